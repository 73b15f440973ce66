/*
 * Masterpass SDK part of this project: the caller's side of a card
 * scan: the number goes into the card field, expiry and CVV come here.
 */
package pelriren.masterpass.cardIO;

/**
 * Unlike CardIoListener, onSuccess carries no card number.
 */
public interface MasterPassCardIOListener {

    void onCancelled();

    void onSuccess(String cardExpiry, String cardCvv);
}
