/*
 * Binds the item_horizontal_date_picker layout to typed fields. The inflate overloads create the
 * layout and pass its root to bind. bind finds five child views by id, reuses the root itself as
 * holder, and then builds the instance. If any lookup returns null, it throws a
 * NullPointerException naming that id.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renberia.R;
import com.renberia.Views.FontTextView.FontTextView;

public final class ItemHorizontalDatePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView date;

  @NonNull
  public final FontTextView day;

  @NonNull
  public final ImageView emptyCalendarIv;

  /**
   * This is the same object as the root returned by getRoot, not a separate child view.
   */
  @NonNull
  public final LinearLayout holder;

  @NonNull
  public final View pickerDayBorder;

  @NonNull
  public final FontTextView price;

  private ItemHorizontalDatePickerBinding(@NonNull LinearLayout rootView, @NonNull FontTextView date,
      @NonNull FontTextView day, @NonNull ImageView emptyCalendarIv, @NonNull LinearLayout holder,
      @NonNull View pickerDayBorder, @NonNull FontTextView price) {
    this.rootView = rootView;
    this.date = date;
    this.day = day;
    this.emptyCalendarIv = emptyCalendarIv;
    this.holder = holder;
    this.pickerDayBorder = pickerDayBorder;
    this.price = price;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHorizontalDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach, so the layout root, not parent, is returned. parent needs
   * to be non-null only when attachToParent is true, because it is then used for addView.
   */
  @NonNull
  public static ItemHorizontalDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_horizontal_date_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHorizontalDatePickerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it naming the view that was missing. For
    // example, with no price view the first four lookups pass and id is R.id.price at the break.
    missingId: {
      id = R.id.date;
      FontTextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.day;
      FontTextView day = ViewBindings.findChildViewById(rootView, id);
      if (day == null) {
        break missingId;
      }

      id = R.id.empty_calendar_iv;
      ImageView emptyCalendarIv = ViewBindings.findChildViewById(rootView, id);
      if (emptyCalendarIv == null) {
        break missingId;
      }

      // holder is the root itself, taken by cast rather than by lookup, because the child search
      // only covers views under rootView. A root that is not a LinearLayout throws a
      // ClassCastException here, before the remaining lookups run.
      LinearLayout holder = (LinearLayout) rootView;

      id = R.id.picker_day_border;
      View pickerDayBorder = ViewBindings.findChildViewById(rootView, id);
      if (pickerDayBorder == null) {
        break missingId;
      }

      id = R.id.price;
      FontTextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      // All five lookups have succeeded by this point. holder and the cast root passed first are
      // the same view.
      return new ItemHorizontalDatePickerBinding((LinearLayout) rootView, date, day,
          emptyCalendarIv, holder, pickerDayBorder, price);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
