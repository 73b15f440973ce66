package com.renberia.site;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.renberia.R;

import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/** Reads what a screen or dialog shows; opens a screen's drawer entry as a person does. */
public final class Screens {

    private Screens() {
    }

    /**
     * Opens the screen's drawer with its menu button (unless it is open already, as a screen left with it open
     * shows it again) and taps the entry with the given tap.
     */
    public static void drawer(Activity screen, int entry, Consumer<View> tap) {
        DrawerLayout drawer = screen.findViewById(R.id.drawer_layout);
        frames(screen);
        if (!drawer.isDrawerOpen(GravityCompat.END)) {
            tap.accept(screen.findViewById(R.id.hamburgerMenu));
            frames(screen);
            assertTrue("the drawer opens", drawer.isDrawerOpen(GravityCompat.END));
        }
        tap.accept(screen.findViewById(entry));
    }

    /**
     * Lets a second pass and draws the screen's window as a device draws its frames (a drawer slides as its window
     * is drawn).
     */
    public static void frames(Activity screen) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        for (int frame = 0; frame < 2; frame++) {
            screen.getWindow().getDecorView().draw(new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)));
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The texts of every text view under the view, in layout order. */
    static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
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
        for (int i = dialogs.size() - 1; i >= 0; i--)
            if (type.isInstance(dialogs.get(i)) && dialogs.get(i).isShowing())
                return type.cast(dialogs.get(i));
        return null;
    }
}
