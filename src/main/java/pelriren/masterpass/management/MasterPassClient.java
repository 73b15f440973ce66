/*
 * Masterpass SDK part of this project: runs the SDK's calls one at
 * a time on a worker thread, through the request tasks of this package, and reports each to its
 * listener on that thread (a purchase and its 3-D Secure step on the main thread). Replies are read at
 * Data.Body.Response.Result.TransactionBody (a RefNo = success) and
 * Data.Body.Fault.Detail.ServiceFaultDetail (a Token = one more step, kept in lastServiceResponse;
 * else a ServiceError).
 */
package pelriren.masterpass.management;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.CheckBox;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.http.MasterPassException;
import app.request.CardRegistrationRequest;
import app.request.ListTypeRequest;
import app.request.ReferenceCheckRequest;
import app.request.ReferenceQueryRequest;
import app.request.ValidationCodeRequest;
import app.request.ValidationRequest;
import pelriren.masterpass.attributes.MasterPassEditText;
import pelriren.masterpass.attributes.MasterPassWebView;
import pelriren.masterpass.attributes.PageLoadListener;
import pelriren.masterpass.cardIO.CardIoListener;
import pelriren.masterpass.data.MasterPassCard;
import pelriren.masterpass.interfaces.CheckMasterPassListener;
import pelriren.masterpass.interfaces.DeleteCardListener;
import pelriren.masterpass.interfaces.GetCardsListener;
import pelriren.masterpass.interfaces.LinkCardToClientListener;
import pelriren.masterpass.interfaces.PurchaseListener;
import pelriren.masterpass.interfaces.RegisterCardListener;
import pelriren.masterpass.interfaces.ResendOtpListener;
import pelriren.masterpass.interfaces.ValidateTransaction3DListener;
import pelriren.masterpass.interfaces.ValidateTransactionListener;
import pelriren.masterpass.response.InternalError;
import pelriren.masterpass.response.ServiceError;
import pelriren.masterpass.response.ServiceResult;
import pelriren.masterpass.results.CheckMasterPassResult;
import pelriren.masterpass.results.PurchaseResult;
import pelriren.masterpass.results.GetCardsResult;
import pelriren.masterpass.results.RegisterCardResult;
import pelriren.masterpass.results.ResendOtpResult;
import pelriren.masterpass.results.ValidateTransaction3DResult;
import pelriren.masterpass.results.ValidateTransactionResult;
import pelriren.masterpass.util.ErrorCode;
import pelriren.masterpass.util.MasterPassInfo;

/**
 * Each public method either fails fast through fail (input checks) or goes through call, and both
 * queue onto the single worker, so queued tasks run one after another in submission order.
 * Multi-step flows chain through the static lastServiceResponse. A reply carrying a Token stores
 * it, and resendOtp, validateTransaction and validateTransaction3D read it back.
 */
public final class MasterPassClient {

    /** The reply that asked for one more step; the next step (OTP, 3-D Secure) continues it. */
    public static ServiceResponse lastServiceResponse;
    public static CardIoListener activeCardIoCallback;

    /**
     * Read once at the start of each call below and captured in the builder, so changing it after
     * a request is queued doesn't alter that request. resendOtp takes its own msisdn instead.
     */
    public String msisdn;
    public final String clientKey;

    final ServiceClient serviceClient = new ServiceClient();
    /**
     * Used inside the request builders, so encryption happens on the worker thread, not on the
     * caller's.
     */
    final CardEncryptor encryptor = new CardEncryptor();
    final FieldHelper fieldHelper = new FieldHelper();

    /**
     * A single thread means requests sent through call never overlap, and their replies are
     * handled one at a time.
     */
    private final ExecutorService worker = Executors.newSingleThreadExecutor();
    /**
     * Moves purchase and 3-D Secure outcomes onto the main thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public MasterPassClient(String clientKey) {
        this.clientKey = clientKey;
    }

    /** Callbacks of one reply (see call); only one of them runs. */
    private interface SuccessHandler {
        /**
         * Declared to throw so that parsing errors inside a success callback reach call's catch
         * and become E000. An exception thrown by the listener itself ends up there too.
         */
        void onSuccess(JSONObject transactionBody) throws Exception;
    }

