/*
 * Binds the dialog_allinstallment layout: a CardView root containing a title TextView, an exit
 * ImageButton, a LinearLayout container, a NestedScrollView and a HorizontalScrollView, all held
 * as final fields. inflate(inflater) calls the three-argument inflate with a null parent. That
 * overload inflates detached, optionally attaches, and hands the tree to bind. bind looks up each
 * view by id and either constructs the binding or throws, so no field is ever left null.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renberia.R;

public final class DialogAllinstallmentBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout dialogInstallmentsContainer;

  @NonNull
  public final NestedScrollView dialogInstallmentsContainerScroll;

  @NonNull
  public final HorizontalScrollView dialogInstallmentsContainerScrollHorizontal;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final ImageButton exitDialog;

  private DialogAllinstallmentBinding(@NonNull CardView rootView,
      @NonNull LinearLayout dialogInstallmentsContainer,
      @NonNull NestedScrollView dialogInstallmentsContainerScroll,
      @NonNull HorizontalScrollView dialogInstallmentsContainerScrollHorizontal,
      @NonNull TextView dialogTitle, @NonNull ImageButton exitDialog) {
    this.rootView = rootView;
    this.dialogInstallmentsContainer = dialogInstallmentsContainer;
    this.dialogInstallmentsContainerScroll = dialogInstallmentsContainerScroll;
    this.dialogInstallmentsContainerScrollHorizontal = dialogInstallmentsContainerScrollHorizontal;
    this.dialogTitle = dialogTitle;
    this.exitDialog = exitDialog;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAllinstallmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAllinstallmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater. The manual addView below needs parent to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_allinstallment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAllinstallmentBinding bind(@NonNull View rootView) {
    int id;
    // Five lookups run in declaration order, and the first null result breaks out with id still
    // set to that view's id, so later views are not searched. Example: with the first four views
    // present but exit_dialog absent, four lookups succeed. id is R.id.exit_dialog at the break,
    // and the exception names exit_dialog.
    missingId: {
      id = R.id.dialog_installments_container;
      LinearLayout dialogInstallmentsContainer = ViewBindings.findChildViewById(rootView, id);
      if (dialogInstallmentsContainer == null) {
        break missingId;
      }

      id = R.id.dialog_installments_container_scroll;
      NestedScrollView dialogInstallmentsContainerScroll = ViewBindings.findChildViewById(rootView, id);
      if (dialogInstallmentsContainerScroll == null) {
        break missingId;
      }

      id = R.id.dialog_installments_container_scroll_horizontal;
      HorizontalScrollView dialogInstallmentsContainerScrollHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (dialogInstallmentsContainerScrollHorizontal == null) {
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

      // Only reached when all five lookups returned non-null views. The cast requires a CardView
      // root and throws ClassCastException otherwise.
      return new DialogAllinstallmentBinding((CardView) rootView, dialogInstallmentsContainer,
          dialogInstallmentsContainerScroll, dialogInstallmentsContainerScrollHorizontal,
          dialogTitle, exitDialog);
    }
    // getResourceName turns the failing id into a readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
