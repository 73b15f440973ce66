package com.renberia.stub;

import static com.renberia.stub.ApiServer.answer;
import static com.renberia.stub.ApiServer.string;
import static com.renberia.stub.ApiServer.warning;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.stream.Collectors;

/**
 * The API stand-in's hotel paths: destination suggestions, the paged and filtered hotel search, filters, hotel
 * detail with photos, places and campaign, reviews, rooms with prices per night and guests, room detail,
 * availability (guest forms and contracts), coupons, payment content, installments, booking with 3-D Secure for
 * the cards that ask for it, and the list, detail, cancellation and hiding of the orders booked here or seeded from
 * the data. Room searches, checkouts, coupons and orders are kept in memory per user.
 */
final class HotelApi {

    private final JsonObject data = ApiServer.load("hotel-data.json");
    /** roomSearchId -> the hotel url, dates and room of a room list. */
    private final Map<String, JsonObject> roomSearches = new HashMap<>();
    /** user -> the checkout (hotel, room, option, dates, guests, total) opened by hotel/availability. */
    private final Map<String, JsonObject> checkouts = new HashMap<>();
    /** user -> the allocated coupon's percentage. */
    private final Map<String, Integer> coupons = new HashMap<>();
    /** 3-D Secure key -> the booking waiting for the bank. */
    private final Map<String, JsonObject> pending3D = new HashMap<>();
    /** orderId -> order (booking answer plus user, status, hidden). */
    private final Map<String, JsonObject> orders = new LinkedHashMap<>();
    private int orderCount;
    private final ApiServer api;
    /** The installment counts of the rows of a brand's rates, in order. */
    private static final int[] INSTALLMENT_COUNTS = {1, 3, 6};

    /** The seeded orders of the data, each priced for its nights. */
    private HotelApi(ApiServer api) {
        this.api = api;
        for (JsonObject seed : objects(data.getAsJsonArray("orders"))) {
            JsonObject order = seed.deepCopy();
            order.remove("nightly");
            order.add("totalAmount", amount(seed.get("nightly").getAsDouble() * stay(seed).nights));
            order.addProperty("cancellable", true);
            order.addProperty("hidden", false);
            orders.put(string(order, "orderId"), order);
        }
    }

    static void register(ApiServer api) {
        HotelApi hotel = new HotelApi(api);
        api.route("hotel/suggestions", (request, user) -> hotel.suggestions(request));
        api.route("hotel/autocomplete/nearest", (request, user) -> hotel.nearest(request));
        api.route("hotel/search", (request, user) -> hotel.search(request));
        api.route("hotel/filters", (request, user) -> hotel.filters(request));
        api.route("hotel/detail", (request, user) -> hotel.detail(request));
        api.route("hotel/reviews", (request, user) -> hotel.reviews(request));
        api.route("hotel/rooms", (request, user) -> hotel.rooms(request));
        api.route("hotel/room/detail", (request, user) -> hotel.roomDetail(request));
        api.route("hotel/availability", hotel::availability);
        api.route("hotel/allocateCoupon", hotel::allocateCoupon);
        api.route("hotel/deallocateCoupon", hotel::deallocateCoupon);
        api.route("hotel/paymentContent", hotel::paymentContent);
        api.route("hotel/installments", hotel::installments);
        api.route("hotel/installmentsByCreditCardNumber", hotel::cardInstallments);
        api.route("hotel/bin/detail", hotel::cardInstallments);
        api.route("hotel/booking", hotel::booking);
        api.route("hotel/verify3D", (request, user) -> hotel.verify3D(request));
        api.route("hotel/orders", (request, user) -> hotel.orders(user));
        api.route("hotel/order/detail", hotel::orderDetail);
        api.route("hotel/order/cancel", hotel::cancelOrder);
        api.route("hotel/order/hide", hotel::hideOrder);
    }

    // ---- answers -------------------------------------------------------------------------------------------

    /** Destinations and hotels whose name contains the query, destinations first. */
    private JsonElement suggestions(JsonObject request) {
        String query = string(request, "query");
        if (query == null || query.trim().length() < 3) return warning("Type at least 3 characters.");
        String q = query.trim().toLowerCase(Locale.ROOT);
        JsonArray list = new JsonArray();
        for (JsonObject d : objects(data.getAsJsonArray("destinations"))) {
            if (string(d, "suggestion").toLowerCase(Locale.ROOT).contains(q)) {
                JsonObject s = d.deepCopy();
                s.addProperty("query", query);
                list.add(s);
            }
        }
        for (JsonObject h : hotels()) {
            if (string(h, "name").toLowerCase(Locale.ROOT).contains(q)) {
                JsonObject s = new JsonObject();
                s.addProperty("suggestion", string(h, "name"));
                s.addProperty("suggestionType", "HOTEL");
                s.addProperty("suggestionUrl", string(h, "url"));
                s.addProperty("suggestionId", string(h, "id"));
                s.addProperty("query", query);
                list.add(s);
            }
        }
        if (list.size() == 0) return answer("NO_CONTENT");
        JsonObject answer = answer("OK");
        answer.add("suggestions", list);
        return answer;
    }

