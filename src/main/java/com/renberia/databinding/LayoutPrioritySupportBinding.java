/*
 * Binds the priority support layout: a FrameLayout root holding two CheckboxFonted boxes, a
 * ConstraintLayout container and three text views. inflate creates the tree and passes its root to
 * bind. bind finds the six children by ID in a fixed order and either returns a holder of final
 * references or throws. Callers then work with the views through the public fields.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renberia.R;
import com.renberia.Views.CheckboxFonted;

public final class LayoutPrioritySupportBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CheckboxFonted cbPriorityContract;

  @NonNull
  public final CheckboxFonted cbWantPriority;

  @NonNull
  public final ConstraintLayout clPriorityContainer;

  @NonNull
  public final TextView tvPriorityContract;

  @NonNull
  public final TextView tvWantPriorityDesc;

  @NonNull
  public final TextView tvWantPriorityPrice;

  /**
   * The constructor is private, so every instance comes from bind after all six lookups have
   * succeeded.
   */
  private LayoutPrioritySupportBinding(@NonNull FrameLayout rootView,
      @NonNull CheckboxFonted cbPriorityContract, @NonNull CheckboxFonted cbWantPriority,
      @NonNull ConstraintLayout clPriorityContainer, @NonNull TextView tvPriorityContract,
      @NonNull TextView tvWantPriorityDesc, @NonNull TextView tvWantPriorityPrice) {
    this.rootView = rootView;
    this.cbPriorityContract = cbPriorityContract;
    this.cbWantPriority = cbWantPriority;
    this.clPriorityContainer = clPriorityContainer;
    this.tvPriorityContract = tvPriorityContract;
    this.tvWantPriorityDesc = tvWantPriorityDesc;
    this.tvWantPriorityPrice = tvWantPriorityPrice;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPrioritySupportBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root has no layout params from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPrioritySupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so inflate returns the layout root, which bind needs. Passing attachToParent
    // as true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_priority_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPrioritySupportBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, and the first null breaks out with that ID kept. For
    // example, if both checkboxes are found but cl_priority_container is not, the message names
    // cl_priority_container.
    missingId: {
      id = R.id.cb_priority_contract;
      CheckboxFonted cbPriorityContract = ViewBindings.findChildViewById(rootView, id);
      if (cbPriorityContract == null) {
        break missingId;
      }

      id = R.id.cb_want_priority;
      CheckboxFonted cbWantPriority = ViewBindings.findChildViewById(rootView, id);
      if (cbWantPriority == null) {
        break missingId;
      }

      id = R.id.cl_priority_container;
      ConstraintLayout clPriorityContainer = ViewBindings.findChildViewById(rootView, id);
      if (clPriorityContainer == null) {
        break missingId;
      }

      id = R.id.tv_priority_contract;
      TextView tvPriorityContract = ViewBindings.findChildViewById(rootView, id);
      if (tvPriorityContract == null) {
        break missingId;
      }

      id = R.id.tv_want_priority_desc;
      TextView tvWantPriorityDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvWantPriorityDesc == null) {
        break missingId;
      }

      id = R.id.tv_want_priority_price;
      TextView tvWantPriorityPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvWantPriorityPrice == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a FrameLayout.
      return new LayoutPrioritySupportBinding((FrameLayout) rootView, cbPriorityContract,
          cbWantPriority, clPriorityContainer, tvPriorityContract, tvWantPriorityDesc,
          tvWantPriorityPrice);
    }
    // Reached only by a break. getResourceName converts the stored ID into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
