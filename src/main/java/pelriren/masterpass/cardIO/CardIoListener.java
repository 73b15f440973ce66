/*
 * Stand-in for the Masterpass SDK (not served by the registries here): callbacks of a card scan.
 */
package pelriren.masterpass.cardIO;

public interface CardIoListener {

    void onCancel();

    void onScanned(String cardNumber, String cardExpiry, String cardCvv);
}