    /** Hotels within the asked distance (km) of the position, nearest first. */
    private JsonElement nearest(JsonObject request) {
        double lat = request.get("lat").getAsDouble(), lon = request.get("lon").getAsDouble();
        double max = request.has("distance") ? request.get("distance").getAsDouble() * 100 : 100;
        JsonArray items = new JsonArray();
        hotels().stream().filter(h -> km(lat, lon, h) <= max)
                .sorted(Comparator.comparingDouble(h -> km(lat, lon, h)))
                .forEach(h -> {
                    JsonObject item = new JsonObject();
                    item.addProperty("id", string(h, "id"));
                    items.add(item);
                });
        JsonObject answer = ApiServer.success(true);
        answer.add("items", items);
        return answer;
    }

    /**
     * One page of the destination's hotels (or the one hotel of a hotel suggestion) that pass the filters, in the
     * asked order, each priced for the nights and guests; offset is where the next page starts.
     */
    private JsonElement search(JsonObject request) {
        Stay stay = stay(request);
        if (stay.nights <= 0) return warning("Check-out must be after check-in.");
        List<JsonObject> found = filtered(request);
        if (found.isEmpty()) return answer("NO_CONTENT");
        List<JsonObject> items = found.stream().map(h -> item(h, stay)).collect(Collectors.toList());
        JsonObject sort = request.has("sortType") && request.get("sortType").isJsonObject() ? request.getAsJsonObject("sortType") : null;
        String sortType = sort == null ? "POPULAR" : string(sort, "type");
        boolean asc = sort != null && "ASC".equals(string(sort, "direction"));
        Comparator<JsonObject> order;
        if ("PRICE".equals(sortType)) {
            order = Comparator.comparingDouble(i -> "AMOUNT".equals(string(i, "amountViewType")) ? i.getAsJsonObject("amount").get("amount").getAsDouble() : Double.MAX_VALUE);
            if (!asc) order = order.reversed();
        } else if ("SCORE".equals(sortType)) {
            order = Comparator.comparingDouble((JsonObject i) -> Double.parseDouble(string(i, "rating"))).reversed();
        } else {
            order = Comparator.comparingInt((JsonObject i) -> i.get("popularity").getAsInt()).reversed();
        }
        items.sort(order);
        int size = data.get("pageSize").getAsInt();
        int offset = request.has("offset") && !request.get("offset").isJsonNull() ? request.get("offset").getAsInt() : 0;
        JsonArray page = new JsonArray();
        items.stream().skip(offset).limit(size).forEach(i -> {
            i.remove("popularity");
            page.add(i);
        });
        int next = Math.min(offset + size, items.size());
        JsonObject answer = answer("OK");
        answer.addProperty("searchId", searchId(request));
        answer.addProperty("hotelCount", items.size());
        answer.addProperty("loadMore", next < items.size());
        answer.addProperty("offset", next);
        answer.add("hotels", page);
        answer.addProperty("information", "Prices are for " + stay.nights + " nights, " + guests(stay) + ".");
        answer.addProperty("sortInformation", "Prices include taxes.");
        return answer;
    }

    /** Stars and facilities of the destination's hotels, each with the number of hotels that have it. */
    private JsonElement filters(JsonObject request) {
        List<JsonObject> all = inDestination(string(request, "suggestionUrl"));
        if (all.isEmpty()) return warning("No hotels for this destination.");
        JsonArray categories = new JsonArray();
        Map<String, Integer> stars = new LinkedHashMap<>();
        for (String s : new String[]{"FIVE", "FOUR", "THREE", "TWO", "ONE"}) {
            int count = (int) all.stream().filter(h -> s.equals(string(h, "star"))).count();
            if (count > 0) stars.put(starName(s), count);
        }
        categories.add(category("Stars", stars));
        Map<String, Integer> facilities = new LinkedHashMap<>();
        for (JsonElement f : data.getAsJsonArray("facilities")) {
            int count = (int) all.stream().filter(h -> strings(h, "facilities").contains(f.getAsString())).count();
            if (count > 0) facilities.put(f.getAsString(), count);
        }
        categories.add(category("Facilities", facilities));
        JsonObject answer = answer("OK");
        answer.add("filterCategories", categories);
        return answer;
    }

