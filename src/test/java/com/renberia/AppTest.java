/*
 * Base for Robolectric tests that run the whole app on the main looper. One ApiServer serves each
 * test class, and a @Before wipes Realm and the flight globals. Helpers start activities, wait on
 * the looper for results that arrive from network threads, and act through touches, key events and
 * drawn frames rather than by calling handlers. A test goes launch, then nextIntent or next for
 * each screen the app opens, with waitFor as the shared polling loop. Every launch and shown
 * writes a numbered PNG whose counter is static, so file names keep the order in which screens
 * appeared.
 */
package com.renberia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import com.renberia.data.MapiLoginResponseModel;
import com.renberia.stub.ApiServer;
import com.renberia.ui.account.RegisterActivity;
import com.renberia.ui.flight.contract.FlightContractView;
import com.renberia.ui.flight.common.FlightGlobalVariables;
import com.renberia.ui.home.HomeActivity;
import com.renberia.ui.splash.SplashActivity;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import io.realm.Realm;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.Instant;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Runs the app as it starts on a device: the launcher activity against the API stand-in, then each screen that
 * the app itself opens. Every screen reached is drawn and saved under target/screens.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public abstract class AppTest {

    /**
     * Static so that startApi and stopApi, both class-level, can reach it, and so subclasses can
     * reach it too.
     */
    protected static ApiServer api;
    /**
     * Incremented in save and never reset here, so numbering carries on across the tests of a
     * class.
     */
    private static int shots;

    @BeforeClass
    public static void startApi() throws IOException {
        api = ApiServer.start();
    }

    @AfterClass
    public static void stopApi() {
        api.close();
    }

    /** Each test starts as a fresh install in a fresh process: nothing stored or held from another test. */
    @Before
    public void freshInstall() {
        // Realm only allows deleteAll inside a write transaction, hence executeTransaction. Every
        // stored model is emptied.
        Realm.getDefaultInstance().executeTransaction(Realm::deleteAll);
        // INSTANCE is held in a static, so each test clears it and also the transfer search id
        // below.
        FlightGlobalVariables.INSTANCE.clearVariables();
        FlightGlobalVariables.INSTANCE.setTransferSearchId(null);
    }

    /** Runs the main looper until the condition holds; network answers arrive on other threads. */
    protected static void waitFor(BooleanSupplier condition) {
        // The deadline is checked on every round, so a condition that never holds fails with
        // "timed out" instead of hanging the run.
        Instant end = Instant.now().plusSeconds(90);
        // Nothing counts this latch down. The await only sleeps 20 ms, and an interruption becomes
        // an AssertionError.
        CountDownLatch never = new CountDownLatch(1);
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", Instant.now().isBefore(end));
            // Runs main-thread work queued so far, such as callbacks posted by network threads,
            // before the condition is checked again.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                never.await(20, TimeUnit.MILLISECONDS);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // A final idle runs whatever the last change posted, so callers see a settled screen.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts the app from its launcher and returns the home screen it opens. */
    protected static HomeActivity startApp() {
        // The splash screen starts from an empty intent, and its next started activity must be
        // HomeActivity.
        return next(launch(SplashActivity.class, new Intent()), HomeActivity.class);
    }

    /** Creates, starts and shows the activity for the intent, as the system would. */
    protected static <T extends Activity> T launch(Class<T> type, Intent intent) {
        // Sets the explicit component the way resolution by the system would, so the activity's
        // getIntent carries its own class.
        intent.setClassName(RuntimeEnvironment.getApplication(), type.getName());
        // setup runs the lifecycle through create, start and resume and makes the activity
        // visible. The idle then drains whatever those steps posted.
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Saved after the idle, so the picture includes layout work that was posted during setup.
        save(activity);
        return activity;
    }

    /** Waits for the next activity the app starts, checks its class and brings it up. */
    protected static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = nextIntent();
        // A different class fails here, with both class names shown.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return launch(type, intent);
    }

    /** Waits for the next intent the app starts an activity with (the system's permission requests aside). */
    protected static Intent nextIntent() {
        Intent[] next = new Intent[1];
        // The one-element array lets the lambda keep the intent. getNextStartedActivity removes
        // intents from the queue, so permission-request intents are dropped and polling moves on
        // to the next one.
        waitFor(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null
                && !PackageManager.ACTION_REQUEST_PERMISSIONS.equals(next[0].getAction()));
        return next[0];
    }

    /** The app's default preferences, where it keeps the signed-in user and the last search. */
    protected static SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    /**
     * Leaves the member signed in as the login screen does: the login record stored (the drawer signs out a flag
     * without one), the signed-in flag and the member's id (null: the id the app's start gave this device).
     */
    protected static void signedIn(String id) {
        // For example, signedIn(null) after startApp reuses the userUUID the start stored.
        String uuid = id != null ? id : prefs().getString("userUUID", null);
        MapiLoginResponseModel member = new MapiLoginResponseModel();
        member.setUuid(uuid);
        Realm.getDefaultInstance().executeTransaction(realm -> realm.insertOrUpdate(member));
        // apply writes to disk later, but the new values are readable at once through the same
        // SharedPreferences.
        prefs().edit().putBoolean("loggedin", true).putString("userUUID", uuid).apply();
    }

    /** The text of the view with the id inside the parent. */
    protected static String text(View parent, int id) {
        // Throws ClassCastException when the view with the id is not a TextView.
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** The text of the screen's view with the id. */
    protected static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** The first view of the type in the tree. */
    protected static <T extends View> T find(View v, Class<T> type) {
        // Depth-first: the view itself, then its children in index order. Returns null when
        // nothing in the tree matches.
        if (type.isInstance(v)) return type.cast(v);
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T found = find(((ViewGroup) v).getChildAt(i), type);
                if (found != null) return found;
            }
        return null;
    }

    /**
     * Scrolls the view into its window where its screen scrolls, as a person does to see it, and returns the part of
     * it that shows there (window coordinates); fails when it is hidden, of no size or outside the window.
     */
    protected static Rect seen(View view) {
        // Idling first lets pending layout give the view its size before the rectangle is
        // requested.
        shadowOf(Looper.getMainLooper()).idle();
        // With immediate set to true, scrolling ancestors jump to the view without animating. The
        // idle after it runs the layout that results.
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idle();
        Rect shown = new Rect();
        // isShown is false when the view or any ancestor is not VISIBLE, or when the view is not
        // attached. getGlobalVisibleRect is false when no part of it is visible.
        assertTrue("not in the window: " + view, view.isShown() && view.getGlobalVisibleRect(shown)
                && !shown.isEmpty());
        return shown;
    }

    /** The text of the view as a person reads it: after scrolling to it, inside the window. */
    protected static String read(View view) {
        seen(view);
        return ((TextView) view).getText().toString();
    }

    /** The row of the list at the position, scrolled to as a person does and laid out in its window. */
    protected static View rowAt(RecyclerView list, int position) {
        list.scrollToPosition(position);
        // Lets the scroll and layout pass run. A position that was not laid out, for example one
        // past the adapter's end, leaves the holder null.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        if (holder == null) throw new AssertionError("no row " + position);
        return holder.itemView;
    }

    /**
     * Taps the view as a finger does: a touch on its window at the middle of the part of it that shows, so a view
     * of no size, outside the window or under another one doesn't get it.
     */
    protected static void tap(View view) {
        Rect shown = seen(view);
        // Taps the centre of the visible part. A shown rectangle of (0,100)-(200,300) is touched
        // at (100,200).
        touch(view, shown.exactCenterX(), shown.exactCenterY());
    }

    /**
     * Touches the view's window at the point (window coordinates) as a finger does, and holds the touched view
     * pressed as long as a list shows a row pressed before it acts on it.
     */
    protected static void touch(View view, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // DOWN and UP share one time and one point and go to the root view, so hit-testing picks
        // the receiver as it would for a real touch, and a covering view takes it.
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent touch = MotionEvent.obtain(now, now, action, x, y, 0);
            view.getRootView().dispatchTouchEvent(touch);
            touch.recycle();
        }
        // Idles one millisecond past the pressed-state duration, so an action delayed behind the
        // pressed state has already run when this returns.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getPressedStateDuration() + 1));
    }

    /**
     * Opens the screen's drawer with its menu button (unless it is open already, as a screen left with it open
     * shows it again) and taps the entry.
     */
    protected static void drawer(Activity screen, int entry) {
        DrawerLayout drawer = screen.findViewById(R.id.drawer_layout);
        // Frames first, so a drawer still sliding from an earlier action reports its settled
        // state.
        frames(screen);
        if (!drawer.isDrawerOpen(GravityCompat.END)) {
            // The drawer slides open over frames, so it is checked only after the frames below.
            tap(screen.findViewById(R.id.hamburgerMenu));
            frames(screen);
            assertTrue("the drawer opens", drawer.isDrawerOpen(GravityCompat.END));
        }
        // The entry is tapped only once the drawer is open, because seen fails for an entry
        // outside the window.
        tap(screen.findViewById(entry));
    }

    /**
     * Lets a second pass and draws the screen's window as a device draws its frames (a drawer slides as its window
     * is drawn).
     */
    protected static void frames(Activity screen) {
        // Runs delayed main-thread work due within the next second, such as animation steps.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        for (int frame = 0; frame < 2; frame++) {
            // A 1×1 bitmap is enough for the draw pass that moves the drawer along. The pixels are
            // thrown away.
            screen.getWindow().getDecorView().draw(new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)));
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Fills the sign-up form as a new member would: name, the e-mail, the password twice, the contract accepted. */
    protected static void fillSignUp(RegisterActivity register, String email) {
        FlightContractView contracts = register.findViewById(R.id.contract_view);
        // The check box sits inside the contract view, which has content only after the contracts
        // load, so the form waits for them.
        waitFor(() -> !contracts.getContracts().isEmpty());
        ((EditText) register.findViewById(R.id.register_name)).setText("Deniz");
        ((EditText) register.findViewById(R.id.register_surname)).setText("Kaya");
        ((EditText) register.findViewById(R.id.register_email)).setText(email);
        ((EditText) register.findViewById(R.id.register_password)).setText("Parola.1");
        ((EditText) register.findViewById(R.id.register_password_again)).setText("Parola.1");
        ((CheckBox) contracts.findViewById(R.id.check_box_white)).setChecked(true);
    }

    /**
     * Types the card number into the card form's number field key by key, as a person does, and checks that the
     * field shows it as written (its digits grouped with spaces).
     */
    protected static void typeCard(Activity screen, String number) {
        // The id names a container, so the EditText is searched for inside it.
        EditText field = find(screen.findViewById(R.id.ubtf_card_number), EditText.class);
        // Spaces are stripped before typing because the field adds its own grouping. Digit key
        // codes run in order, so '7' maps to KEYCODE_7. A character that is not a digit would map
        // to an unrelated key.
        for (char digit : number.replace(" ", "").toCharArray()) {
            field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_0 + digit - '0'));
            field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_0 + digit - '0'));
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Compared with the number exactly as passed, so callers pass it in grouped form, e.g.
        // "1234 5678".
        assertEquals(number, field.getText().toString());
    }

    /** Waits for a toast and returns its text. */
    protected static String toast() {
        waitFor(() -> ShadowToast.getLatestToast() != null);
        String text = ShadowToast.getTextOfLatestToast();
        // Reset so the next toast() waits for a new toast instead of returning this one again.
        ShadowToast.reset();
        return text;
    }

    /** Waits for a dialog and returns it. */
    protected static android.app.Dialog dialog() {
        // A latest dialog that has been dismissed keeps the wait going.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    /**
     * Plays the browser of a 3-D Secure screen: posts the form of the page the app gave its web view, then the bank's
     * page with the code the person types (read, e.g., from the SMS the bank sent), then the bank's answer to the shop's return address, and hands that last page to
     * the screen's WebViewClient as the web view does (the request, then the page's text).
     */
    protected static void bank3D(Activity screen, Supplier<String> code) {
        WebView web = find(screen.getWindow().getDecorView(), WebView.class);
        // The first page is the data the screen loaded with a base URL. url stays null until the
        // first post.
        String page = shadowOf(web).getLastLoadDataWithBaseURL().data, url = null;
        // Three rounds. Each one posts the first form on the page with its inputs, and the reply
        // becomes the page for the next round.
        for (int step = 0; step < 3; step++) {
            // Only the first form's action is used. Inputs are matched only with name before
            // value, so an input with the attributes the other way round, or with no value, is
            // left out of the body.
            Matcher action = Pattern.compile("<form[^>]*action=\"([^\"]*)\"").matcher(page);
            assertTrue(page, action.find());
            StringBuilder form = new StringBuilder();
            Matcher input = Pattern.compile("<input[^>]*name=\"([^\"]*)\"[^>]*value=\"([^\"]*)\"").matcher(page);
            // Any input named "code" gets the supplier's value instead of its own, and the
            // supplier is called once for each such input. Every value is URL-encoded as UTF-8.
            while (input.find())
                form.append(form.length() == 0 ? "" : "&").append(input.group(1)).append('=').append(URLEncoder.encode(
                        input.group(1).equals("code") ? code.get() : input.group(2), StandardCharsets.UTF_8));
            // url keeps the last action posted, which is the return address handed to the web
            // view.
            page = post(url = action.group(1), form.toString());
        }
        String returned = url;
        // The request below is built by hand as a POST to that address, the way the screen's
        // client meets the bank's redirect.
        web.loadUrl(returned);
        shadowOf(web).getWebViewClient().shouldInterceptRequest(web, new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(returned); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "POST"; }
            public Map<String, String> getRequestHeaders() { return Map.of(); }
        });
        // Runs the work the client posted, so the JavaScript callback exists before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        // The page is passed JSON-encoded, the form evaluateJavascript hands string results back
        // in.
        shadowOf(web).getLastEvaluatedJavascriptCallback().onReceiveValue(new Gson().toJson(page));
    }

    /**
     * Sends the form URL-encoded and returns the reply body as UTF-8. The body is written before
     * getInputStream, which throws IOException for an error status. Every IOException is rethrown
     * unchecked.
     */
    private static String post(String url, String form) {
        try {
            HttpURLConnection post = (HttpURLConnection) new URL(url).openConnection();
            post.setRequestMethod("POST");
            post.setDoOutput(true);
            post.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            post.getOutputStream().write(form.getBytes(StandardCharsets.UTF_8));
            return new String(post.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Lets the window lay the screen out as it now stands, as a device draws its next frame, and saves it. */
    protected static void shown(Activity screen) {
        // Gives queued layout and drawing 100 ms of looper time before the picture is taken.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        save(screen);
    }

    /** Draws the activity's window and saves it as target/screens/NN-Name.png. */
    protected static void save(Activity activity) {
        View root = activity.getWindow().getDecorView();
        // A window that has not been laid out is skipped without using a number.
        if (root.getWidth() == 0 || root.getHeight() == 0)
            return;
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        // Three-digit numbering: the seventh picture, taken on HomeActivity, becomes
        // "007-HomeActivity.png".
        File file = new File(dir, String.format("%03d-%s.png", ++shots, activity.getClass().getSimpleName()));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        assertNotNull(file);
    }
}
