/*
 * Binds the item_brandedfare layout, a FrameLayout root holding eleven required child views of
 * several types: text views, card views, linear layouts, a plain View and a radio button. inflate
 * always funnels into bind, which resolves the children in a fixed order and then calls the
 * private constructor. A missing child stops the lookup and produces a NullPointerException naming
 * it, so a returned binding never holds a null field.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renberia.R;

public final class ItemBrandedfareBinding implements ViewBinding {
  /**
   * The FrameLayout the layout was inflated into, returned unchanged by getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView brandedfareAmount;

  @NonNull
  public final CardView brandedfareBaggageCardview;

  @NonNull
  public final LinearLayout brandedfareBaggageLayout;

  /**
   * Declared as plain View, so any view type carrying this id satisfies the lookup and no narrower
   * cast can fail for it.
   */
  @NonNull
  public final View brandedfareBar;

  @NonNull
  public final TextView brandedfareCabin;

  @NonNull
  public final CardView brandedfareCardview;

  @NonNull
  public final LinearLayout brandedfareCardviewLayout;

  @NonNull
  public final LinearLayout brandedfareDetail;

  @NonNull
  public final TextView brandedfareName;

  /**
   * Looked up like the other children; this class attaches no listeners and keeps no checked state
   * of its own.
   */
  @NonNull
  public final RadioButton brandedfareRb;

  @NonNull
  public final LinearLayout brandedfareToplayout;

  /**
   * Private, with twelve parameters: the root plus eleven children. Only bind calls it, after
   * every child has been found.
   */
  private ItemBrandedfareBinding(@NonNull FrameLayout rootView, @NonNull TextView brandedfareAmount,
      @NonNull CardView brandedfareBaggageCardview,
      @NonNull LinearLayout brandedfareBaggageLayout, @NonNull View brandedfareBar,
      @NonNull TextView brandedfareCabin, @NonNull CardView brandedfareCardview,
      @NonNull LinearLayout brandedfareCardviewLayout, @NonNull LinearLayout brandedfareDetail,
      @NonNull TextView brandedfareName, @NonNull RadioButton brandedfareRb,
      @NonNull LinearLayout brandedfareToplayout) {
    this.rootView = rootView;
    this.brandedfareAmount = brandedfareAmount;
    this.brandedfareBaggageCardview = brandedfareBaggageCardview;
    this.brandedfareBaggageLayout = brandedfareBaggageLayout;
    this.brandedfareBar = brandedfareBar;
    this.brandedfareCabin = brandedfareCabin;
    this.brandedfareCardview = brandedfareCardview;
    this.brandedfareCardviewLayout = brandedfareCardviewLayout;
    this.brandedfareDetail = brandedfareDetail;
    this.brandedfareName = brandedfareName;
    this.brandedfareRb = brandedfareRb;
    this.brandedfareToplayout = brandedfareToplayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBrandedfareBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent and no attaching, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrandedfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create layout params for the root from that parent.
    // attachToRoot stays false so that the inflated root, not the parent, is what comes back and
    // goes to bind. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_brandedfare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrandedfareBinding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup; when a lookup fails, this is the value the error
    // message reports.
    int id;
    // Labeled block used as an early exit: any null lookup breaks to the throw after it, skipping
    // the constructor call.
    missingId: {
      id = R.id.brandedfare_amount;
      // findChildViewById searches under rootView but not rootView itself. Its generic result is
      // cast to the declared type on assignment, so a view of the wrong type under this id throws
      // ClassCastException rather than returning null.
      TextView brandedfareAmount = ViewBindings.findChildViewById(rootView, id);
      if (brandedfareAmount == null) {
        break missingId;
      }

      id = R.id.brandedfare_baggage_cardview;
      CardView brandedfareBaggageCardview = ViewBindings.findChildViewById(rootView, id);
      if (brandedfareBaggageCardview == null) {
        break missingId;
      }

      id = R.id.brandedfare_baggage_layout;
      LinearLayout brandedfareBaggageLayout = ViewBindings.findChildViewById(rootView, id);
      if (brandedfareBaggageLayout == null) {
        break missingId;
      }

      // This check runs fourth, so if this view and any later one are both absent, only this one
      // is reported.
      id = R.id.brandedfare_bar;
      View brandedfareBar = ViewBindings.findChildViewById(rootView, id);
      if (brandedfareBar == null) {
        break missingId;
      }

      id = R.id.brandedfare_cabin;
      TextView brandedfareCabin = ViewBindings.findChildViewById(rootView, id);
      if (brandedfareCabin == null) {
        break missingId;
      }

      id = R.id.brandedfare_cardview;
      CardView brandedfareCardview = ViewBindings.findChildViewById(rootView, id);
      if (brandedfareCardview == null) {
        break missingId;
      }

      id = R.id.brandedfare_cardview_layout;
      LinearLayout brandedfareCardviewLayout = ViewBindings.findChildViewById(rootView, id);
      if (brandedfareCardviewLayout == null) {
        break missingId;
      }

      id = R.id.brandedfare_detail;
      LinearLayout brandedfareDetail = ViewBindings.findChildViewById(rootView, id);
      if (brandedfareDetail == null) {
        break missingId;
      }

      id = R.id.brandedfare_name;
      TextView brandedfareName = ViewBindings.findChildViewById(rootView, id);
      if (brandedfareName == null) {
        break missingId;
      }

      id = R.id.brandedfare_rb;
      RadioButton brandedfareRb = ViewBindings.findChildViewById(rootView, id);
      if (brandedfareRb == null) {
        break missingId;
      }

      id = R.id.brandedfare_toplayout;
      LinearLayout brandedfareToplayout = ViewBindings.findChildViewById(rootView, id);
      if (brandedfareToplayout == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the root cast to FrameLayout is unchecked
      // and throws ClassCastException for any other root type.
      return new ItemBrandedfareBinding((FrameLayout) rootView, brandedfareAmount,
          brandedfareBaggageCardview, brandedfareBaggageLayout, brandedfareBar, brandedfareCabin,
          brandedfareCardview, brandedfareCardviewLayout, brandedfareDetail, brandedfareName,
          brandedfareRb, brandedfareToplayout);
    }
    // Turns the numeric id left in id into its resource name for the message. The exception type
    // is NullPointerException, not a resource exception, so callers catching it must expect that
    // type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
