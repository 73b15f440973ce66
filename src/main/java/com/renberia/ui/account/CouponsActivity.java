/*
 * Coupon list: loadCoupons asks getUserCoupons for all of the user's coupons and keeps them in
 * coupons. showCoupons passes that list to the adapter with the service checked in the radio
 * group, and onCouponFiltered receives the filtered count and swaps the list for the empty view at
 * zero. Changing the radio button filters the stored list again without a new request. A reply
 * that marks the user as not activated shows the not-activated layout, whose buttons reload the
 * list or request a new validation e-mail.
 */
package com.renberia.ui.account;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.renberia.Api.Api;
import com.renberia.Api.NetworkError;
import com.renberia.Api.UBCallBackAdapter;
import com.renberia.Model.AppModel.BooleanModel;
import com.renberia.R;
import com.renberia.Views.Dialogs.EtsDialog;
import com.renberia.data.MapiCouponModel;
import com.renberia.data.MapiUserCouponsRequestModel;
import com.renberia.data.MapiUserCouponsResponseModel;
import com.renberia.data.hotel.OrderServiceTypeEnum;
import com.renberia.databinding.ActivityCouponsBinding;
import com.renberia.ui.account.coupon.CouponsAdapter;
import com.renberia.ui.account.coupon.ICouponAdapter;
import com.renberia.ui.base.BaseActivity;

import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * The user's coupons (getUserCoupons), filtered by the chosen service (flight, hotel, rent a
 * car). A user who has not confirmed the e-mail address gets the not-activated view instead, from
 * which the validation e-mail can be sent again or the list reloaded.
 */
public class CouponsActivity extends BaseActivity implements ICouponAdapter {

    @Inject
    Api api;

    private ActivityCouponsBinding binding;
    private CouponsAdapter adapter;
    /**
     * The last loaded coupons. This stays null until the first successful reply, so a radio change
     * before then passes null to the adapter.
     */
    private List<MapiCouponModel> coupons;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCouponsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        adapter = new CouponsAdapter(this);
        binding.rvCoupons.setLayoutManager(new LinearLayoutManager(this));
        binding.rvCoupons.setAdapter(adapter);
        binding.couponRadioGroup.setOnCheckedChangeListener((group, checkedId) -> showCoupons());
        binding.couponsNotActivatedRefreshButton.setOnClickListener(v -> loadCoupons());
        binding.couponsNotActivatedValidationButton.setOnClickListener(v -> sendValidation());
        loadCoupons();
    }

    private void loadCoupons() {
        // Hidden first, so a reload started from the not-activated view returns to the loading
        // state.
        binding.couponsNotActivatedLayout.setVisibility(View.GONE);
        showLoadingLayout(getString(R.string.workinprogress), binding.couponsContent);
        addToSubscription(api.getUserCoupons(new MapiUserCouponsRequestModel(), new UBCallBackAdapter<MapiUserCouponsResponseModel>() {
            @Override
            public void onSuccess(@Nullable MapiUserCouponsResponseModel response) {
                // Only an explicit FALSE means not activated; a null flag falls through to the
                // normal success check. This test comes before isSuccess, so it applies even when
                // the reply is also marked as failed.
                if (response != null && Boolean.FALSE.equals(response.getIsActivatedUser())) {
                    // Called with null instead of the content view, unlike the other branches,
                    // while the not-activated layout is made visible.
                    hideLoadingLayout(null);
                    binding.couponsNotActivatedLayout.setVisibility(View.VISIBLE);
                    return;
                }
                hideLoadingLayout(binding.couponsContent);
                // A failed or null reply shows the generic error but keeps the screen open. A
                // network error, by contrast, finishes the screen through its dialog callback.
                if (response == null || !response.isSuccess()) {
                    CouponsActivity.this.onError(onMessage(null), null, EtsDialog.EtsDialogType.ERROR);
                    return;
                }
                coupons = response.getCoupons();
                showCoupons();
            }

            @Override
            public void onError(NetworkError error) {
                hideLoadingLayout(binding.couponsContent);
                CouponsActivity.this.onError(onMessage(error.getAppErrorMessage()), dialog -> finish(), EtsDialog.EtsDialogType.ERROR);
            }
        }));
    }

    /** Shows the loaded coupons of the service checked in the radio group. */
    private void showCoupons() {
        OrderServiceTypeEnum type;
        int checked = binding.couponRadioGroup.getCheckedRadioButtonId();
        // Any id other than the hotel or rent-a-car button counts as flight, including -1 when
        // nothing is checked.
        if (checked == R.id.coupon_hotel)
            type = OrderServiceTypeEnum.HOTEL;
        else if (checked == R.id.coupon_rent_a_car)
            type = OrderServiceTypeEnum.RENTACAR;
        else
            type = OrderServiceTypeEnum.FLIGHT;
        adapter.setCoupons(type, coupons);
    }

    private void sendValidation() {
        addToSubscription(api.sendValidation(new UBCallBackAdapter<BooleanModel>() {
            @Override
            public void onSuccess(@Nullable BooleanModel response) {
                // Success and failure are both reported through the dialog helper, told apart only
                // by the dialog type and message.
                if (response != null && response.isSuccess())
                    CouponsActivity.this.onError(getString(R.string.checkYourMail), null, EtsDialog.EtsDialogType.SUCCESS);
                else
                    CouponsActivity.this.onError(getString(R.string.sendValidationEmailFalse), null, EtsDialog.EtsDialogType.ERROR);
            }

            @Override
            public void onError(NetworkError error) {
                CouponsActivity.this.onError(onMessage(error.getAppErrorMessage()), null, EtsDialog.EtsDialogType.ERROR);
            }
        }));
    }

    @Override
    public void onCouponFiltered(int size) {
        // Receives the count left after filtering. For example, 0 flight coupons out of 3 loaded
        // shows the empty text and hides the list.
        binding.couponListEmpty.setVisibility(size == 0 ? View.VISIBLE : View.GONE);
        binding.rvCoupons.setVisibility(size == 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onCouponClicked(MapiCouponModel coupon) {
        // A coupon row only shows the coupon; there is nothing more to open.
    }
}
