package com.renberia.Utils

import android.content.Context
import android.content.SharedPreferences
import io.realm.Realm

/**
 * Opens the app's Realm for the calling thread.
 */
object RealmUtil {

    /** The default Realm of the calling thread; the caller closes it. */
    @JvmStatic
    fun getRealm(context: Context, preferences: SharedPreferences): Realm = Realm.getDefaultInstance()
}
