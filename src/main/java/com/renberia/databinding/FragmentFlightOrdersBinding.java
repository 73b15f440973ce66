/*
 * Binds the fragment_flight_orders layout to typed fields: a ConstraintLayout root, a ListView of
 * orders, a RadioGroup and four RadioButtons for the journey tabs, and three status views
 * (LoadingView, NoContentView, UserActivationView). inflate builds the layout from resources and
 * hands the root to bind, while bind alone serves a root created elsewhere. bind looks up all nine
 * views by id in declaration order and constructs the binding only after every lookup succeeds;
 * otherwise an exception names the first id that came back null. The object keeps no state beyond
 * the view references set once in the constructor.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renberia.R;
import com.renberia.Views.LoadingView;
import com.renberia.Views.NoContentView;
import com.renberia.ui.account.orders.hotel.customview.UserActivationView;

public final class FragmentFlightOrdersBinding implements ViewBinding {
@NonNull
private final ConstraintLayout rootView;

@NonNull
public final ListView flightOrders;

@NonNull
public final RadioButton journeysAll;

@NonNull
public final RadioButton journeysBought;

@NonNull
public final RadioButton journeysComing;

@NonNull
public final RadioButton journeysReserve;

@NonNull
public final RadioGroup journeysTabs;

@NonNull
public final LoadingView loadingView;

@NonNull
public final NoContentView noContentView;

/**
 * UserActivationView comes from the hotel orders package, yet it is required here just like the
 * other eight views.
 */
@NonNull
public final UserActivationView userActivationView;

/**
 * The constructor only stores references and does no checks; it is private, so bind is the only
 * way to obtain an instance, and its lookups guarantee the non-null arguments.
 */
private FragmentFlightOrdersBinding(@NonNull ConstraintLayout rootView,
                                    @NonNull ListView flightOrders, @NonNull RadioButton journeysAll,
                                    @NonNull RadioButton journeysBought,
                                    @NonNull RadioButton journeysComing,
                                    @NonNull RadioButton journeysReserve,
                                    @NonNull RadioGroup journeysTabs,
                                    @NonNull LoadingView loadingView,
                                    @NonNull NoContentView noContentView,
                                    @NonNull UserActivationView userActivationView) {
    this.rootView = rootView;
    this.flightOrders = flightOrders;
    this.journeysAll = journeysAll;
    this.journeysBought = journeysBought;
    this.journeysComing = journeysComing;
    this.journeysReserve = journeysReserve;
    this.journeysTabs = journeysTabs;
    this.loadingView = loadingView;
    this.noContentView = noContentView;
    this.userActivationView = userActivationView;
}

@Override
@NonNull
public ConstraintLayout getRoot() {
    return rootView;
}

@NonNull
public static FragmentFlightOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
}

@NonNull
public static FragmentFlightOrdersBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_flight_orders, parent, false);
    // With attachToParent true and a non-null parent, the root is added after inflation; the
    // one-argument inflate passes false, so no container is touched.
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

@NonNull
public static FragmentFlightOrdersBinding bind(@NonNull View rootView) {
    int id;
    // Nine lookups run in sequence; if, say, journeys_coming is missing, id holds
    // R.id.journeys_coming at the break, the last four lookups are skipped, and the exception
    // message names that id.
    missingId: {
        id = R.id.flightOrders;
        ListView flightOrders = ViewBindings.findChildViewById(rootView, id);
        if (flightOrders == null) {
            break missingId;
        }

        id = R.id.journeys_all;
        RadioButton journeysAll = ViewBindings.findChildViewById(rootView, id);
        if (journeysAll == null) {
            break missingId;
        }

        id = R.id.journeys_bought;
        RadioButton journeysBought = ViewBindings.findChildViewById(rootView, id);
        if (journeysBought == null) {
            break missingId;
        }

        id = R.id.journeys_coming;
        RadioButton journeysComing = ViewBindings.findChildViewById(rootView, id);
        if (journeysComing == null) {
            break missingId;
        }

        id = R.id.journeys_reserve;
        RadioButton journeysReserve = ViewBindings.findChildViewById(rootView, id);
        if (journeysReserve == null) {
            break missingId;
        }

        id = R.id.journeys_tabs;
        RadioGroup journeysTabs = ViewBindings.findChildViewById(rootView, id);
        if (journeysTabs == null) {
            break missingId;
        }

        id = R.id.loading_view;
        LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
        if (loadingView == null) {
            break missingId;
        }

        id = R.id.no_content_view;
        NoContentView noContentView = ViewBindings.findChildViewById(rootView, id);
        if (noContentView == null) {
            break missingId;
        }

        id = R.id.user_activation_view;
        UserActivationView userActivationView = ViewBindings.findChildViewById(rootView, id);
        if (userActivationView == null) {
            break missingId;
        }

        // The cast to ConstraintLayout is the only check on the root itself; the lookups above
        // never examine its type.
        return new FragmentFlightOrdersBinding((ConstraintLayout) rootView, flightOrders,
                journeysAll, journeysBought, journeysComing, journeysReserve, journeysTabs,
                loadingView, noContentView, userActivationView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
