package com.renberia.ui.splash;

import android.content.Intent;
import android.os.Bundle;

import com.renberia.data.MapiStartUpResponseModel;
import com.renberia.data.SpecialDay;
import com.renberia.databinding.ActivitySplashBinding;
import com.renberia.ui.base.BaseActivity;
import com.renberia.ui.deepLink.DeepLinkHandlerActivityKt;
import com.renberia.ui.home.HomeActivity;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Launcher screen. It runs the startup call, then opens the home screen with the deep link data
 * it was started with, the search tab to show, the special days and any launcher icon change.
 */
public class SplashActivity extends BaseActivity implements ISplashContract.ISplashView {

    @Inject
    SplashPresenter presenter;

    private ActivitySplashBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySplashBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Startup ends in startMainActivity on this view.
        presenter.startup(this);
    }

    @Override
    public void startMainActivity(MapiStartUpResponseModel response) {
        // The screen may have been closed while startup ran.
        if (isFinishing())
            return;
        Intent intent = new Intent(this, HomeActivity.class);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // The deep link URL and search data go on to home under the same keys.
            intent.putExtras(extras);
            // Home reads only the search type, so each deep link opens its own tab.
            String searchType = null;
            // Flight, hotel and bus links count when their key is present, car and transfer only
            // when their flag is true. The first match in this order wins.
            if (extras.containsKey(DeepLinkHandlerActivityKt.FLIGHT_SEARCH_DEEP_LINK))
                searchType = HomeActivity.SEARCH_TYPE_FLIGHT;
            else if (extras.containsKey(DeepLinkHandlerActivityKt.HOTEL_SEARCH_DEEP_LINK))
                searchType = HomeActivity.SEARCH_TYPE_HOTEL;
            else if (extras.containsKey(DeepLinkHandlerActivityKt.BUS_SEARCH_DEEP_LINK))
                searchType = HomeActivity.SEARCH_TYPE_BUS;
            else if (extras.getBoolean(DeepLinkHandlerActivityKt.RENT_A_CAR_SEARCH_DEEP_LINK, false))
                searchType = HomeActivity.SEARCH_TYPE_RENT_A_CAR;
            else if (extras.getBoolean(DeepLinkHandlerActivityKt.TRANSFER_SEARCH_DEEP_LINK, false))
                searchType = HomeActivity.SEARCH_TYPE_TRANSFER;
            if (searchType != null)
                intent.putExtra(HomeActivity.LAST_SEARCH_TYPE, searchType);
        }
        // A failed startup still opens home, only without an icon change or special days.
        if (response != null) {
            if (response.getAppIconBundle() != null)
                intent.putExtra(HomeActivity.CHANGE_ICON, response.getAppIconBundle());
            if (response.getSpecialDays() != null)
                intent.putParcelableArrayListExtra(HomeActivity.SPECIAL_DAYS, new ArrayList<SpecialDay>(response.getSpecialDays()));
        }
        startActivity(intent);
        // Splash closes, so back from home does not return here.
        finish();
    }
}
