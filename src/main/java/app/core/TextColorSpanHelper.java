/*
 * Keeps an OutlineSpan over an Editable's text in step with the chosen text colors. It either adds
 * one span when none is present, or gives the existing span or spans new colors.
 */
package app.core;

import android.content.Context;
import android.text.Editable;

import com.dalnera.ui.text.TextColors;

public abstract class TextColorSpanHelper {

    /**
     * When no OutlineSpan exists, adds a new one with colorIndex over the whole text. Otherwise it
     * only changes the existing span's colors, and its colorIndex is left as it was.
     */
    public static final void applyTextColorSpan(Context context, Editable editable, TextColors textColors, int colorIndex) {
        OutlineSpan existingSpan = (OutlineSpan) SpanUtils3.getSpan(editable, OutlineSpan.class);
        if (existingSpan == null) {
            OutlineSpan newSpan = new OutlineSpan(context, textColors);
            newSpan.colorIndex = colorIndex;
            // Flag 18 is Spanned.SPAN_INCLUSIVE_INCLUSIVE, so the span grows as text is typed at
            // either end.
            editable.setSpan(newSpan, 0, editable.length(), 18);
        } else {
            existingSpan.setColors(textColors);
        }
    }

    /**
     * Recolors each existing span from its own colorKey through the font's color provider. Only
     * when the text has no spans does it add one span colored for defaultColorKey.
     */
    public static final void refreshTextColorSpans(Context context, Editable editable, FontInfo fontInfo, int defaultColorKey) {
        Preconditions.checkNotNullParam(editable, 1);
        OutlineSpan[] existingSpans = (OutlineSpan[]) SpanUtils3.getSpans(editable, OutlineSpan.class);
        int length = existingSpans.length;
        if (length != 0) {
            int i = 0;
            do {
                OutlineSpan span = existingSpans[i];
                TextColors colors = fontInfo.colorProvider.textColorsFor(span.colorKey, true);
                span.setColors(colors);
                i++;
            } while (i < length);
        } else {
            TextColorProvider provider = fontInfo.colorProvider;
            Preconditions.checkNotNullParam(provider, 1);
            TextColors colors = provider.textColorsFor(defaultColorKey, true);
            editable.setSpan(new OutlineSpan(context, colors), 0, editable.length(), 18);
        }
    }
}
