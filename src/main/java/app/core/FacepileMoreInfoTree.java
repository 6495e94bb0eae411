/*
 * Read-only tree model that exposes facepile info and footer children and serves typed field reads
 * over the cached native tree it extends. Most scalar and list reads forward to TreeFieldReaders
 * or CommonUtils with this tree and the field index. The raw getBoolean, getDouble, getInt,
 * getLong, getBooleanList and getNodeList reads, plus hasField and containsNode, always throw.
 * toMap and toUpdater both build from FacepileMerger.mergeMap, and toTreeNode goes through
 * toUpdater, so the three conversions share one field map. The with methods return the same
 * instance unchanged.
 */
package app.core;

import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.Map;

public final class FacepileMoreInfoTree extends CachedTreeJNI implements FacepileInfo2 {
    @Override
    public final TreeNode2 toTreeNode(String clientTreeName, int recordTypeFlags) {
        // Both arguments are ignored; the node comes from a fresh updater built over the merged
        // field map.
        return CommonHelpers.getTreeFromUpdater(this.toUpdater());
    }

    @Override
    public final ImmutableList toImmutableList(Enum enumValue, List treeList) {
        return CommonHelpers.createImmutableList(this, enumValue, treeList);
    }

    @Override
    public final Enum pickEnum(Enum serverValue, Enum rawEnum) {
        // Chooses between the server-provided and raw enum values through CommonUtils.
        return CommonUtils.getMergedEnum(serverValue, rawEnum);
    }

    @Override
    public final SourceSnapshot createSnapshot() {
        // Each call wraps this tree in a new SourceSnapshot.
        return new SourceSnapshot(this);
    }

    @Override
    public final boolean getBoolean(int index) {
        // Unsupported raw read that always throws; getFlag and getNullableBoolean are the boolean
        // readers that reach TreeFieldReaders.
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
        // Generic field access goes through FacepileMerger rather than TreeFieldReaders, unlike
        // the typed readers.
        return FacepileMerger.getMergedObject(this, index);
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
        // Enum lists come from CommonUtils with the supplied mapper, while getEnumListOrEmpty uses
        // a separate helper.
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
    public final FacepileInfo getInfo() {
        // Reads the child under a fixed key with a holder sized 119 and casts it; a null result
        // stays null through the cast, and any other type raises ClassCastException.
        return (FacepileInfo) mapStringOrNull(747804969, CommonUtils.newSizedHolder(119));
    }

    @Override
    public final boolean getFlag(int index) {
        return TreeFieldReaders.readFlag(this, index);
    }

    @Override
    public final ImmutableList getNodeList(int index) {
        // Node lists are read only through getNodeListOrEmpty; this variant always throws.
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
    public final FacepileFooter getFooter() {
        // Same lookup as getInfo, but with a different key and a holder sized 118.
        return (FacepileFooter) mapStringOrNull(3530753, CommonUtils.newSizedHolder(118));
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
    public final TreeNode2 withFields(String first, String second, String third, String fourth, String fifth, List list, int number) {
        // Ignores all seven arguments and returns this same instance, so no modified copy is
        // produced.
        return this;
    }

    @Override
    public final TreeNode2 withIndex(int index) {
        // Index and position are ignored too; callers get this instance back.
        return this;
    }

    @Override
    public final TreeNode2 withPosition(int position) {
        return this;
    }

    @Override
    public final Map toMap() {
        return FacepileMerger.mergeMap(this);
    }

    @Override
    public final Object toResult() {
        // Nothing is cached: each call re-reads both children before pairing them.
        FacepileInfo info = this.getInfo();
        FacepileFooter footer = this.getFooter();

        return new FacepilePair(info, footer);
    }

    @Override
    public final TreeUpdaterJNI toUpdater() {
        TreeUpdaterCompanion companion = TreeUpdaterJNI.Companion;
        // Same merged map that toMap returns, handed to CommonUtils to build an updater bound to
        // this tree.
        Map map = FacepileMerger.mergeMap(this);

        return CommonUtils.createTreeUpdater(this, map);
    }

    @Override
    public final String getTypeName() {
        // Fixed type name, independent of the tree's contents.
        return "XDTMoreInfoFacepileMetadata";
    }
}
