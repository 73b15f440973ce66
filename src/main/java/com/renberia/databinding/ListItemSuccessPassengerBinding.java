/*
 * Holds typed references to the views of the list_item_success_passenger layout: a Guideline and
 * two FontTextView fields under a ConstraintLayout root. The inflate overloads create the view
 * tree and delegate to bind, which checks that each required child exists before building the
 * instance. A binding is never returned with a missing view; a missing view ends in a
 * NullPointerException that names it.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renberia.R;
import com.renberia.Views.FontTextView.FontTextView;

/**
 * Built only through bind; callers read the public final fields directly and use getRoot to add
 * the item to a list or container.
 */
public final class ListItemSuccessPassengerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline29;

  @NonNull
  public final FontTextView passNameSurname;

  @NonNull
  public final FontTextView passTypeHolder;

  private ListItemSuccessPassengerBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline29, @NonNull FontTextView passNameSurname,
      @NonNull FontTextView passTypeHolder) {
    this.rootView = rootView;
    this.guideline29 = guideline29;
    this.passNameSurname = passNameSurname;
    this.passTypeHolder = passTypeHolder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSuccessPassengerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSuccessPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root the parent's layout params;
    // addView then attaches it, so parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_success_passenger, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSuccessPassengerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, and id is updated before each one, so when a lookup returns
    // null the break leaves id at the missing view's ID for the error message.
    missingId: {
      // The Guideline is required like the text views even though it only positions them, so a
      // layout without guideline29 fails here first.
      id = R.id.guideline29;
      Guideline guideline29 = ViewBindings.findChildViewById(rootView, id);
      if (guideline29 == null) {
        break missingId;
      }

      id = R.id.passNameSurname;
      FontTextView passNameSurname = ViewBindings.findChildViewById(rootView, id);
      if (passNameSurname == null) {
        break missingId;
      }

      id = R.id.passTypeHolder;
      FontTextView passTypeHolder = ViewBindings.findChildViewById(rootView, id);
      if (passTypeHolder == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout and throws ClassCastException
      // otherwise.
      return new ListItemSuccessPassengerBinding((ConstraintLayout) rootView, guideline29,
          passNameSurname, passTypeHolder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
