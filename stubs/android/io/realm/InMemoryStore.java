/*
 * Stand-in for Realm Java (an in-memory store): Realm's native library is built for Android and can't
 * load on the JVM, so the app's Realm calls run against one process-wide in-memory store instead.
 */
package io.realm;

import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantLock;

/**
 * The process-wide store: for each model class, the list of its stored objects in insertion order.
 * Stored (managed) objects are plain instances of the model class that only the store creates; nested
 * models and RealmList elements are stored in their own class's list, as Realm stores linked objects.
 * One write transaction runs at a time (a lock held by the writing thread); cancelling it restores the
 * lists and every stored object's field values as they were when it began.
 */
final class InMemoryStore {

    /** Guards the tables, the managed set and the snapshot. */
    static final Object LOCK = new Object();

    private static final ReentrantLock WRITE = new ReentrantLock();
    private static final Map<Class<?>, List<Object>> TABLES = new HashMap<>();
    private static final Set<Object> MANAGED = Collections.newSetFromMap(new IdentityHashMap<>());
    private static final Map<Class<?>, List<Field>> FIELDS = new ConcurrentHashMap<>();

    /** State at beginTransaction, restored by cancelTransaction. */
    private static Map<Class<?>, List<Object>> savedTables;
    private static Map<Object, Object[]> savedValues;

    private InMemoryStore() {
    }

    // ---- transactions ----

    static boolean inTransaction() {
        return WRITE.isHeldByCurrentThread();
    }

    static void begin() {
        if (inTransaction()) {
            throw new IllegalStateException("The Realm is already in a write transaction.");
        }
        WRITE.lock();
        synchronized (LOCK) {
            savedTables = new HashMap<>();
            for (Map.Entry<Class<?>, List<Object>> table : TABLES.entrySet()) {
                savedTables.put(table.getKey(), new ArrayList<>(table.getValue()));
            }
            savedValues = new IdentityHashMap<>();
            for (Object stored : MANAGED) {
                List<Field> fields = persistedFields(stored.getClass());
                Object[] values = new Object[fields.size() * 2];
                for (int i = 0; i < fields.size(); i++) {
                    Object value = read(fields.get(i), stored);
                    values[2 * i] = value;
                    // A list's contents are kept too, as the list itself can be changed in place.
                    values[2 * i + 1] = value instanceof List ? new ArrayList<>((List<?>) value) : null;
                }
                savedValues.put(stored, values);
            }
        }
    }

    static void commit() {
        checkInTransaction();
        synchronized (LOCK) {
            savedTables = null;
            savedValues = null;
        }
        WRITE.unlock();
    }

    @SuppressWarnings("unchecked")
    static void cancel() {
        checkInTransaction();
        synchronized (LOCK) {
            TABLES.clear();
            TABLES.putAll(savedTables);
            MANAGED.clear();
            for (List<Object> table : TABLES.values()) {
                MANAGED.addAll(table);
            }
            for (Map.Entry<Object, Object[]> saved : savedValues.entrySet()) {
                Object stored = saved.getKey();
                Object[] values = saved.getValue();
                List<Field> fields = persistedFields(stored.getClass());
                for (int i = 0; i < fields.size(); i++) {
                    Object value = values[2 * i];
                    if (value instanceof List) {
                        List<Object> list = (List<Object>) value;
                        list.clear();
                        list.addAll((List<Object>) values[2 * i + 1]);
                    }
                    write(fields.get(i), stored, value);
                }
            }
            savedTables = null;
            savedValues = null;
        }
        WRITE.unlock();
    }

    static void checkInTransaction() {
        if (!inTransaction()) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
    }

    // ---- reads ----

    /** The stored objects of a class, in insertion order (a copy of the list). */
    @SuppressWarnings("unchecked")
    static <E> List<E> all(Class<E> clazz) {
        synchronized (LOCK) {
            List<Object> table = TABLES.get(clazz);
            // Any thread may use these objects, unlike Realm, which confines managed objects to
            // the thread of their Realm.
            return table == null ? new ArrayList<>() : new ArrayList<>((List<E>) table);
        }
    }

    static boolean isManaged(Object object) {
        synchronized (LOCK) {
            return MANAGED.contains(object);
        }
    }

    // ---- writes ----

    /**
     * Stores a copy of an unmanaged object (a managed one is returned as it is) and of the objects it links
     * to. With update, a stored object of the same class with the same primary key is overwritten with the
     * values; without it, such an object makes the call fail.
     */
    static <E> E store(E object, boolean update) {
        checkInTransaction();
        synchronized (LOCK) {
            return store(object, update, new IdentityHashMap<>());
        }
    }

    @SuppressWarnings("unchecked")
    private static <E> E store(E object, boolean update, Map<Object, Object> done) {
        if (MANAGED.contains(object)) {
            return object;
        }
        Object copy = done.get(object);
        if (copy != null) {
            return (E) copy;
        }
        Class<?> clazz = object.getClass();
        Field key = primaryKey(clazz);
        Object target = null;
        if (key != null) {
            Object keyValue = read(key, object);
            target = findByKey(clazz, key, keyValue);
            if (target != null && !update) {
                throw new IllegalArgumentException("Primary key value already exists: " + keyValue
                        + " in " + clazz.getSimpleName() + ".");
            }
        }
        if (target == null) {
            // This is the model class itself, unlike Realm's generated proxy subclasses, so
            // writing its fields outside a transaction is not refused and is not undone by cancel.
            target = newInstance(clazz);
            if (key != null) {
                write(key, target, read(key, object));
            }
            TABLES.computeIfAbsent(clazz, c -> new ArrayList<>()).add(target);
            MANAGED.add(target);
        }
        done.put(object, target);
        for (Field field : persistedFields(clazz)) {
            if (field == key) {
                continue;
            }
            Object value = read(field, object);
            Object storedValue;
            if (value instanceof RealmModel) {
                storedValue = store(value, update, done);
            } else if (value instanceof RealmList) {
                RealmList<Object> list = new RealmList<>();
                for (Object element : (RealmList<?>) value) {
                    list.add(element instanceof RealmModel ? store(element, update, done) : element);
                }
                storedValue = list;
            } else {
                storedValue = copyValue(value);
            }
            write(field, target, storedValue);
        }
        return (E) target;
    }

