/*
 * Holds typed references to the views of the about-us screen layout: a drawer root, seven text
 * items and a coordinator. The inflate overloads build the layout and pass its root to bind, which
 * looks up each child by id and builds the binding only when every lookup succeeds. At the first
 * missing view bind throws and names that view's resource id, so a returned binding never holds a
 * null field.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renberia.R;
import com.renberia.Views.FontTextView.FontTextView;

public final class ActivityAboutusBinding implements ViewBinding {
  /**
   * Layout root, cast to DrawerLayout in bind and returned by getRoot.
   */
  private final DrawerLayout rootView;

  public final FontTextView aboutusABOUTUS;

  public final FontTextView aboutusCOOKIES;

  public final FontTextView aboutusINFORMATIONSECURITYPOLICY;

  public final FontTextView aboutusINFORMATIONSOCIETYSERVICES;

  public final FontTextView aboutusPRINCIPLES;

  public final FontTextView aboutusTRANSACTIONGUIDE;

  public final FontTextView aboutusUSEANDCONFIDENTIALITYAGREEMENT;

  /**
   * Set by bind to the very same object as rootView; it is the root cast, not a looked-up child.
   */
  public final DrawerLayout drawerLayout;

  public final CoordinatorLayout mainCoordinator;

  private ActivityAboutusBinding(DrawerLayout rootView, FontTextView aboutusABOUTUS,
      FontTextView aboutusCOOKIES, FontTextView aboutusINFORMATIONSECURITYPOLICY,
      FontTextView aboutusINFORMATIONSOCIETYSERVICES, FontTextView aboutusPRINCIPLES,
      FontTextView aboutusTRANSACTIONGUIDE, FontTextView aboutusUSEANDCONFIDENTIALITYAGREEMENT,
      DrawerLayout drawerLayout, CoordinatorLayout mainCoordinator) {
    this.rootView = rootView;
    this.aboutusABOUTUS = aboutusABOUTUS;
    this.aboutusCOOKIES = aboutusCOOKIES;
    this.aboutusINFORMATIONSECURITYPOLICY = aboutusINFORMATIONSECURITYPOLICY;
    this.aboutusINFORMATIONSOCIETYSERVICES = aboutusINFORMATIONSOCIETYSERVICES;
    this.aboutusPRINCIPLES = aboutusPRINCIPLES;
    this.aboutusTRANSACTIONGUIDE = aboutusTRANSACTIONGUIDE;
    this.aboutusUSEANDCONFIDENTIALITYAGREEMENT = aboutusUSEANDCONFIDENTIALITYAGREEMENT;
    this.drawerLayout = drawerLayout;
    this.mainCoordinator = mainCoordinator;
  }

  @Override
  public DrawerLayout getRoot() {
    return rootView;
  }

  public static ActivityAboutusBinding inflate(LayoutInflater inflater) {
    // Passes no parent and no attach, so the inflated root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  public static ActivityAboutusBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root itself, which bind needs;
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_aboutus, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityAboutusBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, and any null result breaks out of this labeled block. The
    // error path after the block therefore knows which view was missing, and only a full pass
    // reaches the return.
    missingId: {
      id = R.id.aboutus_ABOUTUS;
      FontTextView aboutusABOUTUS = ViewBindings.findChildViewById(rootView, id);
      if (aboutusABOUTUS == null) {
        break missingId;
      }

      id = R.id.aboutus_COOKIES;
      FontTextView aboutusCOOKIES = ViewBindings.findChildViewById(rootView, id);
      if (aboutusCOOKIES == null) {
        break missingId;
      }

      id = R.id.aboutus_INFORMATIONSECURITYPOLICY;
      FontTextView aboutusINFORMATIONSECURITYPOLICY = ViewBindings.findChildViewById(rootView, id);
      if (aboutusINFORMATIONSECURITYPOLICY == null) {
        break missingId;
      }

      id = R.id.aboutus_INFORMATIONSOCIETYSERVICES;
      FontTextView aboutusINFORMATIONSOCIETYSERVICES = ViewBindings.findChildViewById(rootView, id);
      if (aboutusINFORMATIONSOCIETYSERVICES == null) {
        break missingId;
      }

      id = R.id.aboutus_PRINCIPLES;
      FontTextView aboutusPRINCIPLES = ViewBindings.findChildViewById(rootView, id);
      if (aboutusPRINCIPLES == null) {
        break missingId;
      }

      id = R.id.aboutus_TRANSACTIONGUIDE;
      FontTextView aboutusTRANSACTIONGUIDE = ViewBindings.findChildViewById(rootView, id);
      if (aboutusTRANSACTIONGUIDE == null) {
        break missingId;
      }

      id = R.id.aboutus_USEANDCONFIDENTIALITYAGREEMENT;
      FontTextView aboutusUSEANDCONFIDENTIALITYAGREEMENT = ViewBindings.findChildViewById(rootView, id);
      if (aboutusUSEANDCONFIDENTIALITYAGREEMENT == null) {
        break missingId;
      }

      // No lookup is done here because the root is the drawer, and the cast throws
      // ClassCastException if the layout root is some other type.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.mainCoordinator;
      CoordinatorLayout mainCoordinator = ViewBindings.findChildViewById(rootView, id);
      if (mainCoordinator == null) {
        break missingId;
      }

      return new ActivityAboutusBinding((DrawerLayout) rootView, aboutusABOUTUS, aboutusCOOKIES,
          aboutusINFORMATIONSECURITYPOLICY, aboutusINFORMATIONSOCIETYSERVICES, aboutusPRINCIPLES,
          aboutusTRANSACTIONGUIDE, aboutusUSEANDCONFIDENTIALITYAGREEMENT, drawerLayout,
          mainCoordinator);
    }
    // For example, if the cookies text is absent, id still holds R.id.aboutus_COOKIES, and
    // getResourceName turns it into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
