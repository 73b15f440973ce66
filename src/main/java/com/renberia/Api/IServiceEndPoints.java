/*
 * Declares the app's HTTP contract as a Retrofit interface. Each method maps one server operation
 * to a POST request. The path is relative to the base URL the Retrofit instance is built with, the
 * @Body object is serialized by the configured converter, and the reply is decoded into the
 * declared response model. Methods return RxJava 1 Observables, so a request goes out only when
 * something subscribes, and each new subscription sends it again. Calls are grouped roughly as
 * account and login, flight search and booking, coupons and wallet, help content, then hotel, bus,
 * car rental and transfer. Several request and response models are shared between endpoints, so a
 * field change in one of them alters every call that uses it.
 */
package com.renberia.Api;

import com.renberia.Model.ApiModels.AirlineResponseApiModel;
import com.renberia.Model.ApiModels.AirportAutocompleteRequestApiModel;
import com.renberia.Model.ApiModels.AirportAutocompleteResponseModel;
import com.renberia.Model.ApiModels.BaseRequestModel;
import com.renberia.Model.ApiModels.CampaignResponseApiModel;
import com.renberia.Model.ApiModels.CancelReservationRequestApiModel;
import com.renberia.Model.ApiModels.CancelReservationResponseModel;
import com.renberia.Model.ApiModels.ChangePasswordRequestApiModel;
import com.renberia.Model.ApiModels.ChangePasswordResponseModel;
import com.renberia.Model.ApiModels.CitiesRequestApiModel;
import com.renberia.Model.ApiModels.FlightInstallmentsRequest;
import com.renberia.Model.ApiModels.FlightInstallmentsResponse;
import com.renberia.Model.ApiModels.FlightSearchDetailResponseModel;
import com.renberia.Model.ApiModels.FlightSearchMinPricedRequestApiModel;
import com.renberia.Model.ApiModels.FlightSearchMinPricedResponseApiModel;
import com.renberia.Model.ApiModels.ForgotPasswordRequestApiModel;
import com.renberia.Model.ApiModels.GetCitiesByCountryCodeResponse;
import com.renberia.Model.ApiModels.GetContractByKeyResponseModel;
import com.renberia.Model.ApiModels.GetCountriesResponse;
import com.renberia.Model.ApiModels.IDRequestModel;
import com.renberia.Model.ApiModels.IDResponseModel;
import com.renberia.Model.ApiModels.JourneysRequestApiModel;
import com.renberia.Model.ApiModels.MapiInstallmentRequestModel;
import com.renberia.Model.ApiModels.MapiInstallmentResponseModel;
import com.renberia.Model.ApiModels.MembershipRequestApiModel;
import com.renberia.Model.ApiModels.NearestAirportListResponseApiModel;
import com.renberia.Model.ApiModels.NearestAutocompleteRequestApiModel;
import com.renberia.Model.ApiModels.PaymentContentRequest;
import com.renberia.Model.ApiModels.PaymentContentResponse;
import com.renberia.Model.ApiModels.ReceiptUpdateRequestApiModel;
import com.renberia.Model.ApiModels.StringRequestModel;
import com.renberia.Model.ApiModels.UserDetailResponseApiModel;
import com.renberia.Model.ApiModels.UserPartnersRequestModel;
import com.renberia.Model.ApiModels.UserPartnersResponseApiModel;
import com.renberia.Model.ApiModels.UserReceiptsResponseApiModel;
import com.renberia.Model.ApiModels.UsersReceiptsRequestApiModel;
import com.renberia.Model.AppModel.BooleanModel;
import com.renberia.Widgets.routetoapp.WidgetCampaignResponseModel;
import com.renberia.data.BaseResponseMessageModel;
import com.renberia.data.BaseResponseModel;
import com.renberia.data.FlightHotelTransferRequest;
import com.renberia.data.FlightHotelTransferResponse;
import com.renberia.data.HesCodeValidationRequest;
import com.renberia.data.LandingPageRequest;
import com.renberia.data.LandingPageResponse;
import com.renberia.data.MapiAboutUsRequestModel;
import com.renberia.data.MapiAboutUsResponseModel;
import com.renberia.data.MapiAccountJourneysNotificationSettingsRequestModel;
import com.renberia.data.MapiAccountJourneysResponseModel;
import com.renberia.data.MapiAccountUpdateUserResponseModel;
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
import com.renberia.data.MapiEventConfigRequestModel;
import com.renberia.data.MapiEventConfigResponseModel;
import com.renberia.data.MapiFAQCategoryResponseModel;
import com.renberia.data.MapiFAQRequestModel;
import com.renberia.data.MapiFAQResponseModel;
import com.renberia.data.MapiFacebookLoginRequestModel;
import com.renberia.data.MapiFareAlertListResponseModel;
import com.renberia.data.MapiFareAlertNotificationSettingsRequestModel;
import com.renberia.data.MapiFareAlertRequestModel;
import com.renberia.data.MapiFareAlertResponseModel;
import com.renberia.data.MapiFlightDetailResponseModel;
import com.renberia.data.MapiFlightRoutePriceCalendarRequestModel;
import com.renberia.data.MapiFlightRoutePriceCalendarResponseModel;
import com.renberia.data.MapiFlightRulesResponseModel;
import com.renberia.data.MapiFlightSearchDetailRequestModel;
import com.renberia.data.MapiFlightSearchRequestModel;
import com.renberia.data.MapiFlightSearchResponseModel;
import com.renberia.data.MapiFlightTrackerFlightItemModel;
import com.renberia.data.MapiFlightTrackerFlightRequestModel;
import com.renberia.data.MapiFlightTrackerGetTrackedFlightsResponseModel;
import com.renberia.data.MapiGPlusLoginRequestModel;
import com.renberia.data.MapiLoginRequestModel;
import com.renberia.data.MapiLoginResponseModel;
import com.renberia.data.MapiMasterPassParameterRequestModel;
import com.renberia.data.MapiMasterPassTelephoneRequestModel;
import com.renberia.data.MapiOrderDetailLastStatusRequestModel;
import com.renberia.data.MapiOrderDetailRequestModel;
import com.renberia.data.MapiOrderDetailResponseModel;
import com.renberia.data.MapiOrderTaskCloseRequestModel;
import com.renberia.data.MapiRegisterContentResponseModel;
import com.renberia.data.MapiRegisterUserRequestModel;
import com.renberia.data.MapiRegisterUserResponseModel;
import com.renberia.data.MapiReverseFlightRequestModel;
import com.renberia.data.MapiReverseFlightResponseModel;
import com.renberia.data.MapiReverseInquiryDetailResponseModel;
import com.renberia.data.MapiReverseInquiryRequestModel;
import com.renberia.data.MapiShakeCampaignResponseModel;
import com.renberia.data.MapiShakeCampaignStatusResponseModel;
import com.renberia.data.MapiStartUpRequestModel;
import com.renberia.data.MapiStartUpResponseModel;
import com.renberia.data.MapiSuggestionRequestModel;
import com.renberia.data.MapiSuspendPnrRequestModel;
import com.renberia.data.MapiTransferCancelRequestModel;
import com.renberia.data.MapiUserCouponDetailResponseModel;
import com.renberia.data.MapiUserCouponsRequestModel;
import com.renberia.data.MapiUserCouponsResponseModel;
import com.renberia.data.MapiWalletBalanceModel;
import com.renberia.data.MapiWalletInquiryPointRequestModel;
import com.renberia.data.MapiWalletInquiryPointResponseModel;
import com.renberia.data.MapiWalletSaveCcPointsRequestModel;
import com.renberia.data.MapiWalletSaveCcPointsResponseModel;
import com.renberia.data.MasterPassModel;
import com.renberia.data.bus.BusAutocompleteRequest;
import com.renberia.data.bus.BusAutocompleteResponse;
import com.renberia.data.bus.BusBinDetailRequest;
import com.renberia.data.bus.BusBinDetailResponse;
import com.renberia.data.bus.BusBookRequest;
import com.renberia.data.bus.BusBookResponse;
import com.renberia.data.bus.BusCheckoutRequest;
import com.renberia.data.bus.BusCheckoutResponse;
import com.renberia.data.bus.BusCouponAllocateRequest;
import com.renberia.data.bus.BusCouponAllocateResponse;
import com.renberia.data.bus.BusCouponDeallocateRequest;
import com.renberia.data.bus.BusDetailRequest;
import com.renberia.data.bus.BusDetailResponse;
import com.renberia.data.bus.BusInstallmentsRequest;
import com.renberia.data.bus.BusInstallmentsResponse;
import com.renberia.data.bus.BusOrderCancelRequest;
import com.renberia.data.bus.BusOrderDetailRequest;
import com.renberia.data.bus.BusOrderDetailResponse;
import com.renberia.data.bus.BusOrderHideRequest;
import com.renberia.data.bus.BusOrdersResponse;
import com.renberia.data.bus.BusPaymentContentRequest;
import com.renberia.data.bus.BusPaymentContentResponse;
import com.renberia.data.bus.BusSearchRequest;
import com.renberia.data.bus.BusSearchResponse;
import com.renberia.data.bus.BusVerify3DRequest;
import com.renberia.data.bus.BusVerify3DResponse;
import com.renberia.data.deeplink.DeepLinkRequest;
import com.renberia.data.deeplink.DeepLinkResponse;
import com.renberia.data.flight.FlightReservationBookingRequest;
import com.renberia.data.flight.FlightReservationRequest;
import com.renberia.data.flight.FlightReservationResponse;
import com.renberia.data.flight.FlightVerify3DRequest;
import com.renberia.data.hotel.BaseApiResponse;
import com.renberia.data.hotel.HotelAutoCompleteResponseModel;
import com.renberia.data.hotel.checkout.HotelAvailabilityRequest;
import com.renberia.data.hotel.checkout.HotelAvailabilityResponse;
import com.renberia.data.hotel.detail.HotelDetailRequest;
import com.renberia.data.hotel.detail.HotelDetailResponse;
import com.renberia.data.hotel.filter.HotelFiltersResponse;
import com.renberia.data.hotel.list.HotelSearchRequest;
import com.renberia.data.hotel.list.HotelSearchResponse;
import com.renberia.data.hotel.orders.HotelOrderCancellationRequest;
import com.renberia.data.hotel.orders.HotelOrderDetailRequest;
import com.renberia.data.hotel.orders.HotelOrderDetailResponse;
import com.renberia.data.hotel.orders.HotelOrderHideRequest;
import com.renberia.data.hotel.orders.HotelOrdersResponse;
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
import com.renberia.data.hotel.payment.HotelVerify3DRequest;
import com.renberia.data.hotel.review.HotelReviewRequest;
import com.renberia.data.hotel.review.HotelReviewResponse;
import com.renberia.data.hotel.roomdetail.HotelRoomDetailRequest;
import com.renberia.data.hotel.roomdetail.HotelRoomDetailResponse;
import com.renberia.data.hotel.roomlist.HotelRoomListResponse;
import com.renberia.data.hotel.suggestion.HotelSuggestionsRequest;
import com.renberia.data.hotel.suggestion.HotelSuggestionsResponse;
import com.renberia.data.hotel.suggestion.HotelTransferSuggestionRequest;
import com.renberia.data.rentacar.autocomplete.RentACarAutocompleteRequest;
import com.renberia.data.rentacar.autocomplete.RentACarAutocompleteResponse;
import com.renberia.data.rentacar.checkout.RentACarCheckoutRequest;
import com.renberia.data.rentacar.checkout.RentACarCheckoutResponse;
import com.renberia.data.rentacar.coupon.CarCouponAllocateRequest;
import com.renberia.data.rentacar.coupon.CarCouponAllocateResponse;
import com.renberia.data.rentacar.coupon.CarCouponDeallocateRequest;
import com.renberia.data.rentacar.detail.RentACarDetailRequest;
import com.renberia.data.rentacar.detail.RentACarDetailResponse;
import com.renberia.data.rentacar.list.RentACarSearchRequest;
import com.renberia.data.rentacar.list.RentACarSearchResponse;
import com.renberia.data.rentacar.orderdetail.CarOrderHideRequest;
import com.renberia.data.rentacar.orderdetail.RentACarCancelOrderRequest;
import com.renberia.data.rentacar.orderdetail.RentACarOrderDetailRequest;
import com.renberia.data.rentacar.orderdetail.RentACarOrderDetailResponse;
import com.renberia.data.rentacar.orders.RentACarOrdersResponse;
import com.renberia.data.rentacar.payment.CarBinDetailRequest;
import com.renberia.data.rentacar.payment.CarBinDetailResponse;
import com.renberia.data.rentacar.payment.RentACarInstallmentsRequest;
import com.renberia.data.rentacar.payment.RentACarInstallmentsResponse;
import com.renberia.data.rentacar.payment.RentACarPaymentContentRequest;
import com.renberia.data.rentacar.payment.RentACarPaymentContentResponse;
import com.renberia.data.rentacar.reservation.RentACarBookingRequest;
import com.renberia.data.rentacar.reservation.RentACarBookingResponse;
import com.renberia.data.rentacar.reservation.RentACarVerify3DRequest;
import com.renberia.data.transfer.TransferAirportAutocompleteResponse;
import com.renberia.data.transfer.TransferBinDetailRequest;
import com.renberia.data.transfer.TransferBinDetailResponse;
import com.renberia.data.transfer.TransferBookingRequest;
import com.renberia.data.transfer.TransferBookingResponse;
import com.renberia.data.transfer.TransferCheckoutRequest;
import com.renberia.data.transfer.TransferCheckoutResponse;
import com.renberia.data.transfer.TransferHotelAutocompleteRequest;
import com.renberia.data.transfer.TransferHotelAutocompleteResponse;
import com.renberia.data.transfer.TransferInstallmentRequest;
import com.renberia.data.transfer.TransferInstallmentResponse;
import com.renberia.data.transfer.TransferOrderCancelRequest;
import com.renberia.data.transfer.TransferOrderDetailRequest;
import com.renberia.data.transfer.TransferOrderDetailResponse;
import com.renberia.data.transfer.TransferOrdersResponse;
import com.renberia.data.transfer.TransferPaymentContentRequest;
import com.renberia.data.transfer.TransferPaymentContentResponse;
import com.renberia.data.transfer.TransferVerify3DRequest;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import rx.Observable;

