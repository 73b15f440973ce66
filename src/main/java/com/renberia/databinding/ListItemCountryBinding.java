/*
 * Gives typed access to the views of the list_item_country layout: an ImageView, a FontTextView
 * and a Guideline under a ConstraintLayout root. The inflate overloads create the tree and defer
 * to bind. bind resolves the three children in order and either returns the filled binding or
 * throws, naming the first id it could not find.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renberia.R;
import com.renberia.Views.FontTextView.FontTextView;

public final class ListItemCountryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView countryInfoFlag;

  @NonNull
  public final FontTextView countryInfoTV;

  @NonNull
  public final Guideline guideline13;

  private ListItemCountryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView countryInfoFlag, @NonNull FontTextView countryInfoTV,
      @NonNull Guideline guideline13) {
    this.rootView = rootView;
    this.countryInfoFlag = countryInfoFlag;
    this.countryInfoTV = countryInfoTV;
    this.guideline13 = guideline13;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never handed to the inflater. The root is added by hand below, so a true
    // value with a null parent fails at addView.
    View root = inflater.inflate(R.layout.list_item_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCountryBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup. If a lookup returns null, the break leaves id pointing at
    // the missing view for the error below.
    missingId: {
      id = R.id.countryInfoFlag;
      ImageView countryInfoFlag = ViewBindings.findChildViewById(rootView, id);
      if (countryInfoFlag == null) {
        break missingId;
      }

      id = R.id.countryInfoTV;
      FontTextView countryInfoTV = ViewBindings.findChildViewById(rootView, id);
      if (countryInfoTV == null) {
        break missingId;
      }

      id = R.id.guideline13;
      Guideline guideline13 = ViewBindings.findChildViewById(rootView, id);
      if (guideline13 == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a layout whose root is not a ConstraintLayout
      // throws ClassCastException.
      return new ListItemCountryBinding((ConstraintLayout) rootView, countryInfoFlag, countryInfoTV,
          guideline13);
    }
    // Reached only through a break, so every required view found means the method has already
    // returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
