/*
 * Binds the activity_hotel_payment layout to typed fields. inflate builds the view tree from the
 * layout. bind then looks up 24 views by id below the root and hands them, together with the root,
 * to the private constructor. The root must be a ConstraintLayout and every id must resolve,
 * otherwise bind throws and no binding is created. getRoot() returns the root, and each public
 * field gives direct access to one view of the tree.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.renberia.R;
import com.renberia.Views.LoadingView;
import com.renberia.ui.flightPayment.card.PaymentCurrenciesView;
import com.renberia.ui.hotel.checkout.customview.ContractView;
import com.renberia.ui.hotel.payment.customview.PaymentCardView;
import com.renberia.ui.hotel.payment.customview.PaymentInstallmentView;

/**
 * Holds the root and each looked-up view in final fields. These are assigned once in the private
 * constructor, so an instance exists only after bind has found every one of them.
 */
public final class ActivityHotelPaymentBinding implements ViewBinding {
  /**
   * Is the same object that was passed to bind. It is kept private, so the root is reached only
   * through getRoot().
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is non-null by construction, because bind leaves before calling the
   * constructor as soon as any lookup yields null.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialCardView cardBack;

  @NonNull
  public final LinearLayout clContent;

  @NonNull
  public final ConstraintLayout clOtherCurrencies;

  @NonNull
  public final ConstraintLayout clPaymentType;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final ContractView contractView;

  @NonNull
  public final LinearLayout llInstallmentsTable;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final MaterialCardView mcvBuy;

  @NonNull
  public final MaterialCardView mcvInstallment;

  @NonNull
  public final MaterialCardView mcvPaymentCard;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final PaymentCardView paymentCardView;

  @NonNull
  public final PaymentCurrenciesView paymentCurrenciesView;

  @NonNull
  public final PaymentInstallmentView paymentInstallmentView;

  @NonNull
  public final TextView tvInstallmentTableTitle;

  @NonNull
  public final TextView tvInstallmentTitle;

  @NonNull
  public final TextView tvOtherCurrency;

  @NonNull
  public final TextView tvPaymentType;

  @NonNull
  public final TextView tvSsl;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvTotalPriceTitle;

  /**
   * Only bind calls this, and only after every lookup has succeeded. The argument order must match
   * the call at the end of bind. Four parameters are ConstraintLayout, four are MaterialCardView
   * and eight are TextView, so swapping two of the same type would still compile but bind the
   * wrong views.
   */
  private ActivityHotelPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull MaterialCardView cardBack,
      @NonNull LinearLayout clContent, @NonNull ConstraintLayout clOtherCurrencies,
      @NonNull ConstraintLayout clPaymentType, @NonNull ConstraintLayout clToolbar,
      @NonNull ContractView contractView, @NonNull LinearLayout llInstallmentsTable,
      @NonNull LoadingView loadingView, @NonNull MaterialCardView mcvBuy,
      @NonNull MaterialCardView mcvInstallment, @NonNull MaterialCardView mcvPaymentCard,
      @NonNull NestedScrollView nestedScrollView, @NonNull PaymentCardView paymentCardView,
      @NonNull PaymentCurrenciesView paymentCurrenciesView,
      @NonNull PaymentInstallmentView paymentInstallmentView,
      @NonNull TextView tvInstallmentTableTitle, @NonNull TextView tvInstallmentTitle,
      @NonNull TextView tvOtherCurrency, @NonNull TextView tvPaymentType, @NonNull TextView tvSsl,
      @NonNull TextView tvTitle, @NonNull TextView tvTotalPrice,
      @NonNull TextView tvTotalPriceTitle) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.cardBack = cardBack;
    this.clContent = clContent;
    this.clOtherCurrencies = clOtherCurrencies;
    this.clPaymentType = clPaymentType;
    this.clToolbar = clToolbar;
    this.contractView = contractView;
    this.llInstallmentsTable = llInstallmentsTable;
    this.loadingView = loadingView;
    this.mcvBuy = mcvBuy;
    this.mcvInstallment = mcvInstallment;
    this.mcvPaymentCard = mcvPaymentCard;
    this.nestedScrollView = nestedScrollView;
    this.paymentCardView = paymentCardView;
    this.paymentCurrenciesView = paymentCurrenciesView;
    this.paymentInstallmentView = paymentInstallmentView;
    this.tvInstallmentTableTitle = tvInstallmentTableTitle;
    this.tvInstallmentTitle = tvInstallmentTitle;
    this.tvOtherCurrency = tvOtherCurrency;
    this.tvPaymentType = tvPaymentType;
    this.tvSsl = tvSsl;
    this.tvTitle = tvTitle;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTotalPriceTitle = tvTotalPriceTitle;
  }

  /**
   * Returns the ConstraintLayout that bind received, with a narrower type than the View that
   * ViewBinding declares.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. With a null parent the inflater has no
   * container to build layout params for the root, so the root's own layout_ attributes are
   * dropped.
   */
  @NonNull
  public static ActivityHotelPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHotelPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater itself never attaches. In that case the parent, when given,
    // only supplies layout params for the root. Attaching is done below so that bind gets the
    // layout's own root: inflating with true would return the parent instead.
    View root = inflater.inflate(R.layout.activity_hotel_payment, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a view is missing the exception is thrown while the
    // root is already added to parent.
    return bind(root);
  }

  /**
   * Checks the ids one at a time in the listed order, each with ViewBindings.findChildViewById on
   * rootView. It stops at the first lookup that yields null and builds the binding only when all
   * 24 are found.
   */
  @NonNull
  public static ActivityHotelPaymentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // A break in this labeled block skips the return and falls through to the throw below, with id
    // still naming the view that was not found. For example, if app_bar and card_back are found
    // but cl_content is not, id holds R.id.cl_content at the break and the later ids are never
    // looked up.
    missingId: {
      // id is set before each lookup so that it always names the view currently being checked.
      id = R.id.app_bar;
      // The lookup's generic return type is inferred from the local variable. A view of another
      // class under this id therefore fails with ClassCastException at the assignment rather than
      // taking the missing-view path.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.card_back;
      MaterialCardView cardBack = ViewBindings.findChildViewById(rootView, id);
      if (cardBack == null) {
        break missingId;
      }

      id = R.id.cl_content;
      LinearLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.cl_other_currencies;
      ConstraintLayout clOtherCurrencies = ViewBindings.findChildViewById(rootView, id);
      if (clOtherCurrencies == null) {
        break missingId;
      }

      id = R.id.cl_payment_type;
      ConstraintLayout clPaymentType = ViewBindings.findChildViewById(rootView, id);
      if (clPaymentType == null) {
        break missingId;
      }

      id = R.id.cl_toolbar;
      ConstraintLayout clToolbar = ViewBindings.findChildViewById(rootView, id);
      if (clToolbar == null) {
        break missingId;
      }

      id = R.id.contract_view;
      ContractView contractView = ViewBindings.findChildViewById(rootView, id);
      if (contractView == null) {
        break missingId;
      }

      id = R.id.ll_installments_table;
      LinearLayout llInstallmentsTable = ViewBindings.findChildViewById(rootView, id);
      if (llInstallmentsTable == null) {
        break missingId;
      }

      id = R.id.loading_view;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.mcv_buy;
      MaterialCardView mcvBuy = ViewBindings.findChildViewById(rootView, id);
      if (mcvBuy == null) {
        break missingId;
      }

      id = R.id.mcv_installment;
      MaterialCardView mcvInstallment = ViewBindings.findChildViewById(rootView, id);
      if (mcvInstallment == null) {
        break missingId;
      }

      id = R.id.mcv_payment_card;
      MaterialCardView mcvPaymentCard = ViewBindings.findChildViewById(rootView, id);
      if (mcvPaymentCard == null) {
        break missingId;
      }

      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.payment_card_view;
      PaymentCardView paymentCardView = ViewBindings.findChildViewById(rootView, id);
      if (paymentCardView == null) {
        break missingId;
      }

      id = R.id.payment_currencies_view;
      PaymentCurrenciesView paymentCurrenciesView = ViewBindings.findChildViewById(rootView, id);
      if (paymentCurrenciesView == null) {
        break missingId;
      }

      id = R.id.payment_installment_view;
      PaymentInstallmentView paymentInstallmentView = ViewBindings.findChildViewById(rootView, id);
      if (paymentInstallmentView == null) {
        break missingId;
      }

      id = R.id.tv_installment_table_title;
      TextView tvInstallmentTableTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInstallmentTableTitle == null) {
        break missingId;
      }

      id = R.id.tv_installment_title;
      TextView tvInstallmentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInstallmentTitle == null) {
        break missingId;
      }

      id = R.id.tv_other_currency;
      TextView tvOtherCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherCurrency == null) {
        break missingId;
      }

      id = R.id.tv_payment_type;
      TextView tvPaymentType = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentType == null) {
        break missingId;
      }

      id = R.id.tv_ssl;
      TextView tvSsl = ViewBindings.findChildViewById(rootView, id);
      if (tvSsl == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.tv_total_price_title;
      TextView tvTotalPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPriceTitle == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup. A root that is not a ConstraintLayout
      // throws ClassCastException instead of the missing-view error.
      return new ActivityHotelPaymentBinding((ConstraintLayout) rootView, appBar, cardBack,
          clContent, clOtherCurrencies, clPaymentType, clToolbar, contractView, llInstallmentsTable,
          loadingView, mcvBuy, mcvInstallment, mcvPaymentCard, nestedScrollView, paymentCardView,
          paymentCurrenciesView, paymentInstallmentView, tvInstallmentTableTitle, tvInstallmentTitle,
          tvOtherCurrency, tvPaymentType, tvSsl, tvTitle, tvTotalPrice, tvTotalPriceTitle);
    }
    // Converts the numeric id into its package-qualified resource name, which ends in
    // id/cl_content in the example above. The message then names the view rather than giving a
    // bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported. A layout missing several ids fails again at the
    // next one once the first is restored.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
