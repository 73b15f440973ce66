/*
 * Gives typed access to the views of the list_item_contract layout. Either inflate overload builds
 * the view tree and passes its root to bind. bind looks up the barrier, the checkbox and the two
 * text views by id, and returns an instance only when all four are found. If any of them is
 * missing, bind throws instead.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renberia.R;

public final class ListItemContractBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final AppCompatCheckBox checkbox;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvText;

  /**
   * Private, so instances come only from bind, after each view has been checked for null.
   */
  private ListItemContractBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull AppCompatCheckBox checkbox, @NonNull TextView tvError, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.checkbox = checkbox;
    this.tvError = tvError;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemContractBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that suit it. Attaching
    // happens in the addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_contract, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemContractBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block to one shared error path. id still holds
    // the id that was just searched, so the message names the first missing view in lookup order.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.checkbox;
      AppCompatCheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ListItemContractBinding((ConstraintLayout) rootView, barrier, checkbox, tvError,
          tvText);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
