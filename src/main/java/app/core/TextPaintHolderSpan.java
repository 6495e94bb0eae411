/*
 * StateSpan wrapping a TextPaint, with equality, hashing and string form all based on that paint.
 */
package app.core;

import android.text.TextPaint;

public final class TextPaintHolderSpan implements StateSpan {
    public TextPaint textPaint;

    @Override
    public final int hashCode() {
        // textPaint must be non-null before hashing, or this throws NullPointerException.
        return this.textPaint.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TextPaintHolderSpan) {
                TextPaintHolderSpan other2 = (TextPaintHolderSpan) other;
                if (AbstractResolvableFuture6.areEqual(this.textPaint, other2.textPaint)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // Writes the ReactTextPaintHolderSpan(textPaint= prefix, then lets closeToString append
        // the paint and finish the text.
        StringBuilder builder = SharedHelpers.newStringBuilder();
        StringHelpers.appendText("ReactTextPaintHolderSpan(textPaint=", builder);
        return CommonHelpers.closeToString(this.textPaint, builder);
    }
}
