package com.renberia.ui.rentacar.detail

import android.content.Context
import android.util.AttributeSet
import com.google.android.gms.maps.MapView

/**
 * Map view of the rent-a-car map bottom sheet.
 */
class UBMapView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : MapView(context, attrs, defStyleAttr)
