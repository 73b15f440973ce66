package com.renberia.site;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** Reads what a screen or dialog shows. */
final class Screens {

    private Screens() {
    }

    /** The texts of every text view under the view, in layout order. */
    static List<String> texts(View view) {
        // Depth first: a view's own text comes before its children's, so the order follows the
        // view tree.
        List<String> texts = new ArrayList<>();
        // A text view with null text adds nothing.
        if (view instanceof TextView && ((TextView) view).getText() != null)
            texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
        return texts;
    }

    /** The latest dialog of the type that is showing, or null. */
    static <T extends Dialog> T shown(Class<T> type) {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        // Newest first; dismissed dialogs stay in the shown list, so isShowing leaves them out.
        for (int i = dialogs.size() - 1; i >= 0; i--)
            if (type.isInstance(dialogs.get(i)) && dialogs.get(i).isShowing())
                return type.cast(dialogs.get(i));
        return null;
    }
}
