/*
 * Builds a typed handle onto the views of the activity_rent_a_car_success layout, so callers reach
 * each child view through a named field instead of looking it up by ID themselves. Control runs
 * inflate, then bind, then the private constructor. The two-argument inflate path always goes
 * through bind, and bind is the only place that creates an instance. bind looks up every required
 * child under the root in a fixed order, and it throws a NullPointerException naming the first one
 * it cannot find. On success it hands all of them, plus the root, to the constructor. The finished
 * object keeps only final references and changes no view itself.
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

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.renberia.R;
import com.renberia.Views.RentACarBadgeView;
import com.renberia.Views.rentacar.RentACarAddressView;
import com.renberia.Views.rentacar.RentACarCheckoutDateView;
import com.renberia.ui.hotel.booking.customview.BookingCouponView;
import com.renberia.ui.hotel.booking.customview.BookingGuestView;

/**
 * Holds the layout root and 43 child views as final references. Callers get an instance from
 * inflate or bind, because the constructor is private and bind only calls it after every lookup
 * has returned a non-null view.
 */
public final class ActivityRentACarSuccessBinding implements ViewBinding {
    /**
     * Set to the view given to bind after it is cast to ConstraintLayout, and returned unchanged
     * by getRoot. It is kept private, unlike the child fields, so the root is reached only through
     * the ViewBinding interface method.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each public field's declared type matches the local variable it came from in bind.
     * findChildViewById is generic, so if the layout puts a different view class at the same ID,
     * the assignment there fails with ClassCastException rather than returning null.
     */
    @NonNull
    public final RentACarBadgeView badgeTag;

    @NonNull
    public final BookingCouponView bookingCouponView;

    @NonNull
    public final BookingGuestView bookingDriverView;

    @NonNull
    public final MaterialButton btnHome;

    @NonNull
    public final MaterialButton btnReservationDetail;

    /**
     * This is a nested ConstraintLayout found by ID under the root. It is a different object from
     * rootView even though both share a type.
     */
    @NonNull
    public final ConstraintLayout clLimits;

    @NonNull
    public final FlexboxLayout fbFeatures;

    @NonNull
    public final ImageView ivCar;

    @NonNull
    public final ImageView ivSuccess;

    /**
     * Declared as plain View, so only View methods are available on it without a cast. Its lookup
     * in bind also asks for View, which cannot fail on type.
     */
    @NonNull
    public final View line;

    @NonNull
    public final LinearLayout llAdditionals;

    @NonNull
    public final LinearLayout llFeatures;

    @NonNull
    public final LinearLayout llOfficePrice;

    @NonNull
    public final LinearLayout llReservationNo;

    @NonNull
    public final MaterialCardView mcvAdditionals;

    @NonNull
    public final MaterialCardView mcvAddress;

    @NonNull
    public final MaterialCardView mcvCar;

    @NonNull
    public final MaterialCardView mcvContact;

    @NonNull
    public final MaterialCardView mcvDrivers;

    @NonNull
    public final MaterialCardView mcvPrice;

    @NonNull
    public final MaterialCardView mcvReservationNo;

    /**
     * This is one of the app's own view classes. Like the other custom types here, it must be the
     * class the layout inflates at rentacar_address, or bind fails on the cast.
     */
    @NonNull
    public final RentACarAddressView rentacarAddress;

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
    public final TextView tvContactUsEmail;

    @NonNull
    public final TextView tvContactUsPhone;

    @NonNull
    public final TextView tvDeposit;

    @NonNull
    public final TextView tvDepositTitle;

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
    public final TextView tvPrice;

    @NonNull
    public final TextView tvPriceTitle;

    @NonNull
    public final TextView tvReservationNo;

    @NonNull
    public final TextView tvReservationNoTitle;

    @NonNull
    public final TextView tvSuccess;

    @NonNull
    public final TextView tvSuccessDescription;

    @NonNull
    public final TextView tvTitle;

