package com.renberia.ui.flightReservationDetail;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.renberia.Api.Api;
import com.renberia.Api.NetworkError;
import com.renberia.Api.UBCallBackAdapter;
import com.renberia.Model.ApiModels.AddOnServiceIssueRequestModel;
import com.renberia.Model.ApiModels.CancelReservationRequestApiModel;
import com.renberia.Model.ApiModels.CancelReservationResponseModel;
import com.renberia.R;
import com.renberia.Views.Dialogs.EtsDialog;
import com.renberia.Views.Flights.New.addon.AddonView;
import com.renberia.data.MapiAddonServiceValidityRequestModel;
import com.renberia.data.MapiAddonServiceValidityResponseModel;
import com.renberia.data.MapiAddonViewModel;
import com.renberia.data.MapiContractRequestModel;
import com.renberia.data.MapiContractResponseModel;
import com.renberia.data.MapiContractTypeEnum;
import com.renberia.data.MapiOrderDetailRequestModel;
import com.renberia.data.MapiOrderDetailResponseModel;
import com.renberia.ui.base.BasePresenter;

import java.util.Locale;

import javax.annotation.Nullable;
import javax.inject.Inject;

import io.realm.Realm;
import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * Presenter of the open-reservation screen: fetches the order, cancels the reservation, and
 * checks and explains the add-ons (insurance) that can be bought with the ticket.
 */
public class FReservationDetailPresenter extends BasePresenter {

    private final IFReservationDetailView view;
    private final Api api;
    private Subscription orderSubscription;
    private Subscription cancelSubscription;

    @Inject
    FReservationDetailPresenter(CompositeSubscription subscriptions, SharedPreferences preferences, Realm realm,
                                IFReservationDetailView view, Api api) {
        super(subscriptions, preferences, realm);
        this.view = view;
        this.api = api;
    }

    /** A failed call reports a null order, which closes the screen. */
    void searchOrderDetail(MapiOrderDetailRequestModel request) {
        unsubscripe(orderSubscription);
        orderSubscription = api.getOrderDetail(request, new UBCallBackAdapter<MapiOrderDetailResponseModel>() {
            @Override
            public void onSuccess(@Nullable MapiOrderDetailResponseModel response) {
                super.onSuccess(response);
                view.onOrderResponse(response);
            }

            @Override
            public void onError(NetworkError error) {
                super.onError(error);
                view.onOrderResponse(null);
            }
        });
        addToSubscription(orderSubscription);
    }

    void cancelReservation(CancelReservationRequestApiModel request, Context context) {
        unsubscripe(cancelSubscription);
        cancelSubscription = api.cancelReservation(request, new UBCallBackAdapter<CancelReservationResponseModel>() {
            @Override
            public void onSuccess(@Nullable CancelReservationResponseModel response) {
                super.onSuccess(response);
                if (response != null && response.isSuccess()) {
                    view.onCancelReservationSuccess(response);
                } else {
                    view.onCancelReservationError();
                    view.onError(context.getString(R.string.unexpectederror), null, EtsDialog.EtsDialogType.ERROR);
                }
            }

            @Override
            public void onError(NetworkError error) {
                super.onError(error);
                view.onCancelReservationError();
                view.onError(onMessage(context, error.getAppErrorMessage()), null, EtsDialog.EtsDialogType.ERROR);
            }
        });
        addToSubscription(cancelSubscription);
    }

    /** Copies the fields of an add-on offer into an issue request. */
    AddOnServiceIssueRequestModel createAddonIssueRequest(MapiAddonViewModel addon) {
        AddOnServiceIssueRequestModel model = new AddOnServiceIssueRequestModel();
        model.setAddonType(addon.getAddonType());
        model.setCurrency(addon.getCurrency());
        model.setProcessId(addon.getProcessId());
        model.setQuoteId(addon.getQuoteId());
        model.setAmount(addon.getAmount());
        model.setProductId(addon.getProductId());
        model.setServiceDefId(addon.getServiceDefId());
        return model;
    }

    /**
     * With generalCoverage the contract goes to the add-on view; otherwise it opens in a dialog.
     * An empty contract type falls back to MARKETING.
     */
    void getAddonContract(AddonView addonView, String contractType, boolean generalCoverage) {
        MapiContractRequestModel request = new MapiContractRequestModel();
        request.setContractType(TextUtils.isEmpty(contractType)
                ? MapiContractTypeEnum.MARKETING.name().toUpperCase(Locale.ENGLISH) : contractType);
        addToSubscription(api.getContract(request, new UBCallBackAdapter<MapiContractResponseModel>() {
            @Override
            public void onSuccess(@Nullable MapiContractResponseModel response) {
                super.onSuccess(response);
                if (response == null) return;
                if (generalCoverage) {
                    addonView.setGeneralCovarage(response);
                } else {
                    view.onError(response.getContractText(), response.getContractName(), null, EtsDialog.EtsDialogType.INFO);
                }
            }
        }));
    }

    /** The view gets null when the check failed. */
    void validateAddon(MapiAddonServiceValidityRequestModel request, AddonView addonView) {
        addToSubscription(api.checkAddonValidity(request, new UBCallBackAdapter<MapiAddonServiceValidityResponseModel>() {
            @Override
            public void onSuccess(@Nullable MapiAddonServiceValidityResponseModel response) {
                super.onSuccess(response);
                view.addonValidityResponse(response, addonView);
            }

            @Override
            public void onError(NetworkError error) {
                super.onError(error);
                view.addonValidityResponse(null, addonView);
            }
        }));
    }
}
