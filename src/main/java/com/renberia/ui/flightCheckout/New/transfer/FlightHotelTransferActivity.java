/*
 * Builds the screen from a FlightHotelTransferRequest taken either from the intent extras or from
 * the saved FlightGlobalVariables data, and closes at once if neither gives one. showRequest fills
 * the header, search hands the request to the injected presenter, and the presenter answers
 * through onTransferResponse or onTransferError. onTransferResponse builds one row list for each
 * direction. Picking a row writes selectedGoing or selectedReturn through setSelected, and each
 * change reruns updateTotal, which redraws the total and enables the footer. save packs the picks,
 * the request and the flight codes into a FlightHotelTransferData for the checkout to read.
 */
package com.renberia.ui.flightCheckout.New.transfer;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renberia.R;
import com.renberia.Views.Dialogs.EtsDialog;
import com.renberia.Views.Flights.transfer.FlightHotelTransferItemView;
import com.renberia.Views.Flights.transfer.IFlightHotelTransferItem;
import com.renberia.data.FlightHotelTransferData;
import com.renberia.data.FlightHotelTransferItem;
import com.renberia.data.FlightHotelTransferRequest;
import com.renberia.data.FlightHotelTransferResponse;
import com.renberia.data.hotel.list.Amount;
import com.renberia.databinding.ActivityFlightHotelTransferBinding;
import com.renberia.ui.base.BaseActivity;
import com.renberia.ui.flight.common.FlightGlobalVariables;
import com.renberia.ui.flightCheckout.New.FCheckoutActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Airport-hotel transfer choice of the flight checkout. Opened from the hotel search
 * (FROM_SEARCH with TRANSFER_REQUEST, TRANSFER_ADD_ON_SERVICE_DEF_ID and the flights' airline
 * codes and numbers) it searches the offers; opened by the checkout's edit button it shows the
 * offers of the saved choice. At most one transfer a direction can be picked. Saving stores the
 * choice in FlightGlobalVariables and returns to the checkout; a new hotel search from the edit
 * path returns RESULT_OK with OPEN_TRANSFER_SEARCH.
 */
public class FlightHotelTransferActivity extends BaseActivity implements FlightHotelTransferContract.IFlightHotelTransferView {

    /**
     * Reports back only through onTransferResponse and onTransferError, with this activity as the
     * bound view.
     */
    @Inject
    FlightHotelTransferPresenter presenter;

    private ActivityFlightHotelTransferBinding binding;
    /**
     * True only when the extras carry FROM_SEARCH set to true. It picks the data source in
     * onCreate, stops the saved choice from being re-selected, and decides how save and
     * newHotelSearch leave the screen.
     */
    private boolean fromSearch;
    private FlightHotelTransferRequest request;
    private String serviceDefId;
    private String goingAirlineCode;
    private String goingFlightNumber;
    private String returnAirlineCode;
    private String returnFlightNumber;
    /**
     * Stays null until the first successful search, so save does nothing before offers have
     * arrived.
     */
    private FlightHotelTransferResponse response;
    /**
     * The current pick for each direction, null when none. Only setSelected writes these, choosing
     * the field by the row's container.
     */
    private FlightHotelTransferItem selectedGoing;
    private FlightHotelTransferItem selectedReturn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFlightHotelTransferBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        Bundle extras = getIntent().getExtras();
        // Missing extras count as the edit path, so the extras read below is never reached with
        // null extras.
        fromSearch = extras != null && extras.getBoolean("FROM_SEARCH", false);
        FlightHotelTransferData saved = FlightGlobalVariables.INSTANCE.getTransferData();
        if (fromSearch) {
            request = (FlightHotelTransferRequest) extras.getSerializable("TRANSFER_REQUEST");
            serviceDefId = extras.getString("TRANSFER_ADD_ON_SERVICE_DEF_ID");
            goingAirlineCode = extras.getString("GOING_AIRLINE_CODE");
            goingFlightNumber = extras.getString("GOING_FLIGHT_NUMBER");
            returnAirlineCode = extras.getString("RETURN_AIRLINE_CODE");
            returnFlightNumber = extras.getString("RETURN_FLIGHT_NUMBER");
        } else if (saved != null) {
            request = saved.getRequest();
            serviceDefId = saved.getServiceDefId();
            goingAirlineCode = saved.getGoingAirlineCode();
            goingFlightNumber = saved.getGoingFlightNumber();
            returnAirlineCode = saved.getReturnAirlineCode();
            returnFlightNumber = saved.getReturnFlightNumber();
        }

        // Not focusable, so a tap starts a new hotel search instead of opening the keyboard.
        binding.etSearch.setFocusable(false);
        binding.etSearch.setOnClickListener(v -> newHotelSearch());
        binding.btnFooter.setOnClickListener(v -> save());
        binding.clGoingTitle.setOnClickListener(v -> toggle(binding.llTransfersGoing, binding.ivArrowGoing));
        binding.clReturnTitle.setOnClickListener(v -> toggle(binding.llTransfersReturn, binding.ivArrowReturn));

