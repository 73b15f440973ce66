/*
 * Holds the fields taken from a parsed QR code: order number, amount, account status, reference
 * number and installment count, all kept as strings that the accessors set and return without
 * checks.
 */
package pelriren.masterpass.results;

/**
 * Unlike the other result types here, this class does not implement Serializable.
 */
public class ParseQrCodeResult {


    private String orderNo;
    /**
     * Amount and installment count stay as text, and this class does no numeric parsing or range
     * check.
     */
    private String amount;
    private String accountStatus;
    private String refNo;
    private String installmentCount;


    public String getAccountStatus() {
        return accountStatus;
    }

    public String getAmount() {
        return amount;
    }

    public String getInstallmentCount() {
        return installmentCount;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getRefNo() {
        return refNo;
    }


    public void setAccountStatus(String accountStatus) {
        this.accountStatus = accountStatus;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setInstallmentCount(String installmentCount) {
        this.installmentCount = installmentCount;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setRefNo(String refNo) {
        this.refNo = refNo;
    }

}
