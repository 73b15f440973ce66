/*
 * Runs the sign-up screen. It collects name, surname, email, the password typed twice and a
 * marketing opt-in, checks them locally together with the contract checkboxes in contractView, and
 * sends a register request through api. On success it saves a single login record in Realm and
 * marks the user as logged in in SharedPreferences. Membership and marketing contract texts are
 * fetched after creation and kept in fields so the links and the info icon can show them. The
 * presenter's register content fills contractView, and its links lead to contract dialogs.
 */
package com.renberia.ui.account;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.util.Patterns;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.textfield.TextInputLayout;
import com.renberia.Api.Api;
import com.renberia.Api.NetworkError;
import com.renberia.Api.UBCallBackAdapter;
import com.renberia.Configs.NameSurnameInputValidator;
import com.renberia.Model.ApiModels.ContractModel;
import com.renberia.R;
import com.renberia.Utils.MailCompleteUtil;
import com.renberia.Views.CTextInputEditText;
import com.renberia.Views.CheckboxFonted;
import com.renberia.Views.CustomTypefaceSpan;
import com.renberia.Views.Dialogs.DialogCustomFlightAgencyRule;
import com.renberia.Views.Dialogs.EtsDialog;
import com.renberia.Views.FontTextView.FontTextView;
import com.renberia.data.MapiAboutUsRequestModel;
import com.renberia.data.MapiAboutUsResponseModel;
import com.renberia.data.MapiAboutUsTextTypeEnum;
import com.renberia.data.MapiContractRequestModel;
import com.renberia.data.MapiContractResponseModel;
import com.renberia.data.MapiContractTypeEnum;
import com.renberia.data.MapiEventConfigResponseModel;
import com.renberia.data.MapiFacebookLoginRequestModel;
import com.renberia.data.MapiGPlusLoginRequestModel;
import com.renberia.data.MapiFlightSearchResponseModel;
import com.renberia.data.MapiLoginResponseModel;
import com.renberia.data.MapiRegisterContentResponseModel;
import com.renberia.data.MapiRegisterUserRequestModel;
import com.renberia.data.MapiRegisterUserResponseModel;
import com.renberia.ui.account.login.LoginActivity;
import com.renberia.ui.base.BaseActivity;
import com.renberia.ui.flight.contract.FlightContractView;
import com.renberia.ui.flightList.FlightManipulator;

import dagger.android.AndroidInjection;

import io.realm.Realm;

import java.util.Locale;

import javax.inject.Inject;

import rx.Subscription;

