/*
 * Ties the dialog_selectcoupon layout to its three required children under a LinearLayout root: a
 * LoadingView, a BottomSheetListView and a title TextView. The layout is inflated unattached,
 * optionally added to the parent and then bound. bind fails with a NullPointerException naming the
 * first missing ID.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renberia.R;
import com.renberia.Views.Flights.New.BottomSheetListView;
import com.renberia.Views.LoadingView;

public final class DialogSelectcouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LoadingView loadingView;

  /**
   * The layout entry for selectcoupon_rv must be this class or a subclass, or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final BottomSheetListView selectcouponRv;

  @NonNull
  public final TextView selectcouponTitle;

  private DialogSelectcouponBinding(@NonNull LinearLayout rootView,
      @NonNull LoadingView loadingView, @NonNull BottomSheetListView selectcouponRv,
      @NonNull TextView selectcouponTitle) {
    this.rootView = rootView;
    this.loadingView = loadingView;
    this.selectcouponRv = selectcouponRv;
    this.selectcouponTitle = selectcouponTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectcouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectcouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; attachment happens below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_selectcoupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectcouponBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run loading_view, selectcoupon_rv, selectcoupon_title; whichever fails first ends
    // the block with id still holding its value.
    missingId: {
      id = R.id.loading_view;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.selectcoupon_rv;
      BottomSheetListView selectcouponRv = ViewBindings.findChildViewById(rootView, id);
      if (selectcouponRv == null) {
        break missingId;
      }

      id = R.id.selectcoupon_title;
      TextView selectcouponTitle = ViewBindings.findChildViewById(rootView, id);
      if (selectcouponTitle == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null; the root itself must be a
      // LinearLayout for the cast to succeed.
      return new DialogSelectcouponBinding((LinearLayout) rootView, loadingView, selectcouponRv,
          selectcouponTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
