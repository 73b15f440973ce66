/*
 * Collects an after-sale request for a booked flight and passes it to the order screen through
 * OrderWorksDialogListener. The constructor inflates the layout. onCreate fills in the flight
 * summaries, adds one checkbox per passenger and hides the task-only controls in suspend mode. The
 * send button's send() reads the note and, in task mode, the checked boxes and chosen kind, then
 * calls one listener method and dismisses. setListener must be called before the user presses
 * send, or the press does nothing.
 */
package com.renberia.ui.flightOrderDetail;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import com.renberia.Views.Flights.New.flight.SummaryView;
import com.renberia.data.FlightDetailModel;
import com.renberia.data.MapiOrderTaskTypeEnum;
import com.renberia.data.MapiPassengerModel;
import com.renberia.databinding.ActivityOrderDetailCreateTaskBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * After-sale request on a booked flight. As a task (isTask) the user picks the passengers, the
 * kind (cancel, change, other) and writes a note; otherwise the dialog asks to suspend the PNR,
 * with the reason as the note.
 */
public class OrderWorksDialog extends Dialog {

    /** What the dialog asks of the order screen. */
    public interface OrderWorksDialogListener {
        /** The passengers (their ids), the kind of task and the note. */
        void onOrderTaskCreate(List<String> tickets, MapiOrderTaskTypeEnum orderTask, String message);

        /** The suspend reason and the chosen status (0 without one). */
        void onSuspendApproved(String reason, int vipStatus);

        void hideKeyboard();
    }

    /**
     * Inflated in the constructor, so the views exist before onCreate sets them as the content.
     */
    private final ActivityOrderDetailCreateTaskBinding binding;
    private final FlightDetailModel flight;
    private final FlightDetailModel returnFlight;
    private final List<MapiPassengerModel> passengers;
    private final boolean isTask;
    /**
     * Filled by onCreate and read by send; cleared first so a second onCreate does not leave stale
     * boxes next to the new ones.
     */
    private final List<CheckBox> passengerBoxes = new ArrayList<>();
    /**
     * While null, send returns at once and the dialog stays open.
     */
    private OrderWorksDialogListener listener;

    public OrderWorksDialog(Context context, FlightDetailModel flight, FlightDetailModel returnFlight,
                            List<MapiPassengerModel> passengers, boolean isTask) {
        super(context);
        this.flight = flight;
        this.returnFlight = returnFlight;
        this.passengers = passengers;
        this.isTask = isTask;
        binding = ActivityOrderDetailCreateTaskBinding.inflate(getLayoutInflater());
    }

    public void setListener(OrderWorksDialogListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(binding.getRoot());
        if (getWindow() != null) {
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        binding.orderDetailDeparture.setData(flight, null, false, true, true);
        // Cleared before adding so a repeated onCreate shows at most one return summary.
        binding.orderDetailReturn.removeAllViews();
        if (returnFlight != null) {
            SummaryView returnView = new SummaryView(getContext());
            returnView.setData(returnFlight, null, true, true, true);
            binding.orderDetailReturn.addView(returnView);
        }

        binding.orderDetailPassengers.removeAllViews();
        passengerBoxes.clear();
        if (passengers != null) {
            for (MapiPassengerModel passenger : passengers) {
                CheckBox box = new CheckBox(getContext());
                box.setText(passenger.getName() + " " + passenger.getSurname());
                // The tag holds the passenger id as text, and send copies exactly these strings
                // into the ticket list.
                box.setTag(String.valueOf(passenger.getPassengerId()));
                // Every passenger starts selected, so an untouched send in task mode includes all
                // of them.
                box.setChecked(true);
                binding.orderDetailPassengers.addView(box);
                passengerBoxes.add(box);
            }
        }

        int taskVisibility = isTask ? View.VISIBLE : View.GONE;
        binding.rgPnrActiontype.setVisibility(taskVisibility);
        binding.orderWorkChooseTitle.setVisibility(taskVisibility);
        binding.orderDetailPassengers.setVisibility(taskVisibility);
        binding.orderDetailPassengersToCancel.setVisibility(taskVisibility);
        // The suspend choice stays hidden in both modes; suspend mode is chosen by isTask, not by
        // this radio button.
        binding.rbPnrSuspend.setVisibility(View.GONE);
        binding.orderTaskWarns.setVisibility(View.GONE);
        // With cancel preselected, send resolves to CANCEL unless the user picks another kind.
        if (isTask) binding.rbPnrCancel.setChecked(true);

        binding.ordertaskActionCancel.setOnClickListener(v -> dismiss());
        binding.ordertaskActionSend.setOnClickListener(v -> send());
    }

    private void send() {
        if (listener == null) return;
        listener.hideKeyboard();
        // The note is trimmed, so an input of only spaces counts as empty in the check below.
        String note = binding.pnrAlterationInput.getText() != null ? binding.pnrAlterationInput.getText().toString().trim() : "";
        if (!isTask) {
            // Suspend mode passes the note as the reason with status 0; it needs no passengers and
            // accepts an empty note.
            listener.onSuspendApproved(note, 0);
            dismiss();
            return;
        }
        List<String> tickets = new ArrayList<>();
        for (CheckBox box : passengerBoxes) {
            if (box.isChecked()) tickets.add((String) box.getTag());
        }
        // If no box is checked, send returns silently and the dialog stays open.
        if (tickets.isEmpty()) return;
        // Cancel is tested first, then alteration, and anything else becomes OTHER.
        MapiOrderTaskTypeEnum type = binding.rbPnrCancel.isChecked() ? MapiOrderTaskTypeEnum.CANCEL
                : binding.rbPnrAlteration.isChecked() ? MapiOrderTaskTypeEnum.CHANGE : MapiOrderTaskTypeEnum.OTHER;
        // CHANGE and OTHER need a note. For example, CHANGE with a blank note puts the field's
        // hint up as its error and keeps the dialog open, while CANCEL goes through with an empty
        // note.
        if (type != MapiOrderTaskTypeEnum.CANCEL && TextUtils.isEmpty(note)) {
            binding.pnrAlterationInputlayout.setError(binding.pnrAlterationInputlayout.getHint());
            return;
        }
        listener.onOrderTaskCreate(tickets, type, note);
        dismiss();
    }
}
