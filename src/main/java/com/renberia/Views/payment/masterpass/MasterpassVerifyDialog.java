/*
 * Shows a dialog where the user enters a one-time code for a Masterpass flow, runs a three-minute
 * countdown, and hands the pin field to a listener. Callers set the phone number and reference
 * number, then call show(code, enum). That method picks the title and info texts from the code and
 * restarts the timer through show(). Purchase validates the pin, shows the loading view and calls
 * listener.verify. When the timer ends, Purchase is disabled and Resend appears, which asks the
 * listener for a new code and restarts the timer; setError or hideLoading hide the loading view
 * again.
 */
package com.renberia.Views.payment.masterpass;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageButton;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import pelriren.masterpass.attributes.MasterPassEditText;

import com.google.android.material.textfield.TextInputLayout;
import com.renberia.R;
import com.renberia.Views.FontTextView.FontTextView;
import com.renberia.Views.LoadingView;
import com.renberia.masterpass.MasterpassRequestEnum;

import java.util.concurrent.TimeUnit;

public class MasterpassVerifyDialog extends Dialog implements View.OnClickListener, View.OnFocusChangeListener {

    /**
     * Used for string lookups and for fetching the input method service in hideKeyboard.
     */
    private final Context context;

    @BindView(R.id.textview_toptitle_mpav) FontTextView textview_toptitle_mpav;
    @BindView(R.id.textview_info_mpav) FontTextView textview_info_mpav;
    @BindView(R.id.pin) MasterPassEditText pin;
    @BindView(R.id.layout_approvalcode_mpav) TextInputLayout layout_approvalcode_mpav;
    @BindView(R.id.resendTimer) FontTextView resendTimer;
    @BindView(R.id.btnResend) Button btnResend;
    @BindView(R.id.button_close_masterpass_verify) Button button_close_masterpass_verify;
    @BindView(R.id.btnPurchase) Button btnPurchase;
    @BindView(R.id.verify_masterpass_loading) LoadingView verify_masterpass_loading;
    @BindView(R.id.ib_close_verify_masterpass) ImageButton ib_close_verify_masterpass;

    /**
     * Must be set before show(code, enum) takes the "5007"/LINKTOCLIENT branch, since split is
     * called on it directly.
     */
    private String phoneNumber;
    /**
     * Passed unchanged to both listener calls; set through setRefNo.
     */
    private String refNo;
    private MasterpassVerifyDialogListener listener;
    /**
     * Only one timer is live at a time, because each restart cancels the previous one first.
     */
    private CountDownTimer countDown;
    /**
     * Created on first use in hideKeyboard and reused after that.
     */
    private InputMethodManager imm;

    /**
     * verify receives the input view itself, not a string.
     */
    public interface MasterpassVerifyDialogListener {

        void verify(String refNo, MasterPassEditText pin);

        void resendOTP(String refNo);
    }

    @OnClick(R.id.ib_close_verify_masterpass)
    public void ib_close_verify_masterpass() {
        // Unlike close(), this leaves the error state of the code layout as it is.
        hideKeyboard(getCurrentFocus());
        // The constructor makes the dialog non-cancelable and this turns that back on before
        // cancel(); nothing shown sets it to false again, so later back presses can dismiss the
        // dialog.
        this.setCancelable(true);
        cancel();
    }

    @OnClick(R.id.button_close_masterpass_verify)
    public void close() {
        layout_approvalcode_mpav.setErrorEnabled(false);
        hideKeyboard(getCurrentFocus());
        this.setCancelable(true);
        cancel();
    }

