package com.renberia.stub;

/** The API stand-in's flight paths. */
final class FlightApi {

    static void register(ApiServer api) {
    }
}
