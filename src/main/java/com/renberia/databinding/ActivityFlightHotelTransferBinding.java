/*
 * Gives typed, final references to the views of the activity_flight_hotel_transfer layout. Either
 * inflate overload creates the layout and hands its root to bind. bind looks up each of the
 * twenty-eight child views by id in a fixed order and passes them, with the root, to the private
 * constructor. The first id that cannot be found stops the lookups and becomes the message of a
 * NullPointerException. Because only bind calls the constructor, every instance that exists has
 * all of its fields set to non-null views.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.renberia.R;
import com.renberia.Views.LoadingView;

public final class ActivityFlightHotelTransferBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. Unlike the public fields it is not found by
   * id: bind receives it directly and only casts it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is filled once by bind from the child view carrying the matching id
   * and is final, so it is never reassigned afterwards.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialButton btnFooter;

  @NonNull
  public final ConstraintLayout clFooter;

  @NonNull
  public final ConstraintLayout clGoing;

  @NonNull
  public final ConstraintLayout clGoingTitle;

  @NonNull
  public final ConstraintLayout clReturn;

  @NonNull
  public final ConstraintLayout clReturnTitle;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivArrowGoing;

  @NonNull
  public final ImageView ivArrowReturn;

  @NonNull
  public final LinearLayout llAmount;

  @NonNull
  public final LinearLayout llNoContent;

  @NonNull
  public final LinearLayout llTransfersGoing;

  @NonNull
  public final LinearLayout llTransfersReturn;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final MaterialCardView mcvFooter;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvFromGoing;

  @NonNull
  public final TextView tvFromReturn;

  @NonNull
  public final TextView tvGoingTitle;

  @NonNull
  public final TextView tvNoContentGoing;

  @NonNull
  public final TextView tvNoContentReturn;

  @NonNull
  public final TextView tvPassengers;

  @NonNull
  public final TextView tvReturnTitle;

  @NonNull
  public final TextView tvToGoing;

  @NonNull
  public final TextView tvToReturn;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalTitle;

  /**
   * Private, so an instance can only come from bind, directly or through inflate. The argument
   * order must match the call in bind: many neighbouring parameters share a type, and a swap would
   * still compile but wire the wrong views.
   */
  private ActivityFlightHotelTransferBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull MaterialButton btnFooter,
      @NonNull ConstraintLayout clFooter, @NonNull ConstraintLayout clGoing,
      @NonNull ConstraintLayout clGoingTitle, @NonNull ConstraintLayout clReturn,
      @NonNull ConstraintLayout clReturnTitle, @NonNull EditText etSearch,
      @NonNull ImageView ivArrowGoing, @NonNull ImageView ivArrowReturn,
      @NonNull LinearLayout llAmount, @NonNull LinearLayout llNoContent,
      @NonNull LinearLayout llTransfersGoing, @NonNull LinearLayout llTransfersReturn,
      @NonNull LoadingView loadingView, @NonNull MaterialCardView mcvFooter,
      @NonNull ScrollView scrollView, @NonNull TextView tvFromGoing, @NonNull TextView tvFromReturn,
      @NonNull TextView tvGoingTitle, @NonNull TextView tvNoContentGoing,
      @NonNull TextView tvNoContentReturn, @NonNull TextView tvPassengers,
      @NonNull TextView tvReturnTitle, @NonNull TextView tvToGoing, @NonNull TextView tvToReturn,
      @NonNull TextView tvTotal, @NonNull TextView tvTotalTitle) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnFooter = btnFooter;
    this.clFooter = clFooter;
    this.clGoing = clGoing;
    this.clGoingTitle = clGoingTitle;
    this.clReturn = clReturn;
    this.clReturnTitle = clReturnTitle;
    this.etSearch = etSearch;
    this.ivArrowGoing = ivArrowGoing;
    this.ivArrowReturn = ivArrowReturn;
    this.llAmount = llAmount;
    this.llNoContent = llNoContent;
    this.llTransfersGoing = llTransfersGoing;
    this.llTransfersReturn = llTransfersReturn;
    this.loadingView = loadingView;
    this.mcvFooter = mcvFooter;
    this.scrollView = scrollView;
    this.tvFromGoing = tvFromGoing;
    this.tvFromReturn = tvFromReturn;
    this.tvGoingTitle = tvGoingTitle;
    this.tvNoContentGoing = tvNoContentGoing;
    this.tvNoContentReturn = tvNoContentReturn;
    this.tvPassengers = tvPassengers;
    this.tvReturnTitle = tvReturnTitle;
    this.tvToGoing = tvToGoing;
    this.tvToReturn = tvToReturn;
    this.tvTotal = tvTotal;
    this.tvTotalTitle = tvTotalTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Hands back the same object bind was given, typed as ConstraintLayout; every public field
    // refers to a view somewhere below it.
    return rootView;
  }

  @NonNull
  public static ActivityFlightHotelTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout params written on the layout's root tag are not
    // applied, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFlightHotelTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when a parent is given, so the call returns the
    // inflated root itself rather than parent, which is what bind needs. parent then only supplies
    // layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_flight_hotel_transfer, parent, false);
    // When attachToParent is true, parent must be non-null; otherwise addView is called on null
    // and a NullPointerException is thrown before any binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds this layout's ids. Lookups search below rootView rather
   * than rootView itself, and they run in declaration order, so the reported id is the first
   * missing one in that order.
   */
  @NonNull
  public static ActivityFlightHotelTransferBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    // Each id is stored before its lookup. For example, if the view for R.id.cl_going is absent,
    // the break leaves id equal to R.id.cl_going, and the lookups from cl_going_title onward never
    // run.
    missingId: {
      id = R.id.app_bar;
      // findChildViewById is generic, so each assignment casts the found view to the declared
      // type. A view with the right id but the wrong class throws ClassCastException instead of
      // taking the missing-id path.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btn_footer;
      MaterialButton btnFooter = ViewBindings.findChildViewById(rootView, id);
      if (btnFooter == null) {
        break missingId;
      }

      id = R.id.cl_footer;
      ConstraintLayout clFooter = ViewBindings.findChildViewById(rootView, id);
      if (clFooter == null) {
        break missingId;
      }

      id = R.id.cl_going;
      ConstraintLayout clGoing = ViewBindings.findChildViewById(rootView, id);
      if (clGoing == null) {
        break missingId;
      }

      id = R.id.cl_going_title;
      ConstraintLayout clGoingTitle = ViewBindings.findChildViewById(rootView, id);
      if (clGoingTitle == null) {
        break missingId;
      }

      id = R.id.cl_return;
      ConstraintLayout clReturn = ViewBindings.findChildViewById(rootView, id);
      if (clReturn == null) {
        break missingId;
      }

      id = R.id.cl_return_title;
      ConstraintLayout clReturnTitle = ViewBindings.findChildViewById(rootView, id);
      if (clReturnTitle == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_arrow_going;
      ImageView ivArrowGoing = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowGoing == null) {
        break missingId;
      }

      id = R.id.iv_arrow_return;
      ImageView ivArrowReturn = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowReturn == null) {
        break missingId;
      }

      id = R.id.ll_amount;
      LinearLayout llAmount = ViewBindings.findChildViewById(rootView, id);
      if (llAmount == null) {
        break missingId;
      }

      id = R.id.ll_no_content;
      LinearLayout llNoContent = ViewBindings.findChildViewById(rootView, id);
      if (llNoContent == null) {
        break missingId;
      }

      id = R.id.ll_transfers_going;
      LinearLayout llTransfersGoing = ViewBindings.findChildViewById(rootView, id);
      if (llTransfersGoing == null) {
        break missingId;
      }

      id = R.id.ll_transfers_return;
      LinearLayout llTransfersReturn = ViewBindings.findChildViewById(rootView, id);
      if (llTransfersReturn == null) {
        break missingId;
      }

      id = R.id.loading_view;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.mcv_footer;
      MaterialCardView mcvFooter = ViewBindings.findChildViewById(rootView, id);
      if (mcvFooter == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_from_going;
      TextView tvFromGoing = ViewBindings.findChildViewById(rootView, id);
      if (tvFromGoing == null) {
        break missingId;
      }

      id = R.id.tv_from_return;
      TextView tvFromReturn = ViewBindings.findChildViewById(rootView, id);
      if (tvFromReturn == null) {
        break missingId;
      }

      id = R.id.tv_going_title;
      TextView tvGoingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGoingTitle == null) {
        break missingId;
      }

      id = R.id.tv_no_content_going;
      TextView tvNoContentGoing = ViewBindings.findChildViewById(rootView, id);
      if (tvNoContentGoing == null) {
        break missingId;
      }

      id = R.id.tv_no_content_return;
      TextView tvNoContentReturn = ViewBindings.findChildViewById(rootView, id);
      if (tvNoContentReturn == null) {
        break missingId;
      }

      id = R.id.tv_passengers;
      TextView tvPassengers = ViewBindings.findChildViewById(rootView, id);
      if (tvPassengers == null) {
        break missingId;
      }

      id = R.id.tv_return_title;
      TextView tvReturnTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnTitle == null) {
        break missingId;
      }

      id = R.id.tv_to_going;
      TextView tvToGoing = ViewBindings.findChildViewById(rootView, id);
      if (tvToGoing == null) {
        break missingId;
      }

      id = R.id.tv_to_return;
      TextView tvToReturn = ViewBindings.findChildViewById(rootView, id);
      if (tvToReturn == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tv_total_title;
      TextView tvTotalTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTitle == null) {
        break missingId;
      }

      // Reached only after all twenty-eight lookups have found a view. The cast of rootView
      // happens here, so a root of another type fails with ClassCastException only once every
      // child is present.
      return new ActivityFlightHotelTransferBinding((ConstraintLayout) rootView, appBar, btnFooter,
          clFooter, clGoing, clGoingTitle, clReturn, clReturnTitle, etSearch, ivArrowGoing,
          ivArrowReturn, llAmount, llNoContent, llTransfersGoing, llTransfersReturn, loadingView,
          mcvFooter, scrollView, tvFromGoing, tvFromReturn, tvGoingTitle, tvNoContentGoing,
          tvNoContentReturn, tvPassengers, tvReturnTitle, tvToGoing, tvToReturn, tvTotal,
          tvTotalTitle);
    }
    // getResourceName turns the numeric id into its package:id/name form, for instance ending in
    // id/cl_going for the case above, so the message names the layout id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null: an incomplete layout always surfaces as this exception, carrying
    // the name of the first missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
