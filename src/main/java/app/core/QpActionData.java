/*
 * Record with two final fields, a title and a URL. It can be copied into a DefaultSettings5
 * builder, written to a map, compared by value, and read by numeric field key.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import java.util.LinkedHashMap;
import java.util.Map;

import redex.$StoreFenceHelper;

public final class QpActionData extends BaseRecord implements MusicInfo2 {
    public final String title;
    public final String url;

    @NeverInline
    public QpActionData(String title, String url) {
        super("XDTQPActionData", 0);
        this.title = title;
        this.url = url;
    }

    @Override
    public TreeNode getPropertyInfo(String name, int fieldCount) {
        return BaseRecord.toTreeNode(this);
    }

    @Override
    public StringPairBundle toBuilder() {
        // The builder keeps a reference back to this record as well as copies of both strings.
        StringPairBundle bundle = new DefaultSettings5();
        bundle.serviceA = this;
        bundle.textA = this.getTitle();
        bundle.textB = this.getUrl();
        // The write to the volatile field orders the builder's field stores before the builder is
        // returned.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return bundle;
    }

    @Override
    public Map toMap() {
        LinkedHashMap map = CommonUtils.newLinkedHashMap();
        MapPutHelper.putNullableString("title", this.getTitle(), map);
        String url = this.getUrl();
        // The title goes in through putNullableString, and the URL is added last through
        // buildWithLastEntry, which returns the map.
        return MapBuilder.buildWithLastEntry("url", url, map);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof QpActionData)) {
            return false;
        } else {
            QpActionData otherData = (QpActionData) other;
            // Two records are equal when both title and URL match through areEqual.
            return Preconditions2.areEqual(this.title, otherData.title) && Preconditions2.areEqual(this.url, otherData.url);
        }
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final String getUrl() {
        return this.url;
    }

    @Override
    public int hashCode() {
        int titleHash = CommonUtils.stringHashOrZero(this.title);
        // The hash is titleHash*31 + urlHash. For example, hashes 2 and 5 give 67.
        return titleHash * 31 + CommonUtils.stringHashOrZeroTernary(this.url);
    }

    @Override
    public Object getFieldValue(int fieldIndex) {
        // There are exactly two keys, one for the URL and one for the title. Any other key throws
        // through createUnknownFieldException.
        if (fieldIndex != 116079) {
            if (fieldIndex == 110371416) {
                return this.getTitle();
            } else {
                throw CollectionUtils.createUnknownFieldException(fieldIndex);
            }
        } else {
            return this.getUrl();
        }
    }
}
