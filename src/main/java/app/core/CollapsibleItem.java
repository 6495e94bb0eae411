/*
 * Value object for a collapsible run of child content that exposes its key and shared content
 * through ContentItemContract and compares instances field by field.
 */
package app.core;

public final class CollapsibleItem extends ValueBase implements ContentItemContract {
    public int startIndex;
    public int count;
    public ItemCommonFields content;
    public ItemExtras footer;
    public ItemList extra;
    public boolean expanded;
    public boolean visible;

    @Override
    public String getKey() {
        // The key comes from ItemIdGenerator using this item, a fixed prefix and
        // content.contentKey, so content must be non-null when this is called.
        return ItemIdGenerator.generateId(this, "collapsedchildcontent", content.contentKey);
    }

    @Override
    public ItemCommonFields getContent() {
        return content;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CollapsibleItem)) return false;
        
        CollapsibleItem other = (CollapsibleItem) obj;
        // Two items are equal only when content, footer, extra, startIndex, count, expanded and
        // visible all match.
        return Preconditions2.areEqual(content, other.content) &&
               Preconditions2.areEqual(footer, other.footer) &&
               startIndex == other.startIndex &&
               expanded == other.expanded &&
               count == other.count &&
               visible == other.visible &&
               Preconditions2.areEqual(extra, other.extra) &&
               Preconditions2.isValid();
    }

    @Override
    public int hashCode() {
        // Folds the fields that equals compares into one int in a fixed order: content, footer,
        // startIndex, expanded, count and visible, then extra mixed with the salt.
        int hash = CommonHelpers.hashObjectScaled(content);
        hash = CommonUtils.combineHash(footer, hash) + startIndex;
        hash = CommonHelpers.hashBoolean(hash * 31, expanded) + count;
        hash = CommonHelpers.hashBoolean(hash * 31, visible);
        int hashes = HashSalt.getSalt();
        hash = CommonUtils.combineHash(extra, (hash + hashes) * 31);
        hash = ComposeUtils3.hashPair(ComposeUtils3.hashPair(hash, hashes), hashes) * 31 * 31 + hashes;
        return hash;
    }

    public CollapsibleItem() {
        super(0);
    }
}
