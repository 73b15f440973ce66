/*
 * Binds HomeActivity's four view fields by id and clears them again. The one-argument constructor
 * searches the window's decor view, and each lookup throws if the id is missing or the view has a
 * different type. unbind nulls the fields and the stored target, so a second call throws
 * IllegalStateException.
 */
package com.renberia.ui.home;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.renberia.R;

public class HomeActivity_ViewBinding implements Unbinder {
  private HomeActivity target;

  public HomeActivity_ViewBinding(HomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HomeActivity_ViewBinding(HomeActivity target, View source) {
    this.target = target;

    target.tab_layout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tab_layout'", TabLayout.class);
    target.search_viewpager = Utils.findRequiredViewAsType(source, R.id.search_viewpager, "field 'search_viewpager'", ViewPager2.class);
    target.tv_agency_no = Utils.findRequiredViewAsType(source, R.id.tv_agency_no, "field 'tv_agency_no'", TextView.class);
    target.button_search = Utils.findRequiredViewAsType(source, R.id.button_search, "field 'button_search'", Button.class);
  }

  @Override
  public void unbind() {
    HomeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tab_layout = null;
    target.search_viewpager = null;
    target.tv_agency_no = null;
    target.button_search = null;
  }
}
