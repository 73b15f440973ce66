/*
 * Gives typed access to the dialog_flight_installments layout, whose root is a LinearLayout. Its
 * three children are a FixedHeaderTableLayout from the imported table library, a close ImageView
 * and a title TextView. inflate creates the view tree and delegates to bind. bind finds each child
 * by id and returns a binding whose final fields keep those exact references for its lifetime.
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

import com.github.zardozz.fixedheadertablelayout.FixedHeaderTableLayout;
import com.renberia.R;

public final class DialogFlightInstallmentsBinding implements ViewBinding {
  /**
   * Held privately and returned from getRoot typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the library's FixedHeaderTableLayout, so the view with this id must be that class or
   * a subclass; otherwise bind throws ClassCastException. The binding only holds the reference and
   * fills nothing into the table.
   */
  @NonNull
  public final FixedHeaderTableLayout fixedHeaderTableLayout;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reached only through bind after every lookup succeeded.
   */
  private DialogFlightInstallmentsBinding(@NonNull LinearLayout rootView,
      @NonNull FixedHeaderTableLayout fixedHeaderTableLayout, @NonNull ImageView ivClose,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.fixedHeaderTableLayout = fixedHeaderTableLayout;
    this.ivClose = ivClose;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFlightInstallmentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFlightInstallmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the LinearLayout root itself, which is what
    // bind casts.
    View root = inflater.inflate(R.layout.dialog_flight_installments, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFlightInstallmentsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported in the exception.
    int id;
    // Ids are tried in this order, and the first one missing is the one reported; with
    // fixed_header_table_layout absent, iv_close and tv_title are never looked up.
    missingId: {
      id = R.id.fixed_header_table_layout;
      FixedHeaderTableLayout fixedHeaderTableLayout = ViewBindings.findChildViewById(rootView, id);
      if (fixedHeaderTableLayout == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new DialogFlightInstallmentsBinding((LinearLayout) rootView, fixedHeaderTableLayout,
          ivClose, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
