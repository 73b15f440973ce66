/*
 * Binds the item_flight_stat layout: a LinearLayout root with a Guideline and six FontTextViews.
 * Both inflate overloads pass the new tree to bind. bind looks the seven children up in a fixed
 * order and throws at the first one missing. Only a complete set of views reaches the private
 * constructor, so every public field of a returned binding is non-null.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renberia.R;
import com.renberia.Views.FontTextView.FontTextView;

public final class ItemFlightStatBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot; it is not null-checked, only cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Guideline is a View subclass, so it is found by the same child search as the text views.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final FontTextView info00;

  @NonNull
  public final FontTextView info01;

  @NonNull
  public final FontTextView info10;

  @NonNull
  public final FontTextView info11;

  @NonNull
  public final FontTextView info20;

  @NonNull
  public final FontTextView info21;

  /**
   * Private; bind calls it only after all seven children were found.
   */
  private ItemFlightStatBinding(@NonNull LinearLayout rootView, @NonNull Guideline guideline1,
      @NonNull FontTextView info00, @NonNull FontTextView info01, @NonNull FontTextView info10,
      @NonNull FontTextView info11, @NonNull FontTextView info20, @NonNull FontTextView info21) {
    this.rootView = rootView;
    this.guideline1 = guideline1;
    this.info00 = info00;
    this.info01 = info01;
    this.info10 = info10;
    this.info11 = info11;
    this.info20 = info20;
    this.info21 = info21;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFlightStatBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root gets no parent-derived layout params and is left for
    // the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFlightStatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so the returned view is its own root. addView attaches it
    // when asked, and throws NullPointerException if parent is null in that case.
    View root = inflater.inflate(R.layout.item_flight_stat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFlightStatBinding bind(@NonNull View rootView) {
    // Always holds the id of the lookup being tried; after a break, that id is the one reported.
    int id;
    // Seven lookups run in order inside this labeled block; the first null breaks out to the
    // throw, and later lookups are skipped.
    missingId: {
      id = R.id.guideline1;
      // The generic result is cast to Guideline on assignment, so a different view type under this
      // id throws ClassCastException instead of being treated as missing.
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.info00;
      FontTextView info00 = ViewBindings.findChildViewById(rootView, id);
      if (info00 == null) {
        break missingId;
      }

      id = R.id.info01;
      FontTextView info01 = ViewBindings.findChildViewById(rootView, id);
      if (info01 == null) {
        break missingId;
      }

      id = R.id.info10;
      FontTextView info10 = ViewBindings.findChildViewById(rootView, id);
      if (info10 == null) {
        break missingId;
      }

      id = R.id.info11;
      FontTextView info11 = ViewBindings.findChildViewById(rootView, id);
      if (info11 == null) {
        break missingId;
      }

      id = R.id.info20;
      FontTextView info20 = ViewBindings.findChildViewById(rootView, id);
      if (info20 == null) {
        break missingId;
      }

      id = R.id.info21;
      FontTextView info21 = ViewBindings.findChildViewById(rootView, id);
      if (info21 == null) {
        break missingId;
      }

      // Only reachable when all seven lookups returned views. The LinearLayout cast of the root is
      // unchecked and throws ClassCastException for another root type.
      return new ItemFlightStatBinding((LinearLayout) rootView, guideline1, info00, info01, info10,
          info11, info20, info21);
    }
    // Converts the remembered id into its resource name for the message. For example, if info10
    // and info21 are both absent, only info10 is named, because it is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
