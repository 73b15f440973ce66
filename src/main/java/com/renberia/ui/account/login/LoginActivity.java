/*
 * Runs the sign-in screen: email and password login, and Facebook and Google sign-in, all handed
 * to the injected LoginPresenter. The presenter reports back through the ILoginView callbacks,
 * which open the agreement dialogs or close the screen via finishActivity. The intent extras
 * "loginType" and "passToActivity" are read once in onCreate. They choose the price-alert toolbar
 * and the exit transition, and decide where the user goes after success. Social sign-in takes two
 * clicks: the first only reveals the consent checkbox, and later clicks go ahead only while it is
 * checked. Facebook results reach onSuccess and onCompleted through callbackManager, and Google
 * results come back through onActivityResult with RC_SIGN_IN.
 */
package com.renberia.ui.account.login;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.util.Patterns;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.login.LoginResult;
import com.facebook.login.widget.LoginButton;
import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.textfield.TextInputLayout;
import com.renberia.R;
import com.renberia.Utils.MailCompleteUtil;
import com.renberia.Views.CTextInputEditText;
import com.renberia.Views.CustomTypefaceSpan;
import com.renberia.Views.Dialogs.DialogCustomFlightAgencyRule;
import com.renberia.Views.Dialogs.EtsDialog;
import com.renberia.Views.FontTextView.FontTextView;
import com.renberia.data.MapiAboutUsResponseModel;
import com.renberia.data.MapiContractResponseModel;
import com.renberia.data.MapiContractTypeEnum;
import com.renberia.data.MapiExternalCampaignModel;
import com.renberia.data.MapiFlightSearchResponseModel;
import com.renberia.data.MapiLoginRequestModel;
import com.renberia.ui.account.AccountCampaignActivity;
import com.renberia.ui.account.ForgotPasswordActivity;
import com.renberia.ui.account.RegisterActivity;
import com.renberia.ui.account.orders.TravelsActivity;
import com.renberia.ui.base.BaseActivity;
import com.renberia.ui.flightList.FlightManipulator;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

import org.json.JSONObject;

