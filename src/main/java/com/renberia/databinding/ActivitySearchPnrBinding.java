/*
 * Binds the reservation-lookup screen, whose root is a DrawerLayout. inflate builds the tree and
 * hands it to bind. bind first takes the root itself as the drawer, then looks up the info text,
 * loading view, coordinator, the two text inputs with their layouts, the content container and the
 * search button. The instance is built only when every lookup returns non-null; otherwise bind
 * throws naming the first absent id in lookup order, beginning with infoShowReservation.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.renberia.R;
import com.renberia.Views.CTextInputEditText;
import com.renberia.Views.FontTextView.FontTextView;
import com.renberia.Views.LoadingView;

public final class ActivitySearchPnrBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Same object as rootView. bind fills both from its one argument, because findChildViewById
   * searches only below the root and could not return the root itself.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FontTextView infoShowReservation;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final CoordinatorLayout mainCoordinator;

  @NonNull
  public final CTextInputEditText reservationLastName;

  @NonNull
  public final TextInputLayout reservationLastNameLayout;

  @NonNull
  public final CTextInputEditText reservationNum;

  @NonNull
  public final TextInputLayout reservationNumLayout;

  @NonNull
  public final RelativeLayout seachPnrContent;

  @NonNull
  public final FontTextView searchPnrButton;

  private ActivitySearchPnrBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawerLayout, @NonNull FontTextView infoShowReservation,
      @NonNull LoadingView loadingView, @NonNull CoordinatorLayout mainCoordinator,
      @NonNull CTextInputEditText reservationLastName,
      @NonNull TextInputLayout reservationLastNameLayout,
      @NonNull CTextInputEditText reservationNum, @NonNull TextInputLayout reservationNumLayout,
      @NonNull RelativeLayout seachPnrContent, @NonNull FontTextView searchPnrButton) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.infoShowReservation = infoShowReservation;
    this.loadingView = loadingView;
    this.mainCoordinator = mainCoordinator;
    this.reservationLastName = reservationLastName;
    this.reservationLastNameLayout = reservationLastNameLayout;
    this.reservationNum = reservationNum;
    this.reservationNumLayout = reservationNumLayout;
    this.seachPnrContent = seachPnrContent;
    this.searchPnrButton = searchPnrButton;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    // Returns the DrawerLayout given to bind, which is also the object held in drawerLayout.
    return rootView;
  }

  @NonNull
  public static ActivitySearchPnrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchPnrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent only shapes the root's layout params and the
    // returned view is the drawer itself, not the parent. Attaching, if requested, follows on the
    // next lines.
    View root = inflater.inflate(R.layout.activity_search_pnr, parent, false);
    // attachToParent true with a null parent fails with NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchPnrBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a root that is not a DrawerLayout fails with
    // ClassCastException even when every child id is present.
    DrawerLayout drawerLayout = (DrawerLayout) rootView;

    int id;
    // Each id is stored before its lookup. After a break, id names the view that was not found,
    // and control skips the return and goes to the throw.
    missingId: {
      id = R.id.infoShowReservation;
      FontTextView infoShowReservation = ViewBindings.findChildViewById(rootView, id);
      if (infoShowReservation == null) {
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

      id = R.id.reservationLastName;
      CTextInputEditText reservationLastName = ViewBindings.findChildViewById(rootView, id);
      if (reservationLastName == null) {
        break missingId;
      }

      id = R.id.reservationLastNameLayout;
      TextInputLayout reservationLastNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (reservationLastNameLayout == null) {
        break missingId;
      }

      id = R.id.reservationNum;
      CTextInputEditText reservationNum = ViewBindings.findChildViewById(rootView, id);
      if (reservationNum == null) {
        break missingId;
      }

      id = R.id.reservationNumLayout;
      TextInputLayout reservationNumLayout = ViewBindings.findChildViewById(rootView, id);
      if (reservationNumLayout == null) {
        break missingId;
      }

      id = R.id.seachPnrContent;
      RelativeLayout seachPnrContent = ViewBindings.findChildViewById(rootView, id);
      if (seachPnrContent == null) {
        break missingId;
      }

      id = R.id.searchPnrButton;
      FontTextView searchPnrButton = ViewBindings.findChildViewById(rootView, id);
      if (searchPnrButton == null) {
        break missingId;
      }

      // The cast repeated here yields the same reference already held in drawerLayout, so both
      // constructor arguments are one object.
      return new ActivitySearchPnrBinding((DrawerLayout) rootView, drawerLayout, infoShowReservation,
          loadingView, mainCoordinator, reservationLastName, reservationLastNameLayout,
          reservationNum, reservationNumLayout, seachPnrContent, searchPnrButton);
    }
    // getResourceName converts the failing int id into package:type/name form for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
