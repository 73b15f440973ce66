package com.renberia.ui.account.profile;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.renberia.Model.ApiModels.MembershipModel;
import com.renberia.Model.ApiModels.MembershipRequestApiModel;
import com.renberia.R;
import com.renberia.Views.Dialogs.EtsDialog;
import com.renberia.data.MapiPassengerModel;
import com.renberia.databinding.ActivityAccountProfileBinding;
import com.renberia.ui.account.delete.DeleteAccountDialog;
import com.renberia.ui.account.passengers.PassengersActivity;
import com.renberia.ui.base.BaseActivity;

import javax.inject.Inject;

/**
 * The logged-in user's profile: personal details in the passenger form, e-mail and phone in the
 * contact form; both must be valid to save (updateUser). The account can be deleted after
 * confirming in DeleteAccountDialog, which logs the user out.
 */
public class ProfileActivity extends BaseActivity implements IProfileContract.IProfileView {

    @Inject
    ProfilePresenter profilePresenter;

    private ActivityAccountProfileBinding binding;
    private MembershipModel member;
    /**
     * Built on first use and then reused.
     */
    private DeleteAccountDialog deleteDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAccountProfileBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.buttonClosebannerProfile.setOnClickListener(v -> binding.layoutBannerProfile.setVisibility(View.GONE));
        binding.profileButton.setOnClickListener(v -> save());
        binding.profileDelete.setOnClickListener(v -> showDeleteDialog());
        // The profile keeps no address: the contact form asks only for e-mail and phone.
        binding.profileContact.showAddress(false);

        showLoadingLayout(getString(R.string.workinprogress), binding.profileContentScroll);
        profilePresenter.loadUserDetail();
    }

    private void save() {
        // Before the details load there is no member id to save under, so the tap does nothing.
        if (member == null)
            return;
        MapiPassengerModel passenger = binding.profileInput.getPassenger();
        // The contact form counts as valid when it returns contact information.
        boolean contactValid = binding.profileContact.getContactInformations() != null;
        // If either form is invalid, no request is sent.
        if (passenger == null || !contactValid)
            return;
        hideKeyboard(this);
        MembershipRequestApiModel request = new MembershipRequestApiModel(passenger);
        MembershipModel partner = request.getPartner();
        // The id from the loaded details ties the update to this account.
        partner.setMemberId(member.getMemberId());
        partner.setEmail(binding.profileContact.getEmail());
        partner.setCountryCode(binding.profileContact.getCountryCode());
        partner.setTelephoneNumber(binding.profileContact.getPhoneNumber());
        // Stays until onUserUpdated or onProfileError hides it.
        showLoadingLayout(getString(R.string.workinprogress), binding.profileContentScroll);
        profilePresenter.updateUser(request);
    }

    private void showDeleteDialog() {
        if (deleteDialog == null) {
            deleteDialog = new DeleteAccountDialog(this, R.style.Widget_Renberia_GenericDialog);
            // The dialog is closed before the request, and the loading layout stays until the
            // answer.
            deleteDialog.setDeleteListener(() -> {
                deleteDialog.dismiss();
                showLoadingLayout(getString(R.string.workinprogress), binding.profileContentScroll);
                profilePresenter.deleteAccount();
            });
        }
        deleteDialog.show();
    }

    @Override
    public void showUserDetail(MembershipModel member) {
        // Kept so that save can use the member id.
        this.member = member;
        hideLoadingLayout(binding.profileContentScroll);
        binding.profileInput.setValues(PassengersActivity.toPassenger(member), null, false);
        // The contact form takes the phone as "code-number"; the profile keeps the country code apart.
        binding.profileContact.setData(member.getEmail(), TextUtils.isEmpty(member.getCountryCode())
                ? member.getTelephoneNumber() : member.getCountryCode() + "-" + member.getTelephoneNumber());
    }

    @Override
    public void onUserUpdated(String message) {
        hideLoadingLayout(binding.profileContentScroll);
        // Shows the server's message, or the done_button text when the message is empty.
        onError(TextUtils.isEmpty(message) ? getString(R.string.done_button) : message, null, EtsDialog.EtsDialogType.SUCCESS);
    }

    @Override
    public void onAccountDeleted() {
        // The same local and server logout as the drawer's logout entry; it opens the home screen.
        navigationClick(R.id.navigation_logout);
        // Closes the profile after the logout.
        finish();
    }

    @Override
    public void onProfileError(Object message, boolean closeScreen) {
        hideLoadingLayout(binding.profileContentScroll);
        // With closeScreen, the screen finishes once the error dialog is dismissed.
        onError(onMessage(message), closeScreen ? dialog -> finish() : null, EtsDialog.EtsDialogType.ERROR);
    }
}
