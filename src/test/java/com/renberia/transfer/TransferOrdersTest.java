package com.renberia.transfer;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.renberia.R;
import com.renberia.ui.account.orders.transfer.detail.TransferOrderDetailActivity;

import org.junit.Test;

/** Job 5: a member's transfer orders, an order's detail and the cancellation of one of its transfers. */
public class TransferOrdersTest extends TransferFlow {

    @Test
    public void memberCancelsTheReturnTransferButNotTheOneDueWithinADay() {
        TransferOrderDetailActivity detail = orderDetail(startSignedIn(MEMBER_UUID, "ayse.yilmaz@example.com"), "TR9201");
        shown(detail);
        assertEquals("TR9201", text(detail, R.id.tv_reservation_number));
        assertEquals("Kaleiçi Butik Otel", text(detail, R.id.tv_to_going));
        assertEquals("Confirmed", text(detail, R.id.tv_status_return));

        detail.findViewById(R.id.card_cancel_going).performClick();
        dialog().findViewById(R.id.button_yes).performClick();
        assertDialogShows("A transfer can be cancelled until 24 hours before pick-up.");

        detail.findViewById(R.id.card_cancel_return).performClick();
        android.app.Dialog cancel = dialog();
        assertEquals("337,00 TL", text(cancel.getWindow().getDecorView(), R.id.tv_refund_price));
        cancel.findViewById(R.id.button_yes).performClick();
        waitFor(() -> text(detail, R.id.tv_status_return).equals("Cancelled"));
        assertEquals(View.GONE, detail.findViewById(R.id.card_cancel_return).getVisibility());
        assertEquals("Confirmed", text(detail, R.id.tv_status_going));
    }
}
