/*
 * Backs a classic ViewPager with fragments from a list the caller builds, and takes tab titles
 * from a parallel list when one is given.
 */
package com.renberia.Adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * ViewPager adapter over a fixed list of fragments, with optional page titles (null for none).
 */
public class SamplePagerAdapterNormal extends FragmentPagerAdapter {

    private final List<Fragment> fragments;
    private final List<String> titles;

    public SamplePagerAdapterNormal(@NonNull FragmentManager fragmentManager, @NonNull List<Fragment> fragments,
                                    @Nullable List<String> titles) {
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, pages that are off screen are held at
        // STARTED, and only the visible page reaches RESUMED.
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
        this.titles = titles;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // A missing list, or a position past the end of the list, yields null. A titles list
        // shorter than the fragments list therefore leaves the later tabs untitled instead of
        // throwing.
        return titles != null && position < titles.size() ? titles.get(position) : null;
    }
}
