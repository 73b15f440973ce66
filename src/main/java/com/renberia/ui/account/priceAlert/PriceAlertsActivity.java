/*
 * Shows the user's fare alerts in a list fed by getUserFareAlertList and lets each one be deleted,
 * after which the list is fetched again. The loading layout over priceAlertListContent is shown
 * before each request and hidden in every answer path. Both the header button and each row's
 * button open the home screen with searchType "flight". An empty answer shows priceAlertListEmpty
 * in place of the list.
 */
package com.renberia.ui.account.priceAlert;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.renberia.Api.Api;
import com.renberia.Api.NetworkError;
import com.renberia.Api.UBCallBackAdapter;
import com.renberia.Model.ApiModels.StringRequestModel;
import com.renberia.R;
import com.renberia.Views.Dialogs.EtsDialog;
import com.renberia.data.BaseResponseModel;
import com.renberia.data.MapiFareAlertItemModel;
import com.renberia.data.MapiFareAlertListResponseModel;
import com.renberia.databinding.ActivityAccountPriceAlertsBinding;
import com.renberia.databinding.ListItemPriceAlertBinding;
import com.renberia.ui.base.BaseActivity;
import com.renberia.ui.home.HomeActivity;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * The user's flight price alerts (getUserFareAlertList): route, dates and passenger count of each,
 * with delete (deleteFareAlert). "Go to flight" opens the flight search on the home screen; the
 * settings entry opens PriceAlertSettingsActivity.
 */
public class PriceAlertsActivity extends BaseActivity {

    @Inject
    Api api;

    private ActivityAccountPriceAlertsBinding binding;
    private final PriceAlertsAdapter adapter = new PriceAlertsAdapter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAccountPriceAlertsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.priceAlertList.setAdapter(adapter);
        binding.priceAlertListGoToFlight.setOnClickListener(v -> goToFlightSearch());
        // Opened with no extras.
        binding.priceAlertListSettings.setOnClickListener(v -> goToActivity(PriceAlertSettingsActivity.class, null));
        loadAlerts();
    }

    private void goToFlightSearch() {
        Bundle bundle = new Bundle();
        // The same "searchType" key that the transfer presenter stores in preferences, here passed
        // to HomeActivity as a bundle extra.
        bundle.putString("searchType", "flight");
        goToActivity(HomeActivity.class, bundle);
    }

    private void loadAlerts() {
        showLoadingLayout(getString(R.string.workinprogress), binding.priceAlertListContent);
        addToSubscription(api.getUserFareAlertList(new UBCallBackAdapter<MapiFareAlertListResponseModel>() {
            @Override
            public void onSuccess(@Nullable MapiFareAlertListResponseModel response) {
                hideLoadingLayout(binding.priceAlertListContent);
                // An unsuccessful answer only shows an error and leaves the current list in place.
                if (response == null || !response.isSuccess()) {
                    PriceAlertsActivity.this.onError(onMessage(null), null, EtsDialog.EtsDialogType.ERROR);
                    return;
                }
                showAlerts(response.getFareAlerts());
            }

            @Override
            public void onError(NetworkError error) {
                hideLoadingLayout(binding.priceAlertListContent);
                // Here the dialog callback finishes the screen, unlike a failed delete, which
                // keeps it open.
                PriceAlertsActivity.this.onError(onMessage(error.getAppErrorMessage()), dialog -> finish(), EtsDialog.EtsDialogType.ERROR);
            }
        }));
    }

    private void showAlerts(List<MapiFareAlertItemModel> alerts) {
        // A null list from the server is treated as empty.
        adapter.setAlerts(alerts == null ? new ArrayList<>() : alerts);
        boolean empty = adapter.getCount() == 0;
        // The empty view is toggled by hand here, since no setEmptyView is set on this list.
        binding.priceAlertListEmpty.setVisibility(empty ? View.VISIBLE : View.GONE);
        binding.priceAlertList.setVisibility(empty ? View.GONE : View.VISIBLE);
    }

    private void deleteAlert(MapiFareAlertItemModel alert) {
        StringRequestModel request = new StringRequestModel();
        // The numeric id is sent as its decimal string in a StringRequestModel; for example, id 42
        // is sent as "42".
        request.setValue(String.valueOf(alert.getId()));
        showLoadingLayout(getString(R.string.workinprogress), binding.priceAlertListContent);
        addToSubscription(api.deleteFareAlert(request, new UBCallBackAdapter<BaseResponseModel>() {
            @Override
            public void onSuccess(@Nullable BaseResponseModel response) {
                if (response != null && response.isSuccess()) {
                    // The loading layout stays up here, because loadAlerts shows it again and its
                    // answer hides it.
                    loadAlerts();
                } else {
                    hideLoadingLayout(binding.priceAlertListContent);
                    PriceAlertsActivity.this.onError(onMessage(null), null, EtsDialog.EtsDialogType.ERROR);
                }
            }

            @Override
            public void onError(NetworkError error) {
                hideLoadingLayout(binding.priceAlertListContent);
                PriceAlertsActivity.this.onError(onMessage(error.getAppErrorMessage()), null, EtsDialog.EtsDialogType.ERROR);
            }
        }));
    }

    /** Rows of the alert list. */
    private class PriceAlertsAdapter extends BaseAdapter {

        private List<MapiFareAlertItemModel> alerts = new ArrayList<>();

        void setAlerts(List<MapiFareAlertItemModel> alerts) {
            this.alerts = alerts;
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return alerts.size();
        }

        @Override
        public MapiFareAlertItemModel getItem(int position) {
            return alerts.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Row ids are the alerts' own ids.
            return getItem(position).getId();
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ListItemPriceAlertBinding row = convertView == null
                    ? ListItemPriceAlertBinding.inflate(getLayoutInflater(), parent, false)
                    : ListItemPriceAlertBinding.bind(convertView);
            MapiFareAlertItemModel alert = getItem(position);
            row.priceAlertRoute.setText(alert.getFromName() + " - " + alert.getToName());
            // A departure date alone gives "D"; with a return date it gives "D - R". With no
            // departure date but a return date, the text starts with " - R".
            String dates = alert.getDepartureDate() == null ? "" : alert.getDepartureDate().getDateString();
            if (alert.getReturnDate() != null)
                dates += " - " + alert.getReturnDate().getDateString();
            row.priceAlertDate.setText(dates);
            // All six passenger groups are summed, so 2 adults, 1 child and 1 infant give 4 for
            // the passenger_count text.
            int passengers = alert.getNumAdult() + alert.getNumChild() + alert.getNumInfant()
                    + alert.getNumYouth() + alert.getNumStudent() + alert.getNumSeniorCitizen();
            row.priceAlertPassengercount.setText(getString(R.string.passenger_count, passengers));
            row.priceAlertGotoFlight.setOnClickListener(v -> goToFlightSearch());
            // Listeners are set on each getView call, so a recycled row deletes the alert it now
            // shows.
            row.priceAlertDelete.setOnClickListener(v -> deleteAlert(alert));
            return row.getRoot();
        }
    }
}
