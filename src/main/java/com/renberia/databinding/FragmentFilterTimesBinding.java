/*
 * Holds typed references to the views of the fragment_filter_times layout: a ScrollView root with
 * two TimesFlyTimeView and two TimesDepArrTimeView children, paired by their dep and ret prefixes.
 * Both inflate methods create the layout and funnel into bind, which is also the entry point when
 * the root already exists. bind looks up the four children in a fixed order and constructs the
 * binding only when all are found; otherwise it throws and names the missing one.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renberia.R;
import com.renberia.Views.TimesDepArrTimeView;
import com.renberia.Views.TimesFlyTimeView;

public final class FragmentFilterTimesBinding implements ViewBinding {
@NonNull
private final ScrollView rootView;

@NonNull
public final TimesFlyTimeView depFlyTimeView;

@NonNull
public final TimesDepArrTimeView depTakeOfLandView;

@NonNull
public final TimesFlyTimeView retFlyTimeView;

@NonNull
public final TimesDepArrTimeView retTakeOfLandView;

private FragmentFilterTimesBinding(@NonNull ScrollView rootView,
                                   @NonNull TimesFlyTimeView depFlyTimeView,
                                   @NonNull TimesDepArrTimeView depTakeOfLandView,
                                   @NonNull TimesFlyTimeView retFlyTimeView,
                                   @NonNull TimesDepArrTimeView retTakeOfLandView) {
    this.rootView = rootView;
    this.depFlyTimeView = depFlyTimeView;
    this.depTakeOfLandView = depTakeOfLandView;
    this.retFlyTimeView = retFlyTimeView;
    this.retTakeOfLandView = retTakeOfLandView;
}

@Override
@NonNull
public ScrollView getRoot() {
    return rootView;
}

@NonNull
public static FragmentFilterTimesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root takes no layout parameters from a container and is not
    // attached; the caller adds getRoot() wherever it belongs.
    return inflate(inflater, null, false);
}

@NonNull
public static FragmentFilterTimesBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_filter_times, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

@NonNull
public static FragmentFilterTimesBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order depFlyTimeView, depTakeOfLandView, retFlyTimeView,
    // retTakeOfLandView; the first null stops the search, so when several views are absent only
    // the earliest in this order is reported.
    missingId: {
        id = R.id.depFlyTimeView;
        TimesFlyTimeView depFlyTimeView = ViewBindings.findChildViewById(rootView, id);
        if (depFlyTimeView == null) {
            break missingId;
        }

        id = R.id.depTakeOfLandView;
        TimesDepArrTimeView depTakeOfLandView = ViewBindings.findChildViewById(rootView, id);
        if (depTakeOfLandView == null) {
            break missingId;
        }

        id = R.id.retFlyTimeView;
        TimesFlyTimeView retFlyTimeView = ViewBindings.findChildViewById(rootView, id);
        if (retFlyTimeView == null) {
            break missingId;
        }

        id = R.id.retTakeOfLandView;
        TimesDepArrTimeView retTakeOfLandView = ViewBindings.findChildViewById(rootView, id);
        if (retTakeOfLandView == null) {
            break missingId;
        }

        // The root is cast to ScrollView here, so binding a root of any other type fails with a
        // ClassCastException even after all four children were found.
        return new FragmentFilterTimesBinding((ScrollView) rootView, depFlyTimeView,
                depTakeOfLandView, retFlyTimeView, retTakeOfLandView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
