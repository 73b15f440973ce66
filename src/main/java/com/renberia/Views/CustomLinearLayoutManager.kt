/*
 * LinearLayoutManager for RecyclerView lists, vertical by default, that switches off predictive
 * item animations.
 */
package com.renberia.Views

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class CustomLinearLayoutManager @JvmOverloads constructor(
        context: Context, @RecyclerView.Orientation orientation: Int = RecyclerView.VERTICAL,
        reverseLayout: Boolean = false
) : LinearLayoutManager(context, orientation, reverseLayout) {
    /**
     * With false, RecyclerView skips the predictive pre-layout pass when it animates item changes.
     */
    override fun supportsPredictiveItemAnimations(): Boolean = false
}
