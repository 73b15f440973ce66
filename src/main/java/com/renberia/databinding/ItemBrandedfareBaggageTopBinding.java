/*
 * Gives typed access to the views of the item_brandedfare_baggage_top layout. Both inflate
 * overloads build the view tree and pass its root to bind. bind looks up four required children,
 * casts the root to LinearLayout and builds the binding. It throws if any child is missing, so
 * code holding a binding can use its public fields without null checks.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renberia.R;

public final class ItemBrandedfareBaggageTopBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed only through getRoot as the ViewBinding interface
   * requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView baggagetopBaggage;

  @NonNull
  public final TextView baggagetopHandbaggage;

  @NonNull
  public final TextView baggagetopPassengertype;

  @NonNull
  public final LinearLayout llHandBaggage;

  /**
   * Private, so every instance comes from bind after all four children have passed their null
   * checks.
   */
  private ItemBrandedfareBaggageTopBinding(@NonNull LinearLayout rootView,
      @NonNull TextView baggagetopBaggage, @NonNull TextView baggagetopHandbaggage,
      @NonNull TextView baggagetopPassengertype, @NonNull LinearLayout llHandBaggage) {
    this.rootView = rootView;
    this.baggagetopBaggage = baggagetopBaggage;
    this.baggagetopHandbaggage = baggagetopHandbaggage;
    this.baggagetopPassengertype = baggagetopPassengertype;
    this.llHandBaggage = llHandBaggage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBrandedfareBaggageTopBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params generated from a parent and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrandedfareBaggageTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because a true value would make inflate return the parent
    // instead of the layout root. Attaching is done by addView instead, so bind always gets the
    // layout's own root. If attachToParent is true and parent is null, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_brandedfare_baggage_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrandedfareBaggageTopBinding bind(@NonNull View rootView) {
    // id always holds the resource id of the lookup in progress, so after a break it names the
    // view that was not found.
    int id;
    // Every failed lookup breaks out of this labeled block to the shared error path below; only a
    // pass where all four lookups succeed reaches the return.
    missingId: {
      id = R.id.baggagetop_baggage;
      TextView baggagetopBaggage = ViewBindings.findChildViewById(rootView, id);
      if (baggagetopBaggage == null) {
        break missingId;
      }

      id = R.id.baggagetop_handbaggage;
      TextView baggagetopHandbaggage = ViewBindings.findChildViewById(rootView, id);
      if (baggagetopHandbaggage == null) {
        break missingId;
      }

      id = R.id.baggagetop_passengertype;
      TextView baggagetopPassengertype = ViewBindings.findChildViewById(rootView, id);
      if (baggagetopPassengertype == null) {
        break missingId;
      }

      id = R.id.ll_hand_baggage;
      LinearLayout llHandBaggage = ViewBindings.findChildViewById(rootView, id);
      if (llHandBaggage == null) {
        break missingId;
      }

      // Unlike the children, the root is not null-checked; the cast throws ClassCastException if
      // it is not a LinearLayout.
      return new ItemBrandedfareBaggageTopBinding((LinearLayout) rootView, baggagetopBaggage,
          baggagetopHandbaggage, baggagetopPassengertype, llHandBaggage);
    }
    // Only the first missing child is reported, because the search stops at the first break.
    // getResourceName turns its id into the package:type/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
