/*
 * Shows the hotel search form, where the destination, the stay dates and the guest count are each
 * chosen in a separate activity started through a result launcher. Each result is written back
 * into the form. The chosen suggestion and room request are kept as tags on their text views, and
 * the dates are kept in fields. On every start the presenter refills the form from the last saved
 * search, unless an activity result has just arrived or a deep link was supplied. search() reads
 * the tags and the date view, has the presenter save the request, and then opens the hotel detail
 * screen or the hotel list.
 */
package com.renberia.ui.home.hotel;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;

import com.renberia.Model.AppModel.CustomDate;
import com.renberia.R;
import com.renberia.Views.Dialogs.EtsDialog;
import com.renberia.data.deeplink.HotelSearchDeepLink;
import com.renberia.data.hotel.detail.HotelDetailRequest;
import com.renberia.data.hotel.list.HotelRoomRequest;
import com.renberia.data.hotel.list.HotelSearchRequest;
import com.renberia.data.hotel.suggestion.HotelSuggestion;
import com.renberia.ui.home.HomeActivity;
import com.renberia.ui.home.IHome;
import com.renberia.ui.hotel.custom_view.HotelDateView;
import com.renberia.ui.hotel.detail.main.HotelDetailActivity;
import com.renberia.ui.hotel.list.HotelListActivity;
import com.renberia.ui.hotel.suggestion.HotelSuggestionActivity;

import dagger.android.support.AndroidSupportInjection;

import java.util.Date;

import javax.inject.Inject;

public class HotelSearchFragment extends Fragment implements IHome.IHotelSearchView {

