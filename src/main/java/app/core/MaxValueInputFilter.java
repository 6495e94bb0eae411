/*
 * Limits an edit by a number tied to maxValue: maxValue is reduced with appendDigitAt and looked
 * up in CardNetwork.LOOKUP, and the entry's maxLengthText is parsed as an int. The insertion is
 * reduced the same way and combined by parseWithOffset with the length dest keeps outside the
 * replaced span. The edit is rejected with an empty string when that value exceeds the limit;
 * otherwise the reduced text replaces the insertion.
 */
package app.core;

import android.text.InputFilter;
import android.text.Spanned;

public final class MaxValueInputFilter implements InputFilter {
    public String maxValue;

    @Override // android.text.InputFilter
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        Preconditions.checkNotNull(source);
        Preconditions.checkNotNullValue(dest);
        if (source.length() != 0) {
            // maxValue must be set before the first non-empty edit, or str.length() throws.
            String str = this.maxValue;
            StringBuilder newStringBuilder = CollectionUtils.newStringBuilder();
            int length = str.length();
            for (int index = 0; index < length; index++) {
                ChangeTracker.appendDigitAt(str, newStringBuilder, index);
            }
            // Integer.parseInt throws NumberFormatException if maxLengthText is not a decimal
            // integer.
            int parseInt = Integer.parseInt(CardNetwork.LOOKUP.lookup(newStringBuilder.toString()).maxLengthText);
            String sourceText = source.toString();
            StringBuilder newStringBuilder2 = CollectionUtils.newStringBuilder();
            int sourceLength = sourceText.length();
            for (int index = 0; index < sourceLength; index++) {
                ChangeTracker.appendDigitAt(sourceText, newStringBuilder2, index);
            }
            String builder = newStringBuilder2.toString();
            // dest.length() - (dend - dstart) counts what remains of dest once the replaced span
            // is removed; for example, 10 characters with 3 selected leaves 7.
            if (ComposeTextHelper.parseWithOffset(builder, dest.length() - (dend - dstart)) > parseInt) {
                return "";
            }
            return builder;
        }
        return source;
    }
}
