/*
 * Stand-in for the Masterpass server (not reachable here): a small HTTP server on this machine that answers the
 * ServiceEndpoints paths of the app's Masterpass SDK part (check end user, list cards, register, link cards to the
 * merchant, delete a card, purchase, validate and resend the one-time password) and serves the bank's 3-D Secure
 * page. It keeps the accounts (cards per phone number, from masterpass-data.json beside this class) in memory;
 * each card says whether its bank asks for 3-D Secure and for its CVV (a new card as its issuer in the data does),
 * answers in the envelope the SDK reads (Data.Body.Response.Result.TransactionBody on success,
 * Data.Body.Fault.Detail.ServiceFaultDetail otherwise; a Token there asks for one more step) and decrypts the
 * card number, CVV and one-time password with its private key. start() points the SDK at it and gives it the
 * public key through the system properties pelriren.masterpass.url and pelriren.masterpass.key.
 * register(api) adds the API paths that hand out its tokens (getMasterPassParameters) and keep the user's
 * Masterpass phone (setUserMasterPass, removeUserMasterPass).
 */
package com.renberia.stub;

import static com.renberia.stub.ApiServer.string;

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
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.spec.MGF1ParameterSpec;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.function.Function;

import javax.crypto.Cipher;
import javax.crypto.spec.OAEPParameterSpec;
import javax.crypto.spec.PSource;

public final class MasterPassServer implements Closeable {

    /** Response codes of the steps the SDK's callers know: 5001 one-time password, 5007 account found, 5010 3-D. */
    static final String OTP = "5001", ACCOUNT_FOUND = "5007", SECURE_3D = "5010", WRONG_OTP = "1409";

    private static MasterPassServer current;

    private final HttpServer server;
    private final KeyPair keys;
    private final JsonObject accounts;
    /** Card number prefixes whose bank asks for 3-D Secure or the CVV: [{prefix, secure3D, cvvRequired}]. */
    private final JsonArray issuers;
    private final Map<String, Function<JsonObject, JsonObject>> routes = new HashMap<>();
    /** Tokens handed out through the API: token -> {msisdn, formType, cardAlias}. */
    private final Map<String, JsonObject> tokens = new HashMap<>();
    /** Steps waiting for a one-time password or the 3-D page: token -> {action, msisdn, code, ...}. */
    private final Map<String, JsonObject> pending = new HashMap<>();
    /** The last one-time password sent by SMS to each phone. */
    private final Map<String, String> sms = new HashMap<>();
    /** Purchases by order number: {msisdn, card, amount, paid}. */
    private final Map<String, JsonObject> orders = new HashMap<>();
    /** Each API user's Masterpass phone. */
    private final Map<String, String> userPhones = new HashMap<>();
    private final Random random = new Random();
    private int serial;

    private MasterPassServer() throws IOException, GeneralSecurityException {
        JsonObject data = ApiServer.load("masterpass-data.json");
        accounts = data.getAsJsonObject("accounts");
        issuers = data.getAsJsonArray("issuers");
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        keys = generator.generateKeyPair();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        routes.put("/checkMasterPassEndUser", this::checkEndUser);
        routes.put("/listManagement", this::listCards);
        routes.put("/linkCardToClient", this::linkCardToClient);
        routes.put("/register", this::register);
        routes.put("/deleteCard", this::deleteCard);
        routes.put("/remotePurchaseOther", this::purchase);
        routes.put("/validateTransaction", this::validateTransaction);
        routes.put("/resendOtp", this::resendOtp);
    }

    /** Starts a server with the accounts of the data file (replacing a running one) and points the SDK at it. */
    public static synchronized MasterPassServer start() throws IOException {
        if (current != null) current.close();
        try {
            current = new MasterPassServer();
        } catch (GeneralSecurityException e) {
            throw new IOException(e);
        }
        current.server.start();
        System.setProperty("pelriren.masterpass.url", current.url());
        System.setProperty("pelriren.masterpass.key",
                Base64.getEncoder().encodeToString(current.keys.getPublic().getEncoded()));
        return current;
    }

