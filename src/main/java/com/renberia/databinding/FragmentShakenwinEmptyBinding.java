/*
 * Binds the fragment_shakenwin_empty layout to fields for a top image, a bottom image, a card and
 * two text views under a ConstraintLayout root. inflate builds the tree and calls bind. bind
 * checks the five children in order and throws on the first one absent, so every field of a
 * returned binding is set.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renberia.R;

public final class FragmentShakenwinEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivShakeBottom;

  @NonNull
  public final ImageView ivShakeTop;

  @NonNull
  public final CardView mcvOtherCampaign;

  @NonNull
  public final TextView tvShakeNoCampaign;

  @NonNull
  public final TextView tvShakeOtherCampaign;

  /**
   * Private, so bind is the one place that creates instances.
   */
  private FragmentShakenwinEmptyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivShakeBottom, @NonNull ImageView ivShakeTop,
      @NonNull CardView mcvOtherCampaign, @NonNull TextView tvShakeNoCampaign,
      @NonNull TextView tvShakeOtherCampaign) {
    this.rootView = rootView;
    this.ivShakeBottom = ivShakeBottom;
    this.ivShakeTop = ivShakeTop;
    this.mcvOtherCampaign = mcvOtherCampaign;
    this.tvShakeNoCampaign = tvShakeNoCampaign;
    this.tvShakeOtherCampaign = tvShakeOtherCampaign;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShakenwinEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShakenwinEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root itself because attach is false; attachToParent then adds it by hand,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_shakenwin_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShakenwinEmptyBinding bind(@NonNull View rootView) {
    int id;
    // A break from any check skips construction and lands on the exception below, with id naming
    // that child.
    missingId: {
      id = R.id.iv_shake_bottom;
      ImageView ivShakeBottom = ViewBindings.findChildViewById(rootView, id);
      if (ivShakeBottom == null) {
        break missingId;
      }

      id = R.id.iv_shake_top;
      ImageView ivShakeTop = ViewBindings.findChildViewById(rootView, id);
      if (ivShakeTop == null) {
        break missingId;
      }

      id = R.id.mcv_other_campaign;
      CardView mcvOtherCampaign = ViewBindings.findChildViewById(rootView, id);
      if (mcvOtherCampaign == null) {
        break missingId;
      }

      id = R.id.tv_shake_no_campaign;
      TextView tvShakeNoCampaign = ViewBindings.findChildViewById(rootView, id);
      if (tvShakeNoCampaign == null) {
        break missingId;
      }

      id = R.id.tv_shake_other_campaign;
      TextView tvShakeOtherCampaign = ViewBindings.findChildViewById(rootView, id);
      if (tvShakeOtherCampaign == null) {
        break missingId;
      }

      // The cast needs the bound view to be a ConstraintLayout.
      return new FragmentShakenwinEmptyBinding((ConstraintLayout) rootView, ivShakeBottom,
          ivShakeTop, mcvOtherCampaign, tvShakeNoCampaign, tvShakeOtherCampaign);
    }
    // Example: if mcv_other_campaign is missing, the third check breaks and the message names that
    // id, and the two text views are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
