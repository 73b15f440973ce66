/*
 * Gives typed access to the views of the invoice list screen, whose root is a DrawerLayout.
 * inflate builds R.layout.activity_account_invoices and hands the root to bind, which can also be
 * called on a tree inflated elsewhere. bind casts the root first, then looks up nine children by
 * ID in a fixed sequence. The object is built only when all nine are found; otherwise an exception
 * names the first one missing. The root is held twice, as rootView for getRoot and as the public
 * drawerLayout field.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renberia.R;
import com.renberia.Views.FontTextView.FontTextView;
import com.renberia.Views.LoadingView;

public final class ActivityAccountInvoicesBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Same object as rootView: bind passes the cast root for both, so the DrawerLayout is reachable
   * as a field as well as through getRoot.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FontTextView invoiceSync;

  @NonNull
  public final FontTextView invoiceSyncCount;

  @NonNull
  public final LinearLayout invoiceSynclayout;

  @NonNull
  public final LinearLayout invoicesContent;

  @NonNull
  public final FontTextView invoicesCreate;

  @NonNull
  public final FontTextView invoicesEmpty;

  @NonNull
  public final ListView invoicesList;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final CoordinatorLayout mainCoordinator;

  /**
   * Called only by bind after every lookup has returned a view, which is what keeps the NonNull
   * marks on the fields true.
   */
  private ActivityAccountInvoicesBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawerLayout, @NonNull FontTextView invoiceSync,
      @NonNull FontTextView invoiceSyncCount, @NonNull LinearLayout invoiceSynclayout,
      @NonNull LinearLayout invoicesContent, @NonNull FontTextView invoicesCreate,
      @NonNull FontTextView invoicesEmpty, @NonNull ListView invoicesList,
      @NonNull LoadingView loadingView, @NonNull CoordinatorLayout mainCoordinator) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.invoiceSync = invoiceSync;
    this.invoiceSyncCount = invoiceSyncCount;
    this.invoiceSynclayout = invoiceSynclayout;
    this.invoicesContent = invoicesContent;
    this.invoicesCreate = invoicesCreate;
    this.invoicesEmpty = invoicesEmpty;
    this.invoicesList = invoicesList;
    this.loadingView = loadingView;
    this.mainCoordinator = mainCoordinator;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountInvoicesBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment; the root gets no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountInvoicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the result the inflated root that bind needs; a given parent still supplies
    // layout params, and attaching happens separately through addView.
    View root = inflater.inflate(R.layout.activity_account_invoices, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, which needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountInvoicesBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view and reports its ID.
    DrawerLayout drawerLayout = (DrawerLayout) rootView;
    // The cast above runs before any lookup, so a root that is not a DrawerLayout fails with
    // ClassCastException even when every child exists; id then tracks each lookup so the failure
    // path can name it.
    int id;
    missingId: {
      id = R.id.invoice_sync;
      // A null result ends the block at once and skips all the lookups after it.
      FontTextView invoiceSync = ViewBindings.findChildViewById(rootView, id);
      if (invoiceSync == null) {
        break missingId;
      }

      id = R.id.invoice_sync_count;
      FontTextView invoiceSyncCount = ViewBindings.findChildViewById(rootView, id);
      if (invoiceSyncCount == null) {
        break missingId;
      }

      id = R.id.invoice_synclayout;
      LinearLayout invoiceSynclayout = ViewBindings.findChildViewById(rootView, id);
      if (invoiceSynclayout == null) {
        break missingId;
      }

      id = R.id.invoices_content;
      LinearLayout invoicesContent = ViewBindings.findChildViewById(rootView, id);
      if (invoicesContent == null) {
        break missingId;
      }

      id = R.id.invoices_create;
      FontTextView invoicesCreate = ViewBindings.findChildViewById(rootView, id);
      if (invoicesCreate == null) {
        break missingId;
      }

      id = R.id.invoices_empty;
      FontTextView invoicesEmpty = ViewBindings.findChildViewById(rootView, id);
      if (invoicesEmpty == null) {
        break missingId;
      }

      id = R.id.invoices_list;
      ListView invoicesList = ViewBindings.findChildViewById(rootView, id);
      if (invoicesList == null) {
        break missingId;
      }

      id = R.id.loading_view;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      // This lookup uses the camel-case ID mainCoordinator, and the R field name must match the
      // layout's ID exactly.
      id = R.id.mainCoordinator;
      CoordinatorLayout mainCoordinator = ViewBindings.findChildViewById(rootView, id);
      if (mainCoordinator == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded.
      return new ActivityAccountInvoicesBinding(drawerLayout, drawerLayout,
          invoiceSync, invoiceSyncCount, invoiceSynclayout, invoicesContent, invoicesCreate,
          invoicesEmpty, invoicesList, loadingView, mainCoordinator);
    }
    // id holds whichever lookup failed; if invoices_empty and invoices_list are both absent, the
    // message names invoices_empty because it is checked first. getResourceName turns the integer
    // ID into a package:id/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