    /** Removes every stored object. */
    static void deleteAll() {
        checkInTransaction();
        TABLES.clear();
        MANAGED.clear();
    }

    /** Removes a stored object from its class's list; objects it links to stay stored. */
    static void delete(Object object) {
        checkInTransaction();
        synchronized (LOCK) {
            // Links to the deleted object stay in other stored objects and lists, and it stays
            // readable, unlike Realm, which drops such links and makes the deleted object invalid.
            if (!MANAGED.remove(object)) {
                return; // already deleted
            }
            List<Object> table = TABLES.get(object.getClass());
            for (int i = 0; i < table.size(); i++) {
                if (table.get(i) == object) {
                    table.remove(i);
                    break;
                }
            }
        }
    }

    /** An unmanaged deep copy of a stored object, with unmanaged copies of the objects it links to. */
    static <E> E detachedCopy(E object) {
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied from Realm.");
        }
        synchronized (LOCK) {
            if (!MANAGED.contains(object)) {
                throw new IllegalArgumentException("Only valid managed objects can be copied from Realm.");
            }
            return detachedCopy(object, new IdentityHashMap<>());
        }
    }

    @SuppressWarnings("unchecked")
    private static <E> E detachedCopy(E object, Map<Object, Object> done) {
        Object copy = done.get(object);
        if (copy != null) {
            return (E) copy;
        }
        copy = newInstance(object.getClass());
        done.put(object, copy);
        for (Field field : persistedFields(object.getClass())) {
            Object value = read(field, object);
            Object copiedValue;
            if (value instanceof RealmModel) {
                copiedValue = detachedCopy(value, done);
            } else if (value instanceof RealmList) {
                RealmList<Object> list = new RealmList<>();
                for (Object element : (RealmList<?>) value) {
                    list.add(element instanceof RealmModel ? detachedCopy(element, done) : element);
                }
                copiedValue = list;
            } else {
                copiedValue = copyValue(value);
            }
            write(field, copy, copiedValue);
        }
        return (E) copy;
    }

    // ---- reflection on model classes ----

    /** The stored fields of a model class and its superclasses: not static, transient or @Ignore. */
    static List<Field> persistedFields(Class<?> clazz) {
        return FIELDS.computeIfAbsent(clazz, c -> {
            List<Field> fields = new ArrayList<>();
            // Superclass fields are stored here, whereas Realm does not let a model extend another
            // model.
            for (Class<?> k = c; k != null && k != Object.class && k != RealmObject.class; k = k.getSuperclass()) {
                for (Field field : k.getDeclaredFields()) {
                    int modifiers = field.getModifiers();
                    if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers) || field.isSynthetic()
                            || field.isAnnotationPresent(Ignore.class)) {
                        continue;
                    }
                    field.setAccessible(true);
                    fields.add(field);
                }
            }
            return Collections.unmodifiableList(fields);
        });
    }

    /** The stored field named fieldName, or an IllegalArgumentException as Realm gives for a bad query. */
    static Field field(Class<?> clazz, String fieldName) {
        for (Field field : persistedFields(clazz)) {
            if (field.getName().equals(fieldName)) {
                return field;
            }
        }
        throw new IllegalArgumentException("Invalid query: field '" + fieldName + "' not found in class '"
                + clazz.getSimpleName() + "'.");
    }

    /** The @PrimaryKey field of a model class, or null when it has none. */
    static Field primaryKey(Class<?> clazz) {
        for (Field field : persistedFields(clazz)) {
            if (field.isAnnotationPresent(PrimaryKey.class)) {
                return field;
            }
        }
        return null;
    }

    /** Field equality as queries and primary keys use it: integral numbers compare by value. */
    static boolean sameValue(Object stored, Object wanted) {
        if (stored == null || wanted == null) {
            return stored == wanted;
        }
        if (isIntegral(stored) && isIntegral(wanted)) {
            return ((Number) stored).longValue() == ((Number) wanted).longValue();
        }
        return stored.equals(wanted);
    }

    static Object read(Field field, Object object) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static boolean isIntegral(Object value) {
        return value instanceof Long || value instanceof Integer || value instanceof Short || value instanceof Byte;
    }

    private static Object findByKey(Class<?> clazz, Field key, Object keyValue) {
        List<Object> table = TABLES.get(clazz);
        if (table != null) {
            for (Object stored : table) {
                if (sameValue(read(key, stored), keyValue)) {
                    return stored;
                }
            }
        }
        return null;
    }

    /** Dates and byte arrays are values in Realm, so stored and detached copies get their own. */
    private static Object copyValue(Object value) {
        if (value instanceof Date) {
            return new Date(((Date) value).getTime());
        }
        if (value instanceof byte[]) {
            return ((byte[]) value).clone();
        }
        return value;
    }

    private static void write(Field field, Object object, Object value) {
        try {
            field.set(object, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object newInstance(Class<?> clazz) {
        try {
            Constructor<?> constructor = clazz.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Class " + clazz.getName()
                    + " must have a no-argument constructor to be stored in Realm.", e);
        }
    }
}
