/*
 * Inflates the layout_rent_a_car_price_footer layout and gives callers typed fields for its
 * buttons, containers, image, divider and text views. The root is exposed twice: through getRoot()
 * and through the public clRoot field. The inflate overloads pass the inflated root to bind, which
 * looks up ten children by id in a fixed order. It builds the holder only if all ten are found and
 * otherwise throws with the first missing id. An instance keeps final references and no other
 * state.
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

import com.google.android.material.button.MaterialButton;
import com.renberia.R;
import com.renberia.Views.DiscountedPriceView;

public final class LayoutRentACarPriceFooterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnCircle;

  @NonNull
  public final MaterialButton btnGradient;

  @NonNull
  public final MaterialButton btnOutlined;

  @NonNull
  public final ConstraintLayout clButtons;

  /**
   * Same object as rootView: bind assigns the cast root here instead of looking it up, so clRoot
   * can never be reported as missing.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  /**
   * bind needs the discounted_price_view child to be a DiscountedPriceView; if that id belongs to
   * another view type, the assignment in bind throws ClassCastException rather than the
   * missing-view error.
   */
  @NonNull
  public final DiscountedPriceView discountedPriceView;

  @NonNull
  public final ImageView ivImage;

  /**
   * Typed only as View, so bind accepts any view type under the line id.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final TextView tvDayCount;

  @NonNull
  public final TextView tvTitle;

  private LayoutRentACarPriceFooterBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnCircle, @NonNull MaterialButton btnGradient,
      @NonNull MaterialButton btnOutlined, @NonNull ConstraintLayout clButtons,
      @NonNull ConstraintLayout clRoot, @NonNull DiscountedPriceView discountedPriceView,
      @NonNull ImageView ivImage, @NonNull View line, @NonNull LinearLayout llPrice,
      @NonNull TextView tvDayCount, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCircle = btnCircle;
    this.btnGradient = btnGradient;
    this.btnOutlined = btnOutlined;
    this.clButtons = clButtons;
    this.clRoot = clRoot;
    this.discountedPriceView = discountedPriceView;
    this.ivImage = ivImage;
    this.line = line;
    this.llPrice = llPrice;
    this.tvDayCount = tvDayCount;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRentACarPriceFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not resolved against a container, so
    // the caller supplies layout params when adding getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRentACarPriceFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false makes inflate return the layout root rather than the parent, which bind
    // needs; attaching is done separately below.
    View root = inflater.inflate(R.layout.layout_rent_a_car_price_footer, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRentACarPriceFooterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child that is missing.
    int id;
    missingId: {
      // Lookups start with btn_circle and follow field order; if btn_outlined and tv_title are
      // both absent, only btn_outlined is reported, and the later ids are not queried.
      id = R.id.btn_circle;
      MaterialButton btnCircle = ViewBindings.findChildViewById(rootView, id);
      if (btnCircle == null) {
        break missingId;
      }

      id = R.id.btn_gradient;
      MaterialButton btnGradient = ViewBindings.findChildViewById(rootView, id);
      if (btnGradient == null) {
        break missingId;
      }

      id = R.id.btn_outlined;
      MaterialButton btnOutlined = ViewBindings.findChildViewById(rootView, id);
      if (btnOutlined == null) {
        break missingId;
      }

      id = R.id.cl_buttons;
      ConstraintLayout clButtons = ViewBindings.findChildViewById(rootView, id);
      if (clButtons == null) {
        break missingId;
      }

      // This cast sits between the cl_buttons and discounted_price_view lookups, so a root that is
      // not a ConstraintLayout throws ClassCastException here, once the first four children are
      // found and before any later child is checked.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.discounted_price_view;
      DiscountedPriceView discountedPriceView = ViewBindings.findChildViewById(rootView, id);
      if (discountedPriceView == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.tv_day_count;
      TextView tvDayCount = ViewBindings.findChildViewById(rootView, id);
      if (tvDayCount == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The second cast yields the same object as clRoot, so getRoot() and clRoot return one
      // instance.
      return new LayoutRentACarPriceFooterBinding((ConstraintLayout) rootView, btnCircle,
          btnGradient, btnOutlined, clButtons, clRoot, discountedPriceView, ivImage, line,
          llPrice, tvDayCount, tvTitle);
    }
    // id holds the value of the failed lookup, which getResourceName turns into the name shown in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
