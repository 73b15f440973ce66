/*
 * Binds the additionals screen's layout, a ConstraintLayout root with an app bar, an OK
 * MaterialButton and a RecyclerView, to typed final fields. Inflation always goes through bind,
 * which checks the three children in a fixed order. It either returns a fully populated binding or
 * throws naming the first child it could not find.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.renberia.R;

public final class ActivityRentACarAdditionalsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialButton btnOk;

  @NonNull
  public final RecyclerView rvAdditionals;

  private ActivityRentACarAdditionalsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull MaterialButton btnOk,
      @NonNull RecyclerView rvAdditionals) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnOk = btnOk;
    this.rvAdditionals = rvAdditionals;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRentACarAdditionalsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRentACarAdditionalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's own root. Attaching is done by
    // hand below, and the parent is used only for layout params.
    View root = inflater.inflate(R.layout.activity_rent_a_car_additionals, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRentACarAdditionalsBinding bind(@NonNull View rootView) {
    // On the first missing child view, breaks out with its id to the error below.
    int id;
    missingId: {
      // The lookups run in field order, and id tracks the current one. If app_bar and btn_ok exist
      // but rv_additionals does not, the break leaves id as rv_additionals.
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      MaterialButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.rv_additionals;
      RecyclerView rvAdditionals = ViewBindings.findChildViewById(rootView, id);
      if (rvAdditionals == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the inflated root is not a ConstraintLayout.
      return new ActivityRentACarAdditionalsBinding((ConstraintLayout) rootView, appBar, btnOk,
          rvAdditionals);
    }
    // Reached only through a break, so id holds the missing view's id, resolved here to its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
