/*
 * Finds case-insensitive occurrences of a query in a text and makes them bold. findMatchRanges
 * yields non-overlapping start and length ranges, which applyBoldRanges clips to the string and
 * applies as spans.
 */
package app.core;

import android.text.SpannableString;
import android.text.style.StyleSpan;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class SubstringHighlighter {
    public static final SpannableString applyBoldRanges(String str, List list) {
        SpannableString newSpannableString = DirectViewHelpers.newSpannableString(str);
        int length = str.length();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            TextRange3 range = (TextRange3) it.next();
            int i = range.start;
            // End is clipped to the text length; start 8 with length 5 on a 10-character string
            // gives end 10.
            int min = Math.min(range.length + i, length);
            // Ranges that start outside the text or end up empty are skipped rather than failing.
            if (i >= 0 && i < length && min > i) {
                // StyleSpan(1) is Typeface.BOLD and 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text typed
                // at either edge is not bolded.
                newSpannableString.setSpan(new StyleSpan(1), i, min, 33);
            }
        }
        return newSpannableString;
    }

    public static final List findMatchRanges(String str, String str2) {
        List list;
        Preconditions2.checkNotNull(str2);
        // An empty query or empty text gives the shared empty list instead of a new one.
        if (!(!StringUtils.isEmpty(str2)) || str.length() == 0) {
            list = EmptyList2.INSTANCE;
        } else {
            int length = str.length();
            ArrayList newArrayList = CollectionUtils.newArrayList();
            // Both strings are lowercased with Locale.ROOT so matching does not depend on the
            // device language.
            Locale locale = Locale.ROOT;
            String lowerCase = StringCase.toLowerCase(locale, str);
            String lowerCase2 = StringCase.toLowerCase(locale, str2);
            int i = 0;
            while (i < length) {
                int indexOf = StringUtils.indexOf(lowerCase, lowerCase2, i, false);
                if (indexOf < 0) {
                    return newArrayList;
                }
                int matchLength = str2.length();
                newArrayList.add(new TextRange3(indexOf, matchLength));
                // Searching resumes after the match, so matches never overlap: "aa" in "aaa" gives
                // only start 0, length 2.
                i = indexOf + matchLength;
            }
            return newArrayList;
        }
        return list;
    }
}
