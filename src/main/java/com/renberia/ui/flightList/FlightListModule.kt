package com.renberia.ui.flightList

import dagger.Module

/**
 * Bindings of the flight list screen.
 */
@Module
abstract class FlightListModule
