/*
 * Connects the app's backend and the MasterPass SDK for card check, listing, linking, deletion,
 * registration, OTP, purchase and 3D validation. Most card calls run in two steps: the phone is
 * normalised and stored on the SDK as msisdn, the backend is asked for a token and reference
 * number for a given form type, and those values are then handed to the matching SDK method with
 * the caller's listener. Backend failures reach that same listener as the SDK's E001 error.
 * getErrorFromCode turns SDK error codes into a field marker and a localised message for the UI.
 */
package com.renberia.masterpass;

import android.content.Context;
import android.text.TextUtils;
import android.util.Pair;
import android.widget.CheckBox;

import pelriren.masterpass.MasterPassServices;
import pelriren.masterpass.attributes.MasterPassEditText;
import pelriren.masterpass.attributes.MasterPassWebView;
import pelriren.masterpass.interfaces.CheckMasterPassListener;
import pelriren.masterpass.interfaces.DeleteCardListener;
import pelriren.masterpass.interfaces.GetCardsListener;
import pelriren.masterpass.interfaces.LinkCardToClientListener;
import pelriren.masterpass.interfaces.PurchaseListener;
import pelriren.masterpass.interfaces.RegisterCardListener;
import pelriren.masterpass.interfaces.ResendOtpListener;
import pelriren.masterpass.interfaces.ValidateTransaction3DListener;
import pelriren.masterpass.interfaces.ValidateTransactionListener;
import pelriren.masterpass.response.InternalError;
import pelriren.masterpass.util.ErrorCode;
import pelriren.masterpass.util.MasterPassInfo;

