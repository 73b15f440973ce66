/*
 * Shows the campaigns the server returns, keeping only those whose status is ACTIVE. onCreate
 * connects the list to a CampaignsAdapter and starts loadCampaigns only through the isOnline
 * check. loadCampaigns shows a loading layout over the content, then either hands the filtered
 * list to the adapter or shows an error dialog. A tapped row's model is passed on in a Bundle.
 */
package com.renberia.ui.campaign;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.renberia.Api.Api;
import com.renberia.Api.NetworkError;
import com.renberia.Api.UBCallBackAdapter;
import com.renberia.Model.ApiModels.CampaignModel;
import com.renberia.Model.ApiModels.CampaignResponseApiModel;
import com.renberia.Model.ApiModels.CampaignStatusEnum;
import com.renberia.Views.Dialogs.EtsDialog;
import com.renberia.databinding.ActivityCampaignsBinding;
import com.renberia.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The running (ACTIVE) campaigns; a row opens CampaignDetailActivity with the campaign in the
 * "response" extra, as the campaign widget does.
 */
public class CampaignsActivity extends BaseActivity {

    @Inject
    Api api;

    private ActivityCampaignsBinding binding;
    /**
     * Created with the activity and empty, so the list has an adapter before any answer arrives;
     * loadCampaigns later fills it through setCampaigns.
     */
    private final CampaignsAdapter adapter = new CampaignsAdapter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout is set before super.onCreate so the base class finds the drawer and toolbar.
        binding = ActivityCampaignsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        super.onCreate(savedInstanceState);

        binding.campaignsListView.setAdapter(adapter);
        // The position indexes the adapter's filtered list, so the detail screen gets the same
        // model the row shows.
        binding.campaignsListView.setOnItemClickListener((parent, view, position, id) -> {
            Bundle bundle = new Bundle();
            bundle.putSerializable(CampaignDetailActivity.RESPONSE, adapter.getItem(position));
            goToActivity(CampaignDetailActivity.class, bundle);
        });

        isOnline(() -> {
            loadCampaigns();
            return null;
        });
    }

    private void loadCampaigns() {
        showLoadingLayout(null, binding.campaingsContent);
        addToSubscription(api.getCampaigns(new UBCallBackAdapter<CampaignResponseApiModel>() {
            @Override
            public void onSuccess(@Nullable CampaignResponseApiModel response) {
                hideLoadingLayout(binding.campaingsContent);
                // Filtering is done on the client: statuses ACTIVE, other, ACTIVE give two rows. A
                // null answer or null campaign list gives an empty list, which clears the adapter.
                List<CampaignModel> active = new ArrayList<>();
                if (response != null && response.getCampaigns() != null) {
                    for (CampaignModel campaign : response.getCampaigns()) {
                        if (campaign.getStatus() == CampaignStatusEnum.ACTIVE) {
                            active.add(campaign);
                        }
                    }
                }
                adapter.setCampaigns(active);
            }

            @Override
            public void onError(NetworkError error) {
                hideLoadingLayout(binding.campaingsContent);
                // Qualified so the activity's dialog is called; a bare onError here would call
                // this callback's own method.
                CampaignsActivity.this.onError(onMessage(error.getAppErrorMessage()), null,
                        EtsDialog.EtsDialogType.ERROR);
            }
        }));
    }
}
