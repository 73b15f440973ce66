/*
 * Shows review scores as stacked rows, each with a progress bar, the numeric point and the score
 * type, inside the layout's container. Every call to setScoreList removes the old rows and
 * rebuilds them from the new list, while a null list hides the whole view instead.
 */
package com.renberia.ui.hotel.detail.review.customview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.renberia.data.hotel.detail.HotelReviewScore
import com.renberia.databinding.LayoutReviewProgressBinding
import com.renberia.databinding.ListItemReviewProgressBinding
import com.renberia.extensions.inflater

class ReviewProgressView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: LayoutReviewProgressBinding

    init {
        binding = LayoutReviewProgressBinding.inflate(context.inflater(), this, true)
    }

    fun setScoreList(scoreList: List<HotelReviewScore>?) {
        scoreList?.let { list ->
            binding.apply {
                linearContainer.removeAllViews()

                list.forEach {
                    // Entries with a null point are skipped and get no row.
                    it.point?.toDouble()?.let { point ->
                        val binding = ListItemReviewProgressBinding.inflate(
                            context.inflater(),
                            this@ReviewProgressView,
                            false
                        )
                        binding.apply {
                            // The point is scaled by ten, so 8.5 gives progress 85; toInt
                            // truncates, so 8.57 also gives 85.
                            progressBar.progress = (point * 10).toInt()
                            tvPoint.text = point.toString()
                            tvName.text = it.type
                        }

                        // The local binding shadows the field, so the qualified this is needed to
                        // reach the outer container.
                        this@ReviewProgressView.binding.linearContainer.addView(binding.root)
                    }
                }
            }
        } ?: run {
            // Only a null list hides the view; an empty list just clears the rows and leaves the
            // view visible.
            this.visibility = View.GONE
        }
    }
}
