/*
 * Gives typed access to the views of the layout_addon layout, whose root is a FrameLayout. Callers
 * either inflate the layout through one of the two inflate methods or hand an existing view to
 * bind. Both paths end in bind, which looks up thirteen child views in a fixed order and stops at
 * the first one that is missing. The instance is created only when all are present, so every
 * public field is non-null for the life of the object.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.renberia.R;
import com.renberia.Views.CheckboxFonted;

public final class LayoutAddonBinding implements ViewBinding {
  /**
   * This is the root FrameLayout, exposed only through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * The public view fields are final and assigned once by the private constructor, so a binding
   * always points at the views found during bind. A fresh inflation needs a new binding.
   */
  @NonNull
  public final CheckBox insuranceAggrementCheckbox;

  @NonNull
  public final TextView insuranceAggrementInfo;

  @NonNull
  public final ConstraintLayout insuranceContainer;

  @NonNull
  public final SimpleDraweeView insuranceCorpImage;

  @NonNull
  public final TextView insuranceCorpInfo;

  @NonNull
  public final LinearLayout insuranceDetailLayout;

  @NonNull
  public final TextView insuranceDetailLink;

  @NonNull
  public final View insuranceLineView;

  @NonNull
  public final TextView insurancePerPersonInfo;

  @NonNull
  public final TextView insurancePerPersonPrice;

  /**
   * Declared as CheckboxFonted, so bind assigns its lookup result to that type. A view of another
   * class under this id fails at runtime with a ClassCastException.
   */
  @NonNull
  public final CheckboxFonted insuranceWantInsurance;

  @NonNull
  public final TextView insuranceWantInsuranceDesc;

  @NonNull
  public final LinearLayout insuranceWarnsLayout;

  /**
   * Only bind calls this, and its arguments come in the order of its lookups. Adding a view means
   * adding it both here and in that final call.
   */
  private LayoutAddonBinding(@NonNull FrameLayout rootView,
      @NonNull CheckBox insuranceAggrementCheckbox, @NonNull TextView insuranceAggrementInfo,
      @NonNull ConstraintLayout insuranceContainer, @NonNull SimpleDraweeView insuranceCorpImage,
      @NonNull TextView insuranceCorpInfo, @NonNull LinearLayout insuranceDetailLayout,
      @NonNull TextView insuranceDetailLink, @NonNull View insuranceLineView,
      @NonNull TextView insurancePerPersonInfo, @NonNull TextView insurancePerPersonPrice,
      @NonNull CheckboxFonted insuranceWantInsurance,
      @NonNull TextView insuranceWantInsuranceDesc,
      @NonNull LinearLayout insuranceWarnsLayout) {
    this.rootView = rootView;
    this.insuranceAggrementCheckbox = insuranceAggrementCheckbox;
    this.insuranceAggrementInfo = insuranceAggrementInfo;
    this.insuranceContainer = insuranceContainer;
    this.insuranceCorpImage = insuranceCorpImage;
    this.insuranceCorpInfo = insuranceCorpInfo;
    this.insuranceDetailLayout = insuranceDetailLayout;
    this.insuranceDetailLink = insuranceDetailLink;
    this.insuranceLineView = insuranceLineView;
    this.insurancePerPersonInfo = insurancePerPersonInfo;
    this.insurancePerPersonPrice = insurancePerPersonPrice;
    this.insuranceWantInsurance = insuranceWantInsurance;
    this.insuranceWantInsuranceDesc = insuranceWantInsuranceDesc;
    this.insuranceWarnsLayout = insuranceWarnsLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for callers with no parent: nothing is attached, and no parent is used to
   * build the root's layout params.
   */
  @NonNull
  public static LayoutAddonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the return value. If attachToParent is true, the root is
    // added by hand, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_addon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAddonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The label gives each null check a single exit to the error code after the block. Because id
    // is reassigned just before every lookup, it names the failing one. For example, if
    // insurance_detail_link is missing, the six lookups before it succeed, the seventh returns
    // null, and the break leaves id equal to R.id.insurance_detail_link.
    missingId: {
      id = R.id.insurance_aggrement_checkbox;
      CheckBox insuranceAggrementCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (insuranceAggrementCheckbox == null) {
        break missingId;
      }

      id = R.id.insurance_aggrement_info;
      TextView insuranceAggrementInfo = ViewBindings.findChildViewById(rootView, id);
      if (insuranceAggrementInfo == null) {
        break missingId;
      }

      id = R.id.insurance_container;
      ConstraintLayout insuranceContainer = ViewBindings.findChildViewById(rootView, id);
      if (insuranceContainer == null) {
        break missingId;
      }

      id = R.id.insurance_corp_image;
      SimpleDraweeView insuranceCorpImage = ViewBindings.findChildViewById(rootView, id);
      if (insuranceCorpImage == null) {
        break missingId;
      }

      id = R.id.insurance_corp_info;
      TextView insuranceCorpInfo = ViewBindings.findChildViewById(rootView, id);
      if (insuranceCorpInfo == null) {
        break missingId;
      }

      id = R.id.insurance_detail_layout;
      LinearLayout insuranceDetailLayout = ViewBindings.findChildViewById(rootView, id);
      if (insuranceDetailLayout == null) {
        break missingId;
      }

      id = R.id.insurance_detail_link;
      TextView insuranceDetailLink = ViewBindings.findChildViewById(rootView, id);
      if (insuranceDetailLink == null) {
        break missingId;
      }

      id = R.id.insurance_line_view;
      View insuranceLineView = ViewBindings.findChildViewById(rootView, id);
      if (insuranceLineView == null) {
        break missingId;
      }

      id = R.id.insurance_per_person_info;
      TextView insurancePerPersonInfo = ViewBindings.findChildViewById(rootView, id);
      if (insurancePerPersonInfo == null) {
        break missingId;
      }

      id = R.id.insurance_per_person_price;
      TextView insurancePerPersonPrice = ViewBindings.findChildViewById(rootView, id);
      if (insurancePerPersonPrice == null) {
        break missingId;
      }

      id = R.id.insurance_want_insurance;
      CheckboxFonted insuranceWantInsurance = ViewBindings.findChildViewById(rootView, id);
      if (insuranceWantInsurance == null) {
        break missingId;
      }

      id = R.id.insurance_want_insurance_desc;
      TextView insuranceWantInsuranceDesc = ViewBindings.findChildViewById(rootView, id);
      if (insuranceWantInsuranceDesc == null) {
        break missingId;
      }

      id = R.id.insurance_warns_layout;
      LinearLayout insuranceWarnsLayout = ViewBindings.findChildViewById(rootView, id);
      if (insuranceWarnsLayout == null) {
        break missingId;
      }

      // Runs only when all thirteen lookups found a view. The FrameLayout cast is checked here, so
      // a root of another type throws a ClassCastException instead of the missing-view error.
      return new LayoutAddonBinding((FrameLayout) rootView, insuranceAggrementCheckbox,
          insuranceAggrementInfo, insuranceContainer, insuranceCorpImage, insuranceCorpInfo,
          insuranceDetailLayout, insuranceDetailLink, insuranceLineView, insurancePerPersonInfo,
          insurancePerPersonPrice, insuranceWantInsurance, insuranceWantInsuranceDesc,
          insuranceWarnsLayout);
    }
    // The integer id is turned into its resource name so the message identifies which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
