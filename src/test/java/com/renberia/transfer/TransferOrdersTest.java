package com.renberia.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;

import com.renberia.R;
import com.renberia.ui.account.orders.TravelsActivity;
import com.renberia.ui.account.orders.transfer.detail.TransferOrderDetailActivity;

import org.junit.Test;

/** Job 5: a member's transfer orders, an order's detail and the cancellation of one of its transfers. */
public class TransferOrdersTest extends TransferFlow {

    @Test
    public void memberCancelsTheReturnTransferButNotTheOneDueWithinADay() {
        TravelsActivity travels = transferOrders(startSignedIn(MEMBER_UUID, "ayse.yilmaz@example.com"));
        // An activated member is not asked to activate her account under her orders.
        View tab = (View) orders(travels).getParent();
        assertEquals("TR9201", read(row(orders(travels), "TR9201").findViewById(R.id.tv_reservation_code)));
        assertFalse(tab.findViewById(R.id.user_activation_view).isShown());

        TransferOrderDetailActivity detail = orderDetail(travels, "TR9201");
        shown(detail);
        assertEquals(detail.getString(R.string.action_hotelbooking_detail), read(detail.findViewById(R.id.toolbarTitle)));
        assertEquals("TR9201", read(detail.findViewById(R.id.tv_reservation_number)));
        assertEquals("Kaleiçi Butik Otel", text(detail, R.id.tv_to_going));
        assertEquals("Confirmed", text(detail, R.id.tv_status_return));

        tap(detail.findViewById(R.id.card_cancel_going));
        tap(dialog().findViewById(R.id.button_yes));
        assertDialogShows("A transfer can be cancelled until 24 hours before pick-up.");

        tap(detail.findViewById(R.id.card_cancel_return));
        android.app.Dialog cancel = dialog();
        assertEquals("337,00 TL", read(cancel.findViewById(R.id.tv_refund_price)));
        tap(cancel.findViewById(R.id.button_yes));
        // A cancelled leg comes with no status colour: the card keeps its own, and the order still shows (its
        // colour used to fail the screen's update, which closed it with an error).
        waitFor(() -> text(detail, R.id.tv_status_return).equals("Cancelled"));
        assertEquals(View.GONE, detail.findViewById(R.id.card_cancel_return).getVisibility());
        assertEquals("Confirmed", read(detail.findViewById(R.id.tv_status_going)));
    }
}
