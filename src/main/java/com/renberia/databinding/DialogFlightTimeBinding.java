/*
 * Gives typed access to the dialog_flight_time layout, whose root is a CardView. The binding holds
 * nine children: a second, nested CardView, an ImageView, a LinearLayout and six TextViews.
 * inflate builds the tree and calls bind. bind finds the nine views by id in a fixed order and
 * creates the binding only if every one is present, so callers never see a partly filled instance.
 * Fields are final, so rebinding means calling bind on another tree.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renberia.R;

public final class DialogFlightTimeBinding implements ViewBinding {
  /**
   * Root card returned by getRoot; distinct from cardInfo even though both are CardViews.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Nested CardView found by the card_info id; it is a child of the root, not the root itself.
   */
  @NonNull
  public final CardView cardInfo;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout llFlights;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView tvInfo;

  /**
   * Bound to the id tv_info_2; the field name drops the underscore before the digit.
   */
  @NonNull
  public final TextView tvInfo2;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvRefresh;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances exist only through bind, with every argument already checked for null.
   */
  private DialogFlightTimeBinding(@NonNull CardView rootView, @NonNull CardView cardInfo,
      @NonNull ImageView ivImage, @NonNull LinearLayout llFlights, @NonNull TextView tvContinue,
      @NonNull TextView tvInfo, @NonNull TextView tvInfo2, @NonNull TextView tvQuestion,
      @NonNull TextView tvRefresh, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cardInfo = cardInfo;
    this.ivImage = ivImage;
    this.llFlights = llFlights;
    this.tvContinue = tvContinue;
    this.tvInfo = tvInfo;
    this.tvInfo2 = tvInfo2;
    this.tvQuestion = tvQuestion;
    this.tvRefresh = tvRefresh;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Narrowed override of ViewBinding.getRoot, so callers get a CardView without casting.
    return rootView;
  }

  @NonNull
  public static DialogFlightTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates with no parent and no attachment; the caller must add getRoot to a
    // container or dialog itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFlightTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is the CardView root; with true it would be
    // parent, and the cast in bind would fail.
    View root = inflater.inflate(R.layout.dialog_flight_time, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFlightTimeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported in the exception.
    int id;
    // Nine lookups run in sequence; for example, if tv_question is missing, the first six succeed,
    // the seventh breaks out, and tv_refresh and tv_title are never searched.
    missingId: {
      id = R.id.card_info;
      CardView cardInfo = ViewBindings.findChildViewById(rootView, id);
      if (cardInfo == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ll_flights;
      LinearLayout llFlights = ViewBindings.findChildViewById(rootView, id);
      if (llFlights == null) {
        break missingId;
      }

      id = R.id.tv_continue;
      TextView tvContinue = ViewBindings.findChildViewById(rootView, id);
      if (tvContinue == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_info_2;
      TextView tvInfo2 = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo2 == null) {
        break missingId;
      }

      id = R.id.tv_question;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.tv_refresh;
      TextView tvRefresh = ViewBindings.findChildViewById(rootView, id);
      if (tvRefresh == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a CardView for this cast to pass; any other root type throws
      // ClassCastException.
      return new DialogFlightTimeBinding((CardView) rootView, cardInfo, ivImage, llFlights,
          tvContinue, tvInfo, tvInfo2, tvQuestion, tvRefresh, tvTitle);
    }
    // Builds the message from the resource name of whichever id was assigned last before the
    // break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
