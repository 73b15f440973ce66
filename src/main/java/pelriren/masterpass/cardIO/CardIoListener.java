/*
 * Masterpass SDK part of this project: callbacks of a card scan.
 */
package pelriren.masterpass.cardIO;

/**
 * MasterPassClient.activeCardIoCallback holds only one of these at a time.
 */
public interface CardIoListener {

    void onCancel();

    void onScanned(String cardNumber, String cardExpiry, String cardCvv);
}
