/*
 * Holds a toast's content, namely a title, a required message and optional icon, typeface and two
 * click listeners. Its ToastConfig answers are fixed: one color resource, never dismissible, and a
 * display duration of 3000.
 */
package app.core;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;

import info.sunista.app.R;

public final class ToastViewModel implements ToastConfig {
    public final CharSequence title;
    public CharSequence message;
    public Drawable icon;
    public int duration;
    public Typeface typeface;
    public View.OnClickListener primaryClickListener;
    public View.OnClickListener secondaryClickListener;

    public ToastViewModel(CharSequence title, CharSequence message) {
        Preconditions2.requireNonNull(message);
        this.title = title;
        this.message = message;
        // Style 3 is Typeface.BOLD_ITALIC.
        this.typeface = Typeface.create(Typeface.DEFAULT, 3);
        // The duration field starts at -1, and getDisplayDuration does not read it.
        this.duration = -1;
    }

    @Override
    public int getBackgroundColor() {
        return R.color.blue_5_20_transparent;
    }

    @Override
    public boolean isDismissible() {
        return false;
    }

    @Override
    public int getDisplayDuration() {
        return 3000;
    }
}
