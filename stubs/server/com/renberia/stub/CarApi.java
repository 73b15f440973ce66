package com.renberia.stub;

import static com.renberia.stub.ApiServer.answer;
import static com.renberia.stub.ApiServer.text;
import static com.renberia.stub.ApiServer.warning;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

/**
 * The API stand-in's rent-a-car paths: places, cars per office with prices per day, detail with assurances and
 * extras, checkout (one driver per seat), coupons, payment content, installments, booking with 3-D Secure for the
 * cards that ask for it, and the user's orders. Searches, offers, bookings and orders are kept in memory; the
 * orders of car-data.json are booked for their user at the start, their pick-up dayOffset days from then at 10:00.
 */
final class CarApi {

    private final JsonObject data = ApiServer.load("car-data.json");
    private final Map<String, JsonObject> searches = new HashMap<>();
    private final Map<String, JsonObject> offers = new HashMap<>();
    private final Map<String, JsonObject> bookings = new HashMap<>();
    private final Map<String, JsonObject> pending3D = new HashMap<>();
    private final Map<String, JsonObject> orders = new LinkedHashMap<>();
    private int orderCount;
    private final ApiServer api;

    private CarApi(ApiServer api) {
        this.api = api;
    }

    static void register(ApiServer api) {
        CarApi car = new CarApi(api);
        car.seedOrders();
        api.route("rentacar/autocomplete", (request, user) -> car.autocomplete(request));
        api.route("rentacar/search", (request, user) -> car.search(request));
        api.route("rentacar/detail", (request, user) -> car.detail(request));
        api.route("rentacar/checkout", car::checkout);
        api.route("rentacar/allocateCoupon", car::allocateCoupon);
        api.route("rentacar/deallocateCoupon", car::deallocateCoupon);
        api.route("rentacar/paymentContent", car::paymentContent);
        api.route("rentacar/installments", car::installments);
        api.route("rentacar/bin/detail", car::binDetail);
        api.route("rentacar/booking", car::booking);
        api.route("rentacar/verify3D", (request, user) -> car.verify3D(request));
        api.route("rentacar/orders", (request, user) -> car.orders(user));
        api.route("rentacar/order/detail", car::orderDetail);
        api.route("rentacar/order/hide", car::hideOrder);
        api.route("rentacar/order/cancel", car::cancelOrder);
    }

    /** Places whose name holds the query, grouped under a title row per place type. */
    private JsonElement autocomplete(JsonObject request) {
        String query = text(request, "query").toLowerCase(Locale.ROOT);
        JsonArray items = new JsonArray();
        for (JsonElement t : data.getAsJsonArray("placeTypes")) {
            JsonObject type = t.getAsJsonObject();
            JsonArray found = new JsonArray();
            for (JsonElement p : data.getAsJsonArray("places")) {
                JsonObject place = p.getAsJsonObject();
                if (text(place, "type").equals(text(type, "type")) && text(place, "name").toLowerCase(Locale.ROOT).contains(query)) {
                    JsonObject item = new JsonObject();
                    item.addProperty("name", text(place, "name"));
                    item.addProperty("iconUrl", text(type, "iconUrl"));
                    item.addProperty("suggestionType", text(type, "type"));
                    found.add(item);
                }
            }
            if (found.size() > 0) {
                JsonObject title = new JsonObject();
                title.addProperty("name", text(type, "title"));
                title.addProperty("suggestionType", "TITLE");
                items.add(title);
                items.addAll(found);
            }
        }
        JsonObject answer = answer("OK");
        answer.add("autocompletes", items);
        return answer;
    }