    private interface VerifyHandler {
        void onVerifyUser(ServiceResult result);
    }

    private interface ServiceErrorSink {
        void onServiceError(ServiceError error);
    }

    private interface ErrorSink {
        void onInternalError(InternalError error);
    }

    /**
     * Both fields come from the ErrorCode constant: its name becomes the code and its value the
     * description.
     */
    private static InternalError internalError(ErrorCode code) {
        InternalError error = new InternalError();
        error.setErrorCode(code.name);
        error.setErrorDesc(code.value);
        return error;
    }

    /**
     * optString returns the text "null" for a JSON null, so that text counts as missing just like
     * the empty string.
     */
    private static boolean hasValue(JSONObject json, String key) {
        String value = json.optString(key, "");
        return !value.isEmpty() && !value.equals("null");
    }

    /**
     * A missing or non-object key yields an empty object, so lookups further along a wrong path
     * return defaults instead of throwing. Example: path(json, "Data", "Body") on {"Data":{}}
     * gives {}.
     */
    private static JSONObject path(JSONObject json, String... keys) {
        JSONObject current = json;
        for (String key : keys) {
            JSONObject next = current.optJSONObject(key);
            current = next != null ? next : new JSONObject();
        }
        return current;
    }

    /** Builds a request on the worker thread (secure fields are encrypted there). */
    private interface RequestBuilder {
        Object build();
    }

    /**
     * Builds and sends the request and hands the reply to exactly one of the callbacks; a
     * request that can't be built (no encryption key) is an internal error E000.
     */
    private void call(RequestBuilder request, String endpoint, SuccessHandler onSuccess, VerifyHandler onVerifyUser,
                      ServiceErrorSink onServiceError, ErrorSink onInternalError) {
        // Build, send, parse and the chosen callback all run on the worker. Listeners of these
        // calls must move to the main thread themselves before touching views.
        worker.execute(() -> {
            try {
                // request.build() runs here, so a failure while building lands in the catches
                // below. A reply that isn't JSON also ends as E000.
                JSONObject json = new JSONObject(serviceClient.send(request.build(), endpoint));
                JSONObject body = path(json, "Data", "Body", "Response", "Result", "TransactionBody");
                JSONObject fault = path(json, "Data", "Body", "Fault", "Detail", "ServiceFaultDetail");
                // Order matters here. A RefNo in TransactionBody wins even if a fault is present,
                // and a fault with a Token means one more step. Anything else, including a reply
                // with neither, becomes a ServiceError whose missing fields are empty strings.
                if (hasValue(body, "RefNo")) {
                    onSuccess.onSuccess(body);
                } else if (hasValue(fault, "Token")) {
                    ServiceResponse response = new ServiceResponse();
                    response.setRefNo(fault.optString("RefNo"));
                    response.setToken(fault.optString("Token"));
                    response.setResponseCode(fault.optString("ResponseCode"));
                    response.setResponseDesc(fault.optString("ResponseDesc"));
                    // The 3D URLs are optional. has() leaves them unset when absent, and
                    // validateTransaction3D checks Url3D before opening a page.
                    if (fault.has("Url3D")) response.setUrl3D(fault.getString("Url3D"));
                    if (fault.has("Url3DSuccess")) response.setUrl3DSuccess(fault.getString("Url3DSuccess"));
                    if (fault.has("Url3DError")) response.setUrl3DError(fault.getString("Url3DError"));
                    // Overwritten by every reply that asks for a step, from any method. The next
                    // OTP or 3-D Secure call continues whichever step was stored last.
                    lastServiceResponse = response;
                    // The listener gets only RefNo and the response texts; the Token stays inside
                    // lastServiceResponse.
                    ServiceResult result = new ServiceResult();
                    result.setRefNo(response.getRefNo());
                    result.setResponseCode(response.getResponseCode());
                    result.setResponseDesc(response.getResponseDesc());
                    onVerifyUser.onVerifyUser(result);
                } else {
                    ServiceError error = new ServiceError();
                    error.setRefNo(fault.optString("RefNo"));
                    error.setResponseCode(fault.optString("ResponseCode"));
                    error.setResponseDesc(fault.optString("ResponseDesc"));
                    if (fault.has("InternalResponseCode")) error.setInternalRespCode(fault.getString("InternalResponseCode"));
                    if (fault.has("InternalResponseMessage")) error.setInternalRespDesc(fault.getString("InternalResponseMessage"));
                    onServiceError.onServiceError(error);
                }
            } catch (MasterPassException e) {
                // E001 keeps the exception's message as its description. Every other exception
                // maps to E000 with E000's own fixed text.
                InternalError error = internalError(ErrorCode.E001);
                error.setErrorDesc(e.getMessage());
                onInternalError.onInternalError(error);
            } catch (Exception e) {
                onInternalError.onInternalError(internalError(ErrorCode.E000));
            }
        });
    }

