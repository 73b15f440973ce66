/*
 * Stand-in for the Masterpass SDK (not served by the registries here): the caller's side of a card
 * scan: the number goes into the card field, expiry and CVV come here.
 */
package pelriren.masterpass.cardIO;

public interface MasterPassCardIOListener {

    void onCancelled();

    void onSuccess(String cardExpiry, String cardCvv);
}
