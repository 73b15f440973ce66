package pelriren.masterpass.util;

/**
 * Kinds of data changes.
 */
public enum ChangeKind {
    /**
     * Kinds of data changes: insert, update or delete.
     */
    INSERT,
    UPDATE,
    DELETE
}
