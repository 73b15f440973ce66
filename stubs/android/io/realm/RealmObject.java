/*
 * Stand-in for Realm Java (an in-memory store): Realm's native library is built for Android and can't
 * load on the JVM, so the app's Realm calls run against one process-wide in-memory store instead.
 */
package io.realm;

/**
 * Base class of stored models. Its persisted fields are the model's own non-static, non-transient fields
 * without {@link io.realm.annotations.Ignore}.
 */
public abstract class RealmObject implements RealmModel {
}
