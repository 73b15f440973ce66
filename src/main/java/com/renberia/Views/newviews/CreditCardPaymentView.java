/*
 * A checkout form for credit card entry that validates the card fields and lists installment
 * options with their totals. Typing or pasting a card number sets the number and CVV masks from
 * the first two digits, then asks the listener for installments once six digits are present or a
 * paste happened. The reply comes back through setInstallment and is drawn as radio buttons whose
 * per-installment totals use the shared amount fields (total, supplement, coupon). Choosing an
 * option stores its interest in installmentDifference and notifies the listener. getPayment checks
 * every field and builds a PaymentModel. setListener must be called before input, because most
 * listener calls are not null-checked.
 */
package com.renberia.Views.newviews;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputLayout;
import com.renberia.Configs.NameSurnameInputValidator;
import com.renberia.Model.ApiModels.CreditCardModel;
import com.renberia.Model.ApiModels.CreditCardTypeEnum;
import com.renberia.Model.ApiModels.InstallmentAndDelayInterestModel;
import com.renberia.Model.ApiModels.MapiInstallmentResponseModel;
import com.renberia.Model.ApiModels.PaymentModel;
import com.renberia.Model.ApiModels.PaymentTypeEnum;
import com.renberia.R;
import com.renberia.Utils.Utilites;
import com.renberia.Views.CTextInputEditText;
import com.renberia.Views.Dialogs.EtsDialog;
import com.renberia.Views.FontTextView.FontTextView;
import com.renberia.Views.WheelPicker.WheelMonthNumberPicker;
import com.renberia.Views.WheelPicker.WheelYearPicker;
import com.renberia.Views.newviews.dialog.allinstallment.AllInstallmentsDialog;

import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Registers itself as the text watcher of the card number field, the change listener of the
 * installment group and the cut/copy/paste listener of the number field, so all three kinds of
 * callback land in this one class.
 */
public class CreditCardPaymentView extends ConstraintLayout implements TextWatcher, RadioGroup.OnCheckedChangeListener, CTextInputEditText.CEditTextBehaviourListener {
    @BindView(R.id.cardImage)
    ImageView cardImage;
    @BindView(R.id.bankImage)
    ImageView bankImage;
    @BindView(R.id.creditcard_expirelayout)
    TextInputLayout creditcard_expirelayout;
    @BindView(R.id.creditcard_expire)
    CTextInputEditText creditcard_expire;
    @BindView(R.id.creditcard_cvvinfo)
    ImageButton creditcard_cvvinfo;
    @BindView(R.id.creditcard_cvvlayout)
    TextInputLayout creditcard_cvvlayout;
    @BindView(R.id.creditcard_cvv)
    CTextInputEditText creditcard_cvv;
    @BindView(R.id.creditcard_nameSurnamelayout)
    TextInputLayout creditcard_nameSurnamelayout;
    @BindView(R.id.creditcard_nameSurname)
    CTextInputEditText creditcard_nameSurname;
    @BindView(R.id.creditcard_numberlayout)
    TextInputLayout creditcard_numberlayout;
    @BindView(R.id.creditcard_number)
    CTextInputEditText creditcard_number;
    /**
     * Amounts used by the total getters: supplementAmount grows with each addSupplementAmount
     * call, couponAmount is subtracted, and installmentDifference holds the interest of the
     * checked option or 0 when none is checked.
     */
    private double couponAmount, totalAmount, supplementAmount, installmentDifference;
    private AllInstallmentsDialog allinstallmentDialog;
    /**
     * Built on first open by createExpirePickerDialog and reused after that, so the picker keeps
     * its last selection between openings.
     */
    private Dialog expirePickerDialog;
    @BindView(R.id.hotelCheckoutInstallmentOptionsLayout)
    RadioGroup hotelCheckoutInstallmentOptionsLayout;
    @BindView(R.id.installmentNotShowingWarn)
    TextView installmentNotShowingWarn;
    private String currency;
    /**
     * Latest installment reply. A non-null value is what lets checkInstallment know there are
     * options to clear when the number gets shorter than six digits.
     */
    private MapiInstallmentResponseModel response;
    /**
     * Copied from the first card of the reply and sent in the PaymentModel.
     */
    private int vposId;
    /**
     * Set by onTextPaste and cleared by checkInstallment, so a paste requests installments once
     * even when the digit count is not exactly six.
     */
    private boolean cardNumberPasted;
    private CreditCardViewInteractionListener listener;

