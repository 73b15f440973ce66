/*
 * Binds a RelativeLayout root holding a LinearLayout and a bottom buttons section. The section is
 * wrapped in its own LayoutFilterBottomBinding, so its children are reached through that nested
 * object. bind finds the section by id, binds it, then finds the LinearLayout, and throws on the
 * first id that is absent.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renberia.R;

public final class FragmentListedCommonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LayoutFilterBottomBinding bottomButtonsLayout;

  @NonNull
  public final LinearLayout linearLay;

  private FragmentListedCommonBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutFilterBottomBinding bottomButtonsLayout, @NonNull LinearLayout linearLay) {
    this.rootView = rootView;
    this.bottomButtonsLayout = bottomButtonsLayout;
    this.linearLay = linearLay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListedCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListedCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_listed_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListedCommonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bottomButtonsLayout;
      // Kept as a plain View because it is only handed, untyped, to the nested bind below.
      View bottomButtonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomButtonsLayout == null) {
        break missingId;
      }
      // Runs before linearLay is checked, so if linearLay is missing this nested binding is built
      // and then dropped; any exception it throws leaves this method unchanged.
      LayoutFilterBottomBinding binding_bottomButtonsLayout = LayoutFilterBottomBinding.bind(bottomButtonsLayout);

      id = R.id.linearLay;
      LinearLayout linearLay = ViewBindings.findChildViewById(rootView, id);
      if (linearLay == null) {
        break missingId;
      }

      return new FragmentListedCommonBinding((RelativeLayout) rootView, binding_bottomButtonsLayout,
          linearLay);
    }
    // Reached only through a break, with id set to whichever of the two lookups failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
