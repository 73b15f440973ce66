/*
 * Turns an inflated dialog_chooser tree into one object with typed, final references to the
 * dialog's title, subtitle, alert icon, scroll area with its radio group and indicators, and its
 * three buttons. inflate builds the tree from the layout and passes it to bind, which can also
 * wrap an existing tree. bind checks the ids one after another and stops at the first missing one,
 * so every field is non-null once construction succeeds.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.renberia.R;

/**
 * Holds the views of the dialog_chooser layout; the radio group inside the nested scroll view
 * receives one radio button per choice.
 */
public final class DialogChooserBinding implements ViewBinding {
  /**
   * The LinearLayout root; unlike the other fields it is obtained by casting, not by id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton buttonNegative;

  @NonNull
  public final MaterialButton buttonNeutral;

  @NonNull
  public final MaterialButton buttonPositive;

  @NonNull
  public final LinearLayout contentPanel;

  @NonNull
  public final ImageView ivAlert;

  @NonNull
  public final LinearLayout llButtonPanel;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * A Space draws nothing, but bind still requires it to be present.
   */
  @NonNull
  public final Space noTitleSpace;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * Both indicators are declared as plain View, so any view class with these ids binds.
   */
  @NonNull
  public final View scrollIndicatorDown;

  @NonNull
  public final View scrollIndicatorUp;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reached only from bind, after every argument has passed its null check.
   */
  private DialogChooserBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton buttonNegative, @NonNull MaterialButton buttonNeutral,
      @NonNull MaterialButton buttonPositive, @NonNull LinearLayout contentPanel,
      @NonNull ImageView ivAlert, @NonNull LinearLayout llButtonPanel, @NonNull LinearLayout llTop,
      @NonNull NestedScrollView nestedScrollView, @NonNull Space noTitleSpace,
      @NonNull RadioGroup radioGroup, @NonNull View scrollIndicatorDown,
      @NonNull View scrollIndicatorUp, @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.buttonNegative = buttonNegative;
    this.buttonNeutral = buttonNeutral;
    this.buttonPositive = buttonPositive;
    this.contentPanel = contentPanel;
    this.ivAlert = ivAlert;
    this.llButtonPanel = llButtonPanel;
    this.llTop = llTop;
    this.nestedScrollView = nestedScrollView;
    this.noTitleSpace = noTitleSpace;
    this.radioGroup = radioGroup;
    this.scrollIndicatorDown = scrollIndicatorDown;
    this.scrollIndicatorUp = scrollIndicatorUp;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so no cast is needed on the root.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the dialog's own root. When a parent is given, it
    // still supplies the layout params used for that root.
    View root = inflater.inflate(R.layout.dialog_chooser, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooserBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Every failed lookup breaks out of this block to the single error path below instead of
    // repeating the throw.
    missingId: {
      // id is updated before each lookup, so after a break it still holds the id that was not
      // found.
      id = R.id.buttonNegative;
      MaterialButton buttonNegative = ViewBindings.findChildViewById(rootView, id);
      if (buttonNegative == null) {
        break missingId;
      }

      id = R.id.buttonNeutral;
      MaterialButton buttonNeutral = ViewBindings.findChildViewById(rootView, id);
      if (buttonNeutral == null) {
        break missingId;
      }

      id = R.id.buttonPositive;
      MaterialButton buttonPositive = ViewBindings.findChildViewById(rootView, id);
      if (buttonPositive == null) {
        break missingId;
      }

      id = R.id.contentPanel;
      LinearLayout contentPanel = ViewBindings.findChildViewById(rootView, id);
      if (contentPanel == null) {
        break missingId;
      }

      id = R.id.ivAlert;
      ImageView ivAlert = ViewBindings.findChildViewById(rootView, id);
      if (ivAlert == null) {
        break missingId;
      }

      id = R.id.llButtonPanel;
      LinearLayout llButtonPanel = ViewBindings.findChildViewById(rootView, id);
      if (llButtonPanel == null) {
        break missingId;
      }

      id = R.id.llTop;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.noTitleSpace;
      Space noTitleSpace = ViewBindings.findChildViewById(rootView, id);
      if (noTitleSpace == null) {
        break missingId;
      }

      // Looked up by id under the root, so its position in the hierarchy does not matter to bind.
      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.scrollIndicatorDown;
      View scrollIndicatorDown = ViewBindings.findChildViewById(rootView, id);
      if (scrollIndicatorDown == null) {
        break missingId;
      }

      id = R.id.scrollIndicatorUp;
      View scrollIndicatorUp = ViewBindings.findChildViewById(rootView, id);
      if (scrollIndicatorUp == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only here. A root that is not a LinearLayout therefore fails with
      // ClassCastException only after all fourteen lookups succeed.
      return new DialogChooserBinding((LinearLayout) rootView, buttonNegative, buttonNeutral,
          buttonPositive, contentPanel, ivAlert, llButtonPanel, llTop, nestedScrollView,
          noTitleSpace, radioGroup, scrollIndicatorDown, scrollIndicatorUp, tvSubtitle, tvTitle);
    }
    // Example: a layout without tvSubtitle stops at that lookup, and the message ends with its
    // resource name, such as com.renberia:id/tvSubtitle. tvTitle is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
