package com.renberia.stub;

import static com.renberia.stub.ApiServer.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.stream.Collectors;

/**
 * The API stand-in's flight paths: airports, the flight schedule of flight-data.json per route and weekday with
 * fares priced for the searched passengers, and the searches, details, bookings and orders made against it (kept
 * per server).
 */
final class FlightApi {

    private static final String[] PAX = {"ADULT", "CHILD", "INFANT", "SENIORCITIZEN", "STUDENT", "YOUTH"};

    private final ApiServer api;
    private final JsonObject flights = ApiServer.load("flight-data.json");
    /** Searches by searchId: the request as sent. */
    private final Map<String, JsonObject> searches = new HashMap<>();
    /** Coupons allocated, by coupon id: the coupon code and the user. */
    private final Map<Integer, String[]> allocated = new HashMap<>();
    private final JsonObject transfers = ApiServer.load("transfer-data.json");
    /** Hotel transfer searches by searchId: the packages offered, whose cars' prices the booked legs hold. */
    private final Map<String, JsonObject> transferSearches = new HashMap<>();
    /** Orders by order token (MapiOrderDetailResponseModel plus "user" and "pending"). */
    private final Map<String, JsonObject> orders = new java.util.LinkedHashMap<>();
    /** Payments waiting for the bank's 3-D answer, by the token the bank page carries. */
    private final Map<String, JsonObject> pending = new HashMap<>();

    private int nextOrderId = 1001;
    /** Open order tasks (refund inquiries and user tasks) by task id: the order token and what the task is. */
    private final Map<Integer, String[]> tasks = new HashMap<>();
    private int nextTaskId = 5001;

    private FlightApi(ApiServer api) {
        this.api = api;
        for (JsonElement e : flights.getAsJsonArray("orders")) seed(e.getAsJsonObject());
    }

    /** An order of the data, its flights on the first day they run from daysAhead days on. */
    private void seed(JsonObject data) {
        JsonObject request = new JsonObject(), search = new JsonObject();
        search.addProperty("numAdult", data.getAsJsonArray("passengers").size());
        LocalDate day = LocalDate.now().plusDays(data.get("daysAhead").getAsInt());
        JsonObject dep = data.getAsJsonObject("departure");
        while (!runsOn(scheduled(dep.get("flightNumber").getAsString() + "-x"), day)) day = day.plusDays(1);
        request.addProperty("departureFlightUuid", dep.get("flightNumber").getAsString() + "-" + day);
        request.add("departureBrandKey", dep.get("brand"));
        if (data.has("return")) {
            JsonObject ret = data.getAsJsonObject("return");
            LocalDate back = day.plusDays(ret.get("daysAfter").getAsInt());
            while (!runsOn(scheduled(ret.get("flightNumber").getAsString() + "-x"), back)) back = back.plusDays(1);
            request.addProperty("returnFlightUuid", ret.get("flightNumber").getAsString() + "-" + back);
            request.add("returnBrandKey", ret.get("brand"));
        }
        request.add("passengers", data.get("passengers"));
        request.add("contactEmail", data.get("contactEmail"));
        request.add("contactTelephoneNumber", data.get("contactTelephoneNumber"));
        if (data.has("addons")) {
            // Add-ons bought with the order; its transfers pick up at the first flight's arrival.
            JsonArray addons = data.getAsJsonArray("addons").deepCopy();
            JsonObject first = scheduled(request.get("departureFlightUuid").getAsString());
            LocalDateTime arrival = LocalDateTime.of(day, LocalTime.parse(first.get("dep").getAsString())).plusMinutes(first.get("duration").getAsInt());
            for (JsonElement a : addons)
                if (a.getAsJsonObject().has("transferRequests"))
                    for (JsonElement t : a.getAsJsonObject().getAsJsonArray("transferRequests")) t.getAsJsonObject().add("actionDateTime", dateTime(arrival));
            request.add("addons", addons);
        }
        JsonObject order = newOrder(request, search, data.has("user") ? data.get("user").getAsString() : null,
                data.get("status").getAsString(), data.get("orderId").getAsInt(), data.get("pnr").getAsString(),
                data.get("orderToken").getAsString());
        if (data.has("createdDaysAgo"))
            order.add("creationDate", dateTime(LocalDateTime.now().minusDays(data.get("createdDaysAgo").getAsInt()).withSecond(0).withNano(0)));
        orders.put(order.get("orderToken").getAsString(), order);
    }

    static void register(ApiServer api) {
        FlightApi f = new FlightApi(api);
        TransferApi.flightTransferCancel = f::cancelTransfer;
        api.route("autocomplete/", (request, user) -> f.airports(request));
        api.route("getNearestAirportList", (request, user) -> f.nearest(request));
        api.route("v2/getFlights", (request, user) -> f.search(request));
        api.route("flightCalendarSearch", (request, user) -> f.calendar(request));
        api.route("getFlightDetail", (request, user) -> f.detail(request, user));
        api.route("flight/rules", (request, user) -> f.rules(request));
        api.route("checkAddonValidity", (request, user) -> f.addonValidity(request));
        api.route("allocateCoupon", (request, user) -> f.allocateCoupon(request, user));
        api.route("deallocateCoupon", (request, user) -> f.deallocateCoupon(request, user));
        api.route("checkHesCodeValidity", (request, user) -> f.hesCode(request));
        api.route("flight/hotelTransfer", (request, user) -> f.hotelTransfer(request));
        api.route("paymentContent", (request, user) -> f.paymentContent(request));
        api.route("getInstallmentCount/v2/", (request, user) -> f.installments(request));
        api.route("getInstallmentCount", (request, user) -> f.installments(request));
        api.route("installments", (request, user) -> f.installmentTable(request));
        api.route("flight/booking", (request, user) -> f.booking(request, user));
        api.route("flight/reservation", (request, user) -> f.reservation(request, user));
        api.route("flight/reservationBooking", (request, user) -> f.reservationBooking(request, user));
        api.route("flight/verify3D/v3", (request, user) -> f.verify3D(request));
        api.route("verify3DForCCPoints/v1", (request, user) -> f.verifyPoints(request, user));
        api.route("getOrderLastStatus", (request, user) -> f.orderLastStatus(request));
        api.route("getOrderDetail/v2", (request, user) -> f.orderDetail(request));
        api.route("getJourneys", (request, user) -> f.journeys(user));
        api.route("reservationCancel", (request, user) -> f.cancelReservation(request));
        api.route("searchMinPricedFlights", (request, user) -> f.cheapest(request));
        api.route("reverseFlightInquiry", (request, user) -> f.reverseInquiry(request));
        api.route("reverseFlight", (request, user) -> f.reverse(request));
        api.route("closeOrderTask", (request, user) -> f.closeTask(request));
        api.route("createOrderTask", (request, user) -> f.createTask(request));
        api.route("suspendPnr", (request, user) -> f.suspend(request));
        api.route("getFlightByFlightNumber", (request, user) -> f.trackerFlight(request));
        api.route("getTrackedFlights", (request, user) -> f.trackedFlights(user));
        api.route("addToTrackedFlights", (request, user) -> f.track(request, user));
        api.route("removeFromTrackedFlights", (request, user) -> f.untrack(request, user));
    }

    // ---- airports

    private List<JsonObject> allAirports() {
        return api.data.getAsJsonArray("airports").asList().stream().map(JsonElement::getAsJsonObject)
                .collect(Collectors.toList());
    }

    private JsonObject airportByIata(String iata) {
        return allAirports().stream().filter(a -> a.get("iata").getAsString().equalsIgnoreCase(iata)).findFirst()
                .orElse(null);
    }

    /** Airports whose code, name or city starts with the query (ignoring case). */
    private JsonElement airports(JsonObject request) {
        String q = text(request, "query").toLowerCase(Locale.ROOT);
        JsonArray list = new JsonArray();
        allAirports().stream().filter(a -> q.length() > 0 && (a.get("iata").getAsString().toLowerCase(Locale.ROOT).startsWith(q)
                        || a.get("name").getAsString().toLowerCase(Locale.ROOT).startsWith(q)
                        || a.get("city").getAsString().toLowerCase(Locale.ROOT).startsWith(q)))
                .forEach(a -> list.add(ApiServer.airport(a)));
        JsonObject answer = ApiServer.success(true);
        answer.add("airports", list);
        return answer;
    }

    /** Airports within the asked distance (km; the data's maximum when 0) of the position, nearest first. */
    private JsonElement nearest(JsonObject request) {
        double lat = request.get("lat").getAsDouble(), lon = request.get("lon").getAsDouble();
        double max = request.has("distance") && request.get("distance").getAsInt() > 0
                ? request.get("distance").getAsDouble() : api.data.get("maxDistanceKm").getAsDouble();
        JsonArray list = new JsonArray();
        allAirports().stream().filter(a -> ApiServer.distanceKm(lat, lon, a) <= max)
                .sorted(Comparator.comparingDouble(a -> ApiServer.distanceKm(lat, lon, a)))
                .forEach(a -> list.add(ApiServer.airport(a)));
        JsonObject answer = ApiServer.success(true);
        answer.add("airports", list);
        return answer;
    }

    /** The airport codes a search side stands for: the airport, or all airports of its city. */
    private List<String> side(String code, boolean wholeCity) {
        JsonObject airport = airportByIata(code);
        if (airport == null) return List.of();
        if (!wholeCity) return List.of(airport.get("iata").getAsString());
        return allAirports().stream().filter(a -> a.get("cityCode").equals(airport.get("cityCode")))
                .map(a -> a.get("iata").getAsString()).collect(Collectors.toList());
    }

    // ---- search

