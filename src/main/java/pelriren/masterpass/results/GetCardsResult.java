/*
 * Holds a list of cards together with the reference number that came with it.
 */
package pelriren.masterpass.results;

import java.io.Serializable;
import java.util.ArrayList;

public class GetCardsResult implements Serializable {
    /**
     * Raw list with no element type; the setter keeps the passed list itself, so later changes by
     * the caller show here.
     */
    private ArrayList cards;
    private String refNo;

    public ArrayList getCards() {
        return this.cards;
    }

    public String getRefNo() {
        return this.refNo;
    }

    public void setCards(ArrayList cards) {
        this.cards = cards;
    }

    public void setRefNo(String refNo) {
        this.refNo = refNo;
    }
}
