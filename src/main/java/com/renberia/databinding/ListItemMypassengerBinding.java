/*
 * Binds the passenger list item layout's delete icon and name text view to typed fields over a
 * RelativeLayout root. inflate delegates to bind, which requires both children to exist beneath
 * the root and otherwise throws naming the first one missing.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renberia.R;
import com.renberia.Views.FontTextView.FontTextView;

public final class ListItemMypassengerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView deletePass;

  @NonNull
  public final FontTextView passNameSurname;

  private ListItemMypassengerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView deletePass, @NonNull FontTextView passNameSurname) {
    this.rootView = rootView;
    this.deletePass = deletePass;
    this.passNameSurname = passNameSurname;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMypassengerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout_* attributes on the root get no parent LayoutParams to resolve
    // against; pass the parent when inflating for a list.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMypassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_mypassenger, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMypassengerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the exception below.
    int id;
    // Lookups run deletePass then passNameSurname; if both are absent only deletePass is reported,
    // because id is overwritten just before each lookup.
    missingId: {
      id = R.id.deletePass;
      ImageView deletePass = ViewBindings.findChildViewById(rootView, id);
      if (deletePass == null) {
        break missingId;
      }

      id = R.id.passNameSurname;
      FontTextView passNameSurname = ViewBindings.findChildViewById(rootView, id);
      if (passNameSurname == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed; a root of another type throws
      // ClassCastException here instead of the exception below.
      return new ListItemMypassengerBinding((RelativeLayout) rootView, deletePass, passNameSurname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
