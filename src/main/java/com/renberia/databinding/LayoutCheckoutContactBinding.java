/*
 * Binds R.layout.layout_checkout_contact: a ContactInputView, a CheckBox and an ImageButton under
 * a ConstraintLayout root. inflate creates the layout and calls bind, which requires all three
 * views and otherwise throws NullPointerException with the missing id's name.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renberia.R;
import com.renberia.Views.Flights.New.contact.ContactInputView;

/**
 * Immutable after bind returns, since there is no setter and the constructor is private.
 */
public final class LayoutCheckoutContactBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A project view type; bind needs the view with id checkoutContact to be exactly this class or
     * a subclass.
     */
    @NonNull
    public final ContactInputView checkoutContact;

    @NonNull
    public final CheckBox smsMarketing;

    @NonNull
    public final ImageButton smsMarketingInfo;

    private LayoutCheckoutContactBinding(@NonNull ConstraintLayout rootView,
            @NonNull ContactInputView checkoutContact, @NonNull CheckBox smsMarketing,
            @NonNull ImageButton smsMarketingInfo) {
        this.rootView = rootView;
        this.checkoutContact = checkoutContact;
        this.smsMarketing = smsMarketing;
        this.smsMarketingInfo = smsMarketingInfo;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutCheckoutContactBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutCheckoutContactBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the root. With attachToParent true it is added by addView,
        // which fails on a null parent.
        View root = inflater.inflate(R.layout.layout_checkout_contact, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutCheckoutContactBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; id then holds that view's id.
        int id;
        // Runs three lookups in the order contact, check box, info button; the first one that
        // comes back null is the id reported.
        missingId: {
            id = R.id.checkoutContact;
            ContactInputView checkoutContact = ViewBindings.findChildViewById(rootView, id);
            if (checkoutContact == null) {
                break missingId;
            }

            id = R.id.smsMarketing;
            CheckBox smsMarketing = ViewBindings.findChildViewById(rootView, id);
            if (smsMarketing == null) {
                break missingId;
            }

            id = R.id.smsMarketingInfo;
            ImageButton smsMarketingInfo = ViewBindings.findChildViewById(rootView, id);
            if (smsMarketingInfo == null) {
                break missingId;
            }

            // Reached only once all three views were found; the cast requires a ConstraintLayout
            // root.
            return new LayoutCheckoutContactBinding((ConstraintLayout) rootView, checkoutContact, smsMarketing,
                    smsMarketingInfo);
        }
        // Produces a package:id/entry name, such as one ending in id/smsMarketingInfo when only
        // that button is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
