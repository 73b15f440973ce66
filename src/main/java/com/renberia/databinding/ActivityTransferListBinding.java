/*
 * Turns an inflated activity_transfer_list tree into one object with typed, final references to
 * the drawer root and each named view below it, so callers reach the views as fields instead of
 * looking them up by id. Both inflate overloads end in bind, which can also wrap a tree the caller
 * already holds. bind walks the ids in a fixed order and stops at the first one it cannot find. A
 * layout edit that drops or renames an id therefore fails as soon as the binding is made, not when
 * the view is first used.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.renberia.R;

/**
 * Holds the views of the activity_transfer_list layout: the search header, the going and return
 * transfer lists, the progress and no-content panels and the bottom total bar.
 */
public final class ActivityTransferListBinding implements ViewBinding {
  /**
   * Same object as drawerLayout; both come from the root view passed to bind.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final MaterialCardView buttonContinue;

  /**
   * Declared as a plain View, so bind accepts any view class carrying this id; the same holds for
   * buttonReturn.
   */
  @NonNull
  public final View buttonGoing;

  @NonNull
  public final View buttonReturn;

  @NonNull
  public final ConstraintLayout clHeaderGoing;

  @NonNull
  public final ConstraintLayout clHeaderReturn;

  @NonNull
  public final ConstraintLayout clNoContent;

  @NonNull
  public final ConstraintLayout clProgress;

  @NonNull
  public final MaterialCardView cvBottom;

  /**
   * The root itself rather than a child; bind never looks it up by id.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView ivGif;

  @NonNull
  public final ImageView ivSearchLine;

  @NonNull
  public final LinearLayout llGoing;

  @NonNull
  public final LinearLayout llReturn;

  @NonNull
  public final CoordinatorLayout mainCoordinator;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvFromDate;

  @NonNull
  public final TextView tvGoingDate;

  @NonNull
  public final TextView tvNoContentGoing;

  @NonNull
  public final TextView tvNoContentReturn;

  @NonNull
  public final TextView tvPassengers;

  @NonNull
  public final TextView tvReturnDate;

  @NonNull
  public final TextView tvTo;

  @NonNull
  public final TextView tvToDate;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * Private, so bind is the only way in. Every argument has already passed its null check there,
   * which is what backs the NonNull annotations on the fields.
   */
  private ActivityTransferListBinding(@NonNull DrawerLayout rootView,
      @NonNull MaterialCardView buttonContinue, @NonNull View buttonGoing,
      @NonNull View buttonReturn, @NonNull ConstraintLayout clHeaderGoing,
      @NonNull ConstraintLayout clHeaderReturn, @NonNull ConstraintLayout clNoContent,
      @NonNull ConstraintLayout clProgress, @NonNull MaterialCardView cvBottom,
      @NonNull DrawerLayout drawerLayout, @NonNull ImageView ivGif, @NonNull ImageView ivSearchLine,
      @NonNull LinearLayout llGoing, @NonNull LinearLayout llReturn,
      @NonNull CoordinatorLayout mainCoordinator, @NonNull ScrollView scrollView,
      @NonNull TextView tvCount, @NonNull TextView tvDate, @NonNull TextView tvFrom,
      @NonNull TextView tvFromDate, @NonNull TextView tvGoingDate,
      @NonNull TextView tvNoContentGoing, @NonNull TextView tvNoContentReturn,
      @NonNull TextView tvPassengers, @NonNull TextView tvReturnDate, @NonNull TextView tvTo,
      @NonNull TextView tvToDate, @NonNull TextView tvTotalPrice) {
    // Plain assignments of the references bind found; the views themselves are shared with the
    // inflated tree.
    this.rootView = rootView;
    this.buttonContinue = buttonContinue;
    this.buttonGoing = buttonGoing;
    this.buttonReturn = buttonReturn;
    this.clHeaderGoing = clHeaderGoing;
    this.clHeaderReturn = clHeaderReturn;
    this.clNoContent = clNoContent;
    this.clProgress = clProgress;
    this.cvBottom = cvBottom;
    this.drawerLayout = drawerLayout;
    this.ivGif = ivGif;
    this.ivSearchLine = ivSearchLine;
    this.llGoing = llGoing;
    this.llReturn = llReturn;
    this.mainCoordinator = mainCoordinator;
    this.scrollView = scrollView;
    this.tvCount = tvCount;
    this.tvDate = tvDate;
    this.tvFrom = tvFrom;
    this.tvFromDate = tvFromDate;
    this.tvGoingDate = tvGoingDate;
    this.tvNoContentGoing = tvNoContentGoing;
    this.tvNoContentReturn = tvNoContentReturn;
    this.tvPassengers = tvPassengers;
    this.tvReturnDate = tvReturnDate;
    this.tvTo = tvTo;
    this.tvToDate = tvToDate;
    this.tvTotalPrice = tvTotalPrice;
  }

