/*
 * Inflates the layout_search_text_field layout and gives callers typed fields for an edit text,
 * two images and a hint text view under a MaterialCardView root. The inflate overloads pass the
 * root to bind. bind finds the four children by id, casts the root, and builds the holder or
 * throws with the first absent id.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.renberia.R;

public final class LayoutSearchTextFieldBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * The et_input child must be an AppCompatEditText or a subclass, or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final AppCompatEditText etInput;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final TextView tvHint;

  private LayoutSearchTextFieldBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatEditText etInput, @NonNull ImageView ivLeft, @NonNull ImageView ivRight,
      @NonNull TextView tvHint) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.tvHint = tvHint;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchTextFieldBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout_ attributes unresolved, so the caller supplies layout
    // params when adding getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchTextFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the card root for bind; attaching is done separately below.
    View root = inflater.inflate(R.layout.layout_search_text_field, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchTextFieldBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child that is missing.
    int id;
    missingId: {
      // Order is et_input, iv_left, iv_right, tv_hint; with iv_right and tv_hint both missing, the
      // message names iv_right.
      id = R.id.et_input;
      AppCompatEditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.iv_left;
      ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      // The root must be a MaterialCardView; any other root type throws ClassCastException here
      // after all four children were found.
      return new LayoutSearchTextFieldBinding((MaterialCardView) rootView, etInput, ivLeft, ivRight,
          tvHint);
    }
    // id holds the failed lookup's value, which becomes the resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
