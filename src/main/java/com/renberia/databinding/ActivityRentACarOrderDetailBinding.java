/*
 * Wraps one inflated order-detail screen layout and exposes its views as typed, final fields, so
 * callers never look views up by id themselves. The flow runs from either inflate overload into
 * bind, which walks the root's descendants once per required id and hands every match to the
 * private constructor. The result is a fully populated object or no object at all, because bind
 * throws as soon as one required view is absent. Callers hold the returned instance and read its
 * public fields, or call getRoot to install the root view on screen. Nothing here changes after
 * construction, so the object holds no mutable state.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.card.MaterialCardView;
import com.renberia.R;
import com.renberia.Views.LoadingView;
import com.renberia.Views.RentACarBadgeView;
import com.renberia.Views.rentacar.RentACarAddressView;
import com.renberia.Views.rentacar.RentACarCheckoutDateView;
import com.renberia.ui.hotel.booking.customview.BookingGuestView;

/**
 * Implements ViewBinding so generic code can ask for the root through getRoot; because the
 * constructor is private, the static bind method is the only way to obtain an instance, and it
 * never produces one with a null field.
 */
public final class ActivityRentACarOrderDetailBinding implements ViewBinding {
  /**
   * The exact view that bind received, cast to ConstraintLayout; getRoot returns it, and it is the
   * ancestor under which every other field was found.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Resolved from R.id.badge_tag; if a view with that id exists but is not a RentACarBadgeView,
   * the typed assignment in bind throws ClassCastException instead of the missing-view exception.
   */
  @NonNull
  public final RentACarBadgeView badgeTag;

  /**
   * Its type comes from the hotel booking package rather than the rentacar views package, so
   * changes to that shared class affect this screen as well.
   */
  @NonNull
  public final BookingGuestView bookingGuestView;

  /**
   * A ConstraintLayout nested inside the root; it is a separate object from rootView even though
   * both have the same type.
   */
  @NonNull
  public final ConstraintLayout clAppBar;

  @NonNull
  public final ConstraintLayout clLimits;

  @NonNull
  public final MaterialCardView cvCancel;

  @NonNull
  public final MaterialCardView cvVoucher;

  /**
   * A FlexboxLayout from the Google flexbox library, found under R.id.fb_features and held
   * separately from its sibling llFeatures.
   */
  @NonNull
  public final FlexboxLayout fbFeatures;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCar;

  @NonNull
  public final ImageView ivSettings;

  @NonNull
  public final LinearLayout llAdditionals;

  @NonNull
  public final LinearLayout llFeatures;

  @NonNull
  public final LinearLayout llOfficePrice;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llReservationNo;

  /**
   * Looked up like any other view; bind fails if the layout lacks R.id.loading_view, so the screen
   * cannot exist without it.
   */
  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final MaterialCardView mcvAdditionals;

  @NonNull
  public final MaterialCardView mcvAddress;

  @NonNull
  public final MaterialCardView mcvCar;

  @NonNull
  public final MaterialCardView mcvContact;

  @NonNull
  public final MaterialCardView mcvContactInfo;

  @NonNull
  public final MaterialCardView mcvDrivers;

  @NonNull
  public final MaterialCardView mcvGeneralPolicy;

  @NonNull
  public final MaterialCardView mcvPrice;

  @NonNull
  public final MaterialCardView mcvReceiptInfo;

  @NonNull
  public final MaterialCardView mcvReservationNo;

  @NonNull
  public final MaterialCardView mcvStatus;

  @NonNull
  public final MaterialCardView mcvWarnings;

  /**
   * Held in addition to the root, so callers can reach the scrolling container directly without
   * walking the hierarchy.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RentACarAddressView rentacarAddress;

  /**
   * Both rentacar custom views are required: removing either id from the layout makes every call
   * to bind throw.
   */
  @NonNull
  public final RentACarCheckoutDateView rentacarDateView;

  @NonNull
  public final TextView tvAdditionalsTitle;

