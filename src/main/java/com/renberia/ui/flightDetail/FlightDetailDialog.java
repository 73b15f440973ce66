/*
 * Shows a dialog of flight detail, baggage and rule content for one or two FlightDetailModel
 * entries plus an optional branded fare detail. The static factories pack these into the fragment
 * arguments, and onCreate restores them and picks a full-screen or normal theme from the style.
 * onCreateView inflates the layout, binds views through ButterKnife and restyles the header for
 * PAYMENT or RULE. onViewCreated then fills the content container through the SummaryGenerator
 * singleton. An optional listener hears about both cancel and dismiss.
 */
package com.renberia.ui.flightDetail;

import static android.util.TypedValue.COMPLEX_UNIT_PX;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.renberia.R;
import com.renberia.data.FlightDetailModel;
import com.renberia.data.MapiBrandedFareDetailViewModel;
import com.renberia.ui.flightCheckout.New.SummaryGenerator;

import java.io.Serializable;
import java.util.List;

public class FlightDetailDialog extends DialogFragment {

    private static final String DETAIL_ITEM1 = "FDDETAIL1";
    private static final String DETAIL_ITEM2 = "FDDETAIL2";
    private static final String DIALOG_STYLE = "FDDIALOG_STYLE";
    private static final String FLIGHT_BRAND_DETAIL = "flightBrandDetail";
    public static final String TAG = "flight detail dialog";

    private FlightDetailModel detail1;
    private FlightDetailModel detail2;
    private MapiBrandedFareDetailViewModel brandDetail;
    private FlightDetailDialogStyle dialogStyle;

    @BindView(R.id.flightdetaildialog_toolbar)
    ConstraintLayout flightdetaildialog_toolbar;
    @BindView(R.id.flightdetaildialog_title)
    TextView flightdetaildialog_title;
    @BindView(R.id.flight_detail_content)
    LinearLayout flight_detail_content;
    @BindView(R.id.flightdetaildialog_close)
    ImageButton closeButton;


    /**
     * Captured in onCreate and read by the later view callbacks. It is null before onCreate runs.
     */
    private Context context;

    /**
     * Not stored in the arguments, so a recreated dialog has no listener until setListener is
     * called again.
     */
    private FlightDetailDialogListener listener;

    @OnClick(R.id.flightdetaildialog_close)
    void closeClicked() {
        dismiss();
    }

    /**
     * Null detail1, detail2 or brandDetail values are left out of the bundle, so onCreate leaves
     * the matching field null. dialogStyle is stored even when it is null.
     */
    public static FlightDetailDialog newInstance(FlightDetailModel detail1, @Nullable FlightDetailModel detail2, FlightDetailDialogStyle dialogStyle, @Nullable MapiBrandedFareDetailViewModel brandDetail) {

        FlightDetailDialog dialog = new FlightDetailDialog();
        Bundle args = new Bundle();
        if(detail1 != null){
            args.putSerializable(DETAIL_ITEM1, detail1);
        }

        if(detail2 != null){
            args.putSerializable(DETAIL_ITEM2, detail2);
        }

        if(brandDetail != null) {
            args.putSerializable(FLIGHT_BRAND_DETAIL, brandDetail);
        }

        args.putSerializable(DIALOG_STYLE, dialogStyle);
        dialog.setArguments(args);
        return dialog;
    }

    public static FlightDetailDialog newInstance(FlightDetailModel detail, FlightDetailDialogStyle dialogStyle, @Nullable MapiBrandedFareDetailViewModel brandDetail) {
       return newInstance(detail, null, dialogStyle, brandDetail);
    }