    private JsonElement search(JsonObject request) {
        String from = text(request, "from"), to = text(request, "to");
        List<String> froms = side(from, ApiServer.flag(request, "cityFrom"));
        List<String> tos = side(to, ApiServer.flag(request, "cityTo"));
        LocalDate dep = date(request.get("departureDate"));
        if (froms.isEmpty() || tos.isEmpty() || dep == null || froms.stream().anyMatch(tos::contains))
            return ApiServer.success(false);
        LocalDate ret = date(request.get("returnDate"));
        String searchId = UUID.randomUUID().toString();
        searches.put(searchId, request);
        JsonObject answer = ApiServer.success(true);
        answer.addProperty("searchId", searchId);
        answer.add("depAirport", ApiServer.airport(airportByIata(from)));
        answer.add("arrAirport", ApiServer.airport(airportByIata(to)));
        answer.add("departureFlights", legs(request, froms, tos, dep));
        if (ret != null) answer.add("returnFlights", legs(request, tos, froms, ret));
        return answer;
    }

    /** The scheduled flights of the day between the airports that have seats and fares for the search. */
    private JsonArray legs(JsonObject request, List<String> froms, List<String> tos, LocalDate day) {
        int seated = 0;
        for (String p : PAX) if (!p.equals("INFANT")) seated += count(request, p);
        String cabin = text(request, "cabinType");
        boolean directOnly = ApiServer.flag(request, "directFlightOnly");
        JsonArray list = new JsonArray();
        for (JsonObject f : schedule()) {
            if (!froms.contains(f.get("from").getAsString()) || !tos.contains(f.get("to").getAsString())) continue;
            if (!runsOn(f, day) || f.get("seats").getAsInt() < seated) continue;
            if (directOnly && f.get("stops").getAsInt() > 0) continue;
            JsonObject item = flightItem(f, day, request);
            JsonArray fares = new JsonArray();
            item.getAsJsonArray("fares").forEach(fare -> {
                String c = fare.getAsJsonObject().get("cabinType").getAsString();
                if (cabin.isEmpty() || cabin.equals("ALL") || cabin.equals(c)) fares.add(fare);
            });
            if (fares.isEmpty()) continue;
            item.add("fares", fares);
            list.add(item);
        }
        return list;
    }

    private List<JsonObject> schedule() {
        return flights.getAsJsonArray("flights").asList().stream().map(JsonElement::getAsJsonObject)
                .sorted(Comparator.comparing(f -> f.get("dep").getAsString())).collect(Collectors.toList());
    }

    private static boolean runsOn(JsonObject flight, LocalDate day) {
        for (JsonElement d : flight.getAsJsonArray("days"))
            if (d.getAsInt() == day.getDayOfWeek().getValue()) return true;
        return false;
    }

    /** A scheduled flight on the day as the app's MapiFlightListItemModel, its fares priced for the search. */
    private JsonObject flightItem(JsonObject f, LocalDate day, JsonObject search) {
        LocalDateTime dep = LocalDateTime.of(day, LocalTime.parse(f.get("dep").getAsString()));
        LocalDateTime arr = dep.plusMinutes(f.get("duration").getAsInt());
        String uuid = flightUuid(f, day);
        JsonObject item = new JsonObject();
        item.addProperty("flightUuid", uuid);
        item.add("airlineCode", f.get("airlineCode"));
        item.add("airlineName", f.get("airlineName"));
        item.add("flightNumber", f.get("flightNumber"));
        item.add("depAirportCode", f.get("from"));
        item.add("arrAirportCode", f.get("to"));
        item.add("departureDateTime", dateTime(dep));
        item.add("arrivalDateTime", dateTime(arr));
        item.add("duration", f.get("duration"));
        item.add("stopCount", f.get("stops"));
        item.add("remainingSeat", f.get("seats"));
        List<JsonObject> fares = new ArrayList<>();
        for (JsonElement key : f.getAsJsonArray("brands")) {
            JsonObject brand = flights.getAsJsonObject("brands").getAsJsonObject(key.getAsString());
            JsonObject fare = new JsonObject();
            fare.addProperty("cabinPriceUuid", uuid + ":" + key.getAsString());
            fare.add("brandKey", key);
            fare.add("title", brand.get("title"));
            fare.add("cabinType", brand.get("cabinType"));
            fare.addProperty("amount", fareAmount(f, key.getAsString(), search));
            fare.add("currency", flights.get("currency"));
            fare.add("features", brand.get("features"));
            fares.add(fare);
        }
        fares.sort(Comparator.comparingDouble(x -> x.get("amount").getAsDouble()));
        JsonArray fareList = new JsonArray();
        fares.forEach(fareList::add);
        item.add("fares", fareList);
        return item;
    }

    private static String flightUuid(JsonObject f, LocalDate day) {
        return f.get("flightNumber").getAsString() + "-" + day;
    }

    /** Base fare x brand factor x the passengers weighted by type. */
    private double fareAmount(JsonObject f, String brandKey, JsonObject search) {
        double weight = 0;
        for (String p : PAX)
            weight += count(search, p) * flights.getAsJsonObject("passengerFactors").get(p).getAsDouble();
        double factor = flights.getAsJsonObject("brands").getAsJsonObject(brandKey).get("factor").getAsDouble();
        return Math.round(f.get("base").getAsDouble() * factor * weight * 100) / 100.0;
    }

    private static int count(JsonObject request, String paxType) {
        String name = "num" + paxType.charAt(0) + paxType.substring(1).toLowerCase(Locale.ROOT);
        if (paxType.equals("SENIORCITIZEN")) name = "numSeniorCitizen";
        return request.has(name) ? request.get(name).getAsInt() : 0;
    }

    /** The lowest one-adult fare of the route on each of the 30 days from the asked date. */
    private JsonElement calendar(JsonObject request) {
        LocalDate start = date(request.get("departureDate"));
        List<String> froms = side(text(request, "from"), false), tos = side(text(request, "to"), false);
        if (start == null || froms.isEmpty() || tos.isEmpty()) return ApiServer.success(false);
        JsonObject oneAdult = new JsonObject();
        oneAdult.addProperty("numAdult", 1);
        JsonArray prices = new JsonArray();
        for (LocalDate day = start; day.isBefore(start.plusDays(30)); day = day.plusDays(1)) {
            double min = Double.MAX_VALUE;
            for (JsonObject f : schedule())
                if (froms.contains(f.get("from").getAsString()) && tos.contains(f.get("to").getAsString()) && runsOn(f, day))
                    for (JsonElement key : f.getAsJsonArray("brands"))
                        min = Math.min(min, fareAmount(f, key.getAsString(), oneAdult));
            if (min == Double.MAX_VALUE) continue;
            JsonObject price = new JsonObject();
            price.add("date", customDate(day));
            price.addProperty("amount", min);
            price.add("currency", flights.get("currency"));
            prices.add(price);
        }
        JsonObject answer = ApiServer.success(true);
        answer.add("prices", prices);
        return answer;
    }

    // ---- detail

    /** The scheduled flight and day a flight uuid of a search stands for. */
    private JsonObject scheduled(String flightUuid) {
        if (flightUuid == null || flightUuid.isEmpty()) return null;
        String number = flightUuid.substring(0, flightUuid.indexOf('-'));
        return schedule().stream().filter(f -> f.get("flightNumber").getAsString().equals(number)).findFirst().orElse(null);
    }

    private static LocalDate dayOf(String flightUuid) {
        return LocalDate.parse(flightUuid.substring(flightUuid.indexOf('-') + 1));
    }

    /** The brand picked for a leg: the asked brand key, else the one of the cabin price uuid. */
    private static String brandOf(JsonObject request, String leg) {
        String key = text(request, leg + "BrandKey");
        if (!key.isEmpty()) return key;
        String cabinPrice = text(request, leg + "CabinPriceUuid");
        return cabinPrice.substring(cabinPrice.indexOf(':') + 1);
    }

    private int passengers(JsonObject search) {
        int n = 0;
        for (String p : PAX) n += count(search, p);
        return n;
    }

    /**
     * The detail of the picked flights and brands (MapiFlightDetailResponseModel): legs, price for the search's
     * passengers, branded fares, insurance, priority support and extra baggage offers, whether the fares can be paid
     * with a stored Masterpass card and the caller's wallet points; null for an unknown search or flight.
     */
    private JsonElement detail(JsonObject request, String user) {
        JsonObject search = searches.get(text(request, "searchId"));
        JsonObject dep = scheduled(text(request, "departureFlightUuid"));
        if (search == null || dep == null) return com.google.gson.JsonNull.INSTANCE;
        JsonObject ret = scheduled(text(request, "returnFlightUuid"));
        String depBrand = brandOf(request, "departure");
        String retBrand = ret != null ? brandOf(request, "return") : null;
        String currency = flights.get("currency").getAsString();

        JsonObject answer = new JsonObject();
        answer.add("depFlight", leg(dep, dayOf(text(request, "departureFlightUuid")), depBrand, 0));
        double total = fareAmount(dep, depBrand, search);
        JsonArray selected = new JsonArray(), details = new JsonArray();
        brandRows(dep, depBrand, 0, selected, details);
        if (ret != null) {
            answer.add("retFlight", leg(ret, dayOf(text(request, "returnFlightUuid")), retBrand, 1));
            total += fareAmount(ret, retBrand, search);
            brandRows(ret, retBrand, 1, selected, details);
        }
        total = Math.round(total * 100) / 100.0;
        JsonObject ptc = new JsonObject();
        ptc.addProperty("totalAmount", total);
        ptc.addProperty("currency", currency);
        answer.add("ptcViewModel", ptc);
        answer.add("selectedBrandedFare", selected);
        answer.add("brandedFareDetails", details);
        answer.addProperty("domesticType", "DOMESTIC");
        answer.add("detailTime", dateTime(LocalDateTime.now()));
        answer.add("generalWarn", new JsonArray());

        JsonArray addons = new JsonArray();
        addons.add(insurance(search, text(request, "searchId"), depBrand + (retBrand != null ? "/" + retBrand : "")));
        if (transfers.getAsJsonArray("airports").contains(dep.get("to"))) {
            JsonObject transfer = new JsonObject();
            transfer.addProperty("addonType", "TRANSFER");
            transfer.add("serviceDefId", flights.get("transferServiceDefId"));
            transfer.add("currency", flights.get("currency"));
            addons.add(transfer);
        }
        answer.add("addons", addons);
        answer.addProperty("showCouponToAllUser", true);
        JsonObject priority = flights.getAsJsonObject("prioritySupport").deepCopy();
        priority.addProperty("currency", currency);
        answer.add("prioritySupport", priority);
        answer.add("depExtraBaggageModels", extraBaggage(currency));
        if (ret != null) answer.add("retExtraBaggageModels", extraBaggage(currency));

        answer.addProperty("canBeReserved", reservable(request));
        answer.addProperty("availableMasterpass", offersMasterPass(depBrand, retBrand));
        JsonObject wallet = api.account.wallet(user);
        if (wallet != null && wallet.get("amount").getAsDouble() > 0) {
            answer.add("walletFinalPointAmount", wallet.get("amount"));
            answer.add("walletCurrency", wallet.get("currency"));
        }
        answer.addProperty("addressRequired", false);
        for (String k : new String[]{"searchId", "departureFlightUuid", "returnFlightUuid", "departureCabinPriceUuid", "returnCabinPriceUuid"})
            if (request.has(k)) answer.add(k, request.get(k));
        return answer;
    }

