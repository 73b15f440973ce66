/*
 * Wraps the view tree inflated from R.layout.activity_bus_payment so callers reach its 23 required
 * child views through typed final fields instead of repeated id lookups. Control runs from inflate
 * to bind to the private constructor. inflate builds the tree, bind finds each child by id in a
 * fixed order, and the constructor stores the results. bind either returns a fully populated
 * instance or throws with the name of the first id it could not find, so no instance ever holds a
 * null field. The layout's root must be a ConstraintLayout, because bind casts it to that type.
 */
package com.renberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.renberia.R;
import com.renberia.Views.LoadingView;
import com.renberia.ui.flightPayment.card.PaymentCurrenciesView;
import com.renberia.ui.hotel.checkout.customview.ContractView;
import com.renberia.ui.hotel.payment.customview.PaymentCardView;
import com.renberia.ui.hotel.payment.customview.PaymentInstallmentView;

/**
 * Holds nothing but view references fixed at construction, so each instance belongs to exactly one
 * inflated tree. Inflating again yields a new tree and a new instance, and references from an
 * older instance keep pointing at the older tree.
 */
@SuppressWarnings("ALL") 
public final class ActivityBusPaymentBinding implements ViewBinding {
	/**
	 * Kept private and reached only through getRoot. It is the same object that was passed to
	 * bind, after bind casts it to ConstraintLayout.
	 */
	@NonNull
	private final ConstraintLayout rootView;

	/**
	 * Like every public field here, this is final and non-null for the instance's whole life. It
	 * points into the tree returned by getRoot, so changes made through it show on that tree.
	 */
	@NonNull
	public final LinearLayout clContent;

	@NonNull
	public final ConstraintLayout clToolbar;

	@NonNull
	public final ContractView contractView;

	@NonNull
	public final MaterialCardView cvPaymentType;

	@NonNull
	public final AppCompatImageView ivBack;

	@NonNull
	public final AppCompatImageView ivBackInvisible;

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
	public final TextView tvPaymentCurrencies;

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
	 * Private, so instances come only from bind, which passes only views it has already checked
	 * for null. The constructor stores references and does no lookup of its own.
	 */
	private ActivityBusPaymentBinding(@NonNull ConstraintLayout rootView,
			@NonNull LinearLayout clContent, @NonNull ConstraintLayout clToolbar,
			@NonNull ContractView contractView, @NonNull MaterialCardView cvPaymentType,
			@NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivBackInvisible,
			@NonNull LinearLayout llInstallmentsTable, @NonNull LoadingView loadingView,
			@NonNull MaterialCardView mcvBuy, @NonNull MaterialCardView mcvInstallment,
			@NonNull MaterialCardView mcvPaymentCard, @NonNull NestedScrollView nestedScrollView,
			@NonNull PaymentCardView paymentCardView,
			@NonNull PaymentCurrenciesView paymentCurrenciesView,
			@NonNull PaymentInstallmentView paymentInstallmentView,
			@NonNull TextView tvInstallmentTableTitle, @NonNull TextView tvInstallmentTitle,
			@NonNull TextView tvPaymentCurrencies, @NonNull TextView tvPaymentType,
			@NonNull TextView tvSsl, @NonNull TextView tvTitle, @NonNull TextView tvTotalPrice,
			@NonNull TextView tvTotalPriceTitle) {
		this.rootView = rootView;
		this.clContent = clContent;
		this.clToolbar = clToolbar;
		this.contractView = contractView;
		this.cvPaymentType = cvPaymentType;
		this.ivBack = ivBack;
		this.ivBackInvisible = ivBackInvisible;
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
		this.tvPaymentCurrencies = tvPaymentCurrencies;
		this.tvPaymentType = tvPaymentType;
		this.tvSsl = tvSsl;
		this.tvTitle = tvTitle;
		this.tvTotalPrice = tvTotalPrice;
		this.tvTotalPriceTitle = tvTotalPriceTitle;
	}