    /** A step the call doesn't take (its listener has no onVerifyUser) is reported as a ServiceError. */
    private static ServiceError asServiceError(ServiceResult result) {
        // Copies only RefNo and the response texts; a ServiceResult has no internal codes to carry
        // over.
        ServiceError error = new ServiceError();
        error.setRefNo(result.getRefNo());
        error.setResponseCode(result.getResponseCode());
        error.setResponseDesc(result.getResponseDesc());
        return error;
    }

    /** Reports a failed input check on the worker thread, as replies are. */
    private void fail(ErrorCode code, ErrorSink listener) {
        // Queued behind any pending requests, so this error can arrive after the replies to
        // earlier calls.
        worker.execute(() -> listener.onInternalError(internalError(code)));
    }

    public void checkMasterPass(String token, String referenceNo, CheckMasterPassListener listener) {
        String msisdn = this.msisdn;
        call(() -> new ReferenceCheckRequest(token, msisdn, referenceNo), ServiceEndpoints.checkMasterPassEndUser,
                body -> {
                    CheckMasterPassResult result = new CheckMasterPassResult();
                    result.setRefNo(body.optString("RefNo"));
                    // AccountStatus stays null when absent instead of becoming an empty string.
                    result.setAccountStatus(body.optString("AccountStatus", null));
                    listener.onSuccess(result);
                },
                result -> listener.onServiceError(asServiceError(result)),
                error -> listener.onServiceError(error), error -> listener.onInternalError(error));
    }

    /** Cards come as TransactionBody.ListItems.ListItem (an array, or one object): Name, Value1. */
    public void getCards(String token, String referenceNo, GetCardsListener listener) {
        String msisdn = this.msisdn;
        call(() -> new ListTypeRequest(token, msisdn, referenceNo, "ACCOUNT"), ServiceEndpoints.listManagement,
                body -> {
                    ArrayList<MasterPassCard> cards = new ArrayList<>();
                    JSONObject items = body.optJSONObject("ListItems");
                    if (items != null) {
                        JSONArray list = items.optJSONArray("ListItem");
                        // A single card arrives as an object rather than an array, so it is
                        // wrapped. A ListItem of any other type leaves list null and yields an
                        // empty card list.
                        if (list == null && items.optJSONObject("ListItem") != null) {
                            list = new JSONArray().put(items.optJSONObject("ListItem"));
                        }
                        for (int i = 0; list != null && i < list.length(); i++) {
                            JSONObject item = list.optJSONObject(i);
                            // Entries that aren't objects are skipped without failing the call.
                            if (item == null) continue;
                            MasterPassCard card = new MasterPassCard();
                            card.setName(item.optString("Name"));
                            card.setMaskedPan(item.optString("Value1"));
                            cards.add(card);
                        }
                    }
                    GetCardsResult result = new GetCardsResult();
                    result.setRefNo(body.optString("RefNo"));
                    result.setCards(cards);
                    listener.onSuccess(result);
                },
                result -> listener.onServiceError(asServiceError(result)),
                error -> listener.onServiceError(error), error -> listener.onInternalError(error));
    }

