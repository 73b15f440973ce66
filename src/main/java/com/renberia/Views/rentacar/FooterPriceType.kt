/*
 * Selects how RentACarFooter.updateAmount formats and styles the total price text.
 */
package com.renberia.Views.rentacar

enum class FooterPriceType {
    BEFORE_CHECKOUT, AFTER_CHECKOUT
}
