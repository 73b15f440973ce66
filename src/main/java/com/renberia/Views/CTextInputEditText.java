/*
 * A Material text field that reformats its text against an optional mask on every edit and reports
 * text-menu cut, copy and paste to an optional listener. setMask stores the pattern, installs a
 * single TextWatcher the first time it is called, and reformats the current text at once. After
 * that, the watcher runs applyMask after each change and swaps in the whole result when it
 * differs. applyMask and getUnMaskedString both strip literals through withoutLiterals.
 * removeError climbs the view tree to the nearest TextInputLayout so that both error displays are
 * cleared.
 */
package com.renberia.Views;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.ViewParent;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Text input for forms such as login, register, passenger, contact and card entry. An optional
 * mask ('#' for a typed character, anything else literal, e.g. "#### #### #### ####") formats the
 * text as it is typed; cut, copy and paste from the text menu are reported to a behaviour listener.
 */
public class CTextInputEditText extends TextInputEditText {

    /**
     * applyMask fills a slot at each of these characters, and withoutLiterals always keeps this
     * character even though it occurs in the mask.
     */
    private static final char MASK_CHAR = '#';

    /** Told when the user cuts, copies or pastes through the text menu, before the text changes. */
    public interface CEditTextBehaviourListener {
        void onTextCut();

        void onTextCopy();

        void onTextPaste();
    }

    private CEditTextBehaviourListener listener;
    /**
     * Empty until setMask is called, and while it is empty applyMask and getUnMaskedString return
     * the text unchanged.
     */
    private String maskPattern = "";
    /**
     * Created on the first setMask and then kept, so later setMask calls only swap maskPattern and
     * never stack a second watcher.
     */
    private TextWatcher maskWatcher;

    public CTextInputEditText(Context context) {
        this(context, null);
    }

    public CTextInputEditText(Context context, AttributeSet attrs) {
        this(context, attrs, com.google.android.material.R.attr.editTextStyle);
    }

    public CTextInputEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setBehaviourListener(CEditTextBehaviourListener listener) {
        this.listener = listener;
    }

    /** The text, or "" when there is none. */
    public String getStringText() {
        return getText() == null ? "" : getText().toString();
    }

    /** The current mask, "" when none was set. */
    public String getMask() {
        return maskPattern;
    }

    /** Sets the mask and reformats the current text with it. */
    public void setMask(String mask) {
        maskPattern = mask;
        if (maskWatcher == null) {
            maskWatcher = new TextWatcher() {
                // s.replace below fires afterTextChanged again on this same watcher, and this flag
                // makes that nested call return at once.
                private boolean formatting;

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (formatting || s == null) return;
                    String masked = applyMask(s.toString());
                    // Replacing only when the masked text differs keeps an edit that is already
                    // formatted from triggering another identical replace.
                    if (!masked.equals(s.toString())) {
                        formatting = true;
                        s.replace(0, s.length(), masked);
                        formatting = false;
                    }
                }
            };
            addTextChangedListener(maskWatcher);
        }
        // The watcher reacts only to later edits, so text typed before the mask was set is
        // reformatted here.
        Editable text = getText();
        if (text != null && !text.toString().equals(applyMask(text.toString())))
            text.replace(0, text.length(), applyMask(text.toString()));
    }

    /** The text without the mask's literal characters (the text itself when there is no mask). */
    public String getUnMaskedString() {
        String value = getStringText();
        if (maskPattern.isEmpty()) return value;
        return withoutLiterals(value);
    }

    /** Empties the field. */
    public void clearText() {
        if (getText() != null) getText().clear();
    }

    /** Clears the error shown on this field and on its TextInputLayout. */
    public void removeError() {
        // This clears the field's own error, but a TextInputLayout keeps a separate error, so the
        // loop below looks for one among the ancestors.
        setError(null);
        ViewParent p = getParent();
        while (p != null && !(p instanceof TextInputLayout)) p = p.getParent();
        // If no ancestor is a TextInputLayout, the loop ends at null and only the field's own
        // error is cleared.
        if (p != null) ((TextInputLayout) p).setError(null);
    }

    @Override
    public boolean onTextContextMenuItem(int id) {
        // Other menu ids go straight through, and the return value is always whatever the
        // framework's own handling gives.
        if (listener != null) {
            if (id == android.R.id.cut) listener.onTextCut();
            else if (id == android.R.id.copy) listener.onTextCopy();
            else if (id == android.R.id.paste) listener.onTextPaste();
        }
        return super.onTextContextMenuItem(id);
    }

    /**
     * A character is kept when it is '#', when it occurs nowhere in the mask, or when it is a
     * letter or digit that differs from the mask character at its own position. Example with mask
     * "(###) ###" and value "(555) 12": '(', ')' and ' ' are in the mask and are not letters or
     * digits, so they are dropped and the result is "55512".
     */
    private String withoutLiterals(String value) {
        StringBuilder raw = new StringBuilder();
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            boolean atLiteral = i < maskPattern.length() && maskPattern.charAt(i) == c;
            if (c == MASK_CHAR || maskPattern.indexOf(c) < 0
                    || (Character.isLetterOrDigit(c) && !atLiteral)) raw.append(c);
        }
        return raw.toString();
    }

    /** Lays the typed characters into the mask's '#' places; extra characters are dropped. */
    private String applyMask(String value) {
        // The loop walks the mask, copies literals, and fills each '#' with the next raw
        // character. It stops as soon as the raw characters run out, so no trailing literal is
        // added. With mask "#### ####", "123456" becomes "1234 56", and "1234" stays "1234"
        // without the space, because the loop breaks at the ' ' slot. Empty raw text gives "".
        if (maskPattern.isEmpty()) return value;
        String raw = withoutLiterals(value);
        StringBuilder result = new StringBuilder();
        int index = 0;
        for (char m : maskPattern.toCharArray()) {
            if (index >= raw.length()) break;
            if (m == MASK_CHAR) result.append(raw.charAt(index++));
            else result.append(m);
        }
        return result.toString();
    }
}
