/*
 * Checks the transfer list opened from a saved last search. A search with no route ends with a
 * dialog and a closing list. A round trip offers only the cars that seat the party and totals the
 * chosen going and return cars. A hotel-to-airport search books a transfer that starts at the
 * hotel. The price helper turns the list's Turkish-formatted amounts into numbers so that they can
 * be added and compared.
 */
package com.renberia.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import com.renberia.R;
import com.renberia.ui.home.HomeActivity;
import com.renberia.ui.transfer.TransferDataManager;
import com.renberia.ui.transfer.checkout.TransferCheckoutActivity;
import com.renberia.ui.transfer.list.TransferListActivity;

import org.junit.Test;

import java.text.NumberFormat;
import java.text.ParseException;
import java.util.Locale;

/** Job 2: the list of transfers of a round trip, one car chosen each way, and their total. */
public class TransferListTest extends TransferFlow {

    @Test
    public void roundTripOffersTheCarsThatSeatThePassengersAndTotalsTheChosenPair() throws ParseException {
        // The 3 and 1 are the three adults and one child that the car counts below rely on.
        lastSearch("Sultanahmet Palace Hotel, Istanbul", "sultanahmet-palace-hotel", 3, 1, true);
        HomeActivity home = startOnTransferTab();
        TransferListActivity far = search(home);
        // The first search fails for this hotel, so the dialog must appear before the list is
        // checked.
        assertDialogShows("No transfer reaches Sultanahmet Palace Hotel from Antalya Airport.");
        // The list closes itself after the dialog rather than showing an empty result.
        assertTrue(far.isFinishing());

        // Searches again from the same home screen with only the destination changed.
        pickHotel(home, R.id.cl_to, "lara", "Lara Beach Resort, Antalya");
        TransferListActivity list = search(home);
        assertEquals(list.getString(R.string.transfer_search_result), read(list.findViewById(R.id.toolbarTitle)));
        // llGoing and llReturn hold one child view per offered car for each leg.
        ViewGroup going = list.findViewById(R.id.llGoing), back = list.findViewById(R.id.llReturn);
        // Three adults and a child: the three-seat sedan is not offered.
        assertEquals(2, going.getChildCount());
        assertEquals(2, back.getChildCount());
        assertEquals("Comfort Minivan", text(going.getChildAt(0), R.id.tv_title));
        assertEquals("VIP Minibus", text(back.getChildAt(1), R.id.tv_title));
        // Four is the whole party of three adults and one child.
        assertEquals("4 " + list.getString(R.string.transfer_person_price), text(going.getChildAt(0), R.id.tv_passenger_count));

        // Only the return car is tapped, while the total below counts the first going car, so that
        // car must count as chosen without a tap.
        tap(back.getChildAt(1).findViewById(R.id.button_item));
        // The sum is taken from the two rows' shown prices, e.g. "1.234,50 TL" plus "337,00 TL"
        // gives 1571.5.
        double total = price(read(going.getChildAt(0).findViewById(R.id.tv_price)))
                + price(read(back.getChildAt(1).findViewById(R.id.tv_price)));
        // The delta absorbs floating-point error from adding two parsed amounts.
        assertEquals(total, price(read(list.findViewById(R.id.tvTotalPrice))), 0.001);
        // The chosen VIP Minibus costs more than the other return car, so the total must include
        // the dearer one.
        assertTrue(price(text(back.getChildAt(1), R.id.tv_price)) > price(text(back.getChildAt(0), R.id.tv_price)));

        // Continuing stores the chosen cars in the TransferDataManager singleton, which the next
        // assertion reads.
        tap(list.findViewById(R.id.buttonContinue));
        assertEquals("VIP Minibus", TransferDataManager.INSTANCE.getReturnTransfer().getTitle());
        assertEquals(View.VISIBLE, list.findViewById(R.id.cvBottom).getVisibility());
    }

    @Test
    public void hotelToAirportSearchBooksTheTransferFromTheHotel() {
        lastSearch("Lara Beach Resort, Antalya", "lara-beach-resort", 2, 0, false);
        HomeActivity home = startOnTransferTab();
        // Switches the tab to the hotel-to-airport direction, so the hotel becomes the pick-up.
        tap(transferTab(home).findViewById(R.id.cl_hotel_airport));
        TransferListActivity list = search(home);
        assertEquals("Lara Beach Resort, Antalya", text(list, R.id.tvFrom));
        // Chooses the first going car, and the following call expects the checkout screen to open.
        tap(((ViewGroup) list.findViewById(R.id.llGoing)).getChildAt(0).findViewById(R.id.button_item));
        next(list, TransferCheckoutActivity.class);
        // The stored pick-up is the bare hotel name, without the ", Antalya" part of the search
        // title.
        assertEquals("Lara Beach Resort", TransferDataManager.INSTANCE.getGoingTransfer().getFrom());
        assertEquals("Antalya Airport", TransferDataManager.INSTANCE.getGoingTransfer().getTo());
    }

    /** The amount of a price as the list shows it, e.g. "1.234,50 TL". */
    private static double price(String shown) throws ParseException {
        // Turkish number format groups thousands with "." and marks decimals with ",". "1.234,50
        // TL" splits at the first space to "1.234,50" and parses to 1234.5. A whole amount such as
        // "337,00" parses as a Long, which doubleValue still turns into 337.0.
        return NumberFormat.getNumberInstance(new Locale("tr")).parse(shown.split(" ")[0]).doubleValue();
    }
}
