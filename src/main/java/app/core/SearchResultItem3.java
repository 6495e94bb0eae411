/*
 * Holds a story-like search result with an id, title, subtitle, footer, item list and poll kind,
 * and exposes them through the Story getters. StickerMapper2 handles key lookup and map conversion
 * for this type. equals and hashCode cover the same six fields.
 */
package app.core;

import java.util.List;
import java.util.Map;

public final class SearchResultItem3 extends BaseRecord implements Story {
    public PollKind kind;
    public String itemId;
    public String title;
    public String subtitle;
    public String footer;
    public List items;

    @Override
    public final TreeNode buildDescriptor(String name, int index) { return BaseRecord.createNode(this); }
    @Override
    public final PromptSegment toSegment() { return new AiInputPromptSegment(this); }
    /**
     * Key lookup is delegated in full, so the set of keys it accepts lives in StickerMapper2.
     */
    @Override
    public final Object getValueByKey(int key) { return StickerMapper2.getFieldValue(this, key); }
    @Override
    public final String getTitle() { return title; }
    @Override
    public final List getStickers() { return items; }
    /**
     * The link is the subtitle field and the action is the footer, so changing either field
     * changes both getters.
     */
    @Override
    public final String getLink() { return subtitle; }
    @Override
    public final PollKind getPoll() { return kind; }
    @Override
    public final String getAction() { return footer; }
    @Override
    public final Map toMap() { return StickerMapper2.toMap(this); }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof SearchResultItem3) {
                SearchResultItem3 other = (SearchResultItem3) o;
                // kind is compared by reference while the other five fields go through
                // Preconditions.areEqual.
                if (!Preconditions.areEqual(itemId, other.itemId)
                    || !Preconditions.areEqual(title, other.title)
                    || !Preconditions.areEqual(items, other.items)
                    || !Preconditions.areEqual(subtitle, other.subtitle)
                    || kind != other.kind
                    || !Preconditions.areEqual(footer, other.footer)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final String getId() { return itemId; }

    @Override
    public final int hashCode() {
        // Fields are folded in the order itemId, title, items, subtitle, kind, footer, each step
        // multiplying by 31, matching the fields that equals checks.
        return ((((ExceptionFactory2.seedHash(itemId) + ExceptionFactory2.stringHash(title)) * 31
                + ExceptionFactory2.hashOf(items)) * 31 + ExceptionFactory2.stringHash(subtitle)) * 31
                + ExceptionFactory2.hashOf(kind)) * 31 + ExceptionFactory2.lastStringHash(footer);
    }

    public SearchResultItem3(String id) {
        super(id, 0);
    }
}
