/*
 * Binds the notification list item layout's delete icon, body container and three text views to
 * typed fields over a ConstraintLayout root. Both inflate overloads end in bind, which looks the
 * five children up by id. It stops at the first absent one and throws with its resource name;
 * otherwise it builds the binding through the private constructor. Each field is set once and
 * stays non-null for the life of the binding.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renberia.R;
import com.renberia.Views.FontTextView.FontTextView;

public final class ListItemNotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView deleteNotification;

  /**
   * The body container and the body text view are bound separately; bind checks only that each id
   * exists beneath the root, not that notificationBodyText sits inside notificationBody.
   */
  @NonNull
  public final LinearLayout notificationBody;

  @NonNull
  public final FontTextView notificationBodyText;

  @NonNull
  public final FontTextView notificationDate;

  @NonNull
  public final FontTextView notificationTitle;

  private ListItemNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView deleteNotification, @NonNull LinearLayout notificationBody,
      @NonNull FontTextView notificationBodyText, @NonNull FontTextView notificationDate,
      @NonNull FontTextView notificationTitle) {
    this.rootView = rootView;
    this.deleteNotification = deleteNotification;
    this.notificationBody = notificationBody;
    this.notificationBodyText = notificationBodyText;
    this.notificationDate = notificationDate;
    this.notificationTitle = notificationTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build LayoutParams for the root; attachToRoot stays false
    // so the returned view is the layout root that bind expects.
    View root = inflater.inflate(R.layout.list_item_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemNotificationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the exception below.
    int id;
    // Lookup order decides the reported view: if notificationDate and notificationTitle are both
    // absent, the break at notificationDate fires first and its name is used.
    missingId: {
      id = R.id.deleteNotification;
      ImageView deleteNotification = ViewBindings.findChildViewById(rootView, id);
      if (deleteNotification == null) {
        break missingId;
      }

      id = R.id.notificationBody;
      LinearLayout notificationBody = ViewBindings.findChildViewById(rootView, id);
      if (notificationBody == null) {
        break missingId;
      }

      id = R.id.notificationBodyText;
      FontTextView notificationBodyText = ViewBindings.findChildViewById(rootView, id);
      if (notificationBodyText == null) {
        break missingId;
      }

      id = R.id.notificationDate;
      FontTextView notificationDate = ViewBindings.findChildViewById(rootView, id);
      if (notificationDate == null) {
        break missingId;
      }

      id = R.id.notificationTitle;
      FontTextView notificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (notificationTitle == null) {
        break missingId;
      }

      return new ListItemNotificationBinding((ConstraintLayout) rootView, deleteNotification,
          notificationBody, notificationBodyText, notificationDate, notificationTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
