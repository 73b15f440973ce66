package com.renberia.data

import androidx.annotation.StringRes
import com.renberia.R

/**
 * Direction of a transfer sold with a flight: airport to hotel (GOING) or back (RETURN).
 */
enum class TransferDirection(@StringRes val id: Int) {
    /**
     * id is the string resource for the label, not a server value.
     */
    GOING(R.string.way_tracker_departure),
    RETURN(R.string.way_tracker_return)
}
