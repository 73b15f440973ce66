/*
 * Binds the dialog_app_icon_change layout, a ConstraintLayout root holding a MaterialCardView with
 * id btn_dialog_ok, an ImageView and two TextViews, for title and description. The instance is
 * built only by bind, reached directly or through either inflate overload. bind either finds all
 * four children or throws NullPointerException with the name of the first absent one.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.renberia.R;

public final class DialogAppIconChangeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView btnDialogOk;

  @NonNull
  public final ImageView ivDialogImage;

  @NonNull
  public final TextView tvDialogDesc;

  @NonNull
  public final TextView tvDialogTitle;

  private DialogAppIconChangeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView btnDialogOk, @NonNull ImageView ivDialogImage,
      @NonNull TextView tvDialogDesc, @NonNull TextView tvDialogTitle) {
    this.rootView = rootView;
    this.btnDialogOk = btnDialogOk;
    this.ivDialogImage = ivDialogImage;
    this.tvDialogDesc = tvDialogDesc;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAppIconChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAppIconChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the addView that follows does. So parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_app_icon_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAppIconChangeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order btn_dialog_ok, iv_dialog_image, tv_dialog_desc, tv_dialog_title.
    // Example: if only tv_dialog_desc is absent, the first two succeed and id becomes
    // R.id.tv_dialog_desc. The null lookup then breaks out, and tv_dialog_title is never searched.
    missingId: {
      id = R.id.btn_dialog_ok;
      MaterialCardView btnDialogOk = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogOk == null) {
        break missingId;
      }

      id = R.id.iv_dialog_image;
      ImageView ivDialogImage = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogImage == null) {
        break missingId;
      }

      id = R.id.tv_dialog_desc;
      TextView tvDialogDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogDesc == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; another root type throws ClassCastException.
      return new DialogAppIconChangeBinding((ConstraintLayout) rootView, btnDialogOk, ivDialogImage,
          tvDialogDesc, tvDialogTitle);
    }
    // Reached only through a break. getResourceName converts the failed id into its
    // package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
