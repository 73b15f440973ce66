/*
 * Holds typed references to the views of the activity_orderdetail_settings layout, so callers
 * avoid repeated id lookups. An instance comes either from inflate, which builds the view tree and
 * hands it to bind, or from bind called directly on an existing tree. bind checks each required
 * child and either returns a binding whose fields are all filled or throws. The root DrawerLayout
 * serves both as the root and as the drawerLayout field.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renberia.R;
import com.renberia.Views.FontTextView.FontTextView;
import com.renberia.Views.LoadingView;

public final class ActivityOrderdetailSettingsBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; it is the same object as drawerLayout.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final CoordinatorLayout mainCoordinator;

  @NonNull
  public final FontTextView orderDetailRemoveOrder;

  @NonNull
  public final FontTextView showInformationForm;

  @NonNull
  public final FontTextView showInvoice;

  /**
   * The constructor is private, so instances come only from bind, which has already confirmed that
   * every argument was found.
   */
  private ActivityOrderdetailSettingsBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawerLayout, @NonNull LoadingView loadingView,
      @NonNull CoordinatorLayout mainCoordinator, @NonNull FontTextView orderDetailRemoveOrder,
      @NonNull FontTextView showInformationForm, @NonNull FontTextView showInvoice) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.loadingView = loadingView;
    this.mainCoordinator = mainCoordinator;
    this.orderDetailRemoveOrder = orderDetailRemoveOrder;
    this.showInformationForm = showInformationForm;
    this.showInvoice = showInvoice;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderdetailSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root view gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderdetailSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the parent only supplies layout params; the
    // addView below does the attaching. When attachToParent is true, parent must be non-null, or
    // addView throws.
    View root = inflater.inflate(R.layout.activity_orderdetail_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderdetailSettingsBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a root that is not a DrawerLayout fails with a
    // ClassCastException rather than the missing-view error.
    DrawerLayout drawerLayout = (DrawerLayout) rootView;

    int id;
    // Each step stores its id before the lookup, so on break the id names the first view not
    // found. Lookups run in field order and stop at the first miss.
    missingId: {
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

      id = R.id.order_detail_remove_order;
      FontTextView orderDetailRemoveOrder = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailRemoveOrder == null) {
        break missingId;
      }

      id = R.id.show_information_form;
      FontTextView showInformationForm = ViewBindings.findChildViewById(rootView, id);
      if (showInformationForm == null) {
        break missingId;
      }

      id = R.id.show_invoice;
      FontTextView showInvoice = ViewBindings.findChildViewById(rootView, id);
      if (showInvoice == null) {
        break missingId;
      }

      return new ActivityOrderdetailSettingsBinding((DrawerLayout) rootView, drawerLayout,
          loadingView, mainCoordinator, orderDetailRemoveOrder, showInformationForm, showInvoice);
    }
    // Example: if show_invoice is absent, the first four lookups succeed, id is left at
    // R.id.show_invoice, and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