  @NonNull
  public final TextView tvCarCardWarning;

  @NonNull
  public final TextView tvCarName;

  @NonNull
  public final TextView tvCarSimilar;

  @NonNull
  public final TextView tvContactInfo;

  @NonNull
  public final TextView tvContactInfoTitle;

  @NonNull
  public final TextView tvContactUsEmail;

  @NonNull
  public final TextView tvContactUsPhone;

  /**
   * Value and title views such as tvDeposit and tvDepositTitle are resolved through separate ids,
   * so the layout must keep both members of each pair.
   */
  @NonNull
  public final TextView tvDeposit;

  @NonNull
  public final TextView tvDepositTitle;

  @NonNull
  public final TextView tvGeneralPolicy;

  @NonNull
  public final TextView tvGeneralPolicyTitle;

  @NonNull
  public final TextView tvGuestsTitle;

  @NonNull
  public final TextView tvKmLimit;

  @NonNull
  public final TextView tvKmLimitTitle;

  @NonNull
  public final TextView tvOfficePrice;

  @NonNull
  public final TextView tvOfficePriceTitle;

  @NonNull
  public final TextView tvPaymentInfo;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceTitle;

  @NonNull
  public final TextView tvReceiptInfo;

  @NonNull
  public final TextView tvReceiptInfoTitle;

  @NonNull
  public final TextView tvReservationNo;

  @NonNull
  public final TextView tvReservationNoTitle;

  @NonNull
  public final TextView tvReservationStatus;

  @NonNull
  public final TextView tvWarnings;

  @NonNull
  public final TextView tvWarningsTitle;

