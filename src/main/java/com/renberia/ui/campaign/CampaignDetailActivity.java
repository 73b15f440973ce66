package com.renberia.ui.campaign;

import android.os.Bundle;
import android.view.View;

import androidx.core.text.HtmlCompat;

import com.renberia.Model.ApiModels.CampaignModel;
import com.renberia.databinding.ActivityCampaignDetailBinding;
import com.renberia.extensions.ImageViewKt;
import com.renberia.ui.base.BaseActivity;
import com.renberia.ui.deepLink.DeepLinkHandlerActivityKt;
import com.renberia.ui.home.HomeActivity;

/**
 * One campaign: image, caption and text. The campaign comes in "response" (campaign list, widget)
 * or in CAMPAIGN_DETAIL_DEEP_LINK with FROM_LINK (deep link); a screen opened from a link has no
 * app screen below it, so leaving it opens the home screen. The search button opens the home
 * screen's search.
 */
public class CampaignDetailActivity extends BaseActivity {

    public static final String RESPONSE = "response";
    public static final String FROM_LINK = "FROM_LINK";

    private ActivityCampaignDetailBinding binding;
    private boolean fromLink;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout is set before super.onCreate so the base class finds the drawer and toolbar.
        binding = ActivityCampaignDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        super.onCreate(savedInstanceState);

        fromLink = getIntent().getBooleanExtra(FROM_LINK, false);
        CampaignModel campaign = (CampaignModel) getIntent().getSerializableExtra(RESPONSE);
        // The list and the widget send the campaign as "response"; a deep link sends it under
        // CAMPAIGN_DETAIL_DEEP_LINK instead.
        if (campaign == null) {
            campaign = (CampaignModel) getIntent().getSerializableExtra(DeepLinkHandlerActivityKt.CAMPAIGN_DETAIL_DEEP_LINK);
        }
        // With no campaign in either extra there is nothing to show, so the screen closes at once,
        // opening home first when it came from a link.
        if (campaign == null) {
            leave();
            return;
        }
        binding.campaingTitle.setText(campaign.getCaption());
        // The text is HTML; a null text leaves the field empty.
        binding.campaingText.setText(campaign.getText() == null ? ""
                : HtmlCompat.fromHtml(campaign.getText(), HtmlCompat.FROM_HTML_MODE_LEGACY));
        if (campaign.getImageUrl() != null) {
            ImageViewKt.load(binding.campaingImage, this, campaign.getImageUrl());
        } else {
            binding.campaingImage.setVisibility(View.GONE);
        }
        binding.buttonCampaignSearch.setOnClickListener(v -> {
            goToActivity(HomeActivity.class, null);
            finish();
        });
    }

    @Override
    public void onBackPressed() {
        // From a link there is no app screen below, so back goes through leave() to open home.
        if (fromLink) {
            leave();
        } else {
            super.onBackPressed();
        }
    }

    private void leave() {
        if (fromLink) {
            goToActivity(HomeActivity.class, null);
        }
        finish();
    }
}
