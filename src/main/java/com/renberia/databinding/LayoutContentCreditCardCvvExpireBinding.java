/*
 * Binds R.layout.layout_content_credit_card_cvv_expire, which holds a month picker and a year
 * picker of project wheel types, two labels and a guideline. inflate produces the tree and hands
 * it to bind, which needs all five ids present and otherwise throws NullPointerException naming
 * the first absent one. getRoot returns the ConstraintLayout root for the caller to display.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renberia.R;
import com.renberia.Views.WheelPicker.WheelMonthNumberPicker;
import com.renberia.Views.WheelPicker.WheelYearPicker;

/**
 * Created only through bind, and all of its references are final.
 */
public final class LayoutContentCreditCardCvvExpireBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Guideline guideline28;

    /**
     * bind needs the view under monthPicker to be a WheelMonthNumberPicker; any other class throws
     * ClassCastException at lookup.
     */
    @NonNull
    public final WheelMonthNumberPicker monthPicker;

    @NonNull
    public final TextView wheelDatePickerDayTv;

    @NonNull
    public final TextView wheelDatePickerMonthTv;

    @NonNull
    public final WheelYearPicker yearPicker;

    private LayoutContentCreditCardCvvExpireBinding(@NonNull ConstraintLayout rootView,
            @NonNull Guideline guideline28, @NonNull WheelMonthNumberPicker monthPicker,
            @NonNull TextView wheelDatePickerDayTv, @NonNull TextView wheelDatePickerMonthTv,
            @NonNull WheelYearPicker yearPicker) {
        this.rootView = rootView;
        this.guideline28 = guideline28;
        this.monthPicker = monthPicker;
        this.wheelDatePickerDayTv = wheelDatePickerDayTv;
        this.wheelDatePickerMonthTv = wheelDatePickerMonthTv;
        this.yearPicker = yearPicker;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutContentCreditCardCvvExpireBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is supplied, so the root gets no parent layout params and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutContentCreditCardCvvExpireBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here. The root is added to parent below only on request, which
        // requires parent to be non-null.
        View root = inflater.inflate(R.layout.layout_content_credit_card_cvv_expire, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Throws if the layout lacks any of the five ids, even though the root may already be in
        // parent.
        return bind(root);
    }

    /**
     * Checks guideline28, monthPicker, both labels, then yearPicker. If the guideline and
     * yearPicker were both missing, guideline28 would be named.
     */
    @NonNull
    public static LayoutContentCreditCardCvvExpireBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; id then holds that view's id.
        int id;
        missingId: {
            id = R.id.guideline28;
            Guideline guideline28 = ViewBindings.findChildViewById(rootView, id);
            if (guideline28 == null) {
                break missingId;
            }

            id = R.id.monthPicker;
            WheelMonthNumberPicker monthPicker = ViewBindings.findChildViewById(rootView, id);
            if (monthPicker == null) {
                break missingId;
            }

            id = R.id.wheel_date_picker_day_tv;
            TextView wheelDatePickerDayTv = ViewBindings.findChildViewById(rootView, id);
            if (wheelDatePickerDayTv == null) {
                break missingId;
            }

            id = R.id.wheel_date_picker_month_tv;
            TextView wheelDatePickerMonthTv = ViewBindings.findChildViewById(rootView, id);
            if (wheelDatePickerMonthTv == null) {
                break missingId;
            }

            id = R.id.yearPicker;
            WheelYearPicker yearPicker = ViewBindings.findChildViewById(rootView, id);
            if (yearPicker == null) {
                break missingId;
            }

            // Reached only after five successful lookups; the root cast requires a
            // ConstraintLayout root element.
            return new LayoutContentCreditCardCvvExpireBinding((ConstraintLayout) rootView, guideline28, monthPicker,
                    wheelDatePickerDayTv, wheelDatePickerMonthTv, yearPicker);
        }
        // Gives the exception a name such as package:id/yearPicker instead of the raw integer id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
