/*
 * Binds the fourteen named child views of the journeys list item layout to typed final fields, so
 * callers reach them without repeated lookups. Both inflate overloads end in bind, which looks
 * each child up by resource id in a fixed order. It then either builds an instance through the
 * private constructor or throws naming the first absent view. The root is held privately and
 * exposed only through getRoot as a ConstraintLayout. No other path creates an instance, so every
 * field is non-null once a binding exists.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.renberia.R;
import com.renberia.Views.FontTextView.FontTextView;

public final class ListItemJourneysBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout journeyDateArea;

  @NonNull
  public final FontTextView journeyDepDate;

  @NonNull
  public final LinearLayout journeyDepDateLayout;

  @NonNull
  public final ImageView journeyDepIcon;

  @NonNull
  public final SimpleDraweeView journeyImage;

  @NonNull
  public final FontTextView journeyLastOptionDate;

  @NonNull
  public final LinearLayout journeyLastOptionDateLayout;

  @NonNull
  public final FontTextView journeyRetDate;

  @NonNull
  public final LinearLayout journeyRetDateLayout;

  @NonNull
  public final ImageView journeyRetIcon;

  @NonNull
  public final FontTextView journeyRoute;

  @NonNull
  public final FontTextView journeyStatus;

  @NonNull
  public final FontTextView journeysBuyButton;

  @NonNull
  public final FontTextView journeysCheckinNotice;

  /**
   * Private, so bind is the only path that fills these fields; it assigns each argument once and
   * does no checks of its own, relying on bind to have rejected nulls.
   */
  private ListItemJourneysBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout journeyDateArea, @NonNull FontTextView journeyDepDate,
      @NonNull LinearLayout journeyDepDateLayout, @NonNull ImageView journeyDepIcon,
      @NonNull SimpleDraweeView journeyImage, @NonNull FontTextView journeyLastOptionDate,
      @NonNull LinearLayout journeyLastOptionDateLayout, @NonNull FontTextView journeyRetDate,
      @NonNull LinearLayout journeyRetDateLayout, @NonNull ImageView journeyRetIcon,
      @NonNull FontTextView journeyRoute, @NonNull FontTextView journeyStatus,
      @NonNull FontTextView journeysBuyButton, @NonNull FontTextView journeysCheckinNotice) {
    this.rootView = rootView;
    this.journeyDateArea = journeyDateArea;
    this.journeyDepDate = journeyDepDate;
    this.journeyDepDateLayout = journeyDepDateLayout;
    this.journeyDepIcon = journeyDepIcon;
    this.journeyImage = journeyImage;
    this.journeyLastOptionDate = journeyLastOptionDate;
    this.journeyLastOptionDateLayout = journeyLastOptionDateLayout;
    this.journeyRetDate = journeyRetDate;
    this.journeyRetDateLayout = journeyRetDateLayout;
    this.journeyRetIcon = journeyRetIcon;
    this.journeyRoute = journeyRoute;
    this.journeyStatus = journeyStatus;
    this.journeysBuyButton = journeysBuyButton;
    this.journeysCheckinNotice = journeysCheckinNotice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemJourneysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemJourneysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the inflater can build LayoutParams for the root, but always with
    // attachToRoot false, because LayoutInflater returns the parent instead of the inflated root
    // when attaching, and bind must receive the layout root.
    View root = inflater.inflate(R.layout.list_item_journeys, parent, false);
    // When attachToParent is true the parent must be non-null, since it is dereferenced here; the
    // view is added after inflation for the reason above.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemJourneysBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the exception below.
    int id;
    // Lookups run in field order and stop at the first null; if both journey_dep_date and
    // journey_route are absent, id still holds journey_dep_date when the break fires, so only that
    // one is reported.
    missingId: {
      id = R.id.journey_date_area;
      LinearLayout journeyDateArea = ViewBindings.findChildViewById(rootView, id);
      if (journeyDateArea == null) {
        break missingId;
      }

      id = R.id.journey_dep_date;
      FontTextView journeyDepDate = ViewBindings.findChildViewById(rootView, id);
      if (journeyDepDate == null) {
        break missingId;
      }

      id = R.id.journey_dep_date_layout;
      LinearLayout journeyDepDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (journeyDepDateLayout == null) {
        break missingId;
      }

      id = R.id.journey_dep_icon;
      ImageView journeyDepIcon = ViewBindings.findChildViewById(rootView, id);
      if (journeyDepIcon == null) {
        break missingId;
      }

      id = R.id.journey_image;
      SimpleDraweeView journeyImage = ViewBindings.findChildViewById(rootView, id);
      if (journeyImage == null) {
        break missingId;
      }

      id = R.id.journey_last_option_date;
      FontTextView journeyLastOptionDate = ViewBindings.findChildViewById(rootView, id);
      if (journeyLastOptionDate == null) {
        break missingId;
      }

      id = R.id.journey_last_option_date_layout;
      LinearLayout journeyLastOptionDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (journeyLastOptionDateLayout == null) {
        break missingId;
      }

      id = R.id.journey_ret_date;
      FontTextView journeyRetDate = ViewBindings.findChildViewById(rootView, id);
      if (journeyRetDate == null) {
        break missingId;
      }

      id = R.id.journey_ret_date_layout;
      LinearLayout journeyRetDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (journeyRetDateLayout == null) {
        break missingId;
      }

      id = R.id.journey_ret_icon;
      ImageView journeyRetIcon = ViewBindings.findChildViewById(rootView, id);
      if (journeyRetIcon == null) {
        break missingId;
      }

      id = R.id.journey_route;
      FontTextView journeyRoute = ViewBindings.findChildViewById(rootView, id);
      if (journeyRoute == null) {
        break missingId;
      }

      id = R.id.journey_status;
      FontTextView journeyStatus = ViewBindings.findChildViewById(rootView, id);
      if (journeyStatus == null) {
        break missingId;
      }

      id = R.id.journeys_buy_button;
      FontTextView journeysBuyButton = ViewBindings.findChildViewById(rootView, id);
      if (journeysBuyButton == null) {
        break missingId;
      }

      id = R.id.journeys_checkin_notice;
      FontTextView journeysCheckinNotice = ViewBindings.findChildViewById(rootView, id);
      if (journeysCheckinNotice == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; if the root itself is not a
      // ConstraintLayout, this cast throws ClassCastException instead of the NullPointerException
      // below.
      return new ListItemJourneysBinding((ConstraintLayout) rootView, journeyDateArea,
          journeyDepDate, journeyDepDateLayout, journeyDepIcon, journeyImage, journeyLastOptionDate,
          journeyLastOptionDateLayout, journeyRetDate, journeyRetDateLayout, journeyRetIcon,
          journeyRoute, journeyStatus, journeysBuyButton, journeysCheckinNotice);
    }
    // Turns the numeric id into its full resource name, for example
    // "com.renberia:id/journey_route", so the message shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get an exception rather than a binding with a null field, so a layout that lacks one
    // of these ids fails at bind time instead of at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
