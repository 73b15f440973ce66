package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renberia.R;

/**
 * Holds the views of the dialog_hotel_loading_v2 layout, a FrameLayout with the centred image
 * that shows the loading animation.
 */
public final class DialogHotelLoadingV2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView hotelgif;

  private DialogHotelLoadingV2Binding(@NonNull FrameLayout rootView, @NonNull ImageView hotelgif) {
    this.rootView = rootView;
    this.hotelgif = hotelgif;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHotelLoadingV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHotelLoadingV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so it is added at most once, by addView below; parent still
    // supplies the layout params.
    View root = inflater.inflate(R.layout.dialog_hotel_loading_v2, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, so parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHotelLoadingV2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Breaking out of this block leaves id holding the view id that was not found, which the
    // exception then names.
    missingId: {
      id = R.id.hotelgif;
      ImageView hotelgif = ViewBindings.findChildViewById(rootView, id);
      if (hotelgif == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout.
      return new DialogHotelLoadingV2Binding((FrameLayout) rootView, hotelgif);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
