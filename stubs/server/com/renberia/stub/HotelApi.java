package com.renberia.stub;

/** The API stand-in's hotel paths. */
final class HotelApi {

    static void register(ApiServer api) {
    }
}
