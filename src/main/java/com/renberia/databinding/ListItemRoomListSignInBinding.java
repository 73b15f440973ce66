/*
 * Holds typed references to the views of the list_item_room_list_sign_in layout, whose root is a
 * ConstraintLayout. Both inflate overloads build the view tree from that layout and pass its root
 * to bind. bind looks up each required child by ID and throws if one is absent, so every public
 * field of an instance is non-null. clRoot and getRoot return the same root view.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renberia.R;

/**
 * The constructor is private, so instances come only from bind, and all fields are final, so one
 * binding always describes the same view tree.
 */
public final class ListItemRoomListSignInBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivAdult;

  @NonNull
  public final LinearLayout llSignIn;

  @NonNull
  public final TextView tvHeader;

  private ListItemRoomListSignInBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull ImageView ivAdult,
      @NonNull LinearLayout llSignIn, @NonNull TextView tvHeader) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.ivAdult = ivAdult;
    this.llSignIn = llSignIn;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemRoomListSignInBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root has no parent to take layout params from, and it is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemRoomListSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params suited to it, but attaching is left to
    // addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_room_list_sign_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemRoomListSignInBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still holding that view's ID, so the
    // exception below names the first missing view; if iv_adult is found but ll_sign_in is not,
    // the message names ll_sign_in.
    missingId: {
      // clRoot is the root view itself rather than a looked-up child, and this cast throws
      // ClassCastException if the layout's root is not a ConstraintLayout.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.iv_adult;
      ImageView ivAdult = ViewBindings.findChildViewById(rootView, id);
      if (ivAdult == null) {
        break missingId;
      }

      id = R.id.ll_sign_in;
      LinearLayout llSignIn = ViewBindings.findChildViewById(rootView, id);
      if (llSignIn == null) {
        break missingId;
      }

      id = R.id.tv_header;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      return new ListItemRoomListSignInBinding((ConstraintLayout) rootView, clRoot, ivAdult,
          llSignIn, tvHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
