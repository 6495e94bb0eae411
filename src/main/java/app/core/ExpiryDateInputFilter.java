/*
 * Accepts an edit to a month/year expiry field only while the result still reads as a valid
 * partial date. It keeps the digits and slashes of the insertion, splices them into the current
 * text, and reduces the result with appendDigitAt. It then checks the reduced result by length:
 * one character must be 0 or 1, and two must form a month from 1 to 12. A length of four, or one
 * equal to threeFlag, must start with such a month followed by a part that parses to a
 * non-negative number. Accepted edits return the filtered insertion, and rejected ones return an
 * empty string.
 */
package app.core;

import android.text.InputFilter;
import android.text.Spanned;

public final class ExpiryDateInputFilter implements InputFilter {
    public ExpiryDateInputFilter() {}

    public ExpiryDateInputFilter(int i) {}

    @Override // android.text.InputFilter
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Besides 4, threeFlag is the only length that reaches the month-and-year check;
        // setThreeFlag derives it from source and dest.
        int threeFlag = ComposeFactories.setThreeFlag(0, source, dest);
        if (source.length() != 0) {
            // Other characters are dropped here, so an accepted edit inserts this filtered text
            // rather than the raw source.
            StringBuilder sb = CollectionUtils.newStringBuilder();
            for (int index = 0; index < source.length(); index++) {
                char charAt = source.charAt(index);
                if (Character.isDigit(charAt) || charAt == '/') {
                    sb.append(charAt);
                }
            }
            StringBuilder newStringBuilder = CollectionUtils.newStringBuilder();
            StringBuilderUtils.appendTo(ComposeHelpers.substringRange(dest.toString(), 0, dstart), newStringBuilder);
            newStringBuilder.append((Object) sb);
            String builder = CollectionUtils.appendAndBuild(ComposeHelpers.substringFrom(dest.toString(), dend), newStringBuilder);
            StringBuilder newStringBuilder2 = CollectionUtils.newStringBuilder();
            int length = builder.length();
            for (int index = 0; index < length; index++) {
                ChangeTracker.appendDigitAt(builder, newStringBuilder2, index);
            }
            String builder2 = newStringBuilder2.toString();
            int length2 = builder2.length();
            // The month part has to stay within 01-12
            if (length2 != 0) {
                if (length2 != 1) {
                    if (length2 != 2) {
                        if (length2 != threeFlag) {
                            if (length2 != 4) {
                                return "";
                            }
                        }
                        // The first two characters are the month and the rest the year; for
                        // example "1225" gives 12 and 25 and passes, while "1325" fails.
                        String substring = ComposeHelpers.substringRange(builder2, 0, 2);
                        Number parseRadix = LongParser.parseRadix(substring, 10);
                        if (parseRadix != null) {
                            int month = parseRadix.intValue();
                            if (1 <= month && month < 13) {
                                String substring2 = ComposeHelpers.substringFrom(builder2, 2);
                                Number parseRadix2 = LongParser.parseRadix(substring2, 10);
                                if (parseRadix2 != null && parseRadix2.intValue() >= 0) {
                                    return sb;
                                }
                            }
                        }
                    } else {
                        // Two characters: "09" and "12" pass, while "00" and "13" fail.
                        Number parseInteger = MediaUtils2.parseInteger(builder2);
                        if (parseInteger != null) {
                            int intValue = parseInteger.intValue();
                            if (1 <= intValue && intValue < 13) {
                                return sb;
                            }
                        }
                    }
                } else {
                    // One character: only '0' or '1' can begin a month, so "1" passes and "3" is
                    // rejected.
                    char charAt2 = builder2.charAt(0);
                    if ('0' <= charAt2 && charAt2 < '2') {
                        return sb;
                    }
                }
                // Reached whenever a check fails, which rejects the whole insertion.
                return "";
            }
            // A result with no kept characters, such as slashes only, accepts the filtered
            // insertion.
            return sb;
        }
        // An empty source, as from a deletion, passes unchanged.
        return source;
    }
}
