/*
 * Binds the fragment_reservation_search layout: a reservation number field and a surname field,
 * each a TextInputEditText with its TextInputLayout, plus continue and title text views. Both
 * inflate overloads end in bind, which checks all six children before building the one object
 * callers use. The binding holds those references and no other state.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.renberia.R;

public final class FragmentReservationSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText etReservationNumber;

  @NonNull
  public final TextInputEditText etSurname;

  @NonNull
  public final TextInputLayout tilReservationNumber;

  @NonNull
  public final TextInputLayout tilSurname;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments arrive in the same order that bind looks them up, and each one has already passed a
   * null check.
   */
  private FragmentReservationSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText etReservationNumber, @NonNull TextInputEditText etSurname,
      @NonNull TextInputLayout tilReservationNumber, @NonNull TextInputLayout tilSurname,
      @NonNull TextView tvContinue, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etReservationNumber = etReservationNumber;
    this.etSurname = etSurname;
    this.tilReservationNumber = tilReservationNumber;
    this.tilSurname = tilSurname;
    this.tvContinue = tvContinue;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReservationSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with parent null and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReservationSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is left to the next step, so the
    // returned root is always this layout's top view.
    View root = inflater.inflate(R.layout.fragment_reservation_search, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReservationSearchBinding bind(@NonNull View rootView) {
    int id;
    // The edit texts are checked before their layouts, so if both a field and its layout were
    // missing, the error names the edit text id.
    missingId: {
      id = R.id.et_reservation_number;
      TextInputEditText etReservationNumber = ViewBindings.findChildViewById(rootView, id);
      if (etReservationNumber == null) {
        break missingId;
      }

      id = R.id.et_surname;
      TextInputEditText etSurname = ViewBindings.findChildViewById(rootView, id);
      if (etSurname == null) {
        break missingId;
      }

      id = R.id.til_reservation_number;
      TextInputLayout tilReservationNumber = ViewBindings.findChildViewById(rootView, id);
      if (tilReservationNumber == null) {
        break missingId;
      }

      id = R.id.til_surname;
      TextInputLayout tilSurname = ViewBindings.findChildViewById(rootView, id);
      if (tilSurname == null) {
        break missingId;
      }

      id = R.id.tv_continue;
      TextView tvContinue = ViewBindings.findChildViewById(rootView, id);
      if (tvContinue == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Requires the top view to be a ConstraintLayout, or the cast fails.
      return new FragmentReservationSearchBinding((ConstraintLayout) rootView, etReservationNumber,
          etSurname, tilReservationNumber, tilSurname, tvContinue, tvTitle);
    }
    // Example: without til_surname the fourth check breaks, id holds R.id.til_surname, and its
    // name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
