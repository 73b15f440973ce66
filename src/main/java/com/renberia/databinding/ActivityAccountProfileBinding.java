/*
 * Collects typed references to the account profile screen, whose root is a DrawerLayout. The
 * inflate overloads create the tree from R.layout.activity_account_profile and hand the root to
 * bind. bind resolves fourteen children by id in field-name order, including the banner controls,
 * the contact and passenger input views, and the miles list. It returns a fully populated binding
 * only if every child exists. Otherwise it throws a NullPointerException naming the first view it
 * could not find, so callers can rely on every public field being non-null.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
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
import com.renberia.Views.Flights.New.contact.CheckoutContactView;
import com.renberia.Views.Flights.New.passengers.PassengerCheckoutView;
import com.renberia.Views.FontTextView.FontTextView;
import com.renberia.Views.LoadingView;
import com.renberia.Views.MyListView;
import com.renberia.Views.UbTextView;

public final class ActivityAccountProfileBinding implements ViewBinding {
    @NonNull
    private final DrawerLayout rootView;

    @NonNull
    public final ImageButton buttonClosebannerProfile;

    @NonNull
    public final FontTextView buttonJoinCampaignProfile;

    @NonNull
    public final DrawerLayout drawerLayout;

    @NonNull
    public final RelativeLayout layoutBannerProfile;

    @NonNull
    public final LoadingView loadingView;

    @NonNull
    public final CoordinatorLayout mainCoordinator;

    @NonNull
    public final FontTextView profileAddMile;

    @NonNull
    public final FontTextView profileButton;

    @NonNull
    public final CheckoutContactView profileContact;

    @NonNull
    public final LinearLayout profileContent;

    @NonNull
    public final ScrollView profileContentScroll;

    @NonNull
    public final FontTextView profileDelete;

    @NonNull
    public final PassengerCheckoutView profileInput;

    @NonNull
    public final MyListView profileMiles;

    @NonNull
    public final UbTextView textviewBannerProfile;

    /**
     * Only bind calls this constructor, after every argument has passed its null check. The fields
     * are final and never reassigned afterwards.
     */
    private ActivityAccountProfileBinding(@NonNull DrawerLayout rootView,
            @NonNull ImageButton buttonClosebannerProfile,
            @NonNull FontTextView buttonJoinCampaignProfile,
            @NonNull DrawerLayout drawerLayout, @NonNull RelativeLayout layoutBannerProfile,
            @NonNull LoadingView loadingView, @NonNull CoordinatorLayout mainCoordinator,
            @NonNull FontTextView profileAddMile, @NonNull FontTextView profileButton,
            @NonNull CheckoutContactView profileContact, @NonNull LinearLayout profileContent,
            @NonNull ScrollView profileContentScroll, @NonNull FontTextView profileDelete,
            @NonNull PassengerCheckoutView profileInput, @NonNull MyListView profileMiles,
            @NonNull UbTextView textviewBannerProfile) {
        this.rootView = rootView;
        this.buttonClosebannerProfile = buttonClosebannerProfile;
        this.buttonJoinCampaignProfile = buttonJoinCampaignProfile;
        this.drawerLayout = drawerLayout;
        this.layoutBannerProfile = layoutBannerProfile;
        this.loadingView = loadingView;
        this.mainCoordinator = mainCoordinator;
        this.profileAddMile = profileAddMile;
        this.profileButton = profileButton;
        this.profileContact = profileContact;
        this.profileContent = profileContent;
        this.profileContentScroll = profileContentScroll;
        this.profileDelete = profileDelete;
        this.profileInput = profileInput;
        this.profileMiles = profileMiles;
        this.textviewBannerProfile = textviewBannerProfile;
    }

    @Override
    @NonNull
    public DrawerLayout getRoot() {
        // Returns the same object as drawerLayout. It is the top of the inflated or bound tree.
        return rootView;
    }

    @NonNull
    public static ActivityAccountProfileBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload is for callers with no container. The root is inflated detached and
        // without parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAccountProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here keeps inflate from attaching the view. If attachToParent is set, the
        // addView below does the attaching, so bind runs on the same root in both cases.
        // Requesting attachment with a null parent throws at addView.
        View root = inflater.inflate(R.layout.activity_account_profile, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAccountProfileBinding bind(@NonNull View rootView) {
        // Each lookup breaks out to the error path with the id of the first missing view.
        int id;
        missingId: {
            // The two banner buttons are checked before the root is cast. Consider a root that is
            // not a DrawerLayout and also lacks button_closebanner_profile: it produces the
            // missing-view exception, not a ClassCastException.
            id = R.id.button_closebanner_profile;
            ImageButton buttonClosebannerProfile = ViewBindings.findChildViewById(rootView, id);
            if (buttonClosebannerProfile == null) {
                break missingId;
            }

            id = R.id.button_join_campaign_profile;
            FontTextView buttonJoinCampaignProfile = ViewBindings.findChildViewById(rootView, id);
            if (buttonJoinCampaignProfile == null) {
                break missingId;
            }

            // This cast sits between lookups only because the steps follow field-name order. A
            // root of the wrong type throws ClassCastException here, after the two banner button
            // lookups have already succeeded.
            DrawerLayout drawerLayout = (DrawerLayout) rootView;

            id = R.id.layout_banner_profile;
            RelativeLayout layoutBannerProfile = ViewBindings.findChildViewById(rootView, id);
            if (layoutBannerProfile == null) {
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

            id = R.id.profile_add_mile;
            FontTextView profileAddMile = ViewBindings.findChildViewById(rootView, id);
            if (profileAddMile == null) {
                break missingId;
            }

            id = R.id.profile_button;
            FontTextView profileButton = ViewBindings.findChildViewById(rootView, id);
            if (profileButton == null) {
                break missingId;
            }

            id = R.id.profile_contact;
            CheckoutContactView profileContact = ViewBindings.findChildViewById(rootView, id);
            if (profileContact == null) {
                break missingId;
            }

            id = R.id.profile_content;
            LinearLayout profileContent = ViewBindings.findChildViewById(rootView, id);
            if (profileContent == null) {
                break missingId;
            }

            // profile_content and profile_content_scroll are separate ids with separate checks.
            // Finding one says nothing about the other.
            id = R.id.profile_content_scroll;
            ScrollView profileContentScroll = ViewBindings.findChildViewById(rootView, id);
            if (profileContentScroll == null) {
                break missingId;
            }

            id = R.id.profile_delete;
            FontTextView profileDelete = ViewBindings.findChildViewById(rootView, id);
            if (profileDelete == null) {
                break missingId;
            }

            id = R.id.profile_input;
            PassengerCheckoutView profileInput = ViewBindings.findChildViewById(rootView, id);
            if (profileInput == null) {
                break missingId;
            }

            id = R.id.profile_miles;
            MyListView profileMiles = ViewBindings.findChildViewById(rootView, id);
            if (profileMiles == null) {
                break missingId;
            }

            // This is the last of the fourteen lookups. If every earlier view is present and only
            // this one is missing, the exception names textview_banner_profile.
            id = R.id.textview_banner_profile;
            UbTextView textviewBannerProfile = ViewBindings.findChildViewById(rootView, id);
            if (textviewBannerProfile == null) {
                break missingId;
            }

            // The repeated cast of rootView cannot fail here, because the same cast already
            // succeeded above. rootView and drawerLayout therefore end up as one object.
            return new ActivityAccountProfileBinding((DrawerLayout) rootView,
                    buttonClosebannerProfile, buttonJoinCampaignProfile, drawerLayout,
                    layoutBannerProfile, loadingView, mainCoordinator, profileAddMile, profileButton,
                    profileContact, profileContent, profileContentScroll, profileDelete,
                    profileInput, profileMiles, textviewBannerProfile);
        }
        // This is reached only by breaking out of the labeled block. getResourceName maps id to
        // its full resource name; for example, if profile_miles was missing, the message ends with
        // the package-qualified id/profile_miles name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
