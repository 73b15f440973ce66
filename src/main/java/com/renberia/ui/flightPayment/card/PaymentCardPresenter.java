package com.renberia.ui.flightPayment.card;

import android.content.SharedPreferences;
import android.text.TextUtils;

import com.renberia.Api.Api;
import com.renberia.Api.NetworkError;
import com.renberia.Api.UBCallBackAdapter;
import com.renberia.Model.ApiModels.FlightInstallmentsRequest;
import com.renberia.Model.ApiModels.FlightInstallmentsResponse;
import com.renberia.Model.ApiModels.MapiInstallmentRequestModel;
import com.renberia.Model.ApiModels.MapiInstallmentResponseModel;
import com.renberia.Model.ApiModels.PaymentContentRequest;
import com.renberia.Model.ApiModels.PaymentContentResponse;
import com.renberia.Views.Dialogs.EtsDialog;
import com.renberia.data.BaseResponseModel;
import com.renberia.data.MapiMasterPassTelephoneRequestModel;
import com.renberia.masterpass.MasterpassCheckedEnum;
import com.renberia.ui.base.BasePresenter;

import javax.annotation.Nullable;
import javax.inject.Inject;

import io.realm.Realm;
import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * Presenter of the card payment fragment: installments, payment contents and which phone's
 * Masterpass account is used. The user's Masterpass phone is kept in the preferences under
 * "masterPassPhone" as "countryCode-number" and on the server.
 */
public class PaymentCardPresenter extends BasePresenter {

    private static final String KEY_MASTERPASS_PHONE = "masterPassPhone";

    private final IPaymentCardView view;
    private final Api api;
    /**
     * Which phone is being checked; it decides whether the contact phone is still to be tried.
     */
    private MasterpassCheckedEnum masterpassCheckedEnum;
    private Subscription installmentSubscription;
    private Subscription contentSubscription;

    @Inject
    PaymentCardPresenter(CompositeSubscription subscriptions, SharedPreferences preferences, Realm realm, IPaymentCardView view, Api api) {
        super(subscriptions, preferences, realm);
        this.view = view;
        this.api = api;
    }

    /**
     * The stored Masterpass phone is checked first; without one, the booking's contact phone.
     */
    void checkMasterPassPhone() {
        // This is the normalized "countryCode-number" form written by saveMasterPassUser.
        String phone = pref.getString(KEY_MASTERPASS_PHONE, null);
        if (!TextUtils.isEmpty(phone)) {
            masterpassCheckedEnum = MasterpassCheckedEnum.MASTERPASSPHONE;
            view.checkMasterPass(phone);
        } else {
            masterpassCheckedEnum = MasterpassCheckedEnum.CONTACT;
            view.checkMasterPassWithContact();
        }
    }

    void setMasterpassCheckedEnum(MasterpassCheckedEnum masterpassCheckedEnum) {
        this.masterpassCheckedEnum = masterpassCheckedEnum;
    }

    /**
     * Reads Masterpass's account status (a digit string: the 2nd digit tells that the phone has an
     * account, the 3rd that it has cards, the 4th that they are linked to this merchant). Linked
     * cards are listed, unlinked ones are linked first. With no account on the stored phone, the
     * contact phone is tried once.
     */
    void handleMasterpassCards(String accountStatus, String phone) {
        // Indices are zero-based, so 1 to 3 are the 2nd to 4th digits. For example, "0111" lists
        // the cards and "0110" links them first. A short or null status counts as unset.
        boolean hasAccount = digitIsSet(accountStatus, 1);
        boolean hasCards = digitIsSet(accountStatus, 2);
        boolean linked = digitIsSet(accountStatus, 3);
        if (hasAccount && hasCards) {
            if (linked) {
                view.getMasterPassCards(phone);
            } else {
                view.linkCardToMasterPass(phone);
            }
        } else if (masterpassCheckedEnum == MasterpassCheckedEnum.MASTERPASSPHONE) {
            masterpassCheckedEnum = MasterpassCheckedEnum.CONTACT;
            view.checkMasterPassWithContact();
        }
    }

    private static boolean digitIsSet(String status, int index) {
        // A position past the end of the string counts as unset.
        return status != null && status.length() > index && status.charAt(index) == '1';
    }