    /** Whether every flight of the request is of an airline that holds reservations. */
    private boolean reservable(JsonObject request) {
        for (String leg : new String[]{"departureFlightUuid", "returnFlightUuid"}) {
            JsonObject f = scheduled(text(request, leg));
            if (f != null && !flights.getAsJsonArray("reservableAirlines").contains(f.get("airlineCode"))) return false;
        }
        return true;
    }

    private void brandRows(JsonObject f, String pickedBrand, int index, JsonArray selected, JsonArray details) {
        JsonObject picked = new JsonObject();
        picked.addProperty("flightIndex", index);
        picked.addProperty("key", pickedBrand);
        selected.add(picked);
        for (JsonElement key : f.getAsJsonArray("brands")) {
            JsonObject row = new JsonObject();
            row.addProperty("flightIndex", index);
            row.add("key", key);
            details.add(row);
        }
    }

    /** One leg as FlightDetailModel: a single segment, the brand's notes, baggage and rules. */
    private JsonObject leg(JsonObject f, LocalDate day, String brandKey, int index) {
        JsonObject brand = flights.getAsJsonObject("brands").getAsJsonObject(brandKey);
        LocalDateTime dep = LocalDateTime.of(day, LocalTime.parse(f.get("dep").getAsString()));
        JsonObject from = airportByIata(f.get("from").getAsString()), to = airportByIata(f.get("to").getAsString());
        JsonObject segment = new JsonObject();
        segment.add("depAirportCode", f.get("from"));
        segment.add("arrAirportCode", f.get("to"));
        segment.add("depAirport", from.get("name"));
        segment.add("arrAirport", to.get("name"));
        segment.add("cabinType", brand.get("cabinType"));
        segment.add("departureDateTime", dateTime(dep));
        segment.add("arrivalDateTime", dateTime(dep.plusMinutes(f.get("duration").getAsInt())));
        segment.add("airlineCode", f.get("airlineCode"));
        segment.addProperty("flightNumber", f.get("flightNumber").getAsString().replaceAll("^[A-Z]+", ""));
        JsonArray segments = new JsonArray();
        segments.add(segment);
        JsonObject leg = new JsonObject();
        leg.addProperty("flightIndex", index);
        leg.add("depCity", from.get("city"));
        leg.add("arrCity", to.get("city"));
        leg.add("segmentsViews", segments);
        leg.add("notes", brandNotes(brand));
        leg.add("baggages", baggages(brand));
        leg.addProperty("showHandBaggage", true);
        leg.addProperty("fareRuleListType", "TEXT");
        leg.add("fareRulesList", fareRules(brand));
        if (!brand.get("refundable").getAsBoolean())
            leg.addProperty("warnNonRefundable", brand.get("title").getAsString() + " tickets are non-refundable.");
        return leg;
    }

    private static JsonArray brandNotes(JsonObject brand) {
        JsonArray notes = new JsonArray();
        notes.add(brand.get("title").getAsString());
        brand.getAsJsonArray("features").forEach(notes::add);
        return notes;
    }

    private static JsonArray baggages(JsonObject brand) {
        JsonObject b = new JsonObject();
        b.addProperty("passType", "ADULT");
        b.add("baggage", brand.get("baggage"));
        b.add("handBaggage", brand.get("handBaggage"));
        JsonArray list = new JsonArray();
        list.add(b);
        return list;
    }

    private static JsonArray fareRules(JsonObject brand) {
        JsonArray lines = new JsonArray();
        int fee = brand.get("changeFee").getAsInt();
        lines.add(fee == 0 ? "Changes are free of charge." : "Change fee: " + fee + " TRY per passenger.");
        lines.add(brand.get("refundable").getAsBoolean() ? "Refundable before departure." : "Non-refundable.");
        JsonObject rule = new JsonObject();
        rule.add("lines", lines);
        JsonArray list = new JsonArray();
        list.add(rule);
        return list;
    }

    /** The travel insurance offer: a price per passenger, quoted for the search and brands. */
    private JsonObject insurance(JsonObject search, String searchId, String brands) {
        JsonObject ins = flights.getAsJsonObject("insurance");
        JsonObject addon = new JsonObject();
        addon.addProperty("addonType", "INSURANCE");
        addon.addProperty("amount", ins.get("perPassenger").getAsDouble() * passengers(search));
        addon.add("currency", flights.get("currency"));
        addon.addProperty("processId", "INS-" + searchId);
        addon.addProperty("quoteId", "Q-" + searchId + "-" + brands);
        addon.add("productId", ins.get("productId"));
        addon.add("serviceDefId", ins.get("serviceDefId"));
        addon.addProperty("tcknRequired", true);
        addon.addProperty("aggreementAccepted", false);
        addon.add("contractHTMLText", ins.get("contract"));
        return addon;
    }

    private JsonArray extraBaggage(String currency) {
        JsonArray list = new JsonArray();
        for (JsonElement e : flights.getAsJsonArray("extraBaggage")) {
            JsonObject o = e.getAsJsonObject(), b = new JsonObject();
            b.add("extraBaggagePrice", o.get("price"));
            b.addProperty("extraBaggageCurrency", currency);
            b.addProperty("extraBaggageText", o.get("weight").getAsInt() + " kg");
            b.add("extraBaggageWeight", o.get("weight"));
            b.addProperty("isSelected", false);
            list.add(b);
        }
        return list;
    }

    /** The rules of the asked brands of the picked flights (MapiFlightRulesResponseModel). */
    private JsonElement rules(JsonObject request) {
        JsonObject dep = scheduled(text(request, "departureFlightUuid"));
        if (dep == null) return com.google.gson.JsonNull.INSTANCE;
        JsonObject answer = new JsonObject();
        rulesOf(answer, "dep", flights.getAsJsonObject("brands").getAsJsonObject(brandOf(request, "departure")));
        if (scheduled(text(request, "returnFlightUuid")) != null)
            rulesOf(answer, "ret", flights.getAsJsonObject("brands").getAsJsonObject(brandOf(request, "return")));
        return answer;
    }

    private static void rulesOf(JsonObject answer, String leg, JsonObject brand) {
        answer.add(leg + "Notes", brandNotes(brand));
        answer.add(leg + "Baggages", baggages(brand));
        answer.addProperty(leg + "FareRuleListType", "TEXT");
        answer.add(leg + "FareRulesList", fareRules(brand));
        if (!brand.get("refundable").getAsBoolean())
            answer.addProperty(leg + "WarnNonRefundable", brand.get("title").getAsString() + " tickets are non-refundable.");
        answer.addProperty("show" + (leg.equals("dep") ? "Dep" : "Ret") + "HandBaggage", true);
    }

    // ---- checkout

    /**
     * An add-on (insurance) can be issued when every passenger has an 11-digit TCKN and a birth date, and the
     * contact phone is a Turkish mobile number.
     */
    private JsonElement addonValidity(JsonObject request) {
        JsonArray warns = new JsonArray();
        JsonArray passengers = request.has("passengers") && request.get("passengers").isJsonArray()
                ? request.getAsJsonArray("passengers") : new JsonArray();
        for (JsonElement e : passengers) {
            JsonObject p = e.getAsJsonObject();
            if (!text(p, "tckn").matches("[1-9][0-9]{10}"))
                warns.add(message(text(p, "name") + " " + text(p, "surname") + ": a T.C. identity number is required for the insurance."));
        }
        String phone = text(request, "contactTelephoneNumber").replaceAll("[^0-9]", "");
        if (!phone.matches("(90)?5[0-9]{9}"))
            warns.add(message("The insurance needs a Turkish mobile phone number."));
        JsonObject answer = ApiServer.success(warns.isEmpty());
        answer.add("warns", warns);
        answer.addProperty("editInformation", !warns.isEmpty());
        return answer;
    }

    static JsonObject message(String text) {
        JsonObject m = new JsonObject();
        m.addProperty("message", text);
        return m;
    }

