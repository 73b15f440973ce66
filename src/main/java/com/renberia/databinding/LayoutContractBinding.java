/*
 * Wraps the root LinearLayout of the layout_contract resource so callers get typed access to it.
 * Both inflate overloads end in bind, which checks the view for null and casts it. The root is the
 * layout's only bound view, so rootView and llContracts hold the same object.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renberia.R;

public final class LayoutContractBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContracts;

  private LayoutContractBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContracts) {
    this.rootView = rootView;
    this.llContracts = llContracts;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_contract, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutContractBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup happens here: llContracts is the root itself, and a root that is not a
    // LinearLayout fails with a ClassCastException.
    LinearLayout llContracts = (LinearLayout) rootView;

    return new LayoutContractBinding((LinearLayout) rootView, llContracts);
  }
}
