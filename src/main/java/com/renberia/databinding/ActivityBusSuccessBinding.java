/*
 * Wraps the view tree inflated from R.layout.activity_bus_success, whose root is a ScrollView, and
 * exposes its 31 required children as typed final fields. inflate creates the tree and hands it to
 * bind. bind finds each child by id in one fixed sequence and passes them all to the private
 * constructor, which only stores them. A missing id stops bind at the first gap and raises a
 * NullPointerException naming that id, so a returned instance always has every field filled.
 * Nothing is looked up again after construction; callers read the fields directly.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.renberia.R;

/**
 * Has no mutable state. All references are set once by the constructor, and each instance is tied
 * to the one tree it was bound from.
 */
@SuppressWarnings("ALL") 
public final class ActivityBusSuccessBinding implements ViewBinding {
	/**
	 * Private and returned through getRoot. bind casts the incoming view to ScrollView before
	 * storing it here, so a layout with any other root type cannot produce an instance.
	 */
	@NonNull
	private final ScrollView rootView;

	/**
	 * Barrier is a ConstraintLayout helper that extends View. bind finds it by id and requires it
	 * exactly like the visible views, so a layout without R.id.barrier fails on the very first
	 * lookup.
	 */
	@NonNull
	public final Barrier barrier;

	/**
	 * The public fields all follow the same rule: final, non-null and pointing into the tree
	 * behind getRoot. Edits made through them change that tree directly.
	 */
	@NonNull
	public final MaterialCardView cardContactUs;

	@NonNull
	public final MaterialCardView cardHome;

	@NonNull
	public final MaterialCardView cardPassenger;

	@NonNull
	public final MaterialCardView cardPrice;

	@NonNull
	public final MaterialCardView cardShowReservation;

	@NonNull
	public final MaterialCardView cvBus;

	@NonNull
	public final ImageView ivFirmImage;

	@NonNull
	public final ImageView ivRightArrow;

	@NonNull
	public final LinearLayout llDetails;

	@NonNull
	public final LinearLayout llPassengers;

	@NonNull
	public final TextView tvArrival;

	@NonNull
	public final TextView tvArrivalTitle;

	@NonNull
	public final TextView tvCancellationInformation;

	@NonNull
	public final TextView tvContactUs1;

	@NonNull
	public final TextView tvContactUs2;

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
	public final TextView tvPassengerTitle;

	@NonNull
	public final TextView tvPrice;

	@NonNull
	public final TextView tvReservationNumber;

	@NonNull
	public final TextView tvReservationNumberTitle;

	@NonNull
	public final TextView tvTotalPriceTitle;

	@NonNull
	public final TextView tvWarningNight;

