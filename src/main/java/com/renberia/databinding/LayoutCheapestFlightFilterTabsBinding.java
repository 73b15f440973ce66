/*
 * Collects the views of R.layout.layout_cheapest_flight_filter_tabs, five FontTextView tabs and
 * four Guideline markers, into final fields. Either inflate path ends in bind, which finds each
 * view by id and constructs the binding only when none is missing. A failed lookup throws
 * NullPointerException naming the resource, so a changed layout file shows up the first time this
 * binding is created. getRoot gives the ConstraintLayout that the caller attaches to the screen.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renberia.R;
import com.renberia.Views.FontTextView.FontTextView;

/**
 * Only bind can create an instance, through the private constructor, and its fields never change
 * afterwards.
 */
public final class LayoutCheapestFlightFilterTabsBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FontTextView airlineTab;

    @NonNull
    public final FontTextView arrAirportTab;

    @NonNull
    public final FontTextView depAirportTab;

    @NonNull
    public final FontTextView domTypeTab;

    /**
     * The guidelines are required just like the tabs: deleting one from the layout makes bind
     * throw, even if no code reads the field.
     */
    @NonNull
    public final Guideline guideline27;

    @NonNull
    public final Guideline guideline30;

    @NonNull
    public final Guideline guideline31;

    @NonNull
    public final Guideline guideline32;

    @NonNull
    public final FontTextView priceTab;

    private LayoutCheapestFlightFilterTabsBinding(@NonNull ConstraintLayout rootView,
            @NonNull FontTextView airlineTab, @NonNull FontTextView arrAirportTab,
            @NonNull FontTextView depAirportTab, @NonNull FontTextView domTypeTab, @NonNull Guideline guideline27,
            @NonNull Guideline guideline30, @NonNull Guideline guideline31, @NonNull Guideline guideline32,
            @NonNull FontTextView priceTab) {
        this.rootView = rootView;
        this.airlineTab = airlineTab;
        this.arrAirportTab = arrAirportTab;
        this.depAirportTab = depAirportTab;
        this.domTypeTab = domTypeTab;
        this.guideline27 = guideline27;
        this.guideline30 = guideline30;
        this.guideline31 = guideline31;
        this.guideline32 = guideline32;
        this.priceTab = priceTab;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Behaves as the three-argument form with a null parent and no attaching.
     */
    @NonNull
    public static LayoutCheapestFlightFilterTabsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutCheapestFlightFilterTabsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToParent false and adds the root by hand afterwards, so the
        // result is the inflated root itself, which bind then casts to ConstraintLayout.
        View root = inflater.inflate(R.layout.layout_cheapest_flight_filter_tabs, parent, false);
        if (attachToParent) {
            // Runs only on request and needs a non-null parent; a null parent here throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Runs nine lookups in declaration order. If arrAirportTab and priceTab were both absent, the
     * message would name arrAirportTab, since it is checked first.
     */
    @NonNull
    public static LayoutCheapestFlightFilterTabsBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; id then holds that view's id.
        int id;
        missingId: {
            id = R.id.airlineTab;
            // A view of another class under this id, for example a plain TextView, throws
            // ClassCastException at this assignment instead of reaching the missing-id path.
            FontTextView airlineTab = ViewBindings.findChildViewById(rootView, id);
            if (airlineTab == null) {
                break missingId;
            }

            id = R.id.arrAirportTab;
            FontTextView arrAirportTab = ViewBindings.findChildViewById(rootView, id);
            if (arrAirportTab == null) {
                break missingId;
            }

            id = R.id.depAirportTab;
            FontTextView depAirportTab = ViewBindings.findChildViewById(rootView, id);
            if (depAirportTab == null) {
                break missingId;
            }

            id = R.id.domTypeTab;
            FontTextView domTypeTab = ViewBindings.findChildViewById(rootView, id);
            if (domTypeTab == null) {
                break missingId;
            }

            id = R.id.guideline27;
            Guideline guideline27 = ViewBindings.findChildViewById(rootView, id);
            if (guideline27 == null) {
                break missingId;
            }

            id = R.id.guideline30;
            Guideline guideline30 = ViewBindings.findChildViewById(rootView, id);
            if (guideline30 == null) {
                break missingId;
            }

            id = R.id.guideline31;
            Guideline guideline31 = ViewBindings.findChildViewById(rootView, id);
            if (guideline31 == null) {
                break missingId;
            }

            id = R.id.guideline32;
            Guideline guideline32 = ViewBindings.findChildViewById(rootView, id);
            if (guideline32 == null) {
                break missingId;
            }

            id = R.id.priceTab;
            FontTextView priceTab = ViewBindings.findChildViewById(rootView, id);
            if (priceTab == null) {
                break missingId;
            }

            // rootView must be a ConstraintLayout; any other root type makes this cast throw
            // ClassCastException.
            return new LayoutCheapestFlightFilterTabsBinding((ConstraintLayout) rootView, airlineTab, arrAirportTab,
                    depAirportTab, domTypeTab, guideline27, guideline30, guideline31, guideline32, priceTab);
        }
        // Looks the id up in the root's resources so the message carries a readable
        // package:id/entry name instead of a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
