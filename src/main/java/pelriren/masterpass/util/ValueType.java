package pelriren.masterpass.util;

/**
 * Type of a requested value.
 */
public enum ValueType {
    /**
     * User id value.
     */
    USER_ID,
    /**
     * Msisdn value.
     */
    MSISDN
}
