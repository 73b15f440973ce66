/*
 * Wraps the IServiceEndPoints interface so screens make their backend calls through one injected
 * singleton. Each public method picks the matching endpoint, passes on its request or builds one,
 * and sends the resulting Observable through send. send sets the threads and turns success or
 * failure into UBCallBackAdapter calls. The service and SharedPreferences both come in through the
 * constructor, and both fields are final, so nothing carries over from one request to the next.
 * Callers keep the returned Subscription and decide how long it lives. setLoggedin writes local
 * state instead of making a request.
 */
package com.renberia.Api;

import android.content.SharedPreferences;

import com.renberia.Model.ApiModels.AirlineResponseApiModel;
import com.renberia.Model.ApiModels.BaseRequestModel;
import com.renberia.Model.ApiModels.CampaignResponseApiModel;
import com.renberia.Model.ApiModels.CancelReservationRequestApiModel;
import com.renberia.Model.ApiModels.CancelReservationResponseModel;
import com.renberia.Model.ApiModels.IDRequestModel;
import com.renberia.Model.ApiModels.IDResponseModel;
import com.renberia.Model.ApiModels.MembershipRequestApiModel;
import com.renberia.Model.ApiModels.NearestAutocompleteRequestApiModel;
import com.renberia.Model.ApiModels.ReceiptUpdateRequestApiModel;
import com.renberia.Model.ApiModels.UserDetailResponseApiModel;
import com.renberia.Model.AppModel.BooleanModel;
import com.renberia.Widgets.routetoapp.WidgetCampaignResponseModel;
import com.renberia.data.BaseResponseMessageModel;
import com.renberia.data.BaseResponseModel;
import com.renberia.data.HesCodeValidationRequest;
import com.renberia.data.MapiAboutUsRequestModel;
import com.renberia.data.MapiAboutUsResponseModel;
import com.renberia.data.MapiAddonServiceValidityRequestModel;
import com.renberia.data.MapiAddonServiceValidityResponseModel;
import com.renberia.data.MapiAddonViewModel;
import com.renberia.data.MapiAnnouncementResponseModel;
import com.renberia.data.MapiContractRequestModel;
import com.renberia.data.MapiContractResponseModel;
import com.renberia.data.MapiCouponAllocateRequestModel;
import com.renberia.data.MapiCouponAllocateResponseModel;
import com.renberia.data.MapiCreateOrderTaskRequestModel;
import com.renberia.data.MapiCreateReservationResponseModel;
import com.renberia.data.MapiFacebookLoginRequestModel;
import com.renberia.data.MapiFlightDetailResponseModel;
import com.renberia.data.MapiFlightRulesResponseModel;
import com.renberia.data.MapiFlightSearchDetailRequestModel;
import com.renberia.data.MapiGPlusLoginRequestModel;
import com.renberia.data.MapiLoginRequestModel;
import com.renberia.data.MapiLoginResponseModel;
import com.renberia.data.MapiMasterPassParameterRequestModel;
import com.renberia.data.MapiOrderDetailLastStatusRequestModel;
import com.renberia.data.MapiOrderDetailRequestModel;
import com.renberia.data.MapiOrderDetailResponseModel;
import com.renberia.data.MapiOrderTaskCloseRequestModel;
import com.renberia.data.MapiRegisterUserRequestModel;
import com.renberia.data.MapiRegisterUserResponseModel;
import com.renberia.data.MapiReverseFlightRequestModel;
import com.renberia.data.MapiReverseFlightResponseModel;
import com.renberia.data.MapiReverseInquiryDetailResponseModel;
import com.renberia.data.MapiReverseInquiryRequestModel;
import com.renberia.data.MapiStartUpRequestModel;
import com.renberia.data.MapiStartUpResponseModel;
import com.renberia.data.MapiSuspendPnrRequestModel;
import com.renberia.data.MapiTransferCancelRequestModel;
import com.renberia.data.MapiWalletBalanceModel;
import com.renberia.data.MapiWalletInquiryPointRequestModel;
import com.renberia.data.MapiWalletInquiryPointResponseModel;
import com.renberia.data.MapiWalletSaveCcPointsRequestModel;
import com.renberia.data.MapiWalletSaveCcPointsResponseModel;
import com.renberia.data.MasterPassModel;
import com.renberia.data.bus.BusAutocompleteRequest;
import com.renberia.data.bus.BusAutocompleteResponse;
import com.renberia.data.flight.FlightReservationBookingRequest;
import com.renberia.data.flight.FlightReservationRequest;
import com.renberia.data.flight.FlightReservationResponse;
import com.renberia.data.flight.FlightVerify3DRequest;
import com.renberia.data.hotel.BaseApiResponse;
import com.renberia.data.hotel.HotelAutoCompleteResponseModel;
import com.renberia.data.hotel.checkout.HotelAvailabilityRequest;
import com.renberia.data.hotel.checkout.HotelAvailabilityResponse;
import com.renberia.data.hotel.list.HotelSearchRequest;
import com.renberia.data.hotel.list.HotelSearchResponse;
import com.renberia.data.hotel.payment.HotelAllocateCouponRequest;
import com.renberia.data.hotel.payment.HotelAllocateCouponResponse;
import com.renberia.data.hotel.payment.HotelBookingRequest;
import com.renberia.data.hotel.payment.HotelBookingResponse;
import com.renberia.data.hotel.payment.HotelDeAllocateCouponRequest;
import com.renberia.data.hotel.payment.HotelInstallmentsByCreditCardNumberRequest;
import com.renberia.data.hotel.payment.HotelInstallmentsByCreditCardNumberResponse;
import com.renberia.data.hotel.payment.HotelInstallmentsRequest;
import com.renberia.data.hotel.payment.HotelInstallmentsResponse;
import com.renberia.data.hotel.payment.HotelPaymentContentRequest;
import com.renberia.data.hotel.payment.HotelPaymentContentResponse;
import com.renberia.data.hotel.review.HotelReviewRequest;
import com.renberia.data.hotel.review.HotelReviewResponse;
import com.renberia.data.hotel.suggestion.HotelSuggestionsRequest;
import com.renberia.data.hotel.suggestion.HotelSuggestionsResponse;
import com.renberia.data.hotel.suggestion.HotelTransferSuggestionRequest;
import com.renberia.data.hotel.filter.HotelFiltersResponse;
import com.renberia.data.hotel.detail.HotelDetailRequest;
import com.renberia.data.hotel.detail.HotelDetailResponse;
import com.renberia.data.hotel.roomlist.HotelRoomListResponse;
import com.renberia.data.hotel.roomdetail.HotelRoomDetailRequest;
import com.renberia.data.hotel.roomdetail.HotelRoomDetailResponse;
import com.renberia.data.hotel.payment.HotelVerify3DRequest;
import com.renberia.data.rentacar.reservation.RentACarBookingResponse;
import com.renberia.data.rentacar.reservation.RentACarVerify3DRequest;
import com.renberia.data.transfer.TransferBookingResponse;
import com.renberia.data.transfer.TransferCheckoutRequest;
import com.renberia.data.transfer.TransferCheckoutResponse;
import com.renberia.data.transfer.TransferVerify3DRequest;