/**
 * Retrofit builds the implementation at runtime as a proxy, so the interface holds no state and
 * each method is only a declaration. A new endpoint needs an HTTP annotation, a path, and a return
 * type the installed call adapter accepts. With the RxJava adapter, a non-success HTTP status
 * reaches the subscriber through onError, not as a decoded model.
 */
public interface IServiceEndPoints {

    /**
     * Plain login returns MapiLoginResponseModel. The two social logins below instead return
     * MapiRegisterUserResponseModel, the same model as register, so callers handle the two kinds
     * of sign-in with different result types.
     */
    @POST("login")
    Observable<MapiLoginResponseModel> login(
            @Body MapiLoginRequestModel request
    );

    /**
     * Shares its response model with gPlusLogin and register; only the request model differs
     * between the three.
     */
    @POST("facebookLogin")
    Observable<MapiRegisterUserResponseModel> facebookLogin(
            @Body MapiFacebookLoginRequestModel request
    );

    /**
     * Same response shape as facebookLogin; the request carries its own
     * MapiGPlusLoginRequestModel.
     */
    @POST("gPlusLogin")
    Observable<MapiRegisterUserResponseModel> gPlusLogin(
            @Body MapiGPlusLoginRequestModel request
    );


    /**
     * Takes a dedicated request model and returns MapiStartUpResponseModel; unlike most account
     * calls it does not use BaseRequestModel as its body.
     */
    @POST("startup")
    Observable<MapiStartUpResponseModel> startup(
            @Body MapiStartUpRequestModel request
    );


