/*
 * Holds typed references to the views of the price alerts screen, whose root is a DrawerLayout.
 * Both inflate overloads build the tree from R.layout.activity_account_price_alerts and pass the
 * root to bind. bind looks up the eight required children by id and builds the binding only when
 * every lookup succeeds, so an instance never has a null field. If a view is absent, bind stops at
 * the first failed lookup and throws a NullPointerException that names that view's resource.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renberia.R;
import com.renberia.Views.FontTextView.FontTextView;
import com.renberia.Views.LoadingView;

public final class ActivityAccountPriceAlertsBinding implements ViewBinding {
    @NonNull
    private final DrawerLayout rootView;

    @NonNull
    public final DrawerLayout drawerLayout;

    @NonNull
    public final LoadingView loadingView;

    @NonNull
    public final CoordinatorLayout mainCoordinator;

    @NonNull
    public final ListView priceAlertList;

    @NonNull
    public final LinearLayout priceAlertListContent;

    @NonNull
    public final LinearLayout priceAlertListEmpty;

    @NonNull
    public final FontTextView priceAlertListEmptyView;

    @NonNull
    public final FontTextView priceAlertListGoToFlight;

    @NonNull
    public final FontTextView priceAlertListSettings;

    /**
     * The constructor is private, so bind is the only way to get an instance, and bind has already
     * checked every argument for null.
     */
    private ActivityAccountPriceAlertsBinding(@NonNull DrawerLayout rootView,
            @NonNull DrawerLayout drawerLayout, @NonNull LoadingView loadingView,
            @NonNull CoordinatorLayout mainCoordinator, @NonNull ListView priceAlertList,
            @NonNull LinearLayout priceAlertListContent, @NonNull LinearLayout priceAlertListEmpty,
            @NonNull FontTextView priceAlertListEmptyView,
            @NonNull FontTextView priceAlertListGoToFlight,
            @NonNull FontTextView priceAlertListSettings) {
        this.rootView = rootView;
        this.drawerLayout = drawerLayout;
        this.loadingView = loadingView;
        this.mainCoordinator = mainCoordinator;
        this.priceAlertList = priceAlertList;
        this.priceAlertListContent = priceAlertListContent;
        this.priceAlertListEmpty = priceAlertListEmpty;
        this.priceAlertListEmptyView = priceAlertListEmptyView;
        this.priceAlertListGoToFlight = priceAlertListGoToFlight;
        this.priceAlertListSettings = priceAlertListSettings;
    }

    @Override
    @NonNull
    public DrawerLayout getRoot() {
        // Returns the root this binding was built from, whether bind received it directly or one
        // of the inflate overloads created it.
        return rootView;
    }

    @NonNull
    public static ActivityAccountPriceAlertsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent. The root gets no layout params from a container and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAccountPriceAlertsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is passed as false, so the parent only supplies layout params. Attaching
        // happens separately below, and the root is bound either way. When attachToParent is true,
        // parent must not be null, or addView throws.
        View root = inflater.inflate(R.layout.activity_account_price_alerts, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAccountPriceAlertsBinding bind(@NonNull View rootView) {
        // Each lookup breaks out to the error path with the id of the first missing view.
        int id;
        missingId: {
            // rootView must be a DrawerLayout, or this cast throws ClassCastException before any
            // lookup runs. The root is cast rather than found by id because findChildViewById
            // searches only the root's descendants.
            DrawerLayout drawerLayout = (DrawerLayout) rootView;

            // Lookups run in field-name order, and that order decides which id is reported. For
            // example, if both loading_view and price_alert_list are missing, the exception names
            // loading_view, because its break happens first.
            id = R.id.loading_view;
            LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
            if (loadingView == null) {
                break missingId;
            }

            id = R.id.mainCoordinator;
            CoordinatorLayout mainCoordinator = ViewBindings.findChildViewById(rootView, id);
            if (mainCoordinator == null) {
                break missingId;
            }

            id = R.id.price_alert_list;
            ListView priceAlertList = ViewBindings.findChildViewById(rootView, id);
            if (priceAlertList == null) {
                break missingId;
            }

            id = R.id.price_alert_list_content;
            LinearLayout priceAlertListContent = ViewBindings.findChildViewById(rootView, id);
            if (priceAlertListContent == null) {
                break missingId;
            }

            id = R.id.price_alert_list_empty;
            LinearLayout priceAlertListEmpty = ViewBindings.findChildViewById(rootView, id);
            if (priceAlertListEmpty == null) {
                break missingId;
            }

            id = R.id.price_alert_list_empty_view;
            FontTextView priceAlertListEmptyView = ViewBindings.findChildViewById(rootView, id);
            if (priceAlertListEmptyView == null) {
                break missingId;
            }

            id = R.id.price_alert_list_go_to_flight;
            FontTextView priceAlertListGoToFlight = ViewBindings.findChildViewById(rootView, id);
            if (priceAlertListGoToFlight == null) {
                break missingId;
            }

            id = R.id.price_alert_list_settings;
            FontTextView priceAlertListSettings = ViewBindings.findChildViewById(rootView, id);
            if (priceAlertListSettings == null) {
                break missingId;
            }

            // rootView and drawerLayout are the same object, passed twice so that each field gets
            // its own reference.
            return new ActivityAccountPriceAlertsBinding((DrawerLayout) rootView, drawerLayout,
                    loadingView, mainCoordinator, priceAlertList, priceAlertListContent,
                    priceAlertListEmpty, priceAlertListEmptyView, priceAlertListGoToFlight,
                    priceAlertListSettings);
        }
        // This line is reached only through a break, so id still holds the id of the lookup that
        // failed. getResourceName turns it into a package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
