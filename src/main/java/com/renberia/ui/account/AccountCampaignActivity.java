/*
 * Shows an external campaign passed as the serializable "campaign" extra and finishes at once when
 * that extra is missing. The title and text fill the top views, while the other info views and the
 * detail button are hidden. The engagement-code row and its copy button appear only for a
 * non-empty code, and the form button only for a non-empty form URL.
 */
package com.renberia.ui.account;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.renberia.R;
import com.renberia.data.MapiExternalCampaignModel;
import com.renberia.databinding.ActivityAccountCampaignBinding;
import com.renberia.ui.base.BaseActivity;

/**
 * Shown after login or sign-up when the server offers an external campaign (extra "campaign",
 * a MapiExternalCampaignModel): its title and text, the engagement code (which can be copied) and
 * the campaign's form (opened in the browser); the back image closes the screen.
 */
public class AccountCampaignActivity extends BaseActivity {

    private ActivityAccountCampaignBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAccountCampaignBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Without a campaign there is nothing to show, so the screen closes before any view is
        // filled.
        MapiExternalCampaignModel campaign = (MapiExternalCampaignModel) getIntent().getSerializableExtra("campaign");
        if (campaign == null) {
            finish();
            return;
        }
        binding.textviewTopAccountcampaign.setText(campaign.getTitle());
        binding.textviewTopinfoAccountcampaign.setText(campaign.getText());
        // These views are not used for an external campaign and are hidden whatever the layout's
        // defaults are.
        binding.textviewSecondtopAccountcampaign.setVisibility(View.GONE);
        binding.textviewSecondtopinfoAccountcampaign.setVisibility(View.GONE);
        binding.textviewThirdinfoAccountcampaign.setVisibility(View.GONE);
        binding.buttonCampaigndetailAccountcampaign.setVisibility(View.GONE);

        String code = campaign.getEngagementCode();
        binding.layoutEngagementcodeAccountcampaign.setVisibility(TextUtils.isEmpty(code) ? View.GONE : View.VISIBLE);
        binding.buttonCopyAccountcampaign.setVisibility(TextUtils.isEmpty(code) ? View.GONE : View.VISIBLE);
        binding.textviewEngagementcodeAccountcampaign.setText(code);
        binding.buttonCopyAccountcampaign.setOnClickListener(v -> {
            ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            // The clip's label is the campaign title and its text is the code; a toast confirms
            // the copy.
            clipboard.setPrimaryClip(ClipData.newPlainText(campaign.getTitle(), code));
            Toast.makeText(this, R.string.account_campaign_code_copied, Toast.LENGTH_SHORT).show();
        });

        String form = campaign.getFormUrl();
        binding.buttonFillformAccountcampaign.setVisibility(TextUtils.isEmpty(form) ? View.GONE : View.VISIBLE);
        // The form URL is handed to any app that can view it. The listener is set even when the
        // button is GONE, but a GONE view receives no taps.
        binding.buttonFillformAccountcampaign.setOnClickListener(v ->
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(form))));
        binding.imageBackAccountcampaign.setOnClickListener(v -> finish());
    }
}