    /**
     * The trailing slash is part of the path, so the request goes to autocomplete/ and not
     * autocomplete, which a server may route differently. The path has no leading slash, so
     * Retrofit appends it to the base URL's path rather than replacing that path.
     */
    @POST("autocomplete/")
    Observable<AirportAutocompleteResponseModel> getAirports(
            @Body AirportAutocompleteRequestApiModel body
    );

    /**
     * Uses its own request and response pair; the related reverseFlightInquiry call further down
     * has a separate pair.
     */
    @POST("reverseFlight")
    Observable<MapiReverseFlightResponseModel> reverseFlight(
            @Body MapiReverseFlightRequestModel request
    );

    /**
     * The version sits in the path string. Targeting another server version means editing this
     * literal, and the response model then has to fit what that version returns.
     */
    @POST("v2/getFlights")
    Observable<MapiFlightSearchResponseModel> flights(
            @Body MapiFlightSearchRequestModel request
    );

    /**
     * The Java name priceMap differs from the path flightCalendarSearch. Callers find the method
     * by its name, while the server sees only the path.
     */
    @POST("flightCalendarSearch")
    Observable<MapiFlightRoutePriceCalendarResponseModel> priceMap(
            @Body MapiFlightRoutePriceCalendarRequestModel request
    );

    /**
     * Takes MapiFlightSearchDetailRequestModel, which is also the body of getDetail,
     * getFlightDetail, getUserCouponsByFlightDetailRequest and getInsuranceOffersForFlight. One
     * built detail request can be sent to all five endpoints, and changing that model changes all
     * five bodies.
     */
    @POST("flight/rules")
    Observable<MapiFlightRulesResponseModel> getFlightRules(
            @Body MapiFlightSearchDetailRequestModel body
    );

    /**
     * getDetail posts to flightDetail and decodes FlightSearchDetailResponseModel. getFlightDetail
     * posts to getFlightDetail and decodes MapiFlightDetailResponseModel. The request type is the
     * same, so the choice between them rests on which response shape the caller needs.
     */
    @POST("flightDetail")
    Observable<FlightSearchDetailResponseModel> getDetail(@Body MapiFlightSearchDetailRequestModel request);

    /**
     * The inquiry half of the reverse-flight pair, with its own request model and a detail
     * response model.
     */
    @POST("reverseFlightInquiry")
    Observable<MapiReverseInquiryDetailResponseModel> reverseFlightInquiry(
            @Body MapiReverseInquiryRequestModel request
    );

    /**
     * Payment content for flights. The hotel, bus, car and transfer groups each declare their own
     * payment content endpoint with their own models.
     */
    @POST("paymentContent")
    Observable<PaymentContentResponse> getPaymentContent(@Body PaymentContentRequest request);

    /**
     * The three static headers are added to every request of this method. Each entry is written as
     * name:value, and Retrofit splits it at the first colon. Retrofit gives these names no meaning
     * of its own; they affect the connection only if something in the HTTP client reads them. The
     * response model is shared with flightBooking, flightReservationBooking and flightReservation.
     */
    @Headers({"CONNECT_TIMEOUT:120000", "READ_TIMEOUT:120000", "WRITE_TIMEOUT:120000"})
    @POST("flight/verify3D/v3")
    Observable<FlightReservationResponse> flightVerify3D(@Body FlightVerify3DRequest request);


    /**
     * Carries the same three headers as flightVerify3D. It returns
     * MapiCreateReservationResponseModel, not the FlightReservationResponse used by the flight
     * booking calls.
     */
    @Headers({"CONNECT_TIMEOUT:120000", "READ_TIMEOUT:120000", "WRITE_TIMEOUT:120000"})
    @POST("getOrderLastStatus")
    Observable<MapiCreateReservationResponseModel> getOrderLastStatus(
            @Body MapiOrderDetailLastStatusRequestModel request
    );

