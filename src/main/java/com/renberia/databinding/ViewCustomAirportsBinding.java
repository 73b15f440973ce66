/*
 * Binds the view_custom_airports layout to typed fields: a ConstraintLayout holding six
 * FontTextViews, two Guidelines and an ImageButton. The inflate overloads build the layout and
 * delegate to bind, which resolves nine child ids in a fixed order. It returns a binding only when
 * all of them are found, and otherwise throws a NullPointerException carrying the resource name of
 * the first missing id. Callers may also call bind on a root that is already inflated.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renberia.R;
import com.renberia.Views.FontTextView.FontTextView;

public final class ViewCustomAirportsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FontTextView fromAirport;

  @NonNull
  public final FontTextView fromIata;

  @NonNull
  public final FontTextView fromTitle;

  /**
   * The guidelines are bound like any other child, so removing either one from the layout makes
   * bind throw.
   */
  @NonNull
  public final Guideline guideline34;

  @NonNull
  public final Guideline guideline35;

  @NonNull
  public final ImageButton switchAirport;

  @NonNull
  public final FontTextView toAirport;

  @NonNull
  public final FontTextView toIata;

  @NonNull
  public final FontTextView toTitle;

  /**
   * Private, and bind is its only caller; bind passes views it has already checked for null.
   */
  private ViewCustomAirportsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FontTextView fromAirport, @NonNull FontTextView fromIata,
      @NonNull FontTextView fromTitle, @NonNull Guideline guideline34,
      @NonNull Guideline guideline35, @NonNull ImageButton switchAirport,
      @NonNull FontTextView toAirport, @NonNull FontTextView toIata,
      @NonNull FontTextView toTitle) {
    this.rootView = rootView;
    this.fromAirport = fromAirport;
    this.fromIata = fromIata;
    this.fromTitle = fromTitle;
    this.guideline34 = guideline34;
    this.guideline35 = guideline35;
    this.switchAirport = switchAirport;
    this.toAirport = toAirport;
    this.toIata = toIata;
    this.toTitle = toTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCustomAirportsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root keeps no parent-derived layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCustomAirportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_custom_airports, parent, false);
    // With attachToParent true, the root is appended as parent's last child; the returned binding
    // still points at the inflated root, not at parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCustomAirportsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its id can be reported.
    int id;
    missingId: {
      // The id variable is reassigned before each lookup, so after a break it holds the failing
      // id; if toIata is the first absent view, id equals R.id.toIata and the message names it.
      id = R.id.fromAirport;
      FontTextView fromAirport = ViewBindings.findChildViewById(rootView, id);
      if (fromAirport == null) {
        break missingId;
      }

      id = R.id.fromIata;
      FontTextView fromIata = ViewBindings.findChildViewById(rootView, id);
      if (fromIata == null) {
        break missingId;
      }

      id = R.id.fromTitle;
      FontTextView fromTitle = ViewBindings.findChildViewById(rootView, id);
      if (fromTitle == null) {
        break missingId;
      }

      id = R.id.guideline34;
      Guideline guideline34 = ViewBindings.findChildViewById(rootView, id);
      if (guideline34 == null) {
        break missingId;
      }

      id = R.id.guideline35;
      Guideline guideline35 = ViewBindings.findChildViewById(rootView, id);
      if (guideline35 == null) {
        break missingId;
      }

      id = R.id.switchAirport;
      ImageButton switchAirport = ViewBindings.findChildViewById(rootView, id);
      if (switchAirport == null) {
        break missingId;
      }

      id = R.id.toAirport;
      FontTextView toAirport = ViewBindings.findChildViewById(rootView, id);
      if (toAirport == null) {
        break missingId;
      }

      id = R.id.toIata;
      FontTextView toIata = ViewBindings.findChildViewById(rootView, id);
      if (toIata == null) {
        break missingId;
      }

      id = R.id.toTitle;
      FontTextView toTitle = ViewBindings.findChildViewById(rootView, id);
      if (toTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout, and it runs only after all
      // nine lookups succeed.
      return new ViewCustomAirportsBinding((ConstraintLayout) rootView, fromAirport, fromIata,
          fromTitle, guideline34, guideline35, switchAirport, toAirport, toIata, toTitle);
    }
    // Resolves the id to a name such as com.renberia:id/toIata for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
