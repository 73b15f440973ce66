package com.renberia.ui.account;

import android.os.Bundle;

import com.renberia.data.MapiExternalCampaignModel;
import com.renberia.databinding.ActivityAccountCampaignBinding;
import com.renberia.ui.base.BaseActivity;

/**
 * Shown after login or sign-up when the server offers an external campaign (extra "campaign",
 * a MapiExternalCampaignModel): shows the campaign's title; the back image closes the screen.
 */
public class AccountCampaignActivity extends BaseActivity {

    private ActivityAccountCampaignBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAccountCampaignBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        MapiExternalCampaignModel campaign = (MapiExternalCampaignModel) getIntent().getSerializableExtra("campaign");
        if (campaign == null) {
            finish();
            return;
        }
        binding.textviewTopAccountcampaign.setText(campaign.getTitle());
        binding.imageBackAccountcampaign.setOnClickListener(v -> finish());
    }
}
