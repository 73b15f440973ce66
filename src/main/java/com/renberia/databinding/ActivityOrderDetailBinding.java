/*
 * Holds typed references to the views of the activity_order_detail screen. These are the drawer
 * root, the coordinator and loading view, and the scrolling content. They also cover the departure
 * summary and the return, passenger, insurance, transfer and explanation containers, the
 * option-date and explanation labels, the price view and the invoice button. inflate produces the
 * view tree, and bind resolves thirteen children by id beneath the DrawerLayout root. Only when
 * all thirteen are found does bind call the private constructor. The first id that resolves to
 * null ends the lookup and is reported by name in a NullPointerException.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renberia.R;
import com.renberia.Views.Flights.New.flight.SummaryView;
import com.renberia.Views.Flights.New.price.PriceView;
import com.renberia.Views.FontTextView.FontTextView;
import com.renberia.Views.LoadingView;

public final class ActivityOrderDetailBinding implements ViewBinding {
  /**
   * Same object as drawerLayout; kept separately so getRoot can satisfy ViewBinding.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final LinearLayout llOrderInsurance;

  @NonNull
  public final LinearLayout llTransferView;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final CoordinatorLayout mainCoordinator;

  @NonNull
  public final ScrollView orderDetailContent;

  @NonNull
  public final SummaryView orderDetailDeparture;

  @NonNull
  public final FontTextView orderDetailExplanationTitle;

  @NonNull
  public final LinearLayout orderDetailExplanations;

  @NonNull
  public final FontTextView orderDetailOptiondateended;

  @NonNull
  public final LinearLayout orderDetailPassengers;

  @NonNull
  public final PriceView orderDetailPrice;

  @NonNull
  public final LinearLayout orderDetailReturn;

  @NonNull
  public final Button showInvoice;

  /**
   * Only bind calls this, after every lookup has succeeded; the fields are final, so they are
   * assigned once and never change.
   */
  private ActivityOrderDetailBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawerLayout, @NonNull LinearLayout llOrderInsurance,
      @NonNull LinearLayout llTransferView, @NonNull LoadingView loadingView,
      @NonNull CoordinatorLayout mainCoordinator, @NonNull ScrollView orderDetailContent,
      @NonNull SummaryView orderDetailDeparture,
      @NonNull FontTextView orderDetailExplanationTitle,
      @NonNull LinearLayout orderDetailExplanations,
      @NonNull FontTextView orderDetailOptiondateended,
      @NonNull LinearLayout orderDetailPassengers, @NonNull PriceView orderDetailPrice,
      @NonNull LinearLayout orderDetailReturn, @NonNull Button showInvoice) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.llOrderInsurance = llOrderInsurance;
    this.llTransferView = llTransferView;
    this.loadingView = loadingView;
    this.mainCoordinator = mainCoordinator;
    this.orderDetailContent = orderDetailContent;
    this.orderDetailDeparture = orderDetailDeparture;
    this.orderDetailExplanationTitle = orderDetailExplanationTitle;
    this.orderDetailExplanations = orderDetailExplanations;
    this.orderDetailOptiondateended = orderDetailOptiondateended;
    this.orderDetailPassengers = orderDetailPassengers;
    this.orderDetailPrice = orderDetailPrice;
    this.orderDetailReturn = orderDetailReturn;
    this.showInvoice = showInvoice;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    // Returned typed as DrawerLayout, so callers can use it as a drawer without casting.
    return rootView;
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached even when attachToParent is true; the parent only supplies layout params
    // here, and attaching happens below.
    View root = inflater.inflate(R.layout.activity_order_detail, parent, false);
    if (attachToParent) {
      // addView is called on parent directly, so attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderDetailBinding bind(@NonNull View rootView) {
    // The root is the drawer itself, so it is cast rather than looked up; a root of another type
    // throws ClassCastException before any lookup.
    DrawerLayout drawerLayout = (DrawerLayout) rootView;

    // Reassigned before each lookup so that, on break, it identifies the view that was not found.
    int id;
    missingId: {
      id = R.id.ll_order_insurance;
      // The generic result is cast to LinearLayout at this assignment, so a view with this id but
      // another type throws ClassCastException rather than breaking out.
      LinearLayout llOrderInsurance = ViewBindings.findChildViewById(rootView, id);
      if (llOrderInsurance == null) {
        break missingId;
      }

      id = R.id.ll_transfer_view;
      LinearLayout llTransferView = ViewBindings.findChildViewById(rootView, id);
      if (llTransferView == null) {
        break missingId;
      }

      id = R.id.loading_view;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.mainCoordinator;
      CoordinatorLayout mainCoordinator = ViewBindings.findChildViewById(rootView, id);
      if (mainCoordinator == null) {
        break missingId;
      }

      id = R.id.order_detail_content;
      ScrollView orderDetailContent = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailContent == null) {
        break missingId;
      }

      id = R.id.order_detail_departure;
      SummaryView orderDetailDeparture = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailDeparture == null) {
        break missingId;
      }

      id = R.id.order_detail_explanation_title;
      FontTextView orderDetailExplanationTitle = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailExplanationTitle == null) {
        break missingId;
      }

      id = R.id.order_detail_explanations;
      LinearLayout orderDetailExplanations = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailExplanations == null) {
        break missingId;
      }

      id = R.id.order_detail_optiondateended;
      FontTextView orderDetailOptiondateended = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailOptiondateended == null) {
        break missingId;
      }

      id = R.id.order_detail_passengers;
      LinearLayout orderDetailPassengers = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailPassengers == null) {
        break missingId;
      }

      id = R.id.order_detail_price;
      PriceView orderDetailPrice = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailPrice == null) {
        break missingId;
      }

      id = R.id.order_detail_return;
      LinearLayout orderDetailReturn = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailReturn == null) {
        break missingId;
      }

      id = R.id.show_invoice;
      Button showInvoice = ViewBindings.findChildViewById(rootView, id);
      if (showInvoice == null) {
        break missingId;
      }

      // rootView is cast again for the first argument; it is the same object as drawerLayout.
      return new ActivityOrderDetailBinding((DrawerLayout) rootView, drawerLayout, llOrderInsurance,
          llTransferView, loadingView, mainCoordinator, orderDetailContent, orderDetailDeparture,
          orderDetailExplanationTitle, orderDetailExplanations, orderDetailOptiondateended,
          orderDetailPassengers, orderDetailPrice, orderDetailReturn, showInvoice);
    }
    // If the twelve lookups up to order_detail_return succeed but show_invoice is absent, id
    // equals R.id.show_invoice and the message ends with its package:id/show_invoice name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