    /** A coupon of the data whose minimum the amount reaches, once per user. */
    private JsonElement allocateCoupon(JsonObject request, String user) {
        String code = text(request, "couponCode").trim().toUpperCase(Locale.ROOT);
        JsonObject coupon = flights.getAsJsonObject("coupons").getAsJsonObject(code);
        JsonObject answer = ApiServer.success(false);
        if (coupon == null) {
            answer.addProperty("errorMessage", "The coupon code is not valid.");
        } else if (request.get("totalAmount").getAsDouble() < coupon.get("minAmount").getAsDouble()) {
            answer.addProperty("errorMessage", "This coupon needs a total of at least " + coupon.get("minAmount").getAsInt() + " TRY.");
        } else if (allocated.values().stream().anyMatch(c -> c[0].equals(code) && String.valueOf(user).equals(c[1]))) {
            answer.addProperty("errorMessage", "This coupon is already in use.");
        } else {
            int id = allocated.size() + 1;
            allocated.put(id, new String[]{code, String.valueOf(user)});
            answer = ApiServer.success(true);
            answer.add("discount", coupon.get("discount"));
            answer.addProperty("couponId", id);
        }
        return answer;
    }

    private JsonElement deallocateCoupon(JsonObject request, String user) {
        String[] coupon = allocated.get(request.has("id") ? request.get("id").getAsInt() : -1);
        return ApiServer.success(coupon != null && String.valueOf(user).equals(coupon[1]) && allocated.values().remove(coupon));
    }

    /** A HES code is valid when it is 10 letters and digits; the answer is a BaseApiResponse. */
    private JsonElement hesCode(JsonObject request) {
        boolean ok = text(request, "hesCode").replaceAll("[^A-Za-z0-9]", "").length() == 10;
        JsonObject answer = new JsonObject();
        answer.addProperty("responseType", ok ? "OK" : "WARNING");
        JsonArray messages = new JsonArray();
        if (!ok) messages.add(message(text(request, "name") + " " + text(request, "surname") + ": the HES code is not valid."));
        answer.add("messages", messages);
        return answer;
    }

    /**
     * Transfers between the arrival airport and the picked hotel of the transfer data: each vehicle that seats
     * the adults and children, priced base + perKm x distance + perPassenger x seated passengers; a return
     * package when the request has a return time.
     */
    private JsonElement hotelTransfer(JsonObject request) {
        JsonObject airport = airportByIata(text(request, "arrivalAirportCode"));
        JsonObject suggestion = request.has("hotelSuggestion") ? request.getAsJsonObject("hotelSuggestion") : null;
        JsonObject hotel = null;
        for (JsonElement e : transfers.getAsJsonArray("hotels"))
            if (suggestion != null && text(e.getAsJsonObject(), "url").equals(text(suggestion, "suggestionUrl"))) hotel = e.getAsJsonObject();
        JsonObject answer = new JsonObject();
        if (airport == null || hotel == null) {
            answer.addProperty("responseType", "WARNING");
            JsonArray messages = new JsonArray();
            messages.add(message("No transfer is offered for this hotel."));
            answer.add("messages", messages);
            return answer;
        }
        double km = ApiServer.distanceKm(hotel.get("lat").getAsDouble(), hotel.get("lon").getAsDouble(), airport);
        int seated = request.get("adultCount").getAsInt() + request.get("childCount").getAsInt();
        answer.addProperty("responseType", "OK");
        answer.add("messages", new JsonArray());
        String searchId = UUID.randomUUID().toString();
        answer.addProperty("searchId", searchId);
        answer.add("goingPackage", transferPackage("GOING", km, seated));
        if (request.has("returnDateTime") && !request.get("returnDateTime").isJsonNull())
            answer.add("returnPackage", transferPackage("RETURN", km, seated));
        transferSearches.put(searchId, answer);
        return answer;
    }

    private JsonObject transferPackage(String direction, double km, int seated) {
        JsonArray items = new JsonArray();
        int id = direction.equals("GOING") ? 1 : 101;
        for (JsonElement e : transfers.getAsJsonArray("vehicles")) {
            JsonObject v = e.getAsJsonObject();
            if (v.get("seats").getAsInt() < seated) continue;
            double price = Math.round((v.get("base").getAsDouble() + v.get("perKm").getAsDouble() * km
                    + v.get("perPassenger").getAsDouble() * seated) * 100) / 100.0;
            JsonObject item = new JsonObject();
            item.addProperty("id", id++);
            item.add("title", v.get("title"));
            item.addProperty("info", String.join(", ", v.getAsJsonArray("features").asList().stream()
                    .map(JsonElement::getAsString).collect(Collectors.toList())));
            item.addProperty("direction", direction);
            JsonObject amount = new JsonObject();
            amount.add("currency", flights.get("currency"));
            amount.addProperty("amount", price);
            amount.add("currencyCode", flights.get("currency"));
            item.add("amount", amount);
            item.add("cancelBeforeHour", transfers.get("cancelBeforeHour"));
            item.addProperty("infantFree", true);
            item.addProperty("tcknRequired", false);
            items.add(item);
        }
        JsonObject pack = new JsonObject();
        pack.add("serviceDefId", flights.get("transferServiceDefId"));
        pack.add("transfers", items);
        pack.add("contract", flights.get("transferContract"));
        return pack;
    }

    // ---- payment

    /** The contracts to accept on the payment screen. */
    private JsonElement paymentContent(JsonObject request) {
        JsonObject answer = ApiServer.success(true);
        JsonArray contracts = new JsonArray();
        for (JsonElement c : flights.getAsJsonArray("contracts")) {
            JsonObject contract = c.getAsJsonObject().deepCopy();
            contract.addProperty("selected", false);
            contracts.add(contract);
        }
        answer.add("contracts", contracts);
        return answer;
    }

    private JsonObject card(String number) {
        for (JsonElement c : flights.getAsJsonArray("cards"))
            if (number.startsWith(c.getAsJsonObject().get("prefix").getAsString())) return c.getAsJsonObject();
        return null;
    }

    /** The card's installment options (by its first digits) and the payment currencies with the amount in each. */
    private JsonElement installments(JsonObject request) {
        JsonObject card = card(text(request, "cardNumber"));
        double total = request.has("totalAmount") ? request.get("totalAmount").getAsDouble() : 0;
        JsonObject answer = ApiServer.success(card != null);
        JsonArray cards = new JsonArray();
        if (card != null) {
            JsonObject model = new JsonObject();
            model.add("vposId", card.get("vposId"));
            model.add("cardName", card.get("brand"));
            model.add("cardType", card.get("cardType"));
            model.addProperty("masterpassCcvRequired", MasterPassServer.cvvRequired(text(request, "cardNumber")));
            JsonArray options = new JsonArray();
            for (JsonElement n : card.getAsJsonArray("installments")) {
                JsonObject option = new JsonObject();
                option.addProperty("installmentid", card.get("vposId").getAsInt() * 100 + n.getAsInt());
                option.add("installmentCount", n);
                option.addProperty("delayInterest", n.getAsInt() == 1 ? 0 : Math.round(card.get("interestPerInstallment").getAsDouble() * n.getAsInt() * 10000) / 100.0);
                options.add(option);
            }
            model.add("installmentsAndDelayInterests", options);
            cards.add(model);
        }
        answer.add("creditCards", cards);
        JsonArray currencies = new JsonArray();
        // Other currencies are offered for international flights (flightType 1) only.
        boolean international = request.has("flightType") && request.get("flightType").getAsInt() == 1;
        if (international) for (JsonElement c : flights.getAsJsonArray("paymentCurrencies")) {
            JsonObject currency = c.getAsJsonObject().deepCopy();
            currency.addProperty("amount", Math.round(total * currency.get("rate").getAsDouble() * 100) / 100.0);
            currencies.add(currency);
        }
        answer.add("paymentCurrencies", currencies);
        answer.add("defaultPaymentCurrency", flights.get("currency"));
        return answer;
    }