    /**
     * The parameter order must match the argument order in bind's return statement exactly. Twenty
     * parameters are TextView and seven are MaterialCardView, so swapping two of the same type in
     * either place still compiles but quietly wires a field to the wrong view.
     */
    private ActivityRentACarSuccessBinding(@NonNull ConstraintLayout rootView,
            @NonNull RentACarBadgeView badgeTag,
            @NonNull BookingCouponView bookingCouponView,
            @NonNull BookingGuestView bookingDriverView,
            @NonNull MaterialButton btnHome,
            @NonNull MaterialButton btnReservationDetail,
            @NonNull ConstraintLayout clLimits,
            @NonNull FlexboxLayout fbFeatures,
            @NonNull ImageView ivCar,
            @NonNull ImageView ivSuccess,
            @NonNull View line,
            @NonNull LinearLayout llAdditionals,
            @NonNull LinearLayout llFeatures,
            @NonNull LinearLayout llOfficePrice,
            @NonNull LinearLayout llReservationNo,
            @NonNull MaterialCardView mcvAdditionals,
            @NonNull MaterialCardView mcvAddress,
            @NonNull MaterialCardView mcvCar,
            @NonNull MaterialCardView mcvContact,
            @NonNull MaterialCardView mcvDrivers,
            @NonNull MaterialCardView mcvPrice,
            @NonNull MaterialCardView mcvReservationNo,
            @NonNull RentACarAddressView rentacarAddress,
            @NonNull RentACarCheckoutDateView rentacarDateView,
            @NonNull TextView tvAdditionalsTitle,
            @NonNull TextView tvCarCardWarning,
            @NonNull TextView tvCarName,
            @NonNull TextView tvCarSimilar,
            @NonNull TextView tvContactUsEmail,
            @NonNull TextView tvContactUsPhone,
            @NonNull TextView tvDeposit,
            @NonNull TextView tvDepositTitle,
            @NonNull TextView tvGuestsTitle,
            @NonNull TextView tvKmLimit,
            @NonNull TextView tvKmLimitTitle,
            @NonNull TextView tvOfficePrice,
            @NonNull TextView tvOfficePriceTitle,
            @NonNull TextView tvPrice,
            @NonNull TextView tvPriceTitle,
            @NonNull TextView tvReservationNo,
            @NonNull TextView tvReservationNoTitle,
            @NonNull TextView tvSuccess,
            @NonNull TextView tvSuccessDescription,
            @NonNull TextView tvTitle) {
        // The constructor only assigns fields and does no null checks of its own. It relies on
        // bind having rejected every null lookup before it is reached.
        this.rootView = rootView;
        this.badgeTag = badgeTag;
        this.bookingCouponView = bookingCouponView;
        this.bookingDriverView = bookingDriverView;
        this.btnHome = btnHome;
        this.btnReservationDetail = btnReservationDetail;
        this.clLimits = clLimits;
        this.fbFeatures = fbFeatures;
        this.ivCar = ivCar;
        this.ivSuccess = ivSuccess;
        this.line = line;
        this.llAdditionals = llAdditionals;
        this.llFeatures = llFeatures;
        this.llOfficePrice = llOfficePrice;
        this.llReservationNo = llReservationNo;
        this.mcvAdditionals = mcvAdditionals;
        this.mcvAddress = mcvAddress;
        this.mcvCar = mcvCar;
        this.mcvContact = mcvContact;
        this.mcvDrivers = mcvDrivers;
        this.mcvPrice = mcvPrice;
        this.mcvReservationNo = mcvReservationNo;
        this.rentacarAddress = rentacarAddress;
        this.rentacarDateView = rentacarDateView;
        this.tvAdditionalsTitle = tvAdditionalsTitle;
        this.tvCarCardWarning = tvCarCardWarning;
        this.tvCarName = tvCarName;
        this.tvCarSimilar = tvCarSimilar;
        this.tvContactUsEmail = tvContactUsEmail;
        this.tvContactUsPhone = tvContactUsPhone;
        this.tvDeposit = tvDeposit;
        this.tvDepositTitle = tvDepositTitle;
        this.tvGuestsTitle = tvGuestsTitle;
        this.tvKmLimit = tvKmLimit;
        this.tvKmLimitTitle = tvKmLimitTitle;
        this.tvOfficePrice = tvOfficePrice;
        this.tvOfficePriceTitle = tvOfficePriceTitle;
        this.tvPrice = tvPrice;
        this.tvPriceTitle = tvPriceTitle;
        this.tvReservationNo = tvReservationNo;
        this.tvReservationNoTitle = tvReservationNoTitle;
        this.tvSuccess = tvSuccess;
        this.tvSuccessDescription = tvSuccessDescription;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same root object on every call, which is the view that was passed to bind.
        return rootView;
    }

    @NonNull
    public static ActivityRentACarSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and attachToParent false. The result is a detached root that
        // the caller must place in a window or container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRentACarSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false to the inflater even when the caller asked to attach. With true, the
        // inflater would return the parent instead of the layout root, and bind would then search
        // and cast the parent. Attaching is done by hand on the next lines so that root is always
        // the layout's own top view.
        View root = inflater.inflate(R.layout.activity_rent_a_car_success, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly. Since the inflater was still given the parent, the root has layout params
        // suited to it before being added.
        if (attachToParent) {
            parent.addView(root);
        }
        // Any failure in bind surfaces here unchanged, after the view has already been added to
        // the parent when attaching was requested.
        return bind(root);
    }

