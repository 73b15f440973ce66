/*
 * Shows a departure and an arrival airport side by side, each as an IATA code plus a composed
 * label, and keeps the two models it displays. Taps on either code go to a listener that is told
 * which side was tapped, and the swap control exchanges the sides. setAirport updates the stored
 * model and both texts for one side, and clears the other side when the same airport is chosen for
 * both, so after any call the two sides never hold equal airports.
 */
package com.renberia.Views.newviews;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.renberia.Model.ApiModels.AirportApiModel;
import com.renberia.R;
import com.renberia.Views.FontTextView.FontTextView;

public class AirportsView extends ConstraintLayout implements View.OnClickListener {
    public interface AirportViewListener {
        public void airportClicked(boolean isArrival);
    }

    @BindView(R.id.fromTitle)
    FontTextView fromTitle;
    @BindView(R.id.fromIata)
    FontTextView fromIata;
    @BindView(R.id.fromAirport)
    FontTextView fromAirport;
    @BindView(R.id.toTitle)
    FontTextView toTitle;
    @BindView(R.id.toIata)
    FontTextView toIata;
    @BindView(R.id.toAirport)
    FontTextView toAirport;

    /**
     * Must be set before either code is tapped, because onClick calls it without a check.
     */
    private AirportViewListener mListener;

    private AirportApiModel departureAirport;
    private AirportApiModel arrivalAirport;

    public void setListener(AirportViewListener airportViewListener) {
        this.mListener = airportViewListener;
    }

    public AirportsView(Context context) {
        this(context, null);
    }

    public AirportsView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public AirportsView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        // Inflating with this as root attaches the layout and returns this view, so the bind finds
        // the fields in it; it must run before the listeners below touch fromIata and toIata.
        final View view = LayoutInflater.from(context).inflate(R.layout.view_custom_airports, this);
        ButterKnife.bind(this, view);

        fromIata.setOnClickListener(this);
        toIata.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Reports true for the arrival code and false for the departure code.
        mListener.airportClicked(v.equals(toIata));
    }

    @OnClick(R.id.switchAirport)
    void switchAirport() {
        // Saved first because the next call overwrites arrivalAirport: with departure A and
        // arrival B, that call sets arrival to A and briefly clears departure as a duplicate, then
        // departure becomes B.
        AirportApiModel _arrivalAirport = arrivalAirport;
        setAirport(departureAirport, true);
        setAirport(_arrivalAirport, false);
    }

    public void setAirport(AirportApiModel airport, boolean isArrival) {
        String string;
        // A null airport leaves these placeholders, which give the code "---" and an empty label.
        String iata = "---";
        String name = "---";
        String city = "";
        String country = "";
        if (airport != null) {
            if (airport.isAllInCity()) {
                string = getContext().getString(R.string.view_airport_isCity, airport.getIata());
            } else {
                string = "";
            }
            iata = airport.getIata();
            name = airport.getName();
            city = airport.getCity();
            // When a name is missing, the city and country codes stand in for it.
            if (TextUtils.isEmpty(city)) {
                city = airport.getCityCode();
            }
            country = airport.getCountry();
            if (TextUtils.isEmpty(country)) {
                country = airport.getCountryCode();
            }
        } else {
            string = "";
        }
        final StringBuilder sb = new StringBuilder();
        // For a single airport named Heathrow in London, UK, the label becomes "Heathrow,\nLondon,
        // UK"; the "---" name is skipped.
        if (!TextUtils.isEmpty(string)) {// airport stands for all airports of the city
            if (!TextUtils.isEmpty(city)) {
                sb.append(city).append(",\n");
            }
            sb.append(string);
        } else {
            if (name != null && !name.equals("---")) {
                sb.append(name).append(",\n");
            }
            if (!TextUtils.isEmpty(city)) {
                sb.append(city);
            }
        }
        if (!TextUtils.isEmpty(country)) {
            sb.append(", ").append(country);
        }
        if (isArrival) {
            arrivalAirport = airport;
            toIata.setText(iata);
            toAirport.setText(sb.toString());
            // Clearing goes through setAirport with null, which cannot recurse again because the
            // null check stops it.
            if (airport != null && departureAirport != null && departureAirport.equals(airport))
                setAirport(null, false);
        } else {
            departureAirport = airport;
            fromIata.setText(iata);
            fromAirport.setText(sb.toString());
            if (airport != null && arrivalAirport != null && arrivalAirport.equals(airport))
                setAirport(null, true);
        }
    }

    public AirportApiModel getDepartureAirport() {
        return departureAirport;
    }

    public AirportApiModel getArrivalAirport() {
        return arrivalAirport;
    }
}
