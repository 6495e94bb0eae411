/*
 * Wraps a cached tree node whose one string is read by a single fixed key through
 * getFallbackString. getTypeString, newLabelBuilder, getFieldMap and toSnapshot all read that same
 * key. Unlike the sibling snapshot types, the field map is built inline as a one-entry
 * LinkedHashMap, and buildTree seeds its updater from getFieldMap itself, so any change to that
 * map affects both. Typed field reads still go through TreeFieldReaders and CommonUtils. Raw
 * untyped reads always end in an exception, and the with* methods return this same object.
 */
package app.core;

import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import redex.$StoreFenceHelper;

public final class ThreadStringSnapshot extends CachedTreeJNI implements ThreadStringSnapshotSpec {
    @Override
    public final boolean getBooleanValue(int fieldIndex) {
        // Only the typed readers serve data; this raw form always ends in an exception.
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
        // Both arguments are ignored. The updater is rebuilt through getFieldMap on every call and
        // converted back into a node.
        return CommonHelpers.getTreeFromUpdater(buildTree());
    }

    @Override
    public final NamedRecordEpsilon newLabelBuilder() {
        // Fields are set directly on a new builder. thread points back to this node, and label
        // copies the keyed string as it is now, so the builder keeps that string reference even if
        // the node later changes.
        NamedRecordEpsilon builder = new NamedRecordEpsilon();
        builder.thread = this;
        // Uses the same key as getTypeString, getFieldMap and toSnapshot; all four must stay in
        // step.
        builder.label = this.getFallbackString(-670399538);
        // store fence so the builder's fields are published before it is handed out
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return builder;
    }

    @Override
    public final Object getObjectValue(int fieldIndex) {
        // Untyped object reads are dispatched by index in ThreadStringObjectReaders.
        return ThreadStringObjectReaders.readObjectValue(this, fieldIndex);
    }

    @Override
    public final String getTypeString() {
        // Reads through getFallbackString rather than a nullable lookup. The same key backs the
        // builder label and the single field-map entry.
        return this.getFallbackString(-670399538);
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
        // A fresh map is made on each call and gets exactly one entry, so buildTree and any reader
        // of getFieldMap see only the keyed string.
        LinkedHashMap newLinkedHashMap = CommonUtils.newLinkedHashMap();
        // The entry's name comes from a shared string table by index, and its value from the same
        // key as getTypeString. Whatever putEntry returns is handed back as the map.
        return MapHelpers.putEntry(StringTable.getString(139), this.getFallbackString(-670399538), newLinkedHashMap);
    }

    @Override
    public final Object toSnapshot() {
        // Wraps only the single keyed string; no other node data goes into the snapshot.
        return new ShareNudgeInfo(this.getFallbackString(-670399538));
    }

    @Override
    public final TreeUpdaterJNI buildTree() {
        TreeUpdaterJNI.Companion companion = TreeUpdaterJNI.Companion;
        // Goes through getFieldMap rather than a helper class, so the updater is seeded with the
        // one-entry map built above.
        return CommonUtils.createTreeUpdater(this, getFieldMap());
    }

    @Override
    public final String getTypeName() {
        // The type name is looked up by index in a shared string table.
        return StringTable10.lookupString(895);
    }
}
