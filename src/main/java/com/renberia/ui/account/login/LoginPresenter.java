/*
 * Drives the login screen: it sends email, Facebook and Google sign-in requests through Api and
 * turns each reply into either a stored session or an error dialog on ILoginView, and it also
 * fetches about-us and contract texts for display. Every successful login ends in loginSuccess,
 * which replaces the locally stored login record in Realm, marks the Api as logged in and tells
 * the view to finish. The subscription field is shared by getContract, login, facebookLogin and
 * googleLogin, and each passes the previous one to unsubscripe before starting its own. Social
 * logins that come back without an email send the user to registration with the partly filled
 * request.
 */
package com.renberia.ui.account.login;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.facebook.login.LoginManager;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.renberia.Api.Api;
import com.renberia.Api.NetworkError;
import com.renberia.Api.UBCallBackAdapter;
import com.renberia.Model.ApiModels.GenderEnum;
import com.renberia.Model.AppModel.CustomDate;
import com.renberia.R;
import com.renberia.Views.Dialogs.EtsDialog;
import com.renberia.data.MapiAboutUsRequestModel;
import com.renberia.data.MapiAboutUsResponseModel;
import com.renberia.data.MapiAboutUsTextTypeEnum;
import com.renberia.data.MapiContractRequestModel;
import com.renberia.data.MapiContractResponseModel;
import com.renberia.data.MapiContractTypeEnum;
import com.renberia.data.MapiExternalCampaignModel;
import com.renberia.data.MapiFacebookLoginRequestModel;
import com.renberia.data.MapiGPlusLoginRequestModel;
import com.renberia.data.MapiLoginRequestModel;
import com.renberia.data.MapiLoginResponseModel;
import com.renberia.data.MapiRegisterUserResponseModel;
import com.renberia.ui.account.RegisterActivity;
import com.renberia.ui.base.BasePresenter;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.Locale;

