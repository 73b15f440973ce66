package com.renberia.stub;

import static com.renberia.stub.ApiServer.answer;
import static com.renberia.stub.ApiServer.string;
import static com.renberia.stub.ApiServer.warning;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The API stand-in's transfer paths: airports and hotels a transfer joins, vehicle offers priced per route
 * (distance between the airport and the hotel) and passengers, checkout, card payment with 3-D Secure, and the
 * caller's orders with cancellation per leg. Searches, bookings and orders live in memory, each order under the
 * userUUID that booked it; the seeded orders of transfer-data.json belong to their owner's userUUID and their pick-ups
 * lie the given hours after the stand-in starts.
 * search() is shared: the flight checkout's hotel transfer (flight/hotelTransfer) may answer with it.
 */
final class TransferApi {

    private static JsonObject data;
    private static JsonObject api;
    private static final Map<String, JsonObject> searches = new HashMap<>();
    private static final Map<String, JsonObject> bookings = new HashMap<>();
    /** Orders by owner (the userUUID header of the booking), in booking order. */
    private static final Map<String, List<JsonObject>> orders = new LinkedHashMap<>();
    private static int nextOrder;
    /** Cancels a transfer bought with a flight order (set by FlightApi); null when no flight order holds it. */
    static Function<JsonObject, JsonObject> flightTransferCancel;

    static void register(ApiServer server) {
        data = ApiServer.load("transfer-data.json");
        api = server.data;
        searches.clear();
        bookings.clear();
        orders.clear();
        nextOrder = 9300;
        seedOrders();
        server.route("transfer/flightAutocompletes", (request, user) -> airports());
        server.route("hotel/transferSuggestions", (request, user) -> hotels(request));
        server.route("transfer/search", (request, user) -> search(request));
        server.route("transfer/checkout", (request, user) -> checkout(request, user));
        server.route("getAllAirlines", (request, user) -> airlines());
        server.route("transfer/paymentContent", (request, user) -> paymentContent(request));
        server.route("transfer/bin/detail", (request, user) -> binDetail(request));
        server.route("transfer/installments", (request, user) -> installmentTable(request));
        server.route("transfer/booking", (request, user) -> booking(request, server));
        server.route("transfer/verify3D", (request, user) -> verify3D(request, server));
        server.route("transfer/orders", (request, user) -> orderList(user));
        server.route("transfer/order/detail", (request, user) -> orderDetail(request, user));
        server.route("transfer/order/cancel", (request, user) -> cancel(request, user));
    }

    // region search

    private static JsonObject airports() {
        JsonArray list = new JsonArray();
        for (JsonElement code : data.getAsJsonArray("airports")) {
            JsonObject airport = airport(code.getAsString());
            JsonObject item = new JsonObject();
            item.addProperty("autocompleteName", string(airport, "name") + " (" + string(airport, "iata") + ")");
            item.addProperty("airportCode", string(airport, "iata"));
            list.add(item);
        }
        JsonObject answer = answer("OK");
        answer.add("autocompletes", list);
        return answer;
    }

