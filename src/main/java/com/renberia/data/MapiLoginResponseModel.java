/*
 * Stores a login response as a Realm object keyed by email: a success flag, uuid, first and last
 * name, two phone fields and a social image URL. The public getters and setters never touch the
 * fields directly. Instead they call the realmGet$ and realmSet$ methods of the Realm proxy
 * interface that the class implements. On a plain instance those methods read and write the fields
 * below. On a managed instance Realm's proxy subclass overrides them to read and write the
 * database.
 */
package com.renberia.data;

import io.realm.RealmModel;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import io.realm.com_renberia_data_MapiLoginResponseModelRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

/**
 * Mapi tarafından dönen login response modeli
 */

@RealmClass
public class MapiLoginResponseModel implements Serializable, RealmModel,
        com_renberia_data_MapiLoginResponseModelRealmProxyInterface {
    /**
     * These fields hold data only for unmanaged instances; a managed proxy serves the values from
     * Realm through its overridden realmGet$ methods.
     */
    private boolean success;
    private String uuid;
    private String name;
    private String surname;
    /**
     * Email is the primary key, so Realm keeps at most one stored row per email, and saving a
     * second response with the same email targets that same row.
     */
    @PrimaryKey
    private String email;
    private String masterPassPhoneCountryCode;
    private String masterPassPhone;
    private String socialImageUrl;

    /**
     * For a Realm proxy instance this binds the object to its Realm context before any accessor
     * runs; for a plain instance nothing happens.
     */
    public MapiLoginResponseModel() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Every public accessor goes through realmGet$ or realmSet$ rather than the field, so that a
     * managed object returns and stores database values instead of the unused plain field.
     */
    public boolean isSuccess() {
        return realmGet$success();
    }

    public void setSuccess(boolean success) {
        realmSet$success(success);
    }

    public String getUuid() {
        return realmGet$uuid();
    }

    public void setUuid(String uuid) {
        realmSet$uuid(uuid);
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public String getSurname() {
        return realmGet$surname();
    }

    public void setSurname(String surname) {
        realmSet$surname(surname);
    }

    public String getEmail() {
        return realmGet$email();
    }

    public void setEmail(String email) {
        realmSet$email(email);
    }

    public String getMasterPassPhoneCountryCode() {
        return realmGet$masterPassPhoneCountryCode();
    }

    public void setMasterPassPhoneCountryCode(String masterPassPhoneCountryCode) {
        realmSet$masterPassPhoneCountryCode(masterPassPhoneCountryCode);
    }

    public String getMasterPassPhone() {
        return realmGet$masterPassPhone();
    }

    public void setMasterPassPhone(String masterPassPhone) {
        realmSet$masterPassPhone(masterPassPhone);
    }

    public String getSocialImageUrl() {
        return realmGet$socialImageUrl();
    }

    public void setSocialImageUrl(String socialImageUrl) {
        realmSet$socialImageUrl(socialImageUrl);
    }

    /**
     * The realmGet$ methods read only the plain fields; a managed proxy overrides them, so changes
     * here affect only unmanaged instances.
     */
    @Override
    public String realmGet$email() {
        return email;
    }

    @Override
    public String realmGet$masterPassPhone() {
        return masterPassPhone;
    }

    @Override
    public String realmGet$masterPassPhoneCountryCode() {
        return masterPassPhoneCountryCode;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public String realmGet$socialImageUrl() {
        return socialImageUrl;
    }

    @Override
    public boolean realmGet$success() {
        return success;
    }

    @Override
    public String realmGet$surname() {
        return surname;
    }

    @Override
    public String realmGet$uuid() {
        return uuid;
    }

    /**
     * Like the getters, the realmSet$ methods set the plain fields only on unmanaged instances; on
     * a managed object Realm requires the call to run inside a write transaction.
     */
    @Override
    public void realmSet$email(String email) {
        this.email = email;
    }

    @Override
    public void realmSet$masterPassPhone(String masterPassPhone) {
        this.masterPassPhone = masterPassPhone;
    }

    @Override
    public void realmSet$masterPassPhoneCountryCode(String masterPassPhoneCountryCode) {
        this.masterPassPhoneCountryCode = masterPassPhoneCountryCode;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$socialImageUrl(String socialImageUrl) {
        this.socialImageUrl = socialImageUrl;
    }

    @Override
    public void realmSet$success(boolean success) {
        this.success = success;
    }

    @Override
    public void realmSet$surname(String surname) {
        this.surname = surname;
    }

    @Override
    public void realmSet$uuid(String uuid) {
        this.uuid = uuid;
    }
}
