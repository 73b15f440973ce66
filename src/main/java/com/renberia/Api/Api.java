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
import com.renberia.data.rentacar.reservation.RentACarBookingResponse;
import com.renberia.data.rentacar.reservation.RentACarVerify3DRequest;
import com.renberia.data.transfer.TransferBookingResponse;
import com.renberia.data.transfer.TransferCheckoutRequest;
import com.renberia.data.transfer.TransferCheckoutResponse;
import com.renberia.data.transfer.TransferVerify3DRequest;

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

    private final IServiceEndPoints service;
    private final SharedPreferences preferences;

    @Inject
    public Api(IServiceEndPoints service, SharedPreferences preferences) {
        this.service = service;
        this.preferences = preferences;
    }

    private <T> Subscription send(Observable<T> call, UBCallBackAdapter<T> callback) {
        return call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (callback != null) callback.onSuccess(response);
                }, error -> {
                    if (callback != null) callback.onError(new NetworkError(error));
                });
    }

    /** Marks the user signed in; later requests carry this user's id. */
    public void setLoggedin(String userUuid) {
        preferences.edit().putBoolean("loggedin", true).putString("userUUID", userUuid).apply();
    }

    public Subscription allocateCoupon(MapiCouponAllocateRequestModel request, UBCallBackAdapter<MapiCouponAllocateResponseModel> callback) {
        return send(service.allocateCoupon(request), callback);
    }

    public Subscription busAutocomplete(BusAutocompleteRequest request, UBCallBackAdapter<BusAutocompleteResponse> callback) {
        return send(service.busAutocomplete(request), callback);
    }

    public Subscription cancelReservation(CancelReservationRequestApiModel request, UBCallBackAdapter<CancelReservationResponseModel> callback) {
        return send(service.reservationCancel(request), callback);
    }

    public Subscription cancelTransfer(MapiTransferCancelRequestModel request, UBCallBackAdapter<BaseApiResponse> callback) {
        return send(service.cancelTransfer(request), callback);
    }

    public Subscription checHesCodeValidity(HesCodeValidationRequest request, UBCallBackAdapter<BaseApiResponse> callback) {
        return send(service.checkHesCodeValidity(request), callback);
    }

    public Subscription checkAddonValidity(MapiAddonServiceValidityRequestModel request, UBCallBackAdapter<MapiAddonServiceValidityResponseModel> callback) {
        return send(service.checkAddonValidity(request), callback);
    }

    public Subscription closeOrderTask(MapiOrderTaskCloseRequestModel request) {
        return send(service.closeOrderTask(request), null);
    }

    public Subscription createOrderTask(MapiCreateOrderTaskRequestModel request, UBCallBackAdapter<BaseResponseMessageModel> callback) {
        return send(service.createOrderTask(request), callback);
    }

    public Subscription deAllocateCoupon(IDRequestModel request, UBCallBackAdapter<BaseResponseModel> callback) {
        return send(service.deallocateCoupon(request), callback);
    }

    public Subscription facebookLogin(MapiFacebookLoginRequestModel request, UBCallBackAdapter<MapiRegisterUserResponseModel> callback) {
        return send(service.facebookLogin(request), callback);
    }

    public Subscription flightBooking(FlightReservationRequest request, UBCallBackAdapter<FlightReservationResponse> callback) {
        return send(service.flightBooking(request), callback);
    }

    public Subscription flightReservationBooking(FlightReservationBookingRequest request, UBCallBackAdapter<FlightReservationResponse> callback) {
        return send(service.flightReservationBooking(request), callback);
    }

    public Subscription getAboutUs(MapiAboutUsRequestModel request, UBCallBackAdapter<MapiAboutUsResponseModel> callback) {
        return send(service.getAboutUs(request), callback);
    }

    public Subscription getAllAirlines(UBCallBackAdapter<AirlineResponseApiModel> callback) {
        return send(service.getAllAirlines(new BaseRequestModel()), callback);
    }

    public Subscription getAnnouncement(UBCallBackAdapter<MapiAnnouncementResponseModel> callback) {
        return send(service.getAnnouncement(new BaseRequestModel()), callback);
    }

    public Subscription getCampaigns(UBCallBackAdapter<CampaignResponseApiModel> callback) {
        return send(service.getCampaigns(new BaseRequestModel()), callback);
    }

    public Subscription getCampaignsCount(UBCallBackAdapter<WidgetCampaignResponseModel> callback) {
        return send(service.getCampaignCount(new BaseRequestModel()), callback);
    }

    public Subscription getContract(MapiContractRequestModel request, UBCallBackAdapter<MapiContractResponseModel> callback) {
        return send(service.getContract(request), callback);
    }

    public Subscription getFlightDetail(MapiFlightSearchDetailRequestModel request, UBCallBackAdapter<MapiFlightDetailResponseModel> callback) {
        return send(service.getFlightDetail(request), callback);
    }

    public Subscription getFlightRules(MapiFlightSearchDetailRequestModel request, UBCallBackAdapter<MapiFlightRulesResponseModel> callback) {
        return send(service.getFlightRules(request), callback);
    }

    public Subscription getHotelAvailability(HotelAvailabilityRequest request, UBCallBackAdapter<HotelAvailabilityResponse> callback) {
        return send(service.hotelAvailability(request), callback);
    }

    public Subscription getHotelList(HotelSearchRequest request, UBCallBackAdapter<HotelSearchResponse> callback) {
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
        return send(service.getSuggestion(new HotelSuggestionsRequest(query)), callback);
    }

    public Subscription getTransferSuggestions(HotelTransferSuggestionRequest request, UBCallBackAdapter<HotelSuggestionsResponse> callback) {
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
        return send(service.hotelInstallmentsByCreditCardNumber(request), callback);
    }

    public Subscription hotelPaymentContent(HotelPaymentContentRequest request, UBCallBackAdapter<HotelPaymentContentResponse> callback) {
        return send(service.hotelPaymentContent(request), callback);
    }

    public Subscription login(MapiLoginRequestModel request, UBCallBackAdapter<MapiLoginResponseModel> callback) {
        return send(service.login(request), callback);
    }

    public Subscription logout(UBCallBackAdapter<BooleanModel> callback) {
        return send(service.logout(new BaseRequestModel()), callback);
    }

    public Subscription nearestHotels(NearestAutocompleteRequestApiModel request, UBCallBackAdapter<HotelAutoCompleteResponseModel> callback) {
        return send(service.hotelAutoCompleteNearest(request), callback);
    }

    public Subscription register(MapiRegisterUserRequestModel request, UBCallBackAdapter<MapiRegisterUserResponseModel> callback) {
        return send(service.register(request), callback);
    }

    public Subscription rentACar3DVerify(RentACarVerify3DRequest request, UBCallBackAdapter<RentACarBookingResponse> callback) {
        return send(service.rentACar3DVerify(request), callback);
    }

    public Subscription reverseFlight(MapiReverseFlightRequestModel request, UBCallBackAdapter<MapiReverseFlightResponseModel> callback) {
        return send(service.reverseFlight(request), callback);
    }

    public Subscription reverseFlightInquiry(MapiReverseInquiryRequestModel request, UBCallBackAdapter<MapiReverseInquiryDetailResponseModel> callback) {
        return send(service.reverseFlightInquiry(request), callback);
    }

    public Subscription saveCcPoints(MapiWalletSaveCcPointsRequestModel request, UBCallBackAdapter<MapiWalletSaveCcPointsResponseModel> callback) {
        return send(service.saveCcPoints(request), callback);
    }

    public Subscription sendValidation(UBCallBackAdapter<BooleanModel> callback) {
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
        return send(service.updateUserReceipt(request), callback);
    }

    public Subscription updateUserPartner(MembershipRequestApiModel request, UBCallBackAdapter<IDResponseModel> callback) {
        return send(service.updateUserPartnerDetail(request), callback);
    }

    public Subscription userDetail(UBCallBackAdapter<UserDetailResponseApiModel> callback) {
        return send(service.getUserDetail(new BaseRequestModel()), callback);
    }

    public Subscription verify3D(FlightVerify3DRequest request, UBCallBackAdapter<FlightReservationResponse> callback) {
        return send(service.flightVerify3D(request), callback);
    }

    public Subscription verify3DForCCPoints(FlightVerify3DRequest request, UBCallBackAdapter<MapiWalletSaveCcPointsResponseModel> callback) {
        return send(service.verify3DForCCPoints(request), callback);
    }
}
