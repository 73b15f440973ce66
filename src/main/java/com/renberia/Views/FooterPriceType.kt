/*
 * Price stage that selects how DiscountedPriceView formats hotel prices.
 */
package com.renberia.Views

enum class FooterPriceType {
    BEFORE_CHECKOUT,
    AFTER_CHECKOUT
}
