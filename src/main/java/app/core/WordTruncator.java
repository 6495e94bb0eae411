/*
 * Shortens text by cutting at the last word boundary not past maxLength, optionally appends three
 * dots, and reports whether any cut was made.
 */
package app.core;

import android.icu.text.BreakIterator;
import android.text.SpannableStringBuilder;

import redex.$StoreFenceHelper;

public abstract class WordTruncator {
    public static final TruncationResult truncateToWords(CharSequence charSequence, int maxLength, boolean addEllipsis) {
        TruncationResult truncationResult;
        // Text that already fits is returned as the same object, with truncated set to false.
        if (charSequence.length() <= maxLength) {
            truncationResult = new TruncationResult();
            truncationResult.text = charSequence;
            truncationResult.truncated = false;
        } else {
            BreakIterator wordInstance = BreakIterator.getWordInstance();
            SpannableStringBuilder newSpannableBuilder = InteropUtilsKt.newSpannableBuilder(charSequence);
            wordInstance.setText(newSpannableBuilder.toString());
            int first = wordInstance.first();
            int lastBoundary = first;
            // Walks word boundaries, keeping the last one that does not pass maxLength.
            while (first != -1 && first <= maxLength) {
                int next = wordInstance.next();
                lastBoundary = first;
                first = next;
            }
            // For example, "hello world" with maxLength 8 has boundaries 0, 5, 6 and 11. The loop
            // keeps 6, giving "hello ", or "hello ..." with the ellipsis. A first word longer than
            // maxLength keeps boundary 0, giving empty text.
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(newSpannableBuilder, 0, lastBoundary);
            if (addEllipsis) {
                spannableStringBuilder.append("...");
            }
            truncationResult = new TruncationResult();
            truncationResult.text = spannableStringBuilder;
            truncationResult.truncated = true;
        }
        // The volatile write follows the result's field writes, so under the Java memory model
        // those writes are visible to any thread that later reads this volatile field.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return truncationResult;
    }
}