    /** The hotel with its gallery, nearby places (distances from the hotel), campaign and lowest price. */
    private JsonElement detail(JsonObject request) {
        JsonObject h = hotel(string(request, "hotelUrl"));
        if (h == null) return warning("Hotel not found.");
        Stay stay = stay(request);
        JsonObject answer = item(h, stay);
        answer.remove("popularity");
        answer.remove("url");
        answer.addProperty("responseType", "OK");
        answer.addProperty("vndCode", string(h, "vndCode"));
        answer.addProperty("reviewCount", h.getAsJsonArray("reviews").size() + " reviews");
        answer.addProperty("ratingDescription", string(h, "ratingDescription"));
        answer.addProperty("hotelMainInfo", string(h, "mainInfo"));
        answer.addProperty("checkInTime", string(h, "checkInTime"));
        answer.addProperty("checkOutTime", string(h, "checkOutTime"));
        if (h.has("warns")) answer.add("hotelGeneralWarns", h.get("warns"));
        answer.addProperty("shareUrl", "https://www.renberia.example/" + string(h, "url"));
        JsonArray categories = new JsonArray();
        for (JsonObject p : objects(h.getAsJsonArray("photos"))) {
            JsonObject category = new JsonObject();
            category.addProperty("category", string(p, "category"));
            JsonArray contents = new JsonArray();
            for (JsonElement url : p.getAsJsonArray("urls")) contents.add(visual(url.getAsString()));
            category.add("visualContents", contents);
            categories.add(category);
        }
        answer.add("visualContentCategories", categories);
        JsonArray places = new JsonArray();
        double lat = h.get("lat").getAsDouble(), lon = h.get("lon").getAsDouble();
        for (JsonObject c : objects(h.getAsJsonArray("places"))) {
            JsonObject category = new JsonObject();
            category.addProperty("category", string(c, "category"));
            JsonArray list = new JsonArray();
            for (JsonObject p : objects(c.getAsJsonArray("places"))) {
                JsonObject place = new JsonObject();
                place.addProperty("place", string(p, "place"));
                place.add("geoLocation", geo(p.get("lat").getAsDouble(), p.get("lon").getAsDouble()));
                place.addProperty("distance", String.format(Locale.ROOT, "%.1f km", km(lat, lon, p)));
                list.add(place);
            }
            category.add("popularPlaces", list);
            places.add(category);
        }
        answer.add("popularPlaceCategories", places);
        if (h.has("campaign")) answer.add("campaign", h.get("campaign"));
        return answer;
    }

    /** One page of the hotel's reviews of the asked category (all when none), with its scores. */
    private JsonElement reviews(JsonObject request) {
        JsonObject h = hotelById(string(request, "hotelId"));
        if (h == null) h = hotel(string(request, "hotelUrl"));
        if (h == null) return warning("Hotel not found.");
        String category = string(request, "category");
        List<JsonObject> all = objects(h.getAsJsonArray("reviews"));
        List<JsonObject> chosen = all.stream()
                .filter(r -> category == null || category.isEmpty() || category.equals(string(r, "category")))
                .collect(Collectors.toList());
        int size = data.get("reviewPageSize").getAsInt();
        int offset = request.has("offset") ? request.get("offset").getAsInt() : 0;
        JsonObject answer = answer(chosen.isEmpty() ? "NO_CONTENT" : "OK");
        answer.addProperty("rating", string(h, "rating"));
        answer.addProperty("ratingDescription", string(h, "ratingDescription"));
        answer.addProperty("reviewCount", all.size() + " reviews");
        JsonArray categories = new JsonArray();
        all.stream().map(r -> string(r, "category")).distinct().forEach(c -> {
            JsonObject o = new JsonObject();
            o.addProperty("category", c);
            categories.add(o);
        });
        answer.add("categories", categories);
        answer.add("hotelScores", h.get("scores"));
        JsonArray page = new JsonArray();
        chosen.stream().skip(offset).limit(size).forEach(r -> {
            JsonObject review = r.deepCopy();
            review.remove("category");
            review.addProperty("description", string(r, "category"));
            review.addProperty("viewType", "ITEM");
            page.add(review);
        });
        int next = Math.min(offset + size, chosen.size());
        answer.addProperty("offset", next);
        answer.addProperty("loadMore", next < chosen.size());
        answer.add("userReviews", page);
        return answer;
    }

    /** The hotel's room groups, each option priced for the nights and guests; too small rooms are not available. */
    private JsonElement rooms(JsonObject request) {
        JsonObject h = hotel(string(request, "hotelUrl"));
        if (h == null) return warning("Hotel not found.");
        Stay stay = stay(request);
        if (stay.nights <= 0) return warning("Check-out must be after check-in.");
        String id = roomSearch(h, request);
        JsonArray groups = new JsonArray();
        for (JsonObject r : objects(h.getAsJsonArray("rooms"))) {
            JsonObject group = new JsonObject();
            group.addProperty("viewType", "ITEM");
            group.addProperty("name", string(r, "name"));
            group.addProperty("code", string(r, "code"));
            group.add("rooms", roomOptions(h, r, stay));
            groups.add(group);
        }
        JsonObject answer = answer("OK");
        answer.add("roomsGroups", groups);
        answer.addProperty("information", "Prices are for " + stay.nights + " nights, " + guests(stay) + ".");
        answer.addProperty("roomSearchId", id);
        return answer;
    }

