/*
 * Binds the dialog_delete_account layout to typed fields for its approve button, agreement check
 * box, close icon and error text. Either inflate overload builds the tree from that layout and
 * hands its root to bind. bind checks the four children in field order and stops at the first one
 * that is absent. A binding that exists therefore never holds a null view.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.renberia.R;

/**
 * Holds the views of the dialog_delete_account layout: close icon, agreement check box, error
 * text and approve button.
 */
public final class DialogDeleteAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnApprove;

  @NonNull
  public final CheckBox cbAgreement;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvError;

  private DialogDeleteAccountBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnApprove, @NonNull CheckBox cbAgreement, @NonNull ImageView ivClose,
      @NonNull TextView tvError) {
    this.rootView = rootView;
    this.btnApprove = btnApprove;
    this.cbAgreement = cbAgreement;
    this.ivClose = ivClose;
    this.tvError = tvError;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent is accepted here. The inflated root then gets no layout parameters from a
    // parent.
    View root = inflater.inflate(R.layout.dialog_delete_account, parent, false);
    if (attachToParent) {
      // Adding happens only after inflation has finished, so bind always receives the layout root.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeleteAccountBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.btnApprove;
      // findChildViewById searches the root's descendants but not the root itself. If a view with
      // this id exists but is not a MaterialButton, the assignment fails with a ClassCastException
      // rather than the missing-view error.
      MaterialButton btnApprove = ViewBindings.findChildViewById(rootView, id);
      if (btnApprove == null) {
        break missingId;
      }

      id = R.id.cbAgreement;
      CheckBox cbAgreement = ViewBindings.findChildViewById(rootView, id);
      if (cbAgreement == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvError;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      // The private constructor is only reached from here, and only once all four lookups have
      // succeeded.
      return new DialogDeleteAccountBinding((LinearLayout) rootView, btnApprove, cbAgreement,
          ivClose, tvError);
    }
    // This line is reached only through a break. Suppose cbAgreement and tvError are both missing:
    // cbAgreement is checked second and tvError last, so id holds cbAgreement's id and the message
    // names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
