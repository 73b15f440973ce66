/*
 * Inflates or wraps the gallery-detail layout and exposes its close button, description text and
 * ViewPager2 pager as typed fields. Both inflate overloads end in bind, which looks up each
 * required child by id and throws if any is absent, so a returned binding holds all three views.
 * getRoot hands back the ConstraintLayout root.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.renberia.R;

public final class ActivityHotelGalleryDetailBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which fulfils the ViewBinding contract.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton ivClose;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final ViewPager2 vpGalleryDetail;

  private ActivityHotelGalleryDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton ivClose, @NonNull TextView textDescription,
      @NonNull ViewPager2 vpGalleryDetail) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.textDescription = textDescription;
    this.vpGalleryDetail = vpGalleryDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHotelGalleryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHotelGalleryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the parent only supplies layout parameters; the view
    // is added below instead, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_hotel_gallery_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHotelGalleryDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out with id still holding that view's id: if iv_close is found but
    // text_description is not, id is R.id.text_description and the message names that resource.
    missingId: {
      id = R.id.iv_close;
      ImageButton ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.text_description;
      TextView textDescription = ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.vp_gallery_detail;
      ViewPager2 vpGalleryDetail = ViewBindings.findChildViewById(rootView, id);
      if (vpGalleryDetail == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ActivityHotelGalleryDetailBinding((ConstraintLayout) rootView, ivClose,
          textDescription, vpGalleryDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