public class RegisterActivity extends BaseActivity implements IRegisterContract.IRegisterView,View.OnClickListener, View.OnTouchListener {
    @BindView(R.id.register_email)
    CTextInputEditText register_email;
    @BindView(R.id.register_name)
    CTextInputEditText register_name;
    @BindView(R.id.register_surname)
    CTextInputEditText register_surname;
    @BindView(R.id.register_password)
    CTextInputEditText register_password;
    @BindView(R.id.register_password_again)
    CTextInputEditText register_password_again;
    @BindView(R.id.register_button)
    FontTextView register_button;
    @BindView(R.id.register_button_goToLogin)
    FontTextView register_button_goToLogin;
    @BindView(R.id.register_campaign_cb)
    CheckboxFonted register_campaign_cb;
    @BindView(R.id.navigation)
    NavigationView navigation;
    @BindView(R.id.drawer_layout)
    DrawerLayout drawer_layout;
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.register_info_text)
    FontTextView register_info_text;
    @BindView(R.id.register_name_layout)
    TextInputLayout register_name_layout;
    @BindView(R.id.register_surname_layout)
    TextInputLayout register_surname_layout;
    @BindView(R.id.register_email_layout)
    TextInputLayout register_email_layout;
    @BindView(R.id.register_password_layout)
    TextInputLayout register_password_layout;
    @BindView(R.id.register_password_again_layout)
    TextInputLayout register_password_again_layout;

    @Inject
    Api api;
    Subscription aggrementSubscription;
    Subscription marketingSubscription;
    private String loginType;
    private String aggrementName;
    private String aggrementText;
    private String marketingText;
    @Inject
    SharedPreferences pref;
    @Inject
    FlightManipulator manipulator;
    @BindView(R.id.contract_view)
    FlightContractView contractView;

    private DialogCustomFlightAgencyRule agencyRulesDialog;
    private DialogCustomFlightAgencyRule kvkkDialog;

    @Inject
    RegisterPresenter presenter;
    @Inject
    Realm realm;

    /**
     * Injection runs first so api, manipulator and presenter are set before changeAppBar and
     * presenter.registerContent use them. ButterKnife.bind must come before the extras are read,
     * because the social-login branch writes into register_name and register_surname.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        setContentView(R.layout.activity_register);
        ButterKnife.bind(this);
        setTitle(getString(R.string.sign_up));

        Bundle extras = getIntent().getExtras();

        if(extras != null){
            // Bundle.getString with a default gives "regular" when the key is absent, so
            // changeAppBar never gets null here. Without any extras, loginType stays null, and
            // overridePending checks for that.
            this.loginType = extras.getString("loginType", "regular");
            // A social login without an email comes here with its request; its name is filled in.
            MapiFacebookLoginRequestModel fRequest = (MapiFacebookLoginRequestModel) extras.getSerializable("frequest");
            MapiGPlusLoginRequestModel gRequest = (MapiGPlusLoginRequestModel) extras.getSerializable("grequest");
            // If both requests were passed, the Google names win because they are written last.
            if (fRequest != null) { register_name.setText(fRequest.getName()); register_surname.setText(fRequest.getSurname()); }
            if (gRequest != null) { register_name.setText(gRequest.getName()); register_surname.setText(gRequest.getSurname()); }
            changeAppBar(loginType);
        }
        super.onCreate(savedInstanceState);

        // Paired with the call in onKeyDown, this turns off both the opening and the closing
        // animation, but only for price-alert entries.
        overridePending();

        register_button_goToLogin.setOnClickListener(this);
        register_button.setOnClickListener(this);

        register_campaign_cb.setOnTouchListener(this);
        MailCompleteUtil.INSTANCE.setMailTextWatcher(register_email, null);
        // registerContent below turns such a response into the contract checkboxes, or hides
        // contractView when there are none.
        presenter.registerContent();
    }

    /**
     * Fetching both texts here means the membership link and the campaign info icon usually have
     * their text ready before the first tap.
     */
    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        getAggrement();
        getMarketingAggrement();
        startMembershipAggrement();
    }

    private void overridePending() {
        if(loginType != null){
            if(loginType.equalsIgnoreCase("priceAlert")){
                overridePendingTransition(0,0);
            }
        }
    }

    /**
     * A session that already exists when the screen comes back, for example after a successful
     * sign-up elsewhere, closes this screen at once.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if(isLoggedIn())
            onBackPressed();
    }

    /**
     * For the back key, the default handling runs first, and only then is the exit transition
     * overridden, so a price-alert screen closes without animation.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if(keyCode == KeyEvent.KEYCODE_BACK){
            boolean result = super.onKeyDown(keyCode, event);
            overridePending();
            return result;
        }else return super.onKeyDown(keyCode, event);
    }

    /**
     * The route header is used only when the loginType is "priceAlert" and the held flight search
     * has both a departure and an arrival airport. Every other case keeps the normal toolbar and
     * only sets the plain register analytics tag.
     */
    private void changeAppBar(String loginType) {
        MapiFlightSearchResponseModel searchResponse = null;
        if(manipulator != null){
            searchResponse = manipulator.getFlightSearchResponseModel();
        }
        if (loginType.equalsIgnoreCase("priceAlert") && searchResponse != null
                && searchResponse.getDepAirport() != null && searchResponse.getArrAirport() != null) {
            analticTag = getString(R.string.tag_analytics_register_price_alert);

            appBarLayout.removeAllViews();
            // Because a root is given, inflate attaches the layout to appBarLayout and returns
            // appBarLayout, so the lookups below search the new header.
            View toolbarHeader = getLayoutInflater().inflate(R.layout.layout_toolbar_flight_withclosebutton, appBarLayout);
            FontTextView toolbarDep = toolbarHeader.findViewById(R.id.toolbarDep);
            FontTextView toolbarArr = toolbarHeader.findViewById(R.id.toolbarArr);
            ImageView toolbarIC = toolbarHeader.findViewById(R.id.toolbarFlightTypeIV);

            toolbarDep.setText(searchResponse.getDepAirport().getCity());
            toolbarArr.setText(searchResponse.getArrAirport().getCity());

            // The round-trip arrow replaces the header icon only when the held search has a return
            // leg. One-way searches keep the layout's default icon.
            if(manipulator.hasReturn()){
                toolbarIC.setImageResource(R.drawable.ic_roundtrip_arrow);
            }
            // Removing the navigation view takes the drawer menu off this flow.
            drawer_layout.removeView(navigation);
            register_info_text.setText(R.string.prompt_price_alert_info);

        } else
            analticTag = getString(R.string.tag_analytics_register);

    }

    /**
     * Called only from a successful registration, so each sign-up reports one Adjust event under a
     * fixed token.
     */
    private void createAdjustEvent() {
        AdjustEvent signupEvent = new AdjustEvent("9sl53o");
        Adjust.trackEvent(signupEvent);
    }

    private void createFirebaseEvent() {
        analyticsManager.sendSignUpEvent();
    }

    /**
     * Going to login passes this screen's own extras along, so loginType and any social request
     * carry over.
     */
    @Override
    public void onClick(View v) {
        if (v.equals(register_button_goToLogin)){
            goToActivity(LoginActivity.class, this.getIntent().getExtras());
        }
        else if(v.equals(register_button)){
            hideKeyboard(this);
            checkInputs();
        }
    }

    /**
     * Every field is checked, not just up to the first failure, so all error messages show at
     * once. Within name and surname, the else-if chain reports only the first problem. For
     * example, "" gets the empty message, and "A" (length 1 < 2) gets the too-short message
     * without the letter check.
     */
    private void checkInputs() {
        boolean result = true;
        String name = register_name.getStringText();
        String surname = register_surname.getStringText();
        String email = register_email.getStringText();
        String password = register_password.getStringText();
        String password_again = register_password_again.getStringText();

        if(!validateEmail(email)){
            register_email_layout.setError(getString(R.string.not_valid_email));
            register_email.clearFocus();
            result = false;
        }
        if(name.isEmpty()) {
            register_name_layout.setError(getString(R.string.not_valid_name));
            register_name.clearFocus();
            result = false;
        } else if(name.length() < 2){
            register_name_layout.setError(getString(R.string.not_valid_member_name_char));
            register_name.clearFocus();
            result = false;
        } else if(NameSurnameInputValidator.getInstance().hasUnvalidLetter(name)) {
            register_name_layout.setError(getString(R.string.not_valid_member_name_letter));
            register_name.clearFocus();
            result = false;
        }
        if(surname.isEmpty()) {
            register_surname_layout.setError(getString(R.string.not_valid_surname));
            register_surname.clearFocus();
            result = false;
        } else if(surname.length() < 2){
            register_surname_layout.setError(getString(R.string.not_valid_member_surname_char));
            register_surname.clearFocus();
            result = false;
        } else if(NameSurnameInputValidator.getInstance().hasUnvalidLetter(surname)) {
            register_surname_layout.setError(getString(R.string.not_valid_member_surname_letter));
            register_surname.clearFocus();
            result = false;
        }
        // The repeat field is checked before the first password, but both are tested on their own,
        // so two empty fields show two errors.
        if(password_again.isEmpty()){
            register_password_again_layout.setError(getString(R.string.not_valid_password));
            register_password_again.clearFocus();
            result = false;
        }
        if(password.isEmpty()){
            register_password_layout.setError(getString(R.string.not_valid_password));
            register_password.clearFocus();
            result = false;
        }
        // contractView.validate() is the left operand, so it runs even when an earlier field has
        // already failed.
        result = (contractView.validate() && result);


        if(result) {
            // The match check runs only when everything else passes, so a mismatch message never
            // shows next to other errors.
            if(password.equals(password_again)){
                MapiRegisterUserRequestModel model = new MapiRegisterUserRequestModel();
                model.setName(name);
                model.setSurname(surname);
                model.setUsername(email);
                model.setPassword(password);
                model.setEmailSmsMarketing(register_campaign_cb.isChecked());
                register(model);
            }else {
                register_password_again_layout.setError(getString(R.string.not_valid_password_equality));
                register_password_again.clearFocus();
            }
        }
    }

    /**
     * The loading layout stays up until one of the callbacks hides it. The response's success flag
     * decides between saving a session and reporting a failure.
     */
    private void register(MapiRegisterUserRequestModel request) {
        showLoadingLayout(null, null);
        api.register(request, new UBCallBackAdapter<MapiRegisterUserResponseModel>() {
            @Override
            public void onSuccess(MapiRegisterUserResponseModel response) {
                super.onSuccess(response);
                if (response != null) {
                    if (response.isSuccess()) {
                        MapiLoginResponseModel mapiLoginResponseModel = convertToLoginResponse(response, request);

                        // Only a null request or response gives null from convertToLoginResponse,
                        // so this exit just clears the loading layout.
                        if (mapiLoginResponseModel == null) {
                            hideLoadingLayout(null);
                            return;
                        }


                        createAdjustEvent();

                        // All stored login rows are deleted before the new one is copied in, so
                        // Realm holds exactly one login record after each sign-up.
                        realm.executeTransaction((realm1 -> {
                            realm1.where(MapiLoginResponseModel.class).findAll().deleteAllFromRealm();
                            realm1.copyToRealmOrUpdate(mapiLoginResponseModel);
                        }));

                        // copyFromRealm detaches the stored event config, and the Firebase sign-up
                        // event is sent only when its flag is true. If no config is stored, no
                        // Firebase event is sent.
                        MapiEventConfigResponseModel eventResponse = realm.where(MapiEventConfigResponseModel.class).findFirst();
                        MapiEventConfigResponseModel event = null;
                        if (eventResponse != null) {
                            event = realm.copyFromRealm(eventResponse);
                            if (event != null) {
                                if (event.isFirebaseEventSignUp()) {
                                    createFirebaseEvent();
                                }
                            }
                        }

                        hideKeyboard(RegisterActivity.this);

                        // An external campaign opens AccountCampaignActivity, but the login state
                        // below is still saved either way.
                        if(response.getExternalCampaign() != null){
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("campaign",response.getExternalCampaign());
                            goToActivity(AccountCampaignActivity.class,bundle);
                        }
                        // The uuid goes both to api and to the "loggedin" and "userUUID"
                        // preferences. apply() writes them in the background.
                        api.setLoggedin(response.getUuid());
                        SharedPreferences.Editor editor = pref.edit();
                        editor.putBoolean("loggedin", true);
                        editor.putString("userUUID", response.getUuid());
                        editor.apply();
                    } else{
                        // A failed registration shows a warning dialog when the response reports
                        // that the user already exists.
                        if(response.isUserExist() ){
                            RegisterActivity.this.onError(getString(R.string.userExist), null, EtsDialog.EtsDialogType.WARNING);
                        } 
                    }
                } else {
                    RegisterActivity.this.onError(getString(R.string.registererror), null, EtsDialog.EtsDialogType.ERROR);
                }
                // Reached on every onSuccess path except the early return above, which hides the
                // layout itself.
                hideLoadingLayout(null);

            }

            @Override
            public void onError(NetworkError networkError) {
                super.onError(networkError);
                hideLoadingLayout(null);
                // The network error's app message goes through onMessage before being shown in an
                // error dialog.
                RegisterActivity.this.onError(onMessage(networkError.getAppErrorMessage()), null, EtsDialog.EtsDialogType.ERROR);
            }
        });
    }

    private boolean validateEmail(String email) {
         return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (v.equals(register_campaign_cb)) {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                // Index 2 of getCompoundDrawables is the end drawable (left, top, right, bottom).
                // The question icon is added the first time it is missing.
                Drawable icon = register_campaign_cb.getCompoundDrawables()[2];
                if(icon == null) {
                    icon = getResources().getDrawable(R.drawable.ic_question_info);
                    register_campaign_cb.setCompoundDrawablesWithIntrinsicBounds(null, null, icon, null);
                }

                if (icon != null) {
                    // A touch in the icon's width at the right end of the box opens the info
                    // text, and consuming the event keeps the box from toggling.
                    if (event.getX() >= (register_campaign_cb.getWidth() - icon.getBounds().width())) {
                        campaignInfoClicked();
                        return true;
                    }
                }
            }
            // Returning false lets the checkbox handle every other touch and toggle normally.
            return false;
        }
        return false;
    }

    /**
     * If the marketing text has not arrived yet, the tap only starts a fetch. The user must tap
     * again to see the INFO dialog.
     */
    private void campaignInfoClicked(){
        if(marketingText == null){
            getMarketingAggrement();
        } else {
            onError(marketingText, null, EtsDialog.EtsDialogType.INFO);
        }
    }

    /**
     * Builds one string of four parts joined by single spaces: membership name, "and", usage
     * rules, agent rules. Clickable white underlined spans and bold spans cover only the first and
     * third parts. For example, with a membership part of length 10 and an "and" part of length 2,
     * the second span starts at 10+1+2+1 = 14.
     */
    private void startMembershipAggrement(){

        String membershipAgg = getString(R.string.membership_aggrement);
        String and  = getString(R.string.and);
        String accept_usage  = getString(R.string.accept_usage_rules_without_accept);
        String agentRules  = getString(R.string.agent_rules_aggreement);

        SpannableString ss = new SpannableString(membershipAgg + " " + and + " " + accept_usage + " " + agentRules);
        Typeface robotoBoldFont = Typeface.createFromAsset(getAssets(), "roboto_bold.ttf");
        CustomTypefaceSpan robotoBoldSpan = new CustomTypefaceSpan("", robotoBoldFont);


        ClickableSpan clickableSpan1 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // The cached dialog is shown only when both name and text have arrived. Otherwise
                // the fetch is restarted and a later tap is needed.
                if(aggrementName != null && aggrementText != null) {
                    DialogCustomFlightAgencyRule dialogFlightRule = getAgencyRulesDialog();
                    dialogFlightRule.show();
                } else {
                    getAggrement();
                }
            }
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(true);
                ds.setColor(Color.WHITE);
            }
        };

        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // An existing dialog that is not showing is reopened. In every other case the
                // about-us text is fetched again and a new dialog is built from it.
                if(kvkkDialog != null && !kvkkDialog.isShowing()){
                    kvkkDialog.show();
                }else {
                    MapiAboutUsRequestModel aboutUsRequestModel = new MapiAboutUsRequestModel();
                    aboutUsRequestModel.setTextType(MapiAboutUsTextTypeEnum.getById(2));
                    api.getAboutUs(aboutUsRequestModel, new UBCallBackAdapter<MapiAboutUsResponseModel>() {
                        @Override
                        public void onSuccess(MapiAboutUsResponseModel model) {
                            super.onSuccess(model);
                            if(model == null){
                                // A null about-us response closes the whole activity, not just the
                                // dialog request.
                                finish();
                                return;
                            }

                            processAboutUsResponse(model);
                        }
                    });
                }
            }
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(true);
                ds.setColor(Color.WHITE);
            }
        };

        // The second span covers the usage-rules text that follows "<membership> <and> "
        ss.setSpan(clickableSpan1, 0, membershipAgg.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(clickableSpan2, membershipAgg.length()+1 + and.length()+1, and.length()+1 + membershipAgg.length()+1 + accept_usage.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        ss.setSpan(robotoBoldSpan, 0, membershipAgg.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(new CustomTypefaceSpan("", robotoBoldFont), membershipAgg.length()+1 + and.length()+1, and.length()+1 + membershipAgg.length()+1 + accept_usage.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /**
     * Skips building the dialog when the activity is finishing. The dialog's button opens the form
     * URL in a browser, or in a chooser when resolveActivity finds no handler.
     */
    private void processAboutUsResponse(MapiAboutUsResponseModel model) {
        if(isFinishing())
            return;
        if(null == model)
            return;
        kvkkDialog = new DialogCustomFlightAgencyRule(this, getString(R.string.usage_and_safety_rules), model.getText(), model.getFormButtonText(),
                v -> {
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(model.getFormUrl()));
                    if(intent.resolveActivity(getPackageManager()) != null){
                        startActivity(intent);
                    }else {
                        startActivity(Intent.createChooser(intent, getString(R.string.choosebrowser)));
                    }
                });
        kvkkDialog.show();
    }

    /**
     * The dialog is built once from the name and text held at the first call, and later updates to
     * those fields do not change it.
     */
    private DialogCustomFlightAgencyRule getAgencyRulesDialog() {
        if(agencyRulesDialog == null) {
            agencyRulesDialog = new DialogCustomFlightAgencyRule(RegisterActivity.this, aggrementName, aggrementText);
        }
        return agencyRulesDialog;
    }

    /**
     * Like getMarketingAggrement below, this asks for the contract only through isOnline, with
     * MEMBERSHIP as the type.
     */
    private void getAggrement() {
        isOnline(() -> {
            getContract(aggrementSubscription, MapiContractTypeEnum.MEMBERSHIP);
            return null;
        });
    }

    private void getMarketingAggrement(){
        isOnline(() -> {
            getContract(marketingSubscription, MapiContractTypeEnum.MARKETING);
            return null;
        });
    }
    /**
     * The passed Subscription decides whether a request starts: only when it is null or already
     * unsubscribed. The request is tracked through addToSubscription. The enum name is upper-cased
     * to form the contract type, and the answer is routed by that enum into the membership fields
     * or marketingText.
     */
    private void getContract(Subscription subscription, MapiContractTypeEnum typeEnum){
        if(subscription == null || subscription.isUnsubscribed()){
            MapiContractRequestModel requestModel = new MapiContractRequestModel();
            requestModel.setContractType(typeEnum.name().toUpperCase(Locale.getDefault()));
            unsubscripe(subscription);
            addToSubscription(api.getContract(requestModel, new UBCallBackAdapter<MapiContractResponseModel>() {
                @Override
                public void onSuccess(MapiContractResponseModel response) {
                    // A null response leaves the stored texts as they were, so the next tap on a
                    // link retries the fetch.
                    if (response != null) {
                        if(typeEnum.equals(MapiContractTypeEnum.MEMBERSHIP)) {
                            aggrementName = response.getContractName();
                            aggrementText = response.getContractText();
                        } else if(typeEnum.equals(MapiContractTypeEnum.MARKETING)){
                            marketingText = response.getContractText();
                        }
                    }
                }
            }));
        }
    }

    /**
     * Builds the login record from two sources: the success flag and uuid come from the response,
     * while email (the request's username), name and surname come from the request.
     */
    private MapiLoginResponseModel convertToLoginResponse(MapiRegisterUserResponseModel registerResponse, MapiRegisterUserRequestModel registerRequest) {
        if (registerRequest == null)
            return null;

        if (registerResponse == null)
            return null;

        MapiLoginResponseModel loginResponse = new MapiLoginResponseModel();
        loginResponse.setSuccess(registerResponse.isSuccess());
        loginResponse.setUuid(registerResponse.getUuid());
        loginResponse.setEmail(registerRequest.getUsername());
        loginResponse.setName(registerRequest.getName());
        loginResponse.setSurname(registerRequest.getSurname());
        return loginResponse;
    }

    /**
     * contractView is hidden when there is no response or its contract list is empty. Otherwise it
     * is styled white and filled. Links without a content key are ignored, and the rest request
     * their content through the presenter, subject to isOnline.
     */
    @Override
    public void registerContent(MapiRegisterContentResponseModel response) {
        if(response == null || response.getContracts().isEmpty()){
            contractView.setVisibility(View.GONE);
            return;
        }
        contractView.setVisibility(View.VISIBLE);
        contractView.setStyle(FlightContractView.STYLE_WHITE);
        contractView.setContracts(response.getContracts());
        contractView.setLinkListener(content -> {
            if(content.getContentKey() != null){
                MapiContractRequestModel requestModel = new MapiContractRequestModel(content.getContentKey(), content.getExtraInformation());
                isOnline(()->{
                    presenter.getContractContent(requestModel);
                    return null;
                });

            }
        });
    }

    /**
     * A new dialog is built for each response instead of being cached like the agency rules
     * dialog, so every link tap shows the text just received.
     */
    @Override
    public void onContractContentResponse(MapiContractResponseModel response) {
        ContractModel model = new ContractModel();
        model.setContractName(response.getContractName());
        model.setContractText(response.getContractText());
        new DialogCustomFlightAgencyRule(this, model).show();
    }
}
