/*
 * Runs the wallet screen as a sequence of fragments swapped into one frame, with each step's
 * result coming back through the IWalletView callbacks. Each request shows the shared loading view
 * first, and the matching callback hides it before acting on the reply. The currency from the
 * latest balance is kept so the point-transfer step can label amounts. The nested fragments reach
 * the host by casting requireActivity() to MyWalletActivity, so they only work when hosted by it.
 */
package com.renberia.ui.account.wallet;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import com.renberia.R;
import com.renberia.Views.Dialogs.DialogCustomFlightAgencyRule;
import com.renberia.Views.Dialogs.EtsDialog;
import com.renberia.data.MapiContractResponseModel;
import com.renberia.data.MapiContractTypeEnum;
import com.renberia.data.MapiWalletBalanceModel;
import com.renberia.data.MapiWalletInquiryPointRequestModel;
import com.renberia.data.MapiWalletInquiryPointResponseModel;
import com.renberia.data.MapiWalletSaveCcPointsRequestModel;
import com.renberia.data.MapiWalletSaveCcPointsResponseModel;
import com.renberia.databinding.ActivityMyWalletBinding;
import com.renberia.databinding.FragmentWalletBonusAcquireBinding;
import com.renberia.databinding.FragmentWalletBonusShowBinding;
import com.renberia.databinding.FragmentWalletCardBinding;
import com.renberia.ui.base.BaseActivity;
import javax.inject.Inject;

/**
 * Wallet screen: loads the user's wallet balance through WalletPresenter (closing when it cannot be
 * loaded) and shows it (WalletBonusShowFragment). Card points reach the wallet in two steps: the
 * card's points are asked for (WalletCardFragment, getWalletInquiryPoint), then an amount of them
 * is moved (WalletBonusAcquireFragment, saveCcPoints), after which the balance is loaded again.
 */
public class MyWalletActivity extends BaseActivity implements IWalletView {

    @Inject
    WalletPresenter walletPresenter;

