/*
 * Chooses where passengers come from by login state. Logged out, the list and deletes work on
 * MembershipModel rows in Realm. Logged in, they go to the server, and every server answer passes
 * through partnersCallback or triggers a reload through loadPassengers. After a sync, the uploaded
 * local rows are removed only once the server reports success, so a failed upload keeps them for
 * another try.
 */
package com.renberia.ui.account.passengers;

import android.content.SharedPreferences;

import com.renberia.Api.Api;
import com.renberia.Api.NetworkError;
import com.renberia.Api.UBCallBackAdapter;
import com.renberia.Model.ApiModels.IDRequestModel;
import com.renberia.Model.ApiModels.MembershipModel;
import com.renberia.Model.ApiModels.UserPartnersRequestModel;
import com.renberia.Model.ApiModels.UserPartnersResponseApiModel;
import com.renberia.Model.AppModel.BooleanModel;
import com.renberia.ui.base.BasePresenter;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;

import io.realm.Realm;
import rx.subscriptions.CompositeSubscription;

/**
 * Presenter of the saved-passengers screen. Logged out, the passengers are the ones kept in Realm
 * on this device; logged in, they are the account's partners (getUserPartners), and "sync"
 * uploads the device's passengers (addPartners) and then drops them from Realm.
 */
public class PassengersPresenter extends BasePresenter implements IPassengersContract.IPassengersPresenter {

    private final Api api;
    private final IPassengersContract.IPassengersView view;

    @Inject
    PassengersPresenter(CompositeSubscription subscriptions,
                        Api api,
                        SharedPreferences preferences,
                        Realm realm,
                        IPassengersContract.IPassengersView view) {
        super(subscriptions, preferences, realm);
        this.api = api;
        this.view = view;
    }

    private List<MembershipModel> localPassengers() {
        // copyFromRealm gives unmanaged copies that can be sent in a request or held by the view
        // outside a transaction; the new ArrayList wraps them in a list the caller may change.
        return new ArrayList<>(realm.copyFromRealm(realm.where(MembershipModel.class).findAll()));
    }

    /** Shows the answer's partners and the count of passengers still kept only on the device. */
    private UBCallBackAdapter<UserPartnersResponseApiModel> partnersCallback(boolean clearLocal) {
        return new UBCallBackAdapter<UserPartnersResponseApiModel>() {
            @Override
            public void onSuccess(@Nullable UserPartnersResponseApiModel response) {
                // A missing answer, or one not marked as success, is reported with a null message.
                if (response == null || !response.isSuccess()) {
                    view.onLoadError(null);
                    return;
                }
                // Clearing runs before the count below is read, so after syncing, say, 3 device
                // passengers the count is 0 and the sync row hides.
                if (clearLocal)
                    realm.executeTransaction(r -> r.where(MembershipModel.class).findAll().deleteAllFromRealm());
                view.showPassengers(response.getPartners() == null ? new ArrayList<>() : response.getPartners());
                // Counts the Realm rows left on the device, not the server's partners.
                view.showSyncCount(realm.where(MembershipModel.class).findAll().size());
            }

            @Override
            public void onError(NetworkError error) {
                view.onLoadError(error.getAppErrorMessage());
            }
        };
    }

    @Override
    public void loadPassengers() {
        if (!isLoggedIn()) {
            view.showPassengers(localPassengers());
            // Logged out, the device rows are the list itself, so nothing is shown as waiting to
            // sync.
            view.showSyncCount(0);
            return;
        }
        addToSubscription(api.getUserPartners(partnersCallback(false)));
    }

    @Override
    public void syncPassengers() {
        UserPartnersRequestModel request = new UserPartnersRequestModel();
        // Uploads every MembershipModel row kept in Realm in one request.
        request.setPartners(localPassengers());
        addToSubscription(api.syncUserPartners(request, partnersCallback(true)));
    }

    @Override
    public void deletePassenger(MembershipModel passenger) {
        if (!isLoggedIn()) {
            realm.executeTransaction(r -> r.where(MembershipModel.class)
                    .equalTo("memberId", passenger.getMemberId()).findAll().deleteAllFromRealm());
            // Reloading redraws the list, and through showPassengers it hides the loading layout
            // the screen showed.
            loadPassengers();
            return;
        }
        IDRequestModel request = new IDRequestModel();
        request.setId(passenger.getMemberId());
        addToSubscription(api.deleteUserPartner(request, new UBCallBackAdapter<BooleanModel>() {
            @Override
            public void onSuccess(@Nullable BooleanModel response) {
                if (response == null || !response.isSuccess()) {
                    view.onLoadError(null);
                    return;
                }
                // On success the list is reloaded from the server rather than the row being
                // removed locally.
                loadPassengers();
            }

            @Override
            public void onError(NetworkError error) {
                view.onLoadError(error.getAppErrorMessage());
            }
        }));
    }
}
