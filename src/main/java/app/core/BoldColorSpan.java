/*
 * Text style that draws its range in fake bold, in the color fixed at construction, with underline
 * turned off.
 */
package app.core;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class BoldColorSpan extends CharacterStyle {
    public final int color;

    public BoldColorSpan(int color) {
        this.color = color;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint1) {
        TextPaint textPaint = textPaint1;
        Preconditions.checkNotNullAt(textPaint, 0);
        textPaint.setUnderlineText(false);
        textPaint.setFakeBoldText(true);
        textPaint.setColor(color);
    }
}
