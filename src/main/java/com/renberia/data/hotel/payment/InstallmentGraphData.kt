package com.renberia.data.hotel.payment

import com.renberia.data.hotel.list.Amount

/**
 * One installment option: its title, the per-installment amount text and the total.
 */
data class InstallmentGraphData(
    val installmentTitle: String?,
    val installmentAmount: String?,
    val totalAmount: Amount?
)
