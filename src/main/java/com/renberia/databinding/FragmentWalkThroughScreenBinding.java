/*
 * Binds the fragment_walk_through_screen layout, a FrameLayout root holding a single required
 * ImageView. inflate creates the tree and passes its top view to bind. bind finds the image by id
 * and returns the binding, or throws naming the id if the image is absent.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renberia.R;

public final class FragmentWalkThroughScreenBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView walkthroughImage;

  private FragmentWalkThroughScreenBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView walkthroughImage) {
    this.rootView = rootView;
    this.walkthroughImage = walkthroughImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWalkThroughScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWalkThroughScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the FrameLayout, while attaching is
    // done by addView and only when asked. parent must be non-null in that case.
    View root = inflater.inflate(R.layout.fragment_walk_through_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWalkThroughScreenBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.walkthrough_image;
      ImageView walkthroughImage = ViewBindings.findChildViewById(rootView, id);
      if (walkthroughImage == null) {
        break missingId;
      }

      // With a single lookup, reaching here means walkthrough_image was found below the root. The
      // FrameLayout cast throws ClassCastException if the layout's top element is of another type.
      return new FragmentWalkThroughScreenBinding((FrameLayout) rootView, walkthroughImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
