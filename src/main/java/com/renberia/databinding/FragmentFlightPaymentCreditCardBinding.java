/*
 * Holds typed references to the views of layout fragment_flight_payment_credit_card, so a fragment
 * can reach them without repeated lookups. A caller gets an instance from inflate, which builds
 * the layout and hands its root to bind, or calls bind directly when the view tree already exists.
 * bind checks each required id in a fixed order. It either returns a binding whose fields are all
 * non-null or throws on the first id it cannot find. The root is a ScrollView, reachable both
 * through getRoot and through flightPaymentContent.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.renberia.R;
import com.renberia.Views.CTextInputEditText;
import com.renberia.Views.CheckboxFonted;
import com.renberia.Views.MyRadioGroup;
import com.renberia.ui.flight.contract.FlightContractView;
import com.renberia.ui.flightPayment.card.PaymentCurrenciesView;

public final class FragmentFlightPaymentCreditCardBinding implements ViewBinding {
   /**
    * Top node of the tree, returned by getRoot. bind sets it from the view it receives, cast to
    * ScrollView.
    */
   @NonNull
   private final ScrollView rootView;

   @NonNull
   public final Button bookBtn;

   @NonNull
   public final CTextInputEditText cardcvvEt;

   @NonNull
   public final TextInputLayout cardcvvEtlayout;

   @NonNull
   public final ImageButton cardcvvinfoIb;

   @NonNull
   public final CTextInputEditText cardexpireEt;

   @NonNull
   public final TextInputLayout cardexpireEtlayout;

   @NonNull
   public final ImageView cardnameImage;

   @NonNull
   public final CTextInputEditText cardnumberEt;

   @NonNull
   public final TextInputLayout cardnumberEtlayout;

   @NonNull
   public final ImageView cardtypeImage;

   @NonNull
   public final CheckBox cbConsent;

   @NonNull
   public final ConstraintLayout clConsent;

   @NonNull
   public final ConstraintLayout clOtherCurrencies;

   @NonNull
   public final FlightContractView flightContractView;

   /**
    * Same object as rootView. bind takes it from the root itself instead of looking it up, so it
    * is the whole scrolling container and not a nested view.
    */
   @NonNull
   public final ScrollView flightPaymentContent;

   @NonNull
   public final ConstraintLayout installmentLayout;

   @NonNull
   public final TextView instalmentcountTv;

   @NonNull
   public final TextView instalmentrestTv;

   @NonNull
   public final TextView instalmenttitleTv;

   @NonNull
   public final LinearLayout layoutMasterpassDiscount;

   @NonNull
   public final LinearLayout layoutMasterpassPrice;

   @NonNull
   public final LinearLayout layoutMasterpassSavedCardTop;

   @NonNull
   public final LinearLayout llInstallmentsTableFlight;

   @NonNull
   public final AppCompatImageView masterpassIv;

   @NonNull
   public final PaymentCurrenciesView paymentCurrenciesView;

   @NonNull
   public final MyRadioGroup rgMasterpasscardsFp;

   @NonNull
   public final CheckboxFonted savecardInmasterpassCb;

   @NonNull
   public final TextView textviewMasterpassDiscount;

   @NonNull
   public final TextView textviewMasterpassPrice;

   @NonNull
   public final ImageButton totalpriceIb;

   @NonNull
   public final TextView totalpriceTv;

   @NonNull
   public final LinearLayout totalpricelayoutFp;

   @NonNull
   public final TextView tvConsent;

   @NonNull
   public final TextView tvErrorConsent;

   @NonNull
   public final TextView tvInstallmentTableTitle;

   @NonNull
   public final TextView tvOtherCurrency;

   @NonNull
   public final CheckBox walletpointCb;

   /**
    * Private so instances only come from bind, which has already null-checked every argument. It
    * only stores references and does no checking of its own.
    */
   private FragmentFlightPaymentCreditCardBinding(@NonNull ScrollView rootView, @NonNull Button bookBtn,
      @NonNull CTextInputEditText cardcvvEt, @NonNull TextInputLayout cardcvvEtlayout,
      @NonNull ImageButton cardcvvinfoIb, @NonNull CTextInputEditText cardexpireEt,
      @NonNull TextInputLayout cardexpireEtlayout, @NonNull ImageView cardnameImage,
      @NonNull CTextInputEditText cardnumberEt, @NonNull TextInputLayout cardnumberEtlayout,
      @NonNull ImageView cardtypeImage, @NonNull CheckBox cbConsent, @NonNull ConstraintLayout clConsent,
      @NonNull ConstraintLayout clOtherCurrencies, @NonNull FlightContractView flightContractView,
      @NonNull ScrollView flightPaymentContent, @NonNull ConstraintLayout installmentLayout,
      @NonNull TextView instalmentcountTv, @NonNull TextView instalmentrestTv,
      @NonNull TextView instalmenttitleTv, @NonNull LinearLayout layoutMasterpassDiscount,
      @NonNull LinearLayout layoutMasterpassPrice, @NonNull LinearLayout layoutMasterpassSavedCardTop,
      @NonNull LinearLayout llInstallmentsTableFlight, @NonNull AppCompatImageView masterpassIv,
      @NonNull PaymentCurrenciesView paymentCurrenciesView, @NonNull MyRadioGroup rgMasterpasscardsFp,
      @NonNull CheckboxFonted savecardInmasterpassCb, @NonNull TextView textviewMasterpassDiscount,
      @NonNull TextView textviewMasterpassPrice, @NonNull ImageButton totalpriceIb,
      @NonNull TextView totalpriceTv, @NonNull LinearLayout totalpricelayoutFp,
      @NonNull TextView tvConsent, @NonNull TextView tvErrorConsent,
      @NonNull TextView tvInstallmentTableTitle, @NonNull TextView tvOtherCurrency,
      @NonNull CheckBox walletpointCb) {
    this.rootView = rootView;
    this.bookBtn = bookBtn;
    this.cardcvvEt = cardcvvEt;
    this.cardcvvEtlayout = cardcvvEtlayout;
    this.cardcvvinfoIb = cardcvvinfoIb;
    this.cardexpireEt = cardexpireEt;
    this.cardexpireEtlayout = cardexpireEtlayout;
    this.cardnameImage = cardnameImage;
    this.cardnumberEt = cardnumberEt;
    this.cardnumberEtlayout = cardnumberEtlayout;
    this.cardtypeImage = cardtypeImage;
    this.cbConsent = cbConsent;
    this.clConsent = clConsent;
    this.clOtherCurrencies = clOtherCurrencies;
    this.flightContractView = flightContractView;
    this.flightPaymentContent = flightPaymentContent;
    this.installmentLayout = installmentLayout;
    this.instalmentcountTv = instalmentcountTv;
    this.instalmentrestTv = instalmentrestTv;
    this.instalmenttitleTv = instalmenttitleTv;
    this.layoutMasterpassDiscount = layoutMasterpassDiscount;
    this.layoutMasterpassPrice = layoutMasterpassPrice;
    this.layoutMasterpassSavedCardTop = layoutMasterpassSavedCardTop;
    this.llInstallmentsTableFlight = llInstallmentsTableFlight;
    this.masterpassIv = masterpassIv;
    this.paymentCurrenciesView = paymentCurrenciesView;
    this.rgMasterpasscardsFp = rgMasterpasscardsFp;
    this.savecardInmasterpassCb = savecardInmasterpassCb;
    this.textviewMasterpassDiscount = textviewMasterpassDiscount;
    this.textviewMasterpassPrice = textviewMasterpassPrice;
    this.totalpriceIb = totalpriceIb;
    this.totalpriceTv = totalpriceTv;
    this.totalpricelayoutFp = totalpricelayoutFp;
    this.tvConsent = tvConsent;
    this.tvErrorConsent = tvErrorConsent;
    this.tvInstallmentTableTitle = tvInstallmentTableTitle;
    this.tvOtherCurrency = tvOtherCurrency;
    this.walletpointCb = walletpointCb;
  }

  /**
   * Returns the ScrollView that bind received. That is also the object held in
   * flightPaymentContent, so both give the same view.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. With a null parent, LayoutInflater does not
   * resolve the root's layout_ attributes against any container, so callers that need those should
   * use the three-argument form.
   */
  @NonNull
  public static FragmentFlightPaymentCreditCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it.
   * A null parent with true throws NullPointerException before bind runs.
   */
  @NonNull
  public static FragmentFlightPaymentCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the layout's own root rather than the parent.
    // The parent is still passed so the root gets layout params built for that parent's type.
    View root = inflater.inflate(R.layout.fragment_flight_payment_credit_card, parent, false);
    // Attaching is done by hand after inflation, so root stays the inflated ScrollView that bind
    // needs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind may still throw if a required id is absent. When attachToParent was true, the view has
    // already been added to parent by then.
    return bind(root);
  }

  /**
   * Works on a freshly inflated tree or an existing one. rootView must be a ScrollView, or the
   * casts throw ClassCastException. Each id must be found below it with the expected view class.
   * The first missing id stops all further lookups and raises a NullPointerException naming it, so
   * fixing one missing id can reveal the next.
   */
  @NonNull
  public static FragmentFlightPaymentCreditCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labelled block: any break skips the return and jumps to the error code below, with id still
    // holding the id that failed.
    missingId: {
      // id is reassigned before each lookup so the error path can name the one that came back
      // null. For example, if book_btn exists but cardcvv_et does not, id holds R.id.cardcvv_et
      // when the block is left.
      id = R.id.book_btn;
      // The generic return type is inferred from the local variable. A view with this id but of
      // another class therefore raises ClassCastException here instead of yielding null.
      Button bookBtn = ViewBindings.findChildViewById(rootView, id);
      if (bookBtn == null) {
        break missingId;
      }

      id = R.id.cardcvv_et;
      CTextInputEditText cardcvvEt = ViewBindings.findChildViewById(rootView, id);
      if (cardcvvEt == null) {
        break missingId;
      }

      id = R.id.cardcvv_etlayout;
      TextInputLayout cardcvvEtlayout = ViewBindings.findChildViewById(rootView, id);
      if (cardcvvEtlayout == null) {
        break missingId;
      }

      id = R.id.cardcvvinfo_ib;
      ImageButton cardcvvinfoIb = ViewBindings.findChildViewById(rootView, id);
      if (cardcvvinfoIb == null) {
        break missingId;
      }

      id = R.id.cardexpire_et;
      CTextInputEditText cardexpireEt = ViewBindings.findChildViewById(rootView, id);
      if (cardexpireEt == null) {
        break missingId;
      }

      id = R.id.cardexpire_etlayout;
      TextInputLayout cardexpireEtlayout = ViewBindings.findChildViewById(rootView, id);
      if (cardexpireEtlayout == null) {
        break missingId;
      }

      id = R.id.cardname_image;
      ImageView cardnameImage = ViewBindings.findChildViewById(rootView, id);
      if (cardnameImage == null) {
        break missingId;
      }

      id = R.id.cardnumber_et;
      CTextInputEditText cardnumberEt = ViewBindings.findChildViewById(rootView, id);
      if (cardnumberEt == null) {
        break missingId;
      }

      id = R.id.cardnumber_etlayout;
      TextInputLayout cardnumberEtlayout = ViewBindings.findChildViewById(rootView, id);
      if (cardnumberEtlayout == null) {
        break missingId;
      }

      id = R.id.cardtype_image;
      ImageView cardtypeImage = ViewBindings.findChildViewById(rootView, id);
      if (cardtypeImage == null) {
        break missingId;
      }

      id = R.id.cb_consent;
      CheckBox cbConsent = ViewBindings.findChildViewById(rootView, id);
      if (cbConsent == null) {
        break missingId;
      }

      id = R.id.cl_consent;
      ConstraintLayout clConsent = ViewBindings.findChildViewById(rootView, id);
      if (clConsent == null) {
        break missingId;
      }

      id = R.id.cl_other_currencies;
      ConstraintLayout clOtherCurrencies = ViewBindings.findChildViewById(rootView, id);
      if (clOtherCurrencies == null) {
        break missingId;
      }

      // The view with this id must be a FlightContractView or a subclass of it for the assignment
      // to succeed. The same holds for the other app-defined view types below.
      id = R.id.flight_contract_view;
      FlightContractView flightContractView = ViewBindings.findChildViewById(rootView, id);
      if (flightContractView == null) {
        break missingId;
      }

      // No lookup or null check here: the scroll container is the root view itself, so rootView is
      // reused. The cast throws ClassCastException if the given root is not a ScrollView.
      ScrollView flightPaymentContent = (ScrollView) rootView;

      id = R.id.installment_layout;
      ConstraintLayout installmentLayout = ViewBindings.findChildViewById(rootView, id);
      if (installmentLayout == null) {
        break missingId;
      }

      id = R.id.instalmentcount_tv;
      TextView instalmentcountTv = ViewBindings.findChildViewById(rootView, id);
      if (instalmentcountTv == null) {
        break missingId;
      }

      id = R.id.instalmentrest_tv;
      TextView instalmentrestTv = ViewBindings.findChildViewById(rootView, id);
      if (instalmentrestTv == null) {
        break missingId;
      }

      id = R.id.instalmenttitle_tv;
      TextView instalmenttitleTv = ViewBindings.findChildViewById(rootView, id);
      if (instalmenttitleTv == null) {
        break missingId;
      }

      id = R.id.layout_masterpass_discount;
      LinearLayout layoutMasterpassDiscount = ViewBindings.findChildViewById(rootView, id);
      if (layoutMasterpassDiscount == null) {
        break missingId;
      }

      id = R.id.layout_masterpass_price;
      LinearLayout layoutMasterpassPrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutMasterpassPrice == null) {
        break missingId;
      }

      id = R.id.layout_masterpass_saved_card_top;
      LinearLayout layoutMasterpassSavedCardTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutMasterpassSavedCardTop == null) {
        break missingId;
      }

      id = R.id.ll_installments_table_flight;
      LinearLayout llInstallmentsTableFlight = ViewBindings.findChildViewById(rootView, id);
      if (llInstallmentsTableFlight == null) {
        break missingId;
      }

      id = R.id.masterpass_iv;
      AppCompatImageView masterpassIv = ViewBindings.findChildViewById(rootView, id);
      if (masterpassIv == null) {
        break missingId;
      }

      id = R.id.payment_currencies_view;
      PaymentCurrenciesView paymentCurrenciesView = ViewBindings.findChildViewById(rootView, id);
      if (paymentCurrenciesView == null) {
        break missingId;
      }

      id = R.id.rg_masterpasscards_fp;
      MyRadioGroup rgMasterpasscardsFp = ViewBindings.findChildViewById(rootView, id);
      if (rgMasterpasscardsFp == null) {
        break missingId;
      }

      id = R.id.savecard_inmasterpass_cb;
      CheckboxFonted savecardInmasterpassCb = ViewBindings.findChildViewById(rootView, id);
      if (savecardInmasterpassCb == null) {
        break missingId;
      }

      id = R.id.textview_masterpass_discount;
      TextView textviewMasterpassDiscount = ViewBindings.findChildViewById(rootView, id);
      if (textviewMasterpassDiscount == null) {
        break missingId;
      }

      id = R.id.textview_masterpass_price;
      TextView textviewMasterpassPrice = ViewBindings.findChildViewById(rootView, id);
      if (textviewMasterpassPrice == null) {
        break missingId;
      }

      id = R.id.totalprice_ib;
      ImageButton totalpriceIb = ViewBindings.findChildViewById(rootView, id);
      if (totalpriceIb == null) {
        break missingId;
      }

      id = R.id.totalprice_tv;
      TextView totalpriceTv = ViewBindings.findChildViewById(rootView, id);
      if (totalpriceTv == null) {
        break missingId;
      }

      id = R.id.totalpricelayout_fp;
      LinearLayout totalpricelayoutFp = ViewBindings.findChildViewById(rootView, id);
      if (totalpricelayoutFp == null) {
        break missingId;
      }

      id = R.id.tv_consent;
      TextView tvConsent = ViewBindings.findChildViewById(rootView, id);
      if (tvConsent == null) {
        break missingId;
      }

      id = R.id.tv_error_consent;
      TextView tvErrorConsent = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorConsent == null) {
        break missingId;
      }

      id = R.id.tv_installment_table_title;
      TextView tvInstallmentTableTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInstallmentTableTitle == null) {
        break missingId;
      }

      id = R.id.tv_other_currency;
      TextView tvOtherCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherCurrency == null) {
        break missingId;
      }

      // Last required lookup. Once it passes, every field the constructor sets has a non-null
      // value.
      id = R.id.walletpoint_cb;
      CheckBox walletpointCb = ViewBindings.findChildViewById(rootView, id);
      if (walletpointCb == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, with rootView passed for both the root and
      // flightPaymentContent. Many parameters share the TextView or LinearLayout type, so the
      // argument order alone maps each view to its field. A swap would compile but bind the wrong
      // views.
      return new FragmentFlightPaymentCreditCardBinding((ScrollView) rootView, bookBtn, cardcvvEt,
          cardcvvEtlayout, cardcvvinfoIb, cardexpireEt, cardexpireEtlayout, cardnameImage,
          cardnumberEt, cardnumberEtlayout, cardtypeImage, cbConsent, clConsent, clOtherCurrencies,
          flightContractView, flightPaymentContent, installmentLayout, instalmentcountTv,
          instalmentrestTv, instalmenttitleTv, layoutMasterpassDiscount, layoutMasterpassPrice,
          layoutMasterpassSavedCardTop, llInstallmentsTableFlight, masterpassIv, paymentCurrenciesView,
          rgMasterpasscardsFp, savecardInmasterpassCb, textviewMasterpassDiscount,
          textviewMasterpassPrice, totalpriceIb, totalpriceTv, totalpricelayoutFp, tvConsent,
          tvErrorConsent, tvInstallmentTableTitle, tvOtherCurrency, walletpointCb);
    }
    // Converts the failing numeric id into its package:type/entry resource name, so the message
    // identifies the layout id rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is returned on this path, so a partly filled binding never reaches a caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
