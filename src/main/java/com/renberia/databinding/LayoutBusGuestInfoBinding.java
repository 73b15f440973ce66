/*
 * Gives typed access to the layout_bus_guest_info tree. The tree is a LinearLayout root holding a
 * FontTextView, an AppCompatCheckBox, two TextViews, four UBTextField instances and one
 * UBClickableField. inflate builds the tree and ends in bind, which resolves the nine children by
 * id in a fixed order and returns a holder only when all are present. The first absent child stops
 * the lookups and raises NullPointerException naming that resource, so a returned holder never has
 * a null field.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renberia.R;
import com.renberia.Views.FontTextView.FontTextView;
import com.renberia.ubtextfield.UBClickableField;
import com.renberia.ubtextfield.UBTextField;

public final class LayoutBusGuestInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView buttonFillContact;

  @NonNull
  public final AppCompatCheckBox cbNotTcCitizen;

  @NonNull
  public final TextView tvPassengerOrder;

  @NonNull
  public final TextView tvSeatAndGender;

  @NonNull
  public final UBTextField ubtfName;

  /**
   * This is the only field of type UBClickableField; the other ubtf fields are UBTextField, and
   * bind looks each one up with the type declared here.
   */
  @NonNull
  public final UBClickableField ubtfPassportCountry;

  @NonNull
  public final UBTextField ubtfPassportNumber;

  @NonNull
  public final UBTextField ubtfSurname;

  @NonNull
  public final UBTextField ubtfTckno;

  private LayoutBusGuestInfoBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView buttonFillContact, @NonNull AppCompatCheckBox cbNotTcCitizen,
      @NonNull TextView tvPassengerOrder, @NonNull TextView tvSeatAndGender,
      @NonNull UBTextField ubtfName, @NonNull UBClickableField ubtfPassportCountry,
      @NonNull UBTextField ubtfPassportNumber, @NonNull UBTextField ubtfSurname,
      @NonNull UBTextField ubtfTckno) {
    this.rootView = rootView;
    this.buttonFillContact = buttonFillContact;
    this.cbNotTcCitizen = cbNotTcCitizen;
    this.tvPassengerOrder = tvPassengerOrder;
    this.tvSeatAndGender = tvSeatAndGender;
    this.ubtfName = ubtfName;
    this.ubtfPassportCountry = ubtfPassportCountry;
    this.ubtfPassportNumber = ubtfPassportNumber;
    this.ubtfSurname = ubtfSurname;
    this.ubtfTckno = ubtfTckno;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBusGuestInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and stays detached until the
    // caller adds getRoot somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBusGuestInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps parent as a source of layout params only, so bind always receives the
    // layout's own root.
    View root = inflater.inflate(R.layout.layout_bus_guest_info, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, as addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBusGuestInfoBinding bind(@NonNull View rootView) {
    // On a missing child the block is left with id holding that child's id.
    int id;
    missingId: {
      id = R.id.button_fill_contact;
      FontTextView buttonFillContact = ViewBindings.findChildViewById(rootView, id);
      if (buttonFillContact == null) {
        break missingId;
      }

      id = R.id.cb_not_tc_citizen;
      // findChildViewById returns its result through an unchecked generic cast. If the view with
      // this id is not an AppCompatCheckBox, the assignment throws ClassCastException before the
      // null check runs.
      AppCompatCheckBox cbNotTcCitizen = ViewBindings.findChildViewById(rootView, id);
      if (cbNotTcCitizen == null) {
        break missingId;
      }

      id = R.id.tv_passenger_order;
      TextView tvPassengerOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvPassengerOrder == null) {
        break missingId;
      }

      id = R.id.tv_seat_and_gender;
      TextView tvSeatAndGender = ViewBindings.findChildViewById(rootView, id);
      if (tvSeatAndGender == null) {
        break missingId;
      }

      id = R.id.ubtf_name;
      UBTextField ubtfName = ViewBindings.findChildViewById(rootView, id);
      if (ubtfName == null) {
        break missingId;
      }

      id = R.id.ubtf_passport_country;
      // The same unchecked cast applies here: a view with this id that is not a UBClickableField
      // fails at this assignment, not with the missing-view error.
      UBClickableField ubtfPassportCountry = ViewBindings.findChildViewById(rootView, id);
      if (ubtfPassportCountry == null) {
        break missingId;
      }

      id = R.id.ubtf_passport_number;
      UBTextField ubtfPassportNumber = ViewBindings.findChildViewById(rootView, id);
      if (ubtfPassportNumber == null) {
        break missingId;
      }

      id = R.id.ubtf_surname;
      UBTextField ubtfSurname = ViewBindings.findChildViewById(rootView, id);
      if (ubtfSurname == null) {
        break missingId;
      }

      id = R.id.ubtf_tckno;
      UBTextField ubtfTckno = ViewBindings.findChildViewById(rootView, id);
      if (ubtfTckno == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all nine children resolve, so another root
      // type fails here with ClassCastException.
      return new LayoutBusGuestInfoBinding((LinearLayout) rootView, buttonFillContact,
          cbNotTcCitizen, tvPassengerOrder, tvSeatAndGender, ubtfName, ubtfPassportCountry,
          ubtfPassportNumber, ubtfSurname, ubtfTckno);
    }
    // For example, if ubtf_passport_number is absent, the six earlier lookups succeeded, id holds
    // R.id.ubtf_passport_number, and ubtf_surname and ubtf_tckno are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