    /**
     * The Java name feedBack posts to saveSuggestion. BooleanModel is also the reply of
     * forgotPassword, deleteUserPartner, sendValidationEmail, logout and deleteUserReceipt.
     */
    @POST("saveSuggestion")
    Observable<BooleanModel> feedBack(
            @Body MapiSuggestionRequestModel request
    );

    /**
     * Uses a dedicated request model rather than BaseRequestModel, unlike most of the content
     * calls below.
     */
    @POST("getAboutUs")
    Observable<MapiAboutUsResponseModel> getAboutUs(
            @Body MapiAboutUsRequestModel request
    );

    @POST("registerContent")
    Observable<MapiRegisterContentResponseModel> registerContent();

    /**
     * The reply is only a BooleanModel, so callers get no detail beyond what that model carries.
     */
    @POST("forgotPassword")
    Observable<BooleanModel> forgotPassword(@Body ForgotPasswordRequestApiModel request);

    /**
     * Returns the same model as the two social login calls above.
     */
    @POST("register")
    Observable<MapiRegisterUserResponseModel> register(
            @Body MapiRegisterUserRequestModel request
    );


    /**
     * Takes CitiesRequestApiModel; getCountries, just below, takes only the shared base request.
     */
    @POST("getCitiesByCountry")
    Observable<GetCitiesByCountryCodeResponse> getCitiesByCountry(@Body CitiesRequestApiModel body);


    /**
     * BaseRequestModel is the body of many calls that need nothing beyond the shared base fields,
     * for example getCountries, getUserDetail, getUserPartners, getAllAirlines, logout and
     * deleteAccount. A field added to that model is therefore sent on each of these requests.
     */
    @POST("getCountries")
    Observable<GetCountriesResponse> getCountries(@Body BaseRequestModel request);

    /**
     * Shares NearestAutocompleteRequestApiModel with hotelAutoCompleteNearest, so the same request
     * object can ask for nearest airports or nearest hotel suggestions.
     */
    @POST("getNearestAirportList")
    Observable<NearestAirportListResponseApiModel> getNearestAirportList(@Body NearestAutocompleteRequestApiModel body);

    /**
     * Same request model as getNearestAirportList but decoded into HotelAutoCompleteResponseModel.
     */
    @POST("hotel/autocomplete/nearest")
    Observable<HotelAutoCompleteResponseModel> hotelAutoCompleteNearest(@Body NearestAutocompleteRequestApiModel body);

    /**
     * Sends only the base request; which user is returned depends on what BaseRequestModel
     * carries.
     */
    @POST("getUserDetail")
    Observable<UserDetailResponseApiModel> getUserDetail(@Body BaseRequestModel request);

    /**
     * Returns the same UserPartnersResponseApiModel as syncUserPartners, so a list read and a sync
     * produce one result type.
     */
    @POST("getUserPartners")
    Observable<UserPartnersResponseApiModel> getUserPartners(@Body BaseRequestModel request);

    /**
     * The Java name getContractByKeyResponseModel posts to getAgencyRule.
     */
    @POST("getAgencyRule")
    Observable<GetContractByKeyResponseModel> getContractByKeyResponseModel(@Body BaseRequestModel body);

    /**
     * addToTrackedFlights, removeFromTrackedFlights and getFlightByFlightNumber all take
     * MapiFlightTrackerFlightRequestModel. The add and remove calls return BaseResponseModel, and
     * the lookup returns a single flight item.
     */
    @POST("addToTrackedFlights")
    Observable<BaseResponseModel> addToTrackedFlights(
            @Body MapiFlightTrackerFlightRequestModel request
    );

    /**
     * One of the list reads driven only by BaseRequestModel; the fare alert writes follow at
     * saveFareAlert.
     */
    @POST("getUserFareAlertList")
    Observable<MapiFareAlertListResponseModel> getUserFareAlertList(
            @Body BaseRequestModel request
    );

    /**
     * Reads the list that addToTrackedFlights and removeFromTrackedFlights change.
     */
    @POST("getTrackedFlights")
    Observable<MapiFlightTrackerGetTrackedFlightsResponseModel> getTrackedFlights(
            @Body BaseRequestModel request
    );

    /**
     * Flights have three installment calls. This one uses FlightInstallmentsRequest and
     * FlightInstallmentsResponse. getInstallments and getInstallmentsV2 share the Mapi installment
     * models.
     */
    @POST("installments")
    Observable<FlightInstallmentsResponse> getAllInstallments(@Body FlightInstallmentsRequest request);


    /**
     * Differs from getInstallmentsV2 only in path. Switching between them needs no model change,
     * as long as the other server route still replies in the shape of
     * MapiInstallmentResponseModel.
     */
    @POST("getInstallmentCount")
    Observable<MapiInstallmentResponseModel> getInstallments(@Body MapiInstallmentRequestModel request);

    /**
     * The path keeps its trailing slash after v2, which is sent as written.
     */
    @POST("getInstallmentCount/v2/")
    Observable<MapiInstallmentResponseModel> getInstallmentsV2(@Body MapiInstallmentRequestModel request);

    /**
     * Another base-request read; the whole airline list comes back in one AirlineResponseApiModel.
     */
    @POST("getAllAirlines")
    Observable<AirlineResponseApiModel> getAllAirlines(@Body BaseRequestModel request);

    @POST("getAnnouncement")
    Observable<MapiAnnouncementResponseModel> getAnnouncement(@Body BaseRequestModel request);

    /**
     * Returns ChangePasswordResponseModel, not the BooleanModel that forgotPassword returns.
     */
    @POST("changePassword")
    Observable<ChangePasswordResponseModel> changePassword(@Body ChangePasswordRequestApiModel changePasswordRequestApiModel);

    /**
     * The Java name syncUserPartners posts to addPartners and gets back the full partner model,
     * the same type getUserPartners returns.
     */
    @POST("addPartners")
    Observable<UserPartnersResponseApiModel> syncUserPartners(@Body UserPartnersRequestModel model);

    /**
     * IDRequestModel is also the body of getUserCouponDetail, deleteUserReceipt and
     * deallocateCoupon, so the same id wrapper addresses partners, receipts and coupons.
     */
    @POST("deleteUserPartner")
    Observable<BooleanModel> deleteUserPartner(@Body IDRequestModel model);

    /**
     * Sends the base request only and gets a BooleanModel.
     */
    @POST("sendValidationEmail")
    Observable<BooleanModel> sendValidationEmail(@Body BaseRequestModel model);

    /**
     * Full campaign list; getCampaignCount, below, posts to a widget path with a widget-specific
     * model.
     */
    @POST("getCampaigns")
    Observable<CampaignResponseApiModel> getCampaigns(@Body BaseRequestModel model);

