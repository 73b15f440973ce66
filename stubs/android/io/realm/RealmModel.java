/*
 * Stand-in for Realm Java (an in-memory store): Realm's native library is built for Android and can't
 * load on the JVM, so the app's Realm calls run against one process-wide in-memory store instead.
 */
package io.realm;

/**
 * Marker for classes that Realm stores; RealmObject implements it, and a model may implement it directly
 * (with @RealmClass) instead of extending RealmObject.
 */
public interface RealmModel {
}
