/*
 * Binds the list_item_checkbox_common layout, exposing an image, a CheckBox, its label text and
 * the RelativeLayout that holds the label as typed fields. inflate creates the root and bind
 * resolves the four children once, so adapters can reuse the binding instead of repeating lookups.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.renberia.R;
import com.renberia.Views.FontTextView.FontTextView;

public final class ListItemCheckboxCommonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SimpleDraweeView imageHolder;

  /**
   * The CheckBox is exposed directly, so checked state and listeners are set on it by callers.
   */
  @NonNull
  public final CheckBox selectMe;

  @NonNull
  public final FontTextView selectMeText;

  @NonNull
  public final RelativeLayout selecteMeTextHolder;

  private ListItemCheckboxCommonBinding(@NonNull ConstraintLayout rootView,
      @NonNull SimpleDraweeView imageHolder, @NonNull CheckBox selectMe,
      @NonNull FontTextView selectMeText, @NonNull RelativeLayout selecteMeTextHolder) {
    this.rootView = rootView;
    this.imageHolder = imageHolder;
    this.selectMe = selectMe;
    this.selectMeText = selectMeText;
    this.selecteMeTextHolder = selecteMeTextHolder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCheckboxCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's XML layout params are ignored until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCheckboxCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only provides layout params; attachment is the explicit addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_checkbox_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCheckboxCommonBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the view being sought; if selectMeText is missing, imageHolder and selectMe have
    // already been found and the exception names selectMeText.
    missingId: {
      id = R.id.imageHolder;
      SimpleDraweeView imageHolder = ViewBindings.findChildViewById(rootView, id);
      if (imageHolder == null) {
        break missingId;
      }

      id = R.id.selectMe;
      CheckBox selectMe = ViewBindings.findChildViewById(rootView, id);
      if (selectMe == null) {
        break missingId;
      }

      id = R.id.selectMeText;
      FontTextView selectMeText = ViewBindings.findChildViewById(rootView, id);
      if (selectMeText == null) {
        break missingId;
      }

      id = R.id.selecteMeTextHolder;
      RelativeLayout selecteMeTextHolder = ViewBindings.findChildViewById(rootView, id);
      if (selecteMeTextHolder == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new ListItemCheckboxCommonBinding((ConstraintLayout) rootView, imageHolder, selectMe,
          selectMeText, selecteMeTextHolder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
