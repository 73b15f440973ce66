/*
 * Binds the GetCountriesResponse model to a Realm table with four columns: a required boolean
 * success, a list of links to CountryModel rows, one link to a CustomDateTime row, and the integer
 * primary key realDbPrimary. A proxy instance reads and writes its row through ProxyState and the
 * column keys held in GetCountriesResponseColumnInfo. It takes both from the thread's
 * BaseRealm.objectContext, which callers fill just before calling new and clear right after. The
 * static methods bring data into the table from JSON, from unmanaged objects (copyOrUpdate, copy,
 * update) or through native table calls (insert, insertOrUpdate), and they pass linked
 * CountryModel and CustomDateTime values to those types' proxies. A cache map passed through each
 * call keeps an object that appears twice, or in a cycle, tied to one row.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.renberia.Model.ApiModels.CountryModel;
import com.renberia.Model.ApiModels.GetCountriesResponse;
import com.renberia.Model.AppModel.CustomDateTime;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Realm Object **/
public class com_renberia_Model_ApiModels_GetCountriesResponseRealmProxy extends GetCountriesResponse
        implements RealmObjectProxy, com_renberia_Model_ApiModels_GetCountriesResponseRealmProxyInterface {

    /**
     * Holds the column keys of the four persisted fields. They are looked up once per schema, so
     * each getter and setter can address its cell by key instead of by name.
     */
    static final class GetCountriesResponseColumnInfo extends ColumnInfo {
        long successColKey;
        long countriesColKey;
        long lastUpdateTimeColKey;
        long realDbPrimaryColKey;

        GetCountriesResponseColumnInfo(OsSchemaInfo schemaInfo) {
            // Four is the number of column entries registered below, and the count has to match
            // them.
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("GetCountriesResponse");
            this.successColKey = addColumnDetails("success", "success", objectSchemaInfo);
            this.countriesColKey = addColumnDetails("countries", "countries", objectSchemaInfo);
            this.lastUpdateTimeColKey = addColumnDetails("lastUpdateTime", "lastUpdateTime", objectSchemaInfo);
            this.realDbPrimaryColKey = addColumnDetails("realDbPrimary", "realDbPrimary", objectSchemaInfo);
        }

        /**
         * Makes a copy with the given mutability; copy(src, this) then fills the four key fields
         * declared in this subclass.
         */
        GetCountriesResponseColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new GetCountriesResponseColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be GetCountriesResponseColumnInfo, or the casts throw
         * ClassCastException. Every key field has to be listed here, or a copied instance would
         * keep a zero key for the missing one.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final GetCountriesResponseColumnInfo src = (GetCountriesResponseColumnInfo) rawSrc;
            final GetCountriesResponseColumnInfo dst = (GetCountriesResponseColumnInfo) rawDst;
            dst.successColKey = src.successColKey;
            dst.countriesColKey = src.countriesColKey;
            dst.lastUpdateTimeColKey = src.lastUpdateTimeColKey;
            dst.realDbPrimaryColKey = src.realDbPrimaryColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and handed out by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext, from the thread's object context.
     */
    private GetCountriesResponseColumnInfo columnInfo;
    private ProxyState<GetCountriesResponse> proxyState;
    /**
     * Wrapper of the countries list, built on the first realmGet$countries call and reused by
     * later calls on this proxy.
     */
    private RealmList<CountryModel> countriesRealmList;

    /**
     * proxyState is dereferenced here, so realm$injectObjectContext must already have filled it
     * from the thread's object context; newProxyInstance and the lookup paths below set that
     * context before new and clear it after.
     */
    com_renberia_Model_ApiModels_GetCountriesResponseRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, default-value policy and excluded fields from the thread-local
     * context into a new ProxyState. The early return turns a second call into a no-op, so the
     * state set the first time is never replaced.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The cast assumes the context was filled with this class's column info, as every set call
        // in this class does.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (GetCountriesResponseColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<GetCountriesResponse>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid fails if the realm can no longer be used, and then the cell at the cached
     * column key is read.
     */
    @Override
    public boolean realmGet$success() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.successColKey);
    }

    /**
     * While the object is being created, the value is written only if default values are accepted,
     * and the last argument true marks it on the table as a default. After creation, the realm is
     * checked and the row is updated in place.
     */
    @Override
    public void realmSet$success(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.successColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.successColKey, value);
    }

    @Override
    public RealmList<CountryModel> realmGet$countries() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (countriesRealmList != null) {
            return countriesRealmList;
        } else {
            // The managed RealmList wraps the row's live list, so keeping it per proxy does not
            // hide later changes to the stored list.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.countriesColKey);
            countriesRealmList = new RealmList<CountryModel>(CountryModel.class, osList, proxyState.getRealm$realm());
            return countriesRealmList;
        }
    }

    /**
     * During creation the write is skipped when defaults are refused or the field is excluded, and
     * unmanaged items are made managed first. In both phases the stored list is then rewritten to
     * match value, where null leaves it empty.
     */
    @Override
    public void realmSet$countries(RealmList<CountryModel> value) {
        if (proxyState.isUnderConstruction()) {

            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            if (proxyState.getExcludeFields$realm().contains("countries")) {
                return;
            }

            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                // Unmanaged items are copied in with copyToRealm, while null and already-managed
                // items are kept, so the rebuilt list holds only values the OsList can link.
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<CountryModel> original = value;
                value = new RealmList<CountryModel>();
                for (CountryModel item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.countriesColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are
        // the same.
        if (value == null || value.size() != osList.size()) {
            // A size mismatch or a null value empties the stored list first; with null it then
            // stays empty.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                CountryModel linkedObject = value.get(i);
                // checkValidObject rejects an object that this realm does not manage before its
                // key is read through the RealmObjectProxy cast.
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                CountryModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * A null link reads as null. Otherwise a managed CustomDateTime for the linked key is
     * returned, with no excluded fields.
     */
    @Override
    public CustomDateTime realmGet$lastUpdateTime() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.lastUpdateTimeColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(CustomDateTime.class, proxyState.getRow$realm().getLink(columnInfo.lastUpdateTimeColKey), false, Collections.<String>emptyList());
    }

    /**
     * Realm is cast to the concrete Realm type up front because the creation phase may need
     * copyToRealm.
     */
    @Override
    public void realmSet$lastUpdateTime(CustomDateTime value) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        // During creation the link is set only when defaults are accepted and the field is not
        // excluded, and it is marked as a default on the table.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("lastUpdateTime")) {
                return;
            }
            // An unmanaged value is copied into the realm first, because a link can only point at
            // an existing row.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.lastUpdateTimeColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.lastUpdateTimeColKey, row.getObjectKey(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }

            return;
        }

        // After creation, a null value clears the link. Otherwise checkValidObject requires the
        // value to be managed by this realm, and its object key is stored.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.lastUpdateTimeColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.lastUpdateTimeColKey, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * The stored long is narrowed to int; this class writes the column only from int values.
     */
    @Override
    public int realmGet$realDbPrimary() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.realDbPrimaryColKey);
    }

    /**
     * During creation the call is ignored, because the key is supplied when the row is made, as
     * createObjectInternal and OsObjectBuilder do below. Any later call checks the realm and then
     * throws.
     */
    @Override
    public void realmSet$realDbPrimary(int value) {
        if (proxyState.isUnderConstruction()) {
            return;
        }
        // This is a primary key field and should not be changed after initialization.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'realDbPrimary' cannot be changed after object was created.");
    }

    /**
     * Declares the four properties with the types the table must have: success as a required
     * boolean, realDbPrimary as the required integer primary key, and the two links with their
     * target classes. The builder is sized for four persisted properties and no computed ones.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "GetCountriesResponse", false, 4, 0);
        builder.addPersistedProperty("", "success", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedLinkProperty("", "countries", RealmFieldType.LIST, "CountryModel");
        builder.addPersistedLinkProperty("", "lastUpdateTime", RealmFieldType.OBJECT, "CustomDateTime");
        builder.addPersistedProperty("", "realDbPrimary", RealmFieldType.INTEGER, true, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against the given live schema; the result reaches the proxies through
     * the object context.
     */
    public static GetCountriesResponseColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new GetCountriesResponseColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "GetCountriesResponse";
    }

    /**
     * Internal class name, the same string used to look up the schema info.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "GetCountriesResponse";
    }

    /**
     * With update true, a stored row whose realDbPrimary equals the JSON value is reused;
     * otherwise a new object is created with that key. Fields present in the JSON are then
     * written, and absent ones keep their stored or default values. Example: update is true and
     * the JSON lacks realDbPrimary. isNull reports the missing key, so no lookup runs, and the has
     * check then throws IllegalArgumentException.
     */
    public static GetCountriesResponse createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(2);
        com_renberia_Model_ApiModels_GetCountriesResponseRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(GetCountriesResponse.class);
            // The key column comes from the realm's live schema, not from a ColumnInfo passed in.
            long pkColumnKey = ((GetCountriesResponseColumnInfo) realm.getSchema().getColumnInfo(GetCountriesResponse.class)).realDbPrimaryColKey;
            long rowIndex = Table.NO_MATCH;
            if (!json.isNull("realDbPrimary")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("realDbPrimary"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The context is filled only around the constructor and cleared in finally, so a
                // failing constructor does not leave it set for the next proxy on this thread.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(GetCountriesResponse.class), false, Collections.<String> emptyList());
                    obj = new com_renberia_Model_ApiModels_GetCountriesResponseRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Links present in the JSON are excluded from default values at creation, because the code
        // below sets them.
        if (obj == null) {
            if (json.has("countries")) {
                excludeFields.add("countries");
            }
            if (json.has("lastUpdateTime")) {
                excludeFields.add("lastUpdateTime");
            }
            if (!json.has("realDbPrimary")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'realDbPrimary'.");
            }
            if (json.isNull("realDbPrimary")) {
                obj = (com_renberia_Model_ApiModels_GetCountriesResponseRealmProxy) realm.createObjectInternal(GetCountriesResponse.class, null, true, excludeFields);
            } else {
                obj = (com_renberia_Model_ApiModels_GetCountriesResponseRealmProxy) realm.createObjectInternal(GetCountriesResponse.class, json.getInt("realDbPrimary"), true, excludeFields);
            }
        }
        // From here on the object is managed, so each setter below writes straight to its row.
        com_renberia_Model_ApiModels_GetCountriesResponseRealmProxyInterface objProxy = (com_renberia_Model_ApiModels_GetCountriesResponseRealmProxyInterface) obj;
        // A success that is present but null is rejected because the column is required; an absent
        // one keeps the current or default value.
        if (json.has("success")) {
            if (json.isNull("success")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'success' to null.");
            } else {
                objProxy.realmSet$success((boolean) json.getBoolean("success"));
            }
        }
        if (json.has("countries")) {
            if (json.isNull("countries")) {
                objProxy.realmSet$countries(null);
            } else {
                // Existing entries are cleared first, so the stored list ends up holding exactly
                // the JSON array's items in order. Each item is created or updated by the
                // CountryModel proxy with the same update flag.
                objProxy.realmGet$countries().clear();
                JSONArray array = json.getJSONArray("countries");
                for (int i = 0; i < array.length(); i++) {
                    CountryModel item = com_renberia_Model_ApiModels_CountryModelRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$countries().add(item);
                }
            }
        }
        // The nested object is created or updated by its own proxy with the same update flag, and
        // then linked.
        if (json.has("lastUpdateTime")) {
            if (json.isNull("lastUpdateTime")) {
                objProxy.realmSet$lastUpdateTime(null);
            } else {
                CustomDateTime lastUpdateTimeObj = com_renberia_Model_AppModel_CustomDateTimeRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("lastUpdateTime"), update);
                objProxy.realmSet$lastUpdateTime(lastUpdateTimeObj);
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into an unmanaged instance and stores it with copyToRealmOrUpdate, so
     * a stored row with the same realDbPrimary is updated instead of duplicated. Unknown names are
     * skipped. A null success or realDbPrimary throws IllegalArgumentException once its token is
     * consumed, and a missing realDbPrimary is reported after the whole object is read.
     */
    @SuppressWarnings("cast")
    public static GetCountriesResponse createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        final GetCountriesResponse obj = new GetCountriesResponse();
        final com_renberia_Model_ApiModels_GetCountriesResponseRealmProxyInterface objProxy = (com_renberia_Model_ApiModels_GetCountriesResponseRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("success")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'success' to null.");
                } else {
                    objProxy.realmSet$success((boolean) reader.nextBoolean());
                }
            } else if (name.equals("countries")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$countries(null);
                } else {
                    // A fresh list is set first so that items can be appended as the array streams
                    // in; the CountryModel proxy reads each element from the same reader.
                    objProxy.realmSet$countries(new RealmList<CountryModel>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        CountryModel item = com_renberia_Model_ApiModels_CountryModelRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$countries().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("lastUpdateTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$lastUpdateTime(null);
                } else {
                    CustomDateTime lastUpdateTimeObj = com_renberia_Model_AppModel_CustomDateTimeRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$lastUpdateTime(lastUpdateTimeObj);
                }
            } else if (name.equals("realDbPrimary")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'realDbPrimary' to null.");
                } else {
                    objProxy.realmSet$realDbPrimary((int) reader.nextInt());
                    // Only a non-null key sets this flag, and the check after endObject depends on
                    // it.
                    jsonHasPrimaryKey = true;
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'realDbPrimary'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy with defaults off and no excluded fields. The context must
     * be set just before the constructor, which reads it, and cleared afterward.
     */
    static com_renberia_Model_ApiModels_GetCountriesResponseRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are not accepted for the new proxy
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(GetCountriesResponse.class), false, Collections.<String>emptyList());
        com_renberia_Model_ApiModels_GetCountriesResponseRealmProxy obj = new com_renberia_Model_ApiModels_GetCountriesResponseRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * An object already managed by a realm at the same path is returned unchanged. One from a
     * realm on another thread throws, and frozen objects skip these checks. With update, a stored
     * row matched by realDbPrimary is refreshed through update; otherwise, or when no row matches,
     * copy makes a new row.
     */
    public static GetCountriesResponse copyOrUpdate(Realm realm, GetCountriesResponseColumnInfo columnInfo, GetCountriesResponse object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so an object from another thread
                // is rejected even when both realms share a path.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache holds objects already handled in this operation. A hit returns the same
        // managed proxy, which keeps shared or cyclic references pointing at one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (GetCountriesResponse) cachedRealmObject;
        }

        com_renberia_Model_ApiModels_GetCountriesResponseRealmProxy realmObject = null;
        // canUpdate drops to false when no stored row has the key, which sends the object to copy
        // while update is still passed on for nested values.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(GetCountriesResponse.class);
            long pkColumnKey = columnInfo.realDbPrimaryColKey;
            // The key for the lookup is read from the source object through the generated
            // interface, whether that object is unmanaged or a proxy of another realm.
            long rowIndex = table.findFirstLong(pkColumnKey, ((com_renberia_Model_ApiModels_GetCountriesResponseRealmProxyInterface) object).realmGet$realDbPrimary());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_renberia_Model_ApiModels_GetCountriesResponseRealmProxy();
                    // The proxy is cached before update runs, so links back to this object found
                    // while updating resolve to it.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an unmanaged or foreign object. Scalar fields and the primary key go
     * into an OsObjectBuilder, the row is created, and the links are set afterward on the new
     * proxy. Nested values go through their own copyOrUpdate with the same update flag, cache and
     * flags.
     */
    public static GetCountriesResponse copy(Realm realm, GetCountriesResponseColumnInfo columnInfo, GetCountriesResponse newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (GetCountriesResponse) cachedRealmObject;
        }

        com_renberia_Model_ApiModels_GetCountriesResponseRealmProxyInterface realmObjectSource = (com_renberia_Model_ApiModels_GetCountriesResponseRealmProxyInterface) newObject;

        Table table = realm.getTable(GetCountriesResponse.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addBoolean(columnInfo.successColKey, realmObjectSource.realmGet$success());
        // The primary key has to be in the builder before createNewObject, since the setter
        // refuses changes once the row exists.
        builder.addInteger(columnInfo.realDbPrimaryColKey, realmObjectSource.realmGet$realDbPrimary());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // newProxyInstance binds the proxy to the new row with defaults off, so the setters below
        // write directly.
        com_renberia_Model_ApiModels_GetCountriesResponseRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<CountryModel> countriesList = realmObjectSource.realmGet$countries();
        if (countriesList != null) {
            RealmList<CountryModel> countriesManagedCopy = realmObjectCopy.realmGet$countries();
            // The new row's list is cleared before appending, so it holds only the source items,
            // in source order.
            countriesManagedCopy.clear();
            for (int i = 0; i < countriesList.size(); i++) {
                CountryModel countriesItem = countriesList.get(i);
                // A cached item is a managed object already made in this operation; reusing it
                // keeps one row per source object.
                CountryModel cachecountries = (CountryModel) cache.get(countriesItem);
                if (cachecountries != null) {
                    countriesManagedCopy.add(cachecountries);
                } else {
                    countriesManagedCopy.add(com_renberia_Model_ApiModels_CountryModelRealmProxy.copyOrUpdate(realm, (com_renberia_Model_ApiModels_CountryModelRealmProxy.CountryModelColumnInfo) realm.getSchema().getColumnInfo(CountryModel.class), countriesItem, update, cache, flags));
                }
            }
        }

        CustomDateTime lastUpdateTimeObj = realmObjectSource.realmGet$lastUpdateTime();
        // A null source link becomes a null link on the new row.
        if (lastUpdateTimeObj == null) {
            realmObjectCopy.realmSet$lastUpdateTime(null);
        } else {
            CustomDateTime cachelastUpdateTime = (CustomDateTime) cache.get(lastUpdateTimeObj);
            if (cachelastUpdateTime != null) {
                realmObjectCopy.realmSet$lastUpdateTime(cachelastUpdateTime);
            } else {
                realmObjectCopy.realmSet$lastUpdateTime(com_renberia_Model_AppModel_CustomDateTimeRealmProxy.copyOrUpdate(realm, (com_renberia_Model_AppModel_CustomDateTimeRealmProxy.CustomDateTimeColumnInfo) realm.getSchema().getColumnInfo(CustomDateTime.class), lastUpdateTimeObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one object through native table calls and returns its object key. An object already
     * managed by a realm at the same path is not written again, and its key is returned. A new row
     * is created with the primary key; if a row with that key already exists,
     * Table.throwDuplicatePrimaryKeyException is called instead of writing.
     */
    public static long insert(Realm realm, GetCountriesResponse object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(GetCountriesResponse.class);
        long tableNativePtr = table.getNativePtr();
        GetCountriesResponseColumnInfo columnInfo = (GetCountriesResponseColumnInfo) realm.getSchema().getColumnInfo(GetCountriesResponse.class);
        long pkColumnKey = columnInfo.realDbPrimaryColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_renberia_Model_ApiModels_GetCountriesResponseRealmProxyInterface) object).realmGet$realDbPrimary();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_renberia_Model_ApiModels_GetCountriesResponseRealmProxyInterface) object).realmGet$realDbPrimary());
        }
        if (rowIndex == Table.NO_MATCH) {
            // createRowWithPrimaryKey returns the new row's key, and that key is what the cache
            // and the return value hold.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_renberia_Model_ApiModels_GetCountriesResponseRealmProxyInterface) object).realmGet$realDbPrimary());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the links are written, so a nested object that points back here
        // reuses this row instead of inserting it again.
        cache.put(object, rowIndex);
        // The final false writes a normal value, not a default.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.successColKey, rowIndex, ((com_renberia_Model_ApiModels_GetCountriesResponseRealmProxyInterface) object).realmGet$success(), false);
        RealmList<CountryModel> countriesList = ((com_renberia_Model_ApiModels_GetCountriesResponseRealmProxyInterface) object).realmGet$countries();
        if (countriesList != null) {
            OsList countriesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.countriesColKey);
            // Each country is inserted through its own proxy unless the cache already maps it to a
            // key. The key is then appended, so the list order follows the source.
            for (CountryModel countriesItem : countriesList) {
                Long cacheItemIndexcountries = cache.get(countriesItem);
                if (cacheItemIndexcountries == null) {
                    cacheItemIndexcountries = com_renberia_Model_ApiModels_CountryModelRealmProxy.insert(realm, countriesItem, cache);
                }
                countriesOsList.addRow(cacheItemIndexcountries);
            }
        }

        CustomDateTime lastUpdateTimeObj = ((com_renberia_Model_ApiModels_GetCountriesResponseRealmProxyInterface) object).realmGet$lastUpdateTime();
        // A null lastUpdateTime leaves the new row's link unset.
        if (lastUpdateTimeObj != null) {
            Long cachelastUpdateTime = cache.get(lastUpdateTimeObj);
            if (cachelastUpdateTime == null) {
                cachelastUpdateTime = com_renberia_Model_AppModel_CustomDateTimeRealmProxy.insert(realm, lastUpdateTimeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.lastUpdateTimeColKey, rowIndex, cachelastUpdateTime, false);
        }
        return rowIndex;
    }

    /**
     * Applies the single-object insert steps to each object from the iterator, sharing one cache
     * and fetching the table, native pointer and column info once. Objects already in the cache
     * are skipped, including ones added earlier as nested values of other items.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(GetCountriesResponse.class);
        long tableNativePtr = table.getNativePtr();
        GetCountriesResponseColumnInfo columnInfo = (GetCountriesResponseColumnInfo) realm.getSchema().getColumnInfo(GetCountriesResponse.class);
        long pkColumnKey = columnInfo.realDbPrimaryColKey;
        GetCountriesResponse object = null;
        while (objects.hasNext()) {
            object = (GetCountriesResponse) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object of this realm is only recorded with its own key, so later
                    // links to it resolve without a write.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_renberia_Model_ApiModels_GetCountriesResponseRealmProxyInterface) object).realmGet$realDbPrimary();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_renberia_Model_ApiModels_GetCountriesResponseRealmProxyInterface) object).realmGet$realDbPrimary());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_renberia_Model_ApiModels_GetCountriesResponseRealmProxyInterface) object).realmGet$realDbPrimary());
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.successColKey, rowIndex, ((com_renberia_Model_ApiModels_GetCountriesResponseRealmProxyInterface) object).realmGet$success(), false);
                RealmList<CountryModel> countriesList = ((com_renberia_Model_ApiModels_GetCountriesResponseRealmProxyInterface) object).realmGet$countries();
                if (countriesList != null) {
                    OsList countriesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.countriesColKey);
                    for (CountryModel countriesItem : countriesList) {
                        Long cacheItemIndexcountries = cache.get(countriesItem);
                        if (cacheItemIndexcountries == null) {
                            cacheItemIndexcountries = com_renberia_Model_ApiModels_CountryModelRealmProxy.insert(realm, countriesItem, cache);
                        }
                        countriesOsList.addRow(cacheItemIndexcountries);
                    }
                }

                CustomDateTime lastUpdateTimeObj = ((com_renberia_Model_ApiModels_GetCountriesResponseRealmProxyInterface) object).realmGet$lastUpdateTime();
                if (lastUpdateTimeObj != null) {
                    Long cachelastUpdateTime = cache.get(lastUpdateTimeObj);
                    if (cachelastUpdateTime == null) {
                        cachelastUpdateTime = com_renberia_Model_AppModel_CustomDateTimeRealmProxy.insert(realm, lastUpdateTimeObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.lastUpdateTimeColKey, rowIndex, cachelastUpdateTime, false);
                }
            }
        }
    }

    /**
     * Works like insert, except that an existing row with the same realDbPrimary is reused and
     * overwritten instead of reported as a duplicate. Every field is written, and links the source
     * leaves null are cleared.
     */
    public static long insertOrUpdate(Realm realm, GetCountriesResponse object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(GetCountriesResponse.class);
        long tableNativePtr = table.getNativePtr();
        GetCountriesResponseColumnInfo columnInfo = (GetCountriesResponseColumnInfo) realm.getSchema().getColumnInfo(GetCountriesResponse.class);
        long pkColumnKey = columnInfo.realDbPrimaryColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_renberia_Model_ApiModels_GetCountriesResponseRealmProxyInterface) object).realmGet$realDbPrimary();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_renberia_Model_ApiModels_GetCountriesResponseRealmProxyInterface) object).realmGet$realDbPrimary());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_renberia_Model_ApiModels_GetCountriesResponseRealmProxyInterface) object).realmGet$realDbPrimary());
        }
        // The row is cached before the lists are written, so a nested item that links back reuses
        // this row.
        cache.put(object, rowIndex);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.successColKey, rowIndex, ((com_renberia_Model_ApiModels_GetCountriesResponseRealmProxyInterface) object).realmGet$success(), false);
        // The list is bound even when the source list is null, because a null source still has to
        // empty any stored items.
        OsList countriesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.countriesColKey);
        RealmList<CountryModel> countriesList = ((com_renberia_Model_ApiModels_GetCountriesResponseRealmProxyInterface) object).realmGet$countries();
        // When the lengths match, each slot is overwritten in place with setRow; otherwise the
        // list is emptied and rebuilt. Example: the stored list has 2 items and the source has 3,
        // so removeAll runs and then three addRow calls. A null source list ends up empty.
        if (countriesList != null && countriesList.size() == countriesOsList.size()) {
            int objectCount = countriesList.size();
            for (int i = 0; i < objectCount; i++) {
                CountryModel countriesItem = countriesList.get(i);
                Long cacheItemIndexcountries = cache.get(countriesItem);
                if (cacheItemIndexcountries == null) {
                    cacheItemIndexcountries = com_renberia_Model_ApiModels_CountryModelRealmProxy.insertOrUpdate(realm, countriesItem, cache);
                }
                countriesOsList.setRow(i, cacheItemIndexcountries);
            }
        } else {
            countriesOsList.removeAll();
            if (countriesList != null) {
                for (CountryModel countriesItem : countriesList) {
                    Long cacheItemIndexcountries = cache.get(countriesItem);
                    if (cacheItemIndexcountries == null) {
                        cacheItemIndexcountries = com_renberia_Model_ApiModels_CountryModelRealmProxy.insertOrUpdate(realm, countriesItem, cache);
                    }
                    countriesOsList.addRow(cacheItemIndexcountries);
                }
            }
        }

        CustomDateTime lastUpdateTimeObj = ((com_renberia_Model_ApiModels_GetCountriesResponseRealmProxyInterface) object).realmGet$lastUpdateTime();
        if (lastUpdateTimeObj != null) {
            Long cachelastUpdateTime = cache.get(lastUpdateTimeObj);
            if (cachelastUpdateTime == null) {
                cachelastUpdateTime = com_renberia_Model_AppModel_CustomDateTimeRealmProxy.insertOrUpdate(realm, lastUpdateTimeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.lastUpdateTimeColKey, rowIndex, cachelastUpdateTime, false);
        } else {
            // Unlike insert, a null source link is written as null, because the reused row may
            // still hold an older link.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.lastUpdateTimeColKey, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Runs the single insertOrUpdate steps for each object not already in the shared cache,
     * looking up the table, native pointer and column keys once for the whole batch.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(GetCountriesResponse.class);
        long tableNativePtr = table.getNativePtr();
        GetCountriesResponseColumnInfo columnInfo = (GetCountriesResponseColumnInfo) realm.getSchema().getColumnInfo(GetCountriesResponse.class);
        long pkColumnKey = columnInfo.realDbPrimaryColKey;
        GetCountriesResponse object = null;
        while (objects.hasNext()) {
            object = (GetCountriesResponse) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_renberia_Model_ApiModels_GetCountriesResponseRealmProxyInterface) object).realmGet$realDbPrimary();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_renberia_Model_ApiModels_GetCountriesResponseRealmProxyInterface) object).realmGet$realDbPrimary());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_renberia_Model_ApiModels_GetCountriesResponseRealmProxyInterface) object).realmGet$realDbPrimary());
                }
                cache.put(object, rowIndex);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.successColKey, rowIndex, ((com_renberia_Model_ApiModels_GetCountriesResponseRealmProxyInterface) object).realmGet$success(), false);
                OsList countriesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.countriesColKey);
                RealmList<CountryModel> countriesList = ((com_renberia_Model_ApiModels_GetCountriesResponseRealmProxyInterface) object).realmGet$countries();
                if (countriesList != null && countriesList.size() == countriesOsList.size()) {
                    int objectCount = countriesList.size();
                    for (int i = 0; i < objectCount; i++) {
                        CountryModel countriesItem = countriesList.get(i);
                        Long cacheItemIndexcountries = cache.get(countriesItem);
                        if (cacheItemIndexcountries == null) {
                            cacheItemIndexcountries = com_renberia_Model_ApiModels_CountryModelRealmProxy.insertOrUpdate(realm, countriesItem, cache);
                        }
                        countriesOsList.setRow(i, cacheItemIndexcountries);
                    }
                } else {
                    countriesOsList.removeAll();
                    if (countriesList != null) {
                        for (CountryModel countriesItem : countriesList) {
                            Long cacheItemIndexcountries = cache.get(countriesItem);
                            if (cacheItemIndexcountries == null) {
                                cacheItemIndexcountries = com_renberia_Model_ApiModels_CountryModelRealmProxy.insertOrUpdate(realm, countriesItem, cache);
                            }
                            countriesOsList.addRow(cacheItemIndexcountries);
                        }
                    }
                }

                CustomDateTime lastUpdateTimeObj = ((com_renberia_Model_ApiModels_GetCountriesResponseRealmProxyInterface) object).realmGet$lastUpdateTime();
                if (lastUpdateTimeObj != null) {
                    Long cachelastUpdateTime = cache.get(lastUpdateTimeObj);
                    if (cachelastUpdateTime == null) {
                        cachelastUpdateTime = com_renberia_Model_AppModel_CustomDateTimeRealmProxy.insertOrUpdate(realm, lastUpdateTimeObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.lastUpdateTimeColKey, rowIndex, cachelastUpdateTime, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.lastUpdateTimeColKey, rowIndex);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy that follows links down to maxDepth, and returns null for a null
     * object or once currentDepth exceeds maxDepth. Example: maxDepth 1 from depth 0 copies the
     * countries with each item at depth 1 and copies lastUpdateTime at depth 1. At depth 1 itself,
     * the countries list would be set to null.
     */
    public static GetCountriesResponse createDetachedCopy(GetCountriesResponse realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        GetCountriesResponse unmanagedObject;
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject == null) {
            unmanagedObject = new GetCountriesResponse();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (GetCountriesResponse) cachedObject.object;
            }
            // Example: an object first met at depth 2 and now at depth 1. The cached copy is
            // reused but refilled, and minDepth becomes 1, so later visits at depth 1 or deeper
            // return it as it is.
            unmanagedObject = (GetCountriesResponse) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_renberia_Model_ApiModels_GetCountriesResponseRealmProxyInterface unmanagedCopy = (com_renberia_Model_ApiModels_GetCountriesResponseRealmProxyInterface) unmanagedObject;
        com_renberia_Model_ApiModels_GetCountriesResponseRealmProxyInterface realmSource = (com_renberia_Model_ApiModels_GetCountriesResponseRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of success
        unmanagedCopy.realmSet$success(realmSource.realmGet$success());

        // Deep copy of countries
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null instead of copied, so no items beyond
            // maxDepth are built.
            unmanagedCopy.realmSet$countries(null);
        } else {
            RealmList<CountryModel> managedcountriesList = realmSource.realmGet$countries();
            RealmList<CountryModel> unmanagedcountriesList = new RealmList<CountryModel>();
            unmanagedCopy.realmSet$countries(unmanagedcountriesList);
            int nextDepth = currentDepth + 1;
            int size = managedcountriesList.size();
            for (int i = 0; i < size; i++) {
                CountryModel item = com_renberia_Model_ApiModels_CountryModelRealmProxy.createDetachedCopy(managedcountriesList.get(i), nextDepth, maxDepth, cache);
                unmanagedcountriesList.add(item);
            }
        }

        // Deep copy of lastUpdateTime
        unmanagedCopy.realmSet$lastUpdateTime(com_renberia_Model_AppModel_CustomDateTimeRealmProxy.createDetachedCopy(realmSource.realmGet$lastUpdateTime(), currentDepth + 1, maxDepth, cache));

        // Deep copy of realDbPrimary
        unmanagedCopy.realmSet$realDbPrimary(realmSource.realmGet$realDbPrimary());

        return unmanagedObject;
    }

    /**
     * Rewrites every field of the existing managed row from newObject in one
     * updateExistingTopLevelObject call, and returns the same managed object. A null source list
     * is written as an empty list and a null link as null. Nested values go through their proxies'
     * copyOrUpdate with update forced to true.
     */
    static GetCountriesResponse update(Realm realm, GetCountriesResponseColumnInfo columnInfo, GetCountriesResponse realmObject, GetCountriesResponse newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_renberia_Model_ApiModels_GetCountriesResponseRealmProxyInterface realmObjectTarget = (com_renberia_Model_ApiModels_GetCountriesResponseRealmProxyInterface) realmObject;
        com_renberia_Model_ApiModels_GetCountriesResponseRealmProxyInterface realmObjectSource = (com_renberia_Model_ApiModels_GetCountriesResponseRealmProxyInterface) newObject;
        Table table = realm.getTable(GetCountriesResponse.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Every field is added, so the update overwrites the whole row, not just part of it.
        builder.addBoolean(columnInfo.successColKey, realmObjectSource.realmGet$success());
        RealmList<CountryModel> countriesList = realmObjectSource.realmGet$countries();
        if (countriesList != null) {
            RealmList<CountryModel> countriesManagedCopy = new RealmList<CountryModel>();
            for (int i = 0; i < countriesList.size(); i++) {
                CountryModel countriesItem = countriesList.get(i);
                CountryModel cachecountries = (CountryModel) cache.get(countriesItem);
                if (cachecountries != null) {
                    countriesManagedCopy.add(cachecountries);
                } else {
                    countriesManagedCopy.add(com_renberia_Model_ApiModels_CountryModelRealmProxy.copyOrUpdate(realm, (com_renberia_Model_ApiModels_CountryModelRealmProxy.CountryModelColumnInfo) realm.getSchema().getColumnInfo(CountryModel.class), countriesItem, true, cache, flags));
                }
            }
            // The list is built from managed items first, because addObjectList stores links to
            // existing rows.
            builder.addObjectList(columnInfo.countriesColKey, countriesManagedCopy);
        } else {
            builder.addObjectList(columnInfo.countriesColKey, new RealmList<CountryModel>());
        }

        CustomDateTime lastUpdateTimeObj = realmObjectSource.realmGet$lastUpdateTime();
        if (lastUpdateTimeObj == null) {
            builder.addNull(columnInfo.lastUpdateTimeColKey);
        } else {
            CustomDateTime cachelastUpdateTime = (CustomDateTime) cache.get(lastUpdateTimeObj);
            if (cachelastUpdateTime != null) {
                builder.addObject(columnInfo.lastUpdateTimeColKey, cachelastUpdateTime);
            } else {
                builder.addObject(columnInfo.lastUpdateTimeColKey, com_renberia_Model_AppModel_CustomDateTimeRealmProxy.copyOrUpdate(realm, (com_renberia_Model_AppModel_CustomDateTimeRealmProxy.CustomDateTimeColumnInfo) realm.getSchema().getColumnInfo(CustomDateTime.class), lastUpdateTimeObj, true, cache, flags));
            }
        }
        // On the copyOrUpdate path this is the value the row was found by, so the key stays the
        // same.
        builder.addInteger(columnInfo.realDbPrimaryColKey, ((com_renberia_Model_ApiModels_GetCountriesResponseRealmProxyInterface) newObject).realmGet$realDbPrimary());
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Returns "Invalid object" for an object that is no longer valid. Otherwise each field is
     * listed, with the country list shown only by its size and lastUpdateTime only as its type
     * name or null.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("GetCountriesResponse = proxy[");
        stringBuilder.append("{success:");
        stringBuilder.append(realmGet$success());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{countries:");
        stringBuilder.append("RealmList<CountryModel>[").append(realmGet$countries().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastUpdateTime:");
        stringBuilder.append(realmGet$lastUpdateTime() != null ? "CustomDateTime" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{realDbPrimary:");
        stringBuilder.append(realmGet$realDbPrimary());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the realm path, table name and object key, starting from 17 with a multiplier of
     * 31; the key's two 32-bit halves are XORed into one int. Example: key 0x100000002 gives
     * 0x100000002 ^ 0x1 = 0x100000003, which narrows to 3. Frozen state and version are left out,
     * so objects that equals treats as different may still share a hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when their realms share path, frozen state and version, and their
     * rows share table name and object key; field values are not compared. A subclass or an
     * unmanaged GetCountriesResponse fails the getClass check.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_renberia_Model_ApiModels_GetCountriesResponseRealmProxy aGetCountriesResponse = (com_renberia_Model_ApiModels_GetCountriesResponseRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aGetCountriesResponse.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A frozen and a live object, or two objects at different versions, are not equal even
        // when they address the same row.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aGetCountriesResponse.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.getRow$realm().getObjectKey() != aGetCountriesResponse.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
