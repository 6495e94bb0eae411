/*
 * Value object that pairs shared item content and a footer with a data source and an explicit key,
 * and compares by content, footer and data source.
 */
package app.core;

public final class ContentItem extends ValueBase implements ContentItemContract {
    public ContentHolder3 dataSource;
    public ItemCommonFields content;
    public ItemExtras footer;
    public String key;

    @Override
    public String getKey() {
        return key;
    }

    @Override
    public ItemCommonFields getContent() {
        return content;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ContentItem)) return false;
        
        ContentItem other = (ContentItem) obj;
        // key is left out of equals and hashCode, so two items with different keys but the same
        // content, footer and dataSource count as equal.
        return Preconditions2.areEqual(content, other.content) &&
               Preconditions2.areEqual(footer, other.footer) &&
               Preconditions2.areEqual(dataSource, other.dataSource);
    }

    @Override
    public int hashCode() {
        int hash = CommonHelpers.hashObjectScaled(content);
        hash = CommonUtils.combineHash(footer, hash);
        hash = CommonUtils.addHash(dataSource, hash);
        return hash;
    }

    public ContentItem() {
        super(0);
    }
}
