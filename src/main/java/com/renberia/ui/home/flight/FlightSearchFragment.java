/*
 * Runs the flight search form, which collects departure and arrival airports, dates, passenger
 * counts, cabin class and a direct-only flag, and then starts the search progress screen. Three
 * result launchers open the airport, date and passenger pickers and write their results back into
 * the route view, the date view and the passenger button. The cabin class is chosen from a
 * bottom-sheet list. onViewCreated asks the presenter for landing-page data (when a URL was set)
 * and for the last search, then writes any deep link straight into the views. Passenger counts and
 * cabin type are kept as tags on their buttons, and search() reads them back from there to build
 * and save the request.
 */
package com.renberia.ui.home.flight;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ListView;
import android.widget.ToggleButton;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;

import com.renberia.Adapter.CabinTypeAdapter;
import com.renberia.Model.ApiModels.AirportApiModel;
import com.renberia.Model.ApiModels.CabinTypeEnum;
import com.renberia.Model.ApiModels.GeoLocation;
import com.renberia.Model.ApiModels.PassengerTypeApiEnum;
import com.renberia.Model.AppModel.CustomDate;
import com.renberia.Model.AppModel.FlightSearchRequestApiSaveModel;
import com.renberia.R;
import com.renberia.Views.Dialogs.ConnectionErrorDialog;
import com.renberia.Views.Dialogs.EtsDialog;
import com.renberia.data.LandingPageResponse;
import com.renberia.data.deeplink.FlightSearchDeepLink;
import com.renberia.ui.flight.custom_view.DestinationType;
import com.renberia.ui.flight.custom_view.DirectionType;
import com.renberia.ui.flight.custom_view.FlightDateView;
import com.renberia.ui.flight.custom_view.FlightRouteView;
import com.renberia.ui.flight.custom_view.IFlightDateView;
import com.renberia.ui.flight.custom_view.IFlightRouteView;
import com.renberia.ui.flightList.FlightManipulator;
import com.renberia.ui.flightSearch.AirportAutoCompleteActivity;
import com.renberia.ui.flightSearch.KtCheckInDateActivity;
import com.renberia.ui.flightSearch.PersonCountActivity;
import com.renberia.ui.flightSearchProgress.FlightSearchProgressActivity;
import com.renberia.ui.home.HomeActivity;
import com.renberia.ui.home.IHome;

import dagger.android.support.AndroidSupportInjection;

import java.util.Calendar;
import java.util.Date;

import javax.inject.Inject;

