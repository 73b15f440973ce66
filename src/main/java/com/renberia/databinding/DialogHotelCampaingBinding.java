/*
 * Binds the dialog_hotel_campaing layout, whose root is itself a MaterialCardView. The inflate
 * overloads inflate that layout and pass its root to bind. bind looks up four children by id,
 * takes the card directly from the root, and returns the binding only when every lookup succeeds.
 * Otherwise it throws an exception naming the first missing id. Because of this, getRoot and
 * mcvRoot return the same object.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.renberia.R;

/**
 * Holds the views of the dialog_hotel_campaing layout, whose root is the MaterialCardView also
 * exposed as mcvRoot, with the close icon, image, title and description.
 */
public final class DialogHotelCampaingBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivImage;

  /**
   * Holds the same object as rootView, not a separate child. Changing one field's view changes
   * what the other reports.
   */
  @NonNull
  public final MaterialCardView mcvRoot;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  private DialogHotelCampaingBinding(@NonNull MaterialCardView rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivImage, @NonNull MaterialCardView mcvRoot,
      @NonNull TextView tvDescription, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivImage = ivImage;
    this.mcvRoot = mcvRoot;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHotelCampaingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the card gets no layout parameters from a container until a caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHotelCampaingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the card itself. This matters because bind
    // casts it to MaterialCardView.
    View root = inflater.inflate(R.layout.dialog_hotel_campaing, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHotelCampaingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.ivClose;
      // findChildViewById searches only below rootView, so a child id that is not found here
      // causes a break out of the block.
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      // There is no lookup here. findChildViewById does not match the root itself, so the card is
      // taken from rootView by a direct cast. id is not updated, so this step can never be the one
      // named in the error.
      MaterialCardView mcvRoot = (MaterialCardView) rootView;

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casts the same root again. A root that is not a MaterialCardView would already have failed
      // at the mcvRoot cast above.
      return new DialogHotelCampaingBinding((MaterialCardView) rootView, ivClose, ivImage, mcvRoot,
          tvDescription, tvTitle);
    }
    // Reached only through a break. If ivImage and tvTitle are both missing, id holds ivImage's
    // id, because it is checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