    /** Linking always asks for a one-time password, which validateTransaction then sends. */
    public void linkCardToClient(String token, String referenceNo, LinkCardToClientListener listener) {
        String msisdn = this.msisdn;
        call(() -> new ReferenceQueryRequest(token, msisdn, referenceNo), ServiceEndpoints.linkCardToClient,
                body -> {
                    ServiceResult result = new ServiceResult();
                    result.setRefNo(body.optString("RefNo"));
                    result.setResponseCode(body.optString("ResponseCode"));
                    result.setResponseDesc(body.optString("ResponseDesc"));
                    // A RefNo reply is reported through onVerifyUser as well. Only a Token fault
                    // stores lastServiceResponse, and validateTransaction needs that stored step.
                    listener.onVerifyUser(result);
                },
                result -> listener.onVerifyUser(result),
                error -> listener.onServiceError(error), error -> listener.onInternalError(error));
    }

    public void deleteCard(String token, String cardAlias, String referenceNo, DeleteCardListener listener) {
        // DeleteCardTask is queued on the same worker but builds, sends and reports on its own
        // instead of going through call.
        worker.execute(new DeleteCardTask(this, cardAlias, listener, token, referenceNo));
    }

    public void registerCard(String token, MasterPassEditText cardNumber, int expiryMonth, int expiryYear,
                             String cardAlias, String referenceNo, String cardHolderName,
                             MasterPassEditText cvv, CheckBox termsAndConditions, RegisterCardListener listener) {
        // The checks run in this order and stop at the first failure: terms box, card number
        // present, number valid, CVV, expiry, alias.
        if (termsAndConditions == null || !termsAndConditions.isChecked()) {
            fail(ErrorCode.E011, listener::onInternalError);
            return;
        }
        if (cardNumber == null || cardNumber.isEmpty()) {
            fail(ErrorCode.E002, listener::onInternalError);
            return;
        }
        if (!cardNumber.validate()) {
            fail(ErrorCode.E003, listener::onInternalError);
            return;
        }
        // A given CVV must validate. An absent one is allowed only when
        // MasterPassInfo.isCvvRequire() is false, and then an empty string is sent in place of
        // encrypted data.
        boolean withCvv = cvv != null && !cvv.isEmpty();
        if (withCvv) {
            if (!cvv.validate()) {
                fail(ErrorCode.E005, listener::onInternalError);
                return;
            }
        } else if (MasterPassInfo.isCvvRequire()) {
            fail(ErrorCode.E004, listener::onInternalError);
            return;
        }
        if (!CardValidator.isExpiryValid(expiryMonth, expiryYear)) {
            fail(ErrorCode.E012, listener::onInternalError);
            return;
        }
        if (cardAlias == null || cardAlias.isEmpty()) {
            fail(ErrorCode.E006, listener::onInternalError);
            return;
        }
        String msisdn = this.msisdn;
        // Card number and CVV are encrypted inside the builder, so this happens on the worker when
        // the request is built.
        call(() -> new CardRegistrationRequest(token, msisdn, encryptor.getEncData(cardNumber),
                        CardValidator.formatExpiry(expiryMonth, expiryYear), cardAlias, referenceNo, cardHolderName,
                        withCvv ? encryptor.getEncData(cvv) : ""),
                ServiceEndpoints.register,
                body -> {
                    RegisterCardResult result = new RegisterCardResult();
                    result.setRefNo(body.optString("RefNo"));
                    result.setToken(body.optString("Token"));
                    listener.onSuccess(result);
                },
                result -> listener.onVerifyUser(result),
                error -> listener.onServiceError(error), error -> listener.onInternalError(error));
    }

