/*
 * Binds the view_custom_price_detail layout, whose root is a LinearLayout, to nine typed child
 * fields. inflate inflates the layout without attaching it, optionally adds it to the given
 * parent, and then calls bind. bind finds each child by id in a fixed order and throws an
 * exception naming the first one that is missing.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renberia.R;
import com.renberia.Views.FontTextView.FontTextView;

public final class ViewCustomPriceDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * left1 to left4 are Guideline anchors. bind requires all four even though they draw nothing on
   * screen.
   */
  @NonNull
  public final Guideline left1;

  @NonNull
  public final Guideline left2;

  @NonNull
  public final Guideline left3;

  @NonNull
  public final Guideline left4;

  @NonNull
  public final FontTextView priceTitle;

  @NonNull
  public final FontTextView priceTotalPrice;

  /**
   * ptcList is a LinearLayout child found by id. It is separate from rootView, which is also a
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout ptcList;

  @NonNull
  public final FontTextView title;

  @NonNull
  public final ConstraintLayout titlesHolder;

  /**
   * Private, and called only by bind once all nine lookups have returned non-null values.
   */
  private ViewCustomPriceDetailBinding(@NonNull LinearLayout rootView, @NonNull Guideline left1,
      @NonNull Guideline left2, @NonNull Guideline left3, @NonNull Guideline left4,
      @NonNull FontTextView priceTitle, @NonNull FontTextView priceTotalPrice,
      @NonNull LinearLayout ptcList, @NonNull FontTextView title,
      @NonNull ConstraintLayout titlesHolder) {
    this.rootView = rootView;
    this.left1 = left1;
    this.left2 = left2;
    this.left3 = left3;
    this.left4 = left4;
    this.priceTitle = priceTitle;
    this.priceTotalPrice = priceTotalPrice;
    this.ptcList = ptcList;
    this.title = title;
    this.titlesHolder = titlesHolder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCustomPriceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout root's layout_ attributes have nothing to resolve against, so
    // a caller that adds the view later may need to set layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCustomPriceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach argument stays false so that inflate returns the layout root. Attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.view_custom_price_detail, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent set to true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCustomPriceDetailBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // For example, if left1 to left4 are all found and priceTitle is missing, the break leaves id
    // as R.id.priceTitle, and the message reports that name.
    missingId: {
      id = R.id.left1;
      Guideline left1 = ViewBindings.findChildViewById(rootView, id);
      if (left1 == null) {
        break missingId;
      }

      id = R.id.left2;
      Guideline left2 = ViewBindings.findChildViewById(rootView, id);
      if (left2 == null) {
        break missingId;
      }

      id = R.id.left3;
      Guideline left3 = ViewBindings.findChildViewById(rootView, id);
      if (left3 == null) {
        break missingId;
      }

      id = R.id.left4;
      Guideline left4 = ViewBindings.findChildViewById(rootView, id);
      if (left4 == null) {
        break missingId;
      }

      id = R.id.priceTitle;
      FontTextView priceTitle = ViewBindings.findChildViewById(rootView, id);
      if (priceTitle == null) {
        break missingId;
      }

      id = R.id.priceTotalPrice;
      FontTextView priceTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (priceTotalPrice == null) {
        break missingId;
      }

      id = R.id.ptcList;
      LinearLayout ptcList = ViewBindings.findChildViewById(rootView, id);
      if (ptcList == null) {
        break missingId;
      }

      id = R.id.title;
      FontTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titlesHolder;
      ConstraintLayout titlesHolder = ViewBindings.findChildViewById(rootView, id);
      if (titlesHolder == null) {
        break missingId;
      }

      // Casts the root only after every child is found; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ViewCustomPriceDetailBinding((LinearLayout) rootView, left1, left2, left3, left4,
          priceTitle, priceTotalPrice, ptcList, title, titlesHolder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
