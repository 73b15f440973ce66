package com.renberia.transfer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.renberia.R;
import com.renberia.ui.account.orders.TravelsActivity;
import com.renberia.ui.account.orders.transfer.TransferOrdersFragment;
import com.renberia.ui.account.orders.transfer.detail.TransferOrderDetailActivity;
import com.renberia.ui.home.HomeActivity;

import org.junit.Test;

import java.time.Duration;

/** Job 5: a member's transfer orders, an order's detail and the cancellation of one of its transfers. */
public class TransferOrdersTest extends TransferFlow {

    @Test
    public void memberCancelsTheReturnTransferButNotTheOneDueWithinADay() {
        HomeActivity home = startSignedIn(MEMBER_UUID, "ayse.yilmaz@example.com");
        home.navigationClick(R.id.myTripsLayout);
        TravelsActivity travels = next(home, TravelsActivity.class);
        ((ViewPager2) travels.findViewById(R.id.view_pager)).setCurrentItem(4, false);
        waitFor(() -> orders(travels) != null && orders(travels).getAdapter() != null
                && orders(travels).getAdapter().getItemCount() == 1);
        // The row as the screen's next frame draws it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        save(travels);
        row(orders(travels), "TR9201").findViewById(R.id.button_detail).performClick();
        TransferOrderDetailActivity detail = next(travels, TransferOrderDetailActivity.class);
        waitFor(() -> detail.findViewById(R.id.scroll_view).getVisibility() == View.VISIBLE);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        save(detail);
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

    private static RecyclerView orders(TravelsActivity travels) {
        for (androidx.fragment.app.Fragment f : travels.getSupportFragmentManager().getFragments())
            if (f instanceof TransferOrdersFragment && f.getView() != null)
                return f.requireView().findViewById(R.id.recycler_view);
        return null;
    }
}
