/*
 * A fragment that lists the account's flight journeys and lets a tab row narrow the list. The view
 * callbacks from the contract (onLoading, onNoContent, onError and onJourneysResponse) each decide
 * which of four views are visible: the loading view, the empty view, the list and the tabs. The
 * chosen BookingListConditionEnum lives in the fragment and is reapplied to the adapter whenever
 * an adapter is built or the view is recreated, so the tab choice survives reloads. The adapter
 * calls back into onReservationBuy to open the order detail screen.
 */
package com.renberia.ui.account.orders.flight;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.renberia.Model.ApiModels.BookingListConditionEnum;
import com.renberia.Views.Dialogs.EtsDialog;
import com.renberia.data.MapiAccountJourneyFlightModel;
import com.renberia.data.MapiAccountJourneysResponseModel;
import com.renberia.data.MapiOrderDetailRequestModel;
import com.renberia.databinding.FragmentFlightOrdersBinding;
import com.renberia.ui.base.BaseActivity;
import com.renberia.ui.flightOrderDetail.OrderDetailActivity;
import com.renberia.ui.home.HomeActivity;

import javax.inject.Inject;

import dagger.android.support.AndroidSupportInjection;

/**
 * Flight tab of the orders screen: the user's flight journeys, filtered by the all / ticketed /
 * coming / reservation tabs.
 */
public class FlightOrdersFragment extends Fragment implements IFlightOrdersContract.IFlightOrdersView {

    @Inject
    FlightOrdersPresenter presenter;

    private FragmentFlightOrdersBinding binding;
    private JourneysAdapter adapter;
    /**
     * Kept as a field, like adapter, for the life of the fragment rather than the view, so a
     * recreated view reapplies the last filter. It starts at ALL.
     */
    private BookingListConditionEnum condition = BookingListConditionEnum.ALL;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injecting in onCreate makes presenter available before onViewCreated first uses it.
        AndroidSupportInjection.inject(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = FragmentFlightOrdersBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Any checked id that matches none of the three tabs, including -1 when the group's check
        // is cleared, maps to ALL.
        binding.journeysTabs.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == binding.journeysBought.getId()) {
                condition = BookingListConditionEnum.TICKET;
            } else if (checkedId == binding.journeysComing.getId()) {
                condition = BookingListConditionEnum.FUTURE;
            } else if (checkedId == binding.journeysReserve.getId()) {
                condition = BookingListConditionEnum.RESERVATION;
            } else {
                condition = BookingListConditionEnum.ALL;
            }
            // Before the first response there is no adapter, so the condition is only stored here
            // and onJourneysResponse applies it later.
            if (adapter != null) {
                adapter.filter(condition);
            }
        });
        // The click listener is a Kotlin function type, so this Java lambda has to return
        // Unit.INSTANCE.
        binding.noContentView.setClickListener(() -> {
            // Opens the home screen on the flight search.
            presenter.saveFlightModule();
            startActivity(new Intent(getActivity(), HomeActivity.class));
            return kotlin.Unit.INSTANCE;
        });
        // A fetch happens only when the presenter holds no journeys. Otherwise the existing
        // adapter is reused with no network call.
        if (presenter.isJourneysEmpty()) {
            presenter.getJourneys();
        } else if (adapter != null) {
            binding.loadingView.setVisibility(View.GONE);
            binding.noContentView.setVisibility(View.GONE);
            binding.flightOrders.setVisibility(View.VISIBLE);
            binding.journeysTabs.setVisibility(View.VISIBLE);
            adapter.filter(condition);
            binding.flightOrders.setAdapter(adapter);
        }
    }

    @Override
    public void onLoading() {
        binding.loadingView.setVisibility(View.VISIBLE);
        binding.noContentView.setVisibility(View.GONE);
        binding.flightOrders.setVisibility(View.GONE);
        binding.journeysTabs.setVisibility(View.GONE);
    }

    @Override
    public void onNoContent() {
        binding.loadingView.setVisibility(View.GONE);
        binding.noContentView.setVisibility(View.VISIBLE);
        binding.flightOrders.setVisibility(View.GONE);
        binding.journeysTabs.setVisibility(View.GONE);
    }

    @Override
    public void onError(Object message) {
        binding.loadingView.setVisibility(View.GONE);
        if (getActivity() instanceof BaseActivity) {
            BaseActivity activity = (BaseActivity) getActivity();
            activity.onError(activity.onMessage(message), null, EtsDialog.EtsDialogType.ERROR);
        }
    }

    @Override
    public void onJourneysResponse(MapiAccountJourneysResponseModel response) {
        binding.loadingView.setVisibility(View.GONE);
        binding.noContentView.setVisibility(View.GONE);
        binding.flightOrders.setVisibility(View.VISIBLE);
        binding.journeysTabs.setVisibility(View.VISIBLE);
        // Each response replaces the adapter, and this fragment becomes its listener for
        // onReservationBuy.
        adapter = new JourneysAdapter(requireContext(), response.getJourneys());
        adapter.setListener(this);
        // The filter is applied before setAdapter, so the first drawing of the list already
        // matches the selected tab.
        adapter.filter(condition);
        binding.flightOrders.setAdapter(adapter);
    }

    @Override
    public void onReservationBuy(MapiAccountJourneyFlightModel journey) {
        // Only the journey's order token goes into the request, which the detail screen receives
        // under the "req" extra key.
        MapiOrderDetailRequestModel req = new MapiOrderDetailRequestModel();
        req.setOrderToken(journey.getOrderToken());
        Intent intent = new Intent(getActivity(), OrderDetailActivity.class);
        intent.putExtra("req", req);
        startActivity(intent);
    }
}
