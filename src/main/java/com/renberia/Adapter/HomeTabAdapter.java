/*
 * Serves ViewPager2 pages from a list the caller builds, so page count and order follow that list.
 * The FragmentManager and Lifecycle passed in decide where the page fragments are hosted and when
 * they move through their states.
 */
package com.renberia.Adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

/**
 * ViewPager2 adapter over a fixed list of tab fragments; page i shows the list's i-th fragment.
 */
public class HomeTabAdapter extends FragmentStateAdapter {

    private final List<Fragment> fragments;

    public HomeTabAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle,
                          @NonNull List<Fragment> fragments) {
        super(fragmentManager, lifecycle);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Hands back the instance held in the list rather than building a new one.
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }
}