        // The listeners are already set by now. Returning here keeps showRequest and search from
        // reading a null request.
        if (request == null) {
            finish();
            return;
        }
        // Runs before the search, so the route, passenger count and a zero total show while the
        // offers load.
        showRequest();
        search();
    }

    private void showRequest() {
        // Null when there is no hotel suggestion. The same hotel text ends the going leg and
        // starts the return leg, with the arrival airport at the other end.
        String hotel = request.getHotelSuggestion() != null ? request.getHotelSuggestion().getSuggestion() : null;
        binding.etSearch.setText(hotel);
        binding.tvFromGoing.setText(request.getArrivalAirportName());
        binding.tvToGoing.setText(hotel);
        binding.tvFromReturn.setText(hotel);
        binding.tvToReturn.setText(request.getArrivalAirportName());
        binding.tvPassengers.setText(getString(R.string.passenger_count, passengerCount()));
        // The return leg shows only when the request has a return date and time.
        binding.clReturn.setVisibility(request.getReturnDateTime() != null ? View.VISIBLE : View.GONE);
        updateTotal();
    }

    /**
     * For example, 2 adults, 1 child and 1 infant give 4.
     */
    private int passengerCount() {
        return request.getAdultCount() + request.getChildCount() + request.getInfantCount();
    }

    /**
     * Hides the content and the footer while loading. Both response callbacks hide loadingView
     * again, but only onTransferResponse shows the content.
     */
    private void search() {
        binding.loadingView.setVisibility(View.VISIBLE);
        binding.scrollView.setVisibility(View.GONE);
        binding.mcvFooter.setVisibility(View.GONE);
        presenter.searchTransfers(request, this);
    }

    @Override
    public void onTransferResponse(FlightHotelTransferResponse response) {
        this.response = response;
        // The response's search id is written back into the request, so a request saved later
        // carries it.
        request.setSearchId(response.getSearchId());
        binding.loadingView.setVisibility(View.GONE);
        binding.scrollView.setVisibility(View.VISIBLE);
        binding.mcvFooter.setVisibility(View.VISIBLE);

        List<FlightHotelTransferItem> going = response.getGoingPackage() != null ? response.getGoingPackage().getTransfers() : null;
        List<FlightHotelTransferItem> back = response.getReturnPackage() != null ? response.getReturnPackage().getTransfers() : null;
        boolean noGoing = going == null || going.isEmpty();
        boolean noReturn = back == null || back.isEmpty();
        // The shared empty view shows only when both directions are empty. For example, 3 going
        // offers and no return offers show just tvNoContentReturn.
        binding.llNoContent.setVisibility(noGoing && noReturn ? View.VISIBLE : View.GONE);
        binding.tvNoContentGoing.setVisibility(noGoing ? View.VISIBLE : View.GONE);
        binding.tvNoContentReturn.setVisibility(noReturn ? View.VISIBLE : View.GONE);

        // The saved choice is picked again when the same offers come back.
        FlightHotelTransferData saved = fromSearch ? null : FlightGlobalVariables.INSTANCE.getTransferData();
        // One saved list holds both directions. The id-and-direction match in fillTransfers puts
        // each saved pick into its own list.
        List<FlightHotelTransferItem> savedItems = saved != null ? saved.getTransfers() : null;
        fillTransfers(binding.llTransfersGoing, going, savedItems);
        fillTransfers(binding.llTransfersReturn, back, savedItems);
        updateTotal();
    }

    /**
     * Rebuilds a direction's rows from scratch, so a repeated response never doubles them. A null
     * list leaves the container empty.
     */
    private void fillTransfers(LinearLayout container, List<FlightHotelTransferItem> items, List<FlightHotelTransferItem> savedItems) {
        container.removeAllViews();
        if (items == null) return;
        // Collects this container's rows so the listener can reach the other rows of the same
        // direction only.
        List<FlightHotelTransferItemView> views = new ArrayList<>();
        for (FlightHotelTransferItem item : items) {
            FlightHotelTransferItemView itemView = new FlightHotelTransferItemView(this);
            itemView.setItem(item);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.topMargin = (int) getResources().getDimension(R.dimen.dp_8);
            container.addView(itemView, params);
            views.add(itemView);
            itemView.setListener(new IFlightHotelTransferItem() {
                @Override
                public void onSelect(FlightHotelTransferItem selected) {
                    // One transfer a direction: the other rows of this list are cleared.
                    for (FlightHotelTransferItemView other : views) {
                        // Only the other rows are cleared, so the row just picked stays selected
                        // and the other direction's pick is untouched.
                        if (other != itemView) other.deselect();
                    }
                    setSelected(container, selected);
                }

                @Override
                public void onDeselect(FlightHotelTransferItem deselected, boolean deselectFromCode) {
                    // Calls flagged as coming from code are ignored, so only the user unticking a
                    // row clears that direction's pick.
                    if (!deselectFromCode) setSelected(container, null);
                }
            });
            if (savedItems != null) {
                for (FlightHotelTransferItem savedItem : savedItems) {
                    // A row is re-selected when both its id and its direction equal a saved
                    // item's.
                    if (savedItem.getId() == item.getId() && savedItem.getDirection() == item.getDirection()) {
                        itemView.select();
                    }
                }
            }
        }
    }

    /**
     * The container decides the direction: the going list sets selectedGoing, and any other
     * container sets selectedReturn.
     */
    private void setSelected(LinearLayout container, FlightHotelTransferItem item) {
        if (container == binding.llTransfersGoing) selectedGoing = item;
        else selectedReturn = item;
        updateTotal();
    }

    /**
     * Adds the amounts of the picks that have one. The currency fields come from the last counted
     * pick. For example, going 25.0 plus return 30.0 gives 55.0. With no picks the amount is 0 and
     * the currency is null.
     */
    private Amount totalAmount() {
        double total = 0;
        String currency = null;
        String currencyCode = null;
        for (FlightHotelTransferItem item : selectedItems()) {
            if (item.getAmount() != null && item.getAmount().getAmount() != null) {
                total += item.getAmount().getAmount();
                currency = item.getAmount().getCurrency();
                currencyCode = item.getAmount().getCurrencyCode();
            }
        }
        return new Amount(currency, total, currencyCode);
    }

    /**
     * A new list on each call, with the going pick first, then the return pick, and null picks
     * left out.
     */
    private List<FlightHotelTransferItem> selectedItems() {
        List<FlightHotelTransferItem> items = new ArrayList<>();
        if (selectedGoing != null) items.add(selectedGoing);
        if (selectedReturn != null) items.add(selectedReturn);
        return items;
    }

    private void updateTotal() {
        Amount total = totalAmount();
        // Always shown with two decimals. A null currency prints as empty, so no picks show as
        // 0.00.
        binding.tvTotal.setText(getString(R.string.common_price,
                String.format(Locale.getDefault(), "%.2f", total.getAmount()),
                total.getCurrency() != null ? total.getCurrency() : ""));
        // The footer works only while at least one direction has a pick.
        binding.btnFooter.setEnabled(!selectedItems().isEmpty());
    }

    private void toggle(View list, View arrow) {
        // Expands the list when it is hidden and collapses it otherwise. The arrow turns 180
        // degrees while the list is open.
        boolean show = list.getVisibility() != View.VISIBLE;
        list.setVisibility(show ? View.VISIBLE : View.GONE);
        arrow.setRotation(show ? 180 : 0);
    }

    /**
     * Keeps the picked transfers for the checkout and goes back to it, closing the hotel search
     * that opened this screen.
     */
    private void save() {
        // Nothing is stored without a pick or a completed search.
        if (selectedItems().isEmpty() || response == null) return;
        FlightHotelTransferData data = new FlightHotelTransferData();
        data.setServiceDefId(serviceDefId);
        data.setTotalAmount(totalAmount());
        data.setTransfers(selectedItems());
        data.setRequest(request);
        data.setGoingAirlineCode(goingAirlineCode);
        data.setGoingFlightNumber(goingFlightNumber);
        data.setReturnAirlineCode(returnAirlineCode);
        data.setReturnFlightNumber(returnFlightNumber);
        // Uses the going package's contract when it has one, otherwise the return package's,
        // otherwise null.
        data.setContract(response.getGoingPackage() != null && response.getGoingPackage().getContract() != null
                ? response.getGoingPackage().getContract()
                : response.getReturnPackage() != null ? response.getReturnPackage().getContract() : null);
        data.setPassengersCount(passengerCount());
        FlightGlobalVariables.INSTANCE.setTransferData(data);
        // The search id is also stored on its own, besides the copy in the saved request.
        FlightGlobalVariables.INSTANCE.setTransferSearchId(response.getSearchId());
        if (fromSearch) {
            Intent intent = new Intent(this, FCheckoutActivity.class);
            // CLEAR_TOP with SINGLE_TOP brings back the checkout already in the task and finishes
            // every activity above it, instead of starting a second checkout.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
        } else {
            // RESULT_OK with no data. newHotelSearch uses the same result code but adds
            // OPEN_TRANSFER_SEARCH.
            setResult(RESULT_OK);
        }
        finish();
    }

    /** Another hotel: back to the hotel search, or the checkout opens it. */
    private void newHotelSearch() {
        // When opened from the search, finishing alone goes back to the hotel search underneath.
        if (!fromSearch) {
            Intent data = new Intent();
            data.putExtra(FCheckoutActivity.OPEN_TRANSFER_SEARCH, true);
            setResult(RESULT_OK, data);
        }
        finish();
    }

    @Override
    public void onTransferError(String message) {
        binding.loadingView.setVisibility(View.GONE);
        // Dismissing the error dialog also closes this screen.
        onError(message, dialog -> finish(), EtsDialog.EtsDialogType.ERROR);
    }
}
