/*
 * Binds the dialog_price layout: a LinearLayout root with seven required children, among them a
 * PriceDetailView, two LinearLayout containers and four FontTextViews. inflate either leaves the
 * root unattached or adds it to a given parent, then hands it to bind, which checks the children
 * in the same order as the fields and throws a NullPointerException naming the first absent id. A
 * successful bind yields non-null references to all seven.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renberia.R;
import com.renberia.Views.FontTextView.FontTextView;
import com.renberia.Views.PriceDetailView;

public final class DialogPriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView closePdd;

  /**
   * Held as a LinearLayout; the lookup in bind returns whatever view has this id, so a layout
   * giving layout_addon another view type fails at the assignment with ClassCastException rather
   * than the missing-view exception.
   */
  @NonNull
  public final LinearLayout layoutAddon;

  @NonNull
  public final LinearLayout layoutPriceviewPdd;

  @NonNull
  public final PriceDetailView priceviewPdd;

  @NonNull
  public final FontTextView reservationForeignCurrencyWarning;

  @NonNull
  public final FontTextView tpPdd;

  @NonNull
  public final FontTextView tpTitlePdd;

  /**
   * Private: only bind, after checking every child, constructs a binding.
   */
  private DialogPriceBinding(@NonNull LinearLayout rootView, @NonNull FontTextView closePdd,
      @NonNull LinearLayout layoutAddon, @NonNull LinearLayout layoutPriceviewPdd,
      @NonNull PriceDetailView priceviewPdd,
      @NonNull FontTextView reservationForeignCurrencyWarning, @NonNull FontTextView tpPdd,
      @NonNull FontTextView tpTitlePdd) {
    this.rootView = rootView;
    this.closePdd = closePdd;
    this.layoutAddon = layoutAddon;
    this.layoutPriceviewPdd = layoutPriceviewPdd;
    this.priceviewPdd = priceviewPdd;
    this.reservationForeignCurrencyWarning = reservationForeignCurrencyWarning;
    this.tpPdd = tpPdd;
    this.tpTitlePdd = tpTitlePdd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout root, which bind casts to
    // LinearLayout; parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.dialog_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPriceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Example: a layout lacking close_pdd breaks at this first lookup, so the message names
      // close_pdd even if later ids are also absent.
      id = R.id.close_pdd;
      FontTextView closePdd = ViewBindings.findChildViewById(rootView, id);
      if (closePdd == null) {
        break missingId;
      }

      id = R.id.layout_addon;
      LinearLayout layoutAddon = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddon == null) {
        break missingId;
      }

      id = R.id.layout_priceview_pdd;
      LinearLayout layoutPriceviewPdd = ViewBindings.findChildViewById(rootView, id);
      if (layoutPriceviewPdd == null) {
        break missingId;
      }

      id = R.id.priceview_pdd;
      PriceDetailView priceviewPdd = ViewBindings.findChildViewById(rootView, id);
      if (priceviewPdd == null) {
        break missingId;
      }

      id = R.id.reservation_foreign_currency_warning;
      FontTextView reservationForeignCurrencyWarning = ViewBindings.findChildViewById(rootView, id);
      if (reservationForeignCurrencyWarning == null) {
        break missingId;
      }

      id = R.id.tp_pdd;
      FontTextView tpPdd = ViewBindings.findChildViewById(rootView, id);
      if (tpPdd == null) {
        break missingId;
      }

      id = R.id.tp_title_pdd;
      FontTextView tpTitlePdd = ViewBindings.findChildViewById(rootView, id);
      if (tpTitlePdd == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a LinearLayout.
      return new DialogPriceBinding((LinearLayout) rootView, closePdd, layoutAddon,
          layoutPriceviewPdd, priceviewPdd, reservationForeignCurrencyWarning, tpPdd, tpTitlePdd);
    }
    // getResourceName converts the numeric id into a readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
