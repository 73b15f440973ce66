/*
 * Binds the views of the fragment_shakenwin_notsigned layout, with a ConstraintLayout root and
 * eight required children. Both inflate overloads end in bind. bind looks up each child id below
 * the root, in field order, and builds the binding only when every lookup succeeds. Callers then
 * reach the children through the public final fields and the top view through getRoot. A tree that
 * lacks any of the eight ids yields no binding, only an exception naming the first absent id.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renberia.R;

public final class FragmentShakenwinNotsignedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivShakeBottom;

  @NonNull
  public final ImageView ivShakePhone;

  @NonNull
  public final ImageView ivShakeTop;

  @NonNull
  public final LinearLayout llButtons;

  @NonNull
  public final CardView mcvSignIn;

  @NonNull
  public final CardView mcvSignUp;

  @NonNull
  public final TextView tvShakeLogin;

  @NonNull
  public final TextView tvShakeTitle;

  private FragmentShakenwinNotsignedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivShakeBottom, @NonNull ImageView ivShakePhone,
      @NonNull ImageView ivShakeTop, @NonNull LinearLayout llButtons,
      @NonNull CardView mcvSignIn, @NonNull CardView mcvSignUp, @NonNull TextView tvShakeLogin,
      @NonNull TextView tvShakeTitle) {
    this.rootView = rootView;
    this.ivShakeBottom = ivShakeBottom;
    this.ivShakePhone = ivShakePhone;
    this.ivShakeTop = ivShakeTop;
    this.llButtons = llButtons;
    this.mcvSignIn = mcvSignIn;
    this.mcvSignUp = mcvSignUp;
    this.tvShakeLogin = tvShakeLogin;
    this.tvShakeTitle = tvShakeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShakenwinNotsignedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShakenwinNotsignedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done here by addView rather than by the inflater, so root is always the
    // layout's top view and never the parent. A true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.fragment_shakenwin_notsigned, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShakenwinNotsignedBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in field order. A break leaves the labeled block with id still set to the view
    // just searched, and every later lookup is skipped. For example, if iv_shake_bottom is found
    // but iv_shake_phone is missing, id equals R.id.iv_shake_phone, and ll_buttons and the views
    // after it are never searched.
    missingId: {
      id = R.id.iv_shake_bottom;
      ImageView ivShakeBottom = ViewBindings.findChildViewById(rootView, id);
      if (ivShakeBottom == null) {
        break missingId;
      }

      id = R.id.iv_shake_phone;
      ImageView ivShakePhone = ViewBindings.findChildViewById(rootView, id);
      if (ivShakePhone == null) {
        break missingId;
      }

      id = R.id.iv_shake_top;
      ImageView ivShakeTop = ViewBindings.findChildViewById(rootView, id);
      if (ivShakeTop == null) {
        break missingId;
      }

      id = R.id.ll_buttons;
      // findChildViewById searches the root's children, not the root itself. The result is cast to
      // LinearLayout at this assignment, so a view of another type with this id fails with
      // ClassCastException rather than reaching the null check.
      LinearLayout llButtons = ViewBindings.findChildViewById(rootView, id);
      if (llButtons == null) {
        break missingId;
      }

      id = R.id.mcv_sign_in;
      CardView mcvSignIn = ViewBindings.findChildViewById(rootView, id);
      if (mcvSignIn == null) {
        break missingId;
      }

      id = R.id.mcv_sign_up;
      CardView mcvSignUp = ViewBindings.findChildViewById(rootView, id);
      if (mcvSignUp == null) {
        break missingId;
      }

      id = R.id.tv_shake_login;
      TextView tvShakeLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvShakeLogin == null) {
        break missingId;
      }

      id = R.id.tv_shake_title;
      TextView tvShakeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvShakeTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout. Binding a tree with any
      // other root type throws ClassCastException.
      return new FragmentShakenwinNotsignedBinding((ConstraintLayout) rootView, ivShakeBottom,
          ivShakePhone, ivShakeTop, llButtons, mcvSignIn, mcvSignUp, tvShakeLogin, tvShakeTitle);
    }
    // getResourceName turns the numeric id into its full resource name, in package:type/entry
    // form. It throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
