/*
 * Relays card-scan results to a MasterPassCardIOListener. A scanned number is written into the
 * given field through manager.fieldHelper, and expiry and CVV go to the listener. On either
 * outcome, the static MasterPassClient.activeCardIoCallback is cleared after the listener call.
 */
package pelriren.masterpass.management;

import pelriren.masterpass.attributes.MasterPassEditText;
import pelriren.masterpass.cardIO.MasterPassCardIOListener;
import pelriren.masterpass.cardIO.CardIoListener;

public final class CardIoCallbackAdapter implements CardIoListener {

    final MasterPassEditText cardNumberField;
    final MasterPassCardIOListener listener;
    final MasterPassClient manager;

    public CardIoCallbackAdapter(MasterPassClient manager, MasterPassEditText cardNumberField, MasterPassCardIOListener listener) {
        this.manager = manager;
        this.cardNumberField = cardNumberField;
        this.listener = listener;
    }

    @Override
    public void onCancel() {
        this.listener.onCancelled();
        MasterPassClient.activeCardIoCallback = null;
    }

    @Override
    public void onScanned(String cardNumber, String cardExpiry, String cardCvv) {
        manager.fieldHelper.setText(cardNumberField, cardNumber);
        // Expiry and CVV are passed on as received and are not written into any field.
        listener.onSuccess(cardExpiry, cardCvv);
        MasterPassClient.activeCardIoCallback = null;
    }
}
