/*
 * Binds the success header layout, whose root is a LinearLayout rather than a ConstraintLayout,
 * and exposes its two text views and image as typed fields. The inflate overloads inflate the
 * layout and defer to bind. bind checks each child in a fixed order and builds the object through
 * the private constructor. If a child is absent, it throws instead, naming the first one it could
 * not find.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renberia.R;
import com.renberia.Views.FontTextView.FontTextView;

public final class LayoutTopSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView flightSuccessTopInfoText;

  @NonNull
  public final FontTextView flightSuccessTopWishText;

  @NonNull
  public final ImageView imageView;

  private LayoutTopSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView flightSuccessTopInfoText,
      @NonNull FontTextView flightSuccessTopWishText, @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.flightSuccessTopInfoText = flightSuccessTopInfoText;
    this.flightSuccessTopWishText = flightSuccessTopWishText;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received, which is the view to add to a hierarchy
    // when inflate was called without attaching.
    return rootView;
  }

  @NonNull
  public static LayoutTopSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTopSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here; when attachToParent is true, parent must be non-null or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_top_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTopSuccessBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Order decides the error: with both text views missing, the message names
    // flightSuccessTop_infoText, the first one checked.
    missingId: {
      id = R.id.flightSuccessTop_infoText;
      FontTextView flightSuccessTopInfoText = ViewBindings.findChildViewById(rootView, id);
      if (flightSuccessTopInfoText == null) {
        break missingId;
      }

      id = R.id.flightSuccessTop_wishText;
      FontTextView flightSuccessTopWishText = ViewBindings.findChildViewById(rootView, id);
      if (flightSuccessTopWishText == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new LayoutTopSuccessBinding((LinearLayout) rootView, flightSuccessTopInfoText,
          flightSuccessTopWishText, imageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
