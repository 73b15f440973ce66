/*
 * Keeps references to the views of the activity_feed_back layout, whose root is a DrawerLayout.
 * inflate builds the tree and hands it to bind. bind casts the root, then checks eight ids in a
 * fixed order, including three CTextInputEditText fields and one ContactInputView. The first null
 * lookup ends the search with a NullPointerException naming that id. When all are present, the
 * private constructor stores them in final fields, so none of them is ever null.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renberia.R;
import com.renberia.Views.CTextInputEditText;
import com.renberia.Views.Flights.New.contact.ContactInputView;
import com.renberia.Views.FontTextView.FontTextView;
import com.renberia.Views.LoadingView;

public final class ActivityFeedBackBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Holds the same object as rootView; both come from the cast in bind.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final CTextInputEditText feedBackEmailEt;

  @NonNull
  public final ContactInputView feedBackPhone;

  @NonNull
  public final LinearLayout fragmentContainer;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final CoordinatorLayout mainCoordinator;

  @NonNull
  public final CTextInputEditText mesaj;

  @NonNull
  public final CTextInputEditText nameSurnameET;

  @NonNull
  public final FontTextView sendFeedBack;

  /**
   * Three parameters share the CTextInputEditText type, so the compiler cannot catch a mix-up in
   * argument order. The order here must match the call at the end of bind.
   */
  private ActivityFeedBackBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawerLayout, @NonNull CTextInputEditText feedBackEmailEt,
      @NonNull ContactInputView feedBackPhone, @NonNull LinearLayout fragmentContainer,
      @NonNull LoadingView loadingView, @NonNull CoordinatorLayout mainCoordinator,
      @NonNull CTextInputEditText mesaj, @NonNull CTextInputEditText nameSurnameET,
      @NonNull FontTextView sendFeedBack) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.feedBackEmailEt = feedBackEmailEt;
    this.feedBackPhone = feedBackPhone;
    this.fragmentContainer = fragmentContainer;
    this.loadingView = loadingView;
    this.mainCoordinator = mainCoordinator;
    this.mesaj = mesaj;
    this.nameSurnameET = nameSurnameET;
    this.sendFeedBack = sendFeedBack;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params. If attachToParent is true, addView is
    // called on that parent, so it must then be non-null.
    View root = inflater.inflate(R.layout.activity_feed_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedBackBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root cast precedes every lookup, so a root of the wrong type fails with
      // ClassCastException before any missing child is reported.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.feedBackEmailEt;
      CTextInputEditText feedBackEmailEt = ViewBindings.findChildViewById(rootView, id);
      if (feedBackEmailEt == null) {
        break missingId;
      }

      id = R.id.feedBackPhone;
      // A lookup declared with a type other than the view's real class throws ClassCastException
      // at this assignment rather than returning null.
      ContactInputView feedBackPhone = ViewBindings.findChildViewById(rootView, id);
      if (feedBackPhone == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      LinearLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.loading_view;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.mainCoordinator;
      CoordinatorLayout mainCoordinator = ViewBindings.findChildViewById(rootView, id);
      if (mainCoordinator == null) {
        break missingId;
      }

      // mesaj is looked up by the id of the same name, like the other text fields around it.
      id = R.id.mesaj;
      CTextInputEditText mesaj = ViewBindings.findChildViewById(rootView, id);
      if (mesaj == null) {
        break missingId;
      }

      id = R.id.nameSurnameET;
      CTextInputEditText nameSurnameET = ViewBindings.findChildViewById(rootView, id);
      if (nameSurnameET == null) {
        break missingId;
      }

      id = R.id.sendFeedBack;
      FontTextView sendFeedBack = ViewBindings.findChildViewById(rootView, id);
      if (sendFeedBack == null) {
        break missingId;
      }

      // The argument order follows the constructor: the root twice, then the views in the order
      // they were looked up.
      return new ActivityFeedBackBinding((DrawerLayout) rootView, drawerLayout, feedBackEmailEt,
          feedBackPhone, fragmentContainer, loadingView, mainCoordinator, mesaj, nameSurnameET,
          sendFeedBack);
    }
    // Only the first missing id is reported. If, say, mesaj and sendFeedBack are both absent, the
    // message names mesaj, because it is checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
