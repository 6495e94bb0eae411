/*
 * Returns the text as a spannable with the last case-insensitive match of the query in bold.
 */
package app.core;

import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;

import java.util.Locale;

public abstract class HighlightSpanBuilder {
    public static final SpannableStringBuilder highlightMatch(String str, String str2) {
        Locale locale = Locale.ROOT;
        String lowerCase = str.toLowerCase(locale);
        Preconditions2.checkStringNotNull(lowerCase);
        String lowerCase2 = str2.toLowerCase(locale);
        Preconditions2.checkStringNotNull(lowerCase2);
        // Lowercasing with Locale.ROOT keeps matching independent of the device locale. For
        // example, a match at 4 for a two-letter query bolds 4 to 6, while -1 leaves the text
        // plain.
        int lastIndexOf = StringUtils.lastIndexOf(lowerCase, lowerCase2, lowerCase.length() - 1);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(str);
        if (lastIndexOf != -1) {
            spannableStringBuilder.setSpan(new StyleSpan(1), lastIndexOf, str2.length() + lastIndexOf, 33);
        }
        return spannableStringBuilder;
    }
}
