/*
 * Presents a full-width Masterpass registration form, fills it from a payment, checks the fields
 * it can, splits the holder's name and hands everything to a listener that performs the
 * registration. Errors from the SDK come back through setError onto the matching field. Every
 * button checks the listener for null, so until setListener is called, close only cancels, the
 * info and terms links do nothing and save sends nothing. Errors are cleared at the start of each
 * save and whenever the terms box changes, so only the latest problem shows.
 */
package com.renberia.Views.payment.masterpass;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;

import androidx.fragment.app.FragmentManager;

import pelriren.masterpass.attributes.MasterPassEditText;

import com.google.android.material.textfield.TextInputLayout;
import com.renberia.Model.ApiModels.PaymentModel;
import com.renberia.R;
import com.renberia.databinding.DialogMasterpassRegisterBinding;
import com.renberia.masterpass.MasterpassErrorEnum;

/**
 * Saves the card being paid with into the user's Masterpass account: card name (alias), holder,
 * number, expiry (MM/YY), CVV and the Masterpass terms. The card number and CVV fields are handed
 * to the listener, so the Masterpass SDK reads them.
 */
public class MasterpassRegisterDialog extends Dialog {

    private final DialogMasterpassRegisterBinding binding;
    private MasterpassRegisterListener listener;
    private FragmentManager fragmentManager;

    public interface MasterpassRegisterListener {
        void showCvvDialog();

        /**
         * name is the holder's first name(s), surName the last word of the holder's name;
         * cardNumber and cvv are the SDK fields.
         */
        void register(String cardAlias, String name, String surName, int month, int year,
                      MasterPassEditText cardNumber, MasterPassEditText cvv, CheckBox termsCheckbox);

        void hideKeyboard();

        void masterPassTermsClicked();
    }

    public MasterpassRegisterDialog(Context context) {
        super(context);
        // Window features must be requested before any content is set, so this comes before
        // setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DialogMasterpassRegisterBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        Window window = getWindow();
        if (window != null) {
            // Copies the current window attributes and overrides only width and height, so the
            // dialog spans the screen width and is as tall as the form; the transparent background
            // lets the layout's own shape show.
            WindowManager.LayoutParams wlp = new WindowManager.LayoutParams();
            wlp.copyFrom(window.getAttributes());
            wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
            wlp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setAttributes(wlp);
        }
        binding.buttonCloseMasterpass.setOnClickListener(v -> {
            if (listener != null) listener.hideKeyboard();
            cancel();
        });
        binding.buttonCvvinfoMasterpass.setOnClickListener(v -> {
            if (listener != null) listener.showCvvDialog();
        });
        binding.checkTermsLink.setOnClickListener(v -> {
            if (listener != null) listener.masterPassTermsClicked();
        });
        // Ticking or unticking the terms removes an earlier terms error.
        binding.checkTerms.setOnCheckedChangeListener((button, checked) ->
                binding.layoutCheckboxMasterpass.setErrorEnabled(false));
        binding.buttonSaveMasterpass.setOnClickListener(v -> save());
    }

    public void setListener(MasterpassRegisterListener listener) {
        this.listener = listener;
    }