    /**
     * Accepts any view and searches beneath it for each required ID, in the order the fields are
     * declared. Nothing is cached between calls, so binding the same root twice runs every lookup
     * again and returns a new object.
     */
    @NonNull
    public static ActivityRentACarSuccessBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view, with id holding that view's ID.
        int id;
        // The labelled block is the only way to reach the throw after it. The success path returns
        // from inside it, and each failed lookup breaks out with id still holding the ID it just
        // searched for.
        missingId: {
            // id is assigned before each lookup, not after, so a break reports the ID that was
            // actually missing. A new lookup added without this step would blame the previous
            // view. For example, if badge_tag is found and booking_coupon_view is not, the loop
            // breaks with id equal to R.id.booking_coupon_view.
            id = R.id.badge_tag;
            RentACarBadgeView badgeTag = ViewBindings.findChildViewById(rootView, id);
            // The first null stops the whole bind, so later views are never searched. A layout
            // missing several views reports only the earliest one in this order.
            if (badgeTag == null) {
                break missingId;
            }

            id = R.id.booking_coupon_view;
            BookingCouponView bookingCouponView = ViewBindings.findChildViewById(rootView, id);
            if (bookingCouponView == null) {
                break missingId;
            }

            id = R.id.booking_driver_view;
            BookingGuestView bookingDriverView = ViewBindings.findChildViewById(rootView, id);
            if (bookingDriverView == null) {
                break missingId;
            }

            id = R.id.btn_home;
            MaterialButton btnHome = ViewBindings.findChildViewById(rootView, id);
            if (btnHome == null) {
                break missingId;
            }

            id = R.id.btn_reservation_detail;
            MaterialButton btnReservationDetail = ViewBindings.findChildViewById(rootView, id);
            if (btnReservationDetail == null) {
                break missingId;
            }

            id = R.id.cl_limits;
            ConstraintLayout clLimits = ViewBindings.findChildViewById(rootView, id);
            if (clLimits == null) {
                break missingId;
            }

            id = R.id.fb_features;
            FlexboxLayout fbFeatures = ViewBindings.findChildViewById(rootView, id);
            if (fbFeatures == null) {
                break missingId;
            }

            id = R.id.iv_car;
            ImageView ivCar = ViewBindings.findChildViewById(rootView, id);
            if (ivCar == null) {
                break missingId;
            }

            id = R.id.iv_success;
            ImageView ivSuccess = ViewBindings.findChildViewById(rootView, id);
            if (ivSuccess == null) {
                break missingId;
            }

            // Searching with the View type means this lookup can only fail because the ID is
            // absent, never because of a class mismatch.
            id = R.id.line;
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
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

            id = R.id.ll_reservation_no;
            LinearLayout llReservationNo = ViewBindings.findChildViewById(rootView, id);
            if (llReservationNo == null) {
                break missingId;
            }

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

            id = R.id.mcv_drivers;
            MaterialCardView mcvDrivers = ViewBindings.findChildViewById(rootView, id);
            if (mcvDrivers == null) {
                break missingId;
            }

            id = R.id.mcv_price;
            MaterialCardView mcvPrice = ViewBindings.findChildViewById(rootView, id);
            if (mcvPrice == null) {
                break missingId;
            }

            id = R.id.mcv_reservation_no;
            MaterialCardView mcvReservationNo = ViewBindings.findChildViewById(rootView, id);
            if (mcvReservationNo == null) {
                break missingId;
            }

            // Custom view classes are looked up the same way as framework ones. A null here means
            // the ID is absent under rootView, while a wrong class shows up as a
            // ClassCastException on this assignment.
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

            id = R.id.tv_success;
            TextView tvSuccess = ViewBindings.findChildViewById(rootView, id);
            if (tvSuccess == null) {
                break missingId;
            }

            id = R.id.tv_success_description;
            TextView tvSuccessDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvSuccessDescription == null) {
                break missingId;
            }

            // This is the last of the 43 lookups. Passing it means every required view was found,
            // so control goes on to the return and cannot fall out of the block.
            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast of rootView happens only after all lookups succeed. A root that holds every
            // ID but is not a ConstraintLayout therefore throws ClassCastException here rather
            // than the missing-view error below.
            return new ActivityRentACarSuccessBinding((ConstraintLayout) rootView, badgeTag,
                    bookingCouponView, bookingDriverView, btnHome, btnReservationDetail, clLimits,
                    fbFeatures, ivCar, ivSuccess, line, llAdditionals, llFeatures, llOfficePrice,
                    llReservationNo, mcvAdditionals, mcvAddress, mcvCar, mcvContact, mcvDrivers,
                    mcvPrice, mcvReservationNo, rentacarAddress, rentacarDateView,
                    tvAdditionalsTitle, tvCarCardWarning, tvCarName, tvCarSimilar,
                    tvContactUsEmail, tvContactUsPhone, tvDeposit, tvDepositTitle, tvGuestsTitle,
                    tvKmLimit, tvKmLimitTitle, tvOfficePrice, tvOfficePriceTitle, tvPrice,
                    tvPriceTitle, tvReservationNo, tvReservationNoTitle, tvSuccess,
                    tvSuccessDescription, tvTitle);
        }
        // Reached only through a break, with id set to the missing view's ID. getResourceName
        // turns that integer into its package:type/entry form so the message is readable. For a
        // missing tv_title, the name ends in id/tv_title.
        String missingId = rootView.getResources().getResourceName(id);
        // Signals a layout that lacks a required view. The fields are all marked NonNull, so bind
        // never returns an object with a null field and throws instead. The message is the fixed
        // prefix followed by the resource name built just above.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
