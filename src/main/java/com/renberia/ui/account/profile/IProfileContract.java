package com.renberia.ui.account.profile;

import com.renberia.Model.ApiModels.MembershipModel;
import com.renberia.Model.ApiModels.MembershipRequestApiModel;
import com.renberia.ui.base.IBaseContract;

/**
 * Contract of the profile screen (ProfileActivity / ProfilePresenter).
 */
public interface IProfileContract {

    /**
     * Called by ProfilePresenter from its request callbacks.
     */
    interface IProfileView extends IBaseContract.IBaseView {
        /**
         * member is never null here; the presenter treats a missing detail as an error.
         */
        void showUserDetail(MembershipModel member);

        /** The profile was saved; message is the server's text (may be null). */
        void onUserUpdated(String message);

        /**
         * The server has deleted the account; the view logs the user out.
         */
        void onAccountDeleted();

        /** A request failed; message is in any shape BaseActivity.onMessage takes. */
        void onProfileError(Object message, boolean closeScreen);
    }

    /**
     * Each call starts one request, and its result comes back through IProfileView.
     */
    interface IProfilePresenter {
        void loadUserDetail();

        void updateUser(MembershipRequestApiModel request);

        void deleteAccount();
    }
}
