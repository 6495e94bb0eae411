/*
 * Presents a text-range model held in a tree keyed by integer hashes, with an offset, a length and
 * start and end texts. The four getters each read one fixed hash, and toValueObject packs them
 * into a MentionedUserData. Generic readers pass the caller's hash to TreeFieldReaders, while
 * field maps and object lookups go through TextLengthTreeHelper. Some interface methods throw on
 * every call, and the with methods return this node unchanged.
 */
package app.core;

import com.facebook.pando.TreeUpdaterJNI;
import com.facebook.pando.TreeWithGraphQL;
import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.Map;

public final class ReelTextLengthTree extends AbstractTreeNode implements TextLengthSource {

    @Override
    public final int getOffset() {
        // Offset and length are read as plain ints from their own hashes; neither getter checks
        // them against each other or against the texts.
        return getIntValueByHashCode(-1019779949);
    }

    @Override
    public final String getTypeName() {
        // The type name is looked up by position in ModelNameTable.
        return ModelNameTable.getString(400);
    }

    @Override
    public final String getStartText() {
        // Start and end texts use separate hashes but the same string reader.
        return getStringOrEmpty(790482108);
    }

    @Override
    public final String getEndText() {
        return getStringOrEmpty(-1161037960);
    }

    @Override
    public final Object toValueObject() {
        // Argument order is length, offset, start text, end text; both leading values are ints, so
        // swapping them would compile and silently exchange the range.
        return new MentionedUserData(getLength(), getOffset(), getStartText(), getEndText());
    }

    @Override
    public final int getLength() {
        return getIntValueByHashCode(-1106363674);
    }

    @Override
    public final Object getObjectAt(int fieldHash) {
        // Field lookup by hash goes through TextLengthTreeHelper, not TreeFieldHelper.
        return TextLengthTreeHelper.getFieldValue(this, fieldHash);
    }

    @Override
    public final ReelTextLengthBuilder asBuilder() {
        // Returns a builder seeded with this node.
        return new ReelTextLengthBuilder(this);
    }

    @Override
    public final TreeModel getTree(String fieldName, int fieldHash) {
        // The field name and hash are ignored; a fresh updater rebuilds the whole node.
        return (TreeModel) getUpdater().treeFromUpdater(TreeWithGraphQL.class);
    }

    @Override
    public final ImmutableList convertEnumList(Enum enumType, List values) {
        // Values and enum type are null-checked before EnumUtils converts them.
        Preconditions.checkNotNullArgument(values);
        Preconditions.checkNotNullValue(enumType);
        return EnumUtils.convertEnumList(this, enumType, values);
    }

    @Override
    public final Enum getEnumValue(Enum value, Enum fallback) {
        // Both value and fallback must be non-null before EnumUtils picks one.
        Preconditions.checkNotNullArgument(value);
        Preconditions.checkNotNullValue(fallback);
        return EnumUtils.getEnumOrDefault(value, fallback);
    }

    /**
     * These untyped accessors throw on every call; read fields through the optional or required
     * methods.
     */
    @Override
    public final boolean getBooleanField(int fieldHash) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final ImmutableList getListField(int fieldHash) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final double getDoubleField(int fieldHash) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final int getIntField(int fieldHash) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final long getLongField(int fieldHash) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final Boolean getOptionalBoolean(int fieldHash) {
        // Each optional reader hands this node and the caller's hash to TreeFieldReaders; the enum
        // forms first require a non-null enum type.
        return TreeFieldReaders.getOptionalBoolean(this, fieldHash);
    }

    @Override
    public final ImmutableList getOptionalBooleanList(int fieldHash) {
        return TreeFieldReaders.getOptionalBooleanList(this, fieldHash);
    }

    @Override
    public final ImmutableList getOptionalEnumList(Enum enumType, int fieldHash) {
        Preconditions.checkNotNullValue(enumType);
        return TreeFieldReaders.getOptionalEnumList(this, enumType, fieldHash);
    }

    @Override
    public final ImmutableList getOptionalDoubleList(int fieldHash) {
        return TreeFieldReaders.getOptionalDoubleList(this, fieldHash);
    }

    @Override
    public final ImmutableList getOptionalIntList(int fieldHash) {
        return TreeFieldReaders.getOptionalIntList(this, fieldHash);
    }

    @Override
    public final ImmutableList getOptionalStringList(int fieldHash) {
        return TreeFieldReaders.getOptionalStringList(this, fieldHash);
    }

