/*
 * Stand-in for Realm Java (an in-memory store): Realm's native library is built for Android and can't
 * load on the JVM, so the app's Realm calls run against one process-wide in-memory store instead.
 */
package io.realm;

import java.util.AbstractList;
import java.util.List;

/**
 * The objects a query found, in store order: a read-only list of the stored objects themselves. Deleting
 * through it removes the objects from the store and from this list.
 */
public class RealmResults<E extends RealmModel> extends AbstractList<E> {

    private final List<E> objects;

    RealmResults(List<E> objects) {
        this.objects = objects;
    }

    @Override
    public E get(int location) {
        return objects.get(location);
    }

    @Override
    public int size() {
        return objects.size();
    }

    /** The last object; an IndexOutOfBoundsException when there is none. */
    public E last() {
        if (objects.isEmpty()) {
            throw new IndexOutOfBoundsException("No results were found.");
        }
        return objects.get(objects.size() - 1);
    }

    /** Deletes the object at location from the store. Needs a write transaction. */
    public void deleteFromRealm(int location) {
        InMemoryStore.checkInTransaction();
        InMemoryStore.delete(objects.get(location));
        // Removed by hand since this list is a snapshot; Realm's results drop deleted objects
        // themselves.
        objects.remove(location);
    }

    /** Deletes the first object from the store; false when there is none. Needs a write transaction. */
    public boolean deleteFirstFromRealm() {
        InMemoryStore.checkInTransaction();
        if (objects.isEmpty()) {
            return false;
        }
        deleteFromRealm(0);
        return true;
    }

    /** Deletes every object from the store; false when there was none. Needs a write transaction. */
    public boolean deleteAllFromRealm() {
        InMemoryStore.checkInTransaction();
        if (objects.isEmpty()) {
            return false;
        }
        for (E object : objects) {
            InMemoryStore.delete(object);
        }
        objects.clear();
        return true;
    }
}
