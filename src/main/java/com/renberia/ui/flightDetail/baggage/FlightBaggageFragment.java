/*
 * newInstance stores the outbound leg and the optional return leg as Serializable arguments.
 * onViewCreated reads them back, outbound first, and for each leg with a baggage list asks
 * SummaryGenerator to add that leg's baggage views to a single container, passing the leg's
 * hand-baggage flag.
 */
package com.renberia.ui.flightDetail.baggage;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.renberia.data.FlightDetailModel;
import com.renberia.databinding.FragmentFlightBaggageBinding;
import com.renberia.ui.flightCheckout.New.SummaryGenerator;

/**
 * Baggage allowance of the outbound and, if any, the return leg, per passenger type.
 */
public class FlightBaggageFragment extends Fragment {

    /**
     * Argument keys, used for writing in newInstance and reading in onViewCreated.
     */
    private static final String OUTBOUND = "outbound";
    private static final String INBOUND = "inbound";

    private FragmentFlightBaggageBinding binding;

    /**
     * A one-way flight passes null for inbound. The null is stored and skipped when the views are
     * built.
     */
    public static FlightBaggageFragment newInstance(FlightDetailModel outbound, @Nullable FlightDetailModel inbound) {
        FlightBaggageFragment fragment = new FlightBaggageFragment();
        Bundle args = new Bundle();
        args.putSerializable(OUTBOUND, outbound);
        args.putSerializable(INBOUND, inbound);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentFlightBaggageBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle args = getArguments();
        if (args == null) return;
        // Clears the container first, so each pass adds the rows only once.
        binding.flightBaggagesContent.removeAllViews();
        // The fixed key order puts the outbound rows above the return rows.
        for (String key : new String[]{OUTBOUND, INBOUND}) {
            FlightDetailModel flight = (FlightDetailModel) args.getSerializable(key);
            // A leg with no baggage list adds nothing.
            if (flight != null && flight.getBaggages() != null) {
                SummaryGenerator.getInstance().generateBaggages(requireContext(), binding.flightBaggagesContent,
                        flight.getBaggages(), flight.isShowHandBaggage());
            }
        }
    }
}
