/*
 * Drives the wallet screen: each method starts a request through Api, and its callback hands the
 * result to IWalletView or shows an error dialog whose text comes from the given context.
 * loadBalance, getWalletInquiryPoint, saveCcPoints and getContract share the single subscription
 * field, so each of the first three passes the previous one to unsubscripe before replacing it.
 * getContract instead backs off while that field still holds a live subscription. sendValidation
 * keeps no subscription, and getUserEmail reads the stored login record from the Realm instance
 * handed to BasePresenter instead of calling the network.
 */
package com.renberia.ui.account.wallet;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;

import com.renberia.Api.Api;
import com.renberia.Api.NetworkError;
import com.renberia.Api.UBCallBackAdapter;
import com.renberia.Model.AppModel.BooleanModel;
import com.renberia.R;
import com.renberia.Views.Dialogs.EtsDialog;
import com.renberia.data.MapiContractRequestModel;
import com.renberia.data.MapiContractResponseModel;
import com.renberia.data.MapiContractTypeEnum;
import com.renberia.data.MapiLoginResponseModel;
import com.renberia.data.MapiWalletBalanceModel;
import com.renberia.data.MapiWalletInquiryPointRequestModel;
import com.renberia.data.MapiWalletInquiryPointResponseModel;
import com.renberia.data.MapiWalletSaveCcPointsRequestModel;
import com.renberia.data.MapiWalletSaveCcPointsResponseModel;
import com.renberia.ui.base.BasePresenter;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.Locale;

