/*
 * Holds a typeface, a style and a target text view, and applies them when run, so the change can
 * be posted and executed later.
 */
package app.core;

import android.graphics.Typeface;
import android.widget.TextView;

public final class TypefaceApplier implements Runnable {
    public final FontStyleHolder controller;
    public final TextView textView;
    public final Typeface typeface;
    public final int style;

    /**
     * The constructor takes its arguments in a different order from the fields: typeface, view,
     * holder, then style.
     */
    public TypefaceApplier(final Typeface typefaceParam, final TextView view, final FontStyleHolder fontController, final int fontStyle) {
        super();
        this.controller = fontController;
        this.textView = view;
        this.typeface = typefaceParam;
        this.style = fontStyle;
    }

    @Override
    public final void run() {
        // The style value is passed to setTypeface together with the stored typeface.
        this.textView.setTypeface(this.typeface, this.style);
    }
}
