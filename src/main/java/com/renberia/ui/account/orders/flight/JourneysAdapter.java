/*
 * Adapts a list of flight journeys into rows for an Android list view, and can narrow the shown
 * rows by booking condition. The constructor sorts the given list in place, newest creation date
 * first, and keeps it as the unfiltered source. filter rebuilds the shown list from that source
 * and calls notifyDataSetChanged, so getCount, getItem and getView then read the narrowed list.
 * Each row's views live in a ViewHolder stored as a view tag, which fills the route, dates,
 * status, check-in or option notices and a destination image loaded through Fresco. The buy button
 * hands its journey to the listener, so setListener must be called before a row's button is
 * clicked.
 */
package com.renberia.ui.account.orders.flight;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.controller.ControllerListener;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.image.ImageInfo;
import com.renberia.Configs.DateConverter;
import com.renberia.Model.ApiModels.BookingListConditionEnum;
import com.renberia.Model.ApiModels.OrderStatusEnum;
import com.renberia.Model.AppModel.CustomDateTime;
import com.renberia.Model.AppModel.FormatterTypeEnum;
import com.renberia.R;
import com.renberia.Views.FontTextView.FontTextView;
import com.renberia.data.MapiAccountJourneyFlightModel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import org.apache.commons.collections4.CollectionUtils;

public class JourneysAdapter extends BaseAdapter {

    private Context context;
    /**
     * The list currently shown. It is null after filter finds no source rows, and getCount and
     * getItem then report 0 and null.
     */
    private List<MapiAccountJourneyFlightModel> journeys;
    /**
     * Unfiltered source, the same list object as journeys until the first filter call. That call
     * replaces journeys with a copy, so filtering never changes this list.
     */
    private List<MapiAccountJourneyFlightModel> journeysOrig;
    private IFlightOrdersContract.IFlightOrdersView listener;
    /**
     * Captured once at construction. The FUTURE filter and the option-time check compare against
     * this moment, not the time of each call.
     */
    private Calendar today;

    public JourneysAdapter(Context context, List<MapiAccountJourneyFlightModel> journeys) {
        this.context = context;
        this.journeys = journeys;
        if (!CollectionUtils.isEmpty(journeys)) {

            // Sorts the caller's own list object, not a copy, so the caller sees the new order
            // too.
            Collections.sort(journeys, new Comparator<MapiAccountJourneyFlightModel>() {
                public int compare(MapiAccountJourneyFlightModel journeyFlightModel,
                                   MapiAccountJourneyFlightModel journeyFlightModel2) {
                    // A pair with a null element, or with a null creation date, compares as 0, so
                    // such rows are treated as ties.
                    if (journeyFlightModel == null ||
                            journeyFlightModel2 == null) {
                        return 0;
                    }
                    // The final comparison swaps its arguments to sort newest first. With creation
                    // days 5 and 3, the day-3 date compared with day 5 is negative, so the day-5
                    // journey comes first.
                    CustomDateTime d1 = journeyFlightModel.getCreationDate();
                    CustomDateTime d2 = journeyFlightModel2.getCreationDate();
                    if (d1 == null || d2 == null) {
                        return 0;
                    }
                    //reverse order
                    return d2.convertCustomToDate().compareTo(d1.convertCustomToDate());
                }
            });
        }
        this.journeysOrig = journeys;
        today = Calendar.getInstance();
    }


    public int getCount() {
        if (this.journeys != null)
            return journeys.size();
        else
            return 0;
    }

    public MapiAccountJourneyFlightModel getItem(int i) {
        if (this.journeys != null)
            return journeys.get(i);
        else
            return null;
    }