    /** The cars of the pick-up office priced for the rental days, filtered and sorted as asked. */
    private JsonElement search(JsonObject request) {
        JsonObject pickPlace = place(request, "pickUpLocation");
        JsonObject dropPlace = place(request, "dropOffLocation");
        if (pickPlace == null || dropPlace == null) return warning("Please choose the pick-up and drop-off places from the list.");
        LocalDateTime pickUp = dateTime(request.getAsJsonObject("pickUpDateTime"));
        LocalDateTime dropOff = dateTime(request.getAsJsonObject("dropOffDateTime"));
        if (pickUp.isBefore(LocalDateTime.now())) return warning("The pick-up time has already passed.");
        if (!dropOff.isAfter(pickUp)) return warning("The drop-off must be after the pick-up.");
        int days = (int) Math.max(1, (ChronoUnit.MINUTES.between(pickUp, dropOff) + 1439) / 1440);

        JsonObject search = new JsonObject();
        search.addProperty("pickOffice", text(pickPlace, "office"));
        search.addProperty("dropOffice", text(dropPlace, "office"));
        search.addProperty("pickUpLocation", text(pickPlace, "name"));
        search.addProperty("dropOffLocation", text(dropPlace, "name"));
        search.add("pickUpDateTime", request.get("pickUpDateTime"));
        search.add("dropOffDateTime", request.get("dropOffDateTime"));
        search.addProperty("days", days);
        JsonObject office = office(text(pickPlace, "office"));
        List<String> carIds = new ArrayList<>();
        office.getAsJsonArray("cars").forEach(c -> carIds.add(c.getAsString()));
        if (carIds.isEmpty()) {
            JsonObject answer = warning("There is no car at " + text(office, "title") + " for these dates.");
            answer.addProperty("responseType", "NO_CONTENT");
            return answer;
        }

        Map<String, List<String>> chosen = new HashMap<>();
        if (request.has("filters") && request.get("filters").isJsonArray())
            for (JsonElement f : request.getAsJsonArray("filters")) {
                String name = text(f.getAsJsonObject(), "name");
                for (String category : new String[]{"gear", "fuel"})
                    if (carIds.stream().anyMatch(id -> text(car(id), category).equals(name)))
                        chosen.computeIfAbsent(category, k -> new ArrayList<>()).add(name);
            }
        JsonArray categories = new JsonArray();
        categories.add(filterCategory("Gear", "gear", carIds, chosen));
        categories.add(filterCategory("Fuel", "fuel", carIds, chosen));

        List<String> found = new ArrayList<>();
        for (String id : carIds)
            if (chosen.entrySet().stream().allMatch(e -> e.getValue().contains(text(car(id), e.getKey())))) found.add(id);
        JsonObject sort = request.has("sortType") && request.get("sortType").isJsonObject() ? request.getAsJsonObject("sortType") : null;
        if (sort != null && "PRICE".equals(text(sort, "type"))) {
            Comparator<String> byPrice = Comparator.comparingDouble(id -> car(id).get("pricePerDay").getAsDouble());
            found.sort("DESC".equals(text(sort, "direction")) ? byPrice.reversed() : byPrice);
        } else if (sort != null && "RATING".equals(text(sort, "type"))) {
            found.sort(Comparator.comparingDouble((String id) -> car(id).get("rating").getAsDouble()).reversed());
        }

        String searchId = UUID.randomUUID().toString();
        searches.put(searchId, search);
        JsonObject answer = answer("OK");
        if (found.isEmpty()) answer.addProperty("responseType", "NO_CONTENT");
        answer.addProperty("searchId", searchId);
        answer.addProperty("dayCount", days);
        JsonArray cars = new JsonArray();
        found.forEach(id -> cars.add(carItem(id, search)));
        answer.add("cars", cars);
        if (oneWay(search))
            answer.addProperty("information", "A one-way fee of " + money(office.get("oneWayFee").getAsDouble())
                    + " TL is added for the drop-off at " + text(search, "dropOffLocation") + ".");
        answer.add("filterCategories", categories);
        return answer;
    }

    private JsonObject filterCategory(String title, String field, List<String> carIds, Map<String, List<String>> chosen) {
        Map<String, Integer> counts = new LinkedHashMap<>();
        carIds.forEach(id -> counts.merge(text(car(id), field), 1, Integer::sum));
        JsonArray filters = new JsonArray();
        counts.forEach((name, count) -> {
            JsonObject filter = new JsonObject();
            filter.addProperty("name", name);
            filter.addProperty("count", count);
            filter.addProperty("selected", chosen.getOrDefault(field, List.of()).contains(name));
            filters.add(filter);
        });
        JsonObject category = new JsonObject();
        category.addProperty("categoryTitle", title);
        category.add("filters", filters);
        return category;
    }

