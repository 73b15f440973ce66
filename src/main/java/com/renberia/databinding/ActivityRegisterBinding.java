/*
 * Exposes the activity_register layout, rooted at a DrawerLayout, as twenty typed view fields.
 * These include an app bar, a logo, a contract view, a loading view, a coordinator, three buttons
 * and labels, a checkbox, and five edit texts, each paired with its TextInputLayout. inflate
 * builds the tree and passes it to bind. bind finds every required child in field order and throws
 * on the first absent id, so a binding never holds a null field. The root also fills drawerLayout,
 * so getRoot and drawerLayout return the same view.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.renberia.R;
import com.renberia.Views.CTextInputEditText;
import com.renberia.Views.CheckboxFonted;
import com.renberia.Views.FontTextView.FontTextView;
import com.renberia.Views.LoadingView;
import com.renberia.ui.flight.contract.FlightContractView;

public final class ActivityRegisterBinding implements ViewBinding {
  /**
   * Root of the tree; the same object is also stored in drawerLayout.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView brandlogo;

  /**
   * Uses the id contract_view, as ActivityPaymentBinding does, but here the view must be a
   * FlightContractView, or the assignment throws a ClassCastException.
   */
  @NonNull
  public final FlightContractView contractView;

  /**
   * This field is not looked up; bind fills it by casting the root itself.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final CoordinatorLayout mainCoordinator;

  @NonNull
  public final FontTextView registerButton;

  @NonNull
  public final FontTextView registerButtonGoToLogin;

  @NonNull
  public final CheckboxFonted registerCampaignCb;

  /**
   * Each edit text and its TextInputLayout are separate required lookups, so the layout must give
   * both of them ids.
   */
  @NonNull
  public final CTextInputEditText registerEmail;

  @NonNull
  public final TextInputLayout registerEmailLayout;

  @NonNull
  public final FontTextView registerInfoText;

  @NonNull
  public final CTextInputEditText registerName;

  @NonNull
  public final TextInputLayout registerNameLayout;

  @NonNull
  public final CTextInputEditText registerPassword;

  @NonNull
  public final CTextInputEditText registerPasswordAgain;

  /**
   * registerPasswordAgainLayout comes before registerPasswordLayout in field and lookup order.
   * Since the first miss is reported, that order decides which id the error names.
   */
  @NonNull
  public final TextInputLayout registerPasswordAgainLayout;

  @NonNull
  public final TextInputLayout registerPasswordLayout;

  @NonNull
  public final CTextInputEditText registerSurname;

  @NonNull
  public final TextInputLayout registerSurnameLayout;

  /**
   * The constructor is private; bind passes the root twice, once as rootView and once as
   * drawerLayout.
   */
  private ActivityRegisterBinding(@NonNull DrawerLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageView brandlogo,
      @NonNull FlightContractView contractView, @NonNull DrawerLayout drawerLayout,
      @NonNull LoadingView loadingView, @NonNull CoordinatorLayout mainCoordinator,
      @NonNull FontTextView registerButton, @NonNull FontTextView registerButtonGoToLogin,
      @NonNull CheckboxFonted registerCampaignCb, @NonNull CTextInputEditText registerEmail,
      @NonNull TextInputLayout registerEmailLayout, @NonNull FontTextView registerInfoText,
      @NonNull CTextInputEditText registerName, @NonNull TextInputLayout registerNameLayout,
      @NonNull CTextInputEditText registerPassword,
      @NonNull CTextInputEditText registerPasswordAgain,
      @NonNull TextInputLayout registerPasswordAgainLayout,
      @NonNull TextInputLayout registerPasswordLayout, @NonNull CTextInputEditText registerSurname,
      @NonNull TextInputLayout registerSurnameLayout) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.brandlogo = brandlogo;
    this.contractView = contractView;
    this.drawerLayout = drawerLayout;
    this.loadingView = loadingView;
    this.mainCoordinator = mainCoordinator;
    this.registerButton = registerButton;
    this.registerButtonGoToLogin = registerButtonGoToLogin;
    this.registerCampaignCb = registerCampaignCb;
    this.registerEmail = registerEmail;
    this.registerEmailLayout = registerEmailLayout;
    this.registerInfoText = registerInfoText;
    this.registerName = registerName;
    this.registerNameLayout = registerNameLayout;
    this.registerPassword = registerPassword;
    this.registerPasswordAgain = registerPasswordAgain;
    this.registerPasswordAgainLayout = registerPasswordAgainLayout;
    this.registerPasswordLayout = registerPasswordLayout;
    this.registerSurname = registerSurname;
    this.registerSurnameLayout = registerSurnameLayout;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // A convenience overload: no parent, and the root is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, using the parent only for layout params, so that the single addView below
    // controls attaching.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent has to be non-null, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup; after a break it names the missing view.
    int id;
    // Every failed lookup breaks out of this labeled block to the shared error path, so there is
    // one throw site for all twenty.
    missingId: {
      id = R.id.appBarLayout;
      // findChildViewById returns null when no descendant of rootView carries the id. A view of
      // the wrong class under the id causes a ClassCastException instead.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.brandlogo;
      ImageView brandlogo = ViewBindings.findChildViewById(rootView, id);
      if (brandlogo == null) {
        break missingId;
      }

      id = R.id.contract_view;
      FlightContractView contractView = ViewBindings.findChildViewById(rootView, id);
      if (contractView == null) {
        break missingId;
      }

      // The cast sits after the first three lookups. A missing appBarLayout, brandlogo or
      // contract_view is therefore reported before a non-DrawerLayout root fails here.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.loading_view;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.mainCoordinator;
      CoordinatorLayout mainCoordinator = ViewBindings.findChildViewById(rootView, id);
      if (mainCoordinator == null) {
        break missingId;
      }

      id = R.id.register_button;
      FontTextView registerButton = ViewBindings.findChildViewById(rootView, id);
      if (registerButton == null) {
        break missingId;
      }

      id = R.id.register_button_goToLogin;
      FontTextView registerButtonGoToLogin = ViewBindings.findChildViewById(rootView, id);
      if (registerButtonGoToLogin == null) {
        break missingId;
      }

      id = R.id.register_campaign_cb;
      // CheckboxFonted is required like the other views, so the layout must keep this checkbox and
      // its id.
      CheckboxFonted registerCampaignCb = ViewBindings.findChildViewById(rootView, id);
      if (registerCampaignCb == null) {
        break missingId;
      }

      id = R.id.register_email;
      CTextInputEditText registerEmail = ViewBindings.findChildViewById(rootView, id);
      if (registerEmail == null) {
        break missingId;
      }

      id = R.id.register_email_layout;
      TextInputLayout registerEmailLayout = ViewBindings.findChildViewById(rootView, id);
      if (registerEmailLayout == null) {
        break missingId;
      }

      id = R.id.register_info_text;
      FontTextView registerInfoText = ViewBindings.findChildViewById(rootView, id);
      if (registerInfoText == null) {
        break missingId;
      }

      id = R.id.register_name;
      CTextInputEditText registerName = ViewBindings.findChildViewById(rootView, id);
      if (registerName == null) {
        break missingId;
      }

      id = R.id.register_name_layout;
      TextInputLayout registerNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (registerNameLayout == null) {
        break missingId;
      }

      id = R.id.register_password;
      CTextInputEditText registerPassword = ViewBindings.findChildViewById(rootView, id);
      if (registerPassword == null) {
        break missingId;
      }

      id = R.id.register_password_again;
      CTextInputEditText registerPasswordAgain = ViewBindings.findChildViewById(rootView, id);
      if (registerPasswordAgain == null) {
        break missingId;
      }

      id = R.id.register_password_again_layout;
      TextInputLayout registerPasswordAgainLayout = ViewBindings.findChildViewById(rootView, id);
      if (registerPasswordAgainLayout == null) {
        break missingId;
      }

      id = R.id.register_password_layout;
      TextInputLayout registerPasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (registerPasswordLayout == null) {
        break missingId;
      }

      id = R.id.register_surname;
      CTextInputEditText registerSurname = ViewBindings.findChildViewById(rootView, id);
      if (registerSurname == null) {
        break missingId;
      }

      id = R.id.register_surname_layout;
      TextInputLayout registerSurnameLayout = ViewBindings.findChildViewById(rootView, id);
      if (registerSurnameLayout == null) {
        break missingId;
      }

      // The root is passed again as rootView, cast the same way as drawerLayout; both fields end
      // up referencing one view.
      return new ActivityRegisterBinding((DrawerLayout) rootView, appBarLayout, brandlogo,
          contractView, drawerLayout, loadingView, mainCoordinator, registerButton,
          registerButtonGoToLogin, registerCampaignCb, registerEmail, registerEmailLayout,
          registerInfoText, registerName, registerNameLayout, registerPassword,
          registerPasswordAgain, registerPasswordAgainLayout, registerPasswordLayout, registerSurname,
          registerSurnameLayout);
    }
    // Example: if register_password_again_layout is absent, fifteen lookups succeed, the sixteenth
    // breaks, and id holds R.id.register_password_again_layout for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins a fixed prefix with the resource name. The exception type is
    // NullPointerException even though no null has been dereferenced.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
