package com.renberia.data.flight

import com.renberia.Model.AppModel.CustomDateTime
import com.renberia.data.AddOnEnum
import java.io.Serializable

/**
 * An add-on bought with a flight order, as the order detail shows it: a policy for insurance,
 * transferDetail for a transfer.
 */
data class FlightAddonOrderView(
    val addonType: AddOnEnum? = null,
    val title: String? = null,
    val descriptions: List<String>? = null,
    val policyUrl: String? = null,
    val policyTitle: String? = null,
    val transferDetail: TransferDetail? = null
) : Serializable {

    /**
     * One booked transfer of the order.
     */
    data class TransferDetail(
        val isCancelable: Boolean? = null,
        val isDeparture: Boolean? = null,
        val departureDateTime: CustomDateTime? = null,
        val departureDateTimeString: String? = null,
        val fromValue: String? = null,
        val toValue: String? = null,
        val reservationNo: String? = null,
        val totalAmountString: String? = null,
        val transferType: String? = null,
        val clientServiceId: Int? = null,
        val voucher: String? = null,
        val confirmationCode: String? = null,
        val status: String? = null,
        val cancelBeforeHourText: String? = null
    ) : Serializable
}