    /** The host's fragment manager. */
    public void setFragmentManager(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    /** Fills the form from the card entered on the payment screen (fields it lacks stay empty). */
    public void setData(PaymentModel payment, String phone) {
        // Without a payment, the form keeps whatever it already holds.
        if (payment == null) {
            return;
        }
        binding.edittextCardownerMasterpass.setText(payment.getCreditCardOwnerName());
        binding.number.setText(payment.getCreditCardNumber());
        binding.cvc.setText(payment.getCreditCardCVC());
        String month = payment.getCreditCardValidMonth();
        String year = payment.getCreditCardValidYear();
        // Expiry is filled only when both month and year are present; otherwise the field keeps
        // its earlier text.
        if (!TextUtils.isEmpty(month) && !TextUtils.isEmpty(year)) {
            // Keeps the last two digits of the trimmed year, so month "07" and year "2027" show as
            // 07/27; a year of two digits or fewer is used as it stands.
            String shortYear = year.trim().length() > 2 ? year.trim().substring(year.trim().length() - 2) : year.trim();
            binding.edittextCardexpireMasterpass.setText(month.trim() + "/" + shortYear);
        }
    }

    /** The phone can be changed only when the user has no stored cards yet. */
    public void makePhoneEditable(boolean editable) {
        binding.contactMscdialog.setEnabled(editable);
    }

    /** Shows an SDK error on the field it concerns. */
    public void setError(MasterpassErrorEnum errorEnum, String error) {
        TextInputLayout layout;
        switch (errorEnum) {
            case REGISTER_CARDNUMBER:
                layout = binding.etlayoutCardnumberMasterpass;
                break;
            case REGISTER_CVV:
                layout = binding.etlayoutCardcvvMasterpass;
                break;
            case REGISTER_EXPIREYEAR:
                layout = binding.layoutExpireMasterpass;
                break;
            case REGISTER_CARDNAME:
                layout = binding.layoutCardnameMscdialog;
                break;
            case REGISTER_TERMSANDCONDITION:
                layout = binding.layoutCheckboxMasterpass;
                break;
            // Every error kind not listed above lands on the card holder field.
            default:
                layout = binding.etlayoutCardownerMasterpass;
                break;
        }
        layout.setError(error);
    }

    private static String text(android.widget.EditText editText) {
        // Null text reads as empty, and surrounding spaces are dropped before any check.
        return editText.getText() == null ? "" : editText.getText().toString().trim();
    }

    private void clearErrors() {
        binding.layoutCardnameMscdialog.setErrorEnabled(false);
        binding.etlayoutCardownerMasterpass.setErrorEnabled(false);
        binding.etlayoutCardnumberMasterpass.setErrorEnabled(false);
        binding.layoutExpireMasterpass.setErrorEnabled(false);
        binding.etlayoutCardcvvMasterpass.setErrorEnabled(false);
        binding.layoutCheckboxMasterpass.setErrorEnabled(false);
    }

    /** Checks alias, holder and expiry here; card number, CVV and terms are checked by the SDK. */
    private void save() {
        clearErrors();
        String alias = text(binding.edittextCardnameMasterpass);
        String holder = text(binding.edittextCardownerMasterpass);
        // Alias is checked before holder, and each failure returns at once, so only the first
        // empty field gets an error.
        if (alias.isEmpty()) {
            binding.layoutCardnameMscdialog.setError(getContext().getString(R.string.not_valid_creditCardName));
            return;
        }
        if (holder.isEmpty()) {
            binding.etlayoutCardownerMasterpass.setError(getContext().getString(R.string.not_valid_creditCardName));
            return;
        }
        // "09/27" splits into "09" and "27", giving month 9 and year 27. Text without a slash
        // leaves one part, so expiry[1] throws an index exception, and non-digits throw
        // NumberFormatException; both are caught as RuntimeException. Month and year are not
        // range-checked here, and the year goes on as typed, in two digits.
        String[] expiry = text(binding.edittextCardexpireMasterpass).split("/");
        int month;
        int year;
        try {
            month = Integer.parseInt(expiry[0].trim());
            year = Integer.parseInt(expiry[1].trim());
        } catch (RuntimeException e) {
            binding.layoutExpireMasterpass.setError(getContext().getString(R.string.not_valid_creditCardExpire));
            return;
        }
        // Splits at the last space: "John Paul Smith" gives name "John Paul" and surname "Smith".
        // A holder with no space becomes the whole name with an empty surname; after trimming,
        // index 0 cannot be a space.
        int lastSpace = holder.lastIndexOf(' ');
        String name = lastSpace > 0 ? holder.substring(0, lastSpace) : holder;
        String surName = lastSpace > 0 ? holder.substring(lastSpace + 1) : "";
        if (listener != null) {
            listener.hideKeyboard();
            listener.register(alias, name, surName, month, year, binding.number, binding.cvc, binding.checkTerms);
        }
    }
}
