/*
 * Declares paired read and write accessors for a login response record: one boolean success flag
 * and seven strings, each realmGet$ matched by a realmSet$ of the same type.
 */
package io.realm;

public interface com_renberia_data_MapiLoginResponseModelRealmProxyInterface {
    public boolean realmGet$success();
    public String realmGet$email();
    public String realmGet$name();
    public String realmGet$surname();
    public String realmGet$socialImageUrl();
    public String realmGet$masterPassPhone();
    public String realmGet$masterPassPhoneCountryCode();
    public String realmGet$uuid();
    /**
     * Setters follow the getters' field order; success is a primitive boolean and cannot be null,
     * unlike the strings.
     */
    public void realmSet$success(boolean value);
    public void realmSet$email(String value);
    public void realmSet$name(String value);
    public void realmSet$surname(String value);
    public void realmSet$socialImageUrl(String value);
    public void realmSet$masterPassPhone(String value);
    public void realmSet$masterPassPhoneCountryCode(String value);
    public void realmSet$uuid(String value);
}
