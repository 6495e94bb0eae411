/*
 * Tree node built around the object field keyed 1583758243: getSecondaryItem reads the string
 * value for that key and turns it into a SecondaryItem through a LambdaDispatcher(5), and
 * getObjectField serves the same key by calling it. toMap wraps that item's string form in a
 * one-entry map, getTreeUpdater feeds that map to a TreeUpdaterJNI, and getTree converts the
 * updater back into a tree, so each of these recomputes the item on every call. Several getters
 * and hasTree always end in an exception, the remaining list and nullable getters defer to
 * FieldAccessor, and the with-methods hand back the node unchanged.
 */
package app.core;

import com.facebook.pando.TreeUpdaterJNI;
import com.facebook.pando.TreeWithGraphQL;
import com.google.common.collect.ImmutableList;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class AppreciationCommentEntryObject extends AbstractTreeNode implements PreviewMediaHolder {
    @Override
    public final TreeNode getTree(String name, int i) {
        // Name and i are ignored; each call builds a fresh updater, which in turn runs toMap and
        // getSecondaryItem again.
        return (TreeNode) getTreeUpdater().treeFromUpdater(TreeWithGraphQL.class);
    }

    @Override
    public final ImmutableList getEnumListValue(Enum enumValue, List list) {
        // Both inputs must be non-null; the list is checked first, so with both null the argument
        // check is the one that fails.
        NullChecks.requireNonNullArgument(list);
        NullChecks.requireNonNull(enumValue);
        return EnumUtils.getEnumListValue(this, enumValue, list);
    }

    @Override
    public final Enum getEnumValue(Enum enumValue, Enum defaultValue) {
        // Unlike getEnumListValue, this node is not passed on: the result depends only on the two
        // enums, and both must be non-null.
        NullChecks.requireNonNullArgument(enumValue);
        NullChecks.requireNonNull(defaultValue);
        return EnumUtils.getEnumValue(enumValue, defaultValue);
    }

    @Override
    public final CommentEntryPrimaryItem getPrimaryItem() {
        // A new CommentEntryPrimaryItem wrapping this node is created on every call, so two calls
        // do not return the same object.
        return new CommentEntryPrimaryItem(this);
    }

    @Override
    public final SecondaryItem getSecondaryItem() {
        // Nothing is cached: each call reads the string for key 1583758243 and runs it through a
        // new LambdaDispatcher(5), and the cast requires that the dispatcher yields a
        // SecondaryItem.
        return (SecondaryItem) new LambdaDispatcher(5).invoke(getStringValue(1583758243));
    }

    @Override
    public final boolean getBooleanField(int i) {
        // Boolean fields are not supported by this type; the call always ends with an exception
        // instead of returning.
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final ImmutableList getListField(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final double getDoubleField(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final int getIntField(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final long getLongField(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final Object getObjectField(int i) {
        // Only key 1583758243 is served, the same key getSecondaryItem reads; for example, key 0
        // gets the exception built by CollectionUtils.unknownFieldException.
        if (i != 1583758243) {
            throw CollectionUtils.unknownFieldException(i);
        }
        return getSecondaryItem();
    }

    @Override
    public final Boolean getNullableBoolean(int i) {
        return FieldAccessor.getNullableBoolean(this, i);
    }

    @Override
    public final ImmutableList getImmutableListField(int i) {
        return FieldAccessor.getImmutableListField(this, i);
    }

    @Override
    public final ImmutableList getEnumListField(Enum enumValue, int i) {
        // The enum must be non-null before FieldAccessor is asked; the same check comes first in
        // every enum-taking accessor below.
        NullChecks.requireNonNull(enumValue);
        return FieldAccessor.getEnumListField(this, enumValue, i);
    }

    @Override
    public final ImmutableList getListFieldAt(int i) {
        return FieldAccessor.getListFieldAt(this, i);
    }

    @Override
    public final ImmutableList getNullableIntList(int i) {
        return FieldAccessor.getNullableIntList(this, i);
    }

    @Override
    public final ImmutableList getNullableStringList(int i) {
        return FieldAccessor.getNullableStringList(this, i);
    }

    @Override
    public final ImmutableList getNullableLongList(int i) {
        return FieldAccessor.getNullableLongList(this, i);
    }

    @Override
    public final Double getNullableDouble(int i) {
        return FieldAccessor.getNullableDouble(this, i);
    }

    @Override
    public final Enum getNullableEnum(Enum enumValue, int i) {
        NullChecks.requireNonNull(enumValue);
        return FieldAccessor.getNullableEnum(this, enumValue, i);
    }

    @Override
    public final Integer getNullableInt(int i) {
        return FieldAccessor.getNullableInt(this, i);
    }

    @Override
    public final String getStringField(int i) {
        return FieldAccessor.getStringField(this, i);
    }

    @Override
    public final Long getNullableLong(int i) {
        return FieldAccessor.getNullableLong(this, i);
    }

    @Override
    public final TreeNode getTreeField(int i) {
        return FieldAccessor.getTreeField(this, i);
    }

    @Override
    public final boolean getBooleanAt(int i) {
        return FieldAccessor.getBooleanAt(this, i);
    }

    @Override
    public final ImmutableList getListFieldUnsupported(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final ImmutableList getImmutableListAt(int i) {
        return FieldAccessor.getImmutableListAt(this, i);
    }

    @Override
    public final ImmutableList getEnumListAt(Enum enumValue, int i) {
        NullChecks.requireNonNull(enumValue);
        return FieldAccessor.getEnumListAt(this, enumValue, i);
    }

    @Override
    public final ImmutableList getIntListAt(int i) {
        return FieldAccessor.getIntListAt(this, i);
    }

    @Override
    public final ImmutableList getStringListAt(int i) {
        return FieldAccessor.getStringListAt(this, i);
    }

    @Override
    public final ImmutableList getLongListAt(int i) {
        return FieldAccessor.getLongListAt(this, i);
    }

    @Override
    public final double getDoubleAt(int i) {
        return FieldAccessor.getDoubleAt(this, i);
    }

    @Override
    public final Enum getEnumAt(Enum enumValue, int i) {
        NullChecks.requireNonNull(enumValue);
        return FieldAccessor.getEnumAt(this, enumValue, i);
    }

    @Override
    public final int getIntAt(int i) {
        return FieldAccessor.getIntAt(this, i);
    }

    @Override
    public final String getStringAt(int i) {
        return FieldAccessor.getStringAt(this, i);
    }

    @Override
    public final long getLongAt(int i) {
        return FieldAccessor.getLongAt(this, i);
    }

    @Override
    public final TreeNode getTreeAt(int i) {
        return FieldAccessor.getTreeAt(this, i);
    }

    @Override
    public final boolean getBooleanUnsupported(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final boolean hasTree(TreeNode treeNode) {
        // Tree membership cannot be answered for this type; the call always ends in an exception.
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final TreeNode withFields(String name, String typeName, String alias, String path, String key, List list, int i) {
        // All arguments are ignored and this same instance is returned, so field, index and offset
        // changes have no effect on this type.
        return this;
    }

    @Override
    public final TreeNode withIndex(int i) {
        return this;
    }

    @Override
    public final TreeNode withOffset(int i) {
        return this;
    }

    @Override
    public final Map toMap() {
        Map map = new LinkedHashMap<>();
        // toString is called directly on the secondary item, so that item must be non-null here or
        // a NullPointerException results.
        String str = getSecondaryItem().toString();
        // The single entry's key comes from the string table; the LinkedHashMap keeps insertion
        // order before the map is passed to MapUtils.copyOf.
        map.put(StringTable.getString(1834), str);
        return MapUtils.copyOf(map);
    }

    @Override
    public final Object toModel() {
        // The model holds the SecondaryItem computed at this moment; a later call computes a new
        // one.
        SecondaryItem secondaryItem = getSecondaryItem();
        return new CommentEntryObjectModel(secondaryItem);
    }

    @Override
    public final TreeUpdaterJNI getTreeUpdater() {
        // The updater is seeded with the one-entry map from toMap together with this node.
        Map map = toMap();
        return new TreeUpdaterJNI(map, this);
    }

    @Override
    public final String getTypeName() {
        // Fixed schema type name reported by every instance.
        return "XDTAppreciationCommentEntryObject";
    }
}
