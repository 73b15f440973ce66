/*
 * Provides typed access to the alternative international flight list screen, a DrawerLayout with
 * content containers, a scroll view, a loading view and price controls. The inflate overloads
 * create the tree from R.layout.activity_alternative_international_list and delegate to bind. bind
 * checks eight children by id in field-name order, casting the root along the way, and constructs
 * the binding only when every one is found. Any absent view stops the process with a
 * NullPointerException naming the first missing id, so every public field of a returned binding is
 * non-null.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renberia.R;
import com.renberia.Views.FontTextView.FontTextView;
import com.renberia.Views.LoadingView;

public final class ActivityAlternativeInternationalListBinding implements ViewBinding {
    @NonNull
    private final DrawerLayout rootView;

    @NonNull
    public final LinearLayout alternativeFlightContent;

    @NonNull
    public final FontTextView devamEtIntButton;

    @NonNull
    public final DrawerLayout drawerLayout;

    @NonNull
    public final RelativeLayout internationalAlternativeContent;

    @NonNull
    public final LoadingView loadingView;

    @NonNull
    public final CoordinatorLayout mainCoordinator;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final FontTextView toplamFiyatAlternative;

    @NonNull
    public final RelativeLayout totalPriceIntAlterLayout;

    /**
     * The constructor is reachable only from bind, after each view argument has been checked for
     * null.
     */
    private ActivityAlternativeInternationalListBinding(@NonNull DrawerLayout rootView,
            @NonNull LinearLayout alternativeFlightContent,
            @NonNull FontTextView devamEtIntButton, @NonNull DrawerLayout drawerLayout,
            @NonNull RelativeLayout internationalAlternativeContent,
            @NonNull LoadingView loadingView, @NonNull CoordinatorLayout mainCoordinator,
            @NonNull ScrollView scrollView, @NonNull FontTextView toplamFiyatAlternative,
            @NonNull RelativeLayout totalPriceIntAlterLayout) {
        this.rootView = rootView;
        this.alternativeFlightContent = alternativeFlightContent;
        this.devamEtIntButton = devamEtIntButton;
        this.drawerLayout = drawerLayout;
        this.internationalAlternativeContent = internationalAlternativeContent;
        this.loadingView = loadingView;
        this.mainCoordinator = mainCoordinator;
        this.scrollView = scrollView;
        this.toplamFiyatAlternative = toplamFiyatAlternative;
        this.totalPriceIntAlterLayout = totalPriceIntAlterLayout;
    }

    @Override
    @NonNull
    public DrawerLayout getRoot() {
        // Returns the DrawerLayout at the top of the bound tree, the same instance as
        // drawerLayout.
        return rootView;
    }

    @NonNull
    public static ActivityAlternativeInternationalListBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment. The root comes back detached, with no layout
        // params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAlternativeInternationalListBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the parent only contributes layout params. Attaching is done
        // by addView below when requested, and it throws if attachToParent is true but parent is
        // null.
        View root = inflater.inflate(R.layout.activity_alternative_international_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAlternativeInternationalListBinding bind(@NonNull View rootView) {
        // Each lookup breaks out to the error path with the id of the first missing view.
        int id;
        missingId: {
            // These first two lookups run before the root is cast. A root of the wrong type that
            // is also missing alternativeFlightContent therefore yields the missing-view
            // exception, not a ClassCastException.
            id = R.id.alternativeFlightContent;
            LinearLayout alternativeFlightContent = ViewBindings.findChildViewById(rootView, id);
            if (alternativeFlightContent == null) {
                break missingId;
            }

            id = R.id.devamEtIntButton;
            FontTextView devamEtIntButton = ViewBindings.findChildViewById(rootView, id);
            if (devamEtIntButton == null) {
                break missingId;
            }

            // The cast falls here because the steps follow field-name order. A root that is not a
            // DrawerLayout throws ClassCastException at this point, after the two earlier lookups
            // have passed.
            DrawerLayout drawerLayout = (DrawerLayout) rootView;

            id = R.id.international_alternative_content;
            RelativeLayout internationalAlternativeContent = ViewBindings.findChildViewById(rootView, id);
            if (internationalAlternativeContent == null) {
                break missingId;
            }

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

            // scrollView is found by its own id like any other child. If both scrollView and
            // totalPriceIntAlterLayout are missing, only scrollView is reported, because it is
            // checked first.
            id = R.id.scrollView;
            ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.toplamFiyatAlternative;
            FontTextView toplamFiyatAlternative = ViewBindings.findChildViewById(rootView, id);
            if (toplamFiyatAlternative == null) {
                break missingId;
            }

            id = R.id.totalPriceIntAlterLayout;
            RelativeLayout totalPriceIntAlterLayout = ViewBindings.findChildViewById(rootView, id);
            if (totalPriceIntAlterLayout == null) {
                break missingId;
            }

            // The repeated cast cannot fail, because the same cast already succeeded above.
            // rootView and drawerLayout are the same object.
            return new ActivityAlternativeInternationalListBinding((DrawerLayout) rootView,
                    alternativeFlightContent, devamEtIntButton, drawerLayout,
                    internationalAlternativeContent, loadingView, mainCoordinator, scrollView,
                    toplamFiyatAlternative, totalPriceIntAlterLayout);
        }
        // Reached only through a break, with id still holding the failed lookup. getResourceName
        // makes it a package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
