package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renberia.R;
import com.renberia.Views.FontTextView.FontTextView;

public final class ViewPnrBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot(), whose return type is narrowed to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView airlinePnrNum;

  /**
   * The lookup assigns the found view to this declared type. If the layout puts a different widget
   * under airline_pnr_num_info, bind fails with ClassCastException rather than a missing-view
   * error.
   */
  @NonNull
  public final ImageView airlinePnrNumInfo;

  @NonNull
  public final LinearLayout airlinePnrNumLayout;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final FontTextView buttonTimerText;

  @NonNull
  public final ImageButton closeProviderWarns;

  @NonNull
  public final LinearLayout layoutCallustocancelPnr;

  @NonNull
  public final LinearLayout orderDetailProviderWarns;

  @NonNull
  public final FontTextView pnrBuyDate;

  @NonNull
  public final FontTextView pnrCancelButton;

  @NonNull
  public final FontTextView pnrCheckinButton;

  @NonNull
  public final FontTextView pnrNum;

  @NonNull
  public final FontTextView pnrStatus;

  @NonNull
  public final LinearLayout pnrStatusLayout;

  @NonNull
  public final FontTextView textviewCallustocancel;

  /**
   * Eight of these parameters are FontTextView and five more are LinearLayout, so the compiler
   * cannot catch two same-typed arguments that are swapped. The order here must match the call at
   * the end of bind.
   */
  private ViewPnrBinding(@NonNull LinearLayout rootView, @NonNull FontTextView airlinePnrNum,
      @NonNull ImageView airlinePnrNumInfo, @NonNull LinearLayout airlinePnrNumLayout,
      @NonNull LinearLayout buttonLayout, @NonNull FontTextView buttonTimerText,
      @NonNull ImageButton closeProviderWarns, @NonNull LinearLayout layoutCallustocancelPnr,
      @NonNull LinearLayout orderDetailProviderWarns, @NonNull FontTextView pnrBuyDate,
      @NonNull FontTextView pnrCancelButton, @NonNull FontTextView pnrCheckinButton,
      @NonNull FontTextView pnrNum, @NonNull FontTextView pnrStatus,
      @NonNull LinearLayout pnrStatusLayout, @NonNull FontTextView textviewCallustocancel) {
    this.rootView = rootView;
    this.airlinePnrNum = airlinePnrNum;
    this.airlinePnrNumInfo = airlinePnrNumInfo;
    this.airlinePnrNumLayout = airlinePnrNumLayout;
    this.buttonLayout = buttonLayout;
    this.buttonTimerText = buttonTimerText;
    this.closeProviderWarns = closeProviderWarns;
    this.layoutCallustocancelPnr = layoutCallustocancelPnr;
    this.orderDetailProviderWarns = orderDetailProviderWarns;
    this.pnrBuyDate = pnrBuyDate;
    this.pnrCancelButton = pnrCancelButton;
    this.pnrCheckinButton = pnrCheckinButton;
    this.pnrNum = pnrNum;
    this.pnrStatus = pnrStatus;
    this.pnrStatusLayout = pnrStatusLayout;
    this.textviewCallustocancel = textviewCallustocancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPnrBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's own XML layout params are dropped and the view is
    // left detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPnrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater. It happens in the next step, before bind, and
    // throws NullPointerException if attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.view_pnr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPnrBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // A failed lookup breaks out of this labeled block, skipping the return, so the throw below
    // runs with id left at the id just tried.
    missingId: {
      // Lookups run in this fixed order and only the first missing one is reported. If pnr_num and
      // pnr_status are both absent, the message names pnr_num alone.
      id = R.id.airline_pnr_num;
      FontTextView airlinePnrNum = ViewBindings.findChildViewById(rootView, id);
      if (airlinePnrNum == null) {
        break missingId;
      }

      id = R.id.airline_pnr_num_info;
      ImageView airlinePnrNumInfo = ViewBindings.findChildViewById(rootView, id);
      if (airlinePnrNumInfo == null) {
        break missingId;
      }

      id = R.id.airline_pnr_num_layout;
      LinearLayout airlinePnrNumLayout = ViewBindings.findChildViewById(rootView, id);
      if (airlinePnrNumLayout == null) {
        break missingId;
      }

      id = R.id.button_layout;
      LinearLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.button_timer_text;
      FontTextView buttonTimerText = ViewBindings.findChildViewById(rootView, id);
      if (buttonTimerText == null) {
        break missingId;
      }

      id = R.id.close_provider_warns;
      ImageButton closeProviderWarns = ViewBindings.findChildViewById(rootView, id);
      if (closeProviderWarns == null) {
        break missingId;
      }

      id = R.id.layout_callustocancel_pnr;
      LinearLayout layoutCallustocancelPnr = ViewBindings.findChildViewById(rootView, id);
      if (layoutCallustocancelPnr == null) {
        break missingId;
      }

      id = R.id.order_detail_provider_warns;
      LinearLayout orderDetailProviderWarns = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailProviderWarns == null) {
        break missingId;
      }

      id = R.id.pnr_buy_date;
      FontTextView pnrBuyDate = ViewBindings.findChildViewById(rootView, id);
      if (pnrBuyDate == null) {
        break missingId;
      }

      id = R.id.pnr_cancel_button;
      FontTextView pnrCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (pnrCancelButton == null) {
        break missingId;
      }

      id = R.id.pnr_checkin_button;
      FontTextView pnrCheckinButton = ViewBindings.findChildViewById(rootView, id);
      if (pnrCheckinButton == null) {
        break missingId;
      }

      id = R.id.pnr_num;
      FontTextView pnrNum = ViewBindings.findChildViewById(rootView, id);
      if (pnrNum == null) {
        break missingId;
      }

      id = R.id.pnr_status;
      FontTextView pnrStatus = ViewBindings.findChildViewById(rootView, id);
      if (pnrStatus == null) {
        break missingId;
      }

      id = R.id.pnr_status_layout;
      LinearLayout pnrStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (pnrStatusLayout == null) {
        break missingId;
      }

      id = R.id.textview_callustocancel;
      FontTextView textviewCallustocancel = ViewBindings.findChildViewById(rootView, id);
      if (textviewCallustocancel == null) {
        break missingId;
      }

      // Reaching here means all fifteen lookups returned non-null views. The cast throws
      // ClassCastException if the inflated root is not a LinearLayout, and the arguments must stay
      // in constructor order.
      return new ViewPnrBinding((LinearLayout) rootView, airlinePnrNum, airlinePnrNumInfo,
          airlinePnrNumLayout, buttonLayout, buttonTimerText, closeProviderWarns,
          layoutCallustocancelPnr, orderDetailProviderWarns, pnrBuyDate, pnrCancelButton,
          pnrCheckinButton, pnrNum, pnrStatus, pnrStatusLayout, textviewCallustocancel);
    }
    // getResourceName turns the integer id into its full resource name so the message is readable.
    // For example, a missing button_timer_text is reported by that entry name rather than by a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
