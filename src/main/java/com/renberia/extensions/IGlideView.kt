package com.renberia.extensions

/**
 * Told by loadWithCallback whether the image loaded.
 */
interface IGlideView {
    /**
     * Called by loadWithCallback when the load fails, and onGlideSuccess when the image is ready.
     */
    fun onGlideFailed()
    fun onGlideSuccess()
}