import com.renberia.Api.Api;
import com.renberia.Api.NetworkError;
import com.renberia.Api.UBCallBackAdapter;
import com.renberia.R;
import com.renberia.data.MapiMasterPassParameterRequestModel;
import com.renberia.data.MasterPassModel;
import com.renberia.data.PaymentMpassFormTypeEnum;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class MasterPassController {

  /**
   * Backend client that supplies the token and reference number each two-step SDK call needs.
   */
  private Api api;
  /**
   * Null until createMasterpassService runs, and the card, OTP, purchase and 3D methods all
   * dereference it, so that method must be called before any of them.
   */
  private MasterPassServices masterPassServices;

  /**
   * Static and assigned from outside this class; purchase forwards whatever it holds at that
   * moment to the SDK purchase call.
   */
  public static MasterPassEditText etlayout_mcd;

  /**
   * Writes the SDK settings through MasterPassInfo's static setters (service address, client ID,
   * language), so they are held by MasterPassInfo rather than by this instance.
   */
  @Inject
  MasterPassController(Api api) {
    this.api = api;

    MasterPassInfo.setUrl("https://ui.masterpassturkiye.com/v2");
    MasterPassInfo.setClientID("YOUR_MASTERPASS_CLIENT_ID");
    MasterPassInfo.setLanguage("tur");
  }

  /**
   * Builds the SDK service every later call goes through; calling it again replaces the service
   * object.
   */
  public void createMasterpassService(Context context) {
    masterPassServices = new MasterPassServices(context, null);
  }

  /**
   * Uses form type CHECK_MASTERPASS; the listener is handed on to the SDK, so its callbacks come
   * from the SDK on success and from parameterError otherwise.
   */
  public void checkMasterPass(String phone, CheckMasterPassListener callback) {

    final String msisdn = createMasterpassPhone(phone);

    // The msisdn is set before the asynchronous request, so the SDK already holds the number when
    // the backend answer arrives.
    masterPassServices.setMsisdn(msisdn);

    MapiMasterPassParameterRequestModel parameterRequestModel =
        new MapiMasterPassParameterRequestModel();

    parameterRequestModel.setFormType(PaymentMpassFormTypeEnum.CHECK_MASTERPASS);
    // Normalising an already normalised number returns it unchanged, so the backend gets the same
    // value the SDK holds.
    parameterRequestModel.setPhoneNumber(createMasterpassPhone(msisdn));

    api.getMasterPassParameters(parameterRequestModel, new UBCallBackAdapter<MasterPassModel>() {
      @Override
      public void onSuccess(MasterPassModel model) {
        super.onSuccess(model);
        // On a null model or a failed request the SDK is never called; the listener gets the
        // connection error instead.
        if (model != null) {
          masterPassServices.checkMasterPass(model.getToken(), model.getReferenceNo(), callback);
        } else {
          callback.onInternalError(parameterError());
        }
      }

      @Override
      public void onError(NetworkError error) {
        callback.onInternalError(parameterError());
      }
    });
  }

  /**
   * Strips every '+', '-' and space, so "+90 555-123 45 67" becomes "905551234567"; null or empty
   * input gives null, which is then sent to both the SDK and the backend.
   */
  private String createMasterpassPhone(String phoneNumber) {
    return TextUtils.isEmpty(phoneNumber) ? null
        : phoneNumber.replace("+", "").replace("-", "").replace(" ", "");
  }

  /** The SDK's connection error (E001), for a parameter request that failed or gave no model. */
  private static InternalError parameterError() {
    InternalError error = new InternalError();
    error.setErrorCode(ErrorCode.E001.name);
    error.setErrorDesc(ErrorCode.E001.value);
    return error;
  }

  /**
   * Same two-step flow with form type TOKEN, ending in the SDK's getCards.
   */
  public void getCards(String phone, GetCardsListener callback) {
    final String msisdn = createMasterpassPhone(phone);

    masterPassServices.setMsisdn(msisdn);
    MapiMasterPassParameterRequestModel parameterRequestModel =
        new MapiMasterPassParameterRequestModel();

    parameterRequestModel.setFormType(PaymentMpassFormTypeEnum.TOKEN);
    parameterRequestModel.setPhoneNumber(msisdn);

    api.getMasterPassParameters(parameterRequestModel, new UBCallBackAdapter<MasterPassModel>() {
      @Override
      public void onSuccess(MasterPassModel model) {
        super.onSuccess(model);
        if (model != null) {
          masterPassServices.getCards(model.getToken(), model.getReferenceNo(), callback);
        } else {
          callback.onInternalError(parameterError());
        }
      }

      @Override
      public void onError(NetworkError error) {
        callback.onInternalError(parameterError());
      }
    });
  }

  /**
   * Same two-step flow with form type LINK_CARD_TO_CLIENT, ending in the SDK's linkCardToClient.
   */
  public void linkCardToMasterPass(String phone, LinkCardToClientListener callback) {

    MapiMasterPassParameterRequestModel parameterRequestModel =
        new MapiMasterPassParameterRequestModel();

    parameterRequestModel.setFormType(PaymentMpassFormTypeEnum.LINK_CARD_TO_CLIENT);

    final String msisdn = createMasterpassPhone(phone);

    parameterRequestModel.setPhoneNumber(msisdn);

    masterPassServices.setMsisdn(msisdn);

    api.getMasterPassParameters(parameterRequestModel, new UBCallBackAdapter<MasterPassModel>() {
      @Override
      public void onSuccess(MasterPassModel model) {
        super.onSuccess(model);
        if (model != null) {
          masterPassServices.linkCardToClient(model.getToken(), model.getReferenceNo(), callback);
        } else {
          callback.onInternalError(parameterError());
        }
      }

      @Override
      public void onError(NetworkError error) {
        callback.onInternalError(parameterError());
      }
    });
  }

  /**
   * cardName is sent to the backend as the card alias and, unchanged, to the SDK deleteCard, so
   * both requests name the same card.
   */
  public void deleteCards(final String cardName, String phone, DeleteCardListener callback) {

    MapiMasterPassParameterRequestModel parameterRequestModel =
        new MapiMasterPassParameterRequestModel();

    parameterRequestModel.setFormType(PaymentMpassFormTypeEnum.DELETE_CARD);

    final String msisdn = createMasterpassPhone(phone);

    parameterRequestModel.setPhoneNumber(msisdn);
    parameterRequestModel.setCardAlias(cardName);

    masterPassServices.setMsisdn(msisdn);

    api.getMasterPassParameters(parameterRequestModel, new UBCallBackAdapter<MasterPassModel>() {
      @Override
      public void onSuccess(MasterPassModel model) {
        super.onSuccess(model);
        if (model != null) {
          masterPassServices.deleteCard(model.getToken(), cardName, model.getReferenceNo(), callback);
        } else {
          callback.onInternalError(parameterError());
        }
      }

      @Override
      public void onError(NetworkError error) {
        callback.onInternalError(parameterError());
      }
    });
  }

  /**
   * Card number and CVV arrive as SDK edit-text widgets and the terms as a CheckBox; this method
   * never reads them and only forwards them to registerCard once the token arrives. cardName is
   * also sent to the backend as the card alias.
   */
  public void register(String phone, MasterPassEditText number, final int expireMonth,
      final int expireYear, final String cardName, final String cardHolderName,
      final MasterPassEditText cvv, final CheckBox termsCondition,
      RegisterCardListener callback) {

    final String msisdn = createMasterpassPhone(phone);

    MapiMasterPassParameterRequestModel parameterRequestModel =
        new MapiMasterPassParameterRequestModel();

    parameterRequestModel.setFormType(PaymentMpassFormTypeEnum.REGISTER);
    parameterRequestModel.setCardAlias(cardName);
    parameterRequestModel.setPhoneNumber(msisdn);

    masterPassServices.setMsisdn(msisdn);

    api.getMasterPassParameters(parameterRequestModel, new UBCallBackAdapter<MasterPassModel>() {
      @Override
      public void onSuccess(MasterPassModel model) {
        super.onSuccess(model);
        if (model != null) {
          masterPassServices.registerCard(model.getToken(), number, expireMonth, expireYear,
              cardName, model.getReferenceNo(), cardHolderName, cvv, termsCondition, callback);
        } else {
          callback.onInternalError(parameterError());
        }
      }

      @Override
      public void onError(NetworkError error) {
        callback.onInternalError(parameterError());
      }
    });
  }

  /**
   * No backend round trip, and the msisdn does not go through createMasterpassPhone, so a '+' or
   * spaces reach the SDK as given.
   */
  public void resendOTP(final String msisdn, ResendOtpListener callback) {
    masterPassServices.resendOtp(msisdn, callback);
  }

  /**
   * Goes straight to the SDK; note that the SDK call takes the code widget before the order
   * number.
   */
  public void validateTransaction(final String orderNo, MasterPassEditText verifyCode,
      ValidateTransactionListener callback) {

    masterPassServices.validateTransaction(verifyCode, orderNo, callback);
  }

  /**
   * Unlike the other calls, the token and reference number come already filled in the model rather
   * than from a backend request here.
   */
  public void purchase(MasterPassModel master, PurchaseListener callback) {

    String installmentCount = master.getInstallmentCount();
    String amount = master.getAmount();

    // Both strings must hold whole numbers: "3" gives 3 and null or empty gives 0, while a value
    // such as "12.50" makes Integer.parseInt throw NumberFormatException before the SDK is called.
    int installments = !TextUtils.isEmpty(installmentCount) ? Integer.parseInt(installmentCount) : 0;
    int amountValue = !TextUtils.isEmpty(amount) ? Integer.parseInt(amount) : 0;

    // The 3D result address is written to the SDK's static settings on every purchase, before the
    // purchase call.
    MasterPassInfo.setResultUrl3D("https://mapi-mpass.booking.example/api/masterpassCallback");

    // The model's msisdn is used as is, without createMasterpassPhone.
    masterPassServices.setMsisdn(master.getMsisdn());
    masterPassServices.purchase(master.getToken(), master.getListAccountName(), amountValue,
        master.getOrderNo(), master.getReferenceNo(), installments, master.getRewardName(),
        master.getRewardValue(), etlayout_mcd, callback);
  }

  /**
   * The SDK drives the 3D step in the given web view and reports to the listener.
   */
  public void validate3D(final MasterPassWebView webview, ValidateTransaction3DListener callback) {
    masterPassServices.validateTransaction3D(webview, callback);
  }

  /**
   * Returns the field marker and the message the UI should show; for example "E003" gives
   * REGISTER_CARDNUMBER with the not_valid_creditCard string.
   */
  public Pair<MasterpassErrorEnum, String> getErrorFromCode(String errorCode, String errorMessage,
      Context context) {

    MasterpassErrorEnum masterpassErrorEnum = MasterpassErrorEnum.NONE;

    // A switch on a null String throws NullPointerException, so errorCode must not be null.
    switch (errorCode) {
      case "1409":
        masterpassErrorEnum = MasterpassErrorEnum.VERIFY_CODE;
        errorMessage = context.getString(R.string.not_valid_mastercard_verify);
        break;
      case "E000":
        masterpassErrorEnum = MasterpassErrorEnum.REGISTER_EXPIREYEAR;
        errorMessage = context.getString(R.string.not_valid_creditCardExpire);
        break;
      // E001 is the code parameterError produces, so backend failures show the connection message
      // with no field marked.
      case "E001":
        masterpassErrorEnum = MasterpassErrorEnum.NONE;
        errorMessage = context.getString(R.string.service_error_unKnownHostOrNoConnection);
        break;
      case "E002":
        masterpassErrorEnum = MasterpassErrorEnum.REGISTER_CARDNUMBER;
        errorMessage = context.getString(R.string.not_valid_creditCard);
        break;
      case "E003":
        masterpassErrorEnum = MasterpassErrorEnum.REGISTER_CARDNUMBER;
        errorMessage = context.getString(R.string.not_valid_creditCard);
        break;
      case "E004":
        masterpassErrorEnum = MasterpassErrorEnum.REGISTER_CVV;
        errorMessage = context.getString(R.string.not_valid_creditCardCvv);
        break;
      case "E005":
        masterpassErrorEnum = MasterpassErrorEnum.REGISTER_CVV;
        errorMessage = context.getString(R.string.not_valid_creditCardCvv);
        break;
      case "E006":
        masterpassErrorEnum = MasterpassErrorEnum.REGISTER_CARDNAME;
        errorMessage = context.getString(R.string.not_valid_creditCardName);
        break;
      case "E007":
        masterpassErrorEnum = MasterpassErrorEnum.VERIFY_CODE;
        errorMessage = context.getString(R.string.not_valid_mastercard_verify);
        break;
      case "E008":
        masterpassErrorEnum = MasterpassErrorEnum.VERIFY_CODE;
        errorMessage = context.getString(R.string.not_valid_mastercard_verify);
        break;
      case "E011":
        masterpassErrorEnum = MasterpassErrorEnum.REGISTER_TERMSANDCONDITION;
        errorMessage = context.getString(R.string.error_termscondition_notchecked_masterpass);
        break;
      case "E010":
        masterpassErrorEnum = MasterpassErrorEnum.VERIFY3D;
        errorMessage = context.getString(R.string.error_3dnotvalidated_masterpass);
        break;
      case "E012":
        masterpassErrorEnum = MasterpassErrorEnum.REGISTER_EXPIREYEAR;
        errorMessage = context.getString(R.string.not_valid_creditCardExpire);
        break;
    }

    // For a code with no case, the marker stays NONE and the caller's own errorMessage is returned
    // unchanged.
    return new Pair<>(masterpassErrorEnum, errorMessage);
  }
}