import javax.annotation.Nullable;
import javax.inject.Inject;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class WalletPresenter extends BasePresenter {

    private final Api api;
    private final IWalletView walletView;
    /**
     * Most recent request started by loadBalance, getWalletInquiryPoint, saveCcPoints or
     * getContract; all four write here, so only one of them is tracked at a time.
     */
    private Subscription subscription;

    /**
     * Injected constructor; the subscriptions, preferences and realm go to BasePresenter, and
     * getUserEmail later reads realm from there.
     */
    @Inject
    WalletPresenter(CompositeSubscription subscriptions,
                    Api api,
                    SharedPreferences preferences,
                    Realm realm,
                    IWalletView walletView) {
        super(subscriptions, preferences, realm);
        this.api = api;
        this.walletView = walletView;
    }

    /**
     * Fetches the wallet balance and passes the model, which may be null, straight to
     * showBalanceAmount.
     */
    void loadBalance(final Context context) {
        unsubscripe(subscription);
        subscription = api.getWalletBalance(new UBCallBackAdapter<MapiWalletBalanceModel>() {
            @Override
            public void onSuccess(@Nullable MapiWalletBalanceModel mapiWalletBalanceModel) {
                super.onSuccess(mapiWalletBalanceModel);
                walletView.showBalanceAmount(mapiWalletBalanceModel);
            }

            @Override
            public void onError(NetworkError error) {
                // A failed balance load leaves nothing to show, so dismissing this dialog finishes
                // the activity rather than only hiding the loader as the other requests do.
                walletView.onError(onMessage(context, error.getAppErrorMessage()), dialogInterface -> walletView.finisActivity(), EtsDialog.EtsDialogType.ERROR);
            }
        });
        addToSubscription(subscription);
    }

    /**
     * Queries points and hands the view the original req together with the response, so it
     * receives both the answer and the inputs that produced it.
     */
    void getWalletInquiryPoint(final Context context, final MapiWalletInquiryPointRequestModel req) {
        unsubscripe(subscription);
        subscription = api.getWalletInquiryPoint(req, new UBCallBackAdapter<MapiWalletInquiryPointResponseModel>() {
            @Override
            public void onSuccess(@Nullable MapiWalletInquiryPointResponseModel mapiWalletInquiryPointResponseModel) {
                super.onSuccess(mapiWalletInquiryPointResponseModel);
                walletView.walletInquiryResult(mapiWalletInquiryPointResponseModel, req);
            }

            @Override
            public void onError(NetworkError error) {
                // Dismissing the error only hides the loading layout, which leaves the screen open
                // for another attempt.
                walletView.onError(onMessage(context, error.getAppErrorMessage()), dialogInterface -> walletView.hideLoadingLayout(null), EtsDialog.EtsDialogType.ERROR);
            }
        });

        addToSubscription(subscription);
    }

    /**
     * Submits the points save and forwards the response, possibly null, to saveCcPointsResponse;
     * the callback parameter carries the save response despite its name.
     */
    void saveCcPoints(final Context context, final MapiWalletSaveCcPointsRequestModel req) {
        unsubscripe(subscription);
        subscription = api.saveCcPoints(req, new UBCallBackAdapter<MapiWalletSaveCcPointsResponseModel>() {
            @Override
            public void onSuccess(@Nullable MapiWalletSaveCcPointsResponseModel mapiWalletBalanceModel) {
                super.onSuccess(mapiWalletBalanceModel);
                walletView.saveCcPointsResponse(mapiWalletBalanceModel);
            }

            @Override
            public void onError(NetworkError error) {
                walletView.onError(onMessage(context, error.getAppErrorMessage()), dialogInterface -> walletView.hideLoadingLayout(null), EtsDialog.EtsDialogType.ERROR);
            }
        });

        addToSubscription(subscription);
    }

    /**
     * Takes the last of all stored login records, copies it out of Realm with copyFromRealm into
     * an unmanaged object and reads the email from that copy; with no records, or a null last
     * entry, the result is an empty string.
     */
    String getUserEmail() {
        RealmResults<MapiLoginResponseModel> mapiLoginResponseModelRealmResults = realm.where(MapiLoginResponseModel.class).findAll();
        if (!mapiLoginResponseModelRealmResults.isEmpty()) {
            MapiLoginResponseModel mapiLoginResponseModel = mapiLoginResponseModelRealmResults.last();
            if (mapiLoginResponseModel != null) {
                MapiLoginResponseModel copy = realm.copyFromRealm(mapiLoginResponseModel);
                return copy.getEmail();
            }
        }
        return "";
    }

    /**
     * The return value of this call is not stored, so this request never enters the shared field
     * and runs alongside whatever the other methods started.
     */
    void sendValidation(final Context context) {
        api.sendValidation(new UBCallBackAdapter<BooleanModel>() {
            @Override
            public void onSuccess(@Nullable BooleanModel booleanModel) {
                super.onSuccess(booleanModel);
                // A null body or isSuccess false counts as a failure and is shown with the
                // sendValidationEmailFalse string instead of a server message.
                if (booleanModel != null && booleanModel.isSuccess()) {
                    walletView.showValidationDialog();
                } else {
                    walletView.onError(context.getString(R.string.sendValidationEmailFalse), dialogInterface -> walletView.hideLoadingLayout(null), EtsDialog.EtsDialogType.ERROR);
                }
            }

            @Override
            public void onError(NetworkError error) {
                super.onError(error);
                walletView.onError(onMessage(context, error.getAppErrorMessage()), dialogInterface -> walletView.hideLoadingLayout(null), EtsDialog.EtsDialogType.ERROR);
            }
        });
    }

    /**
     * Requests the contract text for the given type and shows it through showRules; a null
     * response is dropped. The guard below checks the shared field, so a balance load still in
     * flight, for example, makes this return without sending anything.
     */
    void getContract(final MapiContractTypeEnum mcte) {
        // Skip while another request is still running
        if (subscription != null && !subscription.isUnsubscribed()) return;

        MapiContractRequestModel mapiContractRequestModel = new MapiContractRequestModel();
        // The enum constant's name, upper-cased with the device default locale, becomes the
        // contract type string.
        mapiContractRequestModel.setContractType(mcte.name().toUpperCase(Locale.getDefault()));
        // After the guard the field is null or already unsubscribed, so this call has no live
        // request to cut off.
        unsubscripe(subscription);
        subscription = api.getContract(mapiContractRequestModel, new UBCallBackAdapter<MapiContractResponseModel>() {
            @Override
            public void onSuccess(@Nullable MapiContractResponseModel mapiContractResponseModel) {
                if (mapiContractResponseModel != null) {
                    walletView.showRules(mapiContractResponseModel);
                }
            }
        });
    }
}
