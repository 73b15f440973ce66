/*
 * Gives typed access to the two ImageViews and the RadioButton in the view_masterpasscard_item
 * layout, whose root must be a LinearLayout. inflate creates the layout and hands it to bind,
 * which checks each ID in turn and either builds the binding or throws, naming the missing view.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renberia.R;

public final class ViewMasterpasscardItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView buttonDeleteMpci;

  @NonNull
  public final ImageView imageBankMpci;

  /**
   * Bound as a lone RadioButton with no group. Nothing in this binding keeps only one checked when
   * several items are inflated.
   */
  @NonNull
  public final RadioButton radioCardnameMpci;

  private ViewMasterpasscardItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView buttonDeleteMpci, @NonNull ImageView imageBankMpci,
      @NonNull RadioButton radioCardnameMpci) {
    this.rootView = rootView;
    this.buttonDeleteMpci = buttonDeleteMpci;
    this.imageBankMpci = imageBankMpci;
    this.radioCardnameMpci = radioCardnameMpci;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMasterpasscardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMasterpasscardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view and returning the parent, so bind gets the
    // item root, while the parent still supplies layout params.
    View root = inflater.inflate(R.layout.view_masterpasscard_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMasterpasscardItemBinding bind(@NonNull View rootView) {
    int id;
    // On the first null lookup, control leaves this block with id set to that view's ID and skips
    // the return below.
    missingId: {
      id = R.id.button_delete_mpci;
      ImageView buttonDeleteMpci = ViewBindings.findChildViewById(rootView, id);
      if (buttonDeleteMpci == null) {
        break missingId;
      }

      id = R.id.image_bank_mpci;
      ImageView imageBankMpci = ViewBindings.findChildViewById(rootView, id);
      if (imageBankMpci == null) {
        break missingId;
      }

      id = R.id.radio_cardname_mpci;
      RadioButton radioCardnameMpci = ViewBindings.findChildViewById(rootView, id);
      if (radioCardnameMpci == null) {
        break missingId;
      }

      // The cast to LinearLayout throws if the item layout has another root class.
      return new ViewMasterpasscardItemBinding((LinearLayout) rootView, buttonDeleteMpci,
          imageBankMpci, radioCardnameMpci);
    }
    // Resolves the ID to its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
