/*
 * Stand-in for Realm Java (an in-memory store): Realm's native library is built for Android and can't
 * load on the JVM, so the app's Realm calls run against one process-wide in-memory store instead.
 */
package io.realm;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * A handle on the process-wide in-memory store (every instance sees the same data). Writes need a write
 * transaction; one runs at a time, held by the thread that began it, and cancelling it (or an exception
 * out of executeTransaction) undoes its changes. Objects handed out by queries and copyToRealm are the
 * stored objects themselves; copyFromRealm gives unmanaged deep copies.
 */
public class Realm {

    private static boolean initialized;
    private static RealmConfiguration defaultConfiguration;

    private final RealmConfiguration configuration;

    private Realm(RealmConfiguration configuration) {
        this.configuration = configuration;
    }

    /** Must run before any configuration or instance is made (the application does it at start). */
    public static synchronized void init(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Non-null context required.");
        }
        if (!initialized) {
            initialized = true;
            defaultConfiguration = new RealmConfiguration.Builder().build();
        }
    }

    static synchronized boolean isInitialized() {
        return initialized;
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        defaultConfiguration = configuration;
    }

    public static Realm getDefaultInstance() {
        RealmConfiguration configuration;
        synchronized (Realm.class) {
            if (!initialized) {
                throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
            }
            configuration = defaultConfiguration;
        }
        // Every call makes a new handle, unlike Realm, which reuses one instance per thread and
        // counts references, so close here changes nothing.
        return new Realm(configuration);
    }

    /** Deletes every object of the store; needs a write transaction. */
    public void deleteAll() {
        InMemoryStore.deleteAll();
    }

    /** Code that runs inside a write transaction. */
    public interface Transaction {
        void execute(Realm realm);
    }

    /**
     * Runs the transaction inside beginTransaction/commitTransaction; if it throws, the transaction is
     * cancelled and the exception passed on.
     */
    public void executeTransaction(Transaction transaction) {
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        beginTransaction();
        try {
            transaction.execute(this);
            commitTransaction();
        } catch (Throwable e) {
            if (InMemoryStore.inTransaction()) {
                cancelTransaction();
            }
            throw e;
        }
    }

    /** Waits until no other thread is writing; fails if this thread already is. */
    public void beginTransaction() {
        InMemoryStore.begin();
    }

    public void commitTransaction() {
        InMemoryStore.commit();
    }

    /** Undoes every change made since beginTransaction. */
    public void cancelTransaction() {
        InMemoryStore.cancel();
    }

    /** Gives the handle back; the in-memory store has nothing to release. */
    public void close() {
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(clazz);
    }

    /**
     * Stores a deep copy and returns it (a stored object is returned as it is). Fails if an object with
     * the same primary key is already stored.
     */
    public <E extends RealmModel> E copyToRealm(E object) {
        checkNotNull(object);
        return InMemoryStore.store(object, false);
    }

    /**
     * Overwrites the stored object with the same primary key, or stores a copy when there is none. The
     * class must have a @PrimaryKey field, else IllegalArgumentException.
     */
    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        checkNotNull(object);
        if (InMemoryStore.primaryKey(object.getClass()) == null) {
            throw new IllegalArgumentException("A RealmObject with no @PrimaryKey cannot be updated: "
                    + object.getClass());
        }
        return InMemoryStore.store(object, true);
    }

    /**
     * As copyToRealmOrUpdate for each object, except that, as in Realm, the list form does not check for
     * a primary key: objects of a class without one are stored as new objects.
     */
    public <E extends RealmModel> List<E> copyToRealmOrUpdate(Iterable<E> objects) {
        List<E> stored = new ArrayList<>();
        if (objects == null) {
            return stored;
        }
        for (E object : objects) {
            checkNotNull(object);
            stored.add(InMemoryStore.store(object, true));
        }
        return stored;
    }

    /** As copyToRealmOrUpdate without the result; a class without a primary key gets a new object. */
    public void insertOrUpdate(RealmModel object) {
        InMemoryStore.checkInTransaction();
        if (object == null) {
            throw new IllegalArgumentException("Null object cannot be inserted into Realm.");
        }
        InMemoryStore.store(object, true);
    }

    /** An unmanaged deep copy of a stored object. */
    public <E extends RealmModel> E copyFromRealm(E realmObject) {
        return InMemoryStore.detachedCopy(realmObject);
    }

    /** Unmanaged deep copies of stored objects, in the same order. */
    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> realmObjects) {
        List<E> copies = new ArrayList<>();
        if (realmObjects == null) {
            return copies;
        }
        for (E object : realmObjects) {
            copies.add(InMemoryStore.detachedCopy(object));
        }
        return copies;
    }

    private static void checkNotNull(Object object) {
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
    }
}
