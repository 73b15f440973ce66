package com.renberia.ui.base;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import com.google.android.material.navigation.NavigationView;
import com.renberia.Views.Dialogs.EtsDialog;
import com.renberia.Views.Dialogs.base.IBaseDialog;

import rx.Subscription;

/**
 * Contract shared by every screen with the navigation drawer (BaseActivity) and its presenter
 * (BasePresenter): navigation, login state, error dialogs and Rx subscriptions.
 */
public interface IBaseContract {

    /**
     * Shows the drawer's login or logout button for the given state.
     */
    interface IBaseView {
        void showLoginOrLogoutButton(boolean show);

        /** Opens the app's store page. */
        void vote();

        void goToActivity(Class activityClass, Bundle bundle);

        void googlePlusLogout();

        void closeDrawer();

        /**
         * Shows an error dialog of the given type; onDismiss runs when it closes.
         */
        void onError(String message, DialogInterface.OnDismissListener onDismiss, EtsDialog.EtsDialogType type);

        /** As onError, with an image resource (-1 for none). */
        void onError(String message, DialogInterface.OnDismissListener onDismiss, EtsDialog.EtsDialogType type, int image);

        void onErrorV2(String title, Object message, IBaseDialog baseDialog);

        /**
         * Must accept null: presenters pass a slot that has never held a call.
         */
        void unsubscripe(Subscription subscription);

        void addToSubscription(Subscription subscription);
    }

    interface IBasePresenter {
        void unsubscripe(Subscription subscription);

        /**
         * Must accept null, like unsubscripe.
         */
        void addToSubscription(Subscription subscription);

        void hideKeyboard(Activity activity);

        void createNavigationDrawer(NavigationView navigationView, Context ctx);

        void onNavigationItemClick(int itemId);

        boolean isLoggedIn();
    }
}
