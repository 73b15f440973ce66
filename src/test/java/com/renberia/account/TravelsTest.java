/*
 * Drives a signed-in user through the orders screen. A first sign-in with an empty password is
 * rejected; the password is then typed, and the travels screen opens with one pager page per
 * product. The flight page is checked for its two orders, its reserved filter and both detail
 * routes. The hotel page is checked inline, and the bus, car and transfer pages go through
 * opensDetail. The helpers tab and row select a pager page and wait until its fragment and list
 * are drawn, so each check runs only once that page's orders are on screen.
 */
package com.renberia.account;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.textfield.TextInputLayout;
import com.renberia.R;
import com.renberia.data.MapiOrderDetailRequestModel;
import com.renberia.data.bus.BusOrderDetailRequest;
import com.renberia.data.hotel.orders.HotelOrderDetailRequest;
import com.renberia.data.rentacar.orderdetail.RentACarOrderDetailRequest;
import com.renberia.data.transfer.TransferOrderDetailRequest;
import com.renberia.ui.account.CheckinActivity;
import com.renberia.ui.account.login.LoginActivity;
import com.renberia.ui.account.orders.TravelsActivity;
import com.renberia.ui.account.orders.bus.detail.BusOrderDetailActivity;
import com.renberia.ui.account.orders.hotel.detail.HotelOrderDetailActivity;
import com.renberia.ui.account.orders.rentacar.detail.RentACarOrderDetailActivity;
import com.renberia.ui.account.orders.transfer.detail.TransferOrderDetailActivity;
import com.renberia.ui.flightOrderDetail.OrderDetailActivity;
import com.renberia.ui.home.HomeActivity;

import org.junit.Test;

import java.io.Serializable;
import java.time.Duration;

/** Job 7 of the account issue: the signed-in user's orders of each product tab and their detail screens. */
public class TravelsTest extends AccountTest {

    @Test
    public void eachProductTabListsTheUsersOrdersAndOpensTheirDetail() {
        HomeActivity home = startApp();
        // Signing in with an empty password is expected to leave the login screen open, with the
        // not-valid-password error on its password field.
        LoginActivity login = signIn(home, R.id.myTripsLayout, EMAIL, "");
        assertEquals(login.getString(R.string.not_valid_password),
                String.valueOf(((TextInputLayout) login.findViewById(R.id.login_password_layout)).getError()));
        type(login, R.id.login_password, PASSWORD);
        waitFor(() -> true);
        tap(login.findViewById(R.id.login_button_regular));
        TravelsActivity travels = next(login, TravelsActivity.class);
        ViewPager2 pager = travels.findViewById(R.id.view_pager);

        // Page 0 holds the flight orders in a ListView. The wait needs exactly two rows, the
        // ticketed and the reserved journey, before row 1 is read.
        ListView flights = tab(travels, pager, 0).requireView().findViewById(R.id.flightOrders);
        waitFor(() -> flights.getAdapter() != null && flights.getAdapter().getCount() == 2);
        // The ticketed journey flies tomorrow: its check-in is open, from the list to the order's airline page.
        View ticketed = row(flights, 1);
        assertEquals(View.VISIBLE, ticketed.findViewById(R.id.journeys_checkin_notice).getVisibility());
        assertEquals(travels.getString(R.string.prompt_detail), read(ticketed.findViewById(R.id.journeys_buy_button)));
        tap(ticketed.findViewById(R.id.journeys_buy_button));
        // The tap only records the started intent, so the detail screen is launched here from that
        // intent.
        OrderDetailActivity order = launch(OrderDetailActivity.class, nextIntent());
        // The reservation number is filled in after the screen opens, so the wait needs both the
        // view and a non-empty text before comparing.
        waitFor(() -> order.findViewById(R.id.pnr_num) != null && !text(order, R.id.pnr_num).isEmpty());
        assertEquals("RB7001", read(order.findViewById(R.id.pnr_num)));
        tap(order.findViewById(R.id.pnr_checkin_button));
        Intent checkin = nextIntent();
        // Check-in opens its own screen and carries the airline's page as the url extra.
        assertEquals(CheckinActivity.class.getName(), checkin.getComponent().getClassName());
        assertEquals("https://checkin.booking.example/TK", checkin.getStringExtra("url"));

        // The journey filter's reserved tab lists the reservation alone.
        tap(((View) flights.getParent()).findViewById(R.id.journeys_reserve));
        // After the reserved filter the adapter holds one row, so row 0 is the reservation. Its
        // button opens the flight detail with the order token in the req extra.
        assertEquals(1, flights.getAdapter().getCount());
        View journey = row(flights, 0);
        tap(journey.findViewById(R.id.journeys_buy_button));
        Intent flight = nextIntent();
        assertEquals(OrderDetailActivity.class.getName(), flight.getComponent().getClassName());
        assertEquals("FLT-ORDER-7002", ((MapiOrderDetailRequestModel) flight.getSerializableExtra("req")).getOrderToken());

        // Page 1 is the hotel orders list, and row returns its first drawn row.
        View hotel = row(travels, pager, 1, R.id.recycler_view);
        assertEquals("Kaleiçi Butik Otel", read(hotel.findViewById(R.id.tv_hotel_name)));
        tap(hotel.findViewById(R.id.button_detail));
        Intent hotelDetail = nextIntent();
        assertEquals(HotelOrderDetailActivity.class.getName(), hotelDetail.getComponent().getClassName());
        // The request is read back under the key the detail activity itself defines.
        assertEquals("HTL-ORDER-8001", ((HotelOrderDetailRequest) hotelDetail
                .getSerializableExtra(HotelOrderDetailActivity.ORDER_DETAIL_REQUEST)).getOrderId());

        // The user's orders seeded in bus-data.json, car-data.json and transfer-data.json.
        opensDetail(travels, pager, 2, R.id.recycler_view, R.id.tv_reservation_no, "BT4Q7Z", R.id.tv_details,
                BusOrderDetailActivity.class, BusOrderDetailActivity.BUS_ORDER_DETAIL_REQUEST, new BusOrderDetailRequest("900001", null, null));
        opensDetail(travels, pager, 3, R.id.rv_orders, R.id.tv_reservation_code, "RC735001", R.id.mb_detail,
                RentACarOrderDetailActivity.class, RentACarOrderDetailActivity.ORDER_DETAIL_REQUEST, new RentACarOrderDetailRequest("40001", null, null));
        opensDetail(travels, pager, 4, R.id.recycler_view, R.id.tv_reservation_code, "TR9201", R.id.button_detail,
                TransferOrderDetailActivity.class, TransferOrderDetailActivity.ORDER_DETAIL_REQUEST, new TransferOrderDetailRequest("TRF-ORDER-9201", null, null));
    }

