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
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.util.ReflectionHelpers;

/** The home-screen widgets: added to the launcher, they fetch from the backend and open the app's campaign screens. */
public class WidgetsTest extends AppTest {

    private final Context app = RuntimeEnvironment.getApplication();
    private final ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));

    /** Runs the fetch service the widget started, as the system would. */
    private void runStartedService(Class<? extends android.app.Service> type) {
        Intent start;
        do {
            start = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        } while (start.getComponent() == null || !type.getName().equals(start.getComponent().getClassName()));
        Robolectric.buildService(type, start).create().startCommand(0, 1);
    }

    @Test
    public void campaignListWidgetShowsRunningCampaignsAndOpensOne() {
        CampaignListWidgetRemoteFetchService.listItemList = null; // a new process has fetched nothing yet
        int id = widgets.createWidget(CampaignListWidgetProvider.class, R.layout.widget_provider_campaignlist);
        runStartedService(CampaignListWidgetRemoteFetchService.class);
        waitFor(() -> CampaignListWidgetRemoteFetchService.listItemList != null);

        Intent rows = new Intent(app, CampaignListWidgetService.class).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id);
        RemoteViewsService.RemoteViewsFactory list = Robolectric.buildService(CampaignListWidgetService.class, rows)
                .create().get().onGetViewFactory(rows);
        // the campaign that ended and the one not started yet are left out
        assertEquals(2, list.getCount());
        // the launcher's list shows the rows the widget's factory makes, as collection items each in a frame
        ListView listView = widgets.getViewFor(id).findViewById(R.id.listViewWidget);
        listView.setAdapter(new BaseAdapter() {
            public int getCount() { return list.getCount(); }
            public Object getItem(int position) { return position; }
            public long getItemId(int position) { return list.getItemId(position); }
            public View getView(int position, View convertView, ViewGroup parent) {
                RemoteViews row = list.getViewAt(position);
                ReflectionHelpers.callInstanceMethod(row, "addFlags", ReflectionHelpers.ClassParameter.from(int.class,
                        ReflectionHelpers.getStaticField(RemoteViews.class, "FLAG_WIDGET_IS_COLLECTION_CHILD")));
                FrameLayout frame = new FrameLayout(app);
                frame.addView(row.apply(app, frame));
                return frame;
            }
        });
        listView.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY));
        listView.layout(0, 0, 600, 1200);
        assertEquals("Hotel nights at half price", text(listView.getChildAt(1), R.id.widget_heading));

        // as above, the launcher passes the tap on the row to the list
        shadowOf(listView).performItemClick(1);
        Intent detail = nextIntent();
        assertEquals(CampaignDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(12, ((CampaignModel) detail.getSerializableExtra(CampaignDetailActivity.RESPONSE)).getId());
    }

    @Test
    public void routeWidgetShowsTheCampaignCountAndOpensTheCheapestFlights() {
        int id = widgets.createWidget(RouteWidget.class, R.layout.widget_provider_route);
        runStartedService(RouteWidgetRemoteFetchService.class);
        String count = app.getString(R.string.text_two_input_second_in_brackets, app.getString(R.string.campaigns), "2");
        waitFor(() -> count.equals(text(widgets.getViewFor(id), R.id.routeWidgetCampaignText)));

        // the widget shows in the launcher's window, which the test has not: its view is clicked as the launcher passes the tap
        widgets.getViewFor(id).findViewById(R.id.routeWidgetCheapestFlight).performClick();
        assertEquals(CheapestFlightsActivity.class.getName(), nextIntent().getComponent().getClassName());
    }
}
