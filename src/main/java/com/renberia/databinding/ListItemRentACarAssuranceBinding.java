/*
 * Binds the list_item_rent_a_car_assurance layout: a MaterialCardView root with an add button, an
 * info image button, a features LinearLayout, a nested bottom card, price, price-info and title
 * texts, and a view named viewEmpty. inflate builds the card and delegates to bind, which resolves
 * each child by ID and stops at the first missing one with a NullPointerException, so the
 * constructor runs only once every view is found. clRoot is the root card itself.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.renberia.R;

public final class ListItemRentACarAssuranceBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton btnAdd;

  @NonNull
  public final MaterialCardView clRoot;

  @NonNull
  public final ImageButton ibInfo;

  /**
   * Only the container is bound; views placed inside it are not exposed by this class.
   */
  @NonNull
  public final LinearLayout llFeatures;

  @NonNull
  public final MaterialCardView mcvBottom;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceInfo;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewEmpty;

  private ListItemRentACarAssuranceBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton btnAdd, @NonNull MaterialCardView clRoot,
      @NonNull ImageButton ibInfo, @NonNull LinearLayout llFeatures,
      @NonNull MaterialCardView mcvBottom, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceInfo, @NonNull TextView tvTitle, @NonNull View viewEmpty) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.clRoot = clRoot;
    this.ibInfo = ibInfo;
    this.llFeatures = llFeatures;
    this.mcvBottom = mcvBottom;
    this.tvPrice = tvPrice;
    this.tvPriceInfo = tvPriceInfo;
    this.tvTitle = tvTitle;
    this.viewEmpty = viewEmpty;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent, so the card comes back detached.
   */
  @NonNull
  public static ListItemRentACarAssuranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemRentACarAssuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; attachToParent instead triggers addView, which throws
    // a NullPointerException when parent is null.
    View root = inflater.inflate(R.layout.list_item_rent_a_car_assurance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemRentACarAssuranceBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out with id still set to its ID; checks run from btn_add through
    // view_empty, and the first miss is the one reported.
    missingId: {
      id = R.id.btn_add;
      MaterialButton btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      // The root is reused as clRoot without a search, and the cast throws ClassCastException if
      // the root is not a MaterialCardView.
      MaterialCardView clRoot = (MaterialCardView) rootView;

      id = R.id.ib_info;
      ImageButton ibInfo = ViewBindings.findChildViewById(rootView, id);
      if (ibInfo == null) {
        break missingId;
      }

      id = R.id.ll_features;
      LinearLayout llFeatures = ViewBindings.findChildViewById(rootView, id);
      if (llFeatures == null) {
        break missingId;
      }

      id = R.id.mcv_bottom;
      MaterialCardView mcvBottom = ViewBindings.findChildViewById(rootView, id);
      if (mcvBottom == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_info;
      TextView tvPriceInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceInfo == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_empty;
      View viewEmpty = ViewBindings.findChildViewById(rootView, id);
      if (viewEmpty == null) {
        break missingId;
      }

      return new ListItemRentACarAssuranceBinding((MaterialCardView) rootView, btnAdd, clRoot,
          ibInfo, llFeatures, mcvBottom, tvPrice, tvPriceInfo, tvTitle, viewEmpty);
    }
    // Reached only through a break; builds the message from the resource name of the ID that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
