/*
 * Fills a LinearLayout from feature lists, removing existing children first so that repeated calls
 * replace the content rather than append to it. setFeatures adds one ItemWithBadgeView per
 * Feature, and setBusFeatures adds one 16dp icon per BusFeature, loaded through the ImageView.load
 * extension.
 */
package com.renberia.extensions

import android.widget.LinearLayout
import com.renberia.R
import com.renberia.Views.ItemWithBadgeView
import com.renberia.data.bus.BusFeature
import com.renberia.data.hotel.list.Feature
import android.widget.ImageView

fun LinearLayout.setFeatures(features: List<Feature>?, addMargin: Boolean? = true, gravity: Int? = null) {
    apply {
        removeAllViews()
        // A non-null gravity makes each item wrap its content so the gravity can place it; without
        // one, items span the full width.
        val width = gravity?.let { LinearLayout.LayoutParams.WRAP_CONTENT } ?: LinearLayout.LayoutParams.MATCH_PARENT
        val params = LinearLayout.LayoutParams(width, LinearLayout.LayoutParams.WRAP_CONTENT)
        params.topMargin = context.resources.getDimension(R.dimen._6dp).toInt()
        if (gravity != null) params.gravity = gravity
        // A single params object is shared by every view, and a null list leaves the layout empty.
        features?.forEach {
            val view = ItemWithBadgeView(context)
            // Only an explicit false skips the params, since null counts as true; those views get
            // addView's default params and no 6dp top margin.
            if (addMargin != false) {
                view.layoutParams = params
            }
            view.setModel(it)
            addView(view)
        }
    }
}

fun LinearLayout.setBusFeatures(busFeatures: List<BusFeature>) {
    removeAllViews()
    busFeatures.forEachIndexed { index, feature ->
        val context = this.context
        val icon = ImageView(context)
        icon.scaleType = ImageView.ScaleType.FIT_CENTER
        val params = LinearLayout.LayoutParams(
            context.resources.getDimension(R.dimen.dp_16).toInt(),
            context.resources.getDimension(R.dimen.dp_16).toInt()
        )
        // Every icon except the first gets a 12dp left margin, which spaces the icons without
        // leading space.
        if (index != 0) params.setMargins(context.resources.getDimension(R.dimen.dp_12).toInt(), 0, 0, 0)
        icon.layoutParams = params
        icon.load(context, feature.iconUrl)
        addView(icon)
    }
}
