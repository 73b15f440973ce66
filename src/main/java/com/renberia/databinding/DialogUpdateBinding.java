/*
 * Binds the dialog_update layout, with its dismiss and store icons, update button card, scroll
 * view and title and description texts, to typed fields. The inflate overloads create the layout
 * and pass its root to bind, which needs all seven children present before it calls the private
 * constructor. An absent child ends in a NullPointerException carrying its resource name.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.renberia.R;

public final class DialogUpdateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDismiss;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivPlayStore;

  @NonNull
  public final MaterialCardView mcvUpdateButton;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  private DialogUpdateBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivDismiss,
      @NonNull ImageView ivIcon, @NonNull ImageView ivPlayStore,
      @NonNull MaterialCardView mcvUpdateButton, @NonNull ScrollView scrollView,
      @NonNull TextView tvDescription, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivDismiss = ivDismiss;
    this.ivIcon = ivIcon;
    this.ivPlayStore = ivPlayStore;
    this.mcvUpdateButton = mcvUpdateButton;
    this.scrollView = scrollView;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater's return value as the layout root rather than parent, which
    // bind requires. parent is still used for layout params, and attachToParent true needs it
    // non-null.
    View root = inflater.inflate(R.layout.dialog_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so breaking out leaves it set to the first child that
    // could not be found.
    missingId: {
      id = R.id.iv_dismiss;
      ImageView ivDismiss = ViewBindings.findChildViewById(rootView, id);
      if (ivDismiss == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_play_store;
      ImageView ivPlayStore = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayStore == null) {
        break missingId;
      }

      id = R.id.mcv_update_button;
      MaterialCardView mcvUpdateButton = ViewBindings.findChildViewById(rootView, id);
      if (mcvUpdateButton == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      // The found view must really be a ScrollView; a different class under scroll_view throws
      // ClassCastException on this assignment.
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The cast requires the inflated root to be a
      // ConstraintLayout.
      return new DialogUpdateBinding((ConstraintLayout) rootView, ivDismiss, ivIcon, ivPlayStore,
          mcvUpdateButton, scrollView, tvDescription, tvTitle);
    }
    // For example, if iv_play_store is absent, the lookups stop there and the message names
    // com.renberia:id/iv_play_store.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
