/*
 * Ties the views of the fragment_cheapest_price layout to typed fields: a RelativeLayout root, two
 * FontTextView price labels, a RangeSeekBar and a title FontTextView. Callers either inflate the
 * layout through one of the inflate methods, which both end in bind, or hand an already inflated
 * root straight to bind. bind resolves every field by resource id and either builds the binding or
 * throws, so a binding it returns never holds a null view.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renberia.R;
import com.renberia.Views.FontTextView.FontTextView;
import com.renberia.Views.RangeSeekBar.RangeSeekBar;

public final class FragmentCheapestPriceBinding implements ViewBinding {
@NonNull
private final RelativeLayout rootView;

@NonNull
public final FontTextView priceMax;

@NonNull
public final FontTextView priceMin;

@NonNull
public final RangeSeekBar priceRangeBar;

@NonNull
public final FontTextView priceTitle;

private FragmentCheapestPriceBinding(@NonNull RelativeLayout rootView, @NonNull FontTextView priceMax,
                                     @NonNull FontTextView priceMin, @NonNull RangeSeekBar priceRangeBar,
                                     @NonNull FontTextView priceTitle) {
    this.rootView = rootView;
    this.priceMax = priceMax;
    this.priceMin = priceMin;
    this.priceRangeBar = priceRangeBar;
    this.priceTitle = priceTitle;
}

@Override
@NonNull
public RelativeLayout getRoot() {
    return rootView;
}

@NonNull
public static FragmentCheapestPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
}

@NonNull
public static FragmentCheapestPriceBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater size the root with the parent's
    // layout parameters without adding it; the add happens below only when asked, so the view is
    // attached at most once.
    View root = inflater.inflate(R.layout.fragment_cheapest_price, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

@NonNull
public static FragmentCheapestPriceBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight past the return to the throw; id
    // keeps the last id tried, so if priceMin is absent the message names R.id.priceMin and not a
    // later view.
    missingId: {
        id = R.id.priceMax;
        FontTextView priceMax = ViewBindings.findChildViewById(rootView, id);
        if (priceMax == null) {
            break missingId;
        }

        id = R.id.priceMin;
        FontTextView priceMin = ViewBindings.findChildViewById(rootView, id);
        if (priceMin == null) {
            break missingId;
        }

        id = R.id.priceRangeBar;
        RangeSeekBar priceRangeBar = ViewBindings.findChildViewById(rootView, id);
        if (priceRangeBar == null) {
            break missingId;
        }

        id = R.id.priceTitle;
        FontTextView priceTitle = ViewBindings.findChildViewById(rootView, id);
        if (priceTitle == null) {
            break missingId;
        }

        return new FragmentCheapestPriceBinding((RelativeLayout) rootView, priceMax, priceMin,
                priceRangeBar, priceTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
