package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.renberia.R;

/**
 * Holds the views of the dialog_connection_error layout, whose only view in use is the retry
 * button.
 */
public final class DialogConnectionErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnDialogNoConnectionRetry;

  private DialogConnectionErrorBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnDialogNoConnectionRetry) {
    this.rootView = rootView;
    this.btnDialogNoConnectionRetry = btnDialogNoConnectionRetry;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is left detached and gets no layout params from a
   * container.
   */
  @NonNull
  public static DialogConnectionErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConnectionErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, because inflating with true would return the parent
    // rather than the new root that bind needs.
    View root = inflater.inflate(R.layout.dialog_connection_error, parent, false);
    // A true attachToParent with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConnectionErrorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The id is stored before the lookup so that, after the break, it names the missing button.
      id = R.id.btnDialogNoConnectionRetry;
      MaterialButton btnDialogNoConnectionRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogNoConnectionRetry == null) {
        break missingId;
      }

      return new DialogConnectionErrorBinding((LinearLayout) rootView, btnDialogNoConnectionRetry);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
