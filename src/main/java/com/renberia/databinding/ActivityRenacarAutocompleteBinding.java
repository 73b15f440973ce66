/*
 * Wraps the autocomplete screen's layout in one object with typed fields: a ConstraintLayout root
 * holding an app bar, a search EditText, a title TextView and two RecyclerViews. Both inflate
 * overloads lead into bind, which looks up each child by id. The private constructor runs only
 * once all five are found, so every public field is non-null.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.renberia.R;

public final class ActivityRenacarAutocompleteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final TextView lastSearchedTitle;

  @NonNull
  public final RecyclerView rvAutocompletes;

  @NonNull
  public final RecyclerView rvDbAutocompletes;

  private ActivityRenacarAutocompleteBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull EditText etSearch,
      @NonNull TextView lastSearchedTitle, @NonNull RecyclerView rvAutocompletes,
      @NonNull RecyclerView rvDbAutocompletes) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.etSearch = etSearch;
    this.lastSearchedTitle = lastSearchedTitle;
    this.rvAutocompletes = rvAutocompletes;
    this.rvDbAutocompletes = rvDbAutocompletes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRenacarAutocompleteBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRenacarAutocompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can supply layout params, and attachToRoot is always false.
    // With true, the inflater would return the parent itself, and bind would then search the wrong
    // view.
    View root = inflater.inflate(R.layout.activity_renacar_autocomplete, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRenacarAutocompleteBinding bind(@NonNull View rootView) {
    // On the first missing child view, breaks out with its id to the error below.
    int id;
    // id is reassigned before each lookup so that after a break it names the view that failed. For
    // example, if app_bar is found but et_search is not, the message reports et_search.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.last_searched_title;
      TextView lastSearchedTitle = ViewBindings.findChildViewById(rootView, id);
      if (lastSearchedTitle == null) {
        break missingId;
      }

      id = R.id.rv_autocompletes;
      RecyclerView rvAutocompletes = ViewBindings.findChildViewById(rootView, id);
      if (rvAutocompletes == null) {
        break missingId;
      }

      id = R.id.rv_db_autocompletes;
      RecyclerView rvDbAutocompletes = ViewBindings.findChildViewById(rootView, id);
      if (rvDbAutocompletes == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityRenacarAutocompleteBinding((ConstraintLayout) rootView, appBar, etSearch,
          lastSearchedTitle, rvAutocompletes, rvDbAutocompletes);
    }
    // getResourceName turns the int id back into its package:type/entry name so the error is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