	/**
	 * Reachable only from bind, which calls it after every lookup has returned non-null. The
	 * constructor copies the 32 arguments, root included, into fields and performs no checks
	 * itself.
	 */
	private ActivityBusSuccessBinding(@NonNull ScrollView rootView, @NonNull Barrier barrier,
			@NonNull MaterialCardView cardContactUs, @NonNull MaterialCardView cardHome,
			@NonNull MaterialCardView cardPassenger, @NonNull MaterialCardView cardPrice,
			@NonNull MaterialCardView cardShowReservation, @NonNull MaterialCardView cvBus,
			@NonNull ImageView ivFirmImage, @NonNull ImageView ivRightArrow,
			@NonNull LinearLayout llDetails, @NonNull LinearLayout llPassengers,
			@NonNull TextView tvArrival, @NonNull TextView tvArrivalTitle,
			@NonNull TextView tvCancellationInformation, @NonNull TextView tvContactUs1,
			@NonNull TextView tvContactUs2, @NonNull TextView tvContactUsEmail,
			@NonNull TextView tvContactUsPhone, @NonNull TextView tvDate,
			@NonNull TextView tvDateDay, @NonNull TextView tvDeparture,
			@NonNull TextView tvDepartureTitle, @NonNull TextView tvDuration, @NonNull TextView tvFirm,
			@NonNull TextView tvFirmTitle, @NonNull TextView tvPassengerTitle, @NonNull TextView tvPrice,
			@NonNull TextView tvReservationNumber, @NonNull TextView tvReservationNumberTitle,
			@NonNull TextView tvTotalPriceTitle, @NonNull TextView tvWarningNight) {
		this.rootView = rootView;
		this.barrier = barrier;
		this.cardContactUs = cardContactUs;
		this.cardHome = cardHome;
		this.cardPassenger = cardPassenger;
		this.cardPrice = cardPrice;
		this.cardShowReservation = cardShowReservation;
		this.cvBus = cvBus;
		this.ivFirmImage = ivFirmImage;
		this.ivRightArrow = ivRightArrow;
		this.llDetails = llDetails;
		this.llPassengers = llPassengers;
		this.tvArrival = tvArrival;
		this.tvArrivalTitle = tvArrivalTitle;
		this.tvCancellationInformation = tvCancellationInformation;
		this.tvContactUs1 = tvContactUs1;
		this.tvContactUs2 = tvContactUs2;
		this.tvContactUsEmail = tvContactUsEmail;
		this.tvContactUsPhone = tvContactUsPhone;
		this.tvDate = tvDate;
		this.tvDateDay = tvDateDay;
		this.tvDeparture = tvDeparture;
		this.tvDepartureTitle = tvDepartureTitle;
		this.tvDuration = tvDuration;
		this.tvFirm = tvFirm;
		this.tvFirmTitle = tvFirmTitle;
		this.tvPassengerTitle = tvPassengerTitle;
		this.tvPrice = tvPrice;
		this.tvReservationNumber = tvReservationNumber;
		this.tvReservationNumberTitle = tvReservationNumberTitle;
		this.tvTotalPriceTitle = tvTotalPriceTitle;
		this.tvWarningNight = tvWarningNight;
	}

	/**
	 * Narrows ViewBinding's View return type to ScrollView, so callers can use scroll methods on
	 * the root without casting.
	 */
	@Override
	@NonNull
	public ScrollView getRoot() {
		return rootView;
	}

