/*
 * Read-only tree node exposing two fields, a node model and a label, read through inherited
 * accessors keyed by fixed int codes. getFieldValue routes those same two codes to the typed
 * getters, while the generic optional and required readers hand this node and the key to
 * TreeFieldReaders or CommonUtils. Rebuilding turns the fields into a map via FirstModelFields,
 * seeds a tree updater with it and reads a tree back. The with* methods return this unchanged, and
 * the raw accessors, hasField, getRequiredBooleanList and equalsTree throw instead of returning.
 */
package app.core;

import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.Map;

public final class PandoFirstModel extends AbstractTreeNode implements NodeModelOwner {
    /**
     * Calls CommonUtils.newSizedHolder(107) on every call and passes the result to mapStringOrNull
     * under the node-model key; the cast means a value of any other type raises
     * ClassCastException.
     */
    @Override
    public final NodeModel getNodeModel() {
        return (NodeModel) mapStringOrNull(1939875509, CommonUtils.newSizedHolder(107));
    }

    /**
     * The label key is also matched in getFieldValue and read directly in toValueModel, so it must
     * change in all three places together.
     */
    @Override
    public final String getLabel() {
        return getStringOrNull(2140787348);
    }

    /**
     * Both arguments are ignored: the tree is always rebuilt from the whole field map by way of
     * toTreeUpdater.
     */
    @Override
    public final TreeNode rebuildTree(String key, int i) {
        return CommonHelpers.getTreeFromUpdater(toTreeUpdater());
    }

    /**
     * Returns a new wrapper around this node on every call.
     */
    @Override
    public final NodeModelWrapper toNodeModelWrapper() {
        return new NodeModelWrapper(this);
    }