    /** A room group's photos, features, description, facilities and priced options. */
    private JsonElement roomDetail(JsonObject request) {
        JsonObject h = hotel(string(request, "hotelUrl"));
        JsonObject r = h == null ? null : objects(h.getAsJsonArray("rooms")).stream()
                .filter(o -> string(o, "code").equals(string(request, "groupCode"))).findFirst().orElse(null);
        if (r == null) return warning("Room not found.");
        Stay stay = stay(request);
        JsonObject answer = answer("OK");
        answer.addProperty("roomSearchId", roomSearch(h, request));
        JsonArray photos = new JsonArray();
        for (JsonElement url : r.getAsJsonArray("photos")) photos.add(visual(url.getAsString()));
        answer.add("visualContents", photos);
        answer.add("features", features(strings(r, "features")));
        answer.addProperty("description", string(r, "description"));
        answer.add("facilities", features(strings(r, "facilities")));
        answer.add("rooms", roomOptions(h, r, stay));
        return answer;
    }

    /**
     * Opens the checkout of the chosen option: one form per guest (the first adult needs email and phone, children a
     * birthday within the last 17 years), the contracts and the total for the nights.
     */
    private JsonElement availability(JsonObject request, String user) {
        JsonObject search = roomSearches.get(string(request, "roomSearchId"));
        if (search == null) return warning("Your room search has expired, please search again.");
        JsonObject room = request.getAsJsonObject("room");
        JsonObject h = hotel(string(search, "hotelUrl"));
        String priceCode = string(room, "priceCode");
        JsonObject chosenRoom = null, option = null;
        for (JsonObject r : objects(h.getAsJsonArray("rooms")))
            for (JsonObject o : objects(r.getAsJsonArray("options")))
                if (string(o, "priceCode").equals(priceCode)) {
                    chosenRoom = r;
                    option = o;
                }
        if (option == null) return warning("The room is no longer available.");
        Stay stay = stay(request);
        Double total = price(h, chosenRoom, option, stay);
        if (total == null) return warning("The room is not available for these dates and guests.");
        JsonArray guests = new JsonArray();
        LocalDate checkIn = stay.checkIn;
        for (int i = 0; i < stay.adults; i++) guests.add(guest("ADULT", i == 0, null, null));
        for (int i = 0; i < stay.children; i++)
            guests.add(guest("CHILD", false, date(checkIn.minusYears(17)), date(checkIn.minusDays(1))));
        JsonObject checkout = new JsonObject();
        checkout.addProperty("hotelUrl", string(h, "url"));
        checkout.addProperty("roomCode", string(chosenRoom, "code"));
        checkout.addProperty("priceCode", priceCode);
        checkout.add("checkIn", request.get("checkIn"));
        checkout.add("checkOut", request.get("checkOut"));
        checkout.addProperty("total", total);
        checkouts.put(key(user), checkout);
        coupons.remove(key(user));
        JsonObject answer = answer("OK");
        answer.add("guests", guests);
        JsonArray contracts = new JsonArray();
        for (JsonObject c : objects(data.getAsJsonArray("contracts"))) {
            JsonObject contract = new JsonObject();
            contract.addProperty("title", string(c, "title"));
            contract.addProperty("optional", c.get("optional").getAsBoolean());
            JsonArray list = new JsonArray();
            if (c.has("contentKey")) {
                JsonObject content = new JsonObject();
                content.addProperty("key", string(c, "key"));
                content.addProperty("contentKey", string(c, "contentKey"));
                content.addProperty("extraInformation", string(h, "id"));
                list.add(content);
            }
            contract.add("dataList", list);
            contracts.add(contract);
        }
        answer.add("contracts", contracts);
        answer.add("totalAmount", amount(total));
        return answer;
    }

    /** A known coupon takes its percentage off the open checkout's total. */
    private JsonElement allocateCoupon(JsonObject request, String user) {
        JsonObject checkout = checkouts.get(key(user));
        if (checkout == null) return warning("There is no checkout to apply the coupon to.");
        String code = string(request, "couponCode");
        JsonObject known = data.getAsJsonObject("coupons");
        if (code == null || !known.has(code.toUpperCase(Locale.ROOT))) return warning("The coupon code is not valid.");
        int percent = known.get(code.toUpperCase(Locale.ROOT)).getAsInt();
        coupons.put(key(user), percent);
        double total = checkout.get("total").getAsDouble();
        double discount = Math.round(total * percent) / 100.0;
        JsonObject answer = answer("OK");
        answer.addProperty("totalAmount", total);
        answer.addProperty("discount", discount);
        answer.addProperty("discountedAmount", total - discount);
        answer.addProperty("currency", data.get("currency").getAsString());
        return answer;
    }

    private JsonElement deallocateCoupon(JsonObject request, String user) {
        return answer(coupons.remove(key(user)) != null ? "OK" : "WARNING");
    }

    private JsonElement paymentContent(JsonObject request, String user) {
        return answer(checkouts.containsKey(key(user)) ? "OK" : "WARNING");
    }

    /** Every card brand's installments for the amount to pay. */
    private JsonElement installments(JsonObject request, String user) {
        Double total = toPay(user);
        if (total == null) return warning("There is no checkout to pay.");
        JsonArray brands = new JsonArray();
        for (JsonObject b : objects(data.getAsJsonArray("installmentBrands"))) {
            JsonObject brand = new JsonObject();
            brand.addProperty("brand", string(b, "brand"));
            brand.add("installments", installmentsOf(b, total));
            brands.add(brand);
        }
        JsonObject answer = answer("OK");
        answer.add("brands", brands);
        return answer;
    }

