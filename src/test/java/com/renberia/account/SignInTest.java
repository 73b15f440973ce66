/*
 * Follows the ways a user gets signed in, through the real screens and with the external sign-in
 * results supplied by the test. The ways covered are e-mail sign-up, sign-out and signing in
 * again, Facebook and Google, a Facebook profile without an e-mail, and a forgotten or changed
 * password. The signed-in user is read back from the default Realm store, and sign-out is expected
 * to leave no such record. The "loggedin" flag and the device's userUUID in the shared preferences
 * show whether someone is signed in and which identity is used.
 */
package com.renberia.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;

import com.facebook.GraphResponse;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;
import com.google.android.material.textfield.TextInputLayout;
import com.renberia.R;
import com.renberia.data.MapiLoginResponseModel;
import com.renberia.ui.account.AccountActivity;
import com.renberia.ui.account.ForgotPasswordActivity;
import com.renberia.ui.account.RegisterActivity;
import com.renberia.ui.account.UpdatePasswordActivity;
import com.renberia.ui.account.login.LoginActivity;
import com.renberia.ui.home.HomeActivity;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;

import io.realm.Realm;

/** Jobs 1-3 of the account issue: e-mail sign-up and sign-in, the social sign-ins, forgotten and changed passwords. */
public class SignInTest extends AccountTest {

    /**
     * Returns the first stored login record, or null when nobody is signed in, in which case
     * getName or getEmail on it would throw.
     */
    private MapiLoginResponseModel signedInUser() {
        return Realm.getDefaultInstance().where(MapiLoginResponseModel.class).findFirst();
    }

    @Test
    public void registerSignOutAndSignInAgainWithTheNewPassword() {
        HomeActivity home = startApp();
        // The device id is read before sign-up so it can be compared after both sign-up and the
        // later sign-in.
        String device = prefs().getString("userUUID", null);
        drawer(home, R.id.myAccountLayout);
        LoginActivity login = next(home, LoginActivity.class);
        assertFalse("no loading view hides the form", login.findViewById(R.id.loading_view).isShown());
        tap(login.findViewById(R.id.login_button_goToRegister));
        RegisterActivity register = next(login, RegisterActivity.class);
        assertEquals(register.getString(R.string.sign_up), read(register.findViewById(R.id.toolbarTitle)));
        fillSignUp(register, "deniz.kaya@example.com");
        tap(register.findViewById(R.id.register_button));
        waitFor(() -> prefs().getBoolean("loggedin", false));
        assertEquals("the new account keeps the device's id", device, prefs().getString("userUUID", null));
        assertEquals("Deniz", signedInUser().getName());

        // Signing out from the register screen's drawer returns to home. It removes the "loggedin"
        // key entirely and deletes every stored login record.
        drawer(register, R.id.navigation_logout);
        home = next(register, HomeActivity.class);
        assertFalse("sign-out removes the signed-in flag", prefs().contains("loggedin"));
        assertEquals(0, Realm.getDefaultInstance().where(MapiLoginResponseModel.class).findAll().size());

        // "Parola.2" gets the login error. "Parola.1", typed next, is the password expected to
        // work for the new account, and the device id stays the same throughout.
        LoginActivity again = signIn(home, R.id.myAccountLayout, "deniz.kaya@example.com", "Parola.2");
        Dialog wrong = dialogSaying(again.getString(R.string.error_login));
        wrong.dismiss();
        type(again, R.id.login_password, "Parola.1");
        tap(again.findViewById(R.id.login_button_regular));
        waitFor(again::isFinishing);
        assertTrue(prefs().getBoolean("loggedin", false));
        assertEquals(device, prefs().getString("userUUID", null));
        assertEquals("deniz.kaya@example.com", signedInUser().getEmail());
    }

