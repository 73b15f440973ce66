/*
 * Maps the view_brandedfare layout, a CardView containing title, subtitle, price and
 * price-subtitle TextViews and an ImageView, onto final public fields. Callers inflate it through
 * either inflate overload, which both end in bind, or call bind with a root they already have.
 * bind checks the five children in a fixed order starting with the price and returns a binding
 * only when every one is found; otherwise it throws a NullPointerException carrying the missing
 * ID's resource name.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renberia.R;

public final class ViewBrandedfareBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView brandedfarePrice;

  @NonNull
  public final TextView brandedfarePriceSubtitle;

  @NonNull
  public final TextView brandedfareSubtitle;

  @NonNull
  public final TextView brandedfareTitle;

  @NonNull
  public final ImageView imageView5;

  private ViewBrandedfareBinding(@NonNull CardView rootView, @NonNull TextView brandedfarePrice,
      @NonNull TextView brandedfarePriceSubtitle, @NonNull TextView brandedfareSubtitle,
      @NonNull TextView brandedfareTitle, @NonNull ImageView imageView5) {
    this.rootView = rootView;
    this.brandedfarePrice = brandedfarePrice;
    this.brandedfarePriceSubtitle = brandedfarePriceSubtitle;
    this.brandedfareSubtitle = brandedfareSubtitle;
    this.brandedfareTitle = brandedfareTitle;
    this.imageView5 = imageView5;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBrandedfareBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root has no parent and gets no layout
    // parameters from one; the caller must add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBrandedfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_brandedfare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBrandedfareBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.brandedfare_price;
      TextView brandedfarePrice = ViewBindings.findChildViewById(rootView, id);
      if (brandedfarePrice == null) {
        break missingId;
      }

      id = R.id.brandedfare_price_subtitle;
      TextView brandedfarePriceSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (brandedfarePriceSubtitle == null) {
        break missingId;
      }

      id = R.id.brandedfare_subtitle;
      TextView brandedfareSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (brandedfareSubtitle == null) {
        break missingId;
      }

      id = R.id.brandedfare_title;
      TextView brandedfareTitle = ViewBindings.findChildViewById(rootView, id);
      if (brandedfareTitle == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      // Construction is reached only after all five checks pass, so no field of the returned
      // binding is ever null; the CardView cast fails with ClassCastException if the layout's root
      // is a different type.
      return new ViewBrandedfareBinding((CardView) rootView, brandedfarePrice,
          brandedfarePriceSubtitle, brandedfareSubtitle, brandedfareTitle, imageView5);
    }
    // Reached only by a break, when id still holds the ID of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
