package com.renberia.ui.flightSearchProgress

import dagger.Module

/**
 * Bindings of the flight search progress screen.
 */
@Module
abstract class FlightSearchProgressModule