	/**
	 * Meets the ViewBinding contract with a narrowed return type, so callers get the
	 * ConstraintLayout without a cast.
	 */
	@Override
	@NonNull
	public ConstraintLayout getRoot() {
		return rootView;
	}

	/**
	 * Passes a null parent and no attachment. The root therefore gets no parent-derived
	 * LayoutParams, and the caller must place it somewhere itself, for example by passing
	 * getRoot() on.
	 */
	@NonNull
	public static ActivityBusPaymentBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	/**
	 * parent may be null only when attachToParent is false, because the true branch calls
	 * parent.addView on it.
	 */
	@NonNull
	public static ActivityBusPaymentBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// attachToRoot is always false here, so LayoutInflater returns the layout's own root
		// rather than parent. A non-null parent is used only to build the root's LayoutParams.
		View root = inflater.inflate(R.layout.activity_bus_payment, parent, false);
		if (attachToParent) {
			// Attaching after inflation keeps root as the object handed to bind, so bind searches
			// only the new tree and not the rest of parent.
			parent.addView(root);
		}
		return bind(root);
	}

	/**
	 * Also works on a tree inflated elsewhere, as long as rootView is a ConstraintLayout
	 * containing all 23 ids; otherwise it throws.
	 */
	@NonNull
	public static ActivityBusPaymentBinding bind(@NonNull View rootView) {
		// Each lookup records its id first, so a missing view can be reported by name.
		int id;
		// Any break jumps past the return to the throw below, with id still holding the lookup
		// that failed. id is assigned before the first possible break, which keeps it definitely
		// assigned at the throw. Example: if cl_content and cl_toolbar resolve but contract_view
		// does not, the third break fires and the message names contract_view.
		missingId: {
			id = R.id.cl_content;
			// findChildViewById's result is cast to the type the local declares. An id that is
			// found on a view of another class throws ClassCastException here instead of reaching
			// the null check.
			LinearLayout clContent = ViewBindings.findChildViewById(rootView, id);
			if (clContent == null) {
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

			id = R.id.cv_payment_type;
			MaterialCardView cvPaymentType = ViewBindings.findChildViewById(rootView, id);
			if (cvPaymentType == null) {
				break missingId;
			}

			id = R.id.iv_back;
			AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
			if (ivBack == null) {
				break missingId;
			}

			id = R.id.iv_back_invisible;
			AppCompatImageView ivBackInvisible = ViewBindings.findChildViewById(rootView, id);
			if (ivBackInvisible == null) {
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

			id = R.id.tv_payment_currencies;
			TextView tvPaymentCurrencies = ViewBindings.findChildViewById(rootView, id);
			if (tvPaymentCurrencies == null) {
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

			// Order decides only which id gets reported. A tree missing both tv_ssl and
			// tv_total_price_title reports tv_ssl, because it is checked first.
			id = R.id.tv_total_price_title;
			TextView tvTotalPriceTitle = ViewBindings.findChildViewById(rootView, id);
			if (tvTotalPriceTitle == null) {
				break missingId;
			}

			// Reached only after all 23 lookups succeed. The cast still throws ClassCastException
			// if the layout's root is not a ConstraintLayout, even when every child exists.
			return new ActivityBusPaymentBinding((ConstraintLayout) rootView, clContent, clToolbar,
					contractView, cvPaymentType, ivBack, ivBackInvisible, llInstallmentsTable,
					loadingView, mcvBuy, mcvInstallment, mcvPaymentCard, nestedScrollView,
					paymentCardView, paymentCurrenciesView, paymentInstallmentView,
					tvInstallmentTableTitle, tvInstallmentTitle, tvPaymentCurrencies, tvPaymentType,
					tvSsl, tvTitle, tvTotalPrice, tvTotalPriceTitle);
		}
		// getResourceName turns the failing integer id into its package:type/entry name, so the
		// message identifies the view readably.
		String missingId = rootView.getResources().getResourceName(id);
		// Throwing instead of returning null keeps the non-null contract of bind and of every
		// field. Nothing in this class catches it.
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
