/*
 * Binds the dialog_addon_wallet layout, a LinearLayout root with an exit ImageButton and two
 * FontTextViews, and holds them as final fields so callers reach them without repeated lookups.
 * inflate(inflater) delegates to the three-argument inflate with no parent, which inflates the
 * layout and then calls bind. bind searches the tree and either builds the binding or throws.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renberia.R;
import com.renberia.Views.FontTextView.FontTextView;

public final class DialogAddonWalletBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton ibExit;

  @NonNull
  public final FontTextView tvContinue;

  @NonNull
  public final FontTextView tvInfo;

  private DialogAddonWalletBinding(@NonNull LinearLayout rootView, @NonNull ImageButton ibExit,
      @NonNull FontTextView tvContinue, @NonNull FontTextView tvInfo) {
    this.rootView = rootView;
    this.ibExit = ibExit;
    this.tvContinue = tvContinue;
    this.tvInfo = tvInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddonWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddonWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached. When attachToParent is true it is added to parent by hand, so
    // parent must be non-null in that case.
    View root = inflater.inflate(R.layout.dialog_addon_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddonWalletBinding bind(@NonNull View rootView) {
    int id;
    // Worked case: if the layout lacks tv_continue, ib_exit is found first. id is then set to
    // R.id.tv_continue, that lookup returns null, and the break skips the constructor. The thrown
    // message then ends with a name of the form package:id/tv_continue.
    missingId: {
      id = R.id.ib_exit;
      ImageButton ibExit = ViewBindings.findChildViewById(rootView, id);
      if (ibExit == null) {
        break missingId;
      }

      id = R.id.tv_continue;
      FontTextView tvContinue = ViewBindings.findChildViewById(rootView, id);
      if (tvContinue == null) {
        break missingId;
      }

      id = R.id.tv_info;
      FontTextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other type throws ClassCastException.
      return new DialogAddonWalletBinding((LinearLayout) rootView, ibExit, tvContinue, tvInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
