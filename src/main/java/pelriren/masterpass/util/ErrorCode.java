/*
 * Masterpass SDK part of this project: the codes of the errors
 * found on the device (InternalError); name is the code, value its description.
 */
package pelriren.masterpass.util;

public enum ErrorCode {

    E000("E000", "Unexpected error"),
    E001("E001", "Connection error"),
    E002("E002", "Card number is empty"),
    E003("E003", "Card number is not valid"),
    E004("E004", "CVV is required"),
    E005("E005", "CVV is not valid"),
    E006("E006", "A required value is missing"),
    E007("E007", "Verification code is empty"),
    E008("E008", "Verification code is not valid"),
    E009("E009", "Phone number is missing"),
    E010("E010", "3-D Secure validation failed"),
    E011("E011", "Terms and conditions are not accepted"),
    E012("E012", "Card expiry date is not valid");

    /**
     * This name field always equals the constant's own name, e.g. E003.name is "E003".
     */
    public final String name;
    /**
     * value is the description text for the code, e.g. E001.value is "Connection error".
     */
    public final String value;

    ErrorCode(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
