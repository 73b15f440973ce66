/*
 * Wraps the bottom_sheet_wheelormeal layout, exposing a title and a cancel text view plus a
 * ListView beneath a LinearLayout root. The inflate overloads create the tree and delegate to
 * bind, which requires all three ids to resolve before it constructs the binding.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renberia.R;
import com.renberia.Views.FontTextView.FontTextView;

public final class BottomSheetWheelormealBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView bottomDialogCancelButton;

  /**
   * This id name, bottomSheetItemLayout, also appears in other bottom-sheet bindings here. Lookups
   * search only under the given root, so one binding never picks up another layout's views.
   */
  @NonNull
  public final ListView bottomSheetItemLayout;

  @NonNull
  public final FontTextView title;

  private BottomSheetWheelormealBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView bottomDialogCancelButton, @NonNull ListView bottomSheetItemLayout,
      @NonNull FontTextView title) {
    this.rootView = rootView;
    this.bottomDialogCancelButton = bottomDialogCancelButton;
    this.bottomSheetItemLayout = bottomSheetItemLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetWheelormealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Callers passing attachToParent true must supply a parent, because the root is added to it
   * directly.
   */
  @NonNull
  public static BottomSheetWheelormealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_wheelormeal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetWheelormealBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // title is looked up last, so a layout missing only the title passes two checks before
    // failing.
    missingId: {
      id = R.id.bottomDialogCancelButton;
      FontTextView bottomDialogCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (bottomDialogCancelButton == null) {
        break missingId;
      }

      id = R.id.bottomSheetItemLayout;
      ListView bottomSheetItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetItemLayout == null) {
        break missingId;
      }

      id = R.id.title;
      FontTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new BottomSheetWheelormealBinding((LinearLayout) rootView, bottomDialogCancelButton,
          bottomSheetItemLayout, title);
    }
    // Converts the numeric id to its resource name, so the exception message identifies which view
    // was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
