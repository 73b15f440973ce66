/*
 * Binds the layout_addon_order_transfer layout, rooted at a ConstraintLayout, to ten typed view
 * fields. inflate creates the layout and passes its root to bind, and bind can also be called on a
 * view inflated elsewhere. Lookups run in field-declaration order, and the first null one ends the
 * search with a NullPointerException carrying that view's resource name. A returned binding
 * therefore always has every field set.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renberia.R;
import com.renberia.Views.FontTextView.FontTextView;

public final class LayoutAddonOrderTransferBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivYellowArrow;

  @NonNull
  public final LinearLayout llTransfers;

  @NonNull
  public final TextView tvCancelBeforeHour;

  /**
   * tvCancelButton, tvFrom and tvTo are typed as FontTextView while the other text fields are
   * plain TextView. The locals in bind use the same types, so the views under those ids must be
   * FontTextView instances.
   */
  @NonNull
  public final FontTextView tvCancelButton;

  @NonNull
  public final FontTextView tvFrom;

  @NonNull
  public final TextView tvShowDetail;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitleTransfer;

  @NonNull
  public final FontTextView tvTo;

  @NonNull
  public final TextView tvWayStatus;

  /**
   * Private and called only from bind, after all ten lookups have passed their null checks.
   */
  private LayoutAddonOrderTransferBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivYellowArrow, @NonNull LinearLayout llTransfers,
      @NonNull TextView tvCancelBeforeHour, @NonNull FontTextView tvCancelButton,
      @NonNull FontTextView tvFrom, @NonNull TextView tvShowDetail, @NonNull TextView tvStatus,
      @NonNull TextView tvTitleTransfer, @NonNull FontTextView tvTo, @NonNull TextView tvWayStatus) {
    this.rootView = rootView;
    this.ivYellowArrow = ivYellowArrow;
    this.llTransfers = llTransfers;
    this.tvCancelBeforeHour = tvCancelBeforeHour;
    this.tvCancelButton = tvCancelButton;
    this.tvFrom = tvFrom;
    this.tvShowDetail = tvShowDetail;
    this.tvStatus = tvStatus;
    this.tvTitleTransfer = tvTitleTransfer;
    this.tvTo = tvTo;
    this.tvWayStatus = tvWayStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and does not attach, so the caller decides later where the root goes.
   */
  @NonNull
  public static LayoutAddonOrderTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddonOrderTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the result, and attachment is done explicitly. A null
    // parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.layout_addon_order_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAddonOrderTransferBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup first stores its id, so a break leaves id pointing at the view that was not
    // found. For example, if tv_status is missing, six lookups succeed and id is R.id.tv_status at
    // the break.
    missingId: {
      id = R.id.iv_yellow_arrow;
      ImageView ivYellowArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivYellowArrow == null) {
        break missingId;
      }

      id = R.id.ll_transfers;
      LinearLayout llTransfers = ViewBindings.findChildViewById(rootView, id);
      if (llTransfers == null) {
        break missingId;
      }

      id = R.id.tv_cancel_before_hour;
      TextView tvCancelBeforeHour = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelBeforeHour == null) {
        break missingId;
      }

      id = R.id.tv_cancel_button;
      FontTextView tvCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelButton == null) {
        break missingId;
      }

      id = R.id.tv_from;
      FontTextView tvFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvFrom == null) {
        break missingId;
      }

      id = R.id.tv_show_detail;
      TextView tvShowDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvShowDetail == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_title_transfer;
      TextView tvTitleTransfer = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTransfer == null) {
        break missingId;
      }

      id = R.id.tv_to;
      FontTextView tvTo = ViewBindings.findChildViewById(rootView, id);
      if (tvTo == null) {
        break missingId;
      }

      id = R.id.tv_way_status;
      TextView tvWayStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvWayStatus == null) {
        break missingId;
      }

      // The root is cast only here, after every child is found. A root of the wrong type surfaces
      // as a ClassCastException.
      return new LayoutAddonOrderTransferBinding((ConstraintLayout) rootView, ivYellowArrow,
          llTransfers, tvCancelBeforeHour, tvCancelButton, tvFrom, tvShowDetail, tvStatus,
          tvTitleTransfer, tvTo, tvWayStatus);
    }
    // Converts the id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
