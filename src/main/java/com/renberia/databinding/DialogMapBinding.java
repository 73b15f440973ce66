/*
 * Inflates or wraps the dialog_map layout under a CardView root and exposes a FrameLayout
 * container, a title TextView and an exit ImageButton. Both inflate overloads end in bind, which
 * resolves the three children in order and constructs the binding only when all are found. The
 * references are final and set once.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renberia.R;

public final class DialogMapBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final FrameLayout dialogMapContainer;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final ImageButton exitDialog;

  private DialogMapBinding(@NonNull CardView rootView,
      @NonNull FrameLayout dialogMapContainer, @NonNull TextView dialogTitle,
      @NonNull ImageButton exitDialog) {
    this.rootView = rootView;
    this.dialogMapContainer = dialogMapContainer;
    this.dialogTitle = dialogTitle;
    this.exitDialog = exitDialog;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMapBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the card detached, without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false so that inflate returns the CardView root itself rather than the parent.
    View root = inflater.inflate(R.layout.dialog_map, parent, false);
    if (attachToParent) {
      // Attached by hand, so a true attachToParent requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMapBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.dialog_map_container;
      // Only the container is held; the binding does not touch its children, so whatever goes
      // inside it is added by callers.
      FrameLayout dialogMapContainer = ViewBindings.findChildViewById(rootView, id);
      if (dialogMapContainer == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.exit_dialog;
      ImageButton exitDialog = ViewBindings.findChildViewById(rootView, id);
      if (exitDialog == null) {
        break missingId;
      }

      // The CardView cast runs after all lookups, so a wrong root type surfaces as
      // ClassCastException only when every child exists.
      return new DialogMapBinding((CardView) rootView, dialogMapContainer, dialogTitle,
          exitDialog);
    }
    // Reports the first absent id in lookup order: container, then title, then exit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