    /**
     * The Java name getCampaignCount posts to widget/getCampaign and decodes
     * WidgetCampaignResponseModel.
     */
    @POST("widget/getCampaign")
    Observable<WidgetCampaignResponseModel> getCampaignCount(@Body BaseRequestModel model);

    @POST("getFlightDetail")
    Observable<MapiFlightDetailResponseModel> getFlightDetail(@Body MapiFlightSearchDetailRequestModel request);

    /**
     * Uses dedicated event config request and response models.
     */
    @POST("getConfiguration")
    Observable<MapiEventConfigResponseModel> getConfiguration(@Body MapiEventConfigRequestModel request);

    /**
     * Uses the same MapiUserCouponsResponseModel as getUserCouponsByFlightDetailRequest, so both
     * coupon lists decode into one type.
     */
    @POST("getUserCoupons")
    Observable<MapiUserCouponsResponseModel> getUserCoupons(@Body MapiUserCouponsRequestModel request);

    /**
     * Looks up one coupon by IDRequestModel.
     */
    @POST("getUserCouponDetail")
    Observable<MapiUserCouponDetailResponseModel> getUserCouponDetail(@Body IDRequestModel requestModel);

    /**
     * The three shake campaign calls send only the base request. The terms call returns
     * MapiContractResponseModel, the same model as getContract.
     */
    @POST("getShakeCampaign")
    Observable<MapiShakeCampaignResponseModel> getShakeCampaign(@Body BaseRequestModel requestModel);

    @POST("getShakeCampaignStatus")
    Observable<MapiShakeCampaignStatusResponseModel> getShakeCampaignStatus(@Body BaseRequestModel requestModel);

    @POST("getShakeCampaignTerms")
    Observable<MapiContractResponseModel> getShakeCampaignTerms(@Body BaseRequestModel requestModel);

    /**
     * Sends the base request and gets a BooleanModel.
     */
    @POST("logout")
    Observable<BooleanModel> logout(@Body BaseRequestModel requestModel);

    /**
     * The fare alert calls split their result types: saving returns MapiFareAlertResponseModel,
     * while notification settings and deletion return BaseResponseModel.
     */
    @POST("saveFareAlert")
    Observable<MapiFareAlertResponseModel> saveFareAlert(@Body MapiFareAlertRequestModel requestModel);

    @POST("saveFareAlertNotificationSettings")
    Observable<BaseResponseModel> saveFareAlertNotificationSettings(@Body MapiFareAlertNotificationSettingsRequestModel requestModel);

    /**
     * Deletion is keyed by a StringRequestModel, not the IDRequestModel used by the other delete
     * calls.
     */
    @POST("deleteFareAlert")
    Observable<BaseResponseModel> deleteFareAlert(@Body StringRequestModel requestModel);

    /**
     * Takes a flight detail request instead of MapiUserCouponsRequestModel but decodes the same
     * coupon list model as getUserCoupons.
     */
    @POST("getUserCouponsByFlightDetailRequest")
    Observable<MapiUserCouponsResponseModel> getUserCouponsByFlightDetailRequest(@Body MapiFlightSearchDetailRequestModel requestModel);

    /**
     * The Java name syncUserInvoices posts to addReceipts.
     */
    @POST("addReceipts")
    Observable<UserReceiptsResponseApiModel> syncUserInvoices(@Body UsersReceiptsRequestApiModel usersReceiptsRequestApiModel);

    @POST("deleteUserReceipt")
    Observable<BooleanModel> deleteUserReceipt(@Body IDRequestModel model);

    /**
     * Returns BaseResponseMessageModel, as createOrderTask does, not the plain BaseResponseModel.
     */
    @POST("suspendPnr")
    Observable<BaseResponseMessageModel> suspendPnr(@Body MapiSuspendPnrRequestModel requestModel);

    /**
     * Journeys have their own request model. Notification settings for them are written through
     * setAccountJourneyNotificationSettings.
     */
    @POST("getJourneys")
    Observable<MapiAccountJourneysResponseModel> getJourneys(@Body JourneysRequestApiModel requestModel);

    /**
     * Sends only the base request.
     */
    @POST("deleteAccount")
    Observable<BaseResponseModel> deleteAccount(@Body BaseRequestModel requestModel);

    @POST("setAccountJourneyNotificationSettings")
    Observable<BaseResponseModel> setAccountJourneyNotificationSettings(@Body MapiAccountJourneysNotificationSettingsRequestModel model);

    /**
     * updateUser and updateUserPartnerDetail take the same MembershipRequestApiModel but return
     * different models, MapiAccountUpdateUserResponseModel and IDResponseModel.
     */
    @POST("updateUser")
    Observable<MapiAccountUpdateUserResponseModel> updateUser(@Body MembershipRequestApiModel requestModel);

    @POST("updateUserPartnerDetail")
    Observable<IDResponseModel> updateUserPartnerDetail(@Body MembershipRequestApiModel requestModel);

    /**
     * Returns IDResponseModel, the same type as updateUserPartnerDetail.
     */
    @POST("updateUserReceipt")
    Observable<IDResponseModel> updateUserReceipt(@Body ReceiptUpdateRequestApiModel requestModel);

    @POST("removeFromTrackedFlights")
    Observable<BaseResponseModel> removeFromTrackedFlights(@Body MapiFlightTrackerFlightRequestModel model);

    /**
     * The calls from removeUserMasterPass to getMasterPassParameters use three different request
     * models. The remove call needs only the base request, and the parameters call returns
     * MasterPassModel.
     */
    @POST("removeUserMasterPass")
    Observable<BaseResponseModel> removeUserMasterPass(@Body BaseRequestModel model);

    @POST("setUserMasterPass")
    Observable<BaseResponseModel> setUserMasterPass(@Body MapiMasterPassTelephoneRequestModel model);

    @POST("getMasterPassParameters")
    Observable<MasterPassModel> getMasterPassParameters(@Body MapiMasterPassParameterRequestModel model);

    /**
     * Returns a single MapiFlightTrackerFlightItemModel, built from the same request type used to
     * add or remove a tracked flight.
     */
    @POST("getFlightByFlightNumber")
    Observable<MapiFlightTrackerFlightItemModel> getFlightByFlightNumber(@Body MapiFlightTrackerFlightRequestModel model);

    /**
     * Reuses the flight detail request; the offers come back as MapiAddonViewModel.
     */
    @POST("flight/insuranceOffers")
    Observable<MapiAddonViewModel> getInsuranceOffersForFlight(@Body MapiFlightSearchDetailRequestModel requestModel);

    /**
     * Addon validity uses its own request and response pair.
     */
    @POST("checkAddonValidity")
    Observable<MapiAddonServiceValidityResponseModel> checkAddonValidity(@Body MapiAddonServiceValidityRequestModel requestModel);

