/*
 * Shows one flight order: the departure and optional return legs, notes, passengers, price,
 * invoice button and any insurance or transfer add-ons. Its data comes either from a response
 * passed in the launching intent or from a request that the injected presenter resolves. Once
 * loaded, the detail is kept in the response field, and the cancel, suspend, order-task, transfer
 * and settings actions all read it from there. Actions that change the order show a loading
 * layout, call the presenter, and handle the outcome in a callback. A successful change reloads
 * the screen through restartActivity, which finishes this activity and opens a fresh one with a
 * request built from the stored PNR and surname.
 */
package com.renberia.ui.flightOrderDetail;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renberia.Configs.DateConverter;
import com.renberia.Model.ApiModels.CancelReservationResponseModel;
import com.renberia.Model.ApiModels.OrderStatusEnum;
import com.renberia.Model.AppModel.CustomDateTime;
import com.renberia.R;
import com.renberia.Utils.Utilites;
import com.renberia.Views.Dialogs.EtsDialog;
import com.renberia.Views.Dialogs.TicketCancelDialog;
import com.renberia.Views.Dialogs.TransferCancelDialog;
import com.renberia.Views.Dialogs.TransferCancelDialogUi;
import com.renberia.Views.Dialogs.TransferCancelResultDialog;
import com.renberia.Views.Dialogs._WebDialog;
import com.renberia.Views.Flights.New.flight.SummaryView;
import com.renberia.Views.Flights.New.passengers.PassengerEticketView;
import com.renberia.Views.Flights.New.pnr.PnrView;
import com.renberia.Views.Flights.New.price.PriceView;
import com.renberia.Views.FontTextView.FontTextView;
import com.renberia.Views.UbTextView;
import com.renberia.data.AddOnEnum;
import com.renberia.data.ContractContent;
import com.renberia.data.FlightDetailModel;
import com.renberia.data.FlightDirectionEnum;
import com.renberia.data.MapiAddonServiceValidityResponseModel;
import com.renberia.data.MapiContractRequestModel;
import com.renberia.data.MapiContractResponseModel;
import com.renberia.data.MapiCreateOrderTaskRequestModel;
import com.renberia.data.MapiMessageModel;
import com.renberia.data.MapiOrderDetailRequestModel;
import com.renberia.data.MapiOrderDetailResponseModel;
import com.renberia.data.MapiOrderTaskTypeEnum;
import com.renberia.data.MapiPassengerModel;
import com.renberia.data.MapiReverseFlightResponseModel;
import com.renberia.data.MapiReverseInquiryDetailResponseModel;
import com.renberia.data.flight.FlightAddonOrderView;
import com.renberia.data.hotel.BaseApiResponse;
import com.renberia.data.hotel.ResponseType;
import com.renberia.ui.account.CheckinActivity;
import com.renberia.ui.account.orders.hotel.detail.WebViewActivity;
import com.renberia.ui.base.BaseActivity;
import com.renberia.ui.flight.common.FlightGlobalVariables;

import dagger.android.AndroidInjection;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

import org.apache.commons.collections4.CollectionUtils;

/**
 * Acts as the order-detail view for the presenter and also listens to PNR view, ticket-cancel
 * dialog and order-works dialog events, so most public methods here are callbacks from those
 * components.
 */
public class OrderDetailActivity extends BaseActivity implements View.OnClickListener, PnrView.PnrViewClickListener, IOrderDetailView, TicketCancelDialog.TicketCancelDialogListener, OrderWorksDialog.OrderWorksDialogListener {

    @BindView(R.id.settingsButton)
    ImageButton settingsButton;

    @BindView(R.id.order_detail_departure)
    SummaryView order_detail_departure;
    @BindView(R.id.order_detail_return)
    LinearLayout order_detail_return;

    @BindView(R.id.order_detail_explanation_title)
    FontTextView order_detail_explanation_title;

    @BindView(R.id.order_detail_explanations)
    LinearLayout order_detail_explanations;

    @BindView(R.id.order_detail_passengers)
    LinearLayout order_detail_passengers;

    @Inject
    SharedPreferences preferences;

    @BindView(R.id.order_detail_price)
    PriceView order_detail_price;

    @BindView(R.id.order_detail_content)
    ScrollView order_detail_content;

    @BindView(R.id.order_detail_optiondateended)
    FontTextView order_detail_optiondateended;

    @BindView(R.id.ll_order_insurance)
    LinearLayout ll_order_insurance;

    @BindView(R.id.ll_transfer_view)
    LinearLayout ll_transfer_view;

    @BindView(R.id.show_invoice)
    Button showInvoice;

    @Inject
    OrderDetailPresenter presenter;

