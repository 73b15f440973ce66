/*
 * Gives typed access to the dialog_flight_time_out layout, whose root is a ConstraintLayout. The
 * binding holds four TextViews and one plain View. inflate creates the tree and forwards it to
 * bind. bind resolves the five ids in a fixed order and throws as soon as one is missing.
 * Otherwise it returns a binding whose fields stay fixed to that one tree.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renberia.R;

public final class DialogFlightTimeOutBinding implements ViewBinding {
  /**
   * Private root, reached through getRoot as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvBody;

  @NonNull
  public final TextView tvRefreshSearch;

  @NonNull
  public final TextView tvReturnHome;

  @NonNull
  public final TextView tvTitle;

  /**
   * Declared as a plain View, so any widget type at view_line is accepted; this is the one lookup
   * that cannot fail on a type mismatch, only on absence.
   */
  @NonNull
  public final View viewLine;

  /**
   * Called only by bind, after all five lookups returned views.
   */
  private DialogFlightTimeOutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvBody,
      @NonNull TextView tvRefreshSearch, @NonNull TextView tvReturnHome, @NonNull TextView tvTitle,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.tvBody = tvBody;
    this.tvRefreshSearch = tvRefreshSearch;
    this.tvReturnHome = tvReturnHome;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFlightTimeOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFlightTimeOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach, so the result is the layout root rather than parent, which keeps
    // the ConstraintLayout cast in bind valid.
    View root = inflater.inflate(R.layout.dialog_flight_time_out, parent, false);
    if (attachToParent) {
      // Only for attachToParent true, which requires a non-null parent; null throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFlightTimeOutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported in the exception.
    int id;
    // The first missing id in the order tv_body, tv_refresh_search, tv_return_home, tv_title,
    // view_line is the one reported; later ids are not checked.
    missingId: {
      id = R.id.tv_body;
      TextView tvBody = ViewBindings.findChildViewById(rootView, id);
      if (tvBody == null) {
        break missingId;
      }

      id = R.id.tv_refresh_search;
      TextView tvRefreshSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvRefreshSearch == null) {
        break missingId;
      }

      id = R.id.tv_return_home;
      TextView tvReturnHome = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnHome == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new DialogFlightTimeOutBinding((ConstraintLayout) rootView, tvBody, tvRefreshSearch,
          tvReturnHome, tvTitle, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
