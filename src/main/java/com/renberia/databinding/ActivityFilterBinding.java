/*
 * Keeps references to the views of the activity_filter layout, whose root is a CoordinatorLayout.
 * inflate builds the tree and passes it to bind. bind looks up the clear button, the pager, the
 * included tab block and the header by id, then reuses the root as the coordinator. The tab block
 * is wrapped in its own LayoutFilterTabsBinding, so a caller reaches those inner views through
 * that nested object rather than through fields here.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.renberia.R;
import com.renberia.Views.FontTextView.FontTextView;

public final class ActivityFilterBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FontTextView clearAllButton;

  @NonNull
  public final ViewPager filterPager;

  /**
   * A nested binding, not a view. Its own getRoot gives the included view found under the
   * filterTabs id.
   */
  @NonNull
  public final LayoutFilterTabsBinding filterTabs;

  @NonNull
  public final RelativeLayout headerHolder;

  @NonNull
  public final CoordinatorLayout mainCoordinator;

  private ActivityFilterBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FontTextView clearAllButton, @NonNull ViewPager filterPager,
      @NonNull LayoutFilterTabsBinding filterTabs, @NonNull RelativeLayout headerHolder,
      @NonNull CoordinatorLayout mainCoordinator) {
    this.rootView = rootView;
    this.clearAllButton = clearAllButton;
    this.filterPager = filterPager;
    this.filterTabs = filterTabs;
    this.headerHolder = headerHolder;
    this.mainCoordinator = mainCoordinator;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent is optional. Attaching happens only through the explicit
    // addView when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFilterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.clearAllButton;
      FontTextView clearAllButton = ViewBindings.findChildViewById(rootView, id);
      if (clearAllButton == null) {
        break missingId;
      }

      id = R.id.filterPager;
      ViewPager filterPager = ViewBindings.findChildViewById(rootView, id);
      if (filterPager == null) {
        break missingId;
      }

      id = R.id.filterTabs;
      // Found as a plain View, because the included layout's root is passed on to
      // LayoutFilterTabsBinding.bind instead of being stored directly.
      View filterTabs = ViewBindings.findChildViewById(rootView, id);
      if (filterTabs == null) {
        break missingId;
      }
      // The nested bind runs before headerHolder is checked. If it throws for one of its own
      // missing children, that exception comes out of this method and headerHolder is never looked
      // up.
      LayoutFilterTabsBinding binding_filterTabs = LayoutFilterTabsBinding.bind(filterTabs);

      id = R.id.headerHolder;
      RelativeLayout headerHolder = ViewBindings.findChildViewById(rootView, id);
      if (headerHolder == null) {
        break missingId;
      }

      // Cast only after all four lookups succeed, so a wrong root type throws ClassCastException
      // here. The root then serves as both getRoot's value and mainCoordinator.
      CoordinatorLayout mainCoordinator = (CoordinatorLayout) rootView;

      return new ActivityFilterBinding((CoordinatorLayout) rootView, clearAllButton, filterPager,
          binding_filterTabs, headerHolder, mainCoordinator);
    }
    // A failure inside the nested bind never reaches this line, so the id reported here is always
    // one of the four looked up directly in this method.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
