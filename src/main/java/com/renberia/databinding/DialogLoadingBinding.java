/*
 * Inflates or wraps the dialog_loading layout, a RelativeLayout root holding two FontTextViews and
 * a CrystalPreloader, and exposes them as typed final fields. Both inflate overloads delegate to
 * bind, which finds the three views in order and constructs the binding only if all exist.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renberia.R;
import com.renberia.Views.FontTextView.FontTextView;
import com.renberia.Views.Preloaders.CrystalPreloader;

public final class DialogLoadingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FontTextView messageTV;

  @NonNull
  public final FontTextView pleasewaitTV;

  @NonNull
  public final CrystalPreloader preloader;

  private DialogLoadingBinding(@NonNull RelativeLayout rootView, @NonNull FontTextView messageTV,
      @NonNull FontTextView pleasewaitTV, @NonNull CrystalPreloader preloader) {
    this.rootView = rootView;
    this.messageTV = messageTV;
    this.pleasewaitTV = pleasewaitTV;
    this.preloader = preloader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the view is returned detached, with no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false so that inflate returns the RelativeLayout root for bind, not the parent.
    View root = inflater.inflate(R.layout.dialog_loading, parent, false);
    if (attachToParent) {
      // Attached by hand, so this requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadingBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      // These ids are camel case (messageTV, pleasewaitTV) and must match the layout's android:id
      // exactly.
      id = R.id.messageTV;
      FontTextView messageTV = ViewBindings.findChildViewById(rootView, id);
      if (messageTV == null) {
        break missingId;
      }

      id = R.id.pleasewaitTV;
      FontTextView pleasewaitTV = ViewBindings.findChildViewById(rootView, id);
      if (pleasewaitTV == null) {
        break missingId;
      }

      id = R.id.preloader;
      // Typed as CrystalPreloader, so a view of another class with this id throws
      // ClassCastException at this assignment.
      CrystalPreloader preloader = ViewBindings.findChildViewById(rootView, id);
      if (preloader == null) {
        break missingId;
      }

      // The RelativeLayout cast happens only after all three lookups succeed.
      return new DialogLoadingBinding((RelativeLayout) rootView, messageTV, pleasewaitTV, preloader);
    }
    // Names the first id, in lookup order, that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
