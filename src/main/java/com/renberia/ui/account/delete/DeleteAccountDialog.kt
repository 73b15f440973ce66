/*
 * Asks the user to confirm account deletion behind an agreement checkbox. Approve reaches
 * deleteListener only while the box is checked; otherwise an error text is shown, and checking the
 * box hides it again.
 */
package com.renberia.ui.account.delete

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.WindowManager

import com.renberia.databinding.DialogDeleteAccountBinding
import com.renberia.extensions.inflater
import com.renberia.ui.hotel.base.BaseDialog

class DeleteAccountDialog(context: Context, theme: Int) : BaseDialog(context, theme) {

    /**
     * While this is null, approving with the box checked does nothing.
     */
    var deleteListener : IDeleteAccount? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initialize DialogBinding for later use.
        val binding =
            DialogDeleteAccountBinding.inflate((context.inflater()), null, false)

        setCancelable(true)
        setCanceledOnTouchOutside(true)

        // The window background is made transparent so that only the inflated layout is drawn.
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        val params: WindowManager.LayoutParams? = window?.attributes
        params?.dimAmount = 0.8f
        // The dim amount set above only takes effect together with this flag.
        window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        setContentView(binding.root)

        binding.cbAgreement.setOnCheckedChangeListener { _, isChecked ->
            if(isChecked){
                binding.tvError.visibility = View.GONE
            }
        }

        binding.ivClose.setOnClickListener {
            dismiss()
        }
        binding.btnApprove.setOnClickListener {
            if(binding.cbAgreement.isChecked){
                // The dialog does not dismiss itself here, so closing it after approval is left to
                // the listener.
                deleteListener?.onDeleteClicked()
            }else{
                binding.tvError.visibility = View.VISIBLE
            }

        }
    }

}
