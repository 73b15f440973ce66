/*
 * Shows a list of child policies as colored cards and rebuilds the cards each time the policies
 * property is set. Each policy is inflated into llContracts with its own background color, text
 * color, text and icon. The view hides itself when the list is null or empty.
 */
package com.renberia.ui.hotel.list.customview

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.renberia.data.hotel.list.HotelChildPolicies
import com.renberia.databinding.LayoutContractBinding
import com.renberia.databinding.ListItemChildPolicyBinding
import com.renberia.extensions.inflater
import com.renberia.extensions.loadSmallIcon

class ChildPoliciesView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = LayoutContractBinding.inflate(
        context.inflater(), this, true
    )

    var policies: List<HotelChildPolicies>? = null
        set(value) {
            field = value
            if (value != null) {
                // Old cards are cleared only for a non-null list, so reassigning does not stack
                // duplicates; a null list leaves them in place, but the view is hidden below.
                binding.llContracts.removeAllViews()
                value.forEach { child ->
                    val childBinding = ListItemChildPolicyBinding.inflate(
                        LayoutInflater.from(context), binding.llContracts, false
                    ).apply {
                        // Color.parseColor throws IllegalArgumentException for a string that is
                        // not a valid color such as #RRGGBB, which stops the rebuild partway
                        // through the list.
                        mcvRoot.setCardBackgroundColor(Color.parseColor(child.backgroundHexColor))
                        tvText.setTextColor(Color.parseColor(child.textHexColor))
                        tvText.text = child.text
                        ivImage.loadSmallIcon(context, child.iconUrl)
                    }

                    binding.llContracts.addView(childBinding.root)
                }
            }

            // Both null and an empty list give GONE; for example, emptyList() removes every card
            // and then hides the view.
            visibility = if (value?.isNotEmpty() == true) VISIBLE else GONE
        }
}
