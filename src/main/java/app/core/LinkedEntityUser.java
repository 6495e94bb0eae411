package app.core;

import com.facebook.pando.TreeUpdaterJNI;
import com.facebook.pando.TreeWithGraphQL;
import com.google.common.collect.ImmutableList;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Presents a linked user entity as a tree node whose data is only an id and a type name. toMap and
 * toSnapshot build that pair from getAltText2 and getStringOrEmpty, while createTreeUpdater and
 * fetchTree build an updater from toMap, and then a tree from that updater. Most readers hand off
 * to FieldAccessor or TreeObjectReader with this node and the index. readBoolean, readInt,
 * readLong, readDouble, readImmutableList, readUnsupportedList, hasField and isSameEntity instead
 * end in ExceptionFactory.createAndThrow, and the with methods return the node itself.
 */
public final class LinkedEntityUser extends AbstractTreeNode implements BioUserItem {

    @Override
    public final TreeNode fetchTree(String src, int index) {
        return (TreeNode) createTreeUpdater().treeFromUpdater(TreeWithGraphQL.class);
    }

    @Override
    public final ImmutableList pickEnumList(Enum enumValue, List list) {
        // Both arguments are checked for null, the list first and then the enum, before EnumUtils
        // picks the list.
        Preconditions.requireNonNull(list);
        Preconditions.requireNonNullArg(enumValue);
        return EnumUtils.pickList(this, enumValue, list);
    }

    @Override
    public final Enum pickEnumValue(Enum enumValue, Enum defaultValue) {
        // Checks both values for null, then lets EnumUtils choose between enumValue and
        // defaultValue.
        Preconditions.requireNonNull(enumValue);
        Preconditions.requireNonNullArg(defaultValue);
        return EnumUtils.pickValue(enumValue, defaultValue);
    }

    @Override
    public final TreeEditor copyForEdit() {
        // Returns a new TreeEditor over this node on every call.
        TreeEditor copy = new TreeEditor(this);
        return copy;
    }

