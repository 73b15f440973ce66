/*
 * Binds the hotel-list layout, whose root is a DrawerLayout holding an app bar, date and guest
 * buttons, filter and sort containers with their labels, a PagingRecyclerView of hotels and
 * several grouping layouts. inflate creates the tree and passes it to bind, which resolves
 * fourteen children by id and reuses the root itself as drawerLayout. A binding exists only when
 * all of these are found, so none of its fields is null. Callers read the public fields and use
 * getRoot to reach the DrawerLayout.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.renberia.R;
import com.renberia.Views.PagingRecyclerView;

public final class ActivityHotelListBinding implements ViewBinding {
  /**
   * Holds the same object as drawerLayout, since bind passes the root for both.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button btnDate;

  /**
   * Declared as a LinearLayout rather than a Button, so code using it must not cast it to Button;
   * btnSort is the same.
   */
  @NonNull
  public final LinearLayout btnFilter;

  @NonNull
  public final Button btnGuest;

  @NonNull
  public final LinearLayout btnSort;

  @NonNull
  public final ConstraintLayout clFilterButtons;

  @NonNull
  public final ConstraintLayout clSearchButtons;

  /**
   * Never looked up by id; bind fills it with the root, so it is identical to getRoot().
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llGuestButtons;

  @NonNull
  public final CoordinatorLayout mainCoordinator;

  /**
   * Typed as the app's own PagingRecyclerView, so code can call its methods on this field without
   * a cast.
   */
  @NonNull
  public final PagingRecyclerView rvHotels;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvSort;

  /**
   * A plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewRounded;

  /**
   * Private, so instances come only from bind once each argument has been resolved.
   */
  private ActivityHotelListBinding(@NonNull DrawerLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull Button btnDate, @NonNull LinearLayout btnFilter, @NonNull Button btnGuest,
      @NonNull LinearLayout btnSort, @NonNull ConstraintLayout clFilterButtons,
      @NonNull ConstraintLayout clSearchButtons, @NonNull DrawerLayout drawerLayout,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llGuestButtons,
      @NonNull CoordinatorLayout mainCoordinator, @NonNull PagingRecyclerView rvHotels,
      @NonNull TextView tvFilter, @NonNull TextView tvSort, @NonNull View viewRounded) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnDate = btnDate;
    this.btnFilter = btnFilter;
    this.btnGuest = btnGuest;
    this.btnSort = btnSort;
    this.clFilterButtons = clFilterButtons;
    this.clSearchButtons = clSearchButtons;
    this.drawerLayout = drawerLayout;
    this.llContent = llContent;
    this.llGuestButtons = llGuestButtons;
    this.mainCoordinator = mainCoordinator;
    this.rvHotels = rvHotels;
    this.tvFilter = tvFilter;
    this.tvSort = tvSort;
    this.viewRounded = viewRounded;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHotelListBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent, so the DrawerLayout root gets no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHotelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching, then calling addView, routes both cases through bind;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_hotel_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHotelListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup that comes back null breaks out with id set to that view's id; for example, if
    // rv_hotels is missing, every later lookup is skipped and the message names rv_hotels.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btn_date;
      Button btnDate = ViewBindings.findChildViewById(rootView, id);
      if (btnDate == null) {
        break missingId;
      }

      id = R.id.btn_filter;
      LinearLayout btnFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnFilter == null) {
        break missingId;
      }

      id = R.id.btn_guest;
      Button btnGuest = ViewBindings.findChildViewById(rootView, id);
      if (btnGuest == null) {
        break missingId;
      }

      id = R.id.btn_sort;
      LinearLayout btnSort = ViewBindings.findChildViewById(rootView, id);
      if (btnSort == null) {
        break missingId;
      }

      id = R.id.cl_filter_buttons;
      ConstraintLayout clFilterButtons = ViewBindings.findChildViewById(rootView, id);
      if (clFilterButtons == null) {
        break missingId;
      }

      id = R.id.cl_search_buttons;
      ConstraintLayout clSearchButtons = ViewBindings.findChildViewById(rootView, id);
      if (clSearchButtons == null) {
        break missingId;
      }

      // The child lookups search below the root, so the root's own view is taken by casting rather
      // than by id; this throws ClassCastException if the layout root is not a DrawerLayout.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_guest_buttons;
      LinearLayout llGuestButtons = ViewBindings.findChildViewById(rootView, id);
      if (llGuestButtons == null) {
        break missingId;
      }

      id = R.id.mainCoordinator;
      CoordinatorLayout mainCoordinator = ViewBindings.findChildViewById(rootView, id);
      if (mainCoordinator == null) {
        break missingId;
      }

      id = R.id.rv_hotels;
      PagingRecyclerView rvHotels = ViewBindings.findChildViewById(rootView, id);
      if (rvHotels == null) {
        break missingId;
      }

      id = R.id.tv_filter;
      TextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.tv_sort;
      TextView tvSort = ViewBindings.findChildViewById(rootView, id);
      if (tvSort == null) {
        break missingId;
      }

      id = R.id.view_rounded;
      View viewRounded = ViewBindings.findChildViewById(rootView, id);
      if (viewRounded == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as drawerLayout, so both fields point
      // to the one view.
      return new ActivityHotelListBinding((DrawerLayout) rootView, appBar, btnDate, btnFilter,
          btnGuest, btnSort, clFilterButtons, clSearchButtons, drawerLayout, llContent,
          llGuestButtons, mainCoordinator, rvHotels, tvFilter, tvSort, viewRounded);
    }
    // Reached only through a break, so id always names the first view in lookup order that was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
