package com.renberia.stub;

/** The API stand-in's deep-link, campaign, widget, help, about-us and contact paths. */
final class SiteApi {

    static void register(ApiServer api) {
    }
}