    public CreditCardPaymentView(Context context) {
        this(context, null);
    }

    public CreditCardPaymentView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CreditCardPaymentView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Inflated with this view as the parent, so the layout's views become its children.
        // Binding must come next, before any bound field is used.
        View v = LayoutInflater.from(context).inflate(R.layout.view_checkout_payment_creditcard, this);
        ButterKnife.bind(this, v);

        creditcard_number.addTextChangedListener(this);
        hotelCheckoutInstallmentOptionsLayout.setOnCheckedChangeListener(this);
        // Gaining focus, including by IME next, clears the field's error and simulates a click,
        // which opens the expiry picker through the @OnClick handler.
        creditcard_expire.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    creditcard_expire.removeError();
                    creditcard_expire.performClick();

                }
            }
        });

        creditcard_number.setBehaviourListener(this);

    }


    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    /**
     * count is the number of characters inserted and i1 the number replaced. The check passes when
     * exactly two characters are inserted, or when two or more are inserted without replacing any,
     * as when pasting into an empty field. A single typed character never passes. Example: pasting
     * "3712..." gives i1=0, count=16, prefix "37", so the number gets a 15-digit mask and the CVV
     * a 4-digit one. Any other prefix gets 16 and 3 digits.
     */
    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int count) {
        if (count == 2 || (i1 <= 0 && count >= 2)) {
            String bin = charSequence.subSequence(0, 2).toString().trim();
            if (bin.equalsIgnoreCase("34") || bin.equalsIgnoreCase("37") || bin.equalsIgnoreCase("11")) {
                creditcard_number.setMask("#### ###### #####");
                creditcard_cvv.setMask("####");
            } else {
                creditcard_number.setMask("#### #### #### ####");
                creditcard_cvv.setMask("###");
            }
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Runs after every change to the number, so installment lookups and resets follow the
        // current text.
        checkInstallment();
    }

    /**
     * Reads the digits without spaces. With exactly six digits, or after a paste, it sends them to
     * the listener (a full pasted number is sent whole). Below six digits with options loaded, it
     * resets everything: hides images, sets interest to 0, notifies the listener, empties the
     * radio group, shows the warning and drops the reply. Lengths above six that were not pasted
     * change nothing, so the options already shown stay.
     */
    private void checkInstallment() {
        String unMaskedString = creditcard_number.getUnMaskedString().replace(" ", "");
        int cardPrefixLength = unMaskedString.length();
        if (cardPrefixLength == 6 || cardNumberPasted) {
            listener.onGetInstallment(unMaskedString.trim());
            cardNumberPasted = false;
        } else {
            if (cardPrefixLength < 6 && response != null) {
                showImages(-1, -1);
                cardNumberPasted = false;
                installmentDifference = 0;
                listener.onInstallmentChange();
                hotelCheckoutInstallmentOptionsLayout.clearCheck();
                hotelCheckoutInstallmentOptionsLayout.removeAllViews();
                hotelCheckoutInstallmentOptionsLayout.setTag(null);
                installmentNotShowingWarn.setVisibility(VISIBLE);
                this.response = null;
            }
        }
    }

    public String getCurrency() {
        return this.currency;
    }

    /**
     * Base amount plus the checked option's interest. It leaves out supplement and coupon, unlike
     * getGrandTotalAmount.
     */
    public double getTotalAmount() {
        return this.totalAmount + installmentDifference;
    }

    /**
     * Checks all four fields without stopping at the first failure, so every invalid field shows
     * its error at once. Returns null if any check fails. The number is valid when its digit count
     * equals the mask's # count, e.g. "#### #### #### ####" gives 16. The CVV mask has no spaces,
     * so it is compared as is.
     */
    public PaymentModel getPayment() {
        String number = this.creditcard_number.getUnMaskedString();
        boolean isValid = true;
        if (TextUtils.isEmpty(number) || this.creditcard_number.getMask().replace(" ", "").length() != number.length()) {
            isValid = false;
            this.creditcard_numberlayout.setError(getContext().getString(R.string.creditcardnotvalid));
        }
        String cvv = this.creditcard_cvv.getUnMaskedString();
        if (TextUtils.isEmpty(cvv) || this.creditcard_cvv.getMask().length() != cvv.length()) {
            isValid = false;
            this.creditcard_cvvlayout.setError(getContext().getString(R.string.cvvnotvalid));
        }
        String expire = null;
        if (this.creditcard_expire.getText() != null) {
            expire = this.creditcard_expire.getText().toString();
        }
        // The raw expiry text, not an unmasked string, is compared with the mask length.
        if (TextUtils.isEmpty(expire) || this.creditcard_expire.getMask().length() != expire.length()) {
            isValid = false;
            this.creditcard_expirelayout.setError(getContext().getString(R.string.cvvnotvalid));
        }
        String nameSurname = null;
        if (this.creditcard_nameSurname.getText() != null) {
            nameSurname = this.creditcard_nameSurname.getText().toString();
        }
        if (TextUtils.isEmpty(nameSurname) || NameSurnameInputValidator.getInstance().hasUnvalidLetter(nameSurname)) {
            isValid = false;
            this.creditcard_nameSurnamelayout.setError(getContext().getString(R.string.ownernotvalid));
        }
        if (!isValid) {
            return null;
        }

        int checkedId = this.hotelCheckoutInstallmentOptionsLayout.getCheckedRadioButtonId();
        PaymentModel creditCardPayment = null;
        // Even with every field valid, the result stays null while no installment options are
        // loaded.
        if (this.hotelCheckoutInstallmentOptionsLayout != null && this.hotelCheckoutInstallmentOptionsLayout.getChildCount() != 0) {
            View checkedView = hotelCheckoutInstallmentOptionsLayout.findViewById(checkedId);
            InstallmentAndDelayInterestModel installmentItem = checkedView != null ? (InstallmentAndDelayInterestModel) checkedView.getTag() : null;

            creditCardPayment = new PaymentModel();
            // Only the base amount is sent. Supplement, coupon and interest are not added here.
            creditCardPayment.setTotalAmount(totalAmount);
            creditCardPayment.setCurrency(this.currency);
            creditCardPayment.setCreditCardCVC(cvv);
            creditCardPayment.setCreditCardNumber(number);
            creditCardPayment.setCreditCardOwnerName(nameSurname);
            // The text written by the picker is split on "/" after trimming its trailing space, so
            // "05/" plus a four-digit year gives the month at index 0 and the year at index 1.
            String[] expireArray = expire.trim().split("/");
            creditCardPayment.setCreditCardValidMonth(expireArray[0]);
            creditCardPayment.setCreditCardValidYear(expireArray[1]);
            creditCardPayment.setVposId(vposId);

            // With nothing checked, the installment count, id and interest stay unset on the
            // model.
            if (installmentItem != null) {
                creditCardPayment.setInstallmentCount(installmentItem.getInstallmentCount());
                creditCardPayment.setInstallmentid(installmentItem.getInstallmentid());
                creditCardPayment.setDelayInterest(installmentItem.getDelayInterest());
            }
            creditCardPayment.setPaymentType(PaymentTypeEnum.CreditCard);
        }

        return creditCardPayment;
    }

    /**
     * clearCheck reports id -1, and findViewById(-1) finds no button, so interest drops to 0.
     * Otherwise the button's tag supplies the percentage. Example: a coupon-adjusted total of 1000
     * at 5 percent gives 50. The listener is told either way so it can refresh the totals it
     * shows.
     */
    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        View rb = radioGroup.findViewById(i);
        if (rb != null) {
            InstallmentAndDelayInterestModel model = (InstallmentAndDelayInterestModel) rb.getTag();
            installmentDifference = getInterest(model.getDelayInterest());
        } else {
            installmentDifference = 0;
        }
        listener.onInstallmentChange();
    }

    public double getCouponAmount() {
        return this.couponAmount;
    }

    @Override
    public void onTextCut() {

    }

    @Override
    public void onTextPaste() {
        cardNumberPasted = true;
    }

    @Override
    public void onTextCopy() {

    }

    /**
     * The shown per-installment totals subtract the coupon, so the options are rebuilt.
     */
    public void setCouponAmount(double amount) {
        this.couponAmount = amount;
        setInstallmentView();
    }

    public void setInstallment(MapiInstallmentResponseModel installmentResponseModel) {
        this.response = installmentResponseModel;
        // Stores the reply before rebuilding, because setInstallmentView returns early while
        // response is null.
        setInstallmentView();
    }

    /**
     * Uses only the first card of the reply. clearCheck runs first, which fires onCheckedChanged
     * and resets interest before the old buttons are removed. For each option, total = base +
     * supplement − coupon + interest, and each part is that total divided by the count. Example:
     * 900 + 100 − 0 at 3 percent over 3 parts gives 1030, so 343.33 each. Button ids are the index
     * plus 1000. The single-payment option (the last one if there are several) is checked at the
     * end, which fires onCheckedChanged again.
     */
    private void setInstallmentView() {
        if (this.response == null) {
            return;
        }
        hotelCheckoutInstallmentOptionsLayout.clearCheck();
        CreditCardModel creditCardModel = response.getCreditCards().get(0);
        vposId = creditCardModel.getVposId();
        setImages(creditCardModel);

        installmentNotShowingWarn.setVisibility(GONE);
        hotelCheckoutInstallmentOptionsLayout.removeAllViews();
        hotelCheckoutInstallmentOptionsLayout.setTag(creditCardModel.getVposId());
        List<InstallmentAndDelayInterestModel> installments = creditCardModel.getInstallmentsAndDelayInterests();
        RadioButton lastSelection = null;
        for (int j = 0; j < installments.size(); ++j) {
            InstallmentAndDelayInterestModel installmentWithInterest = installments.get(j);
            double installmentInterest = installmentWithInterest.getDelayInterest();
            double grandTotal = getGrandTotalWithoutInstallmentWithCoupon();
            grandTotal += getInterest(installmentInterest);
            int installmentCount = installmentWithInterest.getInstallmentCount();
            double installmentItemPrice = grandTotal / installmentCount;

            RadioButton radioButton = (RadioButton) LayoutInflater.from(getContext()).inflate(R.layout.radio_item, hotelCheckoutInstallmentOptionsLayout, false);
            radioButton.setTag(installmentWithInterest);

            StringBuilder textBuilder = new StringBuilder();
            if (installmentCount == 1) {
                lastSelection = radioButton;
                textBuilder.append(getContext().getString(R.string.single_shot_installment));
            } else {
                textBuilder.append(getContext().getString(R.string.num_instalment, installmentCount));
            }
            textBuilder.append(" ").append(
                    getContext().getString(
                            R.string.prompt_installment_count_perprice_total_currency,
                            installmentCount,
                            installmentItemPrice,
                            this.currency,
                            grandTotal
                    )
            );
            // The text goes through Html.fromHtml, so markup in the string resource is rendered.
            radioButton.setText(Html.fromHtml(textBuilder.toString()));
            radioButton.setId(j + 1000);

            hotelCheckoutInstallmentOptionsLayout.addView(radioButton);
        }
        if (lastSelection != null) {
            lastSelection.setChecked(true);
        }
    }

    /**
     * Percentage of base + supplement − coupon, e.g. 2.5 percent of 1000 gives 25. Interest does
     * not compound on itself.
     */
    private double getInterest(double percent) {
        double total = getGrandTotalWithoutInstallmentWithCoupon();
        return (total * percent) / 100;
    }

    /**
     * The program name and the card brand enum's name both go through the same name lookup. An
     * unmatched name yields -1, which hides that image.
     */
    private void setImages(CreditCardModel creditCardModel) {
        int bankResource = getBankResource(creditCardModel.getCardName());
        CreditCardTypeEnum creditCardTypeEnum = creditCardModel.getCardType();
        int cardResource = creditCardTypeEnum != null ? getBankResource(creditCardTypeEnum.name()) : 0;
        showImages(bankResource, cardResource);
    }

    /**
     * -1 hides the matching image. Any other value shows it with that drawable.
     */
    public void showImages(int bankResource, int cardResource) {
        if (bankResource == -1) {
            this.bankImage.setVisibility(GONE);
        } else {
            this.bankImage.setVisibility(VISIBLE);
            this.bankImage.setImageResource(bankResource);
        }
        if (cardResource == -1) {
            this.cardImage.setVisibility(GONE);
        } else {
            this.cardImage.setVisibility(VISIBLE);
            this.cardImage.setImageResource(cardResource);
        }
    }

    public void setListener(CreditCardViewInteractionListener listener) {
        this.listener = listener;
    }

    /**
     * Null or unsuccessful replies are ignored. The dialog is created once and given the new card
     * list on every call.
     */
    public void setAllInstallments(MapiInstallmentResponseModel response) {
        if (response != null && response.isSuccess()) {
            if (allinstallmentDialog == null) {
                allinstallmentDialog = new AllInstallmentsDialog(getContext());
            }
            allinstallmentDialog.setCreditCards(response.getCreditCards());
            allinstallmentDialog.show();
        }
    }

    /**
     * Does not rebuild the options, so call it before setInstallment for the shown totals to use
     * this amount.
     */
    public void setTotalAmount(double amount, String currency) {
        this.totalAmount = amount;
        this.currency = currency;
    }

    /**
     * Adds to the running supplement rather than replacing it, so repeated calls accumulate. It
     * then redraws the options with the new total.
     */
    public void addSupplementAmount(double supplementAmount) {
        this.supplementAmount += supplementAmount;
        setInstallmentView();
    }

    /**
     * Example: base 1000, supplement 100, coupon 50, interest 31.5 gives 1131.5 here, 1081.5 with
     * the coupon taken off and 1050 without interest but with the coupon.
     */
    public double getGrandTotalAmount() {
        return getGrandTotalAmountWithoutInstallment() + installmentDifference;
    }

    public double getGrandTotalAmountWithoutInstallment() {
        return totalAmount + supplementAmount;
    }

    public double getGrandTotalWithCoupon() {
        return getGrandTotalAmount() - couponAmount;
    }

    public double getGrandTotalWithoutInstallmentWithCoupon() {
        return getGrandTotalAmountWithoutInstallment() - couponAmount;
    }

    public double getSupplementAmount() {
        return supplementAmount;
    }

    public double getInstallmentDifference() {
        return installmentDifference;
    }

    /**
     * Offline, the same CVV text is shown as an error with the no-connection image instead of the
     * CVV picture.
     */
    @OnClick(R.id.creditcard_cvvinfo)
    public void showCvcInfo() {
        EtsDialog cvcDialog = new EtsDialog(getContext(), true, getContext().getString(R.string.done_button), null);
        EtsDialog.EtsDialogType dialogType = EtsDialog.EtsDialogType.INFO;
        int imageResource = R.drawable.ic_cvv;
        if (!Utilites.INSTANCE.isConnected(getContext())) {
            imageResource = R.drawable.no_internet_connection;
            dialogType = EtsDialog.EtsDialogType.ERROR;
        }
        cvcDialog.setText(getContext().getString(R.string.warning_cvv));
        cvcDialog.setType(dialogType);
        cvcDialog.setImageResource(imageResource);
        cvcDialog.removeAllViewInContent();
        cvcDialog.show();
    }

    @OnClick(R.id.hotelCheckoutPaymentsAllInstallments)
    void hotelCheckoutPaymentsAllInstallments() {
        this.listener.onAllBankInstallments();
    }

    /**
     * Hides the keyboard before the picker opens, since the field is filled from the picker and
     * not by typing.
     */
    @OnClick(R.id.creditcard_expire)
    void creditcard_expire() {
        listener.hideKeyboard();
        openExpireDialog();
    }

    private void openExpireDialog() {
        if (expirePickerDialog == null) {
            createExpirePickerDialog();
        }
        expirePickerDialog.show();
    }

    /**
     * Builds a full-width, bottom-aligned dialog with a transparent background. Years run from the
     * current year to 25 years later, starting on the current year.
     */
    private void createExpirePickerDialog() {
        Calendar calendar = Calendar.getInstance();
        expirePickerDialog = new Dialog(getContext());
        expirePickerDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        expirePickerDialog.setContentView(R.layout.bottom_sheet_credit_card_expire);
        Window window = expirePickerDialog.getWindow();
        if (window != null) {
            WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
            // Starts from the dialog's own window attributes so that only width and height change.
            layoutParams.copyFrom(expirePickerDialog.getWindow().getAttributes());
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setAttributes(layoutParams);
            window.setGravity(Gravity.BOTTOM);
            window.setWindowAnimations(R.style.MaterialDialogSheetAnimation);
        }

        int currentYear = calendar.get(Calendar.YEAR);
        final WheelMonthNumberPicker month = expirePickerDialog.findViewById(R.id.monthPicker);
        final WheelYearPicker year = expirePickerDialog.findViewById(R.id.yearPicker);
        year.setYearFrame(currentYear, currentYear + 25);
        year.setSelectedYear(currentYear);

        FontTextView cancelButton = expirePickerDialog.findViewById(R.id.cancelButton);
        FontTextView okButton = expirePickerDialog.findViewById(R.id.okButton);

        cancelButton.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                expirePickerDialog.dismiss();
            }
        });

        okButton.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                int monthInt = month.getCurrentMonth();
                int yearInt = year.getCurrentYear();
                // Writes the month with two digits, a slash, the year and a trailing space, e.g.
                // month 5 gives "05/" followed by the year.
                creditcard_expire.setText(String.format(Locale.getDefault(), "%02d/%02d ", monthInt, yearInt));
                creditcard_expire.setImeOptions(EditorInfo.IME_ACTION_NEXT);
                expirePickerDialog.dismiss();
            }
        });

        // Every dismissal, whether by OK, cancel or outside tap, moves the keyboard to the CVV
        // field.
        expirePickerDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                if (listener != null) {
                    listener.showKeyboard(creditcard_cvv);
                }
            }
        });
    }

    /**
     * Case-insensitive lookup used for both bank program names and card brand names. Null, empty
     * or unknown names give -1, the value showImages treats as hide. Several spellings map to one
     * drawable.
     */
    public static int getBankResource(String bankName) {
        if (TextUtils.isEmpty(bankName)) {
            return -1;
        }
        if (bankName.equalsIgnoreCase("axess")) {
            return R.drawable.axess;
        }
        if (bankName.equalsIgnoreCase("advantage")) {
            return R.drawable.advantage;
        }
        if (bankName.equalsIgnoreCase("paraf")) {
            return R.drawable.paraf;
        }
        if (bankName.equalsIgnoreCase("bonus") || bankName.equalsIgnoreCase("flexi")) {
            return R.drawable.bonus;
        }
        if (bankName.equalsIgnoreCase("cardfinans")) {
            return R.drawable.cardfinans;
        }
        if (bankName.equalsIgnoreCase("miles")) {
            return R.drawable.milesandsmiles;
        }
        if (bankName.equalsIgnoreCase("world")) {
            return R.drawable.world;
        }
        if (bankName.equalsIgnoreCase("maximum")) {
            return R.drawable.maximum;
        }
        if (bankName.equalsIgnoreCase("Visa")) {
            return R.drawable.visa;
        }
        if (bankName.equalsIgnoreCase("Mastercard")) {
            return R.drawable.mastercard;
        }
        if (bankName.equalsIgnoreCase("Amex")) {
            return R.drawable.amex;
        }
        if (bankName.equalsIgnoreCase("shopnfly") || bankName.equalsIgnoreCase("shopAndFly") || bankName.equalsIgnoreCase("shop&fly")) {
            return R.drawable.shopnfly;
        }
        return -1;
    }

    /**
     * Callbacks to the host screen: installment requests by BIN, the all-banks list, keyboard
     * control, and a signal that the checked installment or its interest changed.
     */
    public interface CreditCardViewInteractionListener {
        void onAllBankInstallments();

        void onGetInstallment(String bin);

        void hideKeyboard();

        void showKeyboard(View view);

        void onInstallmentChange();
    }
}
