/*
 * Callbacks the wallet screen implements to receive balance, card-point inquiry, point-saving and
 * contract results, and to close itself.
 */
package com.renberia.ui.account.wallet;

import android.view.View;

import com.renberia.data.MapiContractResponseModel;
import com.renberia.data.MapiWalletBalanceModel;
import com.renberia.data.MapiWalletInquiryPointRequestModel;
import com.renberia.data.MapiWalletInquiryPointResponseModel;
import com.renberia.data.MapiWalletSaveCcPointsResponseModel;
import com.renberia.ui.base.IBaseContract;

/**
 * View of the wallet screen, as WalletPresenter reports to it.
 */
public interface IWalletView extends IBaseContract.IBaseView {

    void showBalanceAmount(MapiWalletBalanceModel balance);

    void finisActivity();

    /**
     * The original request comes back with the reply, so the card number can be carried to the
     * next step.
     */
    void walletInquiryResult(MapiWalletInquiryPointResponseModel response, MapiWalletInquiryPointRequestModel request);

    void hideLoadingLayout(View loadedLayout);

    void saveCcPointsResponse(MapiWalletSaveCcPointsResponseModel response);

    void showValidationDialog();

    void showRules(MapiContractResponseModel contract);
}
