/*
 * Gives typed access to the thirteen child views of the view_guest_input layout: three
 * CTextInputEditText fields, three TextInputLayout fields, a RadioGroup with two RadioButtons, a
 * CheckBox, a Button and two TextViews. Both inflate overloads hand the layout root to bind. bind
 * looks up the views by ID in a fixed order and builds the binding through the private constructor
 * only when none is missing. The first missing view stops the lookups with a NullPointerException
 * that names its resource.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.renberia.R;
import com.renberia.Views.CTextInputEditText;

public final class ViewGuestInputBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView genderError;

  @NonNull
  public final CheckBox guestAddTolist;

  /**
   * Uses the app's CTextInputEditText type, so the layout must declare that class for
   * guest_birthdate. guestName and guestSurname follow the same rule.
   */
  @NonNull
  public final CTextInputEditText guestBirthdate;

  @NonNull
  public final TextInputLayout guestBirthdatelayout;

  @NonNull
  public final Button guestFillFromlist;

  @NonNull
  public final CTextInputEditText guestName;

  @NonNull
  public final TextInputLayout guestNamelayout;

  @NonNull
  public final CTextInputEditText guestSurname;

  @NonNull
  public final TextInputLayout guestSurnamelayout;

  @NonNull
  public final TextView guestType;

  @NonNull
  public final RadioButton rbGuestFemale;

  @NonNull
  public final RadioButton rbGuestMale;

  /**
   * bind looks up the group and both radio buttons independently by ID and does not check that the
   * buttons sit inside this group.
   */
  @NonNull
  public final RadioGroup rgGuestGender;

  /**
   * Private, so instances come only from bind once all thirteen views have been found. The
   * constructor itself stores the references without any checks.
   */
  private ViewGuestInputBinding(@NonNull ConstraintLayout rootView, @NonNull TextView genderError,
      @NonNull CheckBox guestAddTolist, @NonNull CTextInputEditText guestBirthdate,
      @NonNull TextInputLayout guestBirthdatelayout, @NonNull Button guestFillFromlist,
      @NonNull CTextInputEditText guestName, @NonNull TextInputLayout guestNamelayout,
      @NonNull CTextInputEditText guestSurname, @NonNull TextInputLayout guestSurnamelayout,
      @NonNull TextView guestType, @NonNull RadioButton rbGuestFemale,
      @NonNull RadioButton rbGuestMale, @NonNull RadioGroup rgGuestGender) {
    this.rootView = rootView;
    this.genderError = genderError;
    this.guestAddTolist = guestAddTolist;
    this.guestBirthdate = guestBirthdate;
    this.guestBirthdatelayout = guestBirthdatelayout;
    this.guestFillFromlist = guestFillFromlist;
    this.guestName = guestName;
    this.guestNamelayout = guestNamelayout;
    this.guestSurname = guestSurname;
    this.guestSurnamelayout = guestSurnamelayout;
    this.guestType = guestType;
    this.rbGuestFemale = rbGuestFemale;
    this.rbGuestMale = rbGuestMale;
    this.rgGuestGender = rgGuestGender;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGuestInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGuestInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned view is the layout root bind expects. parent
    // is used only to derive layout params unless attachToParent asks for addView below.
    View root = inflater.inflate(R.layout.view_guest_input, parent, false);
    // With attachToParent true, parent must not be null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGuestInputBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This ID is in camel case, unlike the snake_case IDs that follow, and the field takes the
      // same name.
      id = R.id.genderError;
      // Only descendants of rootView are searched. The result is cast to TextView at this
      // assignment, so a different class under this ID throws a ClassCastException.
      TextView genderError = ViewBindings.findChildViewById(rootView, id);
      if (genderError == null) {
        break missingId;
      }

      id = R.id.guest_add_tolist;
      CheckBox guestAddTolist = ViewBindings.findChildViewById(rootView, id);
      if (guestAddTolist == null) {
        break missingId;
      }

      id = R.id.guest_birthdate;
      CTextInputEditText guestBirthdate = ViewBindings.findChildViewById(rootView, id);
      if (guestBirthdate == null) {
        break missingId;
      }

      id = R.id.guest_birthdatelayout;
      TextInputLayout guestBirthdatelayout = ViewBindings.findChildViewById(rootView, id);
      if (guestBirthdatelayout == null) {
        break missingId;
      }

      id = R.id.guest_fill_fromlist;
      Button guestFillFromlist = ViewBindings.findChildViewById(rootView, id);
      if (guestFillFromlist == null) {
        break missingId;
      }

      id = R.id.guest_name;
      CTextInputEditText guestName = ViewBindings.findChildViewById(rootView, id);
      if (guestName == null) {
        break missingId;
      }

      id = R.id.guest_namelayout;
      TextInputLayout guestNamelayout = ViewBindings.findChildViewById(rootView, id);
      if (guestNamelayout == null) {
        break missingId;
      }

      id = R.id.guest_surname;
      CTextInputEditText guestSurname = ViewBindings.findChildViewById(rootView, id);
      if (guestSurname == null) {
        break missingId;
      }

      id = R.id.guest_surnamelayout;
      TextInputLayout guestSurnamelayout = ViewBindings.findChildViewById(rootView, id);
      if (guestSurnamelayout == null) {
        break missingId;
      }

      id = R.id.guest_type;
      TextView guestType = ViewBindings.findChildViewById(rootView, id);
      if (guestType == null) {
        break missingId;
      }

      id = R.id.rb_guest_female;
      RadioButton rbGuestFemale = ViewBindings.findChildViewById(rootView, id);
      if (rbGuestFemale == null) {
        break missingId;
      }

      id = R.id.rb_guest_male;
      RadioButton rbGuestMale = ViewBindings.findChildViewById(rootView, id);
      if (rbGuestMale == null) {
        break missingId;
      }

      id = R.id.rg_guest_gender;
      RadioGroup rgGuestGender = ViewBindings.findChildViewById(rootView, id);
      if (rgGuestGender == null) {
        break missingId;
      }

      // Reached only if every lookup above found a view. The root is then cast to
      // ConstraintLayout.
      return new ViewGuestInputBinding((ConstraintLayout) rootView, genderError, guestAddTolist,
          guestBirthdate, guestBirthdatelayout, guestFillFromlist, guestName, guestNamelayout,
          guestSurname, guestSurnamelayout, guestType, rbGuestFemale, rbGuestMale, rgGuestGender);
    }
    // Example: if guest_name is absent, the five earlier lookups succeed, the sixth breaks with id
    // equal to R.id.guest_name, and the message ends with that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
