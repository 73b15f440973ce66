/*
 * Shows a searchable airline picker as a dialog and hands the chosen airline to the caller's
 * callback. The companion show stores the callback before showing the dialog. onViewCreated sizes
 * the window, wires up the list, close button and search field, then asks the presenter to load
 * airlines, which come back through setAirways. Search text goes through a timer before the
 * adapter filters, and a tap dismisses the dialog and then invokes the callback.
 */
package com.renberia.ui.transfer.checkout.airways_dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import com.renberia.Model.AppModel.AirlineSaveModel
import com.renberia.R
import com.renberia.databinding.DialogAirwaysBinding
import com.renberia.extensions.inflater

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class AirwaysDialog : DialogFragment(), IAirways.IAirwaysView, TextWatcher {

    private lateinit var binding: DialogAirwaysBinding

    @Inject
    lateinit var presenter: AirwaysPresenter

    private var listener: ((AirlineSaveModel) -> Unit)? = null

    private val adapter = AirwaysAdapter(this)

    private var query = ""

    // Debounces search input before filtering the list
    private val timer = object : CountDownTimer(400, 200) {
        override fun onTick(millisUntilFinished: Long) {
        }

        // Fires 400 ms after the latest restart, and afterTextChanged cancels and restarts it on
        // each keystroke, so typing a word quickly filters once, using the final text.
        override fun onFinish() {
            adapter.filter(query)
        }
    }

    companion object {
        fun show(manager: FragmentManager, tag: String?, listener: ((AirlineSaveModel) -> Unit)) {
            val dialog = AirwaysDialog()
            dialog.listener = listener
            dialog.show(manager, tag)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The style has to be set before the dialog is created to take effect, and injecting here
        // makes the presenter available by the time onViewCreated uses it.
        setStyle(STYLE_NORMAL, R.style.TransparentDialog)
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogAirwaysBinding.inflate(requireContext().inflater(), null, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        context?.let {
            // On a 1080 x 2340 px screen this gives a 972 x 1872 px window.
            val width = (it.resources.displayMetrics.widthPixels * 0.90).toInt()
            val height = (it.resources.displayMetrics.heightPixels * 0.80).toInt()
            dialog?.window?.setLayout(width, height)
            dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog?.window?.setWindowAnimations(R.style.Widget_Renberia_GenericDialog_Animation)
            dialog?.setCanceledOnTouchOutside(true)
        }
        setViews()
        presenter.getAirways()
    }

    override fun onItemClick(airline: AirlineSaveModel) {
        dismiss()
        listener?.invoke(airline)
    }

    /**
     * Both lists receive the same instance, so later filters start from the full set, and
     * assigning list also redraws the rows.
     */
    override fun setAirways(list: List<AirlineSaveModel>) {
        adapter.list = list
        adapter.originalList = list
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        query = s.toString()
        timer.cancel()
        timer.start()
    }

    private fun setViews() {
        binding.receiptView.adapter = adapter
        binding.closeButton.setOnClickListener { dismiss() }
        binding.etSearch.addTextChangedListener(this)
    }
}
