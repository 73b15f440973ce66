/*
 * A general-purpose dialog whose image, title, message, message color and button text are set
 * through properties. The binding is inflated when the dialog is constructed, so each setter
 * updates its view at once and may be called before show. A null value hides that view, or for the
 * color restores the default dark text color. onCreate applies the window styling, attaches the
 * layout, and wires the close icon and the button; the button runs buttonListener and then
 * dismisses.
 */
package com.renberia.ui.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager

import androidx.core.content.ContextCompat

import com.renberia.R
import com.renberia.databinding.DialogCustomBinding

class CustomDialog(context: Context) : Dialog(context, R.style.Widget_Renberia_GenericDialog) {

    private val binding = DialogCustomBinding.inflate(LayoutInflater.from(context), null, false)

    /**
     * Invoked before dismiss when the button is tapped; if null, the button only closes the
     * dialog.
     */
    var buttonListener: (() -> Unit)? = null


    var image: Int? = null
        set(value) {
            field = value
            value?.let {
                binding.ivImage.visibility = View.VISIBLE
                binding.ivImage.setImageResource(value)
            } ?: kotlin.run {
                binding.ivImage.visibility = View.GONE
            }
        }

    var title: String? = null
        set(value) {
            field = value
            value?.let {
                binding.tvTitle.visibility = View.VISIBLE
                binding.tvTitle.text = it
            } ?: kotlin.run {
                binding.tvTitle.visibility = View.GONE
            }
        }

    var message: String? = null
        set(value) {
            field = value
            value?.let {
                binding.tvMessage.visibility = View.VISIBLE
                binding.tvMessage.text = it
            } ?: kotlin.run {
                binding.tvMessage.visibility = View.GONE
            }
        }

    /**
     * A non-null value goes through Color.parseColor, so it must be a string that call accepts,
     * such as "#RRGGBB", or it throws IllegalArgumentException.
     */
    var messageColor: String? = null
        set(value) {
            field = value
            value?.let {
                binding.tvMessage.setTextColor(Color.parseColor(it))
            } ?: kotlin.run {
                binding.tvMessage.setTextColor(ContextCompat.getColor(context, R.color.textColor_dark))

            }
        }

    var buttonText: String? = null
        set(value) {
            field = value
            value?.let {
                binding.tvButton.visibility = View.VISIBLE
                binding.tvButton.text = it
            } ?: kotlin.run {
                binding.tvButton.visibility = View.GONE
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCancelable(true)
        setCanceledOnTouchOutside(true)

        // The transparent window background leaves only the layout's own background visible, and
        // FLAG_DIM_BEHIND with dimAmount 0.8 darkens the screen behind the dialog.
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        window?.attributes?.dimAmount = 0.8f
        window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)

        setContentView(binding.root)

        binding.ivExit.setOnClickListener { dismiss() }

        binding.tvButton.setOnClickListener{
            buttonListener?.invoke()
            dismiss()
        }
    }
}