  /**
   * Returns the DrawerLayout type rather than View, so callers can use drawer methods on the root
   * without a cast.
   */
  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransferListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from the XML are not applied and the view is not
    // attached anywhere; the caller must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransferListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's root and not parent.
    // Attaching is done separately below, so bind still receives the right view.
    View root = inflater.inflate(R.layout.activity_transfer_list, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first id missing under rootView. It inflates nothing,
   * so the given tree must already contain every id.
   */
  @NonNull
  public static ActivityTransferListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labelled block lets each failed lookup jump to the shared error path below with a single
    // break, leaving id at the value of the lookup that failed.
    missingId: {
      id = R.id.buttonContinue;
      MaterialCardView buttonContinue = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.buttonGoing;
      View buttonGoing = ViewBindings.findChildViewById(rootView, id);
      if (buttonGoing == null) {
        break missingId;
      }

      id = R.id.buttonReturn;
      View buttonReturn = ViewBindings.findChildViewById(rootView, id);
      if (buttonReturn == null) {
        break missingId;
      }

      id = R.id.clHeaderGoing;
      ConstraintLayout clHeaderGoing = ViewBindings.findChildViewById(rootView, id);
      if (clHeaderGoing == null) {
        break missingId;
      }

      id = R.id.clHeaderReturn;
      ConstraintLayout clHeaderReturn = ViewBindings.findChildViewById(rootView, id);
      if (clHeaderReturn == null) {
        break missingId;
      }

      id = R.id.clNoContent;
      ConstraintLayout clNoContent = ViewBindings.findChildViewById(rootView, id);
      if (clNoContent == null) {
        break missingId;
      }

      id = R.id.clProgress;
      ConstraintLayout clProgress = ViewBindings.findChildViewById(rootView, id);
      if (clProgress == null) {
        break missingId;
      }

      id = R.id.cvBottom;
      MaterialCardView cvBottom = ViewBindings.findChildViewById(rootView, id);
      if (cvBottom == null) {
        break missingId;
      }

      // The cast sits between the cvBottom and ivGif lookups. A wrong root type is therefore
      // reported only after the first eight children are found, and a missing earlier child is
      // reported first.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.ivGif;
      ImageView ivGif = ViewBindings.findChildViewById(rootView, id);
      if (ivGif == null) {
        break missingId;
      }

      id = R.id.ivSearchLine;
      ImageView ivSearchLine = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchLine == null) {
        break missingId;
      }

      // Example: if the layout lacks llGoing but has every view before it, id is R.id.llGoing at
      // the break and the exception names llGoing. Later ids are not checked, so only the first
      // missing view is reported.
      id = R.id.llGoing;
      LinearLayout llGoing = ViewBindings.findChildViewById(rootView, id);
      if (llGoing == null) {
        break missingId;
      }

      id = R.id.llReturn;
      LinearLayout llReturn = ViewBindings.findChildViewById(rootView, id);
      if (llReturn == null) {
        break missingId;
      }

      id = R.id.mainCoordinator;
      CoordinatorLayout mainCoordinator = ViewBindings.findChildViewById(rootView, id);
      if (mainCoordinator == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvFrom;
      TextView tvFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvFrom == null) {
        break missingId;
      }

      id = R.id.tvFromDate;
      TextView tvFromDate = ViewBindings.findChildViewById(rootView, id);
      if (tvFromDate == null) {
        break missingId;
      }

      id = R.id.tvGoingDate;
      TextView tvGoingDate = ViewBindings.findChildViewById(rootView, id);
      if (tvGoingDate == null) {
        break missingId;
      }

      id = R.id.tvNoContentGoing;
      TextView tvNoContentGoing = ViewBindings.findChildViewById(rootView, id);
      if (tvNoContentGoing == null) {
        break missingId;
      }

      id = R.id.tvNoContentReturn;
      TextView tvNoContentReturn = ViewBindings.findChildViewById(rootView, id);
      if (tvNoContentReturn == null) {
        break missingId;
      }

      id = R.id.tvPassengers;
      TextView tvPassengers = ViewBindings.findChildViewById(rootView, id);
      if (tvPassengers == null) {
        break missingId;
      }

      id = R.id.tvReturnDate;
      TextView tvReturnDate = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnDate == null) {
        break missingId;
      }

      id = R.id.tvTo;
      TextView tvTo = ViewBindings.findChildViewById(rootView, id);
      if (tvTo == null) {
        break missingId;
      }

      id = R.id.tvToDate;
      TextView tvToDate = ViewBindings.findChildViewById(rootView, id);
      if (tvToDate == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means every id was found.
      id = R.id.tvTotalPrice;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // The root is cast again for the rootView field; it is the same object already held in
      // drawerLayout.
      return new ActivityTransferListBinding((DrawerLayout) rootView, buttonContinue, buttonGoing,
          buttonReturn, clHeaderGoing, clHeaderReturn, clNoContent, clProgress, cvBottom,
          drawerLayout, ivGif, ivSearchLine, llGoing, llReturn, mainCoordinator, scrollView,
          tvCount, tvDate, tvFrom, tvFromDate, tvGoingDate, tvNoContentGoing, tvNoContentReturn,
          tvPassengers, tvReturnDate, tvTo, tvToDate, tvTotalPrice);
    }
    // Only reachable after a break. The message is the fixed text followed by the resource name,
    // for example com.renberia:id/llGoing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
