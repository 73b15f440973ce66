/*
 * Binds the views of R.layout.layout_car_date to typed fields so callers can reach them without
 * their own lookups. inflate builds the layout and passes its root to bind, and bind can also be
 * called alone on a tree that already exists. bind resolves each required child by id and either
 * returns a fully filled instance or throws, so no field of a returned binding is null. The root
 * itself stays private and is handed out through getRoot.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renberia.R;

public final class LayoutCarDateBinding implements ViewBinding {

    /**
     * bind casts the given root to ConstraintLayout, so a layout with another root type fails
     * there with ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clDropOff;

    @NonNull
    public final ConstraintLayout clPickUp;

    @NonNull
    public final View lineDropOff;

    @NonNull
    public final View linePickUp;

    @NonNull
    public final TextView tvDropOffDayOfMonth;

    @NonNull
    public final TextView tvDropOffDayOfWeek;

    @NonNull
    public final TextView tvDropOffMonthYear;

    /**
     * Typed AppCompatTextView rather than TextView, so bind requires the view under this id to be
     * that class; otherwise the lookup's assignment throws ClassCastException.
     */
    @NonNull
    public final AppCompatTextView tvDropOffTime;

    @NonNull
    public final TextView tvDropOffTitle;

    @NonNull
    public final TextView tvPickUpDayOfMonth;

    @NonNull
    public final TextView tvPickUpDayOfWeek;

    @NonNull
    public final TextView tvPickUpMonthYear;

    @NonNull
    public final AppCompatTextView tvPickUpTime;

    @NonNull
    public final TextView tvPickUpTitle;

    /**
     * Only stores references, because bind has already rejected every missing view, so no checks
     * are repeated here.
     */
    private LayoutCarDateBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clDropOff,
            @NonNull ConstraintLayout clPickUp, @NonNull View lineDropOff, @NonNull View linePickUp,
            @NonNull TextView tvDropOffDayOfMonth, @NonNull TextView tvDropOffDayOfWeek,
            @NonNull TextView tvDropOffMonthYear, @NonNull AppCompatTextView tvDropOffTime,
            @NonNull TextView tvDropOffTitle, @NonNull TextView tvPickUpDayOfMonth,
            @NonNull TextView tvPickUpDayOfWeek, @NonNull TextView tvPickUpMonthYear,
            @NonNull AppCompatTextView tvPickUpTime, @NonNull TextView tvPickUpTitle) {
        this.rootView = rootView;
        this.clDropOff = clDropOff;
        this.clPickUp = clPickUp;
        this.lineDropOff = lineDropOff;
        this.linePickUp = linePickUp;
        this.tvDropOffDayOfMonth = tvDropOffDayOfMonth;
        this.tvDropOffDayOfWeek = tvDropOffDayOfWeek;
        this.tvDropOffMonthYear = tvDropOffMonthYear;
        this.tvDropOffTime = tvDropOffTime;
        this.tvDropOffTitle = tvDropOffTitle;
        this.tvPickUpDayOfMonth = tvPickUpDayOfMonth;
        this.tvPickUpDayOfWeek = tvPickUpDayOfWeek;
        this.tvPickUpMonthYear = tvPickUpMonthYear;
        this.tvPickUpTime = tvPickUpTime;
        this.tvPickUpTitle = tvPickUpTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes have nothing to resolve against
     * and the caller must place the root itself.
     */
    @NonNull
    public static LayoutCarDateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must not be null, or the addView call below throws
     * NullPointerException.
     */
    @NonNull
    public static LayoutCarDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Giving parent to the inflater lets it create fitting layout params for the root, while
        // false keeps the root detached. Attaching happens in the next step, so the same root
        // object still goes to bind.
        View root = inflater.inflate(R.layout.layout_car_date, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // If a child is missing, this throws even though the root may already have been added to
        // parent.
        return bind(root);
    }

    /**
     * Checks the groups and divider lines first, then the drop-off texts, then the pick-up texts.
     * When several views are missing, only the first in that order is reported.
     */
    @NonNull
    public static LayoutCarDateBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; id then holds that view's id.
        int id;
        missingId: {
            id = R.id.cl_drop_off;
            // findChildViewById returns null when no view below rootView carries the id. Its
            // generic result is cast on assignment, so a view of the wrong class throws
            // ClassCastException rather than breaking out.
            ConstraintLayout clDropOff = ViewBindings.findChildViewById(rootView, id);
            if (clDropOff == null) {
                break missingId;
            }

            id = R.id.cl_pick_up;
            ConstraintLayout clPickUp = ViewBindings.findChildViewById(rootView, id);
            if (clPickUp == null) {
                break missingId;
            }

            id = R.id.line_drop_off;
            View lineDropOff = ViewBindings.findChildViewById(rootView, id);
            if (lineDropOff == null) {
                break missingId;
            }

            id = R.id.line_pick_up;
            View linePickUp = ViewBindings.findChildViewById(rootView, id);
            if (linePickUp == null) {
                break missingId;
            }

            id = R.id.tv_drop_off_day_of_month;
            TextView tvDropOffDayOfMonth = ViewBindings.findChildViewById(rootView, id);
            if (tvDropOffDayOfMonth == null) {
                break missingId;
            }

            id = R.id.tv_drop_off_day_of_week;
            TextView tvDropOffDayOfWeek = ViewBindings.findChildViewById(rootView, id);
            if (tvDropOffDayOfWeek == null) {
                break missingId;
            }

            id = R.id.tv_drop_off_month_year;
            TextView tvDropOffMonthYear = ViewBindings.findChildViewById(rootView, id);
            if (tvDropOffMonthYear == null) {
                break missingId;
            }

            id = R.id.tv_drop_off_time;
            AppCompatTextView tvDropOffTime = ViewBindings.findChildViewById(rootView, id);
            if (tvDropOffTime == null) {
                break missingId;
            }

            id = R.id.tv_drop_off_title;
            TextView tvDropOffTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvDropOffTitle == null) {
                break missingId;
            }

            id = R.id.tv_pick_up_day_of_month;
            TextView tvPickUpDayOfMonth = ViewBindings.findChildViewById(rootView, id);
            if (tvPickUpDayOfMonth == null) {
                break missingId;
            }

            id = R.id.tv_pick_up_day_of_week;
            TextView tvPickUpDayOfWeek = ViewBindings.findChildViewById(rootView, id);
            if (tvPickUpDayOfWeek == null) {
                break missingId;
            }

            id = R.id.tv_pick_up_month_year;
            TextView tvPickUpMonthYear = ViewBindings.findChildViewById(rootView, id);
            if (tvPickUpMonthYear == null) {
                break missingId;
            }

            id = R.id.tv_pick_up_time;
            AppCompatTextView tvPickUpTime = ViewBindings.findChildViewById(rootView, id);
            if (tvPickUpTime == null) {
                break missingId;
            }

            id = R.id.tv_pick_up_title;
            TextView tvPickUpTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvPickUpTitle == null) {
                break missingId;
            }

            // Reached only when all fourteen lookups succeeded.
            return new LayoutCarDateBinding((ConstraintLayout) rootView, clDropOff, clPickUp, lineDropOff, linePickUp,
                    tvDropOffDayOfMonth, tvDropOffDayOfWeek, tvDropOffMonthYear, tvDropOffTime, tvDropOffTitle,
                    tvPickUpDayOfMonth, tvPickUpDayOfWeek, tvPickUpMonthYear, tvPickUpTime, tvPickUpTitle);
        }
        // getResourceName turns the numeric id into its full package:id/entry form, so a missing
        // pick-up time view is named with the entry tv_pick_up_time instead of a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
