/*
 * Tree-backed view of a client invalidation instruction dictionary. Typed accessors take a field
 * key and delegate to TreeFieldReaders, CommonUtils or DictUtils, while several accessors throw
 * instead of returning. The instruction list and one string field carry the data: toSerialized
 * copies them into an InvalidationInstructionDict. toTreeUpdater converts the field map into a
 * tree updater, which getNestedDict reuses. The with methods return this object unchanged.
 */
package app.core;

import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ClientInvalidationInstructionDict extends CachedTreeJNI implements ActionItemsSource {

    @Override
    public final TreeNode2 getNestedDict(String name, int i) {
        // Both arguments are ignored; the result always comes from toTreeUpdater over this whole
        // dict.
        return CommonHelpers.getTreeFromUpdater(toTreeUpdater());
    }

    @Override
    public final ImmutableList getImmutableList(Enum enumType, List list) {
        return CommonHelpers.createImmutableList(this, enumType, list);
    }

    @Override
    public final Enum getEnumValue(Enum first, Enum second) {
        return CommonUtils.getMergedEnum(first, second);
    }

    @Override
    public final DictBuilder createBuilder() {
        return new DictBuilder(this);
    }

    /**
     * Never returns normally; boolean fields are read through getBooleanOrNull instead.
     */
    @Override
    public final boolean getBoolean(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final ImmutableList getBooleanList(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    /**
     * Like getBoolean, the raw primitive getters for double, int and long never return;
     * getDoubleValue, getIntValue and getLongValue read those types.
     */
    @Override
    public final double getDouble(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final int getInt(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final long getLong(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final List getDictList() {
        // The instruction list sits under one fixed key, and its elements are read as
        // ClientInvalidationInstruction; toSerialized relies on this list.
        return getTreeList(-930859336, ClientInvalidationInstruction.class);
    }

    @Override
    public final Object getObject(int i) {
        return DictUtils.getObjectAt(this, i);
    }

    @Override
    public final Boolean getBooleanOrNull(int i) {
        return TreeFieldReaders.readBooleanOrNull(this, i);
    }

    @Override
    public final ImmutableList getBooleanArray(int i) {
        return TreeFieldReaders.readBooleanArray(this, i);
    }

    @Override
    public final ImmutableList getEnumArray(Enum enumType, int i) {
        // getEnumArray and getEnumSet differ only in which CommonUtils model-list helper they
        // call.
        return CommonUtils.getTypeModelList(this, enumType, i);
    }

    @Override
    public final ImmutableList getNumberList(int i) {
        return TreeFieldReaders.readNumberList(this, i);
    }

    @Override
    public final ImmutableList getStringList(int i) {
        return TreeFieldReaders.readStringList(this, i);
    }

    @Override
    public final ImmutableList getLongList(int i) {
        return TreeFieldReaders.readLongList(this, i);
    }

    @Override
    public final ImmutableList getDoubleList(int i) {
        return TreeFieldReaders.readDoubleList(this, i);
    }

    @Override
    public final Double getDoubleOrNull(int i) {
        return TreeFieldReaders.readDoubleOrNull(this, i);
    }

    @Override
    public final Enum getEnumOrNull(Enum enumType, int i) {
        return CommonUtils.getEnumI(this, enumType, i);
    }

    @Override
    public final Integer getIntOrNull(int i) {
        return TreeFieldReaders.readIntOrNull(this, i);
    }

    @Override
    public final String getStringValue(int i) {
        return TreeFieldReaders.readStringValue(this, i);
    }

    @Override
    public final Long getLongOrNull(int i) {
        return TreeFieldReaders.readLongOrNull(this, i);
    }

    @Override
    public final TreeNode2 getDictAt(int i) {
        return TreeFieldReaders.readDictAt(this, i);
    }

    @Override
    public final boolean isNull(int i) {
        return TreeFieldReaders.isNullAt(this, i);
    }

    @Override
    public final ImmutableList getRawList(int i) {
        // Raw list access is unsupported and never returns normally.
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final ImmutableList getIntList(int i) {
        return TreeFieldReaders.readIntList(this, i);
    }

    @Override
    public final ImmutableList getEnumSet(Enum enumType, int i) {
        return CommonUtils.getTypeModelListAlt(this, enumType, i);
    }

    @Override
    public final ImmutableList getFloatList(int i) {
        return TreeFieldReaders.readFloatList(this, i);
    }

    @Override
    public final ImmutableList getShortList(int i) {
        return TreeFieldReaders.readShortList(this, i);
    }

    @Override
    public final ImmutableList getByteList(int i) {
        return TreeFieldReaders.readByteList(this, i);
    }

    @Override
    public final double getDoubleValue(int i) {
        return TreeFieldReaders.readDouble(this, i);
    }

    @Override
    public final Enum getEnumDefault(Enum enumType, int i) {
        return CommonUtils.getEnumJ(this, enumType, i);
    }

    @Override
    public final int getIntValue(int i) {
        return TreeFieldReaders.readInt(this, i);
    }

    @Override
    public final String getStringAt(int i) {
        return TreeFieldReaders.readStringAt(this, i);
    }

    @Override
    public final long getLongValue(int i) {
        return TreeFieldReaders.readLong(this, i);
    }

    @Override
    public final TreeNode2 getDictOrNull(int i) {
        return TreeFieldReaders.readDictOrNull(this, i);
    }

    @Override
    public final String getSchemaName() {
        // Reads the same string key that toSerialized passes as the second argument of the
        // serialized dict, so the schema name and that field always agree.
        return getStringOrNull(-902467928);
    }

    @Override
    public final boolean hasField(int i) {
        // Field presence cannot be probed here; isNull is the supported check.
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final Map toMap() {
        return DictUtils.toMapDict(this);
    }

    @Override
    public final Object toSerialized() {
        // A null list stays null in the result instead of becoming empty.
        List actionItems = getDictList();
        ArrayList arrayList = null;
        if (actionItems != null) {
            // Each element reaches the new list through CommonHelpers.addItemFromIterator, walking
            // the instruction list in order.
            arrayList = CollectionUtils.copyList(actionItems);
            Iterator iterator = actionItems.iterator();
            while (iterator.hasNext()) {
                CommonHelpers.addItemFromIterator(arrayList, iterator);
            }
        }
        String productBrowseRoutingInstructionStr = getStringOrNull(-902467928);
        return new InvalidationInstructionDict(arrayList, productBrowseRoutingInstructionStr);
    }

    @Override
    public final TreeUpdaterJNI toTreeUpdater() {
        TreeUpdaterCompanion companion = TreeUpdaterJNI.Companion;
        // The updater is built from the DictUtils map of this dict, the same conversion that toMap
        // returns.
        return CommonUtils.createTreeUpdater(this, DictUtils.toMapDict(this));
    }

    @Override
    public final String getTypeName() {
        // Fixed type name, independent of field contents.
        return "XDTClientInvalidationInstructionDict";
    }

    @Override
    public final TreeNode2 withFields(String first, String second, String third, String fourth, String fifth, List list, int i) {
        // All arguments are ignored and this instance is returned as is; withIndex and withDefault
        // do the same.
        return this;
    }

    @Override
    public final TreeNode2 withIndex(int i) {
        return this;
    }

    @Override
    public final TreeNode2 withDefault(int i) {
        return this;
    }

    @Override
    public final boolean isEqualTo(TreeNode2 other) {
        // Equality comparison never returns normally; the exception comes from ExceptionFactory.
        throw ExceptionFactory.createAndThrow();
    }
}
