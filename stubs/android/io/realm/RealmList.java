/*
 * Stand-in for Realm Java (an in-memory store): Realm's native library is built for Android and can't
 * load on the JVM, so the app's Realm calls run against one process-wide in-memory store instead.
 */
package io.realm;

import java.util.ArrayList;

/**
 * The list type of a model's to-many field. Stored copies get their own RealmList holding the stored
 * copies of the elements.
 */
public class RealmList<E> extends ArrayList<E> {

    public RealmList() {
        super();
    }
}
