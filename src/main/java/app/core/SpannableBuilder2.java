/*
 * Joins a list of items into one SpannableStringBuilder. Each item gives either a formatted emoji
 * or its own text; items are separated by a space, or by a newline where the item's index is in
 * the line-break list. The item's own spans are copied over at its offset, spans from the
 * descriptor list are set over the builder first, and at the end spans of TrailingSpanType are
 * removed and trailing whitespace trimmed.
 */
package app.core;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;

import java.util.Iterator;
import java.util.List;

public abstract class SpannableBuilder2 {
    public static final SpannableStringBuilder buildSpannable(Context context, List list, List lineBreakIndexes, List spanDescriptors) {
        // The flag decides how emoji are formatted and lowers the separator bound by one when
        // true.
        boolean hasItems = CommonUtils.isNonEmptyList(list, context);
        List emptyList;
        // A null line-break list is treated as empty, so every separator becomes a space.
        if (lineBreakIndexes != null) {
            emptyList = lineBreakIndexes;
        } else {
            emptyList = EmptyList2.EMPTY;
        }
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        applySpans(context, spannableStringBuilder, spanDescriptors);
        int i = 0;
        for (Object next : list) {
            int nextIndex = i + 1;
            // The counter can only go negative on int overflow, which is treated as an error.
            if (i < 0) {
                ListFactory.checkIndexOverflow();
                throw ExceptionFactory.createAndThrow();
            }
            ChatThreadBinding chatThreadBinding = (ChatThreadBinding) next;
            EmojiSource emojiSource = chatThreadBinding.emoji;
            CharSequence format = emojiSource != null ? HashtagFormatter.format(context, emojiSource, hasItems) : chatThreadBinding.text;
            // The length before appending is the offset at which this item's spans start in the
            // combined text.
            int length = spannableStringBuilder.length();
            spannableStringBuilder.append(format);
            if (i < ComposeRememberHelper.sizeMinusOffset(list, hasItems ? 1 : 0)) {
                // For items "a", "b", "c", break indexes [0] and a bound of 2, the text becomes
                // "a\nb c".
                spannableStringBuilder.append(emptyList.contains(Integer.valueOf(i)) ? "\n" : " ");
            }
            // Copy the item's own spans, shifted to its position in the combined text
            if (format instanceof Spannable) {
                Spanned spanned = (Spanned) format;
                if (spanned != null) {
                    Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
                    Preconditions2.checkNotNullArray(spans);
                    for (Object span : spans) {
                        spannableStringBuilder.setSpan(span, spanned.getSpanStart(span) + length, spanned.getSpanEnd(span) + length, spanned.getSpanFlags(span));
                    }
                }
            }
            i = nextIndex;
        }
        // Trailing spans are removed and trailing whitespace trimmed only after every item is
        // appended.
        SpanUtils3.removeSpansOfType(spannableStringBuilder, TrailingSpanType.class);
        EditableUtil.trimTrailingWhitespace(spannableStringBuilder);
        return spannableStringBuilder;
    }

    public static final void applySpans(Context context, SpannableStringBuilder spannableStringBuilder, List list) {
        Preconditions2.requireNonNull(context);
        if (list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                SpanDescriptor spanDescriptor = (SpanDescriptor) it.next();
                // Each span covers the builder from 0 to its length at the time this method is
                // called.
                spannableStringBuilder.setSpan(HashtagFormatter.createSpan(context, spanDescriptor, false), 0, spannableStringBuilder.length(), spanDescriptor.flags);
            }
        }
    }
}
