/*
 * An empty-state view made of a message, an image and an optional button. Each property setter
 * pushes its value into the inflated binding, and a null value falls back to a default string or
 * image, or hides the button. In init, the styled XML attributes are read and assigned through
 * these same setters.
 */
package com.renberia.Views

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.renberia.R
import com.renberia.databinding.LayoutNoContentBinding
import com.renberia.extensions.inflater

class NoContentView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {
    private lateinit var binding: LayoutNoContentBinding

    /**
     * The = null initializer writes the field directly without calling this setter, so binding is
     * only touched after init has inflated it.
     */
    var text: String? = null
        set(value) {
            field = value
            if (value != null)
                binding.tvText.setText(value)
            else
                binding.tvText.setText(context.getString(R.string.common_no_content))
        }

    /**
     * null shows the img_no_content drawable instead of clearing the image.
     */
    private var image: Drawable? = null
        set(value) {
            field = value
            if (value != null)
                binding.ivImage.setImageDrawable(value)
            else
                binding.ivImage.setImageDrawable(
                    ContextCompat.getDrawable(
                        binding.root.context,
                        R.drawable.img_no_content
                    )
                )
        }

    /**
     * Visibility follows the value: non-null shows the button with this text, null hides it.
     */
    private var buttonText: String? = null
        set(value) {
            field = value
            if (value != null) {
                binding.tvSearch.visibility = View.VISIBLE
                binding.tvSearch.setText(value)
            } else {
                binding.tvSearch.visibility = View.GONE
            }
        }

    /**
     * The registered handler reads the property each time it is clicked, so setting null leaves a
     * handler that does nothing.
     */
    var clickListener: (() -> Unit)? = null
        set(value) {
            field = value
            binding.tvSearch.setOnClickListener {
                clickListener?.invoke()
            }
        }

    /**
     * Changes visibility only; the button keeps whatever text it last had.
     */
    fun showButton() {
        binding.tvSearch.visibility = View.VISIBLE
    }

    fun hideButton() {
        binding.tvSearch.visibility = View.GONE
    }

    init {
        binding = LayoutNoContentBinding.inflate(context.inflater(), this, true)

        // When built from code without attrs, no setter runs, so the inflated layout's own content
        // stays.
        attrs?.let {
            context.theme.obtainStyledAttributes(
                it,
                R.styleable.no_content_view,
                0, 0).apply {

                try {
                    // indices within the no_content_view styleable
                    text = getString(1)
                    // getString and getDrawable return null for attributes not set, which sends
                    // each setter to its fallback.
                    image = getDrawable(0)
                    buttonText = getString(2)
                } finally {
                    // In finally so the TypedArray is recycled even when a setter throws.
                    recycle()
                }
            }
        }
    }
}
