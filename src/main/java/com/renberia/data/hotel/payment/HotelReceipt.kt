package com.renberia.data.hotel.payment

import java.io.Serializable

/**
 * Invoice details of a hotel booking. receiptType decides which fields apply: PERSONAL uses the
 * person's name and national id, COMPANY and PERSONALCOMPANY the company name and tax fields.
 */
data class HotelReceipt(
    var receiptType: HotelReceiptType? = null,
    var name: String? = null,
    var surname: String? = null,
    var email: String? = null,
    var tcNationalId: String? = null,
    var notTCCitizen: Boolean = false,
    var companyName: String? = null,
    var taxNumber: String? = null,
    var taxOffice: String? = null,
    var notTCCompany: Boolean = false,
    var country: String? = null,
    var city: String? = null,
    var address: String? = null
) : Serializable
