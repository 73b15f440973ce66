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
 * A view binding for list_item_expandable_subitem_help_detail.xml.
 * Usage: ListItemExpandableSubitemHelpDetailBinding.inflate(getLayoutInflater());
 */
public final class ListItemExpandableSubitemHelpDetailBinding implements ViewBinding {

  /**
   * The root view of list_item_expandable_subitem_help_detail.xml.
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
   * The view with ID plus_minus_image.
   */
  public final ImageView plusMinusImage;

  private ListItemExpandableSubitemHelpDetailBinding(LinearLayout rootView,
                                                     LinearLayout helpQuestionLayout, UbTextView helpSubitemText, TextView helpSubitemTitle,
                                                     ImageView plusMinusImage) {
    this.rootView = rootView;
    this.helpQuestionLayout = helpQuestionLayout;
    this.helpSubitemText = helpSubitemText;
    this.helpSubitemTitle = helpSubitemTitle;
    this.plusMinusImage = plusMinusImage;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates ListItemExpandableSubitemHelpDetailBinding.
   *
   * @param inflater The inflater used to a layout XML.
   * @return An instance of ListItemExpandableSubitemHelpDetailBinding.
   */
  @NonNull
  public static ListItemExpandableSubitemHelpDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates ListItemExpandableSubitemHelpDetailBinding.
   *
   * @param inflater       The inflater used to a layout XML.
   * @param parent         The parent the layout is inflated for.
   * @param attachToParent The view will be attached to the parent if it is {@code true}.
   * @return An instance of ListItemExpandableSubitemHelpDetailBinding.
   */
  @NonNull
  public static ListItemExpandableSubitemHelpDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                                   ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the root, not the parent, is returned; parent still supplies layout
    // params.
    View root = inflater.inflate(R.layout.list_item_expandable_subitem_help_detail, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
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
  public static ListItemExpandableSubitemHelpDetailBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so a break leaves it naming the first missing view.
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

      // This layout uses plus_minus_image, while the non-detail help item uses minus_plus_image;
      // the two bindings are not interchangeable.
      id = R.id.plus_minus_image;
      ImageView plusMinusImage = ViewBindings.findChildViewById(rootView, id);
      if (plusMinusImage == null) {
        break missingId;
      }

      // Assumes the root is a LinearLayout; another type throws ClassCastException.
      return new ListItemExpandableSubitemHelpDetailBinding((LinearLayout) rootView,
          helpQuestionLayout, helpSubitemText, helpSubitemTitle, plusMinusImage);
    }
    // Only reached on a break; the resource name of the missing ID goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
