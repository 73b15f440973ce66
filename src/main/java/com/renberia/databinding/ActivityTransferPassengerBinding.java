/*
 * Holds direct references to the child views of the activity_transfer_passenger layout so callers
 * avoid repeated lookups. A caller either inflates the layout through one of the two inflate
 * methods or passes an already inflated view to bind. Both routes end in bind, which finds each
 * required child by id and only then calls the private constructor. If any required view is
 * absent, bind throws a NullPointerException naming that view's resource, so a returned binding
 * never holds a null field.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.renberia.R;
import com.renberia.Views.ValueSpinner;

public final class ActivityTransferPassengerBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and handed out through getRoot, which returns the
   * same instance on every call.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView buttonApply;

  @NonNull
  public final ConstraintLayout clAdult;

  @NonNull
  public final ConstraintLayout clChild;

  @NonNull
  public final ConstraintLayout clInfant;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCloseInvisible;

  /**
   * The three ValueSpinner fields are exposed as found in the layout; this class sets no listener
   * or value on them.
   */
  @NonNull
  public final ValueSpinner spinnerAdult;

  @NonNull
  public final ValueSpinner spinnerChild;

  @NonNull
  public final ValueSpinner spinnerInfant;

  @NonNull
  public final TextView tvAdultDescription;

  @NonNull
  public final TextView tvAdultTitle;

  @NonNull
  public final TextView tvChildDescription;

  @NonNull
  public final TextView tvChildTitle;

  @NonNull
  public final TextView tvInfantDescription;

  @NonNull
  public final TextView tvInfantTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only stores the references it is given and performs no lookup or check; being private, it is
   * reached only from bind after every view has been found.
   */
  private ActivityTransferPassengerBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView buttonApply, @NonNull ConstraintLayout clAdult,
      @NonNull ConstraintLayout clChild, @NonNull ConstraintLayout clInfant,
      @NonNull ConstraintLayout clTop, @NonNull ImageView ivClose,
      @NonNull ImageView ivCloseInvisible, @NonNull ValueSpinner spinnerAdult,
      @NonNull ValueSpinner spinnerChild, @NonNull ValueSpinner spinnerInfant,
      @NonNull TextView tvAdultDescription, @NonNull TextView tvAdultTitle,
      @NonNull TextView tvChildDescription, @NonNull TextView tvChildTitle,
      @NonNull TextView tvInfantDescription, @NonNull TextView tvInfantTitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.buttonApply = buttonApply;
    this.clAdult = clAdult;
    this.clChild = clChild;
    this.clInfant = clInfant;
    this.clTop = clTop;
    this.ivClose = ivClose;
    this.ivCloseInvisible = ivCloseInvisible;
    this.spinnerAdult = spinnerAdult;
    this.spinnerChild = spinnerChild;
    this.spinnerInfant = spinnerInfant;
    this.tvAdultDescription = tvAdultDescription;
    this.tvAdultTitle = tvAdultTitle;
    this.tvChildDescription = tvChildDescription;
    this.tvChildTitle = tvChildTitle;
    this.tvInfantDescription = tvInfantDescription;
    this.tvInfantTitle = tvInfantTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransferPassengerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params for the root, so layout
    // attributes declared on the root element in XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransferPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attaching forced off because LayoutInflater returns the parent rather than the
    // new view when it attaches, and bind needs the new root; a non-null parent is still used to
    // generate the root's layout params.
    View root = inflater.inflate(R.layout.activity_transfer_passenger, parent, false);
    // Attaches by hand after inflating; a null parent combined with attachToParent true fails here
    // with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransferPassengerBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // Ids are checked in alphabetical field order, not layout order: if both iv_close and
      // tv_title are missing, only iv_close is reported, because the block is left at the first
      // failure.
      id = R.id.button_apply;
      // The generic lookup's result is cast to the declared local type, so a view of a different
      // class under this id throws ClassCastException instead of yielding null.
      MaterialCardView buttonApply = ViewBindings.findChildViewById(rootView, id);
      if (buttonApply == null) {
        break missingId;
      }

      id = R.id.cl_adult;
      ConstraintLayout clAdult = ViewBindings.findChildViewById(rootView, id);
      if (clAdult == null) {
        break missingId;
      }

      id = R.id.cl_child;
      ConstraintLayout clChild = ViewBindings.findChildViewById(rootView, id);
      if (clChild == null) {
        break missingId;
      }

      id = R.id.cl_infant;
      ConstraintLayout clInfant = ViewBindings.findChildViewById(rootView, id);
      if (clInfant == null) {
        break missingId;
      }

      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_close_invisible;
      ImageView ivCloseInvisible = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseInvisible == null) {
        break missingId;
      }

      id = R.id.spinner_adult;
      ValueSpinner spinnerAdult = ViewBindings.findChildViewById(rootView, id);
      if (spinnerAdult == null) {
        break missingId;
      }

      id = R.id.spinner_child;
      ValueSpinner spinnerChild = ViewBindings.findChildViewById(rootView, id);
      if (spinnerChild == null) {
        break missingId;
      }

      id = R.id.spinner_infant;
      ValueSpinner spinnerInfant = ViewBindings.findChildViewById(rootView, id);
      if (spinnerInfant == null) {
        break missingId;
      }

      id = R.id.tv_adult_description;
      TextView tvAdultDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvAdultDescription == null) {
        break missingId;
      }

      id = R.id.tv_adult_title;
      TextView tvAdultTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAdultTitle == null) {
        break missingId;
      }

      id = R.id.tv_child_description;
      TextView tvChildDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvChildDescription == null) {
        break missingId;
      }

      id = R.id.tv_child_title;
      TextView tvChildTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChildTitle == null) {
        break missingId;
      }

      id = R.id.tv_infant_description;
      TextView tvInfantDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvInfantDescription == null) {
        break missingId;
      }

      id = R.id.tv_infant_title;
      TextView tvInfantTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInfantTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root itself is cast to ConstraintLayout, so binding a view whose root is another type
      // throws ClassCastException even after all children were found.
      return new ActivityTransferPassengerBinding((ConstraintLayout) rootView, buttonApply, clAdult,
          clChild, clInfant, clTop, ivClose, ivCloseInvisible, spinnerAdult, spinnerChild,
          spinnerInfant, tvAdultDescription, tvAdultTitle, tvChildDescription, tvChildTitle,
          tvInfantDescription, tvInfantTitle, tvTitle);
    }
    // Reached only through a break; getResourceName turns the numeric id into its readable
    // resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
