/*
 * Turns booking and browsing steps for hotels, flights, rental cars, transfers and buses into
 * analytics events for up to three sinks: Firebase Analytics and the Facebook AppEventsLogger,
 * both injected through the constructor, and the static Adjust tracker. Each public method returns
 * Unit and, when it has parameters, builds a fresh Bundle from its arguments and hands it to one
 * or more sinks, so calls share no mutable state and need no order among themselves. Several hotel
 * methods pass one Bundle instance to both Firebase and Facebook, so every key in it reaches both.
 * The GA4 flight methods share one recipe (passenger total, a text passenger list, round-trip
 * detection from the return date, route-based ids) and differ mainly in the event name and the
 * checkout fields.
 */
package com.renberia.analytics

import android.os.Bundle
import androidx.core.os.bundleOf
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.facebook.appevents.AppEventsConstants
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.analytics.FirebaseAnalytics
import com.renberia.data.hotel.list.Amount
import com.renberia.extensions.logDebug
import com.renberia.extensions.orZero
import java.math.BigDecimal
import java.util.Currency
import javax.inject.Inject

/**
 * Send to firebase and other services
 **/

class AnalyticsManager @Inject constructor(
    private val firebaseAnalytics: FirebaseAnalytics,
    private val appEventsLogger: AppEventsLogger
) {

    /**
     * Logs Firebase's standard screen_view event. screen always fills SCREEN_CLASS, while
     * SCREEN_NAME is added only when screenName is non-null, so a call with just the screen
     * argument sends a one-key Bundle.
     */
    fun setCurrentScreen(screen: String, screenName: String? = null) {
        logDebug("setCurrentScreen $screen")

        val firebaseEvent = Bundle()
        screenName?.let {
            firebaseEvent.putString(FirebaseAnalytics.Param.SCREEN_NAME, it)
        }
        firebaseEvent.putString(FirebaseAnalytics.Param.SCREEN_CLASS, screen)
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, firebaseEvent)

    }

    /**
     * Firebase-only and parameterless: Firebase's logEvent takes a nullable Bundle, so null here
     * means the event carries no parameters, and no other sink is told.
     */
    fun sendFlightPaymentEvent() {
        logDebug("sendFlightPaymentEvent")
        firebaseAnalytics.logEvent("Flight_Payment", null)
    }

    /**
     * Reports a completed hotel purchase to Firebase under a custom name and, with revenue
     * attached, to Adjust. A null price does not fail: both the Firebase VALUE and the Adjust
     * revenue fall back to 0.0 and both currency arguments become null.
     */
    fun sendHotelSuccessEvent(price: Amount?) {
        logDebug("sendHotelSuccessEvent")

        val firebaseEvent = Bundle()
        firebaseEvent.putDouble(FirebaseAnalytics.Param.VALUE, price?.amount ?: 0.0)
        // Bundle.putString stores a null value under the key, so with a null price the CURRENCY
        // key is present but holds null rather than being absent.
        firebaseEvent.putString(FirebaseAnalytics.Param.CURRENCY, price?.currency)
        firebaseAnalytics.logEvent("Hotel_Purchase", firebaseEvent)

        // The Adjust event token is a fixed literal per event. Firebase reads price.currency while
        // Adjust reads price.currencyCode, two separate properties of Amount, so the two sinks can
        // receive different currency text if those properties differ.
        val adjustEvent = AdjustEvent("2r1es6")
        adjustEvent.setRevenue(price?.amount ?: .0, price?.currencyCode)
        Adjust.trackEvent(adjustEvent)
    }

    /**
     * Sends only to Firebase, with no parameters and without the debug log line the neighbouring
     * methods write first.
     */
    fun sendHotel3DEvent() {
        firebaseAnalytics.logEvent("Hotel_3D", null)
    }

    /**
     * Each call yields two events: a parameterless Firebase event and an Adjust event with its own
     * fixed token.
     */
    fun sendHotelPaymentEvent() {
        logDebug("sendHotelPaymentEvent")
        firebaseAnalytics.logEvent("Hotel_Payment", null)
        Adjust.trackEvent(AdjustEvent("ufia8v"))
    }

    /**
     * Same two-sink pattern as sendHotelPaymentEvent, with the checkout step's own Firebase name
     * and Adjust token.
     */
    fun sendHotelCheckoutEvent() {
        logDebug("sendHotelCheckoutEvent")
        firebaseAnalytics.logEvent("Hotel_Checkout", null)
        Adjust.trackEvent(AdjustEvent("qyj5o7"))
    }

    /**
     * Firebase-only and parameterless; nothing reaches Facebook or Adjust.
     */
    fun sendHotelRoomListEvent() {
        logDebug("sendHotelRoomListEvent")
        firebaseAnalytics.logEvent("Hotel_Room_List", null)
    }

    /**
     * Builds one Bundle with Facebook-standard keys (content type fixed to hotel, currency) plus
     * literal keys such as fb_search_string and Room_Type, then gives that same Bundle to Firebase
     * and to Facebook. Facebook receives value as the event's valueToSum; Firebase gets no
     * monetary value, because value is never put into the Bundle.
     */
    fun sendHotelRoomSelectEvent(
        searchString: String,
        contentId: String,
        roomType: String,
        checkInDate: String,
        checkOutDate: String,
        currency: String,
        value: Double,
        numberOfNight: Int
    ) {
        logDebug("sendHotelRoomSelectEvent")
        val firebaseEvent = Bundle()
        firebaseEvent.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, "hotel")
        firebaseEvent.putString("fb_search_string", searchString)
        firebaseEvent.putString("fb_content_id", contentId)
        firebaseEvent.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, currency)
        firebaseEvent.putString("Room_Type", roomType)
        firebaseEvent.putString("Check_In_Date", checkInDate)
        firebaseEvent.putString("Check_Out_Date", checkOutDate)
        // numberOfNight is stored with putInt, so both sinks receive a number, not text; e.g. a
        // three-night stay sends the Int 3.
        firebaseEvent.putInt("Number_Of_Night", numberOfNight)
        firebaseAnalytics.logEvent("Hotel_Room_List", firebaseEvent)

        // Because the Bundle is shared, any key added above also reaches Facebook; it is not
        // copied or cleared between the Firebase and Facebook calls.
        appEventsLogger.logEvent("Room_Selection", value, firebaseEvent)
    }

    /**
     * Same Bundle shape as sendHotelRoomSelectEvent minus the search string, with the content id
     * under the standard AppEventsConstants key; Facebook logs it as the standard added-to-cart
     * event with value as valueToSum.
     */
    fun sendHotelAddedToCartEvent(
        contentId: String,
        roomType: String,
        checkInDate: String,
        checkOutDate: String,
        currency: String,
        value: Double,
        numberOfNight: Int
    ) {
        logDebug("sendHotelAddedToCartEvent")
        val firebaseEvent = Bundle()
        firebaseEvent.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, "hotel")
        firebaseEvent.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, contentId)
        firebaseEvent.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, currency)
        firebaseEvent.putString("Room_Type", roomType)
        firebaseEvent.putString("Check_In_Date", checkInDate)
        firebaseEvent.putString("Check_Out_Date", checkOutDate)
        firebaseEvent.putInt("Number_Of_Night", numberOfNight)
        firebaseAnalytics.logEvent("Hotel_Room_List", firebaseEvent)

        appEventsLogger.logEvent(AppEventsConstants.EVENT_NAME_ADDED_TO_CART, value, firebaseEvent)
    }

    /**
     * Adds a Location key to the room-level fields and logs Facebook's standard initiated-checkout
     * event; as in the methods above, Firebase and Facebook receive the same Bundle instance, and
     * value travels only as Facebook's valueToSum.
     */
    fun sendHotelInitiatedCheckoutEvent(
        contentId: String,
        location: String,
        roomType: String,
        checkInDate: String,
        checkOutDate: String,
        currency: String,
        value: Double,
        numberOfNight: Int
    ) {
        logDebug("sendHotelInitiatedCheckoutEvent")
        val firebaseEvent = Bundle()
        firebaseEvent.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, "hotel")
        firebaseEvent.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, contentId)
        firebaseEvent.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, currency)
        firebaseEvent.putString("Location", location)
        firebaseEvent.putString("Room_Type", roomType)
        firebaseEvent.putString("Check_In_Date", checkInDate)
        firebaseEvent.putString("Check_Out_Date", checkOutDate)
        firebaseEvent.putInt("Number_Of_Night", numberOfNight)
        firebaseAnalytics.logEvent("Hotel_Room_List", firebaseEvent)

        appEventsLogger.logEvent(
            AppEventsConstants.EVENT_NAME_INITIATED_CHECKOUT,
            value,
            firebaseEvent
        )
    }

    /**
     * Hotel detail view: carries search string and location but no room type, and goes to Firebase
     * as Hotel_Detail and to Facebook as the standard viewed-content event with value as
     * valueToSum.
     */
    fun sendHotelDetailEvent(
        searchString: String,
        contentId: String,
        location: String,
        checkInDate: String,
        checkOutDate: String,
        currency: String,
        value: Double,
        numberOfNight: Int
    ) {
        logDebug("sendHotelDetailEvent")
        val firebaseEvent = Bundle()
        firebaseEvent.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, "hotel")
        firebaseEvent.putString("fb_search_string", searchString)
        firebaseEvent.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, contentId)
        firebaseEvent.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, currency)
        firebaseEvent.putString("Location", location)
        firebaseEvent.putString("Check_In_Date", checkInDate)
        firebaseEvent.putString("Check_Out_Date", checkOutDate)
        firebaseEvent.putInt("Number_Of_Night", numberOfNight)
        firebaseAnalytics.logEvent("Hotel_Detail", firebaseEvent)

        appEventsLogger.logEvent(
            AppEventsConstants.EVENT_NAME_VIEWED_CONTENT,
            value,
            firebaseEvent
        )
    }

    /**
     * Hotel search results: notifies Adjust with a fixed token, then Firebase as Hotel_List and
     * Facebook as the standard searched event. There is no monetary value here, so Facebook's
     * two-argument logEvent overload is used, without valueToSum.
     */
    fun sendHotelListEvent(
        searchString: String,
        checkInDate: String,
        checkOutDate: String,
        numberOfNight: Int
    ) {
        logDebug("sendHotelListEvent")
        val adjustEvent = AdjustEvent("8yjnxk")
        Adjust.trackEvent(adjustEvent)

        val firebaseEvent = Bundle()
        firebaseEvent.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, "hotel")
        firebaseEvent.putString("fb_search_string", searchString)
        firebaseEvent.putString("Check_In_Date", checkInDate)
        firebaseEvent.putString("Check_Out_Date", checkOutDate)
        firebaseEvent.putInt("Number_Of_Night", numberOfNight)
        Adjust.trackEvent(AdjustEvent("8yjnxk"))
        firebaseAnalytics.logEvent("Hotel_List", firebaseEvent)

        appEventsLogger.logEvent(AppEventsConstants.EVENT_NAME_SEARCHED, firebaseEvent)
    }

    /**
     * isSuccess is passed through unchanged under Facebook's success parameter; no range check is
     * applied. bundleOf picks the Bundle type from each value, so it is stored as an Int and the
     * content type as a String.
     */
    fun sendHotelAddedPaymentInfoEvent(isSuccess: Int) {
        logDebug("sendHotelAddedPaymentInfoEvent")
        appEventsLogger.logEvent(
            AppEventsConstants.EVENT_NAME_ADDED_PAYMENT_INFO,
            bundleOf(
                AppEventsConstants.EVENT_PARAM_SUCCESS to isSuccess,
                AppEventsConstants.EVENT_PARAM_CONTENT_TYPE to "hotel"
            )
        )
    }

    /**
     * Rental purchase goes to Firebase only, with the amount under the literal key price rather
     * than FirebaseAnalytics.Param.VALUE as in sendHotelSuccessEvent; a null price sends price 0.0
     * and a null currency value.
     */
    fun sendRentACarSuccessEvent(price: Amount?) {
        logDebug("sendRentACarSuccessEvent")
        val firebaseEvent = Bundle()
        firebaseEvent.putDouble("price", price?.amount ?: 0.0)
        firebaseEvent.putString(FirebaseAnalytics.Param.CURRENCY, price?.currency)
        firebaseAnalytics.logEvent("Rent_a_car_Purchase", firebaseEvent)
    }

    /**
     * Same recipe as sendRentACarSuccessEvent with its own event name. This overload takes a
     * price; the parameterless sendTransferSuccessEvent further down is a separate method with a
     * separate event name.
     */
    fun sendTransferSuccessEvent(price: Amount?) {
        logDebug("sendTransferSuccessEvent")
        val firebaseEvent = Bundle()
        firebaseEvent.putDouble("price", price?.amount ?: 0.0)
        firebaseEvent.putString(FirebaseAnalytics.Param.CURRENCY, price?.currency)
        firebaseAnalytics.logEvent("Transfer_Purchase", firebaseEvent)
    }

    /**
     * The rental and transfer funnel steps from here on are Firebase-only and parameterless, each
     * method mapped to exactly one fixed event name and none of them touching Adjust or Facebook.
     */
    fun sendRentACarPaymentEvent() {
        logDebug("sendRentACarPaymentEvent")
        firebaseAnalytics.logEvent("Rent_a_car_Payment", null)
    }

    fun sendRentACarCheckoutEvent() {
        logDebug("sendRentACarCheckoutEvent")
        firebaseAnalytics.logEvent("Rent_a_car_Checkout", null)
    }

    fun sendTransferCheckoutEvent() {
        logDebug("sendTransferCheckoutEvent")
        firebaseAnalytics.logEvent("Transfer_Checkout", null)
    }

    fun sendRentACarDetailEvent() {
        logDebug("sendRentACarDetailEvent")
        firebaseAnalytics.logEvent("Rent_a_car_Detail", null)
    }

    fun sendRentACarListEvent() {
        logDebug("sendRentACarListEvent")
        firebaseAnalytics.logEvent("Rent_a_car_List", null)
    }

    fun sendTransferListEvent() {
        logDebug("sendTransferListEvent")
        firebaseAnalytics.logEvent("Transfer_List", null)
    }

    fun sendTransferPaymentEvent() {
        logDebug("sendTransferPaymentEvent")
        firebaseAnalytics.logEvent("Transfer_Payment", null)
    }

    /**
     * Writes no debug log before the Firebase event, unlike the payment and checkout steps above.
     */
    fun sendTransferVerify3DEvent() {
        firebaseAnalytics.logEvent("Transfer_Verify_3D", null)
    }

    /**
     * Kotlin overload picked by arity: calling sendTransferSuccessEvent() with no argument lands
     * here and logs Transfer_Success without parameters, whereas passing an Amount logs
     * Transfer_Purchase with price and currency.
     */
    fun sendTransferSuccessEvent() {
        firebaseAnalytics.logEvent("Transfer_Success", null)
    }

    /**
     * Firebase-only reservation record. orderId is a String stored with putString under
     * transaction_id, whereas sendPurchaseEvent stores an Int under the same key, so the
     * parameter's type differs between the two events.
     */
    fun sendReservationEvent(orderId: String, destination: String) {
        logDebug("sendReservationEvent")
        val firebaseEvent = Bundle()
        firebaseEvent.putString("transaction_id", orderId)
        firebaseEvent.putString("destination", destination)
        firebaseAnalytics.logEvent("reservation", firebaseEvent)
    }

    /**
     * Hotel purchase goes only to Facebook's purchase API; despite its name, firebaseEvent is
     * passed only to logPurchase and never to Firebase here.
     */
    fun sendHotelPurchaseEvent(
        contentId: String,
        location: String,
        roomType: String,
        checkInDate: String,
        checkOutDate: String,
        currency: String,
        value: Double,
        numberOfNight: Int
    ) {
        logDebug("sendHotelPurchaseEvent")
        val firebaseEvent = Bundle()
        firebaseEvent.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, "hotel")
        firebaseEvent.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, contentId)
        firebaseEvent.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, currency)
        firebaseEvent.putString("Room_Type", roomType)
        firebaseEvent.putString("Location", location)
        firebaseEvent.putString("Check_In_Date", checkInDate)
        firebaseEvent.putString("Check_Out_Date", checkOutDate)
        firebaseEvent.putInt("Number_Of_Night", numberOfNight)
        // value goes through its decimal string before BigDecimal, so 0.1 becomes exactly 0.1
        // instead of the long binary expansion BigDecimal(Double) would produce.
        // Currency.getInstance throws IllegalArgumentException for a code that is not an ISO 4217
        // code, so currency must be such a code, or the call throws and nothing is logged.
        appEventsLogger.logPurchase(
            BigDecimal(value.toString()),
            Currency.getInstance(currency),
            firebaseEvent
        )
    }

    /**
     * Flight purchase summary for Firebase only: orderID is stored as an Int under transaction_id
     * and the total as a Double under the literal key value.
     */
    fun sendPurchaseEvent(
        orderID: Int,
        bookTotalAmount: Double,
        currency: String,
        destination: String
    ) {
        logDebug("sendPurchaseEvent")
        val firebaseEvent = Bundle()
        firebaseEvent.putInt("transaction_id", orderID)
        firebaseEvent.putDouble("value", bookTotalAmount)
        firebaseEvent.putString(FirebaseAnalytics.Param.CURRENCY, currency)
        firebaseEvent.putString("destination", destination)
        firebaseAnalytics.logEvent("Flight_Purchase", firebaseEvent)
    }

    /**
     * Counterpart of sendPurchaseEvent for the service-fee part of an order, using the same
     * transaction_id key, so one orderID can appear in both events with different amounts and
     * currencies.
     */
    fun sendServiceFeeEvent(
        orderID: Int,
        totalServiceFee: Double,
        currencyServiceFee: String,
        destination: String
    ) {
        logDebug("sendServiceFeeEvent")
        val firebaseEvent = Bundle()
        firebaseEvent.putInt("transaction_id", orderID)
        firebaseEvent.putDouble("value", totalServiceFee)
        firebaseEvent.putString(FirebaseAnalytics.Param.CURRENCY, currencyServiceFee)
        firebaseEvent.putString("destination", destination)
        firebaseAnalytics.logEvent("Flight_Service_Fee", firebaseEvent)
    }

    /**
     * Sign-up goes to Firebase as sign_up with no parameters and to Facebook as the standard
     * completed-registration event with no valueToSum.
     */
    fun sendSignUpEvent() {
        logDebug("sendSignUpEvent")
        firebaseAnalytics.logEvent("sign_up", null)
        appEventsLogger.logEvent(AppEventsConstants.EVENT_NAME_COMPLETED_REGISTRATION)
    }

    /**
     * Flight search for Facebook only. Nullable text arguments pass through Kotlin's
     * Any?.toString(), so a null is stored as the four-letter text null rather than a null value;
     * e.g. returnDate = null on a one-way search yields Return_Date = "null".
     */
    fun sendFlightSearchEvent(
        originAirPort: String?,
        destinationAirPort: String?,
        departureDate: String?,
        returnDate: String?,
        adultCount: Int,
        childCount: Int,
        studentCount: Int,
        infantCount: Int,
        classOffFlight: String?,
    ) {
        logDebug("sendFlightSearchEvent")
        val firebaseEvent = Bundle()
        firebaseEvent.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, "flight")
        firebaseEvent.putString("Origin_Airport", originAirPort.toString())
        firebaseEvent.putString("Destination_Airport", destinationAirPort.toString())
        firebaseEvent.putString("Departure_Date", departureDate.toString())
        firebaseEvent.putString("Return_Date", returnDate.toString())
        firebaseEvent.putInt("Adult_Count", adultCount)
        firebaseEvent.putInt("Child_Count", childCount)
        firebaseEvent.putInt("Student_Count", studentCount)
        firebaseEvent.putInt("Infant_Count", infantCount)
        firebaseEvent.putString("Class_Of_Flight", classOffFlight.toString())

        // Facebook's two-argument overload: a search carries no monetary value, so no valueToSum
        // is sent.
        appEventsLogger.logEvent(AppEventsConstants.EVENT_NAME_SEARCHED, firebaseEvent)
    }

    /**
     * GA4-style flight search sent to Firebase as search_flight. Derived values are computed
     * first, then written into one Bundle; the outbound leg runs from origin to destination and
     * the return leg is described with those two airports swapped. Nullable airports are
     * string-interpolated, so a null origin appears as the text null inside the composite values.
     */
    fun sendGA4FlightSearchEvent(
        originAirPort: String?,
        destinationAirPort: String?,
        startDepartureDate: String?,
        startReturnDate: String?,
        endDepartureDate: String?,
        endReturnDate: String?,
        adultCount: Int,
        childCount: Int,
        studentCount: Int,
        infantCount: Int,
        classOffFlight: String,
        directFlight: Boolean,
        isDomestic: Boolean,
        departureTakeOffCity: String,
        departureTakeOffCountry: String,
        departureLandingCity: String,
        departureLandingCountry: String,
        returnTakeOffCity: String,
        returnTakeOffCountry: String,
        returnLandingCity: String,
        returnLandingCountry: String,
        departureAirportCode: String,
        arrivalAirportCode: String
    ) {
        logDebug("sendGA4FlightSearchEvent")

        // Head count includes every passenger type; e.g. 2 adults, 1 child, 0 students and 1
        // infant give 4. Int addition is unchecked, so it would wrap on overflow.
        val totalPassenger = adultCount + childCount + studentCount + infantCount
        // Hand-built JSON-like text rather than library output: keys are unquoted and each count
        // is quoted. For the counts above it reads [{adult_count: "2", child_count: "1",
        // infant_count: "1", student_count: "0"}]; the infant count comes before the student
        // count, unlike the argument order.
        val passengerTypes =
            "[{adult_count: \"$adultCount\", child_count: \"$childCount\", infant_count: \"$infantCount\", student_count: \"$studentCount\"}]"
        // Round trip is inferred only from startReturnDate: null or empty means one way, and any
        // other text, even a blank space, means round trip. This one flag drives round_trip,
        // flight_count and the RT/OW suffixes below.
        val isRoundTrip = !startReturnDate.isNullOrEmpty()
        // Only two labels exist; the same text is reused as search_category5.
        val flightType = if (isDomestic) "Domestic" else "International"

        // apply runs every put on the new Bundle before it is assigned, so the Bundle is complete
        // by the time logEvent receives it.
        val bundle = Bundle().apply {
            putString("service_name", "ucak_bileti")
            putString(
                "departure_take_off",
                "$originAirPort - ($departureAirportCode)"
            )
            putString(
                "departure_landing",
                "$destinationAirPort - ($arrivalAirportCode)"
            )
            // The return leg reuses the outbound airports swapped; these keys are written even for
            // a one-way search.
            putString("return_take_off", destinationAirPort)
            putString("return_landing", originAirPort)
            // putString keeps nulls, so a missing date still creates its key, holding a null
            // value.
            putString("departure_date", startDepartureDate)
            putString("return_date", startReturnDate)
            putString("departure_arrival_date", endDepartureDate)
            putString("return_arrival_date", endReturnDate)
            // The same total is reported for both legs, whether or not a return leg exists.
            putInt("departure_passenger_number", totalPassenger)
            putString("departure_passenger_type", passengerTypes)
            putInt("return_passenger_number", totalPassenger)
            putString("return_passenger_type", passengerTypes)
            putString("flight_class", classOffFlight)
            // Booleans are flattened to text, so directFlight true becomes on and false becomes
            // off.
            putString("direct_flight", if (directFlight) "on" else "off")
            putString("flight_type", flightType)
            // The two literal labels are chosen only by isRoundTrip.
            putString("round_trip", if (isRoundTrip) "Gidiş + Dönüş" else "Gidiş")
            putString("departure_take_off_city", departureTakeOffCity)
            putString("departure_take_off_country", departureTakeOffCountry)
            putString("departure_landing_city", departureLandingCity)
            putString("departure_landing_country", departureLandingCountry)
            putString("return_take_off_city", returnTakeOffCity)
            putString("return_take_off_country", returnTakeOffCountry)
            putString("return_landing_city", returnLandingCity)
            putString("return_landing_country", returnLandingCountry)
            // flight_count is 2 for a round trip and 1 for one way.
            putInt("flight_count", if (isRoundTrip) 2 else 1)
            // search_id is built from airport codes while search_name below uses the airport
            // values; e.g. codes AAA and BBB give AAA-BBB-RT on a round trip and AAA-BBB-OW one
            // way.
            putString("search_id", "$departureAirportCode-$arrivalAirportCode-${if (isRoundTrip) "RT" else "OW"}")
            putString(
                "search_name",
                "$originAirPort-$destinationAirPort-${if (isRoundTrip) "RT" else "OW"}"
            )
            // The five search_category slots hold outbound city and country, return city and
            // country, the two start dates and the domestic/international label, in that order.
            putString("search_category", "$departureTakeOffCity - $departureTakeOffCountry")
            putString("search_category2", "$returnTakeOffCity - $returnTakeOffCountry")
            putString("search_category3", startDepartureDate)
            putString("search_category4", startReturnDate)
            putString("search_category5", flightType)
        }

        firebaseAnalytics.logEvent("search_flight", bundle)
    }

    /**
     * Flight list tap sent to Firebase as select_item. Beyond the search fields it adds item id
     * and name, a brand pair, a class variant, prices, quantity, pnr and the list position. Unlike
     * the view, checkout and purchase methods below, this one replaces a null returnBrand with
     * empty text in item_brand and item_variant.
     */
    fun sendGA4FlightSelectItemEvent(
        originAirPort: String?,
        destinationAirPort: String?,
        departureBrand: String,
        returnBrand: String?,
        startDepartureDate: String?,
        startReturnDate: String?,
        endDepartureDate: String?,
        endReturnDate: String?,
        adultCount: Int,
        childCount: Int,
        studentCount: Int,
        infantCount: Int,
        classOffFlight: String,
        directFlight: Boolean,
        isDomestic: Boolean,
        departureTakeOffCity: String,
        departureTakeOffCountry: String,
        departureLandingCity: String,
        departureLandingCountry: String,
        returnTakeOffCity: String,
        returnTakeOffCountry: String,
        returnLandingCity: String,
        returnLandingCountry: String,
        departureAirportCode: String,
        arrivalAirportCode: String,
        departurePrice: Double,
        returnPrice: Double?,
        position: Int
    ) {
        logDebug("sendGA4FlightSelectItemEvent")

        val totalPassenger = adultCount + childCount + studentCount + infantCount
        val passengerTypes =
            "[{adult_count: \"$adultCount\", child_count: \"$childCount\", infant_count: \"$infantCount\", student_count: \"$studentCount\"}]"
        // Same round-trip rule as in sendGA4FlightSearchEvent; it selects RT or OW in item_id and
        // item_name and the flight_count value.
        val isRoundTrip = !startReturnDate.isNullOrEmpty()
        val flightType = if (isDomestic) "Domestic" else "International"

        val bundle = Bundle().apply {
            putString("service_name", "ucak_bileti")
            putString(
                "item_id",
                "$departureAirportCode-$arrivalAirportCode-${if (isRoundTrip) "RT" else "OW"}"
            )
            putString(
                "item_name",
                "$originAirPort-$destinationAirPort-${if (isRoundTrip) "RT" else "OW"}"
            )
            // buildString assembles the brand pair; a null returnBrand becomes empty text, so a
            // one-way pick with brand A reads [{departure: "A", return: ""}].
            val itemBrandJson = buildString {
                append("[{")
                append("departure: \"$departureBrand\", ")
                append("return: \"${returnBrand ?: ""}\"")
                append("}]")
            }
            putString("item_brand", itemBrandJson)
            putString(
                "departure_take_off",
                "$originAirPort ($departureAirportCode) - $departureTakeOffCity $departureTakeOffCountry"
            )
            putString(
                "departure_landing",
                "$destinationAirPort ($arrivalAirportCode) - $departureLandingCity $departureLandingCountry"
            )
            putString("departure_date", startDepartureDate)
            putString("departure_arrival_date", endDepartureDate)
            putInt("departure_passenger_number", totalPassenger)
            putString("departure_passenger_type", passengerTypes)
            putInt("return_passenger_number", totalPassenger)
            putString("return_passenger_type", passengerTypes)
            putString("return_take_off", destinationAirPort)
            putString("return_landing", originAirPort)
            putString("return_date", startReturnDate)
            putString("return_arrival_date", endReturnDate)
            val variantJson = buildString {
                append("[{")
                append("departure: \"$classOffFlight\", ")
                // The return entry takes returnBrand only when it is non-empty; null and empty
                // both become empty text.
                append("return: \"${returnBrand?.takeIf { it.isNotEmpty() } ?: ""}\"")
                append("}]")
            }
            putString("item_variant", variantJson)
            putString("round_trip", if (isRoundTrip) "Gidiş + Dönüş" else "Gidiş")
            // price is the sum of both per-leg prices after orZero, written as text through
            // Double.toString; e.g. 120.5 and 80.0 give "200.5". It is not multiplied by quantity.
            putString("price", "${(departurePrice.orZero() + returnPrice.orZero())}")
            // quantity carries the passenger total as an Int, while pax below carries the same
            // number as text.
            putInt("quantity", totalPassenger)
            putString("flight_status", if (directFlight) "Direkt uçuş" else "Bağlantılı uçuş")
            putString("departure_take_off_city", departureTakeOffCity)
            putString("departure_take_off_country", departureTakeOffCountry)
            putString("departure_landing_city", departureLandingCity)
            putString("departure_landing_country", departureLandingCountry)
            putString("return_take_off_city", returnTakeOffCity)
            putString("return_take_off_country", returnTakeOffCountry)
            putString("return_landing_city", returnLandingCity)
            putString("return_landing_country", returnLandingCountry)
            // Per-leg prices are sent as text, not as Doubles, each rendered with Double.toString.
            putString("departure_per_person_price", departurePrice.orZero().toString())
            putString("departure_flight_class", classOffFlight)
            putString("departure_brand", departureBrand)
            putString("return_per_person_price", returnPrice.orZero().toString())
            putString("return_flight_class", classOffFlight)
            // returnBrand is stored as-is here, so a null brand gives a null value; the other GA4
            // methods store returnBrand.toString() instead.
            putString("return_brand", returnBrand)
            putString("item_category", "$departureTakeOffCity - $departureTakeOffCountry")
            putString("item_category2", "$returnTakeOffCity - $returnTakeOffCountry")
            putString("item_category3", startDepartureDate)
            putString("item_category4", startReturnDate)
            putString("item_category5", flightType)
            putInt("flight_count", if (isRoundTrip) 2 else 1)
            putString("pax", totalPassenger.toString())
            // pnr is 1 only when both brands are equal; brands A and A give 1, A and B give 2, and
            // a null returnBrand never equals a String, giving 2.
            putInt("pnr", if (departureBrand == returnBrand) 1 else 2)
            // position is sent as text under index, with no range check.
            putString("index", position.toString())
        }

        firebaseAnalytics.logEvent("select_item", bundle)
    }

    /**
     * Flight detail view sent to Firebase as view_item. The field set matches
     * sendGA4FlightSelectItemEvent, but returnBrand is interpolated or converted with toString, so
     * a null return brand appears as the text null, and item_variant repeats classOffFlight for
     * both legs.
     */
    fun sendGA4FlightViewItemEvent(
        originAirPort: String?,
        destinationAirPort: String?,
        departureBrand: String,
        returnBrand: String?,
        startDepartureDate: String?,
        startReturnDate: String?,
        endDepartureDate: String?,
        endReturnDate: String?,
        adultCount: Int,
        childCount: Int,
        studentCount: Int,
        infantCount: Int,
        classOffFlight: String,
        directFlight: Boolean,
        isDomestic: Boolean,
        departureTakeOffCity: String,
        departureTakeOffCountry: String,
        departureLandingCity: String,
        departureLandingCountry: String,
        returnTakeOffCity: String,
        returnTakeOffCountry: String,
        returnLandingCity: String,
        returnLandingCountry: String,
        departureAirportCode: String,
        arrivalAirportCode: String,
        departurePrice: Double,
        returnPrice: Double?,
        position: Int
    ) {
        logDebug("sendGA4FlightViewItemEvent")

        val totalPassenger = adultCount + childCount + studentCount + infantCount
        val passengerTypes =
            "[{adult_count: \"$adultCount\", child_count: \"$childCount\", infant_count: \"$infantCount\", student_count: \"$studentCount\"}]"
        val isRoundTrip = !startReturnDate.isNullOrEmpty()
        val flightType = if (isDomestic) "Domestic" else "International"

        val bundle = Bundle().apply {
            putString("service_name", "ucak_bileti")
            putString(
                "item_id",
                "$departureAirportCode-$arrivalAirportCode-${if (isRoundTrip) "RT" else "OW"}"
            )
            putString(
                "item_name",
                "$originAirPort-$destinationAirPort-${if (isRoundTrip) "RT" else "OW"}"
            )
            // Interpolating a nullable returnBrand inserts the text null; e.g. one way with brand
            // A gives [{departure: "A", return: "null"}].
            val itemBrandJson = "[{departure: \"$departureBrand\", return: \"$returnBrand\"}]"
            putString("item_brand", itemBrandJson)
            putString(
                "departure_take_off",
                "$originAirPort ($departureAirportCode) - $departureTakeOffCity $departureTakeOffCountry"
            )
            putString(
                "departure_landing",
                "$destinationAirPort ($arrivalAirportCode) - $departureLandingCity $departureLandingCountry"
            )

            putString("departure_date", startDepartureDate)
            putString("departure_arrival_date", endDepartureDate)
            putInt("departure_passenger_number", totalPassenger)
            putString("departure_passenger_type", passengerTypes)
            putInt("return_passenger_number", totalPassenger)
            putString("return_passenger_type", passengerTypes)
            putString("return_take_off", destinationAirPort)
            putString("return_landing", originAirPort)
            putString("return_date", startReturnDate)
            putString("return_arrival_date", endReturnDate)
            val variantJson =
                "[{departure: \"$classOffFlight\", return: \"$classOffFlight\"}]"
            putString("item_variant", variantJson)
            putString("round_trip", if (isRoundTrip) "Gidiş + Dönüş" else "Gidiş")
            putString("price", "${(departurePrice.orZero() + returnPrice.orZero())}")
            putInt("quantity", totalPassenger)
            putString("flight_status", if (directFlight) "Direkt uçuş" else "Bağlantılı uçuş")
            putString("departure_take_off_city", departureTakeOffCity)
            putString("departure_take_off_country", departureTakeOffCountry)
            putString("departure_landing_city", departureLandingCity)
            putString("departure_landing_country", departureLandingCountry)
            putString("return_take_off_city", returnTakeOffCity)
            putString("return_take_off_country", returnTakeOffCountry)
            putString("return_landing_city", returnLandingCity)
            putString("return_landing_country", returnLandingCountry)
            putString("departure_per_person_price", departurePrice.orZero().toString())
            putString("departure_flight_class", classOffFlight)
            putString("departure_brand", departureBrand)
            putString("return_per_person_price", returnPrice.orZero().toString())
            putString("return_flight_class", classOffFlight)
            // toString on a null returnBrand stores the text null, not a null value.
            putString("return_brand", returnBrand.toString())
            putString("item_category", "$departureTakeOffCity - $departureTakeOffCountry")
            putString("item_category2", "$returnTakeOffCity - $returnTakeOffCountry")
            putString("item_category3", startDepartureDate)
            putString("item_category4", startReturnDate)
            putString("item_category5", flightType)
            putInt("flight_count", if (isRoundTrip) 2 else 1)
            putString("pax", totalPassenger.toString())
            // Compared against returnBrand.toString(), so brands A and null give pnr 2, and equal
            // brands give 1.
            putInt("pnr", if (departureBrand == returnBrand.toString()) 1 else 2)
            putString("index", position.toString())
        }

        firebaseAnalytics.logEvent("view_item", bundle)
    }

    /**
     * Checkout start, sent to Firebase as begin_checkout. It carries the view_item field set
     * (without index) plus the two service types, insurance fee, currency and service-fee total;
     * every value comes straight from the arguments or the derivations below, and the only sink is
     * Firebase.
     */
    fun sendGA4FlightBeginCheckoutEvent(
        originAirPort: String?,
        destinationAirPort: String?,
        departureBrand: String,
        returnBrand: String?,
        startDepartureDate: String?,
        startReturnDate: String?,
        endDepartureDate: String?,
        endReturnDate: String?,
        adultCount: Int,
        childCount: Int,
        studentCount: Int,
        infantCount: Int,
        classOffFlight: String,
        directFlight: Boolean,
        isDomestic: Boolean,
        departureTakeOffCity: String,
        departureTakeOffCountry: String,
        departureLandingCity: String,
        departureLandingCountry: String,
        returnTakeOffCity: String,
        returnTakeOffCountry: String,
        returnLandingCity: String,
        returnLandingCountry: String,
        departureAirportCode: String,
        arrivalAirportCode: String,
        departurePrice: Double,
        returnPrice: Double?,
        departureServiceType: String?,
        returnServiceType: String?,
        insuranceFee: Double?,
        currency: String,
        serviceFeeTotal: Double
    ) {

        logDebug("sendGA4FlightBeginCheckoutEvent")

        val totalPassenger = adultCount + childCount + studentCount + infantCount
        val passengerTypes =
            "[{adult_count: \"$adultCount\", child_count: \"$childCount\", infant_count: \"$infantCount\", student_count: \"$studentCount\"}]"
        val isRoundTrip = !startReturnDate.isNullOrEmpty()
        val flightType = if (isDomestic) "Domestic" else "International"

        val bundle = Bundle().apply {
            putString("service_name", "ucak_bileti")
            putString(
                "item_id",
                "$departureAirportCode-$arrivalAirportCode-${if (isRoundTrip) "RT" else "OW"}"
            )
            putString(
                "item_name",
                "$originAirPort-$destinationAirPort-${if (isRoundTrip) "RT" else "OW"}"
            )
            val itemBrandJson = "[{departure: \"$departureBrand\", return: \"$returnBrand\"}]"
            putString("item_brand", itemBrandJson)
            putString(
                "departure_take_off",
                "$originAirPort ($departureAirportCode) - $departureTakeOffCity $departureTakeOffCountry"
            )
            putString(
                "departure_landing",
                "$destinationAirPort ($arrivalAirportCode) - $departureLandingCity $departureLandingCountry"
            )
            putString("departure_date", startDepartureDate)
            putString("departure_arrival_date", endDepartureDate)
            putInt("departure_passenger_number", totalPassenger)
            putString("departure_passenger_type", passengerTypes)
            putInt("return_passenger_number", totalPassenger)
            putString("return_passenger_type", passengerTypes)
            putString("return_take_off", destinationAirPort)
            putString("return_landing", originAirPort)
            putString("return_date", startReturnDate)
            putString("return_arrival_date", endReturnDate)
            val variantJson =
                "[{departure: \"$classOffFlight\", return: \"$classOffFlight\"}]"
            putString("item_variant", variantJson)
            putString("round_trip", if (isRoundTrip) "Gidiş + Dönüş" else "Gidiş")
            putString("price", "${(departurePrice.orZero() + returnPrice.orZero())}")
            putInt("quantity", totalPassenger)
            putString("flight_status", if (directFlight) "Direkt uçuş" else "Bağlantılı uçuş")
            putString("departure_take_off_city", departureTakeOffCity)
            putString("departure_take_off_country", departureTakeOffCountry)
            putString("departure_landing_city", departureLandingCity)
            putString("departure_landing_country", departureLandingCountry)
            putString("return_take_off_city", returnTakeOffCity)
            putString("return_take_off_country", returnTakeOffCountry)
            putString("return_landing_city", returnLandingCity)
            putString("return_landing_country", returnLandingCountry)
            putString("departure_per_person_price", departurePrice.orZero().toString())
            putString("departure_flight_class", classOffFlight)
            putString("departure_brand", departureBrand)
            putString("return_per_person_price", returnPrice.orZero().toString())
            putString("return_flight_class", classOffFlight)
            putString("return_brand", returnBrand.toString())
            putString("item_category", "$departureTakeOffCity - $departureTakeOffCountry")
            putString("item_category2", "$returnTakeOffCity - $returnTakeOffCountry")
            putString("item_category3", startDepartureDate)
            putString("item_category4", startReturnDate)
            putString("item_category5", flightType)
            putInt("flight_count", if (isRoundTrip) 2 else 1)
            putString("pax", totalPassenger.toString())
            putInt("pnr", if (departureBrand == returnBrand.toString()) 1 else 2)
            // Service types are optional; a null argument is stored as a null value under its key.
            putString("departure_service_type", departureServiceType)
            putString("return_service_type", returnServiceType)
            // putDouble needs a non-null Double, so the nullable insuranceFee goes through orZero
            // first; serviceFeeTotal is already non-null and is stored directly.
            putDouble("insurance_fee", insuranceFee.orZero())
            putString("currency", currency)
            putDouble("service_fee_total", serviceFeeTotal)
        }

        firebaseAnalytics.logEvent("begin_checkout", bundle)

    }

    /**
     * Payment-info step, sent to Firebase as add_payment_info. It has the same fields as
     * begin_checkout plus item_list_name, a route label built from both airports and their codes.
     */
    fun sendGA4FlightAddPaymentInfoEvent(
        originAirPort: String?,
        destinationAirPort: String?,
        departureBrand: String,
        returnBrand: String?,
        startDepartureDate: String?,
        startReturnDate: String?,
        endDepartureDate: String?,
        endReturnDate: String?,
        adultCount: Int,
        childCount: Int,
        studentCount: Int,
        infantCount: Int,
        classOffFlight: String,
        directFlight: Boolean,
        isDomestic: Boolean,
        departureTakeOffCity: String,
        departureTakeOffCountry: String,
        departureLandingCity: String,
        departureLandingCountry: String,
        returnTakeOffCity: String,
        returnTakeOffCountry: String,
        returnLandingCity: String,
        returnLandingCountry: String,
        departureAirportCode: String,
        arrivalAirportCode: String,
        departurePrice: Double,
        returnPrice: Double?,
        departureServiceType: String?,
        returnServiceType: String?,
        insuranceFee: Double?,
        currency: String,
        serviceFeeTotal: Double
    ) {

        logDebug("sendGA4FlightAddPaymentInfoEvent")

        val totalPassenger = adultCount + childCount + studentCount + infantCount
        val passengerTypes =
            "[{adult_count: \"$adultCount\", child_count: \"$childCount\", infant_count: \"$infantCount\", student_count: \"$studentCount\"}]"
        val isRoundTrip = !startReturnDate.isNullOrEmpty()
        val flightType = if (isDomestic) "Domestic" else "International"

        val bundle = Bundle().apply {
            putString("service_name", "ucak_bileti")
            putString(
                "item_id",
                "$departureAirportCode-$arrivalAirportCode-${if (isRoundTrip) "RT" else "OW"}"
            )
            putString(
                "item_name",
                "$originAirPort-$destinationAirPort-${if (isRoundTrip) "RT" else "OW"}"
            )
            // e.g. origin X with code AAA and destination Y with code BBB give "X (AAA) - Y
            // (BBB)"; a null airport shows as the text null.
            putString(
                "item_list_name",
                "$originAirPort ($departureAirportCode) - $destinationAirPort ($arrivalAirportCode)"
            )
            val itemBrandJson = "[{departure: \"$departureBrand\", return: \"$returnBrand\"}]"
            putString("item_brand", itemBrandJson)
            putString(
                "departure_take_off",
                "$originAirPort ($departureAirportCode) - $departureTakeOffCity $departureTakeOffCountry"
            )
            putString(
                "departure_landing",
                "$destinationAirPort ($arrivalAirportCode) - $departureLandingCity $departureLandingCountry"
            )
            putString("departure_date", startDepartureDate)
            putString("departure_arrival_date", endDepartureDate)
            putInt("departure_passenger_number", totalPassenger)
            putString("departure_passenger_type", passengerTypes)
            putInt("return_passenger_number", totalPassenger)
            putString("return_passenger_type", passengerTypes)
            putString("return_take_off", destinationAirPort)
            putString("return_landing", originAirPort)
            putString("return_date", startReturnDate)
            putString("return_arrival_date", endReturnDate)
            val variantJson =
                "[{departure: \"$classOffFlight\", return: \"$classOffFlight\"}]"
            putString("item_variant", variantJson)
            putString("round_trip", if (isRoundTrip) "Gidiş + Dönüş" else "Gidiş")
            putString("price", "${(departurePrice.orZero() + returnPrice.orZero())}")
            putInt("quantity", totalPassenger)
            putString("flight_status", if (directFlight) "Direkt uçuş" else "Bağlantılı uçuş")
            putString("departure_take_off_city", departureTakeOffCity)
            putString("departure_take_off_country", departureTakeOffCountry)
            putString("departure_landing_city", departureLandingCity)
            putString("departure_landing_country", departureLandingCountry)
            putString("return_take_off_city", returnTakeOffCity)
            putString("return_take_off_country", returnTakeOffCountry)
            putString("return_landing_city", returnLandingCity)
            putString("return_landing_country", returnLandingCountry)
            putString("departure_per_person_price", departurePrice.orZero().toString())
            putString("departure_flight_class", classOffFlight)
            putString("departure_brand", departureBrand)
            putString("return_per_person_price", returnPrice.orZero().toString())
            putString("return_flight_class", classOffFlight)
            putString("return_brand", returnBrand.toString())
            putString("item_category", "$departureTakeOffCity - $departureTakeOffCountry")
            putString("item_category2", "$returnTakeOffCity - $returnTakeOffCountry")
            putString("item_category3", startDepartureDate)
            putString("item_category4", startReturnDate)
            putString("item_category5", flightType)
            putInt("flight_count", if (isRoundTrip) 2 else 1)
            putString("pax", totalPassenger.toString())
            putInt("pnr", if (departureBrand == returnBrand.toString()) 1 else 2)
            putString("departure_service_type", departureServiceType)
            putString("return_service_type", returnServiceType)
            putDouble("insurance_fee", insuranceFee.orZero())
            putString("currency", currency)
            putDouble("service_fee_total", serviceFeeTotal)
        }

        firebaseAnalytics.logEvent("add_payment_info", bundle)

    }

    /**
     * Completed flight purchase, sent to Firebase as purchase. The Bundle matches
     * sendGA4FlightAddPaymentInfoEvent field for field, including item_list_name, and only the
     * event name differs, so a change to one payload should be made in the other to keep them
     * aligned.
     */
    fun sendGA4FlightPurchaseEvent(
        originAirPort: String?,
        destinationAirPort: String?,
        departureBrand: String,
        returnBrand: String?,
        startDepartureDate: String?,
        startReturnDate: String?,
        endDepartureDate: String?,
        endReturnDate: String?,
        adultCount: Int,
        childCount: Int,
        studentCount: Int,
        infantCount: Int,
        classOffFlight: String,
        directFlight: Boolean,
        isDomestic: Boolean,
        departureTakeOffCity: String,
        departureTakeOffCountry: String,
        departureLandingCity: String,
        departureLandingCountry: String,
        returnTakeOffCity: String,
        returnTakeOffCountry: String,
        returnLandingCity: String,
        returnLandingCountry: String,
        departureAirportCode: String,
        arrivalAirportCode: String,
        departurePrice: Double,
        returnPrice: Double?,
        departureServiceType: String?,
        returnServiceType: String?,
        insuranceFee: Double?,
        currency: String,
        serviceFeeTotal: Double
    ) {

        logDebug("sendGA4FlightAddPaymentInfoEvent")

        val totalPassenger = adultCount + childCount + studentCount + infantCount
        val passengerTypes =
            "[{adult_count: \"$adultCount\", child_count: \"$childCount\", infant_count: \"$infantCount\", student_count: \"$studentCount\"}]"
        val isRoundTrip = !startReturnDate.isNullOrEmpty()
        val flightType = if (isDomestic) "Domestic" else "International"

        val bundle = Bundle().apply {
            putString("service_name", "ucak_bileti")
            putString(
                "item_id",
                "$departureAirportCode-$arrivalAirportCode-${if (isRoundTrip) "RT" else "OW"}"
            )
            putString(
                "item_name",
                "$originAirPort-$destinationAirPort-${if (isRoundTrip) "RT" else "OW"}"
            )
            putString(
                "item_list_name",
                "$originAirPort ($departureAirportCode) - $destinationAirPort ($arrivalAirportCode)"
            )
            val itemBrandJson = "[{departure: \"$departureBrand\", return: \"$returnBrand\"}]"
            putString("item_brand", itemBrandJson)
            putString(
                "departure_take_off",
                "$originAirPort ($departureAirportCode) - $departureTakeOffCity $departureTakeOffCountry"
            )
            putString(
                "departure_landing",
                "$destinationAirPort ($arrivalAirportCode) - $departureLandingCity $departureLandingCountry"
            )
            putString("departure_date", startDepartureDate)
            putString("departure_arrival_date", endDepartureDate)
            putInt("departure_passenger_number", totalPassenger)
            putString("departure_passenger_type", passengerTypes)
            putInt("return_passenger_number", totalPassenger)
            putString("return_passenger_type", passengerTypes)
            putString("return_take_off", destinationAirPort)
            putString("return_landing", originAirPort)
            putString("return_date", startReturnDate)
            putString("return_arrival_date", endReturnDate)
            val variantJson =
                "[{departure: \"$classOffFlight\", return: \"$classOffFlight\"}]"
            putString("item_variant", variantJson)
            putString("round_trip", if (isRoundTrip) "Gidiş + Dönüş" else "Gidiş")
            putString("price", "${(departurePrice.orZero() + returnPrice.orZero())}")
            putInt("quantity", totalPassenger)
            putString("flight_status", if (directFlight) "Direkt uçuş" else "Bağlantılı uçuş")
            putString("departure_take_off_city", departureTakeOffCity)
            putString("departure_take_off_country", departureTakeOffCountry)
            putString("departure_landing_city", departureLandingCity)
            putString("departure_landing_country", departureLandingCountry)
            putString("return_take_off_city", returnTakeOffCity)
            putString("return_take_off_country", returnTakeOffCountry)
            putString("return_landing_city", returnLandingCity)
            putString("return_landing_country", returnLandingCountry)
            putString("departure_per_person_price", departurePrice.orZero().toString())
            putString("departure_flight_class", classOffFlight)
            putString("departure_brand", departureBrand)
            putString("return_per_person_price", returnPrice.orZero().toString())
            putString("return_flight_class", classOffFlight)
            putString("return_brand", returnBrand.toString())
            putString("item_category", "$departureTakeOffCity - $departureTakeOffCountry")
            putString("item_category2", "$returnTakeOffCity - $returnTakeOffCountry")
            putString("item_category3", startDepartureDate)
            putString("item_category4", startReturnDate)
            putString("item_category5", flightType)
            putInt("flight_count", if (isRoundTrip) 2 else 1)
            putString("pax", totalPassenger.toString())
            // Same pnr rule as the other GA4 methods: 1 for equal brand texts, otherwise 2.
            putInt("pnr", if (departureBrand == returnBrand.toString()) 1 else 2)
            putString("departure_service_type", departureServiceType)
            putString("return_service_type", returnServiceType)
            putDouble("insurance_fee", insuranceFee.orZero())
            putString("currency", currency)
            putDouble("service_fee_total", serviceFeeTotal)
        }

        firebaseAnalytics.logEvent("purchase", bundle)

    }

    /**
     * Facebook-only viewed-content event for flights, with no valueToSum. Null text arguments
     * become the text null through toString, and brand sits under a lowercase key beside the
     * capitalised ones.
     */
    fun sendFlightViewedContentEvent(
        originAirPort: String?,
        destinationAirPort: String?,
        departureDate: String?,
        returnDate: String?,
        adultCount: Int,
        childCount: Int,
        studentCount: Int,
        infantCount: Int,
        brand: String,
    ) {
        logDebug("sendFlightViewedContentEvent")
        val firebaseEvent = Bundle()
        firebaseEvent.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, "flight")
        firebaseEvent.putString("Origin_Airport", originAirPort.toString())
        firebaseEvent.putString("Destination_Airport", destinationAirPort.toString())
        firebaseEvent.putString("Departure_Date", departureDate.toString())
        firebaseEvent.putString("Return_Date", returnDate.toString())
        firebaseEvent.putInt("Adult_Count", adultCount)
        firebaseEvent.putInt("Child_Count", childCount)
        firebaseEvent.putInt("Student_Count", studentCount)
        firebaseEvent.putInt("Infant_Count", infantCount)
        firebaseEvent.putString("brand", brand)

        appEventsLogger.logEvent(AppEventsConstants.EVENT_NAME_VIEWED_CONTENT, firebaseEvent)

    }

    /**
     * Facebook-only added-to-cart event for flights: value goes only as valueToSum and is not
     * repeated in the Bundle.
     */
    fun sendFlightAddedToCartEvent(
        originAirPort: String?,
        destinationAirPort: String?,
        departureDate: String?,
        returnDate: String?,
        adultCount: Int,
        childCount: Int,
        studentCount: Int,
        infantCount: Int,
        airLineBrand: String,
        value: Double,
        currency: String?
    ) {
        logDebug("sendFlightAddedToCartEvent")
        val firebaseEvent = Bundle()
        firebaseEvent.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, "flight")
        // currency.toString() turns a null currency into the text null, so the key is always
        // present with a non-null value.
        firebaseEvent.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, currency.toString())
        firebaseEvent.putString("Origin_Airport", originAirPort.toString())
        firebaseEvent.putString("Destination_Airport", destinationAirPort.toString())
        firebaseEvent.putString("Departure_Date", departureDate.toString())
        firebaseEvent.putString("Return_Date", returnDate.toString())
        firebaseEvent.putInt("Adult_Count", adultCount)
        firebaseEvent.putInt("Child_Count", childCount)
        firebaseEvent.putInt("Student_Count", studentCount)
        firebaseEvent.putInt("Infant_Count", infantCount)
        firebaseEvent.putString("Airline_Brand", airLineBrand)

        appEventsLogger.logEvent(
            AppEventsConstants.EVENT_NAME_ADDED_TO_CART,
            value,
            firebaseEvent
        )

    }

    /**
     * Initiated-checkout counterpart of sendFlightAddedToCartEvent, with the same fields minus the
     * airline brand.
     */
    fun sendFlightInitiatedCheckoutEvent(
        originAirPort: String?,
        destinationAirPort: String?,
        departureDate: String?,
        returnDate: String?,
        adultCount: Int,
        childCount: Int,
        studentCount: Int,
        infantCount: Int,
        value: Double,
        currency: String?
    ) {
        logDebug("sendFlightInitiatedCheckoutEvent")
        val firebaseEvent = Bundle()
        firebaseEvent.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, "flight")
        firebaseEvent.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, currency.toString())
        firebaseEvent.putString("Origin_Airport", originAirPort.toString())
        firebaseEvent.putString("Destination_Airport", destinationAirPort.toString())
        firebaseEvent.putString("Departure_Date", departureDate.toString())
        firebaseEvent.putString("Return_Date", returnDate.toString())
        firebaseEvent.putInt("Adult_Count", adultCount)
        firebaseEvent.putInt("Child_Count", childCount)
        firebaseEvent.putInt("Student_Count", studentCount)
        firebaseEvent.putInt("Infant_Count", infantCount)

        appEventsLogger.logEvent(
            AppEventsConstants.EVENT_NAME_INITIATED_CHECKOUT,
            value,
            firebaseEvent
        )

    }

    /**
     * Same pattern as sendHotelAddedPaymentInfoEvent with the content type set to flight.
     */
    fun sendFlightAddedPaymentInfoEvent(isSuccess: Int) {
        logDebug("sendFlightAddedPaymentInfoEvent")
        appEventsLogger.logEvent(
            AppEventsConstants.EVENT_NAME_ADDED_PAYMENT_INFO,
            bundleOf(
                AppEventsConstants.EVENT_PARAM_SUCCESS to isSuccess,
                AppEventsConstants.EVENT_PARAM_CONTENT_TYPE to "flight"
            )
        )
    }

    /**
     * Facebook purchase for flights. currency is nullable in the signature, yet
     * Currency.getInstance throws for a null or non-ISO 4217 code, so a usable code is needed for
     * the purchase to be logged.
     */
    fun sendFlightPurchaseEvent(
        originAirPort: String?,
        destinationAirPort: String?,
        departureDate: String?,
        returnDate: String?,
        adultCount: Int,
        childCount: Int,
        studentCount: Int,
        infantCount: Int,
        value: Double,
        currency: String?,
    ) {
        logDebug("sendFlightPurchaseEvent")
        val firebaseEvent = Bundle()
        firebaseEvent.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, "flight")
        firebaseEvent.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, currency.toString())
        firebaseEvent.putString("Origin_Airport", originAirPort.toString())
        firebaseEvent.putString("Destination_Airport", destinationAirPort.toString())
        firebaseEvent.putString("Departure_Date", departureDate.toString())
        firebaseEvent.putString("Return_Date", returnDate.toString())
        firebaseEvent.putInt("Adult_Count", adultCount)
        firebaseEvent.putInt("Child_Count", childCount)
        firebaseEvent.putInt("Student_Count", studentCount)
        firebaseEvent.putInt("Infant_Count", infantCount)

        // As in sendHotelPurchaseEvent, the double goes through its string form so the BigDecimal
        // keeps the short decimal value.
        appEventsLogger.logPurchase(
            BigDecimal(value.toString()),
            Currency.getInstance(currency),
            firebaseEvent
        )
    }

    /**
     * Facebook searched event for rentals; null locations or dates are stored as the text null.
     */
    fun sendRentACarSearchEvent(
        pickupLocation: String?,
        dropOffLocation: String?,
        pickUpDate: String?,
        dropOffDate: String?,
    ) {
        logDebug("sendRentACarSearchEvent")
        val firebaseEvent = Bundle()
        firebaseEvent.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, "rent_a_car")
        firebaseEvent.putString("Pickup_Location", pickupLocation.toString())
        firebaseEvent.putString("Drop_Off_Location", dropOffLocation.toString())
        // Drop-off keys are written before pickup ones; Bundle keys have no order, so this does
        // not change the payload.
        firebaseEvent.putString("Drop_Off_Date", dropOffDate.toString())
        firebaseEvent.putString("Pickup_Date", pickUpDate.toString())

        appEventsLogger.logEvent(AppEventsConstants.EVENT_NAME_SEARCHED, firebaseEvent)
    }

    /**
     * Rental viewed-content event: locations, dates, currency, vehicle brand and class go in the
     * Bundle, and value becomes Facebook's valueToSum.
     */
    fun sendRentACarViewedContentEvent(
        pickupLocation: String?,
        dropOffLocation: String?,
        pickUpDate: String?,
        dropOffDate: String?,
        value: Double,
        currency: String?,
        vehicleClass: String?,
        vehicleBrand: String?,
    ) {
        logDebug("sendRentACarViewedContentEvent")
        val firebaseEvent = Bundle()
        firebaseEvent.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, "rent_a_car")
        firebaseEvent.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, currency.toString())
        firebaseEvent.putString("Pickup_Location", pickupLocation.toString())
        firebaseEvent.putString("Drop_Off_Location", dropOffLocation.toString())
        firebaseEvent.putString("Drop_Off_Date", dropOffDate.toString())
        firebaseEvent.putString("Pickup_Date", pickUpDate.toString())
        firebaseEvent.putString("Vehicle_Brand", vehicleBrand.toString())
        firebaseEvent.putString("Vehicle_Class", vehicleClass.toString())

        appEventsLogger.logEvent(
            AppEventsConstants.EVENT_NAME_VIEWED_CONTENT,
            value,
            firebaseEvent
        )
    }

    /**
     * Same Bundle layout as sendRentACarViewedContentEvent, logged as Facebook's standard
     * added-to-cart event.
     */
    fun sendRentACarAddedToCartEvent(
        pickupLocation: String?,
        dropOffLocation: String?,
        pickUpDate: String?,
        dropOffDate: String?,
        value: Double,
        currency: String?,
        vehicleClass: String?,
        vehicleBrand: String?,
    ) {
        logDebug("sendRentACarAddedToCartEvent")
        val firebaseEvent = Bundle()
        firebaseEvent.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, "rent_a_car")
        firebaseEvent.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, currency.toString())
        firebaseEvent.putString("Pickup_Location", pickupLocation.toString())
        firebaseEvent.putString("Drop_Off_Location", dropOffLocation.toString())
        firebaseEvent.putString("Drop_Off_Date", dropOffDate.toString())
        firebaseEvent.putString("Pickup_Date", pickUpDate.toString())
        firebaseEvent.putString("Vehicle_Brand", vehicleBrand.toString())
        firebaseEvent.putString("Vehicle_Class", vehicleClass.toString())

        appEventsLogger.logEvent(
            AppEventsConstants.EVENT_NAME_ADDED_TO_CART,
            value,
            firebaseEvent
        )
    }

    /**
     * Same layout again, logged as Facebook's standard initiated-checkout event.
     */
    fun sendRentACarInitiatedCheckoutEvent(
        pickupLocation: String?,
        dropOffLocation: String?,
        pickUpDate: String?,
        dropOffDate: String?,
        value: Double,
        currency: String?,
        vehicleClass: String?,
        vehicleBrand: String?,
    ) {
        logDebug("sendRentACarInitiatedCheckoutEvent")
        val firebaseEvent = Bundle()
        firebaseEvent.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, "rent_a_car")
        firebaseEvent.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, currency.toString())
        firebaseEvent.putString("Pickup_Location", pickupLocation.toString())
        firebaseEvent.putString("Drop_Off_Location", dropOffLocation.toString())
        firebaseEvent.putString("Drop_Off_Date", dropOffDate.toString())
        firebaseEvent.putString("Pickup_Date", pickUpDate.toString())
        firebaseEvent.putString("Vehicle_Brand", vehicleBrand.toString())
        firebaseEvent.putString("Vehicle_Class", vehicleClass.toString())

        appEventsLogger.logEvent(
            AppEventsConstants.EVENT_NAME_INITIATED_CHECKOUT,
            value,
            firebaseEvent
        )
    }

    /**
     * Same pattern as the hotel and flight payment-info methods with the content type set to
     * rent_a_car.
     */
    fun sendRentACarAddedPaymentInfoEvent(isSuccess: Int) {
        logDebug("sendRentACarAddedPaymentInfoEvent")
        appEventsLogger.logEvent(
            AppEventsConstants.EVENT_NAME_ADDED_PAYMENT_INFO,
            bundleOf(
                AppEventsConstants.EVENT_PARAM_SUCCESS to isSuccess,
                AppEventsConstants.EVENT_PARAM_CONTENT_TYPE to "rent_a_car"
            )
        )
    }

    /**
     * Rental purchase goes through Facebook's logPurchase only, with the same currency rule as
     * sendFlightPurchaseEvent: a null or non-ISO 4217 code makes Currency.getInstance throw.
     */
    fun sendRentACarPurchaseEvent(
        pickupLocation: String?,
        dropOffLocation: String?,
        pickUpDate: String?,
        dropOffDate: String?,
        value: Double,
        currency: String?,
        vehicleClass: String?,
        vehicleBrand: String?,
    ) {
        logDebug("sendRentACarPurchaseEvent")
        val firebaseEvent = Bundle()
        firebaseEvent.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, "rent_a_car")
        firebaseEvent.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, currency.toString())
        firebaseEvent.putString("Pickup_Location", pickupLocation.toString())
        firebaseEvent.putString("Drop_Off_Location", dropOffLocation.toString())
        firebaseEvent.putString("Drop_Off_Date", dropOffDate.toString())
        firebaseEvent.putString("Pickup_Date", pickUpDate.toString())
        firebaseEvent.putString("Vehicle_Brand", vehicleBrand.toString())
        firebaseEvent.putString("Vehicle_Class", vehicleClass.toString())

        appEventsLogger.logPurchase(
            BigDecimal(value.toString()),
            Currency.getInstance(currency),
            firebaseEvent
        )
    }

    /**
     * Each bus funnel step sends a parameterless Firebase event and an Adjust event with a fixed
     * per-step token.
     */
    fun sendBusListEvent() {
        logDebug("sendBusListEvent")
        firebaseAnalytics.logEvent("Bus_List", null)
        Adjust.trackEvent(AdjustEvent("2xnia9"))
    }

    fun sendBusCheckoutEvent() {
        logDebug("sendBusCheckoutEvent")
        firebaseAnalytics.logEvent("Bus_Checkout", null)
        Adjust.trackEvent(AdjustEvent("mwlpml"))
    }

    fun sendBusPaymentEvent() {
        logDebug("sendBusPaymentEvent")
        firebaseAnalytics.logEvent("Bus_Payment", null)
        Adjust.trackEvent(AdjustEvent("p7vfpi"))
    }

    /**
     * Bus purchase goes to Firebase with the standard currency, transaction id and value
     * parameters and to Adjust with revenue. orderId becomes a String for TRANSACTION_ID, unlike
     * sendPurchaseEvent's Int, and the same amount and currency reach both sinks.
     */
    fun sendBusPurchaseEvent(orderId: Int, amount: Double, currency: String) {
        logDebug("sendBusPurchaseEvent")
        val firebaseEvent = Bundle()
        firebaseEvent.putString(FirebaseAnalytics.Param.CURRENCY, currency)
        firebaseEvent.putString(FirebaseAnalytics.Param.TRANSACTION_ID, orderId.toString())
        firebaseEvent.putDouble(FirebaseAnalytics.Param.VALUE, amount)
        firebaseAnalytics.logEvent("Bus_Purchase", firebaseEvent)
        val adjustEvent = AdjustEvent("epcswy")
        // setRevenue receives the raw amount and currency text; this method applies no check to
        // the currency code before tracking.
        adjustEvent.setRevenue(amount, currency)
        Adjust.trackEvent(adjustEvent)
    }
}