    /** The installments of the card's brand (found by its first six digits); other cards pay at once. */
    private JsonElement cardInstallments(JsonObject request, String user) {
        Double total = toPay(user);
        String number = string(request, "creditCardNumber");
        if (total == null || number == null || number.length() < 6) return answer("NO_CONTENT");
        JsonObject b = brand(number.substring(0, 6));
        JsonObject answer = answer("OK");
        if (b != null) {
            answer.add("installments", installmentsOf(b, total));
        } else {
            JsonObject single = new JsonObject();
            single.add("rates", new JsonArray());
            single.getAsJsonArray("rates").add(0);
            answer.add("installments", installmentsOf(single, total));
        }
        return answer;
    }

    /**
     * Books the open checkout for the card: a card that asks for 3-D Secure gets the bank's form (the booking waits
     * for hotel/verify3D); any other card books at once.
     */
    private JsonElement booking(JsonObject request, String user) {
        JsonObject checkout = checkouts.get(key(user));
        if (checkout == null) return warning("There is no checkout to pay.");
        String number = string(request, "cardNumber");
        if (number == null || number.replace(" ", "").length() < 15) return warning("The card number is not valid.");
        number = number.replace(" ", "");
        JsonObject booking = checkout.deepCopy();
        booking.addProperty("user", key(user));
        JsonObject brand = brand(number.substring(0, 6));
        JsonArray rows = brand == null ? null : installmentsOf(brand, toPay(user));
        int row = rows == null ? 0 : ApiServer.installmentRow(request, rows.size());
        booking.addProperty("paid", rows == null ? toPay(user) : rows.get(row).getAsJsonObject().getAsJsonObject("totalAmount").get("amount").getAsDouble());
        booking.addProperty("installment", INSTALLMENT_COUNTS[row]);
        if (request.has("guests")) booking.add("guests", request.get("guests"));
        for (JsonElement bin : data.getAsJsonArray("secure3DBins")) {
            if (number.startsWith(bin.getAsString())) {
                String key3D = UUID.randomUUID().toString();
                pending3D.put(key3D, booking);
                String callback = api.url() + "hotel/3d/callback";
                JsonObject answer = answer("OK");
                answer.addProperty("verify3DForm", api.bank3DForm(key3D, number, booking.get("paid").getAsDouble(),
                        data.get("currency").getAsString(), callback));
                answer.addProperty("verify3DCallbackUrl", callback);
                return answer;
            }
        }
        return book(booking);
    }

    /** The callback page names the waiting booking (oid); the bank's approval books it. */
    private JsonElement verify3D(JsonObject request) {
        String key3D = ApiServer.field(string(request, "key"), "oid");
        JsonObject booking = key3D == null ? null : pending3D.remove(key3D);
        if (booking == null) return warning("3-D Secure verification failed.");
        String refusal = api.bank3DRefusal(key3D);
        return refusal != null ? warning(refusal) : book(booking);
    }

    /** The caller's orders not removed from the list, newest first. */
    private JsonElement orders(String user) {
        List<JsonObject> mine = orders.values().stream()
                .filter(o -> string(o, "user").equals(key(user)) && !o.get("hidden").getAsBoolean()).collect(Collectors.toList());
        JsonArray list = new JsonArray();
        for (int i = mine.size() - 1; i >= 0; i--) {
            JsonObject order = new JsonObject();
            for (String field : new String[]{"orderId", "reservationCode", "hotelName", "checkIn", "checkOut"})
                order.add(field, mine.get(i).get(field));
            list.add(order);
        }
        JsonObject answer = answer("OK");
        answer.addProperty("isActivatedUser", true);
        answer.add("orders", list);
        return answer;
    }

    /** An order by id (the user's own), or by reservation code and the first guest's surname. */
    private JsonElement orderDetail(JsonObject request, String user) {
        JsonObject order = find(request, user);
        if (order == null) return warning("No reservation was found with this information.");
        JsonObject answer = order.deepCopy();
        answer.remove("user");
        answer.remove("hidden");
        answer.addProperty("reservationStatus", string(data.getAsJsonObject("reservationStatus"), string(order, "status")));
        answer.addProperty("responseType", "OK");
        return answer;
    }

    /** Cancels a booked order of the user. */
    private JsonElement cancelOrder(JsonObject request, String user) {
        JsonObject order = find(request, user);
        if (order == null) return warning("No reservation was found with this information.");
        if (!"BOOKED".equals(string(order, "status"))) return warning("This reservation is already cancelled.");
        order.addProperty("status", "CANCELLED");
        order.addProperty("cancellable", false);
        return answer("OK");
    }

    /** Removes a cancelled order from the user's list; a booked one must be cancelled first. */
    private JsonElement hideOrder(JsonObject request, String user) {
        JsonObject order = find(request, user);
        if (order == null) return warning("No reservation was found with this information.");
        if ("BOOKED".equals(string(order, "status"))) return warning("Only cancelled reservations can be removed.");
        order.addProperty("hidden", true);
        return answer("OK");
    }

