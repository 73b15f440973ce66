package com.renberia.ui.contact;

import android.os.Bundle;

import com.renberia.R;
import com.renberia.Utils.Utilites;
import com.renberia.databinding.ActivityContactBinding;
import com.renberia.ui.base.BaseActivity;
import com.renberia.ui.feedback.FeedBackActivity;

/**
 * Contact page: the office on the map and the way to the feedback form.
 */
public class ContactActivity extends BaseActivity {

    private ActivityContactBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout is set before super.onCreate so the base class finds the drawer and toolbar.
        binding = ActivityContactBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        super.onCreate(savedInstanceState);

        // Tapping the map opens the url_google_maps address in a browser through Utilites.
        binding.googleMap.setOnClickListener(v -> Utilites.INSTANCE.openWebBrowser(this, getString(R.string.url_google_maps)));
        binding.feedBackButton.setOnClickListener(v -> goToActivity(FeedBackActivity.class, null));
    }
}