	/**
	 * Delegates with a null parent and attachment off. The inflated root then has no parent
	 * LayoutParams, and placing it is left entirely to the caller.
	 */
	@NonNull
	public static ActivityBusSuccessBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	/**
	 * When attachToParent is true, parent must be non-null, because it is dereferenced for
	 * addView. When it is false, parent may be null and serves only LayoutInflater's params.
	 */
	@NonNull
	public static ActivityBusSuccessBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// attachToRoot is passed as false even when attachment is wanted. That way inflate returns
		// the layout's ScrollView itself, which is what bind needs, rather than the parent group.
		View root = inflater.inflate(R.layout.activity_bus_success, parent, false);
		if (attachToParent) {
			// Adding the view here, after inflation, gives the same placement as inflating
			// attached. root still refers to the ScrollView, so bind searches only this layout's
			// tree.
			parent.addView(root);
		}
		return bind(root);
	}

	/**
	 * Accepts any view already inflated from this layout. Lookups go through rootView's
	 * descendants, so an id placed on rootView itself is not matched by them.
	 */
	@NonNull
	public static ActivityBusSuccessBinding bind(@NonNull View rootView) {
		// Each lookup records its id first, so a missing view can be reported by name.
		int id;
		// Every break exits this block to the resource-name lookup and throw, while id still holds
		// the value just searched. Because id is set before the first break, Java accepts it as
		// definitely assigned at the throw.
		missingId: {
			id = R.id.barrier;
			// Each lookup's generic result is cast to the declared local type. A view of the wrong
			// class under a required id fails here with ClassCastException, not with the
			// missing-view error.
			Barrier barrier = ViewBindings.findChildViewById(rootView, id);
			if (barrier == null) {
				break missingId;
			}

			id = R.id.card_contact_us;
			MaterialCardView cardContactUs = ViewBindings.findChildViewById(rootView, id);
			if (cardContactUs == null) {
				break missingId;
			}

			id = R.id.card_home;
			MaterialCardView cardHome = ViewBindings.findChildViewById(rootView, id);
			if (cardHome == null) {
				break missingId;
			}

			id = R.id.card_passenger;
			MaterialCardView cardPassenger = ViewBindings.findChildViewById(rootView, id);
			if (cardPassenger == null) {
				break missingId;
			}

			id = R.id.card_price;
			MaterialCardView cardPrice = ViewBindings.findChildViewById(rootView, id);
			if (cardPrice == null) {
				break missingId;
			}

			id = R.id.card_show_reservation;
			MaterialCardView cardShowReservation = ViewBindings.findChildViewById(rootView, id);
			if (cardShowReservation == null) {
				break missingId;
			}

			id = R.id.cv_bus;
			MaterialCardView cvBus = ViewBindings.findChildViewById(rootView, id);
			if (cvBus == null) {
				break missingId;
			}

			id = R.id.iv_firm_image;
			ImageView ivFirmImage = ViewBindings.findChildViewById(rootView, id);
			if (ivFirmImage == null) {
				break missingId;
			}

			id = R.id.iv_right_arrow;
			ImageView ivRightArrow = ViewBindings.findChildViewById(rootView, id);
			if (ivRightArrow == null) {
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

			id = R.id.tv_cancellation_information;
			TextView tvCancellationInformation = ViewBindings.findChildViewById(rootView, id);
			if (tvCancellationInformation == null) {
				break missingId;
			}

			id = R.id.tv_contact_us_1;
			TextView tvContactUs1 = ViewBindings.findChildViewById(rootView, id);
			if (tvContactUs1 == null) {
				break missingId;
			}

			id = R.id.tv_contact_us_2;
			TextView tvContactUs2 = ViewBindings.findChildViewById(rootView, id);
			if (tvContactUs2 == null) {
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

			id = R.id.tv_passenger_title;
			TextView tvPassengerTitle = ViewBindings.findChildViewById(rootView, id);
			if (tvPassengerTitle == null) {
				break missingId;
			}

			id = R.id.tv_price;
			TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
			if (tvPrice == null) {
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

			id = R.id.tv_total_price_title;
			TextView tvTotalPriceTitle = ViewBindings.findChildViewById(rootView, id);
			if (tvTotalPriceTitle == null) {
				break missingId;
			}

			// The last of 31 lookups. A tree lacking only tv_warning_night passes all 30 earlier
			// checks and then breaks here, so the message names tv_warning_night.
			id = R.id.tv_warning_night;
			TextView tvWarningNight = ViewBindings.findChildViewById(rootView, id);
			if (tvWarningNight == null) {
				break missingId;
			}

			// Only reached when all 31 children were found. The ScrollView cast can still throw
			// ClassCastException if bind was handed some other kind of root.
			return new ActivityBusSuccessBinding((ScrollView) rootView, barrier, cardContactUs,
					cardHome, cardPassenger, cardPrice, cardShowReservation, cvBus, ivFirmImage,
					ivRightArrow, llDetails, llPassengers, tvArrival, tvArrivalTitle,
					tvCancellationInformation, tvContactUs1, tvContactUs2, tvContactUsEmail,
					tvContactUsPhone, tvDate, tvDateDay, tvDeparture, tvDepartureTitle, tvDuration,
					tvFirm, tvFirmTitle, tvPassengerTitle, tvPrice, tvReservationNumber,
					tvReservationNumberTitle, tvTotalPriceTitle, tvWarningNight);
		}
		// Converts the failed integer id into its package:type/entry resource name, so the message
		// shows a readable id rather than a number.
		String missingId = rootView.getResources().getResourceName(id);
		// Signals the absent view to the caller instead of returning a partly built binding.
		// Nothing in this class catches it, so the exception propagates out of bind and out of
		// either inflate overload.
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
