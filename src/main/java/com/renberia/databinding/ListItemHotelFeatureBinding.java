/*
 * Binds the list_item_hotel_feature layout: a ConstraintLayout root containing a MaterialCardView,
 * an image view and a text view. inflate builds the tree and bind looks the three children up by
 * id, producing the binding only when all of them are present.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.renberia.R;

public final class ListItemHotelFeatureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found as a child by id, so it is a separate object from the ConstraintLayout root returned by
   * getRoot.
   */
  @NonNull
  public final MaterialCardView cardFeature;

  @NonNull
  public final ImageView imageFeature;

  @NonNull
  public final TextView textFeature;

  private ListItemHotelFeatureBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardFeature, @NonNull ImageView imageFeature,
      @NonNull TextView textFeature) {
    this.rootView = rootView;
    this.cardFeature = cardFeature;
    this.imageFeature = imageFeature;
    this.textFeature = textFeature;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemHotelFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemHotelFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the new root for bind. Attaching, when
    // asked for, is done afterwards and requires parent to be non-null.
    View root = inflater.inflate(R.layout.list_item_hotel_feature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemHotelFeatureBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // A break carries out the id last assigned. With image_feature missing, for instance, id holds
    // R.id.image_feature and text_feature is not searched.
    missingId: {
      id = R.id.card_feature;
      MaterialCardView cardFeature = ViewBindings.findChildViewById(rootView, id);
      if (cardFeature == null) {
        break missingId;
      }

      id = R.id.image_feature;
      ImageView imageFeature = ViewBindings.findChildViewById(rootView, id);
      if (imageFeature == null) {
        break missingId;
      }

      id = R.id.text_feature;
      TextView textFeature = ViewBindings.findChildViewById(rootView, id);
      if (textFeature == null) {
        break missingId;
      }

      return new ListItemHotelFeatureBinding((ConstraintLayout) rootView, cardFeature, imageFeature,
          textFeature);
    }
    // Runs only after a break; the resource name makes the message identify the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