  /**
   * Takes the root followed by each child view in the same alphabetical order used by bind; many
   * parameters share the type TextView or MaterialCardView, so swapping two arguments in bind
   * would still compile but would wire the wrong views.
   */
  private ActivityRentACarOrderDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull RentACarBadgeView badgeTag, @NonNull BookingGuestView bookingGuestView,
      @NonNull ConstraintLayout clAppBar, @NonNull ConstraintLayout clLimits,
      @NonNull MaterialCardView cvCancel, @NonNull MaterialCardView cvVoucher,
      @NonNull FlexboxLayout fbFeatures, @NonNull ImageView ivBack, @NonNull ImageView ivCar,
      @NonNull ImageView ivSettings, @NonNull LinearLayout llAdditionals,
      @NonNull LinearLayout llFeatures, @NonNull LinearLayout llOfficePrice,
      @NonNull LinearLayout llPrice, @NonNull LinearLayout llReservationNo,
      @NonNull LoadingView loadingView, @NonNull MaterialCardView mcvAdditionals,
      @NonNull MaterialCardView mcvAddress, @NonNull MaterialCardView mcvCar,
      @NonNull MaterialCardView mcvContact, @NonNull MaterialCardView mcvContactInfo,
      @NonNull MaterialCardView mcvDrivers, @NonNull MaterialCardView mcvGeneralPolicy,
      @NonNull MaterialCardView mcvPrice, @NonNull MaterialCardView mcvReceiptInfo,
      @NonNull MaterialCardView mcvReservationNo, @NonNull MaterialCardView mcvStatus,
      @NonNull MaterialCardView mcvWarnings, @NonNull NestedScrollView nestedScrollView,
      @NonNull RentACarAddressView rentacarAddress,
      @NonNull RentACarCheckoutDateView rentacarDateView, @NonNull TextView tvAdditionalsTitle,
      @NonNull TextView tvCarCardWarning, @NonNull TextView tvCarName,
      @NonNull TextView tvCarSimilar, @NonNull TextView tvContactInfo,
      @NonNull TextView tvContactInfoTitle, @NonNull TextView tvContactUsEmail,
      @NonNull TextView tvContactUsPhone, @NonNull TextView tvDeposit,
      @NonNull TextView tvDepositTitle, @NonNull TextView tvGeneralPolicy,
      @NonNull TextView tvGeneralPolicyTitle, @NonNull TextView tvGuestsTitle,
      @NonNull TextView tvKmLimit, @NonNull TextView tvKmLimitTitle,
      @NonNull TextView tvOfficePrice, @NonNull TextView tvOfficePriceTitle,
      @NonNull TextView tvPaymentInfo, @NonNull TextView tvPrice, @NonNull TextView tvPriceTitle,
      @NonNull TextView tvReceiptInfo, @NonNull TextView tvReceiptInfoTitle,
      @NonNull TextView tvReservationNo, @NonNull TextView tvReservationNoTitle,
      @NonNull TextView tvReservationStatus, @NonNull TextView tvWarnings,
      @NonNull TextView tvWarningsTitle) {
    // Each field is assigned exactly once here; since all fields are final, no view reference can
    // be replaced after bind returns.
    this.rootView = rootView;
    this.badgeTag = badgeTag;
    this.bookingGuestView = bookingGuestView;
    this.clAppBar = clAppBar;
    this.clLimits = clLimits;
    this.cvCancel = cvCancel;
    this.cvVoucher = cvVoucher;
    this.fbFeatures = fbFeatures;
    this.ivBack = ivBack;
    this.ivCar = ivCar;
    this.ivSettings = ivSettings;
    this.llAdditionals = llAdditionals;
    this.llFeatures = llFeatures;
    this.llOfficePrice = llOfficePrice;
    this.llPrice = llPrice;
    this.llReservationNo = llReservationNo;
    this.loadingView = loadingView;
    this.mcvAdditionals = mcvAdditionals;
    this.mcvAddress = mcvAddress;
    this.mcvCar = mcvCar;
    this.mcvContact = mcvContact;
    this.mcvContactInfo = mcvContactInfo;
    this.mcvDrivers = mcvDrivers;
    this.mcvGeneralPolicy = mcvGeneralPolicy;
    this.mcvPrice = mcvPrice;
    this.mcvReceiptInfo = mcvReceiptInfo;
    this.mcvReservationNo = mcvReservationNo;
    this.mcvStatus = mcvStatus;
    this.mcvWarnings = mcvWarnings;
    this.nestedScrollView = nestedScrollView;
    this.rentacarAddress = rentacarAddress;
    this.rentacarDateView = rentacarDateView;
    this.tvAdditionalsTitle = tvAdditionalsTitle;
    this.tvCarCardWarning = tvCarCardWarning;
    this.tvCarName = tvCarName;
    this.tvCarSimilar = tvCarSimilar;
    this.tvContactInfo = tvContactInfo;
    this.tvContactInfoTitle = tvContactInfoTitle;
    this.tvContactUsEmail = tvContactUsEmail;
    this.tvContactUsPhone = tvContactUsPhone;
    this.tvDeposit = tvDeposit;
    this.tvDepositTitle = tvDepositTitle;
    this.tvGeneralPolicy = tvGeneralPolicy;
    this.tvGeneralPolicyTitle = tvGeneralPolicyTitle;
    this.tvGuestsTitle = tvGuestsTitle;
    this.tvKmLimit = tvKmLimit;
    this.tvKmLimitTitle = tvKmLimitTitle;
    this.tvOfficePrice = tvOfficePrice;
    this.tvOfficePriceTitle = tvOfficePriceTitle;
    this.tvPaymentInfo = tvPaymentInfo;
    this.tvPrice = tvPrice;
    this.tvPriceTitle = tvPriceTitle;
    this.tvReceiptInfo = tvReceiptInfo;
    this.tvReceiptInfoTitle = tvReceiptInfoTitle;
    this.tvReservationNo = tvReservationNo;
    this.tvReservationNoTitle = tvReservationNoTitle;
    this.tvReservationStatus = tvReservationStatus;
    this.tvWarnings = tvWarnings;
    this.tvWarningsTitle = tvWarningsTitle;
  }

  /**
   * Returns the same ConstraintLayout on every call, with the narrowed return type allowed by the
   * ViewBinding contract.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for the case where no parent is known; layout parameters on the root then
   * come only from the layout's own root element as LayoutInflater handles it.
   */
  @NonNull
  public static ActivityRentACarOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the attach branch in the other overload is
    // skipped and the null parent is never dereferenced.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the code calls addView on it
   * directly.
   */
  @NonNull
  public static ActivityRentACarOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to LayoutInflater, so parent only supplies layout parameters for the
    // root; attaching is done by hand below so that the inflated root itself, not the parent, is
    // what reaches bind.
    View root = inflater.inflate(R.layout.activity_rent_a_car_order_detail, parent, false);
    // Calling this with attachToParent true and a null parent throws NullPointerException at
    // addView, after the layout has already been inflated.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing required view still throws even though the
    // root is already in the parent.
    return bind(root);
  }

  /**
   * Requires rootView to be the root of the order-detail layout, whose type must be
   * ConstraintLayout; the views are looked up one at a time in a fixed sequence, and only the
   * first gap is reported.
   */
  @NonNull
  public static ActivityRentACarOrderDetailBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing; its id is reported below.
    int id;
    // The labeled block lets every failed lookup leave through one shared exit: a break jumps past
    // the return straight to the exception code, and if every lookup succeeds the return inside
    // the block ends the method.
    missingId: {
      // id is written before each lookup, so when a break happens it still holds the id that
      // failed, which is the value the exception message is built from.
      id = R.id.badge_tag;
      // ViewBindings.findChildViewById searches the views nested under rootView, so ids may sit at
      // any depth in the layout, not only among its direct children.
      RentACarBadgeView badgeTag = ViewBindings.findChildViewById(rootView, id);
      if (badgeTag == null) {
        break missingId;
      }

      // The checks run in the same order as the fields; for example, if badge_tag is present but
      // booking_guest_view is absent, the method stops here with id equal to
      // R.id.booking_guest_view, and later views are never looked up.
      id = R.id.booking_guest_view;
      BookingGuestView bookingGuestView = ViewBindings.findChildViewById(rootView, id);
      if (bookingGuestView == null) {
        break missingId;
      }

      id = R.id.cl_app_bar;
      ConstraintLayout clAppBar = ViewBindings.findChildViewById(rootView, id);
      if (clAppBar == null) {
        break missingId;
      }

      id = R.id.cl_limits;
      ConstraintLayout clLimits = ViewBindings.findChildViewById(rootView, id);
      if (clLimits == null) {
        break missingId;
      }

      id = R.id.cv_cancel;
      MaterialCardView cvCancel = ViewBindings.findChildViewById(rootView, id);
      if (cvCancel == null) {
        break missingId;
      }

      id = R.id.cv_voucher;
      MaterialCardView cvVoucher = ViewBindings.findChildViewById(rootView, id);
      if (cvVoucher == null) {
        break missingId;
      }

      id = R.id.fb_features;
      FlexboxLayout fbFeatures = ViewBindings.findChildViewById(rootView, id);
      if (fbFeatures == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_car;
      ImageView ivCar = ViewBindings.findChildViewById(rootView, id);
      if (ivCar == null) {
        break missingId;
      }

      id = R.id.iv_settings;
      ImageView ivSettings = ViewBindings.findChildViewById(rootView, id);
      if (ivSettings == null) {
        break missingId;
      }

      id = R.id.ll_additionals;
      LinearLayout llAdditionals = ViewBindings.findChildViewById(rootView, id);
      if (llAdditionals == null) {
        break missingId;
      }

      id = R.id.ll_features;
      LinearLayout llFeatures = ViewBindings.findChildViewById(rootView, id);
      if (llFeatures == null) {
        break missingId;
      }

      id = R.id.ll_office_price;
      LinearLayout llOfficePrice = ViewBindings.findChildViewById(rootView, id);
      if (llOfficePrice == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.ll_reservation_no;
      LinearLayout llReservationNo = ViewBindings.findChildViewById(rootView, id);
      if (llReservationNo == null) {
        break missingId;
      }

      id = R.id.loading_view;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      // Each MaterialCardView lookup fails independently; a layout lacking mcv_additionals stops
      // here, even if later ids such as mcv_address are also missing.
      id = R.id.mcv_additionals;
      MaterialCardView mcvAdditionals = ViewBindings.findChildViewById(rootView, id);
      if (mcvAdditionals == null) {
        break missingId;
      }

      id = R.id.mcv_address;
      MaterialCardView mcvAddress = ViewBindings.findChildViewById(rootView, id);
      if (mcvAddress == null) {
        break missingId;
      }

      id = R.id.mcv_car;
      MaterialCardView mcvCar = ViewBindings.findChildViewById(rootView, id);
      if (mcvCar == null) {
        break missingId;
      }

      id = R.id.mcv_contact;
      MaterialCardView mcvContact = ViewBindings.findChildViewById(rootView, id);
      if (mcvContact == null) {
        break missingId;
      }

      id = R.id.mcv_contact_info;
      MaterialCardView mcvContactInfo = ViewBindings.findChildViewById(rootView, id);
      if (mcvContactInfo == null) {
        break missingId;
      }

      id = R.id.mcv_drivers;
      MaterialCardView mcvDrivers = ViewBindings.findChildViewById(rootView, id);
      if (mcvDrivers == null) {
        break missingId;
      }

      id = R.id.mcv_general_policy;
      MaterialCardView mcvGeneralPolicy = ViewBindings.findChildViewById(rootView, id);
      if (mcvGeneralPolicy == null) {
        break missingId;
      }

      id = R.id.mcv_price;
      MaterialCardView mcvPrice = ViewBindings.findChildViewById(rootView, id);
      if (mcvPrice == null) {
        break missingId;
      }

      id = R.id.mcv_receipt_info;
      MaterialCardView mcvReceiptInfo = ViewBindings.findChildViewById(rootView, id);
      if (mcvReceiptInfo == null) {
        break missingId;
      }

      id = R.id.mcv_reservation_no;
      MaterialCardView mcvReservationNo = ViewBindings.findChildViewById(rootView, id);
      if (mcvReservationNo == null) {
        break missingId;
      }

      id = R.id.mcv_status;
      MaterialCardView mcvStatus = ViewBindings.findChildViewById(rootView, id);
      if (mcvStatus == null) {
        break missingId;
      }

      id = R.id.mcv_warnings;
      MaterialCardView mcvWarnings = ViewBindings.findChildViewById(rootView, id);
      if (mcvWarnings == null) {
        break missingId;
      }

      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rentacar_address;
      RentACarAddressView rentacarAddress = ViewBindings.findChildViewById(rootView, id);
      if (rentacarAddress == null) {
        break missingId;
      }

      id = R.id.rentacar_date_view;
      RentACarCheckoutDateView rentacarDateView = ViewBindings.findChildViewById(rootView, id);
      if (rentacarDateView == null) {
        break missingId;
      }

      // The TextView lookups cover both title and value views, each under its own id; a single
      // missing title is enough to make the whole bind fail.
      id = R.id.tv_additionals_title;
      TextView tvAdditionalsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAdditionalsTitle == null) {
        break missingId;
      }

      id = R.id.tv_car_card_warning;
      TextView tvCarCardWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvCarCardWarning == null) {
        break missingId;
      }

      id = R.id.tv_car_name;
      TextView tvCarName = ViewBindings.findChildViewById(rootView, id);
      if (tvCarName == null) {
        break missingId;
      }

      id = R.id.tv_car_similar;
      TextView tvCarSimilar = ViewBindings.findChildViewById(rootView, id);
      if (tvCarSimilar == null) {
        break missingId;
      }

      id = R.id.tv_contact_info;
      TextView tvContactInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvContactInfo == null) {
        break missingId;
      }

      id = R.id.tv_contact_info_title;
      TextView tvContactInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvContactInfoTitle == null) {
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

      id = R.id.tv_deposit;
      TextView tvDeposit = ViewBindings.findChildViewById(rootView, id);
      if (tvDeposit == null) {
        break missingId;
      }

      id = R.id.tv_deposit_title;
      TextView tvDepositTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositTitle == null) {
        break missingId;
      }

      id = R.id.tv_general_policy;
      TextView tvGeneralPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvGeneralPolicy == null) {
        break missingId;
      }

      id = R.id.tv_general_policy_title;
      TextView tvGeneralPolicyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGeneralPolicyTitle == null) {
        break missingId;
      }

      id = R.id.tv_guests_title;
      TextView tvGuestsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGuestsTitle == null) {
        break missingId;
      }

      id = R.id.tv_km_limit;
      TextView tvKmLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvKmLimit == null) {
        break missingId;
      }

      id = R.id.tv_km_limit_title;
      TextView tvKmLimitTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvKmLimitTitle == null) {
        break missingId;
      }

      id = R.id.tv_office_price;
      TextView tvOfficePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOfficePrice == null) {
        break missingId;
      }

      id = R.id.tv_office_price_title;
      TextView tvOfficePriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOfficePriceTitle == null) {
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

      id = R.id.tv_receipt_info;
      TextView tvReceiptInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiptInfo == null) {
        break missingId;
      }

      id = R.id.tv_receipt_info_title;
      TextView tvReceiptInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiptInfoTitle == null) {
        break missingId;
      }

      id = R.id.tv_reservation_no;
      TextView tvReservationNo = ViewBindings.findChildViewById(rootView, id);
      if (tvReservationNo == null) {
        break missingId;
      }

      id = R.id.tv_reservation_no_title;
      TextView tvReservationNoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReservationNoTitle == null) {
        break missingId;
      }

      id = R.id.tv_reservation_status;
      TextView tvReservationStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvReservationStatus == null) {
        break missingId;
      }

      id = R.id.tv_warnings;
      TextView tvWarnings = ViewBindings.findChildViewById(rootView, id);
      if (tvWarnings == null) {
        break missingId;
      }

      // This is the last check, so reaching the return below means every required id was found
      // under the root.
      id = R.id.tv_warnings_title;
      TextView tvWarningsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWarningsTitle == null) {
        break missingId;
      }

      // The cast of rootView is the only check on the root's own type; a root of another class
      // passes every lookup above and then throws ClassCastException here.
      return new ActivityRentACarOrderDetailBinding((ConstraintLayout) rootView, badgeTag,
          bookingGuestView, clAppBar, clLimits, cvCancel, cvVoucher, fbFeatures, ivBack, ivCar,
          ivSettings, llAdditionals, llFeatures, llOfficePrice, llPrice, llReservationNo,
          loadingView, mcvAdditionals, mcvAddress, mcvCar, mcvContact, mcvContactInfo, mcvDrivers,
          mcvGeneralPolicy, mcvPrice, mcvReceiptInfo, mcvReservationNo, mcvStatus, mcvWarnings,
          nestedScrollView, rentacarAddress, rentacarDateView, tvAdditionalsTitle, tvCarCardWarning,
          tvCarName, tvCarSimilar, tvContactInfo, tvContactInfoTitle, tvContactUsEmail,
          tvContactUsPhone, tvDeposit, tvDepositTitle, tvGeneralPolicy, tvGeneralPolicyTitle,
          tvGuestsTitle, tvKmLimit, tvKmLimitTitle, tvOfficePrice, tvOfficePriceTitle,
          tvPaymentInfo, tvPrice, tvPriceTitle, tvReceiptInfo, tvReceiptInfoTitle, tvReservationNo,
          tvReservationNoTitle, tvReservationStatus, tvWarnings, tvWarningsTitle);
    }
    // Runs only after a break, turning the numeric id into its resource name in package:type/entry
    // form; in the earlier example the name ends in id/booking_guest_view.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException tells the caller which view was missing; no partly filled binding
    // is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
