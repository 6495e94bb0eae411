/*
 * Immutable section of saved items with an id, title, optional count and item list, served through
 * HighlightIntf. Field lookup and JSON-map output are handed to MediaBundleFactory. A new
 * SectionCursorImpl over this section is made on each createCursor call. equals and hashCode both
 * use all four fields.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import java.util.List;
import java.util.Map;

public final class SavedCollectionSection extends BaseModel implements HighlightIntf {
    public final String sectionId;
    public final List items;
    public final String title;
    public final Integer count;

    @NeverInline
    public SavedCollectionSection(Integer count, String sectionId, String title, List items) {
        // The BaseModel key is a fixed StringTable entry instead of the section id, so every
        // section shares that key.
        super(StringTable.getString(1784));
        this.sectionId = sectionId;
        this.items = items;
        this.title = title;
        this.count = count;
    }

    @Override
    public TreeNode2 getFieldDescriptor(String fieldName, int selectionDepth) {
        return ObjectHelpers.fetchTreeWithGraphQL(this);
    }

    @Override
    public SectionCursor createCursor() {
        return new SectionCursorImpl(this);
    }

    @Override
    public Object getFieldValue(int fieldIndex) {
        return MediaBundleFactory.getFieldByKey(this, fieldIndex);
    }

    @Override
    public Integer getCount() {
        return this.count;
    }

    @Override
    public String getId() {
        return this.sectionId;
    }

    @Override
    public List getItems() {
        return this.items;
    }

    @Override
    public String getTitle() {
        return this.title;
    }

    @Override
    public Map toMap(OrderedSetHolder dateFormat) {
        return MediaBundleFactory.toJsonMap(dateFormat, this);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SavedCollectionSection)) {
            return false;
        }
        SavedCollectionSection otherSection = (SavedCollectionSection) obj;
        // All four fields must match. items is compared as a whole list, so the same ids in a
        // different order are not equal.
        return Preconditions2.areEqual(this.sectionId, otherSection.sectionId)
                && Preconditions2.areEqual(this.items, otherSection.items)
                && Preconditions2.areEqual(this.title, otherSection.title)
                && Preconditions2.areEqual(this.count, otherSection.count);
    }

    @Override
    public int hashCode() {
        // The hash is ((h(id)*31 + h(items))*31 + h(title))*31 + h(count). With field hashes 1, 2,
        // 3 and 4 it gives ((33*31+3)*31)+4 = 1026*31+4 = 31810.
        return ((((CommonUtils.stringHashOrZero(this.sectionId) * 31) + CommonUtils.hashOrZeroNullable(this.items)) * 31) + CommonUtils.stringHashOrZero(this.title)) * 31
                + CommonUtils.hashOrZeroTernary(this.count);
    }
}
