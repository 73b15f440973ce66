/*
 * newInstance stores the outbound leg, the optional return leg and a branded fare detail as
 * Serializable arguments. onViewCreated reads back both legs and calls addRules for each in turn,
 * and addRules appends that leg's views to one container through SummaryGenerator. Each present
 * leg adds, in order, a notes title on a round trip, its notes, its non-refundable warning and its
 * fare rules.
 */
package com.renberia.ui.flightDetail.rules;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.renberia.Model.ApiModels.TariffInfoTypeEnum;
import com.renberia.data.FlightDetailModel;
import com.renberia.data.MapiBrandedFareDetailViewModel;
import com.renberia.databinding.FragmentFlightRulesBinding;
import com.renberia.ui.flightCheckout.New.SummaryGenerator;

/**
 * Fare rules of the outbound and, if any, the return leg: notes, the non-refundable warning and
 * the rules as a table or as text. brandDetail names the branded fare the rules belong to.
 */
public class FlightRulesFragment extends Fragment {

    private static final String OUTBOUND = "outbound";
    private static final String INBOUND = "inbound";
    /**
     * Argument key of the branded fare detail.
     */
    private static final String BRAND_DETAIL = "brandDetail";

    private FragmentFlightRulesBinding binding;

    public static FlightRulesFragment newInstance(FlightDetailModel outbound, @Nullable FlightDetailModel inbound,
                                                  @Nullable MapiBrandedFareDetailViewModel brandDetail) {
        FlightRulesFragment fragment = new FlightRulesFragment();
        Bundle args = new Bundle();
        args.putSerializable(OUTBOUND, outbound);
        args.putSerializable(INBOUND, inbound);
        args.putSerializable(BRAND_DETAIL, brandDetail);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentFlightRulesBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle args = getArguments();
        if (args == null) return;
        FlightDetailModel outbound = (FlightDetailModel) args.getSerializable(OUTBOUND);
        FlightDetailModel inbound = (FlightDetailModel) args.getSerializable(INBOUND);
        binding.flightRulesContent.removeAllViews();
        // The outbound leg gets a title only when a return leg exists. The return leg is always
        // titled, since addRules returns at once when it is null.
        addRules(outbound, false, inbound != null);
        addRules(inbound, true, true);
    }

    /**
     * A null leg adds nothing. isReturn picks which title is generated, and roundTrip decides
     * whether a title is added at all.
     */
    private void addRules(FlightDetailModel flight, boolean isReturn, boolean roundTrip) {
        if (flight == null) return;
        SummaryGenerator generator = SummaryGenerator.getInstance();
        if (roundTrip) {
            generator.generateNotesTitle(requireContext(), binding.flightRulesContent, isReturn);
        }
        // Notes and the non-refundable warning are each added only when present.
        if (flight.getNotes() != null) {
            generator.generateNotes(requireContext(), binding.flightRulesContent, flight.getNotes());
        }
        if (flight.getWarnNonRefundable() != null) {
            generator.generateUbTextView(requireContext(), binding.flightRulesContent, flight.getWarnNonRefundable(), -1, false, -1);
        }
        // The rules are added for every present leg. They are laid out as a table when the leg's
        // rule list type is TABLE and as text otherwise.
        generator.generateRules(requireContext(), binding.flightRulesContent, flight.getFareRulesList(),
                flight.getFareRuleListType() == TariffInfoTypeEnum.TABLE);
    }
}
