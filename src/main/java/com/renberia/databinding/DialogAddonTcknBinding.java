/*
 * Binds the dialog_addon_tckn layout, giving typed access to an exit image button, a LinearLayout
 * field container, and cancel and save-and-continue text views. inflate builds the views and
 * passes the root to bind. bind checks four ids in sequence and returns the binding only when all
 * resolve, otherwise throwing with the missing id's name. Both the root and the container are
 * LinearLayouts, but only the root is reached through getRoot.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renberia.R;
import com.renberia.Views.FontTextView.FontTextView;

public final class DialogAddonTcknBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton addonDialogExit;

  /**
   * Only the container itself is bound; any children it has get no fields here and have to be
   * found through this view.
   */
  @NonNull
  public final LinearLayout addonTcknFieldContainer;

  @NonNull
  public final FontTextView buttonAddonTcknDialogCancel;

  @NonNull
  public final FontTextView buttonAddonTcknDialogSaveAndContinue;

  /**
   * Parameters arrive in the same order bind looks the views up, and bind guarantees none is null.
   */
  private DialogAddonTcknBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton addonDialogExit, @NonNull LinearLayout addonTcknFieldContainer,
      @NonNull FontTextView buttonAddonTcknDialogCancel,
      @NonNull FontTextView buttonAddonTcknDialogSaveAndContinue) {
    this.rootView = rootView;
    this.addonDialogExit = addonDialogExit;
    this.addonTcknFieldContainer = addonTcknFieldContainer;
    this.buttonAddonTcknDialogCancel = buttonAddonTcknDialogCancel;
    this.buttonAddonTcknDialogSaveAndContinue = buttonAddonTcknDialogSaveAndContinue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddonTcknBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddonTcknBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating into parent with attachToParent false lets the layout's layout_ attributes apply
    // without attaching; attaching happens only through addView below.
    View root = inflater.inflate(R.layout.dialog_addon_tckn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddonTcknBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Order is exit button, field container, cancel, save-and-continue; if the save-and-continue
    // view is missing, three lookups succeed before the block is left.
    missingId: {
      id = R.id.addon_dialog_exit;
      ImageButton addonDialogExit = ViewBindings.findChildViewById(rootView, id);
      if (addonDialogExit == null) {
        break missingId;
      }

      id = R.id.addon_tckn_field_container;
      LinearLayout addonTcknFieldContainer = ViewBindings.findChildViewById(rootView, id);
      if (addonTcknFieldContainer == null) {
        break missingId;
      }

      id = R.id.button_addon_tckn_dialog_cancel;
      FontTextView buttonAddonTcknDialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddonTcknDialogCancel == null) {
        break missingId;
      }

      id = R.id.button_addon_tckn_dialog_save_and_continue;
      FontTextView buttonAddonTcknDialogSaveAndContinue = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddonTcknDialogSaveAndContinue == null) {
        break missingId;
      }

      return new DialogAddonTcknBinding((LinearLayout) rootView, addonDialogExit,
          addonTcknFieldContainer, buttonAddonTcknDialogCancel,
          buttonAddonTcknDialogSaveAndContinue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is "Missing required view with ID: " followed by the resource name; for example,
    // it ends in id/addon_dialog_exit when the exit button is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