    /**
     * The version is part of the path. The request and response models are the Mapi order detail
     * pair.
     */
    @POST("getOrderDetail/v2")
    Observable<MapiOrderDetailResponseModel> getOrderDetail(@Body MapiOrderDetailRequestModel mapiOrderDetailRequestModel);

    /**
     * flightBooking and flightReservation both take FlightReservationRequest.
     * flightReservationBooking takes its own request. All three, like flightVerify3D, decode
     * FlightReservationResponse.
     */
    @POST("flight/booking")
    Observable<FlightReservationResponse> flightBooking(@Body FlightReservationRequest flightReservationRequest);

    /**
     * The only flight booking call with a dedicated request type, FlightReservationBookingRequest.
     */
    @POST("flight/reservationBooking")
    Observable<FlightReservationResponse> flightReservationBooking(@Body FlightReservationBookingRequest flightReservationBookingRequest);

    /**
     * Cancellation uses its own request and response models, separate from the product order
     * cancel calls further down.
     */
    @POST("reservationCancel")
    Observable<CancelReservationResponseModel> reservationCancel(@Body CancelReservationRequestApiModel cancelReservationRequestApiModel);

    /**
     * Generic coupon allocation. Deallocation takes only an IDRequestModel, and the hotel, bus and
     * car groups declare their own allocate and deallocate endpoints.
     */
    @POST("allocateCoupon")
    Observable<MapiCouponAllocateResponseModel> allocateCoupon(@Body MapiCouponAllocateRequestModel couponAllocateRequestModel);

    /**
     * The wallet paths carry a v1 segment, so each is bound to that server version until the
     * literal changes.
     */
    @POST("getWalletBalance/v1")
    Observable<MapiWalletBalanceModel> getWalletBalance(@Body BaseRequestModel requestModel);

    @POST("getWalletInquiryPoint/v1")
    Observable<MapiWalletInquiryPointResponseModel> getWalletInquiryPoint(@Body MapiWalletInquiryPointRequestModel requestModel);

    /**
     * Takes FlightVerify3DRequest, the same body as flightVerify3D, but has no timeout headers and
     * decodes the wallet save result, the same model as saveCcPoints.
     */
    @POST("verify3DForCCPoints/v1")
    Observable<MapiWalletSaveCcPointsResponseModel> verify3DForCCPoints(@Body FlightVerify3DRequest requestModel);

    @POST("saveCcPoints/v1")
    Observable<MapiWalletSaveCcPointsResponseModel> saveCcPoints(@Body MapiWalletSaveCcPointsRequestModel requestModel);

    /**
     * Returns a plain BaseResponseModel, while allocation returns MapiCouponAllocateResponseModel.
     */
    @POST("deallocateCoupon")
    Observable<BaseResponseModel> deallocateCoupon(@Body IDRequestModel requestModel);

    /**
     * createOrderTask and closeOrderTask use separate request models and different result types.
     */
    @POST("createOrderTask")
    Observable<BaseResponseMessageModel> createOrderTask(@Body MapiCreateOrderTaskRequestModel requestModel);

    @POST("closeOrderTask")
    Observable<BaseResponseModel> closeOrderTask(@Body MapiOrderTaskCloseRequestModel requestModel);

    /**
     * Shares MapiContractResponseModel with getShakeCampaignTerms.
     */
    @POST("getContract")
    Observable<MapiContractResponseModel> getContract(@Body MapiContractRequestModel requestModel);

    /**
     * Minimum-price search has its own request and response pair, apart from the full flight
     * search.
     */
    @POST("searchMinPricedFlights")
    Observable<FlightSearchMinPricedResponseApiModel> searchMinPricedFlights(@Body FlightSearchMinPricedRequestApiModel requestApiModel);

    /**
     * Categories need only the base request; the questions call takes MapiFAQRequestModel.
     */
    @POST("faq/categories")
    Observable<MapiFAQCategoryResponseModel> getHelpCategories(@Body BaseRequestModel requestModel);

    @POST("faq")
    Observable<MapiFAQResponseModel> getHelpQuestions(@Body MapiFAQRequestModel requestModel);

    /**
     * Hotel search carries the same three static headers as the flight verify call.
     * HotelSearchRequest is also the body of hotelFilters, so one search request can fetch both
     * results and filters.
     */
    @Headers({"CONNECT_TIMEOUT:120000", "READ_TIMEOUT:120000", "WRITE_TIMEOUT:120000"})
    @POST("hotel/search")
    Observable<HotelSearchResponse> hotelList(@Body HotelSearchRequest hotelSearchRequest);

    /**
     * getSuggestion and getTransferSuggestion both decode HotelSuggestionsResponse but take
     * different request models.
     */
    @POST("hotel/suggestions")
    Observable<HotelSuggestionsResponse> getSuggestion(@Body HotelSuggestionsRequest hotelSuggestionRequest);

    /**
     * Posts to the same path as transferHotelAutocomplete, with a different request model and
     * response model. Both methods reach one server route, and each decodes the reply into its own
     * declared type.
     */
    @POST("hotel/transferSuggestions")
    Observable<HotelSuggestionsResponse> getTransferSuggestion(@Body HotelTransferSuggestionRequest hotelSuggestionRequest);

    /**
     * Same body as hotelList, without the extra headers.
     */
    @POST("hotel/filters")
    Observable<HotelFiltersResponse> hotelFilters(@Body HotelSearchRequest hotelSearchRequest);

    /**
     * HotelDetailRequest is also the body of hotelRoomList, so a hotel's detail and its rooms can
     * be fetched with one request object.
     */
    @POST("hotel/detail")
    Observable<HotelDetailResponse> hotelDetail(@Body HotelDetailRequest hotelDetailRequest);

    @POST("hotel/rooms")
    Observable<HotelRoomListResponse> hotelRoomList(@Body HotelDetailRequest hotelDetailRequest);

    /**
     * Room detail has its own request type, unlike the room list.
     */
    @POST("hotel/room/detail")
    Observable<HotelRoomDetailResponse> hotelRoomDetail(@Body HotelRoomDetailRequest hotelRoomDetailRequest);

    @POST("hotel/paymentContent")
    Observable<HotelPaymentContentResponse> hotelPaymentContent(@Body HotelPaymentContentRequest hotelPaymentContentRequest);

    /**
     * Booking carries the three static headers. Its response model is shared with hotel3DVerify.
     */
    @Headers({"CONNECT_TIMEOUT:120000", "READ_TIMEOUT:120000", "WRITE_TIMEOUT:120000"})
    @POST("hotel/booking")
    Observable<HotelBookingResponse> hotelBooking(@Body HotelBookingRequest hotelBookingRequest);

