package com.renberia.stub;

/** The API stand-in's bus paths. */
final class BusApi {

    static void register(ApiServer api) {
    }
}
