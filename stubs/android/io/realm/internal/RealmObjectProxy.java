/*
 * Stand-in for Realm Java (an in-memory store): Realm's native library is built for Android and can't
 * load on the JVM, so the app's Realm calls run against one process-wide in-memory store instead.
 */
package io.realm.internal;

/**
 * Implemented by Realm's generated proxy subclasses of the models. The in-memory store makes no proxies,
 * so no stored object implements it; models only test for it.
 */
public interface RealmObjectProxy {

    /**
     * Unlike Realm's own interface, this one declares no realmGet$proxyState method.
     */
    void realm$injectObjectContext();
}
