/*
 * Inflates or wraps the dialog_insurance_detail layout under a LinearLayout root and holds four
 * typed child references: an ImageButton, a LoadingView and two FontTextViews. Every inflate path
 * ends in bind, which finds each child by id in a fixed order and constructs the binding only when
 * none is missing. The fields are final and set once, and the class keeps no other state.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renberia.R;
import com.renberia.Views.FontTextView.FontTextView;
import com.renberia.Views.LoadingView;

public final class DialogInsuranceDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final LoadingView insuranceDetailLoading;

  @NonNull
  public final FontTextView insuranceGeneralContractDescription;

  @NonNull
  public final FontTextView insuranceGeneralTitle;

  /**
   * Private; bind is the only caller, and it has already checked that every argument is non-null.
   */
  private DialogInsuranceDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton closeButton, @NonNull LoadingView insuranceDetailLoading,
      @NonNull FontTextView insuranceGeneralContractDescription,
      @NonNull FontTextView insuranceGeneralTitle) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.insuranceDetailLoading = insuranceDetailLoading;
    this.insuranceGeneralContractDescription = insuranceGeneralContractDescription;
    this.insuranceGeneralTitle = insuranceGeneralTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInsuranceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no container, the root is returned unattached and without parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInsuranceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return this layout's root, which bind expects; the parent
    // is used only for layout parameters.
    View root = inflater.inflate(R.layout.dialog_insurance_detail, parent, false);
    if (attachToParent) {
      // Attached by hand, so a null parent with attachToParent true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInsuranceDetailBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      // The id constants mix camel case (closeButton) and snake case, and each must match the
      // layout's android:id exactly or the lookup returns null.
      id = R.id.closeButton;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.insurance_detail_loading;
      LoadingView insuranceDetailLoading = ViewBindings.findChildViewById(rootView, id);
      if (insuranceDetailLoading == null) {
        break missingId;
      }

      id = R.id.insurance_general_contract_description;
      // Typed as FontTextView, so a view of another class with this id throws ClassCastException
      // at this assignment rather than yielding null.
      FontTextView insuranceGeneralContractDescription = ViewBindings.findChildViewById(rootView, id);
      if (insuranceGeneralContractDescription == null) {
        break missingId;
      }

      id = R.id.insurance_general_title;
      FontTextView insuranceGeneralTitle = ViewBindings.findChildViewById(rootView, id);
      if (insuranceGeneralTitle == null) {
        break missingId;
      }

      // The root cast comes last, so a root that is not a LinearLayout is caught only after all
      // four lookups pass.
      return new DialogInsuranceDetailBinding((LinearLayout) rootView, closeButton,
          insuranceDetailLoading, insuranceGeneralContractDescription, insuranceGeneralTitle);
    }
    // Names the last id tried, which is the first one in lookup order that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
