/*
 * Exposes a typed node named XDTStoryMidcardPersonalizationData over the field map that
 * TreeMapUtils.getFieldMap reads from it. Most typed getters forward to FieldAccessor or
 * TreeMapUtils with this node and the given tag or cursor. Three named getters read optional
 * values stored under fixed hash keys. Several int-keyed primitive getters, the raw-value getter,
 * the flag check and the equivalence test throw instead of returning. createUpdater wraps the
 * field map and this node in a new TreeUpdaterJNI, and getTreeNode turns such an updater back into
 * a tree, while the with* methods return this unchanged.
 */
package app.core;

import com.facebook.pando.TreeUpdaterJNI;
import com.facebook.pando.TreeWithGraphQL;
import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.Map;

public final class StoryMidcardPersonalizationData
extends AbstractTreeNode
implements CounterSource {
    @Override
    public final TreeNode getTreeNode(String tag, int flags) {
        // Ignores tag and flags. Each call builds a new updater from the current field map and
        // asks it for a TreeWithGraphQL tree, which is cast to TreeNode.
        return (TreeNode) this.createUpdater().treeFromUpdater(TreeWithGraphQL.class);
    }

    @Override
    public final ImmutableList getEnumList(Enum defaultValue, List valueEnumset) {
        // Both arguments are checked before delegating, and EnumUtils receives this node together
        // with defaultValue and valueEnumset.
        NullChecks.checkNotNullValue(valueEnumset);
        NullChecks.checkNotNullArgument(defaultValue);
        return EnumUtils.getEnumList(this, defaultValue, valueEnumset);
    }

    @Override
    public final Enum getEnumOrDefault(Enum key, Enum defaultValue) {
        NullChecks.checkNotNullValue(key);
        NullChecks.checkNotNullArgument(defaultValue);
        // The result does not depend on this node's fields, because only key and defaultValue are
        // passed on.
        return EnumUtils.getEnumOrDefault(key, defaultValue);
    }

    @Override
    public final boolean getBoolean(int key) {
        // Always throws, as do getImmutableList, getDouble, getInt, getLong and
        // getUnsupportedList. Values are read through the tag-based Field and Value accessors.
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final ImmutableList getImmutableList(int key) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final double getDouble(int key) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final int getInt(int key) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final long getLong(int key) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final Object getObject(int cursor) {
        // cursor is passed through unchanged as the position for TreeMapUtils.getValueAt.
        return TreeMapUtils.getValueAt(this, cursor);
    }

    @Override
    public final Integer getFirstCount() {
        // Reads the value stored under a fixed hash key; getSecondCount and getEnabled do the same
        // with their own keys.
        return this.getOptionalIntValueByHashCode(924026730);
    }

    @Override
    public final Integer getSecondCount() {
        return this.getOptionalIntValueByHashCode(-110650780);
    }

    @Override
    public final Boolean getBooleanField(int tag) {
        return FieldAccessor.getBooleanField(this, tag);
    }

    @Override
    public final ImmutableList getListField(int tag) {
        return FieldAccessor.getListField(this, tag);
    }

    @Override
    public final ImmutableList getEnumListField(Enum defaultValue, int tag) {
        NullChecks.checkNotNullArgument(defaultValue);
        return FieldAccessor.getEnumListField(this, defaultValue, tag);
    }

    @Override
    public final ImmutableList getTreeList(int cursor) {
        return FieldAccessor.getTreeList(this, cursor);
    }

    @Override
    public final ImmutableList getStringList(int tag) {
        return FieldAccessor.getStringList(this, tag);
    }

    @Override
    public final ImmutableList getLongList(int tag) {
        return FieldAccessor.getLongList(this, tag);
    }

    @Override
    public final ImmutableList getDoubleList(int tag) {
        return FieldAccessor.getDoubleList(this, tag);
    }

    @Override
    public final Double getDoubleValue(int tag) {
        return FieldAccessor.getDoubleValue(this, tag);
    }

    @Override
    public final Enum getEnumValueByKey(Enum key, int tag) {
        NullChecks.checkNotNullArgument(key);
        return FieldAccessor.getEnumValueByKey(this, key, tag);
    }

    @Override
    public final Integer getIntegerValue(int tag) {
        return FieldAccessor.getIntegerValue(this, tag);
    }

    @Override
    public final String getStringValue(int tag) {
        return FieldAccessor.getStringValue(this, tag);
    }

    @Override
    public final Long getLongValue(int tag) {
        return FieldAccessor.getLongValue(this, tag);
    }

    @Override
    public final TreeNode getTreeValue(int cursor) {
        return FieldAccessor.getTreeValue(this, cursor);
    }

    @Override
    public final Boolean getEnabled() {
        return this.getOptionalBooleanValueByHashCode(-901913562);
    }

    @Override
    public final boolean isSet(int tag) {
        return FieldAccessor.isSet(this, tag);
    }

    @Override
    public final ImmutableList getUnsupportedList(int key) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final ImmutableList getNestedList(int tag) {
        return FieldAccessor.getNestedList(this, tag);
    }

    @Override
    public final ImmutableList getNestedEnumList(Enum defaultValue, int tag) {
        NullChecks.checkNotNullArgument(defaultValue);
        return FieldAccessor.getNestedEnumList(this, defaultValue, tag);
    }

    @Override
    public final ImmutableList getNestedTreeList(int tag) {
        return FieldAccessor.getNestedTreeList(this, tag);
    }

    @Override
    public final ImmutableList getTreeListField(int tag) {
        return FieldAccessor.getTreeListField(this, tag);
    }

    @Override
    public final ImmutableList getSecondaryTreeListField(int tag) {
        return FieldAccessor.getSecondaryTreeListField(this, tag);
    }

    @Override
    public final double getDoubleField(int tag) {
        return FieldAccessor.getDoubleField(this, tag);
    }

    @Override
    public final Enum getEnumField(Enum defaultValue, int tag) {
        NullChecks.checkNotNullArgument(defaultValue);
        return FieldAccessor.getEnumField(this, defaultValue, tag);
    }

    @Override
    public final int getIntField(int tag) {
        return FieldAccessor.getIntField(this, tag);
    }

    @Override
    public final String getStringField(int tag) {
        return FieldAccessor.getStringField(this, tag);
    }

    @Override
    public final long getLongField(int tag) {
        return FieldAccessor.getLongField(this, tag);
    }

    @Override
    public final TreeNode getTreeField(int tag) {
        return FieldAccessor.getTreeField(this, tag);
    }

    @Override
    public final boolean hasFlag(int key) {
        // hasFlag, isEquivalentTo and getRawValue all throw, so this node cannot be compared or
        // unwrapped through them.
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final boolean isEquivalentTo(TreeNode other) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final TreeNode withFields(String thirdType, String sixthType, String secondCount, String liteHearSigNudgeString, String reelOptionsDict, List actionId, int urlString) {
        // All seven arguments are ignored and the node is returned unmodified, as withTree and
        // withSubTree also do.
        return this;
    }

    @Override
    public final TreeNode withTree(int tag) {
        return this;
    }

    @Override
    public final TreeNode withSubTree(int tag) {
        return this;
    }

    @Override
    public final Map getFieldMap() {
        return TreeMapUtils.getFieldMap(this);
    }

    @Override
    public final Object getRawValue() {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final TreeUpdaterJNI createUpdater() {
        // Each call creates a new TreeUpdaterJNI over the field map read at that moment, together
        // with this node.
        Map map = TreeMapUtils.getFieldMap(this);
        return new TreeUpdaterJNI(map, this);
    }

    @Override
    public final String getTypeName() {
        // The type name is fixed and does not depend on the field contents.
        return "XDTStoryMidcardPersonalizationData";
    }
}
