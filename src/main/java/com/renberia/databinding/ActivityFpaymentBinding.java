/*
 * Binds the activity_fpayment layout: a DrawerLayout root holding a frame, a loading view, a
 * coordinator, three radio buttons and a radio group. inflate creates the view tree and delegates
 * to bind, which fetches each child by id under the root. If every child is present, bind returns
 * a binding whose fields are fixed from then on. Otherwise it stops at the first absent id and
 * throws with that id's resource name. getRoot and drawerLayout expose the same root object.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renberia.R;
import com.renberia.Views.LoadingView;

public final class ActivityFpaymentBinding implements ViewBinding {
  /**
   * Backs getRoot; holds the same DrawerLayout that bind also stores in drawerLayout.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout flightDetailFrame;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final CoordinatorLayout mainCoordinator;

  /**
   * The three buttons are found by their own ids, not through rgFp; bind checks only that each
   * exists somewhere under the root, not that it sits inside that group.
   */
  @NonNull
  public final RadioButton rbBuyFp;

  @NonNull
  public final RadioButton rbReserveFp;

  @NonNull
  public final RadioButton rbWalletFp;

  @NonNull
  public final RadioGroup rgFp;

  private ActivityFpaymentBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawerLayout, @NonNull FrameLayout flightDetailFrame,
      @NonNull LoadingView loadingView, @NonNull CoordinatorLayout mainCoordinator,
      @NonNull RadioButton rbBuyFp, @NonNull RadioButton rbReserveFp,
      @NonNull RadioButton rbWalletFp, @NonNull RadioGroup rgFp) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.flightDetailFrame = flightDetailFrame;
    this.loadingView = loadingView;
    this.mainCoordinator = mainCoordinator;
    this.rbBuyFp = rbBuyFp;
    this.rbReserveFp = rbReserveFp;
    this.rbWalletFp = rbWalletFp;
    this.rgFp = rgFp;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFpaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent and no attaching, so the caller adds the root, for example
    // with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFpaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent,
    // which is the view bind expects to cast.
    View root = inflater.inflate(R.layout.activity_fpayment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFpaymentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, reported below.
    int id;
    missingId: {
      // The root is cast without a null check, so a root that is not a DrawerLayout throws
      // ClassCastException instead of the missing-view error.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.flightDetail_frame;
      FrameLayout flightDetailFrame = ViewBindings.findChildViewById(rootView, id);
      if (flightDetailFrame == null) {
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

      id = R.id.rb_buy_fp;
      RadioButton rbBuyFp = ViewBindings.findChildViewById(rootView, id);
      if (rbBuyFp == null) {
        break missingId;
      }

      id = R.id.rb_reserve_fp;
      RadioButton rbReserveFp = ViewBindings.findChildViewById(rootView, id);
      if (rbReserveFp == null) {
        break missingId;
      }

      id = R.id.rb_wallet_fp;
      RadioButton rbWalletFp = ViewBindings.findChildViewById(rootView, id);
      if (rbWalletFp == null) {
        break missingId;
      }

      // Checked last, so its id is reported only when all five earlier lookups succeeded and this
      // one returned null.
      id = R.id.rg_fp;
      RadioGroup rgFp = ViewBindings.findChildViewById(rootView, id);
      if (rgFp == null) {
        break missingId;
      }

      return new ActivityFpaymentBinding((DrawerLayout) rootView, drawerLayout, flightDetailFrame,
          loadingView, mainCoordinator, rbBuyFp, rbReserveFp, rbWalletFp, rgFp);
    }
    // Turns the numeric id into its package:type/entry name so the exception message identifies
    // the view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
