/*
 * Gives typed access to the dialog_flight_information layout, whose root is a MaterialCardView.
 * That root holds a MaterialButton, an ImageView and a TextView, all found by id. inflate builds
 * the tree and passes it to bind; bind checks each id in turn and either returns a complete
 * binding or throws, naming the first id it could not find.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.renberia.R;

public final class DialogFlightInformationBinding implements ViewBinding {
  /**
   * Exposed through getRoot, which returns it as a MaterialCardView rather than a plain View.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton buttonOkay;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvText;

  /**
   * Called only from bind, once all three children are found, so every field is non-null.
   */
  private DialogFlightInformationBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton buttonOkay, @NonNull ImageView ivClose, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.buttonOkay = buttonOkay;
    this.ivClose = ivClose;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFlightInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFlightInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the returned view is the card itself and not parent; attaching, if
    // asked for, happens on the next lines.
    View root = inflater.inflate(R.layout.dialog_flight_information, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFlightInformationBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported in the exception.
    int id;
    // Lookup order is button_okay, iv_close, tv_text; if both iv_close and tv_text are absent,
    // only iv_close is named.
    missingId: {
      id = R.id.button_okay;
      MaterialButton buttonOkay = ViewBindings.findChildViewById(rootView, id);
      if (buttonOkay == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // Assumes the layout root is a MaterialCardView; any other root throws ClassCastException.
      return new DialogFlightInformationBinding((MaterialCardView) rootView, buttonOkay, ivClose,
          tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
