/*
 * Backs a MapiLoginResponseModel with a row of a Realm table, so every field read and write on a
 * managed instance goes straight to the stored row through the column keys held in
 * MapiLoginResponseModelColumnInfo. The static schema builder declares eight columns, with email
 * as the primary key and success as the only required one, and the column-info class resolves
 * those names to keys in an opened schema. A proxy works only after realm$injectObjectContext has
 * taken the Realm, row and flags from BaseRealm.objectContext, so each factory path here sets that
 * context, constructs the proxy and clears it again. The JSON, copy, insert and update entry
 * points all match rows by email, then either create a row with that key or rewrite the row
 * already holding it.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.renberia.data.MapiLoginResponseModel;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
public class com_renberia_data_MapiLoginResponseModelRealmProxy extends MapiLoginResponseModel implements RealmObjectProxy, com_renberia_data_MapiLoginResponseModelRealmProxyInterface {
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised and returned unchanged by
     * getExpectedObjectSchemaInfo, so every caller sees the same schema description object.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Column keys for this proxy's table, taken from the object context in
     * realm$injectObjectContext; every getter and setter indexes the row with these keys, so they
     * must come from the same schema as the row they are used on.
     */
    private MapiLoginResponseModelColumnInfo columnInfo;
    /**
     * Holds the Realm, row, default-value flag and excluded fields for this proxy; it stays null
     * until realm$injectObjectContext runs, and every accessor below dereferences it.
     */
    private ProxyState<MapiLoginResponseModel> proxyState;

    /**
     * The table class name is used by the schema builder, by the column-info lookup and by
     * getSimpleClassName; all three read this one constant, so they cannot drift apart.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "MapiLoginResponseModel";
    }

    /**
     * Requires proxyState to be assigned by realm$injectObjectContext before this body runs,
     * otherwise the call throws NullPointerException. Marking construction finished switches the
     * setters from the default-value path to direct row writes.
     */
    com_renberia_data_MapiLoginResponseModelRealmProxy() {
        this.proxyState.setConstructionFinished();
    }

    /**
     * Copies the Realm, row, column info, default-value flag and excluded fields out of
     * BaseRealm.objectContext into a new ProxyState. The null check turns any later call into a
     * no-op, so a proxy already bound to a row is never rebound. Callers must fill the context
     * before constructing, as newProxyInstance and the lookup paths do.
     */
    @Override // io.realm.internal.RealmObjectProxy
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        // The cast holds because every context set in this class passes this class's column info.
        this.columnInfo = (MapiLoginResponseModelColumnInfo) realmObjectContext.getColumnInfo();
        ProxyState<MapiLoginResponseModel> proxyState = new ProxyState<>(this);
        this.proxyState = proxyState;
        proxyState.setRealm$realm(realmObjectContext.getRealm());
        this.proxyState.setRow$realm(realmObjectContext.getRow());
        this.proxyState.setAcceptDefaultValue$realm(realmObjectContext.getAcceptDefaultValue());
        this.proxyState.setExcludeFields$realm(realmObjectContext.getExcludeFields());
    }

    /**
     * Getters check that the Realm is still usable and then read the stored value by column key;
     * nothing is cached on the proxy, so each call reads the row again.
     */
    @Override // com.renberia.data.MapiLoginResponseModel, io.realm.com_renberia_data_MapiLoginResponseModelRealmProxyInterface
    public boolean realmGet$success() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getBoolean(this.columnInfo.successColKey);
    }

    /**
     * Outside construction the value is written to the row at once. During construction it is kept
     * only when the context accepts default values, and then goes through the table with the
     * default flag set. newProxyInstance and the update lookups pass false, so building a proxy
     * over an existing row cannot overwrite its stored values.
     */
    @Override // com.renberia.data.MapiLoginResponseModel, io.realm.com_renberia_data_MapiLoginResponseModelRealmProxyInterface
    public void realmSet$success(boolean value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setBoolean(this.columnInfo.successColKey, value);
        } else if (!this.proxyState.getAcceptDefaultValue$realm()) {
        } else {
            // Writes through the table using the row's object key; the last argument true flags
            // this as a default-value write rather than an ordinary one.
            Row row$realm = this.proxyState.getRow$realm();
            row$realm.getTable().setBoolean(this.columnInfo.successColKey, row$realm.getObjectKey(), value, true);
        }
    }

    /**
     * Returns null when the column holds null, which the schema allows because uuid is not
     * required.
     */
    @Override // com.renberia.data.MapiLoginResponseModel, io.realm.com_renberia_data_MapiLoginResponseModelRealmProxyInterface
    public String realmGet$uuid() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.uuidColKey);
    }

    /**
     * Same three-way logic as realmSet$success, with an extra split because a nullable string
     * column needs setNull for null.
     */
    @Override // com.renberia.data.MapiLoginResponseModel, io.realm.com_renberia_data_MapiLoginResponseModelRealmProxyInterface
    public void realmSet$uuid(String str) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            // setString is not used for null; null is routed to setNull so the column records an
            // actual null.
            if (str == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.uuidColKey);
                return;
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.uuidColKey, str);
                return;
            }
        }
        // Construction path: the assignment is dropped entirely unless the context accepts default
        // values.
        if (!this.proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row$realm = this.proxyState.getRow$realm();
        if (str == null) {
            // The trailing true marks the null as a default-value write, matching the string
            // branch below.
            row$realm.getTable().setNull(this.columnInfo.uuidColKey, row$realm.getObjectKey(), true);
        } else {
            row$realm.getTable().setString(this.columnInfo.uuidColKey, row$realm.getObjectKey(), str, true);
        }
    }

    /**
     * Reads the nullable name column straight from the row.
     */
    @Override // com.renberia.data.MapiLoginResponseModel, io.realm.com_renberia_data_MapiLoginResponseModelRealmProxyInterface
    public String realmGet$name() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.nameColKey);
    }

    /**
     * Mirrors realmSet$uuid for the name column: direct write once constructed, optional default
     * write while under construction.
     */
    @Override // com.renberia.data.MapiLoginResponseModel, io.realm.com_renberia_data_MapiLoginResponseModelRealmProxyInterface
    public void realmSet$name(String str) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (str == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.nameColKey);
                return;
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.nameColKey, str);
                return;
            }
        }
        if (!this.proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row$realm = this.proxyState.getRow$realm();
        if (str == null) {
            row$realm.getTable().setNull(this.columnInfo.nameColKey, row$realm.getObjectKey(), true);
        } else {
            row$realm.getTable().setString(this.columnInfo.nameColKey, row$realm.getObjectKey(), str, true);
        }
    }

    /**
     * Reads the nullable surname column; null comes back when nothing was stored.
     */
    @Override // com.renberia.data.MapiLoginResponseModel, io.realm.com_renberia_data_MapiLoginResponseModelRealmProxyInterface
    public String realmGet$surname() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.surnameColKey);
    }

    /**
     * Mirrors realmSet$uuid for the surname column, including the null-to-setNull routing.
     */
    @Override // com.renberia.data.MapiLoginResponseModel, io.realm.com_renberia_data_MapiLoginResponseModelRealmProxyInterface
    public void realmSet$surname(String str) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (str == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.surnameColKey);
                return;
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.surnameColKey, str);
                return;
            }
        }
        if (!this.proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row$realm = this.proxyState.getRow$realm();
        if (str == null) {
            row$realm.getTable().setNull(this.columnInfo.surnameColKey, row$realm.getObjectKey(), true);
        } else {
            row$realm.getTable().setString(this.columnInfo.surnameColKey, row$realm.getObjectKey(), str, true);
        }
    }

    /**
     * Reads the nullable masterPassPhoneCountryCode column from the row.
     */
    @Override // com.renberia.data.MapiLoginResponseModel, io.realm.com_renberia_data_MapiLoginResponseModelRealmProxyInterface
    public String realmGet$masterPassPhoneCountryCode() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.masterPassPhoneCountryCodeColKey);
    }

    /**
     * Mirrors realmSet$uuid for masterPassPhoneCountryCode; no format check is made on the value,
     * any string is stored as given.
     */
    @Override // com.renberia.data.MapiLoginResponseModel, io.realm.com_renberia_data_MapiLoginResponseModelRealmProxyInterface
    public void realmSet$masterPassPhoneCountryCode(String str) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (str == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.masterPassPhoneCountryCodeColKey);
                return;
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.masterPassPhoneCountryCodeColKey, str);
                return;
            }
        }
        if (!this.proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row$realm = this.proxyState.getRow$realm();
        if (str == null) {
            row$realm.getTable().setNull(this.columnInfo.masterPassPhoneCountryCodeColKey, row$realm.getObjectKey(), true);
        } else {
            row$realm.getTable().setString(this.columnInfo.masterPassPhoneCountryCodeColKey, row$realm.getObjectKey(), str, true);
        }
    }

    /**
     * Reads the nullable masterPassPhone column from the row.
     */
    @Override // com.renberia.data.MapiLoginResponseModel, io.realm.com_renberia_data_MapiLoginResponseModelRealmProxyInterface
    public String realmGet$masterPassPhone() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.masterPassPhoneColKey);
    }

    /**
     * Mirrors realmSet$uuid for masterPassPhone; the value is stored as given with no validation.
     */
    @Override // com.renberia.data.MapiLoginResponseModel, io.realm.com_renberia_data_MapiLoginResponseModelRealmProxyInterface
    public void realmSet$masterPassPhone(String str) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (str == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.masterPassPhoneColKey);
                return;
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.masterPassPhoneColKey, str);
                return;
            }
        }
        if (!this.proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row$realm = this.proxyState.getRow$realm();
        if (str == null) {
            row$realm.getTable().setNull(this.columnInfo.masterPassPhoneColKey, row$realm.getObjectKey(), true);
        } else {
            row$realm.getTable().setString(this.columnInfo.masterPassPhoneColKey, row$realm.getObjectKey(), str, true);
        }
    }

    /**
     * Reads the nullable socialImageUrl column from the row.
     */
    @Override // com.renberia.data.MapiLoginResponseModel, io.realm.com_renberia_data_MapiLoginResponseModelRealmProxyInterface
    public String realmGet$socialImageUrl() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.socialImageUrlColKey);
    }

    /**
     * Mirrors realmSet$uuid for socialImageUrl, with the same construction-time handling.
     */
    @Override // com.renberia.data.MapiLoginResponseModel, io.realm.com_renberia_data_MapiLoginResponseModelRealmProxyInterface
    public void realmSet$socialImageUrl(String str) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (str == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.socialImageUrlColKey);
                return;
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.socialImageUrlColKey, str);
                return;
            }
        }
        if (!this.proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row$realm = this.proxyState.getRow$realm();
        if (str == null) {
            row$realm.getTable().setNull(this.columnInfo.socialImageUrlColKey, row$realm.getObjectKey(), true);
        } else {
            row$realm.getTable().setString(this.columnInfo.socialImageUrlColKey, row$realm.getObjectKey(), str, true);
        }
    }

    /**
     * Reads the primary key; copyOrUpdate, insert and insertOrUpdate all use this value to find
     * the matching row.
     */
    @Override // com.renberia.data.MapiLoginResponseModel, io.realm.com_renberia_data_MapiLoginResponseModelRealmProxyInterface
    public String realmGet$email() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.emailColKey);
    }

    /**
     * Once constructed, any call throws RealmException, even when the new value equals the stored
     * one, since no comparison is made. During construction the call does nothing, because the key
     * is fixed when the row is created with it by createObjectInternal, createRowWithPrimaryKey or
     * the object builder.
     */
    @Override // com.renberia.data.MapiLoginResponseModel, io.realm.com_renberia_data_MapiLoginResponseModelRealmProxyInterface
    public void realmSet$email(String str) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'email' cannot be changed after object was created.");
        }
    }

    /**
     * Sizes the builder for eight persisted and no computed properties, matching the eight keys in
     * MapiLoginResponseModelColumnInfo. The three booleans after each type mark primary key,
     * indexed and required: success is the only required column, which is why both JSON readers
     * reject a null success, and email is the primary key behind every lookup in this class.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", ClassNameHelper.INTERNAL_CLASS_NAME, false, 8, 0);
        builder.addPersistedProperty("", "success", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "uuid", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "surname", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "masterPassPhoneCountryCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "masterPassPhone", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "socialImageUrl", RealmFieldType.STRING, false, false, false);
        // Adding or renaming a property here also needs the column-info constructor, its copy
        // method and the count of eight changed, or a key stays unresolved.
        builder.addPersistedProperty("", "email", RealmFieldType.STRING, true, false, false);
        return builder.build();
    }

    /**
     * Returns the single instance built at class initialisation; no schema work happens per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves this class's column keys against a concrete schema; the result is the column info
     * that copy, copyOrUpdate and update expect as their second argument.
     */
    public static MapiLoginResponseModelColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        return new MapiLoginResponseModelColumnInfo(osSchemaInfo);
    }

    /**
     * Returns the internal table class name, not the Java simple name of this proxy class.
     */
    public static String getSimpleClassName() {
        return ClassNameHelper.INTERNAL_CLASS_NAME;
    }

    /**
     * Maps each field to its column key in one opened schema. The count passed to super, the
     * schema-based constructor and copy(ColumnInfo, ColumnInfo) must list the same eight columns,
     * or a key is left unset.
     */
    static final class MapiLoginResponseModelColumnInfo extends ColumnInfo {
        /**
         * One key per persisted column; the values come from addColumnDetails and are meaningful
         * only for the schema they were resolved against.
         */
        long emailColKey;
        long masterPassPhoneColKey;
        long masterPassPhoneCountryCodeColKey;
        long nameColKey;
        long socialImageUrlColKey;
        long successColKey;
        long surnameColKey;
        long uuidColKey;

        /**
         * Looks the class up in the schema by its internal name and records each column under the
         * same Java and internal name; super(8) sizes the base for eight columns.
         */
        MapiLoginResponseModelColumnInfo(OsSchemaInfo osSchemaInfo) {
            super(8);
            OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.getObjectSchemaInfo(ClassNameHelper.INTERNAL_CLASS_NAME);
            this.successColKey = addColumnDetails("success", "success", objectSchemaInfo);
            this.uuidColKey = addColumnDetails("uuid", "uuid", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.surnameColKey = addColumnDetails("surname", "surname", objectSchemaInfo);
            this.masterPassPhoneCountryCodeColKey = addColumnDetails("masterPassPhoneCountryCode", "masterPassPhoneCountryCode", objectSchemaInfo);
            this.masterPassPhoneColKey = addColumnDetails("masterPassPhone", "masterPassPhone", objectSchemaInfo);
            this.socialImageUrlColKey = addColumnDetails("socialImageUrl", "socialImageUrl", objectSchemaInfo);
            this.emailColKey = addColumnDetails("email", "email", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the base copies its own state, then the override
         * below copies the eight keys.
         */
        MapiLoginResponseModelColumnInfo(ColumnInfo columnInfo, boolean mutable) {
            super(columnInfo, mutable);
            copy(columnInfo, this);
        }

        /**
         * Lets the base class clone this info, mutable or not, without knowing the concrete key
         * fields.
         */
        @Override // io.realm.internal.ColumnInfo
        protected final ColumnInfo copy(boolean mutable) {
            return new MapiLoginResponseModelColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to this class, so column info of another model throws
         * ClassCastException. Every key must be copied here; one left out would keep Java's
         * default 0 in the destination.
         */
        @Override // io.realm.internal.ColumnInfo
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            MapiLoginResponseModelColumnInfo src = (MapiLoginResponseModelColumnInfo) rawSrc;
            MapiLoginResponseModelColumnInfo dst = (MapiLoginResponseModelColumnInfo) rawDst;
            dst.successColKey = src.successColKey;
            dst.uuidColKey = src.uuidColKey;
            dst.nameColKey = src.nameColKey;
            dst.surnameColKey = src.surnameColKey;
            dst.masterPassPhoneCountryCodeColKey = src.masterPassPhoneCountryCodeColKey;
            dst.masterPassPhoneColKey = src.masterPassPhoneColKey;
            dst.socialImageUrlColKey = src.socialImageUrlColKey;
            dst.emailColKey = src.emailColKey;
        }
    }

    /**
     * Applies a JSONObject to the table. With update set it first looks for a row whose email
     * matches and binds a proxy to it; otherwise it creates an object with that email as primary
     * key, and throws if the JSON has no email key. Only keys present in the JSON are written, so
     * on an update absent fields keep their stored values. Example: {"email":"x","name":null} on
     * an existing row x clears name and leaves uuid and success as they were.
     */
    public static MapiLoginResponseModel createOrUpdateUsingJsonObject(Realm realm, JSONObject jSONObject, boolean update) throws JSONException {
        com_renberia_data_MapiLoginResponseModelRealmProxy proxy = null;
        // No fields are excluded when a new object is created below.
        List<String> excludeFields = Collections.emptyList();
        if (update) {
            Table table = realm.getTable(MapiLoginResponseModel.class);
            long pkColumnKey = ((MapiLoginResponseModelColumnInfo) realm.getSchema().getColumnInfo(MapiLoginResponseModel.class)).emailColKey;
            // JSONObject.isNull is also true when the key is missing, so JSON without email makes
            // the update look for the row whose email is null. A result of -1 means no row
            // matched.
            long findFirstNull = jSONObject.isNull("email") ? table.findFirstNull(pkColumnKey) : table.findFirstString(pkColumnKey, jSONObject.getString("email"));
            if (findFirstNull != -1) {
                BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
                try {
                    // The context holds the found row only for the constructor call and is cleared
                    // in finally, so an exception cannot leave it set. Passing false rejects
                    // default values, so constructing the proxy cannot overwrite the found row.
                    realmObjectContext.set(realm, table.getUncheckedRow(findFirstNull), realm.getSchema().getColumnInfo(MapiLoginResponseModel.class), false, Collections.emptyList());
                    proxy = new com_renberia_data_MapiLoginResponseModelRealmProxy();
                } finally {
                    realmObjectContext.clear();
                }
            }
        }
        // No existing row was bound, either because update was false or the lookup found nothing,
        // so a new object is created keyed by the JSON email.
        if (proxy == null) {
            if (jSONObject.has("email")) {
                if (jSONObject.isNull("email")) {
                    // A JSON null email is passed on as a null primary key, which the null lookups
                    // elsewhere in this class also accept.
                    proxy = (com_renberia_data_MapiLoginResponseModelRealmProxy) realm.createObjectInternal(MapiLoginResponseModel.class, null, true, excludeFields);
                } else {
                    proxy = (com_renberia_data_MapiLoginResponseModelRealmProxy) realm.createObjectInternal(MapiLoginResponseModel.class, jSONObject.getString("email"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'email'.");
            }
        }
        // Construction has finished, so every setter call below writes straight to the row. Email
        // is never set here because the key was fixed when the row was found or created.
        com_renberia_data_MapiLoginResponseModelRealmProxyInterface proxyInterface = proxy;
        if (jSONObject.has("success")) {
            // success is required, so a JSON null is rejected with IllegalArgumentException rather
            // than stored.
            if (jSONObject.isNull("success")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'success' to null.");
            }
            // JSONObject.getBoolean also accepts the strings true and false, ignoring case, and
            // throws JSONException for any other value.
            proxyInterface.realmSet$success(jSONObject.getBoolean("success"));
        }
        // Each string field follows the same rule: absent key, no change; JSON null, column set to
        // null; any other value, stored through getString.
        if (jSONObject.has("uuid")) {
            if (jSONObject.isNull("uuid")) {
                proxyInterface.realmSet$uuid(null);
            } else {
                proxyInterface.realmSet$uuid(jSONObject.getString("uuid"));
            }
        }
        if (jSONObject.has("name")) {
            if (jSONObject.isNull("name")) {
                proxyInterface.realmSet$name(null);
            } else {
                proxyInterface.realmSet$name(jSONObject.getString("name"));
            }
        }
        if (jSONObject.has("surname")) {
            if (jSONObject.isNull("surname")) {
                proxyInterface.realmSet$surname(null);
            } else {
                proxyInterface.realmSet$surname(jSONObject.getString("surname"));
            }
        }
        if (jSONObject.has("masterPassPhoneCountryCode")) {
            if (jSONObject.isNull("masterPassPhoneCountryCode")) {
                proxyInterface.realmSet$masterPassPhoneCountryCode(null);
            } else {
                proxyInterface.realmSet$masterPassPhoneCountryCode(jSONObject.getString("masterPassPhoneCountryCode"));
            }
        }
        if (jSONObject.has("masterPassPhone")) {
            if (jSONObject.isNull("masterPassPhone")) {
                proxyInterface.realmSet$masterPassPhone(null);
            } else {
                proxyInterface.realmSet$masterPassPhone(jSONObject.getString("masterPassPhone"));
            }
        }
        if (jSONObject.has("socialImageUrl")) {
            if (jSONObject.isNull("socialImageUrl")) {
                proxyInterface.realmSet$socialImageUrl(null);
            } else {
                proxyInterface.realmSet$socialImageUrl(jSONObject.getString("socialImageUrl"));
            }
        }
        return proxy;
    }

    /**
     * Reads one JSON object from a stream into an unmanaged MapiLoginResponseModel, then stores it
     * with copyToRealmOrUpdate, so a row with the same email is updated and otherwise a new one is
     * created. Unlike the JSONObject path, fields missing from the stream keep the new object's
     * initial values, and update() writes every column from the source. Example:
     * {"email":"x","extra":1} stores a row keyed x; {"name":"y"} throws.
     */
    public static MapiLoginResponseModel createUsingJsonStream(Realm realm, JsonReader jsonReader) throws IOException {
        MapiLoginResponseModel mapiLoginResponseModel = new MapiLoginResponseModel();
        // The object is unmanaged until copyToRealmOrUpdate, so these setters fill plain fields
        // rather than any row.
        com_renberia_data_MapiLoginResponseModelRealmProxyInterface proxyInterface = (com_renberia_data_MapiLoginResponseModelRealmProxyInterface) mapiLoginResponseModel;
        jsonReader.beginObject();
        boolean jsonHasPrimaryKey = false;
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            if (nextName.equals("success")) {
                // The null token is consumed before the exception is thrown, as required fields
                // may not hold null.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'success' to null.");
                }
                proxyInterface.realmSet$success(jsonReader.nextBoolean());
            } else if (nextName.equals("uuid")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    proxyInterface.realmSet$uuid(null);
                } else {
                    proxyInterface.realmSet$uuid(jsonReader.nextString());
                }
            } else if (nextName.equals("name")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    proxyInterface.realmSet$name(null);
                } else {
                    proxyInterface.realmSet$name(jsonReader.nextString());
                }
            } else if (nextName.equals("surname")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    proxyInterface.realmSet$surname(null);
                } else {
                    proxyInterface.realmSet$surname(jsonReader.nextString());
                }
            } else if (nextName.equals("masterPassPhoneCountryCode")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    proxyInterface.realmSet$masterPassPhoneCountryCode(null);
                } else {
                    proxyInterface.realmSet$masterPassPhoneCountryCode(jsonReader.nextString());
                }
            } else if (nextName.equals("masterPassPhone")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    proxyInterface.realmSet$masterPassPhone(null);
                } else {
                    proxyInterface.realmSet$masterPassPhone(jsonReader.nextString());
                }
            } else if (nextName.equals("socialImageUrl")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    proxyInterface.realmSet$socialImageUrl(null);
                } else {
                    proxyInterface.realmSet$socialImageUrl(jsonReader.nextString());
                }
            } else if (!nextName.equals("email")) {
                jsonReader.skipValue();
            } else {
                // A null email still counts as present; the row is then keyed by a null primary
                // key.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    proxyInterface.realmSet$email(null);
                } else {
                    proxyInterface.realmSet$email(jsonReader.nextString());
                }
                // Set only in this branch, so the check below fails when the object had no email
                // key at all, whatever else it held.
                jsonHasPrimaryKey = true;
            }
        }
        jsonReader.endObject();
        // The check runs after endObject, so the reader has consumed the whole object even when
        // the email is missing.
        if (jsonHasPrimaryKey) {
            return realm.copyToRealmOrUpdate(mapiLoginResponseModel);
        }
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'email'.");
    }

    /**
     * Wraps an existing row in a proxy: the context is set with default values rejected, the proxy
     * is constructed while it is set, and the context is cleared afterwards. copy() uses this to
     * return a proxy for the row it has just created.
     */
    static com_renberia_data_MapiLoginResponseModelRealmProxy newProxyInstance(BaseRealm baseRealm, Row row) {
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        realmObjectContext.set(baseRealm, row, baseRealm.getSchema().getColumnInfo(MapiLoginResponseModel.class), false, Collections.emptyList());
        com_renberia_data_MapiLoginResponseModelRealmProxy proxy = new com_renberia_data_MapiLoginResponseModelRealmProxy();
        realmObjectContext.clear();
        return proxy;
    }

    /**
     * Returns a managed object for the given model. A live proxy already in this Realm's file on
     * the same thread is returned as is; a live proxy from another thread throws; a frozen or
     * unmanaged object, or one from another file, is written. With update, a row with the same
     * email is rewritten through update(); otherwise, or when no such row exists, copy() creates a
     * new row.
     */
    public static MapiLoginResponseModel copyOrUpdate(Realm realm, MapiLoginResponseModelColumnInfo mapiLoginResponseModelColumnInfo, MapiLoginResponseModel mapiLoginResponseModel, boolean update, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        if (mapiLoginResponseModel instanceof RealmObjectProxy && !RealmObject.isFrozen(mapiLoginResponseModel)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) mapiLoginResponseModel;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm realm$realm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                // The thread is checked before the path, so a proxy from another thread is
                // rejected even when both Realms use the same file.
                if (realm$realm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (realm$realm.getPath().equals(realm.getPath())) {
                    return mapiLoginResponseModel;
                }
            }
        }
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        // A source already handled in this operation returns its earlier proxy, so repeated
        // references inside one call tree do not create duplicate rows.
        RealmObjectProxy cachedRealmObject = map.get(mapiLoginResponseModel);
        if (cachedRealmObject != null) {
            return (MapiLoginResponseModel) cachedRealmObject;
        }
        com_renberia_data_MapiLoginResponseModelRealmProxy proxy = null;
        if (update) {
            Table table = realm.getTable(MapiLoginResponseModel.class);
            long pkColumnKey = mapiLoginResponseModelColumnInfo.emailColKey;
            String realmGet$email = ((com_renberia_data_MapiLoginResponseModelRealmProxyInterface) mapiLoginResponseModel).realmGet$email();
            // A null email matches the row whose email is null; -1 means no row holds this email.
            long findFirstNull = realmGet$email == null ? table.findFirstNull(pkColumnKey) : table.findFirstString(pkColumnKey, realmGet$email);
            if (findFirstNull == -1) {
                // No row holds this email, so the call falls through to copy() and creates one.
                update = false;
            } else {
                try {
                    // The context is set only for the constructor call and cleared in finally;
                    // false rejects default values so the existing row is left untouched until
                    // update() writes it.
                    realmObjectContext.set(realm, table.getUncheckedRow(findFirstNull), mapiLoginResponseModelColumnInfo, false, Collections.emptyList());
                    proxy = new com_renberia_data_MapiLoginResponseModelRealmProxy();
                    // Cached before update() runs, so later references to the same source object
                    // resolve to this proxy.
                    map.put(mapiLoginResponseModel, proxy);
                } finally {
                    realmObjectContext.clear();
                }
            }
        }
        // Example: source with email x and update true; if a row x exists, update() rewrites it
        // and returns its proxy; if none exists, update became false and copy() inserts a new row
        // x.
        return update ? update(realm, mapiLoginResponseModelColumnInfo, proxy, mapiLoginResponseModel, map, set) : copy(realm, mapiLoginResponseModelColumnInfo, mapiLoginResponseModel, update, map, set);
    }

    /**
     * Creates a new row from all eight fields of the source, email included, through
     * OsObjectBuilder with the given import flags, wraps it with newProxyInstance and caches it in
     * the map. It does no lookup by email; copyOrUpdate does that when updating.
     */
    public static MapiLoginResponseModel copy(Realm realm, MapiLoginResponseModelColumnInfo mapiLoginResponseModelColumnInfo, MapiLoginResponseModel mapiLoginResponseModel, boolean update, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        RealmObjectProxy realmObjectProxy = map.get(mapiLoginResponseModel);
        if (realmObjectProxy != null) {
            return (MapiLoginResponseModel) realmObjectProxy;
        }
        com_renberia_data_MapiLoginResponseModelRealmProxyInterface proxyInterface = (com_renberia_data_MapiLoginResponseModelRealmProxyInterface) mapiLoginResponseModel;
        OsObjectBuilder osObjectBuilder = new OsObjectBuilder(realm.getTable(MapiLoginResponseModel.class), set);
        // The primitive success is boxed because the builder takes a Boolean.
        osObjectBuilder.addBoolean(mapiLoginResponseModelColumnInfo.successColKey, Boolean.valueOf(proxyInterface.realmGet$success()));
        osObjectBuilder.addString(mapiLoginResponseModelColumnInfo.uuidColKey, proxyInterface.realmGet$uuid());
        osObjectBuilder.addString(mapiLoginResponseModelColumnInfo.nameColKey, proxyInterface.realmGet$name());
        osObjectBuilder.addString(mapiLoginResponseModelColumnInfo.surnameColKey, proxyInterface.realmGet$surname());
        osObjectBuilder.addString(mapiLoginResponseModelColumnInfo.masterPassPhoneCountryCodeColKey, proxyInterface.realmGet$masterPassPhoneCountryCode());
        osObjectBuilder.addString(mapiLoginResponseModelColumnInfo.masterPassPhoneColKey, proxyInterface.realmGet$masterPassPhone());
        osObjectBuilder.addString(mapiLoginResponseModelColumnInfo.socialImageUrlColKey, proxyInterface.realmGet$socialImageUrl());
        osObjectBuilder.addString(mapiLoginResponseModelColumnInfo.emailColKey, proxyInterface.realmGet$email());
        // The row is created with every column added above in one step, and only then wrapped in a
        // proxy.
        com_renberia_data_MapiLoginResponseModelRealmProxy newProxyInstance = newProxyInstance(realm, osObjectBuilder.createNewObject());
        // Cached so other references to the same source object within this operation reuse this
        // proxy instead of copying again.
        map.put(mapiLoginResponseModel, newProxyInstance);
        return newProxyInstance;
    }

    /**
     * Writes the model as a new row without creating a proxy and returns its object key. An object
     * already managed by this Realm's file only returns its key and nothing is written. An
     * existing row with the same email makes Table.throwDuplicatePrimaryKeyException throw, so
     * this path never overwrites a row. Null string fields are not written at all.
     */
    public static long insert(Realm realm, MapiLoginResponseModel mapiLoginResponseModel, Map<RealmModel, Long> map) {
        if (mapiLoginResponseModel instanceof RealmObjectProxy && !RealmObject.isFrozen(mapiLoginResponseModel)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) mapiLoginResponseModel;
            // Frozen objects skip this shortcut and are written as new rows, like unmanaged ones.
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(MapiLoginResponseModel.class);
        long nativePtr = table.getNativePtr();
        MapiLoginResponseModelColumnInfo mapiLoginResponseModelColumnInfo = (MapiLoginResponseModelColumnInfo) realm.getSchema().getColumnInfo(MapiLoginResponseModel.class);
        long pkColumnKey = mapiLoginResponseModelColumnInfo.emailColKey;
        com_renberia_data_MapiLoginResponseModelRealmProxyInterface proxyInterface = (com_renberia_data_MapiLoginResponseModelRealmProxyInterface) mapiLoginResponseModel;
        String realmGet$email = proxyInterface.realmGet$email();
        // -1 means no row holds this email; a null email matches the row whose email is null.
        long nativeFindFirstNull = realmGet$email == null ? Table.nativeFindFirstNull(nativePtr, pkColumnKey) : Table.nativeFindFirstString(nativePtr, pkColumnKey, realmGet$email);
        if (nativeFindFirstNull == -1) {
            nativeFindFirstNull = OsObject.createRowWithPrimaryKey(table, pkColumnKey, realmGet$email);
        } else {
            Table.throwDuplicatePrimaryKeyException(realmGet$email);
        }
        long objKey = nativeFindFirstNull;
        // Recorded before the fields are set, so the caller's map links this model to its new key.
        map.put(mapiLoginResponseModel, Long.valueOf(objKey));
        // success is written even when false, as it has no null case; the final false on these
        // native writes marks them as ordinary rather than default-value writes.
        Table.nativeSetBoolean(nativePtr, mapiLoginResponseModelColumnInfo.successColKey, objKey, proxyInterface.realmGet$success(), false);
        String realmGet$uuid = proxyInterface.realmGet$uuid();
        // A null string is skipped rather than written; on a row just created the column keeps
        // whatever that new row holds.
        if (realmGet$uuid != null) {
            Table.nativeSetString(nativePtr, mapiLoginResponseModelColumnInfo.uuidColKey, objKey, realmGet$uuid, false);
        }
        String realmGet$name = proxyInterface.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(nativePtr, mapiLoginResponseModelColumnInfo.nameColKey, objKey, realmGet$name, false);
        }
        String realmGet$surname = proxyInterface.realmGet$surname();
        if (realmGet$surname != null) {
            Table.nativeSetString(nativePtr, mapiLoginResponseModelColumnInfo.surnameColKey, objKey, realmGet$surname, false);
        }
        String realmGet$masterPassPhoneCountryCode = proxyInterface.realmGet$masterPassPhoneCountryCode();
        if (realmGet$masterPassPhoneCountryCode != null) {
            Table.nativeSetString(nativePtr, mapiLoginResponseModelColumnInfo.masterPassPhoneCountryCodeColKey, objKey, realmGet$masterPassPhoneCountryCode, false);
        }
        String realmGet$masterPassPhone = proxyInterface.realmGet$masterPassPhone();
        if (realmGet$masterPassPhone != null) {
            Table.nativeSetString(nativePtr, mapiLoginResponseModelColumnInfo.masterPassPhoneColKey, objKey, realmGet$masterPassPhone, false);
        }
        String realmGet$socialImageUrl = proxyInterface.realmGet$socialImageUrl();
        if (realmGet$socialImageUrl != null) {
            Table.nativeSetString(nativePtr, mapiLoginResponseModelColumnInfo.socialImageUrlColKey, objKey, realmGet$socialImageUrl, false);
        }
        return objKey;
    }

    /**
     * Applies the single insert rules to each model from the iterator, looking up the table,
     * native pointer and column keys once for the whole batch. Models already in the map are
     * skipped, which also drops repeats inside the iterator; a model managed by this file only has
     * its existing key recorded.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> map) {
        long objKey;
        Table table = realm.getTable(MapiLoginResponseModel.class);
        long nativePtr = table.getNativePtr();
        MapiLoginResponseModelColumnInfo mapiLoginResponseModelColumnInfo = (MapiLoginResponseModelColumnInfo) realm.getSchema().getColumnInfo(MapiLoginResponseModel.class);
        long pkColumnKey = mapiLoginResponseModelColumnInfo.emailColKey;
        while (it.hasNext()) {
            MapiLoginResponseModel mapiLoginResponseModel = (MapiLoginResponseModel) it.next();
            if (!map.containsKey(mapiLoginResponseModel)) {
                // True for unmanaged, frozen or other-file objects; those get a new row, while
                // live objects of this file only get a map entry below.
                if (!(mapiLoginResponseModel instanceof RealmObjectProxy) || RealmObject.isFrozen(mapiLoginResponseModel) || ((RealmObjectProxy) mapiLoginResponseModel).realmGet$proxyState().getRealm$realm() == null || !((RealmObjectProxy) mapiLoginResponseModel).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    com_renberia_data_MapiLoginResponseModelRealmProxyInterface proxyInterface = (com_renberia_data_MapiLoginResponseModelRealmProxyInterface) mapiLoginResponseModel;
                    String realmGet$email = proxyInterface.realmGet$email();
                    if (realmGet$email == null) {
                        objKey = Table.nativeFindFirstNull(nativePtr, pkColumnKey);
                    } else {
                        objKey = Table.nativeFindFirstString(nativePtr, pkColumnKey, realmGet$email);
                    }
                    if (objKey == -1) {
                        objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, realmGet$email);
                    } else {
                        // A second model with an email already in the table, including one
                        // inserted earlier in this same loop, throws here.
                        Table.throwDuplicatePrimaryKeyException(realmGet$email);
                    }
                    map.put(mapiLoginResponseModel, Long.valueOf(objKey));
                    Table.nativeSetBoolean(nativePtr, mapiLoginResponseModelColumnInfo.successColKey, objKey, proxyInterface.realmGet$success(), false);
                    String realmGet$uuid = proxyInterface.realmGet$uuid();
                    if (realmGet$uuid != null) {
                        Table.nativeSetString(nativePtr, mapiLoginResponseModelColumnInfo.uuidColKey, objKey, realmGet$uuid, false);
                    }
                    String realmGet$name = proxyInterface.realmGet$name();
                    if (realmGet$name != null) {
                        Table.nativeSetString(nativePtr, mapiLoginResponseModelColumnInfo.nameColKey, objKey, realmGet$name, false);
                    }
                    String realmGet$surname = proxyInterface.realmGet$surname();
                    if (realmGet$surname != null) {
                        Table.nativeSetString(nativePtr, mapiLoginResponseModelColumnInfo.surnameColKey, objKey, realmGet$surname, false);
                    }
                    String realmGet$masterPassPhoneCountryCode = proxyInterface.realmGet$masterPassPhoneCountryCode();
                    if (realmGet$masterPassPhoneCountryCode != null) {
                        Table.nativeSetString(nativePtr, mapiLoginResponseModelColumnInfo.masterPassPhoneCountryCodeColKey, objKey, realmGet$masterPassPhoneCountryCode, false);
                    }
                    String realmGet$masterPassPhone = proxyInterface.realmGet$masterPassPhone();
                    if (realmGet$masterPassPhone != null) {
                        Table.nativeSetString(nativePtr, mapiLoginResponseModelColumnInfo.masterPassPhoneColKey, objKey, realmGet$masterPassPhone, false);
                    }
                    String realmGet$socialImageUrl = proxyInterface.realmGet$socialImageUrl();
                    if (realmGet$socialImageUrl != null) {
                        Table.nativeSetString(nativePtr, mapiLoginResponseModelColumnInfo.socialImageUrlColKey, objKey, realmGet$socialImageUrl, false);
                    }
                } else {
                    // Already stored in this file: its existing key is recorded and nothing is
                    // written.
                    map.put(mapiLoginResponseModel, Long.valueOf(((RealmObjectProxy) mapiLoginResponseModel).realmGet$proxyState().getRow$realm().getObjectKey()));
                }
            }
        }
    }

    /**
     * Like insert, but a row with the same email is reused instead of rejected, and every column
     * is rewritten. Because the row may already hold data, a null string is written as null
     * instead of skipped. Example: a stored row x has name y; calling this for x with name null
     * leaves name null, whereas skipping would have kept y.
     */
    public static long insertOrUpdate(Realm realm, MapiLoginResponseModel mapiLoginResponseModel, Map<RealmModel, Long> map) {
        long objKey;
        if (mapiLoginResponseModel instanceof RealmObjectProxy && !RealmObject.isFrozen(mapiLoginResponseModel)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) mapiLoginResponseModel;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(MapiLoginResponseModel.class);
        long nativePtr = table.getNativePtr();
        MapiLoginResponseModelColumnInfo mapiLoginResponseModelColumnInfo = (MapiLoginResponseModelColumnInfo) realm.getSchema().getColumnInfo(MapiLoginResponseModel.class);
        long pkColumnKey = mapiLoginResponseModelColumnInfo.emailColKey;
        com_renberia_data_MapiLoginResponseModelRealmProxyInterface proxyInterface = (com_renberia_data_MapiLoginResponseModelRealmProxyInterface) mapiLoginResponseModel;
        String realmGet$email = proxyInterface.realmGet$email();
        if (realmGet$email == null) {
            objKey = Table.nativeFindFirstNull(nativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(nativePtr, pkColumnKey, realmGet$email);
        }
        // A row is created only when the lookup found none; a found row is overwritten in place.
        if (objKey == -1) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, realmGet$email);
        }
        map.put(mapiLoginResponseModel, Long.valueOf(objKey));
        Table.nativeSetBoolean(nativePtr, mapiLoginResponseModelColumnInfo.successColKey, objKey, proxyInterface.realmGet$success(), false);
        String realmGet$uuid = proxyInterface.realmGet$uuid();
        if (realmGet$uuid != null) {
            Table.nativeSetString(nativePtr, mapiLoginResponseModelColumnInfo.uuidColKey, objKey, realmGet$uuid, false);
        } else {
            // The explicit null clears any value left in a reused row.
            Table.nativeSetNull(nativePtr, mapiLoginResponseModelColumnInfo.uuidColKey, objKey, false);
        }
        String realmGet$name = proxyInterface.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(nativePtr, mapiLoginResponseModelColumnInfo.nameColKey, objKey, realmGet$name, false);
        } else {
            Table.nativeSetNull(nativePtr, mapiLoginResponseModelColumnInfo.nameColKey, objKey, false);
        }
        String realmGet$surname = proxyInterface.realmGet$surname();
        if (realmGet$surname != null) {
            Table.nativeSetString(nativePtr, mapiLoginResponseModelColumnInfo.surnameColKey, objKey, realmGet$surname, false);
        } else {
            Table.nativeSetNull(nativePtr, mapiLoginResponseModelColumnInfo.surnameColKey, objKey, false);
        }
        String realmGet$masterPassPhoneCountryCode = proxyInterface.realmGet$masterPassPhoneCountryCode();
        if (realmGet$masterPassPhoneCountryCode != null) {
            Table.nativeSetString(nativePtr, mapiLoginResponseModelColumnInfo.masterPassPhoneCountryCodeColKey, objKey, realmGet$masterPassPhoneCountryCode, false);
        } else {
            Table.nativeSetNull(nativePtr, mapiLoginResponseModelColumnInfo.masterPassPhoneCountryCodeColKey, objKey, false);
        }
        String realmGet$masterPassPhone = proxyInterface.realmGet$masterPassPhone();
        if (realmGet$masterPassPhone != null) {
            Table.nativeSetString(nativePtr, mapiLoginResponseModelColumnInfo.masterPassPhoneColKey, objKey, realmGet$masterPassPhone, false);
        } else {
            Table.nativeSetNull(nativePtr, mapiLoginResponseModelColumnInfo.masterPassPhoneColKey, objKey, false);
        }
        String realmGet$socialImageUrl = proxyInterface.realmGet$socialImageUrl();
        if (realmGet$socialImageUrl != null) {
            Table.nativeSetString(nativePtr, mapiLoginResponseModelColumnInfo.socialImageUrlColKey, objKey, realmGet$socialImageUrl, false);
        } else {
            Table.nativeSetNull(nativePtr, mapiLoginResponseModelColumnInfo.socialImageUrlColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Loop form of insertOrUpdate, sharing one table and column lookup across all models; models
     * already in the map are skipped, and ones managed by this file only get their key recorded.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> map) {
        long objKey;
        Table table = realm.getTable(MapiLoginResponseModel.class);
        long nativePtr = table.getNativePtr();
        MapiLoginResponseModelColumnInfo mapiLoginResponseModelColumnInfo = (MapiLoginResponseModelColumnInfo) realm.getSchema().getColumnInfo(MapiLoginResponseModel.class);
        long pkColumnKey = mapiLoginResponseModelColumnInfo.emailColKey;
        while (it.hasNext()) {
            MapiLoginResponseModel mapiLoginResponseModel = (MapiLoginResponseModel) it.next();
            if (!map.containsKey(mapiLoginResponseModel)) {
                if (!(mapiLoginResponseModel instanceof RealmObjectProxy) || RealmObject.isFrozen(mapiLoginResponseModel) || ((RealmObjectProxy) mapiLoginResponseModel).realmGet$proxyState().getRealm$realm() == null || !((RealmObjectProxy) mapiLoginResponseModel).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    com_renberia_data_MapiLoginResponseModelRealmProxyInterface proxyInterface = (com_renberia_data_MapiLoginResponseModelRealmProxyInterface) mapiLoginResponseModel;
                    String realmGet$email = proxyInterface.realmGet$email();
                    if (realmGet$email == null) {
                        objKey = Table.nativeFindFirstNull(nativePtr, pkColumnKey);
                    } else {
                        objKey = Table.nativeFindFirstString(nativePtr, pkColumnKey, realmGet$email);
                    }
                    // No duplicate check in this variant: a matching row is reused and its columns
                    // rewritten below.
                    if (objKey == -1) {
                        objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, realmGet$email);
                    }
                    map.put(mapiLoginResponseModel, Long.valueOf(objKey));
                    Table.nativeSetBoolean(nativePtr, mapiLoginResponseModelColumnInfo.successColKey, objKey, proxyInterface.realmGet$success(), false);
                    String realmGet$uuid = proxyInterface.realmGet$uuid();
                    if (realmGet$uuid != null) {
                        Table.nativeSetString(nativePtr, mapiLoginResponseModelColumnInfo.uuidColKey, objKey, realmGet$uuid, false);
                    } else {
                        Table.nativeSetNull(nativePtr, mapiLoginResponseModelColumnInfo.uuidColKey, objKey, false);
                    }
                    String realmGet$name = proxyInterface.realmGet$name();
                    if (realmGet$name != null) {
                        Table.nativeSetString(nativePtr, mapiLoginResponseModelColumnInfo.nameColKey, objKey, realmGet$name, false);
                    } else {
                        Table.nativeSetNull(nativePtr, mapiLoginResponseModelColumnInfo.nameColKey, objKey, false);
                    }
                    String realmGet$surname = proxyInterface.realmGet$surname();
                    if (realmGet$surname != null) {
                        Table.nativeSetString(nativePtr, mapiLoginResponseModelColumnInfo.surnameColKey, objKey, realmGet$surname, false);
                    } else {
                        Table.nativeSetNull(nativePtr, mapiLoginResponseModelColumnInfo.surnameColKey, objKey, false);
                    }
                    String realmGet$masterPassPhoneCountryCode = proxyInterface.realmGet$masterPassPhoneCountryCode();
                    if (realmGet$masterPassPhoneCountryCode != null) {
                        Table.nativeSetString(nativePtr, mapiLoginResponseModelColumnInfo.masterPassPhoneCountryCodeColKey, objKey, realmGet$masterPassPhoneCountryCode, false);
                    } else {
                        Table.nativeSetNull(nativePtr, mapiLoginResponseModelColumnInfo.masterPassPhoneCountryCodeColKey, objKey, false);
                    }
                    String realmGet$masterPassPhone = proxyInterface.realmGet$masterPassPhone();
                    if (realmGet$masterPassPhone != null) {
                        Table.nativeSetString(nativePtr, mapiLoginResponseModelColumnInfo.masterPassPhoneColKey, objKey, realmGet$masterPassPhone, false);
                    } else {
                        Table.nativeSetNull(nativePtr, mapiLoginResponseModelColumnInfo.masterPassPhoneColKey, objKey, false);
                    }
                    String realmGet$socialImageUrl = proxyInterface.realmGet$socialImageUrl();
                    if (realmGet$socialImageUrl != null) {
                        Table.nativeSetString(nativePtr, mapiLoginResponseModelColumnInfo.socialImageUrlColKey, objKey, realmGet$socialImageUrl, false);
                    } else {
                        Table.nativeSetNull(nativePtr, mapiLoginResponseModelColumnInfo.socialImageUrlColKey, objKey, false);
                    }
                } else {
                    // The map receives the live object's own key, so later lookups in the same
                    // call find it without a write.
                    map.put(mapiLoginResponseModel, Long.valueOf(((RealmObjectProxy) mapiLoginResponseModel).realmGet$proxyState().getRow$realm().getObjectKey()));
                }
            }
        }
    }

    /**
     * Produces an unmanaged copy of a managed object, limited by depth and cached in the map so
     * each source yields one copy. Beyond maxDepth, or for a null source, it returns null. A
     * cached copy made at the same or a shallower depth is returned as is; one made deeper is
     * reused, its depth lowered and its fields copied again. Example: maxDepth 1, first seen at
     * depth 1 and then at depth 0; the second call sets minDepth to 0 and refills the same object.
     */
    public static MapiLoginResponseModel createDetachedCopy(MapiLoginResponseModel mapiLoginResponseModel, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> map) {
        MapiLoginResponseModel unmanagedObject;
        // Example: currentDepth 2 with maxDepth 1 returns null without touching the map.
        if (currentDepth > maxDepth || mapiLoginResponseModel == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cacheData = map.get(mapiLoginResponseModel);
        if (cacheData == null) {
            unmanagedObject = new MapiLoginResponseModel();
            // The entry is stored before the fields are copied, so a reference back to this source
            // during copying finds the copy instead of recursing.
            map.put(mapiLoginResponseModel, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else if (currentDepth >= cacheData.minDepth) {
            return (MapiLoginResponseModel) cacheData.object;
        } else {
            MapiLoginResponseModel cachedObject = (MapiLoginResponseModel) cacheData.object;
            cacheData.minDepth = currentDepth;
            unmanagedObject = cachedObject;
        }
        com_renberia_data_MapiLoginResponseModelRealmProxyInterface unmanagedCopy = (com_renberia_data_MapiLoginResponseModelRealmProxyInterface) unmanagedObject;
        com_renberia_data_MapiLoginResponseModelRealmProxyInterface realmSource = (com_renberia_data_MapiLoginResponseModelRealmProxyInterface) mapiLoginResponseModel;
        Realm objectRealm = (Realm) ((RealmObjectProxy) mapiLoginResponseModel).realmGet$proxyState().getRealm$realm();
        unmanagedCopy.realmSet$success(realmSource.realmGet$success());
        unmanagedCopy.realmSet$uuid(realmSource.realmGet$uuid());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$surname(realmSource.realmGet$surname());
        unmanagedCopy.realmSet$masterPassPhoneCountryCode(realmSource.realmGet$masterPassPhoneCountryCode());
        unmanagedCopy.realmSet$masterPassPhone(realmSource.realmGet$masterPassPhone());
        unmanagedCopy.realmSet$socialImageUrl(realmSource.realmGet$socialImageUrl());
        // The copy is a plain MapiLoginResponseModel, so this call sets its own field and the
        // primary-key guard in this proxy's realmSet$email does not apply.
        unmanagedCopy.realmSet$email(realmSource.realmGet$email());
        return unmanagedObject;
    }

    /**
     * Rewrites the existing row behind realmObject with every field of newObject, email included,
     * through OsObjectBuilder and the given import flags, then returns the same realmObject proxy.
     * copyOrUpdate calls it after finding the row with that email, so the email written matches
     * the one the row already holds.
     */
    static MapiLoginResponseModel update(Realm realm, MapiLoginResponseModelColumnInfo mapiLoginResponseModelColumnInfo, MapiLoginResponseModel realmObject, MapiLoginResponseModel newObject, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        com_renberia_data_MapiLoginResponseModelRealmProxyInterface realmObjectTarget = (com_renberia_data_MapiLoginResponseModelRealmProxyInterface) realmObject;
        com_renberia_data_MapiLoginResponseModelRealmProxyInterface realmObjectSource = (com_renberia_data_MapiLoginResponseModelRealmProxyInterface) newObject;
        OsObjectBuilder osObjectBuilder = new OsObjectBuilder(realm.getTable(MapiLoginResponseModel.class), set);
        osObjectBuilder.addBoolean(mapiLoginResponseModelColumnInfo.successColKey, Boolean.valueOf(realmObjectSource.realmGet$success()));
        osObjectBuilder.addString(mapiLoginResponseModelColumnInfo.uuidColKey, realmObjectSource.realmGet$uuid());
        osObjectBuilder.addString(mapiLoginResponseModelColumnInfo.nameColKey, realmObjectSource.realmGet$name());
        osObjectBuilder.addString(mapiLoginResponseModelColumnInfo.surnameColKey, realmObjectSource.realmGet$surname());
        osObjectBuilder.addString(mapiLoginResponseModelColumnInfo.masterPassPhoneCountryCodeColKey, realmObjectSource.realmGet$masterPassPhoneCountryCode());
        osObjectBuilder.addString(mapiLoginResponseModelColumnInfo.masterPassPhoneColKey, realmObjectSource.realmGet$masterPassPhone());
        osObjectBuilder.addString(mapiLoginResponseModelColumnInfo.socialImageUrlColKey, realmObjectSource.realmGet$socialImageUrl());
        osObjectBuilder.addString(mapiLoginResponseModelColumnInfo.emailColKey, realmObjectSource.realmGet$email());
        // Writes the collected values into the existing object rather than creating a new row.
        osObjectBuilder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Exposes the bound state to Realm code such as copyOrUpdate, insert and createDetachedCopy,
     * which read the Realm and row through it.
     */
    @Override // io.realm.internal.RealmObjectProxy
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    /**
     * On a valid object, lists every field in schema order, e.g. MapiLoginResponseModel =
     * proxy[{success:true},{uuid:null},...,{email:x}]; an object that is no longer valid gives
     * Invalid object without reading the row.
     */
    public String toString() {
        if (RealmObject.isValid(this)) {
            StringBuilder sb = new StringBuilder("MapiLoginResponseModel = proxy[");
            sb.append("{success:");
            sb.append(realmGet$success());
            sb.append("}");
            sb.append(",");
            sb.append("{uuid:");
            // Each nullable getter runs twice, once for the null test and once for the value, so
            // each field is read from the row twice.
            sb.append(realmGet$uuid() != null ? realmGet$uuid() : "null");
            sb.append("}");
            sb.append(",");
            sb.append("{name:");
            sb.append(realmGet$name() != null ? realmGet$name() : "null");
            sb.append("}");
            sb.append(",");
            sb.append("{surname:");
            sb.append(realmGet$surname() != null ? realmGet$surname() : "null");
            sb.append("}");
            sb.append(",");
            sb.append("{masterPassPhoneCountryCode:");
            sb.append(realmGet$masterPassPhoneCountryCode() != null ? realmGet$masterPassPhoneCountryCode() : "null");
            sb.append("}");
            sb.append(",");
            sb.append("{masterPassPhone:");
            sb.append(realmGet$masterPassPhone() != null ? realmGet$masterPassPhone() : "null");
            sb.append("}");
            sb.append(",");
            sb.append("{socialImageUrl:");
            sb.append(realmGet$socialImageUrl() != null ? realmGet$socialImageUrl() : "null");
            sb.append("}");
            sb.append(",");
            sb.append("{email:");
            sb.append(realmGet$email() != null ? realmGet$email() : "null");
            sb.append("}");
            sb.append("]");
            return sb.toString();
        }
        return "Invalid object";
    }

    /**
     * Combines Realm path, table name and object key with the multiplier 31 from a seed of 527, so
     * proxies for the same row in the same file hash alike. Example: with null path and name and
     * key 5, ((527*31)+0)*31+5 = 506452. The key is folded as (key>>>32)^key and cast to int: key
     * 4294967298 gives 3.
     */
    public int hashCode() {
        String path = this.proxyState.getRealm$realm().getPath();
        String name = this.proxyState.getRow$realm().getTable().getName();
        long objectKey = this.proxyState.getRow$realm().getObjectKey();
        return ((((527 + (path != null ? path.hashCode() : 0)) * 31) + (name != null ? name.hashCode() : 0)) * 31) + ((int) ((objectKey >>> 32) ^ objectKey));
    }

    /**
     * Proxies are equal only when they are the same proxy class and share the Realm file path,
     * frozen state, Realm version, table name and object key. Field values are never compared, so
     * two rows with identical data stay unequal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The getClass comparison means a plain model object never equals a proxy, even with the
        // same field values.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        com_renberia_data_MapiLoginResponseModelRealmProxy other = (com_renberia_data_MapiLoginResponseModelRealmProxy) obj;
        BaseRealm realm$realm = this.proxyState.getRealm$realm();
        BaseRealm realm$realm2 = other.proxyState.getRealm$realm();
        String path = realm$realm.getPath();
        String path2 = realm$realm2.getPath();
        if (path == null ? path2 != null : !path.equals(path2)) {
            return false;
        }
        // Sharing a file is not enough: a frozen and a live proxy of one row, or two proxies from
        // Realms at different versions, compare unequal.
        if (realm$realm.isFrozen() != realm$realm2.isFrozen() || !realm$realm.sharedRealm.getVersionID().equals(realm$realm2.sharedRealm.getVersionID())) {
            return false;
        }
        String name = this.proxyState.getRow$realm().getTable().getName();
        String name2 = other.proxyState.getRow$realm().getTable().getName();
        if (name == null ? name2 != null : !name.equals(name2)) {
            return false;
        }
        // Last test: the same object key, already known to be in a table of the same name.
        return this.proxyState.getRow$realm().getObjectKey() == other.proxyState.getRow$realm().getObjectKey();
    }
}
