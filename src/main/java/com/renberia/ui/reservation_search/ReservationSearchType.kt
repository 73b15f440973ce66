/*
 * Lists the five reservation kinds that the lookup screen supports.
 */
package com.renberia.ui.reservation_search

enum class ReservationSearchType { FLIGHT, HOTEL, BUS, CAR, TRANSFER }
