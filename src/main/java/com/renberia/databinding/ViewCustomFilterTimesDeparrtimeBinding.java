/*
 * Binds the view_custom_filter_times_deparrtime layout, a LinearLayout root holding two
 * RangeSeekBar views with their min, max and title text views plus one more title, to nine typed
 * fields. inflate builds the tree and calls bind. bind looks up every id below the root and throws
 * naming the first missing id; otherwise it hands all nine views to the private constructor.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renberia.R;
import com.renberia.Views.FontTextView.FontTextView;
import com.renberia.Views.RangeSeekBar.RangeSeekBar;

public final class ViewCustomFilterTimesDeparrtimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView arrMax;

  @NonNull
  public final FontTextView arrMin;

  /**
   * Typed as the app's own RangeSeekBar, so the layout entry with this id must be that class or a
   * subclass, or the lookup in bind throws ClassCastException.
   */
  @NonNull
  public final RangeSeekBar arrRangeBar;

  @NonNull
  public final FontTextView arrTitle;

  @NonNull
  public final FontTextView depMax;

  @NonNull
  public final FontTextView depMin;

  @NonNull
  public final RangeSeekBar depRangeBar;

  @NonNull
  public final FontTextView depTitle;

  @NonNull
  public final FontTextView wayTitle;

  /**
   * Only bind calls this, after every argument has passed its null check.
   */
  private ViewCustomFilterTimesDeparrtimeBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView arrMax, @NonNull FontTextView arrMin,
      @NonNull RangeSeekBar arrRangeBar, @NonNull FontTextView arrTitle,
      @NonNull FontTextView depMax, @NonNull FontTextView depMin,
      @NonNull RangeSeekBar depRangeBar, @NonNull FontTextView depTitle,
      @NonNull FontTextView wayTitle) {
    this.rootView = rootView;
    this.arrMax = arrMax;
    this.arrMin = arrMin;
    this.arrRangeBar = arrRangeBar;
    this.arrTitle = arrTitle;
    this.depMax = depMax;
    this.depMin = depMin;
    this.depRangeBar = depRangeBar;
    this.depTitle = depTitle;
    this.wayTitle = wayTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCustomFilterTimesDeparrtimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCustomFilterTimesDeparrtimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The result is the inflated root itself because attachToRoot is false; passing parent only
    // shapes the root's layout params.
    View root = inflater.inflate(R.layout.view_custom_filter_times_deparrtime, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCustomFilterTimesDeparrtimeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Leaving this block early via break is the only path to the exception below; reaching its end
    // always returns a binding.
    missingId: {
      id = R.id.arrMax;
      FontTextView arrMax = ViewBindings.findChildViewById(rootView, id);
      if (arrMax == null) {
        break missingId;
      }

      id = R.id.arrMin;
      FontTextView arrMin = ViewBindings.findChildViewById(rootView, id);
      if (arrMin == null) {
        break missingId;
      }

      id = R.id.arrRangeBar;
      // A layout lacking arrRangeBar fails at this step even though arrMax and arrMin were already
      // found.
      RangeSeekBar arrRangeBar = ViewBindings.findChildViewById(rootView, id);
      if (arrRangeBar == null) {
        break missingId;
      }

      id = R.id.arrTitle;
      FontTextView arrTitle = ViewBindings.findChildViewById(rootView, id);
      if (arrTitle == null) {
        break missingId;
      }

      id = R.id.depMax;
      FontTextView depMax = ViewBindings.findChildViewById(rootView, id);
      if (depMax == null) {
        break missingId;
      }

      id = R.id.depMin;
      FontTextView depMin = ViewBindings.findChildViewById(rootView, id);
      if (depMin == null) {
        break missingId;
      }

      id = R.id.depRangeBar;
      RangeSeekBar depRangeBar = ViewBindings.findChildViewById(rootView, id);
      if (depRangeBar == null) {
        break missingId;
      }

      id = R.id.depTitle;
      FontTextView depTitle = ViewBindings.findChildViewById(rootView, id);
      if (depTitle == null) {
        break missingId;
      }

      id = R.id.wayTitle;
      FontTextView wayTitle = ViewBindings.findChildViewById(rootView, id);
      if (wayTitle == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout; the nine views are stored as found, with no
      // further setup.
      return new ViewCustomFilterTimesDeparrtimeBinding((LinearLayout) rootView, arrMax, arrMin,
          arrRangeBar, arrTitle, depMax, depMin, depRangeBar, depTitle, wayTitle);
    }
    // If wayTitle alone were missing, eight lookups succeed, id ends as R.id.wayTitle, and its
    // resource name is put in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
