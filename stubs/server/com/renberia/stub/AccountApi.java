package com.renberia.stub;

import static com.renberia.stub.ApiServer.string;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.function.BiFunction;

/**
 * The API stand-in's account (users, sign-in, profile, passengers, invoices, coupons, wallet, alerts) paths.
 * Users live in memory, seeded from account-data.json: register creates one, the social sign-ins find or create one
 * by e-mail, login checks e-mail and password. A request's userUUID header names its user: the uuid a sign-in
 * answered (the app stores it), so every list below is the calling user's own.
 */
final class AccountApi {

    private final JsonObject data = ApiServer.load("account-data.json");
    private final List<JsonObject> users = new ArrayList<>();
    private final JsonArray cards = data.getAsJsonArray("cards").deepCopy();
    private int nextId = 5000;

    static void register(ApiServer api) {
        AccountApi account = new AccountApi();
        api.account = account;
        account.data.getAsJsonArray("users").forEach(u -> account.users.add(u.getAsJsonObject().deepCopy()));
        account.routes(api);
    }

    /** Takes the amount from the user's wallet: null once taken, else the message saying why not. */
    String takeFromWallet(String user, double amount) {
        JsonObject wallet = wallet(user);
        if (wallet == null || amount <= 0 || amount > wallet.get("amount").getAsDouble())
            return data.getAsJsonObject("messages").get("notEnoughWallet").getAsString();
        wallet.addProperty("amount", Math.round((wallet.get("amount").getAsDouble() - amount) * 100) / 100.0);
        return null;
    }

    /** The user's wallet (amount, currency), or null for a caller no user owns. */
    JsonObject wallet(String user) {
        JsonObject u = byUuid(user);
        return u == null ? null : u.getAsJsonObject("wallet");
    }

    private void routes(ApiServer api) {
        api.route("registerContent", (request, user) -> {
            JsonObject answer = new JsonObject();
            answer.add("contracts", data.get("registerContracts"));
            return answer;
        });
        api.route("getContract", (request, user) -> contract(request));
        api.route("register", (request, user) -> register(request, user));
        api.route("login", (request, user) -> login(request));
        api.route("facebookLogin", (request, user) ->
                social(string(request, "username"), string(request, "name"), string(request, "surname"), user));
        api.route("gPlusLogin", (request, user) ->
                social(string(request, "email"), string(request, "name"), string(request, "surname"), user));
        api.route("forgotPassword", (request, user) -> ApiServer.success(byEmail(string(request, "email")) != null));
        api.route("changePassword", (request, user) -> changePassword(request, user));
        api.route("getUserDetail", signedIn((request, u) -> {
            JsonObject answer = ApiServer.success(true);
            answer.add("memberDetail", member(u));
            return answer;
        }));
        api.route("updateUser", signedIn(this::updateUser));
        api.route("deleteAccount", signedIn((request, u) -> ApiServer.success(users.remove(u))));
        api.route("getUserPartners", signedIn((request, u) -> partners(u)));
        api.route("addPartners", signedIn((request, u) -> {
            list(request, "partners").forEach(p -> list(u, "partners").add(withId(p.getAsJsonObject(), "memberId")));
            return partners(u);
        }));
        api.route("updateUserPartnerDetail", signedIn((request, u) ->
                save(list(u, "partners"), request.getAsJsonObject("partner"), "memberId")));
        api.route("deleteUserPartner", signedIn((request, u) -> remove(list(u, "partners"), "memberId", request)));
        api.route("addReceipts", signedIn((request, u) -> {
            list(request, "receipts").forEach(r -> list(u, "receipts").add(withId(r.getAsJsonObject(), "id")));
            JsonObject answer = ApiServer.success(true);
            answer.add("receipts", list(u, "receipts"));
            return answer;
        }));
        api.route("updateUserReceipt", signedIn((request, u) ->
                save(list(u, "receipts"), request.getAsJsonObject("receipt"), "id")));
        api.route("deleteUserReceipt", signedIn((request, u) -> remove(list(u, "receipts"), "id", request)));
        api.route("getUserCoupons", signedIn((request, u) -> {
            JsonObject answer = ApiServer.success(true);
            answer.addProperty("isActivatedUser", activated(u));
            answer.add("coupons", activated(u) ? list(u, "coupons") : new JsonArray());
            return answer;
        }));
        // The user follows the e-mail's link: the account is validated.
        api.route("sendValidationEmail", signedIn((request, u) -> {
            u.addProperty("activated", true);
            return ApiServer.success(true);
        }));
        api.route("getWalletBalance/v1", signedIn((request, u) -> {
            JsonObject answer = ApiServer.success(true);
            answer.add("amount", u.getAsJsonObject("wallet").get("amount"));
            answer.add("currency", u.getAsJsonObject("wallet").get("currency"));
            return answer;
        }));
        api.route("getWalletInquiryPoint/v1", signedIn((request, u) -> {
            JsonObject card = card(string(request, "cardNumber"));
            JsonObject answer = ApiServer.success(card != null);
            answer.addProperty("amount", card == null ? 0 : card.get("points").getAsDouble());
            return answer;
        }));
        api.route("saveCcPoints/v1", signedIn(this::saveCcPoints));
        api.route("getUserFareAlertList", signedIn((request, u) -> {
            JsonObject answer = ApiServer.success(true);
            answer.add("fareAlerts", list(u, "fareAlerts"));
            return answer;
        }));
        api.route("deleteFareAlert", signedIn((request, u) -> {
            JsonArray alerts = list(u, "fareAlerts");
            return ApiServer.success(alerts.asList().removeIf(a ->
                    a.getAsJsonObject().get("id").getAsString().equals(string(request, "value"))));
        }));
        api.route("saveFareAlertNotificationSettings", signedIn((request, u) -> {
            u.addProperty("fareAlertMobileNotifications", ApiServer.flag(request, "enabled"));
            return ApiServer.success(true);
        }));
    }

