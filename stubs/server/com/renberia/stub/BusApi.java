/*
 * Registers the bus paths on the shared ApiServer and keeps their state in memory: orders seeded
 * from bus-data.json with days counted from today, open bookings by bookingUUID, and orders
 * guarded by locking the orders map. A trip is addressed by the journeyId token of trip id and
 * yyyyMMdd. Detail and checkout rebuild the seat plan from the data's taken seats plus that day's
 * TICKET orders. Coupons and the card's installment row set the booking's amounts, book hands the
 * charged total to the bank's 3-D Secure form, and verify3D, given the callback page, turns an
 * approved booking into the caller's order.
 */
package com.renberia.stub;

import static com.renberia.stub.ApiServer.answer;
import static com.renberia.stub.ApiServer.text;
import static com.renberia.stub.ApiServer.warning;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The API stand-in's bus paths: stations, trips per route and day (bus-data.json), seat plans with the seats taken
 * (from the data and from the bookings made here) and the genders beside them, checkouts with coupons, card
 * installments, bookings confirmed on the bank's 3-D Secure page, and each user's orders with cancellation and removal.
 */
final class BusApi {

    private static final DateTimeFormatter DAY = DateTimeFormatter.BASIC_ISO_DATE;

    private final ApiServer api;
    private final JsonObject data = ApiServer.load("bus-data.json");
    private final String callbackUrl;
    /** Open checkouts by bookingUUID. */
    private final Map<String, Booking> bookings = new ConcurrentHashMap<>();
    /** Orders by order id, in the order they were made. */
    private final Map<String, Order> orders = new java.util.LinkedHashMap<>();
    private int nextOrderId = 100001;

    private BusApi(ApiServer api) {
        this.api = api;
        callbackUrl = api.url() + "bus/3d/callback";
        for (JsonElement e : data.getAsJsonArray("orders")) {
            JsonObject o = e.getAsJsonObject();
            Order order = new Order();
            order.user = o.get("user").getAsString();
            order.orderId = o.get("orderId").getAsString();
            order.reservationNumber = o.get("reservationNumber").getAsString();
            order.trip = trip(o.get("trip").getAsString());
            order.day = LocalDate.now().plusDays(o.get("dayOffset").getAsInt());
            order.status = o.get("status").getAsString();
            order.passengers = o.getAsJsonArray("passengers");
            order.email = o.get("email").getAsString();
            order.phoneCode = o.get("phoneCode").getAsString();
            order.phone = o.get("phone").getAsString();
            order.cardLast4 = o.get("cardLast4").getAsString();
            order.installment = o.get("installment").getAsInt();
            order.total = order.passengers.asList().stream()
                    .mapToDouble(p -> seatPrice(order.trip, p.getAsJsonObject().get("seatNumber").getAsInt())).sum();
            orders.put(order.orderId, order);
        }
    }

    static void register(ApiServer api) {
        BusApi bus = new BusApi(api);
        api.route("bus/autocomplete", (request, user) -> bus.autocomplete(request));
        api.route("bus/search", (request, user) -> bus.search(request));
        api.route("bus/detail", (request, user) -> bus.detail(request));
        api.route("bus/checkout", bus::checkout);
        api.route("bus/coupon/allocate", bus::allocateCoupon);
        api.route("bus/coupon/deallocate", bus::deallocateCoupon);
        api.route("bus/payment/content", bus::paymentContent);
        api.route("bus/bin/detail", bus::binDetail);
        api.route("bus/installments", bus::installments);
        api.route("bus/book", bus::book);
        api.route("bus/verify/3d", bus::verify3D);
        api.route("bus/orders", (request, user) -> bus.orders(user));
        api.route("bus/order/detail", bus::orderDetail);
        api.route("bus/order/cancel", bus::cancel);
        api.route("bus/order/hide", bus::hide);
    }

    // region search

