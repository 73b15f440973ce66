/*
 * Binds the not-activated-user layout to typed fields. inflate builds the view tree and hands its
 * root to bind. bind looks up three FontTextViews by ID and returns a holder of final references,
 * or throws if any of the three is absent.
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

public final class LayoutNotActivatedUserBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FontTextView notActivatedUser;

  @NonNull
  public final FontTextView refreshButton;

  @NonNull
  public final FontTextView sendValidationButton;

  private LayoutNotActivatedUserBinding(@NonNull RelativeLayout rootView,
      @NonNull FontTextView notActivatedUser, @NonNull FontTextView refreshButton,
      @NonNull FontTextView sendValidationButton) {
    this.rootView = rootView;
    this.notActivatedUser = notActivatedUser;
    this.refreshButton = refreshButton;
    this.sendValidationButton = sendValidationButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNotActivatedUserBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNotActivatedUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, so inflate returns the layout's own root rather than the
    // parent, and bind searches from the right view. A true attachToParent needs a non-null
    // parent, because addView is then called on it.
    View root = inflater.inflate(R.layout.layout_not_activated_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNotActivatedUserBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so a break leaves it holding the first ID not found.
    // For example, if notActivatedUser is found but refreshButton is not, the message names
    // refreshButton's resource.
    missingId: {
      id = R.id.notActivatedUser;
      FontTextView notActivatedUser = ViewBindings.findChildViewById(rootView, id);
      if (notActivatedUser == null) {
        break missingId;
      }

      id = R.id.refreshButton;
      FontTextView refreshButton = ViewBindings.findChildViewById(rootView, id);
      if (refreshButton == null) {
        break missingId;
      }

      id = R.id.sendValidationButton;
      FontTextView sendValidationButton = ViewBindings.findChildViewById(rootView, id);
      if (sendValidationButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new LayoutNotActivatedUserBinding((RelativeLayout) rootView, notActivatedUser,
          refreshButton, sendValidationButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
