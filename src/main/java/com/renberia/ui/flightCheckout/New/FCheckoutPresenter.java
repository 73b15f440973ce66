/*
 * Runs the server calls and local saves behind the flight checkout screen. Each network method
 * builds a request, hands it to Api with a UBCallBackAdapter, and forwards the result or error to
 * the injected view or to a sub-view passed in, so outcomes arrive later through callbacks.
 * Contact lookups keep their own subscription, and a new request is skipped while one is still
 * active. Coupon apply and release share one subscription, so only one coupon call runs at a time.
 * Passengers and invoices flagged for the user's list are sent to the server when logged in and
 * written to Realm otherwise.
 */
package com.renberia.ui.flightCheckout.New;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.renberia.Api.Api;
import com.renberia.Api.NetworkError;
import com.renberia.Api.UBCallBackAdapter;
import com.renberia.Model.ApiModels.AddOnServiceIssueRequestModel;
import com.renberia.Model.ApiModels.FlightReceiptB2CModel;
import com.renberia.Model.ApiModels.FlightReceiptInformation;
import com.renberia.Model.ApiModels.IDRequestModel;
import com.renberia.Model.ApiModels.IDResponseModel;
import com.renberia.Model.ApiModels.MembershipModel;
import com.renberia.Model.ApiModels.MembershipRequestApiModel;
import com.renberia.Model.ApiModels.ReceiptUpdateRequestApiModel;
import com.renberia.Model.ApiModels.UserDetailResponseApiModel;
import com.renberia.Views.Dialogs.EtsDialog;
import com.renberia.Views.Flights.New.addon.AddonView;
import com.renberia.Views.Flights.New.passengers.PassengerCheckoutView;
import com.renberia.Views.Flights.New.prioritysupport.PrioritySupportView;
import com.renberia.data.AddOnEnum;
import com.renberia.data.AddOnTransferBookLocation;
import com.renberia.data.BaseResponseModel;
import com.renberia.data.FlightHotelTransferData;
import com.renberia.data.FlightHotelTransferItem;
import com.renberia.data.HesCodeValidationRequest;
import com.renberia.data.MapiAddonServiceValidityRequestModel;
import com.renberia.data.MapiAddonServiceValidityResponseModel;
import com.renberia.data.MapiAddonViewModel;
import com.renberia.data.MapiBrandedFareDetailViewModel;
import com.renberia.data.MapiContractRequestModel;
import com.renberia.data.MapiContractResponseModel;
import com.renberia.data.MapiContractTypeEnum;
import com.renberia.data.MapiCouponAllocateRequestModel;
import com.renberia.data.MapiCouponAllocateResponseModel;
import com.renberia.data.MapiFlightDetailResponseModel;
import com.renberia.data.MapiFlightRulesResponseModel;
import com.renberia.data.MapiFlightSearchDetailRequestModel;
import com.renberia.data.MapiPassengerModel;
import com.renberia.data.TransferDirection;
import com.renberia.data.hotel.BaseApiResponse;
import com.renberia.data.hotel.SuggestionTypeEnum;
import com.renberia.ui.base.BasePresenter;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.annotation.Nullable;
import javax.inject.Inject;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class FCheckoutPresenter extends BasePresenter {

    /**
     * Starts as the composite subscription passed to the base class and is overwritten by each
     * contract call with that call's subscription; no method checks it before starting a request.
     */
    private Subscription subscription;
    /**
     * Guards getContact: while this subscription is still active, a new user-detail request is not
     * sent.
     */
    private Subscription contactSubs;
    /**
     * Shared by applyCoupon and deAllocateCoupon, so an active call of either one makes the other
     * return without doing anything.
     */
    private Subscription couponSubscription;
    private final Api api;
    private IFCheckoutContract.IFCheckoutView view;

    @Inject
    FCheckoutPresenter(CompositeSubscription subscription, SharedPreferences preferences, Realm realm, IFCheckoutContract.IFCheckoutView view, Api api) {
        super(subscription, preferences, realm);
        this.api = api;
        this.view = view;
        this.subscription = subscription;
    }

    /**
     * Fetches a contract for an addon. With generalCoverage set, the response goes to the addon
     * view; otherwise the contract text and name are shown in an INFO dialog through the view's
     * error method. A null response does nothing, and failures get only the adapter's default
     * handling.
     */
    void getAddonContract(AddonView addonView, String contractType, boolean generalCoverage) {
        MapiContractRequestModel request = new MapiContractRequestModel();
        // TextUtils.isEmpty is true for both null and "", so either one falls back to the
        // MARKETING contract type.
        if(TextUtils.isEmpty(contractType)){
            request.setContractType(MapiContractTypeEnum.MARKETING.name().toUpperCase(Locale.getDefault()));
        } else {
            request.setContractType(contractType);
        }
        subscription = api.getContract(request, new UBCallBackAdapter<MapiContractResponseModel>() {
            @Override
            public void onSuccess(@Nullable MapiContractResponseModel contractResponseModel) {
                if (contractResponseModel != null) {
                    if(generalCoverage){
                        addonView.setGeneralCovarage(contractResponseModel);
                    }
                    else
                        view.onError(contractResponseModel.getContractText(), contractResponseModel.getContractName(), null, EtsDialog.EtsDialogType.INFO);
                }
            }

            @Override
            public void onError(NetworkError networkError) {
                super.onError(networkError);
            }
        });
    }

    /**
     * Same flow as getAddonContract, but the result goes to the priority support view and that
     * view's dialog is shown before the request is sent.
     */
    void getPriorityContract(PrioritySupportView prioritySupportView, String contractType, boolean generalCoverage) {
        MapiContractRequestModel request = new MapiContractRequestModel();
        if(TextUtils.isEmpty(contractType)){
            request.setContractType(MapiContractTypeEnum.MARKETING.name().toUpperCase(Locale.getDefault()));
        } else {
            request.setContractType(contractType);
        }
        prioritySupportView.showDialog();
        subscription = api.getContract(request, new UBCallBackAdapter<MapiContractResponseModel>() {
            @Override
            public void onSuccess(@Nullable MapiContractResponseModel contractResponseModel) {
                if (contractResponseModel != null) {
                    if(generalCoverage){
                        prioritySupportView.setContractResponse(contractResponseModel);
                    }
                    else
                        view.onError(contractResponseModel.getContractText(), contractResponseModel.getContractName(), null, EtsDialog.EtsDialogType.INFO);
                }
            }

            @Override
            public void onError(NetworkError networkError) {
                super.onError(networkError);
            }
        });
    }

    /**
     * Unlike the two methods above there is no default type here: a null contractType throws at
     * name(). A non-null response is always shown as an INFO dialog.
     */
    void getContract(MapiContractTypeEnum contractType) {
        MapiContractRequestModel request = new MapiContractRequestModel(contractType.name().toUpperCase(Locale.getDefault()));
        subscription = api.getContract(request, new UBCallBackAdapter<MapiContractResponseModel>() {
            @Override
            public void onSuccess(@Nullable MapiContractResponseModel contractResponseModel) {
                if (contractResponseModel != null) {
                    view.onError(contractResponseModel.getContractText(),contractResponseModel.getContractName(),null, EtsDialog.EtsDialogType.INFO);
                }
            }

            @Override
            public void onError(NetworkError networkError) {
                super.onError(networkError);
            }
        });
    }

    /**
     * Loads the signed-in user's details and passes the member's email and telephone to the view.
     */
    void getContact() {
        if (contactSubs != null && !contactSubs.isUnsubscribed()) {
            return;
        }
        this.contactSubs = api.userDetail(new UBCallBackAdapter<UserDetailResponseApiModel>() {
            @Override
            public void onSuccess(@Nullable UserDetailResponseApiModel userDetail) {
                super.onSuccess(userDetail);
                if (userDetail != null) {
                    MembershipModel membership = userDetail.getMemberDetail();
                    // setContact is called only when both the response and its member detail are
                    // present; otherwise the view is left as it was.
                    if (membership != null)
                        view.setContact(membership.getEmail(), membership.getTelephoneNumber());
                }
            }
        });
    }

    /**
     * Sends a coupon allocation. On success the view gets the allocation. On a reported failure or
     * a network error it shows an error dialog and is told the coupon is deallocated, so its
     * coupon state is cleared either way. A null response changes nothing.
     */
    void applyCoupon(MapiCouponAllocateRequestModel requestModel) {
        if (couponSubscription != null && !couponSubscription.isUnsubscribed()) {
            return;
        }
        this.couponSubscription = api.allocateCoupon(requestModel, new UBCallBackAdapter<MapiCouponAllocateResponseModel>() {
            @Override
            public void onSuccess(@Nullable MapiCouponAllocateResponseModel couponAllocateResponseModel) {
                super.onSuccess(couponAllocateResponseModel);

                if (couponAllocateResponseModel != null) {
                    if (couponAllocateResponseModel.isSuccess()) {
                        view.couponAllocated(couponAllocateResponseModel);
                    } else {
                        // error stays null when the server sends no message, and
                        // view.onMessage(null) then decides the text that is shown.
                        String error = null;
                        if (couponAllocateResponseModel.getErrorMessage() != null) {
                            error = couponAllocateResponseModel.getErrorMessage();
                        }
                        view.onError(view.onMessage(error), null, EtsDialog.EtsDialogType.ERROR);
                        view.couponDeallocated();
                    }
                }
            }

            @Override
            public void onError(NetworkError networkError) {
                super.onError(networkError);
                view.onError(view.onMessage(networkError.getAppErrorMessage()), null, EtsDialog.EtsDialogType.ERROR);
                view.couponDeallocated();
            }
        });
    }

    /**
     * Builds an issue request by copying seven fields one to one from the addon view model, with
     * no checks or conversion.
     */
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
     * Builds a TRANSFER issue request with one location entry per transfer leg. A GOING leg runs
     * from the arrival airport to the hotel at the arrival time on the going flight. Any other
     * direction runs from the hotel back to that same arrival airport at the return time on the
     * return flight.
     */
    AddOnServiceIssueRequestModel createTransferAddonIssueRequest(FlightHotelTransferData addon, String searchId) {
        AddOnServiceIssueRequestModel model = new AddOnServiceIssueRequestModel();
        model.setAddonType(AddOnEnum.TRANSFER);
        model.setServiceDefId(addon.getServiceDefId());
        // Amount and currency are set only when the total and its amount are both present;
        // otherwise the model keeps its own defaults.
        if(addon.getTotalAmount() != null && addon.getTotalAmount().getAmount() != null) {
            model.setAmount(addon.getTotalAmount().getAmount());
            model.setCurrency(addon.getTotalAmount().getCurrencyCode());
        }
        // Stays null when there are no transfers, so setTransferRequests then receives null rather
        // than an empty list.
        List<AddOnTransferBookLocation> transferRequests = null;
        if(addon.getTransfers() != null && !addon.getTransfers().isEmpty()) {
            transferRequests = new ArrayList<>();
            for (FlightHotelTransferItem transfer : addon.getTransfers()) {
                AddOnTransferBookLocation transferRequest = new AddOnTransferBookLocation();
                transferRequest.setTransferId(transfer.getId());
                transferRequest.setCancelBeforeHour(transfer.getCancelBeforeHour());
                transferRequest.setInfantFree(transfer.getInfantFree());
                transferRequest.setSearchId(searchId);
                // The hotel's region id is set only on the hotel end of a leg: toRegionId for
                // GOING legs and fromRegionId for the other direction.
                if (transfer.getDirection() == TransferDirection.GOING) {
                    transferRequest.setFromType(SuggestionTypeEnum.AIRPORT);
                    transferRequest.setFromCode(addon.getRequest().getArrivalAirportCode());
                    transferRequest.setFromValue(addon.getRequest().getArrivalAirportName());
                    transferRequest.setToType(SuggestionTypeEnum.HOTEL);
                    transferRequest.setToCode(addon.getRequest().getHotelSuggestion().getSuggestionId());
                    transferRequest.setToValue(addon.getRequest().getHotelSuggestion().getSuggestion());
                    transferRequest.setToRegionId(addon.getRequest().getHotelSuggestion().getSuggestionRegionId());
                    transferRequest.setActionDateTime(addon.getRequest().getArrivalDateTime());
                    transferRequest.setAirlineCode(addon.getGoingAirlineCode());
                    transferRequest.setFlightNumber(addon.getGoingFlightNumber());
                } else {
                    transferRequest.setFromType(SuggestionTypeEnum.HOTEL);
                    transferRequest.setFromCode(addon.getRequest().getHotelSuggestion().getSuggestionId());
                    transferRequest.setFromValue(addon.getRequest().getHotelSuggestion().getSuggestion());
                    transferRequest.setFromRegionId(addon.getRequest().getHotelSuggestion().getSuggestionRegionId());
                    transferRequest.setToType(SuggestionTypeEnum.AIRPORT);
                    transferRequest.setToCode(addon.getRequest().getArrivalAirportCode());
                    transferRequest.setToValue(addon.getRequest().getArrivalAirportName());
                    transferRequest.setActionDateTime(addon.getRequest().getReturnDateTime());
                    transferRequest.setAirlineCode(addon.getReturnAirlineCode());
                    transferRequest.setFlightNumber(addon.getReturnFlightNumber());
                }
                // The flag is raised if any transfer requires it and is never set back to false
                // here; for example, with two transfers where only the second requires it, the
                // result is true.
                if(transfer.getTcknRequired()) {
                    model.setTcknRequired(true);
                }
                transferRequests.add(transferRequest);
            }
        }
        model.setTransferRequests(transferRequests);
        return model;
    }

    /**
     * Releases a coupon by id. If an apply or release call is still running, this call is dropped
     * without any feedback.
     */
    void deAllocateCoupon(int couponId) {
        if (couponSubscription != null && !couponSubscription.isUnsubscribed()) {
            return;
        }

        IDRequestModel id = new IDRequestModel();
        id.setId(couponId);

        this.couponSubscription = api.deAllocateCoupon(id, new UBCallBackAdapter<BaseResponseModel>() {
            @Override
            public void onSuccess(@Nullable BaseResponseModel baseResponseModel) {
                super.onSuccess(baseResponseModel);
                // The view is told the coupon is deallocated on any success callback, even if the
                // response is null.
                view.couponDeallocated();
            }

            @Override
            public void onError(NetworkError networkError) {
                super.onError(networkError);
                // On failure only an error dialog is shown, so the view's coupon state stays
                // unchanged.
                view.onError(view.onMessage(networkError.getAppErrorMessage()), null, EtsDialog.EtsDialogType.ERROR);
            }
        });
    }

    /**
     * Loads the flight detail after showing the loading state. A null response or an error shows
     * an error dialog, and closing it finishes the screen. The message comes from the base
     * presenter's onMessage with the given context, and the returned subscription is not kept.
     */
    void getFlightDetail(MapiFlightSearchDetailRequestModel model, Context context) {
        view.showLoading();
        api.getFlightDetail(model, new UBCallBackAdapter<MapiFlightDetailResponseModel>() {
            @Override
            public void onSuccess(@Nullable MapiFlightDetailResponseModel mapiFlightDetailResponseModel) {
                super.onSuccess(mapiFlightDetailResponseModel);

                if (mapiFlightDetailResponseModel != null)
                    view.detailResponse(mapiFlightDetailResponseModel);
                else
                    view.onError(onMessage(context, null), dialog -> view.finish(), EtsDialog.EtsDialogType.ERROR);
            }

            @Override
            public void onError(NetworkError networkError) {
                super.onError(networkError);

                view.onError(onMessage(context, networkError.getAppErrorMessage()), dialog -> view.finish(), EtsDialog.EtsDialogType.ERROR);
            }
        });
    }

    /**
     * Checks whether an addon is still valid and passes the result together with the addon view
     * back to the view. A network error is passed on as a null response, so the view must treat
     * null as a failed check.
     */
    void validateAddon(MapiAddonServiceValidityRequestModel requestModel, AddonView addonView) {
        api.checkAddonValidity(requestModel, new UBCallBackAdapter<MapiAddonServiceValidityResponseModel>() {
            @Override
            public void onSuccess(@Nullable MapiAddonServiceValidityResponseModel mapiAddonServiceValidityResponseModel) {
                super.onSuccess(mapiAddonServiceValidityResponseModel);
                view.addonValidityResponse(mapiAddonServiceValidityResponseModel, addonView);
            }

            @Override
            public void onError(NetworkError networkError) {
                super.onError(networkError);
                view.addonValidityResponse(null, addonView);
            }
        });
    }

    /**
     * Asks for insurance offers again after a branded fare is chosen. The request is copied so the
     * caller's model is not changed, and the chosen key goes to the departure leg for flight index
     * 0 and to the return leg for any other index, so index 1 sets the return key. On error the
     * view receives null.
     */
    void updateAddonAmount(MapiBrandedFareDetailViewModel selectedFlightBrandFareDetail, MapiFlightSearchDetailRequestModel requestDetail) {
        MapiFlightSearchDetailRequestModel updateDetailModel =  new MapiFlightSearchDetailRequestModel(requestDetail);
        if(selectedFlightBrandFareDetail.getFlightIndex() == 0){
            updateDetailModel.setDepartureBrandKey(selectedFlightBrandFareDetail.getKey());
        } else {
            updateDetailModel.setReturnBrandKey(selectedFlightBrandFareDetail.getKey());
        }
        api.getInsuranceOffersForFlight(updateDetailModel, new UBCallBackAdapter<MapiAddonViewModel>() {
            @Override
            public void onSuccess(@Nullable MapiAddonViewModel mapiAddonViewModel) {
                super.onSuccess(mapiAddonViewModel);
                view.updateAddonResponse(mapiAddonViewModel);
            }

            @Override
            public void onError(NetworkError networkError) {
                super.onError(networkError);
                view.updateAddonResponse(null);
            }
        });
    }

    /**
     * Fetches the flight rules and shows them in a dialog. A null response or an error shows an
     * error dialog instead, and closing it hides the loading layout.
     */
    void getRules(MapiFlightSearchDetailRequestModel requestModel) {
        api.getFlightRules(requestModel, new UBCallBackAdapter<MapiFlightRulesResponseModel>() {
            @Override
            public void onSuccess(@Nullable MapiFlightRulesResponseModel mapiFlightRulesResponseModel) {
                super.onSuccess(mapiFlightRulesResponseModel);
                if (mapiFlightRulesResponseModel != null) {
                    view.showFlightDetailDialog(mapiFlightRulesResponseModel);
                } else {
                    view.onError(view.onMessage(null), dialog -> view.hideLoadingLayout(null), EtsDialog.EtsDialogType.ERROR);
                }
            }

            @Override
            public void onError(NetworkError networkError) {
                super.onError(networkError);
                view.onError(view.onMessage(networkError.getAppErrorMessage()), dialog -> view.hideLoadingLayout(null), EtsDialog.EtsDialogType.ERROR);
            }
        });
    }

    /**
     * Only passengers flagged for the list are saved. Login is checked again for each passenger,
     * and a null or empty list does nothing.
     */
    void savePassengersToMyList(List<MapiPassengerModel> passengers) {
        if (passengers != null && !passengers.isEmpty()) {
            for (MapiPassengerModel passenger : passengers) {
                if (passenger.isAddToMyList()) {
                    if (isLoggedIn())
                        updateUserPartnerRemote(passenger);
                    else
                        updateUserPartnerLocal(passenger);
                }
            }
        }
    }

    /**
     * The new id is the highest stored member's id plus 1, e.g. highest 7 gives 8. With no rows the id
     * keeps its constructor default. copyToRealmOrUpdate replaces a row that has the same key.
     */
    private void updateUserPartnerLocal(MapiPassengerModel passenger) {
        // The highest id is read and the new row is written inside the same write transaction, so
        // both steps see the same set of stored members.
        realm.executeTransaction(realm1 -> {
            MembershipModel membership = new MembershipModel(passenger);
            RealmResults<MembershipModel> allMembers = realm1.where(MembershipModel.class).findAll();
            if (allMembers != null && !allMembers.isEmpty()) {
                MembershipModel highest = null;
                for (MembershipModel m : allMembers) {
                    if (highest == null || m.getMemberId() > highest.getMemberId()) highest = m;
                }
                if (highest != null) {
                    membership.setMemberId(highest.getMemberId() + 1);
                }
            }
            realm1.copyToRealmOrUpdate(membership);
        });
    }

    /**
     * Sends the passenger to the server as a partner. The returned id is not used, and errors get
     * only the adapter's default handling.
     */
    private void updateUserPartnerRemote(MapiPassengerModel passenger) {
        api.updateUserPartner(new MembershipRequestApiModel(passenger), new UBCallBackAdapter<IDResponseModel>() {
            @Override
            public void onSuccess(@Nullable IDResponseModel idResponseModel) {
                super.onSuccess(idResponseModel);
            }
        });
    }

    /**
     * Does nothing for a null invoice or one not flagged for saving; otherwise it saves remotely
     * when logged in and locally when not.
     */
    void saveInvoiceToMyList(FlightReceiptInformation invoiceInformation) {
        if (invoiceInformation != null && invoiceInformation.isSaveToMyList()) {
            if (isLoggedIn())
                updateUserInvoiceRemote(invoiceInformation);
            else
                updateUserInvoiceLocal(invoiceInformation);
        }
    }


    /**
     * Same id rule as local passengers: the highest receipt's id plus 1, otherwise the default.
     */
    private void updateUserInvoiceLocal(FlightReceiptInformation invoiceInformation) {
        // As with passengers, finding the highest receipt id and writing the new row happen in one
        // write transaction.
        realm.executeTransaction(realm1 -> {
            FlightReceiptB2CModel receiptModel = new FlightReceiptB2CModel(invoiceInformation);
            RealmResults<FlightReceiptB2CModel> receiptModelRealmList = realm1.where(FlightReceiptB2CModel.class).findAll();
            if (receiptModelRealmList != null && !receiptModelRealmList.isEmpty()) {
                FlightReceiptB2CModel highest = null;
                for (FlightReceiptB2CModel r : receiptModelRealmList) {
                    if (highest == null || r.getId() > highest.getId()) highest = r;
                }
                if (highest != null) {
                    receiptModel.setId(highest.getId() + 1);
                }
            }
            realm1.copyToRealmOrUpdate(receiptModel);
        });

    }

    /**
     * No callback is given, so nothing here reacts to the outcome of the invoice update.
     */
    private void updateUserInvoiceRemote(FlightReceiptInformation invoiceInformation) {
        ReceiptUpdateRequestApiModel update = new ReceiptUpdateRequestApiModel(invoiceInformation);
        api.updateUserInvoice(update, null);
    }

    /**
     * Checks a HES code and passes the response together with the passenger view back to the view.
     * A network error is passed on as null, the same way validateAddon does.
     */
    void validateHesCode(HesCodeValidationRequest model, PassengerCheckoutView passengerCheckoutView) {
        api.checHesCodeValidity(model, new UBCallBackAdapter<BaseApiResponse>() {
            @Override
            public void onSuccess(@Nullable BaseApiResponse baseResponseModel) {
                super.onSuccess(baseResponseModel);
                view.hesCodeValidityResponse(baseResponseModel, passengerCheckoutView);
            }

            @Override
            public void onError(NetworkError networkError) {
                super.onError(networkError);
                view.hesCodeValidityResponse(null, passengerCheckoutView);
            }
        });
    }

}
