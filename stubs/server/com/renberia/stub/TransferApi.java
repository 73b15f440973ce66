package com.renberia.stub;

/** The API stand-in's transfer paths. */
final class TransferApi {

    static void register(ApiServer api) {
    }
}
