package com.renberia.data.bus

/**
 * Sort order of the bus list.
 */
enum class BusSortType
