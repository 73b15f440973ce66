/*
 * Holds typed references to the views of the bus checkout layout, so screen code can use them
 * without looking each one up again. inflate builds the view tree from
 * R.layout.activity_bus_checkout and passes its root to bind. bind looks up each required child by
 * ID, in a fixed order, and hands them all to the private constructor. If any lookup returns null,
 * bind stops there and throws with the resource name of the missing ID, so a binding exists only
 * when every field points at a found view. The root must be a DrawerLayout, and it is stored both
 * as rootView and as drawerLayout.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.renberia.R;
import com.renberia.Views.FontTextView.FontTextView;
import com.renberia.Views.LoadingView;
import com.renberia.ubtextfield.UBTextField;
import com.renberia.ui.hotel.checkout.customview.ContractView;

/**
 * Only the static bind method can create an instance because the constructor is private, so every
 * instance went through the full lookup sequence.
 */
public final class ActivityBusCheckoutBinding implements ViewBinding {
    /**
     * The top view of the inflated layout, returned by getRoot; it is the same object as
     * drawerLayout because bind casts one root view for both.
     */
    @NonNull
    private final DrawerLayout rootView;

    /**
     * Found under R.id.app_bar; like every public field it is final and set once in the
     * constructor, so callers can keep the reference for as long as they keep the binding.
     */
    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final TextView buttonCoupon;

    /**
     * FontTextView is a view class of this app; bind requires the view under
     * R.id.button_fill_contact to be assignable to it.
     */
    @NonNull
    public final FontTextView buttonFillContact;

    @NonNull
    public final TextView buttonFooter;

    @NonNull
    public final MaterialCardView cardCoupon;

    @NonNull
    public final AppCompatCheckBox checkBoxCoupon;

    @NonNull
    public final ConstraintLayout checkoutFooter;

    /**
     * The type comes from the hotel checkout package, so this layout reuses the same ContractView
     * class; its behaviour is defined there, not here.
     */
    @NonNull
    public final ContractView contractView;

    /**
     * Not found by ID: bind casts the root view itself, so this always holds the same object as
     * rootView and getRoot().
     */
    @NonNull
    public final DrawerLayout drawerLayout;

    @NonNull
    public final EditText editTextCoupon;

    @NonNull
    public final View footerLine;

    @NonNull
    public final ImageView ivFirmImage;

    @NonNull
    public final AppCompatImageView ivPlatform;

    @NonNull
    public final ImageView ivRightArrow;

    @NonNull
    public final LinearLayout llCouponInput;

    @NonNull
    public final LinearLayout llPassengerContainer;

    @NonNull
    public final LinearLayout llPlatform;

    @NonNull
    public final LinearLayout llPriceSummary;

    @NonNull
    public final LinearLayout llSelections;

    /**
     * Found under R.id.loading_view; LoadingView is an app view class, and the lookup fails if
     * that ID is absent from the inflated tree.
     */
    @NonNull
    public final LoadingView loadingView;

    /**
     * The ID used for this lookup is R.id.mainCoordinator, written in camel case unlike the
     * others, so any layout edit must keep that exact ID name.
     */
    @NonNull
    public final CoordinatorLayout mainCoordinator;

    @NonNull
    public final MaterialCardView mcvContactInfo;

    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final TextView tvArrival;

    @NonNull
    public final TextView tvArrivalTitle;

    @NonNull
    public final TextView tvBusGuestTitle;

    @NonNull
    public final TextView tvBusName;

    @NonNull
    public final TextView tvBusTitle;

    @NonNull
    public final TextView tvCancellationInformation;

    /**
     * Declared as AppCompatTextView rather than TextView, so the view under R.id.tv_coupon_error
     * must be an AppCompatTextView or a subclass, or the assignment in bind fails with
     * ClassCastException.
     */
    @NonNull
    public final AppCompatTextView tvCouponError;

    /**
     * Same AppCompatTextView type rule applies to the view under R.id.tv_coupon_success.
     */
    @NonNull
    public final AppCompatTextView tvCouponSuccess;

    @NonNull
    public final TextView tvCouponWarning;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvDateDay;