    /** Sends the one-time password of the pending step again. */
    public void resendOtp(String msisdn, ResendOtpListener listener) {
        // The stored step is read once. If another reply replaces it while this request is queued,
        // the resend still uses the captured step. Without a stored step the call fails with E006.
        ServiceResponse pending = lastServiceResponse;
        if (pending == null) {
            fail(ErrorCode.E006, listener::onInternalError);
            return;
        }
        call(() -> new ValidationRequest(pending.getToken(), msisdn, pending.getRefNo()), ServiceEndpoints.resendOtp,
                body -> {
                    ResendOtpResult result = new ResendOtpResult();
                    result.setRefNo(body.optString("RefNo"));
                    listener.onSuccess(result);
                },
                result -> {
                    // A reply that asks for yet another step is still reported as a successful
                    // resend, carrying only its RefNo.
                    ResendOtpResult resent = new ResendOtpResult();
                    resent.setRefNo(result.getRefNo());
                    listener.onSuccess(resent);
                },
                error -> listener.onServiceError(error), error -> listener.onInternalError(error));
    }

    /** Sends the one-time password for the pending step; the reply may ask for another step. */
    public void validateTransaction(MasterPassEditText validationCode, String referenceNo,
                                    ValidateTransactionListener listener) {
        // Captured before the checks, which then run in this order: code empty (E007), code
        // invalid (E008), no stored step (E006).
        ServiceResponse pending = lastServiceResponse;
        if (validationCode == null || validationCode.isEmpty()) {
            fail(ErrorCode.E007, listener::onInternalError);
            return;
        }
        if (!validationCode.validate()) {
            fail(ErrorCode.E008, listener::onInternalError);
            return;
        }
        if (pending == null) {
            fail(ErrorCode.E006, listener::onInternalError);
            return;
        }
        // Sends the encrypted code together with the stored Token. referenceNo comes from the
        // caller, not from the stored step.
        call(() -> new ValidationCodeRequest(encryptor.getEncData(validationCode), pending.getToken(), referenceNo),
                ServiceEndpoints.validateTransaction,
                body -> {
                    ValidateTransactionResult result = new ValidateTransactionResult();
                    result.setRefNo(body.optString("RefNo"));
                    result.setToken(body.optString("Token"));
                    listener.onSuccess(result);
                },
                result -> listener.onVerifyUser(result),
                error -> listener.onServiceError(error), error -> listener.onInternalError(error));
    }

    public void purchase(String token, String listAccountName, int amount, String orderNo, String referenceNo,
                         int installmentCount, String rewardName, String rewardValue, MasterPassEditText cvv,
                         PurchaseListener listener) {
        // PurchaseTask's parameters are positional: its "token" is the account (card) name and its
        // "sessionId" the token. Its outcome is reported on the main thread, as the 3-D Secure
        // step's is: the caller goes on with its screen from there.
        worker.execute(new PurchaseTask(this, listAccountName, onMainThread(listener), cvv, token, amount, orderNo,
                referenceNo, installmentCount, rewardName, rewardValue));
    }

    /**
     * Posts each callback to the main looper with its result unchanged, keeping the order in which
     * the task reports them.
     */
    private PurchaseListener onMainThread(PurchaseListener listener) {
        return new PurchaseListener() {
            @Override
            public void onSuccess(PurchaseResult result) {
                mainHandler.post(() -> listener.onSuccess(result));
            }

            @Override
            public void onVerifyUser(ServiceResult result) {
                mainHandler.post(() -> listener.onVerifyUser(result));
            }

            @Override
            public void onServiceError(ServiceError error) {
                mainHandler.post(() -> listener.onServiceError(error));
            }

            @Override
            public void onInternalError(InternalError error) {
                mainHandler.post(() -> listener.onInternalError(error));
            }
        };
    }

