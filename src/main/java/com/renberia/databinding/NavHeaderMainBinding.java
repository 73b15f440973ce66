/*
 * Binds the nav_header_main layout: a LinearLayout root with two TextViews and a Fresco
 * SimpleDraweeView, all found by id. inflate builds the tree and passes it to bind. bind looks up
 * helloUser, profilePic and userEmail in that order and throws with the name of the first one
 * absent. Otherwise it builds the instance through the private constructor.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.renberia.R;

public final class NavHeaderMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView helloUser;

  /**
   * Declared as SimpleDraweeView, so the view under profilePic must be that class or a subclass.
   * Anything else makes the assignment in bind throw ClassCastException rather than the
   * missing-view error.
   */
  @NonNull
  public final SimpleDraweeView profilePic;

  @NonNull
  public final TextView userEmail;

  /**
   * Private, so it is reached only from bind once all three children are non-null.
   */
  private NavHeaderMainBinding(@NonNull LinearLayout rootView, @NonNull TextView helloUser,
      @NonNull SimpleDraweeView profilePic, @NonNull TextView userEmail) {
    this.rootView = rootView;
    this.helloUser = helloUser;
    this.profilePic = profilePic;
    this.userEmail = userEmail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the returned root is the header's LinearLayout. Attaching to
    // parent happens through addView below.
    View root = inflater.inflate(R.layout.nav_header_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderMainBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    missingId: {
      // Checked first. If helloUser and userEmail were both absent, id would hold helloUser's id
      // at the break, so only that name would be reported.
      id = R.id.helloUser;
      TextView helloUser = ViewBindings.findChildViewById(rootView, id);
      if (helloUser == null) {
        break missingId;
      }

      id = R.id.profilePic;
      SimpleDraweeView profilePic = ViewBindings.findChildViewById(rootView, id);
      if (profilePic == null) {
        break missingId;
      }

      id = R.id.userEmail;
      TextView userEmail = ViewBindings.findChildViewById(rootView, id);
      if (userEmail == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all three lookups have passed.
      return new NavHeaderMainBinding((LinearLayout) rootView, helloUser, profilePic, userEmail);
    }
    // id is the id of the lookup that failed, turned into its package:id/entry name for the
    // message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
