/*
 * Binds the activity_transfer_airport_autocomplete layout, rooted in a ConstraintLayout, to typed
 * references for its top bar, search field, two close icons, list and title. The two inflate
 * overloads inflate the layout and pass its root to bind, which looks up the six required children
 * in declaration order. The first missing child stops the lookup and produces a
 * NullPointerException carrying its resource name, so a returned binding holds no null view.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renberia.R;

/**
 * A view binding for the layout file "res/layout/activity_transfer_airport_autocomplete.xml"
 */
@SuppressWarnings("unused")
public final class ActivityTransferAirportAutocompleteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCloseInvisible;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  private ActivityTransferAirportAutocompleteBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTop, @NonNull EditText etSearch, @NonNull ImageView ivClose,
      @NonNull ImageView ivCloseInvisible, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clTop = clTop;
    this.etSearch = etSearch;
    this.ivClose = ivClose;
    this.ivCloseInvisible = ivCloseInvisible;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransferAirportAutocompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransferAirportAutocompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params during inflation. Attaching is done separately so
    // that attachToParent alone decides it, and true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_transfer_airport_autocomplete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransferAirportAutocompleteBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup records its ID and breaks out of this block, so falling through to the
    // end means a view is missing. For example, an absent et_search skips the four later lookups
    // and the message names et_search.
    missingId: {
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, R.id.cl_top);
      if (clTop == null) {
        id = R.id.cl_top;
        break missingId;
      }

      EditText etSearch = ViewBindings.findChildViewById(rootView, R.id.et_search);
      if (etSearch == null) {
        id = R.id.et_search;
        break missingId;
      }

      ImageView ivClose = ViewBindings.findChildViewById(rootView, R.id.iv_close);
      if (ivClose == null) {
        id = R.id.iv_close;
        break missingId;
      }

      ImageView ivCloseInvisible = ViewBindings.findChildViewById(rootView, R.id.iv_close_invisible);
      if (ivCloseInvisible == null) {
        id = R.id.iv_close_invisible;
        break missingId;
      }

      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recycler_view);
      if (recyclerView == null) {
        id = R.id.recycler_view;
        break missingId;
      }

      TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
      if (tvTitle == null) {
        id = R.id.tv_title;
        break missingId;
      }

      // This is reached only after all six lookups succeed, and the root cast fails if the layout
      // root is not a ConstraintLayout.
      return new ActivityTransferAirportAutocompleteBinding((ConstraintLayout) rootView, clTop,
          etSearch, ivClose, ivCloseInvisible, recyclerView, tvTitle);
    }
    // This turns the numeric ID into its full resource name so the exception message identifies
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
