/*
 * Masterpass SDK part of this project: the SDK's entry point. The
 * token and reference number of each call come from the app's backend; the msisdn set here is sent
 * with every call. Listeners are called on the SDK's worker thread (a purchase and 3-D Secure: main thread).
 */
package pelriren.masterpass;

import android.content.Context;
import android.widget.CheckBox;

import pelriren.masterpass.attributes.MasterPassEditText;
import pelriren.masterpass.attributes.MasterPassWebView;
import pelriren.masterpass.interfaces.CheckMasterPassListener;
import pelriren.masterpass.interfaces.DeleteCardListener;
import pelriren.masterpass.interfaces.GetCardsListener;
import pelriren.masterpass.interfaces.LinkCardToClientListener;
import pelriren.masterpass.interfaces.PurchaseListener;
import pelriren.masterpass.interfaces.RegisterCardListener;
import pelriren.masterpass.interfaces.ResendOtpListener;
import pelriren.masterpass.interfaces.ValidateTransaction3DListener;
import pelriren.masterpass.interfaces.ValidateTransactionListener;
import pelriren.masterpass.management.MasterPassClient;
import pelriren.masterpass.util.MasterPassInfo;

/**
 * Each request method forwards its arguments unchanged to the one MasterPassClient built in the
 * constructor and adds no checks of its own, so what is validated, sent and reported to the
 * listener depends only on that client.
 */
public class MasterPassServices {

    /**
     * The client is created once per instance, so the msisdn and client key set on it are shared
     * by every later call through this instance, while a second MasterPassServices gets a separate
     * client with its own msisdn.
     */
    private final MasterPassClient client;

    /** The context is not kept; a null client key falls back to MasterPassInfo.getClientID(). */
    public MasterPassServices(Context context, String clientKey) {
        // The fallback is read only when the key passed in is null; an empty string is not null
        // and is passed to the client as given.
        this.client = new MasterPassClient(clientKey != null ? clientKey : MasterPassInfo.getClientID());
    }

    public void setMsisdn(String msisdn) {
        // Writes the client's field directly with no check, so a null or badly formed msisdn is
        // stored as given, and calls made before this one run with whatever msisdn the client
        // held.
        client.msisdn = msisdn;
    }

    public void checkMasterPass(String token, String referenceNo, CheckMasterPassListener listener) {
        client.checkMasterPass(token, referenceNo, listener);
    }

    public void getCards(String token, String referenceNo, GetCardsListener listener) {
        client.getCards(token, referenceNo, listener);
    }

    public void linkCardToClient(String token, String referenceNo, LinkCardToClientListener listener) {
        client.linkCardToClient(token, referenceNo, listener);
    }

    /**
     * Unlike the other calls, the card alias comes before the reference number here, so callers
     * must keep that order.
     */
    public void deleteCard(String token, String cardAlias, String referenceNo, DeleteCardListener listener) {
        client.deleteCard(token, cardAlias, referenceNo, listener);
    }

    public void registerCard(String token, MasterPassEditText cardNumber, int expiryMonth, int expiryYear,
                             String cardAlias, String referenceNo, String cardHolderName, MasterPassEditText cvv,
                             CheckBox termsAndConditions, RegisterCardListener listener) {
        // The card number and CVV are passed as fields, not as text, because the SDK reads the
        // field text itself when it builds the request; the checkbox is likewise handed over as
        // the widget.
        client.registerCard(token, cardNumber, expiryMonth, expiryYear, cardAlias, referenceNo, cardHolderName,
                cvv, termsAndConditions, listener);
    }

    /**
     * This call takes an msisdn argument of its own, separate from the value that setMsisdn
     * stores.
     */
    public void resendOtp(String msisdn, ResendOtpListener listener) {
        client.resendOtp(msisdn, listener);
    }

    public void validateTransaction(MasterPassEditText validationCode, String referenceNo,
                                    ValidateTransactionListener listener) {
        client.validateTransaction(validationCode, referenceNo, listener);
    }

    public void purchase(String token, String listAccountName, int amount, String orderNo, String referenceNo,
                         int installmentCount, String rewardName, String rewardValue, MasterPassEditText cvv,
                         PurchaseListener listener) {
        // The CVV is passed as a field here too, so this facade never reads its text.
        client.purchase(token, listAccountName, amount, orderNo, referenceNo, installmentCount, rewardName,
                rewardValue, cvv, listener);
    }

    /**
     * This call is given no token or reference number, only the web view and the listener.
     */
    public void validateTransaction3D(MasterPassWebView webView, ValidateTransaction3DListener listener) {
        client.validateTransaction3D(webView, listener);
    }
}
