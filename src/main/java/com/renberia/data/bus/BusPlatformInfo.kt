package com.renberia.data.bus

import java.io.Serializable

/**
 * Platform note of a bus journey.
 */
class BusPlatformInfo : Serializable
