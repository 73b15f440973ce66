/*
 * Gives typed access to the views of R.layout.layout_cheapest_flight_item_middle: three
 * FontTextView fields, two guidelines and one ImageView. inflate creates the tree and delegates to
 * bind, which looks up all six ids and constructs the binding only if every one is present. Any
 * absent id ends in a NullPointerException carrying the resource name, so callers never hold a
 * partly filled binding.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renberia.R;
import com.renberia.Views.FontTextView.FontTextView;

public final class LayoutCheapestFlightItemMiddleBinding implements ViewBinding {

    /**
     * Holds the root passed to bind, cast to ConstraintLayout; getRoot returns this same object on
     * every call.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FontTextView arrivalAirport;

    @NonNull
    public final FontTextView departureAirport;

    @NonNull
    public final FontTextView firstOptionDateTime;

    @NonNull
    public final Guideline guideline44;

    @NonNull
    public final Guideline guideline45;

    /**
     * Typed as ImageView, so the view under segmentImage may be an ImageView or any subclass of
     * it, but nothing else.
     */
    @NonNull
    public final ImageView segmentImage;

    private LayoutCheapestFlightItemMiddleBinding(@NonNull ConstraintLayout rootView,
            @NonNull FontTextView arrivalAirport, @NonNull FontTextView departureAirport,
            @NonNull FontTextView firstOptionDateTime, @NonNull Guideline guideline44,
            @NonNull Guideline guideline45, @NonNull ImageView segmentImage) {
        this.rootView = rootView;
        this.arrivalAirport = arrivalAirport;
        this.departureAirport = departureAirport;
        this.firstOptionDateTime = firstOptionDateTime;
        this.guideline44 = guideline44;
        this.guideline45 = guideline45;
        this.segmentImage = segmentImage;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Uses no parent, so the inflater does not turn the root's layout_width and similar attributes
     * into layout params.
     */
    @NonNull
    public static LayoutCheapestFlightItemMiddleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutCheapestFlightItemMiddleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to build layout params. Attaching is decided by the flag below,
        // which must not be true with a null parent.
        View root = inflater.inflate(R.layout.layout_cheapest_flight_item_middle, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks the text views first, then the guidelines, then the image. The order only decides
     * which id is named when more than one is missing.
     */
    @NonNull
    public static LayoutCheapestFlightItemMiddleBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; id then holds that view's id.
        int id;
        missingId: {
            id = R.id.arrivalAirport;
            // Returns null if no descendant of rootView has this id, which leads to the break
            // below.
            FontTextView arrivalAirport = ViewBindings.findChildViewById(rootView, id);
            if (arrivalAirport == null) {
                break missingId;
            }

            id = R.id.departureAirport;
            FontTextView departureAirport = ViewBindings.findChildViewById(rootView, id);
            if (departureAirport == null) {
                break missingId;
            }

            id = R.id.firstOptionDateTime;
            FontTextView firstOptionDateTime = ViewBindings.findChildViewById(rootView, id);
            if (firstOptionDateTime == null) {
                break missingId;
            }

            id = R.id.guideline44;
            Guideline guideline44 = ViewBindings.findChildViewById(rootView, id);
            if (guideline44 == null) {
                break missingId;
            }

            id = R.id.guideline45;
            Guideline guideline45 = ViewBindings.findChildViewById(rootView, id);
            if (guideline45 == null) {
                break missingId;
            }

            id = R.id.segmentImage;
            ImageView segmentImage = ViewBindings.findChildViewById(rootView, id);
            if (segmentImage == null) {
                break missingId;
            }

            // Reached only with all six views found; the cast needs the layout's root to be a
            // ConstraintLayout.
            return new LayoutCheapestFlightItemMiddleBinding((ConstraintLayout) rootView, arrivalAirport,
                    departureAirport, firstOptionDateTime, guideline44, guideline45, segmentImage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Unchecked, so it reaches callers of inflate and bind without being declared.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
