/*
 * Read-only tree node exposing body, title and subtitle text; the title comes from the inherited
 * getTitle2 rather than from a key read here. Field lookup by key and the field map are delegated
 * to TitledFieldReader, and typed optional and required reads go to TreeFieldReaders or
 * CommonUtils with this node. Rebuilding turns the map into a tree updater and reads a tree back.
 * The with* methods return this, and toValueModel, equalsTree, hasField and the raw accessors
 * throw, so this type has no plain value form.
 */
package app.core;

import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.Map;

public final class TitledModel extends AbstractTreeNode implements CollectionOwner2 {
    /**
     * Body and subtitle are plain string reads by fixed key and may return null.
     */
    @Override
    public final String getBody() {
        return getStringOrNull(-536450855);
    }

    /**
     * Delegates to the inherited getTitle2 instead of reading a key, so the title source lives in
     * the superclass.
     */
    @Override
    public final String getTitle() {
        return getTitle2();
    }

    @Override
    public final String getSubtitle() {
        return getStringOrNull(791753);
    }

    /**
     * Returns a new ItemSummary wrapping this node on every call.
     */
    @Override
    public final ItemSummary toItemSummary() {
        return new ItemSummary(this);
    }

    /**
     * Ignores both arguments and always rebuilds from the full field map through toTreeUpdater.
     */
    @Override
    public final TreeNode rebuildTree(String key, int i) {
        return CommonHelpers.getTreeFromUpdater(toTreeUpdater());
    }

    /**
     * These five raw accessors never return normally; use the optional or required readers for
     * typed access.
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

    /**
     * Key lookup is left entirely to TitledFieldReader.getTitleValue, so keys unknown to that
     * helper are handled there.
     */
    @Override
    public final Object getFieldValue(int i) {
        return TitledFieldReader.getTitleValue(this, i);
    }

    /**
     * Optional reads return boxed types from TreeFieldReaders, which callers must null-check
     * before unboxing.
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
     * The enum value and key go to CommonUtils; optional forms use getTypeModelList and getEnumI,
     * required forms getTypeModelListAlt and getEnumJ.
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
     * hasField and getRequiredBooleanList throw for any key, so a field's presence cannot be
     * queried here.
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
     * Required reads return primitives or lists directly from TreeFieldReaders, which decides the
     * behaviour for a missing field.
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
     * Builds the map with TitledFieldReader.toTitleMap on each call; toTreeUpdater builds its own
     * copy with the same helper.
     */
    @Override
    public final Map toFieldMap() {
        return TitledFieldReader.toTitleMap(this);
    }

    /**
     * The updater is seeded with this node and its title map, and rebuildTree reads its tree back
     * from it.
     */
    @Override
    public final TreeUpdaterJNI toTreeUpdater() {
        com.facebook.pando.TreeUpdaterJNI.Companion companion = TreeUpdaterJNI.Companion;
        return CommonUtils.createTreeUpdater(this, TitledFieldReader.toTitleMap(this));
    }

    /**
     * withContext, withFlags and withOptions discard their arguments and return this very
     * instance.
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

    /**
     * Always throws, so equality between trees of this type cannot be checked.
     */
    @Override
    public final boolean equalsTree(TreeNode tree) {
        throw ExceptionFactory.createAndThrow();
    }

    /**
     * Always throws: unlike the other models, this one never yields a plain value object.
     */
    @Override
    public final Object toValueModel() {
        throw ExceptionFactory.createAndThrow();
    }

    /**
     * The type name comes from TypeNameStrings entry 588, a different table from the one the other
     * models use.
     */
    @Override
    public final String getTypeName() {
        return TypeNameStrings.getString(588);
    }
}
