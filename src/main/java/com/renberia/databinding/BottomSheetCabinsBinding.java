/*
 * Binds the bottom_sheet_cabins layout into an object with header and footer text views and a
 * ListView, all under a LinearLayout root. The static inflate methods create the views. bind
 * checks that each of the three ids resolves before calling the private constructor, so a returned
 * binding never holds a null field.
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

public final class BottomSheetCabinsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView bottomFooter;

  @NonNull
  public final FontTextView bottomHeader;

  @NonNull
  public final ListView bottomSheetItemLayout;

  private BottomSheetCabinsBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView bottomFooter, @NonNull FontTextView bottomHeader,
      @NonNull ListView bottomSheetItemLayout) {
    this.rootView = rootView;
    this.bottomFooter = bottomFooter;
    this.bottomHeader = bottomHeader;
    this.bottomSheetItemLayout = bottomSheetItemLayout;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers can use the root without
   * casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetCabinsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, the root is added as the parent's last child via addView, and the
   * method still returns this binding rather than the parent.
   */
  @NonNull
  public static BottomSheetCabinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_cabins, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetCabinsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The labelled block gives all three failed lookups a single exit, so the error handling below
    // is written once.
    missingId: {
      id = R.id.bottomFooter;
      FontTextView bottomFooter = ViewBindings.findChildViewById(rootView, id);
      if (bottomFooter == null) {
        break missingId;
      }

      id = R.id.bottomHeader;
      FontTextView bottomHeader = ViewBindings.findChildViewById(rootView, id);
      if (bottomHeader == null) {
        break missingId;
      }

      id = R.id.bottomSheetItemLayout;
      ListView bottomSheetItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetItemLayout == null) {
        break missingId;
      }

      return new BottomSheetCabinsBinding((LinearLayout) rootView, bottomFooter, bottomHeader,
          bottomSheetItemLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException carrying the resource name; for example, a
    // layout without bottomHeader yields a message ending in id/bottomHeader.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
