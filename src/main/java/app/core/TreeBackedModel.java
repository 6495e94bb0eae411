/*
 * Exposes a tree node as BloksData whose data access goes through shared helpers. Typed field
 * getters forward to FieldAccessor with this node, enum conversions go to EnumUtils, and raw
 * object reads go to TreeUpdaterFactory. Raw primitive getters, raw list getters and hasTree
 * always end in an exception, so only the typed getters return such data. Tree navigation and
 * copyWithFields return this same instance. copy and self each build a fresh UserInfoTree named
 * from the key that getName reads.
 */
package app.core;

import com.facebook.pando.TreeWithGraphQL;
import com.google.common.collect.ImmutableList;

import java.util.List;

public final class TreeBackedModel extends AbstractTreeNode implements BloksData {
    /**
     * Never carries layout state; callers get null.
     */
    @Override
    public final LayoutModel getState() {
        return null;
    }

    /**
     * Both tree-navigation methods ignore the index and return this node.
     */
    @Override
    public final TreeNode getTreeAt(int i) {
        return this;
    }

    @Override
    public final TreeNode getTreeAtIndex(int i) {
        return this;
    }

    /**
     * Every raw primitive and raw list getter, and hasTree, ends in an exception for any argument,
     * since throw is applied to createAndThrow's result.
     */
    @Override
    public final boolean getRawFlag(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final boolean getRawBoolean(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final double getRawDouble(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final int getRawInt(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final long getRawLong(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    /**
     * The one raw accessor with an implementation: TreeUpdaterFactory resolves the payload at
     * index i for this node.
     */
    @Override
    public final Object getRawObject(int i) {
        return TreeUpdaterFactory.resolvePayload(this, i);
    }

    @Override
    public final ImmutableList getRawList(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final ImmutableList getRawTreeList(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final boolean hasTree(TreeNode tree) {
        throw ExceptionFactory.createAndThrow();
    }

    /**
     * Ignores both key and index. Every call builds a tree updater over this node and returns its
     * TreeWithGraphQL form.
     */
    @Override
    public final TreeNode getTreeByKey(String str, int i) {
        return (TreeNode) TreeUpdaterFactory.createTreeUpdater(this).treeFromUpdater(TreeWithGraphQL.class);
    }

    /**
     * The typed getters below pass this node and the field index straight to FieldAccessor and
     * return its result.
     */
    @Override
    public final Boolean getBooleanField(int i) {
        return FieldAccessor.getBooleanField(this, i);
    }

    @Override
    public final boolean getBooleanValue(int i) {
        return FieldAccessor.getBooleanValue(this, i);
    }

    @Override
    public final String getStringField(int i) {
        return FieldAccessor.getStringField(this, i);
    }

    @Override
    public final String getStringValue(int i) {
        return FieldAccessor.getStringValue(this, i);
    }

    @Override
    public final Double getDoubleField(int i) {
        return FieldAccessor.getDoubleField(this, i);
    }

    @Override
    public final double getDoubleValue(int i) {
        return FieldAccessor.getDoubleValue(this, i);
    }

    @Override
    public final Integer getIntegerField(int i) {
        return FieldAccessor.getIntegerField(this, i);
    }

    @Override
    public final int getIntValue(int i) {
        return FieldAccessor.getIntValue(this, i);
    }

    @Override
    public final Long getLongField(int i) {
        return FieldAccessor.getLongField(this, i);
    }

    @Override
    public final long getLongValue(int i) {
        return FieldAccessor.getLongValue(this, i);
    }

    /**
     * Enum variants check the enum type with requireNonNullValue before delegating.
     */
    @Override
    public final Enum getEnumField(Enum enumType, int i) {
        Preconditions.requireNonNullValue(enumType);
        return FieldAccessor.getEnumField(this, enumType, i);
    }

    @Override
    public final Enum getEnumValueField(Enum enumType, int i) {
        Preconditions.requireNonNullValue(enumType);
        return FieldAccessor.getEnumValueField(this, enumType, i);
    }

    @Override
    public final TreeNode getTreeField(int i) {
        return FieldAccessor.getTreeField(this, i);
    }

    @Override
    public final TreeNode getTreeValue(int i) {
        return FieldAccessor.getTreeValue(this, i);
    }

    @Override
    public final ImmutableList getListField(int i) {
        return FieldAccessor.getListField(this, i);
    }

    @Override
    public final ImmutableList getTreeListField(int i) {
        return FieldAccessor.getTreeListField(this, i);
    }

    @Override
    public final ImmutableList getNestedListField(int i) {
        return FieldAccessor.getNestedListField(this, i);
    }

    @Override
    public final ImmutableList getUnionListField(int i) {
        return FieldAccessor.getUnionListField(this, i);
    }

    @Override
    public final ImmutableList getScalarListField(int i) {
        return FieldAccessor.getScalarListField(this, i);
    }

    @Override
    public final ImmutableList getEnumListField(Enum enumType, int i) {
        Preconditions.requireNonNullValue(enumType);
        return FieldAccessor.getEnumListField(this, enumType, i);
    }

    @Override
    public final ImmutableList getObjectList(int i) {
        return FieldAccessor.getObjectList(this, i);
    }

    @Override
    public final ImmutableList getEnumObjectList(Enum enumType, int i) {
        Preconditions.requireNonNullValue(enumType);
        return FieldAccessor.getEnumObjectList(this, enumType, i);
    }

    @Override
    public final ImmutableList getSubListField(int i) {
        return FieldAccessor.getSubListField(this, i);
    }

    @Override
    public final ImmutableList getFlatList(int i) {
        return FieldAccessor.getFlatList(this, i);
    }

    @Override
    public final ImmutableList getMixedList(int i) {
        return FieldAccessor.getMixedList(this, i);
    }

    /**
     * Both arguments are checked before EnumUtils.resolveEnum computes the result from value and
     * fallback.
     */
    @Override
    public final Enum getEnumValue(Enum value, Enum fallback) {
        Preconditions.requireNonNull(value);
        Preconditions.requireNonNullValue(fallback);
        return EnumUtils.resolveEnum(value, fallback);
    }

    /**
     * Converts list through EnumUtils against this node after checking list, then enumType.
     */
    @Override
    public final ImmutableList getEnumList(Enum enumType, List list) {
        Preconditions.requireNonNull(list);
        Preconditions.requireNonNullValue(enumType);
        return EnumUtils.resolveEnumList(this, enumType, list);
    }

    /**
     * Returns a new UserInfoTree on each call, with state null and name read under key -786701938,
     * the same key getName uses.
     */
    @Override
    public final UserInfoTree copy() {
        String stringOrNull = getStringOrNull(-786701938);
        UserInfoTree userInfoTree = new UserInfoTree();
        userInfoTree.state = null;
        userInfoTree.name = stringOrNull;
        return userInfoTree;
    }

    @Override
    public final String getName() {
        return getStringOrNull(-786701938);
    }

    /**
     * Ignores all seven arguments and returns this node unchanged.
     */
    @Override
    public final TreeNode copyWithFields(String first, String second, String third, String fourth, String fifth, List list, int i) {
        return this;
    }

    /**
     * Same construction as copy, so the result is a fresh object, not this node.
     */
    @Override
    public final UserInfoTree self() {
        String stringOrNull = getStringOrNull(-786701938);
        UserInfoTree userInfoTree = new UserInfoTree();
        userInfoTree.state = null;
        userInfoTree.name = stringOrNull;
        return userInfoTree;
    }
}
