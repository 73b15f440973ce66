/*
 * Binds the dialog_price_new layout, a CardView root with an ImageButton, a LinearLayout container
 * and three TextViews. Both inflate overloads end in bind, which checks the five children in order
 * and throws a NullPointerException naming the first id it cannot find; only a fully found set
 * reaches the private constructor.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renberia.R;

public final class DialogPriceNewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageButton exitDialog;

  /**
   * Typed as LinearLayout; if price_content is some other view type, the assignment in bind throws
   * ClassCastException instead of the missing-view exception.
   */
  @NonNull
  public final LinearLayout priceContent;

  @NonNull
  public final TextView priceTitle;

  @NonNull
  public final TextView priceValue;

  @NonNull
  public final TextView textView7;

  private DialogPriceNewBinding(@NonNull CardView rootView, @NonNull ImageButton exitDialog,
      @NonNull LinearLayout priceContent, @NonNull TextView priceTitle,
      @NonNull TextView priceValue, @NonNull TextView textView7) {
    this.rootView = rootView;
    this.exitDialog = exitDialog;
    this.priceContent = priceContent;
    this.priceTitle = priceTitle;
    this.priceValue = priceValue;
    this.textView7 = textView7;
  }

  /**
   * Returns the root narrowed from View to CardView, so callers can use CardView methods without a
   * cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPriceNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPriceNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the root, not parent, is returned and bound; a true attachToParent
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.dialog_price_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPriceNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is updated before each lookup, so a break from any check carries that check's id to the
      // getResourceName call below.
      id = R.id.exit_dialog;
      ImageButton exitDialog = ViewBindings.findChildViewById(rootView, id);
      if (exitDialog == null) {
        break missingId;
      }

      id = R.id.price_content;
      LinearLayout priceContent = ViewBindings.findChildViewById(rootView, id);
      if (priceContent == null) {
        break missingId;
      }

      id = R.id.price_title;
      TextView priceTitle = ViewBindings.findChildViewById(rootView, id);
      if (priceTitle == null) {
        break missingId;
      }

      id = R.id.price_value;
      TextView priceValue = ViewBindings.findChildViewById(rootView, id);
      if (priceValue == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      // The root is cast to CardView here; a different root type throws ClassCastException after
      // all five lookups have passed.
      return new DialogPriceNewBinding((CardView) rootView, exitDialog, priceContent, priceTitle,
          priceValue, textView7);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
