/*
 * Tree node for a game-score share record. Named getters for score, timestamp, title, url, image
 * url, subtitle, footer and visibility each read one field by a fixed integer key through the
 * inherited CachedTreeJNI accessors. The generic typed getters pass this node to shared
 * TreeFieldReaders or CommonUtils helpers, while getFieldValue, toMap and toTreeUpdater all go
 * through GameScoreShareInfoFieldReader. The non-optional primitive getters, getRequiredTreeList,
 * hasFieldValue, isEquivalentTo and toValueObject throw from ExceptionFactory instead of
 * returning. The with-methods return this same instance.
 */
package app.core;

import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.Map;

public final class GameScoreShareInfo extends CachedTreeJNI implements Thumbnail2 {
    @Override
    public final TreeNode2 reinterpret(String s, int i) {
        // Both arguments are ignored. The result depends only on this node's fields, as gathered
        // by toTreeUpdater and turned back into a tree.
        return CommonHelpers.getTreeFromUpdater(this.toTreeUpdater());
    }

    @Override
    public final ImmutableList convertEnumList(Enum e, List list) {
        return CommonHelpers.createImmutableList(this, e, list);
    }

    @Override
    public final Enum convertEnum(Enum e, Enum e1) {
        return CommonUtils.getMergedEnum(e, e1);
    }

    @Override
    public final TrackingSnapshot toTrackingSnapshot() {
        return new TrackingSnapshot(this);
    }

