/*
 * Runs the shake-and-win page: it checks login and campaign status, shows one of several inflated
 * layouts in a single container, and turns an accelerometer shake into a prize request. onResume
 * reloads the status until a shake has happened. The accelerometer listener is registered from the
 * shake page and unregistered on pause and at each status load. The shaken and listening flags are
 * the shared state: a shake sets shaken and unregisters the listener, a failed prize request
 * clears shaken and registers again, and a successful one leaves the prize page in place.
 */
package com.renberia.ui.campaign;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.text.HtmlCompat;
import androidx.viewbinding.ViewBinding;

import com.renberia.Api.Api;
import com.renberia.Api.NetworkError;
import com.renberia.Api.UBCallBackAdapter;
import com.renberia.Model.AppModel.BooleanModel;
import com.renberia.R;
import com.renberia.Views.Dialogs.DialogCustomFlightAgencyRule;
import com.renberia.Views.Dialogs.EtsDialog;
import com.renberia.data.MapiContractResponseModel;
import com.renberia.data.MapiShakeCampaignResponseModel;
import com.renberia.data.MapiShakeCampaignStatusResponseModel;
import com.renberia.databinding.ActivityShakenwinBinding;
import com.renberia.databinding.FragmentShakenwinCampaignBinding;
import com.renberia.databinding.FragmentShakenwinEmptyBinding;
import com.renberia.databinding.FragmentShakenwinNotactivatedBinding;
import com.renberia.databinding.FragmentShakenwinNotsignedBinding;
import com.renberia.databinding.FragmentShakenwinShakeitBinding;
import com.renberia.ui.account.RegisterActivity;
import com.renberia.ui.account.login.LoginActivity;
import com.renberia.ui.base.BaseActivity;
import com.renberia.ui.home.HomeActivity;

import javax.inject.Inject;

/**
 * Shake and win: a signed-in user with a confirmed e-mail shakes the phone while a campaign runs
 * and wins a coupon. The page shown depends on the state: not signed in (sign in / sign up), e-mail
 * not confirmed (send the confirmation again / check again), no campaign (other campaigns), shake
 * it (with the rules), and the prize.
 */
public class ShakenwinActivity extends BaseActivity implements SensorEventListener {

    /** Acceleration, in g, above which a movement counts as a shake. */
    private static final float SHAKE_THRESHOLD_G = 2.7f;

    @Inject
    Api api;

    private ActivityShakenwinBinding binding;
    private SensorManager sensorManager;
    /**
     * Mirrors what registerListener returned, so stopListening unregisters only what was
     * registered and startListening never registers twice.
     */
    private boolean listening;
    /**
     * True from a detected shake until a prize request fails. While it is true, onResume skips
     * loadStatus, so the prize page survives leaving and coming back.
     */
    private boolean shaken;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout is set before super.onCreate so the base class finds the drawer and toolbar.
        binding = ActivityShakenwinBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        super.onCreate(savedInstanceState);
        // startListening checks for a null manager, so a device without this service simply never
        // detects a shake.
        sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Coming back from sign in or from the mailbox may change the state.
        if (!shaken) {
            loadStatus();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The sensor stops whenever the screen leaves the foreground. If the campaign is still
        // active, the onResume status load reaches showShakeIt and registers it again.
        stopListening();
    }

    private void show(ViewBinding page) {
        // Each page replaces the container's previous content, along with that content's click
        // listeners.
        binding.shakenwinLayout.removeAllViews();
        binding.shakenwinLayout.addView(page.getRoot());
    }

