/*
 * Gson-mapped body for a scheduled action on an account, translating the caller's ChangeKind into
 * the single-letter actionType that the JSON carries.
 */
package app.request;

import pelriren.masterpass.util.ChangeKind;

import com.google.gson.annotations.SerializedName;

public final class ScheduledActionRequest {

    public @SerializedName("token") String token;
    public @SerializedName("msisdn") String msisdn;
    public @SerializedName("amount") String amount;
    public @SerializedName("listAccountName") String listAccountName;
    public @SerializedName("referenceNo") String referenceNo;
    /**
     * endDate is a plain string, passed through unparsed.
     */
    public @SerializedName("endDate") String endDate;
    public @SerializedName("actionType") String actionType;
    public @SerializedName("productId") String productId;

    public ScheduledActionRequest(String token, String msisdn, String amount, String listAccountName, String referenceNo, String endDate, ChangeKind changeKind, String productId) {
        this.token = token;
        this.msisdn = msisdn;
        this.amount = amount;
        this.listAccountName = listAccountName;
        this.referenceNo = referenceNo;
        this.endDate = endDate;
        // Maps INSERT to A, UPDATE to U and DELETE to D; a null changeKind throws
        // NullPointerException at the switch, and any constant without a case leaves actionType
        // null.
        switch (changeKind){
            case INSERT: this.actionType="A";break;
            case UPDATE: this.actionType="U";break;
            case DELETE: this.actionType="D";break;
        }
        this.productId = productId;
    }

}