    /**
     * details must hold at least one entry, because get(0) throws on an empty list. Only the first
     * two are used; for example, a list of three shows entries 0 and 1.
     */
    public static FlightDetailDialog newInstance(List<FlightDetailModel> details, FlightDetailDialogStyle dialogStyle, @Nullable MapiBrandedFareDetailViewModel brandDetail) {
        return newInstance(details.get(0), details.size() > 1 ? details.get(1) : null, dialogStyle, brandDetail);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        // Arguments are read and the style is set before super.onCreate, because setStyle has no
        // effect once the dialog has been created.
        Bundle args = getArguments();
        if(args != null) {

            if(args.containsKey(DETAIL_ITEM1)){
                detail1 = (FlightDetailModel)args.getSerializable(DETAIL_ITEM1);
            }
            if(args.containsKey(DETAIL_ITEM2)){
                detail2 = (FlightDetailModel) args.getSerializable(DETAIL_ITEM2);
            }

            dialogStyle = (FlightDetailDialogStyle) args.getSerializable(DIALOG_STYLE);
            if(args.containsKey(FLIGHT_BRAND_DETAIL)) {
                brandDetail = (MapiBrandedFareDetailViewModel) args.getSerializable(FLIGHT_BRAND_DETAIL);
            }
        }
        context = getContext();

        // PAYMENT gets the normal-size theme, while DETAIL and RULE get the full-screen one. A
        // null style leaves the default theme.
        if(dialogStyle != null){
            if(!dialogStyle.equals(FlightDetailDialogStyle.PAYMENT)){
                setStyle(STYLE_NO_TITLE, R.style.AppDialog_FullScreen);
            }else{
                setStyle(STYLE_NO_TITLE, R.style.AppDialog_Normal);
            }
        }
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_flight_detail_dialog, container, false);

        // Must run before any bound field below is touched, or they are still null.
        ButterKnife.bind(this, view);

        // DETAIL keeps the header as laid out; only PAYMENT and RULE change it.
        if(dialogStyle != null){
            if(dialogStyle.equals(FlightDetailDialogStyle.PAYMENT)){
                flightdetaildialog_toolbar.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
                flightdetaildialog_title.setTextColor(ContextCompat.getColor(context,R.color.textColor));
                flightdetaildialog_title.setText(R.string.tickte_rules);
                // getDimension returns pixels, hence the COMPLEX_UNIT_PX unit, which avoids
                // scaling the size twice.
                flightdetaildialog_title.setTextSize(COMPLEX_UNIT_PX, getResources().getDimension(R.dimen._12sp));
                closeButton.setColorFilter(ContextCompat.getColor(context, R.color.textColor), PorterDuff.Mode.MULTIPLY);
            }else if(dialogStyle.equals(FlightDetailDialogStyle.RULE)){
                flightdetaildialog_title.setText(R.string.title_activity_info_rules);
            }
        }

        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);

        // Only DETAIL renders per-entry detail items; RULE and PAYMENT go straight to baggage and
        // rules.
        if(dialogStyle == FlightDetailDialogStyle.DETAIL) {
            SummaryGenerator.getInstance().generateDetailItem(context, flight_detail_content, detail1, false, false);
            if (detail2 != null) {
                SummaryGenerator.getInstance().generateDetailItem(context, flight_detail_content, detail2, false, false);
            }
        }

        // Runs for every style, including a null one, after any detail items.
        SummaryGenerator.getInstance().generateBaggageAndRules(context, flight_detail_content, getChildFragmentManager(),
                detail1, detail2, brandDetail);

        // PAYMENT gets no contact view and no bottom close button, so the toolbar close is its
        // only explicit exit.
        if(dialogStyle != FlightDetailDialogStyle.PAYMENT) {

            LinearLayout.LayoutParams buttonLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

            // The same dimension is used as the margin on all four sides, and it is shared by the
            // contact view and the button.
            final int padding = context.getResources().getDimensionPixelSize(R.dimen._10dp);
            buttonLayoutParams.setMargins(padding, padding, padding, padding);

            SummaryGenerator.getInstance().generateContactUsView(context, flight_detail_content, buttonLayoutParams);

            // Routes through the overridden dismiss(), so the listener is told just as with the
            // toolbar close.
            SummaryGenerator.getInstance().generateButton(context, flight_detail_content, buttonLayoutParams, getString(R.string.close_button), R.drawable.selector_border_all_hint_back_transparent_to_ub, R.color.textColor, v-> {
                dismiss();
            }, true);
        }

    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        if(listener != null){
            listener.onDismiss();
        }
    }

    @Override
    public void dismiss() {
        // The listener is called after the fragment dismissal is requested, and only if one was
        // set.
        super.dismiss();
        if(listener != null){
            listener.onDismiss();
        }
    }

    public void setListener(FlightDetailDialogListener listener) {
        this.listener = listener;
    }

    /**
     * Stored in the arguments with putSerializable and compared by identity or equals when
     * choosing theme, header and content.
     */
    public enum FlightDetailDialogStyle implements Serializable{
        DETAIL, RULE, PAYMENT
    }


    public interface FlightDetailDialogListener {
        void onDismiss ();
    }
}