    @NonNull
    public final TextView tvDeparture;

    @NonNull
    public final TextView tvDepartureTitle;

    @NonNull
    public final TextView tvDetail;

    @NonNull
    public final TextView tvDuration;

    @NonNull
    public final TextView tvGeneralWarnings;

    @NonNull
    public final TextView tvGeneralWarningsDetail;

    @NonNull
    public final TextView tvHotelContactTitle;

    @NonNull
    public final TextView tvPlatform;

    @NonNull
    public final TextView tvSelections;

    @NonNull
    public final TextView tvTotal;

    @NonNull
    public final TextView tvTotalTitle;

    @NonNull
    public final TextView tvWarningNight;

    /**
     * UBTextField is an app view class; this one and ubtfPhone are both required, so removing
     * either from the layout makes bind throw.
     */
    @NonNull
    public final UBTextField ubtfMail;

    @NonNull
    public final UBTextField ubtfPhone;

    /**
     * Stores the references as given and checks nothing; bind has already ensured none is null,
     * and it is the only caller.
     */
    private ActivityBusCheckoutBinding(@NonNull DrawerLayout rootView, @NonNull AppBarLayout appBar,
            @NonNull TextView buttonCoupon, @NonNull FontTextView buttonFillContact,
            @NonNull TextView buttonFooter, @NonNull MaterialCardView cardCoupon,
            @NonNull AppCompatCheckBox checkBoxCoupon, @NonNull ConstraintLayout checkoutFooter,
            @NonNull ContractView contractView, @NonNull DrawerLayout drawerLayout,
            @NonNull EditText editTextCoupon, @NonNull View footerLine, @NonNull ImageView ivFirmImage,
            @NonNull AppCompatImageView ivPlatform, @NonNull ImageView ivRightArrow,
            @NonNull LinearLayout llCouponInput, @NonNull LinearLayout llPassengerContainer,
            @NonNull LinearLayout llPlatform, @NonNull LinearLayout llPriceSummary,
            @NonNull LinearLayout llSelections, @NonNull LoadingView loadingView,
            @NonNull CoordinatorLayout mainCoordinator, @NonNull MaterialCardView mcvContactInfo,
            @NonNull NestedScrollView nestedScrollView, @NonNull TextView tvArrival,
            @NonNull TextView tvArrivalTitle, @NonNull TextView tvBusGuestTitle,
            @NonNull TextView tvBusName, @NonNull TextView tvBusTitle,
            @NonNull TextView tvCancellationInformation, @NonNull AppCompatTextView tvCouponError,
            @NonNull AppCompatTextView tvCouponSuccess, @NonNull TextView tvCouponWarning,
            @NonNull TextView tvDate, @NonNull TextView tvDateDay, @NonNull TextView tvDeparture,
            @NonNull TextView tvDepartureTitle, @NonNull TextView tvDetail, @NonNull TextView tvDuration,
            @NonNull TextView tvGeneralWarnings, @NonNull TextView tvGeneralWarningsDetail,
            @NonNull TextView tvHotelContactTitle, @NonNull TextView tvPlatform,
            @NonNull TextView tvSelections, @NonNull TextView tvTotal, @NonNull TextView tvTotalTitle,
            @NonNull TextView tvWarningNight, @NonNull UBTextField ubtfMail,
            @NonNull UBTextField ubtfPhone) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.buttonCoupon = buttonCoupon;
        this.buttonFillContact = buttonFillContact;
        this.buttonFooter = buttonFooter;
        this.cardCoupon = cardCoupon;
        this.checkBoxCoupon = checkBoxCoupon;
        this.checkoutFooter = checkoutFooter;
        this.contractView = contractView;
        this.drawerLayout = drawerLayout;
        this.editTextCoupon = editTextCoupon;
        this.footerLine = footerLine;
        this.ivFirmImage = ivFirmImage;
        this.ivPlatform = ivPlatform;
        this.ivRightArrow = ivRightArrow;
        this.llCouponInput = llCouponInput;
        this.llPassengerContainer = llPassengerContainer;
        this.llPlatform = llPlatform;
        this.llPriceSummary = llPriceSummary;
        this.llSelections = llSelections;
        this.loadingView = loadingView;
        this.mainCoordinator = mainCoordinator;
        this.mcvContactInfo = mcvContactInfo;
        this.nestedScrollView = nestedScrollView;
        this.tvArrival = tvArrival;
        this.tvArrivalTitle = tvArrivalTitle;
        this.tvBusGuestTitle = tvBusGuestTitle;
        this.tvBusName = tvBusName;
        this.tvBusTitle = tvBusTitle;
        this.tvCancellationInformation = tvCancellationInformation;
        this.tvCouponError = tvCouponError;
        this.tvCouponSuccess = tvCouponSuccess;
        this.tvCouponWarning = tvCouponWarning;
        this.tvDate = tvDate;
        this.tvDateDay = tvDateDay;
        this.tvDeparture = tvDeparture;
        this.tvDepartureTitle = tvDepartureTitle;
        this.tvDetail = tvDetail;
        this.tvDuration = tvDuration;
        this.tvGeneralWarnings = tvGeneralWarnings;
        this.tvGeneralWarningsDetail = tvGeneralWarningsDetail;
        this.tvHotelContactTitle = tvHotelContactTitle;
        this.tvPlatform = tvPlatform;
        this.tvSelections = tvSelections;
        this.tvTotal = tvTotal;
        this.tvTotalTitle = tvTotalTitle;
        this.tvWarningNight = tvWarningNight;
        this.ubtfMail = ubtfMail;
        this.ubtfPhone = ubtfPhone;
    }

    /**
     * Satisfies ViewBinding by returning the DrawerLayout that was passed to bind, which is what
     * an activity would pass to setContentView.
     */
    @Override
    @NonNull
    public DrawerLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience overload with no parent: the inflater has no parent to build layout params from,
     * so the root's layout_* attributes in the XML are not applied to it.
     */
    @NonNull
    public static ActivityBusCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because parent.addView is called on it
     * directly.
     */
    @NonNull
    public static ActivityBusCheckoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching, so the inflater returns the
        // layout's own root rather than the parent; a non-null parent is still used to build the
        // root's layout params.
        View root = inflater.inflate(R.layout.activity_bus_checkout, parent, false);
        // Attaching is done here by hand instead of by the inflater, so the root passed to bind is
        // the DrawerLayout and not the parent ViewGroup.
        if (attachToParent) {
            parent.addView(root);
        }
        // The root goes through the same lookup as a view inflated elsewhere, so a missing view
        // throws here as well.
        return bind(root);
    }

    /**
     * Accepts a view inflated from R.layout.activity_bus_checkout; the lookups run in declaration
     * order and stop at the first miss, and the root must be a DrawerLayout or the cast at
     * drawerLayout fails.
     */
    @NonNull
    public static ActivityBusCheckoutBinding bind(@NonNull View rootView) {
        // Each lookup sets this variable first, so once a break leaves the block it still names
        // the lookup that failed, and the error message reports that one ID.
        int id;
        // Labeled block: a break from any null check skips the return and continues at the error
        // path below, so only the complete path builds a binding.
        missingId: {
            id = R.id.app_bar;
            // ViewBindings.findChildViewById searches the root's descendants and returns null when
            // no view has the ID. The generic return type takes on the local's declared type, so a
            // view of the wrong class fails with ClassCastException rather than returning null.
            AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.button_coupon;
            TextView buttonCoupon = ViewBindings.findChildViewById(rootView, id);
            if (buttonCoupon == null) {
                break missingId;
            }

            id = R.id.button_fill_contact;
            FontTextView buttonFillContact = ViewBindings.findChildViewById(rootView, id);
            if (buttonFillContact == null) {
                break missingId;
            }

            id = R.id.button_footer;
            TextView buttonFooter = ViewBindings.findChildViewById(rootView, id);
            if (buttonFooter == null) {
                break missingId;
            }

            // Example of the failure path: if the layout lacks R.id.card_coupon, the four earlier
            // lookups succeed, id is left at R.id.card_coupon, the break fires, and the exception
            // names card_coupon.
            id = R.id.card_coupon;
            MaterialCardView cardCoupon = ViewBindings.findChildViewById(rootView, id);
            if (cardCoupon == null) {
                break missingId;
            }

            id = R.id.check_box_coupon;
            AppCompatCheckBox checkBoxCoupon = ViewBindings.findChildViewById(rootView, id);
            if (checkBoxCoupon == null) {
                break missingId;
            }

            id = R.id.checkout_footer;
            ConstraintLayout checkoutFooter = ViewBindings.findChildViewById(rootView, id);
            if (checkoutFooter == null) {
                break missingId;
            }

            id = R.id.contract_view;
            ContractView contractView = ViewBindings.findChildViewById(rootView, id);
            if (contractView == null) {
                break missingId;
            }

            // Taken from the root instead of looked up, so id is not updated and no null check
            // follows. If one of the eight earlier lookups has already failed, the missing-view
            // exception comes first; otherwise a non-DrawerLayout root throws ClassCastException
            // here.
            DrawerLayout drawerLayout = (DrawerLayout) rootView;

            id = R.id.edit_text_coupon;
            EditText editTextCoupon = ViewBindings.findChildViewById(rootView, id);
            if (editTextCoupon == null) {
                break missingId;
            }

            id = R.id.footer_line;
            View footerLine = ViewBindings.findChildViewById(rootView, id);
            if (footerLine == null) {
                break missingId;
            }

            id = R.id.iv_firm_image;
            ImageView ivFirmImage = ViewBindings.findChildViewById(rootView, id);
            if (ivFirmImage == null) {
                break missingId;
            }

            id = R.id.iv_platform;
            AppCompatImageView ivPlatform = ViewBindings.findChildViewById(rootView, id);
            if (ivPlatform == null) {
                break missingId;
            }

            id = R.id.iv_right_arrow;
            ImageView ivRightArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivRightArrow == null) {
                break missingId;
            }

            id = R.id.ll_coupon_input;
            LinearLayout llCouponInput = ViewBindings.findChildViewById(rootView, id);
            if (llCouponInput == null) {
                break missingId;
            }

            id = R.id.ll_passenger_container;
            LinearLayout llPassengerContainer = ViewBindings.findChildViewById(rootView, id);
            if (llPassengerContainer == null) {
                break missingId;
            }

            id = R.id.ll_platform;
            LinearLayout llPlatform = ViewBindings.findChildViewById(rootView, id);
            if (llPlatform == null) {
                break missingId;
            }

            id = R.id.ll_price_summary;
            LinearLayout llPriceSummary = ViewBindings.findChildViewById(rootView, id);
            if (llPriceSummary == null) {
                break missingId;
            }

            id = R.id.ll_selections;
            LinearLayout llSelections = ViewBindings.findChildViewById(rootView, id);
            if (llSelections == null) {
                break missingId;
            }

            id = R.id.loading_view;
            LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
            if (loadingView == null) {
                break missingId;
            }

            // The lookup runs over the whole tree below the root, so this view may sit at any
            // depth, for example inside the drawer's content, and still be found.
            id = R.id.mainCoordinator;
            CoordinatorLayout mainCoordinator = ViewBindings.findChildViewById(rootView, id);
            if (mainCoordinator == null) {
                break missingId;
            }

            id = R.id.mcv_contact_info;
            MaterialCardView mcvContactInfo = ViewBindings.findChildViewById(rootView, id);
            if (mcvContactInfo == null) {
                break missingId;
            }

            id = R.id.nested_scroll_view;
            NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
            if (nestedScrollView == null) {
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

            id = R.id.tv_bus_guest_title;
            TextView tvBusGuestTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvBusGuestTitle == null) {
                break missingId;
            }

            id = R.id.tv_bus_name;
            TextView tvBusName = ViewBindings.findChildViewById(rootView, id);
            if (tvBusName == null) {
                break missingId;
            }

            id = R.id.tv_bus_title;
            TextView tvBusTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvBusTitle == null) {
                break missingId;
            }

            id = R.id.tv_cancellation_information;
            TextView tvCancellationInformation = ViewBindings.findChildViewById(rootView, id);
            if (tvCancellationInformation == null) {
                break missingId;
            }

            id = R.id.tv_coupon_error;
            AppCompatTextView tvCouponError = ViewBindings.findChildViewById(rootView, id);
            if (tvCouponError == null) {
                break missingId;
            }

            id = R.id.tv_coupon_success;
            AppCompatTextView tvCouponSuccess = ViewBindings.findChildViewById(rootView, id);
            if (tvCouponSuccess == null) {
                break missingId;
            }

            id = R.id.tv_coupon_warning;
            TextView tvCouponWarning = ViewBindings.findChildViewById(rootView, id);
            if (tvCouponWarning == null) {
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

            id = R.id.tv_detail;
            TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
            if (tvDetail == null) {
                break missingId;
            }

            id = R.id.tv_duration;
            TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
            if (tvDuration == null) {
                break missingId;
            }

            id = R.id.tv_general_warnings;
            TextView tvGeneralWarnings = ViewBindings.findChildViewById(rootView, id);
            if (tvGeneralWarnings == null) {
                break missingId;
            }

            id = R.id.tv_general_warnings_detail;
            TextView tvGeneralWarningsDetail = ViewBindings.findChildViewById(rootView, id);
            if (tvGeneralWarningsDetail == null) {
                break missingId;
            }

            id = R.id.tv_hotel_contact_title;
            TextView tvHotelContactTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvHotelContactTitle == null) {
                break missingId;
            }

            id = R.id.tv_platform;
            TextView tvPlatform = ViewBindings.findChildViewById(rootView, id);
            if (tvPlatform == null) {
                break missingId;
            }

            id = R.id.tv_selections;
            TextView tvSelections = ViewBindings.findChildViewById(rootView, id);
            if (tvSelections == null) {
                break missingId;
            }

            id = R.id.tv_total;
            TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
            if (tvTotal == null) {
                break missingId;
            }

            id = R.id.tv_total_title;
            TextView tvTotalTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalTitle == null) {
                break missingId;
            }

            id = R.id.tv_warning_night;
            TextView tvWarningNight = ViewBindings.findChildViewById(rootView, id);
            if (tvWarningNight == null) {
                break missingId;
            }

            id = R.id.ubtf_mail;
            UBTextField ubtfMail = ViewBindings.findChildViewById(rootView, id);
            if (ubtfMail == null) {
                break missingId;
            }

            // Last required lookup; getting past it means all lookups returned views, because each
            // earlier one breaks out on null.
            id = R.id.ubtf_phone;
            UBTextField ubtfPhone = ViewBindings.findChildViewById(rootView, id);
            if (ubtfPhone == null) {
                break missingId;
            }

            // The root is cast again for the rootView parameter and is the same object as
            // drawerLayout. Arguments must follow the constructor's parameter order exactly, since
            // many neighbouring parameters share the TextView type and a swap would still compile.
            return new ActivityBusCheckoutBinding((DrawerLayout) rootView, appBar, buttonCoupon,
                    buttonFillContact, buttonFooter, cardCoupon, checkBoxCoupon, checkoutFooter,
                    contractView, drawerLayout, editTextCoupon, footerLine, ivFirmImage, ivPlatform,
                    ivRightArrow, llCouponInput, llPassengerContainer, llPlatform, llPriceSummary,
                    llSelections, loadingView, mainCoordinator, mcvContactInfo, nestedScrollView,
                    tvArrival, tvArrivalTitle, tvBusGuestTitle, tvBusName, tvBusTitle,
                    tvCancellationInformation, tvCouponError, tvCouponSuccess, tvCouponWarning,
                    tvDate, tvDateDay, tvDeparture, tvDepartureTitle, tvDetail, tvDuration,
                    tvGeneralWarnings, tvGeneralWarningsDetail, tvHotelContactTitle, tvPlatform,
                    tvSelections, tvTotal, tvTotalTitle, tvWarningNight, ubtfMail, ubtfPhone);
        }
        // Reached only through a break; getResourceName turns the integer ID into its
        // package:type/entry name, so the message names the view instead of a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException with the resolved name appended, so no half-filled
        // binding reaches the caller.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
