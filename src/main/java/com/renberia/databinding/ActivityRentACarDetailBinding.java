/*
 * Holds typed references to the views found under twenty-four ids in the
 * activity_rent_a_car_detail layout, plus its root. Callers either call an inflate overload, which
 * builds the view tree and hands it to bind, or call bind directly on a tree they already have.
 * bind resolves each id in a fixed order and wraps two included sub-layouts in their own binding
 * classes. It then passes everything to the private constructor, so a returned object never holds
 * a null field. A missing view stops binding with a NullPointerException that names its id.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.renberia.R;
import com.renberia.Views.rentacar.RentACarFooter;

public final class ActivityRentACarDetailBinding implements ViewBinding {
  /**
   * The inflated or supplied root, kept private and exposed only through getRoot; bind casts it to
   * CoordinatorLayout, so a root of another type fails there with a ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Not a view but a binding built from the view found under card_car, so the children of that
   * included layout are reached through this object's own fields.
   */
  @NonNull
  public final ListItemRentACarBinding cardCar;

  @NonNull
  public final ConstraintLayout clCardCar;

  @NonNull
  public final ConstraintLayout clSearchButtons;

  @NonNull
  public final ConstraintLayout clShimmer;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout llConditions;

  @NonNull
  public final LinearLayout llDrop;

  @NonNull
  public final LinearLayout llPick;

  @NonNull
  public final MaterialCardView mcvContent;

  /**
   * A project view type; the generic lookup result is assigned straight to it, so a view of
   * another type under rentacar_footer would fail with ClassCastException at that assignment
   * inside bind.
   */
  @NonNull
  public final RentACarFooter rentacarFooter;

  @NonNull
  public final RecyclerView rvAdditionals;

  @NonNull
  public final RecyclerView rvAssurances;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Like cardCar, this is a nested binding that wraps the view found under the shimmer id rather
   * than the view itself.
   */
  @NonNull
  public final ShimmerActivityRentACarDetailBinding shimmer;

  @NonNull
  public final TextView tvAdditionalProductTitle;

  @NonNull
  public final TextView tvAssuranceTitle;

  @NonNull
  public final TextView tvCarDescription;

  @NonNull
  public final TextView tvDropOffDate;

  @NonNull
  public final TextView tvDropOffPlace;

  @NonNull
  public final TextView tvGeneralInfoTitle;

  @NonNull
  public final TextView tvPickUpDate;

  @NonNull
  public final TextView tvPickUpPlace;

  @NonNull
  public final TextView tvReadMore;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor only stores them.
   */
  private ActivityRentACarDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ListItemRentACarBinding cardCar, @NonNull ConstraintLayout clCardCar,
      @NonNull ConstraintLayout clSearchButtons, @NonNull ConstraintLayout clShimmer,
      @NonNull ImageButton ibBack, @NonNull ImageView ivArrow, @NonNull LinearLayout llConditions,
      @NonNull LinearLayout llDrop, @NonNull LinearLayout llPick,
      @NonNull MaterialCardView mcvContent, @NonNull RentACarFooter rentacarFooter,
      @NonNull RecyclerView rvAdditionals, @NonNull RecyclerView rvAssurances,
      @NonNull NestedScrollView scrollView, @NonNull ShimmerActivityRentACarDetailBinding shimmer,
      @NonNull TextView tvAdditionalProductTitle, @NonNull TextView tvAssuranceTitle,
      @NonNull TextView tvCarDescription, @NonNull TextView tvDropOffDate,
      @NonNull TextView tvDropOffPlace, @NonNull TextView tvGeneralInfoTitle,
      @NonNull TextView tvPickUpDate, @NonNull TextView tvPickUpPlace,
      @NonNull TextView tvReadMore) {
    this.rootView = rootView;
    this.cardCar = cardCar;
    this.clCardCar = clCardCar;
    this.clSearchButtons = clSearchButtons;
    this.clShimmer = clShimmer;
    this.ibBack = ibBack;
    this.ivArrow = ivArrow;
    this.llConditions = llConditions;
    this.llDrop = llDrop;
    this.llPick = llPick;
    this.mcvContent = mcvContent;
    this.rentacarFooter = rentacarFooter;
    this.rvAdditionals = rvAdditionals;
    this.rvAssurances = rvAssurances;
    this.scrollView = scrollView;
    this.shimmer = shimmer;
    this.tvAdditionalProductTitle = tvAdditionalProductTitle;
    this.tvAssuranceTitle = tvAssuranceTitle;
    this.tvCarDescription = tvCarDescription;
    this.tvDropOffDate = tvDropOffDate;
    this.tvDropOffPlace = tvDropOffPlace;
    this.tvGeneralInfoTitle = tvGeneralInfoTitle;
    this.tvPickUpDate = tvPickUpDate;
    this.tvPickUpPlace = tvPickUpPlace;
    this.tvReadMore = tvReadMore;
  }

  /**
   * Returns the same root object on every call, because nothing replaces the final field after
   * construction.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout params are not resolved
   * against any parent.
   */
  @NonNull
  public static ActivityRentACarDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRentACarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can create layout params for the root, while false
    // keeps the root detached and leaves attaching to the branch below. A true attachToParent with
    // a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_rent_a_car_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attachment, so if an id is missing the exception is thrown with the
    // root already added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityRentACarDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Each lookup first stores its id and then breaks out on null, so the code after the block
    // runs only on failure and sees the id that was missing. Lookups go in the order below: if
    // both ll_drop and tv_read_more were absent, the error would name ll_drop.
    missingId: {
      id = R.id.card_car;
      // findChildViewById searches the root's descendants and returns null when none of them has
      // the id.
      View cardCar = ViewBindings.findChildViewById(rootView, id);
      if (cardCar == null) {
        break missingId;
      }
      // The included layout is bound right away, so any failure inside that nested bind surfaces
      // before the remaining ids here are looked up.
      ListItemRentACarBinding binding_cardCar = ListItemRentACarBinding.bind(cardCar);

      id = R.id.cl_card_car;
      ConstraintLayout clCardCar = ViewBindings.findChildViewById(rootView, id);
      if (clCardCar == null) {
        break missingId;
      }

      id = R.id.cl_search_buttons;
      ConstraintLayout clSearchButtons = ViewBindings.findChildViewById(rootView, id);
      if (clSearchButtons == null) {
        break missingId;
      }

      id = R.id.cl_shimmer;
      ConstraintLayout clShimmer = ViewBindings.findChildViewById(rootView, id);
      if (clShimmer == null) {
        break missingId;
      }

      id = R.id.ib_back;
      ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ll_conditions;
      LinearLayout llConditions = ViewBindings.findChildViewById(rootView, id);
      if (llConditions == null) {
        break missingId;
      }

      id = R.id.ll_drop;
      LinearLayout llDrop = ViewBindings.findChildViewById(rootView, id);
      if (llDrop == null) {
        break missingId;
      }

      id = R.id.ll_pick;
      LinearLayout llPick = ViewBindings.findChildViewById(rootView, id);
      if (llPick == null) {
        break missingId;
      }

      id = R.id.mcv_content;
      MaterialCardView mcvContent = ViewBindings.findChildViewById(rootView, id);
      if (mcvContent == null) {
        break missingId;
      }

      id = R.id.rentacar_footer;
      RentACarFooter rentacarFooter = ViewBindings.findChildViewById(rootView, id);
      if (rentacarFooter == null) {
        break missingId;
      }

      id = R.id.rv_additionals;
      RecyclerView rvAdditionals = ViewBindings.findChildViewById(rootView, id);
      if (rvAdditionals == null) {
        break missingId;
      }

      id = R.id.rv_assurances;
      RecyclerView rvAssurances = ViewBindings.findChildViewById(rootView, id);
      if (rvAssurances == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.shimmer;
      // Fetched as a plain View because only the nested binding built from it is kept.
      View shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }
      ShimmerActivityRentACarDetailBinding binding_shimmer = ShimmerActivityRentACarDetailBinding.bind(shimmer);

      id = R.id.tv_additional_product_title;
      TextView tvAdditionalProductTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAdditionalProductTitle == null) {
        break missingId;
      }

      id = R.id.tv_assurance_title;
      TextView tvAssuranceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAssuranceTitle == null) {
        break missingId;
      }

      id = R.id.tv_car_description;
      TextView tvCarDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvCarDescription == null) {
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

      id = R.id.tv_general_info_title;
      TextView tvGeneralInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGeneralInfoTitle == null) {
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

      id = R.id.tv_read_more;
      TextView tvReadMore = ViewBindings.findChildViewById(rootView, id);
      if (tvReadMore == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups have succeeded.
      return new ActivityRentACarDetailBinding((CoordinatorLayout) rootView, binding_cardCar,
          clCardCar, clSearchButtons, clShimmer, ibBack, ivArrow, llConditions, llDrop, llPick,
          mcvContent, rentacarFooter, rvAdditionals, rvAssurances, scrollView, binding_shimmer,
          tvAdditionalProductTitle, tvAssuranceTitle, tvCarDescription, tvDropOffDate,
          tvDropOffPlace, tvGeneralInfoTitle, tvPickUpDate, tvPickUpPlace, tvReadMore);
    }
    // Turns the numeric id into its resource name for the message; this needs the root's Resources
    // and runs only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull promise of bind and of both inflate
    // overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
