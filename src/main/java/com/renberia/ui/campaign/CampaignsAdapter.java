/*
 * Backs the campaign ListView with the adapter's own list. setCampaigns replaces that list and
 * notifies the view. getView binds each row, inflating only when no row is there to reuse.
 */
package com.renberia.ui.campaign;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.renberia.Configs.DateConverter;
import com.renberia.Model.ApiModels.CampaignModel;
import com.renberia.Model.AppModel.FormatterTypeEnum;
import com.renberia.databinding.ListItemCampaignBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of the campaign list: image, caption and the campaign's end date.
 */
public class CampaignsAdapter extends BaseAdapter {

    /**
     * The list is final and refilled in place, so it is never swapped for the caller's list.
     */
    private final List<CampaignModel> campaigns = new ArrayList<>();

    public void setCampaigns(List<CampaignModel> items) {
        campaigns.clear();
        // A null argument leaves the list empty, so the ListView shows no rows.
        if (items != null) {
            campaigns.addAll(items);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return campaigns.size();
    }

    @Override
    public CampaignModel getItem(int position) {
        return campaigns.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The campaign's id becomes the row id, so a click handler's id argument is that
        // campaign's id.
        return campaigns.get(position).getId();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ListItemCampaignBinding binding = convertView == null
                ? ListItemCampaignBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)
                : ListItemCampaignBinding.bind(convertView);
        CampaignModel campaign = getItem(position);
        binding.campaingTitle.setText(campaign.getCaption());
        binding.campaingImage.setImageURI(campaign.getImageUrl());
        // A null end date writes empty text, so a reused row does not keep the date of the row it
        // showed before.
        binding.campaingRemainingTime.setText(campaign.getValidityEndDate() == null ? ""
                : DateConverter.formatDate(campaign.getValidityEndDate().convertCustomToDate(),
                FormatterTypeEnum.TO_DATE_WITH_HOUR));
        return binding.getRoot();
    }
}
