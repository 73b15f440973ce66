/*
 * Combines an edit field, a label, an optional icon, an optional button, an error line and an
 * overlay into one input view whose label moves like a floating hint. The label sits at the bottom
 * in the larger size while the field is empty and unfocused. It moves to the top in the smaller
 * size on focus or when non-empty text is set. The focus listener and setText switch between these
 * states and hide the error. setEnabled only shows or hides the overlay and records a flag that
 * isEnabled returns.
 */
package com.renberia.custom_view.text_input;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renberia.R;
import com.renberia.databinding.LayoutTextInputBinding;
import com.renberia.extensions.ViewKt;

/**
 * Reusable Custom Text Input View.
 */

public class TextInputView extends FrameLayout {

    private final LayoutTextInputBinding binding;
    private boolean enabled;

    public TextInputView(@NonNull Context context) {
        super(context);
        // The binding is inflated before init, because init and every setter reach the child views
        // through it.
        binding = LayoutTextInputBinding.inflate(LayoutInflater.from(getContext()), this, true);
        this.enabled = true;
        init(context, null);
    }

    public TextInputView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        binding = LayoutTextInputBinding.inflate(LayoutInflater.from(getContext()), this, true);
        this.enabled = true;
        init(context, attrs);
    }

    public TextInputView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = LayoutTextInputBinding.inflate(LayoutInflater.from(getContext()), this, true);
        this.enabled = true;
        init(context, attrs);
    }

    //Initialise attributes and focus listener
    private void init(Context context, AttributeSet attrs) {

        if (attrs != null) {
            TypedArray ta = context.getTheme().obtainStyledAttributes(
                    attrs,
                    R.styleable.text_input_view,
                    0, 0);
            try {
                // The styleable is read by raw index: 0 is the drawable, 1 the text, 2 the hint.
                // Setting text here also picks the label state.
                setHint(ta.getString(2));
                setText(ta.getString(1));
                setDrawable(ta.getDrawable(0));

            } finally {
                // Recycled in finally, so an exception thrown by a setter still returns the array.
                ta.recycle();
            }
        }
        //Focus listener
        binding.editText.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                setStateFocus();
                setError(null);
            } else {
                // getText is normalised, so a field holding only spaces counts as empty and the
                // label drops back down.
                if (getText().isEmpty())
                    setStateNormal();
            }
        });
    }

    //Set View State Focus
    public void setStateFocus() {
        binding.textView.setGravity(Gravity.START | Gravity.TOP);
        binding.textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getContext().getResources().getDimension(R.dimen.sp_12));
    }

    //Set View State Normal
    public void setStateNormal() {
        binding.textView.setGravity(Gravity.START | Gravity.BOTTOM);
        binding.textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getContext().getResources().getDimension(R.dimen.sp_16));
    }

    //Set Hint Text
    public void setHint(String hint) {
        binding.textView.setText(hint);
    }

    //Set Input Text
    public void setText(String text) {
        // Null and "" both clear the field and put the label in normal state; any other text, even
        // spaces only, raises the label.
        if (text != null && !text.isEmpty()) {
            setStateFocus();
            binding.editText.setText(text);
        } else {
            setStateNormal();
            binding.editText.setText("");
        }
        // Every text change made through here also hides a pending error.
        setError(null);
    }

    public String getText() {
        Editable editable = binding.editText.getText();
        String value = "";
        if (editable != null) {
            // Trims, then collapses runs of spaces by replacing pairs until none remain: "  a    b
            // " trims to "a    b", becomes "a  b", then "a b". Only the space character is
            // collapsed; tabs and newlines inside the text stay.
            value = editable.toString().trim();
            while (value.contains("  ")) {
                value = value.replace("  ", " ");
            }
        }
        // Never null: an absent Editable yields "".
        return value;
    }

    //Set Drawable
    public void setDrawable(Drawable drawable) {
        // A null drawable hides the icon instead of showing an empty image.
        if (drawable == null) {
            binding.imageView.setVisibility(GONE);
        } else {
            binding.imageView.setVisibility(VISIBLE);
            binding.imageView.setImageDrawable(drawable);
        }
    }

    //Set Button Click Listener
    public void setListener(View.OnClickListener listener) {
        // Null hides the button and drops any earlier listener.
        if (listener == null) {
            binding.button.setVisibility(GONE);
            binding.button.setOnClickListener(null);
        } else {
            binding.button.setVisibility(VISIBLE);
            binding.button.setOnClickListener(listener);
        }
    }

    //Set Input Error
    public void setError(String error) {
        if (error == null)
            binding.textViewError.setVisibility(GONE);
        else {
            binding.textViewError.setVisibility(VISIBLE);
            binding.textViewError.setText(error);
        }
    }

    //Clear Edit Text Focus
    @Override
    public void clearFocus() {
        // Does not call super.clearFocus; it clears focus on the edit field only and hides the
        // keyboard from it.
        binding.editText.clearFocus();
        ViewKt.hideKeyboard(binding.editText);
    }

    //enable or disable this view by toggling the filter overlay
    @Override
    public void setEnabled(boolean enabled) {

        // Does not call super.setEnabled, so the framework enabled state of this view and its
        // children is unchanged; disabling shows the overlay layer and sets the local flag.
        if (enabled) {
            this.enabled = true;
            binding.filter.setVisibility(GONE);

        } else {
            binding.filter.setVisibility(VISIBLE);
            this.enabled = false;
        }
    }

    //is this view enabled??
    @Override
    public boolean isEnabled() {
        // Returns the local flag kept by setEnabled, which every constructor starts at true.
        return this.enabled;
    }
}