public class FlightSearchFragment extends Fragment implements IHome.IFlightSearchView, IFlightRouteView
        , IFlightDateView {

    /**
     * Set by onLandingPageResponse: true when the landing page gave no departure (or arrival)
     * airport, or one without an IATA code.
     */
    boolean fromEmpty = true, toEmpty = true;

    /**
     * Both injected fields are package-private so FlightSearchFragment_MembersInjector can assign
     * them directly when onCreate calls AndroidSupportInjection.inject.
     */
    @Inject
    FlightSearchPresenter presenter;
    @Inject
    FlightManipulator manipulator;
    private FlightRouteView routeView;
    private FlightDateView dateView;
    private AppCompatTextView buttonPassengers;
    private AppCompatTextView buttonCabinType;
    private ToggleButton toggleFlightType;
    /**
     * Created on the first openBottomSheet call that has a context, then reused for every later
     * open.
     */
    private Dialog mBottomSheetDialog;
    private CabinTypeAdapter cabinAdapter;
    /**
     * Records which route end the airport picker was opened for, so autocompleteLauncher knows
     * where to put the returned airport.
     */
    private DestinationType destinationType;
    /**
     * Records whether the date picker was opened for the departure or the return date;
     * dateLauncher branches on it.
     */
    private DirectionType directionType;
    /**
     * Used once: onViewCreated sends it to the presenter and then clears it, so a recreated view
     * does not repeat the request.
     */
    String deepLinkUrl;
    public ConnectionErrorDialog connectionErrorDialog;
    /**
     * Set through setFlightDeepLink. While it is non-null, location-based nearest-airport lookups
     * are skipped, and pickup-only airports may not replace the link's airports.
     */
    private FlightSearchDeepLink deepLink;

    /**
     * Registered in a field initializer, so registration happens before the fragment is created,
     * as the Activity Result API requires. The picker returns an int array under PASSENGERS,
     * indexed by PassengerTypeApiEnum ids, which becomes the button text and tag.
     */
    private final ActivityResultLauncher<Intent> passengersLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        // A cancelled picker, or an OK result without an intent, leaves the
                        // current selection unchanged.
                        if (result.getData() == null)
                            return;

                        int[] data = (int[]) result.getData().getSerializableExtra("PASSENGERS");

                        setPassengerStr(presenter.createPassengerCountStr(data, getContext()), data);
                    }
                }
            });

    private final ActivityResultLauncher<Intent> autocompleteLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        if (result.getData() == null)
                            return;

                        // The airport goes to the end recorded by onDestinationClick; if
                        // destinationType is neither FROM nor TO, the airport is dropped.
                        AirportApiModel data = (AirportApiModel) result.getData().getSerializableExtra("AIRPORT");
                        if (destinationType == DestinationType.FROM) {
                            routeView.setFromAirport(data);
                        }
                        if (destinationType == DestinationType.TO) {
                            routeView.setToAirport(data);
                        }
                    }
                }
            });

    private final ActivityResultLauncher<Intent> dateLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        if (result.getData() == null)
                            return;

                        Date goingDate = (Date) result.getData().getSerializableExtra("GOING_DATE");
                        // Return-date edit: the new return date is kept only if it is not earlier
                        // than the departure shown now. With a departure on the 10th, a returned
                        // 8th becomes null, while the 10th itself is kept because before() is
                        // strict.
                        if (directionType == DirectionType.RETURN) {
                            Date oldGoingDate = dateView.getDepartureDate();
                            Date rDate = (Date) result.getData().getSerializableExtra("RETURN_DATE");
                            if (rDate != null && oldGoingDate != null) {
                                Calendar gDate = Calendar.getInstance();
                                gDate.setTime(oldGoingDate);
                                Calendar retDate = Calendar.getInstance();
                                retDate.setTime(rDate);

                                if (retDate.before(gDate))
                                    rDate = null;
                            }
                            dateView.setReturnDate(rDate);
                        }
                        else {
                            // A new departure always clears the return date, so the user picks the
                            // return again against the new departure.
                            dateView.setDepartureDate(goingDate);
                            dateView.setReturnDate(null);
                        }
                    }
                }
            });

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Runs first, so presenter and manipulator are set before onViewCreated and the result
        // callbacks use them.
        AndroidSupportInjection.inject(this);
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_flight_search, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        routeView = view.findViewById(R.id.flight_route_view);
        dateView = view.findViewById(R.id.flight_date_view);
        buttonPassengers = view.findViewById(R.id.button_passengers);
        buttonCabinType = view.findViewById(R.id.button_cabin_type);
        toggleFlightType = view.findViewById(R.id.toggle_flight_type);

        routeView.setListener(this);
        dateView.setListener(this);
        // The URL is handed over once and then cleared, so a recreated view does not send it
        // again.
        if (deepLinkUrl != null) {
            presenter.sendLandingPageRequest(deepLinkUrl);
            deepLinkUrl = null;
        }
        presenter.getLastSearch(getContext());

        setClickListeners();
        connectionErrorDialog = new ConnectionErrorDialog(requireContext());
        // Deep-link values overwrite what the views show at this point. If the link asks for it,
        // the search starts at once with those values.
        if(deepLink != null){
            // Both ends are set together, so a link that names only one airport sets the other end
            // to null.
            if(deepLink.getFromAutocomplete() != null || deepLink.getToAutocomplete() != null){
                routeView.setFromAirport(deepLink.getFromAutocomplete());
                routeView.setToAirport(deepLink.getToAutocomplete());
            }
            dateView.setDepartureDate(deepLink.getDepartureDate() != null ? deepLink.getDepartureDate().convertCustomToDateZeroTime() : null);
            dateView.setReturnDate(deepLink.getReturnDate() != null ? deepLink.getReturnDate().convertCustomToDateZeroTime() : null);
            toggleFlightType.setChecked(deepLink.getDirectFlights());
            CabinTypeEnum cabinType = CabinTypeEnum.getByValue(deepLink.getCabinType().name());
            setCabinType(presenter.createCabinTypeStr(cabinType, getContext()), cabinType);
            // The two literal zeros fill passenger counts that the deep link does not supply.
            int[] passengerCount = presenter.createPassengerCount(deepLink.getAdultCount(), deepLink.getChildCount(),
                    deepLink.getInfantCount(), 0, 0, deepLink.getStudentCount());
            setPassengerStr(presenter.createPassengerCountStr(passengerCount, getContext()), passengerCount);
            if(deepLink.getToSearch()){
                search();
            }
        }
    }

    @Override
    public void setAirports(@Nullable AirportApiModel from, @Nullable AirportApiModel to, boolean pickupOnly) {
        if(pickupOnly){
            if (routeView.getFromAirport() == null && (deepLink == null || (deepLink.getFromAutocomplete() == null
                    && deepLink.getToAutocomplete() == null))) {
                routeView.setFromAirport(from);
            }
            return;
        }
        if (from != null) {
            routeView.setFromAirport(from);
        }
        if (to != null) {
            routeView.setToAirport(to);
        }
        if(routeView.getFromAirport() == null)
            routeView.setFromAirport(null);
        if(routeView.getToAirport() == null)
            routeView.setToAirport(null);
    }

    @Override
    public void setDates(@NonNull Date departure, @Nullable Date returnDate) {
        dateView.setDepartureDate(departure);
        dateView.setReturnDate(returnDate);
    }


    @Override
    public void setPassengerStr(String passStr, int[] passengerCounts) {
        // The counts array is kept as the button's tag. search() reads it back for the request,
        // and the passenger picker receives it as its starting values.
        buttonPassengers.setText(passStr);
        buttonPassengers.setTag(passengerCounts);
    }

    @Override
    public void setDirectFlight(boolean isDirect) {
        toggleFlightType.setChecked(isDirect);
    }

    @Override
    public void setCabinType(String value, CabinTypeEnum enumValue) {
        // The enum is stored as the tag and read later by search(); the text is only displayed.
        buttonCabinType.setText(value);
        buttonCabinType.setTag(enumValue);
    }

    @Override
    public void onLandingPageResponse(LandingPageResponse response) {
        // An airport is accepted only if it has an IATA code. Otherwise the departure is cleared
        // and the host HomeActivity is asked for the device location.
        if (response.getFromAutoCompleteItem() != null && response.getFromAutoCompleteItem().getIata() != null) {
            fromEmpty = false;
            routeView.setFromAirport(response.getFromAutoCompleteItem());
        } else {
            routeView.setFromAirport(null);
            fromEmpty = true;
            // The cast throws if the host is not a HomeActivity; the exception is caught and only
            // printed, so the form stays usable.
            try {
                HomeActivity activty = (HomeActivity) getActivity();
                if (activty != null)
                    activty.getLocation();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

        if (response.getToAutoCompleteItem() != null && response.getToAutoCompleteItem().getIata() != null) {
            toEmpty = false;
            routeView.setToAirport(response.getToAutoCompleteItem());
        }
        else {
            routeView.setToAirport(null);
            toEmpty = true;
        }
    }

    public void onNewLocationAvailable(GeoLocation loc) {
        // Skipped while a deep link is set, so a nearest airport based on location never competes
        // with the link's airports. The presenter check covers calls that arrive before injection.
        if (presenter != null && deepLink == null)
            presenter.getNearestAirport(loc);
    }

    /**
     * Inflates a sheet view on every call but uses it only the first time, when the adapter,
     * dialog and click listener are created. Later calls just show the existing dialog again.
     */
    private void openBottomSheet() {
        Context context = getContext();
        View peopleSheetView = View.inflate(context, R.layout.bottom_sheet_cabins, null);
        ListView list = peopleSheetView.findViewById(R.id.bottomSheetItemLayout);
        if (cabinAdapter == null && context != null) {
            cabinAdapter = new CabinTypeAdapter(context);
            list.setAdapter(cabinAdapter);
            mBottomSheetDialog = new Dialog(context, R.style.MaterialDialogSheet);
            mBottomSheetDialog.setContentView(peopleSheetView);
            mBottomSheetDialog.setCancelable(true);
            mBottomSheetDialog.setCancelable(true);
            Window window = mBottomSheetDialog.getWindow();
            if(window != null) {
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                window.setGravity(Gravity.BOTTOM);
            }

            // A tapped row sets both the visible cabin text and the enum tag through setCabinType,
            // then closes the sheet.
            list.setOnItemClickListener((parent, view, position, id) -> {
                if (cabinAdapter != null) {
                    setCabinType(getString(cabinAdapter.getItemText(position)), CabinTypeEnum.getByValue(cabinAdapter.getItem(position)));
                    mBottomSheetDialog.dismiss();
                }
            });

        }
        mBottomSheetDialog.show();
    }

    public void setDeepLinkUrl(String url) {
        deepLinkUrl = url;
    }

    private void setClickListeners() {
        buttonPassengers.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), PersonCountActivity.class);
            // The current counts go to the picker so it starts from them. The tag is still null if
            // no counts have been set yet.
            intent.putExtra("PASSENGERS", (int[]) buttonPassengers.getTag());
            passengersLauncher.launch(intent);
        });

        buttonCabinType.setOnClickListener(v -> openBottomSheet());
    }

    /**
     * Checks the departure airport, the arrival airport and the departure date in that order,
     * shows a warning through HomeActivity and returns at the first one missing. A return date
     * earlier than the departure is also rejected. Otherwise it builds the request, copies the
     * cabin type and direct flag into the shared manipulator, saves the request through the
     * presenter, and opens the progress screen with searchFromDB set to true.
     */
    public void search() {
        AirportApiModel fromAirport = routeView.getFromAirport();
        AirportApiModel toAirport = routeView.getToAirport();
        if (fromAirport == null) {
            HomeActivity activty = (HomeActivity) getActivity();
            if (activty != null)
                activty.onError(getString(R.string.warning_departure_unselected), null, EtsDialog.EtsDialogType.WARNING);
            return;
        }

        if (toAirport == null) {
            HomeActivity activty = (HomeActivity) getActivity();
            if (activty != null)
                activty.onError(getString(R.string.warning_arrival_unselected), null, EtsDialog.EtsDialogType.WARNING);
            return;
        }

        Date goingDate = dateView.getDepartureDate();
        Date returnDate = dateView.getReturnDate();
        if (goingDate == null) {
            HomeActivity activty = (HomeActivity) getActivity();
            if (activty != null)
                activty.onError(getString(R.string.warning_departure_date_unselected), null, EtsDialog.EtsDialogType.WARNING);
            return;
        }
        CustomDate rDate = null;
        if (returnDate != null) {
            rDate = new CustomDate(returnDate);
            // after() is strict, so a same-day trip passes: a departure on the 10th with a return
            // on the 10th is allowed, a return on the 9th is not.
            if(goingDate.after(returnDate)){
                HomeActivity activty = (HomeActivity) getActivity();
                if (activty != null)
                    activty.onError(getString(R.string.warning_departure_date_before_return_date), null, EtsDialog.EtsDialogType.WARNING);
                return;
            }
        }
        FlightSearchRequestApiSaveModel request = new FlightSearchRequestApiSaveModel();
        request.setDepAirport(fromAirport);
        request.setArrAirport(toAirport);
        request.setDepartureDate(new CustomDate(goingDate));
        request.setReturnDate(rDate);
        // Without a tag, neither the request nor the manipulator gets a cabin type.
        CabinTypeEnum cab = (CabinTypeEnum) buttonCabinType.getTag();
        if (cab != null) {
            manipulator.setCabinType(cab);
            request.setCabinType(cab.name());
        }

        int[] passengerTag = (int[]) buttonPassengers.getTag();

        request.setDirectFlightOnly(toggleFlightType.isChecked());
        manipulator.setDirect(toggleFlightType.isChecked());
        // Each count is read at its PassengerTypeApiEnum id, so the tag array must cover all six
        // ids. With no tag, the request defaults to one adult.
        if (passengerTag != null) {
            request.setNumAdult(passengerTag[PassengerTypeApiEnum.ADULT.getId()]);
            request.setNumChild(passengerTag[PassengerTypeApiEnum.CHILD.getId()]);
            request.setNumInfant(passengerTag[PassengerTypeApiEnum.INFANT.getId()]);
            request.setNumSeniorCitizen(passengerTag[PassengerTypeApiEnum.SENIORCITIZEN.getId()]);
            request.setNumStudent(passengerTag[PassengerTypeApiEnum.STUDENT.getId()]);
            request.setNumYouth(passengerTag[PassengerTypeApiEnum.YOUTH.getId()]);
        } else
            request.setNumAdult(1);
        presenter.saveRequest(request);
        Intent intent = new Intent(getActivity(), FlightSearchProgressActivity.class);
        intent.putExtra("searchFromDB", true);
        // The visible passenger summary text is passed along with the request flag.
        intent.putExtra("pass",buttonPassengers.getText());
        startActivity(intent);

    }


    // ---- IFlightRouteView ----

    @Override
    public void onDestinationClick(DestinationType type) {
        // Recorded before the launch so autocompleteLauncher can tell which end to fill when the
        // result comes back.
        destinationType = type;
        Intent intent = new Intent(getActivity(), AirportAutoCompleteActivity.class);
        if (type == DestinationType.FROM)
            intent.putExtra("airportTextHolder", getString(R.string.depAirportHolderText));
        if (type == DestinationType.TO)
            intent.putExtra("airportTextHolder", getString(R.string.arrAirportHolderText));
        autocompleteLauncher.launch(intent);
    }

    // ---- IFlightDateView ----

    @Override
    public void onDateClick(@NonNull DirectionType type, @Nullable Date goingDate, @Nullable Date returnDate) {
        // The picker receives the dates shown in dateView, not the goingDate and returnDate
        // parameters. The return date and the return title are added only for RETURN.
        this.directionType = type;
        Intent intent = new Intent(getActivity(), KtCheckInDateActivity.class);
        Boolean isReturn = directionType == DirectionType.RETURN;
        intent.putExtra("GOING_DATE",dateView.getDepartureDate());
        intent.putExtra("IS_RETURN",isReturn);
        String title = getString(R.string.depDateTextHolder);
        if (isReturn) {
            intent.putExtra("RETURN_DATE",dateView.getReturnDate());
            title = getString(R.string.retDateTextHolder);
        }
        intent.putExtra("TITLE", title);
        dateLauncher.launch(intent);
    }

    /**
     * Takes effect only if called before onViewCreated, which is where the link is applied to the
     * views.
     */
    public void setFlightDeepLink(FlightSearchDeepLink deepLink) {
        this.deepLink = deepLink;
    }
}
