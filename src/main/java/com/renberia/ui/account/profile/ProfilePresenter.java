/*
 * Drives the profile screen's three server calls: fetching the member detail, sending an updated
 * membership request and deleting the account. Each call goes through the injected Api with a
 * callback adapter and is registered through addToSubscription, so it joins the subscriptions
 * handed to BasePresenter. Results go back to the view: the detail, the update message or the
 * deletion on success, and otherwise onProfileError with a message or null. The boolean passed to
 * onProfileError is true only for the detail load and false for update and delete.
 */
package com.renberia.ui.account.profile;

import android.content.SharedPreferences;

import com.renberia.Api.Api;
import com.renberia.Api.NetworkError;
import com.renberia.Api.UBCallBackAdapter;
import com.renberia.Model.ApiModels.MembershipRequestApiModel;
import com.renberia.Model.ApiModels.UserDetailResponseApiModel;
import com.renberia.data.BaseResponseModel;
import com.renberia.data.MapiAccountUpdateUserResponseModel;
import com.renberia.ui.base.BasePresenter;

import javax.annotation.Nullable;
import javax.inject.Inject;

import io.realm.Realm;
import rx.subscriptions.CompositeSubscription;

/**
 * Presenter of the profile screen: loads the user's details (getUserDetail), saves them
 * (updateUser) and deletes the account (deleteAccount).
 */
public class ProfilePresenter extends BasePresenter implements IProfileContract.IProfilePresenter {

    private final Api api;
    private final IProfileContract.IProfileView view;

    /**
     * Subscriptions, preferences and Realm go to BasePresenter; only the Api and the view are kept
     * here.
     */
    @Inject
    ProfilePresenter(CompositeSubscription subscriptions,
                     Api api,
                     SharedPreferences preferences,
                     Realm realm,
                     IProfileContract.IProfileView view) {
        super(subscriptions, preferences, realm);
        this.api = api;
        this.view = view;
    }

    /** The screen has nothing to show without the details, so a failure closes it. */
    @Override
    public void loadUserDetail() {
        addToSubscription(api.userDetail(new UBCallBackAdapter<UserDetailResponseApiModel>() {
            @Override
            public void onSuccess(@Nullable UserDetailResponseApiModel response) {
                // A reply that reports success but carries no member detail is treated the same as
                // a missing or failed reply, with no message.
                if (response == null || !response.isSuccess() || response.getMemberDetail() == null) {
                    view.onProfileError(null, true);
                    return;
                }
                view.showUserDetail(response.getMemberDetail());
            }

            @Override
            public void onError(NetworkError error) {
                // Transport failures report the NetworkError's app message instead of a null one.
                view.onProfileError(error.getAppErrorMessage(), true);
            }
        }));
    }

    @Override
    public void updateUser(MembershipRequestApiModel request) {
        addToSubscription(api.updateUser(request, new UBCallBackAdapter<MapiAccountUpdateUserResponseModel>() {
            @Override
            public void onSuccess(@Nullable MapiAccountUpdateUserResponseModel response) {
                if (response == null || !response.isSuccess()) {
                    // When the server replies with a failure, its own message is passed on; a null
                    // reply gives a null message.
                    view.onProfileError(response == null ? null : response.getMessage(), false);
                    return;
                }
                view.onUserUpdated(response.getMessage());
            }

            @Override
            public void onError(NetworkError error) {
                view.onProfileError(error.getAppErrorMessage(), false);
            }
        }));
    }

    @Override
    public void deleteAccount() {
        addToSubscription(api.deleteAccount(new UBCallBackAdapter<BaseResponseModel>() {
            @Override
            public void onSuccess(@Nullable BaseResponseModel response) {
                // Unlike updateUser, a failed delete reply passes no server message, only null.
                if (response == null || !response.isSuccess()) {
                    view.onProfileError(null, false);
                    return;
                }
                view.onAccountDeleted();
            }

            @Override
            public void onError(NetworkError error) {
                view.onProfileError(error.getAppErrorMessage(), false);
            }
        }));
    }
}
