package com.renberia.extensions

import android.content.Context

/**
 * Image cache helper for screens that show many large pictures.
 */
object Glide {

    /**
     * Frees Glide's memory cache, e.g. before a picture-heavy screen loads.
     */
    fun clear(context: Context) {
        // Glide requires this call on the main thread.
        com.bumptech.glide.Glide.get(context).clearMemory()
    }
}