    // ---- helpers -------------------------------------------------------------------------------------------

    /** Nights and guests of a request's checkIn/checkOut and room. */
    private static final class Stay {
        LocalDate checkIn;
        long nights;
        int adults = 2, children, rooms = 1;
    }

    private static Stay stay(JsonObject request) {
        Stay stay = new Stay();
        stay.checkIn = date(request.getAsJsonObject("checkIn"));
        LocalDate out = date(request.getAsJsonObject("checkOut"));
        stay.nights = stay.checkIn == null || out == null ? 0 : ChronoUnit.DAYS.between(stay.checkIn, out);
        if (request.has("room") && request.get("room").isJsonObject()) {
            JsonObject room = request.getAsJsonObject("room");
            stay.adults = room.get("adultCount").getAsInt();
            stay.children = room.get("childCount").getAsInt();
            if (room.has("roomCount")) stay.rooms = Math.max(1, room.get("roomCount").getAsInt());
        }
        return stay;
    }

    private static LocalDate date(JsonObject d) {
        if (d == null || !d.has("year") || d.get("year").getAsInt() == 0) return null;
        return LocalDate.of(d.get("year").getAsInt(), d.get("month").getAsInt(), d.get("day").getAsInt());
    }

    private static JsonObject date(LocalDate d) {
        JsonObject o = new JsonObject();
        o.addProperty("year", d.getYear());
        o.addProperty("month", d.getMonthValue());
        o.addProperty("day", d.getDayOfMonth());
        return o;
    }

    private static String guests(Stay stay) {
        return stay.adults + " adults" + (stay.children > 0 ? ", " + stay.children + " children" : "")
                + (stay.rooms > 1 ? " in " + stay.rooms + " rooms" : "");
    }

    /** Price of an option for the stay, or null when the stay's rooms of this kind cannot take the guests. */
    private static Double price(JsonObject hotel, JsonObject room, JsonObject option, Stay stay) {
        if (stay.adults + stay.children > stay.rooms * room.get("maxGuests").getAsInt() || stay.nights <= 0) return null;
        return listPrice(room, option, stay);
    }

    /**
     * The option's price for the stay's guests and nights (one at least) as if its rooms took them: the amount a
     * price footer gets where nothing can be booked (it formats an amount whatever the view type).
     */
    private static double listPrice(JsonObject room, JsonObject option, Stay stay) {
        double night = stay.adults * room.get("adult").getAsDouble() + stay.children * room.get("child").getAsDouble();
        return Math.round(night * option.get("factor").getAsDouble() * Math.max(1, stay.nights) * 100) / 100.0;
    }

    /** The hotel as a list row: AMOUNT with its lowest price, RESTRICTION under the minimum stay, else NOTAVAILABLE. */
    private JsonObject item(JsonObject h, Stay stay) {
        JsonObject item = new JsonObject();
        for (String f : new String[]{"id", "url", "name", "location", "star", "rating", "popularity"}) item.add(f, h.get(f));
        item.addProperty("viewType", "ITEM");
        item.add("geoLocation", geo(h.get("lat").getAsDouble(), h.get("lon").getAsDouble()));
        item.addProperty("imageUrl", "https://img.example/" + string(h, "url") + ".jpg");
        item.addProperty("reviewCount", h.getAsJsonArray("reviews").size() + " reviews");
        item.add("features", features(strings(h, "facilities")));
        item.addProperty("nightCount", stay.nights + " nights");
        int minNights = h.get("minNights").getAsInt();
        Double lowest = null, from = null;
        for (JsonObject r : objects(h.getAsJsonArray("rooms")))
            for (JsonObject o : objects(r.getAsJsonArray("options"))) {
                Double p = price(h, r, o, stay);
                if (p != null && (lowest == null || p < lowest)) lowest = p;
                if (from == null || listPrice(r, o, stay) < from) from = listPrice(r, o, stay);
            }
        if (stay.nights < minNights) {
            item.addProperty("amountViewType", "RESTRICTION");
            item.addProperty("amountViewMessage", "Minimum stay is " + minNights + " nights");
        } else if (lowest == null) {
            item.addProperty("amountViewType", "NOTAVAILABLE");
            item.addProperty("amountViewMessage", "No room for " + guests(stay));
        } else {
            item.addProperty("amountViewType", "AMOUNT");
        }
        item.add("amount", amount(lowest != null ? lowest : from));
        return item;
    }

