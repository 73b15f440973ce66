/*
 * Serves the flight payment screen by running Api calls and sending each answer to IFPaymentView.
 * Each network method shows loading, subscribes with a UBCallBackAdapter whose callbacks hide
 * loading and forward the result or an error dialog, and registers the subscription through
 * addToSubscription. The payment-content and flight-detail calls also keep their subscription in a
 * field and cancel the previous one through unsubscripe, so a repeated request replaces the
 * pending one. processPaymentResponse makes no call: it inspects an unfinished booking answer and
 * stores fixed-price data in FlightGlobalVariables.
 */
package com.renberia.ui.flightPayment;

import android.content.Context;
import android.content.SharedPreferences;

import com.renberia.Api.Api;
import com.renberia.Api.NetworkError;
import com.renberia.Api.UBCallBackAdapter;
import com.renberia.Model.ApiModels.ContractModel;
import com.renberia.Model.ApiModels.GetContractByKeyResponseModel;
import com.renberia.Model.ApiModels.PaymentContentRequest;
import com.renberia.Model.ApiModels.PaymentContentResponse;
import com.renberia.Views.Dialogs.EtsDialog;
import com.renberia.data.MapiAboutUsRequestModel;
import com.renberia.data.MapiAboutUsResponseModel;
import com.renberia.data.MapiAboutUsTextTypeEnum;
import com.renberia.data.MapiContractRequestModel;
import com.renberia.data.MapiContractResponseModel;
import com.renberia.R;
import com.renberia.data.FlightDetailModel;
import com.renberia.data.MapiFlightDetailResponseModel;
import com.renberia.data.MapiFlightSearchDetailRequestModel;
import com.renberia.data.MapiMessageModel;
import com.renberia.data.flight.FlightReservationResponse;
import com.renberia.ui.base.BasePresenter;
import com.renberia.ui.flight.common.FlightGlobalVariables;

import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;

import io.realm.Realm;
import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * Presenter of the flight payment screen: payment contents (contract links), the agency rules, the
 * KVKK text, contract texts, the detail of an accepted alternative flight, and the answer the 3-D
 * screen sent back.
 */
public class FPaymentPresenter extends BasePresenter {

    /**
     * Supplied by injection; FPaymentModule binds it to the payment activity.
     */
    private final IFPaymentView view;
    private final Api api;
    /**
     * Kept so that a new content request can cancel one still in flight.
     */
    private Subscription contentSubscription;
    private Subscription detailSubscription;

    @Inject
    FPaymentPresenter(CompositeSubscription subscriptions, SharedPreferences preferences, Realm realm, IFPaymentView view, Api api) {
        super(subscriptions, preferences, realm);
        this.view = view;
        this.api = api;
    }

    /**
     * The screen is built from the answer; a failed call still builds it, without contract
     * links, after the error is shown.
     */
    void getPaymentContent(PaymentContentRequest request, Context context) {
        // A null request skips the call and the loading indicator and reports null content
        // straight away.
        if (request == null) {
            view.onPaymentContentResponse(null);
            return;
        }
        // Cancels the earlier request, so only the latest answer reaches the view.
        unsubscripe(contentSubscription);
        view.showLoading();
        contentSubscription = api.getPaymentContent(request, new UBCallBackAdapter<PaymentContentResponse>() {
            @Override
            public void onSuccess(@Nullable PaymentContentResponse response) {
                super.onSuccess(response);
                view.hideLoading();
                view.onPaymentContentResponse(response);
            }

            @Override
            public void onError(NetworkError error) {
                super.onError(error);
                view.hideLoading();
                // The error text goes through onMessage with the context. Content is then reported
                // as null, so the screen is built after the error dialog is raised.
                view.onError(onMessage(context, error.getAppErrorMessage()), null, EtsDialog.EtsDialogType.ERROR, -1);
                view.onPaymentContentResponse(null);
            }
        });
        // The subscription is kept in the field and also registered with the presenter's
        // collection.
        addToSubscription(contentSubscription);
    }

    /** The agency rules ("acente" link). */
    void getContract() {
        view.showLoading();
        addToSubscription(api.getAgencyRule(new UBCallBackAdapter<GetContractByKeyResponseModel>() {
            @Override
            public void onSuccess(@Nullable GetContractByKeyResponseModel response) {
                super.onSuccess(response);
                view.hideLoading();
                // A reply counts only if it is non-null and reports success; its name and text are
                // copied into a ContractModel for the view.
                if (response != null && response.isSuccess()) {
                    ContractModel contract = new ContractModel();
                    contract.setContractName(response.getContractName());
                    contract.setContractText(response.getContractText());
                    view.showContract(contract);
                } else {
                    // A null message leaves the error text to the view.
                    view.onError(null, null, EtsDialog.EtsDialogType.ERROR, -1);
                }
            }

            @Override
            public void onError(NetworkError error) {
                super.onError(error);
                view.hideLoading();
                // Here the raw app error message is passed without onMessage, unlike the content
                // and detail calls.
                view.onError(error.getAppErrorMessage(), null, EtsDialog.EtsDialogType.ERROR, -1);
            }
        }));
    }