    /**
     * Opens the pending step's 3-D Secure page (with the result URL as returnUrl). When the bank
     * returns to MasterPassInfo.getResultUrl3D() (else the step's Url3DSuccess/Url3DError), the
     * page's query decides: responseCode empty or "0000" = success, else a ServiceError with
     * responseCode, responseDesc, mdStatus and mdErrorMsg. Runs on the main thread.
     */
    public void validateTransaction3D(MasterPassWebView webView, ValidateTransaction3DListener listener) {
        // Unlike the other methods, this check runs on the caller's thread and reports E010 at
        // once, without posting.
        ServiceResponse pending = lastServiceResponse;
        if (pending == null || pending.getUrl3D() == null || pending.getUrl3D().isEmpty()) {
            listener.onInternalError(internalError(ErrorCode.E010));
            return;
        }
        // Example: a Url3D ending in ?id=5 with result URL R becomes ...?id=5&returnUrl=R, encoded
        // by Uri.Builder. With no result URL, Url3D is loaded unchanged.
        String resultUrl = MasterPassInfo.getResultUrl3D();
        String url = pending.getUrl3D();
        if (resultUrl != null && !resultUrl.isEmpty()) {
            url = Uri.parse(url).buildUpon().appendQueryParameter("returnUrl", resultUrl).build().toString();
        }
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            // Makes sure redirects that pass through the result page report only once. Each call
            // installs a new client and so starts with a fresh flag.
            private boolean reported;

            @Override
            public void onPageStarted(WebView view, String pageUrl, Bitmap favicon) {
                super.onPageStarted(view, pageUrl, favicon);
                // The page-load callback is looked up on every event, so one set after this method
                // returns still receives events.
                PageLoadListener pageLoad = webView.getPageLoadCallback();
                if (pageLoad != null) pageLoad.onPageStartLoad();
                // Checked on page start, so the result page's query is read before its content has
                // loaded.
                if (!reported && isResultPage(pageUrl, resultUrl, pending)) {
                    reported = true;
                    report(Uri.parse(pageUrl), pending, listener);
                }
            }

            @Override
            public void onPageFinished(WebView view, String pageUrl) {
                super.onPageFinished(view, pageUrl);
                PageLoadListener pageLoad = webView.getPageLoadCallback();
                if (pageLoad != null) pageLoad.onPageFinishLoad();
            }
        });
        webView.loadUrl(url);
    }

    private static boolean isResultPage(String pageUrl, String resultUrl, ServiceResponse pending) {
        if (pageUrl == null) return false;
        // A configured result URL takes priority. Otherwise a prefix match on either the success
        // URL or the error URL counts.
        if (resultUrl != null && !resultUrl.isEmpty()) return pageUrl.startsWith(resultUrl);
        return (pending.getUrl3DSuccess() != null && pageUrl.startsWith(pending.getUrl3DSuccess()))
                || (pending.getUrl3DError() != null && pageUrl.startsWith(pending.getUrl3DError()));
    }

    private void report(Uri page, ServiceResponse pending, ValidateTransaction3DListener listener) {
        String code = page.getQueryParameter("responseCode");
        // Landing on Url3DError counts as a failure whatever responseCode says.
        boolean errorPage = pending.getUrl3DError() != null && page.toString().startsWith(pending.getUrl3DError());
        // Example: on a page other than the error URL, a responseCode of "0000", "00", empty or
        // absent is a success, while "05" is a ServiceError.
        if (!errorPage && (code == null || code.isEmpty() || code.equals("0000") || code.equals("00"))) {
            ValidateTransaction3DResult result = new ValidateTransaction3DResult();
            String refNo = page.getQueryParameter("refNo");
            // The page's refNo is preferred, with the stored step's RefNo as the fallback.
            result.setRefNo(refNo != null ? refNo : pending.getRefNo());
            // Posted even though the web view client already runs on the main thread, so the
            // listener runs only after onPageStarted has returned.
            mainHandler.post(() -> listener.onSuccess(result));
        } else {
            ServiceError error = new ServiceError();
            error.setRefNo(pending.getRefNo());
            // Without a responseCode, for example a plain landing on the error URL, the error's
            // code is E010's name.
            error.setResponseCode(code != null ? code : ErrorCode.E010.name);
            error.setResponseDesc(page.getQueryParameter("responseDesc"));
            error.setMdStatus(page.getQueryParameter("mdStatus"));
            error.setMdErrorMsg(page.getQueryParameter("mdErrorMsg"));
            mainHandler.post(() -> listener.onServiceError(error));
        }
    }
}
