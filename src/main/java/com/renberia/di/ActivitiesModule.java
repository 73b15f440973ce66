/*
 * Registers a dagger.android injector for each activity class returned by an abstract method
 * below, so those activities can have their @Inject members filled by whichever component includes
 * this module. For each method, Dagger generates a subcomponent. The return type is the key used
 * to find that subcomponent, the optional modules list names extra modules installed only in it,
 * and @ActivityScope becomes the subcomponent's scope. When an activity asks for injection, its
 * class is looked up in the generated injector map. A new subcomponent is built with the activity
 * bound as an instance, and the activity's members are filled from that subcomponent plus the
 * parent graph. The methods share no state with each other; anything common comes from bindings of
 * the parent component.
 */
package com.renberia.di;

import com.renberia.ui.CRASH.CrashDisplayActivity;
import com.renberia.ui.aboutUs.AboutUsActivityDetail;
import com.renberia.ui.aboutUs.AboutusActivity;
import com.renberia.ui.aboutUs.WalkthroughActivity;
import com.renberia.ui.account.AccountActivity;
import com.renberia.ui.account.AccountCampaignActivity;
import com.renberia.ui.account.AccountModule;
import com.renberia.ui.account.CheckinActivity;
import com.renberia.ui.account.CouponsActivity;
import com.renberia.ui.account.ForgotPasswordActivity;
import com.renberia.ui.account.RegisterActivity;
import com.renberia.ui.account.UpdatePasswordActivity;
import com.renberia.ui.account.invoice.InvoiceCreateActivity;
import com.renberia.ui.account.invoice.InvoicesActivity;
import com.renberia.ui.account.login.LoginActivity;
import com.renberia.ui.account.login.LoginModule;
import com.renberia.ui.account.orders.TravelsActivity;
import com.renberia.ui.account.orders.TravelsModule;
import com.renberia.ui.account.orders.bus.detail.BusOrderDetailActivity;
import com.renberia.ui.account.orders.bus.detail.BusOrderDetailModule;
import com.renberia.ui.account.orders.bus.settings.BusOrderSettingsActivity;
import com.renberia.ui.account.orders.bus.settings.BusOrderSettingsModule;
import com.renberia.ui.account.orders.hotel.detail.HotelOrderDetailActivity;
import com.renberia.ui.account.orders.hotel.detail.HotelOrderDetailModule;
import com.renberia.ui.account.orders.hotel.detail.WebViewActivity;
import com.renberia.ui.account.orders.hotel.settings.HotelOrderSettingsActivity;
import com.renberia.ui.account.orders.hotel.settings.HotelOrderSettingsModule;
import com.renberia.ui.account.orders.rentacar.detail.RentACarOrderDetailActivity;
import com.renberia.ui.account.orders.rentacar.detail.RentACarOrderDetailModule;
import com.renberia.ui.account.orders.rentacar.settings.CarOrderSettingsActivity;
import com.renberia.ui.account.orders.rentacar.settings.CarOrderSettingsModule;
import com.renberia.ui.account.orders.transfer.detail.TransferOrderDetailActivity;
import com.renberia.ui.account.orders.transfer.detail.TransferOrderDetailModule;
import com.renberia.ui.account.passengers.PassengerCreateActivity;
import com.renberia.ui.account.passengers.PassengersActivity;
import com.renberia.ui.account.priceAlert.PriceAlertSettingsActivity;
import com.renberia.ui.account.priceAlert.PriceAlertsActivity;
import com.renberia.ui.account.profile.ProfileActivity;
import com.renberia.ui.account.profile.ProfileModule;
import com.renberia.ui.account.register.RegisterModule;
import com.renberia.ui.account.wallet.MyWalletActivity;
import com.renberia.ui.base.BaseActivity;
import com.renberia.ui.base.BaseModule;
import com.renberia.ui.bus.autocomplete.BusAutocompleteActivity;
import com.renberia.ui.bus.autocomplete.BusAutocompleteModule;
import com.renberia.ui.bus.checkout.BusCheckoutActivity;
import com.renberia.ui.bus.checkout.BusCheckoutModule;
import com.renberia.ui.bus.detail.BusDetailActivity;
import com.renberia.ui.bus.detail.BusDetailModule;
import com.renberia.ui.bus.filter.BusFilterActivity;
import com.renberia.ui.bus.list.BusListActivity;
import com.renberia.ui.bus.list.BusListModule;
import com.renberia.ui.bus.payment.BusPaymentActivity;
import com.renberia.ui.bus.payment.BusPaymentModule;
import com.renberia.ui.bus.success.BusSuccessActivity;
import com.renberia.ui.bus.verify3D.BusVerify3DActivity;
import com.renberia.ui.bus.verify3D.BusVerify3DModule;
import com.renberia.ui.campaign.CampaignDetailActivity;
import com.renberia.ui.campaign.CampaignsActivity;
import com.renberia.ui.campaign.ShakenwinActivity;
import com.renberia.ui.cheapestFlight.CheapestFlightsActivity;
import com.renberia.ui.cheapestFlight.Filter.CheapestFlightFilterActivity;
import com.renberia.ui.contact.ContactActivity;
import com.renberia.ui.deepLink.DeepLinkHandlerActivity;
import com.renberia.ui.deepLink.DeepLinkHandlerActivityKt;
import com.renberia.ui.deepLink.DeepLinkHandlerModule;
import com.renberia.ui.feedback.FeedBackActivity;
import com.renberia.ui.flight.baggage.FlightAddBaggageActivity;
import com.renberia.ui.flightCheckout.New.FCheckoutActivity;
import com.renberia.ui.flightCheckout.New.FCheckoutModule;
import com.renberia.ui.flightCheckout.New.transfer.FlightHotelTransferActivity;
import com.renberia.ui.flightCheckout.New.transfer.FlightHotelTransferModule;
import com.renberia.ui.flightList.Filter.FilterActivity;
import com.renberia.ui.flightList.FlightListActivity;
import com.renberia.ui.flightList.FlightListModule;
import com.renberia.ui.flightList.InternationalAlternativeListActivity;
import com.renberia.ui.flightList.calendar.CalendarFlightListActivity;
import com.renberia.ui.flightOrderDetail.OrderDetailActivity;
import com.renberia.ui.flightOrderDetail.OrderDetailModule;
import com.renberia.ui.flightOrderDetail.OrderDetailSettingsActivity;
import com.renberia.ui.flightPayment.FPaymentActivityKt;
import com.renberia.ui.flightPayment.FPaymentModule;
import com.renberia.ui.flightPayment3DSecure.D3SActivity;
import com.renberia.ui.flightPayment3DSecure.D3SMasterpassActivity;
import com.renberia.ui.flightPayment3DSecure.D3SModule;
import com.renberia.ui.flightReservationDetail.FReservationDetailActivity;
import com.renberia.ui.flightReservationDetail.FReservationDetailModule;
import com.renberia.ui.flightSearch.AirportAutoCompleteActivity;
import com.renberia.ui.flightSearch.CheckInDateActivity;
import com.renberia.ui.flightSearch.KtCheckInDateActivity;
import com.renberia.ui.flightSearch.PersonCountActivity;
import com.renberia.ui.flightSearchPnr.SearchPnrActivity;
import com.renberia.ui.flightSearchProgress.FlightSearchProgressActivity;
import com.renberia.ui.flightSearchProgress.FlightSearchProgressModule;
import com.renberia.ui.flightSuccess.FlightSuccessActivity;
import com.renberia.ui.flightSuccess.FlightSuccessActivityMasterPass;
import com.renberia.ui.flightTracker.view.FlightTrackerActivity;
import com.renberia.ui.flightTracker.view.SearchFlightToTrackActivity;
import com.renberia.ui.help.HelpActivity;
import com.renberia.ui.help.HelpTopicDetailActivity;
import com.renberia.ui.home.HomeActivity;
import com.renberia.ui.home.HomeModule;
import com.renberia.ui.home.hotel.HotelDateActivity;
import com.renberia.ui.home.hotel.HotelGuestActivity;
import com.renberia.ui.home.hotel.KtHotelDateActivity;
import com.renberia.ui.home.rentacar.RentACarDateActivity;
import com.renberia.ui.home.transfer.TransferGuestActivity;
import com.renberia.ui.home.transfer.TransferTimeActivity;
import com.renberia.ui.hotel.booking.HotelBookingActivity;
import com.renberia.ui.hotel.booking.HotelBookingModule;
import com.renberia.ui.hotel.checkout.HotelCheckoutActivity;
import com.renberia.ui.hotel.checkout.HotelCheckoutModule;
import com.renberia.ui.hotel.detail.campaign.HotelCampaignActivity;
import com.renberia.ui.hotel.detail.gallery.HotelGalleryActivity;
import com.renberia.ui.hotel.detail.gallery.HotelGalleryDetailActivity;
import com.renberia.ui.hotel.detail.main.HotelDetailActivity;
import com.renberia.ui.hotel.detail.main.HotelDetailModule;
import com.renberia.ui.hotel.detail.map.HotelMapActivity;
import com.renberia.ui.hotel.detail.review.HotelReviewActivity;
import com.renberia.ui.hotel.detail.review.HotelReviewModule;
import com.renberia.ui.hotel.filter.HotelFilterActivity;
import com.renberia.ui.hotel.filter.HotelFiltersModule;
import com.renberia.ui.hotel.list.HotelListActivity;
import com.renberia.ui.hotel.list.HotelListModule;
import com.renberia.ui.hotel.payment.HotelPaymentActivity;
import com.renberia.ui.hotel.payment.HotelPaymentModule;
import com.renberia.ui.hotel.roomdetail.HotelRoomDetailActivity;
import com.renberia.ui.hotel.roomdetail.HotelRoomDetailModule;
import com.renberia.ui.hotel.roomlist.HotelRoomListActivity;
import com.renberia.ui.hotel.roomlist.HotelRoomListModule;
import com.renberia.ui.hotel.suggestion.HotelSuggestionActivity;
import com.renberia.ui.hotel.suggestion.HotelSuggestionModule;
import com.renberia.ui.hotel.verify3D.HotelVerify3DActivity;
import com.renberia.ui.hotel.verify3D.HotelVerify3DModule;
import com.renberia.ui.notifications.NotificationsActivity;
import com.renberia.ui.rentacar.autocomplete.RentACarAutocompleteActivity;
import com.renberia.ui.rentacar.autocomplete.RentACarAutocompleteModule;
import com.renberia.ui.rentacar.checkout.RentACarCheckoutActivity;
import com.renberia.ui.rentacar.checkout.RentACarCheckoutModule;
import com.renberia.ui.rentacar.detail.RentACarDetailActivity;
import com.renberia.ui.rentacar.detail.RentACarDetailModule;
import com.renberia.ui.rentacar.filter.RentACarFilterActivity;
import com.renberia.ui.rentacar.filter.RentACarFiltersModule;
import com.renberia.ui.rentacar.list.RentACarListActivity;
import com.renberia.ui.rentacar.list.RentACarListModule;
import com.renberia.ui.rentacar.packages.RentACarAdditionalsActivity;
import com.renberia.ui.rentacar.packages.RentACarAssuranceActivity;
import com.renberia.ui.rentacar.payment.RentACarPaymentActivity;
import com.renberia.ui.rentacar.payment.RentACarPaymentModule;
import com.renberia.ui.rentacar.success.RentACarSuccessActivity;
import com.renberia.ui.rentacar.success.RentACarSuccessModule;
import com.renberia.ui.rentacar.verify3D.CarVerify3DActivity;
import com.renberia.ui.rentacar.verify3D.CarVerify3DModule;
import com.renberia.ui.reservation_search.ReservationSearchActivity;
import com.renberia.ui.settings.SettingsActivity;
import com.renberia.ui.settings.SettingsModule;
import com.renberia.ui.splash.SplashActivity;
import com.renberia.ui.splash.SplashModule;
import com.renberia.ui.transfer.autocomplete.airport.TransferAirportAutocompleteActivity;
import com.renberia.ui.transfer.autocomplete.airport.TransferAirportAutocompleteModule;
import com.renberia.ui.transfer.autocomplete.hotel.TransferHotelAutocompleteActivity;
import com.renberia.ui.transfer.autocomplete.hotel.TransferHotelAutocompleteModule;
import com.renberia.ui.transfer.calendar.KtTransferCalendarActivity;
import com.renberia.ui.transfer.calendar.TransferCalendarActivity;
import com.renberia.ui.transfer.checkout.TransferCheckoutActivity;
import com.renberia.ui.transfer.checkout.TransferCheckoutModule;
import com.renberia.ui.transfer.list.TransferListActivity;
import com.renberia.ui.transfer.list.TransferListModule;
import com.renberia.ui.transfer.passenger.TransferPassengerActivity;
import com.renberia.ui.transfer.payment.TransferPaymentActivity;
import com.renberia.ui.transfer.payment.TransferPaymentModule;
import com.renberia.ui.transfer.success.TransferSuccessActivity;
import com.renberia.ui.transfer.verify3D.TransferVerify3DActivity;
import com.renberia.ui.transfer.verify3D.TransferVerify3DModule;