    /** The personal-data (KVKK) text ("kvkk" link). */
    void getKvkk() {
        MapiAboutUsRequestModel request = new MapiAboutUsRequestModel();
        // The KVKK text type selects which about-us text the server returns.
        request.setTextType(MapiAboutUsTextTypeEnum.KVKK);
        view.showLoading();
        addToSubscription(api.getAboutUs(request, new UBCallBackAdapter<MapiAboutUsResponseModel>() {
            @Override
            public void onSuccess(@Nullable MapiAboutUsResponseModel response) {
                super.onSuccess(response);
                view.hideLoading();
                // Any non-null reply is shown; no success flag is checked here.
                if (response != null) {
                    view.showKvkkDialog(response);
                } else {
                    view.onError(null, null, EtsDialog.EtsDialogType.ERROR, -1);
                }
            }

            @Override
            public void onError(NetworkError error) {
                super.onError(error);
                view.hideLoading();
                view.onError(error.getAppErrorMessage(), null, EtsDialog.EtsDialogType.ERROR, -1);
            }
        }));
    }

    /** A contract text named by a link of the payment contents. */
    void getContractContent(MapiContractRequestModel request) {
        view.showLoading();
        addToSubscription(api.getContract(request, new UBCallBackAdapter<MapiContractResponseModel>() {
            @Override
            public void onSuccess(@Nullable MapiContractResponseModel response) {
                super.onSuccess(response);
                view.hideLoading();
                if (response != null) {
                    view.onContractContentResponse(response);
                } else {
                    view.onError(null, null, EtsDialog.EtsDialogType.ERROR, -1);
                }
            }

            @Override
            public void onError(NetworkError error) {
                super.onError(error);
                view.hideLoading();
                view.onError(error.getAppErrorMessage(), null, EtsDialog.EtsDialogType.ERROR, -1);
            }
        }));
    }

    /**
     * Detail of the alternative flight the user accepted; without it the payment can't go on, so
     * a failure closes the screen.
     */
    void getDetailResponse(MapiFlightSearchDetailRequestModel request, Context context) {
        // Cancels a pending detail request, so a repeated accept keeps only the newest.
        unsubscripe(detailSubscription);
        view.showLoading();
        detailSubscription = api.getFlightDetail(request, new UBCallBackAdapter<MapiFlightDetailResponseModel>() {
            @Override
            public void onSuccess(@Nullable MapiFlightDetailResponseModel response) {
                super.onSuccess(response);
                // On success loading is not hidden here, so the view's handler receives the detail
                // while the indicator is still shown.
                if (response != null) {
                    view.alternativeFlightDetailResponse(response);
                } else {
                    view.hideLoading();
                    // The dismiss listener finishes the activity once the user closes the error
                    // dialog.
                    view.onError(onMessage(context, null), dialog -> view.finishActivity(), EtsDialog.EtsDialogType.ERROR, -1);
                }
            }

            @Override
            public void onError(NetworkError error) {
                super.onError(error);
                view.hideLoading();
                view.onError(onMessage(context, error.getAppErrorMessage()), dialog -> view.finishActivity(), EtsDialog.EtsDialogType.ERROR, -1);
            }
        });
        addToSubscription(detailSubscription);
    }

    /**
     * Handles a booking answer the 3-D screen returned unfinished: a held (fixed) price is told
     * with the fixed-price dialog, anything else shows the server's warnings.
     */
    void processPaymentResponse(FlightReservationResponse response, Context context) {
        // A null answer shows the generic message from onMessage(context, null), with no dismiss
        // action.
        if (response == null) {
            view.onError(onMessage(context, null), null, EtsDialog.EtsDialogType.ERROR, -1);
            return;
        }
        List<MapiMessageModel> warns = response.getWarns();
        // Boolean.TRUE.equals treats a null flag as not fixed.
        if (Boolean.TRUE.equals(response.getFixPrice())) {
            // The held price is kept for the home screen's fixed-price offer until its option time.
            FlightDetailModel dep = response.getDepFlight();
            FlightGlobalVariables.INSTANCE.setFixedPriceOrderToken(response.getOrderToken());
            // The route text comes from a string resource filled with the departure and arrival
            // cities, or null without a departure flight.
            FlightGlobalVariables.INSTANCE.setFixedPriceRoute(dep != null
                    ? context.getString(R.string.wayHolderTitle, dep.getDepCity(), dep.getArrCity()) : null);
            // Stored as epoch milliseconds of the departure's reservation option time, or null
            // when the flight or its option time is missing.
            FlightGlobalVariables.INSTANCE.setFixedPriceTimestamp(dep != null && dep.getReservationOptionTime() != null
                    ? dep.getReservationOptionTime().convertCustomToDate().getTime() : null);
            // The fixed-price dialog receives null when the server sent no warnings.
            view.getFixPrice(warns != null && !warns.isEmpty() ? onMessage(context, warns) : null);
            return;
        }
        // When the price is not fixed, the warnings are shown as a WARNING, or the generic message
        // if there are none.
        view.onError(warns != null && !warns.isEmpty() ? onMessage(context, warns) : onMessage(context, null),
                null, EtsDialog.EtsDialogType.WARNING, -1);
    }
}