    private ActivityMyWalletBinding binding;
    /**
     * Currency of the last successful balance; the transfer step, reachable only after the balance
     * fragment is shown, is labelled with it.
     */
    private String currency;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMyWalletBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // No fragment is placed here; the balance reply decides what is shown.
        loadBalance();
    }

    /**
     * Also run after a successful transfer, so the fresh balance replaces whatever step is
     * showing.
     */
    private void loadBalance() {
        binding.loadingView.setVisibility(View.VISIBLE);
        walletPresenter.loadBalance(this);
    }

    private void show(Fragment fragment) {
        // replace drops the current step and commitNow applies it at once; no back stack entry is
        // added, so each step fully replaces the last.
        getSupportFragmentManager().beginTransaction().replace(R.id.frame_wallet, fragment).commitNow();
    }

    @Override
    public void showBalanceAmount(MapiWalletBalanceModel balance) {
        binding.loadingView.setVisibility(View.GONE);
        // A missing or unsuccessful balance leaves nothing to show, so dismissing the error dialog
        // finishes the screen.
        if (balance == null || !balance.isSuccess()) {
            onError(onMessage(null), dialog -> finish(), EtsDialog.EtsDialogType.ERROR);
            return;
        }
        currency = balance.getCurrency();
        show(WalletBonusShowFragment.newInstance(balance.getAmount(), balance.getCurrency()));
    }

    /** The card step, from the balance's transfer action. */
    void showCardStep() {
        show(new WalletCardFragment());
    }

    /**
     * The keyboard is hidden and the loading view shown before the inquiry goes out;
     * walletInquiryResult hides it again.
     */
    void queryPoints(String cardNumber) {
        hideKeyboard(this);
        MapiWalletInquiryPointRequestModel request = new MapiWalletInquiryPointRequestModel();
        request.setCardNumber(cardNumber);
        binding.loadingView.setVisibility(View.VISIBLE);
        walletPresenter.getWalletInquiryPoint(this, request);
    }

    /**
     * The amount arrives already checked by WalletBonusAcquireFragment against the card's points.
     */
    void savePoints(String cardNumber, double amount) {
        hideKeyboard(this);
        MapiWalletSaveCcPointsRequestModel request = new MapiWalletSaveCcPointsRequestModel();
        request.setCardNumber(cardNumber);
        request.setAmount(amount);
        binding.loadingView.setVisibility(View.VISIBLE);
        walletPresenter.saveCcPoints(this, request);
    }

    void showWalletRules() {
        // No loading view is shown for this request.
        walletPresenter.getContract(MapiContractTypeEnum.MEMBERSHIP);
    }

    @Override
    public void finisActivity() {
        finish();
    }

    @Override
    public void walletInquiryResult(MapiWalletInquiryPointResponseModel response, MapiWalletInquiryPointRequestModel request) {
        binding.loadingView.setVisibility(View.GONE);
        // A card with zero or negative points is handled like a failure: a warning appears and the
        // card step stays, so another number can be tried.
        if (response == null || !response.isSuccess() || response.getAmount() <= 0) {
            onError(getString(R.string.wallet_card_no_points), null, EtsDialog.EtsDialogType.WARNING);
            return;
        }
        // The card number comes from the request that was sent, not from the reply, and the
        // currency from the last balance.
        show(WalletBonusAcquireFragment.newInstance(request.getCardNumber(), response.getAmount(), currency));
    }

    @Override
    public void hideLoadingLayout(View loadedLayout) {
        // Hides this screen's own loading view before the base class handles the loaded layout.
        binding.loadingView.setVisibility(View.GONE);
        super.hideLoadingLayout(loadedLayout);
    }

    @Override
    public void saveCcPointsResponse(MapiWalletSaveCcPointsResponseModel response) {
        binding.loadingView.setVisibility(View.GONE);
        if (response == null || !response.isSuccess()) {
            // On failure the transfer step stays showing, so the amount can be changed and sent
            // again.
            onError(onMessage(response == null ? null : response.getMessage()), null, EtsDialog.EtsDialogType.ERROR);
            return;
        }
        // An empty server message falls back to the done-button text.
        String message = TextUtils.isEmpty(response.getMessage()) ? getString(R.string.done_button) : response.getMessage();
        // The success dialog goes through onError with the SUCCESS type; dismissing it reloads the
        // balance, which puts the balance step back with the new amount.
        onError(message, dialog -> loadBalance(), EtsDialog.EtsDialogType.SUCCESS);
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

    /**
     * The wallet's balance, with the action that starts moving card points to the wallet.
     */
    public static class WalletBonusShowFragment extends Fragment {

        /**
         * Argument keys; the values live in the fragment's arguments Bundle, which survives the
         * fragment being recreated.
         */
        private static final String AMOUNT = "amount";
        private static final String CURRENCY = "currency";

        static WalletBonusShowFragment newInstance(double amount, String currency) {
            Bundle args = new Bundle();
            args.putDouble(AMOUNT, amount);
            args.putString(CURRENCY, currency);
            WalletBonusShowFragment fragment = new WalletBonusShowFragment();
            fragment.setArguments(args);
            return fragment;
        }

        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            FragmentWalletBonusShowBinding binding = FragmentWalletBonusShowBinding.inflate(inflater, container, false);
            double amount = requireArguments().getDouble(AMOUNT);
            // Only a positive amount is formatted with the currency; 0 or a negative amount shows
            // wallet_no_balance instead.
            binding.walletNoBalance.setText(amount > 0
                    ? getString(R.string.wallet_balance, amount, requireArguments().getString(CURRENCY))
                    : getString(R.string.wallet_no_balance));
            binding.actionTransferBonusToWallet.setText(R.string.wallet_transfer_points);
            // The cast ties this fragment to MyWalletActivity as its host.
            binding.actionTransferBonusToWallet.setOnClickListener(v -> ((MyWalletActivity) requireActivity()).showCardStep());
            return binding.getRoot();
        }
    }

    /**
     * The card whose points are asked for: a 16-digit card number.
     */
    public static class WalletCardFragment extends Fragment {

        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            FragmentWalletCardBinding binding = FragmentWalletCardBinding.inflate(inflater, container, false);
            binding.actionQueryBonus.setText(R.string.wallet_query_points);
            binding.actionQueryBonus.setOnClickListener(v -> {
                String cardNumber = binding.walletCardview.getCardNumber();
                // Exactly 16 characters are required; 15 or 17 show the field error and nothing is
                // sent.
                if (cardNumber.length() != 16) {
                    binding.walletCardview.setCardNumberError(getString(R.string.wallet_card_number_error));
                    return;
                }
                binding.walletCardview.setCardNumberError(null);
                ((MyWalletActivity) requireActivity()).queryPoints(cardNumber);
            });
            return binding.getRoot();
        }
    }

    /**
     * The card's points and the amount of them to move to the wallet: at most the card's points, and
     * only once the wallet rules are accepted.
     */
    public static class WalletBonusAcquireFragment extends Fragment {

        private static final String CARD = "card";
        private static final String POINTS = "points";
        private static final String CURRENCY = "currency";

        static WalletBonusAcquireFragment newInstance(String cardNumber, double points, String currency) {
            Bundle args = new Bundle();
            args.putString(CARD, cardNumber);
            args.putDouble(POINTS, points);
            args.putString(CURRENCY, currency);
            WalletBonusAcquireFragment fragment = new WalletBonusAcquireFragment();
            fragment.setArguments(args);
            return fragment;
        }

        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            FragmentWalletBonusAcquireBinding binding = FragmentWalletBonusAcquireBinding.inflate(inflater, container, false);
            // The card's points from the inquiry are the upper bound of the amount to move.
            double points = requireArguments().getDouble(POINTS);
            binding.balanceOfCard.setText(getString(R.string.wallet_card_points, points));
            binding.bonusAmountCurrency.setText(requireArguments().getString(CURRENCY));
            binding.walletAggrementInfo.setText(R.string.wallet_rules);
            binding.walletAggrementInfo.setOnClickListener(v -> ((MyWalletActivity) requireActivity()).showWalletRules());
            binding.actionLoadBalanceToWallet.setText(R.string.wallet_load_points);
            binding.actionLoadBalanceToWallet.setOnClickListener(v -> {
                double amount;
                try {
                    // A comma is taken as the decimal separator, so "12,5" parses as 12.5; text
                    // that still fails to parse becomes 0 and is rejected below.
                    amount = Double.parseDouble(binding.bonusAmount.getStringText().replace(',', '.'));
                } catch (NumberFormatException e) {
                    amount = 0;
                }
                // The amount must lie in (0, points]: with 50 points, 50 passes while 0 or 50.01
                // fail.
                if (amount <= 0 || amount > points) {
                    binding.bonusAmount.setError(getString(R.string.wallet_amount_error));
                    return;
                }
                MyWalletActivity activity = (MyWalletActivity) requireActivity();
                // The rules checkbox is checked only after the amount passes, so an invalid amount
                // shows its field error first.
                if (!binding.walletAggrementCheckbox.isChecked()) {
                    activity.onError(getString(R.string.wallet_accept_rules), null, com.renberia.Views.Dialogs.EtsDialog.EtsDialogType.WARNING);
                    return;
                }
                // The card number comes from the arguments set when walletInquiryResult built this
                // step.
                activity.savePoints(requireArguments().getString(CARD), amount);
            });
            return binding.getRoot();
        }
    }
}