    /** A car of a search with its description, conditions, assurances, extras and offices. */
    private JsonElement detail(JsonObject request) {
        JsonObject search = searches.get(text(request, "searchId"));
        String carId = text(request, "carId");
        if (search == null) return warning("Your search has expired; please search again.");
        if (!contains(office(text(search, "pickOffice")).getAsJsonArray("cars"), carId))
            return warning("This car is no longer available for the chosen dates.");
        JsonObject car = car(carId);
        int days = search.get("days").getAsInt();
        String detailId = UUID.randomUUID().toString();
        JsonObject offer = new JsonObject();
        offer.addProperty("searchId", text(request, "searchId"));
        offer.addProperty("carId", carId);
        offers.put(detailId, offer);

        JsonObject answer = answer("OK");
        answer.addProperty("detailId", detailId);
        answer.add("car", carItem(carId, search));
        answer.addProperty("description", text(car, "description"));
        JsonArray conditions = new JsonArray();
        for (JsonElement c : data.getAsJsonArray("conditions")) {
            JsonObject condition = c.getAsJsonObject().deepCopy();
            condition.addProperty("description", String.format(Locale.ROOT, text(condition, "description"), car.get("minDriverAge").getAsInt()));
            conditions.add(condition);
        }
        answer.add("conditions", conditions);
        JsonArray assurances = new JsonArray();
        for (JsonElement a : data.getAsJsonArray("assurances")) {
            JsonObject source = a.getAsJsonObject();
            JsonObject assurance = new JsonObject();
            assurance.addProperty("serviceCode", text(source, "serviceCode"));
            assurance.addProperty("title", text(source, "title"));
            assurance.addProperty("added", false);
            assurance.add("amount", amount(source.get("perDay").getAsDouble() * days));
            assurance.addProperty("amountDescription", money(source.get("perDay").getAsDouble()) + " TL per day");
            assurance.addProperty("description", text(source, "description"));
            JsonArray features = new JsonArray();
            source.getAsJsonArray("features").forEach(f -> features.add(feature(f.getAsString())));
            assurance.add("features", features);
            assurances.add(assurance);
        }
        answer.add("assurances", assurances);
        JsonArray additionals = new JsonArray();
        for (JsonElement a : data.getAsJsonArray("additionals")) {
            JsonObject source = a.getAsJsonObject();
            JsonObject additional = new JsonObject();
            additional.addProperty("iconUrl", text(source, "iconUrl"));
            additional.addProperty("title", text(source, "title"));
            additional.addProperty("description", text(source, "description"));
            additional.add("amount", amount(source.get("perDay").getAsDouble() * days));
            additional.addProperty("amountDescription", money(source.get("perDay").getAsDouble()) + " TL per day");
            additional.addProperty("count", 0);
            additional.addProperty("firstFree", source.get("firstFree").getAsBoolean());
            additionals.add(additional);
        }
        answer.add("additionals", additionals);
        answer.add("pickUpSupplier", supplier(text(search, "pickOffice")));
        answer.add("dropOffSupplier", supplier(text(search, "dropOffice")));
        answer.addProperty("dayCount", days);
        answer.add("totalAmount", amount(carTotal(carId, search)));
        return answer;
    }

    /** Opens a booking for an offer with the chosen extras and assurances: one driver per seat to fill. */
    private JsonElement checkout(JsonObject request, String user) {
        JsonObject offer = offers.get(text(request, "detailId"));
        if (offer == null) return warning("This offer has expired; please choose the car again.");
        JsonObject search = searches.get(text(offer, "searchId"));
        String carId = text(offer, "carId");
        int days = search.get("days").getAsInt();
        double total = carTotal(carId, search);
        int drivers = 1;
        JsonArray additionals = new JsonArray();
        for (JsonElement a : array(request, "additionals")) {
            JsonObject chosen = a.getAsJsonObject();
            JsonObject source = find(data.getAsJsonArray("additionals"), "title", text(chosen, "title"));
            int count = chosen.has("count") ? chosen.get("count").getAsInt() : 0;
            if (source == null || count <= 0) continue;
            boolean firstFree = source.get("firstFree").getAsBoolean();
            total += source.get("perDay").getAsDouble() * days * Math.max(0, firstFree ? count - 1 : count);
            if (source.has("driver")) drivers += count;
            JsonObject additional = chosen.deepCopy();
            additional.add("amount", amount(source.get("perDay").getAsDouble() * days));
            additionals.add(additional);
        }
        JsonArray assurances = new JsonArray();
        List<String> codes = new ArrayList<>();
        array(request, "assurances").forEach(a -> codes.add(text(a.getAsJsonObject(), "serviceCode")));
        for (JsonElement a : array(request, "assurances")) {
            JsonObject source = find(data.getAsJsonArray("assurances"), "serviceCode", text(a.getAsJsonObject(), "serviceCode"));
            if (source == null) continue;
            for (JsonElement included : array(source, "includes"))
                if (codes.contains(included.getAsString()))
                    return warning(text(source, "title") + " already includes the "
                            + text(find(data.getAsJsonArray("assurances"), "serviceCode", included.getAsString()), "title").toLowerCase(Locale.ROOT)
                            + "; please choose one of them.");
            total += source.get("perDay").getAsDouble() * days;
            JsonObject assurance = a.getAsJsonObject().deepCopy();
            assurance.addProperty("added", true);
            assurance.add("amount", amount(source.get("perDay").getAsDouble() * days));
            assurances.add(assurance);
        }

        String bookingUUID = UUID.randomUUID().toString();
        JsonObject booking = new JsonObject();
        booking.addProperty("user", user);
        booking.addProperty("searchId", text(offer, "searchId"));
        booking.addProperty("carId", carId);
        booking.addProperty("drivers", drivers);
        booking.addProperty("total", total);
        booking.add("additionals", additionals);
        booking.add("assurances", assurances);
        bookings.put(bookingUUID, booking);

        LocalDateTime pickUp = dateTime(search.getAsJsonObject("pickUpDateTime"));
        JsonObject restrictions = new JsonObject();
        for (String flag : new String[]{"birthdayRequired", "tcNationalIdRequired", "passportRequired", "licenseNumberRequired"})
            restrictions.addProperty(flag, true);
        restrictions.add("birthdayStart", date(pickUp.minusYears(80)));
        restrictions.add("birthdayEnd", date(pickUp.minusYears(car(carId).get("minDriverAge").getAsInt())));
        JsonArray driverList = new JsonArray();
        for (int i = 0; i < drivers; i++) {
            JsonObject driver = new JsonObject();
            driver.add("restrictions", restrictions);
            driverList.add(driver);
        }
        JsonObject answer = answer("OK");
        answer.addProperty("bookingUUID", bookingUUID);
        answer.add("car", carItem(carId, search));
        answer.add("drivers", driverList);
        answer.add("contracts", contracts("rental conditions", "CAR_RENTAL_CONDITIONS", bookingUUID,
                "I have read and accept the rental conditions."));
        answer.add("pickUpSupplier", supplier(text(search, "pickOffice")));
        answer.add("dropOffSupplier", supplier(text(search, "dropOffice")));
        answer.add("totalAmount", amount(total));
        return answer;
    }

