/*
 * Matcher that accepts only truncated markdown section content and turns it into a value result
 * carrying that item's text and count, with enabled always true. Other items give null.
 */
package app.core;

import android.content.Context;

public final class ValueNodeFactory implements NodeMatcher {
    public ValueNodeFactory() {
    }

    @Override
    public final ChildItem match(Context context, AccountKey userSession, StateReader item, MatchOptions registry) {
        Preconditions.requireNonNull(item);
        TruncatedGenAiMarkdownSectionContent literalItem = item instanceof TruncatedGenAiMarkdownSectionContent ? (TruncatedGenAiMarkdownSectionContent) item : null;
        if (literalItem == null) {
            return null;
        }
        BadgeText text = literalItem.text;
        // Only the text is checked for null; the count is copied as it is.
        Integer num = literalItem.count;
        Preconditions.checkNotNull(text);
        ValueResult2 result = new ValueResult2();
        result.text = text;
        result.count = num;
        result.enabled = true;
        return result;
    }

    /**
     * Constructor whose int argument is ignored.
     */
    public ValueNodeFactory(int i) {
    }
}
