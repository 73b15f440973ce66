/*
 * Supplies the rows of the campaign list widget. The factory takes the list that the fetch service
 * last stored in its static field, and each row shows a caption, a formatted end date and the
 * first paragraph of the campaign's HTML text. A tap on a row sends the whole campaign, as JSON,
 * back through the provider's click template.
 */
package com.renberia.Widgets.campaignlist;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;

import com.google.gson.Gson;
import com.renberia.Configs.DateConverter;
import com.renberia.Model.ApiModels.CampaignModel;
import com.renberia.Model.AppModel.FormatterTypeEnum;
import com.renberia.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Creating Data List Items
 */
class CampaignListWidgetListProvider implements RemoteViewsService.RemoteViewsFactory {

    private Context context;
    /**
     * Starts empty, so getCount returns zero when the fetch service has not stored a list yet.
     */
    private List<CampaignModel> listItemList = new ArrayList<>();
    private Gson gson;

    public CampaignListWidgetListProvider(Context context, Intent intent) {
        this.context = context;
        gson = new Gson();
        // The shared list is read only here, because onDataSetChanged does not read it again.
        populateListItem(CampaignListWidgetRemoteFetchService.listItemList);
    }

    private void populateListItem(List<CampaignModel> listItem) {
        if (listItem != null)
            listItemList = listItem;
    }

    @Override
    public void onCreate() {

    }

    @Override
    public void onDataSetChanged() {

    }

    @Override
    public void onDestroy() {

    }

    @Override
    public int getCount() {
        return listItemList.size();
    }

    @Override
    public RemoteViews getViewAt(int i) {
        final RemoteViews remoteView = new RemoteViews(
                context.getPackageName(), R.layout.widget_row_campaign);

        // An index at or past the list size yields a row layout with no text and no click intent.
        if (i < getCount()) {
            CampaignModel data = listItemList.get(i);

            remoteView.setTextViewText(R.id.widget_heading, data.getCaption());
            remoteView.setTextViewText(R.id.widget_date, context.getString(R.string.widget_end_time,
                    DateConverter.formatDate(data.getValidityEndDate().convertCustomToDate(),
                            FormatterTypeEnum.TO_DATE_MONTHLONG_WITHDAYLONG_ANDTIME)));

            String firstText = getFirstSensableText(data.getText());
            if (firstText == null || firstText.isEmpty()) {
                remoteView.setTextViewText(R.id.widget_content, "");
            } else {
                remoteView.setTextViewText(R.id.widget_content, Html.fromHtml(firstText));
            }

            Bundle extras = new Bundle();

            // This JSON is merged into the click template set on the list, and the provider's
            // onReceive decodes it back into a CampaignModel to open the detail screen.
            extras.putString(CampaignListWidgetProvider.RESPONSE, gson.toJson(data));
            Intent fillInIntent = new Intent();
            fillInIntent.putExtras(extras);

            remoteView.setOnClickFillInIntent(R.id.widget_row_campaign_layout, fillInIntent);
        }
        return (remoteView);
    }

    private String getFirstSensableText(String text) {
        if (text != null) {
            String[] paragraphs = null;
            // Only the first marker found, in this order, is used to split; a null text becomes an
            // empty string.
            if (text.contains("</p>"))
                paragraphs = text.split("</p>");
            else if (text.contains("<div>"))
                paragraphs = text.split("<div>");
            else if (text.contains("<br/>") || text.contains("</br>"))
                paragraphs = text.split("<br/>");

            if (paragraphs != null) {
                text = paragraphs[0];
                // Example: "</p><p>Hi</p>" splits into "" and "<p>Hi"; the empty first piece makes
                // it recurse on "<p>Hi", which has no marker and is returned as is for
                // Html.fromHtml.
                if (text.isEmpty() && paragraphs.length > 1)
                    text = getFirstSensableText(paragraphs[1]);
            }
        } else {
            text = "";
        }
        return text;
    }

    @Override
    public RemoteViews getLoadingView() {
        return null;
    }

    @Override
    public int getViewTypeCount() {
        return (1);
    }

    @Override
    public long getItemId(int position) {
        // Row ids are positions, so an id follows its index rather than a particular campaign.
        return (position);
    }

    @Override
    public boolean hasStableIds() {
        return (true);
    }
}
