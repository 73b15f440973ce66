/*
 * Gives typed access to the views of the fragment_brandedfare_dialog layout, so callers need no id
 * lookups of their own. Both inflate overloads build the view tree from that layout and pass its
 * root to bind. bind finds nine child views by id in a fixed order and throws on the first one
 * that is absent; otherwise it hands all nine, with the root, to the private constructor. The
 * fields are final, so they keep the views found at bind time and do not follow later changes to
 * the tree.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renberia.R;

public final class FragmentBrandedfareDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView brandedfareTotalAmount;

  @NonNull
  public final ImageButton brandedfaredialogClose;

  @NonNull
  public final RecyclerView brandedfaredialogRcyclerview;

  @NonNull
  public final TextView brandedfaredialogTitle;

  @NonNull
  public final ConstraintLayout brandedfaredialogToolbar;

  @NonNull
  public final Button btnApplyBrandedfare;

  @NonNull
  public final Guideline guideline19;

  @NonNull
  public final Guideline guideline20;

  @NonNull
  public final TextView textView4;

  private FragmentBrandedfareDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView brandedfareTotalAmount, @NonNull ImageButton brandedfaredialogClose,
      @NonNull RecyclerView brandedfaredialogRcyclerview,
      @NonNull TextView brandedfaredialogTitle,
      @NonNull ConstraintLayout brandedfaredialogToolbar, @NonNull Button btnApplyBrandedfare,
      @NonNull Guideline guideline19, @NonNull Guideline guideline20,
      @NonNull TextView textView4) {
    this.rootView = rootView;
    this.brandedfareTotalAmount = brandedfareTotalAmount;
    this.brandedfaredialogClose = brandedfaredialogClose;
    this.brandedfaredialogRcyclerview = brandedfaredialogRcyclerview;
    this.brandedfaredialogTitle = brandedfaredialogTitle;
    this.brandedfaredialogToolbar = brandedfaredialogToolbar;
    this.btnApplyBrandedfare = btnApplyBrandedfare;
    this.guideline19 = guideline19;
    this.guideline20 = guideline20;
    this.textView4 = textView4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBrandedfareDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBrandedfareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach the root. A non-null parent still supplies the root's
    // layout parameters, and attaching is done explicitly below.
    View root = inflater.inflate(R.layout.fragment_brandedfare_dialog, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws. The root is added
    // before bind runs, so a missing view throws after the root is already inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBrandedfareDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Every break jumps past the return to the throw after this labeled block. The return is
    // therefore reached only when all nine lookups find a view, and after a break id holds the id
    // that failed.
    missingId: {
      id = R.id.brandedfare_total_amount;
      // findChildViewById searches the views beneath rootView and returns null when none has the
      // id. Its generic result is cast to the declared type, so a view of another class with this
      // id throws ClassCastException instead of reaching the null check.
      TextView brandedfareTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (brandedfareTotalAmount == null) {
        break missingId;
      }

      id = R.id.brandedfaredialog_close;
      ImageButton brandedfaredialogClose = ViewBindings.findChildViewById(rootView, id);
      if (brandedfaredialogClose == null) {
        break missingId;
      }

      id = R.id.brandedfaredialog_rcyclerview;
      RecyclerView brandedfaredialogRcyclerview = ViewBindings.findChildViewById(rootView, id);
      if (brandedfaredialogRcyclerview == null) {
        break missingId;
      }

      id = R.id.brandedfaredialog_title;
      TextView brandedfaredialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (brandedfaredialogTitle == null) {
        break missingId;
      }

      id = R.id.brandedfaredialog_toolbar;
      ConstraintLayout brandedfaredialogToolbar = ViewBindings.findChildViewById(rootView, id);
      if (brandedfaredialogToolbar == null) {
        break missingId;
      }

      id = R.id.btn_apply_brandedfare;
      Button btnApplyBrandedfare = ViewBindings.findChildViewById(rootView, id);
      if (btnApplyBrandedfare == null) {
        break missingId;
      }

      id = R.id.guideline19;
      Guideline guideline19 = ViewBindings.findChildViewById(rootView, id);
      if (guideline19 == null) {
        break missingId;
      }

      id = R.id.guideline20;
      Guideline guideline20 = ViewBindings.findChildViewById(rootView, id);
      if (guideline20 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      // The cast assumes rootView is the layout's LinearLayout root. Any other root type fails
      // here with ClassCastException, even when all nine children were found.
      return new FragmentBrandedfareDialogBinding((LinearLayout) rootView, brandedfareTotalAmount,
          brandedfaredialogClose, brandedfaredialogRcyclerview, brandedfaredialogTitle,
          brandedfaredialogToolbar, btnApplyBrandedfare, guideline19, guideline20, textView4);
    }
    // Turns the failing int id into its full resource name. If only textView4 is absent, the
    // message ends with a name of the form package:id/textView4 rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
