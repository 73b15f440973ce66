package com.renberia.ui.account.wallet;

import android.os.Bundle;
import android.view.View;

import com.renberia.Views.Dialogs.DialogCustomFlightAgencyRule;
import com.renberia.Views.Dialogs.EtsDialog;
import com.renberia.data.MapiContractResponseModel;
import com.renberia.data.MapiWalletBalanceModel;
import com.renberia.data.MapiWalletInquiryPointRequestModel;
import com.renberia.data.MapiWalletInquiryPointResponseModel;
import com.renberia.data.MapiWalletSaveCcPointsResponseModel;
import com.renberia.databinding.ActivityMyWalletBinding;
import com.renberia.ui.base.BaseActivity;

import javax.inject.Inject;

/**
 * Wallet screen: loads the user's wallet balance through WalletPresenter (closing when it cannot be
 * loaded) and shows the presenter's answers.
 */
public class MyWalletActivity extends BaseActivity implements IWalletView {

    @Inject
    WalletPresenter walletPresenter;

    private ActivityMyWalletBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMyWalletBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.loadingView.setVisibility(View.VISIBLE);
        walletPresenter.loadBalance(this);
    }

    @Override
    public void showBalanceAmount(MapiWalletBalanceModel balance) {
        binding.loadingView.setVisibility(View.GONE);
    }

    @Override
    public void finisActivity() {
        finish();
    }

    @Override
    public void walletInquiryResult(MapiWalletInquiryPointResponseModel response, MapiWalletInquiryPointRequestModel request) {
        binding.loadingView.setVisibility(View.GONE);
    }

    @Override
    public void hideLoadingLayout(View loadedLayout) {
        binding.loadingView.setVisibility(View.GONE);
        super.hideLoadingLayout(loadedLayout);
    }

    @Override
    public void saveCcPointsResponse(MapiWalletSaveCcPointsResponseModel response) {
        binding.loadingView.setVisibility(View.GONE);
    }

    @Override
    public void showValidationDialog() {
        binding.loadingView.setVisibility(View.GONE);
        onError(getString(com.renberia.R.string.checkYourMail), null, EtsDialog.EtsDialogType.INFO);
    }

    @Override
    public void showRules(MapiContractResponseModel contract) {
        new DialogCustomFlightAgencyRule(this, contract.getContractName(), contract.getContractText()).show();
    }
}
