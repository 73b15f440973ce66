/*
 * Lists the user's saved passengers through PassengersPresenter and works in one of two modes, set
 * by the "fromCheckout" extra. In checkout mode a tap returns the passenger and the delete buttons
 * are hidden; otherwise taps do nothing and rows can be deleted. Each request first shows the
 * loading layout over passengersContent, and showPassengers or onLoadError hides it again. When
 * PassengerCreateActivity returns RESULT_OK, the list is reloaded.
 */
package com.renberia.ui.account.passengers;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.renberia.Model.ApiModels.MembershipModel;
import com.renberia.R;
import com.renberia.Views.Dialogs.EtsDialog;
import com.renberia.data.MapiPassengerModel;
import com.renberia.Model.ApiModels.PassengerTypeApiEnum;
import com.renberia.databinding.ActivityAccountPassengersBinding;
import com.renberia.databinding.ListItemMypassengerBinding;
import com.renberia.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The user's saved passengers. Opened from a checkout (extra "fromCheckout"), tapping a passenger
 * returns it as a MapiPassengerModel (extra "member", RESULT_OK); otherwise the list can be
 * edited: add (PassengerCreateActivity), delete, and upload the passengers saved on this device.
 */
public class PassengersActivity extends BaseActivity implements IPassengersContract.IPassengersView {

    /**
     * Request code that onActivityResult matches to recognise the create-passenger screen.
     */
    private static final int CREATE_PASSENGER = 1;

    @Inject
    PassengersPresenter passengersPresenter;

    private ActivityAccountPassengersBinding binding;
    private final PassengersAdapter adapter = new PassengersAdapter();
    /**
     * Decides both what a tap does and whether rows show their delete button.
     */
    private boolean fromCheckout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAccountPassengersBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        fromCheckout = getIntent().getBooleanExtra("fromCheckout", false);
        binding.passengersList.setAdapter(adapter);
        // The ListView shows passengersEmpty by itself whenever the adapter count is 0, for
        // example after a delete removes the last passenger.
        binding.passengersList.setEmptyView(binding.passengersEmpty);
        binding.passengersList.setOnItemClickListener((parent, view, position, id) -> {
            // Outside checkout the tap is ignored; editing goes through each row's delete button
            // instead.
            if (fromCheckout) {
                Intent result = new Intent();
                // The tapped MembershipModel is converted with toPassenger before it is put in the
                // result.
                result.putExtra("member", toPassenger(adapter.getItem(position)));
                setResult(Activity.RESULT_OK, result);
                finish();
            }
        });
        binding.passengersCreate.setOnClickListener(v ->
                startActivityForResult(new Intent(this, PassengerCreateActivity.class), CREATE_PASSENGER));
        binding.passengerSync.setOnClickListener(v -> {
            // The presenter's answer clears this loading layout through showPassengers or
            // onLoadError.
            showLoadingLayout(getString(R.string.workinprogress), binding.passengersContent);
            passengersPresenter.syncPassengers();
        });
        load();
    }

    private void load() {
        showLoadingLayout(getString(R.string.workinprogress), binding.passengersContent);
        passengersPresenter.loadPassengers();
    }

    /** A saved passenger as the passenger form (checkout, profile) takes it. */
    public static MapiPassengerModel toPassenger(MembershipModel member) {
        MapiPassengerModel passenger = new MapiPassengerModel();
        passenger.setPassengerId(member.getMemberId());
        passenger.setName(member.getName());
        passenger.setSurname(member.getSurname());
        passenger.setTckn(member.getTckn());
        passenger.setBirthdate(member.getBirthdate());
        // A null type name is skipped, because valueOf would throw a NullPointerException for it,
        // which the catch below does not handle.
        if (member.getPaxTypeEnum() != null) {
            try {
                // valueOf matches only the exact constant name, so a name that differs only in
                // letter case also counts as unknown.
                passenger.setPaxType(PassengerTypeApiEnum.valueOf(member.getPaxTypeEnum()));
            } catch (IllegalArgumentException ignored) {
                // An unknown type name leaves the type unset.
            }
        }
        return passenger;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled create screen, or any other request code, leaves the list as it is.
        if (requestCode == CREATE_PASSENGER && resultCode == Activity.RESULT_OK)
            load();
    }

    @Override
    public void showPassengers(List<MembershipModel> passengers) {
        hideLoadingLayout(binding.passengersContent);
        adapter.setPassengers(passengers);
    }

    @Override
    public void showSyncCount(int count) {
        // A count of 0 hides the sync row; for example, 2 device passengers not yet uploaded show
        // the row with "2".
        binding.passengerSynclayout.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        binding.passengerSyncCount.setText(String.valueOf(count));
    }

    @Override
    public void onLoadError(Object message) {
        hideLoadingLayout(binding.passengersContent);
        // onMessage builds the dialog text from whatever form the message takes.
        onError(onMessage(message), null, EtsDialog.EtsDialogType.ERROR);
    }

    /** Rows of the passenger list: name and surname, with delete. */
    private class PassengersAdapter extends BaseAdapter {

        private List<MembershipModel> passengers = new ArrayList<>();

        void setPassengers(List<MembershipModel> passengers) {
            // The list is kept as given, not copied.
            this.passengers = passengers;
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return passengers.size();
        }

        @Override
        public MembershipModel getItem(int position) {
            return passengers.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Row ids are the passengers' member ids.
            return getItem(position).getMemberId();
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A recycled row view is rebound rather than inflated again.
            ListItemMypassengerBinding row = convertView == null
                    ? ListItemMypassengerBinding.inflate(getLayoutInflater(), parent, false)
                    : ListItemMypassengerBinding.bind(convertView);
            MembershipModel passenger = getItem(position);
            row.passNameSurname.setText(passenger.getName() + " " + passenger.getSurname());
            // The listener is set on every getView call, so a recycled row deletes the passenger
            // it now shows, not the one it was first drawn for.
            row.deletePass.setVisibility(fromCheckout ? View.GONE : View.VISIBLE);
            row.deletePass.setOnClickListener(v -> {
                showLoadingLayout(getString(R.string.workinprogress), binding.passengersContent);
                passengersPresenter.deletePassenger(passenger);
            });
            return row.getRoot();
        }
    }
}
