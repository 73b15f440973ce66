/*
 * Supplies typed access to the ten required views of the dialog_ticket_cancel layout, whose root
 * is a LinearLayout. Callers obtain an instance only through inflate or bind. inflate inflates the
 * layout without attaching, adds it to the parent when asked and delegates to bind. bind resolves
 * each child by ID and returns a binding only when all ten are present; otherwise it throws,
 * naming the first absent ID. Every field is final and set once in the private constructor, so a
 * binding never changes which views it points to.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renberia.R;
import com.renberia.Views.Flights.New.flight.SummaryView;
import com.renberia.Views.FontTextView.FontTextView;

public final class DialogTicketCancelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView cancelAcceptingTitle;

  @NonNull
  public final LinearLayout cancelDialogButtons;

  @NonNull
  public final FontTextView cancelTicketNo;

  @NonNull
  public final FontTextView cancelTicketYes;

  /**
   * A ScrollView may hold only one direct child, so any content added to it from code must go
   * inside that child rather than beside it.
   */
  @NonNull
  public final ScrollView dialogCancelContent;

  @NonNull
  public final SummaryView dialogCancelSummary;

  @NonNull
  public final FontTextView dialogCancelTitle;

  /**
   * This and dialogTicketCancelReturn are bound as containers only; their contents are not
   * individually typed here.
   */
  @NonNull
  public final LinearLayout dialogTicketCancelPassengers;

  @NonNull
  public final LinearLayout dialogTicketCancelReturn;

  @NonNull
  public final LinearLayout ticketCancelTopInfo;

  private DialogTicketCancelBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView cancelAcceptingTitle, @NonNull LinearLayout cancelDialogButtons,
      @NonNull FontTextView cancelTicketNo, @NonNull FontTextView cancelTicketYes,
      @NonNull ScrollView dialogCancelContent, @NonNull SummaryView dialogCancelSummary,
      @NonNull FontTextView dialogCancelTitle,
      @NonNull LinearLayout dialogTicketCancelPassengers,
      @NonNull LinearLayout dialogTicketCancelReturn, @NonNull LinearLayout ticketCancelTopInfo) {
    this.rootView = rootView;
    this.cancelAcceptingTitle = cancelAcceptingTitle;
    this.cancelDialogButtons = cancelDialogButtons;
    this.cancelTicketNo = cancelTicketNo;
    this.cancelTicketYes = cancelTicketYes;
    this.dialogCancelContent = dialogCancelContent;
    this.dialogCancelSummary = dialogCancelSummary;
    this.dialogCancelTitle = dialogCancelTitle;
    this.dialogTicketCancelPassengers = dialogTicketCancelPassengers;
    this.dialogTicketCancelReturn = dialogTicketCancelReturn;
    this.ticketCancelTopInfo = ticketCancelTopInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTicketCancelBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to a null parent with no attachment; the root then has no parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTicketCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching by hand keeps attachment under attachToParent alone. When
    // attachToParent is true, parent must not be null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_ticket_cancel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTicketCancelBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID being looked up, so a break exits with the culprit. If
    // cancel_ticket_no and ticket_cancel_top_info are both missing, cancel_ticket_no is reported,
    // because it is checked earlier.
    missingId: {
      id = R.id.cancel_accepting_title;
      FontTextView cancelAcceptingTitle = ViewBindings.findChildViewById(rootView, id);
      if (cancelAcceptingTitle == null) {
        break missingId;
      }

      id = R.id.cancel_dialog_buttons;
      LinearLayout cancelDialogButtons = ViewBindings.findChildViewById(rootView, id);
      if (cancelDialogButtons == null) {
        break missingId;
      }

      id = R.id.cancel_ticket_no;
      FontTextView cancelTicketNo = ViewBindings.findChildViewById(rootView, id);
      if (cancelTicketNo == null) {
        break missingId;
      }

      id = R.id.cancel_ticket_yes;
      FontTextView cancelTicketYes = ViewBindings.findChildViewById(rootView, id);
      if (cancelTicketYes == null) {
        break missingId;
      }

      id = R.id.dialog_cancel_content;
      ScrollView dialogCancelContent = ViewBindings.findChildViewById(rootView, id);
      if (dialogCancelContent == null) {
        break missingId;
      }

      id = R.id.dialog_cancel_summary;
      SummaryView dialogCancelSummary = ViewBindings.findChildViewById(rootView, id);
      if (dialogCancelSummary == null) {
        break missingId;
      }

      id = R.id.dialog_cancel_title;
      FontTextView dialogCancelTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogCancelTitle == null) {
        break missingId;
      }

      id = R.id.dialog_ticket_cancel_passengers;
      LinearLayout dialogTicketCancelPassengers = ViewBindings.findChildViewById(rootView, id);
      if (dialogTicketCancelPassengers == null) {
        break missingId;
      }

      id = R.id.dialog_ticket_cancel_return;
      LinearLayout dialogTicketCancelReturn = ViewBindings.findChildViewById(rootView, id);
      if (dialogTicketCancelReturn == null) {
        break missingId;
      }

      id = R.id.ticket_cancel_top_info;
      LinearLayout ticketCancelTopInfo = ViewBindings.findChildViewById(rootView, id);
      if (ticketCancelTopInfo == null) {
        break missingId;
      }

      // The cast requires the root of the bound view to be a LinearLayout; a different root type
      // throws ClassCastException.
      return new DialogTicketCancelBinding((LinearLayout) rootView, cancelAcceptingTitle,
          cancelDialogButtons, cancelTicketNo, cancelTicketYes, dialogCancelContent,
          dialogCancelSummary, dialogCancelTitle, dialogTicketCancelPassengers,
          dialogTicketCancelReturn, ticketCancelTopInfo);
    }
    // getResourceName expands the integer ID into its full resource name, so the exception
    // identifies the layout entry rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
