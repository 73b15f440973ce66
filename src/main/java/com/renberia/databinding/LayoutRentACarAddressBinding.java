/*
 * Turns the rent-a-car address card layout into typed view references. inflate builds the view
 * tree from layout_rent_a_car_address, optionally adds it to a parent, and then hands the root to
 * bind. bind looks up thirteen child views by id in a fixed order and throws at the first one it
 * cannot find. The root itself must be a MaterialCardView, and it is stored twice, once as
 * rootView and once as mcvRoot. A binding is created only after every lookup succeeds, so each
 * public view field is non-null and stays fixed for the binding's life.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.renberia.R;

public final class LayoutRentACarAddressBinding implements ViewBinding {
  /**
   * getRoot returns this; it is the same object as mcvRoot, because bind passes the cast root for
   * both.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton btnShowDropOff;

  @NonNull
  public final MaterialButton btnShowPickUp;

  @NonNull
  public final ConstraintLayout clDropOffOffice;

  @NonNull
  public final ConstraintLayout clPickUpOffice;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llAddress;

  /**
   * This field is not looked up by id: bind casts the root view itself into it.
   */
  @NonNull
  public final MaterialCardView mcvRoot;

  @NonNull
  public final TextView tvDropOffAddress;

  @NonNull
  public final TextView tvDropOffTitle;

  @NonNull
  public final TextView tvPickUpAddress;

  @NonNull
  public final TextView tvPickUpTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor is private, so instances come only from bind (directly or through inflate),
   * and bind calls it only after every argument was found.
   */
  private LayoutRentACarAddressBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton btnShowDropOff, @NonNull MaterialButton btnShowPickUp,
      @NonNull ConstraintLayout clDropOffOffice, @NonNull ConstraintLayout clPickUpOffice,
      @NonNull ConstraintLayout clTop, @NonNull ImageView ivArrow, @NonNull ImageView ivIcon,
      @NonNull LinearLayout llAddress, @NonNull MaterialCardView mcvRoot,
      @NonNull TextView tvDropOffAddress, @NonNull TextView tvDropOffTitle,
      @NonNull TextView tvPickUpAddress, @NonNull TextView tvPickUpTitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnShowDropOff = btnShowDropOff;
    this.btnShowPickUp = btnShowPickUp;
    this.clDropOffOffice = clDropOffOffice;
    this.clPickUpOffice = clPickUpOffice;
    this.clTop = clTop;
    this.ivArrow = ivArrow;
    this.ivIcon = ivIcon;
    this.llAddress = llAddress;
    this.mcvRoot = mcvRoot;
    this.tvDropOffAddress = tvDropOffAddress;
    this.tvDropOffTitle = tvDropOffTitle;
    this.tvPickUpAddress = tvPickUpAddress;
    this.tvPickUpTitle = tvPickUpTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRentACarAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent LayoutParams for the root, so the caller
    // decides how and where to add the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRentACarAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // done below, so the root is added at most once. When attachToParent is true, parent must be
    // non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.layout_rent_a_car_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a child is missing, bind throws after the root is
    // already in the parent.
    return bind(root);
  }

  @NonNull
  public static LayoutRentACarAddressBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id, which is reported below.
    int id;
    // Each failed lookup breaks out of this labelled block, and id still holds the id that failed.
    // A successful pass cannot fall through, because the block ends in a return.
    missingId: {
      id = R.id.btn_show_drop_off;
      // findChildViewById returns null when no view with this id exists under the root, and a null
      // sends control to the throw below.
      MaterialButton btnShowDropOff = ViewBindings.findChildViewById(rootView, id);
      if (btnShowDropOff == null) {
        break missingId;
      }

      id = R.id.btn_show_pick_up;
      MaterialButton btnShowPickUp = ViewBindings.findChildViewById(rootView, id);
      if (btnShowPickUp == null) {
        break missingId;
      }

      id = R.id.cl_drop_off_office;
      ConstraintLayout clDropOffOffice = ViewBindings.findChildViewById(rootView, id);
      if (clDropOffOffice == null) {
        break missingId;
      }

      id = R.id.cl_pick_up_office;
      ConstraintLayout clPickUpOffice = ViewBindings.findChildViewById(rootView, id);
      if (clPickUpOffice == null) {
        break missingId;
      }

      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ll_address;
      LinearLayout llAddress = ViewBindings.findChildViewById(rootView, id);
      if (llAddress == null) {
        break missingId;
      }

      // The root is cast only after eight lookups. If any of those eight children is missing, the
      // missing-view error is reported instead of a ClassCastException.
      MaterialCardView mcvRoot = (MaterialCardView) rootView;

      id = R.id.tv_drop_off_address;
      TextView tvDropOffAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvDropOffAddress == null) {
        break missingId;
      }

      id = R.id.tv_drop_off_title;
      TextView tvDropOffTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDropOffTitle == null) {
        break missingId;
      }

      id = R.id.tv_pick_up_address;
      TextView tvPickUpAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvPickUpAddress == null) {
        break missingId;
      }

      id = R.id.tv_pick_up_title;
      TextView tvPickUpTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPickUpTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This is reached only when all thirteen lookups returned non-null. The repeated cast gives
      // rootView the same instance as mcvRoot.
      return new LayoutRentACarAddressBinding((MaterialCardView) rootView, btnShowDropOff,
          btnShowPickUp, clDropOffOffice, clPickUpOffice, clTop, ivArrow, ivIcon, llAddress,
          mcvRoot, tvDropOffAddress, tvDropOffTitle, tvPickUpAddress, tvPickUpTitle, tvTitle);
    }
    // id holds the first id that failed. For example, if only tv_title is absent, the twelve
    // earlier lookups pass and the message ends with the resource name for id/tv_title.
    // getResourceName throws Resources.NotFoundException if the id is unknown to the root's
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