    /** Stations whose name or city starts a word with the query (Turkish case rules). */
    private JsonElement autocomplete(JsonObject request) {
        String query = lower(text(request, "query"));
        JsonArray found = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("stations")) {
            JsonObject s = e.getAsJsonObject();
            String name = lower(s.get("name").getAsString());
            if (!query.isEmpty() && (name.startsWith(query) || name.contains(" " + query) || name.contains("(" + query)
                    || lower(s.get("city").getAsString()).startsWith(query))) {
                JsonObject station = new JsonObject();
                station.add("name", s.get("name"));
                station.add("value", s.get("value"));
                found.add(station);
            }
        }
        JsonObject answer = answer("OK");
        if (found.size() > 0) answer.add("autocompletes", found);
        return answer;
    }

    /**
     * The trips of the route on the day, with trips leaving after midnight flagged; seat counts follow the bookings.
     * A day before today is refused.
     */
    private JsonElement search(JsonObject request) {
        String from = station(request, "fromAutocomplete"), to = station(request, "toAutocomplete");
        LocalDate day = date(request.getAsJsonObject("date"));
        if (from == null || to == null || day == null) return warning("Choose both stations and the date.");
        if (day.isBefore(LocalDate.now())) return warning("Tickets can't be sold for a past day.");
        JsonArray items = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("trips")) {
            JsonObject trip = e.getAsJsonObject();
            if (trip.get("from").getAsString().equals(from) && trip.get("to").getAsString().equals(to))
                items.add(busItem(trip, day));
        }
        if (items.size() == 0) {
            JsonObject answer = new JsonObject();
            answer.addProperty("responseType", "NO_CONTENT");
            return answer;
        }
        JsonObject answer = answer("OK");
        answer.addProperty("searchId", from + "-" + to + "-" + day.format(DAY));
        answer.addProperty("offset", items.size());
        answer.addProperty("loadMore", false);
        answer.add("busItems", items);
        answer.add("information", data.get("information"));
        return answer;
    }

    /** The trip's seat plan on its day: taken seats with their passengers' genders, the gender a free seat beside one must have. */
    private JsonElement detail(JsonObject request) {
        Journey journey = journey(text(request, "offerToken"));
        if (journey == null) return warning("This trip is no longer on sale.");
        JsonObject answer = answer("OK");
        answer.add("busItem", busItem(journey.trip, journey.searchDay));
        answer.add("seats", seats(journey));
        JsonObject layout = layout(journey.trip);
        answer.addProperty("columnCount", layout.getAsJsonArray("columns").size());
        answer.add("maxSeatCount", data.get("maxSeatCount"));
        return answer;
    }

    // endregion

    // region checkout and payment

    /** Opens a booking for the seats if each is still free and its gender is allowed there. */
    private JsonElement checkout(JsonObject request, String user) {
        Journey journey = journey(text(request, "offerToken"));
        if (journey == null) return warning("This trip is no longer on sale.");
        JsonArray picked = request.has("seats") ? request.getAsJsonArray("seats") : new JsonArray();
        if (picked.size() == 0) return warning("Choose a seat.");
        if (picked.size() > data.get("maxSeatCount").getAsInt())
            return warning("At most " + data.get("maxSeatCount").getAsInt() + " seats can be bought at once.");
        Map<Integer, JsonObject> plan = new HashMap<>();
        for (JsonElement s : seats(journey)) plan.put(s.getAsJsonObject().get("seatNumber").getAsInt(), s.getAsJsonObject());
        Booking booking = new Booking();
        booking.user = user;
        booking.journey = journey;
        for (JsonElement e : picked) {
            JsonObject seat = e.getAsJsonObject();
            int number = seat.get("seatNumber").getAsInt();
            String gender = text(seat, "selectedGender");
            JsonObject onPlan = plan.get(number);
            if (onPlan == null || !onPlan.get("available").getAsBoolean())
                return warning("Seat " + number + " has just been sold. Please choose another seat.");
            if (gender.isEmpty()) return warning("Choose the passenger's gender for seat " + number + ".");
            if (onPlan.has("gender") && !onPlan.get("gender").getAsString().equals(gender))
                return warning("Seat " + number + " can only be sold to a " + lower(onPlan.get("gender").getAsString()) + " passenger.");
            JsonObject chosen = onPlan.deepCopy();
            chosen.addProperty("selectedGender", gender);
            booking.seats.add(chosen);
        }
        booking.uuid = UUID.randomUUID().toString();
        bookings.put(booking.uuid, booking);
        JsonObject answer = answer("OK");
        answer.addProperty("bookingUUID", booking.uuid);
        answer.add("busItem", busItem(journey.trip, journey.searchDay));
        answer.add("seats", booking.seats);
        answer.add("contracts", contracts(booking.uuid));
        answer.add("totalAmount", amount(booking.seatTotal()));
        return answer;
    }

    private JsonElement allocateCoupon(JsonObject request, String user) {
        Booking booking = bookings.get(text(request, "bookingUUID"));
        if (booking == null) return warning("Your booking has timed out. Please search again.");
        String code = text(request, "couponCode").trim();
        for (JsonElement e : data.getAsJsonArray("coupons")) {
            JsonObject coupon = e.getAsJsonObject();
            if (!coupon.get("code").getAsString().equalsIgnoreCase(code)) continue;
            double min = coupon.get("minTotal").getAsDouble();
            if (booking.seatTotal() < min)
                return warning("This coupon is valid for bookings of " + money(min) + " TL or more.");
            booking.discount = Math.min(coupon.get("discount").getAsDouble(), booking.seatTotal());
            JsonObject answer = answer("OK");
            answer.addProperty("discountAmount", booking.discount);
            answer.add("discountCurrencyCode", data.getAsJsonObject("currency").get("currencyCode"));
            return answer;
        }
        return warning("The coupon code " + code + " is not valid.");
    }

    private JsonElement deallocateCoupon(JsonObject request, String user) {
        Booking booking = bookings.get(text(request, "bookingUUID"));
        if (booking == null) return warning("Your booking has timed out. Please search again.");
        booking.discount = 0;
        return answer("OK");
    }

    private JsonElement paymentContent(JsonObject request, String user) {
        Booking booking = bookings.get(text(request, "bookingUUID"));
        if (booking == null) return warning("Your booking has timed out. Please search again.");
        JsonObject answer = answer("OK");
        answer.add("totalAmount", amount(booking.total()));
        answer.add("paymentCurrencies", new JsonArray());
        answer.add("contracts", new JsonArray());
        return answer;
    }

    /** The installments the card's BIN offers on this booking's total; an unknown card pays at once. */
    private JsonElement binDetail(JsonObject request, String user) {
        Booking booking = bookings.get(text(request, "bookingUUID"));
        if (booking == null) return warning("Your booking has timed out. Please search again.");
        JsonObject bin = data.getAsJsonObject("bins").getAsJsonObject(text(request, "bin"));
        JsonObject answer = answer("OK");
        answer.add("installments", installmentRows(bin, booking.total()));
        return answer;
    }

    private JsonElement installments(JsonObject request, String user) {
        Booking booking = bookings.get(text(request, "bookingUUID"));
        if (booking == null) return warning("Your booking has timed out. Please search again.");
        JsonArray brands = new JsonArray();
        for (Map.Entry<String, JsonElement> e : data.getAsJsonObject("bins").entrySet()) {
            JsonObject brand = new JsonObject();
            brand.add("brand", e.getValue().getAsJsonObject().get("brand"));
            brand.add("installments", installmentRows(e.getValue().getAsJsonObject(), booking.total()));
            brands.add(brand);
        }
        JsonObject answer = answer("OK");
        answer.add("installmentBrands", brands);
        return answer;
    }

    /**
     * Checks the passengers (one per seat, names, an 11-digit TR id or a passport) and the card, keeps the payment
     * and answers with the bank's 3-D Secure form.
     */
    private JsonElement book(JsonObject request, String user) {
        Booking booking = bookings.get(text(request, "bookingUUID"));
        if (booking == null) return warning("Your booking has timed out. Please search again.");
        JsonArray passengers = request.has("passengers") ? request.getAsJsonArray("passengers") : new JsonArray();
        if (passengers.size() != booking.seats.size()) return warning("Enter one passenger for each seat.");
        for (JsonElement e : passengers) {
            JsonObject p = e.getAsJsonObject();
            if (text(p, "name").isBlank() || text(p, "surname").isBlank())
                return warning("Enter each passenger's name and surname.");
            String tr = text(p, "trNumber");
            if (!tr.isEmpty() && !tr.matches("[1-9][0-9]{10}"))
                return warning("The TR identity number " + tr + " is not valid.");
            if (tr.isEmpty() && text(p, "passportNumber").isBlank())
                return warning("Enter the passport number of " + text(p, "name") + ".");
        }
        String card = text(request, "cardNumber");
        if (!luhn(card)) return warning("The card number is not valid.");
        booking.passengers = passengers;
        booking.email = text(request, "email");
        booking.phoneCode = text(request, "phoneCode");
        booking.phone = text(request, "phone");
        booking.cardLast4 = card.substring(card.length() - 4);
        JsonObject bin = data.getAsJsonObject("bins").getAsJsonObject(card.substring(0, 6));
        JsonArray rows = installmentRows(bin, booking.total());
        int row = ApiServer.installmentRow(request, rows.size());
        booking.installment = bin == null ? 1 : bin.getAsJsonArray("installments").get(row).getAsInt();
        booking.charged = rows.get(row).getAsJsonObject().getAsJsonObject("totalAmount").get("amount").getAsDouble();
        JsonObject answer = answer("OK");
        answer.addProperty("bookingUUID", booking.uuid);
        answer.addProperty("verify3DForm", api.bank3DForm(booking.uuid, card, booking.charged,
                text(data.getAsJsonObject("currency"), "currency"), callbackUrl));
        answer.addProperty("verify3DCallbackUrl", callbackUrl);
        return answer;
    }

    /**
     * Reads the booking (oid) from the callback page; the bank's approval tickets it, at the installment total
     * chosen, and makes it one of the user's orders.
     */
    private JsonElement verify3D(JsonObject request, String user) {
        String page = text(request, "key");
        Booking booking = bookings.get(String.valueOf(field(page, "oid")));
        if (booking == null || booking.passengers == null) return warning("Your booking has timed out. Please search again.");
        String refusal = api.bank3DRefusal(booking.uuid);
        if (refusal != null) return warning(refusal);
        bookings.remove(booking.uuid);
        Order order = new Order();
        synchronized (orders) {
            order.orderId = String.valueOf(nextOrderId++);
            order.reservationNumber = "B" + Integer.toString(Integer.parseInt(order.orderId) * 7919, 36).toUpperCase(Locale.ROOT);
            order.user = user != null ? user : booking.user;
            order.trip = booking.journey.trip;
            order.day = booking.journey.searchDay;
            order.status = "TICKET";
            order.passengers = booking.passengers;
            order.email = booking.email;
            order.phoneCode = booking.phoneCode;
            order.phone = booking.phone;
            order.cardLast4 = booking.cardLast4;
            order.installment = booking.installment;
            order.total = booking.charged;
            orders.put(order.orderId, order);
        }
        JsonObject answer = answer("OK");
        answer.addProperty("orderId", Integer.parseInt(order.orderId));
        answer.addProperty("bookingUUID", booking.uuid);
        answer.addProperty("reservationCode", order.reservationNumber);
        JsonObject item = busItem(order.trip, order.day);
        item.add("price", amount(order.total));
        answer.add("busItem", item);
        answer.add("passengers", order.passengers);
        answer.add("supportPhone", data.get("supportPhone"));
        answer.add("supportEmail", data.get("supportEmail"));
        return answer;
    }

    // endregion

    // region orders

    private JsonElement orders(String user) {
        JsonArray journeys = new JsonArray();
        synchronized (orders) {
            for (Order order : orders.values()) {
                if (order.hidden || user == null || !user.equals(order.user)) continue;
                JsonObject trip = order.trip;
                JsonObject journey = new JsonObject();
                journey.add("firm", firm(trip).get("name"));
                journey.addProperty("reservationStatus", order.status);
                JsonObject from = stationByValue(trip.get("from").getAsString()), to = stationByValue(trip.get("to").getAsString());
                journey.add("departureStation", from.get("name"));
                journey.add("departureCity", from.get("city"));
                journey.add("arrivalStation", to.get("name"));
                journey.add("arrivalCity", to.get("city"));
                journey.add("departureTime", dateTime(departure(trip, order.day)));
                journey.addProperty("reservationNumber", order.reservationNumber);
                journey.addProperty("orderId", order.orderId);
                journeys.add(journey);
            }
        }
        JsonObject answer = answer("OK");
        answer.add("journeys", journeys);
        return answer;
    }

    /** The caller's order by id, or anyone's by reservation number and a passenger's surname. */
    private JsonElement orderDetail(JsonObject request, String user) {
        Order order = find(request, user);
        if (order == null) return warning("No bus reservation was found with these details.");
        JsonObject answer = answer("OK");
        answer.addProperty("orderId", order.orderId);
        answer.addProperty("reservationNumber", order.reservationNumber);
        answer.addProperty("reservationStatus", order.status);
        JsonObject item = busItem(order.trip, order.day);
        item.addProperty("cancellationAvailable", order.cancellable());
        answer.add("busItem", item);
        answer.add("passengers", order.passengers);
        answer.addProperty("email", order.email);
        answer.addProperty("phoneCode", order.phoneCode);
        answer.addProperty("phone", order.phone);
        answer.add("totalAmount", amount(order.total));
        answer.addProperty("paymentInfo", "Paid by the card ending " + order.cardLast4 + (order.installment > 1
                ? " in " + order.installment + " installments." : " in one payment."));
        answer.addProperty("cancellationAvailable", order.cancellable());
        answer.add("refundAmount", amount(order.refund()));
        answer.add("supportPhone", data.get("supportPhone"));
        answer.add("supportEmail", data.get("supportEmail"));
        return answer;
    }

    private JsonElement cancel(JsonObject request, String user) {
        Order order = find(request, user);
        if (order == null) return warning("No bus reservation was found with these details.");
        if (!order.cancellable()) return warning("This ticket can no longer be cancelled.");
        order.status = "CANCELLED";
        return answer("OK");
    }

    /** Removes a past or cancelled order from the user's list; a ticket still to be used stays. */
    private JsonElement hide(JsonObject request, String user) {
        Order order = orders.get(text(request, "orderId"));
        if (order == null || user == null || !user.equals(order.user)) return warning("No bus reservation was found with these details.");
        if ("TICKET".equals(order.status) && departure(order.trip, order.day).isAfter(LocalDateTime.now()))
            return warning("A ticket that is still to be used can't be removed. Cancel it first.");
        order.hidden = true;
        return answer("OK");
    }

    private Order find(JsonObject request, String user) {
        String id = text(request, "orderId");
        synchronized (orders) {
            if (!id.isEmpty()) {
                Order order = orders.get(id);
                return order != null && user != null && user.equals(order.user) ? order : null;
            }
            String number = text(request, "reservationNumber").trim(), surname = lower(text(request, "surname").trim());
            for (Order order : orders.values()) {
                if (!order.reservationNumber.equalsIgnoreCase(number)) continue;
                for (JsonElement p : order.passengers)
                    if (lower(text(p.getAsJsonObject(), "surname")).equals(surname)) return order;
            }
        }
        return null;
    }

    // endregion

    // region trips and seats

    private JsonObject busItem(JsonObject trip, LocalDate searchDay) {
        JsonObject firm = firm(trip);
        JsonObject from = stationByValue(trip.get("from").getAsString()), to = stationByValue(trip.get("to").getAsString());
        LocalDateTime departure = departure(trip, searchDay);
        int minutes = trip.get("minutes").getAsInt();
        JsonObject item = new JsonObject();
        item.addProperty("viewType", "ITEM");
        item.add("providerId", firm.get("providerId"));
        item.addProperty("journeyId", trip.get("id").getAsString() + "_" + searchDay.format(DAY));
        item.addProperty("offerId", data.getAsJsonArray("trips").asList().indexOf(trip) + 1);
        item.addProperty("domestic", true);
        item.add("firmName", firm.get("name"));
        item.add("firmCode", firm.get("code"));
        item.add("fromLocation", from.get("city"));
        item.add("fromStation", from.get("name"));
        item.add("toLocation", to.get("city"));
        item.add("toStation", to.get("name"));
        item.add("departureTime", dateTime(departure));
        item.add("arrivalTime", dateTime(departure.plusMinutes(minutes)));
        item.addProperty("journeyDuration", (minutes / 60) + " h " + (minutes % 60) + " min");
        item.addProperty("journeyDurationMinutes", String.valueOf(minutes));
        item.add("price", amount(trip.get("price").getAsDouble()));
        item.addProperty("seatType", trip.get("layout").getAsString());
        int cancelMinutes = trip.get("cancellationMinutes").getAsInt();
        item.addProperty("cancellationAvailable", true);
        item.addProperty("cancellationMinutes", cancelMinutes);
        item.addProperty("cancellationInformation", "Free cancellation up to " + (cancelMinutes / 60) + " hours before departure.");
        long free = seats(new Journey(trip, searchDay)).asList().stream()
                .filter(s -> s.getAsJsonObject().get("available").getAsBoolean()).count();
        if (free <= data.get("lastSeatThreshold").getAsInt()) item.addProperty("lastSeatCount", free);
        if (trip.has("nextDay") && trip.get("nextDay").getAsBoolean()) {
            String night = departure.toLocalDate().format(DateTimeFormatter.ofPattern("d MMMM", Locale.ENGLISH));
            item.addProperty("nextDayFlag", "Leaves after midnight, on " + night);
            item.addProperty("departureTimeInformation", "This trip leaves after midnight, on " + night + ".");
        }
        return item;
    }

    /**
     * Every seat of the trip's layout, numbered row by row. A seat is taken when the data or an order of that day
     * holds it; a free seat of a pair whose other seat is taken may only go to the same gender.
     */
    private JsonArray seats(Journey journey) {
        JsonObject layout = layout(journey.trip);
        List<Integer> columns = ints(layout.getAsJsonArray("columns"));
        Map<Integer, String> taken = new HashMap<>();
        if (journey.trip.has("full") && journey.trip.get("full").getAsBoolean()) {
            int count = layout.get("rows").getAsInt() * columns.size();
            for (int n = 1; n <= count; n++) taken.put(n, n % 2 == 0 ? "FEMALE" : "MALE");
        } else {
            for (JsonElement e : journey.trip.getAsJsonArray("taken"))
                taken.put(e.getAsJsonObject().get("seat").getAsInt(), e.getAsJsonObject().get("gender").getAsString());
        }
        synchronized (orders) {
            for (Order order : orders.values())
                if (order.trip == journey.trip && order.day.equals(journey.searchDay) && "TICKET".equals(order.status))
                    for (JsonElement p : order.passengers)
                        taken.put(p.getAsJsonObject().get("seatNumber").getAsInt(), text(p.getAsJsonObject(), "gender"));
        }
        JsonArray seats = new JsonArray();
        int number = 1;
        for (int row = 0; row < layout.get("rows").getAsInt(); row++) {
            Map<Integer, Integer> numbers = new HashMap<>();
            for (int column : columns) numbers.put(column, number++);
            for (int column : columns) {
                int seatNumber = numbers.get(column);
                JsonObject seat = new JsonObject();
                seat.add("price", amount(seatPrice(journey.trip, seatNumber)));
                seat.add("priceDifference", amount(seatPrice(journey.trip, seatNumber) - journey.trip.get("price").getAsDouble()));
                seat.addProperty("seatNumber", seatNumber);
                seat.addProperty("row", row);
                seat.addProperty("column", column);
                seat.addProperty("available", !taken.containsKey(seatNumber));
                if (taken.containsKey(seatNumber)) {
                    seat.addProperty("gender", taken.get(seatNumber));
                } else {
                    for (JsonElement pair : layout.getAsJsonArray("pairs")) {
                        List<Integer> both = ints(pair.getAsJsonArray());
                        if (!both.contains(column)) continue;
                        int other = numbers.get(both.get(0) == column ? both.get(1) : both.get(0));
                        if (taken.containsKey(other)) seat.addProperty("gender", taken.get(other));
                    }
                }
                seats.add(seat);
            }
        }
        return seats;
    }

    /** The ticket price, with the single-seat surcharge for a seat of the layout's single column. */
    private double seatPrice(JsonObject trip, int seatNumber) {
        JsonObject layout = layout(trip);
        List<Integer> columns = ints(layout.getAsJsonArray("columns"));
        int column = columns.get((seatNumber - 1) % columns.size());
        boolean single = ints(layout.getAsJsonArray("single")).contains(column);
        return trip.get("price").getAsDouble() + (single ? layout.get("singleSurcharge").getAsDouble() : 0);
    }

    private JsonArray installmentRows(JsonObject bin, double total) {
        JsonArray rows = new JsonArray();
        List<Integer> counts = bin == null ? List.of(1) : ints(bin.getAsJsonArray("installments"));
        double rate = bin == null ? 0 : bin.get("monthlyRate").getAsDouble();
        for (int count : counts) {
            double sum = Math.round(total * (1 + rate * (count - 1)) * 100) / 100.0;
            JsonObject row = new JsonObject();
            row.addProperty("installmentTitle", count == 1 ? "Single payment" : count + " installments");
            row.addProperty("installmentAmount", count + " x " + money(sum / count) + " TL");
            row.add("totalAmount", amount(sum));
            rows.add(row);
        }
        return rows;
    }

    private JsonArray contracts(String bookingUUID) {
        JsonArray contracts = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("contracts")) {
            JsonObject c = e.getAsJsonObject();
            JsonObject contract = new JsonObject();
            contract.add("title", c.get("title"));
            contract.addProperty("selected", false);
            contract.add("optional", c.get("optional"));
            JsonArray links = new JsonArray();
            if (c.has("key")) {
                JsonObject link = new JsonObject();
                link.add("key", c.get("key"));
                link.add("contentKey", c.get("contentKey"));
                link.addProperty("extraInformation", bookingUUID);
                links.add(link);
            }
            contract.add("dataList", links);
            contracts.add(contract);
        }
        return contracts;
    }

    /** "TRIPID_yyyyMMdd" as the list sends it in journeyId. */
    private Journey journey(String token) {
        int cut = token.lastIndexOf('_');
        if (cut < 0) return null;
        JsonObject trip = trip(token.substring(0, cut));
        if (trip == null) return null;
        try {
            return new Journey(trip, LocalDate.parse(token.substring(cut + 1), DAY));
        } catch (RuntimeException e) {
            return null;
        }
    }

    private JsonObject trip(String id) {
        for (JsonElement e : data.getAsJsonArray("trips"))
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) return e.getAsJsonObject();
        return null;
    }

    private JsonObject firm(JsonObject trip) {
        for (JsonElement e : data.getAsJsonArray("firms"))
            if (e.getAsJsonObject().get("code").getAsString().equals(trip.get("firm").getAsString())) return e.getAsJsonObject();
        throw new IllegalStateException("no firm " + trip.get("firm"));
    }

    private JsonObject stationByValue(String value) {
        for (JsonElement e : data.getAsJsonArray("stations"))
            if (e.getAsJsonObject().get("value").getAsString().equals(value)) return e.getAsJsonObject();
        throw new IllegalStateException("no station " + value);
    }

    private JsonObject layout(JsonObject trip) {
        return data.getAsJsonObject("layouts").getAsJsonObject(trip.get("layout").getAsString());
    }

    private static LocalDateTime departure(JsonObject trip, LocalDate searchDay) {
        LocalDate day = trip.has("nextDay") && trip.get("nextDay").getAsBoolean() ? searchDay.plusDays(1) : searchDay;
        return LocalDateTime.of(day, LocalTime.parse(trip.get("time").getAsString()));
    }

    // endregion

    // region helpers

    private JsonObject amount(double value) {
        JsonObject amount = data.getAsJsonObject("currency").deepCopy();
        amount.addProperty("amount", Math.round(value * 100) / 100.0);
        return amount;
    }

    private static JsonObject dateTime(LocalDateTime t) {
        JsonObject date = new JsonObject();
        date.addProperty("year", t.getYear());
        date.addProperty("month", t.getMonthValue());
        date.addProperty("day", t.getDayOfMonth());
        JsonObject time = new JsonObject();
        time.addProperty("hour", t.getHour());
        time.addProperty("minute", t.getMinute());
        JsonObject dateTime = new JsonObject();
        dateTime.add("date", date);
        dateTime.add("time", time);
        return dateTime;
    }

    private static LocalDate date(JsonObject date) {
        if (date == null || !date.has("year") || date.get("year").getAsInt() == 0) return null;
        return LocalDate.of(date.get("year").getAsInt(), date.get("month").getAsInt(), date.get("day").getAsInt());
    }

    private static String station(JsonObject request, String name) {
        JsonElement s = request.get(name);
        return s == null || !s.isJsonObject() ? null : text(s.getAsJsonObject(), "value");
    }

    /** A hidden input's value on an HTML page. */
    private static String field(String page, String name) {
        Matcher m = Pattern.compile("name=\"" + name + "\"[^>]*value=\"([^\"]*)\"").matcher(page);
        return m.find() ? m.group(1) : null;
    }

    private static boolean luhn(String card) {
        if (!card.matches("[0-9]{15,16}")) return false;
        int sum = 0;
        for (int i = 0; i < card.length(); i++) {
            int d = card.charAt(card.length() - 1 - i) - '0';
            if (i % 2 == 1) d = d * 2 > 9 ? d * 2 - 9 : d * 2;
            sum += d;
        }
        return sum % 10 == 0;
    }

    private static List<Integer> ints(JsonArray array) {
        List<Integer> list = new ArrayList<>();
        for (JsonElement e : array) list.add(e.getAsInt());
        return list;
    }

    private static String lower(String s) {
        return s.toLowerCase(new Locale("tr"));
    }

    private static String money(double v) {
        return String.format(Locale.US, "%.2f", v);
    }

    // endregion

    private static final class Journey {
        final JsonObject trip;
        final LocalDate searchDay;

        Journey(JsonObject trip, LocalDate searchDay) {
            this.trip = trip;
            this.searchDay = searchDay;
        }
    }

    private final class Booking {
        String uuid, user, email, phoneCode, phone, cardLast4;
        Journey journey;
        final JsonArray seats = new JsonArray();
        JsonArray passengers;
        double discount, charged;
        int installment;

        double seatTotal() {
            return seats.asList().stream().mapToDouble(s -> s.getAsJsonObject().getAsJsonObject("price").get("amount").getAsDouble()).sum();
        }

        double total() {
            return seatTotal() - discount;
        }
    }

    private final class Order {
        String user, orderId, reservationNumber, status, email, phoneCode, phone, cardLast4;
        JsonObject trip;
        LocalDate day;
        JsonArray passengers;
        double total;
        int installment;
        boolean hidden;

        boolean cancellable() {
            return "TICKET".equals(status) && departure(trip, day)
                    .minusMinutes(trip.get("cancellationMinutes").getAsInt()).isAfter(LocalDateTime.now());
        }

        double refund() {
            return total * (1 - data.get("cancellationFeeRate").getAsDouble());
        }
    }
}
