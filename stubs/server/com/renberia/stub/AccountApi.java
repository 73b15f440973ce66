package com.renberia.stub;

/** The API stand-in's account (users, sign-in, profile, passengers, invoices, coupons, wallet, alerts, orders) paths. */
final class AccountApi {

    static void register(ApiServer api) {
    }
}
