/*
 * Wraps a blend-refresh record as a tree node holding one nested data subtree and two string
 * fields, read by integer key. getBlendRefreshData prefers the data saved in cachedData and
 * otherwise reads the subtree from the tree, so calling bind first lets later reads, including
 * toModel, reuse the bound instance. toUpdater, toMap and getNestedTree all build the same field
 * map from an analytics session plus this node. toModel assembles a snapshot of the converted data
 * and both strings. Generic typed reads delegate to shared reader helpers, and several plain
 * accessors never return normally.
 */
package app.core;

import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;
import com.dalnera.api.schemas.BlendRefreshData;
import com.dalnera.api.schemas.BlendRefreshDataIntf;
import com.dalnera.api.schemas.ImmutablePandoBlendRefreshData;

import java.util.List;
import java.util.Map;

public final class BlendRefreshModel extends AbstractTreeNode implements BlendRefreshSource {
    /**
     * Null until bind finds nested data; while null, every getBlendRefreshData call reads the
     * subtree from the tree again.
     */
    public BlendRefreshDataIntf cachedData;

    @Override
    public final boolean getFlag(int n) {
        // Always ends in the factory's exception; getDouble, getInteger, getLong8, getItemList,
        // isEnabled, getRawList, isSameTree and visit share this body.
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final double getDouble(int n) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final int getInteger(int n) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final long getLong8(int n) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final ImmutableList getItemList(int n) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final BlendRefreshDataIntf getBlendRefreshData() {
        Object obj = cachedData;
        if (obj == null) {
            // Cache miss: reads the subtree under a fixed key as the immutable data class; callers
            // here check the result for null before using it.
            return (BlendRefreshDataIntf) getTreeOrNull(93823057, ImmutablePandoBlendRefreshData.class);
        }
        return (BlendRefreshDataIntf) obj;
    }

    @Override
    public final String getStringD() {
        // getStringD and getStringE read their fixed keys through getStringValue; toModel reads
        // the same two keys directly rather than through these getters.
        return getStringValue(-940923959);
    }

    @Override
    public final String getStringE() {
        return getStringValue(-1562235024);
    }

    @Override
    public final Object getObject(int n) {
        // Key-based object lookup is delegated to the helper that also builds this node's field
        // map.
        return BlendRefreshHelper.getField(this, n);
    }

    @Override
    public final boolean isEnabled(int n) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final ImmutableList getRawList(int n) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final boolean isSameTree(TreeNode otherTree) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final Boolean getNullableBoolean(int n) {
        // This reader and the typed ones after it, through getSubTree, forward this node and the
        // caller's key unchanged to shared helpers.
        return TreeFieldReaders.readNullableBoolean(this, n);
    }

    @Override
    public final boolean getBooleanFlag(int n) {
        return TreeFieldReaders.readBooleanFlag(this, n);
    }

    @Override
    public final Double getNullableDouble(int n) {
        return TreeFieldReaders.readNullableDouble(this, n);
    }

    @Override
    public final Integer getNullableInteger(int n) {
        return TreeFieldReaders.readNullableInteger(this, n);
    }

    @Override
    public final Long getNullableLong(int n) {
        return TreeFieldReaders.readNullableLong(this, n);
    }

    @Override
    public final String getNullableString(int n) {
        return TreeFieldReaders.readNullableString(this, n);
    }

    @Override
    public final double getPrimitiveDouble(int n) {
        return TreeFieldReaders.readDouble(this, n);
    }

    @Override
    public final int getPrimitiveInt(int n) {
        return TreeFieldReaders.readInt(this, n);
    }

    @Override
    public final long getPrimitiveLong(int n) {
        return TreeFieldReaders.readLong(this, n);
    }

    @Override
    public final TreeNode getTreeValue(int n) {
        return TreeFieldReaders.readTree(this, n);
    }

    @Override
    public final ImmutableList getStringItems(int n) {
        return TreeFieldReaders.readStringItems(this, n);
    }

    @Override
    public final ImmutableList getBadgeList(int n) {
        return TreeFieldReaders.readBadgeItems(this, n);
    }

    @Override
    public final ImmutableList getCommentList(int n) {
        return TreeFieldReaders.readCommentItems(this, n);
    }

    @Override
    public final ImmutableList getFooterList(int n) {
        return TreeFieldReaders.readFooterItems(this, n);
    }

    @Override
    public final ImmutableList getLinkList(int n) {
        return TreeFieldReaders.readLinkItems(this, n);
    }

    @Override
    public final ImmutableList getMediaList(int n) {
        return TreeFieldReaders.readMediaItems(this, n);
    }

    @Override
    public final ImmutableList getTagList(int n) {
        return TreeFieldReaders.readTagItems(this, n);
    }

    @Override
    public final ImmutableList getUserList(int n) {
        return TreeFieldReaders.readUserItems(this, n);
    }

    @Override
    public final ImmutableList getEntryList(int n) {
        return TreeFieldReaders.readEntryItems(this, n);
    }

    @Override
    public final ImmutableList getEnumItems(Enum typeHint, int n) {
        return ExceptionFactory2.getTypeModelList(this, typeHint, n);
    }

    @Override
    public final Enum getNullableEnum(Enum fallback, int n) {
        return ExceptionFactory2.getEnumI(this, fallback, n);
    }

    @Override
    public final Enum getEnumOrDefault(Enum fallback, int n) {
        return ExceptionFactory2.getEnumJ(this, fallback, n);
    }

    @Override
    public final String getStringValue8(int n) {
        return TreeFieldReaders.readStringValue(this, n);
    }

    @Override
    public final TreeNode getSubTree(int n) {
        return TreeFieldReaders.readSubTree(this, n);
    }

    @Override
    public final TreeNode getNestedTree(String path, int n) {
        // path and n are not used: a default session state is created, turned into an updater
        // through toUpdater, and the updater's tree is returned.
        AnalyticsSession state = CommonHelpers.createDefaultState();
        TreeUpdaterJNI topUpdater = toUpdater(state);
        Object tree = CommonHelpers.getTreeFromUpdater(topUpdater);
        return (TreeNode) tree;
    }

    @Override
    public final String getTypeName() {
        // The type name comes from a shared string table by index.
        return StringTable10.lookupString(485);
    }

    @Override
    public final ImmutableList getEnumList(Enum fallback, List list) {
        return CommonHelpers.createImmutableList(this, fallback, list);
    }

    @Override
    public final ImmutableList getEnumArray(Enum fallback, int n) {
        return ExceptionFactory2.getTypeModelListAlt(this, fallback, n);
    }

    @Override
    public final Enum getEnumValue(Enum fallback, Enum other) {
        return ExceptionFactory2.getMergedEnum(fallback, other);
    }

    @Override
    public final TreeUpdaterJNI toUpdater(AnalyticsSession state) {
        // Rejects a null state before any map is built; toMap has no such check and passes its
        // state to the helper as given.
        Preconditions2.checkNotNull(state);
        Map field_map = BlendRefreshHelper.toFieldMap(state, this);
        return ExceptionFactory2.buildTreeUpdater(this, field_map);
    }

    @Override
    public final TreeNode withFields(String p0, String p1, String p2, String p3, String p4, List p5, int p6) {
        return this;
    }

    @Override
    public final TreeNode withIndex(int n) {
        return this;
    }

    @Override
    public final TreeNode withOffset(int n) {
        return this;
    }

    @Override
    public final void bind(ParseContext parseContext) {
        // Order matters: the data is fetched (cache first, then tree), bound to the context, and
        // only then stored, so the instance this method saves has already been bound.
        Preconditions2.checkNotNull(parseContext);
        BlendRefreshDataIntf data = getBlendRefreshData();
        if (data != null) {
            data.bind(parseContext);
        } else {
            data = null;
        }
        // When the subtree is absent this stores null, leaving the getter to keep falling back to
        // the tree.
        cachedData = data;
    }

    @Override
    public final BlendRefreshSerializer newBlendRefreshSerializer() {
        // Each call creates a new serializer over this node.
        return new BlendRefreshSerializer(this);
    }

    @Override
    public final Map toMap(AnalyticsSession state) {
        return BlendRefreshHelper.toFieldMap(state, this);
    }

    @Override
    public final Object toModel(ParseContext parseContext) {
        // The parse context must be non-null even when there is no nested data to convert.
        Preconditions2.checkNotNull(parseContext);
        BlendRefreshDataIntf data = getBlendRefreshData();
        // Absent nested data becomes a null field in the snapshot; present data is converted with
        // the same context and cast to the model type.
        BlendRefreshData refreshData = data != null ? (BlendRefreshData) data.toModel(parseContext) : null;
        String stringValue = getStringValue(-940923959);
        String stringValue2 = getStringValue(-1562235024);
        // Example: with no subtree and the strings "a" and "b" under the two keys, the result is a
        // snapshot of null, "a" and "b".
        return new BlendRefreshSnapshot(refreshData, stringValue, stringValue2);
    }

    @Override
    public final Object visit(ModelRequest context) {
        throw ExceptionFactory.createAndThrow();
    }
}
