package com.renberia.account;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.renberia.AppTest;
import com.renberia.R;
import com.renberia.ui.account.login.LoginActivity;
import com.renberia.ui.home.HomeActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The account area's way through the app: the seeded user of account-data.json and the screens' texts. */
abstract class AccountTest extends AppTest {

    /** The device has let the app use its location, so no permission screen comes between the app's screens. */
    @org.junit.Before
    public void locationAllowed() {
        // Runs before each test, so the app never asks for location and the next screen a test
        // waits for comes straight after the home screen.
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.ACCESS_COARSE_LOCATION, android.Manifest.permission.ACCESS_FINE_LOCATION);
    }

    /**
     * The user seeded in account-data.json; PASSWORD is what that user signs in with.
     */
    static final String EMAIL = "ayse.yilmaz@example.com";
    static final String PASSWORD = "Gizli.2024";

    /** Signs in from the drawer's account entry as the user would, and returns to the home screen. */
    static LoginActivity signIn(HomeActivity home, int drawerEntry, String email, String password) {
        drawer(home, drawerEntry);
        // The drawer entry only starts the login screen; next() brings it up from the intent the
        // home screen started.
        LoginActivity login = next(home, LoginActivity.class);
        type(login, R.id.login_email, email);
        type(login, R.id.login_password, password);
        tap(login.findViewById(R.id.login_button_regular));
        return login;
    }

    /** The list's row at the position as the list shows it on the screen, once laid out. */
    static View row(ListView list, int position) {
        // The adapter can hold the row before the list has laid it out, so the clock is moved 50
        // ms per check until the child exists.
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            // Children are counted from the first visible row. For example, with row 3 at the top,
            // position 4 is child 1.
            return list.getChildCount() > position - list.getFirstVisiblePosition();
        });
        return list.getChildAt(position - list.getFirstVisiblePosition());
    }

    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** Waits for a shown dialog that says the text (the home screen's announcement may be showing too). */
    static Dialog dialogSaying(String expected) {
        // A one-slot array, because the lambda cannot assign a local variable.
        Dialog[] shown = new Dialog[1];
        waitFor(() -> {
            // Every dialog shown so far is searched, not just the latest, since another dialog may
            // have opened after the one wanted.
            for (Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs())
                if (d.isShowing() && text(d).contains(expected)) {
                    shown[0] = d;
                    return true;
                }
            return false;
        });
        return shown[0];
    }

    /** Every text the dialog shows, one per line. */
    static String text(Dialog dialog) {
        List<String> texts = new ArrayList<>();
        collect(dialog.getWindow().getDecorView(), texts);
        return String.join("\n", texts);
    }

    private static void collect(View view, List<String> texts) {
        // Only the view's own visibility is checked, not its parents'. Hidden or gone TextViews
        // add nothing.
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE)
            texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                collect(((ViewGroup) view).getChildAt(i), texts);
    }
}