    /** The installment table of every card brand for the amount. */
    private JsonElement installmentTable(JsonObject request) {
        double total = request.has("amount") ? request.getAsJsonObject("amount").get("amount").getAsDouble() : 0;
        JsonArray brands = new JsonArray();
        for (JsonElement c : flights.getAsJsonArray("cards")) {
            JsonObject card = c.getAsJsonObject(), brand = new JsonObject();
            brand.add("brand", card.get("brand"));
            JsonArray rows = new JsonArray();
            for (JsonElement n : card.getAsJsonArray("installments")) {
                int count = n.getAsInt();
                double withInterest = Math.round(total * (1 + (count == 1 ? 0 : card.get("interestPerInstallment").getAsDouble() * count)) * 100) / 100.0;
                JsonObject row = new JsonObject(), amount = new JsonObject();
                row.addProperty("installmentTitle", count == 1 ? "Single payment" : count + " installments");
                row.addProperty("installmentAmount", Math.round(withInterest / count * 100) / 100.0);
                amount.add("currency", flights.get("currency"));
                amount.addProperty("amount", withInterest);
                amount.add("currencyCode", flights.get("currency"));
                row.add("totalAmount", amount);
                rows.add(row);
            }
            brand.add("installments", rows);
            brands.add(brand);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("responseType", "OK");
        answer.add("brands", brands);
        return answer;
    }

    /**
     * What a booking request costs: the fares of its flights and brands for the search's passengers, the
     * add-ons, each leg's extra baggage (its price covers all the passengers), priority support, less the allocated coupon.
     */
    private double price(JsonObject request, JsonObject search) {
        JsonObject dep = scheduled(text(request, "departureFlightUuid")), ret = scheduled(text(request, "returnFlightUuid"));
        double total = fareAmount(dep, brandOf(request, "departure"), search);
        if (ret != null) total += fareAmount(ret, brandOf(request, "return"), search);
        if (request.has("addons") && request.get("addons").isJsonArray())
            for (JsonElement a : request.getAsJsonArray("addons")) total += a.getAsJsonObject().get("amount").getAsDouble();
        for (String leg : new String[]{"depExtraBaggage", "retExtraBaggage"})
            if (request.has(leg) && request.get(leg).isJsonObject())
                total += request.getAsJsonObject(leg).get("extraBaggagePrice").getAsDouble();
        if (request.has("prioritySupport") && request.get("prioritySupport").isJsonObject())
            total += flights.getAsJsonObject("prioritySupport").get("price").getAsDouble();
        String[] coupon = allocated.get(request.has("couponId") ? request.get("couponId").getAsInt() : 0);
        if (coupon != null) total -= flights.getAsJsonObject("coupons").getAsJsonObject(coupon[0]).get("discount").getAsDouble();
        return Math.round(total * 100) / 100.0;
    }

    /** Checks a booking; null when it can go on, else the failed FlightReservationResponse. */
    private JsonObject bookingError(JsonObject request, JsonObject search) {
        String error = null;
        if (search == null || scheduled(text(request, "departureFlightUuid")) == null) error = "Your search has expired. Please search again.";
        else if (!request.has("passengers") || request.getAsJsonArray("passengers").size() != passengers(search))
            error = "Please enter every passenger.";
        if (error == null) return null;
        JsonObject answer = ApiServer.success(false);
        JsonArray warns = new JsonArray();
        warns.add(message(error));
        answer.add("warns", warns);
        return answer;
    }

    /** A new order of the request's flights for its passengers, in the asked status. */
    private JsonObject newOrder(JsonObject request, JsonObject search, String user, String status) {
        int orderId = nextOrderId++;
        return newOrder(request, search, user, status, orderId, "RB" + orderId, UUID.randomUUID().toString());
    }

    private JsonObject newOrder(JsonObject request, JsonObject search, String user, String status, int orderId, String pnr, String token) {
        JsonObject order = new JsonObject();
        order.addProperty("orderToken", token);
        order.addProperty("orderId", orderId);
        order.addProperty("user", user);
        order.add("creationDate", dateTime(LocalDateTime.now().withSecond(0).withNano(0)));
        order.addProperty("success", true);
        JsonObject dep = scheduled(text(request, "departureFlightUuid")), ret = scheduled(text(request, "returnFlightUuid"));
        JsonObject depLeg = leg(dep, dayOf(text(request, "departureFlightUuid")), brandOf(request, "departure"), 0);
        depLeg.addProperty("pnr", pnr);
        order.add("depFlight", depLeg);
        if (ret != null) {
            JsonObject retLeg = leg(ret, dayOf(text(request, "returnFlightUuid")), brandOf(request, "return"), 1);
            retLeg.addProperty("pnr", pnr);
            order.add("retFlight", retLeg);
        }
        order.addProperty("direction", ret != null ? "BOTH" : "DEPARTURE");
        order.addProperty("availableMasterpass",
                offersMasterPass(brandOf(request, "departure"), ret != null ? brandOf(request, "return") : null));
        JsonArray passengers = new JsonArray();
        int id = 1;
        for (JsonElement e : request.getAsJsonArray("passengers")) {
            JsonObject p = e.getAsJsonObject().deepCopy();
            p.addProperty("passengerId", id++);
            passengers.add(p);
        }
        order.add("passengers", passengers);
        order.add("contactEmail", request.get("contactEmail"));
        order.add("contactTelephoneNumber", request.get("contactTelephoneNumber"));
        if (request.has("receipt")) order.add("receipt", request.get("receipt"));
        double total = price(request, search);
        JsonObject ptc = new JsonObject();
        ptc.addProperty("totalAmount", total);
        ptc.add("currency", flights.get("currency"));
        order.add("ptcViewModel", ptc);
        order.addProperty("totalAmount", total);
        order.add("currency", flights.get("currency"));
        order.addProperty("domesticType", "DOMESTIC");
        // Each transfer leg holds its own car's price as its search offered it (an order of the data gives it).
        if (request.has("addons") && request.get("addons").isJsonArray())
            for (JsonElement a : request.getAsJsonArray("addons"))
                if (a.getAsJsonObject().has("transferRequests") && a.getAsJsonObject().get("transferRequests").isJsonArray())
                    for (JsonElement t : a.getAsJsonObject().getAsJsonArray("transferRequests"))
                        if (!t.getAsJsonObject().has("amount")) t.getAsJsonObject().addProperty("amount", offered(t.getAsJsonObject()));
        order.add("addonViews", addonViews(request, order));
        if (request.has("prioritySupport")) order.add("prioritySupport", request.get("prioritySupport"));
        order.add("request", request);
        setStatus(order, status);
        return order;
    }

    /** The price the leg's transfer search offered for its car. */
    private double offered(JsonObject leg) {
        JsonObject search = transferSearches.get(text(leg, "searchId"));
        for (String pack : new String[]{"goingPackage", "returnPackage"})
            if (search != null && search.has(pack))
                for (JsonElement car : search.getAsJsonObject(pack).getAsJsonArray("transfers"))
                    if (car.getAsJsonObject().get("id").getAsInt() == leg.get("transferId").getAsInt())
                        return car.getAsJsonObject().getAsJsonObject("amount").get("amount").getAsDouble();
        throw new IllegalArgumentException("no transfer " + leg.get("transferId") + " was offered by search " + text(leg, "searchId"));
    }

    /**
     * The order's add-ons as bought: the insurance with its policy; each transfer of a transfer add-on with its
     * route, pick-up, price, state and the codes that cancel it through transfer/order/cancel.
     */
    private JsonArray addonViews(JsonObject request, JsonObject order) {
        JsonArray views = new JsonArray();
        if (!request.has("addons") || !request.get("addons").isJsonArray()) return views;
        for (JsonElement e : request.getAsJsonArray("addons")) {
            JsonObject a = e.getAsJsonObject();
            JsonObject kind = flights.getAsJsonObject(text(a, "addonType").equals("INSURANCE") ? "insurance" : "transferAddon");
            List<JsonElement> legs = a.has("transferRequests") && a.get("transferRequests").isJsonArray()
                    ? a.getAsJsonArray("transferRequests").asList() : List.of(JsonNull.INSTANCE);
            for (JsonElement leg : legs) {
                JsonObject view = new JsonObject();
                view.add("addonType", a.get("addonType"));
                view.add("title", kind.get("title"));
                view.add("policyTitle", kind.get("policyTitle"));
                view.add("policyUrl", kind.get("policyUrl"));
                JsonArray lines = new JsonArray();
                lines.add(String.format(Locale.US, "%.2f %s", a.get("amount").getAsDouble(), text(a, "currency")));
                view.add("descriptions", lines);
                if (leg.isJsonObject()) view.add("transferDetail", transferDetail(order, a, leg.getAsJsonObject()));
                views.add(view);
            }
        }
        return views;
    }

    /** A transfer bought with the order: cancellable while confirmed until its cancelBeforeHour hours before pick-up. */
    private JsonObject transferDetail(JsonObject order, JsonObject addon, JsonObject t) {
        JsonObject date = t.getAsJsonObject("actionDateTime").getAsJsonObject("date"), time = t.getAsJsonObject("actionDateTime").getAsJsonObject("time");
        LocalDateTime pickUp = LocalDateTime.of(date.get("year").getAsInt(), date.get("month").getAsInt(), date.get("day").getAsInt(),
                time.get("hour").getAsInt(), time.get("minute").getAsInt());
        String status = t.has("status") ? text(t, "status") : "CONFIRMED";
        long seated = order.getAsJsonArray("passengers").asList().stream().filter(p -> !text(p.getAsJsonObject(), "paxType").equals("INFANT")).count();
        List<JsonElement> vehicles = transfers.getAsJsonArray("vehicles").asList().stream()
                .filter(v -> v.getAsJsonObject().get("seats").getAsInt() >= seated).collect(Collectors.toList());
        String code = text(order.getAsJsonObject("depFlight"), "pnr") + "-T" + t.get("transferId").getAsInt();
        JsonObject d = new JsonObject();
        d.addProperty("isCancelable", status.equals("CONFIRMED") && pickUp.isAfter(LocalDateTime.now().plusHours(t.get("cancelBeforeHour").getAsLong())));
        d.addProperty("isDeparture", text(t, "fromType").equals("AIRPORT"));
        d.add("departureDateTime", t.get("actionDateTime"));
        d.addProperty("departureDateTimeString", pickUp.format(DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm", Locale.ROOT)));
        d.add("fromValue", t.get("fromValue"));
        d.add("toValue", t.get("toValue"));
        d.addProperty("reservationNo", code);
        d.addProperty("totalAmountString", String.format(Locale.US, "%.2f %s", t.get("amount").getAsDouble(), text(addon, "currency")));
        d.add("transferType", vehicles.get((t.get("transferId").getAsInt() - 1) % 100).getAsJsonObject().get("title"));
        d.add("clientServiceId", t.get("transferId"));
        d.addProperty("voucher", "V-" + code);
        d.addProperty("confirmationCode", code);
        d.add("status", transfers.getAsJsonObject("statuses").getAsJsonObject(status).get("text"));
        d.addProperty("cancelBeforeHourText", String.format(Locale.US,
                flights.getAsJsonObject("transferAddon").get("cancelBeforeHourText").getAsString(), t.get("cancelBeforeHour").getAsInt()));
        return d;
    }

    /**
     * transfer/order/cancel for a transfer bought with a flight: the order by its id, the transfer by its service
     * id, voucher and confirmation code; null when no flight order holds it.
     */
    private JsonObject cancelTransfer(JsonObject request) {
        for (JsonObject order : orders.values()) {
            if (!text(order, "orderId").equals(text(request, "orderId"))) continue;
            JsonObject booked = order.getAsJsonObject("request");
            order.add("addonViews", addonViews(booked, order));
            for (JsonElement v : order.getAsJsonArray("addonViews")) {
                JsonObject d = v.getAsJsonObject().getAsJsonObject("transferDetail");
                if (d == null || !text(d, "voucher").equals(text(request, "voucher"))
                        || !text(d, "confirmationCode").equals(text(request, "confirmationCode"))
                        || !text(d, "clientServiceId").equals(text(request, "clientServiceId"))) continue;
                if (!d.get("isCancelable").getAsBoolean()) return ApiServer.warning("This transfer can no longer be cancelled.");
                for (JsonElement a : booked.getAsJsonArray("addons"))
                    if (a.getAsJsonObject().has("transferRequests"))
                        for (JsonElement t : a.getAsJsonObject().getAsJsonArray("transferRequests"))
                            if (text(t.getAsJsonObject(), "transferId").equals(text(d, "clientServiceId"))) t.getAsJsonObject().addProperty("status", "CANCELLED");
                order.add("addonViews", addonViews(booked, order));
                return ApiServer.answer("OK");
            }
        }
        return null;
    }

    private void setStatus(JsonObject order, String status) {
        for (String leg : new String[]{"depFlight", "retFlight"})
            if (order.has(leg)) {
                order.getAsJsonObject(leg).addProperty("status", status);
                if (status.equals("RESERVATION"))
                    order.getAsJsonObject(leg).add("reservationOptionTime",
                            dateTime(LocalDateTime.now().plusHours(flights.get("reservationOptionHours").getAsInt()).withSecond(0).withNano(0)));
            }
        order.addProperty("status", status);
    }

    /** The bank's 3-D page: approving or refusing returns to the app's return address with the result. */
    private JsonObject threeD(JsonObject payment, double amount) {
        String md = UUID.randomUUID().toString();
        payment.addProperty("amount", amount);
        pending.put(md, payment);
        String back = flights.get("bankReturnUrl").getAsString();
        JsonObject answer = ApiServer.success(true);
        answer.addProperty("redirectContent", "<html><body><h3>3-D Secure</h3><p>Amount: "
                + String.format(Locale.US, "%.2f", amount) + " " + flights.get("currency").getAsString() + "</p>"
                + "<a id=\"approve\" href=\"" + back + "?mdStatus=1&md=" + md + "\">Approve</a> "
                + "<a id=\"refuse\" href=\"" + back + "?mdStatus=0&md=" + md + "\">Refuse</a></body></html>");
        answer.addProperty("bookingUUID", md);
        return answer;
    }

    /** The amount with the installment interest (percent) of the request's card payment. */
    private static double withInterest(double amount, JsonObject request) {
        JsonObject payment = request.has("paymentModel") && request.get("paymentModel").isJsonObject()
                ? request.getAsJsonObject("paymentModel") : new JsonObject();
        double interest = payment.has("delayInterest") ? payment.get("delayInterest").getAsDouble() : 0;
        return Math.round(amount * (1 + interest / 100) * 100) / 100.0;
    }

    /** A card payment of a new booking: checks it, then the bank's 3-D page (the order comes with its answer). */
    private JsonElement booking(JsonObject request, String user) {
        JsonObject search = searches.get(text(request, "searchId"));
        JsonObject error = bookingError(request, search);
        if (error != null) return error;
        JsonObject payment = new JsonObject();
        payment.addProperty("kind", "booking");
        payment.add("request", request);
        payment.addProperty("user", user);
        if (byMasterPass(request))
            return masterPass(request, user, payment, UUID.randomUUID().toString(), withInterest(price(request, search), request));
        return threeD(payment, withInterest(price(request, search), request));
    }

    /** A reservation without payment: the order with its PNR, held until the option time. */
    private JsonElement reservation(JsonObject request, String user) {
        JsonObject search = searches.get(text(request, "searchId"));
        JsonObject error = bookingError(request, search);
        if (error != null) return error;
        // A reservation holds the seats only: no add-ons, baggage, priority support or coupon.
        JsonObject held = request.deepCopy();
        for (String k : new String[]{"addons", "depExtraBaggage", "retExtraBaggage", "prioritySupport", "couponId"}) held.remove(k);
        JsonObject order = newOrder(held, search, user, "RESERVATION");
        orders.put(order.get("orderToken").getAsString(), order);
        return order;
    }

    /** The card payment of an open reservation: the bank's 3-D page for its amount. */
    private JsonElement reservationBooking(JsonObject request, String user) {
        JsonObject order = null;
        for (JsonObject o : orders.values())
            if (request.has("orderId") && o.get("orderId").getAsInt() == request.get("orderId").getAsInt()) order = o;
        if (order == null || !order.get("status").getAsString().equals("RESERVATION")) {
            JsonObject answer = ApiServer.success(false);
            JsonArray warns = new JsonArray();
            warns.add(message("This reservation can no longer be paid."));
            answer.add("warns", warns);
            return answer;
        }
        JsonObject payment = new JsonObject();
        payment.addProperty("kind", "reservation");
        payment.add("orderToken", order.get("orderToken"));
        payment.add("request", request);
        double addons = request.has("addonAmount") ? request.get("addonAmount").getAsDouble() : 0;
        if (byMasterPass(request))
            return masterPass(request, user, payment, order.get("orderToken").getAsString(),
                    withInterest(order.get("totalAmount").getAsDouble() + addons, request));
        return threeD(payment, withInterest(order.get("totalAmount").getAsDouble() + addons, request));
    }

    /** The bank's answer: approved tickets the booking (or the reservation), refused fails it. */
    private JsonElement verify3D(JsonObject request) {
        JsonObject params = request.has("params") ? request.getAsJsonObject("params") : new JsonObject();
        JsonObject payment = pending.remove(text(params, "md"));
        if (payment != null && !text(params, "mdStatus").equals("1") && payment.get("kind").getAsString().equals("booking")
                && reservable(payment.getAsJsonObject("request"))) {
            // A refused card on flights that can be reserved: the price is held as a reservation until its option time.
            JsonObject booking = payment.getAsJsonObject("request").deepCopy();
            for (String k : new String[]{"addons", "depExtraBaggage", "retExtraBaggage", "prioritySupport", "couponId"}) booking.remove(k);
            JsonObject order = newOrder(booking, searches.get(text(booking, "searchId")), text(payment, "user"), "RESERVATION");
            orders.put(order.get("orderToken").getAsString(), order);
            JsonObject answer = order.deepCopy();
            answer.remove("request");
            answer.addProperty("success", false);
            answer.addProperty("fixPrice", true);
            JsonArray warns = new JsonArray();
            warns.add(message("Your bank did not approve the payment. We hold this price for you until the option time of reservation "
                    + text(order.getAsJsonObject("depFlight"), "pnr") + "."));
            answer.add("warns", warns);
            return answer;
        }
        if (payment == null || !text(params, "mdStatus").equals("1")) {
            JsonObject answer = ApiServer.success(false);
            JsonArray warns = new JsonArray();
            warns.add(message("Your bank did not approve the payment."));
            answer.add("warns", warns);
            return answer;
        }
        JsonObject order;
        if (payment.get("kind").getAsString().equals("booking")) {
            JsonObject booking = payment.getAsJsonObject("request");
            order = newOrder(booking, searches.get(text(booking, "searchId")), text(payment, "user"), "TICKET");
            orders.put(order.get("orderToken").getAsString(), order);
        } else {
            order = orders.get(text(payment, "orderToken"));
            setStatus(order, "TICKET");
            for (String leg : new String[]{"depFlight", "retFlight"})
                if (order.has(leg)) order.getAsJsonObject(leg).remove("reservationOptionTime");
        }
        JsonObject answer = order.deepCopy();
        answer.add("bookingUUID", params.get("md"));
        return answer;
    }

    /**
     * The bank's answer on a payment with wallet points: approved, the points are taken from the caller's wallet and
     * the bank's page for the rest of the amount follows (its answer goes to verify3D); refused, or more points than
     * the wallet holds, ends the payment with the reason.
     */
    private JsonElement verifyPoints(JsonObject request, String user) {
        JsonObject params = request.has("params") ? request.getAsJsonObject("params") : new JsonObject();
        JsonObject payment = pending.remove(text(params, "md"));
        JsonObject model = payment != null && payment.has("request") ? payment.getAsJsonObject("request").getAsJsonObject("paymentModel") : null;
        String refused = payment == null || !text(params, "mdStatus").equals("1") || model == null
                ? "Your bank did not approve the payment." : null;
        double points = model != null && model.has("pointAmount") ? model.get("pointAmount").getAsDouble() : 0;
        if (refused == null) refused = api.account.takeFromWallet(user, points);
        JsonObject answer = ApiServer.success(refused == null);
        if (refused != null) {
            answer.addProperty("message", refused);
            return answer;
        }
        double rest = Math.round((payment.get("amount").getAsDouble() - points) * 100) / 100.0;
        answer.add("html", threeD(payment, Math.max(0, rest)).get("redirectContent"));
        return answer;
    }

    /** Whether the fares of both legs (the return's where there is one) may be paid with a stored Masterpass card. */
    private boolean offersMasterPass(String depBrand, String retBrand) {
        JsonObject brands = flights.getAsJsonObject("brands");
        for (String brand : new String[]{depBrand, retBrand}) {
            if (brand == null) continue;
            JsonObject fare = brands.getAsJsonObject(brand);
            if (fare == null || !fare.has("masterpass") || !fare.get("masterpass").getAsBoolean()) return false;
        }
        return true;
    }

    /** An order by its token, or by a PNR with a passenger's surname (ignoring case). */
    private JsonElement orderDetail(JsonObject request) {
        JsonObject found = orders.get(text(request, "orderToken"));
        if (found == null && !text(request, "pnr").isEmpty())
            for (JsonObject o : orders.values()) {
                boolean pnr = text(o.getAsJsonObject("depFlight"), "pnr").equalsIgnoreCase(text(request, "pnr").trim());
                boolean surname = o.getAsJsonArray("passengers").asList().stream().anyMatch(p ->
                        text(p.getAsJsonObject(), "surname").equalsIgnoreCase(text(request, "surname").trim()));
                if (pnr && surname) found = o;
            }
        if (found == null) {
            JsonObject answer = ApiServer.success(false);
            answer.addProperty("errorMessage", "No reservation was found with this reservation number and surname.");
            return answer;
        }
        JsonObject answer = found.deepCopy();
        answer.remove("request");
        answer.remove("user");
        for (String leg : new String[]{"depFlight", "retFlight"})
            if (answer.has(leg) && checkinHoursLeft(answer.getAsJsonObject(leg)) > 0)
                answer.getAsJsonObject(leg).add("onlineCheckinUrl", checkin(answer.getAsJsonObject(leg)).get("url"));
        return answer;
    }

    /** The caller's flight orders as the trips screen's journeys (MapiAccountJourneyFlightModel). */
    private JsonElement journeys(String user) {
        JsonArray journeys = new JsonArray();
        for (JsonObject o : orders.values()) {
            if (user == null || !user.equals(text(o, "user"))) continue;
            JsonObject dep = o.getAsJsonObject("depFlight"), ret = o.getAsJsonObject("retFlight");
            JsonObject segment = dep.getAsJsonArray("segmentsViews").get(0).getAsJsonObject();
            JsonObject journey = new JsonObject();
            journey.add("orderToken", o.get("orderToken"));
            journey.add("status", o.get("status"));
            journey.add("creationDate", o.get("creationDate"));
            journey.add("airlineCode", segment.get("airlineCode"));
            journey.add("departureCity", segment.get("depAirportCode"));
            journey.add("arrivalCity", segment.get("arrAirportCode"));
            journey.add("departureCityName", dep.get("depCity"));
            journey.add("arrivalCityName", dep.get("arrCity"));
            journey.add("departureDate", segment.get("departureDateTime"));
            journey.add("optionTime", dep.get("reservationOptionTime"));
            journey.addProperty("depOnlineCheckinTimeLeft", checkinHoursLeft(dep));
            if (ret != null) {
                JsonObject back = ret.getAsJsonArray("segmentsViews").get(0).getAsJsonObject();
                journey.add("airlineCodeReturn", back.get("airlineCode"));
                journey.add("returnDate", back.get("departureDateTime"));
                journey.addProperty("retOnlineCheckinTimeLeft", checkinHoursLeft(ret));
            }
            journeys.add(journey);
        }
        JsonObject answer = ApiServer.success(true);
        answer.add("journeys", journeys);
        return answer;
    }

    /** The online check-in of the leg's airline (its page and how many hours before departure it opens). */
    private JsonObject checkin(JsonObject leg) {
        String airline = text(leg.getAsJsonArray("segmentsViews").get(0).getAsJsonObject(), "airlineCode");
        return flights.getAsJsonObject("onlineCheckin").getAsJsonObject(airline);
    }

    /** The hours left (rounded up) to check in online for a ticketed leg whose airline's check-in is open; 0 otherwise. */
    private int checkinHoursLeft(JsonObject leg) {
        JsonObject checkin = checkin(leg);
        if (checkin == null || !text(leg, "status").equals("TICKET")) return 0;
        JsonObject departure = leg.getAsJsonArray("segmentsViews").get(0).getAsJsonObject().getAsJsonObject("departureDateTime");
        LocalDateTime at = LocalDateTime.of(date(departure.get("date")),
                LocalTime.of(departure.getAsJsonObject("time").get("hour").getAsInt(), departure.getAsJsonObject("time").get("minute").getAsInt()));
        long minutes = java.time.Duration.between(LocalDateTime.now(), at).toMinutes();
        return minutes > 0 && minutes <= checkin.get("hoursBefore").getAsInt() * 60L ? (int) ((minutes + 59) / 60) : 0;
    }

    /** Cancels an open reservation. */
    private JsonElement cancelReservation(JsonObject request) {
        JsonObject order = orders.get(text(request, "orderToken"));
        boolean open = order != null && order.get("status").getAsString().equals("RESERVATION");
        if (open) setStatus(order, "CANCELLED");
        return ApiServer.success(open);
    }

    // ---- Masterpass payments

    private static boolean byMasterPass(JsonObject request) {
        return request.has("paymentModel") && request.get("paymentModel").isJsonObject()
                && ApiServer.flag(request.getAsJsonObject("paymentModel"), "payByMasterPass");
    }

    /**
     * A payment with a stored Masterpass card: the order token and the purchase parameters for the amount; the
     * Masterpass server takes the payment, and getOrderLastStatus then finds the order paid.
     */
    private JsonObject masterPass(JsonObject request, String user, JsonObject payment, String token, double amount) {
        JsonObject model = request.getAsJsonObject("paymentModel").deepCopy();
        model.addProperty("totalAmount", amount);
        pending.put(token, payment);
        JsonObject answer = ApiServer.success(true);
        answer.addProperty("orderToken", token);
        answer.addProperty("hostOrderId", token);
        answer.addProperty("totalAmount", amount);
        answer.add("currency", flights.get("currency"));
        answer.add("masterPassParameters", MasterPassServer.purchaseParameters(model, user, token));
        return answer;
    }

    /** The order once its Masterpass purchase went through: tickets it (a new booking, or the reservation). */
    private JsonElement orderLastStatus(JsonObject request) {
        String token = text(request, "orderToken");
        JsonObject payment = pending.get(token);
        if (payment != null && MasterPassServer.paid(token)) {
            pending.remove(token);
            if (payment.get("kind").getAsString().equals("booking")) {
                JsonObject booking = payment.getAsJsonObject("request");
                int orderId = nextOrderId++;
                orders.put(token, newOrder(booking, searches.get(text(booking, "searchId")), text(payment, "user"), "TICKET",
                        orderId, "RB" + orderId, token));
            } else {
                JsonObject order = orders.get(token);
                setStatus(order, "TICKET");
                for (String leg : new String[]{"depFlight", "retFlight"})
                    if (order.has(leg)) order.getAsJsonObject(leg).remove("reservationOptionTime");
            }
        }
        JsonObject order = orders.get(token);
        if (order == null || !text(order, "status").equals("TICKET")) return ApiServer.success(false);
        JsonObject answer = order.deepCopy();
        answer.remove("request");
        answer.remove("user");
        return answer;
    }

    // ---- cheapest flights

    /**
     * For each destination flown from the airport (or to the asked one), the lowest one-adult fare over the next
     * 30 days from tomorrow: its day, flight, seats and the number of flights there that day.
     */
    private JsonElement cheapest(JsonObject request) {
        JsonObject from = airportByIata(text(request, "from"));
        if (from == null) return ApiServer.success(false);
        JsonObject oneAdult = new JsonObject();
        oneAdult.addProperty("numAdult", 1);
        JsonArray list = new JsonArray();
        for (JsonObject to : allAirports()) {
            if (!text(request, "to").isEmpty() && !text(request, "to").equals(text(to, "iata"))) continue;
            JsonObject best = null;
            double min = Double.MAX_VALUE;
            for (LocalDate day = LocalDate.now().plusDays(1); day.isBefore(LocalDate.now().plusDays(31)); day = day.plusDays(1)) {
                int count = 0;
                JsonObject cheapestOfDay = null;
                double minOfDay = Double.MAX_VALUE;
                for (JsonObject f : schedule()) {
                    if (!f.get("from").equals(from.get("iata")) || !f.get("to").equals(to.get("iata")) || !runsOn(f, day)) continue;
                    count++;
                    for (JsonElement key : f.getAsJsonArray("brands")) {
                        double amount = fareAmount(f, key.getAsString(), oneAdult);
                        if (amount < minOfDay) {
                            minOfDay = amount;
                            cheapestOfDay = f;
                        }
                    }
                }
                if (cheapestOfDay != null && minOfDay < min) {
                    min = minOfDay;
                    best = new JsonObject();
                    best.add("toAirport", ApiServer.airport(to));
                    best.add("date", customDate(day));
                    best.add("departureTime", cheapestOfDay.get("dep"));
                    best.add("airlineCode", cheapestOfDay.get("airlineCode"));
                    best.add("airlineName", cheapestOfDay.get("airlineName"));
                    best.addProperty("amount", minOfDay);
                    best.add("currency", flights.get("currency"));
                    best.add("seatLeft", cheapestOfDay.get("seats"));
                    best.addProperty("flightCount", count);
                }
            }
            if (best != null) list.add(best);
        }
        JsonObject answer = ApiServer.success(true);
        answer.add("fromAirport", ApiServer.airport(from));
        answer.add("flights", list);
        return answer;
    }

    // ---- order services

    private JsonObject orderById(JsonObject request) {
        for (JsonObject o : orders.values())
            if (request.has("orderId") && o.get("orderId").getAsInt() == request.get("orderId").getAsInt()) return o;
        return null;
    }

    /** The legs a direction covers. */
    private static List<String> legs(JsonObject order, String direction) {
        List<String> legs = new ArrayList<>();
        if (!direction.equals("RETURN")) legs.add("depFlight");
        if (!direction.equals("DEPARTURE") && order.has("retFlight")) legs.add("retFlight");
        return legs;
    }

    /**
     * The refund of cancelling the ticketed legs of the direction: their share of the total less the cancellation fee
     * per passenger and leg; opens a refund task with a token for reverseFlight.
     */
    private JsonElement reverseInquiry(JsonObject request) {
        JsonObject order = orderById(request);
        if (order == null || !order.get("status").getAsString().equals("TICKET")) return com.google.gson.JsonNull.INSTANCE;
        List<String> legs = legs(order, text(request, "direction"));
        // A non-refundable fare can't be cancelled online: no inquiry, the app offers to call us.
        if (legs.stream().anyMatch(leg -> order.getAsJsonObject(leg).has("warnNonRefundable"))) return com.google.gson.JsonNull.INSTANCE;
        int allLegs = order.has("retFlight") ? 2 : 1;
        int pax = order.getAsJsonArray("passengers").size();
        double fee = flights.get("cancelFeePerPassenger").getAsDouble() * pax * legs.size();
        // A transfer of the order cancelled before was paid back then: the refund shares only what is still held.
        double held = order.get("totalAmount").getAsDouble() - refundedTransfers(order);
        double refund = Math.max(0, Math.round((held * legs.size() / allLegs - fee) * 100) / 100.0);
        int taskId = nextTaskId++;
        String token = UUID.randomUUID().toString();
        tasks.put(taskId, new String[]{order.get("orderToken").getAsString(), "REFUND", token, String.join(",", legs), String.valueOf(refund)});
        JsonObject answer = ApiServer.success(true);
        answer.add("orderId", order.get("orderId"));
        answer.add("pnr", order.getAsJsonObject("depFlight").get("pnr"));
        answer.add("currency", flights.get("currency"));
        answer.addProperty("reverseToken", token);
        answer.addProperty("totalRefundAmount", refund);
        answer.addProperty("taskId", taskId);
        JsonArray warns = new JsonArray();
        warns.add(message(String.format(Locale.US, "A cancellation fee of %.2f %s applies; %.2f %s will be refunded.",
                fee, text(flights, "currency"), refund, text(flights, "currency"))));
        answer.add("warns", warns);
        return answer;
    }

    /** What the order's cancelled transfers were paid back: each leg its own car's price. */
    private static double refundedTransfers(JsonObject order) {
        double refunded = 0;
        JsonObject booked = order.getAsJsonObject("request");
        if (booked.has("addons") && booked.get("addons").isJsonArray())
            for (JsonElement a : booked.getAsJsonArray("addons")) {
                JsonObject addon = a.getAsJsonObject();
                if (!addon.has("transferRequests") || !addon.get("transferRequests").isJsonArray()) continue;
                JsonArray transfers = addon.getAsJsonArray("transferRequests");
                for (JsonElement t : transfers)
                    if (text(t.getAsJsonObject(), "status").equals("CANCELLED")) refunded += t.getAsJsonObject().get("amount").getAsDouble();
            }
        return refunded;
    }

    /** Cancels the legs of the inquiry whose token and refund the request repeats. */
    private JsonElement reverse(JsonObject request) {
        String[] task = null;
        Integer id = null;
        for (Map.Entry<Integer, String[]> e : tasks.entrySet())
            if (e.getValue()[1].equals("REFUND") && e.getValue()[2].equals(text(request, "reverseToken"))) {
                task = e.getValue();
                id = e.getKey();
            }
        JsonArray warns = new JsonArray();
        if (task == null || Math.abs(Double.parseDouble(task[4]) - request.get("totalRefundAmount").getAsDouble()) > 0.001) {
            warns.add(message("This cancellation has expired. Please try again."));
            JsonObject answer = ApiServer.success(false);
            answer.add("warns", warns);
            return answer;
        }
        tasks.remove(id);
        JsonObject order = orders.get(task[0]);
        for (String leg : task[3].split(",")) order.getAsJsonObject(leg).addProperty("status", "CANCELLED");
        if (!order.has("retFlight") || order.getAsJsonObject("retFlight").get("status").getAsString().equals("CANCELLED")
                && order.getAsJsonObject("depFlight").get("status").getAsString().equals("CANCELLED"))
            order.addProperty("status", "CANCELLED");
        warns.add(message(String.format(Locale.US, "Your ticket is cancelled. %.2f %s will be refunded to your card.",
                Double.parseDouble(task[4]), text(flights, "currency"))));
        JsonObject answer = ApiServer.success(true);
        answer.add("warns", warns);
        return answer;
    }

    private JsonElement closeTask(JsonObject request) {
        return ApiServer.success(request.has("orderTaskId") && tasks.remove(request.get("orderTaskId").getAsInt()) != null);
    }

    /** A task on tickets (passenger ids) of the order, of a type of the data, with the user's note. */
    private JsonElement createTask(JsonObject request) {
        JsonObject order = orderById(request);
        boolean ok = order != null && flights.getAsJsonArray("orderTaskTypes").contains(request.get("taskType"))
                && request.has("etickets") && request.getAsJsonArray("etickets").size() > 0
                && request.getAsJsonArray("etickets").asList().stream().allMatch(t -> order.getAsJsonArray("passengers").asList()
                        .stream().anyMatch(p -> text(p.getAsJsonObject(), "passengerId").equals(t.getAsString())));
        JsonObject answer = ApiServer.success(ok);
        if (ok) {
            int taskId = nextTaskId++;
            tasks.put(taskId, new String[]{order.get("orderToken").getAsString(), text(request, "taskType"), text(request, "note"),
                    request.get("etickets").toString(), "0"});
            answer.addProperty("message", String.format(Locale.US, "Your %s request for %d ticket(s) of %s is received. We will contact you.",
                    text(request, "taskType").toLowerCase(Locale.ROOT), request.getAsJsonArray("etickets").size(),
                    text(order.getAsJsonObject("depFlight"), "pnr")));
        } else {
            answer.addProperty("message", "The request could not be created.");
        }
        return answer;
    }

    /** Suspends the ticketed PNR of the order (the VIP check is the airline's). */
    private JsonElement suspend(JsonObject request) {
        JsonObject order = orderById(request);
        boolean ok = order != null && order.get("status").getAsString().equals("TICKET")
                && text(order.getAsJsonObject("depFlight"), "pnr").equals(text(request, "pnr"));
        if (ok) setStatus(order, "WAITING");
        JsonObject answer = ApiServer.success(ok);
        answer.addProperty("message", ok ? "Your ticket " + text(request, "pnr") + " is suspended." : "This ticket cannot be suspended.");
        return answer;
    }

    // ---- flight tracker

    /** Tracked flights per user: the request that added each, by flight number and day, in the order added. */
    private final Map<String, Map<String, JsonObject>> tracked = new HashMap<>();

    /**
     * The scheduled flight of the request's number on its day (from its airport, when one is asked) as the app's
     * MapiFlightTrackerFlightItemModel, its status from the time now; null when none runs.
     */
    private JsonObject trackerItem(JsonObject request) {
        String number = text(request, "flightNumber"), airport = text(request, "airport");
        LocalDate day = date(request.get("flightDate"));
        JsonObject f = schedule().stream().filter(s -> s.get("flightNumber").getAsString().equalsIgnoreCase(number)
                && (airport.isEmpty() || s.get("from").getAsString().equalsIgnoreCase(airport))).findFirst().orElse(null);
        if (f == null || day == null || !runsOn(f, day)) return null;
        LocalDateTime dep = LocalDateTime.of(day, LocalTime.parse(f.get("dep").getAsString()));
        LocalDateTime arr = dep.plusMinutes(f.get("duration").getAsInt());
        LocalDateTime now = LocalDateTime.now();
        JsonObject item = ApiServer.success(true);
        item.add("airlineCode", f.get("airlineCode"));
        item.add("airlineName", f.get("airlineName"));
        item.add("flightNumber", f.get("flightNumber"));
        item.add("flightDate", customDate(day));
        item.add("departureIata", f.get("from"));
        item.add("departureAirport", airportByIata(f.get("from").getAsString()).get("name"));
        item.addProperty("departureTime", dep.toLocalTime().toString());
        item.add("arrivalIata", f.get("to"));
        item.add("arrivalAirport", airportByIata(f.get("to").getAsString()).get("name"));
        item.addProperty("arrivalTime", arr.toLocalTime().toString());
        item.addProperty("status", now.isBefore(dep) ? "Scheduled" : now.isBefore(arr) ? "In flight" : "Landed");
        return item;
    }

    private JsonElement trackerFlight(JsonObject request) {
        JsonObject item = trackerItem(request);
        if (item != null) return item;
        JsonObject answer = ApiServer.success(false), warn = new JsonObject();
        LocalDate day = date(request.get("flightDate"));
        warn.addProperty("message", "No flight " + text(request, "flightNumber") + " runs on "
                + (day == null ? "that day" : String.format("%02d/%02d/%d", day.getDayOfMonth(), day.getMonthValue(), day.getYear())) + ".");
        JsonArray warns = new JsonArray();
        warns.add(warn);
        answer.add("warns", warns);
        return answer;
    }

    private JsonElement trackedFlights(String user) {
        JsonArray list = new JsonArray();
        // each asked for again, for its status now
        tracked.getOrDefault(user, Map.of()).values().forEach(f -> list.add(trackerItem(f)));
        JsonObject answer = ApiServer.success(true);
        answer.add("flights", list);
        return answer;
    }

    private static String trackKey(JsonObject request) {
        return text(request, "flightNumber").toUpperCase(Locale.ROOT) + "-" + date(request.get("flightDate"));
    }

    private JsonElement track(JsonObject request, String user) {
        JsonObject item = user == null ? null : trackerItem(request);
        if (item != null) tracked.computeIfAbsent(user, u -> new java.util.LinkedHashMap<>()).put(trackKey(request), request);
        return ApiServer.success(item != null);
    }

    private JsonElement untrack(JsonObject request, String user) {
        return ApiServer.success(tracked.getOrDefault(user, new HashMap<>()).remove(trackKey(request)) != null);
    }

    // ---- helpers

    static LocalDate date(JsonElement customDate) {
        if (customDate == null || !customDate.isJsonObject()) return null;
        JsonObject d = customDate.getAsJsonObject();
        if (!d.has("year") || d.get("year").getAsInt() == 0) return null;
        return LocalDate.of(d.get("year").getAsInt(), d.get("month").getAsInt(), d.get("day").getAsInt());
    }

    static JsonObject customDate(LocalDate day) {
        JsonObject d = new JsonObject();
        d.addProperty("year", day.getYear());
        d.addProperty("month", day.getMonthValue());
        d.addProperty("day", day.getDayOfMonth());
        return d;
    }

    static JsonObject dateTime(LocalDateTime t) {
        JsonObject time = new JsonObject();
        time.addProperty("hour", t.getHour());
        time.addProperty("minute", t.getMinute());
        JsonObject dt = new JsonObject();
        dt.add("date", customDate(t.toLocalDate()));
        dt.add("time", time);
        return dt;
    }
}