import javax.annotation.Nullable;
import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class LoginPresenter extends BasePresenter {

    /**
     * Latest request started by getContract, login, facebookLogin or googleLogin; it is handed to
     * unsubscripe before being overwritten.
     */
    private Subscription subscription;
    private final Api api;
    private final ILoginView loginView;

    @Inject
    LoginPresenter(CompositeSubscription subscriptions, SharedPreferences pref, Realm realm, ILoginView loginView, Api api)
    {
        // The base class keeps the subscriptions, preferences and Realm; the inherited pref and
        // realm are what saveMasterpassPhone and loginSuccess use.
        super(subscriptions, pref, realm);
        this.api=api;
        this.loginView=loginView;
    }

    public void aboutUs()
    {
        MapiAboutUsRequestModel model=new MapiAboutUsRequestModel();
        model.setTextType(MapiAboutUsTextTypeEnum.getById(2));
        api.getAboutUs(model, new UBCallBackAdapter<MapiAboutUsResponseModel>(){

            @Override
            public void onSuccess(@Nullable MapiAboutUsResponseModel model) {
                super.onSuccess(model);

                // The reply is passed on even when null, and this request is not stored in
                // subscription, so the later requests here don't cancel it.
                loginView.processAboutUsResponse(model);
            }
        });
    }

    public void getContract(final MapiContractTypeEnum typeEnum)
    {
        MapiContractRequestModel model=new MapiContractRequestModel();
        // Sends the enum constant's name upper-cased with the default locale, e.g. a constant
        // named terms is sent as TERMS.
        model.setContractType(typeEnum.name().toUpperCase(Locale.getDefault()));
        unsubscripe(subscription);

       subscription= api.getContract(model, new UBCallBackAdapter<MapiContractResponseModel>(){
            @Override
            public void onSuccess(@Nullable MapiContractResponseModel model) {

                // A null reply shows nothing; typeEnum goes back to the view with the text so it
                // knows which contract arrived.
                if(model!=null)
                {
                    loginView.setAggerement(model,typeEnum);
                }
            }
        });
    }



    /**
     * Turns an app error payload into dialog text: null gives the generic unexpected-error string,
     * an Integer is read as a string resource id, a String is used as is, and any other type gives
     * an empty message.
     */
    private String onMessage(Object object,Context context)
    {
        if(object == null)
        {
            return  context.getString(R.string.service_error_unexpectedError);
        }
        else if(object instanceof Integer)
        {
            return context.getString((int)object);
        }
        else if(object instanceof String)
        {
            return (String)object;
        }

        return "";
    }




    /**
     * Validate user credentials on server
     * @param model Request model for login
     */
    public void login(MapiLoginRequestModel model, final Context context)
    {
        // A null request is dropped with no call to the server and no dialog.
        if(model==null)
            return;

        unsubscripe(subscription);

        subscription= api.login(model, new UBCallBackAdapter<MapiLoginResponseModel>(){
            @Override
            public void onSuccess(@Nullable MapiLoginResponseModel model) {
                super.onSuccess(model);
                // A null reply or one reporting failure counts as a rejected login and shows a
                // warning; transport and server errors take onError below and show an error-type
                // dialog instead.
                if(model!=null && model.isSuccess())
                {
                    saveMasterpassPhone(model.getMasterPassPhoneCountryCode(), model.getMasterPassPhone());
                    loginSuccess(model,null);
                }else
                {
                    loginView.onError(context.getString(R.string.error_login),null, EtsDialog.EtsDialogType.WARNING);
                }
            }

            @Override
            public void onError(NetworkError networkError) {
                super.onError(networkError);
                loginView.onError(onMessage(networkError.getAppErrorMessage(), context),null, EtsDialog.EtsDialogType.ERROR);
            }
        });
    }

    /**
     * Nothing is written when either part is empty, so a reply lacking them leaves any number
     * stored earlier in place.
     */
    private void saveMasterpassPhone(String masterpassPhoneCountryCode, String masterpassPhone) {
        if(TextUtils.isEmpty(masterpassPhoneCountryCode) || TextUtils.isEmpty(masterpassPhone))
            return;
        // For example, country code 44 and phone 7000 are stored as 44-7000.
        String phoneNumber = masterpassPhoneCountryCode + "-" + masterpassPhone;
        pref.edit().putString("masterPassPhone",phoneNumber).apply();
    }



    private void loginSuccess(final MapiLoginResponseModel model, final MapiExternalCampaignModel externalCampaign)
    {
        // The whole body is one Realm transaction: every stored login record is deleted before
        // this model is copied in, leaving it the only one, and the view is told to finish only
        // after the Api has the new uuid.
        realm.executeTransaction(realm -> {
            RealmResults<MapiLoginResponseModel> result= realm.where(MapiLoginResponseModel.class).findAll();
            result.deleteAllFromRealm();
            realm.copyToRealmOrUpdate(model);

            api.setLoggedin(model.getUuid());
            loginView.finishActivity(externalCampaign);
        });
    }

    /**
     * Builds a Facebook login request from the profile JSON. A missing email leaves the user name
     * empty; a missing id or name field throws JSONException, which is only printed, so no login
     * and no error dialog follow.
     */
    void processFacebookLogin(JSONObject object, final Context context)
    {
        try {
            MapiFacebookLoginRequestModel model = new MapiFacebookLoginRequestModel();
            model.setFacebookuserid(object.getString("id"));
            model.setUsername(object.optString("email"));
            model.setName(object.getString("first_name"));
            model.setSurname(object.getString("last_name"));

            // Any gender value other than male, ignoring case, is recorded as FEMALE; with no
            // gender field the model's gender is left unset.
            if (object.has("gender")) {
                String gender = object.getString("gender");
                if (gender != null && gender.equalsIgnoreCase("male"))
                    model.setGender(GenderEnum.MALE);
                else
                    model.setGender(GenderEnum.FEMALE);
            }

            if (object.has("birthday")) {
                String birthdayString = object.getString("birthday");
                if (birthdayString != null && !birthdayString.isEmpty()) {
                    // The birthday is split on slashes and its third, first and second parts are
                    // parsed in that order, e.g. 05/17/1990 gives 1990, 5, 17.
                    String items[] = birthdayString.split("/");
                    model.setBirtdate(new CustomDate(Integer.parseInt(items[2]),
                            Integer.parseInt(items[0]), Integer.parseInt(items[1])));
                }
            }

            if (model.getUsername() != null && !model.getUsername().isEmpty())
                facebookLogin(model, context);
            else {
                // With no email the Facebook session is ended at once, and the partly filled
                // request is handed to RegisterActivity under the key frequest once the warning is
                // dismissed.
                LoginManager.getInstance().logOut();
                final Bundle bndl = new Bundle();
                bndl.putSerializable("frequest", model);
                loginView.onError(context.getString(R.string.facebook_login_email_error), new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        loginView.goToActivity(RegisterActivity.class, bndl);
                    }
                },EtsDialog.EtsDialogType.WARNING);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void facebookLogin(final MapiFacebookLoginRequestModel request, final Context context)
    {
        unsubscripe(subscription);

        // Unlike login, this request is also added to the base class's composite subscription.
        addToSubscription(subscription=api.facebookLogin(request, new UBCallBackAdapter<MapiRegisterUserResponseModel>(){
            @Override
            public void onSuccess(@Nullable MapiRegisterUserResponseModel model) {
                super.onSuccess(model);
                if(model!=null && model.isSuccess())
                {
                    loginSuccess(convertToLoginModel(request,model),model.getExternalCampaign());
                }else
                {
                    // In both failure paths the Facebook session is ended when the dialog is
                    // dismissed, not when it is shown.
                    loginView.onError(context.getString(R.string.facebook_login_error), new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            LoginManager.getInstance().logOut();
                        }
                    },EtsDialog.EtsDialogType.WARNING);
                }
            }

            @Override
            public void onError(NetworkError networkError) {
                super.onError(networkError);
                loginView.onError(onMessage(networkError.getAppErrorMessage(), context), new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        LoginManager.getInstance().logOut();
                    }
                },EtsDialog.EtsDialogType.ERROR);
            }
        }));
    }

    /**
     * Builds the record stored by loginSuccess from the social request and the server reply,
     * returning null if either is null.
     */
    private MapiLoginResponseModel convertToLoginModel(Object loginRequest,MapiRegisterUserResponseModel model)
    {
        if(loginRequest==null || model==null )
            return null;

        // Stores the masterpass phone from the reply as a side effect of the conversion.
        saveMasterpassPhone(model.getMasterPassPhoneCountryCode(), model.getMasterPassPhone());
        MapiLoginResponseModel loginResponse=new MapiLoginResponseModel();
        if(loginRequest instanceof MapiFacebookLoginRequestModel)
        {
            MapiFacebookLoginRequestModel tmp=(MapiFacebookLoginRequestModel)loginRequest;
            loginResponse.setEmail(tmp.getUsername());
            loginResponse.setName(tmp.getName());
            loginResponse.setSurname(tmp.getSurname());
            // The profile image address is built by putting the Facebook user id into the Graph
            // picture address.
            loginResponse.setSocialImageUrl(String.format(Locale.getDefault(), "http://graph.facebook.com/%s/picture?type=large", tmp.getFacebookuserid()));
        }else if(loginRequest instanceof MapiGPlusLoginRequestModel)
        {
            MapiGPlusLoginRequestModel tmp=(MapiGPlusLoginRequestModel)loginRequest;
            loginResponse.setEmail(tmp.getEmail());
            loginResponse.setName(tmp.getName());
            loginResponse.setSurname(tmp.getSurname());
            loginResponse.setSocialImageUrl(tmp.getGplusImageUrl());

        }

        // A request of any other type yields a record carrying only this uuid.
        loginResponse.setUuid(model.getUuid());

        return loginResponse;
    }


    /**
     * Builds a Google login request from the signed-in account; with no email it ends the Facebook
     * session and, once the warning is dismissed, opens RegisterActivity with the request under
     * the key grequest.
     */
    public void processGoogleLogin(GoogleSignInAccount acct,final Context context)
    {
        MapiGPlusLoginRequestModel model=new MapiGPlusLoginRequestModel();
        model.setgPlusId(acct.getId());
        model.setEmail(acct.getEmail());
        model.setName(acct.getGivenName());
        model.setSurname(acct.getFamilyName());
        Uri url=acct.getPhotoUrl();
        // An account with no photo leaves the image URL null.
        model.setGplusImageUrl((url != null) ? url.toString() : null);

        if (acct.getEmail() != null && !acct.getEmail().isEmpty())
            googleLogin(model, context);
        else {
            LoginManager.getInstance().logOut();
            final Bundle bndl = new Bundle();
            bndl.putSerializable("grequest", model);
            loginView.onError(context.getString(R.string.gPlus_login_email_error), new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    loginView.goToActivity(RegisterActivity.class, bndl);
                }
            },EtsDialog.EtsDialogType.WARNING);
        }
    }



    private void googleLogin(final MapiGPlusLoginRequestModel request, final Context context)
    {
        unsubscripe(subscription);


        addToSubscription(subscription=api.googleLogin(request, new UBCallBackAdapter<MapiRegisterUserResponseModel>(){
            @Override
            public void onSuccess(@Nullable MapiRegisterUserResponseModel model) {
                super.onSuccess(model);
                if(model!=null && model.isSuccess())
                {
                    // The view hears of the Google success before the session is stored and it is
                    // asked to finish.
                    loginView.googleLoginSuccess();
                    loginSuccess(convertToLoginModel(request, model),model.getExternalCampaign());
                }else
                {
                    loginView.onError(context.getString(R.string.gPlus_login_error), null, EtsDialog.EtsDialogType.WARNING);
                }
            }

            @Override
            public void onError(NetworkError networkError) {
                super.onError(networkError);
                loginView.onError(onMessage(networkError.getAppErrorMessage(), context), null, EtsDialog.EtsDialogType.ERROR);
            }
        }));
    }


}