    @Override
    public final boolean readBoolean(int index) {
        // Reading a plain boolean by index gives no value here; the call ends in
        // ExceptionFactory.createAndThrow.
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final ImmutableList readImmutableList(int index) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final double readDouble(int index) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final int readInt(int index) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final long readLong(int index) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final Object readObject(int index) {
        // Objects come from TreeObjectReader, while the other working readers below go through
        // FieldAccessor with this node and the index.
        return TreeObjectReader.read(this, index);
    }

    @Override
    public final Boolean readBoxedBoolean(int index) {
        return FieldAccessor.readBoxedBoolean(this, index);
    }

    @Override
    public final ImmutableList readList(int index) {
        return FieldAccessor.readList(this, index);
    }

    @Override
    public final ImmutableList readEnumList(Enum enumValue, int index) {
        // The enum readers reject a null enum argument, then pass it along to FieldAccessor.
        Preconditions.requireNonNullArg(enumValue);
        return FieldAccessor.readEnumList(this, enumValue, index);
    }

    @Override
    public final ImmutableList readLongList(int index) {
        return FieldAccessor.readLongList(this, index);
    }

    @Override
    public final ImmutableList readStringList(int index) {
        return FieldAccessor.readStringList(this, index);
    }

    @Override
    public final ImmutableList readDoubleList(int index) {
        return FieldAccessor.readDoubleList(this, index);
    }

    @Override
    public final ImmutableList readBooleanList(int index) {
        return FieldAccessor.readBooleanList(this, index);
    }

    @Override
    public final Double readBoxedDouble(int index) {
        return FieldAccessor.readBoxedDouble(this, index);
    }

    @Override
    public final Enum readEnumValue(Enum enumValue, int index) {
        Preconditions.requireNonNullArg(enumValue);
        return FieldAccessor.readEnumValue(this, enumValue, index);
    }

    @Override
    public final Integer readBoxedInt(int index) {
        return FieldAccessor.readBoxedInt(this, index);
    }

    @Override
    public final String readString(int index) {
        return FieldAccessor.readString(this, index);
    }

    @Override
    public final Long readBoxedLong(int index) {
        return FieldAccessor.readBoxedLong(this, index);
    }

    @Override
    public final TreeNode readLinkedEntity(int index) {
        return FieldAccessor.readLinkedEntity(this, index);
    }

    @Override
    public final boolean readBooleanField(int index) {
        return FieldAccessor.readBooleanField(this, index);
    }

    @Override
    public final ImmutableList readUnsupportedList(int index) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final ImmutableList readObjectList(int index) {
        return FieldAccessor.readObjectList(this, index);
    }

    @Override
    public final ImmutableList readEnumObjectList(Enum enumValue, int index) {
        Preconditions.requireNonNullArg(enumValue);
        return FieldAccessor.readEnumObjectList(this, enumValue, index);
    }

    @Override
    public final ImmutableList readIntegerList(int index) {
        return FieldAccessor.readIntegerList(this, index);
    }

    @Override
    public final ImmutableList readLongValues(int index) {
        return FieldAccessor.readLongValues(this, index);
    }

    @Override
    public final ImmutableList readStringValues(int index) {
        return FieldAccessor.readStringValues(this, index);
    }

    @Override
    public final double readDoubleValue(int index) {
        return FieldAccessor.readDoubleValue(this, index);
    }

    @Override
    public final Enum readEnumField(Enum enumValue, int index) {
        Preconditions.requireNonNullArg(enumValue);
        return FieldAccessor.readEnumField(this, enumValue, index);
    }

    @Override
    public final int readIntValue(int index) {
        return FieldAccessor.readIntValue(this, index);
    }

    @Override
    public final String readStringField(int index) {
        return FieldAccessor.readStringField(this, index);
    }

    @Override
    public final long readLongField(int index) {
        return FieldAccessor.readLongField(this, index);
    }

    @Override
    public final TreeNode readEntityField(int index) {
        return FieldAccessor.readEntityField(this, index);
    }

    @Override
    public final String getTypeNameField() {
        // Uses the same key as toMap and toSnapshot use for the type name, so all three report one
        // value.
        return getStringOrEmpty(-265713450);
    }

    @Override
    public final boolean hasField(int index) {
        // Field presence cannot be queried; like the other unserved reads, this ends in
        // ExceptionFactory.createAndThrow.
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final boolean isSameEntity(TreeNode treeNode) {
        // Comparing entities likewise ends in the factory exception instead of returning a result.
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final TreeNode withStrings(String first, String second, String third, String fourth, String fifth, List list, int index) {
        // Ignores every argument and returns this same node, so no copy with changed values is
        // made.
        return this;
    }

    @Override
    public final TreeNode withIndex(int index) {
        return this;
    }

    @Override
    public final TreeNode withPosition(int index) {
        return this;
    }

    @Override
    public final Map toMap() {
        // A LinkedHashMap keeps id ahead of the type name when the map is read back; the map is
        // then handed to MapUtils.toReadOnlyMap.
        LinkedHashMap map = new LinkedHashMap();
        map.put("id", getAltText2());
        map.put(TypeNameKeys.typeNameKey(), getStringOrEmpty(-265713450));
        return MapUtils.toReadOnlyMap(map);
    }

    @Override
    public final Object toSnapshot() {
        // The snapshot carries the same id and type name as toMap.
        return new EntitySnapshot(getAltText2(), getStringOrEmpty(-265713450));
    }

    @Override
    public final String getTypeName() {
        // Constant type name, independent of the type-name field read by getTypeNameField.
        return "XDTLinkedEntityUser";
    }

    @Override
    public final TreeUpdaterJNI createTreeUpdater() {
        Object companion = TreeUpdaterJNI.Companion;
        // Each call builds a new updater from a fresh toMap() and this node.
        return new TreeUpdaterJNI(toMap(), this);
    }

    @Override
    public final String getId() {
        // The id comes from getAltText2, the same value stored under id in toMap.
        return getAltText2();
    }
}
