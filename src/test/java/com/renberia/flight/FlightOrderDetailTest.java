package com.renberia.flight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;


import com.google.android.material.textfield.TextInputLayout;
import com.renberia.R;
import com.renberia.Views.Dialogs.TransferCancelResultDialog;
import com.renberia.ui.flightOrderDetail.OrderDetailActivity;
import com.renberia.ui.flightOrderDetail.OrderWorksDialog;

import org.junit.Test;

/**
 * Job 7: a ticketed order's detail with the add-ons bought, the cancellation of its tickets with the refund (or an
 * order task where it can't be cancelled online), and of a transfer bought with it.
 */
public class FlightOrderDetailTest extends FlightFlow {

    @Test
    public void orderDetailShowsTheTicketsAndCancelsThemWithTheRefund() {
        View form = reservationSearchForm();

        // A surname not on the order finds nothing.
        ((EditText) form.findViewById(R.id.et_reservation_number)).setText("RB0702");
        ((EditText) form.findViewById(R.id.et_surname)).setText("Demir");
        tap(form.findViewById(R.id.tv_continue));
        // A failed lookup still opens the order detail, and the not-found dialog shows on it.
        open(OrderDetailActivity.class);
        assertDialogShows("No reservation was found with this reservation number and surname.");

        // The surname is typed in lower case, yet the order shows "Zeynep Kaya": the lookup finds
        // it regardless of case.
        OrderDetailActivity order = findOrder(form, "RB0702", "kaya");
        assertEquals("RB0702", text(order, R.id.pnr_num));
        assertEquals("TICKET", text(order, R.id.pnr_status));
        assertNotNull(holding(order.findViewById(R.id.order_detail_passengers), "Zeynep Kaya"));

        // Both legs share the PNR: the refund is the total less 150 TRY per passenger and leg.
        tap(order.findViewById(R.id.pnr_cancel_button));
        Dialog cancel = dialog();
        // 600.00 is four times 150 (passengers times legs). The order's total is 8445.00 + 600.00
        // = 9045.00.
        assertNotNull(holding(cancel.getWindow().getDecorView(), "A cancellation fee of 600.00 TRY applies; 8445.00 TRY will be refunded."));
        tap(cancel.findViewById(R.id.cancel_ticket_yes));
        assertDialogShows("Your ticket is cancelled. 8445.00 TRY will be refunded to your card.");
    }

    @Test
    public void aTicketNotCancelledOnlineIsAskedForAsAnOrderTask() {
        OrderDetailActivity order = findOrder(reservationSearchForm(), "RB0703", "aydin");

        // The promo fare is non-refundable: no online cancel, the call-us note asks for it as a task.
        tap(order.findViewById(R.id.pnr_cancel_button));
        waitFor(() -> order.findViewById(R.id.layout_callustocancel_pnr).getVisibility() == View.VISIBLE);
        tap(order.findViewById(R.id.textview_callustocancel));
        Dialog task = dialog();
        assertTrue(task instanceof OrderWorksDialog);
        tap(task.findViewById(R.id.rb_pnr_alteration));
        tap(task.findViewById(R.id.ordertask_action_send));
        // Sending with an empty note puts the hint text on the input layout as its error, and
        // nothing is sent.
        assertEquals(order.getString(R.string.order_task_note_hint),
                String.valueOf(((TextInputLayout) task.findViewById(R.id.pnr_alteration_inputlayout)).getError()));
        ((EditText) task.findViewById(R.id.pnr_alteration_input)).setText("Please move me to the next day's flight.");
        tap(task.findViewById(R.id.ordertask_action_send));
        assertDialogShows("Your change request for 1 ticket(s) of RB0703 is received. We will contact you.");
    }

    @Test
    public void addOnsBoughtWithTheFlightShowAndItsTransferIsCancelled() {
        OrderDetailActivity order = findOrder(reservationSearchForm(), "RB0704", "sahin");

        View insurance = order.findViewById(R.id.ll_order_insurance);
        assertEquals("45.00 TRY", text(insurance, R.id.tv_description));
        assertEquals("Show the policy", text(insurance, R.id.tv_show_policy));
        // A minivan out and a sedan back: each leg holds and refunds its own car's price.
        ViewGroup transfers = order.findViewById(R.id.ll_transfer_view);
        assertEquals("Lara Beach Resort", read(transfers.getChildAt(0).findViewById(R.id.tv_to)));
        assertEquals("Status: Confirmed", read(transfers.getChildAt(1).findViewById(R.id.tv_status)));

        tap(transfers.getChildAt(1).findViewById(R.id.tv_cancel_button));
        Dialog cancel = dialog();
        assertEquals("Economy Sedan", read(cancel.findViewById(R.id.tv_transfer_type)));
        // The refund is the sedan's own price, not a share of the order's transfers.
        assertEquals("259.91 TRY", read(cancel.findViewById(R.id.tv_refund_price)));
        tap(cancel.findViewById(R.id.button_yes));
        waitFor(() -> dialog() instanceof TransferCancelResultDialog);
        Dialog result = dialog();
        // The second transfer is the return leg, so the message is formatted with the lower-case
        // return word in brackets.
        assertEquals(order.getString(R.string.transfer_cancel_result_success_message,
                "(" + order.getString(R.string.way_tracker_return_all_lowercase) + ")"), read(result.findViewById(R.id.tv_dialog_result)));
        tap(result.findViewById(R.id.button_close));

        // Closing the result opens the order detail again as a new screen, which has to load
        // again.
        OrderDetailActivity again = open(OrderDetailActivity.class);
        waitFor(() -> again.findViewById(R.id.pnr_num) != null && !text(again, R.id.pnr_num).isEmpty());
        View cancelled = ((ViewGroup) again.findViewById(R.id.ll_transfer_view)).getChildAt(1);
        assertEquals("Status: Cancelled", read(cancelled.findViewById(R.id.tv_status)));
        // The cancel button is INVISIBLE rather than GONE, so the row keeps its space.
        assertEquals(View.INVISIBLE, cancelled.findViewById(R.id.tv_cancel_button).getVisibility());

        // The ticket's refund: the order's 2394.80 less the sedan's 259.91 paid back already, less the fee.
        tap(again.findViewById(R.id.pnr_cancel_button));
        // 2394.80 - 259.91 = 2134.89; less the 150.00 fee gives 1984.89.
        assertNotNull(holding(dialog().getWindow().getDecorView(), "A cancellation fee of 150.00 TRY applies; 1984.89 TRY will be refunded."));
    }
}
