package com.renberia.Views.payment.masterpass;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import pelriren.masterpass.data.MasterPassCard;

import com.renberia.databinding.ViewMasterpasscardItemBinding;
import com.renberia.ui.flightCheckout.New.SummaryGenerator;

/**
 * One row of the stored Masterpass cards: a radio button with the card's name and masked number
 * (the card is its tag), the bank logo and a delete button. A row set up without a card is the
 * "new card" choice: no tag, no delete button.
 */
public class MasterpassCardItemView extends FrameLayout {

    private final ViewMasterpasscardItemBinding binding;
    private MasterPassCard card;
    /**
     * Null until setData or setListener. The delete tap checks it.
     */
    private MasterpassCardItemListener listener;

    public interface MasterpassCardItemListener {
        void onMasterpassCardDelete(MasterPassCard card);
    }

    public MasterpassCardItemView(Context context) {
        this(context, null);
    }

    public MasterpassCardItemView(Context context, AttributeSet attrs) {
        // There is no three-argument constructor, so a style attribute from XML is not applied
        // through one.
        super(context, attrs);
        // The row's radio button sits two levels below this view (view > row layout > radio).
        binding = ViewMasterpasscardItemBinding.inflate(LayoutInflater.from(context), this, true);
        binding.buttonDeleteMpci.setOnClickListener(v -> {
            // No callback for the "new card" row (no card) or before a listener is set.
            if (listener != null && card != null) listener.onMasterpassCardDelete(card);
        });
    }

    public void setData(MasterPassCard card, MasterpassCardItemListener listener) {
        this.card = card;
        this.listener = listener;
        // The tag carries the card so code holding only the radio button can get it back. Null
        // marks the "new card" row.
        binding.radioCardnameMpci.setTag(card);
        binding.radioCardnameMpci.setText(card.getName() + "\n" + card.getMaskedPan());
        binding.buttonDeleteMpci.setVisibility(View.VISIBLE);
        // The logo stays hidden until showImages finds one.
        binding.imageBankMpci.setVisibility(View.GONE);
    }

    /** The "new card" row; its text comes from the layout. */
    public void setData() {
        // Clearing the card stops delete taps. The listener is kept, and the radio text is left as
        // it is.
        this.card = null;
        binding.radioCardnameMpci.setTag(null);
        binding.buttonDeleteMpci.setVisibility(View.GONE);
        binding.imageBankMpci.setVisibility(View.GONE);
    }

    public void setListener(MasterpassCardItemListener listener) {
        this.listener = listener;
    }

    /**
     * A RadioGroup links only RadioButtons that are its direct children, and this one sits inside
     * this view, so unchecking other rows is the caller's job.
     */
    public void setChecked(boolean checked) {
        binding.radioCardnameMpci.setChecked(checked);
    }

    public MasterPassCard getCard() {
        return card;
    }

    /** Shows the logo of the card's bank; an unknown bank hides it. */
    public void showImages(String bankName) {
        // A null bank skips the lookup. Resource id 0 is never valid, so 0 means "no logo".
        int bankImage = bankName == null ? 0 : SummaryGenerator.getInstance().generateBankResourceId(bankName);
        if (bankImage != 0) {
            binding.imageBankMpci.setImageResource(bankImage);
            binding.imageBankMpci.setVisibility(View.VISIBLE);
        } else {
            binding.imageBankMpci.setVisibility(View.GONE);
        }
    }
}
