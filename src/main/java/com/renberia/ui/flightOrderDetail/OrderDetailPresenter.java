/*
 * Drives the order detail screen: each method builds a request model, calls Api with a
 * UBCallBackAdapter, and turns the reply into a call on IOrderDetailView, such as setupView, a
 * success callback, or onError with a dialog type. Several flight and transfer actions share the
 * single subscription field: they pass the old value to view.unsubscripe before replacing it, then
 * register the new one with view.addToSubscription. Contract and PNR suspend requests keep their
 * own subscriptions and do not start while theirs is still active. Addon validity answers collect
 * in shared fields across calls until their number matches the view's selected insurance count.
 */
package com.renberia.ui.flightOrderDetail;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.renberia.Api.Api;
import com.renberia.Api.NetworkError;
import com.renberia.Api.UBCallBackAdapter;
import com.renberia.Model.ApiModels.CancelReservationRequestApiModel;
import com.renberia.Model.ApiModels.CancelReservationResponseModel;
import com.renberia.Model.ApiModels.PassengerTypeApiEnum;
import com.renberia.R;
import com.renberia.Views.Dialogs.EtsDialog;
import com.renberia.Views.Flights.New.pnr.PnrView;
import com.renberia.data.BaseResponseMessageModel;
import com.renberia.data.FlightDetailModel;
import com.renberia.data.FlightDirectionEnum;
import com.renberia.data.MapiAddonServiceValidityRequestModel;
import com.renberia.data.MapiAddonServiceValidityResponseModel;
import com.renberia.data.MapiContractRequestModel;
import com.renberia.data.MapiContractResponseModel;
import com.renberia.data.MapiContractTypeEnum;
import com.renberia.data.MapiCreateOrderTaskRequestModel;
import com.renberia.data.MapiOrderDetailRequestModel;
import com.renberia.data.MapiOrderDetailResponseModel;
import com.renberia.data.MapiOrderTaskCloseRequestModel;
import com.renberia.data.MapiReverseFlightRequestModel;
import com.renberia.data.MapiReverseFlightResponseModel;
import com.renberia.data.MapiReverseInquiryDetailResponseModel;
import com.renberia.data.MapiReverseInquiryRequestModel;
import com.renberia.data.MapiSuspendPnrRequestModel;
import com.renberia.data.MapiTransferCancelRequestModel;
import com.renberia.data.hotel.BaseApiResponse;
import com.renberia.ui.base.BasePresenter;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.annotation.Nullable;
import javax.inject.Inject;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class OrderDetailPresenter extends BasePresenter {

    private final IOrderDetailView view;
    private final Api api;
    /**
     * Shared by the order detail, reverse inquiry, task release, reservation, ticket and transfer
     * calls; every one of them except searchOrderDetail hands the previous value to
     * view.unsubscripe before overwriting it.
     */
    private Subscription subscription;
    /**
     * Addon validity replies collected for the current batch; null until the first non-null reply
     * arrives and reset to null after delivery.
     */
    private List<MapiAddonServiceValidityResponseModel> addonValidityList;
    /**
     * Number of addon validity answers counted so far in the current batch, whether success, null
     * body or failure.
     */
    private int addonValidityCallCount;
    private String addonValidityErrorText;
    /**
     * Non-null and not unsubscribed while a contract request runs, which makes getContract return
     * early.
     */
    private Subscription marketingSubs;
    /**
     * Holds the last array given to getPassengerCountStr; getPassengerCount returns null until
     * that has been called.
     */
    private int[] passengerCount;
    /**
     * Same guard as marketingSubs, for PNR suspend requests.
     */
    private Subscription suspendSubs;

    @Inject
    OrderDetailPresenter(CompositeSubscription subscriptions, SharedPreferences prefs,
                         Realm realm, Api api,IOrderDetailView view) {

        // Subscriptions, preferences and Realm go to BasePresenter; only api and view are kept
        // here.
        super(subscriptions, prefs, realm);
        this.api = api;
        this.view=view;

    }

    /**
     * Has three outcomes: a reply without an error message fills the screen, a reply with one
     * shows it, and a null reply or network failure shows a generic error; both error dialogs
     * close the screen on dismiss.
     */
    public void searchOrderDetail(MapiOrderDetailRequestModel model) {

        subscription = api.getOrderDetail(model, new UBCallBackAdapter<MapiOrderDetailResponseModel>() {
            @Override
            public void onSuccess( @Nullable MapiOrderDetailResponseModel response) {
                super.onSuccess(response);

                if(response!=null)
                {
                    String errorMessage=response.getErrorMessage();
                    if(errorMessage==null)
                    {
                        view.setupView(response);
                    }
                    else
                    {
                        view.onError(errorMessage, new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialog) {

                                view.onBackPressed();
                            }
                        }, EtsDialog.EtsDialogType.ERROR);
                    }
                }
                else
                {
                    // A null body is routed through the failure path with no error object, so the
                    // same generic dialog appears.
                    onError(null);
                }
            }


            @Override
            public void onError(NetworkError e) {
                super.onError(e);
                // Guards the null passed from onSuccess; view.onMessage then receives null.
                Object appErrorMessage = e!=null?e.getAppErrorMessage(): null;
                view.onError(view.onMessage(appErrorMessage), new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        view.onBackPressed();
                    }
                }, EtsDialog.EtsDialogType.ERROR);
            }
        });

    }

    /**
     * The PNR comes from data; data and pnrView are handed back unchanged with the reply, which
     * may be null.
     */
    void reverseFlightInquiry(final FlightDetailModel data, FlightDirectionEnum direction, int orderId, final PnrView pnrView) {

        view.unsubscripe(subscription);
        MapiReverseInquiryRequestModel requestModel=new MapiReverseInquiryRequestModel();
        requestModel.setOrderId(orderId);
        requestModel.setPnr(data.getPnr());
        requestModel.setDirection(direction);

        subscription=api.reverseFlightInquiry(requestModel, new UBCallBackAdapter<MapiReverseInquiryDetailResponseModel>(){

            @Override
            public void onSuccess( @Nullable MapiReverseInquiryDetailResponseModel model) {
                super.onSuccess(model);

                view.reverseInquirySuccess(model,data,pnrView);
            }

            @Override
            public void onError(NetworkError e) {
                super.onError(e);

                view.onError(view.onMessage(e.getAppErrorMessage()), null, EtsDialog.EtsDialogType.WARNING);

            }
        });

        view.addToSubscription(subscription);
    }

    void releaseTask(int orderTaskId) {

        view.unsubscripe(subscription);

        MapiOrderTaskCloseRequestModel model=new MapiOrderTaskCloseRequestModel();
        model.setOrderTaskId(orderTaskId);

        // closeOrderTask takes no callback here, so its result is never reported to the view; only
        // the subscription is tracked.
        subscription=api.closeOrderTask(model);

        view.addToSubscription(subscription);

    }

    /**
     * The context is used only for the fallback error text.
     */
    public void cancelReservation(final Context context,CancelReservationRequestApiModel model) {
        view.unsubscripe(subscription);

        subscription = api.cancelReservation(model, new UBCallBackAdapter<CancelReservationResponseModel>() {
            @Override
            public void onSuccess(@Nullable CancelReservationResponseModel response) {
                super.onSuccess(response);
                // A null body and a response that is not successful both show the generic error.
                if (response!=null && response.isSuccess())
                    view.onCancelReservationSuccess(response);
                else
                {
                    view.onError(context.getString(R.string.unexpectederror), null, EtsDialog.EtsDialogType.ERROR);
                }
            }

            @Override
            public void onError(NetworkError e) {
                super.onError(e);
                view.onError(view.onMessage(e.getAppErrorMessage()), null, EtsDialog.EtsDialogType.ERROR);
            }

        });

        view.addToSubscription(subscription);
    }

    public Api getApi() {
        return api;
    }

    public int[] getPassengerCount() {
        return passengerCount;
    }

    /**
     * Also stores the array for getPassengerCount. The array is indexed by each
     * PassengerTypeApiEnum id, so it must be longer than the largest id. For an entry with count
     * 2, the string resource named "pass_type_" plus its upper-cased name is looked up, and result
     * becomes threeInputText formatted with the previous result, "2" and that label; entries with
     * zero count add nothing, so all-zero counts give "".
     */
    public String getPassengerCountStr(Context context,int[] passengerCount) {

        this.passengerCount=passengerCount;

        String result="";
        for (PassengerTypeApiEnum passengerTypeApiEnum : PassengerTypeApiEnum.values()) {
            int count = passengerCount[passengerTypeApiEnum.getId()];
            if (count > 0) {
                // getIdentifier returns 0 when no resource matches, so each type with a positive
                // count needs a matching pass_type_ string.
                int id = context.getResources().getIdentifier("pass_type_" + passengerTypeApiEnum.toString().trim().toUpperCase(Locale.getDefault()), "string", context.getPackageName());
                result = context.getString(R.string.threeInputText, result, String.valueOf(count), context.getString(id));
            }
        }

        return result;

    }

    /**
     * Takes the reply of a reverse inquiry and copies its currency, order id, PNR, reverse token
     * and refund total into the reverse request.
     */
    void cancelTicket(MapiReverseInquiryDetailResponseModel model) {

        view.unsubscripe(subscription);

        MapiReverseFlightRequestModel requestModel=new MapiReverseFlightRequestModel();
        requestModel.setCurrency(model.getCurrency());
        requestModel.setOrderId(model.getOrderId());
        requestModel.setPnr(model.getPnr());
        requestModel.setReverseToken(model.getReverseToken());
        requestModel.setTotalRefundAmount(model.getTotalRefundAmount());

        subscription = api.reverseFlight(requestModel, new UBCallBackAdapter<MapiReverseFlightResponseModel>() {

            @Override
            public void onSuccess(@Nullable MapiReverseFlightResponseModel response) {
                super.onSuccess(response);

                // Both outcomes use cancelTicketSuccess: the reply with null text on success, null
                // with the error message on failure.
                view.cancelTicketSuccess(response, null);

            }

            @Override
            public void onError(NetworkError e) {
                super.onError(e);
                view.cancelTicketSuccess(null, e.getAppErrorMessage());
            }
        });

        view.addToSubscription(subscription);

    }

    /**
     * isDeparture is not sent to the server; it is passed back unchanged so the view receives it
     * with either outcome.
     */
    public void cancelTransfer(Integer firstId,Integer secondId, String firstText, String secondText, Boolean isDeparture) {

        view.unsubscripe(subscription);

        MapiTransferCancelRequestModel model = new MapiTransferCancelRequestModel(firstId, secondId, firstText, secondText);

        subscription = api.cancelTransfer(model, new UBCallBackAdapter<BaseApiResponse>() {

            @Override
            public void onSuccess(@Nullable BaseApiResponse response) {
                super.onSuccess(response);
                view.cancelTransferSuccess(response, null, isDeparture);
            }

            @Override
            public void onError(NetworkError e) {
                super.onError(e);
                view.cancelTransferSuccess(null, e.getAppErrorMessage(), isDeparture);
            }
        });

        view.addToSubscription(subscription);
    }

    public void checkAddonValidity(final MapiAddonServiceValidityRequestModel requestModel) {


        // Read once when the call starts; the answer of this call is compared against this
        // captured value, not against a later one.
        final int selectedInsuranceCount = view.getSelectedInsuranceCount();

        // The subscription is not stored, so this call cannot be cancelled through the presenter's
        // fields.
        api.checkAddonValidity(requestModel, new UBCallBackAdapter<MapiAddonServiceValidityResponseModel>(){

            @Override
            public void onSuccess( @Nullable MapiAddonServiceValidityResponseModel model) {
                super.onSuccess(model);

                // A null body adds nothing to the list but still counts as an answer.
                if(model==null) {
                    checkForAddonValidityResultToSendToView(selectedInsuranceCount);
                    return;
                }

                if (addonValidityList == null)
                    addonValidityList = new ArrayList<>();

                // Attaches the request, so each collected reply carries the request that produced
                // it.
                model.setRequestModel(requestModel);

                addonValidityList.add(model);

                checkForAddonValidityResultToSendToView(selectedInsuranceCount);
            }


            @Override
            public void onError(NetworkError e) {
                super.onError(e);


                // Only the latest error text is kept; an earlier failure in the same batch is
                // overwritten.
                addonValidityErrorText = view.onMessage(e);

                checkForAddonValidityResultToSendToView(selectedInsuranceCount);

            }
        });
    }

    public void getContract(final String contractType, final int insuranceGeneralContractIndex, final boolean showKvkkDialog) {

        // Returns while a previous contract request is still running, so repeated calls do not
        // stack.
        if(marketingSubs!=null && !marketingSubs.isUnsubscribed())
            return;

        final MapiContractRequestModel model = new MapiContractRequestModel();

        // An empty or null type falls back to the upper-cased MARKETING name.
        if (TextUtils.isEmpty(contractType))
            model.setContractType(MapiContractTypeEnum.MARKETING.name().toUpperCase(Locale.getDefault()));
        else
            model.setContractType(contractType);

        // At this point marketingSubs is null or already unsubscribed.
        unsubscripe(marketingSubs);

        marketingSubs = api.getContract(model, new UBCallBackAdapter<MapiContractResponseModel>() {
            @Override
            public void onSuccess( @Nullable MapiContractResponseModel response) {
                // When contractType was empty the reply is dropped; otherwise showKvkkDialog
                // chooses between the KVKK dialog and the insurance contract slot at
                // insuranceGeneralContractIndex.
                if (response != null && !TextUtils.isEmpty(contractType)) {
                    if(showKvkkDialog)
                        view.kvkkDialog(response.getContractName(), response.getContractText());
                    else
                        view.setInsuranceDialogGeneralContract(response, insuranceGeneralContractIndex);
                }

            }

        });

        // Registered through the inherited addToSubscription, not the view's.
        addToSubscription(marketingSubs);
    }

    // Delivers the collected results once every pending validity call has answered
    private void checkForAddonValidityResultToSendToView(int selectedInsuranceCount) {
        // Counts this answer. Exact equality: with three insurances selected, the third answer
        // triggers delivery; if more calls are made than were selected, the count passes the
        // target and nothing is delivered.
        if (selectedInsuranceCount == ++addonValidityCallCount)
        {
            // With two answers where one fails, the view gets a one-item list plus the error text;
            // if every answer fails, the list is null.
            view.addonValidityResults(addonValidityList,addonValidityErrorText);
            // Clearing all three fields lets the next batch start from an empty list and a zero
            // count.
            addonValidityList = null;
            addonValidityCallCount = 0;
            addonValidityErrorText = null;
        }
    }

    public void suspendPnr(final Context context, int orderId, String pnr, int airlineId) {

        // Same guard as getContract: a suspend request still running blocks a new one.
        if(suspendSubs!=null && !suspendSubs.isUnsubscribed())
            return;

        unsubscripe(suspendSubs);

        MapiSuspendPnrRequestModel model = new MapiSuspendPnrRequestModel();
        model.setOrderId(orderId);
        model.setPnr(pnr);
        // The airline id is sent as its decimal string in the provider field.
        model.setProviderId(String.valueOf(airlineId));

        suspendSubs = api.suspendPnr(model, new UBCallBackAdapter<BaseResponseMessageModel>() {
            @Override
            public void onSuccess( @Nullable BaseResponseMessageModel model) {
                // A null body goes to onError(null), which does not use its argument and shows the
                // generic suspend warning.
                if (model!=null) {
                    if (model.isSuccess())
                        view.suspendSuccess(model.getMessage());
                    else {

                        String message = model.getMessage();
                        // An unsuccessful reply with an empty message falls back to the generic
                        // suspend text.
                        if (TextUtils.isEmpty(message))
                            message=context.getString(R.string.error_service_suspend);

                        view.onError(message, null, EtsDialog.EtsDialogType.WARNING);
                    }

                }
                else
                {
                    onError(null);
                }
            }



            @Override
            public void onError(NetworkError e) {
                super.onError(e);

                view.onError(context.getString(R.string.error_service_suspend), null, EtsDialog.EtsDialogType.WARNING);
            }


        });

        addToSubscription(suspendSubs);

    }

    void createOrderTask(final Context context, MapiCreateOrderTaskRequestModel model) {
        // The subscription is not kept, so this request is not tracked by the presenter.
        api.createOrderTask(model,new UBCallBackAdapter<BaseResponseMessageModel>(){
            @Override
            public void onSuccess( @Nullable BaseResponseMessageModel response) {
                super.onSuccess(response);

                // A null or unsuccessful reply goes to onError(null), which shows the
                // create-order-task error as an ERROR dialog.
                if(response!=null && response.isSuccess())
                {
                    if (response.isSuccess())
                        view.onCreateOrderTaskSuccess(response.getMessage());
                    else {

                        String message = response.getMessage();
                        if (TextUtils.isEmpty(message))
                            message=context.getString(R.string.error_service_suspend);

                        view.onError(message, null, EtsDialog.EtsDialogType.WARNING);
                    }
                }
                else
                {
                    onError(null);
                }
            }


            @Override
            public void onError(NetworkError e) {
                super.onError(e);
                view.onError(context.getString(R.string.error_create_order_task), null, EtsDialog.EtsDialogType.ERROR);
            }



        });
    }
}