import com.renberia.data.deeplink.DeepLinkRequest;
import com.renberia.data.deeplink.DeepLinkResponse;
import com.renberia.Model.ApiModels.ChangePasswordRequestApiModel;
import com.renberia.Model.ApiModels.ChangePasswordResponseModel;
import com.renberia.Model.ApiModels.ForgotPasswordRequestApiModel;
import com.renberia.Model.ApiModels.JourneysRequestApiModel;
import com.renberia.Model.ApiModels.UserPartnersResponseApiModel;
import com.renberia.Model.ApiModels.UserReceiptsResponseApiModel;
import com.renberia.Model.ApiModels.UsersReceiptsRequestApiModel;
import com.renberia.Model.ApiModels.StringRequestModel;
import com.renberia.data.MapiAccountJourneysResponseModel;
import com.renberia.data.MapiFareAlertListResponseModel;
import com.renberia.data.MapiRegisterContentResponseModel;
import com.renberia.data.MapiUserCouponsRequestModel;
import com.renberia.data.MapiUserCouponsResponseModel;
import com.renberia.data.bus.BusOrderCancelRequest;
import com.renberia.data.bus.BusOrderDetailRequest;
import com.renberia.data.bus.BusOrderDetailResponse;
import com.renberia.data.bus.BusOrderHideRequest;
import com.renberia.data.bus.BusOrdersResponse;
import com.renberia.data.hotel.orders.HotelOrderCancellationRequest;
import com.renberia.data.hotel.orders.HotelOrderDetailRequest;
import com.renberia.data.hotel.orders.HotelOrderDetailResponse;
import com.renberia.data.hotel.orders.HotelOrderHideRequest;
import com.renberia.data.hotel.orders.HotelOrdersResponse;
import com.renberia.data.rentacar.orderdetail.CarOrderHideRequest;
import com.renberia.data.rentacar.orderdetail.RentACarCancelOrderRequest;
import com.renberia.data.rentacar.orderdetail.RentACarOrderDetailRequest;
import com.renberia.data.rentacar.orderdetail.RentACarOrderDetailResponse;
import com.renberia.data.rentacar.orders.RentACarOrdersResponse;
import com.renberia.data.transfer.TransferOrderCancelRequest;
import com.renberia.data.transfer.TransferOrderDetailRequest;
import com.renberia.data.transfer.TransferOrderDetailResponse;
import com.renberia.data.transfer.TransferOrdersResponse;

import com.renberia.data.LandingPageRequest;
import com.renberia.data.LandingPageResponse;
import com.renberia.Model.ApiModels.NearestAirportListResponseApiModel;
import com.renberia.data.FlightHotelTransferRequest;
import com.renberia.data.FlightHotelTransferResponse;
import com.renberia.Model.ApiModels.PaymentContentRequest;
import com.renberia.Model.ApiModels.PaymentContentResponse;
import com.renberia.Model.ApiModels.MapiInstallmentRequestModel;
import com.renberia.Model.ApiModels.MapiInstallmentResponseModel;
import com.renberia.Model.ApiModels.FlightInstallmentsRequest;
import com.renberia.Model.ApiModels.FlightInstallmentsResponse;
import com.renberia.data.MapiMasterPassTelephoneRequestModel;
import com.renberia.Model.ApiModels.GetContractByKeyResponseModel;
import com.renberia.data.MapiFlightSearchRequestModel;
import com.renberia.data.MapiFlightSearchResponseModel;
import com.renberia.Model.ApiModels.AirportAutocompleteRequestApiModel;
import com.renberia.Model.ApiModels.AirportAutocompleteResponseModel;
import com.renberia.data.MapiSuggestionRequestModel;
import com.renberia.data.MapiFAQCategoryResponseModel;
import com.renberia.data.MapiFAQRequestModel;
import com.renberia.data.MapiFAQResponseModel;
import com.renberia.data.MapiShakeCampaignStatusResponseModel;
import com.renberia.data.MapiShakeCampaignResponseModel;
import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The app's way to the backend: each call sends its IServiceEndPoints request off the main thread
 * and hands the answer to the callback on the main thread (a null callback ignores it). Calls
 * without a request of their own send a BaseRequestModel. The returned Subscription cancels it.
 */
@Singleton
public class Api {

    /**
     * Supplies every request Observable. Public names here often differ from the endpoint names
     * (cancelReservation calls reservationCancel, updateUserInvoice calls updateUserReceipt), so
     * when you trace a call, search for the service method it delegates to.
     */
    private final IServiceEndPoints service;
    /**
     * The app's shared preferences. setLoggedin is where this class writes the sign-in flag and
     * user id.
     */
    private final SharedPreferences preferences;

    @Inject
    public Api(IServiceEndPoints service, SharedPreferences preferences) {
        this.service = service;
        this.preferences = preferences;
    }

