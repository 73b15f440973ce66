/*
 * Sends the price-alert delivery choice to the server, as one enabled flag, each time the user
 * picks a radio button. Success is silent; a missing, unsuccessful or failed answer shows an error
 * dialog.
 */
package com.renberia.ui.account.priceAlert;

import android.os.Bundle;

import com.renberia.Api.Api;
import com.renberia.Api.NetworkError;
import com.renberia.Api.UBCallBackAdapter;
import com.renberia.R;
import com.renberia.Views.Dialogs.EtsDialog;
import com.renberia.data.BaseResponseModel;
import com.renberia.data.MapiFareAlertNotificationSettingsRequestModel;
import com.renberia.databinding.ActivityAccountPriceAlertSettingsBinding;
import com.renberia.ui.base.BaseActivity;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * How price alerts reach the user. The server keeps one switch (saveFareAlertNotificationSettings
 * "enabled") for the mobile notifications: on for "both" and "only mobile", off for "only e-mail".
 * Each change is sent at once.
 */
public class PriceAlertSettingsActivity extends BaseActivity {

    @Inject
    Api api;

    private ActivityAccountPriceAlertSettingsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAccountPriceAlertSettingsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.priceAlertRadioGroup.setOnCheckedChangeListener((group, checkedId) ->
                save(checkedId != R.id.price_alert_only_email));
    }

    private void save(boolean mobileEnabled) {
        MapiFareAlertNotificationSettingsRequestModel request = new MapiFareAlertNotificationSettingsRequestModel();
        request.setEnabled(mobileEnabled);
        // No loading layout is shown, so the user can change the choice again before the answer
        // arrives, and each change sends its own request.
        addToSubscription(api.saveFareAlertNotificationSettings(request, new UBCallBackAdapter<BaseResponseModel>() {
            @Override
            public void onSuccess(@Nullable BaseResponseModel response) {
                if (response == null || !response.isSuccess())
                    PriceAlertSettingsActivity.this.onError(onMessage(null), null, EtsDialog.EtsDialogType.ERROR);
            }

            @Override
            public void onError(NetworkError error) {
                PriceAlertSettingsActivity.this.onError(onMessage(error.getAppErrorMessage()), null, EtsDialog.EtsDialogType.ERROR);
            }
        }));
    }
}