    private JsonArray roomOptions(JsonObject h, JsonObject r, Stay stay) {
        JsonArray rooms = new JsonArray();
        for (JsonObject o : objects(r.getAsJsonArray("options"))) {
            JsonObject room = new JsonObject();
            room.addProperty("bedType", o.get("bedType").getAsInt());
            room.addProperty("priceCode", string(o, "priceCode"));
            room.addProperty("nightCount", stay.nights + " nights");
            JsonArray features = features(List.of(string(o, "board")));
            room.add("features", features);
            Double p = price(h, r, o, stay);
            if (stay.nights < h.get("minNights").getAsInt()) {
                room.addProperty("amountViewType", "RESTRICTION");
                room.addProperty("amountViewMessage", "Minimum stay is " + h.get("minNights").getAsInt() + " nights");
            } else if (p == null) {
                room.addProperty("amountViewType", "NOTAVAILABLE");
                room.addProperty("amountViewMessage", "At most " + r.get("maxGuests").getAsInt() + " guests a room");
            } else {
                room.addProperty("amountViewType", "AMOUNT");
            }
            room.add("amount", amount(p != null ? p : listPrice(r, o, stay)));
            rooms.add(room);
        }
        return rooms;
    }

    /** Keeps the hotel and dates of a room list (or room detail) for the availability call that follows. */
    private String roomSearch(JsonObject h, JsonObject request) {
        String id = "RS-" + UUID.randomUUID();
        JsonObject search = new JsonObject();
        search.addProperty("hotelUrl", string(h, "url"));
        search.add("checkIn", request.get("checkIn"));
        search.add("checkOut", request.get("checkOut"));
        roomSearches.put(id, search);
        return id;
    }

    /** Hotels of the destination (or the hotel itself) that have every chosen star/facility group. */
    private List<JsonObject> filtered(JsonObject request) {
        List<JsonObject> all = inDestination(string(request, "suggestionUrl"));
        if (!request.has("filters") || !request.get("filters").isJsonArray()) return all;
        List<String> chosen = new ArrayList<>();
        for (JsonElement f : request.getAsJsonArray("filters"))
            if (f.isJsonObject() && f.getAsJsonObject().has("name")) chosen.add(string(f.getAsJsonObject(), "name"));
        List<String> chosenStars = chosen.stream().filter(n -> n.endsWith("stars")).collect(Collectors.toList());
        List<String> chosenFacilities = chosen.stream().filter(n -> !n.endsWith("stars")).collect(Collectors.toList());
        return all.stream()
                .filter(h -> chosenStars.isEmpty() || chosenStars.contains(starName(string(h, "star"))))
                .filter(h -> strings(h, "facilities").containsAll(chosenFacilities))
                .collect(Collectors.toList());
    }

    private List<JsonObject> inDestination(String url) {
        if (url == null) return List.of();
        return hotels().stream().filter(h -> url.equals(string(h, "url")) || strings(h, "destinations").contains(url))
                .collect(Collectors.toList());
    }

    private static String searchId(JsonObject request) {
        return "HS-" + Integer.toHexString((string(request, "suggestionUrl") + request.get("checkIn") + request.get("checkOut")
                + request.get("room") + request.get("filters") + request.get("sortType")).hashCode());
    }

    private static String starName(String star) {
        switch (star) {
            case "FIVE": return "5 stars";
            case "FOUR": return "4 stars";
            case "THREE": return "3 stars";
            case "TWO": return "2 stars";
            default: return "1 stars";
        }
    }

    private static JsonObject category(String title, Map<String, Integer> counts) {
        JsonObject category = new JsonObject();
        category.addProperty("categoryTitle", title);
        JsonArray filters = new JsonArray();
        counts.forEach((name, count) -> {
            JsonObject f = new JsonObject();
            f.addProperty("name", name);
            f.addProperty("count", count);
            filters.add(f);
        });
        category.add("filters", filters);
        return category;
    }

    private static JsonObject guest(String type, boolean contact, JsonObject birthdayStart, JsonObject birthdayEnd) {
        JsonObject guest = new JsonObject();
        guest.addProperty("type", type);
        guest.addProperty("isRequired", true);
        guest.addProperty("isVisible", true);
        JsonObject restrictions = new JsonObject();
        restrictions.addProperty("emailRequired", contact);
        restrictions.addProperty("phoneRequired", contact);
        restrictions.addProperty("birthdayRequired", birthdayStart != null);
        restrictions.addProperty("tcNationalIdRequired", false);
        if (birthdayStart != null) {
            restrictions.add("birthdayStart", birthdayStart);
            restrictions.add("birthdayEnd", birthdayEnd);
        }
        guest.add("restrictions", restrictions);
        return guest;
    }

    private Double toPay(String user) {
        JsonObject checkout = checkouts.get(key(user));
        if (checkout == null) return null;
        double total = checkout.get("total").getAsDouble();
        Integer percent = coupons.get(key(user));
        return percent == null ? total : total - Math.round(total * percent) / 100.0;
    }

    private JsonObject brand(String bin) {
        for (JsonObject b : objects(data.getAsJsonArray("installmentBrands")))
            if (strings(b, "bins").contains(bin)) return b;
        return null;
    }

