package com.renberia.stub;

/** The API stand-in's rent-a-car paths. */
final class CarApi {

    static void register(ApiServer api) {
    }
}
