/*
 * Binds the activity_person_count layout, rooted at a CoordinatorLayout, to fifteen typed fields.
 * These are four ValueSpinner counters, a Guideline, and text views that pair with the counters by
 * name prefix. inflate creates the tree and delegates to bind. bind resolves every child by id in
 * field order and refuses to build a partial binding: the first absent id ends the search and
 * raises an exception naming it. Once built, the fields stay fixed and refer into the tree from
 * getRoot.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renberia.R;
import com.renberia.Views.FontTextView.FontTextView;
import com.renberia.Views.ValueSpinner;

public final class ActivityPersonCountBinding implements ViewBinding {
  /**
   * Root view, cast to CoordinatorLayout in bind and returned by getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * adultCounter, childCounter, infantCounter and studentCounter share the ValueSpinner type. Each
   * is still looked up under its own id.
   */
  @NonNull
  public final ValueSpinner adultCounter;

  @NonNull
  public final FontTextView bebekAciklama;

  @NonNull
  public final FontTextView bebekTitle;

  @NonNull
  public final ValueSpinner childCounter;

  @NonNull
  public final FontTextView cocukAciklama;

  @NonNull
  public final FontTextView cocukTitle;

  /**
   * Even this Guideline is a required lookup, so removing its id from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline21;

  @NonNull
  public final ValueSpinner infantCounter;

  /**
   * Typed as FontTextView, so any click handling on this view is attached by code that uses the
   * binding.
   */
  @NonNull
  public final FontTextView passengerCountDoneButton;

  @NonNull
  public final FontTextView studentAciklama;

  @NonNull
  public final ValueSpinner studentCounter;

  @NonNull
  public final FontTextView studentTitle;

  @NonNull
  public final FontTextView yetiskinAciklama;

  @NonNull
  public final FontTextView yetiskinTitle;

  /**
   * The constructor is private; bind calls it only after all fifteen lookups have returned
   * non-null views.
   */
  private ActivityPersonCountBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ValueSpinner adultCounter, @NonNull FontTextView bebekAciklama,
      @NonNull FontTextView bebekTitle, @NonNull ValueSpinner childCounter,
      @NonNull FontTextView cocukAciklama, @NonNull FontTextView cocukTitle,
      @NonNull Guideline guideline21, @NonNull ValueSpinner infantCounter,
      @NonNull FontTextView passengerCountDoneButton, @NonNull FontTextView studentAciklama,
      @NonNull ValueSpinner studentCounter, @NonNull FontTextView studentTitle,
      @NonNull FontTextView yetiskinAciklama, @NonNull FontTextView yetiskinTitle) {
    this.rootView = rootView;
    this.adultCounter = adultCounter;
    this.bebekAciklama = bebekAciklama;
    this.bebekTitle = bebekTitle;
    this.childCounter = childCounter;
    this.cocukAciklama = cocukAciklama;
    this.cocukTitle = cocukTitle;
    this.guideline21 = guideline21;
    this.infantCounter = infantCounter;
    this.passengerCountDoneButton = passengerCountDoneButton;
    this.studentAciklama = studentAciklama;
    this.studentCounter = studentCounter;
    this.studentTitle = studentTitle;
    this.yetiskinAciklama = yetiskinAciklama;
    this.yetiskinTitle = yetiskinTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonCountBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching; the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so that the root is added once, by the explicit addView
    // below, and only when asked.
    View root = inflater.inflate(R.layout.activity_person_count, parent, false);
    if (attachToParent) {
      // parent must be non-null here; a null parent with attachToParent true throws on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonCountBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup so that the failure path knows which one was missing.
    int id;
    // Breaking out of this labeled block skips the return and falls through to the throw.
    missingId: {
      id = R.id.adultCounter;
      // The generic return type is taken from the variable. A view of a different class under this
      // id causes a ClassCastException, not the missing-view error.
      ValueSpinner adultCounter = ViewBindings.findChildViewById(rootView, id);
      if (adultCounter == null) {
        break missingId;
      }

      id = R.id.bebekAciklama;
      FontTextView bebekAciklama = ViewBindings.findChildViewById(rootView, id);
      if (bebekAciklama == null) {
        break missingId;
      }

      id = R.id.bebekTitle;
      FontTextView bebekTitle = ViewBindings.findChildViewById(rootView, id);
      if (bebekTitle == null) {
        break missingId;
      }

      id = R.id.childCounter;
      ValueSpinner childCounter = ViewBindings.findChildViewById(rootView, id);
      if (childCounter == null) {
        break missingId;
      }

      id = R.id.cocukAciklama;
      FontTextView cocukAciklama = ViewBindings.findChildViewById(rootView, id);
      if (cocukAciklama == null) {
        break missingId;
      }

      id = R.id.cocukTitle;
      FontTextView cocukTitle = ViewBindings.findChildViewById(rootView, id);
      if (cocukTitle == null) {
        break missingId;
      }

      id = R.id.guideline21;
      Guideline guideline21 = ViewBindings.findChildViewById(rootView, id);
      if (guideline21 == null) {
        break missingId;
      }

      id = R.id.infantCounter;
      ValueSpinner infantCounter = ViewBindings.findChildViewById(rootView, id);
      if (infantCounter == null) {
        break missingId;
      }

      id = R.id.passengerCountDoneButton;
      FontTextView passengerCountDoneButton = ViewBindings.findChildViewById(rootView, id);
      if (passengerCountDoneButton == null) {
        break missingId;
      }

      id = R.id.studentAciklama;
      FontTextView studentAciklama = ViewBindings.findChildViewById(rootView, id);
      if (studentAciklama == null) {
        break missingId;
      }

      id = R.id.studentCounter;
      ValueSpinner studentCounter = ViewBindings.findChildViewById(rootView, id);
      if (studentCounter == null) {
        break missingId;
      }

      id = R.id.studentTitle;
      FontTextView studentTitle = ViewBindings.findChildViewById(rootView, id);
      if (studentTitle == null) {
        break missingId;
      }

      id = R.id.yetiskinAciklama;
      FontTextView yetiskinAciklama = ViewBindings.findChildViewById(rootView, id);
      if (yetiskinAciklama == null) {
        break missingId;
      }

      id = R.id.yetiskinTitle;
      FontTextView yetiskinTitle = ViewBindings.findChildViewById(rootView, id);
      if (yetiskinTitle == null) {
        break missingId;
      }

      // The root is cast last, so a wrong root type surfaces only when every child has been found.
      return new ActivityPersonCountBinding((CoordinatorLayout) rootView, adultCounter, bebekAciklama,
          bebekTitle, childCounter, cocukAciklama, cocukTitle, guideline21, infantCounter,
          passengerCountDoneButton, studentAciklama, studentCounter, studentTitle, yetiskinAciklama,
          yetiskinTitle);
    }
    // Example: if studentCounter is absent, ten lookups succeed, the eleventh breaks, and id stays
    // at R.id.studentCounter, whose resource name is then resolved.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException whose message carries the resource
    // name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
