package com.renberia.data.bus

import java.io.Serializable

/**
 * A stop on a bus journey's route.
 */
class BusStop : Serializable
