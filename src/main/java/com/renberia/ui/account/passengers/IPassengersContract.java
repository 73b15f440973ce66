package com.renberia.ui.account.passengers;

import com.renberia.Model.ApiModels.MembershipModel;
import com.renberia.ui.base.IBaseContract;

import java.util.List;

/**
 * Contract of the saved-passengers screen (PassengersActivity / PassengersPresenter).
 */
public interface IPassengersContract {

    interface IPassengersView extends IBaseContract.IBaseView {
        void showPassengers(List<MembershipModel> passengers);

        /** Number of passengers saved on this device that are not yet on the user's account. */
        void showSyncCount(int count);

        /** A request failed; message is in any shape BaseActivity.onMessage takes. */
        void onLoadError(Object message);
    }

    /**
     * The activity shows its loading layout before each call, and only showPassengers and
     * onLoadError hide it. Every call must end in one of them.
     */
    interface IPassengersPresenter {
        void loadPassengers();

        void syncPassengers();

        void deletePassenger(MembershipModel passenger);
    }
}
