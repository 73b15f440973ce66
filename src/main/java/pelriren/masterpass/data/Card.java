/*
 * Masterpass SDK part of this project: a card as entered on the
 * form, handed back by register-and-purchase.
 */
package pelriren.masterpass.data;

import java.io.Serializable;

/**
 * Plain mutable holder with no checks: the setters keep any value as given, such as a month
 * outside 1-12 or a null number, and the expiry checks live in CardValidator instead.
 */
public class Card implements Serializable {

    private String cardNumber;
    private int expiryMonth;
    /**
     * CardValidator reads a year below 100 as 20yy, so 27 and 2027 pass its expiry check alike,
     * and formatExpiry turns both into the same two year digits, for example 3 with 2027 gives
     * "2703".
     */
    private int expiryYear;
    private String cvv;
    private String cardholderName;

    public String getCardNumber() {
        return cardNumber;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public int getExpiryMonth() {
        return expiryMonth;
    }

    public void setExpiryMonth(int expiryMonth) {
        this.expiryMonth = expiryMonth;
    }

    public int getExpiryYear() {
        return expiryYear;
    }

    public void setExpiryYear(int expiryYear) {
        this.expiryYear = expiryYear;
    }

    public String getCvv() {
        return cvv;
    }

    public void setCvv(String cvv) {
        this.cvv = cvv;
    }

    public String getCardholderName() {
        return cardholderName;
    }

    public void setCardholderName(String cardholderName) {
        this.cardholderName = cardholderName;
    }
}
