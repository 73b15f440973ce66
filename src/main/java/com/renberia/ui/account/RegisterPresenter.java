package com.renberia.ui.account;

import android.content.SharedPreferences;

import com.renberia.Api.Api;
import com.renberia.Api.NetworkError;
import com.renberia.Api.UBCallBackAdapter;
import com.renberia.data.MapiContractRequestModel;
import com.renberia.data.MapiContractResponseModel;
import com.renberia.data.MapiRegisterContentResponseModel;
import com.renberia.ui.base.BasePresenter;

import io.realm.Realm;

import javax.annotation.Nullable;
import javax.inject.Inject;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * Presenter of the register screen: loads the contracts the user accepts on registering and the
 * text of a contract whose link is tapped.
 */
public class RegisterPresenter extends BasePresenter implements IRegisterContract.IRegisterPresenter {

    private final Api api;
    private final IRegisterContract.IRegisterView view;
    private Subscription contentSubscription;

    @Inject
    RegisterPresenter(CompositeSubscription subscriptions, SharedPreferences preferences, Realm realm,
                      Api api, IRegisterContract.IRegisterView view) {
        super(subscriptions, preferences, realm);
        this.api = api;
        this.view = view;
    }

    /**
     * A failure is reported as null, so the screen hides the contract view.
     */
    @Override
    public void registerContent() {
        // contentSubscription is kept so that a repeated call first ends the earlier request with
        // unsubscripe, and only the latest request reports to the view.
        unsubscripe(contentSubscription);
        contentSubscription = api.registerContent(new UBCallBackAdapter<MapiRegisterContentResponseModel>() {
            @Override
            public void onSuccess(@Nullable MapiRegisterContentResponseModel response) {
                // A null success reply is passed on as it is, so the view sees the same null as on
                // failure.
                view.registerContent(response);
            }

            @Override
            public void onError(NetworkError error) {
                view.registerContent(null);
            }
        });
        addToSubscription(contentSubscription);
    }

    /**
     * A null reply or a failure shows nothing.
     */
    @Override
    public void getContractContent(MapiContractRequestModel request) {
        // Unlike registerContent, earlier contract requests are not cancelled here; every non-null
        // reply that arrives is shown.
        addToSubscription(api.getContract(request, new UBCallBackAdapter<MapiContractResponseModel>() {
            @Override
            public void onSuccess(@Nullable MapiContractResponseModel response) {
                if (response != null) {
                    view.onContractContentResponse(response);
                }
            }
        }));
    }
}