    /**
     * Subscribes at once, so the request is under way by the time the public method returns.
     * subscribeOn(io) keeps network work off the main thread, and observeOn(mainThread) lets
     * callbacks touch views directly. An error action is supplied, so a failure does not surface
     * as RxJava's OnErrorNotImplementedException. With a null callback the request still runs, and
     * its outcome is simply dropped.
     */
    private <T> Subscription send(Observable<T> call, UBCallBackAdapter<T> callback) {
        return call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (callback != null) callback.onSuccess(response);
                }, error -> {
                    // The Throwable the Observable emitted is wrapped in NetworkError, so every
                    // onError receives that one type whatever went wrong underneath.
                    if (callback != null) callback.onError(new NetworkError(error));
                });
    }

    /** Marks the user signed in; later requests carry this user's id. */
    public void setLoggedin(String userUuid) {
        // Both keys go into one edit, so they are committed together. apply() returns at once and
        // writes to disk in the background. A second call with another uuid replaces the stored
        // id. Code that reads this state must use the same literal key names, "loggedin" and
        // "userUUID".
        preferences.edit().putBoolean("loggedin", true).putString("userUUID", userUuid).apply();
    }

    public Subscription allocateCoupon(MapiCouponAllocateRequestModel request, UBCallBackAdapter<MapiCouponAllocateResponseModel> callback) {
        // Sends MapiCouponAllocateRequestModel to allocateCoupon. hotelAllocateCoupon,
        // busCouponAllocate and carCouponAllocate below each use their own endpoint and request
        // type, so pick the one that matches the product being paid for.
        return send(service.allocateCoupon(request), callback);
    }

    public Subscription busAutocomplete(BusAutocompleteRequest request, UBCallBackAdapter<BusAutocompleteResponse> callback) {
        return send(service.busAutocomplete(request), callback);
    }

    public Subscription cancelReservation(CancelReservationRequestApiModel request, UBCallBackAdapter<CancelReservationResponseModel> callback) {
        // Public name and endpoint name differ: this calls reservationCancel.
        return send(service.reservationCancel(request), callback);
    }

    public Subscription cancelTransfer(MapiTransferCancelRequestModel request, UBCallBackAdapter<BaseApiResponse> callback) {
        // Takes MapiTransferCancelRequestModel. transferOrderCancel further down is a separate
        // endpoint with a different request type.
        return send(service.cancelTransfer(request), callback);
    }

    public Subscription checHesCodeValidity(HesCodeValidationRequest request, UBCallBackAdapter<BaseApiResponse> callback) {
        return send(service.checkHesCodeValidity(request), callback);
    }

    public Subscription checkAddonValidity(MapiAddonServiceValidityRequestModel request, UBCallBackAdapter<MapiAddonServiceValidityResponseModel> callback) {
        return send(service.checkAddonValidity(request), callback);
    }

    public Subscription closeOrderTask(MapiOrderTaskCloseRequestModel request) {
        // Passes a null callback to send, so the response and any error are both discarded. The
        // returned Subscription can still be kept to cancel the call.
        return send(service.closeOrderTask(request), null);
    }

    public Subscription createOrderTask(MapiCreateOrderTaskRequestModel request, UBCallBackAdapter<BaseResponseMessageModel> callback) {
        // Unlike closeOrderTask, this call hands its BaseResponseMessageModel back to the caller.
        return send(service.createOrderTask(request), callback);
    }

    public Subscription deAllocateCoupon(IDRequestModel request, UBCallBackAdapter<BaseResponseModel> callback) {
        // Takes a bare IDRequestModel, the same type deleteUserPartner and deleteUserReceipt use.
        // The id it carries is what selects the coupon; nothing in the type ties it to coupons.
        return send(service.deallocateCoupon(request), callback);
    }

    public Subscription facebookLogin(MapiFacebookLoginRequestModel request, UBCallBackAdapter<MapiRegisterUserResponseModel> callback) {
        // facebookLogin, googleLogin and register all answer with MapiRegisterUserResponseModel,
        // while login answers with MapiLoginResponseModel, so sign-in callers handle two response
        // shapes.
        return send(service.facebookLogin(request), callback);
    }

    public Subscription flightBooking(FlightReservationRequest request, UBCallBackAdapter<FlightReservationResponse> callback) {
        // flightBooking and flightReservation take the same FlightReservationRequest and return
        // the same FlightReservationResponse, but hit different endpoints. The types do not tell
        // them apart; only the method chosen does.
        return send(service.flightBooking(request), callback);
    }

    public Subscription flightReservationBooking(FlightReservationBookingRequest request, UBCallBackAdapter<FlightReservationResponse> callback) {
        // Same response type as flightBooking, with its own FlightReservationBookingRequest.
        return send(service.flightReservationBooking(request), callback);
    }

    public Subscription getAboutUs(MapiAboutUsRequestModel request, UBCallBackAdapter<MapiAboutUsResponseModel> callback) {
        return send(service.getAboutUs(request), callback);
    }

    public Subscription getAllAirlines(UBCallBackAdapter<AirlineResponseApiModel> callback) {
        // A fresh BaseRequestModel is built on each call. The caller cannot fill it, so the server
        // receives whatever that constructor sets. The same holds for every method below that
        // builds new BaseRequestModel().
        return send(service.getAllAirlines(new BaseRequestModel()), callback);
    }

    public Subscription getAnnouncement(UBCallBackAdapter<MapiAnnouncementResponseModel> callback) {
        return send(service.getAnnouncement(new BaseRequestModel()), callback);
    }

    public Subscription getCampaigns(UBCallBackAdapter<CampaignResponseApiModel> callback) {
        return send(service.getCampaigns(new BaseRequestModel()), callback);
    }

    public Subscription getCampaignsCount(UBCallBackAdapter<WidgetCampaignResponseModel> callback) {
        // The response type comes from the widget package, so changing its fields affects widget
        // code as well as this call.
        return send(service.getCampaignCount(new BaseRequestModel()), callback);
    }

    public Subscription getContract(MapiContractRequestModel request, UBCallBackAdapter<MapiContractResponseModel> callback) {
        return send(service.getContract(request), callback);
    }

    public Subscription getFlightDetail(MapiFlightSearchDetailRequestModel request, UBCallBackAdapter<MapiFlightDetailResponseModel> callback) {
        // getFlightDetail, getFlightRules and getInsuranceOffersForFlight all take
        // MapiFlightSearchDetailRequestModel, so one search-detail request type drives all three
        // calls.
        return send(service.getFlightDetail(request), callback);
    }

    public Subscription getFlightRules(MapiFlightSearchDetailRequestModel request, UBCallBackAdapter<MapiFlightRulesResponseModel> callback) {
        return send(service.getFlightRules(request), callback);
    }

    public Subscription getHotelAvailability(HotelAvailabilityRequest request, UBCallBackAdapter<HotelAvailabilityResponse> callback) {
        return send(service.hotelAvailability(request), callback);
    }

    public Subscription getHotelList(HotelSearchRequest request, UBCallBackAdapter<HotelSearchResponse> callback) {
        // getHotelList and getHotelFilters both take HotelSearchRequest but call different
        // endpoints, hotelList and hotelFilters.
        return send(service.hotelList(request), callback);
    }

    public Subscription getHotelReview(HotelReviewRequest request, UBCallBackAdapter<HotelReviewResponse> callback) {
        return send(service.hotelReview(request), callback);
    }

    public Subscription getInsuranceOffersForFlight(MapiFlightSearchDetailRequestModel request, UBCallBackAdapter<MapiAddonViewModel> callback) {
        return send(service.getInsuranceOffersForFlight(request), callback);
    }

    public Subscription getMasterPassParameters(MapiMasterPassParameterRequestModel request, UBCallBackAdapter<MasterPassModel> callback) {
        return send(service.getMasterPassParameters(request), callback);
    }

    public Subscription getOrderDetail(MapiOrderDetailRequestModel request, UBCallBackAdapter<MapiOrderDetailResponseModel> callback) {
        return send(service.getOrderDetail(request), callback);
    }

    public Subscription getOrderLastStatus(MapiOrderDetailLastStatusRequestModel request, UBCallBackAdapter<MapiCreateReservationResponseModel> callback) {
        return send(service.getOrderLastStatus(request), callback);
    }

    public Subscription getSuggestions(String query, UBCallBackAdapter<HotelSuggestionsResponse> callback) {
        // Wraps the raw query in a new HotelSuggestionsRequest, so callers pass text rather than a
        // request object.
        return send(service.getSuggestion(new HotelSuggestionsRequest(query)), callback);
    }

    public Subscription getTransferSuggestions(HotelTransferSuggestionRequest request, UBCallBackAdapter<HotelSuggestionsResponse> callback) {
        // Returns the same HotelSuggestionsResponse as getSuggestions, but takes a request built
        // by the caller and calls getTransferSuggestion.
        return send(service.getTransferSuggestion(request), callback);
    }

    public Subscription getWalletBalance(UBCallBackAdapter<MapiWalletBalanceModel> callback) {
        return send(service.getWalletBalance(new BaseRequestModel()), callback);
    }

    public Subscription getWalletInquiryPoint(MapiWalletInquiryPointRequestModel request, UBCallBackAdapter<MapiWalletInquiryPointResponseModel> callback) {
        return send(service.getWalletInquiryPoint(request), callback);
    }

    public Subscription googleLogin(MapiGPlusLoginRequestModel request, UBCallBackAdapter<MapiRegisterUserResponseModel> callback) {
        return send(service.gPlusLogin(request), callback);
    }

    public Subscription hotelAllocateCoupon(HotelAllocateCouponRequest request, UBCallBackAdapter<HotelAllocateCouponResponse> callback) {
        // Its counterpart hotelDeAllocateCoupon answers with a plain BaseApiResponse rather than a
        // hotel-specific type.
        return send(service.hotelAllocateCoupon(request), callback);
    }

    public Subscription hotelBooking(HotelBookingRequest request, UBCallBackAdapter<HotelBookingResponse> callback) {
        return send(service.hotelBooking(request), callback);
    }

    public Subscription hotelDeAllocateCoupon(HotelDeAllocateCouponRequest request, UBCallBackAdapter<BaseApiResponse> callback) {
        return send(service.hotelDeAllocateCoupon(request), callback);
    }

    public Subscription hotelInstallments(HotelInstallmentsRequest request, UBCallBackAdapter<HotelInstallmentsResponse> callback) {
        return send(service.hotelInstallments(request), callback);
    }

    public Subscription hotelInstallmentsByCreditCardNumber(HotelInstallmentsByCreditCardNumberRequest request, UBCallBackAdapter<HotelInstallmentsByCreditCardNumberResponse> callback) {
        // Separate from hotelInstallments: this variant is keyed by a card-number request and has
        // its own response type.
        return send(service.hotelInstallmentsByCreditCardNumber(request), callback);
    }

    public Subscription hotelPaymentContent(HotelPaymentContentRequest request, UBCallBackAdapter<HotelPaymentContentResponse> callback) {
        return send(service.hotelPaymentContent(request), callback);
    }

    public Subscription login(MapiLoginRequestModel request, UBCallBackAdapter<MapiLoginResponseModel> callback) {
        // Does not record the signed-in state itself. setLoggedin is a separate call on this
        // class.
        return send(service.login(request), callback);
    }

    public Subscription logout(UBCallBackAdapter<BooleanModel> callback) {
        // Sends a bare BaseRequestModel. This method makes no change to the "loggedin" or
        // "userUUID" preferences.
        return send(service.logout(new BaseRequestModel()), callback);
    }

    public Subscription nearestHotels(NearestAutocompleteRequestApiModel request, UBCallBackAdapter<HotelAutoCompleteResponseModel> callback) {
        // Calls hotelAutoCompleteNearest. Its NearestAutocompleteRequestApiModel is the same type
        // getNearestAirportList takes, but the two answer with different response types.
        return send(service.hotelAutoCompleteNearest(request), callback);
    }

    public Subscription register(MapiRegisterUserRequestModel request, UBCallBackAdapter<MapiRegisterUserResponseModel> callback) {
        return send(service.register(request), callback);
    }

    public Subscription rentACar3DVerify(RentACarVerify3DRequest request, UBCallBackAdapter<RentACarBookingResponse> callback) {
        // Each product has its own 3-D verify call (verify3D, hotel3DVerify, transferVerify3D,
        // busVerify3D and this one), and each answers with that product's booking response type.
        return send(service.rentACar3DVerify(request), callback);
    }

    public Subscription reverseFlight(MapiReverseFlightRequestModel request, UBCallBackAdapter<MapiReverseFlightResponseModel> callback) {
        return send(service.reverseFlight(request), callback);
    }

    public Subscription reverseFlightInquiry(MapiReverseInquiryRequestModel request, UBCallBackAdapter<MapiReverseInquiryDetailResponseModel> callback) {
        // reverseFlight and reverseFlightInquiry are separate endpoints with separate request and
        // response types.
        return send(service.reverseFlightInquiry(request), callback);
    }

    public Subscription saveCcPoints(MapiWalletSaveCcPointsRequestModel request, UBCallBackAdapter<MapiWalletSaveCcPointsResponseModel> callback) {
        // Its 3-D step is verify3DForCCPoints, which answers with this same
        // MapiWalletSaveCcPointsResponseModel.
        return send(service.saveCcPoints(request), callback);
    }

    public Subscription sendValidation(UBCallBackAdapter<BooleanModel> callback) {
        // Calls sendValidationEmail with a bare BaseRequestModel and reports a BooleanModel.
        return send(service.sendValidationEmail(new BaseRequestModel()), callback);
    }

    public Subscription startup(MapiStartUpRequestModel request, UBCallBackAdapter<MapiStartUpResponseModel> callback) {
        return send(service.startup(request), callback);
    }

    public Subscription suspendPnr(MapiSuspendPnrRequestModel request, UBCallBackAdapter<BaseResponseMessageModel> callback) {
        return send(service.suspendPnr(request), callback);
    }

    public Subscription transferCheckout(TransferCheckoutRequest request, UBCallBackAdapter<TransferCheckoutResponse> callback) {
        return send(service.transferCheckout(request), callback);
    }

    public Subscription transferVerify3D(TransferVerify3DRequest request, UBCallBackAdapter<TransferBookingResponse> callback) {
        return send(service.transferVerify3D(request), callback);
    }

    public Subscription updateUserInvoice(ReceiptUpdateRequestApiModel request, UBCallBackAdapter<IDResponseModel> callback) {
        // Calls updateUserReceipt. syncUserInvoices and deleteUserReceipt work on the same records
        // through their own endpoints.
        return send(service.updateUserReceipt(request), callback);
    }

    public Subscription updateUserPartner(MembershipRequestApiModel request, UBCallBackAdapter<IDResponseModel> callback) {
        // Takes the same MembershipRequestApiModel as updateUser, but calls
        // updateUserPartnerDetail and answers with IDResponseModel.
        return send(service.updateUserPartnerDetail(request), callback);
    }

    public Subscription userDetail(UBCallBackAdapter<UserDetailResponseApiModel> callback) {
        return send(service.getUserDetail(new BaseRequestModel()), callback);
    }

    public Subscription verify3D(FlightVerify3DRequest request, UBCallBackAdapter<FlightReservationResponse> callback) {
        return send(service.flightVerify3D(request), callback);
    }

    public Subscription verify3DForCCPoints(FlightVerify3DRequest request, UBCallBackAdapter<MapiWalletSaveCcPointsResponseModel> callback) {
        // Takes the flight FlightVerify3DRequest, yet answers with the credit-card-points response
        // type rather than FlightReservationResponse.
        return send(service.verify3DForCCPoints(request), callback);
    }

    public Subscription getDeepLinkUrl(DeepLinkRequest request, UBCallBackAdapter<DeepLinkResponse> callback) {
        return send(service.getDeepLinkUrl(request), callback);
    }

