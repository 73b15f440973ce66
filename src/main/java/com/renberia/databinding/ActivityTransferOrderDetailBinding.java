/*
 * Holds typed references to the views of the transfer order detail layout, so callers reach each
 * view through a field instead of doing their own lookups. Either inflate overload inflates
 * R.layout.activity_transfer_order_detail and hands the new root to bind, or a caller can pass an
 * already inflated root to bind directly. bind resolves each required child id below the root in a
 * fixed order and builds the binding only when every lookup succeeds; otherwise it throws and
 * names the first id it could not find. A binding cannot change after it is built: each view
 * reference is a final field set once by the private constructor, and getRoot returns the view
 * that was passed to bind.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.renberia.R;
import com.renberia.Views.LoadingView;
import com.renberia.ui.account.orders.transfer.detail.customview.TransferPassengersView;
import com.renberia.ui.transfer.customview.TransferFeaturesView;

/**
 * Implements ViewBinding so that generic code can take any binding and reach its root through
 * getRoot. The class is final and has no public constructor, so instances come only from bind or
 * from the inflate overloads that call it.
 */
public final class ActivityTransferOrderDetailBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy. It is kept private and is exposed only through getRoot, under its
   * concrete ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public view field below is final and marked NonNull. The mark holds because bind calls
   * the constructor only after each lookup has returned a non-null view, so callers need no null
   * checks on these fields.
   */
  @NonNull
  public final AppBarLayout appBar;

  /**
   * The card fields are typed as MaterialCardView, and bind assigns each lookup result to a local
   * of that type. If the layout gives one of these ids to a view of another class, that assignment
   * throws ClassCastException and no binding is returned.
   */
  @NonNull
  public final MaterialCardView cardCancelGoing;

  @NonNull
  public final MaterialCardView cardCancelReturn;

  @NonNull
  public final MaterialCardView cardContact;

  @NonNull
  public final MaterialCardView cardContactUs;

  @NonNull
  public final MaterialCardView cardPassengers;

  @NonNull
  public final MaterialCardView cardPrice;

  @NonNull
  public final MaterialCardView cardReservationNumber;

  /**
   * Fields ending in Going and Return come in matching pairs, and bind looks up each half
   * separately. Both halves of every pair must exist in the layout for bind to succeed.
   */
  @NonNull
  public final MaterialCardView cardStatusGoing;

  @NonNull
  public final MaterialCardView cardStatusReturn;

  @NonNull
  public final MaterialCardView cardTransfer;

  @NonNull
  public final MaterialCardView cardVoucher;

  @NonNull
  public final MaterialCardView cardWarnings;

  @NonNull
  public final ConstraintLayout clGoing;

  @NonNull
  public final ConstraintLayout clReturn;

  @NonNull
  public final ConstraintLayout clRouteGoing;

  @NonNull
  public final ConstraintLayout clRouteReturn;

  /**
   * TransferFeaturesView is a project view class. bind only finds and casts it, so the layout must
   * declare an element of that class, or of a subclass, under this id.
   */
  @NonNull
  public final TransferFeaturesView featuresViewGoing;

  @NonNull
  public final TransferFeaturesView featuresViewReturn;

  @NonNull
  public final ImageView ivArrowGoing;

  @NonNull
  public final ImageView ivArrowReturn;

  /**
   * LoadingView is required like every other field. bind resolves it, but nothing in this class
   * shows or hides it.
   */
  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TransferPassengersView transferPassengersView;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvContactTitle;

  @NonNull
  public final TextView tvContactUsEmail;

  @NonNull
  public final TextView tvContactUsPhone;

  @NonNull
  public final TextView tvDateTimeGoing;

  @NonNull
  public final TextView tvDateTimeReturn;

  @NonNull
  public final TextView tvDayGoing;

  @NonNull
  public final TextView tvDayReturn;

  @NonNull
  public final TextView tvFromGoing;

  @NonNull
  public final TextView tvFromReturn;

  @NonNull
  public final TextView tvPassengersTitle;

  @NonNull
  public final TextView tvPaymentInfo;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceTitle;

  @NonNull
  public final TextView tvReservationNumber;

  @NonNull
  public final TextView tvReservationNumberTitle;

  @NonNull
  public final TextView tvStatusGoing;

  @NonNull
  public final TextView tvStatusReturn;

  @NonNull
  public final TextView tvToGoing;

  @NonNull
  public final TextView tvToReturn;

  @NonNull
  public final TextView tvTransferGoing;

  @NonNull
  public final TextView tvTransferReturn;

  @NonNull
  public final TextView tvWarningGoing;

  @NonNull
  public final TextView tvWarningReturn;

  @NonNull
  public final TextView tvWarnings;

  /**
   * Typed as plain View, the least specific type here. Any view class under this id satisfies
   * bind; only its presence is checked.
   */
  @NonNull
  public final View viewLine;

  /**
   * Private, so the only way to build an instance is through bind, which passes views already
   * checked for null. The parameter order must match the argument list in bind exactly: many
   * parameters share a type, so swapping two of them would still compile and would silently bind
   * the wrong views.
   */
  private ActivityTransferOrderDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull MaterialCardView cardCancelGoing,
      @NonNull MaterialCardView cardCancelReturn, @NonNull MaterialCardView cardContact,
      @NonNull MaterialCardView cardContactUs, @NonNull MaterialCardView cardPassengers,
      @NonNull MaterialCardView cardPrice, @NonNull MaterialCardView cardReservationNumber,
      @NonNull MaterialCardView cardStatusGoing, @NonNull MaterialCardView cardStatusReturn,
      @NonNull MaterialCardView cardTransfer, @NonNull MaterialCardView cardVoucher,
      @NonNull MaterialCardView cardWarnings, @NonNull ConstraintLayout clGoing,
      @NonNull ConstraintLayout clReturn, @NonNull ConstraintLayout clRouteGoing,
      @NonNull ConstraintLayout clRouteReturn, @NonNull TransferFeaturesView featuresViewGoing,
      @NonNull TransferFeaturesView featuresViewReturn, @NonNull ImageView ivArrowGoing,
      @NonNull ImageView ivArrowReturn, @NonNull LoadingView loadingView,
      @NonNull ScrollView scrollView, @NonNull TransferPassengersView transferPassengersView,
      @NonNull TextView tvContact, @NonNull TextView tvContactTitle,
      @NonNull TextView tvContactUsEmail, @NonNull TextView tvContactUsPhone,
      @NonNull TextView tvDateTimeGoing, @NonNull TextView tvDateTimeReturn,
      @NonNull TextView tvDayGoing, @NonNull TextView tvDayReturn, @NonNull TextView tvFromGoing,
      @NonNull TextView tvFromReturn, @NonNull TextView tvPassengersTitle,
      @NonNull TextView tvPaymentInfo, @NonNull TextView tvPrice, @NonNull TextView tvPriceTitle,
      @NonNull TextView tvReservationNumber, @NonNull TextView tvReservationNumberTitle,
      @NonNull TextView tvStatusGoing, @NonNull TextView tvStatusReturn, @NonNull TextView tvToGoing,
      @NonNull TextView tvToReturn, @NonNull TextView tvTransferGoing,
      @NonNull TextView tvTransferReturn, @NonNull TextView tvWarningGoing,
      @NonNull TextView tvWarningReturn, @NonNull TextView tvWarnings, @NonNull View viewLine) {
    // Each argument is stored as the same object that was found in the hierarchy, not a copy.
    // Changes made through these fields therefore show on screen, and the binding keeps the views
    // reachable for as long as it is held.
    this.rootView = rootView;
    this.appBar = appBar;
    this.cardCancelGoing = cardCancelGoing;
    this.cardCancelReturn = cardCancelReturn;
    this.cardContact = cardContact;
    this.cardContactUs = cardContactUs;
    this.cardPassengers = cardPassengers;
    this.cardPrice = cardPrice;
    this.cardReservationNumber = cardReservationNumber;
    this.cardStatusGoing = cardStatusGoing;
    this.cardStatusReturn = cardStatusReturn;
    this.cardTransfer = cardTransfer;
    this.cardVoucher = cardVoucher;
    this.cardWarnings = cardWarnings;
    this.clGoing = clGoing;
    this.clReturn = clReturn;
    this.clRouteGoing = clRouteGoing;
    this.clRouteReturn = clRouteReturn;
    this.featuresViewGoing = featuresViewGoing;
    this.featuresViewReturn = featuresViewReturn;
    this.ivArrowGoing = ivArrowGoing;
    this.ivArrowReturn = ivArrowReturn;
    this.loadingView = loadingView;
    this.scrollView = scrollView;
    this.transferPassengersView = transferPassengersView;
    this.tvContact = tvContact;
    this.tvContactTitle = tvContactTitle;
    this.tvContactUsEmail = tvContactUsEmail;
    this.tvContactUsPhone = tvContactUsPhone;
    this.tvDateTimeGoing = tvDateTimeGoing;
    this.tvDateTimeReturn = tvDateTimeReturn;
    this.tvDayGoing = tvDayGoing;
    this.tvDayReturn = tvDayReturn;
    this.tvFromGoing = tvFromGoing;
    this.tvFromReturn = tvFromReturn;
    this.tvPassengersTitle = tvPassengersTitle;
    this.tvPaymentInfo = tvPaymentInfo;
    this.tvPrice = tvPrice;
    this.tvPriceTitle = tvPriceTitle;
    this.tvReservationNumber = tvReservationNumber;
    this.tvReservationNumberTitle = tvReservationNumberTitle;
    this.tvStatusGoing = tvStatusGoing;
    this.tvStatusReturn = tvStatusReturn;
    this.tvToGoing = tvToGoing;
    this.tvToReturn = tvToReturn;
    this.tvTransferGoing = tvTransferGoing;
    this.tvTransferReturn = tvTransferReturn;
    this.tvWarningGoing = tvWarningGoing;
    this.tvWarningReturn = tvWarningReturn;
    this.tvWarnings = tvWarnings;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object that bind received and cast, so call sites get a ConstraintLayout
    // without a cast of their own.
    return rootView;
  }

  @NonNull
  public static ActivityTransferOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root is created without layout params computed from a
    // parent and is not added to any hierarchy. The caller is responsible for placing getRoot
    // somewhere.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally attaches it, then binds it. parent may be null only when
   * attachToParent is false.
   */
  @NonNull
  public static ActivityTransferOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed to the inflater as false, and any attach is done by hand
    // below. The parent is still passed so the inflater can build the root's layout params from
    // it. Passing true here would make LayoutInflater return the parent instead of the new root,
    // and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.activity_transfer_order_detail, parent, false);
    if (attachToParent) {
      // Requires a non-null parent: with attachToParent true and parent null, this call throws
      // NullPointerException before any lookup takes place.
      parent.addView(root);
    }
    // Binding happens after the optional attach. If a lookup fails, the root has already been
    // added to parent and stays there while the exception propagates.
    return bind(root);
  }

  /**
   * Works on any already inflated root that contains every id listed below. The root itself must
   * be a ConstraintLayout, or the constructor call at the end fails.
   */
  @NonNull
  public static ActivityTransferOrderDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn and stops at the first one that is missing.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path with break. id is
    // assigned before every lookup, so after a break it still holds the id that was not found. The
    // label and the later String local are both named missingId, which Java allows because labels
    // and variables live in separate namespaces.
    missingId: {
      id = R.id.app_bar;
      // ViewBindings.findChildViewById searches the children of rootView and their descendants,
      // not rootView itself, and returns null when none of them has the id. The generic result is
      // cast to the declared local type on assignment.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // Lookups run in field order and stop at the first miss. When several ids are absent, only
      // the earliest one in this sequence is reported, and fixing it may reveal the next missing
      // id on the following run.
      id = R.id.card_cancel_going;
      MaterialCardView cardCancelGoing = ViewBindings.findChildViewById(rootView, id);
      if (cardCancelGoing == null) {
        break missingId;
      }

      id = R.id.card_cancel_return;
      MaterialCardView cardCancelReturn = ViewBindings.findChildViewById(rootView, id);
      if (cardCancelReturn == null) {
        break missingId;
      }

      id = R.id.card_contact;
      MaterialCardView cardContact = ViewBindings.findChildViewById(rootView, id);
      if (cardContact == null) {
        break missingId;
      }

      id = R.id.card_contact_us;
      MaterialCardView cardContactUs = ViewBindings.findChildViewById(rootView, id);
      if (cardContactUs == null) {
        break missingId;
      }

      id = R.id.card_passengers;
      MaterialCardView cardPassengers = ViewBindings.findChildViewById(rootView, id);
      if (cardPassengers == null) {
        break missingId;
      }

      id = R.id.card_price;
      MaterialCardView cardPrice = ViewBindings.findChildViewById(rootView, id);
      if (cardPrice == null) {
        break missingId;
      }

      id = R.id.card_reservation_number;
      MaterialCardView cardReservationNumber = ViewBindings.findChildViewById(rootView, id);
      if (cardReservationNumber == null) {
        break missingId;
      }

      id = R.id.card_status_going;
      MaterialCardView cardStatusGoing = ViewBindings.findChildViewById(rootView, id);
      if (cardStatusGoing == null) {
        break missingId;
      }

      id = R.id.card_status_return;
      MaterialCardView cardStatusReturn = ViewBindings.findChildViewById(rootView, id);
      if (cardStatusReturn == null) {
        break missingId;
      }

      id = R.id.card_transfer;
      MaterialCardView cardTransfer = ViewBindings.findChildViewById(rootView, id);
      if (cardTransfer == null) {
        break missingId;
      }

      id = R.id.card_voucher;
      MaterialCardView cardVoucher = ViewBindings.findChildViewById(rootView, id);
      if (cardVoucher == null) {
        break missingId;
      }

      id = R.id.card_warnings;
      MaterialCardView cardWarnings = ViewBindings.findChildViewById(rootView, id);
      if (cardWarnings == null) {
        break missingId;
      }

      id = R.id.cl_going;
      ConstraintLayout clGoing = ViewBindings.findChildViewById(rootView, id);
      if (clGoing == null) {
        break missingId;
      }

      id = R.id.cl_return;
      ConstraintLayout clReturn = ViewBindings.findChildViewById(rootView, id);
      if (clReturn == null) {
        break missingId;
      }

      id = R.id.cl_route_going;
      ConstraintLayout clRouteGoing = ViewBindings.findChildViewById(rootView, id);
      if (clRouteGoing == null) {
        break missingId;
      }

      id = R.id.cl_route_return;
      ConstraintLayout clRouteReturn = ViewBindings.findChildViewById(rootView, id);
      if (clRouteReturn == null) {
        break missingId;
      }

      id = R.id.features_view_going;
      TransferFeaturesView featuresViewGoing = ViewBindings.findChildViewById(rootView, id);
      if (featuresViewGoing == null) {
        break missingId;
      }

      id = R.id.features_view_return;
      TransferFeaturesView featuresViewReturn = ViewBindings.findChildViewById(rootView, id);
      if (featuresViewReturn == null) {
        break missingId;
      }

      id = R.id.iv_arrow_going;
      ImageView ivArrowGoing = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowGoing == null) {
        break missingId;
      }

      id = R.id.iv_arrow_return;
      ImageView ivArrowReturn = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowReturn == null) {
        break missingId;
      }

      id = R.id.loading_view;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      // Found by id like the other views. Because the search covers all descendants, views nested
      // inside this ScrollView or inside the cards resolve the same way as direct children.
      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.transfer_passengers_view;
      TransferPassengersView transferPassengersView = ViewBindings.findChildViewById(rootView, id);
      if (transferPassengersView == null) {
        break missingId;
      }

      id = R.id.tv_contact;
      TextView tvContact = ViewBindings.findChildViewById(rootView, id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tv_contact_title;
      TextView tvContactTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvContactTitle == null) {
        break missingId;
      }

      id = R.id.tv_contact_us_email;
      TextView tvContactUsEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvContactUsEmail == null) {
        break missingId;
      }

      id = R.id.tv_contact_us_phone;
      TextView tvContactUsPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvContactUsPhone == null) {
        break missingId;
      }

      id = R.id.tv_date_time_going;
      TextView tvDateTimeGoing = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTimeGoing == null) {
        break missingId;
      }

      id = R.id.tv_date_time_return;
      TextView tvDateTimeReturn = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTimeReturn == null) {
        break missingId;
      }

      id = R.id.tv_day_going;
      TextView tvDayGoing = ViewBindings.findChildViewById(rootView, id);
      if (tvDayGoing == null) {
        break missingId;
      }

      id = R.id.tv_day_return;
      TextView tvDayReturn = ViewBindings.findChildViewById(rootView, id);
      if (tvDayReturn == null) {
        break missingId;
      }

      id = R.id.tv_from_going;
      TextView tvFromGoing = ViewBindings.findChildViewById(rootView, id);
      if (tvFromGoing == null) {
        break missingId;
      }

      id = R.id.tv_from_return;
      TextView tvFromReturn = ViewBindings.findChildViewById(rootView, id);
      if (tvFromReturn == null) {
        break missingId;
      }

      id = R.id.tv_passengers_title;
      TextView tvPassengersTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPassengersTitle == null) {
        break missingId;
      }

      id = R.id.tv_payment_info;
      TextView tvPaymentInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentInfo == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_title;
      TextView tvPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_reservation_number;
      TextView tvReservationNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvReservationNumber == null) {
        break missingId;
      }

      id = R.id.tv_reservation_number_title;
      TextView tvReservationNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReservationNumberTitle == null) {
        break missingId;
      }

      id = R.id.tv_status_going;
      TextView tvStatusGoing = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusGoing == null) {
        break missingId;
      }

      id = R.id.tv_status_return;
      TextView tvStatusReturn = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusReturn == null) {
        break missingId;
      }

      id = R.id.tv_to_going;
      TextView tvToGoing = ViewBindings.findChildViewById(rootView, id);
      if (tvToGoing == null) {
        break missingId;
      }

      id = R.id.tv_to_return;
      TextView tvToReturn = ViewBindings.findChildViewById(rootView, id);
      if (tvToReturn == null) {
        break missingId;
      }

      id = R.id.tv_transfer_going;
      TextView tvTransferGoing = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferGoing == null) {
        break missingId;
      }

      id = R.id.tv_transfer_return;
      TextView tvTransferReturn = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferReturn == null) {
        break missingId;
      }

      id = R.id.tv_warning_going;
      TextView tvWarningGoing = ViewBindings.findChildViewById(rootView, id);
      if (tvWarningGoing == null) {
        break missingId;
      }

      id = R.id.tv_warning_return;
      TextView tvWarningReturn = ViewBindings.findChildViewById(rootView, id);
      if (tvWarningReturn == null) {
        break missingId;
      }

      id = R.id.tv_warnings;
      TextView tvWarnings = ViewBindings.findChildViewById(rootView, id);
      if (tvWarnings == null) {
        break missingId;
      }

      // Last lookup. Reaching the constructor call below means every id above resolved to a
      // non-null view of the expected type.
      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // No earlier test checks the cast of rootView. A root that is not a ConstraintLayout fails
      // here with ClassCastException even when all children were found.
      return new ActivityTransferOrderDetailBinding((ConstraintLayout) rootView, appBar,
          cardCancelGoing, cardCancelReturn, cardContact, cardContactUs, cardPassengers, cardPrice,
          cardReservationNumber, cardStatusGoing, cardStatusReturn, cardTransfer, cardVoucher,
          cardWarnings, clGoing, clReturn, clRouteGoing, clRouteReturn, featuresViewGoing,
          featuresViewReturn, ivArrowGoing, ivArrowReturn, loadingView, scrollView,
          transferPassengersView, tvContact, tvContactTitle, tvContactUsEmail, tvContactUsPhone,
          tvDateTimeGoing, tvDateTimeReturn, tvDayGoing, tvDayReturn, tvFromGoing, tvFromReturn,
          tvPassengersTitle, tvPaymentInfo, tvPrice, tvPriceTitle, tvReservationNumber,
          tvReservationNumberTitle, tvStatusGoing, tvStatusReturn, tvToGoing, tvToReturn,
          tvTransferGoing, tvTransferReturn, tvWarningGoing, tvWarningReturn, tvWarnings, viewLine);
    }
    // Reached only through a break. getResourceName turns the integer id into its full resource
    // name of the form package:type/entry, which makes the message readable. For example, a
    // missing view_line is reported by name rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers get either a complete binding or an
    // exception, never a binding with some fields unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
