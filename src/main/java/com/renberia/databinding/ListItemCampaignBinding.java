/*
 * Binds the list_item_campaign layout, whose root is a RelativeLayout, to typed fields for a
 * SimpleDraweeView image, two FontTextView texts and a LinearLayout. inflate builds the tree and
 * calls bind, which looks up the four children in turn and either returns the holder or throws
 * naming the first id it could not find.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.renberia.R;
import com.renberia.Views.FontTextView.FontTextView;

public final class ListItemCampaignBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the Fresco view, so callers can set an image URI on it directly.
   */
  @NonNull
  public final SimpleDraweeView campaingImage;

  @NonNull
  public final FontTextView campaingRemainingTime;

  @NonNull
  public final FontTextView campaingTitle;

  @NonNull
  public final LinearLayout linearLayout;

  private ListItemCampaignBinding(@NonNull RelativeLayout rootView,
      @NonNull SimpleDraweeView campaingImage, @NonNull FontTextView campaingRemainingTime,
      @NonNull FontTextView campaingTitle, @NonNull LinearLayout linearLayout) {
    this.rootView = rootView;
    this.campaingImage = campaingImage;
    this.campaingRemainingTime = campaingRemainingTime;
    this.campaingTitle = campaingTitle;
    this.linearLayout = linearLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCampaignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false gives the root the parent's layout params
    // while leaving it unattached until addView.
    View root = inflater.inflate(R.layout.list_item_campaign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCampaignBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id first, and a null result breaks to the throw below with that id; a
    // layout without linearLayout passes three lookups and reports linearLayout.
    missingId: {
      id = R.id.campaingImage;
      SimpleDraweeView campaingImage = ViewBindings.findChildViewById(rootView, id);
      if (campaingImage == null) {
        break missingId;
      }

      id = R.id.campaingRemainingTime;
      FontTextView campaingRemainingTime = ViewBindings.findChildViewById(rootView, id);
      if (campaingRemainingTime == null) {
        break missingId;
      }

      id = R.id.campaingTitle;
      FontTextView campaingTitle = ViewBindings.findChildViewById(rootView, id);
      if (campaingTitle == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the layout's top view is not a
      // RelativeLayout.
      return new ListItemCampaignBinding((RelativeLayout) rootView, campaingImage,
          campaingRemainingTime, campaingTitle, linearLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