public Subscription getJourneys(JourneysRequestApiModel request, UBCallBackAdapter<MapiAccountJourneysResponseModel> callback) {
        return send(service.getJourneys(request), callback);
    }

    public Subscription hotelOrders(UBCallBackAdapter<HotelOrdersResponse> callback) {
        // Calls a service method that takes no argument at all, so no BaseRequestModel is built.
        // busOrders, rentACarOrders, transferOrders, registerContent and
        // transferAirportAutocomplete follow the same pattern.
        return send(service.hotelOrders(), callback);
    }

    public Subscription hotelOrderDetail(HotelOrderDetailRequest request, UBCallBackAdapter<HotelOrderDetailResponse> callback) {
        return send(service.hotelOrderDetail(request), callback);
    }

    public Subscription hotelOrderHide(HotelOrderHideRequest request, UBCallBackAdapter<BaseApiResponse> callback) {
        // Each product has its own hide and cancel calls with their own request types
        // (hotelOrderHide and cancelHotelOrder, busOrderHide and busOrderCancel, carOrderHide and
        // rentACarCancelOrder, transferOrderCancel). All of them answer with BaseApiResponse.
        return send(service.hotelOrderHide(request), callback);
    }

    public Subscription cancelHotelOrder(HotelOrderCancellationRequest request, UBCallBackAdapter<BaseApiResponse> callback) {
        return send(service.cancelHotelOrder(request), callback);
    }

    public Subscription busOrders(UBCallBackAdapter<BusOrdersResponse> callback) {
        return send(service.busOrders(), callback);
    }

    public Subscription busOrderDetail(BusOrderDetailRequest request, UBCallBackAdapter<BusOrderDetailResponse> callback) {
        return send(service.busOrderDetail(request), callback);
    }

    public Subscription busOrderHide(BusOrderHideRequest request, UBCallBackAdapter<BaseApiResponse> callback) {
        return send(service.busOrderHide(request), callback);
    }

    public Subscription busOrderCancel(BusOrderCancelRequest request, UBCallBackAdapter<BaseApiResponse> callback) {
        return send(service.busOrderCancel(request), callback);
    }

    public Subscription rentACarOrders(UBCallBackAdapter<RentACarOrdersResponse> callback) {
        return send(service.rentACarOrders(), callback);
    }

    public Subscription rentACarOrderDetail(RentACarOrderDetailRequest request, UBCallBackAdapter<RentACarOrderDetailResponse> callback) {
        return send(service.rentACarOrderDetail(request), callback);
    }

    public Subscription rentACarCancelOrder(RentACarCancelOrderRequest request, UBCallBackAdapter<BaseApiResponse> callback) {
        return send(service.rentACarCancelOrder(request), callback);
    }

    public Subscription carOrderHide(CarOrderHideRequest request, UBCallBackAdapter<BaseApiResponse> callback) {
        return send(service.carOrderHide(request), callback);
    }

    public Subscription transferOrders(UBCallBackAdapter<TransferOrdersResponse> callback) {
        return send(service.transferOrders(), callback);
    }

    public Subscription transferOrderDetail(TransferOrderDetailRequest request, UBCallBackAdapter<TransferOrderDetailResponse> callback) {
        return send(service.transferOrderDetail(request), callback);
    }

    public Subscription transferOrderCancel(TransferOrderCancelRequest request, UBCallBackAdapter<BaseApiResponse> callback) {
        return send(service.transferOrderCancel(request), callback);
    }

    public Subscription registerContent(UBCallBackAdapter<MapiRegisterContentResponseModel> callback) {
        return send(service.registerContent(), callback);
    }

    public Subscription forgotPassword(ForgotPasswordRequestApiModel request, UBCallBackAdapter<BooleanModel> callback) {
        return send(service.forgotPassword(request), callback);
    }

    public Subscription changePassword(ChangePasswordRequestApiModel request, UBCallBackAdapter<ChangePasswordResponseModel> callback) {
        return send(service.changePassword(request), callback);
    }

    public Subscription getUserCoupons(MapiUserCouponsRequestModel request, UBCallBackAdapter<MapiUserCouponsResponseModel> callback) {
        return send(service.getUserCoupons(request), callback);
    }

    public Subscription getUserPartners(UBCallBackAdapter<UserPartnersResponseApiModel> callback) {
        return send(service.getUserPartners(new BaseRequestModel()), callback);
    }

    public Subscription deleteUserPartner(IDRequestModel request, UBCallBackAdapter<BooleanModel> callback) {
        // deleteUserPartner and deleteUserReceipt both take IDRequestModel and answer with
        // BooleanModel. Which record goes is decided by the method called, not by the request
        // type.
        return send(service.deleteUserPartner(request), callback);
    }

    public Subscription syncUserInvoices(UsersReceiptsRequestApiModel request, UBCallBackAdapter<UserReceiptsResponseApiModel> callback) {
        return send(service.syncUserInvoices(request), callback);
    }

    public Subscription deleteUserReceipt(IDRequestModel request, UBCallBackAdapter<BooleanModel> callback) {
        return send(service.deleteUserReceipt(request), callback);
    }

    public Subscription getUserFareAlertList(UBCallBackAdapter<MapiFareAlertListResponseModel> callback) {
        return send(service.getUserFareAlertList(new BaseRequestModel()), callback);
    }

    public Subscription deleteFareAlert(StringRequestModel request, UBCallBackAdapter<BaseResponseModel> callback) {
        // Selects the alert through a StringRequestModel, unlike the IDRequestModel the other
        // delete calls take.
        return send(service.deleteFareAlert(request), callback);
    }

    public Subscription deleteAccount(UBCallBackAdapter<BaseResponseModel> callback) {
        // Sends a bare BaseRequestModel. This method makes no change to the stored preferences.
        return send(service.deleteAccount(new BaseRequestModel()), callback);
    }

    public Subscription busSearch(com.renberia.data.bus.BusSearchRequest request, UBCallBackAdapter<com.renberia.data.bus.BusSearchResponse> callback) {
        // The bus methods below follow the booking steps their types name: search, detail,
        // checkout, coupon, payment content, installments, bin detail, book and 3-D verify. Each
        // is an independent request. This class carries nothing from one step to the next, so the
        // caller passes the needed identifiers forward.
        return send(service.busSearch(request), callback);
    }

    public Subscription busDetail(com.renberia.data.bus.BusDetailRequest request, UBCallBackAdapter<com.renberia.data.bus.BusDetailResponse> callback) {
        return send(service.busDetail(request), callback);
    }

    public Subscription busCheckout(com.renberia.data.bus.BusCheckoutRequest request, UBCallBackAdapter<com.renberia.data.bus.BusCheckoutResponse> callback) {
        return send(service.busCheckout(request), callback);
    }

    public Subscription busCouponAllocate(com.renberia.data.bus.BusCouponAllocateRequest request, UBCallBackAdapter<com.renberia.data.bus.BusCouponAllocateResponse> callback) {
        return send(service.busCouponAllocate(request), callback);
    }

    public Subscription busCouponDeallocate(com.renberia.data.bus.BusCouponDeallocateRequest request, UBCallBackAdapter<com.renberia.data.hotel.BaseApiResponse> callback) {
        // The deallocate response is the hotel package's BaseApiResponse, the same type
        // carCouponDeallocate and hotelDeAllocateCoupon return.
        return send(service.busCouponDeallocate(request), callback);
    }

    public Subscription busPaymentContent(com.renberia.data.bus.BusPaymentContentRequest request, UBCallBackAdapter<com.renberia.data.bus.BusPaymentContentResponse> callback) {
        return send(service.busPaymentContent(request), callback);
    }

    public Subscription busInstallments(com.renberia.data.bus.BusInstallmentsRequest request, UBCallBackAdapter<com.renberia.data.bus.BusInstallmentsResponse> callback) {
        return send(service.busInstallments(request), callback);
    }

    public Subscription busBinDetail(com.renberia.data.bus.BusBinDetailRequest request, UBCallBackAdapter<com.renberia.data.bus.BusBinDetailResponse> callback) {
        return send(service.busBinDetail(request), callback);
    }

    public Subscription busBook(com.renberia.data.bus.BusBookRequest request, UBCallBackAdapter<com.renberia.data.bus.BusBookResponse> callback) {
        return send(service.busBook(request), callback);
    }

    public Subscription busVerify3D(com.renberia.data.bus.BusVerify3DRequest request, UBCallBackAdapter<com.renberia.data.bus.BusVerify3DResponse> callback) {
        return send(service.busVerify3D(request), callback);
    }

    public Subscription transferHotelAutocomplete(com.renberia.data.transfer.TransferHotelAutocompleteRequest request, UBCallBackAdapter<com.renberia.data.transfer.TransferHotelAutocompleteResponse> callback) {
        return send(service.transferHotelAutocomplete(request), callback);
    }

    public Subscription transferSearch(com.renberia.data.FlightHotelTransferRequest request, UBCallBackAdapter<com.renberia.data.FlightHotelTransferResponse> callback) {
        // Takes the same FlightHotelTransferRequest and FlightHotelTransferResponse as
        // flightHotelTransfer below, but calls the transferSearch endpoint.
        return send(service.transferSearch(request), callback);
    }

    public Subscription transferPaymentContent(com.renberia.data.transfer.TransferPaymentContentRequest request, UBCallBackAdapter<com.renberia.data.transfer.TransferPaymentContentResponse> callback) {
        return send(service.transferPaymentContent(request), callback);
    }

    public Subscription transferInstallment(com.renberia.data.transfer.TransferInstallmentRequest request, UBCallBackAdapter<com.renberia.data.transfer.TransferInstallmentResponse> callback) {
        return send(service.transferInstallment(request), callback);
    }

    public Subscription transferBinDetail(com.renberia.data.transfer.TransferBinDetailRequest request, UBCallBackAdapter<com.renberia.data.transfer.TransferBinDetailResponse> callback) {
        return send(service.transferBinDetail(request), callback);
    }

    public Subscription transferBooking(com.renberia.data.transfer.TransferBookingRequest request, UBCallBackAdapter<com.renberia.data.transfer.TransferBookingResponse> callback) {
        // Answers with the same TransferBookingResponse as transferVerify3D, so one handler can
        // serve both the direct and the 3-D path.
        return send(service.transferBooking(request), callback);
    }

    public Subscription transferAirportAutocomplete(UBCallBackAdapter<com.renberia.data.transfer.TransferAirportAutocompleteResponse> callback) {
        return send(service.transferAirportAutocomplete(), callback);
    }

    public Subscription getLandingPage(LandingPageRequest request, UBCallBackAdapter<LandingPageResponse> callback) {
        return send(service.getLandingPage(request), callback);
    }

    public Subscription getNearestAirportList(NearestAutocompleteRequestApiModel request, UBCallBackAdapter<NearestAirportListResponseApiModel> callback) {
        return send(service.getNearestAirportList(request), callback);
    }

    public Subscription flightHotelTransfer(FlightHotelTransferRequest request, UBCallBackAdapter<FlightHotelTransferResponse> callback) {
        return send(service.flightHotelTransfer(request), callback);
    }

    public Subscription getPaymentContent(PaymentContentRequest request, UBCallBackAdapter<PaymentContentResponse> callback) {
        return send(service.getPaymentContent(request), callback);
    }

    public Subscription getInstallmentsV2(MapiInstallmentRequestModel request, UBCallBackAdapter<MapiInstallmentResponseModel> callback) {
        // getPaymentContent, getInstallmentsV2 and getAllInstallments each take their own request
        // and response types and call separate endpoints.
        return send(service.getInstallmentsV2(request), callback);
    }

    public Subscription getAllInstallments(FlightInstallmentsRequest request, UBCallBackAdapter<FlightInstallmentsResponse> callback) {
        return send(service.getAllInstallments(request), callback);
    }

    public Subscription setUserMasterPass(MapiMasterPassTelephoneRequestModel request, UBCallBackAdapter<BaseResponseModel> callback) {
        return send(service.setUserMasterPass(request), callback);
    }

    public Subscription flightReservation(FlightReservationRequest request, UBCallBackAdapter<FlightReservationResponse> callback) {
        return send(service.flightReservation(request), callback);
    }

    public Subscription removeUserMasterPass(UBCallBackAdapter<BaseResponseModel> callback) {
        // Takes no request from the caller. The removal is sent as a bare BaseRequestModel, unlike
        // setUserMasterPass, which carries a telephone request.
        return send(service.removeUserMasterPass(new BaseRequestModel()), callback);
    }

    public Subscription getHotelFilters(HotelSearchRequest request, UBCallBackAdapter<HotelFiltersResponse> callback) {
        return send(service.hotelFilters(request), callback);
    }

    public Subscription getHotelDetail(HotelDetailRequest request, UBCallBackAdapter<HotelDetailResponse> callback) {
        return send(service.hotelDetail(request), callback);
    }

    public Subscription getHotelRooms(HotelDetailRequest request, UBCallBackAdapter<HotelRoomListResponse> callback) {
        // getHotelDetail and getHotelRooms both take HotelDetailRequest, but answer with the
        // detail and the room-list response types.
        return send(service.hotelRoomList(request), callback);
    }

    public Subscription getHotelRoomDetail(HotelRoomDetailRequest request, UBCallBackAdapter<HotelRoomDetailResponse> callback) {
        return send(service.hotelRoomDetail(request), callback);
    }

    public Subscription hotel3DVerify(HotelVerify3DRequest request, UBCallBackAdapter<HotelBookingResponse> callback) {
        // Answers with HotelBookingResponse, the same type hotelBooking returns.
        return send(service.hotel3DVerify(request), callback);
    }

    public Subscription rentACarAutocomplete(com.renberia.data.rentacar.autocomplete.RentACarAutocompleteRequest request, UBCallBackAdapter<com.renberia.data.rentacar.autocomplete.RentACarAutocompleteResponse> callback) {
        // The rent-a-car methods below mirror the bus flow: autocomplete, search, detail,
        // checkout, coupon, payment content, installments, bin detail and booking.
        // rentACar3DVerify further up answers with the same RentACarBookingResponse as
        // rentACarBooking.
        return send(service.rentACarAutocomplete(request), callback);
    }

    public Subscription getCars(com.renberia.data.rentacar.list.RentACarSearchRequest request, UBCallBackAdapter<com.renberia.data.rentacar.list.RentACarSearchResponse> callback) {
        return send(service.getCars(request), callback);
    }

    public Subscription rentACarDetail(com.renberia.data.rentacar.detail.RentACarDetailRequest request, UBCallBackAdapter<com.renberia.data.rentacar.detail.RentACarDetailResponse> callback) {
        return send(service.rentACarDetail(request), callback);
    }

    public Subscription rentACarCheckout(com.renberia.data.rentacar.checkout.RentACarCheckoutRequest request, UBCallBackAdapter<com.renberia.data.rentacar.checkout.RentACarCheckoutResponse> callback) {
        return send(service.rentACarCheckout(request), callback);
    }

    public Subscription carCouponAllocate(com.renberia.data.rentacar.coupon.CarCouponAllocateRequest request, UBCallBackAdapter<com.renberia.data.rentacar.coupon.CarCouponAllocateResponse> callback) {
        return send(service.carCouponAllocate(request), callback);
    }

    public Subscription carCouponDeallocate(com.renberia.data.rentacar.coupon.CarCouponDeallocateRequest request, UBCallBackAdapter<com.renberia.data.hotel.BaseApiResponse> callback) {
        return send(service.carCouponDeallocate(request), callback);
    }

    public Subscription rentACarPaymentContent(com.renberia.data.rentacar.payment.RentACarPaymentContentRequest request, UBCallBackAdapter<com.renberia.data.rentacar.payment.RentACarPaymentContentResponse> callback) {
        return send(service.rentACarPaymentContent(request), callback);
    }

    public Subscription rentACarInstallments(com.renberia.data.rentacar.payment.RentACarInstallmentsRequest request, UBCallBackAdapter<com.renberia.data.rentacar.payment.RentACarInstallmentsResponse> callback) {
        return send(service.rentACarInstallments(request), callback);
    }

    public Subscription carBinDetail(com.renberia.data.rentacar.payment.CarBinDetailRequest request, UBCallBackAdapter<com.renberia.data.rentacar.payment.CarBinDetailResponse> callback) {
        return send(service.carBinDetail(request), callback);
    }

    public Subscription rentACarBooking(com.renberia.data.rentacar.reservation.RentACarBookingRequest request, UBCallBackAdapter<com.renberia.data.rentacar.reservation.RentACarBookingResponse> callback) {
        return send(service.rentACarBooking(request), callback);
    }

    public Subscription getAgencyRule(UBCallBackAdapter<GetContractByKeyResponseModel> callback) {
        // Calls getContractByKeyResponseModel with a bare BaseRequestModel. getContract, by
        // contrast, takes a MapiContractRequestModel from the caller.
        return send(service.getContractByKeyResponseModel(new BaseRequestModel()), callback);
    }

    public Subscription flights(MapiFlightSearchRequestModel request, UBCallBackAdapter<MapiFlightSearchResponseModel> callback) {
        return send(service.flights(request), callback);
    }

    public Subscription getAirports(AirportAutocompleteRequestApiModel request, UBCallBackAdapter<AirportAutocompleteResponseModel> callback) {
        return send(service.getAirports(request), callback);
    }

    public Subscription feedBack(MapiSuggestionRequestModel request, UBCallBackAdapter<BooleanModel> callback) {
        return send(service.feedBack(request), callback);
    }

    public Subscription getHelpCategories(UBCallBackAdapter<MapiFAQCategoryResponseModel> callback) {
        return send(service.getHelpCategories(new BaseRequestModel()), callback);
    }

    public Subscription getHelpQuestions(MapiFAQRequestModel request, UBCallBackAdapter<MapiFAQResponseModel> callback) {
        return send(service.getHelpQuestions(request), callback);
    }

    public Subscription getShakeCampaignStatus(UBCallBackAdapter<MapiShakeCampaignStatusResponseModel> callback) {
        return send(service.getShakeCampaignStatus(new BaseRequestModel()), callback);
    }

    public Subscription getShakeCampaign(UBCallBackAdapter<MapiShakeCampaignResponseModel> callback) {
        return send(service.getShakeCampaign(new BaseRequestModel()), callback);
    }

    public Subscription getShakeCampaignTerms(UBCallBackAdapter<MapiContractResponseModel> callback) {
        // The terms come back as MapiContractResponseModel, the same type getContract returns, so
        // contract-rendering code can handle both.
        return send(service.getShakeCampaignTerms(new BaseRequestModel()), callback);
    }

    public Subscription updateUser(MembershipRequestApiModel request, UBCallBackAdapter<com.renberia.data.MapiAccountUpdateUserResponseModel> callback) {
        // Shares MembershipRequestApiModel with updateUserPartner, but calls updateUser and
        // answers with MapiAccountUpdateUserResponseModel.
        return send(service.updateUser(request), callback);
    }

    public Subscription syncUserPartners(com.renberia.Model.ApiModels.UserPartnersRequestModel request, UBCallBackAdapter<UserPartnersResponseApiModel> callback) {
        // Answers with the same UserPartnersResponseApiModel as getUserPartners.
        return send(service.syncUserPartners(request), callback);
    }

    public Subscription saveFareAlertNotificationSettings(com.renberia.data.MapiFareAlertNotificationSettingsRequestModel request, UBCallBackAdapter<BaseResponseModel> callback) {
        return send(service.saveFareAlertNotificationSettings(request), callback);
    }

    public Subscription priceMap(com.renberia.data.MapiFlightRoutePriceCalendarRequestModel request, UBCallBackAdapter<com.renberia.data.MapiFlightRoutePriceCalendarResponseModel> callback) {
        return send(service.priceMap(request), callback);
    }

    public Subscription searchMinPricedFlights(com.renberia.Model.ApiModels.FlightSearchMinPricedRequestApiModel request, UBCallBackAdapter<com.renberia.Model.ApiModels.FlightSearchMinPricedResponseApiModel> callback) {
        // priceMap and searchMinPricedFlights are separate endpoints with their own request and
        // response types.
        return send(service.searchMinPricedFlights(request), callback);
    }

    public Subscription getTrackedFlights(UBCallBackAdapter<com.renberia.data.MapiFlightTrackerGetTrackedFlightsResponseModel> callback) {
        return send(service.getTrackedFlights(new BaseRequestModel()), callback);
    }

    public Subscription getFlightByFlightNumber(com.renberia.data.MapiFlightTrackerFlightRequestModel request, UBCallBackAdapter<com.renberia.data.MapiFlightTrackerFlightItemModel> callback) {
        // getFlightByFlightNumber, addToTrackedFlights and removeFromTrackedFlights all take
        // MapiFlightTrackerFlightRequestModel. Only the lookup returns flight data; add and remove
        // answer with BaseResponseModel.
        return send(service.getFlightByFlightNumber(request), callback);
    }

    public Subscription addToTrackedFlights(com.renberia.data.MapiFlightTrackerFlightRequestModel request, UBCallBackAdapter<BaseResponseModel> callback) {
        return send(service.addToTrackedFlights(request), callback);
    }

    public Subscription removeFromTrackedFlights(com.renberia.data.MapiFlightTrackerFlightRequestModel request, UBCallBackAdapter<BaseResponseModel> callback) {
        return send(service.removeFromTrackedFlights(request), callback);
    }
}
