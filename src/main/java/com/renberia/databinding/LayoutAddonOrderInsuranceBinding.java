/*
 * Wraps the layout_addon_order_insurance layout, whose root is a ConstraintLayout, and exposes its
 * two TextViews. bind looks up tv_description and then tv_show_policy, and throws a
 * NullPointerException naming whichever is missing first. The inflate overloads inflate the layout
 * and delegate to bind.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renberia.R;

public final class LayoutAddonOrderInsuranceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvShowPolicy;

  private LayoutAddonOrderInsuranceBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvDescription, @NonNull TextView tvShowPolicy) {
    this.rootView = rootView;
    this.tvDescription = tvDescription;
    this.tvShowPolicy = tvShowPolicy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAddonOrderInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddonOrderInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the layout root is what is returned. attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_addon_order_insurance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAddonOrderInsuranceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id holds the id of the most recent lookup, so when one returns null the error below names
    // it. For example, with tv_show_policy absent the message ends in that resource's name.
    missingId: {
      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_show_policy;
      TextView tvShowPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvShowPolicy == null) {
        break missingId;
      }

      // Both lookups succeeded. Casting the root here means a root that is not a ConstraintLayout
      // throws a ClassCastException.
      return new LayoutAddonOrderInsuranceBinding((ConstraintLayout) rootView, tvDescription,
          tvShowPolicy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
