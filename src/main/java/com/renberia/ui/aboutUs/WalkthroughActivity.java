/*
 * Introduction pager. onCreate copies the drawable ids of R.array.walkthrough_images into images,
 * and both the pager adapter and the dot row size themselves from that array. Each page is a
 * freshly inflated view holding one image. The dot row gets one ImageView per image, and selectDot
 * marks the dot whose index equals the shown page. The page-change listener keeps that selection
 * in step as the user swipes.
 */
package com.renberia.ui.aboutUs;

import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.renberia.R;
import com.renberia.databinding.ActivityWalkthroughBinding;
import com.renberia.databinding.FragmentWalkThroughScreenBinding;
import com.renberia.ui.base.BaseActivity;

/**
 * The app's introduction pages (the images of R.array.walkthrough_images), one dot per page; the
 * dot of the shown page is selected. Close ends it.
 */
public class WalkthroughActivity extends BaseActivity {

    private ActivityWalkthroughBinding binding;
    /**
     * Drawable ids in array order; the length is both the page count and the dot count.
     */
    private int[] images;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        binding = ActivityWalkthroughBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        super.onCreate(savedInstanceState);

        TypedArray array = getResources().obtainTypedArray(R.array.walkthrough_images);
        images = new int[array.length()];
        for (int i = 0; i < images.length; i++) {
            // An entry that is not a resource reference yields 0.
            images[i] = array.getResourceId(i, 0);
        }
        // The TypedArray must be recycled after use; the ids have already been copied out.
        array.recycle();

        binding.walkthroughClose.setOnClickListener(v -> finish());
        binding.mPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return images.length;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // instantiateItem returns each page's root view as its key, so an identity
                // comparison matches a view to its page.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                FragmentWalkThroughScreenBinding page =
                        FragmentWalkThroughScreenBinding.inflate(getLayoutInflater(), container, false);
                page.walkthroughImage.setImageResource(images[position]);
                // The adapter adds the page to the container itself, and destroyItem removes that
                // same view when the pager drops the page.
                container.addView(page.getRoot());
                return page.getRoot();
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });

        for (int i = 0; i < images.length; i++) {
            ImageView dot = new ImageView(this);
            dot.setImageResource(R.drawable.walkthrough_dot);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // These margins are raw pixels, not dp.
            params.setMargins(8, 0, 8, 0);
            binding.layoutWalkthroughDots.addView(dot, params);
        }
        // The pager starts on page 0 without firing a page-change event, so the first dot is
        // selected here by hand.
        selectDot(0);
        binding.mPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectDot(position);
            }
        });
    }

    /**
     * Sets the selected state only on the child at position and clears it on every other child.
     * For example, position 2 with four dots selects only the third dot.
     */
    private void selectDot(int position) {
        for (int i = 0; i < binding.layoutWalkthroughDots.getChildCount(); i++) {
            binding.layoutWalkthroughDots.getChildAt(i).setSelected(i == position);
        }
    }
}
