/*
 * Binds the dialog_agency_rules layout, whose RelativeLayout root holds a close ImageButton and
 * four FontTextViews for title, content and two buttons. Both inflate overloads funnel into bind,
 * which looks up each child by id and throws NullPointerException naming the first absent one. The
 * root is exposed twice: as the private rootView returned by getRoot and as the public
 * agencyrulesParent field. Both fields reference the same object.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renberia.R;
import com.renberia.Views.FontTextView.FontTextView;

public final class DialogAgencyRulesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout agencyrulesParent;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final FontTextView content;

  @NonNull
  public final FontTextView customizablebutton;

  @NonNull
  public final FontTextView doneButton;

  @NonNull
  public final FontTextView title;

  private DialogAgencyRulesBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout agencyrulesParent, @NonNull ImageButton closeButton,
      @NonNull FontTextView content, @NonNull FontTextView customizablebutton,
      @NonNull FontTextView doneButton, @NonNull FontTextView title) {
    this.rootView = rootView;
    this.agencyrulesParent = agencyrulesParent;
    this.closeButton = closeButton;
    this.content = content;
    this.customizablebutton = customizablebutton;
    this.doneButton = doneButton;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAgencyRulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAgencyRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached, and the addView below does the attaching. That call needs
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_agency_rules, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAgencyRulesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself is used as agencyrulesParent without a lookup, so this step cannot fail
      // the missing-view check. A root that is not a RelativeLayout throws ClassCastException
      // here, before any child search.
      RelativeLayout agencyrulesParent = (RelativeLayout) rootView;

      // From here on id is set before each search, so on a break it names the view whose lookup
      // came back null. Later views are not searched.
      id = R.id.closeButton;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.content;
      FontTextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.customizablebutton;
      FontTextView customizablebutton = ViewBindings.findChildViewById(rootView, id);
      if (customizablebutton == null) {
        break missingId;
      }

      id = R.id.doneButton;
      FontTextView doneButton = ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      id = R.id.title;
      FontTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new DialogAgencyRulesBinding((RelativeLayout) rootView, agencyrulesParent, closeButton,
          content, customizablebutton, doneButton, title);
    }
    // Reached only through a break. getResourceName converts the numeric id into its
    // package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
