/*
 * Holds typed references to the views of the activity_bus_order_detail layout, so callers reach
 * each view through a field instead of looking it up by ID. Either inflate overload builds the
 * layout through a LayoutInflater and hands its root to bind. bind looks up every required child
 * ID under that root in a fixed order, and only then calls the private constructor. A layout
 * missing any of those IDs ends in a NullPointerException naming the first absent one, so a
 * returned binding always has every field set. The root itself must be a ConstraintLayout, and
 * getRoot returns it.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.renberia.R;
import com.renberia.Views.LoadingView;
import com.renberia.ui.transfer.customview.DottedStringView;

public final class ActivityBusOrderDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same object bind received, narrowed
   * to ConstraintLayout by the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is final and assigned once by the constructor. None can be null, because
   * bind returns early with an exception before construction if any lookup fails. Callers can
   * therefore use the fields without null checks for the life of the binding.
   */
  @NonNull
  public final ConstraintLayout clTopBar;

  @NonNull
  public final MaterialCardView cvBus;

  @NonNull
  public final MaterialCardView cvNight;

  @NonNull
  public final MaterialCardView cvPassengerContact;

  @NonNull
  public final MaterialCardView cvPassengers;

  @NonNull
  public final MaterialCardView cvPayment;

  @NonNull
  public final MaterialCardView cvReservation;

  @NonNull
  public final MaterialCardView cvWarnings;

  @NonNull
  public final DottedStringView dottedStringView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFirmImage;

  @NonNull
  public final ImageView ivNight;

  @NonNull
  public final ImageView ivRightArrow;

  @NonNull
  public final ImageView ivSettings;

  @NonNull
  public final LinearLayout llDetails;

  @NonNull
  public final LinearLayout llPassengers;

  @NonNull
  public final LinearLayout llPlatform;

  @NonNull
  public final LinearLayout llSupport;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final ScrollView scrollView;

  /**
   * space1 and space2 are typed as plain View, so their lookups in bind accept whatever view class
   * the layout uses for those IDs. The other fields need the exact type, or a subclass, to be
   * present.
   */
  @NonNull
  public final View space1;

  @NonNull
  public final View space2;

  @NonNull
  public final TextView tvArrival;

  @NonNull
  public final TextView tvArrivalTitle;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCancellationInformation;

  @NonNull
  public final TextView tvContactUsEmail;

  @NonNull
  public final TextView tvContactUsPhone;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateDay;

  @NonNull
  public final TextView tvDeparture;

  @NonNull
  public final TextView tvDepartureTitle;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvFirm;

  @NonNull
  public final TextView tvFirmTitle;

  @NonNull
  public final TextView tvNight;

  @NonNull
  public final TextView tvPassengerContact;

  @NonNull
  public final TextView tvPassengerMail;

  @NonNull
  public final TextView tvPassengerPhone;

  @NonNull
  public final TextView tvPassengers;

  @NonNull
  public final TextView tvPaymentInfo;

  @NonNull
  public final TextView tvPlatformNumber;

  @NonNull
  public final TextView tvPlatformTitle;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceTitle;

  @NonNull
  public final TextView tvReservationNo;

  @NonNull
  public final TextView tvReservationNoTitle;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvWarnings;

  /**
   * Private, so bind is the only way to obtain an instance. It stores each reference as given and
   * runs no checks of its own; bind does all validation before calling it.
   */
  private ActivityBusOrderDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTopBar, @NonNull MaterialCardView cvBus,
      @NonNull MaterialCardView cvNight, @NonNull MaterialCardView cvPassengerContact,
      @NonNull MaterialCardView cvPassengers, @NonNull MaterialCardView cvPayment,
      @NonNull MaterialCardView cvReservation, @NonNull MaterialCardView cvWarnings,
      @NonNull DottedStringView dottedStringView, @NonNull ImageView ivBack,
      @NonNull ImageView ivFirmImage, @NonNull ImageView ivNight, @NonNull ImageView ivRightArrow,
      @NonNull ImageView ivSettings, @NonNull LinearLayout llDetails,
      @NonNull LinearLayout llPassengers, @NonNull LinearLayout llPlatform,
      @NonNull LinearLayout llSupport, @NonNull LoadingView loadingView,
      @NonNull ScrollView scrollView, @NonNull View space1, @NonNull View space2,
      @NonNull TextView tvArrival, @NonNull TextView tvArrivalTitle, @NonNull TextView tvCancel,
      @NonNull TextView tvCancellationInformation, @NonNull TextView tvContactUsEmail,
      @NonNull TextView tvContactUsPhone, @NonNull TextView tvDate, @NonNull TextView tvDateDay,
      @NonNull TextView tvDeparture, @NonNull TextView tvDepartureTitle,
      @NonNull TextView tvDuration, @NonNull TextView tvFirm, @NonNull TextView tvFirmTitle,
      @NonNull TextView tvNight, @NonNull TextView tvPassengerContact,
      @NonNull TextView tvPassengerMail, @NonNull TextView tvPassengerPhone,
      @NonNull TextView tvPassengers, @NonNull TextView tvPaymentInfo,
      @NonNull TextView tvPlatformNumber, @NonNull TextView tvPlatformTitle,
      @NonNull TextView tvPrice, @NonNull TextView tvPriceTitle, @NonNull TextView tvReservationNo,
      @NonNull TextView tvReservationNoTitle, @NonNull TextView tvStatus,
      @NonNull TextView tvWarnings) {
    this.rootView = rootView;
    this.clTopBar = clTopBar;
    this.cvBus = cvBus;
    this.cvNight = cvNight;
    this.cvPassengerContact = cvPassengerContact;
    this.cvPassengers = cvPassengers;
    this.cvPayment = cvPayment;
    this.cvReservation = cvReservation;
    this.cvWarnings = cvWarnings;
    this.dottedStringView = dottedStringView;
    this.ivBack = ivBack;
    this.ivFirmImage = ivFirmImage;
    this.ivNight = ivNight;
    this.ivRightArrow = ivRightArrow;
    this.ivSettings = ivSettings;
    this.llDetails = llDetails;
    this.llPassengers = llPassengers;
    this.llPlatform = llPlatform;
    this.llSupport = llSupport;
    this.loadingView = loadingView;
    this.scrollView = scrollView;
    this.space1 = space1;
    this.space2 = space2;
    this.tvArrival = tvArrival;
    this.tvArrivalTitle = tvArrivalTitle;
    this.tvCancel = tvCancel;
    this.tvCancellationInformation = tvCancellationInformation;
    this.tvContactUsEmail = tvContactUsEmail;
    this.tvContactUsPhone = tvContactUsPhone;
    this.tvDate = tvDate;
    this.tvDateDay = tvDateDay;
    this.tvDeparture = tvDeparture;
    this.tvDepartureTitle = tvDepartureTitle;
    this.tvDuration = tvDuration;
    this.tvFirm = tvFirm;
    this.tvFirmTitle = tvFirmTitle;
    this.tvNight = tvNight;
    this.tvPassengerContact = tvPassengerContact;
    this.tvPassengerMail = tvPassengerMail;
    this.tvPassengerPhone = tvPassengerPhone;
    this.tvPassengers = tvPassengers;
    this.tvPaymentInfo = tvPaymentInfo;
    this.tvPlatformNumber = tvPlatformNumber;
    this.tvPlatformTitle = tvPlatformTitle;
    this.tvPrice = tvPrice;
    this.tvPriceTitle = tvPriceTitle;
    this.tvReservationNo = tvReservationNo;
    this.tvReservationNoTitle = tvReservationNoTitle;
    this.tvStatus = tvStatus;
    this.tvWarnings = tvWarnings;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBusOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBusOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here even when the caller asked to attach. A non-null parent is still
    // used by LayoutInflater to build layout parameters for the root, but the attach itself is
    // done explicitly below with addView.
    View root = inflater.inflate(R.layout.activity_bus_order_detail, parent, false);
    // Attaching happens before bind, so if bind then throws for a missing ID, the inflated root
    // has already been added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any required ID absent from the inflated layout makes bind throw instead of returning, so
    // this overload never returns a partial binding.
    return bind(root);
  }

  @NonNull
  public static ActivityBusOrderDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight past the return to the error path
    // with a single break. The shared id variable records which lookup was running at the moment
    // of the jump.
    missingId: {
      // id is assigned before each lookup rather than after, so when a null result triggers the
      // break, id still holds the ID that was not found. The error message at the end relies on
      // this.
      id = R.id.cl_top_bar;
      // The lookup's result is assigned to the declared local type. If a view exists under this ID
      // but is of an unrelated class, the failure is a ClassCastException here rather than the
      // missing-ID exception.
      ConstraintLayout clTopBar = ViewBindings.findChildViewById(rootView, id);
      if (clTopBar == null) {
        break missingId;
      }

      id = R.id.cv_bus;
      MaterialCardView cvBus = ViewBindings.findChildViewById(rootView, id);
      if (cvBus == null) {
        break missingId;
      }

      id = R.id.cv_night;
      MaterialCardView cvNight = ViewBindings.findChildViewById(rootView, id);
      if (cvNight == null) {
        break missingId;
      }

      id = R.id.cv_passenger_contact;
      MaterialCardView cvPassengerContact = ViewBindings.findChildViewById(rootView, id);
      if (cvPassengerContact == null) {
        break missingId;
      }

      id = R.id.cv_passengers;
      MaterialCardView cvPassengers = ViewBindings.findChildViewById(rootView, id);
      if (cvPassengers == null) {
        break missingId;
      }

      id = R.id.cv_payment;
      MaterialCardView cvPayment = ViewBindings.findChildViewById(rootView, id);
      if (cvPayment == null) {
        break missingId;
      }

      id = R.id.cv_reservation;
      MaterialCardView cvReservation = ViewBindings.findChildViewById(rootView, id);
      if (cvReservation == null) {
        break missingId;
      }

      id = R.id.cv_warnings;
      MaterialCardView cvWarnings = ViewBindings.findChildViewById(rootView, id);
      if (cvWarnings == null) {
        break missingId;
      }

      id = R.id.dotted_string_view;
      DottedStringView dottedStringView = ViewBindings.findChildViewById(rootView, id);
      if (dottedStringView == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_firm_image;
      ImageView ivFirmImage = ViewBindings.findChildViewById(rootView, id);
      if (ivFirmImage == null) {
        break missingId;
      }

      id = R.id.iv_night;
      ImageView ivNight = ViewBindings.findChildViewById(rootView, id);
      if (ivNight == null) {
        break missingId;
      }

      id = R.id.iv_right_arrow;
      ImageView ivRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivRightArrow == null) {
        break missingId;
      }

      id = R.id.iv_settings;
      ImageView ivSettings = ViewBindings.findChildViewById(rootView, id);
      if (ivSettings == null) {
        break missingId;
      }

      id = R.id.ll_details;
      LinearLayout llDetails = ViewBindings.findChildViewById(rootView, id);
      if (llDetails == null) {
        break missingId;
      }

      id = R.id.ll_passengers;
      LinearLayout llPassengers = ViewBindings.findChildViewById(rootView, id);
      if (llPassengers == null) {
        break missingId;
      }

      id = R.id.ll_platform;
      LinearLayout llPlatform = ViewBindings.findChildViewById(rootView, id);
      if (llPlatform == null) {
        break missingId;
      }

      id = R.id.ll_support;
      LinearLayout llSupport = ViewBindings.findChildViewById(rootView, id);
      if (llSupport == null) {
        break missingId;
      }

      id = R.id.loading_view;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // Typed as View, so any view class under space_1 passes; only its absence triggers the
      // break.
      id = R.id.space_1;
      View space1 = ViewBindings.findChildViewById(rootView, id);
      if (space1 == null) {
        break missingId;
      }

      id = R.id.space_2;
      View space2 = ViewBindings.findChildViewById(rootView, id);
      if (space2 == null) {
        break missingId;
      }

      id = R.id.tv_arrival;
      TextView tvArrival = ViewBindings.findChildViewById(rootView, id);
      if (tvArrival == null) {
        break missingId;
      }

      id = R.id.tv_arrival_title;
      TextView tvArrivalTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvArrivalTitle == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_cancellation_information;
      TextView tvCancellationInformation = ViewBindings.findChildViewById(rootView, id);
      if (tvCancellationInformation == null) {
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

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_date_day;
      TextView tvDateDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDateDay == null) {
        break missingId;
      }

      id = R.id.tv_departure;
      TextView tvDeparture = ViewBindings.findChildViewById(rootView, id);
      if (tvDeparture == null) {
        break missingId;
      }

      id = R.id.tv_departure_title;
      TextView tvDepartureTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartureTitle == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_firm;
      TextView tvFirm = ViewBindings.findChildViewById(rootView, id);
      if (tvFirm == null) {
        break missingId;
      }

      id = R.id.tv_firm_title;
      TextView tvFirmTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFirmTitle == null) {
        break missingId;
      }

      id = R.id.tv_night;
      TextView tvNight = ViewBindings.findChildViewById(rootView, id);
      if (tvNight == null) {
        break missingId;
      }

      id = R.id.tv_passenger_contact;
      TextView tvPassengerContact = ViewBindings.findChildViewById(rootView, id);
      if (tvPassengerContact == null) {
        break missingId;
      }

      id = R.id.tv_passenger_mail;
      TextView tvPassengerMail = ViewBindings.findChildViewById(rootView, id);
      if (tvPassengerMail == null) {
        break missingId;
      }

      id = R.id.tv_passenger_phone;
      TextView tvPassengerPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPassengerPhone == null) {
        break missingId;
      }

      id = R.id.tv_passengers;
      TextView tvPassengers = ViewBindings.findChildViewById(rootView, id);
      if (tvPassengers == null) {
        break missingId;
      }

      id = R.id.tv_payment_info;
      TextView tvPaymentInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentInfo == null) {
        break missingId;
      }

      id = R.id.tv_platform_number;
      TextView tvPlatformNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPlatformNumber == null) {
        break missingId;
      }

      id = R.id.tv_platform_title;
      TextView tvPlatformTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPlatformTitle == null) {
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

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // Last required lookup. Reaching the return below means every ID above resolved to a
      // non-null view.
      id = R.id.tv_warnings;
      TextView tvWarnings = ViewBindings.findChildViewById(rootView, id);
      if (tvWarnings == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a ConstraintLayout. Otherwise a
      // ClassCastException is thrown even though every child was found. Arguments go to the
      // constructor in the same order as its parameters.
      return new ActivityBusOrderDetailBinding((ConstraintLayout) rootView, clTopBar, cvBus,
          cvNight, cvPassengerContact, cvPassengers, cvPayment, cvReservation, cvWarnings,
          dottedStringView, ivBack, ivFirmImage, ivNight, ivRightArrow, ivSettings, llDetails,
          llPassengers, llPlatform, llSupport, loadingView, scrollView, space1, space2, tvArrival,
          tvArrivalTitle, tvCancel, tvCancellationInformation, tvContactUsEmail, tvContactUsPhone,
          tvDate, tvDateDay, tvDeparture, tvDepartureTitle, tvDuration, tvFirm, tvFirmTitle, tvNight,
          tvPassengerContact, tvPassengerMail, tvPassengerPhone, tvPassengers, tvPaymentInfo,
          tvPlatformNumber, tvPlatformTitle, tvPrice, tvPriceTitle, tvReservationNo,
          tvReservationNoTitle, tvStatus, tvWarnings);
    }
    // Reached only by a break, with id holding the failing ID. getResourceName turns the integer
    // into its full resource name in the usual package:type/entry form. For example, if cl_top_bar
    // and cv_bus are found but cv_night is not, id holds R.id.cv_night at the break. The message
    // then ends with the app package followed by :id/cv_night.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than null returned, so callers of bind and inflate
    // never receive a binding with missing views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
