package com.renberia.Utils

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/**
 * Completes e-mail domains while typing: after "@", typing the start of a known domain fills in
 * the rest as selected text, which the next keystroke replaces.
 */
object MailCompleteUtil {

    private val DEFAULT_DOMAINS = listOf("gmail.com", "hotmail.com", "outlook.com", "yahoo.com", "icloud.com")

    /** Adds the completion to [editText]; null [domains] uses common mail domains. */
    fun setMailTextWatcher(editText: EditText, domains: List<String>?) {
        val candidates = domains ?: DEFAULT_DOMAINS
        editText.addTextChangedListener(object : TextWatcher {
            private var typedAtEnd = false
            // Set while this watcher appends, so its own edit is not taken for typing.
            private var completing = false

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Only a character typed at the end is completed, never a deletion or an edit
                // in the middle.
                typedAtEnd = !completing && count > before && s != null && start + count == s.length
            }

            override fun afterTextChanged(s: Editable?) {
                if (!typedAtEnd || s == null) return
                typedAtEnd = false
                val text = s.toString()
                val at = text.lastIndexOf('@')
                // With no "@", or nothing typed after it yet, there is nothing to complete.
                if (at < 0 || at == text.length - 1) return
                val typedDomain = text.substring(at + 1)
                // The first candidate in list order wins, and a domain already typed in full is
                // not extended. For example, "ho" becomes "hotmail.com".
                val match = candidates.firstOrNull {
                    it.length > typedDomain.length && it.startsWith(typedDomain, ignoreCase = true)
                } ?: return
                val end = text.length
                completing = true
                s.append(match.substring(typedDomain.length))
                completing = false
                // Selects just the added part. For example, "a@gm" (length 4) gets "ail.com"
                // appended, and 4..11 is selected.
                editText.setSelection(end, s.length)
            }
        })
    }
}
