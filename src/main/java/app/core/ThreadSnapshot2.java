/*
 * Wraps a cached tree node that carries a raw string and a URI. Both are read by fixed keys
 * through getStringOrNull. Every typed field read goes to TreeFieldReaders or CommonUtils, with
 * this node and the field index. toSnapshot packs the same two keyed strings into a TextUriInfo,
 * so its values match getRawString and getUri as long as the node is unchanged. Object reads and
 * the field map come from ThreadObjectReaders; buildTree seeds a tree updater with that map, and
 * getTreeValue turns a fresh updater back into a node. Raw untyped reads always end in an
 * exception, and the with* methods return this same object.
 */
package app.core;

import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.Map;

public final class ThreadSnapshot2 extends CachedTreeJNI implements ThreadSnapshotSpec {
    @Override
    public final boolean getBooleanValue(int fieldIndex) {
        // Only the typed nullable and required readers serve data; this raw form always ends in an
        // exception.
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final ImmutableList getEnumListValue(Enum enumValue, List elements) {
        // Passes this node as context to the shared helper, along with the enum argument and the
        // elements.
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
        // Both arguments are ignored. Each call rebuilds the updater from the current field map
        // and converts it back into a node.
        return CommonHelpers.getTreeFromUpdater(buildTree());
    }

    @Override
    public final ThreadSnapshot2Builder newBuilder() {
        // The builder is handed this snapshot as its source.
        return new ThreadSnapshot2Builder(this);
    }

    @Override
    public final String getRawString() {
        // Read by fixed key through the null-permitting lookup. The same key supplies the first
        // TextUriInfo argument in toSnapshot, so a change to the key here must be matched there.
        return getStringOrNull(1615269514);
    }

    @Override
    public final Object getObjectValue(int fieldIndex) {
        // Untyped object reads are dispatched by index in ThreadObjectReaders, the same helper
        // class that builds the field map.
        return ThreadObjectReaders.readObjectValue(this, fieldIndex);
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
    public final boolean getRequiredBoolean(int fieldIndex) {
        return TreeFieldReaders.readRequiredBoolean(this, fieldIndex);
    }

    @Override
    public final ImmutableList getRequiredList(int fieldIndex) {
        // Unlike the typed required-list readers, the untyped form always ends in an exception.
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
    public final boolean hasField(int fieldIndex) {
        // Presence checks are not supported and always end in an exception.
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final boolean isSameTree(TreeNode2 treeNode) {
        // Tree identity comparison is not supported and always ends in an exception.
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final TreeNode2 withFields(String str, String str2, String str3, String str4, String str5, List list, int i) {
        // All arguments are ignored and no copy is made; callers get this same unchanged instance.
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
        // A fresh map is built on each call by the same helper class that serves getObjectValue.
        return ThreadObjectReaders.buildFieldMap(this);
    }

    @Override
    public final Object toSnapshot() {
        // Argument order matters: the raw string comes first and the URI second. Each is reread by
        // its key rather than taken through the getters, so the result reflects the node at the
        // moment of the call.
        return new TextUriInfo(getStringOrNull(1615269514), getStringOrNull(116076));
    }

    @Override
    public final TreeUpdaterJNI buildTree() {
        TreeUpdaterJNI.Companion companion = TreeUpdaterJNI.Companion;
        // Seeds the updater with the same map that getFieldMap returns at this moment.
        return CommonUtils.createTreeUpdater(this, ThreadObjectReaders.buildFieldMap(this));
    }

    @Override
    public final String getTypeName() {
        // The type name is looked up by index in a shared string table rather than written as a
        // literal.
        return StringTable10.lookupString(831);
    }

    @Override
    public final String getUri() {
        // Uses the same key as the second TextUriInfo argument in toSnapshot, and the same
        // null-permitting lookup as getRawString.
        return getStringOrNull(116076);
    }
}
