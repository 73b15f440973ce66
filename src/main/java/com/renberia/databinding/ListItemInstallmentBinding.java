/*
 * Binds an installment option card with a checkbox, a start column, three text views and a view
 * used as a button. Both inflate overloads and direct calls converge on bind. bind resolves six
 * children by id and builds the object only when every one is found. The card root is exposed
 * twice, as getRoot and as mcvInstallment, because the layout's top element carries the id that
 * field is named for.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.renberia.R;

public final class ListItemInstallmentBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final AppCompatCheckBox cbInstalment;

    @NonNull
    public final LinearLayout llStart;

    /**
     * Holds the same object that getRoot returns. bind fills it by casting the root, not by
     * searching for a child.
     */
    @NonNull
    public final MaterialCardView mcvInstallment;

    @NonNull
    public final TextView tvCalculation;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View viewButton;

    /**
     * Receives the root twice, as rootView and as mcvInstallment, and stores both references.
     */
    private ListItemInstallmentBinding(@NonNull MaterialCardView rootView,
            @NonNull AppCompatCheckBox cbInstalment, @NonNull LinearLayout llStart,
            @NonNull MaterialCardView mcvInstallment, @NonNull TextView tvCalculation,
            @NonNull TextView tvPrice, @NonNull TextView tvTitle, @NonNull View viewButton) {
        this.rootView = rootView;
        this.cbInstalment = cbInstalment;
        this.llStart = llStart;
        this.mcvInstallment = mcvInstallment;
        this.tvCalculation = tvCalculation;
        this.tvPrice = tvPrice;
        this.tvTitle = tvTitle;
        this.viewButton = viewButton;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemInstallmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToParent false, so the returned card is not
        // attached to any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemInstallmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent sets the card's layout parameters, but attaching waits for the next step, so
        // bind always gets the card itself.
        View root = inflater.inflate(R.layout.list_item_installment, parent, false);
        if (attachToParent) {
            // Needs a non-null parent when attachToParent is true; otherwise this throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemInstallmentBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // Lookups run in field order. A miss at any step exits with that id, so if ll_start is
            // absent the message names ll_start even though cb_instalment was found.
            id = R.id.cb_instalment;
            AppCompatCheckBox cbInstalment = ViewBindings.findChildViewById(rootView, id);
            if (cbInstalment == null) {
                break missingId;
            }

            id = R.id.ll_start;
            LinearLayout llStart = ViewBindings.findChildViewById(rootView, id);
            if (llStart == null) {
                break missingId;
            }

            // This step takes the root itself, so it cannot fail the null check and leaves id
            // unchanged. A wrong root type throws ClassCastException here, before the remaining
            // lookups run.
            MaterialCardView mcvInstallment = (MaterialCardView) rootView;

            id = R.id.tv_calculation;
            TextView tvCalculation = ViewBindings.findChildViewById(rootView, id);
            if (tvCalculation == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.view_button;
            View viewButton = ViewBindings.findChildViewById(rootView, id);
            if (viewButton == null) {
                break missingId;
            }

            // rootView and mcvInstallment are the same card. Changing either changes what the
            // other shows.
            return new ListItemInstallmentBinding((MaterialCardView) rootView, cbInstalment,
                    llStart, mcvInstallment, tvCalculation, tvPrice, tvTitle, viewButton);
        }
        // Reached only via a break, so id is one of the six searched ids and never the root's,
        // which was never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
