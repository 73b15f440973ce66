/*
 * Routes Realm operations on this app's model classes to the per-class RealmObjectProxy companion
 * of each class, and that companion does the actual work. MODEL_CLASSES and
 * getExpectedObjectSchemaInfoMap declare the same 30 classes. Most other methods take a class, a
 * class name or an object, find its model class and forward the call with its arguments unchanged.
 * For an object argument, a managed proxy instance is mapped back to its model class through
 * getSuperclass before matching. Dispatch uses exact class or name equality in one long if-else
 * chain per method, in the same class order everywhere, and anything unmatched ends in an
 * inherited exception helper.
 */
package io.realm;

import android.util.JsonReader;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;

import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds no instance state, so one instance can serve any number of calls. Each method works only
 * from its arguments and the static MODEL_CLASSES set. Every class-keyed method below repeats one
 * branch per model class. A class present in MODEL_CLASSES but missing from one of the chains
 * reaches that chain's final else and throws instead of being handled, so adding or removing a
 * model means editing every chain together, plus hasPrimaryKeyImpl if the class is keyed.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * The fixed set of model classes this mediator answers for. It is built once when the class is
     * initialised and shared by every getModelClasses call. It holds 30 classes, the same ones
     * keyed in getExpectedObjectSchemaInfoMap and matched in each dispatch chain.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // Initial capacity 30 matches the number of add calls below. It only sizes the table, so
        // adding another class later just lets the set grow, and a class added twice is stored
        // once.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(30);
        // The listing order here carries no meaning: a HashSet iterates in hash order, so nothing
        // may rely on the sequence in which these classes are added.
        modelClasses.add(com.renberia.data.transfer.TransferSearchEntity.class);
        modelClasses.add(com.renberia.data.rentacar.list.CarSearchEntity.class);
        modelClasses.add(com.renberia.data.rentacar.autocomplete.CarAutocompleteEntity.class);
        modelClasses.add(com.renberia.data.hotel.suggestion.HotelSuggestionDTO.class);
        modelClasses.add(com.renberia.data.hotel.list.HotelSearchRequestDTO.class);
        modelClasses.add(com.renberia.data.hotel.list.HotelRoomRequestDTO.class);
        modelClasses.add(com.renberia.data.hotel.HotelAutoCompleteItemModel.class);
        modelClasses.add(com.renberia.data.bus.BusSearchEntity.class);
        modelClasses.add(com.renberia.data.bus.BusAutocompleteEntity.class);
        // Three classes from the root data package follow; of these, only MapiLoginResponseModel
        // appears in hasPrimaryKeyImpl's list.
        modelClasses.add(com.renberia.data.MapiLoginResponseModel.class);
        modelClasses.add(com.renberia.data.MapiFlightMilesModel.class);
        modelClasses.add(com.renberia.data.MapiEventConfigResponseModel.class);
        // The next ten come from the app-model package; hasPrimaryKeyImpl lists just three of
        // them: FlightSearchRequestApiSaveModel, DeviceSaveModel and AirlineSaveModel.
        modelClasses.add(com.renberia.Model.AppModel.UserDetailSaveModel.class);
        modelClasses.add(com.renberia.Model.AppModel.NotificationModel.class);
        modelClasses.add(com.renberia.Model.AppModel.NotificationDataMap.class);
        modelClasses.add(com.renberia.Model.AppModel.NearestAirportApiModel.class);
        modelClasses.add(com.renberia.Model.AppModel.FlightSearchRequestApiSaveModel.class);
        modelClasses.add(com.renberia.Model.AppModel.DeviceSaveModel.class);
        modelClasses.add(com.renberia.Model.AppModel.CustomTime.class);
        modelClasses.add(com.renberia.Model.AppModel.CustomDateTime.class);
        modelClasses.add(com.renberia.Model.AppModel.CustomDate.class);
        modelClasses.add(com.renberia.Model.AppModel.AirlineSaveModel.class);
        // The last eight come from the API-model package; GeoLocation, CountryModel and CityModel
        // are the three that hasPrimaryKeyImpl leaves out.
        modelClasses.add(com.renberia.Model.ApiModels.MembershipModel.class);
        modelClasses.add(com.renberia.Model.ApiModels.GetCountriesResponse.class);
        modelClasses.add(com.renberia.Model.ApiModels.GetCitiesByCountryCodeResponse.class);
        modelClasses.add(com.renberia.Model.ApiModels.GeoLocation.class);
        modelClasses.add(com.renberia.Model.ApiModels.FlightReceiptB2CModel.class);
        modelClasses.add(com.renberia.Model.ApiModels.CountryModel.class);
        modelClasses.add(com.renberia.Model.ApiModels.CityModel.class);
        modelClasses.add(com.renberia.Model.ApiModels.AirportApiModel.class);
        // The unmodifiable view makes any attempt by a caller to add or remove a class throw
        // UnsupportedOperationException. The backing modelClasses set is local to this block, so
        // no other reference can change it after initialisation.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Builds a new map on each call instead of caching one. Each of the 30 entries pairs a model
     * class with the schema that class's proxy declares through its static
     * getExpectedObjectSchemaInfo. The keys are exactly the classes in MODEL_CLASSES, and the two
     * lists have to be kept in step when a model is added or removed.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // The class count is only a sizing hint. The map is handed to the caller, and later calls
        // build a separate one.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(30);
        // The proxy for a model is found by name in package io.realm: the model's package path
        // with dots replaced by underscores, then the simple name and RealmProxy. For a class
        // a.b.CityModel that would give io.realm.a_b_CityModelRealmProxy.
        infoMap.put(com.renberia.data.transfer.TransferSearchEntity.class, io.realm.com_renberia_data_transfer_TransferSearchEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.renberia.data.rentacar.list.CarSearchEntity.class, io.realm.com_renberia_data_rentacar_list_CarSearchEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.renberia.data.rentacar.autocomplete.CarAutocompleteEntity.class, io.realm.com_renberia_data_rentacar_autocomplete_CarAutocompleteEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.renberia.data.hotel.suggestion.HotelSuggestionDTO.class, io.realm.com_renberia_data_hotel_suggestion_HotelSuggestionDTORealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.renberia.data.hotel.list.HotelSearchRequestDTO.class, io.realm.com_renberia_data_hotel_list_HotelSearchRequestDTORealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.renberia.data.hotel.list.HotelRoomRequestDTO.class, io.realm.com_renberia_data_hotel_list_HotelRoomRequestDTORealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.renberia.data.hotel.HotelAutoCompleteItemModel.class, io.realm.com_renberia_data_hotel_HotelAutoCompleteItemModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.renberia.data.bus.BusSearchEntity.class, io.realm.com_renberia_data_bus_BusSearchEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.renberia.data.bus.BusAutocompleteEntity.class, io.realm.com_renberia_data_bus_BusAutocompleteEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.renberia.data.MapiLoginResponseModel.class, io.realm.com_renberia_data_MapiLoginResponseModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.renberia.data.MapiFlightMilesModel.class, io.realm.com_renberia_data_MapiFlightMilesModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.renberia.data.MapiEventConfigResponseModel.class, io.realm.com_renberia_data_MapiEventConfigResponseModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.renberia.Model.AppModel.UserDetailSaveModel.class, io.realm.com_renberia_Model_AppModel_UserDetailSaveModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.renberia.Model.AppModel.NotificationModel.class, io.realm.com_renberia_Model_AppModel_NotificationModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.renberia.Model.AppModel.NotificationDataMap.class, io.realm.com_renberia_Model_AppModel_NotificationDataMapRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.renberia.Model.AppModel.NearestAirportApiModel.class, io.realm.com_renberia_Model_AppModel_NearestAirportApiModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.renberia.Model.AppModel.FlightSearchRequestApiSaveModel.class, io.realm.com_renberia_Model_AppModel_FlightSearchRequestApiSaveModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.renberia.Model.AppModel.DeviceSaveModel.class, io.realm.com_renberia_Model_AppModel_DeviceSaveModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.renberia.Model.AppModel.CustomTime.class, io.realm.com_renberia_Model_AppModel_CustomTimeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.renberia.Model.AppModel.CustomDateTime.class, io.realm.com_renberia_Model_AppModel_CustomDateTimeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.renberia.Model.AppModel.CustomDate.class, io.realm.com_renberia_Model_AppModel_CustomDateRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.renberia.Model.AppModel.AirlineSaveModel.class, io.realm.com_renberia_Model_AppModel_AirlineSaveModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.renberia.Model.ApiModels.MembershipModel.class, io.realm.com_renberia_Model_ApiModels_MembershipModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.renberia.Model.ApiModels.GetCountriesResponse.class, io.realm.com_renberia_Model_ApiModels_GetCountriesResponseRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.renberia.Model.ApiModels.GetCitiesByCountryCodeResponse.class, io.realm.com_renberia_Model_ApiModels_GetCitiesByCountryCodeResponseRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.renberia.Model.ApiModels.GeoLocation.class, io.realm.com_renberia_Model_ApiModels_GeoLocationRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.renberia.Model.ApiModels.FlightReceiptB2CModel.class, io.realm.com_renberia_Model_ApiModels_FlightReceiptB2CModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.renberia.Model.ApiModels.CountryModel.class, io.realm.com_renberia_Model_ApiModels_CountryModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.renberia.Model.ApiModels.CityModel.class, io.realm.com_renberia_Model_ApiModels_CityModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.renberia.Model.ApiModels.AirportApiModel.class, io.realm.com_renberia_Model_ApiModels_AirportApiModelRealmProxy.getExpectedObjectSchemaInfo());
        // Each call returns its own fresh HashMap, so changes a caller makes to it never reach any
        // later caller.
        return infoMap;
    }

    /**
     * Asks the proxy of the given model class to build its ColumnInfo against osSchemaInfo.
     * Matching uses equals, so clazz must be the model class itself, such as CityModel.class, and
     * not a proxy subclass. A proxy class matches no branch and fails instead of returning column
     * info.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo osSchemaInfo) {
        // The inherited checkClass guard runs before any comparison, so an argument it refuses
        // never reaches the chain. The chain's own final else handles classes that pass the guard
        // but have no branch.
        checkClass(clazz);

        if (clazz.equals(com.renberia.data.transfer.TransferSearchEntity.class)) {
            // copyOrUpdate casts the column info it reads from realm.getSchema() for this class to
            // the nested TransferSearchEntityColumnInfo type. The object returned here comes from
            // the same proxy class that declares that nested type.
            return io.realm.com_renberia_data_transfer_TransferSearchEntityRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(com.renberia.data.rentacar.list.CarSearchEntity.class)) {
            return io.realm.com_renberia_data_rentacar_list_CarSearchEntityRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(com.renberia.data.rentacar.autocomplete.CarAutocompleteEntity.class)) {
            return io.realm.com_renberia_data_rentacar_autocomplete_CarAutocompleteEntityRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(com.renberia.data.hotel.suggestion.HotelSuggestionDTO.class)) {
            return io.realm.com_renberia_data_hotel_suggestion_HotelSuggestionDTORealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(com.renberia.data.hotel.list.HotelSearchRequestDTO.class)) {
            return io.realm.com_renberia_data_hotel_list_HotelSearchRequestDTORealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(com.renberia.data.hotel.list.HotelRoomRequestDTO.class)) {
            return io.realm.com_renberia_data_hotel_list_HotelRoomRequestDTORealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(com.renberia.data.hotel.HotelAutoCompleteItemModel.class)) {
            return io.realm.com_renberia_data_hotel_HotelAutoCompleteItemModelRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(com.renberia.data.bus.BusSearchEntity.class)) {
            return io.realm.com_renberia_data_bus_BusSearchEntityRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(com.renberia.data.bus.BusAutocompleteEntity.class)) {
            return io.realm.com_renberia_data_bus_BusAutocompleteEntityRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(com.renberia.data.MapiLoginResponseModel.class)) {
            return io.realm.com_renberia_data_MapiLoginResponseModelRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(com.renberia.data.MapiFlightMilesModel.class)) {
            return io.realm.com_renberia_data_MapiFlightMilesModelRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(com.renberia.data.MapiEventConfigResponseModel.class)) {
            return io.realm.com_renberia_data_MapiEventConfigResponseModelRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(com.renberia.Model.AppModel.UserDetailSaveModel.class)) {
            return io.realm.com_renberia_Model_AppModel_UserDetailSaveModelRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(com.renberia.Model.AppModel.NotificationModel.class)) {
            return io.realm.com_renberia_Model_AppModel_NotificationModelRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(com.renberia.Model.AppModel.NotificationDataMap.class)) {
            return io.realm.com_renberia_Model_AppModel_NotificationDataMapRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(com.renberia.Model.AppModel.NearestAirportApiModel.class)) {
            return io.realm.com_renberia_Model_AppModel_NearestAirportApiModelRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(com.renberia.Model.AppModel.FlightSearchRequestApiSaveModel.class)) {
            return io.realm.com_renberia_Model_AppModel_FlightSearchRequestApiSaveModelRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(com.renberia.Model.AppModel.DeviceSaveModel.class)) {
            return io.realm.com_renberia_Model_AppModel_DeviceSaveModelRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(com.renberia.Model.AppModel.CustomTime.class)) {
            return io.realm.com_renberia_Model_AppModel_CustomTimeRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(com.renberia.Model.AppModel.CustomDateTime.class)) {
            return io.realm.com_renberia_Model_AppModel_CustomDateTimeRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(com.renberia.Model.AppModel.CustomDate.class)) {
            // CustomDateTime and CustomDate are distinct Class objects, so equals never confuses
            // them and the order of their two branches does not matter.
            return io.realm.com_renberia_Model_AppModel_CustomDateRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(com.renberia.Model.AppModel.AirlineSaveModel.class)) {
            return io.realm.com_renberia_Model_AppModel_AirlineSaveModelRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(com.renberia.Model.ApiModels.MembershipModel.class)) {
            return io.realm.com_renberia_Model_ApiModels_MembershipModelRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(com.renberia.Model.ApiModels.GetCountriesResponse.class)) {
            return io.realm.com_renberia_Model_ApiModels_GetCountriesResponseRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(com.renberia.Model.ApiModels.GetCitiesByCountryCodeResponse.class)) {
            return io.realm.com_renberia_Model_ApiModels_GetCitiesByCountryCodeResponseRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(com.renberia.Model.ApiModels.GeoLocation.class)) {
            return io.realm.com_renberia_Model_ApiModels_GeoLocationRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(com.renberia.Model.ApiModels.FlightReceiptB2CModel.class)) {
            return io.realm.com_renberia_Model_ApiModels_FlightReceiptB2CModelRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(com.renberia.Model.ApiModels.CountryModel.class)) {
            return io.realm.com_renberia_Model_ApiModels_CountryModelRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(com.renberia.Model.ApiModels.CityModel.class)) {
            return io.realm.com_renberia_Model_ApiModels_CityModelRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(com.renberia.Model.ApiModels.AirportApiModel.class)) {
            // AirportApiModel closes every chain in this class. A class listed after it in
            // MODEL_CLASSES without a branch here would fall through to the exception below.
            return io.realm.com_renberia_Model_ApiModels_AirportApiModelRealmProxy.createColumnInfo(osSchemaInfo);
        } else {
            // The inherited helper supplies the exception, and it is thrown here. The throw also
            // lets the method compile without a return statement after the chain.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Maps a model class to the fixed name stored for it, and getClazzImpl maps that name back.
     * Each literal here must equal the string tested for the same class there. Example:
     * CityModel.class gives "CityModel", and getClazzImpl("CityModel") gives CityModel.class
     * again.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // Same guard as in createColumnInfo: a class the inherited check refuses goes no further
        // into the chain.
        checkClass(clazz);

        if (clazz.equals(com.renberia.data.transfer.TransferSearchEntity.class)) {
            // The name is a literal, not clazz.getSimpleName(). Renaming the Java class alone
            // therefore leaves this stored name unchanged until the literal is edited too.
            return "TransferSearchEntity";
        } else if (clazz.equals(com.renberia.data.rentacar.list.CarSearchEntity.class)) {
            return "CarSearchEntity";
        } else if (clazz.equals(com.renberia.data.rentacar.autocomplete.CarAutocompleteEntity.class)) {
            return "CarAutocompleteEntity";
        } else if (clazz.equals(com.renberia.data.hotel.suggestion.HotelSuggestionDTO.class)) {
            // The capitals of DTO are kept both here and in getClazzImpl. Names are compared case
            // for case, so the two spellings must agree exactly.
            return "HotelSuggestionDTO";
        } else if (clazz.equals(com.renberia.data.hotel.list.HotelSearchRequestDTO.class)) {
            return "HotelSearchRequestDTO";
        } else if (clazz.equals(com.renberia.data.hotel.list.HotelRoomRequestDTO.class)) {
            return "HotelRoomRequestDTO";
        } else if (clazz.equals(com.renberia.data.hotel.HotelAutoCompleteItemModel.class)) {
            // Note the capital C in AutoComplete here, against Autocomplete for the car and bus
            // entities. Each literal follows its own class name exactly and must be copied as
            // written.
            return "HotelAutoCompleteItemModel";
        } else if (clazz.equals(com.renberia.data.bus.BusSearchEntity.class)) {
            return "BusSearchEntity";
        } else if (clazz.equals(com.renberia.data.bus.BusAutocompleteEntity.class)) {
            return "BusAutocompleteEntity";
        } else if (clazz.equals(com.renberia.data.MapiLoginResponseModel.class)) {
            return "MapiLoginResponseModel";
        } else if (clazz.equals(com.renberia.data.MapiFlightMilesModel.class)) {
            return "MapiFlightMilesModel";
        } else if (clazz.equals(com.renberia.data.MapiEventConfigResponseModel.class)) {
            return "MapiEventConfigResponseModel";
        } else if (clazz.equals(com.renberia.Model.AppModel.UserDetailSaveModel.class)) {
            return "UserDetailSaveModel";
        } else if (clazz.equals(com.renberia.Model.AppModel.NotificationModel.class)) {
            return "NotificationModel";
        } else if (clazz.equals(com.renberia.Model.AppModel.NotificationDataMap.class)) {
            return "NotificationDataMap";
        } else if (clazz.equals(com.renberia.Model.AppModel.NearestAirportApiModel.class)) {
            return "NearestAirportApiModel";
        } else if (clazz.equals(com.renberia.Model.AppModel.FlightSearchRequestApiSaveModel.class)) {
            return "FlightSearchRequestApiSaveModel";
        } else if (clazz.equals(com.renberia.Model.AppModel.DeviceSaveModel.class)) {
            return "DeviceSaveModel";
        } else if (clazz.equals(com.renberia.Model.AppModel.CustomTime.class)) {
            // CustomTime, CustomDateTime and CustomDate each get a separate name. Lookups use
            // whole-string equality, so "CustomDate" never matches "CustomDateTime".
            return "CustomTime";
        } else if (clazz.equals(com.renberia.Model.AppModel.CustomDateTime.class)) {
            return "CustomDateTime";
        } else if (clazz.equals(com.renberia.Model.AppModel.CustomDate.class)) {
            return "CustomDate";
        } else if (clazz.equals(com.renberia.Model.AppModel.AirlineSaveModel.class)) {
            return "AirlineSaveModel";
        } else if (clazz.equals(com.renberia.Model.ApiModels.MembershipModel.class)) {
            return "MembershipModel";
        } else if (clazz.equals(com.renberia.Model.ApiModels.GetCountriesResponse.class)) {
            return "GetCountriesResponse";
        } else if (clazz.equals(com.renberia.Model.ApiModels.GetCitiesByCountryCodeResponse.class)) {
            return "GetCitiesByCountryCodeResponse";
        } else if (clazz.equals(com.renberia.Model.ApiModels.GeoLocation.class)) {
            return "GeoLocation";
        } else if (clazz.equals(com.renberia.Model.ApiModels.FlightReceiptB2CModel.class)) {
            return "FlightReceiptB2CModel";
        } else if (clazz.equals(com.renberia.Model.ApiModels.CountryModel.class)) {
            return "CountryModel";
        } else if (clazz.equals(com.renberia.Model.ApiModels.CityModel.class)) {
            return "CityModel";
        } else if (clazz.equals(com.renberia.Model.ApiModels.AirportApiModel.class)) {
            return "AirportApiModel";
        } else {
            // Reached only for a class that passed checkClass yet matches none of the 30 branches.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Turns a stored class name back into its model class, the inverse of getSimpleClassNameImpl.
     * All 30 names are distinct, which keeps the lookup unambiguous. A new model whose simple name
     * equalled an existing one could not be told apart here.
     */
    @SuppressWarnings("cast")
    @Override
    public Class<? extends RealmModel> getClazzImpl(String className) {
        // checkClassName is the inherited guard for the name and runs before any equals call on
        // it.
        checkClassName(className);

        // Worked trace: for "CityModel", the equals tests fail in order until the CityModel
        // branch, 29th of 30, returns CityModel.class after 28 failed comparisons. Lookup cost
        // grows with a class's position in the chain.
        if (className.equals("TransferSearchEntity")) {
            return com.renberia.data.transfer.TransferSearchEntity.class;
        } else if (className.equals("CarSearchEntity")) {
            return com.renberia.data.rentacar.list.CarSearchEntity.class;
        } else if (className.equals("CarAutocompleteEntity")) {
            return com.renberia.data.rentacar.autocomplete.CarAutocompleteEntity.class;
        } else if (className.equals("HotelSuggestionDTO")) {
            return com.renberia.data.hotel.suggestion.HotelSuggestionDTO.class;
        } else if (className.equals("HotelSearchRequestDTO")) {
            return com.renberia.data.hotel.list.HotelSearchRequestDTO.class;
        } else if (className.equals("HotelRoomRequestDTO")) {
            return com.renberia.data.hotel.list.HotelRoomRequestDTO.class;
        } else if (className.equals("HotelAutoCompleteItemModel")) {
            // Matching is case-sensitive. "HotelAutocompleteItemModel" with a lower-case c would
            // match nothing and fall through to the exception.
            return com.renberia.data.hotel.HotelAutoCompleteItemModel.class;
        } else if (className.equals("BusSearchEntity")) {
            return com.renberia.data.bus.BusSearchEntity.class;
        } else if (className.equals("BusAutocompleteEntity")) {
            return com.renberia.data.bus.BusAutocompleteEntity.class;
        } else if (className.equals("MapiLoginResponseModel")) {
            return com.renberia.data.MapiLoginResponseModel.class;
        } else if (className.equals("MapiFlightMilesModel")) {
            return com.renberia.data.MapiFlightMilesModel.class;
        } else if (className.equals("MapiEventConfigResponseModel")) {
            return com.renberia.data.MapiEventConfigResponseModel.class;
        } else if (className.equals("UserDetailSaveModel")) {
            return com.renberia.Model.AppModel.UserDetailSaveModel.class;
        } else if (className.equals("NotificationModel")) {
            return com.renberia.Model.AppModel.NotificationModel.class;
        } else if (className.equals("NotificationDataMap")) {
            return com.renberia.Model.AppModel.NotificationDataMap.class;
        } else if (className.equals("NearestAirportApiModel")) {
            return com.renberia.Model.AppModel.NearestAirportApiModel.class;
        } else if (className.equals("FlightSearchRequestApiSaveModel")) {
            return com.renberia.Model.AppModel.FlightSearchRequestApiSaveModel.class;
        } else if (className.equals("DeviceSaveModel")) {
            return com.renberia.Model.AppModel.DeviceSaveModel.class;
        } else if (className.equals("CustomTime")) {
            return com.renberia.Model.AppModel.CustomTime.class;
        } else if (className.equals("CustomDateTime")) {
            return com.renberia.Model.AppModel.CustomDateTime.class;
        } else if (className.equals("CustomDate")) {
            // CustomDate is tested after CustomDateTime. This order is harmless because equals
            // compares whole strings; with a prefix test the order would decide the result.
            return com.renberia.Model.AppModel.CustomDate.class;
        } else if (className.equals("AirlineSaveModel")) {
            return com.renberia.Model.AppModel.AirlineSaveModel.class;
        } else if (className.equals("MembershipModel")) {
            return com.renberia.Model.ApiModels.MembershipModel.class;
        } else if (className.equals("GetCountriesResponse")) {
            return com.renberia.Model.ApiModels.GetCountriesResponse.class;
        } else if (className.equals("GetCitiesByCountryCodeResponse")) {
            return com.renberia.Model.ApiModels.GetCitiesByCountryCodeResponse.class;
        } else if (className.equals("GeoLocation")) {
            return com.renberia.Model.ApiModels.GeoLocation.class;
        } else if (className.equals("FlightReceiptB2CModel")) {
            return com.renberia.Model.ApiModels.FlightReceiptB2CModel.class;
        } else if (className.equals("CountryModel")) {
            return com.renberia.Model.ApiModels.CountryModel.class;
        } else if (className.equals("CityModel")) {
            return com.renberia.Model.ApiModels.CityModel.class;
        } else if (className.equals("AirportApiModel")) {
            return com.renberia.Model.ApiModels.AirportApiModel.class;
        } else {
            // This is the String overload of the same helper, so the exception is built from the
            // unknown name rather than from a class.
            throw getMissingProxyClassException(className);
        }
    }

    /**
     * Answers whether a class has a primary key by testing it against 18 listed classes out of the
     * 30 in MODEL_CLASSES. It uses isAssignableFrom, not equals, so a proxy class or any other
     * subclass of a listed model also answers true. No checkClass guard runs: a class outside the
     * module simply gets false. The 12 absent classes are MapiFlightMilesModel,
     * MapiEventConfigResponseModel, UserDetailSaveModel, NotificationModel, NotificationDataMap,
     * NearestAirportApiModel, CustomTime, CustomDateTime, CustomDate, GeoLocation, CountryModel
     * and CityModel.
     */
    @Override
    public boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
        // Short-circuit OR: evaluation stops at the first listed class that clazz equals or
        // extends. A match at the top, such as TransferSearchEntity, costs one test, while a class
        // outside the list costs all 18.
        return com.renberia.data.transfer.TransferSearchEntity.class.isAssignableFrom(clazz)
            || com.renberia.data.rentacar.list.CarSearchEntity.class.isAssignableFrom(clazz)
            || com.renberia.data.rentacar.autocomplete.CarAutocompleteEntity.class.isAssignableFrom(clazz)
            || com.renberia.data.hotel.suggestion.HotelSuggestionDTO.class.isAssignableFrom(clazz)
            || com.renberia.data.hotel.list.HotelSearchRequestDTO.class.isAssignableFrom(clazz)
            || com.renberia.data.hotel.list.HotelRoomRequestDTO.class.isAssignableFrom(clazz)
            || com.renberia.data.hotel.HotelAutoCompleteItemModel.class.isAssignableFrom(clazz)
            || com.renberia.data.bus.BusSearchEntity.class.isAssignableFrom(clazz)
            || com.renberia.data.bus.BusAutocompleteEntity.class.isAssignableFrom(clazz)
            || com.renberia.data.MapiLoginResponseModel.class.isAssignableFrom(clazz)
            || com.renberia.Model.AppModel.FlightSearchRequestApiSaveModel.class.isAssignableFrom(clazz)
            || com.renberia.Model.AppModel.DeviceSaveModel.class.isAssignableFrom(clazz)
            || com.renberia.Model.AppModel.AirlineSaveModel.class.isAssignableFrom(clazz)
            || com.renberia.Model.ApiModels.MembershipModel.class.isAssignableFrom(clazz)
            || com.renberia.Model.ApiModels.GetCountriesResponse.class.isAssignableFrom(clazz)
            || com.renberia.Model.ApiModels.GetCitiesByCountryCodeResponse.class.isAssignableFrom(clazz)
            || com.renberia.Model.ApiModels.FlightReceiptB2CModel.class.isAssignableFrom(clazz)
            || com.renberia.Model.ApiModels.AirportApiModel.class.isAssignableFrom(clazz);
    }

    /**
     * Creates a proxy object of the requested model class for the given realm, row and column
     * info. These values, along with acceptDefaultValue and excludeFields, are not constructor
     * arguments. The sequence is: set them on the object context obtained from BaseRealm,
     * construct the proxy with no arguments, then clear the context in the finally block.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz,
                                                Object baseRealm,
                                                Row row,
                                                ColumnInfo columnInfo,
                                                boolean acceptDefaultValue,
                                                List<String> excludeFields) {
        // The context object comes from BaseRealm.objectContext.get(). All 30 branches use this
        // same object, and the try below clears it however the method exits.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // baseRealm is typed Object and is cast here. Passing anything other than a BaseRealm
            // throws ClassCastException inside the try, and the finally block still runs clear().
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // The class check comes after the context is set. A refused class therefore also
            // leaves through the finally block and clears the context.
            checkClass(clazz);

            if (clazz.equals(com.renberia.data.transfer.TransferSearchEntity.class)) {
                // clazz.cast checks at run time that the new proxy is an instance of the requested
                // model class. A proxy that did not extend its model would throw
                // ClassCastException here.
                return clazz.cast(new io.realm.com_renberia_data_transfer_TransferSearchEntityRealmProxy());
            } else if (clazz.equals(com.renberia.data.rentacar.list.CarSearchEntity.class)) {
                return clazz.cast(new io.realm.com_renberia_data_rentacar_list_CarSearchEntityRealmProxy());
            } else if (clazz.equals(com.renberia.data.rentacar.autocomplete.CarAutocompleteEntity.class)) {
                return clazz.cast(new io.realm.com_renberia_data_rentacar_autocomplete_CarAutocompleteEntityRealmProxy());
            } else if (clazz.equals(com.renberia.data.hotel.suggestion.HotelSuggestionDTO.class)) {
                return clazz.cast(new io.realm.com_renberia_data_hotel_suggestion_HotelSuggestionDTORealmProxy());
            } else if (clazz.equals(com.renberia.data.hotel.list.HotelSearchRequestDTO.class)) {
                return clazz.cast(new io.realm.com_renberia_data_hotel_list_HotelSearchRequestDTORealmProxy());
            } else if (clazz.equals(com.renberia.data.hotel.list.HotelRoomRequestDTO.class)) {
                return clazz.cast(new io.realm.com_renberia_data_hotel_list_HotelRoomRequestDTORealmProxy());
            } else if (clazz.equals(com.renberia.data.hotel.HotelAutoCompleteItemModel.class)) {
                return clazz.cast(new io.realm.com_renberia_data_hotel_HotelAutoCompleteItemModelRealmProxy());
            } else if (clazz.equals(com.renberia.data.bus.BusSearchEntity.class)) {
                return clazz.cast(new io.realm.com_renberia_data_bus_BusSearchEntityRealmProxy());
            } else if (clazz.equals(com.renberia.data.bus.BusAutocompleteEntity.class)) {
                return clazz.cast(new io.realm.com_renberia_data_bus_BusAutocompleteEntityRealmProxy());
            } else if (clazz.equals(com.renberia.data.MapiLoginResponseModel.class)) {
                // Only the no-argument constructor is used in each branch. The per-call values
                // were set on objectContext above and are not passed here.
                return clazz.cast(new io.realm.com_renberia_data_MapiLoginResponseModelRealmProxy());
            } else if (clazz.equals(com.renberia.data.MapiFlightMilesModel.class)) {
                return clazz.cast(new io.realm.com_renberia_data_MapiFlightMilesModelRealmProxy());
            } else if (clazz.equals(com.renberia.data.MapiEventConfigResponseModel.class)) {
                return clazz.cast(new io.realm.com_renberia_data_MapiEventConfigResponseModelRealmProxy());
            } else if (clazz.equals(com.renberia.Model.AppModel.UserDetailSaveModel.class)) {
                return clazz.cast(new io.realm.com_renberia_Model_AppModel_UserDetailSaveModelRealmProxy());
            } else if (clazz.equals(com.renberia.Model.AppModel.NotificationModel.class)) {
                return clazz.cast(new io.realm.com_renberia_Model_AppModel_NotificationModelRealmProxy());
            } else if (clazz.equals(com.renberia.Model.AppModel.NotificationDataMap.class)) {
                return clazz.cast(new io.realm.com_renberia_Model_AppModel_NotificationDataMapRealmProxy());
            } else if (clazz.equals(com.renberia.Model.AppModel.NearestAirportApiModel.class)) {
                return clazz.cast(new io.realm.com_renberia_Model_AppModel_NearestAirportApiModelRealmProxy());
            } else if (clazz.equals(com.renberia.Model.AppModel.FlightSearchRequestApiSaveModel.class)) {
                return clazz.cast(new io.realm.com_renberia_Model_AppModel_FlightSearchRequestApiSaveModelRealmProxy());
            } else if (clazz.equals(com.renberia.Model.AppModel.DeviceSaveModel.class)) {
                return clazz.cast(new io.realm.com_renberia_Model_AppModel_DeviceSaveModelRealmProxy());
            } else if (clazz.equals(com.renberia.Model.AppModel.CustomTime.class)) {
                return clazz.cast(new io.realm.com_renberia_Model_AppModel_CustomTimeRealmProxy());
            } else if (clazz.equals(com.renberia.Model.AppModel.CustomDateTime.class)) {
                return clazz.cast(new io.realm.com_renberia_Model_AppModel_CustomDateTimeRealmProxy());
            } else if (clazz.equals(com.renberia.Model.AppModel.CustomDate.class)) {
                return clazz.cast(new io.realm.com_renberia_Model_AppModel_CustomDateRealmProxy());
            } else if (clazz.equals(com.renberia.Model.AppModel.AirlineSaveModel.class)) {
                return clazz.cast(new io.realm.com_renberia_Model_AppModel_AirlineSaveModelRealmProxy());
            } else if (clazz.equals(com.renberia.Model.ApiModels.MembershipModel.class)) {
                return clazz.cast(new io.realm.com_renberia_Model_ApiModels_MembershipModelRealmProxy());
            } else if (clazz.equals(com.renberia.Model.ApiModels.GetCountriesResponse.class)) {
                return clazz.cast(new io.realm.com_renberia_Model_ApiModels_GetCountriesResponseRealmProxy());
            } else if (clazz.equals(com.renberia.Model.ApiModels.GetCitiesByCountryCodeResponse.class)) {
                return clazz.cast(new io.realm.com_renberia_Model_ApiModels_GetCitiesByCountryCodeResponseRealmProxy());
            } else if (clazz.equals(com.renberia.Model.ApiModels.GeoLocation.class)) {
                return clazz.cast(new io.realm.com_renberia_Model_ApiModels_GeoLocationRealmProxy());
            } else if (clazz.equals(com.renberia.Model.ApiModels.FlightReceiptB2CModel.class)) {
                return clazz.cast(new io.realm.com_renberia_Model_ApiModels_FlightReceiptB2CModelRealmProxy());
            } else if (clazz.equals(com.renberia.Model.ApiModels.CountryModel.class)) {
                return clazz.cast(new io.realm.com_renberia_Model_ApiModels_CountryModelRealmProxy());
            } else if (clazz.equals(com.renberia.Model.ApiModels.CityModel.class)) {
                return clazz.cast(new io.realm.com_renberia_Model_ApiModels_CityModelRealmProxy());
            } else if (clazz.equals(com.renberia.Model.ApiModels.AirportApiModel.class)) {
                return clazz.cast(new io.realm.com_renberia_Model_ApiModels_AirportApiModelRealmProxy());
            } else {
                // This throw also passes through finally, so an unknown class still clears the
                // context.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Runs on every exit, normal or thrown. The realm, row, column info and flags set for
            // this call therefore do not stay in the context once the method is done.
            objectContext.clear();
        }
    }

    /**
     * Returns the shared unmodifiable set itself, not a copy. Every caller sees the same 30
     * classes and none can change them.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Hands obj to the proxy of its model class together with that class's column info, read from
     * realm's schema. update, cache and flags are forwarded unchanged for the proxy to act on. The
     * proxy's result is checked by clazz.cast and then cast to E without a check, which is why
     * unchecked is suppressed.
     */
    @SuppressWarnings({"cast", "unchecked"})
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A managed object is an instance of its proxy, and the proxy extends the model class, so
        // getSuperclass gives the model class. A plain unmanaged object is matched by its own
        // class. Example: a CityModel obtained through newInstance is a CityModelRealmProxy, and
        // its superclass CityModel selects the CityModel branch.
        Class<?> clazz = (obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass();

        if (clazz.equals(com.renberia.data.transfer.TransferSearchEntity.class)) {
            // The schema's column info for the class is downcast to the proxy's nested
            // TransferSearchEntityColumnInfo before the call. If the schema held info of another
            // type for this class, the downcast would throw ClassCastException.
            return (E) clazz.cast(io.realm.com_renberia_data_transfer_TransferSearchEntityRealmProxy.copyOrUpdate(realm, (io.realm.com_renberia_data_transfer_TransferSearchEntityRealmProxy.TransferSearchEntityColumnInfo) realm.getSchema().getColumnInfo(com.renberia.data.transfer.TransferSearchEntity.class), (com.renberia.data.transfer.TransferSearchEntity) obj, update, cache, flags));
        } else if (clazz.equals(com.renberia.data.rentacar.list.CarSearchEntity.class)) {
            // Each proxy declares its own nested ColumnInfo type named after the model's simple
            // name, here CarSearchEntityColumnInfo. The cast in each branch must name the type of
            // the same proxy it calls.
            return (E) clazz.cast(io.realm.com_renberia_data_rentacar_list_CarSearchEntityRealmProxy.copyOrUpdate(realm, (io.realm.com_renberia_data_rentacar_list_CarSearchEntityRealmProxy.CarSearchEntityColumnInfo) realm.getSchema().getColumnInfo(com.renberia.data.rentacar.list.CarSearchEntity.class), (com.renberia.data.rentacar.list.CarSearchEntity) obj, update, cache, flags));
        } else if (clazz.equals(com.renberia.data.rentacar.autocomplete.CarAutocompleteEntity.class)) {
            return (E) clazz.cast(io.realm.com_renberia_data_rentacar_autocomplete_CarAutocompleteEntityRealmProxy.copyOrUpdate(realm, (io.realm.com_renberia_data_rentacar_autocomplete_CarAutocompleteEntityRealmProxy.CarAutocompleteEntityColumnInfo) realm.getSchema().getColumnInfo(com.renberia.data.rentacar.autocomplete.CarAutocompleteEntity.class), (com.renberia.data.rentacar.autocomplete.CarAutocompleteEntity) obj, update, cache, flags));
        } else if (clazz.equals(com.renberia.data.hotel.suggestion.HotelSuggestionDTO.class)) {
            return (E) clazz.cast(io.realm.com_renberia_data_hotel_suggestion_HotelSuggestionDTORealmProxy.copyOrUpdate(realm, (io.realm.com_renberia_data_hotel_suggestion_HotelSuggestionDTORealmProxy.HotelSuggestionDTOColumnInfo) realm.getSchema().getColumnInfo(com.renberia.data.hotel.suggestion.HotelSuggestionDTO.class), (com.renberia.data.hotel.suggestion.HotelSuggestionDTO) obj, update, cache, flags));
        } else if (clazz.equals(com.renberia.data.hotel.list.HotelSearchRequestDTO.class)) {
            return (E) clazz.cast(io.realm.com_renberia_data_hotel_list_HotelSearchRequestDTORealmProxy.copyOrUpdate(realm, (io.realm.com_renberia_data_hotel_list_HotelSearchRequestDTORealmProxy.HotelSearchRequestDTOColumnInfo) realm.getSchema().getColumnInfo(com.renberia.data.hotel.list.HotelSearchRequestDTO.class), (com.renberia.data.hotel.list.HotelSearchRequestDTO) obj, update, cache, flags));
        } else if (clazz.equals(com.renberia.data.hotel.list.HotelRoomRequestDTO.class)) {
            return (E) clazz.cast(io.realm.com_renberia_data_hotel_list_HotelRoomRequestDTORealmProxy.copyOrUpdate(realm, (io.realm.com_renberia_data_hotel_list_HotelRoomRequestDTORealmProxy.HotelRoomRequestDTOColumnInfo) realm.getSchema().getColumnInfo(com.renberia.data.hotel.list.HotelRoomRequestDTO.class), (com.renberia.data.hotel.list.HotelRoomRequestDTO) obj, update, cache, flags));
        } else if (clazz.equals(com.renberia.data.hotel.HotelAutoCompleteItemModel.class)) {
            return (E) clazz.cast(io.realm.com_renberia_data_hotel_HotelAutoCompleteItemModelRealmProxy.copyOrUpdate(realm, (io.realm.com_renberia_data_hotel_HotelAutoCompleteItemModelRealmProxy.HotelAutoCompleteItemModelColumnInfo) realm.getSchema().getColumnInfo(com.renberia.data.hotel.HotelAutoCompleteItemModel.class), (com.renberia.data.hotel.HotelAutoCompleteItemModel) obj, update, cache, flags));
        } else if (clazz.equals(com.renberia.data.bus.BusSearchEntity.class)) {
            return (E) clazz.cast(io.realm.com_renberia_data_bus_BusSearchEntityRealmProxy.copyOrUpdate(realm, (io.realm.com_renberia_data_bus_BusSearchEntityRealmProxy.BusSearchEntityColumnInfo) realm.getSchema().getColumnInfo(com.renberia.data.bus.BusSearchEntity.class), (com.renberia.data.bus.BusSearchEntity) obj, update, cache, flags));
        } else if (clazz.equals(com.renberia.data.bus.BusAutocompleteEntity.class)) {
            return (E) clazz.cast(io.realm.com_renberia_data_bus_BusAutocompleteEntityRealmProxy.copyOrUpdate(realm, (io.realm.com_renberia_data_bus_BusAutocompleteEntityRealmProxy.BusAutocompleteEntityColumnInfo) realm.getSchema().getColumnInfo(com.renberia.data.bus.BusAutocompleteEntity.class), (com.renberia.data.bus.BusAutocompleteEntity) obj, update, cache, flags));
        } else if (clazz.equals(com.renberia.data.MapiLoginResponseModel.class)) {
            // MapiLoginResponseModel is keyed according to hasPrimaryKeyImpl, while its two
            // neighbours from the same package are not. The update flag and cache are forwarded
            // the same way for every class.
            return (E) clazz.cast(io.realm.com_renberia_data_MapiLoginResponseModelRealmProxy.copyOrUpdate(realm, (io.realm.com_renberia_data_MapiLoginResponseModelRealmProxy.MapiLoginResponseModelColumnInfo) realm.getSchema().getColumnInfo(com.renberia.data.MapiLoginResponseModel.class), (com.renberia.data.MapiLoginResponseModel) obj, update, cache, flags));
        } else if (clazz.equals(com.renberia.data.MapiFlightMilesModel.class)) {
            return (E) clazz.cast(io.realm.com_renberia_data_MapiFlightMilesModelRealmProxy.copyOrUpdate(realm, (io.realm.com_renberia_data_MapiFlightMilesModelRealmProxy.MapiFlightMilesModelColumnInfo) realm.getSchema().getColumnInfo(com.renberia.data.MapiFlightMilesModel.class), (com.renberia.data.MapiFlightMilesModel) obj, update, cache, flags));
        } else if (clazz.equals(com.renberia.data.MapiEventConfigResponseModel.class)) {
            return (E) clazz.cast(io.realm.com_renberia_data_MapiEventConfigResponseModelRealmProxy.copyOrUpdate(realm, (io.realm.com_renberia_data_MapiEventConfigResponseModelRealmProxy.MapiEventConfigResponseModelColumnInfo) realm.getSchema().getColumnInfo(com.renberia.data.MapiEventConfigResponseModel.class), (com.renberia.data.MapiEventConfigResponseModel) obj, update, cache, flags));
        } else if (clazz.equals(com.renberia.Model.AppModel.UserDetailSaveModel.class)) {
            return (E) clazz.cast(io.realm.com_renberia_Model_AppModel_UserDetailSaveModelRealmProxy.copyOrUpdate(realm, (io.realm.com_renberia_Model_AppModel_UserDetailSaveModelRealmProxy.UserDetailSaveModelColumnInfo) realm.getSchema().getColumnInfo(com.renberia.Model.AppModel.UserDetailSaveModel.class), (com.renberia.Model.AppModel.UserDetailSaveModel) obj, update, cache, flags));
        } else if (clazz.equals(com.renberia.Model.AppModel.NotificationModel.class)) {
            return (E) clazz.cast(io.realm.com_renberia_Model_AppModel_NotificationModelRealmProxy.copyOrUpdate(realm, (io.realm.com_renberia_Model_AppModel_NotificationModelRealmProxy.NotificationModelColumnInfo) realm.getSchema().getColumnInfo(com.renberia.Model.AppModel.NotificationModel.class), (com.renberia.Model.AppModel.NotificationModel) obj, update, cache, flags));
        } else if (clazz.equals(com.renberia.Model.AppModel.NotificationDataMap.class)) {
            return (E) clazz.cast(io.realm.com_renberia_Model_AppModel_NotificationDataMapRealmProxy.copyOrUpdate(realm, (io.realm.com_renberia_Model_AppModel_NotificationDataMapRealmProxy.NotificationDataMapColumnInfo) realm.getSchema().getColumnInfo(com.renberia.Model.AppModel.NotificationDataMap.class), (com.renberia.Model.AppModel.NotificationDataMap) obj, update, cache, flags));
        } else if (clazz.equals(com.renberia.Model.AppModel.NearestAirportApiModel.class)) {
            return (E) clazz.cast(io.realm.com_renberia_Model_AppModel_NearestAirportApiModelRealmProxy.copyOrUpdate(realm, (io.realm.com_renberia_Model_AppModel_NearestAirportApiModelRealmProxy.NearestAirportApiModelColumnInfo) realm.getSchema().getColumnInfo(com.renberia.Model.AppModel.NearestAirportApiModel.class), (com.renberia.Model.AppModel.NearestAirportApiModel) obj, update, cache, flags));
        } else if (clazz.equals(com.renberia.Model.AppModel.FlightSearchRequestApiSaveModel.class)) {
            return (E) clazz.cast(io.realm.com_renberia_Model_AppModel_FlightSearchRequestApiSaveModelRealmProxy.copyOrUpdate(realm, (io.realm.com_renberia_Model_AppModel_FlightSearchRequestApiSaveModelRealmProxy.FlightSearchRequestApiSaveModelColumnInfo) realm.getSchema().getColumnInfo(com.renberia.Model.AppModel.FlightSearchRequestApiSaveModel.class), (com.renberia.Model.AppModel.FlightSearchRequestApiSaveModel) obj, update, cache, flags));
        } else if (clazz.equals(com.renberia.Model.AppModel.DeviceSaveModel.class)) {
            return (E) clazz.cast(io.realm.com_renberia_Model_AppModel_DeviceSaveModelRealmProxy.copyOrUpdate(realm, (io.realm.com_renberia_Model_AppModel_DeviceSaveModelRealmProxy.DeviceSaveModelColumnInfo) realm.getSchema().getColumnInfo(com.renberia.Model.AppModel.DeviceSaveModel.class), (com.renberia.Model.AppModel.DeviceSaveModel) obj, update, cache, flags));
        } else if (clazz.equals(com.renberia.Model.AppModel.CustomTime.class)) {
            // CustomTime is one of the classes hasPrimaryKeyImpl answers false for. Its branch
            // forwards exactly the same arguments as the keyed classes do.
            return (E) clazz.cast(io.realm.com_renberia_Model_AppModel_CustomTimeRealmProxy.copyOrUpdate(realm, (io.realm.com_renberia_Model_AppModel_CustomTimeRealmProxy.CustomTimeColumnInfo) realm.getSchema().getColumnInfo(com.renberia.Model.AppModel.CustomTime.class), (com.renberia.Model.AppModel.CustomTime) obj, update, cache, flags));
        } else if (clazz.equals(com.renberia.Model.AppModel.CustomDateTime.class)) {
            return (E) clazz.cast(io.realm.com_renberia_Model_AppModel_CustomDateTimeRealmProxy.copyOrUpdate(realm, (io.realm.com_renberia_Model_AppModel_CustomDateTimeRealmProxy.CustomDateTimeColumnInfo) realm.getSchema().getColumnInfo(com.renberia.Model.AppModel.CustomDateTime.class), (com.renberia.Model.AppModel.CustomDateTime) obj, update, cache, flags));
        } else if (clazz.equals(com.renberia.Model.AppModel.CustomDate.class)) {
            return (E) clazz.cast(io.realm.com_renberia_Model_AppModel_CustomDateRealmProxy.copyOrUpdate(realm, (io.realm.com_renberia_Model_AppModel_CustomDateRealmProxy.CustomDateColumnInfo) realm.getSchema().getColumnInfo(com.renberia.Model.AppModel.CustomDate.class), (com.renberia.Model.AppModel.CustomDate) obj, update, cache, flags));
        } else if (clazz.equals(com.renberia.Model.AppModel.AirlineSaveModel.class)) {
            return (E) clazz.cast(io.realm.com_renberia_Model_AppModel_AirlineSaveModelRealmProxy.copyOrUpdate(realm, (io.realm.com_renberia_Model_AppModel_AirlineSaveModelRealmProxy.AirlineSaveModelColumnInfo) realm.getSchema().getColumnInfo(com.renberia.Model.AppModel.AirlineSaveModel.class), (com.renberia.Model.AppModel.AirlineSaveModel) obj, update, cache, flags));
        } else if (clazz.equals(com.renberia.Model.ApiModels.MembershipModel.class)) {
            return (E) clazz.cast(io.realm.com_renberia_Model_ApiModels_MembershipModelRealmProxy.copyOrUpdate(realm, (io.realm.com_renberia_Model_ApiModels_MembershipModelRealmProxy.MembershipModelColumnInfo) realm.getSchema().getColumnInfo(com.renberia.Model.ApiModels.MembershipModel.class), (com.renberia.Model.ApiModels.MembershipModel) obj, update, cache, flags));
        } else if (clazz.equals(com.renberia.Model.ApiModels.GetCountriesResponse.class)) {
            return (E) clazz.cast(io.realm.com_renberia_Model_ApiModels_GetCountriesResponseRealmProxy.copyOrUpdate(realm, (io.realm.com_renberia_Model_ApiModels_GetCountriesResponseRealmProxy.GetCountriesResponseColumnInfo) realm.getSchema().getColumnInfo(com.renberia.Model.ApiModels.GetCountriesResponse.class), (com.renberia.Model.ApiModels.GetCountriesResponse) obj, update, cache, flags));
        } else if (clazz.equals(com.renberia.Model.ApiModels.GetCitiesByCountryCodeResponse.class)) {
            return (E) clazz.cast(io.realm.com_renberia_Model_ApiModels_GetCitiesByCountryCodeResponseRealmProxy.copyOrUpdate(realm, (io.realm.com_renberia_Model_ApiModels_GetCitiesByCountryCodeResponseRealmProxy.GetCitiesByCountryCodeResponseColumnInfo) realm.getSchema().getColumnInfo(com.renberia.Model.ApiModels.GetCitiesByCountryCodeResponse.class), (com.renberia.Model.ApiModels.GetCitiesByCountryCodeResponse) obj, update, cache, flags));
        } else if (clazz.equals(com.renberia.Model.ApiModels.GeoLocation.class)) {
            return (E) clazz.cast(io.realm.com_renberia_Model_ApiModels_GeoLocationRealmProxy.copyOrUpdate(realm, (io.realm.com_renberia_Model_ApiModels_GeoLocationRealmProxy.GeoLocationColumnInfo) realm.getSchema().getColumnInfo(com.renberia.Model.ApiModels.GeoLocation.class), (com.renberia.Model.ApiModels.GeoLocation) obj, update, cache, flags));
        } else if (clazz.equals(com.renberia.Model.ApiModels.FlightReceiptB2CModel.class)) {
            return (E) clazz.cast(io.realm.com_renberia_Model_ApiModels_FlightReceiptB2CModelRealmProxy.copyOrUpdate(realm, (io.realm.com_renberia_Model_ApiModels_FlightReceiptB2CModelRealmProxy.FlightReceiptB2CModelColumnInfo) realm.getSchema().getColumnInfo(com.renberia.Model.ApiModels.FlightReceiptB2CModel.class), (com.renberia.Model.ApiModels.FlightReceiptB2CModel) obj, update, cache, flags));
        } else if (clazz.equals(com.renberia.Model.ApiModels.CountryModel.class)) {
            return (E) clazz.cast(io.realm.com_renberia_Model_ApiModels_CountryModelRealmProxy.copyOrUpdate(realm, (io.realm.com_renberia_Model_ApiModels_CountryModelRealmProxy.CountryModelColumnInfo) realm.getSchema().getColumnInfo(com.renberia.Model.ApiModels.CountryModel.class), (com.renberia.Model.ApiModels.CountryModel) obj, update, cache, flags));
        } else if (clazz.equals(com.renberia.Model.ApiModels.CityModel.class)) {
            return (E) clazz.cast(io.realm.com_renberia_Model_ApiModels_CityModelRealmProxy.copyOrUpdate(realm, (io.realm.com_renberia_Model_ApiModels_CityModelRealmProxy.CityModelColumnInfo) realm.getSchema().getColumnInfo(com.renberia.Model.ApiModels.CityModel.class), (com.renberia.Model.ApiModels.CityModel) obj, update, cache, flags));
        } else if (clazz.equals(com.renberia.Model.ApiModels.AirportApiModel.class)) {
            return (E) clazz.cast(io.realm.com_renberia_Model_ApiModels_AirportApiModelRealmProxy.copyOrUpdate(realm, (io.realm.com_renberia_Model_ApiModels_AirportApiModelRealmProxy.AirportApiModelColumnInfo) realm.getSchema().getColumnInfo(com.renberia.Model.ApiModels.AirportApiModel.class), (com.renberia.Model.ApiModels.AirportApiModel) obj, update, cache, flags));
        } else {
            // Reached for an object whose resolved class is not one of the 30. Example: an
            // unmanaged instance of a subclass of a model lands here, since it is not a proxy and
            // equals does not accept subclasses.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts one object through its proxy's static insert and returns the long that call
     * produces. The cache map belongs to the caller and is passed on as is, so several insert
     * calls in one operation can share it.
     */
    @Override
    public long insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // Same proxy-to-model resolution as in copyOrUpdate. No checkClass guard runs, so an
        // unknown class is reported only by the final else.
        Class<?> clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

        if (clazz.equals(com.renberia.data.transfer.TransferSearchEntity.class)) {
            return io.realm.com_renberia_data_transfer_TransferSearchEntityRealmProxy.insert(realm, (com.renberia.data.transfer.TransferSearchEntity) object, cache);
        } else if (clazz.equals(com.renberia.data.rentacar.list.CarSearchEntity.class)) {
            return io.realm.com_renberia_data_rentacar_list_CarSearchEntityRealmProxy.insert(realm, (com.renberia.data.rentacar.list.CarSearchEntity) object, cache);
        } else if (clazz.equals(com.renberia.data.rentacar.autocomplete.CarAutocompleteEntity.class)) {
            return io.realm.com_renberia_data_rentacar_autocomplete_CarAutocompleteEntityRealmProxy.insert(realm, (com.renberia.data.rentacar.autocomplete.CarAutocompleteEntity) object, cache);
        } else if (clazz.equals(com.renberia.data.hotel.suggestion.HotelSuggestionDTO.class)) {
            return io.realm.com_renberia_data_hotel_suggestion_HotelSuggestionDTORealmProxy.insert(realm, (com.renberia.data.hotel.suggestion.HotelSuggestionDTO) object, cache);
        } else if (clazz.equals(com.renberia.data.hotel.list.HotelSearchRequestDTO.class)) {
            return io.realm.com_renberia_data_hotel_list_HotelSearchRequestDTORealmProxy.insert(realm, (com.renberia.data.hotel.list.HotelSearchRequestDTO) object, cache);
        } else if (clazz.equals(com.renberia.data.hotel.list.HotelRoomRequestDTO.class)) {
            return io.realm.com_renberia_data_hotel_list_HotelRoomRequestDTORealmProxy.insert(realm, (com.renberia.data.hotel.list.HotelRoomRequestDTO) object, cache);
        } else if (clazz.equals(com.renberia.data.hotel.HotelAutoCompleteItemModel.class)) {
            return io.realm.com_renberia_data_hotel_HotelAutoCompleteItemModelRealmProxy.insert(realm, (com.renberia.data.hotel.HotelAutoCompleteItemModel) object, cache);
        } else if (clazz.equals(com.renberia.data.bus.BusSearchEntity.class)) {
            return io.realm.com_renberia_data_bus_BusSearchEntityRealmProxy.insert(realm, (com.renberia.data.bus.BusSearchEntity) object, cache);
        } else if (clazz.equals(com.renberia.data.bus.BusAutocompleteEntity.class)) {
            return io.realm.com_renberia_data_bus_BusAutocompleteEntityRealmProxy.insert(realm, (com.renberia.data.bus.BusAutocompleteEntity) object, cache);
        } else if (clazz.equals(com.renberia.data.MapiLoginResponseModel.class)) {
            // The returned long comes straight from the proxy; this method adds nothing to it and
            // does not look at it.
            return io.realm.com_renberia_data_MapiLoginResponseModelRealmProxy.insert(realm, (com.renberia.data.MapiLoginResponseModel) object, cache);
        } else if (clazz.equals(com.renberia.data.MapiFlightMilesModel.class)) {
            return io.realm.com_renberia_data_MapiFlightMilesModelRealmProxy.insert(realm, (com.renberia.data.MapiFlightMilesModel) object, cache);
        } else if (clazz.equals(com.renberia.data.MapiEventConfigResponseModel.class)) {
            return io.realm.com_renberia_data_MapiEventConfigResponseModelRealmProxy.insert(realm, (com.renberia.data.MapiEventConfigResponseModel) object, cache);
        } else if (clazz.equals(com.renberia.Model.AppModel.UserDetailSaveModel.class)) {
            return io.realm.com_renberia_Model_AppModel_UserDetailSaveModelRealmProxy.insert(realm, (com.renberia.Model.AppModel.UserDetailSaveModel) object, cache);
        } else if (clazz.equals(com.renberia.Model.AppModel.NotificationModel.class)) {
            return io.realm.com_renberia_Model_AppModel_NotificationModelRealmProxy.insert(realm, (com.renberia.Model.AppModel.NotificationModel) object, cache);
        } else if (clazz.equals(com.renberia.Model.AppModel.NotificationDataMap.class)) {
            return io.realm.com_renberia_Model_AppModel_NotificationDataMapRealmProxy.insert(realm, (com.renberia.Model.AppModel.NotificationDataMap) object, cache);
        } else if (clazz.equals(com.renberia.Model.AppModel.NearestAirportApiModel.class)) {
            return io.realm.com_renberia_Model_AppModel_NearestAirportApiModelRealmProxy.insert(realm, (com.renberia.Model.AppModel.NearestAirportApiModel) object, cache);
        } else if (clazz.equals(com.renberia.Model.AppModel.FlightSearchRequestApiSaveModel.class)) {
            return io.realm.com_renberia_Model_AppModel_FlightSearchRequestApiSaveModelRealmProxy.insert(realm, (com.renberia.Model.AppModel.FlightSearchRequestApiSaveModel) object, cache);
        } else if (clazz.equals(com.renberia.Model.AppModel.DeviceSaveModel.class)) {
            return io.realm.com_renberia_Model_AppModel_DeviceSaveModelRealmProxy.insert(realm, (com.renberia.Model.AppModel.DeviceSaveModel) object, cache);
        } else if (clazz.equals(com.renberia.Model.AppModel.CustomTime.class)) {
            return io.realm.com_renberia_Model_AppModel_CustomTimeRealmProxy.insert(realm, (com.renberia.Model.AppModel.CustomTime) object, cache);
        } else if (clazz.equals(com.renberia.Model.AppModel.CustomDateTime.class)) {
            return io.realm.com_renberia_Model_AppModel_CustomDateTimeRealmProxy.insert(realm, (com.renberia.Model.AppModel.CustomDateTime) object, cache);
        } else if (clazz.equals(com.renberia.Model.AppModel.CustomDate.class)) {
            return io.realm.com_renberia_Model_AppModel_CustomDateRealmProxy.insert(realm, (com.renberia.Model.AppModel.CustomDate) object, cache);
        } else if (clazz.equals(com.renberia.Model.AppModel.AirlineSaveModel.class)) {
            return io.realm.com_renberia_Model_AppModel_AirlineSaveModelRealmProxy.insert(realm, (com.renberia.Model.AppModel.AirlineSaveModel) object, cache);
        } else if (clazz.equals(com.renberia.Model.ApiModels.MembershipModel.class)) {
            return io.realm.com_renberia_Model_ApiModels_MembershipModelRealmProxy.insert(realm, (com.renberia.Model.ApiModels.MembershipModel) object, cache);
        } else if (clazz.equals(com.renberia.Model.ApiModels.GetCountriesResponse.class)) {
            return io.realm.com_renberia_Model_ApiModels_GetCountriesResponseRealmProxy.insert(realm, (com.renberia.Model.ApiModels.GetCountriesResponse) object, cache);
        } else if (clazz.equals(com.renberia.Model.ApiModels.GetCitiesByCountryCodeResponse.class)) {
            return io.realm.com_renberia_Model_ApiModels_GetCitiesByCountryCodeResponseRealmProxy.insert(realm, (com.renberia.Model.ApiModels.GetCitiesByCountryCodeResponse) object, cache);
        } else if (clazz.equals(com.renberia.Model.ApiModels.GeoLocation.class)) {
            return io.realm.com_renberia_Model_ApiModels_GeoLocationRealmProxy.insert(realm, (com.renberia.Model.ApiModels.GeoLocation) object, cache);
        } else if (clazz.equals(com.renberia.Model.ApiModels.FlightReceiptB2CModel.class)) {
            return io.realm.com_renberia_Model_ApiModels_FlightReceiptB2CModelRealmProxy.insert(realm, (com.renberia.Model.ApiModels.FlightReceiptB2CModel) object, cache);
        } else if (clazz.equals(com.renberia.Model.ApiModels.CountryModel.class)) {
            return io.realm.com_renberia_Model_ApiModels_CountryModelRealmProxy.insert(realm, (com.renberia.Model.ApiModels.CountryModel) object, cache);
        } else if (clazz.equals(com.renberia.Model.ApiModels.CityModel.class)) {
            return io.realm.com_renberia_Model_ApiModels_CityModelRealmProxy.insert(realm, (com.renberia.Model.ApiModels.CityModel) object, cache);
        } else if (clazz.equals(com.renberia.Model.ApiModels.AirportApiModel.class)) {
            return io.realm.com_renberia_Model_ApiModels_AirportApiModelRealmProxy.insert(realm, (com.renberia.Model.ApiModels.AirportApiModel) object, cache);
        } else {
            // Unmatched objects end here, before anything is written for them.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts a whole collection on the precondition that every element shares the first element's
     * model class. The first element goes through the single-object insert. If more remain, the
     * same iterator, already past the first element, goes to that class's proxy for the rest. One
     * cache map covers both steps.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // The iterator is created once and shared by the first-element step and the bulk step
        // below. That sharing is why the bulk step starts at the second element.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // The cache is sized to the collection, one slot per element, and lives only for this
        // call.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // An empty collection skips everything: nothing is inserted, no class is looked up and no
        // exception is raised.
        if (iterator.hasNext()) {
            //  We access the first object to infer the type of the Realm to insert into.
            object = iterator.next();
            // Only the first element's class is resolved. Later elements are never inspected by
            // this method and are handed to the proxy chosen here.
            Class<?> clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

            if (clazz.equals(com.renberia.data.transfer.TransferSearchEntity.class)) {
                // The first element uses the single-object form, and its returned long is not
                // kept.
                io.realm.com_renberia_data_transfer_TransferSearchEntityRealmProxy.insert(realm, (com.renberia.data.transfer.TransferSearchEntity) object, cache);
            } else if (clazz.equals(com.renberia.data.rentacar.list.CarSearchEntity.class)) {
                io.realm.com_renberia_data_rentacar_list_CarSearchEntityRealmProxy.insert(realm, (com.renberia.data.rentacar.list.CarSearchEntity) object, cache);
            } else if (clazz.equals(com.renberia.data.rentacar.autocomplete.CarAutocompleteEntity.class)) {
                io.realm.com_renberia_data_rentacar_autocomplete_CarAutocompleteEntityRealmProxy.insert(realm, (com.renberia.data.rentacar.autocomplete.CarAutocompleteEntity) object, cache);
            } else if (clazz.equals(com.renberia.data.hotel.suggestion.HotelSuggestionDTO.class)) {
                io.realm.com_renberia_data_hotel_suggestion_HotelSuggestionDTORealmProxy.insert(realm, (com.renberia.data.hotel.suggestion.HotelSuggestionDTO) object, cache);
            } else if (clazz.equals(com.renberia.data.hotel.list.HotelSearchRequestDTO.class)) {
                io.realm.com_renberia_data_hotel_list_HotelSearchRequestDTORealmProxy.insert(realm, (com.renberia.data.hotel.list.HotelSearchRequestDTO) object, cache);
            } else if (clazz.equals(com.renberia.data.hotel.list.HotelRoomRequestDTO.class)) {
                io.realm.com_renberia_data_hotel_list_HotelRoomRequestDTORealmProxy.insert(realm, (com.renberia.data.hotel.list.HotelRoomRequestDTO) object, cache);
            } else if (clazz.equals(com.renberia.data.hotel.HotelAutoCompleteItemModel.class)) {
                io.realm.com_renberia_data_hotel_HotelAutoCompleteItemModelRealmProxy.insert(realm, (com.renberia.data.hotel.HotelAutoCompleteItemModel) object, cache);
            } else if (clazz.equals(com.renberia.data.bus.BusSearchEntity.class)) {
                io.realm.com_renberia_data_bus_BusSearchEntityRealmProxy.insert(realm, (com.renberia.data.bus.BusSearchEntity) object, cache);
            } else if (clazz.equals(com.renberia.data.bus.BusAutocompleteEntity.class)) {
                io.realm.com_renberia_data_bus_BusAutocompleteEntityRealmProxy.insert(realm, (com.renberia.data.bus.BusAutocompleteEntity) object, cache);
            } else if (clazz.equals(com.renberia.data.MapiLoginResponseModel.class)) {
                io.realm.com_renberia_data_MapiLoginResponseModelRealmProxy.insert(realm, (com.renberia.data.MapiLoginResponseModel) object, cache);
            } else if (clazz.equals(com.renberia.data.MapiFlightMilesModel.class)) {
                io.realm.com_renberia_data_MapiFlightMilesModelRealmProxy.insert(realm, (com.renberia.data.MapiFlightMilesModel) object, cache);
            } else if (clazz.equals(com.renberia.data.MapiEventConfigResponseModel.class)) {
                io.realm.com_renberia_data_MapiEventConfigResponseModelRealmProxy.insert(realm, (com.renberia.data.MapiEventConfigResponseModel) object, cache);
            } else if (clazz.equals(com.renberia.Model.AppModel.UserDetailSaveModel.class)) {
                io.realm.com_renberia_Model_AppModel_UserDetailSaveModelRealmProxy.insert(realm, (com.renberia.Model.AppModel.UserDetailSaveModel) object, cache);
            } else if (clazz.equals(com.renberia.Model.AppModel.NotificationModel.class)) {
                io.realm.com_renberia_Model_AppModel_NotificationModelRealmProxy.insert(realm, (com.renberia.Model.AppModel.NotificationModel) object, cache);
            } else if (clazz.equals(com.renberia.Model.AppModel.NotificationDataMap.class)) {
                io.realm.com_renberia_Model_AppModel_NotificationDataMapRealmProxy.insert(realm, (com.renberia.Model.AppModel.NotificationDataMap) object, cache);
            } else if (clazz.equals(com.renberia.Model.AppModel.NearestAirportApiModel.class)) {
                io.realm.com_renberia_Model_AppModel_NearestAirportApiModelRealmProxy.insert(realm, (com.renberia.Model.AppModel.NearestAirportApiModel) object, cache);
            } else if (clazz.equals(com.renberia.Model.AppModel.FlightSearchRequestApiSaveModel.class)) {
                io.realm.com_renberia_Model_AppModel_FlightSearchRequestApiSaveModelRealmProxy.insert(realm, (com.renberia.Model.AppModel.FlightSearchRequestApiSaveModel) object, cache);
            } else if (clazz.equals(com.renberia.Model.AppModel.DeviceSaveModel.class)) {
                io.realm.com_renberia_Model_AppModel_DeviceSaveModelRealmProxy.insert(realm, (com.renberia.Model.AppModel.DeviceSaveModel) object, cache);
            } else if (clazz.equals(com.renberia.Model.AppModel.CustomTime.class)) {
                io.realm.com_renberia_Model_AppModel_CustomTimeRealmProxy.insert(realm, (com.renberia.Model.AppModel.CustomTime) object, cache);
            } else if (clazz.equals(com.renberia.Model.AppModel.CustomDateTime.class)) {
                io.realm.com_renberia_Model_AppModel_CustomDateTimeRealmProxy.insert(realm, (com.renberia.Model.AppModel.CustomDateTime) object, cache);
            } else if (clazz.equals(com.renberia.Model.AppModel.CustomDate.class)) {
                io.realm.com_renberia_Model_AppModel_CustomDateRealmProxy.insert(realm, (com.renberia.Model.AppModel.CustomDate) object, cache);
            } else if (clazz.equals(com.renberia.Model.AppModel.AirlineSaveModel.class)) {
                io.realm.com_renberia_Model_AppModel_AirlineSaveModelRealmProxy.insert(realm, (com.renberia.Model.AppModel.AirlineSaveModel) object, cache);
            } else if (clazz.equals(com.renberia.Model.ApiModels.MembershipModel.class)) {
                io.realm.com_renberia_Model_ApiModels_MembershipModelRealmProxy.insert(realm, (com.renberia.Model.ApiModels.MembershipModel) object, cache);
            } else if (clazz.equals(com.renberia.Model.ApiModels.GetCountriesResponse.class)) {
                io.realm.com_renberia_Model_ApiModels_GetCountriesResponseRealmProxy.insert(realm, (com.renberia.Model.ApiModels.GetCountriesResponse) object, cache);
            } else if (clazz.equals(com.renberia.Model.ApiModels.GetCitiesByCountryCodeResponse.class)) {
                io.realm.com_renberia_Model_ApiModels_GetCitiesByCountryCodeResponseRealmProxy.insert(realm, (com.renberia.Model.ApiModels.GetCitiesByCountryCodeResponse) object, cache);
            } else if (clazz.equals(com.renberia.Model.ApiModels.GeoLocation.class)) {
                io.realm.com_renberia_Model_ApiModels_GeoLocationRealmProxy.insert(realm, (com.renberia.Model.ApiModels.GeoLocation) object, cache);
            } else if (clazz.equals(com.renberia.Model.ApiModels.FlightReceiptB2CModel.class)) {
                io.realm.com_renberia_Model_ApiModels_FlightReceiptB2CModelRealmProxy.insert(realm, (com.renberia.Model.ApiModels.FlightReceiptB2CModel) object, cache);
            } else if (clazz.equals(com.renberia.Model.ApiModels.CountryModel.class)) {
                io.realm.com_renberia_Model_ApiModels_CountryModelRealmProxy.insert(realm, (com.renberia.Model.ApiModels.CountryModel) object, cache);
            } else if (clazz.equals(com.renberia.Model.ApiModels.CityModel.class)) {
                io.realm.com_renberia_Model_ApiModels_CityModelRealmProxy.insert(realm, (com.renberia.Model.ApiModels.CityModel) object, cache);
            } else if (clazz.equals(com.renberia.Model.ApiModels.AirportApiModel.class)) {
                io.realm.com_renberia_Model_ApiModels_AirportApiModelRealmProxy.insert(realm, (com.renberia.Model.ApiModels.AirportApiModel) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // For a one-element collection this test fails, and the method ends after the single
            // insert above.
            if (iterator.hasNext()) {
                // The chain is repeated because clazz is only known at run time. It selects the
                // iterator form of the same proxy that handled the first element, so the first and
                // remaining elements always go to one proxy.
                if (clazz.equals(com.renberia.data.transfer.TransferSearchEntity.class)) {
                    io.realm.com_renberia_data_transfer_TransferSearchEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.renberia.data.rentacar.list.CarSearchEntity.class)) {
                    io.realm.com_renberia_data_rentacar_list_CarSearchEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.renberia.data.rentacar.autocomplete.CarAutocompleteEntity.class)) {
                    io.realm.com_renberia_data_rentacar_autocomplete_CarAutocompleteEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.renberia.data.hotel.suggestion.HotelSuggestionDTO.class)) {
                    io.realm.com_renberia_data_hotel_suggestion_HotelSuggestionDTORealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.renberia.data.hotel.list.HotelSearchRequestDTO.class)) {
                    io.realm.com_renberia_data_hotel_list_HotelSearchRequestDTORealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.renberia.data.hotel.list.HotelRoomRequestDTO.class)) {
                    io.realm.com_renberia_data_hotel_list_HotelRoomRequestDTORealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.renberia.data.hotel.HotelAutoCompleteItemModel.class)) {
                    io.realm.com_renberia_data_hotel_HotelAutoCompleteItemModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.renberia.data.bus.BusSearchEntity.class)) {
                    io.realm.com_renberia_data_bus_BusSearchEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.renberia.data.bus.BusAutocompleteEntity.class)) {
                    io.realm.com_renberia_data_bus_BusAutocompleteEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.renberia.data.MapiLoginResponseModel.class)) {
                    io.realm.com_renberia_data_MapiLoginResponseModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.renberia.data.MapiFlightMilesModel.class)) {
                    io.realm.com_renberia_data_MapiFlightMilesModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.renberia.data.MapiEventConfigResponseModel.class)) {
                    io.realm.com_renberia_data_MapiEventConfigResponseModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.renberia.Model.AppModel.UserDetailSaveModel.class)) {
                    io.realm.com_renberia_Model_AppModel_UserDetailSaveModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.renberia.Model.AppModel.NotificationModel.class)) {
                    io.realm.com_renberia_Model_AppModel_NotificationModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.renberia.Model.AppModel.NotificationDataMap.class)) {
                    io.realm.com_renberia_Model_AppModel_NotificationDataMapRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.renberia.Model.AppModel.NearestAirportApiModel.class)) {
                    io.realm.com_renberia_Model_AppModel_NearestAirportApiModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.renberia.Model.AppModel.FlightSearchRequestApiSaveModel.class)) {
                    io.realm.com_renberia_Model_AppModel_FlightSearchRequestApiSaveModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.renberia.Model.AppModel.DeviceSaveModel.class)) {
                    io.realm.com_renberia_Model_AppModel_DeviceSaveModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.renberia.Model.AppModel.CustomTime.class)) {
                    io.realm.com_renberia_Model_AppModel_CustomTimeRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.renberia.Model.AppModel.CustomDateTime.class)) {
                    io.realm.com_renberia_Model_AppModel_CustomDateTimeRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.renberia.Model.AppModel.CustomDate.class)) {
                    io.realm.com_renberia_Model_AppModel_CustomDateRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.renberia.Model.AppModel.AirlineSaveModel.class)) {
                    io.realm.com_renberia_Model_AppModel_AirlineSaveModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.renberia.Model.ApiModels.MembershipModel.class)) {
                    io.realm.com_renberia_Model_ApiModels_MembershipModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.renberia.Model.ApiModels.GetCountriesResponse.class)) {
                    io.realm.com_renberia_Model_ApiModels_GetCountriesResponseRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.renberia.Model.ApiModels.GetCitiesByCountryCodeResponse.class)) {
                    io.realm.com_renberia_Model_ApiModels_GetCitiesByCountryCodeResponseRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.renberia.Model.ApiModels.GeoLocation.class)) {
                    io.realm.com_renberia_Model_ApiModels_GeoLocationRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.renberia.Model.ApiModels.FlightReceiptB2CModel.class)) {
                    io.realm.com_renberia_Model_ApiModels_FlightReceiptB2CModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.renberia.Model.ApiModels.CountryModel.class)) {
                    io.realm.com_renberia_Model_ApiModels_CountryModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.renberia.Model.ApiModels.CityModel.class)) {
                    io.realm.com_renberia_Model_ApiModels_CityModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.renberia.Model.ApiModels.AirportApiModel.class)) {
                    io.realm.com_renberia_Model_ApiModels_AirportApiModelRealmProxy.insert(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Forwards one object to its proxy's static insertOrUpdate with the caller's cache and returns
     * the proxy's long result. Class resolution works exactly as in the single-object insert. The
     * branch comments below record what hasPrimaryKeyImpl answers for each class.
     */
    @Override
    public long insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel, Long> cache) {
        // No guard runs before resolution. A plain object's own class, or a proxy's superclass, is
        // compared directly against the 30 classes.
        Class<?> clazz = (obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass();

        if (clazz.equals(com.renberia.data.transfer.TransferSearchEntity.class)) {
            // TransferSearchEntity is one of the 18 classes hasPrimaryKeyImpl answers true for.
            return io.realm.com_renberia_data_transfer_TransferSearchEntityRealmProxy.insertOrUpdate(realm, (com.renberia.data.transfer.TransferSearchEntity) obj, cache);
        } else if (clazz.equals(com.renberia.data.rentacar.list.CarSearchEntity.class)) {
            // CarSearchEntity is listed as keyed in hasPrimaryKeyImpl.
            return io.realm.com_renberia_data_rentacar_list_CarSearchEntityRealmProxy.insertOrUpdate(realm, (com.renberia.data.rentacar.list.CarSearchEntity) obj, cache);
        } else if (clazz.equals(com.renberia.data.rentacar.autocomplete.CarAutocompleteEntity.class)) {
            // CarAutocompleteEntity is listed as keyed in hasPrimaryKeyImpl.
            return io.realm.com_renberia_data_rentacar_autocomplete_CarAutocompleteEntityRealmProxy.insertOrUpdate(realm, (com.renberia.data.rentacar.autocomplete.CarAutocompleteEntity) obj, cache);
        } else if (clazz.equals(com.renberia.data.hotel.suggestion.HotelSuggestionDTO.class)) {
            // HotelSuggestionDTO: hasPrimaryKeyImpl answers true.
            return io.realm.com_renberia_data_hotel_suggestion_HotelSuggestionDTORealmProxy.insertOrUpdate(realm, (com.renberia.data.hotel.suggestion.HotelSuggestionDTO) obj, cache);
        } else if (clazz.equals(com.renberia.data.hotel.list.HotelSearchRequestDTO.class)) {
            // HotelSearchRequestDTO: hasPrimaryKeyImpl answers true.
            return io.realm.com_renberia_data_hotel_list_HotelSearchRequestDTORealmProxy.insertOrUpdate(realm, (com.renberia.data.hotel.list.HotelSearchRequestDTO) obj, cache);
        } else if (clazz.equals(com.renberia.data.hotel.list.HotelRoomRequestDTO.class)) {
            // HotelRoomRequestDTO: hasPrimaryKeyImpl answers true.
            return io.realm.com_renberia_data_hotel_list_HotelRoomRequestDTORealmProxy.insertOrUpdate(realm, (com.renberia.data.hotel.list.HotelRoomRequestDTO) obj, cache);
        } else if (clazz.equals(com.renberia.data.hotel.HotelAutoCompleteItemModel.class)) {
            // HotelAutoCompleteItemModel: hasPrimaryKeyImpl answers true.
            return io.realm.com_renberia_data_hotel_HotelAutoCompleteItemModelRealmProxy.insertOrUpdate(realm, (com.renberia.data.hotel.HotelAutoCompleteItemModel) obj, cache);
        } else if (clazz.equals(com.renberia.data.bus.BusSearchEntity.class)) {
            // BusSearchEntity: hasPrimaryKeyImpl answers true.
            return io.realm.com_renberia_data_bus_BusSearchEntityRealmProxy.insertOrUpdate(realm, (com.renberia.data.bus.BusSearchEntity) obj, cache);
        } else if (clazz.equals(com.renberia.data.bus.BusAutocompleteEntity.class)) {
            // BusAutocompleteEntity: hasPrimaryKeyImpl answers true.
            return io.realm.com_renberia_data_bus_BusAutocompleteEntityRealmProxy.insertOrUpdate(realm, (com.renberia.data.bus.BusAutocompleteEntity) obj, cache);
        } else if (clazz.equals(com.renberia.data.MapiLoginResponseModel.class)) {
            // MapiLoginResponseModel is the one keyed class among the three from the root data
            // package.
            return io.realm.com_renberia_data_MapiLoginResponseModelRealmProxy.insertOrUpdate(realm, (com.renberia.data.MapiLoginResponseModel) obj, cache);
        } else if (clazz.equals(com.renberia.data.MapiFlightMilesModel.class)) {
            // MapiFlightMilesModel is not in hasPrimaryKeyImpl's list, so that method answers
            // false for it.
            return io.realm.com_renberia_data_MapiFlightMilesModelRealmProxy.insertOrUpdate(realm, (com.renberia.data.MapiFlightMilesModel) obj, cache);
        } else if (clazz.equals(com.renberia.data.MapiEventConfigResponseModel.class)) {
            // MapiEventConfigResponseModel is absent from hasPrimaryKeyImpl and is reported as
            // having no key.
            return io.realm.com_renberia_data_MapiEventConfigResponseModelRealmProxy.insertOrUpdate(realm, (com.renberia.data.MapiEventConfigResponseModel) obj, cache);
        } else if (clazz.equals(com.renberia.Model.AppModel.UserDetailSaveModel.class)) {
            // UserDetailSaveModel is not listed in hasPrimaryKeyImpl, which answers false for it.
            return io.realm.com_renberia_Model_AppModel_UserDetailSaveModelRealmProxy.insertOrUpdate(realm, (com.renberia.Model.AppModel.UserDetailSaveModel) obj, cache);
        } else if (clazz.equals(com.renberia.Model.AppModel.NotificationModel.class)) {
            // NotificationModel: hasPrimaryKeyImpl answers false.
            return io.realm.com_renberia_Model_AppModel_NotificationModelRealmProxy.insertOrUpdate(realm, (com.renberia.Model.AppModel.NotificationModel) obj, cache);
        } else if (clazz.equals(com.renberia.Model.AppModel.NotificationDataMap.class)) {
            // NotificationDataMap: hasPrimaryKeyImpl answers false.
            return io.realm.com_renberia_Model_AppModel_NotificationDataMapRealmProxy.insertOrUpdate(realm, (com.renberia.Model.AppModel.NotificationDataMap) obj, cache);
        } else if (clazz.equals(com.renberia.Model.AppModel.NearestAirportApiModel.class)) {
            // NearestAirportApiModel: hasPrimaryKeyImpl answers false, unlike AirportApiModel at
            // the end of the chain.
            return io.realm.com_renberia_Model_AppModel_NearestAirportApiModelRealmProxy.insertOrUpdate(realm, (com.renberia.Model.AppModel.NearestAirportApiModel) obj, cache);
        } else if (clazz.equals(com.renberia.Model.AppModel.FlightSearchRequestApiSaveModel.class)) {
            // FlightSearchRequestApiSaveModel: hasPrimaryKeyImpl answers true.
            return io.realm.com_renberia_Model_AppModel_FlightSearchRequestApiSaveModelRealmProxy.insertOrUpdate(realm, (com.renberia.Model.AppModel.FlightSearchRequestApiSaveModel) obj, cache);
        } else if (clazz.equals(com.renberia.Model.AppModel.DeviceSaveModel.class)) {
            // DeviceSaveModel: hasPrimaryKeyImpl answers true.
            return io.realm.com_renberia_Model_AppModel_DeviceSaveModelRealmProxy.insertOrUpdate(realm, (com.renberia.Model.AppModel.DeviceSaveModel) obj, cache);
        } else if (clazz.equals(com.renberia.Model.AppModel.CustomTime.class)) {
            // CustomTime: hasPrimaryKeyImpl answers false.
            return io.realm.com_renberia_Model_AppModel_CustomTimeRealmProxy.insertOrUpdate(realm, (com.renberia.Model.AppModel.CustomTime) obj, cache);
        } else if (clazz.equals(com.renberia.Model.AppModel.CustomDateTime.class)) {
            // CustomDateTime: hasPrimaryKeyImpl answers false.
            return io.realm.com_renberia_Model_AppModel_CustomDateTimeRealmProxy.insertOrUpdate(realm, (com.renberia.Model.AppModel.CustomDateTime) obj, cache);
        } else if (clazz.equals(com.renberia.Model.AppModel.CustomDate.class)) {
            // CustomDate: hasPrimaryKeyImpl answers false.
            return io.realm.com_renberia_Model_AppModel_CustomDateRealmProxy.insertOrUpdate(realm, (com.renberia.Model.AppModel.CustomDate) obj, cache);
        } else if (clazz.equals(com.renberia.Model.AppModel.AirlineSaveModel.class)) {
            // AirlineSaveModel: hasPrimaryKeyImpl answers true.
            return io.realm.com_renberia_Model_AppModel_AirlineSaveModelRealmProxy.insertOrUpdate(realm, (com.renberia.Model.AppModel.AirlineSaveModel) obj, cache);
        } else if (clazz.equals(com.renberia.Model.ApiModels.MembershipModel.class)) {
            // MembershipModel: hasPrimaryKeyImpl answers true.
            return io.realm.com_renberia_Model_ApiModels_MembershipModelRealmProxy.insertOrUpdate(realm, (com.renberia.Model.ApiModels.MembershipModel) obj, cache);
        } else if (clazz.equals(com.renberia.Model.ApiModels.GetCountriesResponse.class)) {
            // GetCountriesResponse: hasPrimaryKeyImpl answers true, while CountryModel gets false.
            return io.realm.com_renberia_Model_ApiModels_GetCountriesResponseRealmProxy.insertOrUpdate(realm, (com.renberia.Model.ApiModels.GetCountriesResponse) obj, cache);
        } else if (clazz.equals(com.renberia.Model.ApiModels.GetCitiesByCountryCodeResponse.class)) {
            // GetCitiesByCountryCodeResponse: hasPrimaryKeyImpl answers true, while CityModel gets
            // false.
            return io.realm.com_renberia_Model_ApiModels_GetCitiesByCountryCodeResponseRealmProxy.insertOrUpdate(realm, (com.renberia.Model.ApiModels.GetCitiesByCountryCodeResponse) obj, cache);
        } else if (clazz.equals(com.renberia.Model.ApiModels.GeoLocation.class)) {
            // GeoLocation: hasPrimaryKeyImpl answers false.
            return io.realm.com_renberia_Model_ApiModels_GeoLocationRealmProxy.insertOrUpdate(realm, (com.renberia.Model.ApiModels.GeoLocation) obj, cache);
        } else if (clazz.equals(com.renberia.Model.ApiModels.FlightReceiptB2CModel.class)) {
            // FlightReceiptB2CModel: hasPrimaryKeyImpl answers true.
            return io.realm.com_renberia_Model_ApiModels_FlightReceiptB2CModelRealmProxy.insertOrUpdate(realm, (com.renberia.Model.ApiModels.FlightReceiptB2CModel) obj, cache);
        } else if (clazz.equals(com.renberia.Model.ApiModels.CountryModel.class)) {
            // CountryModel: hasPrimaryKeyImpl answers false.
            return io.realm.com_renberia_Model_ApiModels_CountryModelRealmProxy.insertOrUpdate(realm, (com.renberia.Model.ApiModels.CountryModel) obj, cache);
        } else if (clazz.equals(com.renberia.Model.ApiModels.CityModel.class)) {
            // CityModel: hasPrimaryKeyImpl answers false.
            return io.realm.com_renberia_Model_ApiModels_CityModelRealmProxy.insertOrUpdate(realm, (com.renberia.Model.ApiModels.CityModel) obj, cache);
        } else if (clazz.equals(com.renberia.Model.ApiModels.AirportApiModel.class)) {
            // AirportApiModel closes both this chain and hasPrimaryKeyImpl's list, which answers
            // true for it.
            return io.realm.com_renberia_Model_ApiModels_AirportApiModelRealmProxy.insertOrUpdate(realm, (com.renberia.Model.ApiModels.AirportApiModel) obj, cache);
        } else {
            // An unmatched object ends here, and its cache entry is never touched by this method.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Collection form of insertOrUpdate, shaped like the collection insert. The first element
     * fixes the model class and goes through the single-object call, and the remaining elements go
     * to that proxy's iterator form with the same cache.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // A fresh cache sized to the collection is used here, not one supplied by the caller, so
        // it is shared only by the two steps of this call.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // An empty collection does nothing and throws nothing.
        if (iterator.hasNext()) {
            //  We access the first object to infer the type of the Realm to insert into.
            object = iterator.next();
            // The class is taken from the first element only. Every later element is handed to the
            // proxy chosen by this one class.
            Class<?> clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

            if (clazz.equals(com.renberia.data.transfer.TransferSearchEntity.class)) {
                // The single-object result of the first element is discarded. The collection form
                // returns nothing.
                io.realm.com_renberia_data_transfer_TransferSearchEntityRealmProxy.insertOrUpdate(realm, (com.renberia.data.transfer.TransferSearchEntity) object, cache);
            } else if (clazz.equals(com.renberia.data.rentacar.list.CarSearchEntity.class)) {
                io.realm.com_renberia_data_rentacar_list_CarSearchEntityRealmProxy.insertOrUpdate(realm, (com.renberia.data.rentacar.list.CarSearchEntity) object, cache);
            } else if (clazz.equals(com.renberia.data.rentacar.autocomplete.CarAutocompleteEntity.class)) {
                io.realm.com_renberia_data_rentacar_autocomplete_CarAutocompleteEntityRealmProxy.insertOrUpdate(realm, (com.renberia.data.rentacar.autocomplete.CarAutocompleteEntity) object, cache);
            } else if (clazz.equals(com.renberia.data.hotel.suggestion.HotelSuggestionDTO.class)) {
                io.realm.com_renberia_data_hotel_suggestion_HotelSuggestionDTORealmProxy.insertOrUpdate(realm, (com.renberia.data.hotel.suggestion.HotelSuggestionDTO) object, cache);
            } else if (clazz.equals(com.renberia.data.hotel.list.HotelSearchRequestDTO.class)) {
                io.realm.com_renberia_data_hotel_list_HotelSearchRequestDTORealmProxy.insertOrUpdate(realm, (com.renberia.data.hotel.list.HotelSearchRequestDTO) object, cache);
            } else if (clazz.equals(com.renberia.data.hotel.list.HotelRoomRequestDTO.class)) {
                io.realm.com_renberia_data_hotel_list_HotelRoomRequestDTORealmProxy.insertOrUpdate(realm, (com.renberia.data.hotel.list.HotelRoomRequestDTO) object, cache);
            } else if (clazz.equals(com.renberia.data.hotel.HotelAutoCompleteItemModel.class)) {
                io.realm.com_renberia_data_hotel_HotelAutoCompleteItemModelRealmProxy.insertOrUpdate(realm, (com.renberia.data.hotel.HotelAutoCompleteItemModel) object, cache);
            } else if (clazz.equals(com.renberia.data.bus.BusSearchEntity.class)) {
                io.realm.com_renberia_data_bus_BusSearchEntityRealmProxy.insertOrUpdate(realm, (com.renberia.data.bus.BusSearchEntity) object, cache);
            } else if (clazz.equals(com.renberia.data.bus.BusAutocompleteEntity.class)) {
                io.realm.com_renberia_data_bus_BusAutocompleteEntityRealmProxy.insertOrUpdate(realm, (com.renberia.data.bus.BusAutocompleteEntity) object, cache);
            } else if (clazz.equals(com.renberia.data.MapiLoginResponseModel.class)) {
                io.realm.com_renberia_data_MapiLoginResponseModelRealmProxy.insertOrUpdate(realm, (com.renberia.data.MapiLoginResponseModel) object, cache);
            } else if (clazz.equals(com.renberia.data.MapiFlightMilesModel.class)) {
                io.realm.com_renberia_data_MapiFlightMilesModelRealmProxy.insertOrUpdate(realm, (com.renberia.data.MapiFlightMilesModel) object, cache);
            } else if (clazz.equals(com.renberia.data.MapiEventConfigResponseModel.class)) {
                io.realm.com_renberia_data_MapiEventConfigResponseModelRealmProxy.insertOrUpdate(realm, (com.renberia.data.MapiEventConfigResponseModel) object, cache);
            } else if (clazz.equals(com.renberia.Model.AppModel.UserDetailSaveModel.class)) {
                io.realm.com_renberia_Model_AppModel_UserDetailSaveModelRealmProxy.insertOrUpdate(realm, (com.renberia.Model.AppModel.UserDetailSaveModel) object, cache);
            } else if (clazz.equals(com.renberia.Model.AppModel.NotificationModel.class)) {
                io.realm.com_renberia_Model_AppModel_NotificationModelRealmProxy.insertOrUpdate(realm, (com.renberia.Model.AppModel.NotificationModel) object, cache);
            } else if (clazz.equals(com.renberia.Model.AppModel.NotificationDataMap.class)) {
                io.realm.com_renberia_Model_AppModel_NotificationDataMapRealmProxy.insertOrUpdate(realm, (com.renberia.Model.AppModel.NotificationDataMap) object, cache);
            } else if (clazz.equals(com.renberia.Model.AppModel.NearestAirportApiModel.class)) {
                io.realm.com_renberia_Model_AppModel_NearestAirportApiModelRealmProxy.insertOrUpdate(realm, (com.renberia.Model.AppModel.NearestAirportApiModel) object, cache);
            } else if (clazz.equals(com.renberia.Model.AppModel.FlightSearchRequestApiSaveModel.class)) {
                io.realm.com_renberia_Model_AppModel_FlightSearchRequestApiSaveModelRealmProxy.insertOrUpdate(realm, (com.renberia.Model.AppModel.FlightSearchRequestApiSaveModel) object, cache);
            } else if (clazz.equals(com.renberia.Model.AppModel.DeviceSaveModel.class)) {
                io.realm.com_renberia_Model_AppModel_DeviceSaveModelRealmProxy.insertOrUpdate(realm, (com.renberia.Model.AppModel.DeviceSaveModel) object, cache);
            } else if (clazz.equals(com.renberia.Model.AppModel.CustomTime.class)) {
                io.realm.com_renberia_Model_AppModel_CustomTimeRealmProxy.insertOrUpdate(realm, (com.renberia.Model.AppModel.CustomTime) object, cache);
            } else if (clazz.equals(com.renberia.Model.AppModel.CustomDateTime.class)) {
                io.realm.com_renberia_Model_AppModel_CustomDateTimeRealmProxy.insertOrUpdate(realm, (com.renberia.Model.AppModel.CustomDateTime) object, cache);
            } else if (clazz.equals(com.renberia.Model.AppModel.CustomDate.class)) {
                io.realm.com_renberia_Model_AppModel_CustomDateRealmProxy.insertOrUpdate(realm, (com.renberia.Model.AppModel.CustomDate) object, cache);
            } else if (clazz.equals(com.renberia.Model.AppModel.AirlineSaveModel.class)) {
                io.realm.com_renberia_Model_AppModel_AirlineSaveModelRealmProxy.insertOrUpdate(realm, (com.renberia.Model.AppModel.AirlineSaveModel) object, cache);
            } else if (clazz.equals(com.renberia.Model.ApiModels.MembershipModel.class)) {
                io.realm.com_renberia_Model_ApiModels_MembershipModelRealmProxy.insertOrUpdate(realm, (com.renberia.Model.ApiModels.MembershipModel) object, cache);
            } else if (clazz.equals(com.renberia.Model.ApiModels.GetCountriesResponse.class)) {
                io.realm.com_renberia_Model_ApiModels_GetCountriesResponseRealmProxy.insertOrUpdate(realm, (com.renberia.Model.ApiModels.GetCountriesResponse) object, cache);
            } else if (clazz.equals(com.renberia.Model.ApiModels.GetCitiesByCountryCodeResponse.class)) {
                io.realm.com_renberia_Model_ApiModels_GetCitiesByCountryCodeResponseRealmProxy.insertOrUpdate(realm, (com.renberia.Model.ApiModels.GetCitiesByCountryCodeResponse) object, cache);
            } else if (clazz.equals(com.renberia.Model.ApiModels.GeoLocation.class)) {
                io.realm.com_renberia_Model_ApiModels_GeoLocationRealmProxy.insertOrUpdate(realm, (com.renberia.Model.ApiModels.GeoLocation) object, cache);
            } else if (clazz.equals(com.renberia.Model.ApiModels.FlightReceiptB2CModel.class)) {
                io.realm.com_renberia_Model_ApiModels_FlightReceiptB2CModelRealmProxy.insertOrUpdate(realm, (com.renberia.Model.ApiModels.FlightReceiptB2CModel) object, cache);
            } else if (clazz.equals(com.renberia.Model.ApiModels.CountryModel.class)) {
                io.realm.com_renberia_Model_ApiModels_CountryModelRealmProxy.insertOrUpdate(realm, (com.renberia.Model.ApiModels.CountryModel) object, cache);
            } else if (clazz.equals(com.renberia.Model.ApiModels.CityModel.class)) {
                io.realm.com_renberia_Model_ApiModels_CityModelRealmProxy.insertOrUpdate(realm, (com.renberia.Model.ApiModels.CityModel) object, cache);
            } else if (clazz.equals(com.renberia.Model.ApiModels.AirportApiModel.class)) {
                io.realm.com_renberia_Model_ApiModels_AirportApiModelRealmProxy.insertOrUpdate(realm, (com.renberia.Model.ApiModels.AirportApiModel) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // If the collection held exactly one element, the method stops here with that element
            // written.
            if (iterator.hasNext()) {
                // This second chain repeats the first so the iterator form of the same proxy gets
                // the remaining elements. The iterator is already positioned after the first
                // element.
                if (clazz.equals(com.renberia.data.transfer.TransferSearchEntity.class)) {
                    io.realm.com_renberia_data_transfer_TransferSearchEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.renberia.data.rentacar.list.CarSearchEntity.class)) {
                    io.realm.com_renberia_data_rentacar_list_CarSearchEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.renberia.data.rentacar.autocomplete.CarAutocompleteEntity.class)) {
                    io.realm.com_renberia_data_rentacar_autocomplete_CarAutocompleteEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.renberia.data.hotel.suggestion.HotelSuggestionDTO.class)) {
                    io.realm.com_renberia_data_hotel_suggestion_HotelSuggestionDTORealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.renberia.data.hotel.list.HotelSearchRequestDTO.class)) {
                    io.realm.com_renberia_data_hotel_list_HotelSearchRequestDTORealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.renberia.data.hotel.list.HotelRoomRequestDTO.class)) {
                    io.realm.com_renberia_data_hotel_list_HotelRoomRequestDTORealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.renberia.data.hotel.HotelAutoCompleteItemModel.class)) {
                    io.realm.com_renberia_data_hotel_HotelAutoCompleteItemModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.renberia.data.bus.BusSearchEntity.class)) {
                    io.realm.com_renberia_data_bus_BusSearchEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.renberia.data.bus.BusAutocompleteEntity.class)) {
                    io.realm.com_renberia_data_bus_BusAutocompleteEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.renberia.data.MapiLoginResponseModel.class)) {
                    io.realm.com_renberia_data_MapiLoginResponseModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.renberia.data.MapiFlightMilesModel.class)) {
                    io.realm.com_renberia_data_MapiFlightMilesModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.renberia.data.MapiEventConfigResponseModel.class)) {
                    io.realm.com_renberia_data_MapiEventConfigResponseModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.renberia.Model.AppModel.UserDetailSaveModel.class)) {
                    io.realm.com_renberia_Model_AppModel_UserDetailSaveModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.renberia.Model.AppModel.NotificationModel.class)) {
                    io.realm.com_renberia_Model_AppModel_NotificationModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.renberia.Model.AppModel.NotificationDataMap.class)) {
                    io.realm.com_renberia_Model_AppModel_NotificationDataMapRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.renberia.Model.AppModel.NearestAirportApiModel.class)) {
                    io.realm.com_renberia_Model_AppModel_NearestAirportApiModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.renberia.Model.AppModel.FlightSearchRequestApiSaveModel.class)) {
                    io.realm.com_renberia_Model_AppModel_FlightSearchRequestApiSaveModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.renberia.Model.AppModel.DeviceSaveModel.class)) {
                    io.realm.com_renberia_Model_AppModel_DeviceSaveModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.renberia.Model.AppModel.CustomTime.class)) {
                    io.realm.com_renberia_Model_AppModel_CustomTimeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.renberia.Model.AppModel.CustomDateTime.class)) {
                    io.realm.com_renberia_Model_AppModel_CustomDateTimeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.renberia.Model.AppModel.CustomDate.class)) {
                    io.realm.com_renberia_Model_AppModel_CustomDateRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.renberia.Model.AppModel.AirlineSaveModel.class)) {
                    io.realm.com_renberia_Model_AppModel_AirlineSaveModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.renberia.Model.ApiModels.MembershipModel.class)) {
                    io.realm.com_renberia_Model_ApiModels_MembershipModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.renberia.Model.ApiModels.GetCountriesResponse.class)) {
                    io.realm.com_renberia_Model_ApiModels_GetCountriesResponseRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.renberia.Model.ApiModels.GetCitiesByCountryCodeResponse.class)) {
                    io.realm.com_renberia_Model_ApiModels_GetCitiesByCountryCodeResponseRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.renberia.Model.ApiModels.GeoLocation.class)) {
                    io.realm.com_renberia_Model_ApiModels_GeoLocationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.renberia.Model.ApiModels.FlightReceiptB2CModel.class)) {
                    io.realm.com_renberia_Model_ApiModels_FlightReceiptB2CModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.renberia.Model.ApiModels.CountryModel.class)) {
                    io.realm.com_renberia_Model_ApiModels_CountryModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.renberia.Model.ApiModels.CityModel.class)) {
                    io.realm.com_renberia_Model_ApiModels_CityModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.renberia.Model.ApiModels.AirportApiModel.class)) {
                    io.realm.com_renberia_Model_ApiModels_AirportApiModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Builds or updates an object of clazz from an org.json JSONObject through the class's proxy,
     * forwarding realm, json and update unchanged. A JSONException from the proxy propagates to
     * the caller, since nothing here catches it. The result is checked against clazz by
     * clazz.cast.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Unlike the object-based methods, this one is given a class, so it runs the inherited
        // guard first and needs no proxy-to-superclass step.
        checkClass(clazz);

        if (clazz.equals(com.renberia.data.transfer.TransferSearchEntity.class)) {
            // The cast is checked against the caller's clazz, which here equals
            // TransferSearchEntity.class exactly. It fails only if the proxy returns something
            // that is not a TransferSearchEntity.
            return clazz.cast(io.realm.com_renberia_data_transfer_TransferSearchEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.renberia.data.rentacar.list.CarSearchEntity.class)) {
            return clazz.cast(io.realm.com_renberia_data_rentacar_list_CarSearchEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.renberia.data.rentacar.autocomplete.CarAutocompleteEntity.class)) {
            return clazz.cast(io.realm.com_renberia_data_rentacar_autocomplete_CarAutocompleteEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.renberia.data.hotel.suggestion.HotelSuggestionDTO.class)) {
            return clazz.cast(io.realm.com_renberia_data_hotel_suggestion_HotelSuggestionDTORealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.renberia.data.hotel.list.HotelSearchRequestDTO.class)) {
            return clazz.cast(io.realm.com_renberia_data_hotel_list_HotelSearchRequestDTORealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.renberia.data.hotel.list.HotelRoomRequestDTO.class)) {
            return clazz.cast(io.realm.com_renberia_data_hotel_list_HotelRoomRequestDTORealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.renberia.data.hotel.HotelAutoCompleteItemModel.class)) {
            return clazz.cast(io.realm.com_renberia_data_hotel_HotelAutoCompleteItemModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.renberia.data.bus.BusSearchEntity.class)) {
            return clazz.cast(io.realm.com_renberia_data_bus_BusSearchEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.renberia.data.bus.BusAutocompleteEntity.class)) {
            return clazz.cast(io.realm.com_renberia_data_bus_BusAutocompleteEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.renberia.data.MapiLoginResponseModel.class)) {
            return clazz.cast(io.realm.com_renberia_data_MapiLoginResponseModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.renberia.data.MapiFlightMilesModel.class)) {
            return clazz.cast(io.realm.com_renberia_data_MapiFlightMilesModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.renberia.data.MapiEventConfigResponseModel.class)) {
            return clazz.cast(io.realm.com_renberia_data_MapiEventConfigResponseModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.renberia.Model.AppModel.UserDetailSaveModel.class)) {
            return clazz.cast(io.realm.com_renberia_Model_AppModel_UserDetailSaveModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.renberia.Model.AppModel.NotificationModel.class)) {
            return clazz.cast(io.realm.com_renberia_Model_AppModel_NotificationModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.renberia.Model.AppModel.NotificationDataMap.class)) {
            return clazz.cast(io.realm.com_renberia_Model_AppModel_NotificationDataMapRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.renberia.Model.AppModel.NearestAirportApiModel.class)) {
            return clazz.cast(io.realm.com_renberia_Model_AppModel_NearestAirportApiModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.renberia.Model.AppModel.FlightSearchRequestApiSaveModel.class)) {
            return clazz.cast(io.realm.com_renberia_Model_AppModel_FlightSearchRequestApiSaveModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.renberia.Model.AppModel.DeviceSaveModel.class)) {
            return clazz.cast(io.realm.com_renberia_Model_AppModel_DeviceSaveModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.renberia.Model.AppModel.CustomTime.class)) {
            return clazz.cast(io.realm.com_renberia_Model_AppModel_CustomTimeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.renberia.Model.AppModel.CustomDateTime.class)) {
            return clazz.cast(io.realm.com_renberia_Model_AppModel_CustomDateTimeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.renberia.Model.AppModel.CustomDate.class)) {
            return clazz.cast(io.realm.com_renberia_Model_AppModel_CustomDateRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.renberia.Model.AppModel.AirlineSaveModel.class)) {
            return clazz.cast(io.realm.com_renberia_Model_AppModel_AirlineSaveModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.renberia.Model.ApiModels.MembershipModel.class)) {
            return clazz.cast(io.realm.com_renberia_Model_ApiModels_MembershipModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.renberia.Model.ApiModels.GetCountriesResponse.class)) {
            return clazz.cast(io.realm.com_renberia_Model_ApiModels_GetCountriesResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.renberia.Model.ApiModels.GetCitiesByCountryCodeResponse.class)) {
            return clazz.cast(io.realm.com_renberia_Model_ApiModels_GetCitiesByCountryCodeResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.renberia.Model.ApiModels.GeoLocation.class)) {
            return clazz.cast(io.realm.com_renberia_Model_ApiModels_GeoLocationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.renberia.Model.ApiModels.FlightReceiptB2CModel.class)) {
            return clazz.cast(io.realm.com_renberia_Model_ApiModels_FlightReceiptB2CModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.renberia.Model.ApiModels.CountryModel.class)) {
            return clazz.cast(io.realm.com_renberia_Model_ApiModels_CountryModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.renberia.Model.ApiModels.CityModel.class)) {
            return clazz.cast(io.realm.com_renberia_Model_ApiModels_CityModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.renberia.Model.ApiModels.AirportApiModel.class)) {
            return clazz.cast(io.realm.com_renberia_Model_ApiModels_AirportApiModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            // An unknown class throws before json is read at all.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Reads one object of clazz from an Android JsonReader through the class's proxy. Unlike the
     * JSONObject form, there is no update flag. The reader is a forward-only stream, so whatever
     * the proxy consumes is gone from it when this returns or throws. An IOException from reading
     * propagates unchanged.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        // The guard runs before any token is taken from the reader, so a refused class leaves the
        // stream where it was.
        checkClass(clazz);

        if (clazz.equals(com.renberia.data.transfer.TransferSearchEntity.class)) {
            // The proxy reads from the same reader object the caller holds. The caller sees the
            // stream advanced past whatever the proxy consumed.
            return clazz.cast(io.realm.com_renberia_data_transfer_TransferSearchEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.renberia.data.rentacar.list.CarSearchEntity.class)) {
            return clazz.cast(io.realm.com_renberia_data_rentacar_list_CarSearchEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.renberia.data.rentacar.autocomplete.CarAutocompleteEntity.class)) {
            return clazz.cast(io.realm.com_renberia_data_rentacar_autocomplete_CarAutocompleteEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.renberia.data.hotel.suggestion.HotelSuggestionDTO.class)) {
            return clazz.cast(io.realm.com_renberia_data_hotel_suggestion_HotelSuggestionDTORealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.renberia.data.hotel.list.HotelSearchRequestDTO.class)) {
            return clazz.cast(io.realm.com_renberia_data_hotel_list_HotelSearchRequestDTORealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.renberia.data.hotel.list.HotelRoomRequestDTO.class)) {
            return clazz.cast(io.realm.com_renberia_data_hotel_list_HotelRoomRequestDTORealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.renberia.data.hotel.HotelAutoCompleteItemModel.class)) {
            return clazz.cast(io.realm.com_renberia_data_hotel_HotelAutoCompleteItemModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.renberia.data.bus.BusSearchEntity.class)) {
            return clazz.cast(io.realm.com_renberia_data_bus_BusSearchEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.renberia.data.bus.BusAutocompleteEntity.class)) {
            return clazz.cast(io.realm.com_renberia_data_bus_BusAutocompleteEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.renberia.data.MapiLoginResponseModel.class)) {
            return clazz.cast(io.realm.com_renberia_data_MapiLoginResponseModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.renberia.data.MapiFlightMilesModel.class)) {
            return clazz.cast(io.realm.com_renberia_data_MapiFlightMilesModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.renberia.data.MapiEventConfigResponseModel.class)) {
            return clazz.cast(io.realm.com_renberia_data_MapiEventConfigResponseModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.renberia.Model.AppModel.UserDetailSaveModel.class)) {
            return clazz.cast(io.realm.com_renberia_Model_AppModel_UserDetailSaveModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.renberia.Model.AppModel.NotificationModel.class)) {
            return clazz.cast(io.realm.com_renberia_Model_AppModel_NotificationModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.renberia.Model.AppModel.NotificationDataMap.class)) {
            return clazz.cast(io.realm.com_renberia_Model_AppModel_NotificationDataMapRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.renberia.Model.AppModel.NearestAirportApiModel.class)) {
            return clazz.cast(io.realm.com_renberia_Model_AppModel_NearestAirportApiModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.renberia.Model.AppModel.FlightSearchRequestApiSaveModel.class)) {
            return clazz.cast(io.realm.com_renberia_Model_AppModel_FlightSearchRequestApiSaveModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.renberia.Model.AppModel.DeviceSaveModel.class)) {
            return clazz.cast(io.realm.com_renberia_Model_AppModel_DeviceSaveModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.renberia.Model.AppModel.CustomTime.class)) {
            return clazz.cast(io.realm.com_renberia_Model_AppModel_CustomTimeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.renberia.Model.AppModel.CustomDateTime.class)) {
            return clazz.cast(io.realm.com_renberia_Model_AppModel_CustomDateTimeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.renberia.Model.AppModel.CustomDate.class)) {
            return clazz.cast(io.realm.com_renberia_Model_AppModel_CustomDateRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.renberia.Model.AppModel.AirlineSaveModel.class)) {
            return clazz.cast(io.realm.com_renberia_Model_AppModel_AirlineSaveModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.renberia.Model.ApiModels.MembershipModel.class)) {
            return clazz.cast(io.realm.com_renberia_Model_ApiModels_MembershipModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.renberia.Model.ApiModels.GetCountriesResponse.class)) {
            return clazz.cast(io.realm.com_renberia_Model_ApiModels_GetCountriesResponseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.renberia.Model.ApiModels.GetCitiesByCountryCodeResponse.class)) {
            return clazz.cast(io.realm.com_renberia_Model_ApiModels_GetCitiesByCountryCodeResponseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.renberia.Model.ApiModels.GeoLocation.class)) {
            return clazz.cast(io.realm.com_renberia_Model_ApiModels_GeoLocationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.renberia.Model.ApiModels.FlightReceiptB2CModel.class)) {
            return clazz.cast(io.realm.com_renberia_Model_ApiModels_FlightReceiptB2CModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.renberia.Model.ApiModels.CountryModel.class)) {
            return clazz.cast(io.realm.com_renberia_Model_ApiModels_CountryModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.renberia.Model.ApiModels.CityModel.class)) {
            return clazz.cast(io.realm.com_renberia_Model_ApiModels_CityModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.renberia.Model.ApiModels.AirportApiModel.class)) {
            return clazz.cast(io.realm.com_renberia_Model_ApiModels_AirportApiModelRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            // An unknown class throws here without consuming anything from the reader.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Makes an unmanaged copy of a managed object through its proxy, passing maxDepth and the
     * caller's cache along unchanged. In every branch the proxy receives the literal 0 in the
     * argument before maxDepth, for the root object.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Unlike copyOrUpdate, there is no instanceof test, so realmObject is expected to be a
        // proxy whose superclass is the model class. For an unmanaged CityModel, the superclass of
        // CityModel itself is tested instead. That matches no branch unless the superclass is
        // itself one of the 30 models.
        Class<?> clazz = realmObject.getClass().getSuperclass();

        if (clazz.equals(com.renberia.data.transfer.TransferSearchEntity.class)) {
            // The 0 is the same literal for all 30 classes. The cache map is passed on as is, so
            // entries the proxy adds remain visible to the caller afterwards.
            return (E) clazz.cast(io.realm.com_renberia_data_transfer_TransferSearchEntityRealmProxy.createDetachedCopy((com.renberia.data.transfer.TransferSearchEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.renberia.data.rentacar.list.CarSearchEntity.class)) {
            return (E) clazz.cast(io.realm.com_renberia_data_rentacar_list_CarSearchEntityRealmProxy.createDetachedCopy((com.renberia.data.rentacar.list.CarSearchEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.renberia.data.rentacar.autocomplete.CarAutocompleteEntity.class)) {
            return (E) clazz.cast(io.realm.com_renberia_data_rentacar_autocomplete_CarAutocompleteEntityRealmProxy.createDetachedCopy((com.renberia.data.rentacar.autocomplete.CarAutocompleteEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.renberia.data.hotel.suggestion.HotelSuggestionDTO.class)) {
            return (E) clazz.cast(io.realm.com_renberia_data_hotel_suggestion_HotelSuggestionDTORealmProxy.createDetachedCopy((com.renberia.data.hotel.suggestion.HotelSuggestionDTO) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.renberia.data.hotel.list.HotelSearchRequestDTO.class)) {
            return (E) clazz.cast(io.realm.com_renberia_data_hotel_list_HotelSearchRequestDTORealmProxy.createDetachedCopy((com.renberia.data.hotel.list.HotelSearchRequestDTO) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.renberia.data.hotel.list.HotelRoomRequestDTO.class)) {
            return (E) clazz.cast(io.realm.com_renberia_data_hotel_list_HotelRoomRequestDTORealmProxy.createDetachedCopy((com.renberia.data.hotel.list.HotelRoomRequestDTO) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.renberia.data.hotel.HotelAutoCompleteItemModel.class)) {
            return (E) clazz.cast(io.realm.com_renberia_data_hotel_HotelAutoCompleteItemModelRealmProxy.createDetachedCopy((com.renberia.data.hotel.HotelAutoCompleteItemModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.renberia.data.bus.BusSearchEntity.class)) {
            return (E) clazz.cast(io.realm.com_renberia_data_bus_BusSearchEntityRealmProxy.createDetachedCopy((com.renberia.data.bus.BusSearchEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.renberia.data.bus.BusAutocompleteEntity.class)) {
            return (E) clazz.cast(io.realm.com_renberia_data_bus_BusAutocompleteEntityRealmProxy.createDetachedCopy((com.renberia.data.bus.BusAutocompleteEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.renberia.data.MapiLoginResponseModel.class)) {
            return (E) clazz.cast(io.realm.com_renberia_data_MapiLoginResponseModelRealmProxy.createDetachedCopy((com.renberia.data.MapiLoginResponseModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.renberia.data.MapiFlightMilesModel.class)) {
            return (E) clazz.cast(io.realm.com_renberia_data_MapiFlightMilesModelRealmProxy.createDetachedCopy((com.renberia.data.MapiFlightMilesModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.renberia.data.MapiEventConfigResponseModel.class)) {
            return (E) clazz.cast(io.realm.com_renberia_data_MapiEventConfigResponseModelRealmProxy.createDetachedCopy((com.renberia.data.MapiEventConfigResponseModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.renberia.Model.AppModel.UserDetailSaveModel.class)) {
            return (E) clazz.cast(io.realm.com_renberia_Model_AppModel_UserDetailSaveModelRealmProxy.createDetachedCopy((com.renberia.Model.AppModel.UserDetailSaveModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.renberia.Model.AppModel.NotificationModel.class)) {
            return (E) clazz.cast(io.realm.com_renberia_Model_AppModel_NotificationModelRealmProxy.createDetachedCopy((com.renberia.Model.AppModel.NotificationModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.renberia.Model.AppModel.NotificationDataMap.class)) {
            return (E) clazz.cast(io.realm.com_renberia_Model_AppModel_NotificationDataMapRealmProxy.createDetachedCopy((com.renberia.Model.AppModel.NotificationDataMap) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.renberia.Model.AppModel.NearestAirportApiModel.class)) {
            return (E) clazz.cast(io.realm.com_renberia_Model_AppModel_NearestAirportApiModelRealmProxy.createDetachedCopy((com.renberia.Model.AppModel.NearestAirportApiModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.renberia.Model.AppModel.FlightSearchRequestApiSaveModel.class)) {
            return (E) clazz.cast(io.realm.com_renberia_Model_AppModel_FlightSearchRequestApiSaveModelRealmProxy.createDetachedCopy((com.renberia.Model.AppModel.FlightSearchRequestApiSaveModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.renberia.Model.AppModel.DeviceSaveModel.class)) {
            return (E) clazz.cast(io.realm.com_renberia_Model_AppModel_DeviceSaveModelRealmProxy.createDetachedCopy((com.renberia.Model.AppModel.DeviceSaveModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.renberia.Model.AppModel.CustomTime.class)) {
            return (E) clazz.cast(io.realm.com_renberia_Model_AppModel_CustomTimeRealmProxy.createDetachedCopy((com.renberia.Model.AppModel.CustomTime) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.renberia.Model.AppModel.CustomDateTime.class)) {
            return (E) clazz.cast(io.realm.com_renberia_Model_AppModel_CustomDateTimeRealmProxy.createDetachedCopy((com.renberia.Model.AppModel.CustomDateTime) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.renberia.Model.AppModel.CustomDate.class)) {
            return (E) clazz.cast(io.realm.com_renberia_Model_AppModel_CustomDateRealmProxy.createDetachedCopy((com.renberia.Model.AppModel.CustomDate) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.renberia.Model.AppModel.AirlineSaveModel.class)) {
            return (E) clazz.cast(io.realm.com_renberia_Model_AppModel_AirlineSaveModelRealmProxy.createDetachedCopy((com.renberia.Model.AppModel.AirlineSaveModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.renberia.Model.ApiModels.MembershipModel.class)) {
            return (E) clazz.cast(io.realm.com_renberia_Model_ApiModels_MembershipModelRealmProxy.createDetachedCopy((com.renberia.Model.ApiModels.MembershipModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.renberia.Model.ApiModels.GetCountriesResponse.class)) {
            return (E) clazz.cast(io.realm.com_renberia_Model_ApiModels_GetCountriesResponseRealmProxy.createDetachedCopy((com.renberia.Model.ApiModels.GetCountriesResponse) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.renberia.Model.ApiModels.GetCitiesByCountryCodeResponse.class)) {
            return (E) clazz.cast(io.realm.com_renberia_Model_ApiModels_GetCitiesByCountryCodeResponseRealmProxy.createDetachedCopy((com.renberia.Model.ApiModels.GetCitiesByCountryCodeResponse) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.renberia.Model.ApiModels.GeoLocation.class)) {
            return (E) clazz.cast(io.realm.com_renberia_Model_ApiModels_GeoLocationRealmProxy.createDetachedCopy((com.renberia.Model.ApiModels.GeoLocation) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.renberia.Model.ApiModels.FlightReceiptB2CModel.class)) {
            return (E) clazz.cast(io.realm.com_renberia_Model_ApiModels_FlightReceiptB2CModelRealmProxy.createDetachedCopy((com.renberia.Model.ApiModels.FlightReceiptB2CModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.renberia.Model.ApiModels.CountryModel.class)) {
            return (E) clazz.cast(io.realm.com_renberia_Model_ApiModels_CountryModelRealmProxy.createDetachedCopy((com.renberia.Model.ApiModels.CountryModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.renberia.Model.ApiModels.CityModel.class)) {
            return (E) clazz.cast(io.realm.com_renberia_Model_ApiModels_CityModelRealmProxy.createDetachedCopy((com.renberia.Model.ApiModels.CityModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.renberia.Model.ApiModels.AirportApiModel.class)) {
            return (E) clazz.cast(io.realm.com_renberia_Model_ApiModels_AirportApiModelRealmProxy.createDetachedCopy((com.renberia.Model.ApiModels.AirportApiModel) realmObject, 0, maxDepth, cache));
        } else {
            // An object that is not a proxy of any of the 30 classes ends here, so no copy is
            // made.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Reports whether a model class is embedded. No checkClass guard runs. Matching is by equals,
     * so a proxy class is not recognised and throws, just as a class outside the module does.
     */
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        // All 30 branches return false, so none of this module's classes is embedded. This agrees
        // with updateEmbeddedObject, which throws for each of them.
        if (clazz.equals(com.renberia.data.transfer.TransferSearchEntity.class)) {
            return false;
        } else if (clazz.equals(com.renberia.data.rentacar.list.CarSearchEntity.class)) {
            return false;
        } else if (clazz.equals(com.renberia.data.rentacar.autocomplete.CarAutocompleteEntity.class)) {
            return false;
        } else if (clazz.equals(com.renberia.data.hotel.suggestion.HotelSuggestionDTO.class)) {
            return false;
        } else if (clazz.equals(com.renberia.data.hotel.list.HotelSearchRequestDTO.class)) {
            return false;
        } else if (clazz.equals(com.renberia.data.hotel.list.HotelRoomRequestDTO.class)) {
            return false;
        } else if (clazz.equals(com.renberia.data.hotel.HotelAutoCompleteItemModel.class)) {
            return false;
        } else if (clazz.equals(com.renberia.data.bus.BusSearchEntity.class)) {
            return false;
        } else if (clazz.equals(com.renberia.data.bus.BusAutocompleteEntity.class)) {
            return false;
        } else if (clazz.equals(com.renberia.data.MapiLoginResponseModel.class)) {
            return false;
        } else if (clazz.equals(com.renberia.data.MapiFlightMilesModel.class)) {
            return false;
        } else if (clazz.equals(com.renberia.data.MapiEventConfigResponseModel.class)) {
            return false;
        } else if (clazz.equals(com.renberia.Model.AppModel.UserDetailSaveModel.class)) {
            return false;
        } else if (clazz.equals(com.renberia.Model.AppModel.NotificationModel.class)) {
            return false;
        } else if (clazz.equals(com.renberia.Model.AppModel.NotificationDataMap.class)) {
            return false;
        } else if (clazz.equals(com.renberia.Model.AppModel.NearestAirportApiModel.class)) {
            return false;
        } else if (clazz.equals(com.renberia.Model.AppModel.FlightSearchRequestApiSaveModel.class)) {
            return false;
        } else if (clazz.equals(com.renberia.Model.AppModel.DeviceSaveModel.class)) {
            return false;
        } else if (clazz.equals(com.renberia.Model.AppModel.CustomTime.class)) {
            return false;
        } else if (clazz.equals(com.renberia.Model.AppModel.CustomDateTime.class)) {
            return false;
        } else if (clazz.equals(com.renberia.Model.AppModel.CustomDate.class)) {
            return false;
        } else if (clazz.equals(com.renberia.Model.AppModel.AirlineSaveModel.class)) {
            return false;
        } else if (clazz.equals(com.renberia.Model.ApiModels.MembershipModel.class)) {
            return false;
        } else if (clazz.equals(com.renberia.Model.ApiModels.GetCountriesResponse.class)) {
            return false;
        } else if (clazz.equals(com.renberia.Model.ApiModels.GetCitiesByCountryCodeResponse.class)) {
            return false;
        } else if (clazz.equals(com.renberia.Model.ApiModels.GeoLocation.class)) {
            return false;
        } else if (clazz.equals(com.renberia.Model.ApiModels.FlightReceiptB2CModel.class)) {
            return false;
        } else if (clazz.equals(com.renberia.Model.ApiModels.CountryModel.class)) {
            return false;
        } else if (clazz.equals(com.renberia.Model.ApiModels.CityModel.class)) {
            return false;
        } else if (clazz.equals(com.renberia.Model.ApiModels.AirportApiModel.class)) {
            return false;
        } else {
            // An unknown class throws instead of answering false, so callers learn the difference
            // between "not embedded" and "not in this module".
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Every branch throws, because none of the 30 classes is embedded, matching isEmbedded's
     * answer of false for each. realm, unmanagedObject, cache and flags are never read.
     */
    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedObject, E managedObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The class comes from managedObject's superclass, so managedObject is expected to be a
        // proxy instance. For a plain model instance, its parent class is compared instead.
        Class<?> clazz = managedObject.getClass().getSuperclass();

        if (clazz.equals(com.renberia.data.transfer.TransferSearchEntity.class)) {
            // The exception names the class with a fully qualified string literal. The literal is
            // not derived from clazz, so it must be edited by hand if the class is moved or
            // renamed.
            throw getNotEmbeddedClassException("com.renberia.data.transfer.TransferSearchEntity");
        } else if (clazz.equals(com.renberia.data.rentacar.list.CarSearchEntity.class)) {
            throw getNotEmbeddedClassException("com.renberia.data.rentacar.list.CarSearchEntity");
        } else if (clazz.equals(com.renberia.data.rentacar.autocomplete.CarAutocompleteEntity.class)) {
            throw getNotEmbeddedClassException("com.renberia.data.rentacar.autocomplete.CarAutocompleteEntity");
        } else if (clazz.equals(com.renberia.data.hotel.suggestion.HotelSuggestionDTO.class)) {
            throw getNotEmbeddedClassException("com.renberia.data.hotel.suggestion.HotelSuggestionDTO");
        } else if (clazz.equals(com.renberia.data.hotel.list.HotelSearchRequestDTO.class)) {
            throw getNotEmbeddedClassException("com.renberia.data.hotel.list.HotelSearchRequestDTO");
        } else if (clazz.equals(com.renberia.data.hotel.list.HotelRoomRequestDTO.class)) {
            throw getNotEmbeddedClassException("com.renberia.data.hotel.list.HotelRoomRequestDTO");
        } else if (clazz.equals(com.renberia.data.hotel.HotelAutoCompleteItemModel.class)) {
            throw getNotEmbeddedClassException("com.renberia.data.hotel.HotelAutoCompleteItemModel");
        } else if (clazz.equals(com.renberia.data.bus.BusSearchEntity.class)) {
            throw getNotEmbeddedClassException("com.renberia.data.bus.BusSearchEntity");
        } else if (clazz.equals(com.renberia.data.bus.BusAutocompleteEntity.class)) {
            throw getNotEmbeddedClassException("com.renberia.data.bus.BusAutocompleteEntity");
        } else if (clazz.equals(com.renberia.data.MapiLoginResponseModel.class)) {
            throw getNotEmbeddedClassException("com.renberia.data.MapiLoginResponseModel");
        } else if (clazz.equals(com.renberia.data.MapiFlightMilesModel.class)) {
            throw getNotEmbeddedClassException("com.renberia.data.MapiFlightMilesModel");
        } else if (clazz.equals(com.renberia.data.MapiEventConfigResponseModel.class)) {
            throw getNotEmbeddedClassException("com.renberia.data.MapiEventConfigResponseModel");
        } else if (clazz.equals(com.renberia.Model.AppModel.UserDetailSaveModel.class)) {
            throw getNotEmbeddedClassException("com.renberia.Model.AppModel.UserDetailSaveModel");
        } else if (clazz.equals(com.renberia.Model.AppModel.NotificationModel.class)) {
            throw getNotEmbeddedClassException("com.renberia.Model.AppModel.NotificationModel");
        } else if (clazz.equals(com.renberia.Model.AppModel.NotificationDataMap.class)) {
            throw getNotEmbeddedClassException("com.renberia.Model.AppModel.NotificationDataMap");
        } else if (clazz.equals(com.renberia.Model.AppModel.NearestAirportApiModel.class)) {
            throw getNotEmbeddedClassException("com.renberia.Model.AppModel.NearestAirportApiModel");
        } else if (clazz.equals(com.renberia.Model.AppModel.FlightSearchRequestApiSaveModel.class)) {
            throw getNotEmbeddedClassException("com.renberia.Model.AppModel.FlightSearchRequestApiSaveModel");
        } else if (clazz.equals(com.renberia.Model.AppModel.DeviceSaveModel.class)) {
            throw getNotEmbeddedClassException("com.renberia.Model.AppModel.DeviceSaveModel");
        } else if (clazz.equals(com.renberia.Model.AppModel.CustomTime.class)) {
            throw getNotEmbeddedClassException("com.renberia.Model.AppModel.CustomTime");
        } else if (clazz.equals(com.renberia.Model.AppModel.CustomDateTime.class)) {
            throw getNotEmbeddedClassException("com.renberia.Model.AppModel.CustomDateTime");
        } else if (clazz.equals(com.renberia.Model.AppModel.CustomDate.class)) {
            throw getNotEmbeddedClassException("com.renberia.Model.AppModel.CustomDate");
        } else if (clazz.equals(com.renberia.Model.AppModel.AirlineSaveModel.class)) {
            throw getNotEmbeddedClassException("com.renberia.Model.AppModel.AirlineSaveModel");
        } else if (clazz.equals(com.renberia.Model.ApiModels.MembershipModel.class)) {
            throw getNotEmbeddedClassException("com.renberia.Model.ApiModels.MembershipModel");
        } else if (clazz.equals(com.renberia.Model.ApiModels.GetCountriesResponse.class)) {
            throw getNotEmbeddedClassException("com.renberia.Model.ApiModels.GetCountriesResponse");
        } else if (clazz.equals(com.renberia.Model.ApiModels.GetCitiesByCountryCodeResponse.class)) {
            throw getNotEmbeddedClassException("com.renberia.Model.ApiModels.GetCitiesByCountryCodeResponse");
        } else if (clazz.equals(com.renberia.Model.ApiModels.GeoLocation.class)) {
            throw getNotEmbeddedClassException("com.renberia.Model.ApiModels.GeoLocation");
        } else if (clazz.equals(com.renberia.Model.ApiModels.FlightReceiptB2CModel.class)) {
            throw getNotEmbeddedClassException("com.renberia.Model.ApiModels.FlightReceiptB2CModel");
        } else if (clazz.equals(com.renberia.Model.ApiModels.CountryModel.class)) {
            throw getNotEmbeddedClassException("com.renberia.Model.ApiModels.CountryModel");
        } else if (clazz.equals(com.renberia.Model.ApiModels.CityModel.class)) {
            throw getNotEmbeddedClassException("com.renberia.Model.ApiModels.CityModel");
        } else if (clazz.equals(com.renberia.Model.ApiModels.AirportApiModel.class)) {
            throw getNotEmbeddedClassException("com.renberia.Model.ApiModels.AirportApiModel");
        } else {
            // A class outside the module gets the missing-proxy exception instead of the
            // not-embedded one, which keeps the two cases apart.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Answers true unconditionally, with no per-class check and no state involved.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }
}
