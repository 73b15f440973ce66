package com.renberia.stub;

import static com.renberia.stub.ApiServer.string;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.net.URI;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The API stand-in's deep-link, campaign, widget, help, about-us, feedback and shake-and-win paths, computed from
 * site-data.json: a link's path names its page and its query the search; a campaign's status follows from its
 * validity window and today's date; suggestions and shake prizes are kept in memory per user.
 */
final class SiteApi {

    private final JsonObject data = ApiServer.load("site-data.json");
    private final JsonObject airports;
    /** The bus area's stations and the account area's about-us texts (KVKK), read from their data files. */
    private final JsonArray stations = part("bus-data.json", "stations", new JsonArray());
    private final JsonObject kvkk = part("account-data.json", "aboutUs", new JsonObject());
    private final Map<String, List<JsonObject>> suggestions = new HashMap<>();
    private final Map<String, JsonObject> prizes = new HashMap<>();
    /** The account stand-in, which keeps whether a user's e-mail is validated. */
    private final AccountApi account;

    private SiteApi(ApiServer api) {
        airports = new JsonObject();
        api.data.getAsJsonArray("airports").forEach(a -> airports.add(a.getAsJsonObject().get("iata").getAsString(),
                ApiServer.airport(a.getAsJsonObject())));
        account = api.account;
    }

    static void register(ApiServer api) {
        SiteApi site = new SiteApi(api);
        api.route("deep/link", (request, user) -> site.deepLink(string(request, "url")));
        api.route("getCampaigns", (request, user) -> {
            JsonObject answer = new JsonObject();
            answer.add("campaigns", site.campaigns());
            return answer;
        });
        api.route("widget/getCampaign", (request, user) -> {
            JsonObject answer = new JsonObject();
            answer.addProperty("count", site.campaigns().asList().stream()
                    .filter(c -> "ACTIVE".equals(c.getAsJsonObject().get("status").getAsString())).count());
            return answer;
        });
        // The about-us menu's texts; the KVKK text stays the one the account data holds.
        api.route("getAboutUs", (request, user) -> {
            String type = string(request, "textType");
            JsonElement text = site.data.getAsJsonObject("aboutUs").get(type);
            return text != null ? text : type != null && site.kvkk.has(type) ? site.kvkk.get(type) : JsonNull.INSTANCE;
        });
        api.route("faq/categories", (request, user) -> site.faqCategories());
        api.route("faq", (request, user) -> site.faq(request.has("categoryId") ? request.get("categoryId").getAsInt() : 0));
        api.route("saveSuggestion", (request, user) -> site.saveSuggestion(request, user));
        api.route("getShakeCampaignStatus", (request, user) -> site.shakeStatus(user));
        api.route("getShakeCampaign", (request, user) -> site.shake(user));
        api.route("getShakeCampaignTerms", (request, user) -> {
            JsonObject answer = site.data.getAsJsonObject("shake").getAsJsonObject("terms").deepCopy();
            answer.addProperty("success", true);
            return answer;
        });
    }

    @SuppressWarnings("unchecked")
    private static <T extends JsonElement> T part(String file, String name, T none) {
        try {
            JsonElement part = ApiServer.load(file).get(name);
            return part != null && part.getClass() == none.getClass() ? (T) part : none;
        } catch (RuntimeException missing) {
            return none;
        }
    }

    // ---- deep links