    private void loadStatus() {
        // Every status load first drops the sensor, so no shake is detected while a page other
        // than the shake page is being prepared.
        stopListening();
        // A signed-out user gets the sign in / sign up page with no network call at all.
        if (!isLoggedIn()) {
            FragmentShakenwinNotsignedBinding page = FragmentShakenwinNotsignedBinding.inflate(getLayoutInflater());
            page.mcvSignIn.setOnClickListener(v -> goToActivity(LoginActivity.class, null));
            page.mcvSignUp.setOnClickListener(v -> goToActivity(RegisterActivity.class, null));
            show(page);
            return;
        }
        isOnline(() -> {
            showLoadingLayout(null, binding.shakenwinLayout);
            addToSubscription(api.getShakeCampaignStatus(new UBCallBackAdapter<MapiShakeCampaignStatusResponseModel>() {
                @Override
                public void onSuccess(@Nullable MapiShakeCampaignStatusResponseModel response) {
                    hideLoadingLayout(binding.shakenwinLayout);
                    // The checks run in order: failure, then unvalidated user, then inactive
                    // campaign. So an unvalidated user sees the confirmation page even while a
                    // campaign is running.
                    if (response == null || !response.isSuccess()) {
                        ShakenwinActivity.this.onError(onMessage(null), null, EtsDialog.EtsDialogType.ERROR);
                    } else if (!response.isUserValidated()) {
                        showNotActivated();
                    } else if (!response.isCampaignActive()) {
                        showEmpty();
                    } else {
                        showShakeIt(response);
                    }
                }

                @Override
                public void onError(NetworkError error) {
                    hideLoadingLayout(binding.shakenwinLayout);
                    ShakenwinActivity.this.onError(onMessage(error.getAppErrorMessage()), null, EtsDialog.EtsDialogType.ERROR);
                }
            }));
            return null;
        });
    }

    private void showNotActivated() {
        FragmentShakenwinNotactivatedBinding page = FragmentShakenwinNotactivatedBinding.inflate(getLayoutInflater());
        // Refresh reruns loadStatus, which picks up a confirmation made in the mailbox without
        // leaving the page.
        page.mcvRefresh.setOnClickListener(v -> loadStatus());
        page.mcvSendValidation.setOnClickListener(v -> isOnline(() -> {
            addToSubscription(api.sendValidation(new UBCallBackAdapter<BooleanModel>() {
                @Override
                public void onSuccess(@Nullable BooleanModel response) {
                    if (response != null && response.isSuccess()) {
                        // The base class's onError also shows success messages, here with the
                        // SUCCESS dialog type.
                        ShakenwinActivity.this.onError(getString(R.string.sendValidationEmailTrue), null, EtsDialog.EtsDialogType.SUCCESS);
                    } else {
                        ShakenwinActivity.this.onError(getString(R.string.sendValidationEmailFalse), null, EtsDialog.EtsDialogType.ERROR);
                    }
                }

                @Override
                public void onError(NetworkError error) {
                    ShakenwinActivity.this.onError(onMessage(error.getAppErrorMessage()), null, EtsDialog.EtsDialogType.ERROR);
                }
            }));
            return null;
        }));
        show(page);
    }

    private void showEmpty() {
        FragmentShakenwinEmptyBinding page = FragmentShakenwinEmptyBinding.inflate(getLayoutInflater());
        page.mcvOtherCampaign.setOnClickListener(v -> goToActivity(CampaignsActivity.class, null));
        show(page);
    }

    private void showShakeIt(MapiShakeCampaignStatusResponseModel status) {
        FragmentShakenwinShakeitBinding page = FragmentShakenwinShakeitBinding.inflate(getLayoutInflater());
        // A blank title or text from the server leaves the layout's own text in place.
        if (!TextUtils.isEmpty(status.getTitle())) page.tvShakeTitle.setText(status.getTitle());
        if (!TextUtils.isEmpty(status.getText())) page.tvShakeText.setText(status.getText());
        page.tvShakeRules.setOnClickListener(v -> showRules());
        show(page);
        // The listener starts only after the shake page is in the container.
        startListening();
    }

    private void showRules() {
        isOnline(() -> {
            addToSubscription(api.getShakeCampaignTerms(new UBCallBackAdapter<MapiContractResponseModel>() {
                @Override
                public void onSuccess(@Nullable MapiContractResponseModel response) {
                    if (response != null && response.isSuccess()) {
                        new DialogCustomFlightAgencyRule(ShakenwinActivity.this, response.getContractName(),
                                response.getContractText()).show();
                    } else {
                        ShakenwinActivity.this.onError(onMessage(null), null, EtsDialog.EtsDialogType.ERROR);
                    }
                }

                @Override
                public void onError(NetworkError error) {
                    ShakenwinActivity.this.onError(onMessage(error.getAppErrorMessage()), null, EtsDialog.EtsDialogType.ERROR);
                }
            }));
            return null;
        });
    }

