/*
 * Walks from a searched hotel's detail to its room list, a room's detail page, and the choices
 * that lead on to checkout. It changes the guests twice through the guest picker and hands each
 * result back to the room list by hand. Two more children make the standard room refuse the party
 * and offer other dates, and a second room lets it go on to checkout. Finally it checks the room,
 * board, counts and search id that the checkout intent carries for the family suite.
 */
package com.renberia.hotel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.renberia.R;
import com.renberia.data.hotel.checkout.HotelAvailabilityRequest;
import com.renberia.ui.home.HomeActivity;
import com.renberia.ui.home.hotel.HotelGuestActivity;
import com.renberia.ui.home.hotel.KtHotelDateActivity;
import com.renberia.ui.hotel.checkout.HotelCheckoutActivity;
import com.renberia.ui.hotel.detail.main.HotelDetailActivity;
import com.renberia.ui.hotel.roomdetail.HotelRoomDetailActivity;
import com.renberia.ui.hotel.roomlist.HotelRoomListActivity;

import org.junit.Test;

/** Job 4: pick a room of the hotel and see its detail. */
public class HotelRoomsTest extends HotelAppTest {

    @Test
    public void roomListShowsPricedOptionsDetailAndSendsTheChosenOneToCheckout() {
        HomeActivity home = startApp();
        searchFromHome(home, "Lara", "Lara Palace");
        HotelDetailActivity detail = next(home, HotelDetailActivity.class);
        View footer = detail.findViewById(R.id.hotel_price_footer);
        // The button offers the rooms once the hotel's price arrived.
        waitFor(() -> text(footer, R.id.btn_gradient).equals(detail.getString(R.string.action_choose_room)));
        tap(footer.findViewById(R.id.btn_gradient));
        HotelRoomListActivity rooms = next(detail, HotelRoomListActivity.class);
        RecyclerView groups = rooms.findViewById(R.id.rv_room_list);
        // More than three items must be bound before any row is searched by its text.
        waitFor(() -> groups.getAdapter().getItemCount() > 3);
        shown(rooms);
        assertEquals("Lara Palace", read(rooms.findViewById(R.id.toolbarTitle)));

        tap(row(groups, "Standard Room").findViewById(R.id.tv_detailed_info));
        HotelRoomDetailActivity room = next(rooms, HotelRoomDetailActivity.class);
        View content = room.getWindow().getDecorView();
        // The whole decor view is searched, so the texts may lie anywhere in the window.
        waitFor(() -> texts(content).contains("A 28 m2 room with a garden view."));
        assertEquals("Standard Room", read(room.findViewById(R.id.toolbarTitle)));
        assertTrue(texts(content).contains("Garden view"));

        // Two more guests: the standard room takes three at most, so it can only send the user to other dates.
        tap(rooms.findViewById(R.id.btn_guest));
        Intent request = nextIntent();
        HotelGuestActivity guests = launch(HotelGuestActivity.class, request);
        View child = guests.findViewById(R.id.child_guest_counter);
        // Two taps on the child counter's increase button add two children.
        tap(child.findViewById(R.id.incButton));
        tap(child.findViewById(R.id.incButton));
        tap(guests.findViewById(R.id.guest_count_ok_button));
        // As with the other pickers, the guest result is handed to the room list by hand with
        // RESULT_OK.
        shadowOf(rooms).receiveResult(request, Activity.RESULT_OK, shadowOf(guests).getResultIntent());
        // The count alone was already met before the guest change, so the wait also needs the
        // standard row's guest-limit message.
        waitFor(() -> groups.getAdapter().getItemCount() > 3 && texts(row(groups, "Standard Room")).contains("At most 3 guests a room"));
        tap(option(groups, "Standard Room").findViewById(R.id.btn_outlined));
        // Only the class of the started activity is checked; the date picker itself is not
        // launched.
        assertEquals(KtHotelDateActivity.class.getName(), nextIntent().getComponent().getClassName());

        // A second room, with one adult of its own, makes room for the five guests in two standard rooms.
        tap(rooms.findViewById(R.id.btn_guest));
        request = nextIntent();
        guests = launch(HotelGuestActivity.class, request);
        // The party goes from 2 adults and 2 children in one room to 3 adults and 2 children in
        // two rooms, which the room count of 2 and adult count of 3 confirm below.
        tap(guests.findViewById(R.id.guest_room_counter).findViewById(R.id.incButton));
        tap(guests.findViewById(R.id.guest_count_ok_button));
        shadowOf(rooms).receiveResult(request, Activity.RESULT_OK, shadowOf(guests).getResultIntent());
        // The reverse of the earlier wait: the limit message must be gone before the option is
        // tapped.
        waitFor(() -> groups.getAdapter().getItemCount() > 3 && !texts(row(groups, "Standard Room")).contains("At most 3 guests a room"));
        tap(option(groups, "Standard Room").findViewById(R.id.btn_circle));
        HotelAvailabilityRequest standard = (HotelAvailabilityRequest) nextIntent().getSerializableExtra(HotelCheckoutActivity.AVAILABILITY_REQUEST);
        assertEquals("STD-HB", standard.getRoom().getPriceCode());
        assertEquals(2, standard.getRoom().getRoomCount());
        assertEquals(3, standard.getRoom().getAdultCount());

        // The family suite for the same guests, all inclusive.
        View suite = option(groups, "Family Suite");
        assertTrue(texts(suite).contains("All inclusive"));
        tap(suite.findViewById(R.id.btn_circle));
        Intent checkout = nextIntent();
        assertEquals(HotelCheckoutActivity.class.getName(), checkout.getComponent().getClassName());
        HotelAvailabilityRequest chosen = (HotelAvailabilityRequest) checkout.getSerializableExtra(HotelCheckoutActivity.AVAILABILITY_REQUEST);
        assertEquals("FAM-AI", chosen.getRoom().getPriceCode());
        assertEquals(Integer.valueOf(2), chosen.getRoom().getBedType());
        // The child count of 2 comes from the two children added through the picker.
        assertEquals(2, chosen.getRoom().getChildCount());
        assertTrue(chosen.getRoomSearchId().startsWith("RS-"));
        // The hotel is passed on as its URL string in a separate extra.
        assertEquals("lara-palace", checkout.getStringExtra(HotelCheckoutActivity.HOTEL_URL));
    }

    /** The first reservation option of the room group. */
    private static View option(RecyclerView groups, String group) {
        // rv_rooms is a list nested inside the group's row, and the option at position 0 is
        // returned.
        RecyclerView options = row(groups, group).findViewById(R.id.rv_rooms);
        return bound(options, 0);
    }
}
