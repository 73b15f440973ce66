package com.renberia.data.hotel.payment

/**
 * The installment options of one card brand; without brandIconUrl the brand name is shown.
 */
data class InstallmentBrand(
    val brand: String?,
    val brandIconUrl: String?,
    val installments: List<InstallmentGraphData>?
)
