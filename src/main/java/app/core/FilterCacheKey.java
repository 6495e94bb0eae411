/*
 * Describes one filtered product list by its filter, source, viewer, version, media type, selected
 * ids, label and tags, and also acts as a list item. Its key is the source name followed by the
 * label. equals and hashCode cover the same eight fields, so two keys that are equal also hash
 * alike. sortOrder, subtitle and pageToken take part in neither of them.
 */
package app.core;

import java.util.Arrays;
import java.util.List;
import java.util.Set;

public final class FilterCacheKey implements ItemModel4 {
    public FeedListSlice filter;
    public List tags;
    public ProductCollectionSource mediaType;
    public String label;
    public Set selectedIds;
    public ComponentTypeEnum source;
    public ProductFeedState sortOrder;
    public String subtitle;
    public ViewerInfo viewer;
    public int version;
    public String pageToken;

    @Override
    public final boolean matchesContent(Object obj) {
        return HashUtils.isEqualTo(obj, this);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof FilterCacheKey) {
            FilterCacheKey other = (FilterCacheKey) obj;
            // Compare each field
            if (!Preconditions.areEqual(this.filter, other.filter)) return false;
            // source, version and mediaType are compared with == or !=; the other fields go
            // through Preconditions.areEqual.
            if (this.source != other.source) return false;
            if (!Preconditions.areEqual(this.viewer, other.viewer)) return false;
            if (this.version != other.version) return false;
            if (this.mediaType != other.mediaType) return false;
            if (!Preconditions.areEqual(this.selectedIds, other.selectedIds)) return false;
            if (!Preconditions.areEqual(this.label, other.label)) return false;
            if (!Preconditions.areEqual(this.tags, other.tags)) return false;
            // All eight fields matched, and the final answer comes from
            // Preconditions.remainingFieldsEqual, which takes no arguments.
            return Preconditions.remainingFieldsEqual();
        }
        return false;
    }

    @Override
    public final Object getKey() {
        // The key is built by passing source.name() to BitUtils.appendPrefix and then appending
        // the label. A null source throws NullPointerException at name().
        StringBuilder sb = CollectionUtils.newStringBuilder();
        ComponentTypeEnum componentTypeEnum = this.source;
        BitUtils.appendPrefix(sb, componentTypeEnum.name());
        return CollectionUtils.appendToString(this.label, sb);
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode depends on slot order, so moving a field changes every hash. Slots 4 and
        // 11 to 14 are always null, and slots 8 and 9 share one flag, so only the eight real
        // fields vary the result.
        Object[] values = new Object[15];
        values[0] = this.filter;
        values[1] = this.source;
        values[2] = this.viewer;
        values[3] = Integer.valueOf(this.version);
        values[4] = null;
        values[5] = this.mediaType;
        values[6] = this.selectedIds;
        values[7] = this.label;
        Boolean flag = BitMaskUtils.getFalseFlag();
        values[8] = flag;
        values[9] = flag;
        values[10] = this.tags;
        values[11] = null;
        values[12] = null;
        values[13] = null;
        values[14] = null;
        return Arrays.hashCode(values);
    }
}
