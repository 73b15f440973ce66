/*
 * Binds the view_custom_filter_times_flytime layout, a LinearLayout root with three text views and
 * a SeekBar, to four typed fields through the same inflate-then-bind path: every id must resolve
 * under the root, or bind throws naming the first one missing.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renberia.R;
import com.renberia.Views.FontTextView.FontTextView;

public final class ViewCustomFilterTimesFlytimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView depFlyTimeTimeTitle;

  @NonNull
  public final FontTextView flyTime;

  /**
   * Declared as android.widget.SeekBar, so the view with id flyTimeBar may be any SeekBar subclass
   * but nothing else.
   */
  @NonNull
  public final SeekBar flyTimeBar;

  @NonNull
  public final FontTextView wayTitle;

  private ViewCustomFilterTimesFlytimeBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView depFlyTimeTimeTitle, @NonNull FontTextView flyTime,
      @NonNull SeekBar flyTimeBar, @NonNull FontTextView wayTitle) {
    this.rootView = rootView;
    this.depFlyTimeTimeTitle = depFlyTimeTimeTitle;
    this.flyTime = flyTime;
    this.flyTimeBar = flyTimeBar;
    this.wayTitle = wayTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCustomFilterTimesFlytimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCustomFilterTimesFlytimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the inflated root rather than the parent, which is
    // what bind needs.
    View root = inflater.inflate(R.layout.view_custom_filter_times_flytime, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCustomFilterTimesFlytimeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Four lookups run in order; with flyTime absent, id stops at R.id.flyTime and the later two
    // are never tried.
    missingId: {
      id = R.id.depFlyTimeTimeTitle;
      FontTextView depFlyTimeTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (depFlyTimeTimeTitle == null) {
        break missingId;
      }

      id = R.id.flyTime;
      FontTextView flyTime = ViewBindings.findChildViewById(rootView, id);
      if (flyTime == null) {
        break missingId;
      }

      id = R.id.flyTimeBar;
      SeekBar flyTimeBar = ViewBindings.findChildViewById(rootView, id);
      if (flyTimeBar == null) {
        break missingId;
      }

      id = R.id.wayTitle;
      FontTextView wayTitle = ViewBindings.findChildViewById(rootView, id);
      if (wayTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root, though holding all four ids, is not a LinearLayout.
      return new ViewCustomFilterTimesFlytimeBinding((LinearLayout) rootView, depFlyTimeTimeTitle,
          flyTime, flyTimeBar, wayTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries the full resource name of the missing id instead of its raw integer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