    @POST("hotel/reviews")
    Observable<HotelReviewResponse> hotelReview(@Body HotelReviewRequest hotelReviewRequest);

    /**
     * Plain installments; the two calls below take a card number request.
     */
    @POST("hotel/installments")
    Observable<HotelInstallmentsResponse> hotelInstallments(@Body HotelInstallmentsRequest hotelInstallmentsRequest);

    /**
     * This call and hotelInstallmentsBinDetail share both request and response models and differ
     * only in path.
     */
    @POST("hotel/installmentsByCreditCardNumber")
    Observable<HotelInstallmentsByCreditCardNumberResponse> hotelInstallmentsByCreditCardNumber(@Body HotelInstallmentsByCreditCardNumberRequest hotelInstallmentsByCreditCardNumberRequest);

    @POST("hotel/bin/detail")
    Observable<HotelInstallmentsByCreditCardNumberResponse> hotelInstallmentsBinDetail(@Body HotelInstallmentsByCreditCardNumberRequest hotelInstallmentsByCreditCardNumberRequest);

    /**
     * Carries the three static headers and returns HotelBookingResponse, the same type as
     * hotelBooking.
     */
    @Headers({"CONNECT_TIMEOUT:120000", "READ_TIMEOUT:120000", "WRITE_TIMEOUT:120000"})
    @POST("hotel/verify3D")
    Observable<HotelBookingResponse> hotel3DVerify(@Body HotelVerify3DRequest hotelVerify3DRequest);

    @POST("hotel/availability")
    Observable<HotelAvailabilityResponse> hotelAvailability(@Body HotelAvailabilityRequest hotelAvailabilityRequest);

    /**
     * Has no body, so the server gets an empty POST; the list comes back as HotelOrdersResponse.
     */
    @POST("hotel/orders")
    Observable<HotelOrdersResponse> hotelOrders();

    /**
     * Hide, cancel and coupon deallocation in the hotel group all return BaseApiResponse. The bus,
     * car and transfer groups use the same type for their equivalents, and checkHesCodeValidity
     * uses it too.
     */
    @POST("hotel/order/hide")
    Observable<BaseApiResponse> hotelOrderHide(@Body HotelOrderHideRequest hotelOrderHideRequest);

    @POST("hotel/order/detail")
    Observable<HotelOrderDetailResponse> hotelOrderDetail(@Body HotelOrderDetailRequest hotelOrderDetailRequest);

    @POST("hotel/order/cancel")
    Observable<BaseApiResponse> cancelHotelOrder(@Body HotelOrderCancellationRequest hotelOrderCancellationRequest);

    /**
     * The hotel group's own coupon allocation, distinct from allocateCoupon.
     */
    @POST("hotel/allocateCoupon")
    Observable<HotelAllocateCouponResponse> hotelAllocateCoupon(@Body HotelAllocateCouponRequest hotelAllocateCouponRequest);

    @POST("hotel/deallocateCoupon")
    Observable<BaseApiResponse> hotelDeAllocateCoupon(@Body HotelDeAllocateCouponRequest hotelDeAllocateCouponRequest);

    /**
     * Deep links and landing pages each use their own request and response pair.
     */
    @POST("deep/link")
    Observable<DeepLinkResponse> getDeepLinkUrl(@Body DeepLinkRequest deepLinkRequest);

    @POST("getLandingPage")
    Observable<LandingPageResponse> getLandingPage(@Body LandingPageRequest landingPageRequest);

    /**
     * The bus group runs autocomplete, search, detail, installments, payment content, checkout, 3D
     * verification and booking, then coupons, card bin detail and orders.
     */
    @POST("bus/autocomplete")
    Observable<BusAutocompleteResponse> busAutocomplete(@Body BusAutocompleteRequest busAutocompleteRequest);

    @POST("bus/search")
    Observable<BusSearchResponse> busSearch(@Body BusSearchRequest busSearchRequest);

    @POST("bus/detail")
    Observable<BusDetailResponse> busDetail(@Body BusDetailRequest busDetailRequest);

    @POST("bus/installments")
    Observable<BusInstallmentsResponse> busInstallments(@Body BusInstallmentsRequest busInstallmentsRequest);

    @POST("bus/payment/content")
    Observable<BusPaymentContentResponse> busPaymentContent(@Body BusPaymentContentRequest busPaymentContentRequest);

    @POST("bus/checkout")
    Observable<BusCheckoutResponse> busCheckout(@Body BusCheckoutRequest busCheckoutRequest);

    /**
     * Bus verification decodes BusVerify3DResponse, separate from BusBookResponse, and has no
     * timeout headers. This differs from the hotel and car groups, where verify and booking share
     * one response type.
     */
    @POST("bus/verify/3d")
    Observable<BusVerify3DResponse> busVerify3D(@Body BusVerify3DRequest busVerify3DRequest);

    @POST("bus/book")
    Observable<BusBookResponse> busBook(@Body BusBookRequest busBookRequest);

    /**
     * Allocation returns a bus-specific model; deallocation returns BaseApiResponse.
     */
    @POST("bus/coupon/allocate")
    Observable<BusCouponAllocateResponse> busCouponAllocate(@Body BusCouponAllocateRequest busCouponAllocateRequest);

    @POST("bus/coupon/deallocate")
    Observable<BaseApiResponse> busCouponDeallocate(@Body BusCouponDeallocateRequest busCouponDeallocateRequest);

    @POST("bus/bin/detail")
    Observable<BusBinDetailResponse> busBinDetail(@Body BusBinDetailRequest busBinDetailRequest);

    /**
     * Has no body, like the other product order lists.
     */
    @POST("bus/orders")
    Observable<BusOrdersResponse> busOrders();

    @POST("bus/order/hide")
    Observable<BaseApiResponse> busOrderHide(@Body BusOrderHideRequest busOrderHideRequest);

    @POST("bus/order/detail")
    Observable<BusOrderDetailResponse> busOrderDetail(@Body BusOrderDetailRequest busOrderDetailRequest);

    @POST("bus/order/cancel")
    Observable<BaseApiResponse> busOrderCancel(@Body BusOrderCancelRequest busOrderCancelRequest);

    /**
     * The car rental group follows the same outline as the bus group and uses rentacar as the path
     * prefix.
     */
    @POST("rentacar/autocomplete")
    Observable<RentACarAutocompleteResponse> rentACarAutocomplete(@Body RentACarAutocompleteRequest rentACarAutocompleteRequest);

    /**
     * The Java name getCars posts to rentacar/search.
     */
    @POST("rentacar/search")
    Observable<RentACarSearchResponse> getCars(@Body RentACarSearchRequest rentACarSearchRequest);

