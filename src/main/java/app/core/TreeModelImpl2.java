/*
 * Tree model for a mid-card position that pairs a child story with optional relevance and
 * confidence values read from the cached native tree. getChild reads the child lazily and visit
 * stores it in the story field, so after a visit that found a child, later getChild calls return
 * it without a tree read. toResult turns the child into a ClipsItem through the same ParseContext
 * and builds a MidCardPositionAndMediaInfo with both doubles. Typed reads forward to
 * TreeFieldReaders or CommonUtils. The raw getBoolean, getDouble, getInt, getLong, getBooleanList
 * and getNodeList reads, plus hasField, containsNode and resolve, always throw. toMap and
 * toUpdater share AspectRatioMapper.toMap.
 */
package app.core;

import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.Map;

public final class TreeModelImpl2 extends CachedTreeJNI implements MidCardPositionIntf {
    /**
     * Cached child, set only by visit; while it is null, getChild reads the tree on each call.
     */
    public StoryItem5 story;

    @Override
    public final TreeNode2 toTreeNode(String clientTreeName, int recordTypeFlags) {
        // Both arguments are ignored; the node is built from an updater over a default ordered-set
        // state.
        return CommonHelpers.getTreeFromUpdater(this.toUpdater(CommonHelpers.createDefaultState()));
    }

    @Override
    public final ImmutableList toImmutableList(Enum enumValue, List treeList) {
        return CommonHelpers.createImmutableList(this, enumValue, treeList);
    }

    @Override
    public final Enum pickEnum(Enum serverValue, Enum rawEnum) {
        return CommonUtils.getMergedEnum(serverValue, rawEnum);
    }

    @Override
    public final MidCardBuilderIntf createBuilder() {
        // Each call returns a new builder bound to this tree.
        return new MidCardBuilderIntf(this);
    }

    @Override
    public final boolean getBoolean(int index) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final ImmutableList getBooleanList(int index) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final double getDouble(int index) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final int getInt(int index) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final long getLong(int index) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final Object getObject(int index) {
        // Generic field access goes through AspectRatioMapper, the same helper that builds the
        // field map.
        return AspectRatioMapper.getField(this, index);
    }

    @Override
    public final Double getRelevance() {
        // Reads the optional double under a fixed key; toResult reads the same key for its
        // relevance argument.
        return getOptionalDoubleValueByHashCode(-1939109133);
    }

    @Override
    public final StoryItem5 getChild() {
        StoryItem5 cached = this.story;
        // A non-null cached child wins; the tree read below does not fill the cache, so only visit
        // does.
        if (cached != null) {
            return cached;
        }
        // The node read as ChildTreeNode is cast to StoryItem5, which raises ClassCastException if
        // it has another type.
        return (StoryItem5) this.getTreeOrNull(3242771, ChildTreeNode.class);
    }

    @Override
    public final Boolean getNullableBoolean(int index) {
        return TreeFieldReaders.readNullableBoolean(this, index);
    }

    @Override
    public final ImmutableList getNullableBooleanList(int index) {
        return TreeFieldReaders.readNullableBooleanList(this, index);
    }

    @Override
    public final ImmutableList getEnumList(Enum mapper, int index) {
        return CommonUtils.getTypeModelList(this, mapper, index);
    }

    @Override
    public final ImmutableList getLongList(int index) {
        return TreeFieldReaders.readLongList(this, index);
    }

    @Override
    public final ImmutableList getDoubleList(int index) {
        return TreeFieldReaders.readDoubleList(this, index);
    }

    @Override
    public final ImmutableList getStringList(int index) {
        return TreeFieldReaders.readStringList(this, index);
    }

    @Override
    public final ImmutableList getIntList(int index) {
        return TreeFieldReaders.readIntList(this, index);
    }

    @Override
    public final Double getNullableDouble(int index) {
        return TreeFieldReaders.readNullableDouble(this, index);
    }

    @Override
    public final Enum getEnumValue(Enum enumValue, int defaultValue) {
        return CommonUtils.getEnumI(this, enumValue, defaultValue);
    }

    @Override
    public final Integer getNullableInt(int index) {
        return TreeFieldReaders.readNullableInt(this, index);
    }

    @Override
    public final String getString(int index) {
        return TreeFieldReaders.readString(this, index);
    }

    @Override
    public final Long getNullableLong(int index) {
        return TreeFieldReaders.readNullableLong(this, index);
    }