    /**
     * The five raw accessors here never return normally; typed reads have to go through the
     * getOptional* and getRequired* methods.
     */
    @Override
    public final boolean getBooleanValue(int i) {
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

    // Resolves a field by the hash code of its name.
    @Override
    public final Object getFieldValue(int i) {
        // Example: getFieldValue(2140787348) returns getLabel(), and 1939875509 returns
        // getNodeModel(); adding a field means adding a branch here.
        if (i == 1939875509) {
            return getNodeModel();
        }
        if (i == 2140787348) {
            return getLabel();
        }
        // Any other key ends in the exception built by fieldNotFound, which is thrown.
        throw CollectionUtils.fieldNotFound(i);
    }

    /**
     * Optional readers return boxed types or lists from TreeFieldReaders, so callers must
     * null-check before unboxing.
     */
    @Override
    public final Boolean getOptionalBoolean(int i) {
        return TreeFieldReaders.readOptionalBoolean(this, i);
    }

    @Override
    public final ImmutableList getOptionalBooleanList(int i) {
        return TreeFieldReaders.readOptionalBooleanList(this, i);
    }

    /**
     * Enum readers hand the given enum value and key to CommonUtils: the optional forms use
     * getTypeModelList and getEnumI, the required forms use getTypeModelListAlt and getEnumJ.
     */
    @Override
    public final ImmutableList getOptionalEnumList(Enum enumValue, int i) {
        return CommonUtils.getTypeModelList(this, enumValue, i);
    }

    @Override
    public final ImmutableList convertEnumList(Enum enumValue, List list) {
        return CommonHelpers.createImmutableList(this, enumValue, list);
    }

    @Override
    public final Enum convertEnum(Enum enumValue, Enum otherValue) {
        return CommonUtils.getMergedEnum(enumValue, otherValue);
    }

    @Override
    public final Enum getOptionalEnum(Enum enumValue, int i) {
        return CommonUtils.getEnumI(this, enumValue, i);
    }

    @Override
    public final ImmutableList getOptionalDoubleList(int i) {
        return TreeFieldReaders.readOptionalDoubleList(this, i);
    }

    @Override
    public final ImmutableList getOptionalIntList(int i) {
        return TreeFieldReaders.readOptionalIntList(this, i);
    }

    @Override
    public final ImmutableList getOptionalStringList(int i) {
        return TreeFieldReaders.readOptionalStringList(this, i);
    }

    @Override
    public final ImmutableList getOptionalLongList(int i) {
        return TreeFieldReaders.readOptionalLongList(this, i);
    }

    @Override
    public final Integer getOptionalInt(int i) {
        return TreeFieldReaders.readOptionalInt(this, i);
    }

    @Override
    public final String getOptionalString(int i) {
        return TreeFieldReaders.readOptionalString(this, i);
    }

    @Override
    public final Long getOptionalLong(int i) {
        return TreeFieldReaders.readOptionalLong(this, i);
    }

    @Override
    public final Double getOptionalDouble(int i) {
        return TreeFieldReaders.readOptionalDouble(this, i);
    }

    @Override
    public final TreeNode getOptionalTree(int i) {
        return TreeFieldReaders.readOptionalTree(this, i);
    }

    /**
     * Throws for every key, so code cannot probe this node for a field.
     */
    @Override
    public final boolean hasField(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final ImmutableList getRequiredBooleanList(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    /**
     * Required readers return primitives or lists straight from TreeFieldReaders; what happens on
     * an absent field is decided there.
     */
    @Override
    public final double getRequiredDouble(int i) {
        return TreeFieldReaders.readRequiredDouble(this, i);
    }

    @Override
    public final long getRequiredLong(int i) {
        return TreeFieldReaders.readRequiredLong(this, i);
    }

    @Override
    public final int getRequiredInt(int i) {
        return TreeFieldReaders.readRequiredInt(this, i);
    }

    @Override
    public final TreeNode getRequiredTree(int i) {
        return TreeFieldReaders.readRequiredTree(this, i);
    }

    @Override
    public final ImmutableList getRequiredIntList(int i) {
        return TreeFieldReaders.readRequiredIntList(this, i);
    }

    @Override
    public final ImmutableList getRequiredStringList(int i) {
        return TreeFieldReaders.readRequiredStringList(this, i);
    }

    @Override
    public final ImmutableList getRequiredLongList(int i) {
        return TreeFieldReaders.readRequiredLongList(this, i);
    }

    @Override
    public final ImmutableList getRequiredDoubleList(int i) {
        return TreeFieldReaders.readRequiredDoubleList(this, i);
    }

    @Override
    public final ImmutableList getRequiredEnumList(Enum enumValue, int i) {
        return CommonUtils.getTypeModelListAlt(this, enumValue, i);
    }

    @Override
    public final Enum getRequiredEnum(Enum enumValue, int i) {
        return CommonUtils.getEnumJ(this, enumValue, i);
    }

    @Override
    public final boolean getRequiredBoolean(int i) {
        return TreeFieldReaders.readRequiredBoolean(this, i);
    }

    @Override
    public final String getRequiredString(int i) {
        return TreeFieldReaders.readRequiredString(this, i);
    }

    /**
     * Builds the map from FirstModelFields on each call; toTreeUpdater calls that helper itself
     * instead of reusing this method.
     */
    @Override
    public final Map toFieldMap() {
        return FirstModelFields.toMap(this);
    }

    @Override
    public final TreeUpdaterJNI toTreeUpdater() {
        com.facebook.pando.TreeUpdaterJNI.Companion companion = TreeUpdaterJNI.Companion;
        return CommonUtils.createTreeUpdater(this, FirstModelFields.toMap(this));
    }

    /**
     * withContext, withFlags and withOptions ignore every argument and return this same instance,
     * so no copy is made.
     */
    @Override
    public final TreeNode withContext(String first, String second, String third, String fourth, String fifth, List values, int flags) {
        return this;
    }

    @Override
    public final TreeNode withFlags(int i) {
        return this;
    }

    @Override
    public final TreeNode withOptions(int i) {
        return this;
    }

    @Override
    public final boolean equalsTree(TreeNode tree) {
        throw ExceptionFactory.createAndThrow();
    }

    /**
     * Combines getNodeModel(), which repeats the holder lookup, with a direct read of the label
     * key, the same string getLabel() returns.
     */
    @Override
    public final Object toValueModel() {
        return new FirstModelValue(getNodeModel(), getStringOrNull(2140787348));
    }

    /**
     * The type name comes from entry 648 of StringTable10, not from a literal.
     */
    @Override
    public final String getTypeName() {
        return StringTable10.lookupString(648);
    }
}