    /** Answers for the signed-in caller; a caller no user owns gets success false. */
    private BiFunction<JsonObject, String, JsonElement> signedIn(BiFunction<JsonObject, JsonObject, JsonElement> answer) {
        return (request, user) -> {
            JsonObject u = byUuid(user);
            return u == null ? ApiServer.success(false) : answer.apply(request, u);
        };
    }

    private JsonElement contract(JsonObject request) {
        String key = request.has("contentKey") ? string(request, "contentKey") : string(request, "contractType");
        JsonObject contract = data.getAsJsonObject("contracts").getAsJsonObject(key);
        JsonObject answer = ApiServer.success(contract != null);
        if (contract != null) {
            answer.add("contractName", contract.get("contractName"));
            answer.add("contractText", contract.get("contractText"));
        }
        return answer;
    }

    /**
     * A new user for an unknown e-mail, under the device's id unless another user has it; a new account that
     * accepts the marketing messages is offered the sign-up campaign.
     */
    private JsonElement register(JsonObject request, String device) {
        String email = string(request, "username");
        if (byEmail(email) != null) {
            JsonObject answer = ApiServer.success(false);
            answer.addProperty("userExist", true);
            return answer;
        }
        JsonObject u = newUser(email, string(request, "name"), string(request, "surname"), device);
        u.addProperty("password", string(request, "password"));
        JsonObject answer = signIn(u);
        if (ApiServer.flag(request, "emailSmsMarketing"))
            answer.add("externalCampaign", data.get("signUpCampaign"));
        return answer;
    }

    private JsonElement login(JsonObject request) {
        JsonObject u = byEmail(string(request, "email"));
        if (u == null || !u.has("password") || !string(u, "password").equals(string(request, "password")))
            return ApiServer.success(false);
        JsonObject answer = signIn(u);
        for (String field : new String[]{"name", "surname", "email", "socialImageUrl"})
            if (u.has(field)) answer.add(field, u.get(field));
        return answer;
    }

    /** Facebook and Google have checked the e-mail: its user signs in, or a new activated user is made. */
    private JsonElement social(String email, String name, String surname, String device) {
        if (email == null || email.isEmpty())
            return ApiServer.success(false);
        JsonObject u = byEmail(email);
        if (u == null) {
            u = newUser(email, name, surname, device);
            u.addProperty("activated", true);
        }
        return signIn(u);
    }

    private JsonObject newUser(String email, String name, String surname, String device) {
        JsonObject u = new JsonObject();
        u.addProperty("uuid", device != null && byUuid(device) == null ? device : UUID.randomUUID().toString());
        u.addProperty("memberId", nextId++);
        u.addProperty("email", email);
        u.addProperty("name", name);
        u.addProperty("surname", surname);
        u.addProperty("activated", false);
        JsonObject wallet = new JsonObject();
        wallet.addProperty("amount", 0.0);
        wallet.addProperty("currency", "TRY");
        u.add("wallet", wallet);
        users.add(u);
        return u;
    }

    private static JsonObject signIn(JsonObject u) {
        JsonObject answer = ApiServer.success(true);
        answer.add("uuid", u.get("uuid"));
        if (u.has("masterPassPhone")) {
            answer.add("masterPassPhoneCountryCode", u.get("masterPassPhoneCountryCode"));
            answer.add("masterPassPhone", u.get("masterPassPhone"));
        }
        return answer;
    }

