package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renberia.R;

/**
 * Holds the views of the dialog_bus_time_out layout, a vertical LinearLayout with the refresh
 * search and return home actions.
 */
public final class DialogBusTimeOutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvRefreshSearch;

  @NonNull
  public final TextView tvReturnHome;

  /**
   * Private, so a binding exists only once bind has found both views.
   */
  private DialogBusTimeOutBinding(@NonNull LinearLayout rootView, @NonNull TextView tvRefreshSearch,
      @NonNull TextView tvReturnHome) {
    this.rootView = rootView;
    this.tvRefreshSearch = tvRefreshSearch;
    this.tvReturnHome = tvReturnHome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBusTimeOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBusTimeOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with parent only supplying layout params. If attachToParent is true and
    // parent is null, addView throws.
    View root = inflater.inflate(R.layout.dialog_bus_time_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBusTimeOutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // After a break, id names the first absent view, checked in the order tvRefreshSearch then
    // tvReturnHome.
    missingId: {
      id = R.id.tvRefreshSearch;
      TextView tvRefreshSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvRefreshSearch == null) {
        break missingId;
      }

      id = R.id.tvReturnHome;
      TextView tvReturnHome = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnHome == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with a ClassCastException.
      return new DialogBusTimeOutBinding((LinearLayout) rootView, tvRefreshSearch, tvReturnHome);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
