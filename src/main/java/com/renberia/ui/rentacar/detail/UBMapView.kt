package com.renberia.ui.rentacar.detail

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import com.google.android.gms.maps.MapView

/**
 * Map view of the rent-a-car map bottom sheet. The move listener sees every touch event before the
 * map handles it, so a host can stop its own dragging while the map is panned.
 */
class UBMapView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : MapView(context, attrs, defStyleAttr) {

    private var onMoveListener: ((MotionEvent) -> Unit)? = null

    /**
     * Only one listener is held; setting another replaces it.
     */
    fun setOnMoveListener(listener: (MotionEvent) -> Unit) {
        onMoveListener = listener
    }

    /**
     * The listener sees each event before the map does, but cannot consume it: the map's own
     * result is returned either way.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        onMoveListener?.invoke(ev)
        return super.dispatchTouchEvent(ev)
    }
}
