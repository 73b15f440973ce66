package com.renberia.ui.deepLink;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.renberia.ui.splash.SplashActivity;

import dagger.android.AndroidInjection;

/**
 * Java twin of DeepLinkHandlerActivityKt: it resolves nothing itself and hands the link URL to the
 * splash screen in DEEP_LINK_URL, which passes it on to the home screen.
 */
public class DeepLinkHandlerActivity extends AppCompatActivity {

    public static final String DEEP_LINK_URL = "DEEP_LINK_URL";
    /** Extra holding a HotelSearchRequest that the hotel list and detail screens search at once. */
    public static final String DEEP_LINK_HOTEL_SEARCH_REQUEST = "DEEP_LINK_HOTEL_SEARCH_REQUEST";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, as Dagger Android expects, so the members are set
        // before anything super restores can use them.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);

        Intent intent = new Intent(this, SplashActivity.class);
        // A launch without a link opens the splash screen without DEEP_LINK_URL.
        if (getIntent().getData() != null) {
            intent.putExtra(DEEP_LINK_URL, getIntent().getData().toString());
        }
        startActivity(intent);
        // Finished at once so Back from the splash screen never returns to this empty screen.
        finish();
    }
}
