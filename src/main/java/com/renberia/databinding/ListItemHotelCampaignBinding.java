/*
 * Binds the list_item_hotel_campaign layout, whose root is a MaterialCardView, to five typed child
 * fields: two image views, a LinearLayout and two text views. inflate creates the tree and bind
 * resolves the children by id. It returns the binding only if all five are found, and otherwise
 * throws with the name of the first missing one.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.renberia.R;

public final class ListItemHotelCampaignBinding implements ViewBinding {
  /**
   * Typed MaterialCardView because bind casts the root to that class; a root of a different class
   * fails there with ClassCastException.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView ivButton;

  @NonNull
  public final ImageView ivCampaignLogo;

  @NonNull
  public final LinearLayout llFeatures;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private ListItemHotelCampaignBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView ivButton, @NonNull ImageView ivCampaignLogo,
      @NonNull LinearLayout llFeatures, @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivButton = ivButton;
    this.ivCampaignLogo = ivCampaignLogo;
    this.llFeatures = llFeatures;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemHotelCampaignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemHotelCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so root is the card itself rather than parent. It is added to
    // parent afterwards only on request, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_hotel_campaign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemHotelCampaignBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Searches happen in the order iv_button, iv_campaign_logo, ll_features, tv_content, tv_title,
    // and id is updated before each one, so the exception always names the first view that is
    // absent.
    missingId: {
      id = R.id.iv_button;
      ImageView ivButton = ViewBindings.findChildViewById(rootView, id);
      if (ivButton == null) {
        break missingId;
      }

      id = R.id.iv_campaign_logo;
      ImageView ivCampaignLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivCampaignLogo == null) {
        break missingId;
      }

      // The search is confined to views under rootView, so ll_features resolves within this card
      // even though the hotel item layout uses the same id name.
      id = R.id.ll_features;
      LinearLayout llFeatures = ViewBindings.findChildViewById(rootView, id);
      if (llFeatures == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast fixes the root type; a top view that is not a MaterialCardView throws
      // ClassCastException here after all five children were found.
      return new ListItemHotelCampaignBinding((MaterialCardView) rootView, ivButton, ivCampaignLogo,
          llFeatures, tvContent, tvTitle);
    }
    // getResourceName turns the id left by the break into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
