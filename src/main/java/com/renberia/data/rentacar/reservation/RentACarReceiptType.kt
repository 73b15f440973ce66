package com.renberia.data.rentacar.reservation

/**
 * Kind of invoice for a car rental: a person, a company, or a sole proprietorship.
 */
enum class RentACarReceiptType {
    /**
     * Gson sends these names as they stand; renaming one changes the request.
     */
    PERSONAL, COMPANY, PERSONALCOMPANY
}
