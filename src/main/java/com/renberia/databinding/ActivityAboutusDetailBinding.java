/*
 * Binds the about-us detail layout, whose root is a drawer, to typed references for its web view,
 * scroll container, loading view, map image, social image buttons and several text buttons. The
 * inflate overloads create the layout from its resource and always hand the root to bind. bind
 * looks up fourteen children by id one after another and reuses the root for drawerLayout. If any
 * lookup returns null it stops there and throws with that id's resource name, so no binding is
 * built from a partial layout.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renberia.R;
import com.renberia.Views.FontTextView.FontTextView;
import com.renberia.Views.LoadingView;

public final class ActivityAboutusDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot and also stored, as the same object, in drawerLayout.
   */
  private final DrawerLayout rootView;

  public final FontTextView aboutusDetailButon;

  public final LinearLayout aboutusDetailContact;

  public final FontTextView aboutusDetailText;

  public final WebView aboutusDetailWebview;

  public final DrawerLayout drawerLayout;

  public final ImageButton facebookButton;

  public final FontTextView feedBackButton;

  public final ImageView googleMap;

  public final ImageButton instagramButton;

  public final NestedScrollView layoutAboutusDetail;

  public final ImageButton linkedinButton;

  /**
   * Of a project view type; bind only requires that a view with this id exists and is of this
   * type.
   */
  public final LoadingView loadingView;

  public final CoordinatorLayout mainCoordinator;

  public final FontTextView rateButton;

  public final ImageButton twitterButton;

  private ActivityAboutusDetailBinding(DrawerLayout rootView, FontTextView aboutusDetailButon,
      LinearLayout aboutusDetailContact, FontTextView aboutusDetailText,
      WebView aboutusDetailWebview, DrawerLayout drawerLayout, ImageButton facebookButton,
      FontTextView feedBackButton, ImageView googleMap, ImageButton instagramButton,
      NestedScrollView layoutAboutusDetail, ImageButton linkedinButton, LoadingView loadingView,
      CoordinatorLayout mainCoordinator, FontTextView rateButton, ImageButton twitterButton) {
    this.rootView = rootView;
    this.aboutusDetailButon = aboutusDetailButon;
    this.aboutusDetailContact = aboutusDetailContact;
    this.aboutusDetailText = aboutusDetailText;
    this.aboutusDetailWebview = aboutusDetailWebview;
    this.drawerLayout = drawerLayout;
    this.facebookButton = facebookButton;
    this.feedBackButton = feedBackButton;
    this.googleMap = googleMap;
    this.instagramButton = instagramButton;
    this.layoutAboutusDetail = layoutAboutusDetail;
    this.linkedinButton = linkedinButton;
    this.loadingView = loadingView;
    this.mainCoordinator = mainCoordinator;
    this.rateButton = rateButton;
    this.twitterButton = twitterButton;
  }

  @Override
  public DrawerLayout getRoot() {
    return rootView;
  }

  public static ActivityAboutusDetailBinding inflate(LayoutInflater inflater) {
    // Inflates detached and without a parent, so no container layout params are applied.
    return inflate(inflater, null, false);
  }

  public static ActivityAboutusDetailBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // parent is passed only so the root gets layout params, and attachToRoot is false so inflate
    // returns the root that bind needs rather than the parent.
    View root = inflater.inflate(R.layout.activity_aboutus_detail, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityAboutusDetailBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in this order and the first null ends binding, so when several views are absent
    // only the earliest one here is reported through id.
    missingId: {
      id = R.id.aboutus_detail_buton;
      FontTextView aboutusDetailButon = ViewBindings.findChildViewById(rootView, id);
      if (aboutusDetailButon == null) {
        break missingId;
      }

      id = R.id.aboutus_detail_contact;
      LinearLayout aboutusDetailContact = ViewBindings.findChildViewById(rootView, id);
      if (aboutusDetailContact == null) {
        break missingId;
      }

      id = R.id.aboutus_detail_text;
      FontTextView aboutusDetailText = ViewBindings.findChildViewById(rootView, id);
      if (aboutusDetailText == null) {
        break missingId;
      }

      id = R.id.aboutus_detail_webview;
      // The generic lookup is cast to WebView at this assignment, so a view of another type under
      // this id throws ClassCastException instead of the missing-id error.
      WebView aboutusDetailWebview = ViewBindings.findChildViewById(rootView, id);
      if (aboutusDetailWebview == null) {
        break missingId;
      }

      // Taken from the root without a lookup, so its id is never checked and cannot be reported as
      // missing.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.facebookButton;
      ImageButton facebookButton = ViewBindings.findChildViewById(rootView, id);
      if (facebookButton == null) {
        break missingId;
      }

      id = R.id.feedBackButton;
      FontTextView feedBackButton = ViewBindings.findChildViewById(rootView, id);
      if (feedBackButton == null) {
        break missingId;
      }

      id = R.id.googleMap;
      ImageView googleMap = ViewBindings.findChildViewById(rootView, id);
      if (googleMap == null) {
        break missingId;
      }

      id = R.id.instagramButton;
      ImageButton instagramButton = ViewBindings.findChildViewById(rootView, id);
      if (instagramButton == null) {
        break missingId;
      }

      id = R.id.layout_aboutus_detail;
      NestedScrollView layoutAboutusDetail = ViewBindings.findChildViewById(rootView, id);
      if (layoutAboutusDetail == null) {
        break missingId;
      }

      id = R.id.linkedinButton;
      ImageButton linkedinButton = ViewBindings.findChildViewById(rootView, id);
      if (linkedinButton == null) {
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

      id = R.id.rateButton;
      FontTextView rateButton = ViewBindings.findChildViewById(rootView, id);
      if (rateButton == null) {
        break missingId;
      }

      id = R.id.twitterButton;
      ImageButton twitterButton = ViewBindings.findChildViewById(rootView, id);
      if (twitterButton == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups are non-null; rootView and drawerLayout end up as
      // the same instance.
      return new ActivityAboutusDetailBinding((DrawerLayout) rootView, aboutusDetailButon,
          aboutusDetailContact, aboutusDetailText, aboutusDetailWebview, drawerLayout,
          facebookButton, feedBackButton, googleMap, instagramButton, layoutAboutusDetail,
          linkedinButton, loadingView, mainCoordinator, rateButton, twitterButton);
    }
    // For example, if every view up to googleMap is found but instagramButton is not, id holds
    // R.id.instagramButton and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, matching the null lookup that triggered it; no partial
    // binding escapes.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
