package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renberia.R;
import com.renberia.Views.UbTextView;

/**
 * A view binding for list_item_expandable_subitem_help.xml.
 * Usage: ListItemExpandableSubitemHelpBinding.inflate(getLayoutInflater());
 */
public final class ListItemExpandableSubitemHelpBinding implements ViewBinding {

  /**
   * The root view of list_item_expandable_subitem_help.xml.
   */
  private final LinearLayout rootView;

  /**
   * The view with ID help_question_layout.
   */
  public final LinearLayout helpQuestionLayout;

  /**
   * The view with ID help_subitem_text.
   */
  public final UbTextView helpSubitemText;

  /**
   * The view with ID help_subitem_title.
   */
  public final TextView helpSubitemTitle;

  /**
   * The view with ID minus_plus_image.
   */
  public final ImageView minusPlusImage;

  private ListItemExpandableSubitemHelpBinding(LinearLayout rootView,
                                               LinearLayout helpQuestionLayout, UbTextView helpSubitemText, TextView helpSubitemTitle,
                                               ImageView minusPlusImage) {
    this.rootView = rootView;
    this.helpQuestionLayout = helpQuestionLayout;
    this.helpSubitemText = helpSubitemText;
    this.helpSubitemTitle = helpSubitemTitle;
    this.minusPlusImage = minusPlusImage;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates ListItemExpandableSubitemHelpBinding.
   *
   * @param inflater The inflater used to a layout XML.
   * @return An instance of ListItemExpandableSubitemHelpBinding.
   */
  @NonNull
  public static ListItemExpandableSubitemHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ params from the XML are not applied until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates ListItemExpandableSubitemHelpBinding.
   *
   * @param inflater       The inflater used to a layout XML.
   * @param parent         The parent the layout is inflated for.
   * @param attachToParent The view will be attached to the parent if it is {@code true}.
   * @return An instance of ListItemExpandableSubitemHelpBinding.
   */
  @NonNull
  public static ListItemExpandableSubitemHelpBinding inflate(@NonNull LayoutInflater inflater,
                                                             ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToParent false so that the root, not the parent,
    // comes back; parent still supplies layout params.
    View root = inflater.inflate(R.layout.list_item_expandable_subitem_help, parent, false);
    if (attachToParent) {
      // Adding by hand keeps the returned root as the bound view; parent must be non-null whenever
      // attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds a provided root.
   *
   * @param rootView A view with children to bind.
   * @return A bound view binding.
   */
  @NonNull
  public static ListItemExpandableSubitemHelpBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its ID before checking, so a break leaves id naming the first view not
    // found.
    missingId: {
      id = R.id.help_question_layout;
      LinearLayout helpQuestionLayout = ViewBindings.findChildViewById(rootView, id);
      if (helpQuestionLayout == null) {
        break missingId;
      }

      id = R.id.help_subitem_text;
      UbTextView helpSubitemText = ViewBindings.findChildViewById(rootView, id);
      if (helpSubitemText == null) {
        break missingId;
      }

      id = R.id.help_subitem_title;
      TextView helpSubitemTitle = ViewBindings.findChildViewById(rootView, id);
      if (helpSubitemTitle == null) {
        break missingId;
      }

      id = R.id.minus_plus_image;
      ImageView minusPlusImage = ViewBindings.findChildViewById(rootView, id);
      if (minusPlusImage == null) {
        break missingId;
      }

      // The cast assumes the bound view is a LinearLayout; any other root type fails here with
      // ClassCastException.
      return new ListItemExpandableSubitemHelpBinding((LinearLayout) rootView, helpQuestionLayout,
          helpSubitemText, helpSubitemTitle, minusPlusImage);
    }
    // Reached only by a break; turns the numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
