package com.renberia.data.hotel.payment

/**
 * Kind of invoice for a hotel booking: a person, a company, or a sole proprietorship.
 */
enum class HotelReceiptType {
    /**
     * PERSONALCOMPANY uses the company name and tax fields, the same as COMPANY.
     */
    PERSONAL, COMPANY, PERSONALCOMPANY
}