    public long getItemId(int i) {
        return i;
    }

    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder holder = null;
        // A recycled view is reused only if it carries a holder under the journey_route tag key.
        // Otherwise a fresh row is inflated and its holder is attached under that same key.
        if (view == null || view.getTag(R.id.journey_route) == null) {
            LayoutInflater inflater = LayoutInflater.from(context);
            view = inflater.inflate(R.layout.list_item_journeys,
                    viewGroup, false);
            // The holder is built once per inflated row and reused whenever the list hands that
            // view back, so findViewById runs only once per new row.
            holder = new ViewHolder(view, i);
            view.setTag(R.id.journey_route, holder);
        } else {
            holder = (ViewHolder) view.getTag(R.id.journey_route);
        }

        // setValues ignores a null item and leaves the row as it was.
        holder.setValues(getItem(i));

        return view;
    }

    /**
     * listeyi seçilen duruma göre filtrele
     *
     * @param condition gösterilecek kayıtların durumu
     */
    public void filter(final BookingListConditionEnum condition) {

        // A null or empty source sets journeys to null, so the list shows no rows for any
        // condition.
        if (CollectionUtils.isEmpty(journeysOrig)) {
            journeys = null;
        } else {
            //create a temporary list
            journeys = new ArrayList<>(journeysOrig);
            //apply conditiion
            if (condition != BookingListConditionEnum.ALL) {
                // Rows are kept by status and condition. A TICKET journey passes TICKET, and
                // passes FUTURE only when its departure is after today. A RESERVATION journey
                // passes only RESERVATION. Any other status passes no condition except ALL, which
                // skips this step. For example, a ticket departing tomorrow shows under TICKET and
                // FUTURE, while one that left yesterday shows only under TICKET.
                CollectionUtils.filter(journeys,
                        new org.apache.commons.collections4.Predicate<MapiAccountJourneyFlightModel>() {
                            @Override
                            public boolean evaluate(MapiAccountJourneyFlightModel journey) {
                                OrderStatusEnum status = journey.getStatus();
                                if (status.equals(OrderStatusEnum.TICKET)) {
                                    //biletler

                                    if (condition.equals(BookingListConditionEnum.TICKET)) {
                                        //tüm biletler
                                        return true;
                                    } else {
                                        //gelecek uçuşlar
                                        if (condition.equals(BookingListConditionEnum.FUTURE)
                                                && journey.getDepartureDate()
                                                .convertCustomToDate().compareTo(today.getTime()) > 0) {
                                            return true;
                                        }
                                    }
                                } else if (status.equals(OrderStatusEnum.RESERVATION)) {
                                    //rezervasyonlar
                                    if (condition.equals(BookingListConditionEnum.RESERVATION)) {
                                        //sadece rezervasyonlar
                                        return true;
                                    }
                                }

                                return false;
                            }
                        });
            }
        }

        //yenile
        notifyDataSetChanged();
    }

    /**
     * Replaces any earlier listener. Rows read the field only when clicked, so a listener set
     * after binding still receives clicks.
     */
    public void setListener(IFlightOrdersContract.IFlightOrdersView listner) {
        this.listener = listner;
    }

    /**
     * Holds one row's views, looked up once in the constructor. getView stores it as a view tag;
     * no RecyclerView manages it here.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        FontTextView journey_route;
        FontTextView journey_status;
        SimpleDraweeView journey_image;

        ImageView journey_dep_icon;
        ImageView journey_ret_icon;

        LinearLayout journey_dep_date_layout;
        LinearLayout journey_ret_date_layout;
        FontTextView journey_dep_date;
        FontTextView journey_ret_date;

        LinearLayout journey_date_area;
        LinearLayout journey_last_option_date_layout;
        FontTextView journey_last_option_date;

        FontTextView journeys_checkin_notice;

        FontTextView journeys_buy_button;

        /**
         * Shared by every image request this holder makes. On a failed load it detaches the
         * current controller and sets a fixed fallback image URI on the same view.
         */
        ControllerListener<ImageInfo> frescoListner = new BaseControllerListener<ImageInfo>() {
            @Override
            public void onFinalImageSet(String id, ImageInfo imageInfo, Animatable animatable) {
                super.onFinalImageSet(id, imageInfo, animatable);
            }

            @Override
            public void onFailure(String id, Throwable throwable) {
                super.onFailure(id, throwable);
                //resim düstüyse fresco placeholderi kaldır ve default resmi gsöster
                journey_image.setController(null);
                Uri uri = Uri.parse("http://images.fly-app.example/mobile/loading/jenerik.png");
                journey_image.setImageURI(uri);
            }
        };

        public ViewHolder(View v, Integer i) {
            super(v);
            journey_route = v.findViewById(R.id.journey_route);
            journey_status = v.findViewById(R.id.journey_status);
            journey_image = v.findViewById(R.id.journey_image);

            journey_dep_icon = v.findViewById(R.id.journey_dep_icon);
            journey_dep_date = v.findViewById(R.id.journey_dep_date);

            journey_ret_icon = v.findViewById(R.id.journey_ret_icon);
            journey_ret_date = v.findViewById(R.id.journey_ret_date);

            journey_last_option_date = v.findViewById(R.id.journey_last_option_date);
            journeys_buy_button = v.findViewById(R.id.journeys_buy_button);
            journey_last_option_date_layout = v.findViewById(R.id.journey_last_option_date_layout);

            journeys_checkin_notice = v.findViewById(R.id.journeys_checkin_notice);

            journey_dep_date_layout = v.findViewById(R.id.journey_dep_date_layout);
            journey_ret_date_layout = v.findViewById(R.id.journey_ret_date_layout);

            journey_date_area = v.findViewById(R.id.journey_date_area);
        }

        /**
         * Sets the image, route, departure and return dates, status label and notices, and rebinds
         * the buy click to this journey. Both notice views are hidden first, so a reused row does
         * not keep the previous journey's notice.
         */
        public void setValues(final MapiAccountJourneyFlightModel journey) {
            if (journey == null) {
                return;
            }

            //iamge
            journey_image.setController(getUrl(journey.getArrivalCity()));

            //rota
            CustomDateTime returnDate = journey.getReturnDate();

            String arrivalCityName = journey.getArrivalCityName();
            // Both check-in values stay 0 unless set below, and only values above 0 count as open
            // check-in. The return value is read only for round trips.
            int onlineCheckinTimeLeft = 0;
            int roundOnlineCheckinTimeLeft = 0; //geri dönüşte onlineCheckinin var olup/olmadığını belirliyor

            int textResId;
            // A null return date marks a one-way journey: the one-way title string is used and the
            // return date row is hidden.
            if (returnDate == null) {
                //tek yön
                textResId = R.string.wayHolderTitle;
                journey_ret_date_layout.setVisibility(View.GONE);
            } else {
                //gidiş dönüş
                textResId = R.string.wayHolderTitle_return;
                //dönüş tarihi
                journey_ret_date_layout.setVisibility(View.VISIBLE);
                journey_ret_date.setText(DateConverter.formatDate(returnDate.convertCustomToDate(),
                        FormatterTypeEnum.TO_DATE_MONTHLONG_WITHDAYLONG_ANDTIME));
                //dönüş uçuşu için onlineCheckin var mı?
                roundOnlineCheckinTimeLeft = journey.getRetOnlineCheckinTimeLeft();
            }
            // Both title strings take the departure and arrival city names as format arguments.
            journey_route.setText(context.getString(textResId,
                    journey.getDepartureCityName(), arrivalCityName));

            //kalkış tarihi
            journey_dep_date.setText(DateConverter.formatDate(journey.getDepartureDate().convertCustomToDate(),
                    FormatterTypeEnum.TO_DATE_MONTHLONG_WITHDAYLONG_ANDTIME));
            //gidiş uçuşu için onlineCheckin var mı?
            onlineCheckinTimeLeft = journey.getDepOnlineCheckinTimeLeft();


            //ödeme işlemi için geçerlilik süresi varmı?
            //status
            OrderStatusEnum status = journey.getStatus();
            String statusOut = "";
            switch (status) {
                case TICKET:
                    statusOut = context.getString(R.string.ticketTypes_ticketed);
                    break;
                case RESERVATION:
                    statusOut = context.getString(R.string.ticketTypes_reserv);
                    break;
                // Any status other than TICKET or RESERVATION is labelled as cancelled.
                default:
                    statusOut = context.getString(R.string.ticketTypes_canceled);
            }
            //tümünü gizle
            journey_last_option_date_layout.setVisibility(View.GONE);
            journeys_checkin_notice.setVisibility(View.GONE);
            //checkin kalan süresi
            int remainedCheckinTime = -1;
            switch (status) {
                case TICKET:
                    // For example, departure 2 and return 5 show the round-trip prompt. Departure
                    // 2 with return 0, or a one-way journey with departure 2, shows the single
                    // prompt. Both at 0 show nothing.
                    if (onlineCheckinTimeLeft > 0 && roundOnlineCheckinTimeLeft > 0) {
                        remainedCheckinTime = R.string.prompt_open_to_checkin_roundtrip;
                    } else if (onlineCheckinTimeLeft > 0 || roundOnlineCheckinTimeLeft > 0) {
                        remainedCheckinTime = R.string.prompt_open_to_checkin;
                    }
                    //online checkin
                    if (remainedCheckinTime != -1) {
                        journeys_checkin_notice.setVisibility(View.VISIBLE);
                        journeys_checkin_notice.setText(remainedCheckinTime);
                        journeys_checkin_notice.setTextColor(ContextCompat.getColor(context, R.color.green_dark));
                    }
                    break;
                case RESERVATION:
                    //rezerv
                    if (journey.getOptionTime() != null) {
                        Calendar expDate = journey.getOptionTime().convertToCalendar();
                        // When the helper returns true, the deadline is shown, formatted like the
                        // flight dates. Otherwise the notice view shows the expired-option text in
                        // red.
                        if (DateConverter.compareTwoDateWithTime(expDate, today)) {
                            //süresi var
                            journey_last_option_date_layout.setVisibility(View.VISIBLE);
                            journey_date_area.setVisibility(View.VISIBLE);
                            journey_last_option_date.setText(DateConverter.formatDate(expDate.getTime(),
                                    FormatterTypeEnum.TO_DATE_MONTHLONG_WITHDAYLONG_ANDTIME));
                        } else {
                            //süresi bitmiş
                            journeys_checkin_notice.setVisibility(View.VISIBLE);
                            journeys_checkin_notice.setText(R.string.optionDateEnded);
                            journeys_checkin_notice.setTextColor(ContextCompat.getColor(context, R.color.red));
                        }
                    }
                    break;
            }
            journey_status.setText(statusOut);


            //buton1
            journeys_buy_button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.onReservationBuy(journey);
                }
            });
        }

        /**
         * Builds a Fresco controller for the destination image. The city value is upper-cased with
         * the default locale and inserted into the image URL pattern, and the controller reports
         * to frescoListner so a failed load falls back to the fixed image. A null or empty city is
         * replaced by a fixed string before formatting, so format never receives null.
         */
        private DraweeController getUrl(String arrivalCity) {

            Uri uri;
            if (arrivalCity == null || arrivalCity.isEmpty()) {
                arrivalCity = "http://images.fly-app.example/mobile/loading/jenerik.png";
            }
            String url = String.format(Locale.getDefault(),
                    "http://image.fly-app.example/files/UB/images/loading-bg/%s.jpg",
                    arrivalCity.toUpperCase(Locale.getDefault()));

            uri = Uri.parse(url);

            return Fresco.newDraweeControllerBuilder()
                    .setControllerListener(frescoListner)
                    .setUri(uri)
                    .build();
        }
    }
}
