/*
 * Binds the activity_campaign_detail layout, whose root is a DrawerLayout, to typed references for
 * a search button, an image, two text views and a CoordinatorLayout. Both inflate overloads end in
 * bind, which finds each child by id in a fixed order and builds the object only once all of them
 * are found. A missing child ends in a NullPointerException that names its resource. drawerLayout
 * and the private root are the same view.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renberia.R;
import com.renberia.Views.FontTextView.FontTextView;

public final class ActivityCampaignDetailBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final Button buttonCampaignSearch;

  @NonNull
  public final ImageView campaingImage;

  @NonNull
  public final FontTextView campaingText;

  @NonNull
  public final FontTextView campaingTitle;

  /**
   * Same object as rootView: bind fills it by casting the root, not by an id lookup.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final CoordinatorLayout mainCoordinator;

  private ActivityCampaignDetailBinding(@NonNull DrawerLayout rootView,
      @NonNull Button buttonCampaignSearch, @NonNull ImageView campaingImage,
      @NonNull FontTextView campaingText, @NonNull FontTextView campaingTitle,
      @NonNull DrawerLayout drawerLayout, @NonNull CoordinatorLayout mainCoordinator) {
    this.rootView = rootView;
    this.buttonCampaignSearch = buttonCampaignSearch;
    this.campaingImage = campaingImage;
    this.campaingText = campaingText;
    this.campaingTitle = campaingTitle;
    this.drawerLayout = drawerLayout;
    this.mainCoordinator = mainCoordinator;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCampaignDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCampaignDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent must not be true with a null parent, because the addView call below would
    // then throw.
    View root = inflater.inflate(R.layout.activity_campaign_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCampaignDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // Lookups run in field order, starting with the search button. When several children are
    // absent, only the first one checked is reported.
    missingId: {
      Button buttonCampaignSearch = ViewBindings.findChildViewById(rootView, R.id.button_campaign_search);
      if (buttonCampaignSearch == null) {
        id = R.id.button_campaign_search;
        break missingId;
      }

      ImageView campaingImage = ViewBindings.findChildViewById(rootView, R.id.campaingImage);
      if (campaingImage == null) {
        id = R.id.campaingImage;
        break missingId;
      }

      FontTextView campaingText = ViewBindings.findChildViewById(rootView, R.id.campaingText);
      if (campaingText == null) {
        id = R.id.campaingText;
        break missingId;
      }

      FontTextView campaingTitle = ViewBindings.findChildViewById(rootView, R.id.campaingTitle);
      if (campaingTitle == null) {
        id = R.id.campaingTitle;
        break missingId;
      }

      // The cast runs before mainCoordinator is looked up. A root that is not a DrawerLayout
      // therefore throws ClassCastException even if mainCoordinator is also absent.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      CoordinatorLayout mainCoordinator = ViewBindings.findChildViewById(rootView, R.id.mainCoordinator);
      if (mainCoordinator == null) {
        id = R.id.mainCoordinator;
        break missingId;
      }

      return new ActivityCampaignDetailBinding((DrawerLayout) rootView, buttonCampaignSearch,
          campaingImage, campaingText, campaingTitle, drawerLayout, mainCoordinator);
    }
    // getResourceName turns the int id into its package:type/name form, so the message names the
    // layout id, for example one ending in id/campaingTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
