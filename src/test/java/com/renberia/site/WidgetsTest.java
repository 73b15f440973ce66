package com.renberia.site;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;

import com.renberia.AppTest;
import com.renberia.Model.ApiModels.CampaignModel;
import com.renberia.R;
import com.renberia.Widgets.campaignlist.CampaignListWidgetProvider;
import com.renberia.Widgets.campaignlist.CampaignListWidgetRemoteFetchService;
import com.renberia.Widgets.campaignlist.CampaignListWidgetService;
import com.renberia.Widgets.routetoapp.RouteWidget;
import com.renberia.Widgets.routetoapp.RouteWidgetRemoteFetchService;
import com.renberia.ui.campaign.CampaignDetailActivity;
import com.renberia.ui.cheapestFlight.CheapestFlightsActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

/** The home-screen widgets: added to the launcher, they fetch from the backend and open the app's campaign screens. */
public class WidgetsTest extends AppTest {

    private final Context app = RuntimeEnvironment.getApplication();
    private final ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));

    /** Runs the fetch service the widgets started, as the system would: one service takes each start in turn. */
    private void runStartedService(Class<? extends android.app.Service> type) {
        // One controller takes every matching start, as the system keeps one running instance; a
        // new controller per start would reset the service's state.
        ServiceController<? extends android.app.Service> service = null;
        // Each call takes a start off the queue, so starts of other services are used up here too.
        for (Intent start; (start = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null; ) {
            if (start.getComponent() == null || !type.getName().equals(start.getComponent().getClassName()))
                continue;
            // The service is built only when a matching start exists; with none, nothing runs.
            if (service == null)
                service = Robolectric.buildService(type, start).create();
            service.withIntent(start).startCommand(0, 1);
        }
    }

    /** The widget ids that the campaign list's DATA_FETCHED broadcasts named. */
    private List<Integer> fetched() {
        List<Integer> ids = new ArrayList<>();
        // All broadcasts sent so far are counted, so a widget answered twice would show up twice.
        for (Intent sent : shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents())
            if (CampaignListWidgetProvider.DATA_FETCHED.equals(sent.getAction()))
                ids.add(sent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID));
        return ids;
    }

    @Test
    public void campaignListWidgetShowsRunningCampaignsAndOpensOne() {
        CampaignListWidgetRemoteFetchService.listItemList = null; // a new process has fetched nothing yet
        // Creating a widget runs the provider's update, which starts the fetch service; two
        // widgets give two starts.
        int first = widgets.createWidget(CampaignListWidgetProvider.class, R.layout.widget_provider_campaignlist);
        int id = widgets.createWidget(CampaignListWidgetProvider.class, R.layout.widget_provider_campaignlist);
        runStartedService(CampaignListWidgetRemoteFetchService.class);
        // each widget's start gets its own answer: a DATA_FETCHED naming that widget
        waitFor(() -> fetched().size() == 2);
        // Compared as sets, because the answers can come in either order.
        assertEquals(new HashSet<>(Arrays.asList(first, id)), new HashSet<>(fetched()));

        Intent rows = new Intent(app, CampaignListWidgetService.class).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id);
        // The factory is built the way the launcher's host binds it, with the widget's id in the
        // intent.
        RemoteViewsService.RemoteViewsFactory list = Robolectric.buildService(CampaignListWidgetService.class, rows)
                .create().get().onGetViewFactory(rows);
        // the campaign that ended and the one not started yet are left out
        assertEquals(2, list.getCount());
        // the launcher's list shows the rows the widget's factory makes, as collection items each in a frame
        ListView listView = widgets.getViewFor(id).findViewById(R.id.listViewWidget);
        // This adapter does the launcher's part: it turns the factory's RemoteViews into real row
        // views.
        listView.setAdapter(new BaseAdapter() {
            public int getCount() { return list.getCount(); }
            public Object getItem(int position) { return position; }
            public long getItemId(int position) { return list.getItemId(position); }
            public View getView(int position, View convertView, ViewGroup parent) {
                RemoteViews row = list.getViewAt(position);
                // Without the collection-child flag a row's fill-in intent is not applied, so a
                // tap would carry no campaign; the flag is not public, so it is set by reflection.
                ReflectionHelpers.callInstanceMethod(row, "addFlags", ReflectionHelpers.ClassParameter.from(int.class,
                        ReflectionHelpers.getStaticField(RemoteViews.class, "FLAG_WIDGET_IS_COLLECTION_CHILD")));
                FrameLayout frame = new FrameLayout(app);
                frame.addView(row.apply(app, frame));
                return frame;
            }
        });
        // The list creates its rows only on measure and layout; before that, getChildAt returns
        // null.
        listView.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY));
        listView.layout(0, 0, 600, 1200);
        // Row 1 is the second running campaign, number 12, as the detail checks below.
        assertEquals("Hotel nights at half price", text(listView.getChildAt(1), R.id.widget_heading));

        // as above, the launcher passes the tap on the row to the list
        shadowOf(listView).performItemClick(1);
        Intent detail = nextIntent();
        assertEquals(CampaignDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(12, ((CampaignModel) detail.getSerializableExtra(CampaignDetailActivity.RESPONSE)).getId());
    }

    @Test
    public void routeWidgetShowsTheCampaignCountAndOpensTheCheapestFlights() {
        int first = widgets.createWidget(RouteWidget.class, R.layout.widget_provider_route);
        int id = widgets.createWidget(RouteWidget.class, R.layout.widget_provider_route);
        runStartedService(RouteWidgetRemoteFetchService.class);
        // The expected text is built from the same format string with "2", the running campaigns,
        // so it follows any change in the wording.
        String count = app.getString(R.string.text_two_input_second_in_brackets, app.getString(R.string.campaigns), "2");
        // Both widgets must show the count, not just the last one created.
        waitFor(() -> count.equals(text(widgets.getViewFor(first), R.id.routeWidgetCampaignText))
                && count.equals(text(widgets.getViewFor(id), R.id.routeWidgetCampaignText)));

        // the widget shows in the launcher's window, which the test has not: its view is clicked as the launcher passes the tap
        widgets.getViewFor(id).findViewById(R.id.routeWidgetCheapestFlight).performClick();
        assertEquals(CheapestFlightsActivity.class.getName(), nextIntent().getComponent().getClassName());
    }
}
