/*
 * Masterpass SDK part of this project: outcome of a register-and-
 * purchase call; result is false when nothing was sent and card holds the entered card.
 */
package pelriren.masterpass.results;

import pelriren.masterpass.data.Card;

import java.io.Serializable;

public class RegisterAndPurchaseResult implements Serializable {

    /**
     * When false nothing was sent, so only card holds anything; read refNo and token only when
     * true.
     */
    private boolean result;
    private String refNo;
    private String token;
    /**
     * The Card is not transient, so serializing this result writes the Card too.
     */
    private Card card;

    public boolean isResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }

    public String getRefNo() {
        return refNo;
    }

    public void setRefNo(String refNo) {
        this.refNo = refNo;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public Card getCard() {
        return card;
    }

    public void setCard(Card card) {
        this.card = card;
    }
}
