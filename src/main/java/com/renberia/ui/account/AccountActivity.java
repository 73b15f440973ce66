/*
 * Account hub for a logged-in user: each row starts its account screen through goToActivity with
 * no extras. Logout reuses the base class's navigation handler with the drawer's logout id and
 * then finishes. onResume closes the screen once isLoggedIn reports false, so coming back here
 * after logging out elsewhere does not leave the menu open.
 */
package com.renberia.ui.account;

import android.os.Bundle;

import com.renberia.R;
import com.renberia.databinding.ActivityAccountBinding;
import com.renberia.ui.account.invoice.InvoicesActivity;
import com.renberia.ui.account.orders.TravelsActivity;
import com.renberia.ui.account.passengers.PassengersActivity;
import com.renberia.ui.account.priceAlert.PriceAlertsActivity;
import com.renberia.ui.account.profile.ProfileActivity;
import com.renberia.ui.account.wallet.MyWalletActivity;
import com.renberia.ui.base.BaseActivity;

/**
 * Account menu of the logged-in user: each entry opens its account screen; logout works as the
 * drawer's logout entry. The screen closes itself when the user is no longer logged in.
 */
public class AccountActivity extends BaseActivity {

    private ActivityAccountBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAccountBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.accountProfile.setOnClickListener(v -> goToActivity(ProfileActivity.class, null));
        binding.accountJourneys.setOnClickListener(v -> goToActivity(TravelsActivity.class, null));
        binding.accountPassengers.setOnClickListener(v -> goToActivity(PassengersActivity.class, null));
        binding.accountInvoices.setOnClickListener(v -> goToActivity(InvoicesActivity.class, null));
        binding.accountCoupons.setOnClickListener(v -> goToActivity(CouponsActivity.class, null));
        binding.accountWallet.setOnClickListener(v -> goToActivity(MyWalletActivity.class, null));
        binding.accountPriceAlerts.setOnClickListener(v -> goToActivity(PriceAlertsActivity.class, null));
        binding.accountPasswordUpdate.setOnClickListener(v -> goToActivity(UpdatePasswordActivity.class, null));
        // The base class's handler for the drawer's logout id is reused instead of repeating the
        // logout steps here, and the screen is finished right after it.
        binding.accountLogout.setOnClickListener(v -> {
            navigationClick(R.id.navigation_logout);
            finish();
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This check runs on every resume, including the first, so the screen also closes at once
        // if it is opened without a login.
        if (!isLoggedIn())
            finish();
    }
}
