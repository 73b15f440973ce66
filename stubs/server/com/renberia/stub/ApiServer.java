/*
 * Stand-in for the app's travel API backend (not reachable here): a small HTTP server on this machine that
 * answers the IServiceEndPoints paths the app's jobs call, each answer computed from the request, the
 * caller's userUUID header and the data file api-data.json beside this class. Tests and the start command run
 * it on a free localhost port and point the app at it with the system property renberia.api.url.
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
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.function.BiFunction;

public final class ApiServer implements Closeable {

    private final HttpServer server;
    final JsonObject data;
    private final Map<String, BiFunction<JsonObject, String, JsonElement>> routes = new HashMap<>();
    /** The users' accounts, for the areas that read a user's wallet. */
    AccountApi accounts;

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
        answer.add("appIconType", data.get("appIconType"));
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
