/*
 * Wraps one nullable integer, the caption's maximum line count, as a GraphQL model. The value can
 * be read through its getter, a numeric field id, an unmodifiable map or a builder copy. Equality
 * and hashing depend on that value alone.
 */
package app.core;

import com.facebook.pando.TreeWithGraphQL;

import java.util.LinkedHashMap;
import java.util.Map;

import redex.$StoreFenceHelper;

public final class CaptionTruncationData extends BaseGraphQLModel implements CaptionTruncationInfo {
    public Integer maxLines;

    @Override
    public final Integer getMaxLines() { return maxLines; }

    @Override
    public final Object getFieldValue(int index) {
        // Field id of caption_max_lines.
        if (index == 257861963) return getMaxLines();
        // Any id other than the one above is rejected with the exception built by
        // unknownFieldException.
        throw CollectionUtils.unknownFieldException(index);
    }

    @Override
    public final Map toMap() {
        LinkedHashMap map = new LinkedHashMap();
        MapPutHelper.put("caption_max_lines", this.maxLines, map);
        return MapUtils.unmodifiableMap(map);
    }

    @Override
    public final TreeEditor getTree(String key, int index) {
        // The key and index arguments are ignored; the tree comes from this model's updater.
        return (TreeEditor) this.getGraphQLUpdater().treeFromUpdater(TreeWithGraphQL.class);
    }

    @Override
    public final CaptionTruncationDataBuilder newBuilder() {
        CaptionTruncationDataBuilder builder = new CaptionTruncationDataBuilderImpl();
        // The builder keeps a link to this source model as well as its own copy of the value.
        builder.data = this;
        builder.maxLines = this.getMaxLines();
        // Store fence so the builder's fields are published safely.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return builder;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CaptionTruncationData)) return false;
        CaptionTruncationData that = (CaptionTruncationData) other;
        return Preconditions2.areEqual(this.maxLines, that.maxLines);
    }

    @Override
    public final int hashCode() {
        Integer value = this.maxLines;
        // Integer's hash is its int value, so a maximum of 3 hashes to 3 and null to 0, which
        // keeps hashCode consistent with equals.
        return value == null ? 0 : value.hashCode();
    }

    public CaptionTruncationData(String typeName) {
        super(typeName, 0);
    }
}