    /** Starts a Masterpass server for the API stand-in and adds the API's Masterpass paths to it. */
    public static void register(ApiServer api) {
        MasterPassServer masterPass;
        try {
            masterPass = start();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        api.route("getMasterPassParameters", masterPass::parameters);
        api.route("setUserMasterPass", (request, user) -> {
            String phone = string(request, "masterPassPhone");
            if (user == null || phone == null) return ApiServer.success(false);
            String code = string(request, "masterPassPhoneCountryCode");
            synchronized (masterPass) {
                masterPass.userPhones.put(user, (code != null ? code : "") + phone);
            }
            return ApiServer.success(true);
        });
        api.route("removeUserMasterPass", (request, user) -> {
            synchronized (masterPass) {
                return ApiServer.success(user != null && masterPass.userPhones.remove(user) != null);
            }
        });
    }

    /** The one-time password last sent by SMS to the phone (digits only, e.g. 905320000001). */
    public static synchronized String sms(String msisdn) {
        synchronized (current) {
            return current.sms.get(msisdn);
        }
    }

    /**
     * The Masterpass part of a booking answer (the app's MasterPassModel) for a payment with a stored card: a
     * purchase token for the payment's phone (else the user's Masterpass phone), the card alias, the amount in
     * kuruş, the installments and the order number.
     */
    public static synchronized JsonObject purchaseParameters(JsonObject paymentModel, String user, String orderNo) {
        MasterPassServer masterPass = current;
        synchronized (masterPass) {
            String phone = string(paymentModel, "masterPassPhone");
            String msisdn = phone != null
                    ? (string(paymentModel, "masterPassPhoneCountryCode") != null
                    ? string(paymentModel, "masterPassPhoneCountryCode") : "") + phone
                    : masterPass.userPhones.get(user);
            JsonObject model = masterPass.issue(msisdn, "PURCHASE", string(paymentModel, "creditCardMasterPassAlias"));
            model.addProperty("orderNo", orderNo);
            model.addProperty("amount", String.valueOf(Math.round(paymentModel.get("totalAmount").getAsDouble() * 100)));
            model.addProperty("installmentCount", String.valueOf(Math.max(1,
                    paymentModel.has("installmentCount") ? paymentModel.get("installmentCount").getAsInt() : 1)));
            model.addProperty("listAccountName", string(paymentModel, "creditCardMasterPassAlias"));
            return model;
        }
    }

    /** Whether the stored card with the (masked) number asks for its CVV on a purchase. */
    public static synchronized boolean cvvRequired(String cardNumber) {
        synchronized (current) {
            for (Map.Entry<String, JsonElement> account : current.accounts.entrySet()) {
                for (JsonElement element : account.getValue().getAsJsonObject().getAsJsonArray("cards")) {
                    JsonObject card = element.getAsJsonObject();
                    if (mask(card.get("pan").getAsString()).equals(cardNumber)) return flag(card, "cvvRequired");
                }
            }
            return false;
        }
    }

    /** Whether the order's Masterpass purchase went through (after its 3-D step, where one was asked). */
    public static synchronized boolean paid(String orderNo) {
        synchronized (current) {
            JsonObject order = current.orders.get(orderNo);
            return order != null && order.get("paid").getAsBoolean();
        }
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @Override
    public void close() {
        server.stop(0);
    }

    // ---- the API's path --------------------------------------------------------------------------------------

    /** A token for one form (check, list, link, delete, register) of the phone, with a new reference number. */
    private synchronized JsonElement parameters(JsonObject request, String user) {
        String phone = string(request, "phoneNumber");
        if (phone == null) return new JsonObject();
        return issue(phone, string(request, "formType"), string(request, "cardAlias"));
    }

    private JsonObject issue(String msisdn, String formType, String cardAlias) {
        String token = "MPT" + (++serial) + Integer.toHexString(random.nextInt());
        JsonObject grant = new JsonObject();
        grant.addProperty("msisdn", msisdn);
        grant.addProperty("formType", formType);
        grant.addProperty("cardAlias", cardAlias);
        tokens.put(token, grant);
        JsonObject model = new JsonObject();
        model.addProperty("token", token);
        model.addProperty("referenceNo", "REF" + (100000 + serial));
        model.addProperty("msisdn", msisdn);
        return model;
    }

    // ---- Masterpass paths ------------------------------------------------------------------------------------

    /** AccountStatus: digit 1 = the phone has an account, 2 = it has cards, 3 = they are linked to this merchant. */
    private JsonObject checkEndUser(JsonObject request) {
        JsonObject refused = refuse(request, "CHECK_MASTERPASS");
        if (refused != null) return refused;
        JsonObject account = accounts.getAsJsonObject(string(request, "msisdn"));
        boolean hasCards = account != null && account.getAsJsonArray("cards").size() > 0;
        JsonObject body = new JsonObject();
        body.addProperty("AccountStatus", "0" + digit(account != null) + digit(hasCards)
                + digit(hasCards && account.get("linked").getAsBoolean()) + "000000");
        return success(request, body);
    }

    /** The cards of a linked account: ListItems.ListItem [{Name, Value1 = masked number}]. */
    private JsonObject listCards(JsonObject request) {
        JsonObject refused = refuse(request, "TOKEN");
        if (refused != null) return refused;
        JsonObject account = accounts.getAsJsonObject(string(request, "msisdn"));
        if (account == null || !account.get("linked").getAsBoolean()) {
            return fault(request, "1078", "No cards linked to this merchant");
        }
        JsonArray items = new JsonArray();
        for (JsonElement element : account.getAsJsonArray("cards")) {
            JsonObject card = element.getAsJsonObject();
            JsonObject item = new JsonObject();
            item.addProperty("Name", card.get("name").getAsString());
            item.addProperty("Value1", mask(card.get("pan").getAsString()));
            items.add(item);
        }
        JsonObject list = new JsonObject();
        list.add("ListItem", items);
        JsonObject body = new JsonObject();
        body.add("ListItems", list);
        return success(request, body);
    }

    /** Linking the account's cards to this merchant asks for a one-time password. */
    private JsonObject linkCardToClient(JsonObject request) {
        JsonObject refused = refuse(request, "LINK_CARD_TO_CLIENT");
        if (refused != null) return refused;
        String msisdn = string(request, "msisdn");
        JsonObject account = accounts.getAsJsonObject(msisdn);
        if (account == null || account.getAsJsonArray("cards").size() == 0) {
            return fault(request, "1077", "No Masterpass account for this phone");
        }
        JsonObject step = new JsonObject();
        step.addProperty("action", "link");
        return askOtp(request, msisdn, step, ACCOUNT_FOUND);
    }

    /** A new card (number and CVV encrypted, expiry YYMM) under a new alias; saved once the SMS code is given. */
    private JsonObject register(JsonObject request) {
        JsonObject refused = refuse(request, "REGISTER");
        if (refused != null) return refused;
        String msisdn = string(request, "msisdn");
        String alias = string(request, "accountAliasName");
        String pan = decrypt(string(request, "rtaPan"));
        String expiry = string(request, "expiryDate");
        if (pan == null || !luhn(pan)) return fault(request, "1071", "Card number is not valid");
        if (expiry == null || !expiry.matches("\\d{2}(0[1-9]|1[0-2])")) {
            return fault(request, "1072", "Expiry date is not valid");
        }
        String cvc = string(request, "cvc");
        if (cvc != null && !cvc.isEmpty()) {
            String plain = decrypt(cvc);
            if (plain == null || !plain.matches("\\d{3,4}")) return fault(request, "1073", "CVV is not valid");
        }
        JsonObject account = accounts.getAsJsonObject(msisdn);
        if (account != null && findCard(account, alias) != null) {
            return fault(request, "1074", "A card named " + alias + " is already saved");
        }
        JsonObject card = new JsonObject();
        card.addProperty("name", alias);
        card.addProperty("pan", pan);
        card.addProperty("expiry", expiry);
        card.addProperty("holder", string(request, "cardHolderName"));
        JsonObject issuer = issuer(pan);
        card.addProperty("secure3D", issuer != null && flag(issuer, "secure3D"));
        card.addProperty("cvvRequired", issuer != null && flag(issuer, "cvvRequired"));
        JsonObject step = new JsonObject();
        step.addProperty("action", "register");
        step.add("card", card);
        return askOtp(request, msisdn, step, OTP);
    }

    private JsonObject deleteCard(JsonObject request) {
        JsonObject refused = refuse(request, "DELETE_CARD");
        if (refused != null) return refused;
        JsonObject account = accounts.getAsJsonObject(string(request, "msisdn"));
        String alias = string(request, "accountAliasName");
        JsonObject card = account != null ? findCard(account, alias) : null;
        if (card == null) return fault(request, "1075", "No card named " + alias);
        account.getAsJsonArray("cards").remove(card);
        return success(request, new JsonObject());
    }

    /**
     * Pays the order (amount in kuruş) with the named card of a linked account; a card whose bank asks for the CVV
     * is paid only with it. A card enrolled in 3-D Secure is paid once the bank's page (Url3D) confirms the SMS code
     * sent for it.
     */
    private JsonObject purchase(JsonObject request) {
        JsonObject refused = refuse(request, "PURCHASE");
        if (refused != null) return refused;
        String msisdn = string(request, "msisdn");
        JsonObject account = accounts.getAsJsonObject(msisdn);
        String alias = string(request, "listAccountName");
        JsonObject card = account != null && account.get("linked").getAsBoolean() ? findCard(account, alias) : null;
        if (card == null) return fault(request, "1075", "No card named " + alias);
        long amount = parseAmount(string(request, "amount"));
        if (amount <= 0) return fault(request, "1080", "Amount is not valid");
        String cvc = string(request, "cvc");
        if (cvc != null && !cvc.isEmpty()) {
            String plain = decrypt(cvc);
            if (plain == null || !plain.matches("\\d{3,4}")) return fault(request, "1073", "CVV is not valid");
        } else if (flag(card, "cvvRequired")) {
            return fault(request, "1076", "The card's CVV is needed");
        }
        String orderNo = string(request, "orderNo");
        JsonObject order = new JsonObject();
        order.addProperty("msisdn", msisdn);
        order.addProperty("card", alias);
        order.addProperty("amount", amount);
        order.addProperty("installments", request.get("installmentCount").getAsInt());
        order.addProperty("paid", !card.get("secure3D").getAsBoolean());
        orders.put(orderNo, order);
        if (order.get("paid").getAsBoolean()) {
            JsonObject body = new JsonObject();
            body.addProperty("Token", newToken());
            return success(request, body);
        }
        String token = newToken();
        JsonObject step = new JsonObject();
        step.addProperty("action", "3d");
        step.addProperty("msisdn", msisdn);
        step.addProperty("orderNo", orderNo);
        step.addProperty("refNo", string(request, "referenceNo"));
        step.addProperty("code", sendSms(msisdn));
        pending.put(token, step);
        JsonObject fault = stepFault(request, token, SECURE_3D, "3-D Secure validation needed");
        fault.addProperty("Url3D", url() + "/3d?token=" + token);
        fault.addProperty("Url3DSuccess", url() + "/3d/success");
        fault.addProperty("Url3DError", url() + "/3d/error");
        return envelope(new JsonObject(), fault);
    }

    /** The SMS code (encrypted) of a pending step; a right one completes the step. */
    private JsonObject validateTransaction(JsonObject request) {
        JsonObject step = pending.get(string(request, "validationRefNo"));
        if (step == null || step.get("action").getAsString().equals("3d")) {
            return fault(request, "1410", "No transaction waits for a code");
        }
        String code = decrypt(string(request, "validationCode"));
        if (code == null || !code.equals(step.get("code").getAsString())) {
            return fault(request, WRONG_OTP, "The SMS code is wrong");
        }
        pending.remove(string(request, "validationRefNo"));
        String msisdn = step.get("msisdn").getAsString();
        JsonObject account = accounts.getAsJsonObject(msisdn);
        if (step.get("action").getAsString().equals("register")) {
            if (account == null) {
                account = new JsonObject();
                account.add("cards", new JsonArray());
                accounts.add(msisdn, account);
            }
            account.getAsJsonArray("cards").add(step.getAsJsonObject("card"));
        }
        account.addProperty("linked", true);
        JsonObject body = new JsonObject();
        body.addProperty("Token", newToken());
        return success(request, body);
    }

    /** Sends the pending step's SMS code again (a new one). */
    private JsonObject resendOtp(JsonObject request) {
        JsonObject step = pending.get(string(request, "validationRefNo"));
        if (step == null) return fault(request, "1410", "No transaction waits for a code");
        step.addProperty("code", sendSms(step.get("msisdn").getAsString()));
        return success(request, new JsonObject());
    }

    // ---- the bank's 3-D Secure page --------------------------------------------------------------------------

    /**
     * GET /3d?token=&returnUrl= shows the form asking for the SMS code; POST /3d sends it: the browser goes on to
     * returnUrl with responseCode 0000 and the reference number, or with the error and mdStatus 0 for a wrong code.
     */
    private void secure3D(HttpExchange exchange) throws IOException {
        if (exchange.getRequestMethod().equalsIgnoreCase("GET")) {
            Map<String, String> query = form(exchange.getRequestURI().getRawQuery());
            String html = "<html><body><form method=\"post\" action=\"/3d\">"
                    + "<p>Enter the code sent by SMS to confirm the payment.</p>"
                    + "<input type=\"hidden\" name=\"token\" value=\"" + query.get("token") + "\"/>"
                    + "<input type=\"hidden\" name=\"returnUrl\" value=\"" + query.get("returnUrl") + "\"/>"
                    + "<input name=\"code\"/><button type=\"submit\">OK</button></form></body></html>";
            send(exchange, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
            return;
        }
        Map<String, String> form = form(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        String location;
        synchronized (this) {
            JsonObject step = pending.get(form.get("token"));
            String back = form.get("returnUrl") != null ? form.get("returnUrl") : url() + "/3d/success";
            if (step == null || !step.get("action").getAsString().equals("3d")) {
                location = back + "?responseCode=1410&responseDesc=" + encode("No transaction waits for a code");
            } else if (!step.get("code").getAsString().equals(form.get("code"))) {
                location = back + "?responseCode=" + WRONG_OTP + "&responseDesc=" + encode("The SMS code is wrong")
                        + "&mdStatus=0&mdErrorMsg=" + encode("Authentication failed")
                        + "&refNo=" + step.get("refNo").getAsString();
            } else {
                pending.remove(form.get("token"));
                orders.get(step.get("orderNo").getAsString()).addProperty("paid", true);
                location = back + "?responseCode=0000&refNo=" + step.get("refNo").getAsString();
            }
        }
        exchange.getResponseHeaders().set("Location", location);
        send(exchange, 302, "text/plain", new byte[0]);
    }

    // ---- helpers ---------------------------------------------------------------------------------------------

    /** Null when the token was handed out for this form and phone (and card, where the form names one). */
    private JsonObject refuse(JsonObject request, String formType) {
        JsonObject grant = tokens.get(string(request, "token"));
        if (grant == null || !formType.equals(string(grant, "formType"))
                || !String.valueOf(string(grant, "msisdn")).equals(string(request, "msisdn"))) {
            return fault(request, "1001", "Token is not valid");
        }
        String alias = string(grant, "cardAlias");
        String named = formType.equals("PURCHASE") ? string(request, "listAccountName") : string(request, "accountAliasName");
        if (alias != null && !alias.equals(named)) return fault(request, "1001", "Token is not valid");
        return null;
    }

    /** Sends a new SMS code to the phone and keeps the step under a new token, which the reply asks for. */
    private JsonObject askOtp(JsonObject request, String msisdn, JsonObject step, String responseCode) {
        String token = newToken();
        step.addProperty("msisdn", msisdn);
        step.addProperty("code", sendSms(msisdn));
        pending.put(token, step);
        return envelope(new JsonObject(), stepFault(request, token, responseCode, "A code was sent by SMS"));
    }

    private String sendSms(String msisdn) {
        String code = String.format("%06d", random.nextInt(1000000));
        sms.put(msisdn, code);
        return code;
    }

    private String newToken() {
        return "MPV" + (++serial) + Integer.toHexString(random.nextInt());
    }

    private String decrypt(String base64) {
        if (base64 == null || base64.isEmpty()) return null;
        try {
            Cipher cipher = Cipher.getInstance("RSA/ECB/OAEPPadding");
            cipher.init(Cipher.DECRYPT_MODE, keys.getPrivate(), new OAEPParameterSpec("SHA-256", "MGF1",
                    MGF1ParameterSpec.SHA256, PSource.PSpecified.DEFAULT));
            return new String(cipher.doFinal(Base64.getDecoder().decode(base64)), StandardCharsets.UTF_8);
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            return null;
        }
    }

    /** The issuer of the data whose prefix the card number starts with, or null. */
    private JsonObject issuer(String pan) {
        for (JsonElement element : issuers) {
            if (pan.startsWith(element.getAsJsonObject().get("prefix").getAsString())) return element.getAsJsonObject();
        }
        return null;
    }

    private static boolean flag(JsonObject o, String name) {
        return o.has(name) && o.get(name).getAsBoolean();
    }

    private static JsonObject findCard(JsonObject account, String alias) {
        for (JsonElement element : account.getAsJsonArray("cards")) {
            if (element.getAsJsonObject().get("name").getAsString().equals(alias)) return element.getAsJsonObject();
        }
        return null;
    }

    private static String mask(String pan) {
        return pan.substring(0, 6) + "*".repeat(pan.length() - 10) + pan.substring(pan.length() - 4);
    }

    private static boolean luhn(String pan) {
        if (!pan.matches("\\d{12,19}")) return false;
        int sum = 0;
        for (int i = 0; i < pan.length(); i++) {
            int d = pan.charAt(pan.length() - 1 - i) - '0';
            if (i % 2 == 1 && (d *= 2) > 9) d -= 9;
            sum += d;
        }
        return sum % 10 == 0;
    }

    private static long parseAmount(String amount) {
        try {
            return Long.parseLong(amount);
        } catch (RuntimeException e) {
            return 0;
        }
    }

    private static String digit(boolean set) {
        return set ? "1" : "0";
    }

    private static JsonObject success(JsonObject request, JsonObject body) {
        body.addProperty("RefNo", string(request, "referenceNo"));
        return envelope(body, new JsonObject());
    }

    private static JsonObject fault(JsonObject request, String code, String description) {
        JsonObject fault = new JsonObject();
        fault.addProperty("RefNo", string(request, "referenceNo"));
        fault.addProperty("ResponseCode", code);
        fault.addProperty("ResponseDesc", description);
        return envelope(new JsonObject(), fault);
    }

    private static JsonObject stepFault(JsonObject request, String token, String code, String description) {
        JsonObject fault = new JsonObject();
        fault.addProperty("RefNo", string(request, "referenceNo"));
        fault.addProperty("Token", token);
        fault.addProperty("ResponseCode", code);
        fault.addProperty("ResponseDesc", description);
        return fault;
    }

    /** Both branches are always present, as the SDK's tasks read both. */
    private static JsonObject envelope(JsonObject transactionBody, JsonObject serviceFaultDetail) {
        JsonObject result = new JsonObject();
        result.add("TransactionBody", transactionBody);
        JsonObject response = new JsonObject();
        response.add("Result", result);
        JsonObject detail = new JsonObject();
        detail.add("ServiceFaultDetail", serviceFaultDetail);
        JsonObject fault = new JsonObject();
        fault.add("Detail", detail);
        JsonObject body = new JsonObject();
        body.add("Response", response);
        body.add("Fault", fault);
        JsonObject data = new JsonObject();
        data.add("Body", body);
        JsonObject root = new JsonObject();
        root.add("Data", data);
        return root;
    }

    private static Map<String, String> form(String text) {
        Map<String, String> values = new HashMap<>();
        if (text == null) return values;
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                values.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return values;
    }

    private static String encode(String text) {
        return URLEncoder.encode(text, StandardCharsets.UTF_8);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if (path.equals("/3d")) {
            secure3D(exchange);
            return;
        }
        Function<JsonObject, JsonObject> route = routes.get(path);
        if (route == null || !exchange.getRequestMethod().equalsIgnoreCase("POST")) {
            send(exchange, 404, "text/plain", ("no such path: " + path).getBytes(StandardCharsets.UTF_8));
            return;
        }
        JsonElement request = JsonParser.parseReader(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8));
        JsonObject answer;
        synchronized (this) {
            answer = route.apply(request.isJsonObject() ? request.getAsJsonObject() : new JsonObject());
        }
        send(exchange, 200, "application/json; charset=utf-8", new Gson().toJson(answer).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
