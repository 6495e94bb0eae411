/*
 * Finds cursor positions in a text by asking a TextPaint for text-run cursor offsets over the
 * whole sequence, treated as left-to-right.
 */
package app.core;

import android.text.TextPaint;

public final class PaintTextCursor extends TextCursor {
    public final TextPaint paint;
    public final CharSequence text;

    public PaintTextCursor(CharSequence charSequence, TextPaint textPaint) {
        this.text = charSequence;
        this.paint = textPaint;
    }

    @Override
    public final int nextBoundary(int i2) {
        TextPaint textPaint = this.paint;
        CharSequence charSequence = this.text;
        // Option 0 is Paint.CURSOR_AFTER, which returns the next valid cursor position after i2.
        return textPaint.getTextRunCursor(charSequence, 0, charSequence.length(), false, i2, 0);
    }

    @Override
    public final int previousBoundary(int i2) {
        TextPaint textPaint = this.paint;
        CharSequence charSequence = this.text;
        // Option 2 is Paint.CURSOR_BEFORE, which returns the valid cursor position before i2.
        return textPaint.getTextRunCursor(charSequence, 0, charSequence.length(), false, i2, 2);
    }
}