    private JsonElement changePassword(JsonObject request, String user) {
        JsonObject u = byUuid(user);
        boolean ok = u != null && u.has("password") && string(u, "password").equals(string(request, "oldPassword"));
        if (ok)
            u.addProperty("password", string(request, "newPassword"));
        JsonObject answer = ApiServer.success(ok);
        answer.addProperty("message", data.getAsJsonObject("messages").get(ok ? "passwordChanged" : "wrongPassword").getAsString());
        return answer;
    }

    private static final String[] MEMBER = {"memberId", "name", "surname", "tckn", "email", "telephoneNumber",
            "countryCode", "birthdate", "paxTypeEnum"};

    private static JsonObject member(JsonObject u) {
        JsonObject member = new JsonObject();
        for (String field : MEMBER)
            if (u.has(field)) member.add(field, u.get(field));
        return member;
    }

    /** Saves the profile; the e-mail may not be another user's. */
    private JsonElement updateUser(JsonObject request, JsonObject u) {
        JsonObject partner = request.getAsJsonObject("partner");
        JsonObject owner = byEmail(string(partner, "email"));
        boolean ok = owner == null || owner == u;
        JsonObject answer = ApiServer.success(ok);
        if (ok) {
            for (String field : MEMBER)
                if (!field.equals("memberId") && partner.has(field)) u.add(field, partner.get(field));
        }
        answer.addProperty("message", data.getAsJsonObject("messages").get(ok ? "profileSaved" : "emailTaken").getAsString());
        return answer;
    }

    /** Moves the asked points of a known card to the wallet, as far as the card has them. */
    private JsonElement saveCcPoints(JsonObject request, JsonObject u) {
        JsonObject card = card(string(request, "cardNumber"));
        double amount = request.has("amount") ? request.get("amount").getAsDouble() : 0;
        boolean ok = card != null && amount > 0 && amount <= card.get("points").getAsDouble();
        JsonObject answer = ApiServer.success(ok);
        if (ok) {
            card.addProperty("points", card.get("points").getAsDouble() - amount);
            JsonObject wallet = u.getAsJsonObject("wallet");
            wallet.addProperty("amount", wallet.get("amount").getAsDouble() + amount);
            answer.addProperty("message", String.format(Locale.ROOT,
                    data.getAsJsonObject("messages").get("pointsMoved").getAsString(), amount));
        } else {
            answer.addProperty("message", data.getAsJsonObject("messages").get("notEnoughPoints").getAsString());
        }
        return answer;
    }

    private JsonObject partners(JsonObject u) {
        JsonObject answer = ApiServer.success(true);
        answer.add("partners", list(u, "partners"));
        return answer;
    }

    /** Replaces the entry with the item's id, or adds the item under a new id. */
    private JsonElement save(JsonArray list, JsonObject item, String idField) {
        JsonObject answer = ApiServer.success(item != null);
        if (item == null)
            return answer;
        item = item.deepCopy();
        int id = item.has(idField) ? item.get(idField).getAsInt() : 0;
        boolean replaced = false;
        for (int i = 0; i < list.size(); i++) {
            if (id != 0 && list.get(i).getAsJsonObject().get(idField).getAsInt() == id) {
                list.set(i, item);
                replaced = true;
            }
        }
        if (!replaced)
            list.add(withId(item, idField));
        answer.add("id", item.get(idField));
        return answer;
    }

    private JsonObject withId(JsonObject item, String idField) {
        JsonObject copy = item.deepCopy();
        copy.addProperty(idField, nextId++);
        return copy;
    }

    private static JsonElement remove(JsonArray list, String idField, JsonObject request) {
        int id = request.get("id").getAsInt();
        return ApiServer.success(list.asList().removeIf(e -> e.getAsJsonObject().get(idField).getAsInt() == id));
    }

    private JsonObject card(String number) {
        if (number == null)
            return null;
        String digits = number.replaceAll("\\D", "");
        for (JsonElement c : cards)
            if (c.getAsJsonObject().get("cardNumber").getAsString().equals(digits))
                return c.getAsJsonObject();
        return null;
    }

    private JsonObject byEmail(String email) {
        if (email == null)
            return null;
        for (JsonObject u : users)
            if (email.trim().equalsIgnoreCase(string(u, "email")))
                return u;
        return null;
    }

    private JsonObject byUuid(String uuid) {
        if (uuid == null)
            return null;
        for (JsonObject u : users)
            if (uuid.equals(string(u, "uuid")))
                return u;
        return null;
    }

    /** Whether the caller is a user whose e-mail is validated. */
    boolean validated(String uuid) {
        JsonObject u = byUuid(uuid);
        return u != null && activated(u);
    }

    private static boolean activated(JsonObject u) {
        return ApiServer.flag(u, "activated");
    }

    private static JsonArray list(JsonObject o, String name) {
        if (!o.has(name) || !o.get(name).isJsonArray())
            o.add(name, new JsonArray());
        return o.getAsJsonArray(name);
    }
}