    @POST("rentacar/detail")
    Observable<RentACarDetailResponse> rentACarDetail(@Body RentACarDetailRequest rentACarDetailRequest);

    @POST("rentacar/paymentContent")
    Observable<RentACarPaymentContentResponse> rentACarPaymentContent(@Body RentACarPaymentContentRequest rentACarPaymentContentRequest);

    @POST("rentacar/checkout")
    Observable<RentACarCheckoutResponse> rentACarCheckout(@Body RentACarCheckoutRequest rentACarCheckoutRequest);

    /**
     * Booking and 3D verification both carry the three static headers and both decode
     * RentACarBookingResponse.
     */
    @Headers({"CONNECT_TIMEOUT:120000", "READ_TIMEOUT:120000", "WRITE_TIMEOUT:120000"})
    @POST("rentacar/booking")
    Observable<RentACarBookingResponse> rentACarBooking(@Body RentACarBookingRequest rentACarBookingRequest);

    @Headers({"CONNECT_TIMEOUT:120000", "READ_TIMEOUT:120000", "WRITE_TIMEOUT:120000"})
    @POST("rentacar/verify3D")
    Observable<RentACarBookingResponse> rentACar3DVerify(@Body RentACarVerify3DRequest rentACarVerify3DRequest);

    /**
     * Sends an empty POST body.
     */
    @POST("rentacar/orders")
    Observable<RentACarOrdersResponse> rentACarOrders();

    @POST("rentacar/order/detail")
    Observable<RentACarOrderDetailResponse> rentACarOrderDetail(@Body RentACarOrderDetailRequest rentACarOrderDetailRequest);

    @POST("rentacar/order/cancel")
    Observable<BaseApiResponse> rentACarCancelOrder(@Body RentACarCancelOrderRequest rentACarCancelOrderRequest);

    /**
     * Hide, cancel and coupon deallocation return BaseApiResponse.
     */
    @POST("rentacar/order/hide")
    Observable<BaseApiResponse> carOrderHide(@Body CarOrderHideRequest carOrderHideRequest);

    @POST("rentacar/allocateCoupon")
    Observable<CarCouponAllocateResponse> carCouponAllocate(@Body CarCouponAllocateRequest carCouponAllocateRequest);

    @POST("rentacar/deallocateCoupon")
    Observable<BaseApiResponse> carCouponDeallocate(@Body CarCouponDeallocateRequest carCouponDeallocateRequest);

    /**
     * Installments and card bin detail use car-specific request and response models.
     */
    @POST("rentacar/installments")
    Observable<RentACarInstallmentsResponse> rentACarInstallments(@Body RentACarInstallmentsRequest rentACarInstallmentsRequest);

    @POST("rentacar/bin/detail")
    Observable<CarBinDetailResponse> carBinDetail(@Body CarBinDetailRequest carBinDetailRequest);

    /**
     * Has no body, so the server returns the airport list for an empty POST.
     */
    @POST("transfer/flightAutocompletes")
    Observable<TransferAirportAutocompleteResponse> transferAirportAutocomplete();

    /**
     * Posts to hotel/transferSuggestions, the same path as getTransferSuggestion, with
     * transfer-specific request and response models.
     */
    @POST("hotel/transferSuggestions")
    Observable<TransferHotelAutocompleteResponse> transferHotelAutocomplete(@Body TransferHotelAutocompleteRequest transferHotelAutocompleteRequest);

    /**
     * flightHotelTransfer and transferSearch send the same FlightHotelTransferRequest and decode
     * the same response, but post to different paths.
     */
    @POST("flight/hotelTransfer")
    Observable<FlightHotelTransferResponse> flightHotelTransfer(@Body FlightHotelTransferRequest flightHotelTransferRequest);

    @POST("transfer/search")
    Observable<FlightHotelTransferResponse> transferSearch(@Body FlightHotelTransferRequest flightHotelTransferRequest);

    /**
     * Transfer payment content has its own request and response models.
     */
    @POST("transfer/paymentContent")
    Observable<TransferPaymentContentResponse> transferPaymentContent(@Body TransferPaymentContentRequest transferPaymentContentRequest);

    /**
     * Sends an empty POST body.
     */
    @POST("transfer/orders")
    Observable<TransferOrdersResponse> transferOrders();

    /**
     * Booking and verification share TransferBookingResponse, and neither carries the timeout
     * headers.
     */
    @POST("transfer/booking")
    Observable<TransferBookingResponse> transferBooking(@Body TransferBookingRequest transferBookingRequest);

    @POST("transfer/verify3D")
    Observable<TransferBookingResponse> transferVerify3D(@Body TransferVerify3DRequest transferVerify3DRequest);

    /**
     * Checkout, installments and bin detail use transfer-specific models.
     */
    @POST("transfer/checkout")
    Observable<TransferCheckoutResponse> transferCheckout(@Body TransferCheckoutRequest transferCheckoutRequest);

    @POST("transfer/installments")
    Observable<TransferInstallmentResponse> transferInstallment(@Body TransferInstallmentRequest transferInstallmentRequest);

    @POST("transfer/bin/detail")
    Observable<TransferBinDetailResponse> transferBinDetail(@Body TransferBinDetailRequest transferBinDetailRequest);

    /**
     * cancelTransfer and transferOrderCancel post to the same transfer/order/cancel path with
     * different request models, MapiTransferCancelRequestModel and TransferOrderCancelRequest. The
     * server receives whichever body the chosen method serializes.
     */
    @POST("transfer/order/cancel")
    Observable<BaseApiResponse> cancelTransfer(@Body MapiTransferCancelRequestModel transferOrderCancelRequest);

    @POST("transfer/order/cancel")
    Observable<BaseApiResponse> transferOrderCancel(@Body TransferOrderCancelRequest transferOrderCancelRequest);

    /**
     * Order detail uses a transfer-specific request and response pair.
     */
    @POST("transfer/order/detail")
    Observable<TransferOrderDetailResponse> transferOrderDetail(@Body TransferOrderDetailRequest transferOrderDetailRequest);

    /**
     * Takes the same FlightReservationRequest as flightBooking and decodes the same
     * FlightReservationResponse; the two differ only in path.
     */
    @POST("flight/reservation")
    Observable<FlightReservationResponse> flightReservation(@Body FlightReservationRequest flightReservationRequest);

    /**
     * Sends HesCodeValidationRequest and returns the shared BaseApiResponse, so its outcome is
     * read from that base model's fields.
     */
    @POST("checkHesCodeValidity")
    Observable<BaseApiResponse> checkHesCodeValidity(@Body HesCodeValidationRequest hesCodeValidationRequest);
}
