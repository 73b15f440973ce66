/*
 * Inflates or wraps the dialog_insurance_error layout under a LinearLayout root and exposes four
 * of its descendants: an ImageButton, a LinearLayout container and two FontTextViews. Both inflate
 * overloads end in bind, which looks the four up in declaration order and builds the binding only
 * when all are present, so no field is ever null. The class holds nothing but these final
 * references.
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

public final class DialogInsuranceErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton addonDialogExit;

  /**
   * The field name mirrors the id addon_errod_dialog_warning_container, so the two must change
   * together.
   */
  @NonNull
  public final LinearLayout addonErrodDialogWarningContainer;

  @NonNull
  public final FontTextView buttonAddonErrorDialogContinueWithoutSaving;

  @NonNull
  public final FontTextView buttonAddonErrorDialogSaveAndContinue;

  /**
   * Private; instances come only from bind after every lookup has succeeded.
   */
  private DialogInsuranceErrorBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton addonDialogExit,
      @NonNull LinearLayout addonErrodDialogWarningContainer,
      @NonNull FontTextView buttonAddonErrorDialogContinueWithoutSaving,
      @NonNull FontTextView buttonAddonErrorDialogSaveAndContinue) {
    this.rootView = rootView;
    this.addonDialogExit = addonDialogExit;
    this.addonErrodDialogWarningContainer = addonErrodDialogWarningContainer;
    this.buttonAddonErrorDialogContinueWithoutSaving = buttonAddonErrorDialogContinueWithoutSaving;
    this.buttonAddonErrorDialogSaveAndContinue = buttonAddonErrorDialogSaveAndContinue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInsuranceErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attach leave the view detached, with no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInsuranceErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the layout root that bind needs; a true flag
    // would return the parent.
    View root = inflater.inflate(R.layout.dialog_insurance_error, parent, false);
    if (attachToParent) {
      // Attached manually, so attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInsuranceErrorBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.addon_dialog_exit;
      ImageButton addonDialogExit = ViewBindings.findChildViewById(rootView, id);
      if (addonDialogExit == null) {
        break missingId;
      }

      // A LinearLayout found by search, so it must be a descendant of the root, not the root
      // itself.
      id = R.id.addon_errod_dialog_warning_container;
      LinearLayout addonErrodDialogWarningContainer = ViewBindings.findChildViewById(rootView, id);
      if (addonErrodDialogWarningContainer == null) {
        break missingId;
      }

      id = R.id.button_addon_error_dialog_continue_without_saving;
      // Typed as FontTextView, so a view of another class with this id throws ClassCastException
      // here.
      FontTextView buttonAddonErrorDialogContinueWithoutSaving = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddonErrorDialogContinueWithoutSaving == null) {
        break missingId;
      }

      id = R.id.button_addon_error_dialog_save_and_continue;
      FontTextView buttonAddonErrorDialogSaveAndContinue = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddonErrorDialogSaveAndContinue == null) {
        break missingId;
      }

      // Example: if only the save-and-continue view is absent, three lookups succeed and that id
      // is reported; the root cast is never reached.
      return new DialogInsuranceErrorBinding((LinearLayout) rootView, addonDialogExit,
          addonErrodDialogWarningContainer, buttonAddonErrorDialogContinueWithoutSaving,
          buttonAddonErrorDialogSaveAndContinue);
    }
    // Resolves the last id tried to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
