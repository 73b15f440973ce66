/*
 * Finds each view of the activity_hotel_booking layout by id and keeps it in a typed final field,
 * so callers reach views without their own lookups. The two inflate methods inflate the layout and
 * hand its root to bind, and bind can also be called on a root inflated elsewhere. bind looks the
 * views up in a fixed order and stops at the first one missing, throwing a NullPointerException
 * that names its resource. The root itself is never looked up but cast, so the layout's top
 * element must be a DrawerLayout.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.renberia.R;
import com.renberia.ui.hotel.booking.customview.BookingCouponView;
import com.renberia.ui.hotel.booking.customview.BookingGuestView;
import com.renberia.ui.hotel.checkout.customview.CheckoutDateView;

/**
 * Holds the views of the activity_hotel_booking layout, the hotel booking success screen; its
 * root is the DrawerLayout, exposed again as drawerLayout.
 */
public final class ActivityHotelBookingBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the same object here and to drawerLayout, so the two fields
   * always hold one view.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final BookingCouponView bookingCouponView;

  @NonNull
  public final BookingGuestView bookingGuestView;

  @NonNull
  public final MaterialButton btnHome;

  @NonNull
  public final MaterialButton btnReservationDetail;

  @NonNull
  public final CheckoutDateView checkoutDateView;

  /**
   * Not found by id like the other fields: bind fills it by casting the root, so it exists
   * whenever the binding does.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final LinearLayout llFeatures;

  @NonNull
  public final LinearLayout llStar;

  @NonNull
  public final CoordinatorLayout mainCoordinator;

  @NonNull
  public final MaterialCardView mcvGuests;

  @NonNull
  public final MaterialCardView mcvPrice;

  @NonNull
  public final TextView tvContactUsEmail;

  @NonNull
  public final TextView tvContactUsPhone;

  @NonNull
  public final TextView tvHotelName;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvReservationNo;

  @NonNull
  public final TextView tvRoomName;

  /**
   * Private, and only bind calls it, after every lookup has succeeded, so no field of a built
   * binding is null.
   */
  private ActivityHotelBookingBinding(@NonNull DrawerLayout rootView,
      @NonNull BookingCouponView bookingCouponView, @NonNull BookingGuestView bookingGuestView,
      @NonNull MaterialButton btnHome, @NonNull MaterialButton btnReservationDetail,
      @NonNull CheckoutDateView checkoutDateView, @NonNull DrawerLayout drawerLayout,
      @NonNull ImageView ivHeader, @NonNull LinearLayout llFeatures, @NonNull LinearLayout llStar,
      @NonNull CoordinatorLayout mainCoordinator, @NonNull MaterialCardView mcvGuests,
      @NonNull MaterialCardView mcvPrice, @NonNull TextView tvContactUsEmail,
      @NonNull TextView tvContactUsPhone, @NonNull TextView tvHotelName,
      @NonNull TextView tvLocation, @NonNull TextView tvPrice, @NonNull TextView tvReservationNo,
      @NonNull TextView tvRoomName) {
    this.rootView = rootView;
    this.bookingCouponView = bookingCouponView;
    this.bookingGuestView = bookingGuestView;
    this.btnHome = btnHome;
    this.btnReservationDetail = btnReservationDetail;
    this.checkoutDateView = checkoutDateView;
    this.drawerLayout = drawerLayout;
    this.ivHeader = ivHeader;
    this.llFeatures = llFeatures;
    this.llStar = llStar;
    this.mainCoordinator = mainCoordinator;
    this.mcvGuests = mcvGuests;
    this.mcvPrice = mcvPrice;
    this.tvContactUsEmail = tvContactUsEmail;
    this.tvContactUsPhone = tvContactUsPhone;
    this.tvHotelName = tvHotelName;
    this.tvLocation = tvLocation;
    this.tvPrice = tvPrice;
    this.tvReservationNo = tvReservationNo;
    this.tvRoomName = tvRoomName;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHotelBookingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes from the XML have no parent to be resolved
    // against, so they do not apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHotelBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false here even when the caller asks to attach; passing parent still lets
    // the root get layout params fitting that parent, and the add is done by hand below.
    View root = inflater.inflate(R.layout.activity_hotel_booking, parent, false);
    // When attachToParent is true, parent must not be null, or addView fails before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHotelBookingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks out of this block with id still holding the id just tried, and
    // control falls through to the throw below. For example, if tvPrice is absent, id is
    // R.id.tvPrice, the lookups for tvReservationNo and tvRoomName never run, and the message
    // names tvPrice.
    missingId: {
      id = R.id.bookingCouponView;
      // The lookup searches the root's descendants; a view with the right id but another class
      // fails on this assignment with a ClassCastException rather than through missingId.
      BookingCouponView bookingCouponView = ViewBindings.findChildViewById(rootView, id);
      if (bookingCouponView == null) {
        break missingId;
      }

      id = R.id.bookingGuestView;
      BookingGuestView bookingGuestView = ViewBindings.findChildViewById(rootView, id);
      if (bookingGuestView == null) {
        break missingId;
      }

      id = R.id.btnHome;
      MaterialButton btnHome = ViewBindings.findChildViewById(rootView, id);
      if (btnHome == null) {
        break missingId;
      }

      id = R.id.btnReservationDetail;
      MaterialButton btnReservationDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnReservationDetail == null) {
        break missingId;
      }

      id = R.id.checkoutDateView;
      CheckoutDateView checkoutDateView = ViewBindings.findChildViewById(rootView, id);
      if (checkoutDateView == null) {
        break missingId;
      }

      // The root is cast, not searched for; a layout whose root is another view type throws
      // ClassCastException here, after the five lookups above have already run.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.ivHeader;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.llFeatures;
      LinearLayout llFeatures = ViewBindings.findChildViewById(rootView, id);
      if (llFeatures == null) {
        break missingId;
      }

      id = R.id.llStar;
      LinearLayout llStar = ViewBindings.findChildViewById(rootView, id);
      if (llStar == null) {
        break missingId;
      }

      id = R.id.mainCoordinator;
      CoordinatorLayout mainCoordinator = ViewBindings.findChildViewById(rootView, id);
      if (mainCoordinator == null) {
        break missingId;
      }

      id = R.id.mcvGuests;
      MaterialCardView mcvGuests = ViewBindings.findChildViewById(rootView, id);
      if (mcvGuests == null) {
        break missingId;
      }

      id = R.id.mcvPrice;
      MaterialCardView mcvPrice = ViewBindings.findChildViewById(rootView, id);
      if (mcvPrice == null) {
        break missingId;
      }

      id = R.id.tvContactUsEmail;
      TextView tvContactUsEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvContactUsEmail == null) {
        break missingId;
      }

      id = R.id.tvContactUsPhone;
      TextView tvContactUsPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvContactUsPhone == null) {
        break missingId;
      }

      id = R.id.tvHotelName;
      TextView tvHotelName = ViewBindings.findChildViewById(rootView, id);
      if (tvHotelName == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvReservationNo;
      TextView tvReservationNo = ViewBindings.findChildViewById(rootView, id);
      if (tvReservationNo == null) {
        break missingId;
      }

      id = R.id.tvRoomName;
      TextView tvRoomName = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomName == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups found a view; the root is cast again for rootView,
      // so rootView and drawerLayout are the same view.
      return new ActivityHotelBookingBinding((DrawerLayout) rootView, bookingCouponView,
          bookingGuestView, btnHome, btnReservationDetail, checkoutDateView, drawerLayout, ivHeader,
          llFeatures, llStar, mainCoordinator, mcvGuests, mcvPrice, tvContactUsEmail,
          tvContactUsPhone, tvHotelName, tvLocation, tvPrice, tvReservationNo, tvRoomName);
    }
    // Turns the numeric id into its resource name, in the package:type/entry form, so the message
    // says which view is missing rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
