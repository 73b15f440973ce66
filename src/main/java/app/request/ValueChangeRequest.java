/*
 * Gson-mapped body carrying oldValue and newValue for one value change, with the kind of value
 * taken from a ValueType enum.
 */
package app.request;

import pelriren.masterpass.util.ValueType;

import com.google.gson.annotations.SerializedName;

public final class ValueChangeRequest {

    public @SerializedName("token") String token;
    public @SerializedName("msisdn") String msisdn;
    public @SerializedName("oldValue") String oldValue;
    /**
     * This field is sent under the key theNewValue, not newValue.
     */
    public @SerializedName("theNewValue") String newValue;
    public @SerializedName("valueType") String valueType;
    public @SerializedName("referenceNo") String referenceNo;

    public ValueChangeRequest(String token, String msisdn, String oldValue, String newValue, ValueType valueType, String referenceNo) {
        this.token = token;
        this.msisdn = msisdn;
        this.oldValue = oldValue;
        this.newValue = newValue;
        // name() sends the constant exactly as declared, so renaming one changes the payload; a
        // null valueType throws NullPointerException.
        this.valueType = valueType.name();
        this.referenceNo = referenceNo;
    }

}
