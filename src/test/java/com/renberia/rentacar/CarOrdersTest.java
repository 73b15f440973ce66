/*
 * Checks a booked rental after the booking, on the rent-a-car tab of the trips screen. One test
 * pays for a car, finds it in the orders list, reads its detail, removes it through the settings
 * screen, and then looks it up again by reservation number. The other cancels a member's stored
 * rental from its detail. Both reach the tab through carOrders, which opens the trips screen from
 * the home drawer and returns the attached orders fragment. Results from settings are handed back
 * by hand through the Robolectric shadow, right after the started screen finishes.
 */
package com.renberia.rentacar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.renberia.AppTest;
import com.renberia.R;
import com.renberia.data.rentacar.orderdetail.RentACarOrderDetailRequest;
import com.renberia.ui.account.orders.TravelsActivity;
import com.renberia.ui.account.orders.rentacar.RentACarOrdersFragment;
import com.renberia.ui.account.orders.rentacar.detail.RentACarOrderDetailActivity;
import com.renberia.ui.account.orders.rentacar.settings.CarOrderSettingsActivity;
import com.renberia.ui.home.HomeActivity;
import com.renberia.ui.rentacar.payment.RentACarPaymentActivity;
import com.renberia.ui.rentacar.success.RentACarSuccessActivity;

import org.junit.Test;

/** Job 6: the car tab of the signed-in user's trips, an order's detail and its settings. */
public class CarOrdersTest extends CarTest {

    @Test
    public void orderDetailAndSettingsRemoveTheOrderFromTheTrips() {
        HomeActivity home = homeWithLastSearch(AIRPORT, AIRPORT);
        signedIn(null);
        RentACarPaymentActivity payment = payment(checkoutFilled(home));
        // With this card, paying leads straight to the success screen, with no 3-D step in
        // between.
        card(payment, "5406 6700 0000 0009");
        tap(payment.findViewById(R.id.mcv_buy));
        RentACarSuccessActivity success = next(payment, RentACarSuccessActivity.class);
        // The reservation number is kept so it can be matched in the orders list and in the lookup
        // by number.
        String reservation = text(success, R.id.tv_reservation_no);
        tap(success.findViewById(R.id.btn_home));

        // The home button brings up a new home screen, and the trips are opened from that one.
        RentACarOrdersFragment orders = carOrders(next(success, HomeActivity.class));
        RecyclerView list = orders.requireView().findViewById(R.id.rv_orders);
        // The orders list stays hidden until its answer arrives.
        waitFor(() -> list.getVisibility() == View.VISIBLE);
        save(orders.requireActivity());
        assertEquals(1, list.getAdapter().getItemCount());
        View order = row(list, 0);
        assertEquals(reservation, text(order, R.id.tv_reservation_code));
        assertEquals("Renault Clio", text(order, R.id.tv_car_name));
        tap(order.findViewById(R.id.mb_detail));

        RentACarOrderDetailActivity detail = next(orders.requireActivity(), RentACarOrderDetailActivity.class);
        waitFor(() -> detail.findViewById(R.id.nested_scroll_view).getVisibility() == View.VISIBLE);
        save(detail);
        assertEquals("Confirmed", text(detail, R.id.tv_reservation_status));
        // The payment line names the card's last four digits, 0009. No installment was chosen, so
        // it reads as a single payment.
        assertEquals("Paid by card ending 0009 in a single payment.", text(detail, R.id.tv_payment_info));
        assertTrue(text(detail, R.id.tv_contact_info).startsWith("deniz.aksoy@mail.example"));

        tap(detail.findViewById(R.id.iv_settings));
        Intent toSettings = nextIntent();
        CarOrderSettingsActivity settings = launch(CarOrderSettingsActivity.class, toSettings);
        tap(settings.findViewById(R.id.cl_remove));
        waitFor(settings::isFinishing);
        // Once settings returns RESULT_OK after the removal, the detail finishes itself.
        shadowOf(detail).receiveResult(toSettings, Activity.RESULT_OK, shadowOf(settings).getResultIntent());
        assertTrue(detail.isFinishing());
        // The trips are reopened from the first home screen. The empty-state view shows that the
        // order is gone.
        RentACarOrdersFragment again = carOrders(home);
        waitFor(() -> again.requireView().findViewById(R.id.no_content_view).getVisibility() == View.VISIBLE);

        // Found by its reservation number from the reservation search: the surname must be a driver's.
        Intent byNumber = new Intent().putExtra(RentACarOrderDetailActivity.ORDER_DETAIL_REQUEST,
                new RentACarOrderDetailRequest(null, "Yilmaz", reservation));
        // A surname that belongs to none of the drivers ends in the not-found dialog.
        launch(RentACarOrderDetailActivity.class, byNumber);
        dialogMessage("No car rental was found with these details.");
        RentACarOrderDetailActivity found = launch(RentACarOrderDetailActivity.class, new Intent()
                .putExtra(RentACarOrderDetailActivity.ORDER_DETAIL_REQUEST, new RentACarOrderDetailRequest(null, "AKSOY", reservation)));
        waitFor(() -> found.findViewById(R.id.nested_scroll_view).getVisibility() == View.VISIBLE);
        assertEquals(reservation, text(found, R.id.tv_reservation_no));
    }

