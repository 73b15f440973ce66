/*
 * Checks the morning trip's seat map. A taken seat opens no gender choice, and a seat beside a
 * woman allows only a woman. A seat beyond the limit of four is refused with a warning, and the
 * selections keep the order of picking.
 */
package com.renberia.bus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.renberia.R;
import com.renberia.ui.bus.detail.BusDetailActivity;

import org.junit.Test;

/** Job 3: the trip's seat map, seats with the passengers' genders and the price. */
public class BusSeatTest extends BusFlow {

    @Test
    public void seatsTakeAGenderAllowedBesideTakenSeatsAndPriceTheSingleSeat() {
        BusDetailActivity detail = openTrip(searchAnkaraIstanbul(), "Kamil Koç", "08:30");

        // Seat 2 is taken, so tapping it opens no selector.
        tap(seat(detail, 2));
        assertEquals("a taken seat opens nothing", View.GONE, detail.findViewById(R.id.bus_gender_selector_view).getVisibility());

        tap(seat(detail, 3));
        assertFalse("beside a woman only a woman may sit", detail.findViewById(R.id.button_male).isEnabled());
        tap(detail.findViewById(R.id.button_female));
        pickSeat(detail, 1, R.id.button_male);

        // Selections are listed in the order picked, not by seat number.
        assertEquals("3, 1", text(detail, R.id.tv_selections));
        assertTrue(text(detail, R.id.tv_total).startsWith("930"));
        // Row 1 of the price summary carries the single-seat title.
        assertEquals(detail.getString(R.string.single_seat), text(((android.view.ViewGroup)
                detail.findViewById(R.id.ll_price_summary)).getChildAt(1), R.id.tv_title));

        pickSeat(detail, 4, R.id.button_male);
        pickSeat(detail, 7, R.id.button_female);
        // Seat 8 would be a fifth seat. The warning names the limit of 4, no selector opens, and
        // the selections stay at four.
        tap(seat(detail, 8));
        assertShown(detail.findViewById(R.id.tv_seat_warning));
        assertEquals(detail.getString(R.string.bus_max_seat_warning, 4), text(detail, R.id.tv_seat_warning));
        assertEquals(View.GONE, detail.findViewById(R.id.bus_gender_selector_view).getVisibility());
        assertEquals("3, 1, 4, 7", text(detail, R.id.tv_selections));
    }
}
