package com.renberia.ui.splash;

import android.content.Context;

import com.renberia.data.MapiStartUpResponseModel;
import com.renberia.data.StartupMaintenanceType;

/**
 * Contract between the splash screen and its presenter: the startup call, the maintenance notice
 * state and the hand-off to the home screen.
 */
public interface ISplashContract {

    interface ISplashView {
        /**
         * Opens the home screen; the response is null when the startup call failed.
         */
        void startMainActivity(MapiStartUpResponseModel response);
    }

    interface ISplashPresenter {
        void startup(Context context);

        /**
         * Stored per maintenance type and hashCode. isMaintenanceDialogShown answers for the same
         * pair.
         */
        void saveMaintenanceDialogStatus(boolean isShown, StartupMaintenanceType maintenanceType, int hashCode);

        boolean isMaintenanceDialogShown(StartupMaintenanceType maintenanceType, int hashCode);

        void saveAgencyNumber(String agencyNumber);
    }
}
