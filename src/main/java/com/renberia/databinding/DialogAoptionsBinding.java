/*
 * Binds the dialog_aoptions layout, a LinearLayout root with nine child views. These are a close
 * Button, three TextViews (meal, airline and wheelchair) each paired with a LinearLayout row, and
 * an EditText with its own LinearLayout row. Each public field is final and set once by the
 * private constructor, which only bind calls. Both inflate overloads end in bind, and bind throws
 * NullPointerException naming the first absent id instead of returning a binding with gaps.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renberia.R;

public final class DialogAoptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button aoptionsCloseBtn;

  @NonNull
  public final TextView aoptionsMeal;

  @NonNull
  public final LinearLayout aoptionsMeallayout;

  @NonNull
  public final TextView aoptionsMilairline;

  @NonNull
  public final LinearLayout aoptionsMilairlinelayout;

  @NonNull
  public final EditText aoptionsMilnum;

  @NonNull
  public final LinearLayout aoptionsMilnumlayout;

  @NonNull
  public final TextView aoptionsWheelchair;

  @NonNull
  public final LinearLayout aoptionsWheelchairlayout;

  /**
   * Parameter order must match the argument order in bind, since the root and all nine children
   * are passed positionally and several share a type. Swapping two TextView arguments would
   * compile but bind the wrong views.
   */
  private DialogAoptionsBinding(@NonNull LinearLayout rootView, @NonNull Button aoptionsCloseBtn,
      @NonNull TextView aoptionsMeal, @NonNull LinearLayout aoptionsMeallayout,
      @NonNull TextView aoptionsMilairline, @NonNull LinearLayout aoptionsMilairlinelayout,
      @NonNull EditText aoptionsMilnum, @NonNull LinearLayout aoptionsMilnumlayout,
      @NonNull TextView aoptionsWheelchair, @NonNull LinearLayout aoptionsWheelchairlayout) {
    this.rootView = rootView;
    this.aoptionsCloseBtn = aoptionsCloseBtn;
    this.aoptionsMeal = aoptionsMeal;
    this.aoptionsMeallayout = aoptionsMeallayout;
    this.aoptionsMilairline = aoptionsMilairline;
    this.aoptionsMilairlinelayout = aoptionsMilairlinelayout;
    this.aoptionsMilnum = aoptionsMilnum;
    this.aoptionsMilnumlayout = aoptionsMilnumlayout;
    this.aoptionsWheelchair = aoptionsWheelchair;
    this.aoptionsWheelchairlayout = aoptionsWheelchairlayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAoptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAoptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach false, so the parent only provides layout parameters. The
    // explicit addView that follows requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_aoptions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAoptionsBinding bind(@NonNull View rootView) {
    int id;
    // There are nine lookups, each preceded by setting id. The first null result breaks out with
    // id naming that view, and the remaining lookups are skipped.
    missingId: {
      id = R.id.aoptions_close_btn;
      Button aoptionsCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (aoptionsCloseBtn == null) {
        break missingId;
      }

      id = R.id.aoptions_meal;
      TextView aoptionsMeal = ViewBindings.findChildViewById(rootView, id);
      if (aoptionsMeal == null) {
        break missingId;
      }

      id = R.id.aoptions_meallayout;
      LinearLayout aoptionsMeallayout = ViewBindings.findChildViewById(rootView, id);
      if (aoptionsMeallayout == null) {
        break missingId;
      }

      id = R.id.aoptions_milairline;
      TextView aoptionsMilairline = ViewBindings.findChildViewById(rootView, id);
      if (aoptionsMilairline == null) {
        break missingId;
      }

      id = R.id.aoptions_milairlinelayout;
      LinearLayout aoptionsMilairlinelayout = ViewBindings.findChildViewById(rootView, id);
      if (aoptionsMilairlinelayout == null) {
        break missingId;
      }

      // The EditText and its row are found by separate ids. A layout that keeps aoptions_milnum
      // but drops aoptions_milnumlayout passes this check and fails at the next one, with the
      // row's id.
      id = R.id.aoptions_milnum;
      EditText aoptionsMilnum = ViewBindings.findChildViewById(rootView, id);
      if (aoptionsMilnum == null) {
        break missingId;
      }

      id = R.id.aoptions_milnumlayout;
      LinearLayout aoptionsMilnumlayout = ViewBindings.findChildViewById(rootView, id);
      if (aoptionsMilnumlayout == null) {
        break missingId;
      }

      id = R.id.aoptions_wheelchair;
      TextView aoptionsWheelchair = ViewBindings.findChildViewById(rootView, id);
      if (aoptionsWheelchair == null) {
        break missingId;
      }

      id = R.id.aoptions_wheelchairlayout;
      LinearLayout aoptionsWheelchairlayout = ViewBindings.findChildViewById(rootView, id);
      if (aoptionsWheelchairlayout == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root. Any other root type throws ClassCastException, even
      // though all lookups have already succeeded.
      return new DialogAoptionsBinding((LinearLayout) rootView, aoptionsCloseBtn, aoptionsMeal,
          aoptionsMeallayout, aoptionsMilairline, aoptionsMilairlinelayout, aoptionsMilnum,
          aoptionsMilnumlayout, aoptionsWheelchair, aoptionsWheelchairlayout);
    }
    // Reached only through a break. The id left by the failed step is turned into its
    // package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