public class LoginActivity extends BaseActivity implements ILoginView,
        FacebookCallback<LoginResult>, GraphRequest.GraphJSONObjectCallback {

    /**
     * Request code for the Google sign-in intent; onActivityResult tests it after code 0, which
     * belongs to the forgot-password screen.
     */
    private static final int RC_SIGN_IN = 10;
    /**
     * The view fields are filled by ButterKnife.bind in onCreate, so they stay null until
     * setContentView and bind have run.
     */
    @BindView(R.id.login_info_text)
    TextView login_info_text;
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.login_email)
    CTextInputEditText login_email;
    @BindView(R.id.login_password)
    CTextInputEditText login_password;
    @BindView(R.id.login_button_facebook)
    LoginButton login_button_facebook;
    @BindView(R.id.login_email_layout)
    TextInputLayout login_email_layout;
    @BindView(R.id.login_password_layout)
    TextInputLayout login_password_layout;
    @BindView(R.id.register_membership_cb)
    AppCompatCheckBox register_membership_cb;
    @BindView(R.id.register_membership_tv)
    TextView register_membership_tv;
    @BindView(R.id.login_content_scroll)
    ScrollView login_content_scroll;
    @BindView(R.id.navigation)
    NavigationView navigation;
    @BindView(R.id.drawer_layout)
    DrawerLayout drawer_layout;
    /**
     * Package-private rather than private because LoginActivity_MembersInjector assigns these
     * fields directly.
     */
    @Inject
    LoginPresenter presenter;
    @Inject
    FlightManipulator manipulator;
    /**
     * Holds null when the activity starts without extras, which is why overridePending checks it
     * for null; otherwise it defaults to "regular" when the key is absent.
     */
    private String loginType;
    /**
     * Only "myTrips" (ignoring case) changes where finishActivity goes; null, empty or any other
     * value returns with onBackPressed.
     */
    private String passToActivity;

    private CallbackManager callbackManager;
    /**
     * Contract name and text cached from setAggerement; while either is null, the membership link
     * fetches the contract instead of opening the dialog.
     */
    private String aggrementName;
    private String aggrementText;
    private DialogCustomFlightAgencyRule agencyRulesDialog;
    /**
     * Built by processAboutUsResponse and reused by the usage-rules link while it is not on
     * screen.
     */
    private DialogCustomFlightAgencyRule kvkkDialog;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs first so that manipulator is set before changeAppBar reads it.
        AndroidInjection.inject(this);
        setContentView(R.layout.activity_login);
        // Binding must follow setContentView so the views exist, and it must precede changeAppBar,
        // which rebuilds appBarLayout and removes the drawer view.
        ButterKnife.bind(this);
        setTitle(getString(R.string.sign_in));


        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            loginType = bundle.getString("loginType", "regular");
            passToActivity = bundle.getString("passToActivity", null);
            // Runs before super.onCreate, so analticTag already holds the login or price-alert tag
            // when the base class's onCreate executes; without extras it is never called here.
            changeAppBar(loginType);
        }
        super.onCreate(savedInstanceState);

        overridePending();


        // The same manager must be passed to onActivityResult, so Facebook's result can reach this
        // activity's onSuccess callback.
        callbackManager = CallbackManager.Factory.create();
        login_button_facebook.setReadPermissions("public_profile", "email");
        login_button_facebook.registerCallback(callbackManager, this);
        MailCompleteUtil.INSTANCE.setMailTextWatcher(login_email, null);
    }

    /**
     * In price-alert mode the activity enters and leaves with no animation, because both
     * transition resources are 0.
     */
    private void overridePending() {
        if (loginType != null) {
            if (loginType.equalsIgnoreCase("priceAlert")) {
                overridePendingTransition(0, 0);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (isLoggedIn()) {
            // A user who is already signed in, for example after returning from registration,
            // leaves the screen at once.
            onBackPressed();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // super runs first so that the back key can finish the activity; only after that does
            // overridePending replace its exit animation.
            final boolean on = super.onKeyDown(keyCode, event);
            overridePending();
            return on;
        } else {
            return super.onKeyDown(keyCode, event);
        }

    }

    /**
     * The price-alert layout is used only when a flight search exists with both departure and
     * arrival airports; otherwise the plain login tag is set and the layout is left as inflated.
     */
    private void changeAppBar(String loginType) {

        MapiFlightSearchResponseModel search = null;
        if (manipulator != null) {
            search = manipulator.getFlightSearchResponseModel();
        }

        if (loginType.equalsIgnoreCase("priceAlert") && search != null
                && search.getDepAirport() != null && search.getArrAirport() != null) {
            analticTag = getString(R.string.tag_analytics_login_price_alert);
            appBarLayout.removeAllViews();
            // Passing appBarLayout as root attaches the inflated toolbar and returns appBarLayout
            // itself, so the lookups below search inside the new toolbar.
            View v = getLayoutInflater().inflate(R.layout.layout_toolbar_flight_withclosebutton, appBarLayout);
            FontTextView toolbarDep = v.findViewById(R.id.toolbarDep);
            FontTextView toolbarArr = v.findViewById(R.id.toolbarArr);
            ImageView toolbarFlightTypeIV = v.findViewById(R.id.toolbarFlightTypeIV);
            toolbarDep.setText(search.getDepAirport().getCity());
            toolbarArr.setText(search.getArrAirport().getCity());
            // The round-trip arrow is set only for searches with a return leg; one-way searches
            // keep the icon from the layout.
            if (manipulator.hasReturn()) {
                toolbarFlightTypeIV.setImageResource(R.drawable.ic_roundtrip_arrow);
            }

            // Removing the navigation view leaves the price-alert screen without a side drawer.
            drawer_layout.removeView(navigation);
            login_info_text.setText(R.string.prompt_price_alert_info);
        } else {
            analticTag = getString(R.string.tag_analytics_login);
        }


    }

    /**
     * Both checks always run, so an invalid email and an empty password show their errors
     * together. Example: "a@b" fails EMAIL_ADDRESS, which needs a dotted domain, and a valid email
     * with an empty password sets only the password error. Either failure returns null. The
     * password is not trimmed, so a single space passes.
     */
    @Nullable
    private MapiLoginRequestModel checkInputs() {
        String useremail = login_email.getText().toString();
        String pass = login_password.getText().toString();
        MapiLoginRequestModel mapiLoginRequestModel = null;
        boolean can = true;
        if (TextUtils.isEmpty(useremail) || !android.util.Patterns.EMAIL_ADDRESS.matcher(useremail).matches()) {
            can = false;
            login_email_layout.setError(getString(R.string.not_valid_email));
            login_email.clearFocus();
        }
        if (pass.isEmpty()) {
            can = false;
            login_password_layout.setError(getString(R.string.not_valid_password));
            login_password.clearFocus();
        }
        if (can) {
            mapiLoginRequestModel = new MapiLoginRequestModel();
            mapiLoginRequestModel.setEmail(useremail);
            mapiLoginRequestModel.setPassword(pass);
        }
        return mapiLoginRequestModel;
    }

    @Override
    public void finishActivity(MapiExternalCampaignModel campaign) {
        if (campaign != null) {
            Bundle bCampaign = new Bundle();
            bCampaign.putSerializable("campaign", campaign);
            goToActivity(AccountCampaignActivity.class, bCampaign);
        }
        if (TextUtils.isEmpty(passToActivity)) {
            onBackPressed();
        } else if (passToActivity.equalsIgnoreCase("myTrips")) {
            goToActivity(TravelsActivity.class, null);
            finish();
        } else {
            onBackPressed();
        }
    }

    @Override
    public void googleLoginSuccess() {
        mGoogleApiClient.connect();
    }

    @Override
    public void processAboutUsResponse(MapiAboutUsResponseModel response) {
        // A dialog is not shown on a finishing activity, because its window token may already be
        // gone.
        if (!isFinishing()) {
            if (response != null) {
                // A new dialog replaces any previous kvkkDialog each time a response arrives.
                kvkkDialog = new DialogCustomFlightAgencyRule(this, getString(R.string.usage_and_safety_rules),
                        response.getText(), response.getFormButtonText(),
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(response.getFormUrl()));
                                // Opens the form URL directly if an app can handle it; otherwise
                                // the user is offered a chooser instead.
                                if (intent.resolveActivity(getPackageManager()) != null) {
                                    startActivity(intent);
                                } else {
                                    startActivity(Intent.createChooser(intent, getString(R.string.choosebrowser)));
                                }
                            }
                        });
                kvkkDialog.show();
            }
        }
    }

    @Override
    public void setAggerement(MapiContractResponseModel response, MapiContractTypeEnum membership) {
        // Only the first call decides what the dialog shows, because getAgencyRulesDialog builds
        // it once from these fields; later contracts update the fields but not the cached dialog.
        aggrementName = response.getContractName();
        aggrementText = response.getContractText();
        getAgencyRulesDialog().show();
    }


    @OnClick(R.id.login_forgot_password)
    public void login_forgot_password() {
        // Request code 0 makes onActivityResult copy the returned "email" extra into the email
        // field when the result is RESULT_OK.
        startActivityForResult(new Intent(this, ForgotPasswordActivity.class), 0);
    }

    @OnClick(R.id.login_button_regular)
    public void login_button_regular() {
        // checkInputs returns null when validation fails, and that null is passed on to the
        // presenter as it is.
        presenter.login(checkInputs(), this);
    }

    @OnClick(R.id.login_button_facebook_top)
    public void login_button_facebook_top() {
        if (!checkSocialLoginPreProcess()) return;
        // Forwards the click to the Facebook LoginButton, which starts the SDK flow registered in
        // onCreate.
        login_button_facebook.performClick();
    }

    @OnClick(R.id.login_button_google)
    public void login_button_google() {
        if (!checkSocialLoginPreProcess()) return;
        // Called before mGoogleApiClient is read to build the sign-in intent.
        getGoogleApiClient();
        Intent signInIntent = Auth.GoogleSignInApi.getSignInIntent(mGoogleApiClient);
        startActivityForResult(signInIntent, RC_SIGN_IN);
    }

    @OnClick(R.id.login_button_goToRegister)
    public void login_button_goToRegister() {
        // The same extras are forwarded, so loginType and passToActivity carry over to
        // registration.
        goToActivity(RegisterActivity.class, getIntent().getExtras());
    }

    @Override
    public void onSuccess(LoginResult loginResult) {
        // Asks the Graph API for the signed-in user's profile with the listed fields; onCompleted
        // receives the answer asynchronously because this activity is the callback.
        GraphRequest request = GraphRequest.newMeRequest(
                loginResult.getAccessToken(),
                this);
        Bundle parameters = new Bundle();
        parameters.putString("fields", "id,first_name,last_name,email,gender");
        request.setParameters(parameters);
        request.executeAsync();
    }

    /**
     * A cancelled Facebook login gives no feedback, and onError below also shows nothing.
     */
    @Override
    public void onCancel() {

    }

    @Override
    public void onError(FacebookException error) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A forgot-password result that is not RESULT_OK does not match this branch or RC_SIGN_IN,
        // so it falls through to callbackManager.
        if (requestCode == 0 && resultCode == Activity.RESULT_OK) {
            String result = data.getStringExtra("email");
            login_email.setText(result);
        } else if (requestCode == RC_SIGN_IN) {
            // Without a Google client the sign-in result is ignored.
            if (mGoogleApiClient == null) {
                return;
            }
            Log.i("gPLUS", "check login");
            GoogleSignInResult result = Auth.GoogleSignInApi.getSignInResultFromIntent(data);

            // A missing result, a failed sign-in and a missing account all show the same error
            // dialog; only a successful result with an account goes on to the presenter.
            if (result == null) {
                onError(getString(R.string.error_google_sign_in), null, EtsDialog.EtsDialogType.INFO);
            } else if (result.isSuccess()) {
                GoogleSignInAccount acct = result.getSignInAccount();
                if (acct != null) {
                    presenter.processGoogleLogin(acct, this);
                } else {
                    onError(getString(R.string.error_google_sign_in), null, EtsDialog.EtsDialogType.INFO);
                    Log.i("gPLUS", "acct null");
                }
            } else {
                Log.i("gPLUS", "success false");
                onError(getString(R.string.error_google_sign_in), null, EtsDialog.EtsDialogType.INFO);
            }
        } else {
            // Every other request code is handed to the Facebook SDK; this call is how its login
            // result reaches onSuccess.
            callbackManager.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onCompleted(JSONObject object, GraphResponse response) {
        // A null object means the Graph request returned no user data, and the login stops here
        // with no message.
        if (object == null) {
            return;
        }
        Log.v("LoginActivity", response.toString());
        presenter.processFacebookLogin(object, this);
    }

    /**
     * Works as a two-step gate keyed on the checkbox's visibility. The first call only reveals the
     * checkbox and its linked text, and returns false. After that, an unchecked box shows an error
     * and returns false, and only a checked box returns true.
     */
    private boolean checkSocialLoginPreProcess() {
        if (register_membership_cb.getVisibility() != View.VISIBLE) {
            startMembershipSpan();
            register_membership_cb.setVisibility(View.VISIBLE);
            register_membership_tv.setVisibility(View.VISIBLE);
            return false;
        } else if (!register_membership_cb.isChecked()) {
            onError(getString(R.string.not_valid_aggrementSelection), null, EtsDialog.EtsDialogType.INFO);
            return false;
        }
        return true;
    }

    private void startMembershipSpan() {
        String membershipAg = getString(R.string.membership_aggrement);
        String and = getString(R.string.and);
        String usageAg = getString(R.string.accept_usage_rules_without_accept);
        String accAg = getString(R.string.agent_rules_aggreement);
        // The pieces are joined with single spaces; the span offsets below depend on this exact
        // layout.
        String text = membershipAg + " " + and + " " + usageAg + " " + accAg;
        SpannableString sbl = new SpannableString(text);

        Typeface typeface = Typeface.createFromAsset(getAssets(), "roboto_bold.ttf");
        CustomTypefaceSpan font = new CustomTypefaceSpan("", typeface);

        int startMembership = 0;
        int endMembership = membershipAg.length();

        // Opens the membership contract; if it has not been loaded, it is requested from the
        // presenter through isOnline, and the dialog opens later in setAggerement.
        ClickableSpan membershipClick = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                if (aggrementName == null || aggrementText == null) {
                    isOnline(() -> {
                        presenter.getContract(MapiContractTypeEnum.MEMBERSHIP);
                        return null;
                    });
                } else {
                    getAgencyRulesDialog().show();
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(true);
                ds.setColor(Color.WHITE);
            }
        };
        sbl.setSpan(membershipClick, startMembership,
                endMembership, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Skips the two spaces around the "and" word. Example: if membershipAg has 10 characters
        // and "and" has 3, the membership link covers 0 to 10, and the usage link starts at 10 + 2
        // + 3 = 15.
        int startUsage = endMembership + 2 + and.length();
        int endUsage = startUsage + usageAg.length();

        ClickableSpan usageClick = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // If the dialog does not exist yet, or is already showing, the about-us text is
                // requested again; processAboutUsResponse is where kvkkDialog gets built.
                if (kvkkDialog != null && !kvkkDialog.isShowing()) {
                    kvkkDialog.show();
                } else {
                    presenter.aboutUs();
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(true);
                ds.setColor(Color.WHITE);
            }
        };
        sbl.setSpan(usageClick, startUsage,
                endUsage, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        sbl.setSpan(font, 0, membershipAg.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // A second span instance is needed, because setting the same span object again would move
        // it off the membership range. accAg is given no link and no bold font.
        sbl.setSpan(new CustomTypefaceSpan("", typeface), startUsage,
                endUsage,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        );
        register_membership_tv.setText(sbl);
        // ClickableSpan only reacts to taps when the TextView uses LinkMovementMethod.
        register_membership_tv.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Builds the dialog lazily from aggrementName and aggrementText as they stand at the first
     * call, so it must be called only after both are set.
     */
    private DialogCustomFlightAgencyRule getAgencyRulesDialog() {
        if (agencyRulesDialog == null) {
            agencyRulesDialog = new DialogCustomFlightAgencyRule(this, aggrementName, aggrementText);
        }
        return agencyRulesDialog;
    }
}
