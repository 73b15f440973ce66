/*
 * Binds the activity_transfer_hotel_autocomplete layout, rooted in a ConstraintLayout, to typed
 * references for its top bar, search field, two close icons, list and title. Its members and
 * lookup order match the airport autocomplete binding, but it inflates its own layout. bind checks
 * the six children one by one and throws a NullPointerException naming the first missing ID, so
 * any binding it returns has every field set.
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
 * A view binding for the layout file "res/layout/activity_transfer_hotel_autocomplete.xml"
 */
@SuppressWarnings("unused")
public final class ActivityTransferHotelAutocompleteBinding implements ViewBinding {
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

  private ActivityTransferHotelAutocompleteBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityTransferHotelAutocompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransferHotelAutocompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root that parent's layout params.
    // Attachment happens only below, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_transfer_hotel_autocomplete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransferHotelAutocompleteBinding bind(@NonNull View rootView) {
    int id;
    // Every null result sets id and breaks here, so the code after the block runs only when a view
    // is missing. With tv_title absent, all five earlier views are found and the message names
    // tv_title.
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

      // This is built only once all six lookups succeed, and a root that is not a ConstraintLayout
      // makes the cast throw.
      return new ActivityTransferHotelAutocompleteBinding((ConstraintLayout) rootView, clTop,
          etSearch, ivClose, ivCloseInvisible, recyclerView, tvTitle);
    }
    // getResourceName converts the stored integer ID into the full resource name used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
