/*
 * Connects the layout_flight_transfer_addon resource, whose root is a ConstraintLayout, to twenty
 * typed fields: a check box, nested constraint layouts, images, a linear layout, a Space and text
 * views. inflate builds the tree and passes the root to bind. bind looks up each view by ID in a
 * fixed order and hands all of them to the private constructor. If any lookup comes back null,
 * bind throws instead of returning, so every field of a returned binding is non-null. The fields
 * are final and are set only once, in the constructor.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renberia.R;

/**
 * Exposes views only; showing or hiding sections such as clAddTransfer or clTransferAdded is left
 * to the code holding the binding.
 */
public final class LayoutFlightTransferAddonBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CheckBox cbAgreement;

    /**
     * Nested layouts are found from the root like any other view, because findChildViewById calls
     * findViewById on each child, and findViewById searches that child's subtree recursively. If
     * an ID appears twice, the first match that search reaches is the one bound.
     */
    @NonNull
    public final ConstraintLayout clAddTransfer;

    @NonNull
    public final ConstraintLayout clInfo;

    @NonNull
    public final ConstraintLayout clTransferAdded;

    @NonNull
    public final ConstraintLayout clTransferAddedSlider;

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final ImageView ivCar;

    @NonNull
    public final ImageView ivCheck;

    @NonNull
    public final ImageView ivDelete;

    @NonNull
    public final ImageView ivEdit;

    @NonNull
    public final ImageView ivEditLarge;

    @NonNull
    public final LinearLayout llTransfers;

    /**
     * The type is androidx.legacy.widget.Space, so the layout element for top_space must be that
     * class or a subclass, or the lookup's cast throws ClassCastException.
     */
    @NonNull
    public final Space topSpace;

    @NonNull
    public final TextView tvAgreement;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvTotalPassenger;

    @NonNull
    public final TextView tvTotalPrice;

    @NonNull
    public final TextView tvTotalTitle;

    @NonNull
    public final TextView tvTransferAdded;

    @NonNull
    public final TextView tvTransferWant;

    /**
     * Arguments are positional, and several share a type: five ConstraintLayout including the
     * root, six ImageView and seven TextView. Swapping two of the same type in the call in bind
     * would still compile but bind the wrong views.
     */
    private LayoutFlightTransferAddonBinding(@NonNull ConstraintLayout rootView,
                                             @NonNull CheckBox cbAgreement,
                                             @NonNull ConstraintLayout clAddTransfer,
                                             @NonNull ConstraintLayout clInfo,
                                             @NonNull ConstraintLayout clTransferAdded,
                                             @NonNull ConstraintLayout clTransferAddedSlider,
                                             @NonNull ImageView ivArrow,
                                             @NonNull ImageView ivCar,
                                             @NonNull ImageView ivCheck,
                                             @NonNull ImageView ivDelete,
                                             @NonNull ImageView ivEdit,
                                             @NonNull ImageView ivEditLarge,
                                             @NonNull LinearLayout llTransfers,
                                             @NonNull Space topSpace,
                                             @NonNull TextView tvAgreement,
                                             @NonNull TextView tvCancel,
                                             @NonNull TextView tvTotalPassenger,
                                             @NonNull TextView tvTotalPrice,
                                             @NonNull TextView tvTotalTitle,
                                             @NonNull TextView tvTransferAdded,
                                             @NonNull TextView tvTransferWant) {
        this.rootView = rootView;
        this.cbAgreement = cbAgreement;
        this.clAddTransfer = clAddTransfer;
        this.clInfo = clInfo;
        this.clTransferAdded = clTransferAdded;
        this.clTransferAddedSlider = clTransferAddedSlider;
        this.ivArrow = ivArrow;
        this.ivCar = ivCar;
        this.ivCheck = ivCheck;
        this.ivDelete = ivDelete;
        this.ivEdit = ivEdit;
        this.ivEditLarge = ivEditLarge;
        this.llTransfers = llTransfers;
        this.topSpace = topSpace;
        this.tvAgreement = tvAgreement;
        this.tvCancel = tvCancel;
        this.tvTotalPassenger = tvTotalPassenger;
        this.tvTotalPrice = tvTotalPrice;
        this.tvTotalTitle = tvTotalTitle;
        this.tvTransferAdded = tvTransferAdded;
        this.tvTransferWant = tvTransferWant;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutFlightTransferAddonBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root's layout_ attributes are not turned into layout params and
        // the caller must attach the returned root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutFlightTransferAddonBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; the parent only provides layout params, and addView below
        // needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.layout_flight_transfer_addon, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs on the new root whether or not it was attached, so lookups see the same tree
        // in both cases.
        return bind(root);
    }

    @NonNull
    public static LayoutFlightTransferAddonBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup below sets id first, then breaks to this label on null, leaving id on the
        // failing view for the error message.
        missingId:
        {
            // The cast accepts a CheckBox or any subclass of it in the layout; a view of some
            // other class with this ID throws ClassCastException here.
            id = R.id.cb_agreement;
            CheckBox cbAgreement = ViewBindings.findChildViewById(rootView, id);
            if (cbAgreement == null) {
                break missingId;
            }

            id = R.id.cl_add_transfer;
            ConstraintLayout clAddTransfer = ViewBindings.findChildViewById(rootView, id);
            if (clAddTransfer == null) {
                break missingId;
            }

            id = R.id.cl_info;
            ConstraintLayout clInfo = ViewBindings.findChildViewById(rootView, id);
            if (clInfo == null) {
                break missingId;
            }

            id = R.id.cl_transfer_added;
            ConstraintLayout clTransferAdded = ViewBindings.findChildViewById(rootView, id);
            if (clTransferAdded == null) {
                break missingId;
            }

            id = R.id.cl_transfer_added_slider;
            ConstraintLayout clTransferAddedSlider = ViewBindings.findChildViewById(rootView, id);
            if (clTransferAddedSlider == null) {
                break missingId;
            }

            id = R.id.iv_arrow;
            ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivArrow == null) {
                break missingId;
            }

            id = R.id.iv_car;
            ImageView ivCar = ViewBindings.findChildViewById(rootView, id);
            if (ivCar == null) {
                break missingId;
            }

            id = R.id.iv_check;
            ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
            if (ivCheck == null) {
                break missingId;
            }

            id = R.id.iv_delete;
            ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
            if (ivDelete == null) {
                break missingId;
            }

            id = R.id.iv_edit;
            ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
            if (ivEdit == null) {
                break missingId;
            }

            id = R.id.iv_edit_large;
            ImageView ivEditLarge = ViewBindings.findChildViewById(rootView, id);
            if (ivEditLarge == null) {
                break missingId;
            }

            id = R.id.ll_transfers;
            LinearLayout llTransfers = ViewBindings.findChildViewById(rootView, id);
            if (llTransfers == null) {
                break missingId;
            }

            // topSpace is only a spacer but is still required; removing it from the layout makes
            // every bind fail at this lookup.
            id = R.id.top_space;
            Space topSpace = ViewBindings.findChildViewById(rootView, id);
            if (topSpace == null) {
                break missingId;
            }

            id = R.id.tv_agreement;
            TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
            if (tvAgreement == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_total_passenger;
            TextView tvTotalPassenger = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalPassenger == null) {
                break missingId;
            }

            id = R.id.tv_total_price;
            TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalPrice == null) {
                break missingId;
            }

            id = R.id.tv_total_title;
            TextView tvTotalTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalTitle == null) {
                break missingId;
            }

            id = R.id.tv_transfer_added;
            TextView tvTransferAdded = ViewBindings.findChildViewById(rootView, id);
            if (tvTransferAdded == null) {
                break missingId;
            }

            id = R.id.tv_transfer_want;
            TextView tvTransferWant = ViewBindings.findChildViewById(rootView, id);
            if (tvTransferWant == null) {
                break missingId;
            }

            // The cast requires the layout's root element to be a ConstraintLayout. The argument
            // order matches the constructor's parameter order exactly.
            return new LayoutFlightTransferAddonBinding((ConstraintLayout) rootView, cbAgreement,
                    clAddTransfer, clInfo, clTransferAdded, clTransferAddedSlider, ivArrow, ivCar,
                    ivCheck, ivDelete, ivEdit, ivEditLarge, llTransfers, topSpace, tvAgreement,
                    tvCancel, tvTotalPassenger, tvTotalPrice, tvTotalTitle, tvTransferAdded,
                    tvTransferWant);
        }
        // getResourceName gives the full resource name of the failing ID. For example, if
        // iv_delete is the first absent view, the message ends in id/iv_delete and the lookups
        // from iv_edit onward never run.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
