/*
 * Supplies the invoice screen from two sources: invoices kept in Realm on the device and the
 * account's list on the server. Both the account load and the sync go through send, which posts a
 * receipt list to syncUserInvoices. The account load posts an empty list and keeps Realm; the sync
 * posts the device's invoices and then empties Realm. After each successful answer the view gets
 * the server list and the number of invoices left in Realm. Delete picks Realm or the server by
 * login state and ends with loadInvoices.
 */
package com.renberia.ui.account.invoice;

import android.content.SharedPreferences;

import com.renberia.Api.Api;
import com.renberia.Api.NetworkError;
import com.renberia.Api.UBCallBackAdapter;
import com.renberia.Model.ApiModels.FlightReceiptB2CModel;
import com.renberia.Model.ApiModels.IDRequestModel;
import com.renberia.Model.ApiModels.UserReceiptsResponseApiModel;
import com.renberia.Model.ApiModels.UsersReceiptsRequestApiModel;
import com.renberia.Model.AppModel.BooleanModel;
import com.renberia.ui.base.BasePresenter;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;

import io.realm.Realm;
import rx.subscriptions.CompositeSubscription;

/**
 * Presenter of the saved-invoices screen. Logged out, the invoices are the ones kept in Realm on
 * this device; logged in, they come from the account (addReceipts with no receipts returns the
 * account's list), and "sync" uploads the device's invoices to the account and then drops them
 * from Realm.
 */
public class InvoicesPresenter extends BasePresenter implements IInvoicesContract.IInvoicesPresenter {

    private final Api api;
    private final IInvoicesContract.IInvoicesView view;

    @Inject
    InvoicesPresenter(CompositeSubscription subscriptions,
                      Api api,
                      SharedPreferences preferences,
                      Realm realm,
                      IInvoicesContract.IInvoicesView view) {
        super(subscriptions, preferences, realm);
        this.api = api;
        this.view = view;
    }

    private List<FlightReceiptB2CModel> localInvoices() {
        // copyFromRealm yields detached copies, which go into a fresh ArrayList, so the list stays
        // usable after the Realm rows are deleted during a sync.
        return new ArrayList<>(realm.copyFromRealm(realm.where(FlightReceiptB2CModel.class).findAll()));
    }

    @Override
    public void loadInvoices() {
        if (!isLoggedIn()) {
            view.showInvoices(localInvoices());
            // Logged out there is no account to upload to, so the sync strip is hidden however
            // many invoices are stored.
            view.showSyncCount(0);
            return;
        }
        // An empty receipt list adds nothing and returns the account list. clearLocal false keeps
        // the device invoices, so their count becomes the sync count.
        send(new ArrayList<>(), false);
    }

    @Override
    public void syncInvoices() {
        send(localInvoices(), true);
    }

    private void send(List<FlightReceiptB2CModel> receipts, boolean clearLocal) {
        UsersReceiptsRequestApiModel request = new UsersReceiptsRequestApiModel();
        request.setReceipts(receipts);
        addToSubscription(api.syncUserInvoices(request, new UBCallBackAdapter<UserReceiptsResponseApiModel>() {
            @Override
            public void onSuccess(@Nullable UserReceiptsResponseApiModel response) {
                if (response == null || !response.isSuccess()) {
                    view.onLoadError(null);
                    return;
                }
                // Realm is emptied only after the server accepts the upload; a failed or rejected
                // sync leaves the device invoices in place for another try. For example, 3 synced
                // device invoices give a sync count of 0 below.
                if (clearLocal)
                    realm.executeTransaction(r -> r.where(FlightReceiptB2CModel.class).findAll().deleteAllFromRealm());
                // A missing receipt list is shown as an empty list rather than passing null to the
                // view.
                view.showInvoices(response.getReceipts() == null ? new ArrayList<>() : response.getReceipts());
                view.showSyncCount(realm.where(FlightReceiptB2CModel.class).findAll().size());
            }

            @Override
            public void onError(NetworkError error) {
                view.onLoadError(error.getAppErrorMessage());
            }
        }));
    }

    @Override
    public void deleteInvoice(FlightReceiptB2CModel invoice) {
        if (!isLoggedIn()) {
            realm.executeTransaction(r -> r.where(FlightReceiptB2CModel.class)
                    .equalTo("id", invoice.getId()).findAll().deleteAllFromRealm());
            // Reloading while logged out re-reads Realm, so the deleted row disappears and the
            // sync count stays 0.
            loadInvoices();
            return;
        }
        IDRequestModel request = new IDRequestModel();
        request.setId(invoice.getId());
        addToSubscription(api.deleteUserReceipt(request, new UBCallBackAdapter<BooleanModel>() {
            @Override
            public void onSuccess(@Nullable BooleanModel response) {
                if (response == null || !response.isSuccess()) {
                    view.onLoadError(null);
                    return;
                }
                // On success the account list is fetched with a second request; the loading layout
                // stays up until that answer arrives.
                loadInvoices();
            }

            @Override
            public void onError(NetworkError error) {
                view.onLoadError(error.getAppErrorMessage());
            }
        }));
    }
}