    /**
     * Created on the first cancel and reused, so later cancels only refresh its data before
     * showing it again.
     */
    private TicketCancelDialog cancelDialog;
    /**
     * Read from the launching intent and also reassigned before a post-cancel restart; when true,
     * setupView scrolls the content to the transfer block.
     */
    private boolean scrollToTransfer = false;
    /**
     * Set when any transfer add-on can be cancelled; after a successful ticket cancel it decides
     * whether the reloaded screen scrolls to transfers.
     */
    private boolean hasCancelableTransfer;
    private TransferCancelDialog transferCancelDialog;
    private TransferCancelResultDialog transferCancelResultDialog;

    /**
     * Request code for the settings screen; checkForSettingButton passes the literal 0, which
     * matches this value in onActivityResult.
     */
    private final int ORDERDETAIL_SETTINGS_ACTIVITY = 0;
    private final int ORDERDETAIL_CREATETASK_ACTIVITY = 1;
    /**
     * The loaded order; null until setupView runs, and read later by every action handler and by
     * restartActivity.
     */
    private MapiOrderDetailResponseModel response;
    /**
     * True when both legs share a PNR (case-insensitive); then cancel and order-task dialogs cover
     * both legs together.
     */
    private boolean samePnr;
    /**
     * Holds the reverse inquiry between the cancel dialog opening and the user's choice;
     * onTicketCancelClicked needs it non-null to act.
     */
    private MapiReverseInquiryDetailResponseModel inquiry;
    /**
     * Carried through restarts so a screen opened from the cancellation flow keeps its cancel
     * title.
     */
    private boolean cameFromCancellation;


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Injection comes first so that the presenter and preferences are set before any later
        // step uses them.
        AndroidInjection.inject(this);
        setContentView(R.layout.activity_order_detail);

        // Views are bound before any setup code, because the setupView branch below writes to
        // them.
        ButterKnife.bind(this);

        this.setTitle(getString(R.string.ticket_detail));
        super.onCreate(savedInstanceState);
        overridePendingTransition(0, 0);

        hasCancelableTransfer = false;

        Bundle extras = getIntent().getExtras();
        // With no extras there is neither a request nor a response to show, so the screen closes.
        if (extras == null) {
            onBackPressed();
            return;
        }

        analticTag = getString(R.string.tag_analytics_bookDetail);

        cameFromCancellation = extras.getBoolean("cameFromCancellation", false);
        scrollToTransfer = extras.getBoolean("scrollToTransfer", false);

        if (cameFromCancellation) {
            setTitle(R.string.menu_ticket_cancel);
            setToolbarTitle();
        }

        // A request takes priority: the presenter fetches the detail. Only when no request is
        // present is a ready response in "res" rendered directly, and if that is also missing the
        // screen closes.
        MapiOrderDetailRequestModel req = (MapiOrderDetailRequestModel) extras.getSerializable("req");
        if (req != null)
            presenter.searchOrderDetail(req);
        else {
            response = (MapiOrderDetailResponseModel) extras.getSerializable("res");
            if (response == null) {
                onBackPressed();
                return;
            }
            setupView(response);
        }

