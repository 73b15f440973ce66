/*
 * Lists the kinds of amount view; only a daily price is defined.
 */
package com.renberia.Views.rentacar

enum class AmountViewType {
    DAILY_PRICE
}