    @Override
    public final TreeNode2 getNode(int index) {
        return TreeFieldReaders.readNode(this, index);
    }

    @Override
    public final boolean getFlag(int index) {
        return TreeFieldReaders.readFlag(this, index);
    }

    @Override
    public final ImmutableList getNodeList(int index) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final ImmutableList getNodeListOrEmpty(int index) {
        return TreeFieldReaders.readNodeListOrEmpty(this, index);
    }

    @Override
    public final ImmutableList getEnumListOrEmpty(Enum enumValue, int index) {
        return CommonUtils.getTypeModelListAlt(this, enumValue, index);
    }

    @Override
    public final ImmutableList getNullableStringList(int index) {
        return TreeFieldReaders.readNullableStringList(this, index);
    }

    @Override
    public final ImmutableList getNullableLongList(int index) {
        return TreeFieldReaders.readNullableLongList(this, index);
    }

    @Override
    public final ImmutableList getNullableIntList(int index) {
        return TreeFieldReaders.readNullableIntList(this, index);
    }

    @Override
    public final double getDoubleValue(int index) {
        return TreeFieldReaders.readDouble(this, index);
    }

    @Override
    public final Enum getEnumOrDefault(Enum enumValue, int defaultValue) {
        return CommonUtils.getEnumJ(this, enumValue, defaultValue);
    }

    @Override
    public final int getIntValue(int index) {
        return TreeFieldReaders.readInt(this, index);
    }

    @Override
    public final String getStringValue(int index) {
        return TreeFieldReaders.readStringValue(this, index);
    }

    @Override
    public final long getLongValue(int index) {
        return TreeFieldReaders.readLong(this, index);
    }

    @Override
    public final TreeNode2 getNodeOrNull(int index) {
        return TreeFieldReaders.readNodeOrNull(this, index);
    }

    @Override
    public final Double getConfidence() {
        // Same optional double read as getRelevance, under the key toResult uses for confidence.
        return getOptionalDoubleValueByHashCode(-1958022062);
    }

    @Override
    public final boolean hasField(int index) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final boolean containsNode(TreeNode2 targetNode) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final void visit(ParseContext context) {
        Preconditions2.checkNotNull(context);
        // The child is visited before it is cached, so the cache holds a child whose own visit has
        // already run. A null child is cached as null, and later getChild calls read the tree
        // again.
        StoryItem5 child = this.getChild();
        if (child != null) child.visit(context);
        StoryItem5 result = child;
        this.story = result;
    }

    @Override
    public final TreeNode2 withFields(String first, String second, String third, String fourth, String fifth, List list, int number) {
        // All arguments are ignored and this instance is returned, as in withIndex and
        // withPosition.
        return this;
    }

    @Override
    public final TreeNode2 withIndex(int index) {
        return this;
    }

    @Override
    public final TreeNode2 withPosition(int position) {
        return this;
    }

    @Override
    public final Map toMap(OrderedSetHolder orderedSetHolder) {
        return AspectRatioMapper.toMap(orderedSetHolder, this);
    }

    @Override
    public final Object toResult(ParseContext context) {
        Preconditions2.checkNotNull(context);
        // Relevance is read straight from the tree under the same key, without going through
        // getRelevance.
        Double argThree = this.getOptionalDoubleValueByHashCode(-1939109133);
        LiveTreeNode child = this.getChild();
        // A missing child gives a null ClipsItem; otherwise the child's result for the same
        // context is cast to ClipsItem.
        ClipsItem clipsItem = child != null ? (ClipsItem) child.toResult(context) : null;
        Double argFive = this.getOptionalDoubleValueByHashCode(-1958022062);

        // Argument order is the clips item, then relevance, then confidence.
        return new MidCardPositionAndMediaInfo(clipsItem, argThree, argFive);
    }

    @Override
    public final Object resolve(ArgModel model) {
        // Resolution through ArgModel is unsupported here and always throws.
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final TreeUpdaterJNI toUpdater(OrderedSetHolder orderedSetHolder) {
        // A null holder is rejected before any map is built.
        Preconditions2.checkNotNull(orderedSetHolder);

        TreeUpdaterCompanion companion = TreeUpdaterJNI.Companion;
        Map map = AspectRatioMapper.toMap(orderedSetHolder, this);

        return CommonUtils.createTreeUpdater(this, map);
    }

    @Override
    public final String getTypeName() {
        // The type name comes from StringTable9 rather than a literal.
        return StringTable9.getString(427);
    }
}
