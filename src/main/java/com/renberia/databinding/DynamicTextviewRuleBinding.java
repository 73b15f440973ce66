/*
 * Wraps the dynamic_textview_rule layout, whose root is itself a FontTextView, so the binding
 * needs no child lookups. The root and itemTextView are one and the same view. The inflate
 * overloads create the layout and pass it to bind.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renberia.R;
import com.renberia.Views.FontTextView.FontTextView;

import java.util.Objects;

public final class DynamicTextviewRuleBinding implements ViewBinding {
  @NonNull
  private final FontTextView rootView;

  @NonNull
  public final FontTextView itemTextView;

  private DynamicTextviewRuleBinding(@NonNull FontTextView rootView,
      @NonNull FontTextView itemTextView) {
    this.rootView = rootView;
    this.itemTextView = itemTextView;
  }

  @Override
  @NonNull
  public FontTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamicTextviewRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicTextviewRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the FontTextView root rather than parent because false is passed. With
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.dynamic_textview_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicTextviewRuleBinding bind(@NonNull View rootView) {
      // A null root fails here with a NullPointerException whose message is "rootView".
      Objects.requireNonNull(rootView, "rootView");
      // There is no missing-id path; a root of another class throws ClassCastException on this
      // cast instead.
      FontTextView itemTextView = (FontTextView) rootView;
      return new DynamicTextviewRuleBinding((FontTextView) rootView, itemTextView
      );

  }
}
