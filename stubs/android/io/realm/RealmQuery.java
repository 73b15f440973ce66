/*
 * Stand-in for Realm Java (an in-memory store): Realm's native library is built for Android and can't
 * load on the JVM, so the app's Realm calls run against one process-wide in-memory store instead.
 */
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * A query over the stored objects of one model class: its conditions (all must hold) compare a stored
 * field, found by name, with a value. Results keep the store's insertion order.
 */
public class RealmQuery<E extends RealmModel> {

    private final Class<E> clazz;
    private final List<Field> fields = new ArrayList<>();
    private final List<Object> values = new ArrayList<>();

    RealmQuery(Class<E> clazz) {
        this.clazz = clazz;
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return condition(fieldName, value, Kind.STRING);
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return condition(fieldName, value, Kind.INTEGER);
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        return condition(fieldName, value, Kind.INTEGER);
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        return condition(fieldName, value, Kind.BOOLEAN);
    }

    /** The first stored object that matches, or null when none does. */
    public E findFirst() {
        for (E stored : InMemoryStore.all(clazz)) {
            if (matches(stored)) {
                return stored;
            }
        }
        return null;
    }

    /** Every stored object that matches. */
    public RealmResults<E> findAll() {
        List<E> found = new ArrayList<>();
        for (E stored : InMemoryStore.all(clazz)) {
            if (matches(stored)) {
                found.add(stored);
            }
        }
        // The results are a snapshot taken at this call, unlike Realm's, which update after later
        // writes.
        return new RealmResults<>(found);
    }

    private boolean matches(E stored) {
        for (int i = 0; i < fields.size(); i++) {
            if (!InMemoryStore.sameValue(InMemoryStore.read(fields.get(i), stored), values.get(i))) {
                return false;
            }
        }
        return true;
    }

    private RealmQuery<E> condition(String fieldName, Object value, Kind kind) {
        Field field = InMemoryStore.field(clazz, fieldName);
        Kind fieldKind = Kind.of(field.getType());
        if (fieldKind != kind) {
            throw new IllegalArgumentException("Field '" + fieldName + "': type mismatch. Was " + fieldKind
                    + ", expected " + kind + ".");
        }
        fields.add(field);
        values.add(value);
        return this;
    }

    /** Value types as Realm's queries tell them apart: all integral types are one INTEGER type. */
    private enum Kind {
        STRING, INTEGER, BOOLEAN, OTHER;

        static Kind of(Class<?> type) {
            if (type == String.class) {
                return STRING;
            }
            if (type == long.class || type == int.class || type == short.class || type == byte.class
                    || type == Long.class || type == Integer.class || type == Short.class || type == Byte.class) {
                return INTEGER;
            }
            if (type == boolean.class || type == Boolean.class) {
                return BOOLEAN;
            }
            return OTHER;
        }
    }
}
