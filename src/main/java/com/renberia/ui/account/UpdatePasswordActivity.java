/*
 * Password change: update reads the three fields, clears their earlier errors, and marks each
 * problem on its own field, so all errors show at once. Only when the old password is given, the
 * new one is non-empty and the repeat matches does it send the old and new passwords to
 * changePassword behind the loading layout. A successful reply shows the server's message, or the
 * done text, and finishes in the dialog callback. A failed reply or a network error shows an error
 * and keeps the form.
 */
package com.renberia.ui.account;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.renberia.Api.Api;
import com.renberia.Api.NetworkError;
import com.renberia.Api.UBCallBackAdapter;
import com.renberia.Model.ApiModels.ChangePasswordRequestApiModel;
import com.renberia.Model.ApiModels.ChangePasswordResponseModel;
import com.renberia.R;
import com.renberia.Views.CTextInputEditText;
import com.renberia.Views.Dialogs.EtsDialog;
import com.renberia.databinding.ActivityUpdatePasswordBinding;
import com.renberia.ui.base.BaseActivity;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Password change of the logged-in user: checks the old password is given and the new one is
 * typed twice alike, then sends changePassword; the screen closes after a successful change.
 */
public class UpdatePasswordActivity extends BaseActivity {

    @Inject
    Api api;

    private ActivityUpdatePasswordBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityUpdatePasswordBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.updatePasswordButton.setOnClickListener(v -> update());
    }

    /**
     * A null editable reads as empty, so the checks below never see null.
     */
    private static String text(CTextInputEditText editText) {
        return editText.getText() == null ? "" : editText.getText().toString();
    }

    private void update() {
        String oldPassword = text(binding.updatePasswordOldPassword);
        String newPassword = text(binding.updatePasswordNewPassword);
        String repeat = text(binding.updatePasswordNewPasswordRepeat);
        boolean valid = true;
        // Errors from an earlier attempt are cleared first, so only the current problems stay
        // marked.
        binding.updatePasswordOldPasswordLayout.setError(null);
        binding.updatePasswordNewPasswordLayout.setError(null);
        binding.updatePasswordNewPasswordRepeatLayout.setError(null);
        // No length or strength rule is applied here; any non-empty old password passes.
        if (TextUtils.isEmpty(oldPassword)) {
            valid = false;
            binding.updatePasswordOldPasswordLayout.setError(getString(R.string.not_valid_password));
        }
        // The repeat is compared only when a new password is given. For example, new "abc" with
        // repeat "abd" flags only the repeat field, while an empty new password flags the new
        // field even if the repeat is empty too.
        if (TextUtils.isEmpty(newPassword)) {
            valid = false;
            binding.updatePasswordNewPasswordLayout.setError(getString(R.string.not_valid_password));
        } else if (!newPassword.equals(repeat)) {
            valid = false;
            binding.updatePasswordNewPasswordRepeatLayout.setError(getString(R.string.not_valid_password_equality));
        }
        if (!valid)
            return;

        hideKeyboard(this);
        ChangePasswordRequestApiModel request = new ChangePasswordRequestApiModel();
        request.setOldPassword(oldPassword);
        request.setNewPassword(newPassword);
        showLoadingLayout(getString(R.string.workinprogress), binding.updatePasswordContent);
        addToSubscription(api.changePassword(request, new UBCallBackAdapter<ChangePasswordResponseModel>() {
            @Override
            public void onSuccess(@Nullable ChangePasswordResponseModel response) {
                hideLoadingLayout(binding.updatePasswordContent);
                if (response != null && response.isSuccess()) {
                    // An empty server message falls back to the done button's text.
                    String message = TextUtils.isEmpty(response.getMessage()) ? getString(R.string.done_button) : response.getMessage();
                    UpdatePasswordActivity.this.onError(message, dialog -> finish(), EtsDialog.EtsDialogType.SUCCESS);
                } else {
                    // With a reply, its message goes to onMessage; with no reply, onMessage gets
                    // null.
                    UpdatePasswordActivity.this.onError(onMessage(response == null ? null : response.getMessage()), null, EtsDialog.EtsDialogType.ERROR);
                }
            }

            @Override
            public void onError(NetworkError error) {
                hideLoadingLayout(binding.updatePasswordContent);
                UpdatePasswordActivity.this.onError(onMessage(error.getAppErrorMessage()), null, EtsDialog.EtsDialogType.ERROR);
            }
        }));
    }
}