    /** The page a link of the site opens, with the search its path and query describe; nothing for other links. */
    private JsonObject deepLink(String url) {
        JsonObject answer = new JsonObject();
        URI uri;
        try {
            uri = URI.create(url == null ? "" : url);
        } catch (IllegalArgumentException e) {
            return answer;
        }
        if (!data.get("linkHost").getAsString().equalsIgnoreCase(uri.getHost()) || uri.getPath() == null)
            return answer;
        List<String> path = new ArrayList<>();
        for (String part : uri.getPath().split("/"))
            if (!part.isEmpty()) path.add(part);
        if (path.isEmpty())
            return answer;
        JsonObject links = data.getAsJsonObject("links");
        String key = path.size() > 1 && links.has(path.get(0) + "/" + path.get(1)) ? path.get(0) + "/" + path.get(1) : path.get(0);
        if (!links.has(key))
            return answer;
        String page = links.get(key).getAsString();
        String target = path.size() > key.split("/").length ? path.get(key.split("/").length) : "";
        Map<String, String> query = query(uri.getRawQuery());
        answer.addProperty("targetPage", page);
        answer.addProperty("cityFrom", false);
        answer.addProperty("cityTo", false);
        if (page.startsWith("FLIGHT_S") || page.startsWith("FLIGHT_L")) {
            String[] ends = target.split("-");
            JsonElement from = airports.get(ends[0].toUpperCase(Locale.ROOT)), to = ends.length > 1 ? airports.get(ends[1].toUpperCase(Locale.ROOT)) : null;
            if (from != null) answer.add("fromAutocomplete", from);
            if (to != null) answer.add("toAutocomplete", to);
            answer.addProperty("cityFrom", from != null && from.getAsJsonObject().get("allInCity").getAsBoolean());
            answer.addProperty("cityTo", to != null && to.getAsJsonObject().get("allInCity").getAsBoolean());
            date(answer, "departureDate", query.get("depart"));
            date(answer, "returnDate", query.get("return"));
            count(answer, "adultCount", query.get("adults"));
            count(answer, "childCount", query.get("children"));
            count(answer, "infantCount", query.get("infants"));
            count(answer, "studentCount", query.get("students"));
            if (query.containsKey("cabin")) answer.addProperty("cabinType", query.get("cabin").toUpperCase(Locale.ROOT));
            if (query.containsKey("direct")) answer.addProperty("directFlights", Boolean.parseBoolean(query.get("direct")));
        } else if (page.startsWith("HOTEL")) {
            data.getAsJsonArray("places").forEach(p -> {
                if (p.getAsJsonObject().get("suggestionId").getAsString().equalsIgnoreCase(target))
                    answer.add("hotelAutocomplete", p);
            });
            date(answer, "checkInDate", query.get("checkin"));
            date(answer, "checkOutDate", query.get("checkout"));
            JsonObject room = new JsonObject();
            room.addProperty("adultCount", query.containsKey("adults") ? Integer.parseInt(query.get("adults")) : 2);
            room.addProperty("childCount", query.containsKey("children") ? Integer.parseInt(query.get("children")) : 0);
            answer.add("room", room);
        } else if (page.startsWith("BUS")) {
            String[] ends = target.split("_");
            JsonObject from = station(ends[0]), to = ends.length > 1 ? station(ends[1]) : null;
            if (from != null) answer.add("fromAutocompleteBus", from);
            if (to != null) answer.add("toAutocompleteBus", to);
            date(answer, "departureDate", query.get("depart"));
            count(answer, "adultCount", query.get("adults"));
        } else if (page.equals("CAMPAIGN_DETAIL")) {
            // Only a running campaign can be shown; a link to another leaves the campaign out.
            campaigns().forEach(c -> {
                if (c.getAsJsonObject().get("id").getAsString().equals(target)
                        && "ACTIVE".equals(c.getAsJsonObject().get("status").getAsString()))
                    answer.add("campaignDetail", c);
            });
        }
        return answer;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> query = new LinkedHashMap<>();
        if (raw != null)
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) query.put(pair.substring(0, eq), java.net.URLDecoder.decode(pair.substring(eq + 1),
                        java.nio.charset.StandardCharsets.UTF_8));
            }
        return query;
    }

    private JsonObject station(String value) {
        for (JsonElement s : stations)
            if (s.getAsJsonObject().get("value").getAsString().equalsIgnoreCase(value)) {
                JsonObject station = new JsonObject();
                station.add("name", s.getAsJsonObject().get("name"));
                station.add("value", s.getAsJsonObject().get("value"));
                return station;
            }
        return null;
    }

    private static void date(JsonObject answer, String name, String iso) {
        if (iso != null && !iso.isEmpty()) answer.add(name, customDate(LocalDate.parse(iso)));
    }

    private static void count(JsonObject answer, String name, String value) {
        if (value != null && !value.isEmpty()) answer.addProperty(name, Integer.parseInt(value));
    }

    private static JsonObject customDate(LocalDate date) {
        JsonObject d = new JsonObject();
        d.addProperty("year", date.getYear());
        d.addProperty("month", date.getMonthValue());
        d.addProperty("day", date.getDayOfMonth());
        return d;
    }

    // ---- campaigns

    /** Every campaign with its status: ACTIVE inside its validity window, PASSIVE before it, EXPIRED after it. */
    private JsonArray campaigns() {
        JsonArray campaigns = new JsonArray();
        LocalDateTime now = LocalDateTime.now();
        data.getAsJsonArray("campaigns").forEach(e -> {
            JsonObject c = e.getAsJsonObject();
            LocalDateTime start = LocalDate.parse(c.get("start").getAsString()).atStartOfDay();
            LocalDateTime end = LocalDateTime.parse(c.get("end").getAsString());
            JsonObject campaign = new JsonObject();
            campaign.add("id", c.get("id"));
            campaign.add("caption", c.get("caption"));
            campaign.add("text", c.get("text"));
            campaign.addProperty("status", now.isBefore(start) ? "PASSIVE" : now.isAfter(end) ? "EXPIRED" : "ACTIVE");
            JsonObject time = new JsonObject();
            time.addProperty("hour", end.getHour());
            time.addProperty("minute", end.getMinute());
            JsonObject validity = new JsonObject();
            validity.add("date", customDate(end.toLocalDate()));
            validity.add("time", time);
            campaign.add("validityEndDate", validity);
            campaigns.add(campaign);
        });
        return campaigns;
    }

    // ---- help

    private JsonObject faqCategories() {
        JsonArray categories = new JsonArray();
        data.getAsJsonArray("faq").forEach(e -> {
            JsonObject category = new JsonObject();
            category.add("id", e.getAsJsonObject().get("id"));
            category.add("name", e.getAsJsonObject().get("name"));
            categories.add(category);
        });
        JsonObject answer = ApiServer.success(true);
        answer.add("categories", categories);
        return answer;
    }

    /** The questions of the category; an unknown category is not a success. */
    private JsonObject faq(int categoryId) {
        for (JsonElement e : data.getAsJsonArray("faq"))
            if (e.getAsJsonObject().get("id").getAsInt() == categoryId) {
                JsonObject answer = ApiServer.success(true);
                answer.add("questions", e.getAsJsonObject().get("questions"));
                return answer;
            }
        return ApiServer.success(false);
    }

    // ---- feedback

    /** Keeps the suggestion under its sender; one without a message or a valid e-mail is refused. */
    private JsonObject saveSuggestion(JsonObject request, String user) {
        String email = string(request, "email"), message = string(request, "message");
        if (message == null || message.isBlank() || email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+"))
            return ApiServer.success(false);
        suggestions.computeIfAbsent(String.valueOf(user), u -> new ArrayList<>()).add(request.deepCopy());
        return ApiServer.success(true);
    }

    // ---- shake and win

    private boolean shakeRunning() {
        JsonObject shake = data.getAsJsonObject("shake");
        LocalDate today = LocalDate.now();
        return !today.isBefore(LocalDate.parse(shake.get("start").getAsString()))
                && !today.isAfter(LocalDate.parse(shake.get("end").getAsString()));
    }

    /** A signed-in caller's state: whether the e-mail is confirmed and whether a campaign runs (and it has no prize yet). */
    private JsonObject shakeStatus(String user) {
        if (user == null)
            return ApiServer.success(false);
        JsonObject shake = data.getAsJsonObject("shake");
        JsonObject answer = ApiServer.success(true);
        answer.addProperty("userValidated", account.validated(user));
        answer.addProperty("campaignActive", shakeRunning() && !prizes.containsKey(user));
        answer.add("title", shake.get("title"));
        answer.add("text", shake.get("text"));
        return answer;
    }

    /** One prize per confirmed member while the campaign runs: the prize and its code follow from the member's id. */
    private JsonObject shake(String user) {
        if (user == null || !account.validated(user) || !shakeRunning() || prizes.containsKey(user))
            return ApiServer.success(false);
        JsonArray choices = data.getAsJsonObject("shake").getAsJsonArray("prizes");
        int n = Math.floorMod(user.hashCode(), choices.size());
        JsonObject prize = choices.get(n).getAsJsonObject();
        JsonObject answer = ApiServer.success(true);
        answer.add("title", prize.get("title"));
        answer.addProperty("couponCode", prize.get("prefix").getAsString() + "-"
                + user.replace("-", "").substring(0, 6).toUpperCase());
        answer.add("info", prize.get("info"));
        answer.add("conditions", prize.get("conditions"));
        answer.add("warning", prize.get("warning"));
        prizes.put(user, answer);
        return answer;
    }
}
