/*
 * Drives the drawer's info pages from the home screen and checks what they load. The about-us test
 * cuts the network before a detail page loads, waits for the connection error dialog, restores the
 * network and retries, then checks the text, the button and the hidden contact row. The help test
 * waits for three categories, opens the first, and filters its topics by typed text. The contact
 * test opens feedback, expects an email error for an address with no top-level domain, then sends
 * and waits for the confirming dialog.
 */
package com.renberia.site;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renberia.AppTest;
import com.renberia.R;
import com.renberia.Views.Dialogs.ConnectionErrorDialog;
import com.renberia.Views.Dialogs.EtsDialog;
import com.renberia.ui.aboutUs.AboutUsActivityDetail;
import com.renberia.ui.aboutUs.AboutusActivity;
import com.renberia.ui.contact.ContactActivity;
import com.renberia.ui.feedback.FeedBackActivity;
import com.renberia.ui.help.HelpActivity;
import com.renberia.ui.help.HelpTopicDetailActivity;
import com.renberia.ui.home.HomeActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The drawer's about us, help and contact pages, and the feedback form. */
public class InfoTest extends AppTest {

    /**
     * The application context serves both for system services and for resolving the expected
     * strings from the app's resources.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void aboutUsOpensATextFromTheBackendOnceOnline() {
        HomeActivity home = startApp();
        drawer(home, R.id.navigation_about_ub);
        AboutusActivity about = next(home, AboutusActivity.class);
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The current network is kept so that it can be put back after the offline step.
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        // With a null active network the app sees no connection.
        shadowOf(connectivity).setActiveNetworkInfo(null);

        // The network is already cut, so the detail page's first load happens offline.
        tap(about.findViewById(R.id.aboutus_TRANSACTIONGUIDE));
        AboutUsActivityDetail detail = next(about, AboutUsActivityDetail.class);
        // The title comes from resources, so it is set even while offline.
        assertEquals(app.getString(R.string.aboutus_transaction_guide), read(detail.findViewById(R.id.toolbarTitle)));
        // offline, the text waits for the connection and loads on retry
        waitFor(() -> Screens.shown(ConnectionErrorDialog.class) != null);
        ConnectionErrorDialog offline = Screens.shown(ConnectionErrorDialog.class);
        // The network must be back before retry, or the retry would meet no connection again.
        shadowOf(connectivity).setActiveNetworkInfo(network);
        tap(offline.findViewById(R.id.btnDialogNoConnectionRetry));
        View page = detail.getWindow().getDecorView();
        // Only the start is compared, since the page's full text comes from the backend.
        waitFor(() -> text(page, R.id.aboutus_detail_text).startsWith("How to buy"));
        assertEquals("Request form", read(detail.findViewById(R.id.aboutus_detail_buton)));
        // This topic hides the contact row.
        assertEquals(View.GONE, detail.findViewById(R.id.aboutus_detail_contact).getVisibility());

        // The about screen stays under the detail, so its other item can still be tapped.
        tap(about.findViewById(R.id.aboutus_USEANDCONFIDENTIALITYAGREEMENT));
        AboutUsActivityDetail terms = next(about, AboutUsActivityDetail.class);
        waitFor(() -> text(terms.getWindow().getDecorView(), R.id.aboutus_detail_text).startsWith("Terms of use and confidentiality"));
    }

    @Test
    public void helpListsTheTopicsOfACategoryAndSearchesThem() {
        HomeActivity home = startApp();
        drawer(home, R.id.navigation_help);
        HelpActivity help = next(home, HelpActivity.class);
        ExpandableListView categories = help.findViewById(R.id.helpExpandableList);
        // The adapter exists only once the categories have loaded, hence the null check before
        // counting three groups.
        waitFor(() -> categories.getExpandableListAdapter() != null && categories.getExpandableListAdapter().getGroupCount() == 3);

        shown(help);
        // The first row of the list is the first category.
        tap(categories.getChildAt(0));
        shown(help);
        HelpTopicDetailActivity topics = next(help, HelpTopicDetailActivity.class);
        // The category's name becomes the topic screen's title.
        assertEquals("Flight tickets", read(topics.findViewById(R.id.toolbarTitle)));
        RecyclerView list = topics.findViewById(R.id.help_topic_detail_recycler);
        waitFor(() -> list.getAdapter().getItemCount() == 3);
        EditText search = topics.findViewById(R.id.searchHelp);
        search.setText("baggage");
        // The count is read at once after setText, so the filter runs without waiting.
        assertEquals(1, list.getAdapter().getItemCount());
        // upper case finds it too, although the app's Turkish locale lower-cases "I" to "ı"
        search.setText("CANCEL MY TICKET");
        assertEquals(1, list.getAdapter().getItemCount());
        // a search nothing matches leaves the list empty
        search.setText("visa card");
        // A search with no match leaves no rows, rather than falling back to the full list.
        assertEquals(0, list.getAdapter().getItemCount());
    }

    @Test
    public void contactLeadsToFeedbackWhichChecksTheEmailAndSends() {
        HomeActivity home = startApp();
        drawer(home, R.id.navigation_contact);
        ContactActivity contact = next(home, ContactActivity.class);
        tap(contact.findViewById(R.id.feedBackButton));
        FeedBackActivity form = next(contact, FeedBackActivity.class);

        ((EditText) form.findViewById(R.id.nameSurnameET)).setText("Ayşe Yılmaz");
        EditText email = form.findViewById(R.id.feedBackEmailEt);
        // The address has no dot after the at sign.
        email.setText("ayse.yilmaz@example");
        ((EditText) form.findViewById(R.id.mesaj)).setText("Please add seat choice to bus tickets.");
        tap(form.findViewById(R.id.sendFeedBack));
        // The error is set on the email field itself.
        assertEquals(app.getString(R.string.not_valid_email), email.getError().toString());

        email.setText("ayse.yilmaz@example.com");
        tap(form.findViewById(R.id.sendFeedBack));
        String sent = app.getString(R.string.feedback_sent);
        // Screens.texts collects every text view in the dialog, so the sent message may sit in any
        // of them.
        waitFor(() -> Screens.shown(EtsDialog.class) != null
                && Screens.texts(Screens.shown(EtsDialog.class).getWindow().getDecorView()).contains(sent));
    }
}
