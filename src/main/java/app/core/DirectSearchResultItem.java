/*
 * Wraps a direct search result with the title, subtitle, index bounds and flags a row needs. The
 * constructor builds itemKey once from the result's concrete type, and getKey returns that stored
 * string. isSameContent compares the result, title and subtitle only, so changes to the int bounds
 * or the two flags are not reported.
 */
package app.core;

import com.dalnera.model.direct.DirectMessageSearchMessage;
import com.dalnera.model.direct.DirectMessageSearchThread;
import com.dalnera.model.direct.DirectSearchResult;

public final class DirectSearchResultItem implements ItemModel4 {

    public final int start;
    public final DirectSearchResult result;
    public final int end;
    public final int matchStart;
    public final int matchEnd;
    public final boolean isSection;
    public final boolean isHighlighted;
    public final CharSequence title;
    public final CharSequence subtitle;
    public final String itemKey;

    public DirectSearchResultItem(DirectSearchResult result, CharSequence title, CharSequence subtitle,
                                  int start, int end, int matchStart, int matchEnd,
                                  boolean isHighlighted, boolean isSection) {
        // The result must be non-null because the key below is derived from it.
        Preconditions.checkNotNull(result);
        this.result = result;
        this.start = start;
        this.end = end;
        this.matchStart = matchStart;
        this.matchEnd = matchEnd;
        this.isHighlighted = isHighlighted;
        this.isSection = isSection;
        this.title = title;
        this.subtitle = subtitle;

        // Message results key on messageId, then '_', then what appendAndGet adds for the result's
        // hashCode. Thread results put threadId and threadTitle back to back before the '_'. Any
        // other result type falls through to AnalyticsLongSetter.hashCodeString.
        if (result instanceof DirectMessageSearchMessage) {
            StringBuilder sb = CollectionUtils.newStringBuilder();
            DirectMessageSearchMessage msg = (DirectMessageSearchMessage) result;
            StringBuilderHelper.appendString(msg.messageId, sb);
            sb.append('_');
            this.itemKey = BitMaskUtils.appendAndGet(sb, result.hashCode());
        } else if (result instanceof DirectMessageSearchThread) {
            StringBuilder sb = CollectionUtils.newStringBuilder();
            DirectMessageSearchThread thread = (DirectMessageSearchThread) result;
            StringBuilderHelper.appendString(thread.threadId, sb);
            StringBuilderHelper.appendString(thread.threadTitle, sb);
            sb.append('_');
            this.itemKey = BitMaskUtils.appendAndGet(sb, result.hashCode());
        } else {
            this.itemKey = AnalyticsLongSetter.hashCodeString(result);
        }
    }

    /**
     * The cast throws ClassCastException when other is a different item type.
     */
    @Override
    public final boolean isSameContent(Object other) {
        DirectSearchResultItem resultItem = (DirectSearchResultItem) other;
        Preconditions.checkNotNull(resultItem);
        return Preconditions.areEqual(this.result, resultItem.result)
                && Preconditions.areEqual(this.title, resultItem.title)
                && Preconditions.areEqual(this.subtitle, resultItem.subtitle);
    }

    @Override
    public final Object getKey() {
        return this.itemKey;
    }
}