    @Override
    public final boolean getBooleanValue(int i) {
        // The plain index-based primitive and list getters throw on every call. Callers must use
        // the getOptional or getRequired variants, which route through TreeFieldReaders.
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final ImmutableList getListValue(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final double getDoubleValue(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final int getIntValue(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final long getLongValue(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final Object getFieldValue(int i) {
        // Index-based lookup uses the same reader as toMap and toTreeUpdater, so all three share
        // one field layout.
        return GameScoreShareInfoFieldReader.readField(this, i);
    }

    @Override
    public final Boolean getOptionalBoolean(int i) {
        return TreeFieldReaders.getOptionalBoolean(this, i);
    }

    @Override
    public final ImmutableList getOptionalBooleanList(int i) {
        return TreeFieldReaders.getOptionalBooleanList(this, i);
    }

    @Override
    public final ImmutableList getOptionalEnumList(Enum e, int i) {
        return CommonUtils.getTypeModelList(this, e, i);
    }

    @Override
    public final ImmutableList getOptionalDoubleList(int i) {
        return TreeFieldReaders.getOptionalDoubleList(this, i);
    }

    @Override
    public final ImmutableList getOptionalIntList(int i) {
        return TreeFieldReaders.getOptionalIntList(this, i);
    }

    @Override
    public final ImmutableList getOptionalStringList(int i) {
        return TreeFieldReaders.getOptionalStringList(this, i);
    }

    @Override
    public final ImmutableList getOptionalTreeList(int i) {
        return TreeFieldReaders.getOptionalTreeList(this, i);
    }

    @Override
    public final Double getOptionalDouble(int i) {
        return TreeFieldReaders.getOptionalDouble(this, i);
    }

    @Override
    public final Enum getOptionalEnum(Enum e, int i) {
        return CommonUtils.getEnumI(this, e, i);
    }

    @Override
    public final Integer getOptionalInt(int i) {
        return TreeFieldReaders.getOptionalInt(this, i);
    }

    @Override
    public final String getOptionalString(int i) {
        return TreeFieldReaders.getOptionalString(this, i);
    }

    @Override
    public final Long getOptionalLong(int i) {
        return TreeFieldReaders.getOptionalLong(this, i);
    }

    @Override
    public final TreeNode2 getOptionalTree(int i) {
        return TreeFieldReaders.getOptionalTree(this, i);
    }

    @Override
    public final boolean getRequiredBoolean(int i) {
        return TreeFieldReaders.getRequiredBoolean(this, i);
    }

    @Override
    public final ImmutableList getRequiredTreeList(int i) {
        // Unlike the other getRequired methods, the tree-list variant throws instead of
        // delegating, so required nested lists cannot be read from this node.
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final ImmutableList getRequiredBooleanList(int i) {
        return TreeFieldReaders.getRequiredBooleanList(this, i);
    }

    @Override
    public final ImmutableList getRequiredEnumList(Enum e, int i) {
        return CommonUtils.getTypeModelListAlt(this, e, i);
    }

    @Override
    public final ImmutableList getRequiredDoubleList(int i) {
        return TreeFieldReaders.getRequiredDoubleList(this, i);
    }

    @Override
    public final ImmutableList getRequiredIntList(int i) {
        return TreeFieldReaders.getRequiredIntList(this, i);
    }

    @Override
    public final ImmutableList getRequiredStringList(int i) {
        return TreeFieldReaders.getRequiredStringList(this, i);
    }

    @Override
    public final double getRequiredDouble(int i) {
        return TreeFieldReaders.getRequiredDouble(this, i);
    }

    @Override
    public final Enum getRequiredEnum(Enum e, int i) {
        return CommonUtils.getEnumJ(this, e, i);
    }

    @Override
    public final int getRequiredInt(int i) {
        return TreeFieldReaders.getRequiredInt(this, i);
    }

    @Override
    public final String getRequiredString(int i) {
        return TreeFieldReaders.getRequiredString(this, i);
    }

    @Override
    public final long getRequiredLong(int i) {
        return TreeFieldReaders.getRequiredLong(this, i);
    }

    @Override
    public final TreeNode2 getRequiredTree(int i) {
        return TreeFieldReaders.getRequiredTree(this, i);
    }

    @Override
    public final Integer getScore() {
        // Score is a boxed Integer from an optional lookup, so callers should check for null
        // before unboxing it.
        return this.getOptionalIntValueByHashCode(109264530);
    }

    @Override
    public final Long getTimestamp() {
        return this.getLongObject(-150613079);
    }

    @Override
    public final String getTitle() {
        // Title, url, image url, subtitle and footer all use the same string accessor with
        // different keys. Changing a key here changes which stored field that getter reads.
        return this.getStringOrNull(-1610871124);
    }

    @Override
    public final String getUrl() {
        return this.getStringOrNull(-1167860991);
    }

    @Override
    public final String getImageUrl() {
        return this.getStringOrNull(145110141);
    }

    @Override
    public final String getSubtitle() {
        return this.getStringOrNull(-1260799276);
    }

    @Override
    public final String getFooter() {
        return this.getStringOrNull(-175906003);
    }

    @Override
    public final boolean hasFieldValue(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final boolean isEquivalentTo(TreeNode2 tree) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final Boolean isVisible() {
        // Visibility comes back as a boxed Boolean from an optional lookup, so callers must tell
        // true, false and absent apart.
        return this.getOptionalBooleanValueByHashCode(-1995339798);
    }

    @Override
    public final TreeNode2 withQueryInfo(
            String s,
            String s1,
            String s2,
            String s3,
            String s4,
            List list,
            int i) {
        // Query metadata is not recorded, and neither are type tags or field tags in the two
        // methods below. Each returns this instance unchanged.
        return this;
    }

    @Override
    public final TreeNode2 withTypeTag(int i) {
        return this;
    }

    @Override
    public final TreeNode2 withFieldTag(int i) {
        return this;
    }

    @Override
    public final Map toMap() {
        // The field map is rebuilt through the reader on every call. toTreeUpdater calls the same
        // reader directly, so both produce the same field set.
        return GameScoreShareInfoFieldReader.toFieldMap(this);
    }

    @Override
    public final Object toValueObject() {
        // No value object can be produced from this node; toMap is the way to read all of its
        // fields.
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final TreeUpdaterJNI toTreeUpdater() {
        TreeUpdaterCompanion tucCompanion = TreeUpdaterJNI.Companion;
        // The updater is seeded with this node and the reader's field map, and reinterpret turns
        // the result back into a tree.
        return CommonUtils.createTreeUpdater(this, GameScoreShareInfoFieldReader.toFieldMap(this));
    }

    @Override
    public final String getTypeName() {
        // The type name is a literal string here, unlike ThemedShareInfo, which looks its name up
        // in a shared string table.
        return "XDTTextAppGameScoreShareInfo";
    }
}
