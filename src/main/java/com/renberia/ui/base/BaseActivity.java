/*
 * Base screen for the app's activities. In onCreate it injects dependencies, registers a receiver
 * that finishes the activity on a finish-all broadcast, binds optional toolbar and drawer views,
 * hands itself to the shared presenter and listens for preference changes. Both the system back
 * press and the toolbar back and close buttons dispatch a synthetic back key-down, so every back
 * action is decided in onKeyDown. Error, loading, rating and exit dialogs are built once and
 * reused. attachBaseContext wraps the context with the stored locale and a fixed font scale before
 * any resources are read.
 */
package com.renberia.ui.base;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.material.navigation.NavigationView;
import com.renberia.R;
import com.renberia.RenberiaApplication;
import com.renberia.Utils.AppVariables;
import com.renberia.Utils.LocaleUtils;
import com.renberia.Utils.OdamaxContextWrapper;
import com.renberia.Utils.Utilites;
import com.renberia.Views.Dialogs.AppRaterDialog;
import com.renberia.Views.Dialogs.ConnectionErrorDialog;
import com.renberia.Views.Dialogs.EtsDialog;
import com.renberia.Views.Dialogs.base.IBaseDialog;
import com.renberia.Views.Dialogs.generic.GenericDialog;
import com.renberia.Views.FontTextView.FontTextView;
import com.renberia.Views.HotelLoadingDialogV2;
import com.renberia.Views.LoadingView;
import com.renberia.analytics.AnalyticsManager;
import com.renberia.data.MapiMessageModel;
import com.renberia.data.hotel.MessageModel;
import com.renberia.ui.account.ForgotPasswordActivity;
import com.renberia.ui.account.RegisterActivity;
import com.renberia.ui.account.login.LoginActivity;
import com.renberia.ui.feedback.FeedBackActivity;
import com.renberia.ui.home.HomeActivity;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import rx.Subscription;

