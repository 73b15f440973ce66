/*
 * Holds references to the views of the activity_help_topic_detail layout: a DrawerLayout root
 * holding asdfas, a recycler view, a loading view, a coordinator and a search field. inflate
 * creates the tree and passes its root to bind. bind fetches each child by id and returns a fully
 * populated binding. If a child is absent, it throws with that child's resource name.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renberia.R;
import com.renberia.Views.LoadingView;

public final class ActivityHelpTopicDetailBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Bound by the id asdfas and required like the others; bind throws if it is missing.
   */
  @NonNull
  public final LinearLayout asdfas;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final RecyclerView helpTopicDetailRecycler;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final CoordinatorLayout mainCoordinator;

  @NonNull
  public final EditText searchHelp;

  /**
   * The argument order follows the fields' declaration order, so rootView and drawerLayout are not
   * adjacent.
   */
  private ActivityHelpTopicDetailBinding(@NonNull DrawerLayout rootView,
      @NonNull LinearLayout asdfas, @NonNull DrawerLayout drawerLayout,
      @NonNull RecyclerView helpTopicDetailRecycler, @NonNull LoadingView loadingView,
      @NonNull CoordinatorLayout mainCoordinator, @NonNull EditText searchHelp) {
    this.rootView = rootView;
    this.asdfas = asdfas;
    this.drawerLayout = drawerLayout;
    this.helpTopicDetailRecycler = helpTopicDetailRecycler;
    this.loadingView = loadingView;
    this.mainCoordinator = mainCoordinator;
    this.searchHelp = searchHelp;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpTopicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpTopicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_help_topic_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpTopicDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, reported below.
    int id;
    missingId: {
      // asdfas is searched before the root is cast, so a layout missing asdfas throws the
      // missing-view error even when the root is not a DrawerLayout.
      id = R.id.asdfas;
      LinearLayout asdfas = ViewBindings.findChildViewById(rootView, id);
      if (asdfas == null) {
        break missingId;
      }

      // The cast comes after the first lookup; for a non-drawer root that has asdfas,
      // ClassCastException is raised here.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.help_topic_detail_recycler;
      RecyclerView helpTopicDetailRecycler = ViewBindings.findChildViewById(rootView, id);
      if (helpTopicDetailRecycler == null) {
        break missingId;
      }

      id = R.id.loading_view;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.mainCoordinator;
      CoordinatorLayout mainCoordinator = ViewBindings.findChildViewById(rootView, id);
      if (mainCoordinator == null) {
        break missingId;
      }

      // Checked last: the search field is reported only when the four lookups before it all
      // succeeded.
      id = R.id.searchHelp;
      EditText searchHelp = ViewBindings.findChildViewById(rootView, id);
      if (searchHelp == null) {
        break missingId;
      }

      return new ActivityHelpTopicDetailBinding((DrawerLayout) rootView, asdfas, drawerLayout,
          helpTopicDetailRecycler, loadingView, mainCoordinator, searchHelp);
    }
    // id holds whichever of the five lookups failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
