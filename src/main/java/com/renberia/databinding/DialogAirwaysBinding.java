/*
 * Binds the dialog_airways layout, a CardView root holding a close button, a search EditText and a
 * RecyclerView, and exposes them as final fields. Instances come only from bind, reached directly
 * or through either inflate overload. bind checks the three children in order and throws
 * NullPointerException naming the first absent id, so a returned binding always has every field
 * set.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renberia.R;

public final class DialogAirwaysBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView receiptView;

  private DialogAirwaysBinding(@NonNull CardView rootView, @NonNull ImageButton closeButton,
      @NonNull EditText etSearch, @NonNull RecyclerView receiptView) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.etSearch = etSearch;
    this.receiptView = receiptView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAirwaysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAirwaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards means the parent's layout parameters apply
    // even when the view is not attached. Passing attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.dialog_airways, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAirwaysBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the shared error path, with id
    // still holding the id just searched.
    missingId: {
      id = R.id.closeButton;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.receipt_view;
      RecyclerView receiptView = ViewBindings.findChildViewById(rootView, id);
      if (receiptView == null) {
        break missingId;
      }

      // Casting to CardView requires the bound root to be a CardView; any other type throws
      // ClassCastException.
      return new DialogAirwaysBinding((CardView) rootView, closeButton, etSearch, receiptView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
