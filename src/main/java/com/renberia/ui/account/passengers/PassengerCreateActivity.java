/*
 * A screen for entering a new passenger, stored through the API when logged in and in the local
 * Realm otherwise, after which it finishes with RESULT_OK. Validation belongs to the passenger
 * input view: a null from getPassenger ends save with nothing changed. The remote call keeps a
 * loading layout over the scroll content until its callback finishes the screen or shows an error
 * dialog.
 */
package com.renberia.ui.account.passengers;

import android.app.Activity;
import android.os.Bundle;

import com.renberia.Api.Api;
import com.renberia.Api.NetworkError;
import com.renberia.Api.UBCallBackAdapter;
import com.renberia.Model.ApiModels.IDResponseModel;
import com.renberia.Model.ApiModels.MembershipModel;
import com.renberia.Model.ApiModels.MembershipRequestApiModel;
import com.renberia.R;
import com.renberia.Views.Dialogs.EtsDialog;
import com.renberia.data.MapiPassengerModel;
import com.renberia.databinding.ActivityAccountPassengerCreateBinding;
import com.renberia.ui.base.BaseActivity;

import javax.annotation.Nullable;
import javax.inject.Inject;

import io.realm.Realm;
import io.realm.RealmResults;

/**
 * New saved passenger: the passenger form must be complete (it marks what is missing); the
 * passenger is saved to the account (updateUserPartnerDetail) when logged in, else in Realm on
 * this device (id = highest stored id + 1). Returns RESULT_OK once saved.
 */
public class PassengerCreateActivity extends BaseActivity {

    @Inject
    Api api;
    @Inject
    Realm realm;

    private ActivityAccountPassengerCreateBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAccountPassengerCreateBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.passsengerCreateButton.setOnClickListener(v -> save());
    }

    private void save() {
        MapiPassengerModel passenger = binding.passengerCreateInput.getPassenger();
        if (passenger == null)
            return;
        hideKeyboard(this);
        if (!isLoggedIn()) {
            // The scan for the highest memberId and the insert run in one transaction. For
            // example, with stored ids 2 and 5 the new member gets 6. With nothing stored,
            // setMemberId is not called and the constructor's id is kept.
            realm.executeTransaction(r -> {
                MembershipModel member = new MembershipModel(passenger);
                RealmResults<MembershipModel> stored = r.where(MembershipModel.class).findAll();
                MembershipModel highest = null;
                for (MembershipModel m : stored)
                    if (highest == null || m.getMemberId() > highest.getMemberId())
                        highest = m;
                if (highest != null)
                    member.setMemberId(highest.getMemberId() + 1);
                // copyToRealmOrUpdate replaces any stored member that has the same memberId.
                r.copyToRealmOrUpdate(member);
            });
            done();
            return;
        }
        // The same scroll view is passed to hideLoadingLayout in both callbacks, so the overlay it
        // puts over the content is removed on every outcome.
        showLoadingLayout(getString(R.string.workinprogress), binding.passengersContentCreateScroll);
        addToSubscription(api.updateUserPartner(new MembershipRequestApiModel(passenger), new UBCallBackAdapter<IDResponseModel>() {
            @Override
            public void onSuccess(@Nullable IDResponseModel response) {
                hideLoadingLayout(binding.passengersContentCreateScroll);
                // A null or unsuccessful response shows the error dialog, with onMessage given
                // null instead of a server message.
                if (response != null && response.isSuccess())
                    done();
                else
                    PassengerCreateActivity.this.onError(onMessage(null), null, EtsDialog.EtsDialogType.ERROR);
            }

            @Override
            public void onError(NetworkError error) {
                hideLoadingLayout(binding.passengersContentCreateScroll);
                PassengerCreateActivity.this.onError(onMessage(error.getAppErrorMessage()), null, EtsDialog.EtsDialogType.ERROR);
            }
        }));
    }

    private void done() {
        // Reached only after a store succeeds, so RESULT_OK always means a passenger was saved.
        setResult(Activity.RESULT_OK);
        finish();
    }
}