        // The listener reads response when the button is tapped, so it always uses the order that
        // setupView stored most recently.
        showInvoice.setOnClickListener(v -> {
            Utilites.INSTANCE.openWebBrowser(this, response.getInvoiceUrl());
        });
    }

    /**
     * Shows the option-date notice only when DateConverter.compareTwoDateWithTime returns false
     * for the departure's reservation-option time against the current time. It does nothing when
     * there is no departure leg or no option time.
     */
    private void checkReservationOption() {
        FlightDetailModel dep = response.getDepFlight();
        if (dep != null) {
            CustomDateTime days = dep.getReservationOptionTime();
            if (days != null) {
                boolean reservationDateExpired = DateConverter.compareTwoDateWithTime(days.convertToCalendar(), Calendar.getInstance());
                if (!reservationDateExpired) {
                    order_detail_optiondateended.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Appends one e-ticket row per passenger without clearing the container first, so calling it
     * twice would list the passengers twice.
     */
    private void setupPassengers(List<MapiPassengerModel> passengerList) {
        for (MapiPassengerModel passenger : passengerList) {
            PassengerEticketView view = new PassengerEticketView(this);
            view.setData(passenger);
            order_detail_passengers.addView(view);
        }
    }

    /**
     * Adds one text row per note to the given parent. A null list adds nothing, and the caller
     * hides the notes title in that case.
     */
    private void setupWarns(List<String> warns, ViewGroup parentView) {
        if (warns == null) return;
        for (String warn : warns) {
            UbTextView view = new UbTextView(this);
            view.setData(warn, true, false);
            parentView.addView(view);
        }
    }

    /**
     * Same as setupWarns but for message models; a null list is skipped.
     */
    private void setupMes(List<MapiMessageModel> warns, ViewGroup parentView) {
        if (warns == null) return;
        for (MapiMessageModel warn : warns) {
            UbTextView view = new UbTextView(this);
            view.setData(warn, true);
            parentView.addView(view);
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onAirlinePnrInfoClicked() {
        // Shows the airline PNR explanation through the shared error dialog, using its INFO type
        // and no callback.
        onError(getString(R.string.prompt_airline_pnr_description), null, EtsDialog.EtsDialogType.INFO);
    }

    @Override
    public void onOnlineCheckInClicked(String url, String flightClass) {
        // Only the check-in URL is forwarded; the flight class argument is not used.
        Intent intent = new Intent(this, CheckinActivity.class);
        intent.putExtra("url", url);
        startActivity(intent);
    }

    @Override
    public void onCancelClicked(FlightDetailModel model, int index, PnrView pnrView) {
        showLoadingLayout(getString(R.string.workinprogress), null);
        // A shared PNR cancels the order's direction; otherwise only the tapped leg.
        FlightDirectionEnum direction = samePnr ? response.getDirection()
                : model.getFlightIndex() == 0 ? FlightDirectionEnum.DEPARTURE : FlightDirectionEnum.RETURN;
        // The answer comes back through reverseInquirySuccess, which receives this same model and
        // PnrView so it can either open the cancel dialog or switch the view to contact-only.
        presenter.reverseFlightInquiry(model, direction, response.getOrderId(), pnrView);
    }

    @Override
    public void onCreateOrderTaskClicked(FlightDetailModel model) {
        // When the departure leg (index 0) shares its PNR with an existing return leg, the dialog
        // gets both legs. Any other leg, or a departure with its own PNR, gets only itself. The
        // trailing true marks this as an order-task dialog, unlike the false used for suspension.
        OrderWorksDialog dialog;
        if (model.getFlightIndex() == 0 && samePnr && response.getRetFlight() != null) {
            dialog = new OrderWorksDialog(this, model, response.getRetFlight(), response.getPassengers(), true);
        } else
            dialog = new OrderWorksDialog(this, model, null, response.getPassengers(), true);
        dialog.setListener(this);
        dialog.show();
    }

    @Override
    public void onTicketSuspendClicked(FlightDetailModel model) {
        // Remembered here because onSuspendApproved only receives the reason and VIP status, and
        // it needs this leg's PNR.
        suspendFlight = model;
        OrderWorksDialog dialog;
        if (model.getFlightIndex() == 0 && samePnr && response.getRetFlight() != null) {
            dialog = new OrderWorksDialog(this, model, response.getRetFlight(), response.getPassengers(), false);
        } else
            dialog = new OrderWorksDialog(this, model, null, response.getPassengers(), false);
        dialog.setListener(this);
        dialog.show();
    }

    @Override
    public void onSuspendRedirectClicked(String url) {
        // Opens the suspension redirect URL inside an in-app web dialog instead of leaving the
        // app.
        _WebDialog dialog = new _WebDialog(this);
        dialog.loadWebView(url);
        dialog.show();
    }

    /**
     * With a shared PNR the dialog always shows departure and return together, whichever leg was
     * tapped. Otherwise it shows only the tapped flight. The warnings and the price text come from
     * the reverse inquiry.
     */
    private void showCancelDialog(FlightDetailModel flight, int flightIndex, List<MapiMessageModel> warns, String priceText) {
        if (cancelDialog == null)
            cancelDialog = new TicketCancelDialog(this, this);
        FlightDetailModel f0 = samePnr ? response.getDepFlight() : flight;
        FlightDetailModel f1 = samePnr ? response.getRetFlight() : null;
        cancelDialog.setData(f0, f1, response.getPassengers(), flightIndex, warns, priceText);
        cancelDialog.show();
    }


    @Override
    public void setupView(MapiOrderDetailResponseModel model) {
        // Stored first, because the listeners wired below, and every later action, read the order
        // from this field.
        response = model;

        FlightDetailModel dep = model.getDepFlight();
        FlightDetailModel ret = model.getRetFlight();

        // Check-in URLs passed as "depUrl" and "retUrl" replace the model's own. If an extra is
        // absent, the model's current URL is kept as the default.
        Bundle extras = this.getIntent().getExtras();
        if (extras != null) {
            dep.setOnlineCheckinUrl(extras.getString("depUrl", dep.getOnlineCheckinUrl()));
            if (ret != null) {
                ret.setOnlineCheckinUrl(extras.getString("retUrl", ret.getOnlineCheckinUrl()));
            }
        }

        // Reset on every render so that a one-way order never keeps a stale shared-PNR flag.
        samePnr = false;
        List<String> warns = dep.getNotes();
        setupWarns(warns, order_detail_explanations);
        if (warns == null) {
            order_detail_explanation_title.setVisibility(View.GONE);
        }

        // The return block is built only for round trips. For example, a departure PNR of "ABC123"
        // and a return PNR of "abc123" make samePnr true, so the third argument to setData becomes
        // false.
        if (ret != null) {
            List<String> warns2;
            String pnr = ret.getPnr();
            // Comparison runs on dep's PNR; a null departure PNR counts as not shared.
            samePnr = dep.getPnr() != null && dep.getPnr().equalsIgnoreCase(pnr);
            SummaryView view = new SummaryView(this);
            view.setData(ret, this, !samePnr && pnr != null);
            view.setWarnAndBaggage(ret, model.getGeneralWarn());
            order_detail_return.addView(view);
            warns2 = ret.getNotes();
            // When the return leg has notes, the existing title is relabelled as departure notes
            // and a return-notes header is inflated ahead of the return rows. The departure notes
            // were already added above.
            if (warns2 != null) {
                order_detail_explanation_title.setText(getString(R.string.depNotification));
                FontTextView textView = (FontTextView) getLayoutInflater().inflate(R.layout.list_item_title_common, order_detail_explanations, false);
                textView.setText(getString(R.string.retNotification));
                order_detail_explanations.addView(textView);
                setupWarns(warns2, order_detail_explanations);
            }
            view.checkCanceledView(ret.getStatus());
        }

        // The departure view always gets true for the flag that the return view computes from the
        // PNRs.
        order_detail_departure.setData(dep, this, true);
        order_detail_departure.checkCanceledView(dep.getStatus());
        order_detail_departure.setWarnAndBaggage(dep, model.getGeneralWarn());

        order_detail_price.setData(model.getPtcViewModel());
        setupPassengers(model.getPassengers());
        checkForSettingButton();

        checkReservationOption();
        // Add-ons are shown only when neither leg is cancelled, and this assumes that the
        // departure status is non-null. For a cancelled return, the insurance and transfer blocks
        // stay hidden.
        if (!dep.getStatus().equals(OrderStatusEnum.CANCELLED) && (ret == null || !ret.getStatus().equals(OrderStatusEnum.CANCELLED)))
            setAddonViews(response.getAddonViews());
        // Replaces the loading layout with the content once every section has been filled.
        hideLoadingLayout(order_detail_content);

        if (response.getInvoiceUrl() == null)
            showInvoice.setVisibility(View.GONE);
        else
            showInvoice.setVisibility(View.VISIBLE);

        if (scrollToTransfer) {
            // The 500 ms delay lets the transfer block be laid out, so that its getTop is valid.
            // The scroll stops 25 px above that block.
            order_detail_content.postDelayed(() -> {
                order_detail_content.scrollTo(0, ll_transfer_view.getTop() - 25);
            }, 500);
        }

        // If this order is the one holding the global fixed-price token (compared
        // case-insensitively), that fixed price is cleared.
        if (response.getOrderToken() != null && FlightGlobalVariables.INSTANCE.getFixedPriceOrderToken() != null &&
                response.getOrderToken().equalsIgnoreCase(FlightGlobalVariables.INSTANCE.getFixedPriceOrderToken()))
            FlightGlobalVariables.INSTANCE.clearFixedPrice();

    }

    /**
     * Only add-ons with a non-empty policy URL are shown. Insurance clears its container before
     * adding, so only the last insurance add-on stays visible. Transfers are appended, one block
     * each.
     */
    private void setAddonViews(List<FlightAddonOrderView> addonViews) {
        if (addonViews != null) {
            for (FlightAddonOrderView addonView : addonViews) {
                if (addonView.getPolicyUrl() != null && !addonView.getPolicyUrl().isEmpty()) {

                    if (addonView.getAddonType() == AddOnEnum.INSURANCE) {
                        ll_order_insurance.setVisibility(View.VISIBLE);
                        ll_order_insurance.removeAllViews();

                        View view = View.inflate(this, R.layout.layout_addon_order_insurance, null);
                        TextView tv_description = view.findViewById(R.id.tv_description);
                        TextView tv_show_policy = view.findViewById(R.id.tv_show_policy);

                        if (addonView.getDescriptions() != null) {
                            StringBuilder builder = new StringBuilder();

                            // Descriptions are joined with newlines and no trailing newline: ["A",
                            // "B"] becomes "A\nB".
                            for (int i = 0; i < addonView.getDescriptions().size(); i++) {
                                builder.append(addonView.getDescriptions().get(i));
                                if (i != addonView.getDescriptions().size() - 1) {
                                    builder.append("\n");
                                }
                            }
                            tv_description.setText(builder.toString());
                        }
                        tv_show_policy.setText(addonView.getPolicyTitle());
                        // Keeps the view's existing paint flags and adds underline, so the policy
                        // title reads as a link.
                        tv_show_policy.setPaintFlags(tv_show_policy.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                        tv_show_policy.setOnClickListener((click) -> {
                            Intent intent = new Intent(OrderDetailActivity.this, WebViewActivity.class);
                            intent.putExtra("TITLE", getString(R.string.flight_order_policy));
                            intent.putExtra("URL", addonView.getPolicyUrl());
                            startActivity(intent);
                        });

                        ll_order_insurance.addView(view);
                    } else if (addonView.getAddonType() == AddOnEnum.TRANSFER) {
                        ll_transfer_view.setVisibility(View.VISIBLE);

                        View view = View.inflate(this, R.layout.layout_addon_order_transfer, null);

                        TextView title_transfer = view.findViewById(R.id.tv_title_transfer);
                        TextView tv_show_policy = view.findViewById(R.id.tv_show_detail);
                        FontTextView tv_cancel_button = view.findViewById(R.id.tv_cancel_button);
                        FontTextView tv_from = view.findViewById(R.id.tv_from);
                        FontTextView tv_to = view.findViewById(R.id.tv_to);
                        ImageView iv_yellow_arrow = view.findViewById(R.id.iv_yellow_arrow);
                        TextView tv_cancel_before_hour = view.findViewById(R.id.tv_cancel_before_hour);
                        TextView tv_way_status = view.findViewById(R.id.tv_way_status);
                        TextView tv_status = view.findViewById(R.id.tv_status);

                        // INVISIBLE, not GONE, keeps the title's space in the layout when the
                        // title is missing; the other optional parts of the transfer block do the
                        // same, except cancel-before-hour.
                        if (addonView.getTitle() != null) {
                            title_transfer.setVisibility(View.VISIBLE);
                            title_transfer.setText(addonView.getTitle());
                        } else {
                            title_transfer.setVisibility(View.INVISIBLE);
                        }

                        if (addonView.getPolicyTitle() != null) {
                            tv_show_policy.setVisibility(View.VISIBLE);
                            tv_show_policy.setText(addonView.getPolicyTitle());
                            tv_show_policy.setPaintFlags(tv_show_policy.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

                            if (addonView.getPolicyUrl() != null) {
                                tv_show_policy.setOnClickListener((click) -> {
                                    Intent intent = new Intent(OrderDetailActivity.this, WebViewActivity.class);
                                    intent.putExtra("TITLE", getString(R.string.flight_order_transfer));
                                    intent.putExtra("URL", addonView.getPolicyUrl());
                                    startActivity(intent);
                                });
                            }
                        } else {
                            tv_show_policy.setVisibility(View.INVISIBLE);
                        }

                        // isCancelable is a Boolean, so null is checked before unboxing. Only an
                        // explicit true shows the cancel button.
                        if (addonView.getTransferDetail() != null && addonView.getTransferDetail().isCancelable() != null &&
                                addonView.getTransferDetail().isCancelable()) {
                            hasCancelableTransfer = true;
                            tv_cancel_button.setVisibility(View.VISIBLE);
                            tv_cancel_button.setOnClickListener((click) -> {

                                if (transferCancelDialog == null) {
                                    transferCancelDialog = new TransferCancelDialog(this);
                                }

                                // Fields used only for display fall back to defaults: a missing
                                // direction counts as departure, missing texts become empty
                                // strings, and a missing date gives day 0.
                                boolean isDeparture = addonView.getTransferDetail().isDeparture() != null ? addonView.getTransferDetail().isDeparture() : true;
                                String dateTime = addonView.getTransferDetail().getDepartureDateTimeString() != null ? addonView.getTransferDetail().getDepartureDateTimeString() : "";
                                int day = 0;
                                if (addonView.getTransferDetail().getDepartureDateTime() != null && addonView.getTransferDetail().getDepartureDateTime().getDate() != null) {
                                    day = addonView.getTransferDetail().getDepartureDateTime().getDate().getDay();
                                }
                                String from = addonView.getTransferDetail().getFromValue() != null ? addonView.getTransferDetail().getFromValue() : "";
                                String to = addonView.getTransferDetail().getToValue() != null ? addonView.getTransferDetail().getToValue() : "";
                                // The dialog lists every passenger of the order as "name surname",
                                // not only the passengers of this transfer.
                                List<String> passengerNames = new ArrayList<>();
                                for (MapiPassengerModel passenger : response.getPassengers()) {
                                    passengerNames.add(passenger.getName() + " " + passenger.getSurname());
                                }

                                String pnr = addonView.getTransferDetail().getReservationNo() != null ? addonView.getTransferDetail().getReservationNo() : "";
                                String price = addonView.getTransferDetail().getTotalAmountString() != null ? addonView.getTransferDetail().getTotalAmountString() : "";
                                String transferType = addonView.getTransferDetail().getTransferType() != null ? addonView.getTransferDetail().getTransferType() : "";

                                TransferCancelDialogUi transferCancelDialogUi = new TransferCancelDialogUi(pnr,
                                        isDeparture, from, to, String.valueOf(day),
                                        dateTime, passengerNames, price, transferType);


                                transferCancelDialog.setData(transferCancelDialogUi);
                                // The accept callback passes the raw isDeparture value, which may
                                // be null, rather than the defaulted display value. It closes the
                                // dialog itself and returns null because the listener expects a
                                // return value.
                                transferCancelDialog.setAcceptListener(() -> {
                                    cancelTransfer(addonView.getTransferDetail().getClientServiceId(),
                                            addonView.getTransferDetail().getVoucher(),
                                            addonView.getTransferDetail().getConfirmationCode(),
                                            addonView.getTransferDetail().isDeparture());
                                    transferCancelDialog.dismiss();
                                    return null;
                                });
                                transferCancelDialog.show();
                            });
                        } else {
                            tv_cancel_button.setVisibility(View.INVISIBLE);
                        }

                        // The status label appears only for a non-empty status, with the status
                        // value in bold after the localized prefix.
                        if (addonView.getTransferDetail() != null && addonView.getTransferDetail().getStatus() != null &&
                                !addonView.getTransferDetail().getStatus().isEmpty()) {
                            tv_status.setVisibility(View.VISIBLE);
                            tv_status.setText(Html.fromHtml(getString(R.string.status) +
                                    "<b>" + addonView.getTransferDetail().getStatus() + "</b>"));
                        } else {
                            tv_status.setVisibility(View.INVISIBLE);
                        }

                        tv_way_status.setVisibility(View.VISIBLE);
                        // Only an explicit true direction shows the outbound label; false, null or
                        // a missing detail all show the return label.
                        if (addonView.getTransferDetail() != null && addonView.getTransferDetail().isDeparture() != null &&
                                addonView.getTransferDetail().isDeparture()) {
                            tv_way_status.setText(getString(R.string.transfer_type_going));
                        } else {
                            tv_way_status.setText(getString(R.string.transfer_type_return));
                        }


                        if (addonView.getTransferDetail() != null &&
                                addonView.getTransferDetail().getFromValue() != null &&
                                addonView.getTransferDetail().getToValue() != null) {
                            tv_from.setVisibility(View.VISIBLE);
                            iv_yellow_arrow.setVisibility(View.VISIBLE);
                            tv_to.setVisibility(View.VISIBLE);

                            tv_from.setText(addonView.getTransferDetail().getFromValue());
                            tv_to.setText(addonView.getTransferDetail().getToValue());
                        } else {
                            tv_from.setVisibility(View.INVISIBLE);
                            iv_yellow_arrow.setVisibility(View.INVISIBLE);
                            tv_to.setVisibility(View.INVISIBLE);
                        }

                        // This check has to come after the cancel button's visibility is set,
                        // because the deadline text is shown only next to a visible cancel button.
                        // Otherwise it is GONE.
                        if (addonView.getTransferDetail() != null &&
                                addonView.getTransferDetail().getCancelBeforeHourText() != null &&
                                tv_cancel_button.getVisibility() == View.VISIBLE) {
                            tv_cancel_before_hour.setVisibility(View.VISIBLE);
                            tv_cancel_before_hour.setText(addonView.getTransferDetail().getCancelBeforeHourText());
                        } else {
                            tv_cancel_before_hour.setVisibility(View.GONE);
                        }

                        ll_transfer_view.addView(view);

                    }
                }
            }
        }
    }

    /**
     * Required by IOrderDetailView; this screen leaves it empty, as it does for the other empty
     * overrides below.
     */
    @Override
    public void kvkkDialog(String title, String link) {

    }

    @Override
    public void addonValidityResults(List<MapiAddonServiceValidityResponseModel> result, String resultMessage) {

    }

    @Override
    public int getSelectedInsuranceCount() {
        // This screen offers no insurance selection, so it reports zero.
        return 0;
    }

    @Override
    public void setInsuranceDialogGeneralContract(MapiContractResponseModel body, int extraInformationCount) {

    }

    @Override
    public void onCancelReservationSuccess(CancelReservationResponseModel body) {

    }

    /**
     * Shows the loading layout and passes the loaded order's id, together with the transfer's
     * identifiers, to the presenter.
     */
    private void cancelTransfer(Integer clientServiceId, String voucher,
                                String confirmationCode, Boolean isDeparture) {
        showLoadingLayout(getString(R.string.workinprogress), null);
        Integer orderId = response.getOrderId();
        presenter.cancelTransfer(orderId, clientServiceId, voucher, confirmationCode, isDeparture);
    }

    @Override
    public void reverseInquirySuccess(MapiReverseInquiryDetailResponseModel body, FlightDetailModel model, PnrView pnrView) {

        // A null inquiry means online cancel is not offered; the PNR view falls back to
        // contact-only.
        if (body == null) {
            hideLoadingLayout(null);
            pnrView.showCallUsOnly();
            return;
        }

        // The dialog is shown before the inquiry is stored, but its buttons act only later through
        // onTicketCancelClicked, and by then inquiry is set.
        showCancelDialog(model, model.getFlightIndex(), body.getWarns(), body.getExtraBaggageInformation());
        this.inquiry = body;

        hideLoadingLayout(null);
    }

    @Override
    public void cancelTicketSuccess(MapiReverseFlightResponseModel model, Object message) {

        // A result that arrives after the activity starts finishing is dropped, so no dialog is
        // shown on a dying window.
        if (this.isFinishing())
            return;
        hideLoadingLayout(order_detail_content);

        if (errorDialog == null) {
            errorDialog = new EtsDialog(this, false);
        }

        // The defaults are no warnings and a red failure icon. With no model, the text comes from
        // onMessage. With a model, its warnings are shown and the icon turns green only when it
        // reports success.
        List<MapiMessageModel> warns = null;
        String msg = null;
        int res = R.drawable.ic_fail_check_red;

        if (model == null) {
            msg = onMessage(message);
        } else {
            warns = model.getWarns();
            if (model.isSuccess()) {
                res = R.drawable.ic_success_check_green;
            }
        }

        EtsDialog.EtsDialogType type = EtsDialog.EtsDialogType.INFO;
        // When offline, the dialog switches to the error type with the no-connection icon,
        // whatever the outcome.
        if (!Utilites.INSTANCE.isConnected(this)) {
            type = EtsDialog.EtsDialogType.ERROR;
            res = R.drawable.no_internet_connection;
        }
        errorDialog.setType(type);
        errorDialog.setMessages(warns, false, msg, getString(R.string.prompt_ticket_cancel_title), res);
        errorDialog.setOnDismissListener(dialogInterface -> {
            if (model != null && model.isSuccess()) {
                // This assignment stores hasCancelableTransfer in scrollToTransfer and also passes
                // it on, so after a successful cancel the reloaded screen scrolls to transfers
                // only if one is still cancellable.
                restartActivity(scrollToTransfer = hasCancelableTransfer);
            }
        });
        errorDialog.show();
    }

    @Override
    public void cancelTransferSuccess(BaseApiResponse body, Object response, Boolean scrollToTransferAccept) {

        if (this.isFinishing())
            return;
        hideLoadingLayout(order_detail_content);

        if (transferCancelResultDialog == null) {
            transferCancelResultDialog = new TransferCancelResultDialog(this);
        }
        // Success means a non-null body whose response type is OK; a null body counts as failure.
        boolean isSuccess = body != null && body.getResponseType() == ResponseType.OK ? true : false;

        transferCancelResultDialog.setData(isSuccess, scrollToTransferAccept);

        // Only a successful cancel reloads the screen, always scrolling to the transfer section.
        transferCancelResultDialog.setAcceptListener(() -> {
            if (body != null && isSuccess)
                restartActivity(true);
            return null;
        });
        transferCancelResultDialog.show();
    }

    /**
     * Rebuilds the lookup request from the departure PNR, falls back to the return PNR, and uses
     * the first passenger's surname. If either value is empty, nothing happens and the current
     * screen stays.
     */
    private void restartActivity(Boolean scrollToTransfer) {
        MapiOrderDetailRequestModel req = new MapiOrderDetailRequestModel();

        FlightDetailModel depFlight = response.getDepFlight();
        List<MapiPassengerModel> passengerList = response.getPassengers();

        if (depFlight != null && !TextUtils.isEmpty(depFlight.getPnr())) {
            req.setPnr(depFlight.getPnr());
        } else {
            FlightDetailModel retFlight = response.getRetFlight();
            if (retFlight != null && !TextUtils.isEmpty(retFlight.getPnr())) {
                req.setPnr(retFlight.getPnr());
            }
        }
        if (!CollectionUtils.isEmpty(passengerList)) {
            req.setSurname(passengerList.get(0).getSurname());
        }
        // The cancellation flag goes both into the request and into the extras, so the new screen
        // keeps the cancel title.
        req.setCameFromCancellation(cameFromCancellation);
        if (!TextUtils.isEmpty(req.getPnr()) && !TextUtils.isEmpty(req.getSurname())) {
            Intent intent = new Intent(this, OrderDetailActivity.class);
            intent.putExtra("cameFromCancellation", cameFromCancellation);
            intent.putExtra("scrollToTransfer", scrollToTransfer);
            intent.putExtra("req", req);
            // Finishing before starting replaces this screen rather than stacking a second copy on
            // top of it.
            finish();
            startActivity(intent);
        }
    }

    @Override
    public void suspendSuccess(String message) {
        // Suspension reuses the task-success handling: the same message dialog and the same
        // reload.
        onCreateOrderTaskSuccess(message);
    }

    @Override
    public void onCreateOrderTaskSuccess(String message) {
        // An empty server message is replaced with the generic success text. Dismissing the dialog
        // reloads the order without scrolling to transfers.
        if (TextUtils.isEmpty(message))
            message = getString(R.string.success_create_order_task);
        hideLoadingLayout(null);
        onError(message, dialog -> restartActivity(false), EtsDialog.EtsDialogType.SUCCESS);
    }

    private void checkForSettingButton() {
        // The settings button appears only for a logged-in user, based on the "loggedin"
        // preference, and stays hidden otherwise.
        if (preferences.getBoolean("loggedin", false)) {
            settingsButton.setVisibility(View.VISIBLE);
            settingsButton.setOnClickListener(v -> {
                Intent intent = new Intent(this, OrderDetailSettingsActivity.class);
                intent.putExtra("orderToken", response.getOrderToken());

                // Only the first entry of the pre-information form is forwarded, as a contract
                // request made from its content key and extra information.
                if (response.getPreInformationForm() != null &&
                        response.getPreInformationForm().getDataList() != null &&
                        !response.getPreInformationForm().getDataList().isEmpty()) {
                    ContractContent contractContent = response.getPreInformationForm().getDataList().get(0);

                    if (response.getPreInformationForm() != null) {
                        intent.putExtra("contractRequestModel", new MapiContractRequestModel(contractContent.getContentKey(),
                                contractContent.getExtraInformation(), null));
                    }

                }

                if (response.getInvoiceUrl() != null) {
                    intent.putExtra(OrderDetailSettingsActivity.INVOICE_URL, response.getInvoiceUrl());
                }

                FlightDetailModel dep = response.getDepFlight();
                if (dep != null) {
                    // The route label is built from the departure leg's cities and is left out if
                    // there is no departure.
                    intent.putExtra("route", getString(R.string.wayHolderTitle, dep.getDepCity(), dep.getArrCity()));
                }
                startActivityForResult(intent, 0);
            });
        }
    }

    @Override
    public String onMessage(Object message) {
        return super.onMessage(message);
    }

    @Override
    public void onTicketCancelClicked(boolean isCancel, int submitType) {
        // Without a stored inquiry there is nothing to confirm or release, so the choice is
        // ignored.
        if (inquiry == null) return;

        // Declining releases the server task for this inquiry and clears it. Confirming keeps the
        // inquiry and sends it to the presenter for cancellation.
        if (!isCancel) {
            presenter.releaseTask(inquiry.getTaskId());
            inquiry = null;
            return;
        }

        showLoadingLayout(getString(R.string.msg_loading_ticket_cancel), null);
        presenter.cancelTicket(inquiry);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only RESULT_OK results are handled. Among them, only the settings screen is handled; it
        // closes this screen, with no animation, when it reports that the order was deleted.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }

        switch (requestCode) {

            case ORDERDETAIL_SETTINGS_ACTIVITY:
                if (data.getBooleanExtra("deleted", false)) {
                    finish();
                    overridePendingTransition(0, 0);
                }
                break;
        }
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public void onError(String message, EtsDialog.EtsDialogType type) {
        onError(message, null, type);
    }

    @Override
    public void hideKeyboard() {
        hideKeyboard(this);
    }

    @Override
    public void onOrderTaskCreate(List<String> tickets, MapiOrderTaskTypeEnum orderTask, String message) {
        this.showLoadingLayout(getString(R.string.workinprogress), null);

        // Builds the task request from the dialog's chosen e-tickets, task type and note, plus the
        // loaded order's id.
        MapiCreateOrderTaskRequestModel req = new MapiCreateOrderTaskRequestModel();
        req.setEtickets(tickets);
        req.setOrderId(response.getOrderId());
        req.setTaskType(orderTask);
        req.setNote(message);

        presenter.createOrderTask(this, req);
    }

    /** The leg whose suspend dialog is open. */
    private FlightDetailModel suspendFlight;

    @Override
    public void onSuspendApproved(String reason, int vipStatus) {
        // Relies on onTicketSuspendClicked having stored the leg for the dialog that raised this
        // approval.
        this.showLoadingLayout(getString(R.string.workinprogress), null);
        // The request names the PNR of the tapped leg; the reason has no field in it.
        presenter.suspendPnr(this, response.getOrderId(), suspendFlight.getPnr(), vipStatus);
    }

}
