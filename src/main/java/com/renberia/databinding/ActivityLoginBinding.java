/*
 * Inflates or wraps the login screen layout and exposes typed references to its app bar, email and
 * password fields with their input layouts, and its regular, Google, Facebook, register and
 * forgot-password buttons. It also holds a loading view, a membership checkbox with its label, and
 * several image, text and plain views. inflate builds the tree and hands its root to bind. bind
 * resolves twenty child views by id in a fixed order and throws on the first one absent, and it
 * takes the drawer layout from the root itself instead of looking it up. A binding returned by
 * bind therefore has every field non-null, including the one annotated @Nullable.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.login.widget.LoginButton;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.renberia.R;
import com.renberia.Views.CTextInputEditText;
import com.renberia.Views.FontTextView.FontTextView;
import com.renberia.Views.LoadingView;

public final class ActivityLoginBinding implements ViewBinding {
    /**
     * Root DrawerLayout returned by getRoot. bind stores the same object both here and in
     * drawerLayout.
     */
    private final DrawerLayout rootView;

    public final AppBarLayout appBarLayout;

    @Nullable
    public final DrawerLayout drawerLayout;

    public final FontTextView fontTextView11;

    public final ImageView imageView6;

    public final LoadingView loadingView;

    /**
     * Only this field is the Facebook SDK LoginButton. loginButtonFacebookTop and the other
     * sign-in controls are plain Buttons.
     */
    public final LoginButton loginButtonFacebook;

    public final Button loginButtonFacebookTop;

    public final Button loginButtonGoToRegister;

    public final Button loginButtonGoogle;

    public final Button loginButtonRegular;

    public final ScrollView loginContentScroll;

    /**
     * Each input is bound as two separate fields from two separate lookups: the CTextInputEditText
     * that holds the text and a TextInputLayout.
     */
    public final CTextInputEditText loginEmail;

    public final TextInputLayout loginEmailLayout;

    public final Button loginForgotPassword;

    public final TextView loginInfoText;

    public final CTextInputEditText loginPassword;

    public final TextInputLayout loginPasswordLayout;

    /**
     * A CoordinatorLayout found by id inside the drawer root, not the root itself.
     */
    public final CoordinatorLayout mainCoordinator;

    public final AppCompatCheckBox registerMembershipCb;

    public final TextView registerMembershipTv;

    public final View view9;

    private ActivityLoginBinding(DrawerLayout rootView, AppBarLayout appBarLayout,
            DrawerLayout drawerLayout, FontTextView fontTextView11, ImageView imageView6,
            LoadingView loadingView, LoginButton loginButtonFacebook,
            Button loginButtonFacebookTop, Button loginButtonGoToRegister, Button loginButtonGoogle,
            Button loginButtonRegular, ScrollView loginContentScroll, CTextInputEditText loginEmail,
            TextInputLayout loginEmailLayout, Button loginForgotPassword, TextView loginInfoText,
            CTextInputEditText loginPassword, TextInputLayout loginPasswordLayout,
            CoordinatorLayout mainCoordinator, AppCompatCheckBox registerMembershipCb,
            TextView registerMembershipTv, View view9) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.drawerLayout = drawerLayout;
        this.fontTextView11 = fontTextView11;
        this.imageView6 = imageView6;
        this.loadingView = loadingView;
        this.loginButtonFacebook = loginButtonFacebook;
        this.loginButtonFacebookTop = loginButtonFacebookTop;
        this.loginButtonGoToRegister = loginButtonGoToRegister;
        this.loginButtonGoogle = loginButtonGoogle;
        this.loginButtonRegular = loginButtonRegular;
        this.loginContentScroll = loginContentScroll;
        this.loginEmail = loginEmail;
        this.loginEmailLayout = loginEmailLayout;
        this.loginForgotPassword = loginForgotPassword;
        this.loginInfoText = loginInfoText;
        this.loginPassword = loginPassword;
        this.loginPasswordLayout = loginPasswordLayout;
        this.mainCoordinator = mainCoordinator;
        this.registerMembershipCb = registerMembershipCb;
        this.registerMembershipTv = registerMembershipTv;
        this.view9 = view9;
    }

    @Override
    @NonNull
    public DrawerLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps root as the DrawerLayout itself rather than the parent, which bind
        // needs for its casts.
        View root = inflater.inflate(R.layout.activity_login, parent, false);
        // A true attachToParent with a null parent throws NullPointerException at addView, because
        // parent is not checked.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLoginBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // Each id is recorded before its lookup, so a break reports the exact failing view. For
        // example, if login_email is absent, the first ten lookups succeed, id stays
        // R.id.login_email, and the nine lookups after it never run.
        missingId: {
            id = R.id.appBarLayout;
            AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }

            // The drawer layout is not looked up; the root is cast directly. This cast runs after
            // the appBarLayout check, so a missing app bar is reported before a wrong root type
            // would throw ClassCastException.
            DrawerLayout drawerLayout = (DrawerLayout) rootView;

            id = R.id.fontTextView11;
            FontTextView fontTextView11 = ViewBindings.findChildViewById(rootView, id);
            if (fontTextView11 == null) {
                break missingId;
            }

            id = R.id.imageView6;
            ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
            if (imageView6 == null) {
                break missingId;
            }

            id = R.id.loading_view;
            LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
            if (loadingView == null) {
                break missingId;
            }

            id = R.id.login_button_facebook;
            LoginButton loginButtonFacebook = ViewBindings.findChildViewById(rootView, id);
            if (loginButtonFacebook == null) {
                break missingId;
            }

            id = R.id.login_button_facebook_top;
            Button loginButtonFacebookTop = ViewBindings.findChildViewById(rootView, id);
            if (loginButtonFacebookTop == null) {
                break missingId;
            }

            id = R.id.login_button_goToRegister;
            Button loginButtonGoToRegister = ViewBindings.findChildViewById(rootView, id);
            if (loginButtonGoToRegister == null) {
                break missingId;
            }

            id = R.id.login_button_google;
            Button loginButtonGoogle = ViewBindings.findChildViewById(rootView, id);
            if (loginButtonGoogle == null) {
                break missingId;
            }

            id = R.id.login_button_regular;
            Button loginButtonRegular = ViewBindings.findChildViewById(rootView, id);
            if (loginButtonRegular == null) {
                break missingId;
            }

            id = R.id.login_content_scroll;
            ScrollView loginContentScroll = ViewBindings.findChildViewById(rootView, id);
            if (loginContentScroll == null) {
                break missingId;
            }

            id = R.id.login_email;
            CTextInputEditText loginEmail = ViewBindings.findChildViewById(rootView, id);
            if (loginEmail == null) {
                break missingId;
            }

            id = R.id.login_email_layout;
            TextInputLayout loginEmailLayout = ViewBindings.findChildViewById(rootView, id);
            if (loginEmailLayout == null) {
                break missingId;
            }

            id = R.id.login_forgot_password;
            Button loginForgotPassword = ViewBindings.findChildViewById(rootView, id);
            if (loginForgotPassword == null) {
                break missingId;
            }

            id = R.id.login_info_text;
            TextView loginInfoText = ViewBindings.findChildViewById(rootView, id);
            if (loginInfoText == null) {
                break missingId;
            }

            id = R.id.login_password;
            CTextInputEditText loginPassword = ViewBindings.findChildViewById(rootView, id);
            if (loginPassword == null) {
                break missingId;
            }

            id = R.id.login_password_layout;
            TextInputLayout loginPasswordLayout = ViewBindings.findChildViewById(rootView, id);
            if (loginPasswordLayout == null) {
                break missingId;
            }

            id = R.id.mainCoordinator;
            CoordinatorLayout mainCoordinator = ViewBindings.findChildViewById(rootView, id);
            if (mainCoordinator == null) {
                break missingId;
            }

            id = R.id.register_membership_cb;
            AppCompatCheckBox registerMembershipCb = ViewBindings.findChildViewById(rootView, id);
            if (registerMembershipCb == null) {
                break missingId;
            }

            id = R.id.register_membership_tv;
            TextView registerMembershipTv = ViewBindings.findChildViewById(rootView, id);
            if (registerMembershipTv == null) {
                break missingId;
            }

            id = R.id.view9;
            // Typed as plain View, so any view class with this id passes the lookup.
            View view9 = ViewBindings.findChildViewById(rootView, id);
            if (view9 == null) {
                break missingId;
            }

            // rootView and drawerLayout receive the same object. The second cast cannot fail here,
            // because the identical cast above already succeeded.
            return new ActivityLoginBinding((DrawerLayout) rootView, appBarLayout, drawerLayout,
                    fontTextView11, imageView6, loadingView, loginButtonFacebook,
                    loginButtonFacebookTop, loginButtonGoToRegister, loginButtonGoogle,
                    loginButtonRegular, loginContentScroll, loginEmail, loginEmailLayout,
                    loginForgotPassword, loginInfoText, loginPassword, loginPasswordLayout,
                    mainCoordinator, registerMembershipCb, registerMembershipTv, view9);
        }
        // getResourceName returns the full name in the form package:type/entry, so the message
        // ends with something like id/login_email rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
