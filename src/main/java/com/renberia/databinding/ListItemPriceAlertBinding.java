/*
 * Binds the price alert list item layout's seven text views and one image view to typed fields
 * over a LinearLayout root. Both inflate overloads end in bind, which finds each child beneath the
 * root by id in a fixed order. The first absent child aborts the block and is reported by resource
 * name; otherwise the private constructor stores all eight. Because bind is the only caller of
 * that constructor, every public field is non-null in any instance.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.renberia.R;
import com.renberia.Views.FontTextView.FontTextView;

public final class ListItemPriceAlertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView priceAlertDate;

  @NonNull
  public final FontTextView priceAlertDelete;

  @NonNull
  public final FontTextView priceAlertGotoFlight;

  /**
   * Typed as Fresco's SimpleDraweeView, so a different view class at price_alert_image fails with
   * ClassCastException at the assignment in bind rather than returning null.
   */
  @NonNull
  public final SimpleDraweeView priceAlertImage;

  @NonNull
  public final FontTextView priceAlertLastUpdatedTime;

  @NonNull
  public final FontTextView priceAlertPassengercount;

  @NonNull
  public final FontTextView priceAlertPrice;

  @NonNull
  public final FontTextView priceAlertRoute;

  private ListItemPriceAlertBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView priceAlertDate, @NonNull FontTextView priceAlertDelete,
      @NonNull FontTextView priceAlertGotoFlight, @NonNull SimpleDraweeView priceAlertImage,
      @NonNull FontTextView priceAlertLastUpdatedTime,
      @NonNull FontTextView priceAlertPassengercount, @NonNull FontTextView priceAlertPrice,
      @NonNull FontTextView priceAlertRoute) {
    this.rootView = rootView;
    this.priceAlertDate = priceAlertDate;
    this.priceAlertDelete = priceAlertDelete;
    this.priceAlertGotoFlight = priceAlertGotoFlight;
    this.priceAlertImage = priceAlertImage;
    this.priceAlertLastUpdatedTime = priceAlertLastUpdatedTime;
    this.priceAlertPassengercount = priceAlertPassengercount;
    this.priceAlertPrice = priceAlertPrice;
    this.priceAlertRoute = priceAlertRoute;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPriceAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's layout_* attributes are not resolved against parent
    // LayoutParams; prefer the three-argument overload inside a list.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPriceAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout root, which bind needs,
    // instead of the parent; attaching happens through addView and requires a non-null parent.
    View root = inflater.inflate(R.layout.list_item_price_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPriceAlertBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the exception below.
    int id;
    // Eight lookups run in field order, each overwriting id first; if price_alert_image and
    // price_alert_route are both missing, the break fires at price_alert_image and the route is
    // never checked.
    missingId: {
      id = R.id.price_alert_date;
      FontTextView priceAlertDate = ViewBindings.findChildViewById(rootView, id);
      if (priceAlertDate == null) {
        break missingId;
      }

      id = R.id.price_alert_delete;
      FontTextView priceAlertDelete = ViewBindings.findChildViewById(rootView, id);
      if (priceAlertDelete == null) {
        break missingId;
      }

      id = R.id.price_alert_gotoFlight;
      FontTextView priceAlertGotoFlight = ViewBindings.findChildViewById(rootView, id);
      if (priceAlertGotoFlight == null) {
        break missingId;
      }

      id = R.id.price_alert_image;
      SimpleDraweeView priceAlertImage = ViewBindings.findChildViewById(rootView, id);
      if (priceAlertImage == null) {
        break missingId;
      }

      id = R.id.price_alert_last_updated_time;
      FontTextView priceAlertLastUpdatedTime = ViewBindings.findChildViewById(rootView, id);
      if (priceAlertLastUpdatedTime == null) {
        break missingId;
      }

      id = R.id.price_alert_passengercount;
      FontTextView priceAlertPassengercount = ViewBindings.findChildViewById(rootView, id);
      if (priceAlertPassengercount == null) {
        break missingId;
      }

      id = R.id.price_alert_price;
      FontTextView priceAlertPrice = ViewBindings.findChildViewById(rootView, id);
      if (priceAlertPrice == null) {
        break missingId;
      }

      id = R.id.price_alert_route;
      FontTextView priceAlertRoute = ViewBindings.findChildViewById(rootView, id);
      if (priceAlertRoute == null) {
        break missingId;
      }

      // The root is cast only after all eight children are found; a root that is not a
      // LinearLayout throws ClassCastException here rather than the NullPointerException below.
      return new ListItemPriceAlertBinding((LinearLayout) rootView, priceAlertDate,
          priceAlertDelete, priceAlertGotoFlight, priceAlertImage, priceAlertLastUpdatedTime,
          priceAlertPassengercount, priceAlertPrice, priceAlertRoute);
    }
    // The resource name, not the raw integer, goes into the message, so it reads like
    // "com.renberia:id/price_alert_price".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
