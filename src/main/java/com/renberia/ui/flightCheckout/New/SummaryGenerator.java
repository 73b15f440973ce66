/*
 * Builds the flight detail, checkout and confirmation screens by creating views and adding them to
 * container layouts that the caller passes in. Each generate method creates or inflates one kind
 * of view, fills it from the given model, attaches it to the container and, where the caller needs
 * it later, returns it. A single lazily created instance is shared by every caller, so the
 * `dialog` field holds the rules dialog currently opened from any rule button. The file also has
 * small lookups that map durations, cabin types, bank names and passenger counts to strings or
 * resource ids.
 */
package com.renberia.ui.flightCheckout.New;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.StateListDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.renberia.Api.Api;
import com.renberia.Model.ApiModels.CabinTypeEnum;
import com.renberia.Model.ApiModels.PassengerTypeApiEnum;
import com.renberia.Model.ApiModels.TariffInfoModel;
import com.renberia.R;
import com.renberia.Views.CallCenterView;
import com.renberia.Views.Flights.New.addon.AddonView;
import com.renberia.Views.Flights.New.brandedfare.BrandedFareView;
import com.renberia.Views.Flights.New.contact.CheckoutContactView;
import com.renberia.Views.Flights.New.contact.ContactView;
import com.renberia.Views.Flights.New.coupon.FlightCouponView;
import com.renberia.Views.Flights.New.flight.SummaryView;
import com.renberia.Views.Flights.New.flightDetail.FlightMinimizedView;
import com.renberia.Views.Flights.New.flightDetail.FlightRuleInternationalView;
import com.renberia.Views.Flights.New.flightDetail.FlightRuleView;
import com.renberia.Views.Flights.New.invoice.FlightInvoiceView;
import com.renberia.Views.Flights.New.passengers.PassengerCheckoutView;
import com.renberia.Views.Flights.New.price.PriceView;
import com.renberia.Views.Flights.New.prioritysupport.PrioritySupportView;
import com.renberia.Views.Flights.baggage.FlightBaggageAddOnView;
import com.renberia.Views.Flights.baggage.IFlightBaggageView;
import com.renberia.Views.Flights.checkout.FlightTransferAddOnView;
import com.renberia.Views.Flights.checkout.IFlightTransferView;
import com.renberia.Views.PassengerShowView;
import com.renberia.Views.UbTextView;
import com.renberia.data.AddOnEnum;
import com.renberia.data.ContractContent;
import com.renberia.data.FlightDetailModel;
import com.renberia.data.MapiAddonViewModel;
import com.renberia.data.MapiBaggageViewModel;
import com.renberia.data.MapiBrandedFareDetailViewModel;
import com.renberia.data.MapiBrandedFareSelectedViewModel;
import com.renberia.data.MapiFlightDetailResponseModel;
import com.renberia.data.MapiFlightSearchDetailRequestModel;
import com.renberia.data.MapiMessageModel;
import com.renberia.data.MapiPTCViewModel;
import com.renberia.data.MapiPassengerModel;
import com.renberia.data.PassengerHesModel;
import com.renberia.data.PrioritySupport;
import com.renberia.ui.flightDetail.FlightDetailDialog;
import com.renberia.ui.flightDetail.baggage.FlightBaggageFragment;
import com.renberia.ui.flightDetail.rules.FlightRulesFragment;
import com.renberia.ui.flightSuccess.ReservationNumView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class SummaryGenerator {
    /**
     * Holds the rules dialog opened by the rule button when no click listener was supplied.
     * Because the instance is shared, a second click anywhere replaces this reference. The
     * callback registered on the dialog sets it back to null.
     */
    private FlightDetailDialog dialog;


    /**
     * Created on the first call to getInstance and kept for the life of the process.
     */
    private static SummaryGenerator ourInstance;

    /**
     * Synchronized, so concurrent first calls cannot create two instances.
     */
    public synchronized static SummaryGenerator getInstance() {

        if (ourInstance == null) ourInstance = new SummaryGenerator();

        return ourInstance;
    }

    private SummaryGenerator() {
    }

    /**
     * Adds one flight header to the container. The second argument to setData is passed as null
     * and the last as true, so every header built here is set up the same way.
     */
    public void generateDetailItem(Context context, ViewGroup placeHolder, FlightDetailModel flightDetailModel, boolean showOutBound, boolean isReturn) {
        SummaryView flightHeader = new SummaryView(context);
        flightHeader.setData(flightDetailModel, null, isReturn, showOutBound, true);
        placeHolder.addView(flightHeader);
    }

    /**
     * Adds one message view per info message, in list order. A null or empty list adds nothing.
     */
    public void generateWarns(Context context, ViewGroup placeHolder, List<MapiMessageModel> infoMessages) {
        if (infoMessages != null && !infoMessages.isEmpty()) {
            for (MapiMessageModel messageModel : infoMessages) {
                UbTextView text = new UbTextView(context);
                text.setData(messageModel, true);
                placeHolder.addView(text);
            }
        }
    }

    /**
     * Creates a rules fragment from both legs and the branded fare detail, plus a baggage fragment
     * from both legs, then passes them to the overload below, which wires up the tab switch.
     */
    public void generateBaggageAndRules(Context context, ViewGroup placeHolder, FragmentManager supportFragmentManager, FlightDetailModel outbound, FlightDetailModel inbound, MapiBrandedFareDetailViewModel brandedDetailModelList) {
        generateBaggageAndRules(context, placeHolder, supportFragmentManager,
                FlightRulesFragment.newInstance(outbound, inbound, brandedDetailModelList),
                FlightBaggageFragment.newInstance(outbound, inbound));
    }

    /**
     * Inflates the rules and baggage tab layout and shows the rules fragment at first. The two
     * fragment instances are captured by the listener and reused on every switch, so each tab
     * keeps its own fragment instead of getting a new one.
     */
    private void generateBaggageAndRules(Context context, ViewGroup placeHolder, FragmentManager fm, final Fragment rulesF, final Fragment baggagesF) {
        View v = LayoutInflater.from(context).inflate(R.layout.layout_flight_rules_and_baggages, placeHolder, false);
        placeHolder.addView(v);

        RadioGroup radioGroup = v.findViewById(R.id.flightDetail_rulesandbaggages_rg);
        final RadioButton rulesRB = v.findViewById(R.id.flightDetail_rules_rb);
        final RadioButton baggagesRB = v.findViewById(R.id.flightDetail_baggages_rb);

        // An empty StateListDrawable has no image for any state, so the radio buttons lose their
        // default circle indicator and look like tabs.
        rulesRB.setButtonDrawable(new StateListDrawable());
        baggagesRB.setButtonDrawable(new StateListDrawable());

        // Only the rules fragment is added at first, so the rules tab's content is what the user
        // sees before any tab is picked.
        fm.beginTransaction().add(R.id.flightDetail_frame, rulesF).commit();

        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                if (checkedId == rulesRB.getId()) {
                    // commit() throws IllegalStateException once the host has saved its state. The
                    // catch repeats the same replace with commitAllowingStateLoss so the tab still
                    // switches, at the cost of the change not being kept in saved state.
                    try {
                        fm.beginTransaction().replace(R.id.flightDetail_frame, rulesF).commit();
                    } catch (IllegalStateException e) {
                        fm.beginTransaction().replace(R.id.flightDetail_frame, rulesF).commitAllowingStateLoss();
                    }
                } else if (checkedId == baggagesRB.getId()) {
                    try {
                        fm.beginTransaction().replace(R.id.flightDetail_frame, baggagesF).commit();
                    } catch (IllegalStateException e) {
                        fm.beginTransaction().replace(R.id.flightDetail_frame, baggagesF).commitAllowingStateLoss();
                    }
                }

            }
        });
    }

    /**
     * Adds a compact one-line summary of a leg, built from the two city names, their codes and the
     * date.
     */
    public void generateSimpleFlightDetail(Context context, ViewGroup placeHolder, String startCity, String startCityCode, String endCity, String endCityCode, Date flightDate) {
        FlightMinimizedView flightMinimizedView = new FlightMinimizedView(context);
        flightMinimizedView.setData(startCity, startCityCode, endCity, endCityCode, flightDate);
        placeHolder.addView(flightMinimizedView);
    }

    /**
     * Adds the notes heading. The inflated layout supplies the default text, which is replaced
     * only for round trips.
     */
    public void generateNotesTitle(Context context, ViewGroup placeHolder, boolean isRoundTrip) {
        TextView flightDetailNotificationTitleTV = (TextView) LayoutInflater.from(context).inflate(R.layout.layout_flight_detail_notification_title, placeHolder, false);
        placeHolder.addView(flightDetailNotificationTitleTV);
        if (isRoundTrip) {
            flightDetailNotificationTitleTV.setText(context.getString(R.string.retNotification));
        }
    }

    /**
     * Inflates one note row per message and sets its text. Each row is added to the container
     * before its text is set, which gives the same result because the row is already inflated. The
     * list must not be null.
     */
    public void generateNotes(Context context, ViewGroup placeHolder, final List<String> messages) {
        LayoutInflater i = LayoutInflater.from(context);
        for (String m : messages) {
            View v = i.inflate(R.layout.list_item_flight_rule_note, placeHolder, false);
            placeHolder.addView(v);
            TextView textTV = v.findViewById(R.id.ruleTV);
            textTV.setText(m);
        }
    }

    /**
     * Chooses how to draw the rules. When isAndroidTable is true, the first line of the first
     * tariff is parsed as an HTML table and shown as a grid. Otherwise each tariff gets its own
     * view.
     */
    public void generateRules(Context context, ViewGroup placeHolder, List<TariffInfoModel> rules, boolean isAndroidTable) {
        if (isAndroidTable) {
            generateTableRules(context, placeHolder, convertToAndroidTableStr(rules));
        } else {
            generateItemRule(context, placeHolder, rules);
        }
    }

    /**
     * One view per tariff, in list order. A null or empty list adds nothing.
     */
    private void generateItemRule(Context context, ViewGroup placeHolder, List<TariffInfoModel> tariffInfoModels) {
        if (tariffInfoModels != null && !tariffInfoModels.isEmpty()) {
            for (TariffInfoModel tariffModel : tariffInfoModels) {
                FlightRuleInternationalView flightRuleInternationalView = new FlightRuleInternationalView(context);
                flightRuleInternationalView.setData(tariffModel);
                placeHolder.addView(flightRuleInternationalView);
            }
        }
    }

    /**
     * Adds a FlightRuleView with no data first as the header row, then one row per map entry. The
     * Integer keys run from 0 in row order, so TreeMap iteration gives the rows in table order. A
     * null or empty map adds nothing, not even the header.
     */
    private void generateTableRules(Context context, ViewGroup placeHolder, TreeMap<Integer, List<String>> rulesMap) {
        if (rulesMap != null && !rulesMap.isEmpty()) {
            FlightRuleView header = new FlightRuleView(context);
            placeHolder.addView(header);
            for (Map.Entry<Integer, List<String>> rule : rulesMap.entrySet()) {
                FlightRuleView flightItemView = new FlightRuleView(context);
                flightItemView.setData(rule.getValue());
                placeHolder.addView(flightItemView);
            }
        }
    }

    /**
     * Turns the first line of the first tariff into rows of cell strings, keyed by row number. It
     * returns null when the list is empty or the line contains no "<tbody>".
     */
    private TreeMap<Integer, List<String>> convertToAndroidTableStr(List<TariffInfoModel> stringList) {

        TreeMap<Integer, List<String>> data = null;

        if (stringList == null || stringList.isEmpty()) return null;

        List<String> lines = stringList.get(0).getLines();

        String s = null;
        if (lines != null && !lines.isEmpty()) {
            s = lines.get(0);
        }

        // Line breaks are removed first so that the splits on tag strings are not broken up by
        // newlines inside the markup.
        if (s != null && s.contains("<tbody>")) {
            s = s.replaceAll("\r", "");
            s = s.replaceAll("\n", "");
            // Only the text after the first "<tbody>" is used. Splitting it on "<tr>" gives one
            // piece per row, and the piece before the first "<tr>" is empty. For example,
            // "<tbody><tr><td>A</td><td>B</td></tr>" gives ["", "<td>A</td><td>B</td></tr>"].
            String[] cleanedTableArray = s.split("<tbody>");
            String[] rowsString = cleanedTableArray[1].split("<tr>");

            int index = 0;
            for (String r : rowsString) {
                // Empty pieces, such as the one before the first "<tr>", are skipped, and index
                // counts only kept rows, so the keys have no gaps.
                if (!r.isEmpty()) {
                    // Splitting on "</td>" leaves each cell with its opening tag. In the example
                    // above the row becomes ["<td>A", "<td>B", "</tr>"]. These strings go to
                    // FlightRuleView unchanged.
                    List<String> printableRow = new ArrayList<>(Arrays.asList(r.split("</td>")));

                    // Removes empty pieces, which appear when "</td>" sits right next to another
                    // delimiter or at the end of the row. The list is a copy of the array view, so
                    // it can be changed.
                    printableRow.removeAll(Arrays.asList("", null));

                    // The map is created only when a row is found, so an input with "<tbody>" but
                    // no rows also returns null.
                    if (data == null) {
                        data = new TreeMap<>();
                    }

                    data.put(index, printableRow);
                    index++;
                }
            }
        }

        return data;
    }

    /**
     * Builds a baggage table: a header row, then one row per passenger type. Each row shows the
     * checked-in and hand baggage limits, or a single warning message in place of both. A null or
     * empty list adds one red "no baggage" title instead.
     */
    public void generateBaggages(Context context, ViewGroup placeHolder, List<MapiBaggageViewModel> mapiBaggages, boolean showHandBaggage) {
        if (mapiBaggages != null && !mapiBaggages.isEmpty()) {


            // The header gets a margin on all four sides. The rows use llparamContent, which has
            // no top margin, so they sit directly under the header and under each other.
            LinearLayout.LayoutParams llparam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            int margin = context.getResources().getDimensionPixelSize(R.dimen._5dp);
            llparam.setMargins(margin, margin, margin, margin);


            LinearLayout.LayoutParams llparamContent = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            llparamContent.setMargins(margin, 0, margin, margin);

            LayoutInflater layoutInflater = LayoutInflater.from(context);

            View view1 = layoutInflater.inflate(R.layout.item_brandedfare_baggage_top, placeHolder, false);
            view1.setLayoutParams(llparam);
            LinearLayout ll_hand_baggage = view1.findViewById(R.id.ll_hand_baggage);
            // The hand baggage column header starts INVISIBLE, which keeps its space. The loop
            // turns it back on only if at least one row has a hand baggage value and the caller
            // asked for hand baggage.
            ll_hand_baggage.setVisibility(View.INVISIBLE);

            placeHolder.addView(view1);
            for (int i = 0; i < mapiBaggages.size(); i++) {
                MapiBaggageViewModel baggage = mapiBaggages.get(i);
                View v = layoutInflater.inflate(R.layout.item_brandedfare_baggage, placeHolder, false);

                LinearLayout brandedfare_baggage_item_layout = v.findViewById(R.id.brandedfare_baggage_item_layout);

                TextView brandedfare_baggage_passengertype = v.findViewById(R.id.brandedfare_baggage_passengertype);
                TextView brandedfare_baggage_unit = v.findViewById(R.id.brandedfare_baggage_unit);
                TextView brandedfare_baggage_hand = v.findViewById(R.id.brandedfare_baggage_hand);

                // The passenger type label is found by resource name, "pass_type_" followed by the
                // type name in upper case. This needs a matching string resource for each
                // passenger type that can appear here.
                int stringID = context.getResources().getIdentifier("pass_type_" + baggage.getPassType().toString().toUpperCase(Locale.getDefault()), "string", context.getPackageName());
                brandedfare_baggage_passengertype.setText(stringID);

                String baggageLimit = baggage.getBaggage();
                String baggageLimitForHand = baggage.getHandBaggage();
                String message = baggage.getMessage();

                // With no message, the two limits fill their columns. With a message, the hand
                // column is hidden and the unit cell's weight is set to 2, so in the row's
                // weighted layout it also takes the hidden column's share. The message is shown
                // there in red.
                if (TextUtils.isEmpty(message)) {
                    brandedfare_baggage_unit.setText(baggageLimit);
                    brandedfare_baggage_hand.setText(baggageLimitForHand);
                } else {
                    brandedfare_baggage_hand.setVisibility(View.GONE);
                    brandedfare_baggage_unit.setText(message);
                    LinearLayout.LayoutParams param = (LinearLayout.LayoutParams) brandedfare_baggage_unit.getLayoutParams();
                    param.weight = 2f;
                    brandedfare_baggage_unit.setLayoutParams(param);
                    brandedfare_baggage_unit.setTextColor(ContextCompat.getColor(context, R.color.red));
                }


                if (!TextUtils.isEmpty(baggageLimitForHand) && showHandBaggage) {
                    ll_hand_baggage.setVisibility(View.VISIBLE);
                }

                // The last row's background is cleared, because resource id 0 removes it. This
                // lets the final row's background decoration stop at the end of the table.
                if (i == mapiBaggages.size() - 1) {
                    brandedfare_baggage_item_layout.setBackgroundResource(0);
                }

                v.setLayoutParams(llparamContent);
                placeHolder.addView(v);

            }
        } else {
            generateUbTextView(context, placeHolder, context.getString(R.string.noBaggage), R.color.red, true, -1);
        }
    }

    /**
     * Adds a title or text view with the message. Passing -1 for textColor or background keeps the
     * view's default for that property. Any other value is used as a color or drawable resource
     * id. The view is returned so the caller can change it later.
     */
    public UbTextView generateUbTextView(Context context, ViewGroup placeHolder, String msg, int textColor, boolean isTitle, int background) {
        UbTextView ubTextView = new UbTextView(context);
        ubTextView.setData(msg, isTitle, false);
        if (textColor != -1) {
            ubTextView.changeColor(textColor);
        }
        if (background != -1) {
            ubTextView.setBackground(ContextCompat.getDrawable(context, background));
        }
        placeHolder.addView(ubTextView);
        return ubTextView;
    }

    /**
     * Inflates a button, applies the given layout params, background and click listener, and adds
     * it. fontColor must be a color resource that can be read as a ColorStateList, so a selector
     * gives state-dependent text color.
     */
    public void generateButton(Context context, ViewGroup placeHolder, ViewGroup.LayoutParams lp, String text, int backgroundId, int fontColor, View.OnClickListener listener, boolean allCaps) {
        Button ruleBtn = (Button) LayoutInflater.from(context).inflate(R.layout.layout_transparent_button, placeHolder, false);
        ruleBtn.setLayoutParams(lp);
        ruleBtn.setBackgroundResource(backgroundId);
        ruleBtn.setOnClickListener(listener);

        ruleBtn.setTextColor(ContextCompat.getColorStateList(context, fontColor));
        ruleBtn.setTypeface(ResourcesCompat.getFont(context, R.font.roboto_bold));
        ruleBtn.setAllCaps(allCaps);
        ruleBtn.setText(text);

        placeHolder.addView(ruleBtn);
    }

    /**
     * Inflates and adds the rules, warnings and baggage block, then wires it with a null listener,
     * so tapping rules opens the rules dialog.
     */
    public void generateFlightRuleButton(Context context, ViewGroup placeHolder, FragmentManager fragmentManager, FlightDetailModel flightDetailModel, List<MapiMessageModel> warnings) {
        View ruleLayout = LayoutInflater.from(context).inflate(R.layout.layout_flight_detail_rule_button, placeHolder, false);
        placeHolder.addView(ruleLayout);
        generateFlightRuleButton(context, placeHolder, fragmentManager, flightDetailModel, null, warnings, ruleLayout);
    }

    /**
     * Wires a block that has already been inflated. The warning and baggage containers are emptied
     * first, so calling this again on the same layout refills them instead of adding rows twice.
     * The warning and baggage panels work together so that opening one closes the other.
     */
    void generateFlightRuleButton(Context context, ViewGroup placeHolder, FragmentManager fragmentManager, FlightDetailModel flightDetailModel, View.OnClickListener listener, List<MapiMessageModel> warnings, View ruleLayout) {
        LinearLayout rulesLL = ruleLayout.findViewById(R.id.ll_flight_rules);
        LinearLayout warningLL = ruleLayout.findViewById(R.id.ll_flight_warning);
        LinearLayout baggageLL = ruleLayout.findViewById(R.id.ll_baggage);

        LinearLayout warningLLContent = ruleLayout.findViewById(R.id.warning_container);
        LinearLayout baggageLLContent = ruleLayout.findViewById(R.id.baggage_container);

        warningLLContent.removeAllViews();
        baggageLLContent.removeAllViews();

        // A supplied listener takes over the rules click entirely. Without one, the click opens
        // the rules dialog for this flight and stores it in the shared field.
        rulesLL.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick(v);
            } else {
                dialog = FlightDetailDialog.newInstance(flightDetailModel, FlightDetailDialog.FlightDetailDialogStyle.RULE, null);
                dialog.show(fragmentManager, "FlightDetailDialog");
                dialog.setListener(() -> dialog = null);
            }
        });
        // Stores the flight model on the rules row so the click handler of a supplied listener can
        // read it from the clicked view.
        rulesLL.setTag(flightDetailModel);

        // The warnings header appears only when there are warnings. Tapping it toggles the warning
        // panel, and opening the panel also closes the baggage panel.
        if (warnings != null && !warnings.isEmpty()) {
            warningLL.setVisibility(View.VISIBLE);
            for (MapiMessageModel messageModel : warnings) {
                UbTextView text = new UbTextView(context);
                text.setData(messageModel, true);
                warningLLContent.addView(text);
            }
            warningLL.setOnClickListener(view -> {
                if (warningLLContent.getVisibility() == View.VISIBLE) {
                    warningLLContent.setVisibility(View.GONE);
                } else {
                    warningLLContent.setVisibility(View.VISIBLE);
                    baggageLLContent.setVisibility(View.GONE);
                }
            });
        } else {
            warningLL.setVisibility(View.GONE);
        }
        // Both panels start collapsed whatever was set before. The baggage content is then rebuilt
        // into its container while it is hidden.
        baggageLLContent.setVisibility(View.GONE);
        warningLLContent.setVisibility(View.GONE);
        generateBaggages(context, baggageLLContent, flightDetailModel.getBaggages(), flightDetailModel.isShowHandBaggage());
        // Tapping the baggage header toggles it and closes warnings when opening. The panel is
        // always built, even with no baggage, in which case it holds the "no baggage" message.
        baggageLL.setOnClickListener(view -> {
            if (baggageLLContent.getVisibility() == View.GONE) {
                baggageLLContent.setVisibility(View.VISIBLE);
                warningLLContent.setVisibility(View.GONE);
            } else {
                baggageLLContent.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Adds a price view for one passenger type's pricing and returns it.
     */
    public PriceView generatePriceView(Context context, ViewGroup placeHolder, MapiPTCViewModel ptc) {
        PriceView priceView = new PriceView(context);
        priceView.setData(ptc);
        placeHolder.addView(priceView);
        return priceView;
    }

    /**
     * Adds one branded fare view per selected fare and returns them in order, or returns null when
     * the selected list is null or empty. For each fare, only the detail entries with the same
     * flight index are passed on. For example, the outbound fare gets only the details whose index
     * matches its own. brandedDetailModelList must not be null when brandedList has entries.
     */
    List<BrandedFareView> generateBrandedFare(Context context, ViewGroup placeholder, List<MapiBrandedFareSelectedViewModel> brandedList, List<MapiBrandedFareDetailViewModel> brandedDetailModelList, FragmentManager fm, double priceWithoutExpenses, String currency, boolean isSelectable, BrandedFareView.BrandedFareViewListener listener) {
        if (brandedList == null || brandedList.isEmpty()) return null;
        List<BrandedFareView> brandedFareViews = new ArrayList<>();
        for (MapiBrandedFareSelectedViewModel m : brandedList) {
            BrandedFareView brandedFareView = new BrandedFareView(context, m, fm, listener, isSelectable);
            placeholder.addView(brandedFareView);

            List<MapiBrandedFareDetailViewModel> list = new ArrayList<>();
            for (MapiBrandedFareDetailViewModel d : brandedDetailModelList) {
                if (d.getFlightIndex() == m.getFlightIndex()) {
                    list.add(d);
                }
            }

            brandedFareView.setDetails(list);
            brandedFareView.setTotalAmount(priceWithoutExpenses, currency);
            brandedFareViews.add(brandedFareView);
        }
        return brandedFareViews;
    }

    /**
     * Adds the passenger count header, then the input forms grouped by passenger type in enum
     * order, and returns every form in that order. passengerTypeCount is indexed by each type's id
     * and must be long enough for every id. hideLoading is called only after all forms have been
     * created.
     */
    List<PassengerCheckoutView> generatePassengersInputs(Context context, FragmentManager fragmentManager, ViewGroup passengersLL,
                                                         int[] passengerTypeCount, String passengerCountStr, MapiFlightDetailResponseModel flightDetailResponse,
                                                         PassengerCheckoutView.PassengerCheckoutViewListener listener) {

        View paxInfoLayout = LayoutInflater.from(context).inflate(R.layout.layout_flight_checkout_passengers_top, passengersLL, false);
        passengersLL.addView(paxInfoLayout);

        TextView passengerCountTV = paxInfoLayout.findViewById(R.id.checkout_passengerCount);
        passengerCountTV.setText(passengerCountStr);
        PassengerTypeApiEnum[] passengerTypeApiEnums = PassengerTypeApiEnum.values();

        List<PassengerCheckoutView> checkoutViews = new ArrayList<>();

        for (PassengerTypeApiEnum type : passengerTypeApiEnums) {

            // Finds the model for this passenger type. If several match, the last one in the list
            // wins. A null list leaves it null for every type.
            PassengerHesModel currentPassengerHesModel = null;
            if (flightDetailResponse.getPassengerHesModels() != null) {
                for (PassengerHesModel hesModel : flightDetailResponse.getPassengerHesModels()) {
                    if (hesModel.getPassType().equals(type)) {
                        currentPassengerHesModel = hesModel;
                    }
                }
            }

            List<PassengerCheckoutView> addedPassengerViews = addPassengerView(context, passengersLL, fragmentManager, passengerTypeCount[type.getId()], type, flightDetailResponse, listener, currentPassengerHesModel);

            if (addedPassengerViews != null) {
                checkoutViews.addAll(addedPassengerViews);
            }
        }
        listener.hideLoading();
        return checkoutViews;
    }

    /**
     * Adds the passenger header and one read-only view per passenger, then fills in the header
     * count. Returns null when the passenger list is empty. The count array has ten slots, so
     * every passenger type id must be below 10.
     */
    public List<PassengerShowView> generatePassengerShowViews(Context context, ViewGroup placeHolder, List<MapiPassengerModel> passengerList, Api api) {

        View paxInfoLayout = LayoutInflater.from(context).inflate(R.layout.layout_flight_checkout_passengers_top, placeHolder, false);
        placeHolder.addView(paxInfoLayout);
        TextView passengerCountTV = paxInfoLayout.findViewById(R.id.checkout_passengerCount);
        int[] passengerTypeCount = new int[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0};

        List<PassengerShowView> passengerShowViews = null;

        for (MapiPassengerModel p : passengerList) {
            PassengerShowView passengerView = new PassengerShowView(context);
            // The type's counter is increased before it is passed on, so each passenger gets a
            // 1-based number within its type. For example, two adults and a child are numbered 1,
            // 2 and 1.
            passengerTypeCount[p.getPaxType().getId()]++;
            passengerView.setupView(api, p, passengerTypeCount[p.getPaxType().getId()]);
            placeHolder.addView(passengerView);

            if (passengerShowViews == null)
                passengerShowViews = new ArrayList<>();

            passengerShowViews.add(passengerView);

        }
        String passengerCountStr = createPassengerCountStr(context, passengerTypeCount);
        passengerCountTV.setText(passengerCountStr);
        return passengerShowViews;

    }

    /**
     * Adds count forms numbered 1 to count, all sharing the same passenger type model and
     * listener. Zero or negative counts return null, which the caller skips.
     */
    private List<PassengerCheckoutView> addPassengerView(Context context, ViewGroup passengersLL, FragmentManager fragmentManager, int count, PassengerTypeApiEnum type, MapiFlightDetailResponseModel flightDetailResponse, PassengerCheckoutView.PassengerCheckoutViewListener listener, PassengerHesModel currentPassengerHesModel) {

        if (count <= 0) {
            return null;
        }

        List<PassengerCheckoutView> checkoutViews = new ArrayList<>();

        for (int item = 1; item <= count; item++) {
            PassengerCheckoutView passengerView = new PassengerCheckoutView(context);
            // Each view is attached to its parent before setData, so the view is already attached
            // when it fills itself in.
            passengersLL.addView(passengerView);
            passengerView.setData(type, item, flightDetailResponse, currentPassengerHesModel);
            passengerView.setFragmentManager(fragmentManager);
            checkoutViews.add(passengerView);
            passengerView.setListener(listener);
        }

        return checkoutViews;
    }

    /**
     * Adds the contact input form and returns it. The listener is set before the view is attached,
     * and the fragment manager after.
     */
    CheckoutContactView generateContactView(Context context, ViewGroup placeHolder, FragmentManager fragmentManager, CheckoutContactView.CheckoutContactListener listener) {
        CheckoutContactView contactView = new CheckoutContactView(context);
        contactView.setListener(listener);
        placeHolder.addView(contactView);
        contactView.setFragmentManager(fragmentManager);
        return contactView;
    }

    /**
     * Adds a read-only contact summary and fills it with the phone number and email after
     * attaching it.
     */
    public ContactView generateContactShowView(Context context, ViewGroup placeHolder, String gsmNumber, String email) {
        ContactView contactView = new ContactView(context);
        placeHolder.addView(contactView);
        contactView.setData(gsmNumber, email);
        return contactView;
    }

    /**
     * Only insurance add-ons get a view here, and other add-on types are skipped. Each view
     * carries its model as a tag. Returns null when there are no insurance add-ons, including when
     * the list is null or empty.
     */
    public ArrayList<AddonView> generateAddonView(Context context, ViewGroup checkoutAddonLayout, List<MapiAddonViewModel> addonViewModelList, AddonView.AddonViewListener listener) {
        ArrayList<AddonView> addonViews = null;
        if (addonViewModelList != null && !addonViewModelList.isEmpty()) {
            for (MapiAddonViewModel a : addonViewModelList) {
                if (a.getAddonType() == AddOnEnum.INSURANCE) {
                    AddonView addonView = new AddonView(context);
                    checkoutAddonLayout.addView(addonView);
                    addonView.setData(a);
                    addonView.setListener(listener);
                    addonView.setTag(a);

                    if (addonViews == null) {
                        addonViews = new ArrayList<>();
                    }

                    addonViews.add(addonView);
                }
            }
        }

        return addonViews;
    }

    /**
     * Adds the priority support view and passes contract clicks to the given function.
     */
    public PrioritySupportView generatePrioritySupportView(Context context, ViewGroup checkoutAddonLayout, PrioritySupport support, Function1<? super ContractContent, Unit> onContractClicked) {
        PrioritySupportView prioritySupportView = new PrioritySupportView(context);
        checkoutAddonLayout.addView(prioritySupportView);
        prioritySupportView.setData(support);
        prioritySupportView.setOnContractClickListener(onContractClicked);
        return prioritySupportView;
    }

    /**
     * Adds a transfer add-on view tied to the add-on's service definition id. Its top spacing is
     * removed when removeTopSpace is true, for example when it sits directly under another block.
     */
    public FlightTransferAddOnView generateFlightTransferAddonView(Context context,
                                                                   ViewGroup placeHolder,
                                                                   MapiAddonViewModel addonViewModel,
                                                                   IFlightTransferView listener,
                                                                   Boolean removeTopSpace) {
        FlightTransferAddOnView transferAddOnView = new FlightTransferAddOnView(context);
        transferAddOnView.setListener(listener);
        transferAddOnView.setServiceDefId(addonViewModel.getServiceDefId());
        if (removeTopSpace)
            transferAddOnView.removeTopSpace();
        placeHolder.addView(transferAddOnView);
        return transferAddOnView;
    }

    /**
     * Adds a baggage add-on view tied to the add-on's service definition id, with the given
     * listener.
     */
    public FlightBaggageAddOnView generateFlightBaggageAddonView(Context context, ViewGroup checkoutAddonLayout, MapiAddonViewModel addonViewModel, IFlightBaggageView listener) {
        FlightBaggageAddOnView view = new FlightBaggageAddOnView(context);
        view.setListener(listener);
        view.setServiceDefId(addonViewModel.getServiceDefId());
        checkoutAddonLayout.addView(view);
        return view;
    }

    /**
     * Adds the invoice form. The first passenger form and the passenger model are applied only
     * when non-null, so either source can be left out. The input visibility, fragment manager and
     * listener are then applied to the view.
     */
    public FlightInvoiceView generateInvoiceView(Context context, ViewGroup flightCheckoutInvoiceLL, boolean forceShowInputs, PassengerCheckoutView firstPassengerCheckoutView,
                                                 FragmentManager fragmentManager, FlightInvoiceView.FlightInvoiceViewListener listener, MapiPassengerModel passengerModel) {
        FlightInvoiceView view = new FlightInvoiceView(context);
        flightCheckoutInvoiceLL.addView(view);
        if (firstPassengerCheckoutView != null) {
            view.setFirstPassenger(firstPassengerCheckoutView);
        }
        if (passengerModel != null) {
            view.setPassengerData(passengerModel);
        }
        view.forceShowInput(forceShowInputs);
        view.setFragmentManager(fragmentManager);
        view.setListener(listener);
        return view;
    }

    /**
     * A position of -1 appends the coupon view. Any other value inserts it at that child index,
     * which must be valid for the container.
     */
    FlightCouponView generateCouponView(Context context, ViewGroup flightCheckoutCouponLL, int position, FragmentManager fragmentManager, MapiFlightSearchDetailRequestModel flightSearchDetailRequestModel, FlightCouponView.CouponViewListener listener) {
        FlightCouponView view = new FlightCouponView(context);
        if (position != -1) {
            flightCheckoutCouponLL.addView(view, position);
        } else {
            flightCheckoutCouponLL.addView(view);
        }
        view.setListener(listener);
        view.setFragmentManager(fragmentManager);
        view.setDetailRequest(flightSearchDetailRequestModel);
        return view;
    }

    /**
     * Adds a view that displays the given reservation number.
     */
    public void generateReservationNumView(Context context, ViewGroup placeHolder, String reservationNum) {
        ReservationNumView reservationNumView = new ReservationNumView(context, reservationNum);
        placeHolder.addView(reservationNumView);
    }

    /**
     * Adds a centred bold prompt followed by a call center view. The text size is read as a pixel
     * dimension and applied in pixels, so the density scaling in the dimension resource is not
     * applied a second time. Both views share the same layout params object.
     */
    public void generateContactUsView(Context context, ViewGroup contactUsLayout, LinearLayout.LayoutParams marginParam) {
        TextView textView = new TextView(context);
        float textSize = context.getResources().getDimensionPixelSize(R.dimen._12sp);
        textView.setTextColor(ContextCompat.getColor(context, R.color.textColor));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        textView.setText(R.string.callusforyourquestions);
        textView.setTypeface(ResourcesCompat.getFont(context, R.font.roboto_bold), Typeface.BOLD);
        textView.setLayoutParams(marginParam);
        textView.setGravity(Gravity.CENTER);
        contactUsLayout.addView(textView);

        CallCenterView callCenterView = new CallCenterView(context);
        callCenterView.setLayoutParams(marginParam);
        contactUsLayout.addView(callCenterView);
    }

    /**
     * Puts the airline code in upper case into the logo URL template. A null or empty code is
     * formatted as an empty string, so the result is still a URL, just without a code.
     */
    public String createAirlineLogURL(String airlineCode) {
        String airLogo = "http://images.airline-logos.example/resources/img/flights-logo/logo40x30/40px-%s.png";
        return String.format(Locale.getDefault(), airLogo, !TextUtils.isEmpty(airlineCode) ? airlineCode.toUpperCase(Locale.getDefault()) : "");
    }

    /**
     * Returns a string resource id for the cabin type. Null gives the empty string resource, and
     * any enum value not listed here falls back to the "all" label.
     */
    public int getCabinTypeStr(CabinTypeEnum cabinType) {
        if (cabinType == null) {
            return R.string.empty;
        }
        switch (cabinType) {
            case PROMO:
                return R.string.cabin_type_PROMO;
            case ECONOMY:
                return R.string.cabin_type_ECONOMY;
            case BUSINESS:
                return R.string.cabin_type_BUSINESS;
            case COMFORT:
                return R.string.cabin_type_COMFORT;
            case FIRST:
                return R.string.cabin_type_FIRST;
            default:
                return R.string.cabin_type_ALL;
        }
    }

    /**
     * Splits minutes into hours and the remaining minutes and picks the matching format. For
     * example, 135 gives hour 2 and minute 15, which uses the hour and minute form. 120 gives the
     * hour-only form and 45 the minute-only form. Zero or negative input returns an empty string,
     * because no branch applies.
     */
    public String findDuration(Context con, int totalMinute) {
        String text = "";
        int hour;
        int minute = totalMinute % 60;
        hour = (totalMinute - minute) / 60;

        if (hour > 0 && minute > 0) {
            text = con.getString(R.string.flight_duration_hour_minute, String.valueOf(hour), String.valueOf(minute));
        } else if (hour > 0) {
            text = con.getString(R.string.flight_duration_hour, String.valueOf(hour));
        } else if (minute > 0) {
            text = con.getString(R.string.flight_duration_minute, String.valueOf(minute));
        }
        return text;
    }

    /**
     * Matches the first space-separated word of the name against a fixed set of keys, ignoring
     * case, and returns that card program's drawable. Several spellings can share one drawable. A
     * null or empty name, or no match, returns 0, which means no drawable.
     */
    public int generateBankResourceId(String bankname) {

        if (TextUtils.isEmpty(bankname)) {
            return 0;
        }

        String key = bankname.split(" ")[0];

        if (key.equalsIgnoreCase("axess")) {
            return R.drawable.axess;
        } else if (key.equalsIgnoreCase("advantage")) {
            return R.drawable.advantage;
        } else if (key.equalsIgnoreCase("paraf")) {
            return R.drawable.paraf;
        } else if (key.equalsIgnoreCase("bonus") || key.equalsIgnoreCase("flexi")) {
            return R.drawable.bonus;
        } else if (key.equalsIgnoreCase("cardfinans")) {
            return R.drawable.cardfinans;
        } else if (key.equalsIgnoreCase("miles")) {
            return R.drawable.milesandsmiles;
        } else if (key.equalsIgnoreCase("world")) {
            return R.drawable.world;
        } else if (key.equalsIgnoreCase("maximum")) {
            return R.drawable.maximum;
        } else if (key.equalsIgnoreCase("visa")) {
            return R.drawable.visa;
        } else if (key.equalsIgnoreCase("mastercard")) {
            return R.drawable.mastercard;
        } else if (key.equalsIgnoreCase("amex")) {
            return R.drawable.amex;
        } else if (key.equalsIgnoreCase("shopnfly") || key.equalsIgnoreCase("shopAndFly") || key.equalsIgnoreCase("shop&fly")) {
            return R.drawable.shopnfly;
        } else if (key.equalsIgnoreCase("VakifWorld")) {
            return R.drawable.vakifbank_world_mobil;
        } else {
            return 0;
        }
    }

    /**
     * Builds a summary such as a count and type label for each passenger type with a non-zero
     * count, in array index order. The array index is the type id. The first part uses a
     * two-argument format, and each later part is added with the format that places a comma after
     * the text so far. Types without an enum value or a "pass_type_" string resource are skipped.
     * Returns an empty string when every count is zero.
     */
    public String createPassengerCountStr(Context context, int[] passengerTypeCount) {
        String passengerInfo = "";
        int i = 0;
        for (int count : passengerTypeCount) {
            int stringID = 0;
            if (count > 0) {
                PassengerTypeApiEnum type = PassengerTypeApiEnum.getById(i);
                if (type != null) {
                    String passType = type.toString().trim();
                    stringID = context.getResources().getIdentifier("pass_type_" + passType.toUpperCase(Locale.getDefault()), "string", context.getPackageName());
                }

                if (stringID != 0) {
                    if (passengerInfo.isEmpty()) {
                        passengerInfo = context.getString(R.string.twoInputText, String.valueOf(count), context.getString(stringID));
                    } else {
                        passengerInfo = context.getString(R.string.threeInputText_with_first_comma, passengerInfo, String.valueOf(count), context.getString(stringID));
                    }
                }
            }
            // i advances for every slot, including zero counts, so it stays equal to the array
            // index passed to getById.
            i++;
        }
        return passengerInfo;
    }
}