    @Override
    public final ImmutableList getOptionalTreeList(int fieldHash) {
        return TreeFieldReaders.getOptionalTreeList(this, fieldHash);
    }

    @Override
    public final Double getOptionalDouble(int fieldHash) {
        return TreeFieldReaders.getOptionalDouble(this, fieldHash);
    }

    @Override
    public final Enum getOptionalEnum(Enum enumType, int fieldHash) {
        Preconditions.checkNotNullValue(enumType);
        return TreeFieldReaders.getOptionalEnum(this, enumType, fieldHash);
    }

    @Override
    public final Integer getOptionalInt(int fieldHash) {
        return TreeFieldReaders.getOptionalInt(this, fieldHash);
    }

    @Override
    public final String getOptionalString(int fieldHash) {
        return TreeFieldReaders.getOptionalString(this, fieldHash);
    }

    @Override
    public final Long getOptionalLong(int fieldHash) {
        return TreeFieldReaders.getOptionalLong(this, fieldHash);
    }

    @Override
    public final TreeModel getOptionalTree(int fieldHash) {
        return TreeFieldReaders.getOptionalTree(this, fieldHash);
    }

    @Override
    public final boolean getRequiredBoolean(int fieldHash) {
        // Required readers follow the same pattern; only getRequiredBooleanList is unsupported and
        // throws.
        return TreeFieldReaders.getRequiredBoolean(this, fieldHash);
    }

    @Override
    public final ImmutableList getRequiredBooleanList(int fieldHash) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final ImmutableList getRequiredDoubleList(int fieldHash) {
        return TreeFieldReaders.getRequiredDoubleList(this, fieldHash);
    }

    @Override
    public final ImmutableList getRequiredEnumList(Enum enumType, int fieldHash) {
        Preconditions.checkNotNullValue(enumType);
        return TreeFieldReaders.getRequiredEnumList(this, enumType, fieldHash);
    }

    @Override
    public final ImmutableList getRequiredIntList(int fieldHash) {
        return TreeFieldReaders.getRequiredIntList(this, fieldHash);
    }

    @Override
    public final ImmutableList getRequiredStringList(int fieldHash) {
        return TreeFieldReaders.getRequiredStringList(this, fieldHash);
    }

    @Override
    public final ImmutableList getRequiredTreeList(int fieldHash) {
        return TreeFieldReaders.getRequiredTreeList(this, fieldHash);
    }

    @Override
    public final double getRequiredDouble(int fieldHash) {
        return TreeFieldReaders.getRequiredDouble(this, fieldHash);
    }

    @Override
    public final Enum getRequiredEnum(Enum enumType, int fieldHash) {
        Preconditions.checkNotNullValue(enumType);
        return TreeFieldReaders.getRequiredEnum(this, enumType, fieldHash);
    }

    @Override
    public final int getRequiredInt(int fieldHash) {
        return TreeFieldReaders.getRequiredInt(this, fieldHash);
    }

    @Override
    public final String getRequiredString(int fieldHash) {
        return TreeFieldReaders.getRequiredString(this, fieldHash);
    }

    @Override
    public final long getRequiredLong(int fieldHash) {
        return TreeFieldReaders.getRequiredLong(this, fieldHash);
    }

    @Override
    public final TreeModel getRequiredTree(int fieldHash) {
        return TreeFieldReaders.getRequiredTree(this, fieldHash);
    }

    @Override
    public final boolean hasFieldValue(int fieldHash) {
        // Presence checks are unsupported: hasFieldValue and hasTree always throw.
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final boolean hasTree(TreeModel tree) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final TreeModel withFieldValueAdded(String fieldName, String alias, String typeName, String parentType, String argument, List path, int fieldHash) {
        // Arguments are ignored and this same node is returned; withIndex and withOffset behave
        // the same way.
        return this;
    }

    @Override
    public final TreeModel withIndex(int index) {
        return this;
    }

    @Override
    public final TreeModel withOffset(int offset) {
        return this;
    }

    @Override
    public final Map getFieldMap() {
        // The map comes from TextLengthTreeHelper and is rebuilt on each call.
        return TextLengthTreeHelper.toFieldMap(this);
    }

    @Override
    public final TreeUpdaterJNI getUpdater() {
        // A new updater is built around a freshly computed field map on each call.
        TreeUpdaterCompanion companion = TreeUpdaterJNI.Companion;
        Map fieldMap = TextLengthTreeHelper.toFieldMap(this);
        return new TreeUpdaterJNI(fieldMap, this);
    }
}
