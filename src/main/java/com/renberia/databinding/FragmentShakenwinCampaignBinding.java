/*
 * Binds the fragment_shakenwin_campaign layout, rooted in a NestedScrollView, to fields for its
 * inner clParent, a confetti image, a conditions row, a card and five text views. inflate produces
 * the tree, and bind looks up the nine children one at a time. The binding is built only when none
 * is missing. Callers use getRoot for the scrolling container and the fields for everything
 * beneath it.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renberia.R;

public final class FragmentShakenwinCampaignBinding implements ViewBinding {
  /**
   * Private and typed NestedScrollView to match the cast in bind; it is exposed only through
   * getRoot.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ImageView ivShakeConfetti;

  @NonNull
  public final LinearLayout llShakeWinConditions;

  /**
   * Declared as CardView, so a view of another type under mcv_search_flight fails with
   * ClassCastException at its lookup rather than returning null.
   */
  @NonNull
  public final CardView mcvSearchFlight;

  @NonNull
  public final TextView tvShakeWinConditions;

  @NonNull
  public final TextView tvShakeWinCoupon;

  @NonNull
  public final TextView tvShakeWinInfo;

  @NonNull
  public final TextView tvShakeWinTitle;

  @NonNull
  public final TextView tvShakeWinWarning;

  /**
   * Only bind calls this, with nine children that have each passed a null check.
   */
  private FragmentShakenwinCampaignBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout clParent, @NonNull ImageView ivShakeConfetti,
      @NonNull LinearLayout llShakeWinConditions, @NonNull CardView mcvSearchFlight,
      @NonNull TextView tvShakeWinConditions, @NonNull TextView tvShakeWinCoupon,
      @NonNull TextView tvShakeWinInfo, @NonNull TextView tvShakeWinTitle,
      @NonNull TextView tvShakeWinWarning) {
    this.rootView = rootView;
    this.clParent = clParent;
    this.ivShakeConfetti = ivShakeConfetti;
    this.llShakeWinConditions = llShakeWinConditions;
    this.mcvSearchFlight = mcvSearchFlight;
    this.tvShakeWinConditions = tvShakeWinConditions;
    this.tvShakeWinCoupon = tvShakeWinCoupon;
    this.tvShakeWinInfo = tvShakeWinInfo;
    this.tvShakeWinTitle = tvShakeWinTitle;
    this.tvShakeWinWarning = tvShakeWinWarning;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShakenwinCampaignBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent, no layout params from a container, and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShakenwinCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the return value as the layout root; parent, if given,
    // only shapes its layout params.
    View root = inflater.inflate(R.layout.fragment_shakenwin_campaign, parent, false);
    // Attaching by hand needs parent to be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShakenwinCampaignBinding bind(@NonNull View rootView) {
    int id;
    // Checks stop at the first missing child, so fixing one missing id can reveal the next one on
    // the following run.
    missingId: {
      id = R.id.cl_parent;
      ConstraintLayout clParent = ViewBindings.findChildViewById(rootView, id);
      if (clParent == null) {
        break missingId;
      }

      id = R.id.iv_shake_confetti;
      ImageView ivShakeConfetti = ViewBindings.findChildViewById(rootView, id);
      if (ivShakeConfetti == null) {
        break missingId;
      }

      id = R.id.ll_shake_win_conditions;
      LinearLayout llShakeWinConditions = ViewBindings.findChildViewById(rootView, id);
      if (llShakeWinConditions == null) {
        break missingId;
      }

      id = R.id.mcv_search_flight;
      CardView mcvSearchFlight = ViewBindings.findChildViewById(rootView, id);
      if (mcvSearchFlight == null) {
        break missingId;
      }

      id = R.id.tv_shake_win_conditions;
      TextView tvShakeWinConditions = ViewBindings.findChildViewById(rootView, id);
      if (tvShakeWinConditions == null) {
        break missingId;
      }

      id = R.id.tv_shake_win_coupon;
      TextView tvShakeWinCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvShakeWinCoupon == null) {
        break missingId;
      }

      id = R.id.tv_shake_win_info;
      TextView tvShakeWinInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvShakeWinInfo == null) {
        break missingId;
      }

      id = R.id.tv_shake_win_title;
      TextView tvShakeWinTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvShakeWinTitle == null) {
        break missingId;
      }

      id = R.id.tv_shake_win_warning;
      TextView tvShakeWinWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvShakeWinWarning == null) {
        break missingId;
      }

      // The cast holds only when rootView is this layout's NestedScrollView top view.
      return new FragmentShakenwinCampaignBinding((NestedScrollView) rootView, clParent,
          ivShakeConfetti, llShakeWinConditions, mcvSearchFlight, tvShakeWinConditions,
          tvShakeWinCoupon, tvShakeWinInfo, tvShakeWinTitle, tvShakeWinWarning);
    }
    // Example: without iv_shake_confetti the second lookup returns null, id keeps
    // R.id.iv_shake_confetti, and the message names it, while the later seven lookups are never
    // made.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