    /** Hotels whose name or city holds the query; near the arrival airport only when one is given. */
    private static JsonObject hotels(JsonObject request) {
        String query = lower(string(request, "query"));
        String airportCode = string(request, "arrivalAirportCode");
        JsonArray list = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("hotels")) {
            JsonObject hotel = e.getAsJsonObject();
            boolean matches = lower(string(hotel, "name")).contains(query) || lower(string(hotel, "city")).contains(query);
            if (matches && (airportCode == null || km(airport(airportCode), hotel) <= data.get("maxDistanceKm").getAsDouble())) {
                JsonObject item = new JsonObject();
                item.addProperty("suggestion", string(hotel, "name") + ", " + string(hotel, "city"));
                item.addProperty("suggestionType", "HOTEL");
                item.addProperty("suggestionUrl", string(hotel, "url"));
                item.addProperty("query", string(request, "query"));
                list.add(item);
            }
        }
        JsonObject answer = answer(list.size() == 0 ? "NO_CONTENT" : "OK");
        answer.add("suggestions", list);
        return answer;
    }

    /**
     * The vehicles that seat the adults and children (infants travel on a lap), each priced
     * base + perKm x distance + perPassenger x seated passengers, from the airport to the hotel (or, for the type
     * HOTEL_AIRPORT, from the hotel to the airport) at the arrival time and back at the return time. No transfer reaches a hotel beyond maxDistanceKm of the airport.
     */
    static JsonObject search(JsonObject request) {
        JsonObject airport = airport(string(request, "arrivalAirportCode"));
        JsonObject hotel = request.has("hotelSuggestion") ? hotel(string(request.getAsJsonObject("hotelSuggestion"), "suggestionUrl")) : null;
        if (airport == null || hotel == null)
            return warning("Choose an airport and a hotel.");
        LocalDateTime going = dateTime(request.getAsJsonObject("arrivalDateTime"));
        LocalDateTime back = request.has("returnDateTime") ? dateTime(request.getAsJsonObject("returnDateTime")) : null;
        if (going == null || going.isBefore(LocalDateTime.now().plusHours(data.get("minHoursAhead").getAsLong())))
            return warning("A transfer can be booked from one hour before pick-up.");
        if (back != null && !back.isAfter(going))
            return warning("The return must be after the arrival.");
        double km = km(airport, hotel);
        int seated = integer(request, "adultCount") + integer(request, "childCount");
        if (km > data.get("maxDistanceKm").getAsDouble())
            return warning("No transfer reaches " + string(hotel, "name") + " from " + string(airport, "name") + ".");
        String searchId = UUID.randomUUID().toString();
        JsonObject answer = answer("OK");
        answer.addProperty("searchId", searchId);
        JsonObject goingPackage = offers(request, airport, hotel, km, seated, "GOING", going, 1);
        if (goingPackage == null)
            return noContent();
        answer.add("goingPackage", goingPackage);
        if (back != null)
            answer.add("returnPackage", offers(request, airport, hotel, km, seated, "RETURN", back, 101));
        JsonObject search = new JsonObject();
        search.add("request", request.deepCopy());
        search.add("answer", answer.deepCopy());
        searches.put(searchId, search);
        return answer;
    }

    private static JsonObject offers(JsonObject request, JsonObject airport, JsonObject hotel, double km, int seated,
                                     String direction, LocalDateTime when, int firstId) {
        JsonArray transfers = new JsonArray();
        int id = firstId;
        for (JsonElement e : data.getAsJsonArray("vehicles")) {
            JsonObject vehicle = e.getAsJsonObject();
            if (vehicle.get("seats").getAsInt() < seated) {
                id++;
                continue;
            }
            double price = vehicle.get("base").getAsDouble() + vehicle.get("perKm").getAsDouble() * km
                    + vehicle.get("perPassenger").getAsDouble() * seated;
            JsonObject item = new JsonObject();
            item.addProperty("id", id++);
            item.addProperty("title", string(vehicle, "title"));
            item.addProperty("info", string(vehicle, "code"));
            item.addProperty("direction", direction);
            item.add("amount", amount(price));
            item.add("cancelBeforeHour", data.get("cancelBeforeHour"));
            item.addProperty("infantFree", true);
            item.addProperty("tcknRequired", false);
            item.add("warnings", vehicle.get("features"));
            item.add("actionDateTime", customDateTime(when));
            String airportName = string(airport, "name"), hotelName = string(hotel, "name");
            boolean fromAirport = direction.equals("GOING") != "HOTEL_AIRPORT".equals(string(request, "type"));
            item.addProperty("from", fromAirport ? airportName : hotelName);
            item.addProperty("to", fromAirport ? hotelName : airportName);
            transfers.add(item);
        }
        if (transfers.size() == 0)
            return null;
        JsonObject pack = new JsonObject();
        pack.add("transfers", transfers);
        pack.addProperty("passengersCount", seated + integer(request, "infantCount"));
        pack.add("request", request.deepCopy());
        return pack;
    }

    // endregion

    // region checkout and payment

    /** Opens a booking for the chosen offers of a search: one passenger form per traveller. */
    private static JsonObject checkout(JsonObject request, String user) {
        JsonObject search = searches.get(string(request, "searchId"));
        if (search == null)
            return warning("Your search has expired, please search again.");
        JsonObject answer = search.getAsJsonObject("answer");
        JsonObject going = find(answer.getAsJsonObject("goingPackage"), request.get("goingTransferId"));
        JsonObject back = find(answer.getAsJsonObject("returnPackage"), request.get("returnTransferId"));
        if (going == null && back == null)
            return warning("Choose a transfer.");
        JsonArray transfers = new JsonArray();
        double total = 0;
        for (JsonObject leg : new JsonObject[]{going, back})
            if (leg != null) {
                transfers.add(leg);
                total += leg.getAsJsonObject("amount").get("amount").getAsDouble();
            }
        JsonObject searchRequest = search.getAsJsonObject("request");
        JsonArray passengers = new JsonArray();
        String[] types = {"ADULT", "CHILD", "INFANT"};
        for (String type : types)
            for (int i = 0; i < integer(searchRequest, type.toLowerCase(Locale.ROOT) + "Count"); i++) {
                boolean contact = passengers.size() == 0;
                JsonObject restrictions = new JsonObject();
                restrictions.addProperty("emailRequired", contact);
                restrictions.addProperty("phoneRequired", contact);
                JsonObject guest = new JsonObject();
                guest.addProperty("type", type);
                guest.add("restrictions", restrictions);
                guest.addProperty("isRequired", true);
                guest.addProperty("isVisible", true);
                passengers.add(guest);
            }
        String uuid = UUID.randomUUID().toString();
        JsonObject booking = new JsonObject();
        booking.addProperty("user", user);
        booking.add("transfers", transfers);
        booking.add("totalAmount", amount(total));
        booking.add("passengers", passengers);
        bookings.put(uuid, booking);
        JsonObject result = answer("OK");
        result.addProperty("bookingUUID", uuid);
        result.add("transfers", transfers);
        result.add("passengers", passengers);
        result.add("totalAmount", amount(total));
        return result;
    }

    private static JsonObject airlines() {
        JsonObject answer = ApiServer.success(true);
        answer.add("airlines", data.get("airlines"));
        return answer;
    }

    private static JsonObject paymentContent(JsonObject request) {
        JsonObject booking = bookings.get(string(request, "bookingUUID"));
        if (booking == null)
            return warning("Your booking has expired, please search again.");
        double total = booking.getAsJsonObject("totalAmount").get("amount").getAsDouble();
        JsonArray currencies = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("paymentCurrencies")) {
            JsonObject currency = e.getAsJsonObject().deepCopy();
            currency.addProperty("amount", round(total * currency.get("rate").getAsDouble()));
            currencies.add(currency);
        }
        JsonObject answer = answer("OK");
        answer.add("totalAmount", booking.get("totalAmount"));
        answer.add("paymentCurrencies", currencies);
        return answer;
    }

    /** The card brand of the first digits, from the cards of the data file. */
    private static JsonObject card(String number) {
        if (number == null)
            return null;
        for (JsonElement e : data.getAsJsonArray("cards"))
            if (number.startsWith(string(e.getAsJsonObject(), "prefix")))
                return e.getAsJsonObject();
        return null;
    }

    /** The brand's installments of the total: each adds interestPerInstallment per month beyond the first. */
    private static JsonArray installments(JsonObject card, double total) {
        JsonArray list = new JsonArray();
        for (JsonElement e : card.getAsJsonArray("installments")) {
            int count = e.getAsInt();
            double sum = round(total * (1 + card.get("interestPerInstallment").getAsDouble() * (count - 1)));
            JsonObject item = new JsonObject();
            item.addProperty("installmentTitle", count == 1 ? "Single payment" : count + " installments");
            item.addProperty("installmentAmount", String.format(Locale.ROOT, "%.2f %s", round(sum / count), string(data, "currency")));
            item.add("totalAmount", amount(sum));
            list.add(item);
        }
        return list;
    }

    private static JsonObject binDetail(JsonObject request) {
        JsonObject booking = bookings.get(string(request, "bookingUUID"));
        JsonObject card = card(string(request, "bin"));
        if (booking == null || card == null)
            return warning("No installments for this card.");
        JsonObject answer = answer("OK");
        answer.add("installments", installments(card, booking.getAsJsonObject("totalAmount").get("amount").getAsDouble()));
        return answer;
    }

    private static JsonObject installmentTable(JsonObject request) {
        JsonObject booking = bookings.get(string(request, "bookingUUID"));
        if (booking == null)
            return warning("Your booking has expired, please search again.");
        JsonArray brands = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("cards")) {
            JsonObject brand = new JsonObject();
            brand.add("brand", e.getAsJsonObject().get("brand"));
            brand.add("installments", installments(e.getAsJsonObject(), booking.getAsJsonObject("totalAmount").get("amount").getAsDouble()));
            brands.add(brand);
        }
        JsonObject answer = answer("OK");
        answer.add("installmentBrands", brands);
        return answer;
    }

    /**
     * Checks the card (a known brand, a valid Luhn number, not expired) and the flight, then asks for 3-D Secure:
     * the bank form posts the booking and the SMS code back to the callback page, whose text transfer/verify3D
     * gets.
     */
    private static JsonObject booking(JsonObject request, ApiServer server) {
        String uuid = string(request, "bookingUUID");
        JsonObject booking = bookings.get(uuid);
        if (booking == null)
            return warning("Your booking has expired, please search again.");
        String number = string(request, "cardNumber");
        JsonObject card = card(number);
        if (card == null || !luhn(number))
            return warning("The card number is not valid.");
        String expireMonth = string(request, "expireMonth"), expireYear = string(request, "expireYear");
        if (expireMonth == null || !expireMonth.matches("\\d{1,2}") || expireYear == null || !expireYear.matches("\\d{2,4}"))
            return warning("Enter the card's expiry month and year.");
        int month = Integer.parseInt(expireMonth);
        int year = Integer.parseInt(expireYear);
        year = year < 100 ? 2000 + year : year;
        LocalDateTime now = LocalDateTime.now();
        if (year < now.getYear() || (year == now.getYear() && month < now.getMonthValue()))
            return warning("The card has expired.");
        if (airline(string(request, "airlineCode")) == null || string(request, "flightNumber") == null || string(request, "flightNumber").isEmpty())
            return warning("Enter the airline and flight number.");
        JsonArray options = installments(card, booking.getAsJsonObject("totalAmount").get("amount").getAsDouble());
        JsonObject charged = options.get(ApiServer.installmentRow(request, options.size())).getAsJsonObject().getAsJsonObject("totalAmount");
        // In another currency the amount paymentContent gives for it is paid, at once.
        charged = inCurrency(booking.getAsJsonObject("totalAmount"), string(request, "currencyCode"), charged);
        booking.add("payment", request.deepCopy());
        booking.add("charged", charged);
        String callback = server.url() + "transfer/3d/callback";
        JsonObject answer = answer("OK");
        answer.addProperty("verify3DCallbackUrl", callback);
        answer.addProperty("verify3DForm", server.bank3DForm(uuid, number, charged.get("amount").getAsDouble(), string(charged, "currency"), callback));
        return answer;
    }

    /** The callback page carries the booking (oid); the bank's approval makes the order. */
    private static JsonObject verify3D(JsonObject request, ApiServer server) {
        String page = string(request, "key");
        String uuid = field(page, "oid");
        JsonObject booking = uuid == null ? null : bookings.get(uuid);
        if (booking == null || !booking.has("payment"))
            return warning("3-D Secure verification failed.");
        String refusal = server.bank3DRefusal(uuid);
        if (refusal != null)
            return warning(refusal);
        bookings.remove(uuid);
        JsonObject payment = booking.getAsJsonObject("payment");
        JsonObject order = new JsonObject();
        int n = nextOrder++;
        order.addProperty("orderId", "TRF-ORDER-" + n);
        order.addProperty("reservationCode", "TR" + n);
        order.add("passengers", payment.get("passengers"));
        order.add("contact", payment.get("contact"));
        order.add("totalAmount", booking.get("charged"));
        order.addProperty("airlineCode", string(payment, "airlineCode"));
        order.addProperty("flightNumber", string(payment, "flightNumber"));
        JsonArray legs = new JsonArray();
        for (JsonElement e : booking.getAsJsonArray("transfers")) {
            JsonObject leg = e.getAsJsonObject().deepCopy();
            leg.addProperty("status", "CONFIRMED");
            leg.addProperty("hasFlightInfo", true);
            // The order holds each leg in the currency paid.
            leg.add("amount", inCurrency(leg.getAsJsonObject("amount"), string(booking.getAsJsonObject("charged"), "currencyCode"), leg.getAsJsonObject("amount")));
            legs.add(leg);
        }
        order.add("transfers", legs);
        orders.computeIfAbsent(booking.get("user").isJsonNull() ? null : string(booking, "user"), k -> new ArrayList<>()).add(order);

        JsonObject answer = answer("OK");
        answer.add("orderId", order.get("orderId"));
        answer.add("reservationNumber", order.get("reservationCode"));
        answer.add("passenger", payment.getAsJsonArray("passengers").get(0));
        answer.add("amount", booking.get("charged"));
        answer.add("transfers", legs(order));
        answer.add("contactPhone", data.get("contactPhone"));
        answer.add("contactEmail", data.get("contactEmail"));
        return answer;
    }

    // endregion

    // region orders

    private static void seedOrders() {
        for (JsonElement e : data.getAsJsonArray("orders")) {
            JsonObject order = e.getAsJsonObject().deepCopy();
            String owner = string(order, "owner");
            JsonArray legs = new JsonArray();
            double total = 0;
            for (JsonElement l : order.getAsJsonArray("transfers")) {
                JsonObject leg = l.getAsJsonObject();
                JsonObject airport = airport(string(leg, "airport")), hotel = hotel(string(leg, "hotel"));
                boolean going = "GOING".equals(string(leg, "direction"));
                leg.add("actionDateTime", customDateTime(LocalDateTime.now().plusHours(leg.get("pickUpInHours").getAsLong())
                        .truncatedTo(ChronoUnit.HOURS)));
                leg.addProperty("from", string(going ? airport : hotel, "name"));
                leg.addProperty("to", string(going ? hotel : airport, "name"));
                total += leg.get("amount").getAsDouble();
                leg.add("amount", amount(leg.get("amount").getAsDouble()));
                legs.add(leg);
            }
            order.add("transfers", legs);
            order.add("totalAmount", amount(total));
            orders.computeIfAbsent(owner, k -> new ArrayList<>()).add(order);
        }
    }

    /** Only an activated user's orders are listed: a user of account-data.json as flagged there. */
    private static boolean activated(String user) {
        for (JsonElement u : ApiServer.load("account-data.json").getAsJsonArray("users"))
            if (user != null && user.equals(string(u.getAsJsonObject(), "uuid")))
                return ApiServer.flag(u.getAsJsonObject(), "activated");
        return true;
    }

    private static JsonObject orderList(String user) {
        JsonArray list = new JsonArray();
        boolean activated = user != null && activated(user);
        if (activated)
            for (JsonObject order : orders.getOrDefault(user, new ArrayList<>())) {
                JsonObject item = new JsonObject();
                item.add("orderId", order.get("orderId"));
                item.add("reservationCode", order.get("reservationCode"));
                item.add("transfers", legs(order));
                list.add(item);
            }
        JsonObject answer = answer("OK");
        answer.addProperty("isActivatedUser", activated);
        answer.add("orders", list);
        return answer;
    }

    /** By order id among the caller's orders, or by reservation number and a passenger's surname. */
    private static JsonObject order(JsonObject request, String user) {
        String id = string(request, "orderId");
        for (Map.Entry<String, List<JsonObject>> entry : orders.entrySet())
            for (JsonObject order : entry.getValue()) {
                if (id != null && id.equals(string(order, "orderId")) && user != null && user.equals(entry.getKey()))
                    return order;
                if (id == null && string(order, "reservationCode").equalsIgnoreCase(String.valueOf(string(request, "reservationNumber"))))
                    for (JsonElement p : order.getAsJsonArray("passengers"))
                        if (lower(string(p.getAsJsonObject(), "surname")).equals(lower(string(request, "surname"))))
                            return order;
            }
        return null;
    }

    private static JsonObject orderDetail(JsonObject request, String user) {
        JsonObject order = order(request, user);
        if (order == null)
            return warning("No transfer reservation was found.");
        JsonObject answer = answer("OK");
        answer.add("orderId", order.get("orderId"));
        answer.add("reservationCode", order.get("reservationCode"));
        answer.addProperty("voucher", "V-" + string(order, "reservationCode"));
        answer.addProperty("voucherUrl", "https://www.booking.example/voucher/" + string(order, "reservationCode"));
        answer.add("transfers", legs(order));
        answer.add("passengers", order.get("passengers"));
        answer.add("contact", order.get("contact"));
        answer.add("totalAmount", order.get("totalAmount"));
        answer.add("paymentInfo", data.get("paymentInfo"));
        answer.add("warnings", data.get("warnings"));
        answer.add("phoneCallCenter", data.get("contactPhone"));
        answer.add("emailCallCenter", data.get("contactEmail"));
        return answer;
    }

    /**
     * Cancels one leg of the order until cancelBeforeHour hours before its pick-up; the leg's price is refunded.
     * A confirmed leg still to come offers cancellation; one that is too near is refused here. A transfer bought
     * with a flight is cancelled by the flight's orders.
     */
    private static JsonObject cancel(JsonObject request, String user) {
        JsonObject order = order(request, user);
        JsonObject flight = order == null && flightTransferCancel != null ? flightTransferCancel.apply(request) : null;
        if (flight != null)
            return flight;
        if (order == null || !("V-" + string(order, "reservationCode")).equals(string(request, "voucher")))
            return warning("No transfer reservation was found.");
        for (JsonElement e : order.getAsJsonArray("transfers")) {
            JsonObject leg = e.getAsJsonObject();
            if (!confirmation(order, leg).equals(string(request, "confirmationCode"))
                    || !service(order, leg).equals(string(request, "clientServiceId")))
                continue;
            if (!cancellable(leg))
                return warning("This transfer can no longer be cancelled.");
            if (dateTime(leg.getAsJsonObject("actionDateTime")).isBefore(LocalDateTime.now().plusHours(data.get("cancelBeforeHour").getAsLong())))
                return warning("A transfer can be cancelled until " + data.get("cancelBeforeHour").getAsInt() + " hours before pick-up.");
            leg.addProperty("status", "CANCELLED");
            return answer("OK");
        }
        return warning("No transfer reservation was found.");
    }

    private static boolean cancellable(JsonObject leg) {
        LocalDateTime when = dateTime(leg.getAsJsonObject("actionDateTime"));
        return "CONFIRMED".equals(string(leg, "status")) && when.isAfter(LocalDateTime.now());
    }

    private static String confirmation(JsonObject order, JsonObject leg) {
        return string(order, "reservationCode") + "-" + leg.get("id").getAsInt();
    }

    private static String service(JsonObject order, JsonObject leg) {
        return string(order, "orderId") + "/" + string(leg, "direction");
    }

    /** The legs of an order as the app shows them: status, its colour, and whether it can still be cancelled. */
    private static JsonArray legs(JsonObject order) {
        JsonArray list = new JsonArray();
        for (JsonElement e : order.getAsJsonArray("transfers")) {
            JsonObject leg = e.getAsJsonObject();
            JsonObject item = new JsonObject();
            for (String field : new String[]{"id", "title", "direction", "amount", "warnings", "actionDateTime", "from", "to", "hasFlightInfo"})
                if (leg.has(field)) item.add(field, leg.get(field));
            JsonObject status = data.getAsJsonObject("statuses").getAsJsonObject(string(leg, "status"));
            item.add("reservationStatus", status.get("text"));
            item.add("reservationStatusBackgroundColor", status.get("color"));
            item.addProperty("availableCancellation", cancellable(leg));
            item.addProperty("confirmationCode", confirmation(order, leg));
            item.addProperty("clientServiceId", service(order, leg));
            list.add(item);
        }
        return list;
    }

    // endregion

    // region helpers

    private static JsonObject noContent() {
        return answer("NO_CONTENT");
    }

    private static JsonObject amount(double value) {
        JsonObject amount = new JsonObject();
        amount.add("currency", data.get("currency"));
        amount.addProperty("amount", round(value));
        amount.add("currencyCode", data.get("currencyCode"));
        return amount;
    }

    /** The amount in a payment currency other than the booking's, at its rate; otherwise the fallback. */
    private static JsonObject inCurrency(JsonObject amount, String currencyCode, JsonObject fallback) {
        for (JsonElement e : data.getAsJsonArray("paymentCurrencies")) {
            JsonObject currency = e.getAsJsonObject();
            if (!string(currency, "currencyCode").equals(currencyCode)
                    || string(currency, "currencyCode").equals(string(data, "currencyCode"))) continue;
            JsonObject paid = new JsonObject();
            paid.addProperty("amount", round(amount.get("amount").getAsDouble() * currency.get("rate").getAsDouble()));
            paid.add("currency", currency.get("currencySymbol"));
            paid.add("currencyCode", currency.get("currencyCode"));
            return paid;
        }
        return fallback;
    }

    private static double round(double value) {
        return Math.round(value * 100) / 100.0;
    }

    private static JsonObject airport(String iata) {
        if (iata == null || !data.getAsJsonArray("airports").contains(new com.google.gson.JsonPrimitive(iata)))
            return null;
        for (JsonElement e : api.getAsJsonArray("airports"))
            if (iata.equals(string(e.getAsJsonObject(), "iata")))
                return e.getAsJsonObject();
        return null;
    }

    private static JsonObject hotel(String url) {
        for (JsonElement e : data.getAsJsonArray("hotels"))
            if (string(e.getAsJsonObject(), "url").equals(url))
                return e.getAsJsonObject();
        return null;
    }

    private static JsonObject airline(String code) {
        for (JsonElement e : data.getAsJsonArray("airlines"))
            if (string(e.getAsJsonObject(), "code").equals(code))
                return e.getAsJsonObject();
        return null;
    }

    private static double km(JsonObject airport, JsonObject hotel) {
        return Math.round(ApiServer.distanceKm(hotel.get("lat").getAsDouble(), hotel.get("lon").getAsDouble(), airport) * 10) / 10.0;
    }

    private static JsonObject find(JsonObject pack, JsonElement id) {
        if (pack == null || id == null || id.isJsonNull())
            return null;
        for (JsonElement e : pack.getAsJsonArray("transfers"))
            if (e.getAsJsonObject().get("id").getAsInt() == id.getAsInt())
                return e.getAsJsonObject();
        return null;
    }

    private static LocalDateTime dateTime(JsonObject custom) {
        if (custom == null || !custom.has("date"))
            return null;
        JsonObject date = custom.getAsJsonObject("date");
        JsonObject time = custom.has("time") ? custom.getAsJsonObject("time") : new JsonObject();
        if (integer(date, "year") == 0)
            return null;
        return LocalDateTime.of(integer(date, "year"), integer(date, "month"), integer(date, "day"),
                integer(time, "hour"), integer(time, "minute"));
    }

    private static JsonObject customDateTime(LocalDateTime when) {
        JsonObject date = new JsonObject();
        date.addProperty("year", when.getYear());
        date.addProperty("month", when.getMonthValue());
        date.addProperty("day", when.getDayOfMonth());
        JsonObject time = new JsonObject();
        time.addProperty("hour", when.getHour());
        time.addProperty("minute", when.truncatedTo(ChronoUnit.MINUTES).getMinute());
        JsonObject custom = new JsonObject();
        custom.add("date", date);
        custom.add("time", time);
        return custom;
    }

    private static boolean luhn(String number) {
        if (!number.matches("\\d{13,19}"))
            return false;
        int sum = 0;
        for (int i = 0; i < number.length(); i++) {
            int d = number.charAt(number.length() - 1 - i) - '0';
            if (i % 2 == 1) d = d * 2 > 9 ? d * 2 - 9 : d * 2;
            sum += d;
        }
        return sum % 10 == 0;
    }

    /** The value of the named input of a page. */
    private static String field(String page, String name) {
        if (page == null)
            return null;
        Matcher m = Pattern.compile("name=\"" + name + "\"[^>]*value=\"([^\"]*)\"").matcher(page);
        return m.find() ? m.group(1) : null;
    }

    private static int integer(JsonObject o, String name) {
        return o == null || !o.has(name) || o.get(name).isJsonNull() ? 0 : o.get(name).getAsInt();
    }

    private static String lower(String s) {
        return s == null ? "" : s.toLowerCase(Locale.ROOT);
    }

    // endregion
}
