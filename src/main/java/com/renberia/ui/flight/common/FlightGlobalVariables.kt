/*
 * Process-wide singleton holding flight-search state that several screens share: refresh flags,
 * the last search and detail requests, flight-hotel transfer data, baggage data and fixed-price
 * order details. Each value has a plain getter and setter with no synchronization, so a value
 * stays until it is overwritten, reset or the process ends. `clearVariables` resets most fields
 * and calls `clearFixedPrice`, but it leaves `transferSearchId` as it is. `clearFixedPrice` can
 * also be called alone.
 */
package com.renberia.ui.flight.common

import com.renberia.data.FlightBaggageData
import com.renberia.data.FlightHotelTransferData
import com.renberia.data.MapiFlightSearchDetailRequestModel
import com.renberia.data.MapiFlightSearchRequestModel

object FlightGlobalVariables {
    /**
     * Flags that a caller sets so another screen knows to reload; they change only through their
     * setters or `clearVariables`.
     */
    private var refreshList: Boolean = false
    private var refreshDetail: Boolean = false

    private var detailRequest: MapiFlightSearchDetailRequestModel? = null
    private var searchRequest: MapiFlightSearchRequestModel? = null
    private var transferData: FlightHotelTransferData? = null
    /**
     * Non-null: it starts as, and is reset to, a fresh `FlightBaggageData`, so `getBaggageData`
     * never returns null.
     */
    private var baggageData: FlightBaggageData = FlightBaggageData()

    /*Flight-Hotel*/
    private var transferSearchId: String? = null

    /*Fixed Price*/
    private var fixedPriceOrderToken: String? = null
    /**
     * The three fixed-price fields are set one by one but cleared together by `clearFixedPrice`.
     */
    private var fixedPriceRoute: String? = null
    private var fixedPriceTimestamp: Long? = null


    fun getRefreshList(): Boolean {
        return refreshList
    }

    fun setRefreshList(refreshList: Boolean) {
        this.refreshList = refreshList
    }

    fun getRefreshDetail(): Boolean {
        return refreshDetail
    }

    fun setRefreshDetail(refreshDetail: Boolean) {
        this.refreshDetail = refreshDetail
    }

    fun getDetailRequest(): MapiFlightSearchDetailRequestModel? {
        return detailRequest
    }

    fun setDetailRequest(detailRequest: MapiFlightSearchDetailRequestModel?) {
        this.detailRequest = detailRequest
    }

    fun getSearchRequest(): MapiFlightSearchRequestModel? {
        return searchRequest
    }

    fun setSearchRequest(searchRequest: MapiFlightSearchRequestModel?) {
        this.searchRequest = searchRequest
    }

    fun getTransferData(): FlightHotelTransferData? {
        return transferData
    }

    fun setTransferData(transferData: FlightHotelTransferData?) {
        this.transferData = transferData
    }

    /**
     * Returns the stored instance itself, so any property a caller changes on it is seen by every
     * later reader.
     */
    fun getBaggageData(): FlightBaggageData {
        return baggageData
    }

    fun setBaggageData(baggageData: FlightBaggageData) {
        this.baggageData = baggageData
    }

    fun getTransferSearchId(): String? {
        return transferSearchId
    }

    fun setTransferSearchId(transferSearchId: String?) {
        this.transferSearchId = transferSearchId
    }

    fun getFixedPriceOrderToken(): String? {
        return fixedPriceOrderToken
    }

    fun setFixedPriceOrderToken(fixedPriceOrderToken: String?) {
        this.fixedPriceOrderToken = fixedPriceOrderToken
    }

    fun getFixedPriceRoute(): String? {
        return fixedPriceRoute
    }

    fun setFixedPriceRoute(fixedPriceRoute: String?) {
        this.fixedPriceRoute = fixedPriceRoute
    }

    fun getFixedPriceTimestamp(): Long? {
        return fixedPriceTimestamp
    }

    fun setFixedPriceTimestamp(fixedPriceTimestamp: Long?) {
        this.fixedPriceTimestamp = fixedPriceTimestamp
    }

    /**
     * Resets every field except `transferSearchId`, which keeps its value after this call.
     */
    fun clearVariables() {
        refreshList = false
        refreshDetail = false

        detailRequest = null
        searchRequest = null
        transferData = null
        // A new instance rather than null keeps the non-null type of `baggageData`.
        baggageData = FlightBaggageData()

        clearFixedPrice()
    }

    /**
     * Drops only the fixed-price state and keeps the search requests and refresh flags.
     */
    fun clearFixedPrice() {
        fixedPriceOrderToken = null
        fixedPriceRoute = null
        fixedPriceTimestamp = null
    }

}
