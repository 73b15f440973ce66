/*
 * Binds the activity_order_detail_create_task layout, whose root is a ScrollView, to typed fields.
 * These cover the order summary containers, the warnings container, title labels and the send and
 * cancel actions. They also cover a PNR action choice made of a RadioGroup, three RadioButtons and
 * an alteration text field with its TextInputLayout. inflate creates the view tree and delegates
 * to bind, which performs eighteen id lookups in a fixed order beneath the root. The root doubles
 * as orderDetailContent, so it is cast rather than looked up. The instance is built only after all
 * lookups return non-null; otherwise the first missing id is named in a NullPointerException.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.renberia.R;
import com.renberia.Views.Flights.New.flight.SummaryView;
import com.renberia.Views.FontTextView.FontTextView;

public final class ActivityOrderDetailCreateTaskBinding implements ViewBinding {
  /**
   * Same ScrollView as orderDetailContent; this is what getRoot hands out.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final FontTextView dialogOrderWorksDynamicTitle;

  @NonNull
  public final FontTextView dialogOrderWorksTitle;

  @NonNull
  public final ScrollView orderDetailContent;

  @NonNull
  public final SummaryView orderDetailDeparture;

  @NonNull
  public final LinearLayout orderDetailPassengers;

  @NonNull
  public final LinearLayout orderDetailPassengersToCancel;

  @NonNull
  public final LinearLayout orderDetailReturn;

  @NonNull
  public final LinearLayout orderTaskWarns;

  @NonNull
  public final FontTextView orderWorkChooseTitle;

  @NonNull
  public final FontTextView ordertaskActionCancel;

  @NonNull
  public final FontTextView ordertaskActionSend;

  @NonNull
  public final FontTextView pnrAlterationDesc;

  @NonNull
  public final EditText pnrAlterationInput;

  @NonNull
  public final TextInputLayout pnrAlterationInputlayout;

  @NonNull
  public final FontTextView pnrAlterationTitle;

  @NonNull
  public final RadioButton rbPnrAlteration;

  @NonNull
  public final RadioButton rbPnrCancel;

  @NonNull
  public final RadioButton rbPnrSuspend;

  @NonNull
  public final RadioGroup rgPnrActiontype;

  /**
   * Private and reached only from bind, which supplies each looked-up argument already checked for
   * null.
   */
  private ActivityOrderDetailCreateTaskBinding(@NonNull ScrollView rootView,
      @NonNull FontTextView dialogOrderWorksDynamicTitle,
      @NonNull FontTextView dialogOrderWorksTitle, @NonNull ScrollView orderDetailContent,
      @NonNull SummaryView orderDetailDeparture, @NonNull LinearLayout orderDetailPassengers,
      @NonNull LinearLayout orderDetailPassengersToCancel,
      @NonNull LinearLayout orderDetailReturn, @NonNull LinearLayout orderTaskWarns,
      @NonNull FontTextView orderWorkChooseTitle, @NonNull FontTextView ordertaskActionCancel,
      @NonNull FontTextView ordertaskActionSend, @NonNull FontTextView pnrAlterationDesc,
      @NonNull EditText pnrAlterationInput,
      @NonNull TextInputLayout pnrAlterationInputlayout,
      @NonNull FontTextView pnrAlterationTitle, @NonNull RadioButton rbPnrAlteration,
      @NonNull RadioButton rbPnrCancel, @NonNull RadioButton rbPnrSuspend,
      @NonNull RadioGroup rgPnrActiontype) {
    this.rootView = rootView;
    this.dialogOrderWorksDynamicTitle = dialogOrderWorksDynamicTitle;
    this.dialogOrderWorksTitle = dialogOrderWorksTitle;
    this.orderDetailContent = orderDetailContent;
    this.orderDetailDeparture = orderDetailDeparture;
    this.orderDetailPassengers = orderDetailPassengers;
    this.orderDetailPassengersToCancel = orderDetailPassengersToCancel;
    this.orderDetailReturn = orderDetailReturn;
    this.orderTaskWarns = orderTaskWarns;
    this.orderWorkChooseTitle = orderWorkChooseTitle;
    this.ordertaskActionCancel = ordertaskActionCancel;
    this.ordertaskActionSend = ordertaskActionSend;
    this.pnrAlterationDesc = pnrAlterationDesc;
    this.pnrAlterationInput = pnrAlterationInput;
    this.pnrAlterationInputlayout = pnrAlterationInputlayout;
    this.pnrAlterationTitle = pnrAlterationTitle;
    this.rbPnrAlteration = rbPnrAlteration;
    this.rbPnrCancel = rbPnrCancel;
    this.rbPnrSuspend = rbPnrSuspend;
    this.rgPnrActiontype = rgPnrActiontype;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Typed as ScrollView so callers get the scrolling container without a cast.
    return rootView;
  }

  @NonNull
  public static ActivityOrderDetailCreateTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater builds no layout params for the root, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDetailCreateTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params can be built for the root; attachment is deferred
    // to the next step.
    View root = inflater.inflate(R.layout.activity_order_detail_create_task, parent, false);
    if (attachToParent) {
      // addView is called on parent directly, so true for attachToParent needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderDetailCreateTaskBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup so that after a break it holds the id of the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.dialog_order_works_dynamic_title;
      // Each lookup searches beneath rootView, and a null result breaks out of the labeled block
      // with id still set to this lookup's value.
      FontTextView dialogOrderWorksDynamicTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogOrderWorksDynamicTitle == null) {
        break missingId;
      }

      id = R.id.dialog_order_works_title;
      FontTextView dialogOrderWorksTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogOrderWorksTitle == null) {
        break missingId;
      }

      // The ScrollView root is the content itself, so it is cast here rather than found by id;
      // because this follows the first two lookups, a missing title is reported before a wrong
      // root type.
      ScrollView orderDetailContent = (ScrollView) rootView;

      id = R.id.order_detail_departure;
      SummaryView orderDetailDeparture = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailDeparture == null) {
        break missingId;
      }

      id = R.id.order_detail_passengers;
      LinearLayout orderDetailPassengers = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailPassengers == null) {
        break missingId;
      }

      id = R.id.order_detail_passengers_to_cancel;
      LinearLayout orderDetailPassengersToCancel = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailPassengersToCancel == null) {
        break missingId;
      }

      id = R.id.order_detail_return;
      LinearLayout orderDetailReturn = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailReturn == null) {
        break missingId;
      }

      id = R.id.orderTaskWarns;
      LinearLayout orderTaskWarns = ViewBindings.findChildViewById(rootView, id);
      if (orderTaskWarns == null) {
        break missingId;
      }

      id = R.id.order_work_choose_title;
      FontTextView orderWorkChooseTitle = ViewBindings.findChildViewById(rootView, id);
      if (orderWorkChooseTitle == null) {
        break missingId;
      }

      id = R.id.ordertask_action_cancel;
      FontTextView ordertaskActionCancel = ViewBindings.findChildViewById(rootView, id);
      if (ordertaskActionCancel == null) {
        break missingId;
      }

      id = R.id.ordertask_action_send;
      FontTextView ordertaskActionSend = ViewBindings.findChildViewById(rootView, id);
      if (ordertaskActionSend == null) {
        break missingId;
      }

      id = R.id.pnr_alteration_desc;
      FontTextView pnrAlterationDesc = ViewBindings.findChildViewById(rootView, id);
      if (pnrAlterationDesc == null) {
        break missingId;
      }

      id = R.id.pnr_alteration_input;
      // The generic lookup result is cast to EditText at this assignment, so a view with this id
      // but another type throws ClassCastException instead of breaking out.
      EditText pnrAlterationInput = ViewBindings.findChildViewById(rootView, id);
      if (pnrAlterationInput == null) {
        break missingId;
      }

      id = R.id.pnr_alteration_inputlayout;
      // The input field and its TextInputLayout are found independently by id, so nesting between
      // them is decided by the layout, not checked here.
      TextInputLayout pnrAlterationInputlayout = ViewBindings.findChildViewById(rootView, id);
      if (pnrAlterationInputlayout == null) {
        break missingId;
      }

      id = R.id.pnr_alteration_title;
      FontTextView pnrAlterationTitle = ViewBindings.findChildViewById(rootView, id);
      if (pnrAlterationTitle == null) {
        break missingId;
      }

      id = R.id.rb_pnr_alteration;
      // The three RadioButtons are resolved separately from rgPnrActiontype, so whether they
      // belong to that group is decided by the layout.
      RadioButton rbPnrAlteration = ViewBindings.findChildViewById(rootView, id);
      if (rbPnrAlteration == null) {
        break missingId;
      }

      id = R.id.rb_pnr_cancel;
      RadioButton rbPnrCancel = ViewBindings.findChildViewById(rootView, id);
      if (rbPnrCancel == null) {
        break missingId;
      }

      id = R.id.rb_pnr_suspend;
      RadioButton rbPnrSuspend = ViewBindings.findChildViewById(rootView, id);
      if (rbPnrSuspend == null) {
        break missingId;
      }

      id = R.id.rg_pnr_actiontype;
      // Last lookup; when it succeeds, every checked reference is non-null and the constructor
      // runs.
      RadioGroup rgPnrActiontype = ViewBindings.findChildViewById(rootView, id);
      if (rgPnrActiontype == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as orderDetailContent.
      return new ActivityOrderDetailCreateTaskBinding((ScrollView) rootView,
          dialogOrderWorksDynamicTitle, dialogOrderWorksTitle, orderDetailContent,
          orderDetailDeparture, orderDetailPassengers, orderDetailPassengersToCancel,
          orderDetailReturn, orderTaskWarns, orderWorkChooseTitle, ordertaskActionCancel,
          ordertaskActionSend, pnrAlterationDesc, pnrAlterationInput, pnrAlterationInputlayout,
          pnrAlterationTitle, rbPnrAlteration, rbPnrCancel, rbPnrSuspend, rgPnrActiontype);
    }
    // If the first seventeen lookups succeed and rg_pnr_actiontype is absent, id is
    // R.id.rg_pnr_actiontype and getResourceName yields its package:id/rg_pnr_actiontype form for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