    /** The tab's first order shows its reservation code, and its detail button opens the detail screen for its id. */
    private static void opensDetail(TravelsActivity travels, ViewPager2 pager, int position, int list, int codeView, String code,
                                    int button, Class<?> detail, String extra, Serializable request) {
        // Each product's list is found by the id passed in, because the car page uses a different
        // list id from the bus and transfer pages.
        View order = row(travels, pager, position, list);
        assertEquals(code, read(order.findViewById(codeView)));
        tap(order.findViewById(button));
        Intent intent = nextIntent();
        assertEquals(detail.getName(), intent.getComponent().getClassName());
        // The expected request is compared with equals, so the match depends on each request
        // class's equality for an id with two null fields.
        assertEquals(request, intent.getSerializableExtra(extra));
    }

    /** Selects the tab as its tab view would and returns its page. */
    private static Fragment tab(TravelsActivity travels, ViewPager2 pager, int position) {
        // Passing false jumps straight to the page without the scroll animation.
        pager.setCurrentItem(position, false);
        Fragment[] page = new Fragment[1];
        // ViewPager2's FragmentStateAdapter tags each page fragment "f" plus its item id, which is
        // the position by default. The one-element array lets the lambda keep the found fragment
        // for the return.
        waitFor(() -> (page[0] = travels.getSupportFragmentManager().findFragmentByTag("f" + position)) != null
                && page[0].getView() != null);
        return page[0];
    }

    /** The first order row of the tab's list, once the stand-in's orders are shown. */
    private static View row(TravelsActivity travels, ViewPager2 pager, int position, int list) {
        RecyclerView orders = tab(travels, pager, position).requireView().findViewById(list);
        // Items in the adapter do not mean rows exist yet. The second wait advances the main
        // looper 50 ms per try until the RecyclerView has laid out a child.
        waitFor(() -> orders.getAdapter() != null && orders.getAdapter().getItemCount() > 0);
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            return orders.getChildCount() > 0;
        });
        shown(travels);
        // Child 0 is the first laid-out row, which is adapter position 0 while the list is
        // unscrolled.
        return orders.getChildAt(0);
    }
}