import dagger.android.ContributesAndroidInjector;

/**
 * Abstract because Dagger only reads the method signatures at compile time. No instance of this
 * class is created and no method body is ever written. The generated code adds one subcomponent
 * factory per method to a multibound map keyed by activity class, and that map is what dispatches
 * injection requests at runtime.
 */
@dagger.Module
abstract class ActivitiesModule {

    @ActivityScope
    @ContributesAndroidInjector(modules = HomeModule.class)
    abstract HomeActivity mHomeActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract AboutusActivity aboutUs();

    /**
     * Method order has no meaning, since entries are keyed by class, and a new activity can be
     * added anywhere in this class. A second method returning an already listed class, such as
     * another AccountActivity, fails compilation as a duplicate map key.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract AccountActivity account();

    @ActivityScope
    @ContributesAndroidInjector
    abstract AccountCampaignActivity accountCampaignActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract AirportAutoCompleteActivity airportAutoComplete();

    /**
     * The injector map is looked up with the exact runtime class of the activity being injected.
     * This entry therefore serves only instances whose class is BaseActivity itself. A subclass is
     * injected through its own entry, and it gets BaseModule's bindings only if that entry also
     * lists BaseModule.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = BaseModule.class)
    abstract BaseActivity base();

    @ActivityScope
    @ContributesAndroidInjector
    abstract CalendarFlightListActivity calendarFlightListActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract CampaignDetailActivity campaignDetailActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract CampaignsActivity campaignsActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract CheapestFlightFilterActivity cheapestFlightFilterActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract CrashDisplayActivity crashDisplayActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract CheapestFlightsActivity cheapestFlightsActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract CheckInDateActivity checkInDateActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract CheckinActivity checkin();

    @ActivityScope
    @ContributesAndroidInjector
    abstract ContactActivity contactActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract CouponsActivity coupons();

    /**
     * D3SMasterpassActivity gets no D3SModule. That module is installed only in the subcomponent
     * of the payment3DS entry, so this activity cannot reach its bindings unless D3SModule is
     * added to this annotation too.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract D3SMasterpassActivity d3SMasterpassActivity();

    /**
     * DeepLinkHandlerActivity and DeepLinkHandlerActivityKt are distinct classes, so each needs
     * its own entry. Only the Kt class's subcomponent installs DeepLinkHandlerModule. This plain
     * entry sees the parent graph alone.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract DeepLinkHandlerActivity deepLinkHandlerActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract FeedBackActivity feedBackActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract FilterActivity filter();

    /**
     * Dagger keys the injector on the return type, FlightAddBaggageActivity, not on the method
     * name. The name only shapes the generated subcomponent class name. Renaming a method
     * therefore changes generated class names but not which activity gets injected.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract FlightAddBaggageActivity flightBaggageActivity();

    /**
     * FlightListModule's bindings exist only inside FlightListActivity's subcomponent. They are
     * rebuilt each time a FlightListActivity instance requests injection.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = FlightListModule.class)
    abstract FlightListActivity flightList();

    @ActivityScope
    @ContributesAndroidInjector
    abstract FlightSuccessActivityMasterPass flightSuccessActivityMasterPass();

    @ActivityScope
    @ContributesAndroidInjector
    abstract ForgotPasswordActivity forgotPasswordActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract HelpActivity helpActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract HelpTopicDetailActivity helpTopicDetailActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract HotelDateActivity hotelDateActivity();

    @ActivityScope
    @ContributesAndroidInjector(modules = HotelDetailModule.class)
    abstract HotelDetailActivity hotelDetailActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract HotelGalleryActivity hotelGalleryActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract HotelGuestActivity hotelGuestActivity();

    @ActivityScope
    @ContributesAndroidInjector(modules = HotelListModule.class)
    abstract HotelListActivity hotelListActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract HotelMapActivity hotelMapActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract InternationalAlternativeListActivity alternativeListActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract InvoiceCreateActivity invoiceCreate();

    @ActivityScope
    @ContributesAndroidInjector(modules = AccountModule.class)
    abstract InvoicesActivity invoices();

    /**
     * LoginModule is local to LoginActivity's subcomponent. Its scoped objects live as long as the
     * injected LoginActivity instance holds them.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = LoginModule.class)
    abstract LoginActivity login();

    @ActivityScope
    @ContributesAndroidInjector
    abstract NotificationsActivity notificationsActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract OrderDetailSettingsActivity orderDetailSettingsActivity();

    /**
     * Second installation of AccountModule; see the invoices entry for why its scoped objects are
     * not shared with InvoicesActivity.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = AccountModule.class)
    abstract PassengersActivity passengers();

    @ActivityScope
    @ContributesAndroidInjector
    abstract PassengerCreateActivity passengerCreate();

    @ActivityScope
    @ContributesAndroidInjector
    abstract PersonCountActivity personCountActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract PriceAlertSettingsActivity priceAlertSettings();

    @ActivityScope
    @ContributesAndroidInjector
    abstract PriceAlertsActivity priceAlerts();

    /**
     * ProfileModule applies only to ProfileActivity. Other account activities that need the same
     * bindings must list ProfileModule in their own annotation.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = ProfileModule.class)
    abstract ProfileActivity profile();

    @ActivityScope
    @ContributesAndroidInjector(modules = RegisterModule.class)
    abstract RegisterActivity register();

    @ActivityScope
    @ContributesAndroidInjector
    abstract ReservationSearchActivity reservationSearchActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract SearchFlightToTrackActivity searchFlightToTrackActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract SearchPnrActivity searchPnr();

    /**
     * The method name voucherActivity has no effect on injection; the key is WebViewActivity. Any
     * other code that starts WebViewActivity gets this same injector.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract WebViewActivity voucherActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract FlightTrackerActivity trackerActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract HotelCampaignActivity hotelCampaignActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract HotelGalleryDetailActivity hotelGalleryDetailActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract TransferTimeActivity transferTimeActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract TransferGuestActivity transferGuestActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract TransferPassengerActivity transferPassengerActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract TransferSuccessActivity transferSuccessActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract ShakenwinActivity shake();

    /**
     * KtCheckInDateActivity and CheckInDateActivity are different classes, so each is registered
     * separately. Neither has a modules list, so both draw only on the parent graph.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract KtCheckInDateActivity ktCheckInDateActivity();

    @ActivityScope
    @ContributesAndroidInjector(modules = OrderDetailModule.class)
    abstract OrderDetailActivity orderDetailActivity();

    @ActivityScope
    @ContributesAndroidInjector(modules = AccountModule.class)
    abstract MyWalletActivity myWalletActivity();

    @ActivityScope
    @ContributesAndroidInjector(modules = HotelFiltersModule.class)
    abstract HotelFilterActivity mHotelFilterActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract AboutUsActivityDetail aboutUsActivityDetail();

    @ActivityScope
    @ContributesAndroidInjector
    abstract WalkthroughActivity walkthroughActivity();

    /**
     * D3SModule is installed only here, for D3SActivity. The payment3DS method name does not
     * affect the map key.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = D3SModule.class)
    abstract D3SActivity payment3DS();

    /**
     * fReservationSuccess returns FlightSuccessActivity. FlightSuccessActivityMasterPass,
     * registered earlier, is a separate class with a separate entry, so changing one entry does
     * not affect the other.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract FlightSuccessActivity fReservationSuccess();

    @ActivityScope
    @ContributesAndroidInjector(modules = FCheckoutModule.class)
    abstract FCheckoutActivity fCheckoutActivity();

    /**
     * FlightSearchProgressModule is available only to FlightSearchProgressActivity.
     * FlightListActivity uses FlightListModule instead, so these two activities have separate
     * graphs for their own bindings.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = FlightSearchProgressModule.class)
    abstract FlightSearchProgressActivity flightProgress();

    @ActivityScope
    @ContributesAndroidInjector(modules = HotelReviewModule.class)
    abstract HotelReviewActivity hotelReviewActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract TransferCalendarActivity transferCalendarActivity();

    /**
     * CarVerify3DModule is tied to CarVerify3DActivity. The bus, hotel and transfer entries
     * further down each install their own module rather than this one.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = CarVerify3DModule.class)
    abstract CarVerify3DActivity carVerify3DActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract RentACarDateActivity rentACarDateActivity();

    @ActivityScope
    @ContributesAndroidInjector(modules = BusDetailModule.class)
    abstract BusDetailActivity busDetailActivity();

    @ActivityScope
    @ContributesAndroidInjector(modules = BusCheckoutModule.class)
    abstract BusCheckoutActivity busCheckoutActivity();

    /**
     * BusListModule is installed only here. BusFilterActivity, registered without modules, cannot
     * see its bindings.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = BusListModule.class)
    abstract BusListActivity busListActivity();

    @ActivityScope
    @ContributesAndroidInjector(modules = BusPaymentModule.class)
    abstract BusPaymentActivity busPaymentActivity();

    @ActivityScope
    @ContributesAndroidInjector(modules = HotelCheckoutModule.class)
    abstract HotelCheckoutActivity hotelCheckoutActivity();

    @ActivityScope
    @ContributesAndroidInjector(modules = HotelPaymentModule.class)
    abstract HotelPaymentActivity hotelPaymentActivity();

    @ActivityScope
    @ContributesAndroidInjector(modules = FlightHotelTransferModule.class)
    abstract FlightHotelTransferActivity flightHotelTransferActivity();

    /**
     * The order-settings activities for car, hotel and bus, in this entry and the two that follow,
     * each install their own settings module. None of the three subcomponents can see another's
     * bindings.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = CarOrderSettingsModule.class)
    abstract CarOrderSettingsActivity carOrderSettingsActivity();

    @ActivityScope
    @ContributesAndroidInjector(modules = HotelOrderSettingsModule.class)
    abstract HotelOrderSettingsActivity hotelOrderSettingsActivity();

    @ActivityScope
    @ContributesAndroidInjector(modules = BusOrderSettingsModule.class)
    abstract BusOrderSettingsActivity busOrderSettingsActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract BusFilterActivity busFilterActivity();

    @ActivityScope
    @ContributesAndroidInjector(modules = RentACarDetailModule.class)
    abstract RentACarDetailActivity rentACarDetailActivity();

    @ActivityScope
    @ContributesAndroidInjector(modules = RentACarPaymentModule.class)
    abstract RentACarPaymentActivity rentACarPaymentActivity();

    @ActivityScope
    @ContributesAndroidInjector(modules = RentACarListModule.class)
    abstract RentACarListActivity rentACarListActivity();

    @ActivityScope
    @ContributesAndroidInjector(modules = RentACarFiltersModule.class)
    abstract RentACarFilterActivity rentACarFilterActivity();

    /**
     * RentACarAssuranceActivity and RentACarAdditionalsActivity have no modules. Their injected
     * members must come from the parent graph, not from the rent-a-car detail or list modules.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract RentACarAssuranceActivity rentACarAssuranceActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract RentACarAdditionalsActivity rentACarAdditionalsActivity();

    /**
     * The method is named rentACarReservationDetailActivity, but the map key is
     * RentACarOrderDetailActivity, which receives RentACarOrderDetailModule.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = RentACarOrderDetailModule.class)
    abstract RentACarOrderDetailActivity rentACarReservationDetailActivity();

    @ActivityScope
    @ContributesAndroidInjector(modules = RentACarAutocompleteModule.class)
    abstract RentACarAutocompleteActivity rentACarAutocompleteActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract KtHotelDateActivity ktHotelDateActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract KtTransferCalendarActivity ktTransferCalendarActivity();

    /**
     * TransferPaymentModule goes only into TransferPaymentActivity's subcomponent.
     * TransferPassengerActivity and TransferSuccessActivity, registered without modules, draw only
     * on the parent graph.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = TransferPaymentModule.class)
    abstract TransferPaymentActivity transferPaymentActivity();

    @ActivityScope
    @ContributesAndroidInjector(modules = HotelBookingModule.class)
    abstract HotelBookingActivity hotelBookingActivity();

    @ActivityScope
    @ContributesAndroidInjector(modules = HotelSuggestionModule.class)
    abstract HotelSuggestionActivity hotelSuggestionActivity();

    @ActivityScope
    @ContributesAndroidInjector(modules = SettingsModule.class)
    abstract SettingsActivity settingsActivity();

    /**
     * SplashModule is local to SplashActivity. Like every other entry here, its bindings disappear
     * from reach once that activity instance is gone.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = SplashModule.class)
    abstract SplashActivity splash();

    @ActivityScope
    @ContributesAndroidInjector(modules = TransferCheckoutModule.class)
    abstract TransferCheckoutActivity transferCheckoutActivity();

    @ActivityScope
    @ContributesAndroidInjector(modules = RentACarSuccessModule.class)
    abstract RentACarSuccessActivity rentACarSuccessActivity();

    @ActivityScope
    @ContributesAndroidInjector(modules = HotelVerify3DModule.class)
    abstract HotelVerify3DActivity hotelVerify3DActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract BusSuccessActivity busSuccessActivity();

    @ActivityScope
    @ContributesAndroidInjector(modules = HotelRoomListModule.class)
    abstract HotelRoomListActivity hotelRoomListActivity();

    @ActivityScope
    @ContributesAndroidInjector(modules = HotelRoomDetailModule.class)
    abstract HotelRoomDetailActivity hotelRoomDetailActivity();

    @ActivityScope
    @ContributesAndroidInjector(modules = TransferVerify3DModule.class)
    abstract TransferVerify3DActivity transferVerify3DActivity();

    @ActivityScope
    @ContributesAndroidInjector(modules = BusOrderDetailModule.class)
    abstract BusOrderDetailActivity busOrderDetailActivity();

    @ActivityScope
    @ContributesAndroidInjector(modules = BusVerify3DModule.class)
    abstract BusVerify3DActivity busVerify3DActivity();

    @ActivityScope
    @ContributesAndroidInjector(modules = TransferListModule.class)
    abstract TransferListActivity transferListActivity();

    @ActivityScope
    @ContributesAndroidInjector(modules = FReservationDetailModule.class)
    abstract FReservationDetailActivity fReservationDetailActivity();

    @ActivityScope
    @ContributesAndroidInjector(modules = RentACarCheckoutModule.class)
    abstract RentACarCheckoutActivity rentACarCheckoutActivity();

    @ActivityScope
    @ContributesAndroidInjector(modules = TransferOrderDetailModule.class)
    abstract TransferOrderDetailActivity transferOrderDetailActivity();

    @ActivityScope
    @ContributesAndroidInjector(modules = BusAutocompleteModule.class)
    abstract BusAutocompleteActivity busAutocompleteActivity();

    /**
     * transferAutocompleteActivity returns TransferHotelAutocompleteActivity, whose subcomponent
     * installs TransferHotelAutocompleteModule. The airport variant in the next entry is a
     * separate class with its own module.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = TransferHotelAutocompleteModule.class)
    abstract TransferHotelAutocompleteActivity transferAutocompleteActivity();

    @ActivityScope
    @ContributesAndroidInjector(modules = TransferAirportAutocompleteModule.class)
    abstract TransferAirportAutocompleteActivity transferAirportAutocompleteActivity();

    /**
     * This entry is the only one that installs DeepLinkHandlerModule. It keys on
     * DeepLinkHandlerActivityKt, not on DeepLinkHandlerActivity.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = DeepLinkHandlerModule.class)
    abstract DeepLinkHandlerActivityKt deepLinkHandlerActivityKt();

    /**
     * The fPaymentActivity method returns FPaymentActivityKt, so FPaymentModule is installed for
     * that class only.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = FPaymentModule.class)
    abstract FPaymentActivityKt fPaymentActivity();

    @ActivityScope
    @ContributesAndroidInjector(modules = HotelOrderDetailModule.class)
    abstract HotelOrderDetailActivity hotelOrderDetailActivity();

    /**
     * TravelsModule is available only to TravelsActivity. The order-detail activities for each
     * product type install their own modules in their own entries.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = TravelsModule.class)
    abstract TravelsActivity travelsActivity();

    /**
     * A new activity that requests injection needs a method like this one. Without it,
     * dagger.android finds no factory for the activity's class and throws at runtime when
     * injection is requested.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract UpdatePasswordActivity updatePassword();

}
