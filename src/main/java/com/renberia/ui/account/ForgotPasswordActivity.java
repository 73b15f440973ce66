/*
 * Password reset request: send trims the typed e-mail, checks it against Android's e-mail pattern,
 * and posts it to forgotPassword while the loading view is shown. On a successful reply, a success
 * dialog names the address, and its callback returns the address to the caller as the "email"
 * extra with RESULT_OK before finishing. Any other reply, or a network error, shows an error
 * dialog and leaves the screen open for another try. The register link replaces this screen with
 * registration.
 */
package com.renberia.ui.account;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.renberia.Api.Api;
import com.renberia.Api.NetworkError;
import com.renberia.Api.UBCallBackAdapter;
import com.renberia.Model.ApiModels.ForgotPasswordRequestApiModel;
import com.renberia.Model.AppModel.BooleanModel;
import com.renberia.R;
import com.renberia.Views.Dialogs.EtsDialog;
import com.renberia.databinding.ActivityForgotPasswordBinding;
import com.renberia.ui.base.BaseActivity;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Forgot-password screen: sends the entered e-mail to forgotPassword and, once the mail is sent,
 * returns the e-mail to the caller (extra "email", RESULT_OK) so the login form can be filled.
 */
public class ForgotPasswordActivity extends BaseActivity {

    @Inject
    Api api;

    private ActivityForgotPasswordBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityForgotPasswordBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.sendButton.setOnClickListener(v -> send());
        binding.registerLink.setOnClickListener(v -> {
            // Finishing after starting registration means back from there does not return to this
            // screen.
            goToActivity(RegisterActivity.class, null);
            finish();
        });
    }

    private void send() {
        // A null editable is treated as empty, and trimming drops spaces around a pasted address.
        String email = binding.emailEt.getText() == null ? "" : binding.emailEt.getText().toString().trim();
        // An empty or malformed address sets the field error and sends nothing. For example,
        // "name@" fails the pattern because no domain follows the @.
        if (TextUtils.isEmpty(email) || !android.util.Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            binding.emailLayout.setError(getString(R.string.not_valid_email));
            binding.emailEt.clearFocus();
            return;
        }
        binding.emailLayout.setError(null);
        hideKeyboard(this);
        ForgotPasswordRequestApiModel request = new ForgotPasswordRequestApiModel();
        request.setEmail(email);
        binding.loadingView.setVisibility(View.VISIBLE);
        addToSubscription(api.forgotPassword(request, new UBCallBackAdapter<BooleanModel>() {
            @Override
            public void onSuccess(@Nullable BooleanModel response) {
                binding.loadingView.setVisibility(View.GONE);
                if (response != null && response.isSuccess()) {
                    // The result is set only inside the success dialog's callback, so leaving
                    // before that callback runs returns no e-mail to the caller.
                    ForgotPasswordActivity.this.onError(getString(R.string.mailText, email), dialog -> {
                        Intent result = new Intent();
                        result.putExtra("email", email);
                        setResult(Activity.RESULT_OK, result);
                        finish();
                    }, EtsDialog.EtsDialogType.SUCCESS);
                } else {
                    ForgotPasswordActivity.this.onError(onMessage(null), null, EtsDialog.EtsDialogType.ERROR);
                }
            }

            @Override
            public void onError(NetworkError error) {
                binding.loadingView.setVisibility(View.GONE);
                ForgotPasswordActivity.this.onError(onMessage(error.getAppErrorMessage()), null, EtsDialog.EtsDialogType.ERROR);
            }
        }));
    }
}