public class BaseActivity extends AppCompatActivity implements
        IBaseContract.IBaseView,
        HasAndroidInjector,
        SharedPreferences.OnSharedPreferenceChangeListener,
        AppRaterDialog.AppRateDialogListener {

    /**
     * Sent by closeAllActivities and matched by the receiver. As an instance field, each activity
     * holds its own copy of the same value.
     */
    public final String FINISH_ALL_ACTIVITIES_ACTIVITY_ACTION = "example.app.FINISH_ALL_ACTIVITIES_ACTIVITY_ACTION";

    @Inject
    public AnalyticsManager analyticsManager;
    @Inject
    DispatchingAndroidInjector<Object> androidInjector;
    @Inject
    BasePresenter presenter;
    @Inject
    RenberiaApplication application;
    @Inject
    SharedPreferences preferences;

    public ConnectionErrorDialog connectionErrorDialog;
    /**
     * Set by trackScreen or by subclasses. onResume reports a screen view only when it is
     * non-null, but always passes it, possibly null, to the analytics manager as the current
     * screen.
     */
    protected String analticTag;
    protected GoogleApiClient mGoogleApiClient;
    protected EtsDialog errorDialog;
    private DrawerLayout drawer;
    private NavigationView navigationView;
    private BroadcastReceiver baseActivityReceiver;
    /**
     * Keeps the exit dialog's button colours from being set more than once. It is never reset,
     * which matches the single exitDialog that is built only once.
     */
    private boolean alertTextColorSetted;
    private FontTextView toolbarTitle;
    private AlertDialog exitDialog;
    /**
     * Looked up again from the layout on every showLoadingLayout and hideLoadingLayout call, so it
     * stays null when the layout has no loading_view.
     */
    public LoadingView loadingView;
    private AppRaterDialog rateDialog;
    private HotelLoadingDialogV2 hotelLoadingDialog;


    /**
     * Injection runs before anything else so that the presenter, preferences and application are
     * set before bindViews, setBaseView and setLanguage use them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        overridePendingTransition(R.anim.startactivity_in, R.anim.startactivity_out);
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        registerBaseActivityReceiver();
        bindViews();
        presenter.setBaseView(this);
        PreferenceManager.getDefaultSharedPreferences(this)
                .registerOnSharedPreferenceChangeListener(this);
        // Both dialogs are created once per activity here, so showHotelLoading,
        // dismissHotelLoading and isOnline must not be called before onCreate.
        hotelLoadingDialog = new HotelLoadingDialogV2(this);
        connectionErrorDialog = new ConnectionErrorDialog(this);
        setLanguage();
    }

    /**
     * Copies the stored language code into the app-wide AppVariables, falling back to "TR" when no
     * value was saved.
     */
    private void setLanguage() {
        String language = preferences.getString("app_language", "TR");
        AppVariables.INSTANCE.setAppLanguage(language);
    }

    /**
     * Runs afterConnection at once when connected. Otherwise it shows the shared error dialog,
     * whose retry handler re-enters this method, so each retry either runs the callback or shows
     * the dialog again. The lambda returns null to satisfy Function0<Unit>.
     */
    public void isOnline(Function0<Unit> afterConnection){
        if (Utilites.INSTANCE.isConnected(this)) {
            afterConnection.invoke();
        }
        else {
            connectionErrorDialog.setRetryListener(()->{
                isOnline(afterConnection);
                return null;
            });
            connectionErrorDialog.show();
        }
    }

    /**
     * Builds the drawer menu only after onCreate, including a subclass's, has finished.
     * navigationView is null when the layout has no navigation view.
     */
    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        presenter.createNavigationDrawer(navigationView, this);
    }

    /**
     * super.onBackPressed is never called. The synthetic key-down sends the press through
     * onKeyDown's back-handling branches.
     */
    @Override
    public void onBackPressed() {
        this.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    }


    @Override
    public AndroidInjector<Object> androidInjector() {
        return androidInjector;
    }

    /**
     * The rater dialog is built with the cancelable value of the first call. Later calls reuse it,
     * so a different cancelable argument has no effect.
     */
    protected void openAppRaterDialog(boolean cancelable) {
        if (!this.isFinishing()) {
            if (rateDialog == null) {
                rateDialog = new AppRaterDialog(this, cancelable);
                rateDialog.setListener(this);
            }
            rateDialog.show();
        }
    }


    @Override
    protected void onResume() {
        super.onResume();

        if (analticTag != null) {
            application.trackScreenView(analticTag);
        }

        // The class's simple name is recorded together with the tag, so analytics can tell screens
        // apart even when analticTag is null.
        String activityName = getClass().getSimpleName();
        analyticsManager.setCurrentScreen(activityName,analticTag);

    }

    /**
     * Stores the name so later onResume calls report it again, and reports one view immediately.
     */
    public void trackScreen(String screenName) {
        this.analticTag = screenName;
        application.trackScreenView(screenName);
    }

    /**
     * Undoes both registrations made in onCreate. The receiver has to be unregistered here because
     * it was registered on this activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        unRegisterBaseActivityReceiver();
        PreferenceManager.getDefaultSharedPreferences(this)
                .unregisterOnSharedPreferenceChangeListener(this);
    }

    /**
     * Every view looked up here is optional and null-checked before use, so layouts without a
     * drawer or toolbar still work. The back and close buttons get the shared listener only if
     * they are visible at bind time. Making one visible later leaves it without a click handler.
     */
    private void bindViews() {
        drawer = findViewById(R.id.drawer_layout);
        ImageButton openClose = findViewById(R.id.hamburgerMenu);
        navigationView = findViewById(R.id.navigation);
        final CoordinatorLayout mainCoordinator = findViewById(R.id.mainCoordinator);
        toolbarTitle = findViewById(R.id.toolbarTitle);

        ImageButton toolBarBack = findViewById(R.id.toolbarBackButton);
        ImageButton closeActivity = findViewById(R.id.closeActivity);

        View.OnClickListener backClick = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            }
        };

        if (toolBarBack != null)
            if (toolBarBack.getVisibility() == View.VISIBLE)
                toolBarBack.setOnClickListener(backClick);
        if (closeActivity != null)
            if (closeActivity.getVisibility() == View.VISIBLE)
                closeActivity.setOnClickListener(backClick);

        setToolbarTitle();

        // Hides the keyboard, then toggles the end-side drawer. A layout that has hamburgerMenu is
        // expected to also have drawer_layout.
        if (openClose != null)
            openClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    presenter.hideKeyboard(BaseActivity.this);
                    if (drawer.isDrawerOpen(GravityCompat.END))
                        drawer.closeDrawer(GravityCompat.END);
                    else
                        drawer.openDrawer(GravityCompat.END);
                }
            });
        if (drawer != null)
            drawer.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
                @Override
                public void onDrawerSlide(View drawerView, float slideOffset) {
                    super.onDrawerSlide(drawerView, slideOffset);
                    // Moves the main content opposite the drawer by a quarter of the drawer width
                    // times the slide offset. For example, an 800px drawer fully open (offset 1)
                    // gives a translation of 400, and the content moves by -200px.
                    float translation = ((drawer.getWidth()) / 2f) * slideOffset;
                    mainCoordinator.setTranslationX(-translation / 2f);
                }
            });
    }

    /**
     * Both overloads pass a view id to the presenter, so an XML onClick handler and code callers
     * share one dispatcher.
     */
    public void navigationClick(View v) {
        presenter.onNavigationItemClick(v.getId());
    }

    public void navigationClick(int id) {
        presenter.onNavigationItemClick(id);
    }

    /**
     * Can be called again after setTitle to refresh the custom toolbar text. It does nothing when
     * the layout has no toolbarTitle.
     */
    public void setToolbarTitle() {
        if (toolbarTitle != null)
            toolbarTitle.setText(getTitle());
    }

    /**
     * Registered in onCreate and removed in onDestroy, so the receiver lives as long as this
     * activity.
     */
    private void registerBaseActivityReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(FINISH_ALL_ACTIVITIES_ACTIVITY_ACTION);
        baseActivityReceiver = new BaseActivityReceiver();
        // The receiver is registered as not exported, so only broadcasts from this app reach it.
        ContextCompat.registerReceiver(
                this,
                baseActivityReceiver,
                intentFilter,
                ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    private void unRegisterBaseActivityReceiver() {
        unregisterReceiver(baseActivityReceiver);
    }

    /**
     * A null message keeps whatever text the loading view already had. secondLayout is hidden
     * whether or not a loading view exists.
     */
    public void showLoadingLayout(String message, final View secondLayout) {
        createLoadingLayout();

        if (loadingView != null) {
            loadingView.setVisibility(View.VISIBLE);
            if (message != null)
                loadingView.setMessage(message);
        }
        if (secondLayout != null)
            secondLayout.setVisibility(View.GONE);
    }

    /**
     * Turns a message of varying type into one display string. null gives the generic error text,
     * an Integer is read as a string resource id, a String is used as is, and a model yields its
     * own message. For a non-empty list, the type of the first element picks the branch. An empty
     * list or any other type yields "". For example, two MapiMessageModel entries "A" and "B" give
     * "A\nB".
     */
    public String onMessage(Object message) {
        String _msgs = "";
        if (message == null)
            _msgs = getString(R.string.service_error_unexpectedError);
        else if (message instanceof Integer)
            _msgs = getString((int) message);
        else if (message instanceof String)
            _msgs = (String) message;
        else if (message instanceof MapiMessageModel)
            _msgs = ((MapiMessageModel) message).getMessage();
        else if (message instanceof List && !((List) message).isEmpty() && ((List) message).get(0) instanceof MapiMessageModel)
            for (MapiMessageModel m : (List<MapiMessageModel>) message) {
                // The newline is added only between entries, because _msgs is still empty before
                // the first one.
                if (!TextUtils.isEmpty(_msgs))
                    _msgs += "\n";
                _msgs += m.getMessage();
            }
        else if (message instanceof List && !((List) message).isEmpty() && ((List) message).get(0) instanceof MessageModel)
            for (MessageModel m : (List<MessageModel>) message) {
                if (!TextUtils.isEmpty(_msgs))
                    _msgs += "\n";
                _msgs += m.getMessage();
            }
        return _msgs;
    }

    /**
     * Reverses showLoadingLayout: it hides the loading view, if one exists, and shows the loaded
     * layout.
     */
    public void hideLoadingLayout(final View loaddedLayout) {
        createLoadingLayout();
        if (loadingView != null)
            loadingView.setVisibility(View.GONE);

        if (loaddedLayout != null)
            loaddedLayout.setVisibility(View.VISIBLE);

    }


    /**
     * Requires the current layout to contain navigation_logout.
     */
    public void showLoginOrLogoutButton(boolean show) {
        if (show)
            findViewById(R.id.navigation_logout).setVisibility(View.VISIBLE);
        else
            findViewById(R.id.navigation_logout).setVisibility(View.GONE);
    }


    /**
     * Tries the store app's market URI first. If no activity handles it, it falls back to the web
     * store page and opens a browser chooser when resolveActivity finds no handler.
     */
    public void vote() {
        final String packageName = getPackageName();
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException anfe) {
            Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + packageName);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            if (intent.resolveActivity(getPackageManager()) != null) {
                startActivity(intent);
            } else {
                startActivity(Intent.createChooser(intent, getString(R.string.choosebrowser)));
            }
        }
    }

    /**
     * Builds, but does not connect, a client for Google Sign-In that requests email, profile and
     * id. Repeated calls keep the first client.
     */
    public void getGoogleApiClient() {
        if (mGoogleApiClient == null) {
            final GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                    .requestEmail()
                    .requestProfile()
                    .requestId()
                    .build();
            // Build a GoogleApiClient with access to the Google Sign-In API and the
            // options specified by gso.
            mGoogleApiClient = new GoogleApiClient.Builder(this)
                    .addApi(Auth.GOOGLE_SIGN_IN_API, gso)
                    .build();
        }
    }

    /**
     * Signs out only when the client is already connected. This method does not connect the client
     * itself.
     */
    @Override
    public void googlePlusLogout() {
        getGoogleApiClient();
        if (mGoogleApiClient == null)
            return;
        if (!mGoogleApiClient.isConnected())
            return;

        Auth.GoogleSignInApi.signOut(mGoogleApiClient);


    }

    /**
     * Back-key priority: first pop the platform fragment back stack while it holds more than one
     * entry, then close an open drawer, then at the task root either ask to exit (on Home) or open
     * Home, and otherwise finish with the reverse animation. A back press always returns false.
     * Other keys get the default handling.
     */
    @Override
    public boolean onKeyDown(int i, KeyEvent keyEvent) {
        if (i == KeyEvent.KEYCODE_BACK) {
            // This uses android.app's FragmentManager, so support-library fragments are not
            // counted. With one entry left, back falls through to the later branches instead of
            // popping it.
            if (getFragmentManager().getBackStackEntryCount() > 1) {
                getFragmentManager().popBackStack();
                return false;
            } else if (drawer != null && drawer.isDrawerOpen(GravityCompat.END)) {
                drawer.closeDrawer(GravityCompat.END);
            } else if (isTaskRoot()) {
                if (this instanceof HomeActivity)
                    showExitDialog();
                else
                    goToActivity(HomeActivity.class, null);

            } else {
                finish();
                overridePendingTransition(R.anim.finishactivity_in, R.anim.finishactivity_out);
            }
        } else {
            return super.onKeyDown(i, keyEvent);
        }
        return false;

    }

    /**
     * Builds the exit dialog on first use and skips showing it while the activity is finishing.
     */
    private void showExitDialog() {
        if (isFinishing())
            return;
        createExitDialog();
        if (exitDialog == null)
            return;
        exitDialog.show();

    }

    private void createExitDialog() {
        if (exitDialog == null) {

            exitDialog = new AlertDialog.Builder(this)
                    .setIcon(R.drawable.ic_warning)
                    .setTitle(null)
                    .setMessage(getString(R.string.toexitQuestiong))
                    .setPositiveButton(R.string.done_button,
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog,
                                                    int which) {

                                    // The positive button finishes this activity and then ends the
                                    // whole process with exit status 1.
                                    finish();
                                    System.exit(1);
                                }

                            })
                    .setNegativeButton(R.string.cancel,
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog,
                                                    int which) {
                                    exitDialog.dismiss();

                                }
                            }).create();
            // The buttons are styled in the show listener, when the dialog's buttons exist. The
            // flag limits this to the first show.
            exitDialog.setOnShowListener(new DialogInterface.OnShowListener() {

                @Override
                public void onShow(DialogInterface dialogInterface) {
                    if (!alertTextColorSetted) {
                        exitDialog.getButton(AlertDialog.BUTTON_NEGATIVE)
                                .setTextColor(ContextCompat.getColor(BaseActivity.this, R.color.black));
                        exitDialog.getButton(AlertDialog.BUTTON_POSITIVE)
                                .setTextColor(ContextCompat.getColor(BaseActivity.this, R.color.black));
                        alertTextColorSetted = true;
                    }
                }
            });
        }
    }

    /**
     * Each live BaseActivity's receiver finishes its activity when this broadcast arrives,
     * including the sender's own.
     */
    protected void closeAllActivities() {
        Intent intent = new Intent(FINISH_ALL_ACTIVITIES_ACTIVITY_ACTION);
        sendBroadcast(intent);
    }

    /**
     * A null class is ignored. When HomeActivity targets its own class, the existing instance gets
     * the bundle and the drawer closes, and no new activity starts. In every other case a new
     * activity starts, and if the target has this activity's class name, this instance finishes
     * first, so the same screen is not stacked twice.
     */
    public void goToActivity(Class activityClass, Bundle bundle) {
        if (activityClass == null)
            return;
        if (this instanceof HomeActivity
                && getClass() == activityClass) {
            ((HomeActivity) this).setBundle(bundle);
            closeDrawer();
        } else {
            Intent intent = new Intent(this, activityClass);
            if (bundle != null)
                intent.putExtras(bundle);
            if (isForeground(activityClass.getName()))
                finish();
            startActivity(intent);
        }
    }

    /**
     * Compares only this activity's class name, ignoring case. It does not check what is actually
     * on screen.
     */
    public boolean isForeground(String activity) {

        return this.getClass().getName().equalsIgnoreCase(activity);
    }


    /**
     * Builds a new single-button dialog on each call, unlike showDialog, which reuses one. The
     * call is skipped while the activity is finishing.
     */
    @Override
    public void onErrorV2(String title, Object message, IBaseDialog baseDialog) {
        if (isFinishing())
            return;

        new GenericDialog.Builder(this)
                .setPositiveButtonV2(null, null, baseDialog)
                .hideNegativeButton()
                .setMessage(message, true, Gravity.START, R.color.slate_grey)
                .setTitle(title, R.color.dark)
                .show();
    }



    /**
     * Every onError overload funnels into showDialog and passes -1 as the image when none is
     * given.
     */
    @Override
    public void onError(String message, DialogInterface.OnDismissListener onDismiss, EtsDialog.EtsDialogType myType) {
        showDialog(message, null, onDismiss, myType, -1);
    }

    public void onError(String message, String title, DialogInterface.OnDismissListener onDismissListener, EtsDialog.EtsDialogType etsDialogType) {
        showDialog(message, title, onDismissListener, etsDialogType, -1);
    }

    @Override
    public void onError(String message, DialogInterface.OnDismissListener onDismiss, EtsDialog.EtsDialogType myType, int image) {
        showDialog(message, null, onDismiss, myType, image);
    }

    /**
     * Reuses one EtsDialog per activity and resets its listener, text, type, image and content on
     * each call. While offline, the caller's image and type are replaced by the no-connection
     * image and ERROR type.
     */
    private void showDialog(String message, String title, DialogInterface.OnDismissListener onDismiss, EtsDialog.EtsDialogType myType, int image) {
        if (isFinishing())
            return;

        if (errorDialog == null)
            errorDialog = new EtsDialog(this, true);

        if (!Utilites.INSTANCE.isConnected(this)) {
            image = R.drawable.no_internet_connection;
            myType = EtsDialog.EtsDialogType.ERROR;
        }
        errorDialog.setOnDismissListener(onDismiss);
        errorDialog.setText(message);
        errorDialog.setType(myType);
        errorDialog.setImageResource(image);
        errorDialog.removeAllViewInContent();
        if (!this.isFinishing())
            errorDialog.show();
    }



    /**
     * Does nothing when the layout has no drawer or the drawer is already closed.
     */
    @Override
    public void closeDrawer() {
        if (drawer == null)
            return;
        if (drawer.isDrawerOpen(GravityCompat.END))
            drawer.closeDrawer(GravityCompat.END);
    }

    private void createLoadingLayout() {
        loadingView = findViewById(R.id.loading_view);
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // key is null when the preferences are cleared
        if ("loggedIn".equalsIgnoreCase(key)) {
            // Rebuilds the drawer menu when the login state changes, then closes the register,
            // login and forgot-password screens. The key match ignores case.
            presenter.createNavigationDrawer(navigationView, this);
            if (this instanceof RegisterActivity
                    || this instanceof LoginActivity
                    || this instanceof ForgotPasswordActivity)
                finish();


        }

    }

    /**
     * Each rater callback logs a "Vote Dialog" event with the "FlightSearch" label, whichever
     * screen showed the dialog.
     */
    @Override
    public void onAppRaterDontShow() {
        application.trackEvent("Vote Dialog", "NeverShow", "FlightSearch");
    }

    /**
     * Opens the store page with the same market-then-web fallback as vote.
     */
    @Override
    public void onAppRaterRate() {
        application.trackEvent("Vote Dialog", "VoteForApp", "FlightSearch");
        final String packageName = getPackageName();
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException anfe) {
            Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + packageName);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            if (intent.resolveActivity(getPackageManager()) != null) {
                startActivity(intent);
            } else {
                startActivity(Intent.createChooser(intent, getString(R.string.choosebrowser)));
            }
        }
    }

    @Override
    public void onAppRaterLater() {
        application.trackEvent("Vote Dialog", "RemindMeLater", "FlightSearch");
    }

    @Override
    public void onAppRaterFeedBack() {
        application.trackEvent("Vote Dialog", "FeedBack", "FlightSearch");
        startActivity(new Intent(this, FeedBackActivity.class));
    }

    @Override
    public void onAppRaterGoToMain() {
        startActivity(new Intent(this, HomeActivity.class));
    }

    /**
     * These members forward to the shared presenter and hold no state of their own.
     */
    public void hideKeyboard(Activity activity) {
        presenter.hideKeyboard(activity);
    }

    protected boolean isLoggedIn() {
        return presenter.isLoggedIn();
    }

    @Override
    public void unsubscripe(Subscription subscription) {
        presenter.unsubscripe(subscription);
    }

    @Override
    public void addToSubscription(Subscription subscription) {
        presenter.addToSubscription(subscription);
    }

    /**
     * Shows the dialog only when it is neither showing nor active, so repeated calls do not stack
     * it.
     */
    @SuppressWarnings("deprecation")
    public void showHotelLoading() {
        if (!hotelLoadingDialog.isShowing() && !hotelLoadingDialog.isActive()) {
            hotelLoadingDialog.show();
        }
    }

    public void dismissHotelLoading() {
        hotelLoadingDialog.dismiss();
    }

    /**
     * Runs before onCreate and injection, so the locale comes from LocaleUtils and not from the
     * injected preferences. The base context is wrapped with that locale. The override
     * configuration also pins fontScale to 1.0, so the system text-size setting does not change
     * layouts. applyOverrideConfiguration has to run before any resources are used. Up to API 25
     * the locale field is set directly; later versions use setLocale.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        if (newBase == null) return;
        Locale locale = LocaleUtils.INSTANCE.initLanguage(newBase);
        super.attachBaseContext(OdamaxContextWrapper.Companion.wrap(newBase, locale));
        Configuration override = new Configuration(newBase.getResources().getConfiguration());
        override.fontScale = 1.0f;
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1) {
            override.locale = locale;
        } else {
            override.setLocale(locale);
        }
        applyOverrideConfiguration(override);
    }

    /**
     * Finishes the outer activity it belongs to, and only for the finish-all action. A null action
     * is ignored.
     */
    public class BaseActivityReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action != null) {
                if (action.equals(FINISH_ALL_ACTIVITIES_ACTIVITY_ACTION)) {
                    finish();
                }
            }
        }

    }
}
