/*
 * Holds typed references to twenty-two views found by id in the activity_rent_a_car_list layout,
 * plus the root, which must be a DrawerLayout. As in the other bindings, inflate builds the tree
 * and hands it to bind, and bind checks the ids one by one before it calls the private
 * constructor. Unlike them, the drawerLayout field is not looked up: it is the root itself, so
 * rootView and drawerLayout refer to the same object. A missing id ends in a NullPointerException
 * that names it.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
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
import com.google.android.material.card.MaterialCardView;
import com.renberia.R;
import com.renberia.Views.PagingRecyclerView;

public final class ActivityRentACarListBinding implements ViewBinding {
  /**
   * The root, returned by getRoot; it is the same object as drawerLayout.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * A LinearLayout, not a Button; the assignment in bind requires this class or a subclass under
   * btn_filter and throws ClassCastException otherwise.
   */
  @NonNull
  public final LinearLayout btnFilter;

  @NonNull
  public final Button btnNewSearch;

  @NonNull
  public final LinearLayout btnSort;

  @NonNull
  public final ConstraintLayout clFilterButtons;

  @NonNull
  public final ConstraintLayout clLoading;

  @NonNull
  public final ConstraintLayout clNoContent;

  @NonNull
  public final ConstraintLayout clSearchButtons;

  /**
   * Always the root cast to DrawerLayout, never a separate descendant.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final ImageView ivNoContent;

  @NonNull
  public final LinearLayout llContent;

  /**
   * A CoordinatorLayout found by id among the drawer root's descendants, separate from the root
   * itself.
   */
  @NonNull
  public final CoordinatorLayout mainCoordinator;

  @NonNull
  public final MaterialCardView mcvLoading;

  /**
   * A project view type; a view under rv_cars that is not a PagingRecyclerView fails the
   * assignment in bind with ClassCastException.
   */
  @NonNull
  public final PagingRecyclerView rvCars;

  @NonNull
  public final TextView tvDropOffDate;

  @NonNull
  public final TextView tvDropOffPlace;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvNoContent;

  @NonNull
  public final TextView tvPickUpDate;

  @NonNull
  public final TextView tvPickUpPlace;

  @NonNull
  public final TextView tvSort;

  /**
   * Private; only bind creates instances, and only after every argument has been checked for null.
   */
  private ActivityRentACarListBinding(@NonNull DrawerLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull LinearLayout btnFilter, @NonNull Button btnNewSearch, @NonNull LinearLayout btnSort,
      @NonNull ConstraintLayout clFilterButtons, @NonNull ConstraintLayout clLoading,
      @NonNull ConstraintLayout clNoContent, @NonNull ConstraintLayout clSearchButtons,
      @NonNull DrawerLayout drawerLayout, @NonNull ImageView ivArrow, @NonNull ImageView ivLoading,
      @NonNull ImageView ivNoContent, @NonNull LinearLayout llContent,
      @NonNull CoordinatorLayout mainCoordinator, @NonNull MaterialCardView mcvLoading,
      @NonNull PagingRecyclerView rvCars, @NonNull TextView tvDropOffDate,
      @NonNull TextView tvDropOffPlace, @NonNull TextView tvFilter, @NonNull TextView tvNoContent,
      @NonNull TextView tvPickUpDate, @NonNull TextView tvPickUpPlace, @NonNull TextView tvSort) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnFilter = btnFilter;
    this.btnNewSearch = btnNewSearch;
    this.btnSort = btnSort;
    this.clFilterButtons = clFilterButtons;
    this.clLoading = clLoading;
    this.clNoContent = clNoContent;
    this.clSearchButtons = clSearchButtons;
    this.drawerLayout = drawerLayout;
    this.ivArrow = ivArrow;
    this.ivLoading = ivLoading;
    this.ivNoContent = ivNoContent;
    this.llContent = llContent;
    this.mainCoordinator = mainCoordinator;
    this.mcvLoading = mcvLoading;
    this.rvCars = rvCars;
    this.tvDropOffDate = tvDropOffDate;
    this.tvDropOffPlace = tvDropOffPlace;
    this.tvFilter = tvFilter;
    this.tvNoContent = tvNoContent;
    this.tvPickUpDate = tvPickUpDate;
    this.tvPickUpPlace = tvPickUpPlace;
    this.tvSort = tvSort;
  }

  /**
   * Declared to return DrawerLayout, so callers get the drawer type without casting.
   */
  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout params are not resolved against one.
   */
  @NonNull
  public static ActivityRentACarListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRentACarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent helps the inflater build layout params, while false leaves attaching to the
    // branch below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_rent_a_car_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a failure leaves the root already added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityRentACarListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Each step stores the id before its lookup, so after a break the code below the block reads
    // the id that was missing; the first absent id in this order is the one reported.
    missingId: {
      id = R.id.app_bar;
      // findChildViewById returns null when no descendant of the root has the id, and that null is
      // what each check tests.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btn_filter;
      LinearLayout btnFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnFilter == null) {
        break missingId;
      }

      id = R.id.btn_new_search;
      Button btnNewSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnNewSearch == null) {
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

      id = R.id.cl_loading;
      ConstraintLayout clLoading = ViewBindings.findChildViewById(rootView, id);
      if (clLoading == null) {
        break missingId;
      }

      id = R.id.cl_no_content;
      ConstraintLayout clNoContent = ViewBindings.findChildViewById(rootView, id);
      if (clNoContent == null) {
        break missingId;
      }

      id = R.id.cl_search_buttons;
      ConstraintLayout clSearchButtons = ViewBindings.findChildViewById(rootView, id);
      if (clSearchButtons == null) {
        break missingId;
      }

      // The root is taken directly rather than found by id, and id is not updated first, so a root
      // of another type throws ClassCastException instead of the missing-view error.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_loading;
      ImageView ivLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.iv_no_content;
      ImageView ivNoContent = ViewBindings.findChildViewById(rootView, id);
      if (ivNoContent == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.mainCoordinator;
      CoordinatorLayout mainCoordinator = ViewBindings.findChildViewById(rootView, id);
      if (mainCoordinator == null) {
        break missingId;
      }

      id = R.id.mcv_loading;
      MaterialCardView mcvLoading = ViewBindings.findChildViewById(rootView, id);
      if (mcvLoading == null) {
        break missingId;
      }

      id = R.id.rv_cars;
      PagingRecyclerView rvCars = ViewBindings.findChildViewById(rootView, id);
      if (rvCars == null) {
        break missingId;
      }

      id = R.id.tv_drop_off_date;
      TextView tvDropOffDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDropOffDate == null) {
        break missingId;
      }

      id = R.id.tv_drop_off_place;
      TextView tvDropOffPlace = ViewBindings.findChildViewById(rootView, id);
      if (tvDropOffPlace == null) {
        break missingId;
      }

      id = R.id.tv_filter;
      TextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.tv_no_content;
      TextView tvNoContent = ViewBindings.findChildViewById(rootView, id);
      if (tvNoContent == null) {
        break missingId;
      }

      id = R.id.tv_pick_up_date;
      TextView tvPickUpDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPickUpDate == null) {
        break missingId;
      }

      id = R.id.tv_pick_up_place;
      TextView tvPickUpPlace = ViewBindings.findChildViewById(rootView, id);
      if (tvPickUpPlace == null) {
        break missingId;
      }

      id = R.id.tv_sort;
      TextView tvSort = ViewBindings.findChildViewById(rootView, id);
      if (tvSort == null) {
        break missingId;
      }

      // Casts the root a second time for the rootView argument; both casts give the same object,
      // so rootView and drawerLayout are identical.
      return new ActivityRentACarListBinding((DrawerLayout) rootView, appBar, btnFilter,
          btnNewSearch, btnSort, clFilterButtons, clLoading, clNoContent, clSearchButtons,
          drawerLayout, ivArrow, ivLoading, ivNoContent, llContent, mainCoordinator, mcvLoading,
          rvCars, tvDropOffDate, tvDropOffPlace, tvFilter, tvNoContent, tvPickUpDate,
          tvPickUpPlace, tvSort);
    }
    // Reached only through a break; getResourceName turns the stored numeric id into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers of bind and inflate never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
