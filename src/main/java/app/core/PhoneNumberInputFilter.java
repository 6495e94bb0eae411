/*
 * Restricts a phone field to at most 14 characters made of digits and an optional leading plus
 * sign. An edit that would make the field too long is rejected with an empty string. Otherwise the
 * inserted span is rebuilt from its digits, plus a '+' only when it is the first character of an
 * insertion made at the start of the field.
 */
package app.core;

import android.text.InputFilter;
import android.text.Spanned;

public final class PhoneNumberInputFilter implements InputFilter {
    public PhoneNumberInputFilter() {}

    public PhoneNumberInputFilter(int i) {}

    @Override // android.text.InputFilter
    public final CharSequence filter(CharSequence charSequence, int start, int end, Spanned spanned, int dstart, int dend) {
        Preconditions.checkNotNull(charSequence);
        Preconditions.checkNotNullValue(spanned);
        if (charSequence.length() != 0) {
            // The length is dest minus the replaced span plus the raw insertion, counted before
            // non-digits are stripped. For example, 12 characters with nothing selected plus 3
            // inserted gives 15, which is rejected.
            if ((spanned.length() - (dend - dstart)) + (end - start) <= 14) {
                // Only the start to end span of the source is used.
                CharSequence subSequence = charSequence.subSequence(start, end);
                StringBuilder newStringBuilder = CollectionUtils.newStringBuilder();
                int position = 0;
                int index = 0;
                while (index < subSequence.length()) {
                    char charAt = subSequence.charAt(index);
                    int nextPosition = position + 1;
                    // A '+' is only kept as the very first character of the field
                    if (Character.isDigit(charAt) || (charAt == '+' && dstart == 0 && position == 0)) {
                        newStringBuilder.append(charAt);
                    }
                    index++;
                    position = nextPosition;
                }
                // Because the filtered text is returned, pasted spaces or dashes vanish while the
                // digits stay.
                return newStringBuilder;
            }
            return "";
        }
        return charSequence;
    }
}
