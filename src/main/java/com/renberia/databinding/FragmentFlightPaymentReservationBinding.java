/*
 * Holds typed references to the views of layout fragment_flight_payment_reservation, whose root is
 * a ScrollView. inflate builds the layout and passes its root to bind, and bind can also be called
 * on a tree that already exists. bind looks up each required id in turn. It either returns a
 * binding with every field set or throws on the first missing id. Unlike the credit-card binding,
 * the root has no public field and is reached only through getRoot.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renberia.R;
import com.renberia.ui.flight.contract.FlightContractView;

public final class FragmentFlightPaymentReservationBinding implements ViewBinding {
   /**
    * Returned by getRoot. With no public field for it, getRoot is the only way to reach the scroll
    * container.
    */
   @NonNull
   private final ScrollView rootView;

   @NonNull
   public final Button bookBtn;

   @NonNull
   public final CheckBox cbConsent;

   @NonNull
   public final ConstraintLayout clConsent;

   @NonNull
   public final FlightContractView flightContractView;

   @NonNull
   public final TextView infoTexts;

   @NonNull
   public final TextView infoTextsInternational;

   @NonNull
   public final ImageButton totalpriceIb;

   @NonNull
   public final TextView totalpriceTv;

   @NonNull
   public final LinearLayout totalpricelayoutFp;

   @NonNull
   public final TextView tvConsent;

   @NonNull
   public final TextView tvErrorConsent;

   @NonNull
   public final TextView warningAddonFp;

   @NonNull
   public final TextView warningAddonTransfer;

   @NonNull
   public final TextView warningCouponFp;

   /**
    * Private so only bind can build an instance, after it has null-checked every view. Several
    * TextView parameters sit side by side, so the argument order alone maps each view to its
    * field.
    */
   private FragmentFlightPaymentReservationBinding(@NonNull ScrollView rootView,
      @NonNull Button bookBtn, @NonNull CheckBox cbConsent, @NonNull ConstraintLayout clConsent,
      @NonNull FlightContractView flightContractView, @NonNull TextView infoTexts,
      @NonNull TextView infoTextsInternational, @NonNull ImageButton totalpriceIb,
      @NonNull TextView totalpriceTv, @NonNull LinearLayout totalpricelayoutFp,
      @NonNull TextView tvConsent, @NonNull TextView tvErrorConsent,
      @NonNull TextView warningAddonFp, @NonNull TextView warningAddonTransfer,
      @NonNull TextView warningCouponFp) {
    this.rootView = rootView;
    this.bookBtn = bookBtn;
    this.cbConsent = cbConsent;
    this.clConsent = clConsent;
    this.flightContractView = flightContractView;
    this.infoTexts = infoTexts;
    this.infoTextsInternational = infoTextsInternational;
    this.totalpriceIb = totalpriceIb;
    this.totalpriceTv = totalpriceTv;
    this.totalpricelayoutFp = totalpricelayoutFp;
    this.tvConsent = tvConsent;
    this.tvErrorConsent = tvErrorConsent;
    this.warningAddonFp = warningAddonFp;
    this.warningAddonTransfer = warningAddonTransfer;
    this.warningCouponFp = warningCouponFp;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFlightPaymentReservationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because parent.addView is called directly.
   * Inflation itself always uses false so root is the ScrollView and not the parent.
   */
  @NonNull
  public static FragmentFlightPaymentReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_flight_payment_reservation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, the view attached just before stays in parent.
    return bind(root);
  }

  /**
   * rootView must be a ScrollView, since the constructor call casts it. Each lookup also casts to
   * its variable's type, so a view of another class under a matching id throws ClassCastException
   * instead of being skipped.
   */
  @NonNull
  public static FragmentFlightPaymentReservationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id always holds the last id tried, so when a lookup returns null the break leaves it
      // naming that view. For example, a layout without infoTextsInternational makes the error
      // name that id, and none of the lookups after it run.
      id = R.id.book_btn;
      Button bookBtn = ViewBindings.findChildViewById(rootView, id);
      if (bookBtn == null) {
        break missingId;
      }

      id = R.id.cb_consent;
      CheckBox cbConsent = ViewBindings.findChildViewById(rootView, id);
      if (cbConsent == null) {
        break missingId;
      }

      id = R.id.cl_consent;
      ConstraintLayout clConsent = ViewBindings.findChildViewById(rootView, id);
      if (clConsent == null) {
        break missingId;
      }

      id = R.id.flight_contract_view;
      FlightContractView flightContractView = ViewBindings.findChildViewById(rootView, id);
      if (flightContractView == null) {
        break missingId;
      }

      id = R.id.infoTexts;
      TextView infoTexts = ViewBindings.findChildViewById(rootView, id);
      if (infoTexts == null) {
        break missingId;
      }

      id = R.id.infoTextsInternational;
      TextView infoTextsInternational = ViewBindings.findChildViewById(rootView, id);
      if (infoTextsInternational == null) {
        break missingId;
      }

      id = R.id.totalprice_ib;
      ImageButton totalpriceIb = ViewBindings.findChildViewById(rootView, id);
      if (totalpriceIb == null) {
        break missingId;
      }

      id = R.id.totalprice_tv;
      TextView totalpriceTv = ViewBindings.findChildViewById(rootView, id);
      if (totalpriceTv == null) {
        break missingId;
      }

      id = R.id.totalpricelayout_fp;
      LinearLayout totalpricelayoutFp = ViewBindings.findChildViewById(rootView, id);
      if (totalpricelayoutFp == null) {
        break missingId;
      }

      id = R.id.tv_consent;
      TextView tvConsent = ViewBindings.findChildViewById(rootView, id);
      if (tvConsent == null) {
        break missingId;
      }

      id = R.id.tv_error_consent;
      TextView tvErrorConsent = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorConsent == null) {
        break missingId;
      }

      id = R.id.warning_addon_fp;
      TextView warningAddonFp = ViewBindings.findChildViewById(rootView, id);
      if (warningAddonFp == null) {
        break missingId;
      }

      id = R.id.warning_addon_transfer;
      TextView warningAddonTransfer = ViewBindings.findChildViewById(rootView, id);
      if (warningAddonTransfer == null) {
        break missingId;
      }

      id = R.id.warning_coupon_fp;
      TextView warningCouponFp = ViewBindings.findChildViewById(rootView, id);
      if (warningCouponFp == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups found a view. The root is not looked up but cast
      // from rootView.
      return new FragmentFlightPaymentReservationBinding((ScrollView) rootView, bookBtn, cbConsent,
          clConsent, flightContractView, infoTexts, infoTextsInternational, totalpriceIb,
          totalpriceTv, totalpricelayoutFp, tvConsent, tvErrorConsent, warningAddonFp,
          warningAddonTransfer, warningCouponFp);
    }
    // Converts the numeric id into its package:type/entry resource name, so the
    // NullPointerException message identifies which layout id is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
