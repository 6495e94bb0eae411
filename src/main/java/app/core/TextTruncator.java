/*
 * Cuts a text so one line of it plus an appended span fits within a maximum width, then trims back
 * to an ellipsis point. It starts at a line of the given layout, takes as many chars as breakText
 * allows, and removes trailing code points while the span's width plus the remainder overflow.
 */
package app.core;

import android.graphics.Paint;
import android.text.Layout;
import android.text.SpannableStringBuilder;

public abstract class TextTruncator {
    public static final CharSequence truncateToLines(Layout layout, SpannableStringBuilder spannableStringBuilder, TextLayoutParams textLayoutParams, CharSequence charSequence, int lineIndex) {
        boolean matches = CommonUtils.sequencesMatch(charSequence, spannableStringBuilder);
        // Zero or negative width gives empty text at once.
        if (textLayoutParams.maxWidth <= 0) {
            return "";
        }
        // When the text and builder match, the cut starts one line earlier.
        int lineStart = layout.getLineStart(lineIndex - (matches ? 1 : 0));
        Paint paint = textLayoutParams.paint;
        char[] charArray = charSequence.toString().toCharArray();
        Preconditions.checkNotNullArray(charArray);
        StringBuilder truncated = new StringBuilder(charSequence.subSequence(lineStart, Math.min(lineStart + paint.breakText(charArray, lineStart, charSequence.length() - lineStart, textLayoutParams.maxWidth, null), charSequence.length())));
        paint.setFakeBoldText(matches);
        // Width reserved for the span: its first line as laid out by the params.
        float lineWidth = textLayoutParams.buildLayout(spannableStringBuilder).getLineWidth(0);
        float measureText = paint.measureText(truncated, 0, truncated.length());
        int length = truncated.length();
        // the first step removes as many code points as the appended text has, later steps one at a time
        boolean firstStep = true;
        // E.g. maxWidth 100, span 30 wide with 3 code points, remainder 80: the first pass drops 3
        // code points, then one per pass until the sum is at most 100 or nothing is left.
        while (length > 0 && lineWidth + measureText > textLayoutParams.maxWidth) {
            int i2 = 1;
            if (firstStep) {
                firstStep = false;
                i2 = Character.codePointCount(spannableStringBuilder, 0, spannableStringBuilder.length());
                int codePointCount = truncated.codePointCount(0, length);
                if (i2 > codePointCount) {
                    i2 = codePointCount;
                }
            }
            // Stepping by code points keeps surrogate pairs whole.
            length = truncated.offsetByCodePoints(length, -i2);
            truncated.setLength(length);
            measureText = paint.measureText(truncated, 0, truncated.length());
        }
        truncated.setLength(length);
        paint.setFakeBoldText(false);
        CharSequence subSequence = charSequence.subSequence(0, lineStart + truncated.length());
        // The result keeps all text before lineStart plus the surviving remainder, cut at the
        // ellipsis index.
        return subSequence.subSequence(0, TextEllipsizer.findEllipsisIndex(subSequence));
    }
}
