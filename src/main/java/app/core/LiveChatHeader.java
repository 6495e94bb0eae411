/*
 * An immutable header value holding an id, title, subtitle, footer and item list. equals and
 * hashCode both cover all five of these fields.
 */
package app.core;

import java.util.List;

public final class LiveChatHeader extends ProfileFormState2 {
    public final String id;
    public final String footer;
    public final List items;
    public final String subtitle;
    public final String title;

    public LiveChatHeader(String id, String title, String subtitle, String footer, List items) {
        // The same list reference is stored in the superclass field baseItems and in items, so
        // both point to one list.
        super.baseItems = items;
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.footer = footer;
        this.items = items;
    }

    @Override
    public final int hashCode() {
        // Combines id, title, subtitle, footer and items in the same order equals compares them.
        // Subtitle and footer use different helpers from the string mixers used for id and title.
        return CollectionUtils.finishObject(this.items, ((CommonHelpers.mixString(this.title, CollectionUtils.stringHashStart(this.id)) + CollectionUtils.nullableHash(this.subtitle)) * 31 + CollectionUtils.optionalHash(this.footer)) * 31);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof LiveChatHeader) {
                LiveChatHeader liveChatHeader = (LiveChatHeader) other;
                if (!Preconditions2.areEqual(this.id, liveChatHeader.id) || !Preconditions2.areEqual(this.title, liveChatHeader.title) || !Preconditions2.areEqual(this.subtitle, liveChatHeader.subtitle) || !Preconditions2.areEqual(this.footer, liveChatHeader.footer) || !Preconditions2.areEqual(this.items, liveChatHeader.items)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }
}
