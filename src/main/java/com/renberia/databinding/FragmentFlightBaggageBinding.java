/*
 * Wraps the fragment_flight_baggage layout, whose root LinearLayout is itself the only view
 * exposed. inflate creates the root and passes it to bind, which performs no id lookups at all.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renberia.R;

public final class FragmentFlightBaggageBinding implements ViewBinding {
@NonNull
private final LinearLayout rootView;

@NonNull
public final LinearLayout flightBaggagesContent;

private FragmentFlightBaggageBinding(@NonNull LinearLayout rootView,
                                     @NonNull LinearLayout flightBaggagesContent) {
    this.rootView = rootView;
    this.flightBaggagesContent = flightBaggagesContent;
}

@Override
@NonNull
public LinearLayout getRoot() {
    return rootView;
}

@NonNull
public static FragmentFlightBaggageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
}

@NonNull
public static FragmentFlightBaggageBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_flight_baggage, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

@NonNull
public static FragmentFlightBaggageBinding bind(@NonNull View rootView) {
    // This explicit null check stands in for the usual lookups; a null root fails here with the
    // message rootView instead of producing a binding that holds nulls.
    if (rootView == null) {
        throw new NullPointerException("rootView");
    }

    // flightBaggagesContent and rootView are the same object, so changes made through either field
    // affect the same view.
    LinearLayout flightBaggagesContent = (LinearLayout) rootView;

    return new FragmentFlightBaggageBinding((LinearLayout) rootView, flightBaggagesContent);
}
}
