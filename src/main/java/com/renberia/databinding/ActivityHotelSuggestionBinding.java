/*
 * Binds the activity_hotel_suggestion layout. inflate builds the tree, and bind finds five views
 * below a ConstraintLayout root and passes them to the private constructor, which is the only
 * place the final fields are set. Two RecyclerViews are held separately and told apart only by
 * their ids. A missing id makes bind throw with that view's resource name.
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

/**
 * Instances exist only after bind has found all five views.
 */
public final class ActivityHotelSuggestionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final TextView lastSearchedTitle;

  @NonNull
  public final RecyclerView rvDbSuggestions;

  /**
   * Shares its type with rvDbSuggestions, so the two lookups rely on distinct ids to avoid binding
   * the same list twice.
   */
  @NonNull
  public final RecyclerView rvSuggestions;

  /**
   * The two RecyclerView parameters can be swapped without a compile error, so the order must
   * match the call in bind.
   */
  private ActivityHotelSuggestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull EditText etSearch,
      @NonNull TextView lastSearchedTitle, @NonNull RecyclerView rvDbSuggestions,
      @NonNull RecyclerView rvSuggestions) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.etSearch = etSearch;
    this.lastSearchedTitle = lastSearchedTitle;
    this.rvDbSuggestions = rvDbSuggestions;
    this.rvSuggestions = rvSuggestions;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHotelSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent drops the root's layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHotelSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next lines so that bind gets the layout root. A true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_hotel_suggestion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHotelSuggestionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in order, and a break leaves with id naming the first view not found. For
    // example, if et_search is missing, the three later ids are not checked.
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

      id = R.id.rv_db_suggestions;
      RecyclerView rvDbSuggestions = ViewBindings.findChildViewById(rootView, id);
      if (rvDbSuggestions == null) {
        break missingId;
      }

      id = R.id.rv_suggestions;
      RecyclerView rvSuggestions = ViewBindings.findChildViewById(rootView, id);
      if (rvSuggestions == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after every lookup has succeeded, and throws
      // ClassCastException for any other root type.
      return new ActivityHotelSuggestionBinding((ConstraintLayout) rootView, appBar, etSearch,
          lastSearchedTitle, rvDbSuggestions, rvSuggestions);
    }
    // Converts the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
