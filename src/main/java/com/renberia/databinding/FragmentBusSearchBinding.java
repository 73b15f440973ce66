/*
 * Gives typed access to the ten views of the fragment_bus_search layout, whose root is a
 * ScrollView: a BusDateView, three ConstraintLayout containers, an image, four text views and one
 * plain View. The inflate overloads build the tree and pass its root to bind. bind looks the views
 * up by id in a fixed order and throws on the first one not found; otherwise it hands them, with
 * the root, to the private constructor.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renberia.R;
import com.renberia.ui.bus.custom_view.BusDateView;

public final class FragmentBusSearchBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a ScrollView; bind's cast means only a root of that type can be
   * bound.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final BusDateView busDateView;

  @NonNull
  public final ConstraintLayout clFrom;

  @NonNull
  public final ConstraintLayout clRoute;

  @NonNull
  public final ConstraintLayout clTo;

  @NonNull
  public final ImageView ivExchange;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvFromTitle;

  @NonNull
  public final TextView tvTo;

  @NonNull
  public final TextView tvToTitle;

  @NonNull
  public final View viewLine;

  private FragmentBusSearchBinding(@NonNull ScrollView rootView,
      @NonNull BusDateView busDateView, @NonNull ConstraintLayout clFrom,
      @NonNull ConstraintLayout clRoute, @NonNull ConstraintLayout clTo,
      @NonNull ImageView ivExchange, @NonNull TextView tvFrom, @NonNull TextView tvFromTitle,
      @NonNull TextView tvTo, @NonNull TextView tvToTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.busDateView = busDateView;
    this.clFrom = clFrom;
    this.clRoute = clRoute;
    this.clTo = clTo;
    this.ivExchange = ivExchange;
    this.tvFrom = tvFrom;
    this.tvFromTitle = tvFromTitle;
    this.tvTo = tvTo;
    this.tvToTitle = tvToTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBusSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is returned detached and inflated without a container's
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBusSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the branch below, and parent must be non-null when attachToParent is
    // true or addView throws.
    View root = inflater.inflate(R.layout.fragment_bus_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBusSearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Any break ends this labeled block and goes to the throw, so the return runs only if all ten
    // lookups find a view.
    missingId: {
      id = R.id.bus_date_view;
      // BusDateView is the project's own view class. A view with this id of another class fails
      // the assignment with ClassCastException rather than the null check.
      BusDateView busDateView = ViewBindings.findChildViewById(rootView, id);
      if (busDateView == null) {
        break missingId;
      }

      id = R.id.cl_from;
      ConstraintLayout clFrom = ViewBindings.findChildViewById(rootView, id);
      if (clFrom == null) {
        break missingId;
      }

      id = R.id.cl_route;
      ConstraintLayout clRoute = ViewBindings.findChildViewById(rootView, id);
      if (clRoute == null) {
        break missingId;
      }

      id = R.id.cl_to;
      ConstraintLayout clTo = ViewBindings.findChildViewById(rootView, id);
      if (clTo == null) {
        break missingId;
      }

      id = R.id.iv_exchange;
      ImageView ivExchange = ViewBindings.findChildViewById(rootView, id);
      if (ivExchange == null) {
        break missingId;
      }

      id = R.id.tv_from;
      TextView tvFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvFrom == null) {
        break missingId;
      }

      id = R.id.tv_from_title;
      TextView tvFromTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFromTitle == null) {
        break missingId;
      }

      id = R.id.tv_to;
      TextView tvTo = ViewBindings.findChildViewById(rootView, id);
      if (tvTo == null) {
        break missingId;
      }

      id = R.id.tv_to_title;
      TextView tvToTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      // viewLine is declared as a plain View, so any view class with this id is accepted and only
      // its presence is checked.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast requires rootView to be a ScrollView; otherwise ClassCastException is thrown even
      // though every child was found.
      return new FragmentBusSearchBinding((ScrollView) rootView, busDateView, clFrom, clRoute, clTo,
          ivExchange, tvFrom, tvFromTitle, tvTo, tvToTitle, viewLine);
    }
    // Names the first id that failed. For example, with both tv_to and view_line absent, only
    // tv_to is reported, since the break at tv_to skips the view_line lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
