/*
 * Checks name, e-mail and message in that order, stops at the first bad field and puts an error on
 * it. Then it builds a MapiSuggestionRequestModel and, when online, sends it behind a loading
 * layout. A success answer shows a success dialog whose dismissal closes the screen. A false or
 * missing answer, or a network error, shows an error dialog and keeps the form.
 */
package com.renberia.ui.feedback;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Patterns;

import androidx.annotation.Nullable;

import com.renberia.Api.Api;
import com.renberia.Api.NetworkError;
import com.renberia.Api.UBCallBackAdapter;
import com.renberia.Model.AppModel.BooleanModel;
import com.renberia.R;
import com.renberia.Views.Dialogs.EtsDialog;
import com.renberia.data.MapiSuggestionRequestModel;
import com.renberia.databinding.ActivityFeedBackBinding;
import com.renberia.ui.base.BaseActivity;

import javax.inject.Inject;

/**
 * Feedback form (name, e-mail, message) sent as a suggestion; reached from the app-rating dialog,
 * the contact page and about-us.
 */
public class FeedBackActivity extends BaseActivity {

    @Inject
    Api api;

    private ActivityFeedBackBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout is set before super.onCreate so the base class finds the drawer and toolbar.
        binding = ActivityFeedBackBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        super.onCreate(savedInstanceState);

        binding.sendFeedBack.setOnClickListener(v -> send());
    }

    /**
     * Null text reads as empty and surrounding spaces are trimmed, so a name or message of only
     * spaces counts as empty.
     */
    private static String text(android.widget.EditText editText) {
        return editText.getText() == null ? "" : editText.getText().toString().trim();
    }

    private void send() {
        String name = text(binding.nameSurnameET);
        String email = text(binding.feedBackEmailEt);
        String message = text(binding.mesaj);
        if (name.isEmpty()) {
            binding.nameSurnameET.setError(getString(R.string.not_valid_name));
            return;
        }
        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            binding.feedBackEmailEt.setError(getString(R.string.not_valid_email));
            return;
        }
        // `text` never returns null, so this check acts as an empty-string test.
        if (TextUtils.isEmpty(message)) {
            binding.mesaj.setError(getString(R.string.not_valid_feedback_message));
            return;
        }
        // Runs after all fields pass, before the online check.
        hideKeyboard(this);
        MapiSuggestionRequestModel request = new MapiSuggestionRequestModel();
        request.setNameSurname(name);
        request.setEmail(email);
        request.setMessage(message);
        // The request is built before the online check; only the loading layout and the call
        // depend on it.
        isOnline(() -> {
            showLoadingLayout(null, binding.fragmentContainer);
            addToSubscription(api.feedBack(request, new UBCallBackAdapter<BooleanModel>() {
                @Override
                public void onSuccess(@Nullable BooleanModel response) {
                    hideLoadingLayout(binding.fragmentContainer);
                    // A null answer or isSuccess false is treated as failure, even though the call
                    // itself succeeded.
                    if (response != null && response.isSuccess()) {
                        // The success message goes through the activity's onError with the SUCCESS
                        // type; the listener closes the form when the dialog is dismissed.
                        FeedBackActivity.this.onError(getString(R.string.feedback_sent), dialog -> finish(), EtsDialog.EtsDialogType.SUCCESS);
                    } else {
                        // No server text is available here, so onMessage is given null.
                        FeedBackActivity.this.onError(onMessage(null), null, EtsDialog.EtsDialogType.ERROR);
                    }
                }

                @Override
                public void onError(NetworkError error) {
                    hideLoadingLayout(binding.fragmentContainer);
                    FeedBackActivity.this.onError(onMessage(error.getAppErrorMessage()), null,
                            EtsDialog.EtsDialogType.ERROR);
                }
            }));
            return null;
        });
    }
}