    /**
     * The launchers are registered in field initializers so that registration happens before the
     * fragment is created, as AndroidX requires. Each one sets activityResultChangesView even when
     * the result is cancelled, so the next updateViews call skips reloading the last search once.
     */
    private final ActivityResultLauncher<Intent> hotelDateLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        activityResultChangesView = true;
        if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
            // The fields are assigned before setDates is called. setDates then finds them non-null
            // and shows exactly the picked dates.
            currentCheckInDate = (Date) result.getData().getSerializableExtra("CHECK_IN_DATE");
            currentCheckOutDate = (Date) result.getData().getSerializableExtra("CHECK_OUT_DATE");
            setDates(this.currentCheckInDate, this.currentCheckOutDate);
        }
    });
    private final ActivityResultLauncher<Intent> hotelAutocompleteLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        activityResultChangesView = true;
        if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
            HotelSuggestion suggestion = (HotelSuggestion) result.getData().getSerializableExtra("SUGGESTION");
            setSuggestion(suggestion);
        }
    });
    private final ActivityResultLauncher<Intent> hotelGuestLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        activityResultChangesView = true;
        if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
            HotelRoomRequest hotelRoomRequest = (HotelRoomRequest) result.getData().getSerializableExtra(HotelGuestActivity.GUESTCOUNT);
            // The presenter formats the label and calls back setPassengerStr, which stores the
            // room request as the tvPassengers tag.
            this.presenter.processGuestCount(hotelRoomRequest, getContext());
        }
    });

    /**
     * These view references are assigned in onViewCreated, and only there.
     */
    LinearLayout llDestination;

    TextView tvDestination;

    HotelDateView hotelDateView;

    AppCompatTextView tvPassengers;

    @Inject
    HotelSearchPresenter presenter;

    /**
     * When this is set before the view is created, onViewCreated fills the form from it, and
     * updateViews never loads the last saved search.
     */
    private HotelSearchDeepLink hotelSearchDeepLink;

    /**
     * Set by every launcher callback and cleared by updateViews. It suppresses exactly one reload.
     */
    private boolean activityResultChangesView = false;

    /**
     * Once both dates are non-null, setDates keeps them and ignores any new values it is passed.
     * Only the date launcher replaces them.
     */
    Date currentCheckInDate;
    Date currentCheckOutDate;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so presenter is set before any later lifecycle
        // callback uses it.
        AndroidSupportInjection.inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        updateViews();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_hotel_search, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        llDestination = view.findViewById(R.id.ll_destination);
        tvDestination = view.findViewById(R.id.tv_destination);
        hotelDateView = view.findViewById(R.id.hotel_date_view);
        tvPassengers = view.findViewById(R.id.tv_passengers);

        // The date view's current dates are passed in so the picker opens on them.
        hotelDateView.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), KtHotelDateActivity.class);
            intent.putExtra("CHECK_IN_DATE", hotelDateView.getCheckInDate());
            intent.putExtra("CHECK_OUT_DATE", hotelDateView.getCheckOutDate());
            hotelDateLauncher.launch(intent);
        });

        llDestination.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), HotelSuggestionActivity.class);
            hotelAutocompleteLauncher.launch(intent);
        });

        tvPassengers.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), HotelGuestActivity.class);
            // The tag is null until the presenter has set a guest count. In that case the guest
            // screen opens without a preset.
            if (tvPassengers.getTag() != null) {
                HotelRoomRequest room = (HotelRoomRequest) tvPassengers.getTag();
                intent.putExtra(HotelGuestActivity.GUESTCOUNT, room);
            }
            hotelGuestLauncher.launch(intent);
        });

        if (hotelSearchDeepLink != null) {
            // A deep link without a suggestion resets the destination to the hint text and clears
            // its tag. search() then refuses to run.
            if (hotelSearchDeepLink.getHotelSuggestion() != null)
                setSuggestion(hotelSearchDeepLink.getHotelSuggestion());
            else
                setSuggestion(null);
            // processGuestCount returns without change when the deep link has no room.
            presenter.processGuestCount(hotelSearchDeepLink.getRoom(), getContext());
            // The deep link's dates are used only when both are present, and only if the date
            // fields are still empty, because of the rule in setDates.
            if(hotelSearchDeepLink.getCheckInDate() !=null && hotelSearchDeepLink.getCheckOutDate() !=null)
                setDates(hotelSearchDeepLink.getCheckInDate().convertCustomToDateZeroTime(), hotelSearchDeepLink.getCheckOutDate().convertCustomToDateZeroTime());
            // The search starts straight away, after the destination, guests and dates above have
            // been filled.
            if (hotelSearchDeepLink.getToSearch())
                search();
        }
    }

    private void updateViews() {
        // The last search is reloaded only when no result has just arrived and there is no deep
        // link. Otherwise the flag is cleared, so the following start reloads as usual unless a
        // deep link is set.
        if (presenter != null && !activityResultChangesView && hotelSearchDeepLink == null) {
            presenter.getLastSearch(getContext());
        } else {
            activityResultChangesView = false;
        }
    }

    @Override
    public void setSuggestion(HotelSuggestion suggestion) {
        // The tag, not the text, is what search() checks, so a null suggestion means that no
        // destination is chosen.
        tvDestination.setTag(suggestion);
        if (suggestion != null) {
            tvDestination.setText(suggestion.getSuggestion());
        } else {
            tvDestination.setText(getString(R.string.autocomplete_hotellist_hint));
        }
    }

    @Override
    public void setDates(Date checkInDate, Date checkOutDate) {
        // The incoming dates are taken only when a stored date is missing. For example, the first
        // getLastSearch fills both fields, and later calls just redisplay the stored dates.
        if (currentCheckInDate == null || currentCheckOutDate == null) {
            currentCheckInDate = checkInDate;
            currentCheckOutDate = checkOutDate;
        }
        hotelDateView.setCheckInDate(currentCheckInDate);
        hotelDateView.setCheckOutDate(currentCheckOutDate);
    }

    @Override
    public void setPassengerStr(String passengerStr, HotelRoomRequest room) {
        tvPassengers.setText(passengerStr);
        tvPassengers.setTag(room);
    }

    public void setHotelSearchDeepLink(HotelSearchDeepLink hotelSearchDeepLink) {
        this.hotelSearchDeepLink = hotelSearchDeepLink;
    }

    public void search() {
        // A missing destination shows a warning through HomeActivity and stops the search.
        if (tvDestination.getTag() == null) {
            HomeActivity ac = (HomeActivity) getActivity();
            if (ac != null)
                ac.onError(getString(R.string.warning_empty_destination), null, EtsDialog.EtsDialogType.WARNING);
            return;
        }
        HotelSuggestion suggestion = (HotelSuggestion) tvDestination.getTag();
        // This may be null if no guest count was ever set. The null is passed on into both
        // requests.
        HotelRoomRequest room = (HotelRoomRequest) tvPassengers.getTag();

        HotelSearchRequest request = new HotelSearchRequest();
        request.setSuggestionUrl(suggestion.getSuggestionUrl());
        request.setSuggestion(suggestion);
        request.setRoom(room);
        request.setCheckIn(new CustomDate(hotelDateView.getCheckInDate()));
        request.setCheckOut(new CustomDate(hotelDateView.getCheckOutDate()));
        // The request is saved before either activity starts. The list branch passes no extras.
        presenter.saveLastSearchRequest(request.toDTO());
        // A suggestion of type "HOTEL" goes straight to that hotel's detail page, and any other
        // type, or a null type, opens the list.
        if (suggestion.getSuggestionType() != null && suggestion.getSuggestionType().equals("HOTEL")) {
            Intent intent = new Intent(getActivity(), HotelDetailActivity.class);
            HotelDetailRequest hotelDetailRequest = new HotelDetailRequest(suggestion.getSuggestionUrl(), new CustomDate(hotelDateView.getCheckInDate()), new CustomDate(hotelDateView.getCheckOutDate()), room);
            // getLastSearch reads back the request just saved. As a side effect it pushes dates,
            // suggestion and guest label to the view again.
            intent.putExtra("HOTEL_SEARCH_REQUEST", presenter.getLastSearch(getContext()));
            intent.putExtra("HOTEL_DETAIL_REQUEST", hotelDetailRequest);
            startActivity(intent);
        } else {
            Intent intent = new Intent(getActivity(), HotelListActivity.class);
            startActivity(intent);
        }
    }
}