    private JsonElement allocateCoupon(JsonObject request, String user) {
        JsonObject booking = bookingOf(request, user);
        if (booking == null) return warning("Your booking has expired; please choose the car again.");
        String code = text(request, "couponCode").trim().toUpperCase(Locale.ROOT);
        JsonObject coupons = data.getAsJsonObject("coupons");
        if (!coupons.has(code)) return warning("The coupon code " + code + " is not valid.");
        double discount = round(booking.get("total").getAsDouble() * coupons.get(code).getAsInt() / 100);
        booking.addProperty("discount", discount);
        booking.addProperty("coupon", code);
        JsonObject answer = answer("OK");
        answer.addProperty("discount", discount);
        answer.addProperty("currency", text(data.getAsJsonObject("currency"), "currency"));
        return answer;
    }

    private JsonElement deallocateCoupon(JsonObject request, String user) {
        JsonObject booking = bookingOf(request, user);
        if (booking == null || !booking.has("coupon")) return warning("There is no coupon on this booking.");
        booking.remove("discount");
        booking.remove("coupon");
        return answer("OK");
    }

    /** The amount to pay (less the coupon), the currencies the card can be charged in, and the contracts. */
    private JsonElement paymentContent(JsonObject request, String user) {
        JsonObject booking = bookingOf(request, user);
        if (booking == null) return warning("Your booking has expired; please choose the car again.");
        double total = payable(booking);
        JsonObject answer = answer("OK");
        answer.add("totalAmount", amount(total));
        JsonArray currencies = new JsonArray();
        for (JsonElement c : data.getAsJsonArray("paymentCurrencies")) {
            JsonObject currency = c.getAsJsonObject().deepCopy();
            currency.addProperty("amount", round(total * currency.get("rate").getAsDouble()));
            currencies.add(currency);
        }
        answer.add("paymentCurrencies", currencies);
        answer.add("contracts", contracts("pre-information form", "CAR_PRE_INFORMATION", text(request, "bookingUUID"),
                "I have read and accept the pre-information form."));
        return answer;
    }

