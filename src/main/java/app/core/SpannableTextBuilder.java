package app.core;

import android.content.res.Resources;
import android.text.SpannableStringBuilder;

import java.util.ArrayDeque;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import redex.$StoreFenceHelper;

/**
 * Accumulates styled text built from resource strings and spans. appendString appends a resource string; pushSpan
 * records the current position for a span to be applied later; popSpan ends the most recent span at the end of the
 * built text. replaceWithSpan/replaceFirstWithSpans substitute the first occurrence of a token with a string and
 * apply the given spans over the substituted range.
 */
public final class SpannableTextBuilder {

    public final SpannableStringBuilder builder;
    public final Resources resources;
    public final ArrayDeque spanStack;

    public SpannableTextBuilder(final Resources resources) {
        SpannableStringBuilder text = DirectViewHelpers.newSpannableStringBuilder();
        this.builder = text;
        this.resources = resources;
        this.spanStack = new ArrayDeque();
    }

    public final void appendString(final int resId) {
        this.builder.append(this.resources.getString(resId));
    }

    /**
     * Records the current end as the span's start. The span then covers everything appended until
     * the matching popSpan.
     */
    public final void pushSpan(final Object span, final int flags) {
        ArrayDeque stack = this.spanStack;
        int start = this.builder.length();
        SpanEntry entry = new SpanEntry();
        entry.start = start;
        entry.span = span;
        entry.flags = flags;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // addFirst together with removeFirst makes the deque a stack, so spans close innermost
        // first.
        stack.addFirst(entry);
    }

    public final void popSpan() {
        // Popping with no open span is a check failure.
        if (!this.spanStack.isEmpty()) {
            SpanEntry entry = (SpanEntry) this.spanStack.removeFirst();
            SpannableStringBuilder text = this.builder;
            text.setSpan(entry.span, entry.start, text.length(), entry.flags);
        } else {
            throw MediaHelpers2.createCheckFailure();
        }
    }

    public final void replaceWithSpan(
            final Object span, final String search, final String replacement, final int flags) {
        this.replaceFirstWithSpans(replacement, search, new Object[]{span}, flags);
    }

    public final void replaceFirstWithSpans(
            final CharSequence replacement, final String search, final Object[] spans, final int flags) {
        // Replacement is refused while any span is open, because editing the text may shift the
        // recorded start offsets.
        if (!this.spanStack.isEmpty()) {
            throw MediaHelpers2.createCheckFailure();
        } else {

            // Pattern.quote makes the search match literally, so regex characters in it are not
            // special.
            Pattern pattern = Pattern.compile(Pattern.quote(search));
            SpannableStringBuilder text = this.builder;
            Matcher matcher = pattern.matcher(text);
            // Only the first occurrence is replaced. With no match, the text is unchanged and no
            // span is set.
            if (matcher.find()) {
                int start = matcher.start();
                text.replace(start, matcher.end(), replacement);
                int count = spans.length;

                for (int index = 0; index < count; ++index) {
                    Object span = spans[index];
                    Preconditions2.checkNotNullValue(replacement);
                    // Every span covers exactly the inserted replacement. An empty replacement
                    // gives zero-length spans.
                    text.setSpan(span, start, replacement.length() + start, flags);
                }
            }
        }
    }
}
