/*
 * Models a tree-backed record with two string fields and one nested link-source tree, each read by
 * a fixed field id through AbstractTreeNode. Typed getters cover the media blob, the media id and
 * the link source. The generic optional and required readers delegate to TreeFieldReaders and
 * CommonUtils, and field lookup and mapping go through ContentTextUtil. toSnapshot turns the
 * nested link source into its own snapshot and packs it with both strings into a ReelTreeSnapshot.
 * newTreeUpdater seeds an updater from the ContentTextUtil field map, and withUpdatedField derives
 * a new tree from that updater.
 */
package app.core;

import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.Map;

public final class PandoTreeModel3 extends AbstractTreeNode implements ContentTextDetails {
    @Override
    public final TreeNode withUpdatedField(String name, int fieldId) {
        // Starts from an updater seeded with this node's current fields, then produces the updated
        // tree through CommonHelpers.
        TreeUpdaterJNI updater = newTreeUpdater();
        return CommonHelpers.getTreeFromUpdater(updater);
    }

    @Override
    public final ImmutableList convertEnumList(Enum enumValue, List values) {
        return CommonHelpers.createImmutableList(this, enumValue, values);
    }

    @Override
    public final Enum resolveEnum(Enum value, Enum fallback) {
        return CommonUtils.getMergedEnum(value, fallback);
    }

    @Override
    public final TreeBuilder2 toBuilder() {
        return new TreeBuilder2(this);
    }

    @Override
    public final String getMediaBlob() {
        // Uses the same accessor and id as toSnapshot, so the getter and the snapshot return the
        // same blob.
        return getStringOrEmpty(1253013930);
    }

    @Override
    public final boolean getRawBoolean(int fieldId) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final ImmutableList getRawList(int fieldId) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final double getRawDouble(int fieldId) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final int getRawInt(int fieldId) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final long getRawLong(int fieldId) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final Object getFieldValue(int fieldId) {
        // Field lookup by id goes through ContentTextUtil, the same helper class that builds the
        // map for toFieldMap and newTreeUpdater.
        return ContentTextUtil.getField(this, fieldId);
    }

    @Override
    public final Boolean getOptionalBoolean(int fieldId) {
        return TreeFieldReaders.readOptionalBoolean(this, fieldId);
    }

    @Override
    public final ImmutableList getOptionalBooleanList(int fieldId) {
        return TreeFieldReaders.readOptionalBooleanList(this, fieldId);
    }

    @Override
    public final ImmutableList getOptionalEnumList(Enum fallback, int fieldId) {
        return CommonUtils.getTypeModelList(this, fallback, fieldId);
    }

    @Override
    public final ImmutableList getOptionalDoubleList(int fieldId) {
        return TreeFieldReaders.readOptionalDoubleList(this, fieldId);
    }

    @Override
    public final ImmutableList getOptionalIntList(int fieldId) {
        return TreeFieldReaders.readOptionalIntList(this, fieldId);
    }

    @Override
    public final ImmutableList getOptionalStringList(int fieldId) {
        return TreeFieldReaders.readOptionalStringList(this, fieldId);
    }

    @Override
    public final ImmutableList getOptionalLongList(int fieldId) {
        return TreeFieldReaders.readOptionalLongList(this, fieldId);
    }

    @Override
    public final Double getOptionalDouble(int fieldId) {
        return TreeFieldReaders.readOptionalDouble(this, fieldId);
    }

    @Override
    public final Enum getOptionalEnum(Enum fallback, int fieldId) {
        return CommonUtils.getEnumI(this, fallback, fieldId);
    }

    @Override
    public final Integer getOptionalInt(int fieldId) {
        return TreeFieldReaders.readOptionalInt(this, fieldId);
    }

    @Override
    public final String getOptionalString(int fieldId) {
        return TreeFieldReaders.readOptionalString(this, fieldId);
    }

    @Override
    public final Long getOptionalLong(int fieldId) {
        return TreeFieldReaders.readOptionalLong(this, fieldId);
    }

    @Override
    public final TreeNode getOptionalTree(int fieldId) {
        return TreeFieldReaders.readOptionalTree(this, fieldId);
    }

