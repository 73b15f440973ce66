package com.renberia.Views.payment.masterpass;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import pelriren.masterpass.attributes.MasterPassEditText;

import com.renberia.Model.ApiModels.PaymentModel;
import com.renberia.R;
import com.renberia.databinding.DialogMasterpassCvvBinding;

/**
 * Asks for the CVV of the selected stored Masterpass card before the payment goes on; the CVV
 * field itself is handed to the listener, so the Masterpass SDK reads it.
 */
public class MasterpassCVVDialog extends Dialog {

    private final DialogMasterpassCvvBinding binding;
    private final PaymentModel request;
    private final MasterpassCvcDialogListener listener;

    public interface MasterpassCvcDialogListener {
        /** Shows where the CVV is on the card. */
        void showCvvDialog();

        /**
         * This dialog calls only this overload. The Intent one is for callers elsewhere.
         */
        void buyWithCvv(MasterPassEditText etlayout_mcd, PaymentModel request);

        void buyWithCvv(MasterPassEditText etlayout_mcd, Intent data);
    }

    public MasterpassCVVDialog(Context context, PaymentModel request, MasterpassCvcDialogListener listener) {
        super(context);
        this.request = request;
        this.listener = listener;
        // Must come before setContentView, or the window throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DialogMasterpassCvvBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams wlp = new WindowManager.LayoutParams();
            // Copies the current attributes so only width and height change, leaving the rest as
            // they were.
            wlp.copyFrom(window.getAttributes());
            wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
            wlp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setAttributes(wlp);
        }
        binding.buttonCloseMcd.setOnClickListener(v -> cancel());
        binding.buttonCvvinfoMcd.setOnClickListener(v -> listener.showCvvDialog());
        // Focusing the field clears the old error. Disabling it also removes the space kept for
        // the message.
        binding.etMcd.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) binding.etlayoutMcd.setErrorEnabled(false);
        });
        binding.btnPurchaseMcd.setOnClickListener(v -> purchase());
    }

    /** An empty or invalid CVV stays here with an error on the field. */
    private void purchase() {
        MasterPassEditText cvv = binding.etMcd;
        // The empty check comes first. validate() is the SDK's own check of the field.
        if (cvv.isEmpty() || !cvv.validate()) {
            binding.etlayoutMcd.setError(getContext().getString(R.string.not_valid_creditCardCvv));
            return;
        }
        // The dialog closes before the listener starts the payment. The field object still holds
        // its text.
        dismiss();
        listener.buyWithCvv(cvv, request);
    }
}