    /** The installment table of every card brand for the amount to pay. */
    private JsonElement installments(JsonObject request, String user) {
        JsonObject booking = bookingOf(request, user);
        if (booking == null) return warning("Your booking has expired; please choose the car again.");
        JsonArray brands = new JsonArray();
        Map<String, JsonObject> seen = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> bin : data.getAsJsonObject("bins").entrySet())
            seen.putIfAbsent(text(bin.getValue().getAsJsonObject(), "brand"), bin.getValue().getAsJsonObject());
        seen.forEach((name, bin) -> {
            JsonObject brand = new JsonObject();
            brand.addProperty("brand", name);
            brand.add("installments", installmentRows(bin, payable(booking)));
            brands.add(brand);
        });
        JsonObject answer = answer("OK");
        answer.add("installmentBrands", brands);
        return answer;
    }

    /** The installments the card with these first six digits offers; an unknown card pays at once. */
    private JsonElement binDetail(JsonObject request, String user) {
        JsonObject booking = bookingOf(request, user);
        if (booking == null) return warning("Your booking has expired; please choose the car again.");
        JsonObject bin = data.getAsJsonObject("bins").getAsJsonObject(text(request, "bin"));
        JsonObject answer = answer("OK");
        answer.add("installments", bin == null ? new JsonArray() : installmentRows(bin, payable(booking)));
        return answer;
    }

    private JsonArray installmentRows(JsonObject bin, double total) {
        JsonArray rows = new JsonArray();
        for (JsonElement n : bin.getAsJsonArray("installments")) {
            int count = n.getAsInt();
            double sum = round(total * (1 + 0.02 * (count - 1)));
            JsonObject row = new JsonObject();
            row.addProperty("installmentTitle", count == 1 ? "Single payment" : count + " installments");
            row.addProperty("installmentAmount", count + " x " + money(sum / count) + " TL");
            row.add("totalAmount", amount(sum));
            rows.add(row);
        }
        return rows;
    }

    /**
     * Books the rental with the card: a card whose bank asks for 3-D Secure gets the bank's form and the callback
     * address instead, and the booking waits for verify3D.
     */
    private JsonElement booking(JsonObject request, String user) {
        JsonObject booking = bookingOf(request, user);
        if (booking == null) return warning("Your booking has expired; please choose the car again.");
        JsonArray drivers = array(request, "drivers");
        if (drivers.size() != booking.get("drivers").getAsInt()) return warning("Please enter every driver.");
        String card = text(request, "cardNumber").replaceAll("\\D", "");
        if (card.length() < 15 || !luhn(card)) return warning("The card number is not valid.");
        int month = Integer.parseInt(text(request, "expireMonth").isEmpty() ? "0" : text(request, "expireMonth"));
        int year = Integer.parseInt(text(request, "expireYear").isEmpty() ? "0" : text(request, "expireYear"));
        if (year < 100) year += 2000;
        LocalDateTime now = LocalDateTime.now();
        if (year < now.getYear() || (year == now.getYear() && month < now.getMonthValue())) return warning("The card has expired.");
        JsonObject bin = data.getAsJsonObject("bins").getAsJsonObject(card.substring(0, 6));
        String bookingUUID = text(request, "bookingUUID");
        if (bin != null && bin.get("secure3D").getAsBoolean()) {
            pending3D.put(bookingUUID, request);
            String callback = api.url() + "rentacar/3d/callback";
            JsonObject answer = answer("OK");
            answer.addProperty("verify3DForm", api.bank3DForm(bookingUUID, card,
                    charged(request, booking).getAsJsonObject("totalAmount").get("amount").getAsDouble(),
                    text(data.getAsJsonObject("currency"), "currency"), callback));
            answer.addProperty("verify3DCallbackUrl", callback);
            return answer;
        }
        return order(request, booking, user);
    }

    /** The callback page names the booking (oid); the bank's approval books it. */
    private JsonElement verify3D(JsonObject request) {
        String bookingUUID = String.valueOf(ApiServer.field(text(request, "key"), "oid"));
        JsonObject pending = pending3D.remove(bookingUUID);
        JsonObject booking = bookings.get(bookingUUID);
        if (pending == null || booking == null) return warning("The payment session has ended; please try again.");
        String refusal = api.bank3DRefusal(bookingUUID);
        if (refusal != null) return warning(refusal);
        return order(pending, booking, text(booking, "user"));
    }

    /** The installment row the request picked for its card (its count added); a card without installments pays at once. */
    private JsonObject charged(JsonObject request, JsonObject booking) {
        String card = text(request, "cardNumber").replaceAll("\\D", "");
        JsonObject bin = data.getAsJsonObject("bins").getAsJsonObject(card.substring(0, 6));
        if (bin == null) {
            JsonObject once = new JsonObject();
            once.addProperty("count", 1);
            once.add("totalAmount", amount(payable(booking)));
            return once;
        }
        JsonArray rows = installmentRows(bin, payable(booking));
        int row = ApiServer.installmentRow(request, rows.size());
        JsonObject chosen = rows.get(row).getAsJsonObject();
        chosen.add("count", bin.getAsJsonArray("installments").get(row));
        return chosen;
    }

    private JsonElement order(JsonObject request, JsonObject booking, String user) {
        JsonObject search = searches.get(text(booking, "searchId"));
        String carId = text(booking, "carId");
        String bookingUUID = text(request, "bookingUUID");
        bookings.remove(bookingUUID);
        orderCount++;
        // A seeded order (seedOrders) brings its own ids.
        String orderId = request.has("orderId") ? text(request, "orderId") : String.valueOf(41000 + orderCount);
        String code = request.has("reservationCode") ? text(request, "reservationCode") : "RC" + (736100 + orderCount);
        String card = text(request, "cardNumber").replaceAll("\\D", "");
        JsonObject charged = charged(request, booking);
        int installment = charged.get("count").getAsInt();
        JsonObject order = new JsonObject();
        order.addProperty("orderId", orderId);
        order.addProperty("reservationId", code);
        order.addProperty("reservationCode", code);
        order.add("car", carItem(carId, search));
        order.addProperty("pickUpLocation", text(search, "pickUpLocation"));
        order.addProperty("dropOffLocation", text(search, "dropOffLocation"));
        order.add("pickUpDateTime", search.get("pickUpDateTime"));
        order.add("dropOffDateTime", search.get("dropOffDateTime"));
        order.add("additionals", booking.get("additionals"));
        order.add("assurances", booking.get("assurances"));
        order.add("drivers", request.get("drivers"));
        order.add("contact", request.get("contact"));
        order.add("receipt", request.get("receipt"));
        order.add("totalAmount", charged.get("totalAmount"));
        order.addProperty("paymentInfo", "Paid by card ending " + card.substring(card.length() - 4)
                + (installment > 1 ? " in " + installment + " installments" : " in a single payment") + ".");
        order.addProperty("generalConditions", text(data, "generalConditions"));
        if (oneWay(search)) order.addProperty("warnings", text(data, "warnings"));
        order.addProperty("phoneCallCenter", text(data.getAsJsonObject("callCenter"), "phone"));
        order.addProperty("emailCallCenter", text(data.getAsJsonObject("callCenter"), "email"));
        order.add("pickUpSupplier", supplier(text(search, "pickOffice")));
        order.add("dropOffSupplier", supplier(text(search, "dropOffice")));
        if (booking.has("coupon")) {
            order.addProperty("couponTitle", "Coupon " + text(booking, "coupon"));
            order.addProperty("couponSubtitle", money(booking.get("discount").getAsDouble()) + " TL off this rental");
        }
        order.addProperty("availableCancellation", cancellable(order));
        order.addProperty("cancellationText", text(data.getAsJsonObject("cancellation"), "text"));
        status(order, "CONFIRMED");
        order.addProperty("user", user);
        orders.put(order.get("orderId").getAsString(), order);

        JsonObject answer = order.deepCopy();
        answer.remove("user");
        answer.addProperty("responseType", "OK");
        return answer;
    }

    /** Books each seeded order as booking does: the car searched at the places for its days, without extras. */
    private void seedOrders() {
        for (JsonElement e : array(data, "orders")) {
            JsonObject seed = e.getAsJsonObject();
            JsonObject pick = find(data.getAsJsonArray("places"), "name", text(seed, "pickUpLocation"));
            JsonObject drop = find(data.getAsJsonArray("places"), "name", text(seed, "dropOffLocation"));
            LocalDateTime pickUp = LocalDateTime.now().plusDays(seed.get("dayOffset").getAsInt()).withHour(10)
                    .truncatedTo(ChronoUnit.HOURS);
            JsonObject search = new JsonObject();
            search.addProperty("pickOffice", text(pick, "office"));
            search.addProperty("dropOffice", text(drop, "office"));
            search.addProperty("pickUpLocation", text(pick, "name"));
            search.addProperty("dropOffLocation", text(drop, "name"));
            search.add("pickUpDateTime", customDateTime(pickUp));
            search.add("dropOffDateTime", customDateTime(pickUp.plusDays(seed.get("days").getAsInt())));
            search.add("days", seed.get("days"));
            String searchId = UUID.randomUUID().toString();
            searches.put(searchId, search);
            JsonObject booking = new JsonObject();
            booking.addProperty("searchId", searchId);
            booking.add("carId", seed.get("carId"));
            booking.addProperty("total", carTotal(text(seed, "carId"), search));
            booking.add("additionals", new JsonArray());
            booking.add("assurances", new JsonArray());
            order(seed, booking, text(seed, "user"));
        }
    }

    private JsonElement orders(String user) {
        JsonArray list = new JsonArray();
        List<JsonObject> mine = new ArrayList<>();
        orders.values().forEach(o -> {
            if (text(o, "user").equals(user) && !o.has("hidden")) mine.add(o);
        });
        for (int i = mine.size() - 1; i >= 0; i--) {
            JsonObject source = mine.get(i), order = new JsonObject();
            for (String field : new String[]{"orderId", "reservationCode", "reservationStatus", "reservationStatusBackgroundColor",
                    "car", "pickUpDateTime", "dropOffDateTime", "pickUpLocation", "dropOffLocation"})
                order.add(field, source.get(field));
            list.add(order);
        }
        JsonObject answer = answer("OK");
        answer.addProperty("isActivatedUser", true);
        answer.add("orders", list);
        return answer;
    }

    /** One of the user's orders by id, or any order by its reservation number and a driver's surname. */
    private JsonElement orderDetail(JsonObject request, String user) {
        JsonObject order = null;
        if (!text(request, "orderId").isEmpty()) {
            order = orders.get(text(request, "orderId"));
            if (order != null && !text(order, "user").equals(user)) order = null;
        } else {
            for (JsonObject o : orders.values())
                if (text(o, "reservationId").equalsIgnoreCase(text(request, "reservationNumber").trim()))
                    for (JsonElement d : o.getAsJsonArray("drivers"))
                        if (text(d.getAsJsonObject(), "surname").equalsIgnoreCase(text(request, "surname").trim())) order = o;
        }
        if (order == null) return warning("No car rental was found with these details.");
        JsonObject answer = order.deepCopy();
        answer.remove("user");
        answer.remove("hidden");
        answer.remove("cancelled");
        answer.addProperty("availableCancellation", cancellable(order));
        answer.addProperty("responseType", "OK");
        return answer;
    }

    private JsonElement hideOrder(JsonObject request, String user) {
        JsonObject order = orders.get(text(request, "orderId"));
        if (order == null || !text(order, "user").equals(user) || order.has("hidden")) return warning("This order is not in your list.");
        order.addProperty("hidden", true);
        return answer("OK");
    }

    private JsonElement cancelOrder(JsonObject request, String user) {
        JsonObject order = orders.get(text(request, "orderId"));
        if (order == null || !text(order, "user").equals(user)) return warning("This order is not in your list.");
        if (!cancellable(order)) return warning("This rental can no longer be cancelled.");
        status(order, "CANCELLED");
        order.addProperty("cancelled", true);
        order.addProperty("availableCancellation", false);
        return answer("OK");
    }

    /** An order not yet cancelled may be cancelled until cancellation.beforeHours before its pick-up. */
    private boolean cancellable(JsonObject order) {
        return !order.has("cancelled") && dateTime(order.getAsJsonObject("pickUpDateTime"))
                .isAfter(LocalDateTime.now().plusHours(data.getAsJsonObject("cancellation").get("beforeHours").getAsLong()));
    }

    // ---- helpers

    private JsonObject bookingOf(JsonObject request, String user) {
        JsonObject booking = bookings.get(text(request, "bookingUUID"));
        return booking != null && text(booking, "user").equals(user == null ? "" : user) ? booking : null;
    }

    private static double payable(JsonObject booking) {
        return round(booking.get("total").getAsDouble() - (booking.has("discount") ? booking.get("discount").getAsDouble() : 0));
    }

    private void status(JsonObject order, String status) {
        JsonObject s = data.getAsJsonObject("reservationStatus").getAsJsonObject(status);
        order.addProperty("reservationStatus", text(s, "text"));
        order.addProperty("reservationStatusBackgroundColor", text(s, "color"));
    }

    private JsonObject place(JsonObject request, String field) {
        if (!request.has(field) || !request.get(field).isJsonObject()) return null;
        return find(data.getAsJsonArray("places"), "name", text(request.getAsJsonObject(field), "name"));
    }

    private JsonObject office(String code) {
        return data.getAsJsonObject("offices").getAsJsonObject(code);
    }

    private JsonObject car(String carId) {
        return data.getAsJsonObject("cars").getAsJsonObject(carId);
    }

    private static boolean oneWay(JsonObject search) {
        return !text(search, "pickOffice").equals(text(search, "dropOffice"));
    }

    /** The car's price for the rental days plus the one-way fee when it is left at another office. */
    private double carTotal(String carId, JsonObject search) {
        double total = car(carId).get("pricePerDay").getAsDouble() * search.get("days").getAsInt();
        if (oneWay(search)) total += office(text(search, "pickOffice")).get("oneWayFee").getAsDouble();
        return round(total);
    }

    private JsonObject carItem(String carId, JsonObject search) {
        JsonObject car = car(carId);
        JsonObject item = new JsonObject();
        item.addProperty("carId", carId);
        item.addProperty("carName", text(car, "carName"));
        item.addProperty("carImageUrl", text(car, "imageUrl"));
        item.addProperty("carCategory", text(car, "carCategory"));
        item.addProperty("carBrand", text(car, "carBrand"));
        item.addProperty("deposit", text(car, "deposit"));
        item.addProperty("kmLimit", text(car, "kmLimit"));
        if (car.get("rating").getAsDouble() >= 9) {
            JsonObject badge = new JsonObject();
            badge.addProperty("text", "Top rated " + car.get("rating").getAsDouble());
            badge.addProperty("backgroundHexColor", "#2BB673");
            badge.addProperty("textHexColor", "#FFFFFF");
            item.add("badge", badge);
        }
        JsonArray features = new JsonArray();
        features.add(feature(text(car, "gear")));
        features.add(feature(text(car, "fuel")));
        features.add(feature(car.get("seats").getAsInt() + " seats"));
        item.add("features", features);
        JsonArray conditions = new JsonArray();
        conditions.add(feature("Driver aged " + car.get("minDriverAge").getAsInt() + "+"));
        item.add("conditionFeatures", conditions);
        item.add("amount", amount(car.get("pricePerDay").getAsDouble() * search.get("days").getAsInt()));
        if (oneWay(search)) item.add("oneWayPriceAmount", amount(office(text(search, "pickOffice")).get("oneWayFee").getAsDouble()));
        return item;
    }

    private JsonObject supplier(String officeCode) {
        JsonObject office = office(officeCode);
        JsonObject supplier = new JsonObject();
        for (String field : new String[]{"title", "description", "address"}) supplier.addProperty(field, text(office, field));
        supplier.add("location", office.get("location"));
        return supplier;
    }

    private static JsonArray contracts(String key, String contentKey, String extra, String title) {
        JsonObject content = new JsonObject();
        content.addProperty("key", key);
        content.addProperty("contentKey", contentKey);
        content.addProperty("extraInformation", extra);
        JsonArray dataList = new JsonArray();
        dataList.add(content);
        JsonObject contract = new JsonObject();
        contract.addProperty("title", title);
        contract.addProperty("selected", false);
        contract.addProperty("optional", false);
        contract.add("dataList", dataList);
        JsonArray contracts = new JsonArray();
        contracts.add(contract);
        return contracts;
    }

    private static JsonObject feature(String text) {
        JsonObject feature = new JsonObject();
        feature.addProperty("text", text);
        return feature;
    }

    private JsonObject amount(double value) {
        JsonObject amount = data.getAsJsonObject("currency").deepCopy();
        amount.addProperty("amount", round(value));
        return amount;
    }

    private static LocalDateTime dateTime(JsonObject customDateTime) {
        JsonObject date = customDateTime.getAsJsonObject("date");
        JsonObject time = customDateTime.has("time") ? customDateTime.getAsJsonObject("time") : new JsonObject();
        return LocalDateTime.of(date.get("year").getAsInt(), date.get("month").getAsInt(), date.get("day").getAsInt(),
                time.has("hour") ? time.get("hour").getAsInt() : 0, time.has("minute") ? time.get("minute").getAsInt() : 0);
    }

    private static JsonObject date(LocalDateTime value) {
        JsonObject date = new JsonObject();
        date.addProperty("year", value.getYear());
        date.addProperty("month", value.getMonthValue());
        date.addProperty("day", value.getDayOfMonth());
        return date;
    }

    private static JsonObject customDateTime(LocalDateTime value) {
        JsonObject time = new JsonObject();
        time.addProperty("hour", value.getHour());
        time.addProperty("minute", value.getMinute());
        JsonObject dateTime = new JsonObject();
        dateTime.add("date", date(value));
        dateTime.add("time", time);
        return dateTime;
    }

    private static boolean luhn(String digits) {
        int sum = 0;
        for (int i = 0; i < digits.length(); i++) {
            int d = digits.charAt(digits.length() - 1 - i) - '0';
            if (i % 2 == 1) d = d * 2 > 9 ? d * 2 - 9 : d * 2;
            sum += d;
        }
        return sum % 10 == 0;
    }

    private static JsonObject find(JsonArray array, String field, String value) {
        for (JsonElement e : array)
            if (text(e.getAsJsonObject(), field).equals(value)) return e.getAsJsonObject();
        return null;
    }

    private static boolean contains(JsonArray array, String value) {
        for (JsonElement e : array) if (e.getAsString().equals(value)) return true;
        return false;
    }

    private static JsonArray array(JsonObject request, String field) {
        return request.has(field) && request.get(field).isJsonArray() ? request.getAsJsonArray(field) : new JsonArray();
    }

    private static double round(double value) {
        return Math.round(value * 100) / 100.0;
    }

    private static String money(double value) {
        return String.format(Locale.ROOT, "%.2f", value);
    }
}