    /**
     * Does nothing when no view has focus.
     */
    private void hideKeyboard(View view) {
        if (view != null) {
            if (imm == null)
                imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public MasterpassVerifyDialog(Context context) {
        super(context);
        this.context = context;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.pin_enter_sms);
        // Binding has to happen before the listener wiring below, since btnResend, btnPurchase and
        // pin are null until then.
        ButterKnife.bind(this);
        Window window = getWindow();
        if (window != null) {
            // Copies the current window attributes and overrides only the size, so the dialog
            // spans the full width and is as tall as its content.
            WindowManager.LayoutParams wlp = new WindowManager.LayoutParams();
            wlp.copyFrom(window.getAttributes());
            wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
            wlp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            // A transparent background replaces the default dialog frame behind the layout.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setAttributes(wlp);
        }
        // Blocks dismissal by the back key or an outside touch until a close handler runs.
        setCancelable(false);
        btnResend.setOnClickListener(this);
        btnPurchase.setOnClickListener(this);
        pin.setOnFocusChangeListener(this);

    }

    @Override
    public void show() {
        // Each show restarts the three-minute timer, empties the pin and clears any earlier error.
        setupCountDownTime();
        pin.clear();
        layout_approvalcode_mpav.setErrorEnabled(false);
        // Calling show while the dialog is already visible only resets this state.
        if (!isShowing())
            super.show();
    }

    /**
     * An empty or null code leaves the previous title and info text in place. For "5007" or
     * LINKTOCLIENT the info text embeds the phone, "5008" and "5001" use fixed texts, and any
     * other code changes nothing. The enum is only checked when the code is non-empty.
     */
    public void show(String code, MasterpassRequestEnum masterpassRequestEnum) {

        if (!TextUtils.isEmpty(code)) {
            if (code.equalsIgnoreCase("5007") || masterpassRequestEnum.equals(MasterpassRequestEnum.LINKTOCLIENT)) {
                textview_toptitle_mpav.setText(R.string.prompt_masterpass_account_found);
                // Use the part after the first '-' when the number has one
                String[] split = phoneNumber.split("-");
                // Example: "12-345" gives "345", while a number without '-' is used whole.
                String phone = phoneNumber;
                if (split.length >= 2)
                    phone = split[1];
                textview_info_mpav.setText(context.getString(R.string.prompt_masterpass_account_topinfo, phone));
            } else if (code.equalsIgnoreCase("5008")) {
                textview_toptitle_mpav.setText(R.string.prompt_save_masterpass_approval_info);
                textview_info_mpav.setText(R.string.prompt_masterpass_account_topinfo_masterpass);
            } else if (code.equalsIgnoreCase("5001")) {
                textview_toptitle_mpav.setText(R.string.prompt_save_masterpass_approval_info_otp);
                textview_info_mpav.setText(R.string.prompt_masterpass_account_topinfo_masterpass_otp);
            }
        }
        if (countDown != null)
            countDown.cancel();
        show();
    }

    private void setupCountDownTime() {
        // Resets the buttons for a new window: Purchase usable, and Resend hidden until the timer
        // ends.
        btnPurchase.setEnabled(true);
        btnResend.setVisibility(View.GONE);
        btnResend.setEnabled(true);
        if (countDown != null)
            countDown.cancel();
        // Three-minute window ticking once per second; any earlier timer still running is
        // cancelled before the new one replaces the field reference.
        countDown = new CountDownTimer(180000, 1000) {
            public void onTick(long millisUntilFinished) {

                long hours = TimeUnit.MILLISECONDS.toHours(millisUntilFinished);
                // Example: with 125000 ms left, hours is 0, minutes is 2 and seconds is 125 − 120
                // = 5, so the minute-and-second text shows 2 and 5. The window is at most 180000
                // ms, so hours is always 0 here.
                long minutes = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) -
                        TimeUnit.MINUTES.toMinutes(hours * 60);
                long seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) -
                        TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished));

                if (hours > 0) {
                    resendTimer.setText(context.getString(R.string.prompt_time_left, hours, minutes, seconds));
                } else if (minutes > 0) {
                    resendTimer.setText(context.getString(R.string.prompt_time_left_minute_second, minutes, seconds));
                } else {
                    resendTimer.setText(context.getString(R.string.prompt_time_left_second, seconds));
                }
            }

            public void onFinish() {

                // Once time runs out the code can't be submitted, and Resend becomes the only way
                // forward.
                btnPurchase.setEnabled(false);
                resendTimer.setText(context.getString(R.string.prompt_time_left_second, 0));
                btnResend.setVisibility(View.VISIBLE);
            }
        }.start();
    }

    @Override
    public void onClick(View v) {
        hideKeyboard(getCurrentFocus());
        if (v.equals(btnPurchase)) {
            // An empty or invalid pin shows the error on the field itself and returns before any
            // listener call.
            if (pin.isEmpty() || !pin.validate()) {
                pin.setError(context.getString(R.string.not_valid_mastercard_verify));
                return;
            }
            // The loading view and close image button stay visible until setRefNo, setError or
            // hideLoading hides them.
            btnResend.setVisibility(View.GONE);
            verify_masterpass_loading.setVisibility(View.VISIBLE);
            ib_close_verify_masterpass.setVisibility(View.VISIBLE);
            if (listener != null)
                listener.verify(refNo, pin);
        } else if (v.equals(btnResend)) {
            if (listener != null)
                listener.resendOTP(refNo);
            // Hides Resend and enables Purchase again right after asking for a new code.
            setupCountDownTime();
        }
    }

    public void setListener(MasterpassVerifyDialogListener listener) {
        this.listener = listener;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Only the grandparent is checked, so if the direct parent is already a TextInputLayout,
        // no error is cleared.
        ViewParent viewParent = v.getParent();
        if (viewParent != null && !(viewParent instanceof TextInputLayout)) {
            viewParent = viewParent.getParent();
            if (viewParent instanceof TextInputLayout) {
                ((TextInputLayout) viewParent).setErrorEnabled(false);
            }
        }
    }

    public void setRefNo(String refNo) {
        // A new reference also ends any loading state left from an earlier verify.
        verify_masterpass_loading.setVisibility(View.GONE);
        ib_close_verify_masterpass.setVisibility(View.GONE);
        this.refNo = refNo;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setError(String error) {
        // Focus is cleared before the error is set, because the focus listener turns errors off
        // and could otherwise remove the new message.
        pin.clearFocus();
        layout_approvalcode_mpav.setError(error);
        hideLoading();
    }

    /**
     * Leaves the dialog open so the user can try again.
     */
    public void hideLoading() {
        verify_masterpass_loading.setVisibility(View.GONE);
        ib_close_verify_masterpass.setVisibility(View.GONE);
    }
}
