/*
 * Wraps the activity_walkthrough layout, whose root is a RelativeLayout, and exposes its dots
 * container, the ViewPager named mPager and a close button. inflate builds the view tree and
 * passes its root to bind. bind resolves the three children by id and returns a binding only when
 * all are present; otherwise it throws.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.renberia.R;

/**
 * A binding's public fields and root never change after construction.
 */
public final class ActivityWalkthroughBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout layoutWalkthroughDots;

  @NonNull
  public final ViewPager mPager;

  @NonNull
  public final ImageButton walkthroughClose;

  private ActivityWalkthroughBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout layoutWalkthroughDots, @NonNull ViewPager mPager,
      @NonNull ImageButton walkthroughClose) {
    this.rootView = rootView;
    this.layoutWalkthroughDots = layoutWalkthroughDots;
    this.mPager = mPager;
    this.walkthroughClose = walkthroughClose;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityWalkthroughBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalkthroughBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_walkthrough, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalkthroughBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Id order here is dots, pager, close button, so a layout missing both the pager and the
    // button reports R.id.mPager.
    missingId: {
      id = R.id.layout_walkthrough_dots;
      LinearLayout layoutWalkthroughDots = ViewBindings.findChildViewById(rootView, id);
      if (layoutWalkthroughDots == null) {
        break missingId;
      }

      id = R.id.mPager;
      ViewPager mPager = ViewBindings.findChildViewById(rootView, id);
      if (mPager == null) {
        break missingId;
      }

      id = R.id.walkthrough_close;
      ImageButton walkthroughClose = ViewBindings.findChildViewById(rootView, id);
      if (walkthroughClose == null) {
        break missingId;
      }

      return new ActivityWalkthroughBinding((RelativeLayout) rootView, layoutWalkthroughDots,
          mPager, walkthroughClose);
    }
    // Reached only by a break, so id holds the R.id value of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
