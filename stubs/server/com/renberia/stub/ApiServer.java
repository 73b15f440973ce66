/*
 * Stand-in for the app's travel API backend (not reachable here): a small HTTP server on this machine that
 * answers the IServiceEndPoints paths the app's jobs call, each answer computed from the request, the
 * caller's userUUID header and the data file api-data.json beside this class. Tests and the start command run
 * it on a free localhost port and point the app at it with the system property renberia.api.url.
 * It also serves the bank's 3-D Secure page (bank/3d) that every product's card payment goes through, and the
 * products' return addresses (.../3d/callback) that the bank sends the browser back to.
 */
package com.renberia.stub;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.MonthDay;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BiFunction;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ApiServer implements Closeable {

    private final HttpServer server;
    final JsonObject data;
    /** The account stand-in: the users, read by the other areas' paths that depend on the caller's account. */
    AccountApi account;
    private final Map<String, BiFunction<JsonObject, String, JsonElement>> routes = new HashMap<>();
    /** Card payments sent to the bank's 3-D Secure page, by order id: card, amount, currency, returnUrl, code, answer. */
    private final Map<String, JsonObject> bank3D = new ConcurrentHashMap<>();
    /** The last code the bank sent by SMS to the holder of each card number. */
    private final Map<String, String> bankSms = new ConcurrentHashMap<>();
    private final Random random = new Random();

    private ApiServer() throws IOException {
        data = load("api-data.json");
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        routes.put("startup", this::startup);
        routes.put("getAnnouncement", (request, user) -> data.get("announcement"));
        routes.put("logout", (request, user) -> success(user != null));
        AccountApi.register(this);
        FlightApi.register(this);
        HotelApi.register(this);
        BusApi.register(this);
        CarApi.register(this);
        TransferApi.register(this);
        SiteApi.register(this);
        MasterPassServer.register(this);
    }

    /** Answers the path with the function of the request body and the caller's userUUID header. */
    void route(String path, BiFunction<JsonObject, String, JsonElement> answer) {
        routes.put(path, answer);
    }

    /** Reads a data file that lies beside this class. */
    static JsonObject load(String file) {
        return JsonParser.parseReader(new InputStreamReader(
                ApiServer.class.getResourceAsStream(file), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    /** Starts a server on a free port of this machine and points the app at it. */
    public static ApiServer start() throws IOException {
        ApiServer api = new ApiServer();
        api.server.start();
        System.setProperty("renberia.api.url", api.url());
        return api;
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(1);
        if (path.equals("bank/3d") || path.endsWith("/3d/callback")) {
            Map<String, String> form = form(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            // The bank's page, or the shop's return address showing what the bank posted to it.
            byte[] page = (path.equals("bank/3d") ? bankPage(form) : page("Back from your bank.", null, form, false))
                    .getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
            exchange.sendResponseHeaders(200, page.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(page);
            }
            return;
        }
        BiFunction<JsonObject, String, JsonElement> route = routes.get(path);
        byte[] body;
        int status;
        if (route == null) {
            status = 404;
            body = ("no such path: " + path).getBytes(StandardCharsets.UTF_8);
        } else {
            JsonElement request = JsonParser.parseReader(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8));
            JsonElement answer = route.apply(request.isJsonObject() ? request.getAsJsonObject() : new JsonObject(),
                    exchange.getRequestHeaders().getFirst("userUUID"));
            status = 200;
            body = new Gson().toJson(answer).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        }
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    // ---- the bank's 3-D Secure page, shared by every product ----------------------------------------------------

    /**
     * The shop's page that takes the browser to the bank's 3-D Secure page to pay the amount with the card; the
     * bank posts its answer for the order id (oid) to returnUrl.
     */
    String bank3DForm(String oid, String card, double amount, String currency, String returnUrl) {
        JsonObject payment = new JsonObject();
        payment.addProperty("card", card.replaceAll("\\D", ""));
        payment.addProperty("amount", String.format(Locale.ROOT, "%.2f", amount) + " " + currency);
        payment.addProperty("returnUrl", returnUrl);
        bank3D.put(oid, payment);
        return page("Taking you to your bank.", url() + "bank/3d", Map.of("oid", oid), true);
    }

    /**
     * The bank's page for a payment: reached from the shop's form, it sends a new code by SMS to the card holder and
     * asks for it; the code posted back decides the answer, which the page posts on to the shop's returnUrl
     * (oid, mdStatus 1 approved or 0 refused, and the refusal's mdErrorMsg).
     */
    private String bankPage(Map<String, String> form) {
        JsonObject payment = bank3D.get(String.valueOf(form.get("oid")));
        if (payment == null) return page("No payment is waiting for this page.", null, Map.of(), false);
        String card = string(payment, "card");
        if (!form.containsKey("code")) {
            String code = String.format(Locale.ROOT, "%06d", random.nextInt(1_000_000));
            payment.addProperty("code", code);
            bankSms.put(card, code);
            Map<String, String> fields = new LinkedHashMap<>();
            fields.put("oid", form.get("oid"));
            fields.put("code", "");
            return page(string(payment, "amount") + " with the card ending " + card.substring(card.length() - 4)
                    + ": enter the code we sent you by SMS.", url() + "bank/3d", fields, false);
        }
        boolean approved = form.get("code").equals(string(payment, "code"));
        if (!approved) payment.addProperty("refusal", "Your bank did not approve the payment: the SMS code is wrong.");
        payment.addProperty("approved", approved);
        Map<String, String> answer = new LinkedHashMap<>();
        answer.put("oid", form.get("oid"));
        answer.put("mdStatus", approved ? "1" : "0");
        if (!approved) answer.put("mdErrorMsg", string(payment, "refusal"));
        return page("Taking you back to the shop.", string(payment, "returnUrl"), answer, true);
    }

    /** The bank's answer to the payment (oid), given once: null where it approved, else its refusal message. */
    String bank3DRefusal(String oid) {
        JsonObject payment = oid == null ? null : bank3D.remove(oid);
        if (payment != null && payment.has("approved") && payment.get("approved").getAsBoolean()) return null;
        return payment != null && payment.has("refusal") ? string(payment, "refusal") : "Your bank did not approve the payment.";
    }

    /** The code the bank last sent by SMS to the holder of the card, as the holder's phone shows it. */
    public String bankSms(String card) {
        return bankSms.get(card.replaceAll("\\D", ""));
    }

    /** A page with its text and fields (in a form posting to action, sent at once where submit is set). */
    private static String page(String text, String action, Map<String, String> fields, boolean submit) {
        StringBuilder html = new StringBuilder("<html><body").append(submit ? " onload=\"document.forms[0].submit()\">" : ">")
                .append("<p>").append(text).append("</p>");
        if (action != null) html.append("<form method=\"post\" action=\"").append(action).append("\">");
        fields.forEach((name, value) -> html.append("<input type=\"").append(name.equals("code") ? "text" : "hidden")
                .append("\" name=\"").append(name).append("\" value=\"").append(value).append("\"/>"));
        if (action != null) html.append(submit ? "" : "<button type=\"submit\">OK</button>").append("</form>");
        return html.append("</body></html>").toString();
    }

    private static Map<String, String> form(String body) {
        Map<String, String> values = new LinkedHashMap<>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) values.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                    URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return values;
    }

    /** A field's value on an HTML page (an input's name, then its value). */
    static String field(String page, String name) {
        Matcher m = Pattern.compile("name=\"" + name + "\"[^>]*value=\"([^\"]*)\"").matcher(page == null ? "" : page);
        return m.find() ? m.group(1) : null;
    }

    /** The row of the installments offered that the request's installment (its place, single payment first) picks. */
    static int installmentRow(JsonObject request, int rows) {
        JsonElement chosen = request.get("installment");
        return Math.max(0, Math.min(chosen == null || chosen.isJsonNull() ? 1 : chosen.getAsInt(), rows) - 1);
    }

    static JsonObject success(boolean success) {
        JsonObject answer = new JsonObject();
        answer.addProperty("success", success);
        return answer;
    }

    /** An answer of the hotel, bus, rent-a-car and transfer paths with its responseType (OK, WARNING, NO_CONTENT). */
    static JsonObject answer(String responseType) {
        JsonObject answer = new JsonObject();
        answer.addProperty("responseType", responseType);
        return answer;
    }

    /** A WARNING answer with the message the app shows. */
    static JsonObject warning(String message) {
        JsonObject text = new JsonObject();
        text.addProperty("message", message);
        JsonArray messages = new JsonArray();
        messages.add(text);
        JsonObject answer = answer("WARNING");
        answer.add("messages", messages);
        return answer;
    }

    /** A field's text; null where the object or the field is missing or null. */
    static String string(JsonObject o, String name) {
        JsonElement value = o == null ? null : o.get(name);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    /** A field's text; empty where the object or the field is missing or null. */
    static String text(JsonObject o, String name) {
        String value = string(o, name);
        return value == null ? "" : value;
    }

    /**
     * The device's nearest airports (within maxDistanceKm of its position, nearest first), countries and cities
     * when asked for, the event settings when asked for, and the device's user id (a new one for a new device).
     */
    private JsonElement startup(JsonObject request, String user) {
        JsonObject answer = new JsonObject();
        answer.addProperty("userUuid", user != null ? user : UUID.randomUUID().toString());
        answer.addProperty("forceLogout", false);
        answer.addProperty("appIconType", appIcon(MonthDay.now()));
        if (request.has("lat") && request.has("lon")) {
            double lat = request.get("lat").getAsDouble(), lon = request.get("lon").getAsDouble();
            JsonArray nearest = new JsonArray();
            data.getAsJsonArray("airports").asList().stream()
                    .map(JsonElement::getAsJsonObject)
                    .filter(a -> distanceKm(lat, lon, a) <= data.get("maxDistanceKm").getAsDouble())
                    .sorted((a, b) -> Double.compare(distanceKm(lat, lon, a), distanceKm(lat, lon, b)))
                    .forEach(a -> nearest.add(airport(a)));
            answer.add("nearestAirports", nearest);
        }
        if (flag(request, "needCountries")) answer.add("countries", data.get("countries"));
        if (flag(request, "needTRCities")) answer.add("cities", data.get("cities"));
        if (flag(request, "needEvents")) answer.add("eventConfig", data.get("eventConfig"));
        return answer;
    }

    /** The icon whose days (month-day from and to, across the year's end) hold the day; the default icon on other days. */
    private String appIcon(MonthDay day) {
        for (JsonElement e : data.getAsJsonArray("appIcons")) {
            MonthDay from = MonthDay.parse("--" + text(e.getAsJsonObject(), "from")), to = MonthDay.parse("--" + text(e.getAsJsonObject(), "to"));
            if (from.isAfter(to) ? !day.isBefore(from) || !day.isAfter(to) : !day.isBefore(from) && !day.isAfter(to))
                return text(e.getAsJsonObject(), "type");
        }
        return data.get("defaultAppIcon").getAsString();
    }

    static boolean flag(JsonObject request, String name) {
        return request.has(name) && request.get(name).getAsBoolean();
    }

    /** An airport of the data file as the app's AirportAutocompleteModel. */
    static JsonObject airport(JsonObject a) {
        JsonObject model = a.deepCopy();
        model.remove("lat");
        model.remove("lon");
        return model;
    }

    static double distanceKm(double lat, double lon, JsonObject airport) {
        double dLat = Math.toRadians(airport.get("lat").getAsDouble() - lat);
        double dLon = Math.toRadians(airport.get("lon").getAsDouble() - lon);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(lat))
                * Math.cos(Math.toRadians(airport.get("lat").getAsDouble())) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 6371 * 2 * Math.asin(Math.sqrt(h));
    }
}
