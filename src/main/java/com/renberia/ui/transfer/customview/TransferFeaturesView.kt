/*
 * Inflates the features layout into itself. setTitle writes the heading, and setFeatures fills
 * three fixed rows from a list.
 */
package com.renberia.ui.transfer.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.renberia.databinding.LayoutTransferFeaturesBinding

/**
 * A transfer's vehicle title and up to three of its features; rows without a feature are hidden.
 */
class TransferFeaturesView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding =
        LayoutTransferFeaturesBinding.inflate(LayoutInflater.from(context), this, true)

    fun setTitle(title: String) {
        binding.tvTitle.text = title
    }

    fun setFeatures(features: List<String>) {
        // Only the first three entries are used. A missing or empty entry hides its row, so two
        // features leave the third row gone.
        listOf(binding.tvFeature1, binding.tvFeature2, binding.tvFeature3)
            .forEachIndexed { index, textView ->
                val feature = features.getOrNull(index)
                textView.text = feature ?: ""
                textView.visibility = if (feature.isNullOrEmpty()) View.GONE else View.VISIBLE
            }
    }
}