    @Override
    public final LinkSource2 getLinkSource() {
        // The node is fetched as a PandoTypedTree and then cast, so a node that does not implement
        // LinkSource2 throws ClassCastException here.
        Object node = getTree(-867242413, PandoTypedTree.class);
        return (LinkSource2) node;
    }

    @Override
    public final boolean getRequiredBoolean(int fieldId) {
        return TreeFieldReaders.readRequiredBoolean(this, fieldId);
    }

    @Override
    public final ImmutableList getRequiredBooleanList(int fieldId) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final ImmutableList getRequiredDoubleList(int fieldId) {
        return TreeFieldReaders.readRequiredDoubleList(this, fieldId);
    }

    @Override
    public final ImmutableList getRequiredEnumList(Enum fallback, int fieldId) {
        return CommonUtils.getTypeModelListAlt(this, fallback, fieldId);
    }

    @Override
    public final ImmutableList getRequiredIntList(int fieldId) {
        return TreeFieldReaders.readRequiredIntList(this, fieldId);
    }

    @Override
    public final ImmutableList getRequiredStringList(int fieldId) {
        return TreeFieldReaders.readRequiredStringList(this, fieldId);
    }

    @Override
    public final ImmutableList getRequiredLongList(int fieldId) {
        return TreeFieldReaders.readRequiredLongList(this, fieldId);
    }

    @Override
    public final double getRequiredDouble(int fieldId) {
        return TreeFieldReaders.readRequiredDouble(this, fieldId);
    }

    @Override
    public final Enum getRequiredEnum(Enum fallback, int fieldId) {
        return CommonUtils.getEnumJ(this, fallback, fieldId);
    }

    @Override
    public final int getRequiredInt(int fieldId) {
        return TreeFieldReaders.readRequiredInt(this, fieldId);
    }

    @Override
    public final String getRequiredString(int fieldId) {
        return TreeFieldReaders.readRequiredString(this, fieldId);
    }

    @Override
    public final long getRequiredLong(int fieldId) {
        return TreeFieldReaders.readRequiredLong(this, fieldId);
    }

    @Override
    public final TreeNode getRequiredTree(int fieldId) {
        return TreeFieldReaders.readRequiredTree(this, fieldId);
    }

    @Override
    public final String getMediaId() {
        // This id differs from the one in getMediaBlob, although both strings are read the same
        // way, so swapping the ids would swap the two values without any error.
        return getStringOrEmpty(-1773366604);
    }

    @Override
    public final boolean hasFieldValue(int fieldId) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final boolean isSameTree(TreeNode other) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final TreeNode withOverrides(String first, String second, String third, String fourth, String fifth, List list, int fieldId) {
        // The with* variants below hand back this same instance unchanged.
        return this;
    }

    @Override
    public final TreeNode withFlags(int fieldId) {
        return this;
    }

    @Override
    public final TreeNode withOptions(int fieldId) {
        return this;
    }

    @Override
    public final Map toFieldMap() {
        // This is the same map that seeds newTreeUpdater.
        return ContentTextUtil.toMap(this);
    }

    @Override
    public final Object toSnapshot() {
        // Both strings are read by id directly, and the ids match getMediaBlob and getMediaId.
        String mediaBlob = getStringOrEmpty(1253013930);
        // getLinkSource must return a non-null node, because toSnapshot is called on it directly.
        // Its snapshot is then cast to LinkSource2, so the nested type's snapshot has to implement
        // that interface.
        LinkSource2 linkSource = (LinkSource2) getLinkSource().toSnapshot();
        String mediaID = getStringOrEmpty(-1773366604);
        // The arguments go in as link source, blob, id, which differs from the order they were
        // read above.
        return new ReelTreeSnapshot(linkSource, mediaBlob, mediaID);
    }

    @Override
    public final TreeUpdaterJNI newTreeUpdater() {
        TreeUpdaterCompanion companion = TreeUpdaterJNI.Companion;
        Map params = ContentTextUtil.toMap(this);
        // The updater is seeded with this node's ContentTextUtil field map.
        return CommonUtils.createTreeUpdater(this, params);
    }

    @Override
    public final String getTypeName() {
        // The type name is looked up by index in StringTable10.
        return StringTable10.lookupString(529);
    }
}