    /** One row per installment count: the monthly amount and the total with the brand's rate. */
    private JsonArray installmentsOf(JsonObject brand, double total) {
        JsonArray list = new JsonArray();
        JsonArray rates = brand.getAsJsonArray("rates");
        for (int i = 0; i < rates.size(); i++) {
            int count = INSTALLMENT_COUNTS[i];
            double sum = Math.round(total * (1 + rates.get(i).getAsDouble()) * 100) / 100.0;
            JsonObject row = new JsonObject();
            row.addProperty("installmentTitle", count == 1 ? "Single payment" : count + " installments");
            row.addProperty("installmentAmount", String.format(Locale.ROOT, "%.2f", sum / count));
            row.add("totalAmount", amount(sum));
            list.add(row);
        }
        return list;
    }

    /** Turns a paid checkout into an order and answers it as the booking. */
    private JsonElement book(JsonObject booking) {
        JsonObject h = hotel(string(booking, "hotelUrl"));
        JsonObject room = objects(h.getAsJsonArray("rooms")).stream()
                .filter(r -> string(r, "code").equals(string(booking, "roomCode"))).findFirst().get();
        String user = string(booking, "user");
        String orderId = String.valueOf(5000 + ++orderCount);
        JsonObject order = answer("OK");
        order.addProperty("orderId", orderId);
        order.addProperty("reservationCode", "HR" + orderId);
        order.addProperty("hotelName", string(h, "name"));
        order.addProperty("hotelLocation", string(h, "location"));
        order.addProperty("hotelImageUrl", "https://img.example/" + string(h, "url") + ".jpg");
        order.add("hotelStar", h.get("star"));
        JsonObject group = new JsonObject();
        group.addProperty("name", string(room, "name"));
        group.addProperty("code", string(room, "code"));
        order.add("roomGroup", group);
        order.add("checkIn", booking.get("checkIn"));
        order.add("checkOut", booking.get("checkOut"));
        order.add("guests", booking.has("guests") ? booking.get("guests") : new JsonArray());
        order.add("totalAmount", amount(booking.get("paid").getAsDouble()));
        JsonObject callCenter = data.getAsJsonObject("callCenter");
        order.addProperty("phoneCallCenter", string(callCenter, "phone"));
        order.addProperty("emailCallCenter", string(callCenter, "email"));
        order.remove("messages");
        JsonObject stored = order.deepCopy();
        stored.addProperty("user", user);
        stored.addProperty("status", "BOOKED");
        stored.addProperty("cancellable", true);
        stored.addProperty("hidden", false);
        orders.put(orderId, stored);
        checkouts.remove(user);
        coupons.remove(user);
        return order;
    }

    private JsonObject find(JsonObject request, String user) {
        String id = string(request, "orderId");
        if (id != null) {
            JsonObject order = orders.get(id);
            return order != null && string(order, "user").equals(key(user)) ? order : null;
        }
        String code = string(request, "reservationNumber"), surname = string(request, "surname");
        if (code == null || surname == null) return null;
        return orders.values().stream().filter(o -> code.equalsIgnoreCase(string(o, "reservationCode"))
                && o.getAsJsonArray("guests").size() > 0
                && surname.equalsIgnoreCase(string(o.getAsJsonArray("guests").get(0).getAsJsonObject(), "surname")))
                .findFirst().orElse(null);
    }

    private List<JsonObject> hotels() {
        return objects(data.getAsJsonArray("hotels"));
    }

    private JsonObject hotel(String url) {
        return url == null ? null : hotels().stream().filter(h -> url.equals(string(h, "url"))).findFirst().orElse(null);
    }

    private JsonObject hotelById(String id) {
        return id == null ? null : hotels().stream().filter(h -> id.equals(string(h, "id"))).findFirst().orElse(null);
    }

    private JsonObject amount(double value) {
        JsonObject a = new JsonObject();
        a.addProperty("amount", value);
        a.addProperty("currency", data.get("currency").getAsString());
        a.addProperty("currencyCode", data.get("currencyCode").getAsString());
        return a;
    }

    private static JsonArray features(List<String> texts) {
        JsonArray list = new JsonArray();
        for (String t : texts) {
            JsonObject f = new JsonObject();
            f.addProperty("text", t);
            list.add(f);
        }
        return list;
    }

    private static JsonObject visual(String url) {
        JsonObject v = new JsonObject();
        v.addProperty("url", url);
        v.addProperty("thumbnailImageUrl", url);
        v.addProperty("type", "IMAGE");
        return v;
    }

    private static JsonObject geo(double lat, double lon) {
        JsonObject g = new JsonObject();
        g.addProperty("lat", lat);
        g.addProperty("lon", lon);
        return g;
    }

    private static double km(double lat, double lon, JsonObject point) {
        return ApiServer.distanceKm(lat, lon, point);
    }

    private static String key(String user) {
        return user == null ? "" : user;
    }

    private static List<String> strings(JsonObject o, String name) {
        List<String> list = new ArrayList<>();
        if (o.has(name)) for (JsonElement e : o.getAsJsonArray(name)) list.add(e.getAsString());
        return list;
    }

    private static List<JsonObject> objects(JsonArray array) {
        List<JsonObject> list = new ArrayList<>();
        if (array != null) for (JsonElement e : array) list.add(e.getAsJsonObject());
        return list;
    }
}
