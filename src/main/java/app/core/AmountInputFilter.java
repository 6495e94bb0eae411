/*
 * Caps how many characters an edited field may hold, using the maxLength that CardNetwork.LOOKUP
 * returns for the field's current text after it passes through appendDigitAt. It splices the
 * insertion into the current text and reduces the result the same way. If the count would exceed
 * the limit, it returns an empty string to reject the edit; otherwise it passes the source
 * unchanged.
 */
package app.core;

import android.text.InputFilter;
import android.text.Spanned;

public final class AmountInputFilter implements InputFilter {
    public AmountInputFilter() {}

    public AmountInputFilter(int i) {}

    @Override // android.text.InputFilter
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        int signOffset;
        // With a sign present, the kept prefix starts at index 1, so dest's first character is
        // left out of the count.
        if (TrackFactory.startsWithSign(source, dest)) {
            signOffset = 1;
        } else {
            signOffset = 0;
        }
        // An empty source, as from a deletion, skips all checks.
        if (source.length() != 0) {
            String input = dest.toString();
            StringBuilder newStringBuilder = CollectionUtils.newStringBuilder();
            int length = input.length();
            for (int index = 0; index < length; index++) {
                ChangeTracker.appendDigitAt(input, newStringBuilder, index);
            }
            String cardNumber = newStringBuilder.toString();
            // The limit is looked up from the text before the edit.
            int maxLength = CardNetwork.LOOKUP.lookup(cardNumber).maxLength;
            StringBuilder newStringBuilder2 = CollectionUtils.newStringBuilder();
            // Joins dest before dstart, the whole source and dest from dend on, giving the field
            // as it would read after the edit.
            StringBuilderUtils.appendTo(ComposeHelpers.substringRange(dest.toString(), signOffset, dstart), newStringBuilder2);
            newStringBuilder2.append((Object) source);
            String builder = CollectionUtils.appendAndBuild(ComposeHelpers.substringFrom(dest.toString(), dend), newStringBuilder2);
            StringBuilder newStringBuilder3 = CollectionUtils.newStringBuilder();
            int length2 = builder.length();
            for (int index = 0; index < length2; index++) {
                ChangeTracker.appendDigitAt(builder, newStringBuilder3, index);
            }
            // Example: a limit of 16 with 16 characters already kept makes one more give 17 and
            // drops the insertion.
            if (newStringBuilder3.toString().length() > maxLength) {
                return "";
            }
            return source;
        }
        return source;
    }
}