    /** Keeps the phone whose cards are shown as the user's Masterpass phone. */
    void saveMasterPassUser(String phone) {
        // An empty phone changes nothing.
        if (TextUtils.isEmpty(phone)) return;
        String stored = pref.getString(KEY_MASTERPASS_PHONE, null);
        String normalized = normalize(phone);
        // The same number again means no write and no server call.
        if (normalized.equals(stored)) return;
        pref.edit().putString(KEY_MASTERPASS_PHONE, normalized).apply();
        // Only a logged-in user's phone is sent to the server. The callback is null, so the answer
        // is not handled.
        if (isLoggedIn()) {
            int dash = normalized.indexOf('-');
            MapiMasterPassTelephoneRequestModel request = new MapiMasterPassTelephoneRequestModel();
            // For example, "90-5320000000" gives code "90" and phone "5320000000". Without a dash,
            // or with one in front, the whole string is the phone and there is no code.
            request.setMasterPassPhoneCountryCode(dash > 0 ? normalized.substring(0, dash) : null);
            request.setMasterPassPhone(dash > 0 ? normalized.substring(dash + 1) : normalized);
            addToSubscription(api.setUserMasterPass(request, null));
        }
    }

    /**
     * After a card was registered and verified: the phone is kept, and its cards are listed again
     * with the new one, whether it is the first card (firstCard) or one more.
     */
    void saveMasterpasUser(String phone, boolean firstCard) {
        saveMasterPassUser(phone);
        // Cards are listed again only for a non-empty phone.
        if (!TextUtils.isEmpty(phone)) {
            view.getMasterPassCards(phone);
        }
    }

    /** "+90 532 000 00 00" and "90-5320000000" both become "90-5320000000". */
    private static String normalize(String phone) {
        // The last 10 digits are the number and any before them the country code. A string that
        // already has a dash, or has 10 or fewer digits, stays as it is after "+" and spaces are
        // dropped.
        String clean = phone.replace("+", "").replace(" ", "");
        if (clean.contains("-")) return clean;
        if (clean.length() > 10) {
            return clean.substring(0, clean.length() - 10) + "-" + clean.substring(clean.length() - 10);
        }
        return clean;
    }

    /** The user's last Masterpass card was deleted. */
    void removeUserMasterPass() {
        // The local phone is always cleared; the server is told only for a logged-in user.
        pref.edit().remove(KEY_MASTERPASS_PHONE).apply();
        if (isLoggedIn()) {
            addToSubscription(api.removeUserMasterPass(new UBCallBackAdapter<BaseResponseModel>() {
            }));
        }
    }

    /** Installments of the card whose first six digits the request carries. */
    void getInstallment(MapiInstallmentRequestModel request) {
        // An earlier card's call is dropped, so a slower answer cannot overwrite the installments
        // of the current card.
        unsubscripe(installmentSubscription);
        installmentSubscription = api.getInstallmentsV2(request, new UBCallBackAdapter<MapiInstallmentResponseModel>() {
            @Override
            public void onSuccess(@Nullable MapiInstallmentResponseModel response) {
                super.onSuccess(response);
                view.installmentResult(response);
            }

            @Override
            public void onError(NetworkError error) {
                super.onError(error);
                // Null goes first so the view knows there are no installments before the error
                // shows.
                view.installmentResult(null);
                view.onError(error.getAppErrorMessage(), EtsDialog.EtsDialogType.ERROR);
            }
        });
        addToSubscription(installmentSubscription);
    }

    /** The installment table of every card brand. */
    void getAllInstallment(FlightInstallmentsRequest request) {
        addToSubscription(api.getAllInstallments(request, new UBCallBackAdapter<FlightInstallmentsResponse>() {
            @Override
            public void onSuccess(@Nullable FlightInstallmentsResponse response) {
                super.onSuccess(response);
                view.allInstallmentResult(response);
            }

            @Override
            public void onError(NetworkError error) {
                super.onError(error);
                view.onError(error.getAppErrorMessage(), EtsDialog.EtsDialogType.ERROR);
            }
        }));
    }

    /** Payment contents again, after the total changed with the installment. */
    void getPaymentContent(PaymentContentRequest request) {
        // An earlier content call is dropped so only the latest total's contents arrive.
        unsubscripe(contentSubscription);
        contentSubscription = api.getPaymentContent(request, new UBCallBackAdapter<PaymentContentResponse>() {
            @Override
            public void onSuccess(@Nullable PaymentContentResponse response) {
                super.onSuccess(response);
                view.onPaymentContentResponse(response);
            }
        });
        addToSubscription(contentSubscription);
    }
}