    @Test
    public void anOrderBeforeItsPickUpIsCancelledFromItsDetail() {
        // The member of account-data.json, whose rental of car-data.json is picked up in two weeks.
        HomeActivity home = homeWithLastSearch(AIRPORT, AIRPORT);
        // This account's stored rental is the first and only row the test relies on.
        signedIn("7d1c2f0e-5b8a-4c61-9e0f-acc0un7a15e1");
        RentACarOrdersFragment orders = carOrders(home);
        RecyclerView list = orders.requireView().findViewById(R.id.rv_orders);
        waitFor(() -> list.getVisibility() == View.VISIBLE);
        tap(row(list, 0).findViewById(R.id.mb_detail));
        RentACarOrderDetailActivity detail = next(orders.requireActivity(), RentACarOrderDetailActivity.class);
        waitFor(() -> detail.findViewById(R.id.nested_scroll_view).getVisibility() == View.VISIBLE);
        assertEquals("RC735001", text(detail, R.id.tv_reservation_no));
        // Cancellation is offered while the pick-up still lies ahead.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.cv_cancel).getVisibility());

        tap(detail.findViewById(R.id.cv_cancel));
        // The cancel answer arrives asynchronously. Once it does, the status reads Cancelled and
        // the cancel card is hidden.
        waitFor(() -> "Cancelled".equals(AppTest.text(detail, R.id.tv_reservation_status)));
        assertEquals("Cancelled", text(detail, R.id.tv_reservation_status));
        assertEquals(View.GONE, detail.findViewById(R.id.cv_cancel).getVisibility());
    }

    private static com.renberia.ui.rentacar.checkout.RentACarCheckoutActivity checkoutFilled(HomeActivity home) {
        com.renberia.ui.rentacar.checkout.RentACarCheckoutActivity checkout = checkout(openCar(search(home), 1));
        fillCheckout(checkout, "15/06/1990");
        return checkout;
    }

    /** The trips screen from the drawer, on its rent-a-car tab. */
    private static RentACarOrdersFragment carOrders(HomeActivity home) {
        // The drawer item opens the trips screen, and tab 3 is its rent-a-car tab.
        home.navigationClick(R.id.myTripsLayout);
        TravelsActivity trips = next(home, TravelsActivity.class);
        ((TabLayout) trips.findViewById(R.id.tab_layout)).getTabAt(3).select();
        // 100 ms on the main looper let the selected tab attach its fragment.
        pass(100);
        // Only an orders fragment that already has its view counts. If none qualifies, the helper
        // fails with an AssertionError.
        for (Fragment fragment : trips.getSupportFragmentManager().getFragments())
            if (fragment instanceof RentACarOrdersFragment && fragment.getView() != null) return (RentACarOrdersFragment) fragment;
        throw new AssertionError("no rent-a-car orders tab");
    }
}