    @Test
    public void facebookAndGoogleSignInEndInTheAppsOwnCalls() throws Exception {
        HomeActivity home = startApp();
        drawer(home, R.id.myAccountLayout);
        LoginActivity login = next(home, LoginActivity.class);
        tap(login.findViewById(R.id.login_button_facebook_top));
        waitFor(() -> true);
        tap(login.findViewById(R.id.login_button_facebook_top));
        // Tapping Facebook before the membership box is ticked shows the agreement error instead
        // of starting the sign-in.
        Dialog agree = dialogSaying(login.getString(R.string.not_valid_aggrementSelection));
        agree.dismiss();
        ((CheckBox) login.findViewById(R.id.register_membership_cb)).setChecked(true);
        waitFor(() -> true);
        tap(login.findViewById(R.id.login_button_facebook_top));
        // With the box ticked, the tap starts Facebook's own screen. The test does not run that
        // screen; it hands the Graph result straight to the login screen's callback instead.
        assertEquals("com.facebook.FacebookActivity", nextIntent().getComponent().getClassName());
        // The SDK's answer to the app's Graph "me" request, with the fields the app asked for.
        JSONObject me = new JSONObject().put("id", "10203040").put("email", "can.demir@example.com")
                .put("first_name", "Can").put("last_name", "Demir").put("gender", "male");
        login.onCompleted(me, new GraphResponse(null, null, me.toString(), me));
        waitFor(login::isFinishing);
        assertTrue(prefs().getBoolean("loggedin", false));
        assertEquals("Can", signedInUser().getName());
        // Kept so the Google sign-in below can be shown to end in a different user.
        String facebookUser = prefs().getString("userUUID", null);

        drawer(home, R.id.navigation_logout);
        drawer(home, R.id.myAccountLayout);
        LoginActivity second = next(home, LoginActivity.class);
        tap(second.findViewById(R.id.login_button_google));
        ((CheckBox) second.findViewById(R.id.register_membership_cb)).setChecked(true);
        waitFor(() -> true);
        tap(second.findViewById(R.id.login_button_google));
        // After the box is ticked, the Google tap starts Google's sign-in screen. Its answer is
        // then delivered back as an OK result carrying the account and a success status.
        Intent signIn = nextIntent();
        assertEquals("com.google.android.gms.auth.api.signin.internal.SignInHubActivity", signIn.getComponent().getClassName());
        // What Google's sign-in screen hands back for the chosen account.
        GoogleSignInAccount account = GoogleSignInAccount.zaa(new JSONObject().put("id", "g-5566")
                .put("email", EMAIL).put("givenName", "Ayşe").put("familyName", "Yılmaz")
                .put("expirationTime", "4102444800").put("obfuscatedIdentifier", "g-5566")
                .put("grantedScopes", new JSONArray().put("email").put("profile")).toString());
        shadowOf(second).receiveResult(signIn, Activity.RESULT_OK, new Intent()
                .putExtra("googleSignInAccount", account).putExtra("googleSignInStatus", Status.RESULT_SUCCESS));
        waitFor(second::isFinishing);
        assertTrue(prefs().getBoolean("loggedin", false));
        assertEquals(EMAIL, signedInUser().getEmail());
        // The Google account has the seeded user's e-mail, so its userUUID must differ from the
        // one the Facebook sign-in produced.
        assertNotEquals("Google signs in the seeded user, not the Facebook one", facebookUser, prefs().getString("userUUID", null));
    }

    @Test
    public void facebookProfileWithoutAnEmailGoesOnToSignUp() throws Exception {
        HomeActivity home = startApp();
        drawer(home, R.id.myAccountLayout);
        LoginActivity login = next(home, LoginActivity.class);
        JSONObject me = new JSONObject().put("id", "10203041").put("first_name", "Can").put("last_name", "Demir");
        // A Graph answer without an e-mail cannot sign anyone in. The error dialog comes first,
        // and then the sign-up form opens with the profile's first and last name filled in.
        login.onCompleted(me, new GraphResponse(null, null, me.toString(), me));
        dialogSaying(login.getString(R.string.facebook_login_email_error)).dismiss();
        RegisterActivity register = next(login, RegisterActivity.class);
        assertEquals("Can", read(register.findViewById(R.id.register_name)));
        assertEquals("Demir", read(register.findViewById(R.id.register_surname)));
    }

    @Test
    public void forgottenPasswordFillsTheLoginAndThePasswordIsChanged() {
        HomeActivity home = startApp();
        drawer(home, R.id.myAccountLayout);
        LoginActivity login = next(home, LoginActivity.class);
        tap(login.findViewById(R.id.login_forgot_password));
        Intent forgotIntent = nextIntent();
        // The forgot-password screen is launched by hand from the login screen's intent, so its
        // result can later be delivered to the login screen with receiveResult.
        ForgotPasswordActivity forgot = launch(ForgotPasswordActivity.class, forgotIntent);
        type(forgot, R.id.emailEt, "ayse.yilmaz@example");
        tap(forgot.findViewById(R.id.sendButton));
        // An address without a dot after the @ is refused with not_valid_email on the field's
        // layout.
        assertEquals(forgot.getString(R.string.not_valid_email),
                String.valueOf(((TextInputLayout) forgot.findViewById(R.id.emailLayout)).getError()));
        type(forgot, R.id.emailEt, EMAIL);
        tap(forgot.findViewById(R.id.sendButton));
        Dialog sent = dialogSaying(forgot.getString(R.string.mailText, EMAIL));
        sent.dismiss();
        waitFor(forgot::isFinishing);
        // The screen's result carries the address back, and the login form's e-mail field is
        // filled with it.
        shadowOf(login).receiveResult(forgotIntent, Activity.RESULT_OK, shadowOf(forgot).getResultIntent());
        assertEquals(EMAIL, ((EditText) login.findViewById(R.id.login_email)).getText().toString());

        type(login, R.id.login_password, PASSWORD);
        tap(login.findViewById(R.id.login_button_regular));
        waitFor(login::isFinishing);
        drawer(home, R.id.myAccountLayout);
        AccountActivity account = next(home, AccountActivity.class);
        tap(account.findViewById(R.id.account_passwordUpdate));
        UpdatePasswordActivity update = next(account, UpdatePasswordActivity.class);
        // The change needs the current password plus the new one typed twice. The update screen
        // closes after the success dialog is dismissed.
        type(update, R.id.update_password_old_password, PASSWORD);
        type(update, R.id.update_password_new_password, "Yeni.2025");
        type(update, R.id.update_password_new_password_repeat, "Yeni.2025");
        tap(update.findViewById(R.id.update_password_button));
        Dialog changed = dialogSaying("Şifreniz güncellendi.");
        changed.dismiss();
        waitFor(update::isFinishing);
    }
}
