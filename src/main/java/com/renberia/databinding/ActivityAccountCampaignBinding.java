/*
 * Binds the account campaign layout, whose root is a coordinator rather than a drawer, to eleven
 * child views: text buttons, a drawee image, an engagement code row and several UbTextView labels.
 * inflate creates the layout and gives its root to bind, which resolves each child by id and
 * returns the binding only after all eleven are found. The first failed lookup aborts with a
 * NullPointerException carrying that id's resource name.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.renberia.R;
import com.renberia.Views.FontTextView.FontTextView;
import com.renberia.Views.UbTextView;

public final class ActivityAccountCampaignBinding implements ViewBinding {
  /**
   * Unlike the drawer-rooted bindings, the root here is a CoordinatorLayout; bind casts to it and
   * getRoot returns it.
   */
  private final CoordinatorLayout rootView;

  public final FontTextView buttonCampaigndetailAccountcampaign;

  public final FontTextView buttonCopyAccountcampaign;

  public final FontTextView buttonFillformAccountcampaign;

  /**
   * A Fresco SimpleDraweeView, looked up and cast like the other children.
   */
  public final SimpleDraweeView imageBackAccountcampaign;

  public final LinearLayout layoutEngagementcodeAccountcampaign;

  public final FontTextView textviewEngagementcodeAccountcampaign;

  /**
   * UbTextView is a project type; the view under this id must be of that type, or the assignment
   * in bind throws ClassCastException.
   */
  public final UbTextView textviewSecondtopAccountcampaign;

  public final UbTextView textviewSecondtopinfoAccountcampaign;

  public final UbTextView textviewThirdinfoAccountcampaign;

  public final UbTextView textviewTopAccountcampaign;

  public final UbTextView textviewTopinfoAccountcampaign;

  private ActivityAccountCampaignBinding(CoordinatorLayout rootView,
      FontTextView buttonCampaigndetailAccountcampaign, FontTextView buttonCopyAccountcampaign,
      FontTextView buttonFillformAccountcampaign, SimpleDraweeView imageBackAccountcampaign,
      LinearLayout layoutEngagementcodeAccountcampaign,
      FontTextView textviewEngagementcodeAccountcampaign,
      UbTextView textviewSecondtopAccountcampaign,
      UbTextView textviewSecondtopinfoAccountcampaign, UbTextView textviewThirdinfoAccountcampaign,
      UbTextView textviewTopAccountcampaign, UbTextView textviewTopinfoAccountcampaign) {
    this.rootView = rootView;
    this.buttonCampaigndetailAccountcampaign = buttonCampaigndetailAccountcampaign;
    this.buttonCopyAccountcampaign = buttonCopyAccountcampaign;
    this.buttonFillformAccountcampaign = buttonFillformAccountcampaign;
    this.imageBackAccountcampaign = imageBackAccountcampaign;
    this.layoutEngagementcodeAccountcampaign = layoutEngagementcodeAccountcampaign;
    this.textviewEngagementcodeAccountcampaign = textviewEngagementcodeAccountcampaign;
    this.textviewSecondtopAccountcampaign = textviewSecondtopAccountcampaign;
    this.textviewSecondtopinfoAccountcampaign = textviewSecondtopinfoAccountcampaign;
    this.textviewThirdinfoAccountcampaign = textviewThirdinfoAccountcampaign;
    this.textviewTopAccountcampaign = textviewTopAccountcampaign;
    this.textviewTopinfoAccountcampaign = textviewTopinfoAccountcampaign;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static ActivityAccountCampaignBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, leaving the root unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  public static ActivityAccountCampaignBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so that inflate hands back the layout root itself for bind; the
    // parent, if given, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_account_campaign, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityAccountCampaignBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before each lookup, and a break leaves this block at once. That skips the
    // remaining lookups and the return, so the message below names the failing view.
    missingId: {
      id = R.id.button_campaigndetail_accountcampaign;
      FontTextView buttonCampaigndetailAccountcampaign = ViewBindings.findChildViewById(rootView, id);
      if (buttonCampaigndetailAccountcampaign == null) {
        break missingId;
      }

      id = R.id.button_copy_accountcampaign;
      FontTextView buttonCopyAccountcampaign = ViewBindings.findChildViewById(rootView, id);
      if (buttonCopyAccountcampaign == null) {
        break missingId;
      }

      id = R.id.button_fillform_accountcampaign;
      FontTextView buttonFillformAccountcampaign = ViewBindings.findChildViewById(rootView, id);
      if (buttonFillformAccountcampaign == null) {
        break missingId;
      }

      // The lookup result is cast to SimpleDraweeView at this assignment, so a view of another
      // type under this id would throw ClassCastException rather than reach the missing-id path.
      id = R.id.image_back_accountcampaign;
      SimpleDraweeView imageBackAccountcampaign = ViewBindings.findChildViewById(rootView, id);
      if (imageBackAccountcampaign == null) {
        break missingId;
      }

      id = R.id.layout_engagementcode_accountcampaign;
      LinearLayout layoutEngagementcodeAccountcampaign = ViewBindings.findChildViewById(rootView, id);
      if (layoutEngagementcodeAccountcampaign == null) {
        break missingId;
      }

      id = R.id.textview_engagementcode_accountcampaign;
      FontTextView textviewEngagementcodeAccountcampaign = ViewBindings.findChildViewById(rootView, id);
      if (textviewEngagementcodeAccountcampaign == null) {
        break missingId;
      }

      id = R.id.textview_secondtop_accountcampaign;
      UbTextView textviewSecondtopAccountcampaign = ViewBindings.findChildViewById(rootView, id);
      if (textviewSecondtopAccountcampaign == null) {
        break missingId;
      }

      id = R.id.textview_secondtopinfo_accountcampaign;
      UbTextView textviewSecondtopinfoAccountcampaign = ViewBindings.findChildViewById(rootView, id);
      if (textviewSecondtopinfoAccountcampaign == null) {
        break missingId;
      }

      id = R.id.textview_thirdinfo_accountcampaign;
      UbTextView textviewThirdinfoAccountcampaign = ViewBindings.findChildViewById(rootView, id);
      if (textviewThirdinfoAccountcampaign == null) {
        break missingId;
      }

      id = R.id.textview_top_accountcampaign;
      UbTextView textviewTopAccountcampaign = ViewBindings.findChildViewById(rootView, id);
      if (textviewTopAccountcampaign == null) {
        break missingId;
      }

      id = R.id.textview_topinfo_accountcampaign;
      UbTextView textviewTopinfoAccountcampaign = ViewBindings.findChildViewById(rootView, id);
      if (textviewTopinfoAccountcampaign == null) {
        break missingId;
      }

      // All eleven lookups succeeded at this point. The root's type is checked only here, after
      // every child is found, and the cast throws ClassCastException if it is not a
      // CoordinatorLayout.
      return new ActivityAccountCampaignBinding((CoordinatorLayout) rootView,
          buttonCampaigndetailAccountcampaign, buttonCopyAccountcampaign,
          buttonFillformAccountcampaign, imageBackAccountcampaign, layoutEngagementcodeAccountcampaign,
          textviewEngagementcodeAccountcampaign, textviewSecondtopAccountcampaign,
          textviewSecondtopinfoAccountcampaign, textviewThirdinfoAccountcampaign,
          textviewTopAccountcampaign, textviewTopinfoAccountcampaign);
    }
    // Example: if the copy button is absent, the campaign detail button has passed, id holds
    // R.id.button_copy_accountcampaign, and getResourceName gives its full package:type/entry
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind never returns null and never returns an object with unset fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