    private void startListening() {
        // With no sensor manager or no accelerometer, nothing is registered and the shake page
        // stays up with no way to trigger the prize.
        Sensor accelerometer = sensorManager == null ? null : sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        if (accelerometer != null && !listening) {
            // registerListener returns false on failure, which leaves listening false so that no
            // later unregister is attempted.
            listening = sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_UI);
        }
    }

    private void stopListening() {
        if (listening) {
            // unregisterListener(this) removes this listener from every sensor it was registered
            // for.
            sensorManager.unregisterListener(this);
            listening = false;
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // Dividing each axis by standard gravity expresses it in g, so a phone at rest measures
        // about 1 g overall. For example, values (20, 15, 9.81) give about 2.04, 1.53 and 1.0 g, a
        // magnitude of about 2.74, which is above 2.7 and counts as a shake. Values (0, 9.81, 0)
        // give 1.0 g and do not.
        float gX = event.values[0] / SensorManager.GRAVITY_EARTH;
        float gY = event.values[1] / SensorManager.GRAVITY_EARTH;
        float gZ = event.values[2] / SensorManager.GRAVITY_EARTH;
        if (Math.sqrt(gX * gX + gY * gY + gZ * gZ) > SHAKE_THRESHOLD_G) {
            // One shake per visit: the prize request goes out once.
            stopListening();
            shaken = true;
            shake();
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    private void shake() {
        isOnline(() -> {
            showLoadingLayout(null, binding.shakenwinLayout);
            addToSubscription(api.getShakeCampaign(new UBCallBackAdapter<MapiShakeCampaignResponseModel>() {
                @Override
                public void onSuccess(@Nullable MapiShakeCampaignResponseModel response) {
                    hideLoadingLayout(binding.shakenwinLayout);
                    if (response == null || !response.isSuccess()) {
                        // Clearing shaken and registering again lets the user shake once more
                        // after a failed request, while the shake page is still in the container.
                        shaken = false;
                        startListening();
                        ShakenwinActivity.this.onError(onMessage(null), null, EtsDialog.EtsDialogType.ERROR);
                        return;
                    }
                    // On success, shaken stays true and the sensor stays off, so the prize page is
                    // final for this activity.
                    showPrize(response);
                }

                @Override
                public void onError(NetworkError error) {
                    hideLoadingLayout(binding.shakenwinLayout);
                    shaken = false;
                    startListening();
                    ShakenwinActivity.this.onError(onMessage(error.getAppErrorMessage()), null, EtsDialog.EtsDialogType.ERROR);
                }
            }));
            return null;
        });
    }

    private void showPrize(MapiShakeCampaignResponseModel prize) {
        FragmentShakenwinCampaignBinding page = FragmentShakenwinCampaignBinding.inflate(getLayoutInflater());
        page.tvShakeWinTitle.setText(prize.getTitle());
        page.tvShakeWinCoupon.setText(prize.getCouponCode());
        page.tvShakeWinInfo.setText(prize.getInfo());
        // Empty conditions hide the whole conditions block. Non-empty conditions are rendered as
        // HTML in legacy mode.
        if (TextUtils.isEmpty(prize.getConditions())) {
            page.llShakeWinConditions.setVisibility(View.GONE);
        } else {
            page.tvShakeWinConditions.setText(HtmlCompat.fromHtml(prize.getConditions(), HtmlCompat.FROM_HTML_MODE_LEGACY));
        }
        // An empty warning hides the warning line rather than leaving blank space in the layout.
        if (TextUtils.isEmpty(prize.getWarning())) {
            page.tvShakeWinWarning.setVisibility(View.GONE);
        } else {
            page.tvShakeWinWarning.setText(prize.getWarning());
        }
        page.mcvSearchFlight.setOnClickListener(v -> goToActivity(HomeActivity.class, null));
        show(page);
    }
}
