/*
 * Exposes a cached tree node of type XDTTextAppSelfThread through the CachedTreeJNI reader
 * interface. Each typed field read is passed to a shared helper in TreeFieldReaders or
 * CommonUtils, along with this instance and the requested field index. Generic object reads and
 * the field map come from SelfThreadObjectReaders, and buildTree feeds that map into
 * CommonUtils.createTreeUpdater. getTreeValue converts a fresh updater back into a TreeNode2 on
 * every call. The raw untyped accessors always end in an exception, and the with* methods hand
 * back this same object instead of a modified copy.
 */
package app.core;

import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.Map;

public final class SelfThreadSnapshot extends CachedTreeJNI implements CropRect2 {
    @Override
    public final boolean getBooleanValue(int fieldIndex) {
        // Raw untyped reads are not served here; only the typed nullable and required readers
        // below return data, and this line always ends in an exception.
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final ImmutableList getEnumListValue(Enum enumValue, List elements) {
        // Passes this node as context to the shared helper, with the enum argument and element
        // list unchanged.
        return CommonHelpers.createImmutableList(this, enumValue, elements);
    }

    @Override
    public final ImmutableList getListValue(int fieldIndex) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final Enum mergeEnums(Enum enumValue, Enum other) {
        return CommonUtils.getMergedEnum(enumValue, other);
    }

    @Override
    public final double getDoubleValue(int fieldIndex) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final int getIntValue(int fieldIndex) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final long getLongValue(int fieldIndex) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final TreeNode2 getTreeValue(String str, int i) {
        // Both arguments are ignored. Each call builds a new updater from the current field map
        // and turns it back into a node, so repeated calls repeat the full map build.
        return CommonHelpers.getTreeFromUpdater(buildTree());
    }

    @Override
    public final SelfThreadSnapshotBuilder newSelfThreadBuilder() {
        // The builder is handed this snapshot as its source.
        return new SelfThreadSnapshotBuilder(this);
    }

    @Override
    public final Object getObjectValue(int fieldIndex) {
        // Index dispatch for untyped object reads lives in SelfThreadObjectReaders, the same
        // helper class that builds the field map.
        return SelfThreadObjectReaders.readObjectValue(this, fieldIndex);
    }

    @Override
    public final Boolean getNullableBoolean(int fieldIndex) {
        return TreeFieldReaders.readNullableBoolean(this, fieldIndex);
    }

    @Override
    public final ImmutableList getNullableList(int fieldIndex) {
        return TreeFieldReaders.readNullableList(this, fieldIndex);
    }

    @Override
    public final ImmutableList getNullableEnumList(Enum enumValue, int fieldIndex) {
        return CommonUtils.readNullableEnumList(this, enumValue, fieldIndex);
    }

    @Override
    public final ImmutableList getNullableDoubleList(int fieldIndex) {
        return TreeFieldReaders.readNullableDoubleList(this, fieldIndex);
    }

    @Override
    public final ImmutableList getNullableIntList(int fieldIndex) {
        return TreeFieldReaders.readNullableIntList(this, fieldIndex);
    }

    @Override
    public final ImmutableList getNullableStringList(int fieldIndex) {
        return TreeFieldReaders.readNullableStringList(this, fieldIndex);
    }

    @Override
    public final ImmutableList getNullableTreeList(int fieldIndex) {
        return TreeFieldReaders.readNullableTreeList(this, fieldIndex);
    }

    @Override
    public final Double getNullableDouble(int fieldIndex) {
        return TreeFieldReaders.readNullableDouble(this, fieldIndex);
    }

    @Override
    public final Enum getNullableEnum(Enum enumValue, int fieldIndex) {
        return CommonUtils.readNullableEnum(this, enumValue, fieldIndex);
    }

    @Override
    public final Integer getNullableInt(int fieldIndex) {
        return TreeFieldReaders.readNullableInt(this, fieldIndex);
    }

    @Override
    public final String getNullableString(int fieldIndex) {
        return TreeFieldReaders.readNullableString(this, fieldIndex);
    }

    @Override
    public final Long getNullableLong(int fieldIndex) {
        return TreeFieldReaders.readNullableLong(this, fieldIndex);
    }

    @Override
    public final TreeNode2 getNullableTree(int fieldIndex) {
        return TreeFieldReaders.readNullableTree(this, fieldIndex);
    }

    @Override
    public final Integer getOptionalInt() {
        // Reads an optional integer by a fixed key instead of a field index. getOptionalIntAlt
        // uses the same lookup with a different key.
        return getOptionalIntValueByHashCode(-1794079366);
    }

    @Override
    public final boolean getRequiredBoolean(int fieldIndex) {
        return TreeFieldReaders.readRequiredBoolean(this, fieldIndex);
    }

    @Override
    public final ImmutableList getRequiredList(int fieldIndex) {
        // Unlike the typed required-list readers below, the untyped form always ends in an
        // exception.
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final ImmutableList getRequiredDoubleList(int fieldIndex) {
        return TreeFieldReaders.readRequiredDoubleList(this, fieldIndex);
    }

    @Override
    public final ImmutableList getRequiredEnumList(Enum enumValue, int fieldIndex) {
        return CommonUtils.readRequiredEnumList(this, enumValue, fieldIndex);
    }

    @Override
    public final ImmutableList getRequiredIntList(int fieldIndex) {
        return TreeFieldReaders.readRequiredIntList(this, fieldIndex);
    }

    @Override
    public final ImmutableList getRequiredStringList(int fieldIndex) {
        return TreeFieldReaders.readRequiredStringList(this, fieldIndex);
    }

    @Override
    public final ImmutableList getRequiredTreeList(int fieldIndex) {
        return TreeFieldReaders.readRequiredTreeList(this, fieldIndex);
    }

    @Override
    public final double getRequiredDouble(int fieldIndex) {
        return TreeFieldReaders.readRequiredDouble(this, fieldIndex);
    }

    @Override
    public final Enum getRequiredEnum(Enum enumValue, int fieldIndex) {
        return CommonUtils.readRequiredEnum(this, enumValue, fieldIndex);
    }

    @Override
    public final int getRequiredInt(int fieldIndex) {
        return TreeFieldReaders.readRequiredInt(this, fieldIndex);
    }

    @Override
    public final String getRequiredString(int fieldIndex) {
        return TreeFieldReaders.readRequiredString(this, fieldIndex);
    }

    @Override
    public final long getRequiredLong(int fieldIndex) {
        return TreeFieldReaders.readRequiredLong(this, fieldIndex);
    }

    @Override
    public final TreeNode2 getRequiredTree(int fieldIndex) {
        return TreeFieldReaders.readRequiredTree(this, fieldIndex);
    }

    @Override
    public final Integer getOptionalIntAlt() {
        // Same keyed lookup as getOptionalInt, but with its own fixed key.
        return getOptionalIntValueByHashCode(-326232312);
    }

    @Override
    public final boolean hasField(int fieldIndex) {
        // Presence checks are not supported, so callers cannot probe a field before reading it;
        // this always ends in an exception.
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final boolean isSameTree(TreeNode2 treeNode) {
        // Tree identity comparison is not supported and always ends in an exception.
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final TreeNode2 withFields(String str, String str2, String str3, String str4, String str5, List list, int i) {
        // All arguments are ignored and no copy is made. A caller expecting a node with new field
        // values gets the original back unchanged.
        return this;
    }

    @Override
    public final TreeNode2 withIndex(int index) {
        // The index is ignored; the same instance is returned.
        return this;
    }

    @Override
    public final TreeNode2 withOffset(int offset) {
        // The offset is ignored; the same instance is returned.
        return this;
    }

    @Override
    public final Map getFieldMap() {
        // A new map is built from this node on each call by the shared object readers.
        return SelfThreadObjectReaders.buildFieldMap(this);
    }

    @Override
    public final Object toSnapshot() {
        // There is no plain snapshot object for this type, so this always ends in an exception.
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final TreeUpdaterJNI buildTree() {
        TreeUpdaterJNI.Companion companion = TreeUpdaterJNI.Companion;
        // Both buildTree and getTreeValue pass through here, and the updater is seeded with the
        // map from SelfThreadObjectReaders at the moment of the call.
        return CommonUtils.createTreeUpdater(this, SelfThreadObjectReaders.buildFieldMap(this));
    }

    @Override
    public final String getId() {
        // The id comes from the inherited readId lookup rather than an indexed field read.
        return readId();
    }

    @Override
    public final String getTypeName() {
        // Fixed literal type name reported for this node kind.
        return "XDTTextAppSelfThread";
    }
}
