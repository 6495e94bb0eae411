/*
 * Tree node holding a pair of colour strings, dark and light, each read by a fixed integer key
 * with getStringOrEmpty. The same two reads feed the named getters, toMap and toValueObject;
 * toTreeUpdater, and through it reinterpret, works from toMap. Generic typed getters delegate to
 * TreeFieldReaders or CommonUtils. The non-optional primitive getters, getRequiredTreeList,
 * hasFieldValue and isEquivalentTo throw, and the with-methods return this unchanged.
 */
package app.core;

import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.Map;

public final class ThemedShareInfo extends CachedTreeJNI implements DarkLightColors {
    @Override
    public final StylingHolder toStylingHolder() {
        // The new holder is given this node itself.
        return new StylingHolder(this);
    }

    @Override
    public final boolean getBooleanValue(int i) {
        // The plain index-based primitive getters throw on every call; use the optional or
        // required variants instead.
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

    @Override
    public final String getDarkColor() {
        // The dark and light keys also appear in toMap and toValueObject, so all three places must
        // change together.
        return this.getStringOrEmpty(3075958);
    }

    @Override
    public final Object getFieldValue(int i) {
        // Index lookups go through DarkLightColorsFieldReader, while toMap builds its two-entry
        // map directly from the keys.
        return DarkLightColorsFieldReader.readField(this, i);
    }

    @Override
    public final String getLightColor() {
        return this.getStringOrEmpty(102970646);
    }

    @Override
    public final Boolean getOptionalBoolean(int i) {
        return TreeFieldReaders.getOptionalBoolean(this, i);
    }

    @Override
    public final ImmutableList getOptionalBooleanList(int i) {
        return TreeFieldReaders.getOptionalBooleanList(this, i);
    }

    @Override
    public final ImmutableList getOptionalEnumList(Enum e, int i) {
        return CommonUtils.getTypeModelList(this, e, i);
    }

    @Override
    public final ImmutableList getOptionalDoubleList(int i) {
        return TreeFieldReaders.getOptionalDoubleList(this, i);
    }

    @Override
    public final ImmutableList getOptionalIntList(int i) {
        return TreeFieldReaders.getOptionalIntList(this, i);
    }

    @Override
    public final ImmutableList getOptionalStringList(int i) {
        return TreeFieldReaders.getOptionalStringList(this, i);
    }

    @Override
    public final ImmutableList getOptionalTreeList(int i) {
        return TreeFieldReaders.getOptionalTreeList(this, i);
    }

    @Override
    public final Double getOptionalDouble(int i) {
        return TreeFieldReaders.getOptionalDouble(this, i);
    }

    @Override
    public final Enum getOptionalEnum(Enum e, int i) {
        return CommonUtils.getEnumI(this, e, i);
    }

    @Override
    public final Integer getOptionalInt(int i) {
        return TreeFieldReaders.getOptionalInt(this, i);
    }

    @Override
    public final String getOptionalString(int i) {
        return TreeFieldReaders.getOptionalString(this, i);
    }

    @Override
    public final Long getOptionalLong(int i) {
        return TreeFieldReaders.getOptionalLong(this, i);
    }

    @Override
    public final TreeNode2 getOptionalTree(int i) {
        return TreeFieldReaders.getOptionalTree(this, i);
    }

    @Override
    public final boolean getRequiredBoolean(int i) {
        return TreeFieldReaders.getRequiredBoolean(this, i);
    }

    @Override
    public final ImmutableList getRequiredTreeList(int i) {
        // Of the getRequired methods, only the tree-list variant throws.
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final ImmutableList getRequiredBooleanList(int i) {
        return TreeFieldReaders.getRequiredBooleanList(this, i);
    }

    @Override
    public final ImmutableList getRequiredEnumList(Enum e, int i) {
        return CommonUtils.getTypeModelListAlt(this, e, i);
    }

    @Override
    public final ImmutableList getRequiredDoubleList(int i) {
        return TreeFieldReaders.getRequiredDoubleList(this, i);
    }

    @Override
    public final ImmutableList getRequiredIntList(int i) {
        return TreeFieldReaders.getRequiredIntList(this, i);
    }

    @Override
    public final ImmutableList getRequiredStringList(int i) {
        return TreeFieldReaders.getRequiredStringList(this, i);
    }

    @Override
    public final double getRequiredDouble(int i) {
        return TreeFieldReaders.getRequiredDouble(this, i);
    }

    @Override
    public final Enum getRequiredEnum(Enum e, int i) {
        return CommonUtils.getEnumJ(this, e, i);
    }

    @Override
    public final int getRequiredInt(int i) {
        return TreeFieldReaders.getRequiredInt(this, i);
    }

    @Override
    public final String getRequiredString(int i) {
        return TreeFieldReaders.getRequiredString(this, i);
    }

    @Override
    public final long getRequiredLong(int i) {
        return TreeFieldReaders.getRequiredLong(this, i);
    }

    @Override
    public final TreeNode2 getRequiredTree(int i) {
        return TreeFieldReaders.getRequiredTree(this, i);
    }

    @Override
    public final boolean hasFieldValue(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final boolean isEquivalentTo(TreeNode2 tree) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final TreeNode2 reinterpret(String s, int i) {
        // The type name and index are ignored; a tree is rebuilt from toTreeUpdater, which is
        // seeded from toMap.
        return CommonHelpers.getTreeFromUpdater(this.toTreeUpdater());
    }

    @Override
    public final ImmutableList convertEnumList(Enum e, List list) {
        return CommonHelpers.createImmutableList(this, e, list);
    }

    @Override
    public final Enum convertEnum(Enum e, Enum e1) {
        return CommonUtils.getMergedEnum(e, e1);
    }

    @Override
    public final TreeNode2 withQueryInfo(
            String s, String s1, String s2, String s3, String s4, List list, int i) {
        // Query info is dropped, and so are the tags in the two methods below; each returns the
        // same instance.
        return this;
    }

    @Override
    public final TreeNode2 withTypeTag(int i) {
        return this;
    }

    @Override
    public final TreeNode2 withFieldTag(int i) {
        return this;
    }

    @Override
    public final Map toMap() {
        // A new map is built on each call, with dark filled in first and then light. For example,
        // stored values "#000" and "#fff" give dark=#000 and light=#fff.
        Map map = CommonUtils.newLinkedHashMap();
        map.put("dark", this.getStringOrEmpty(3075958));
        return MapPutHelpers.putAndReturnMap("light", this.getStringOrEmpty(102970646), map);
    }

    @Override
    public final Object toValueObject() {
        String darkColor = this.getStringOrEmpty(3075958);
        String lightColor = this.getStringOrEmpty(102970646);
        // The arguments go dark first, then light, the same order as the getters.
        return new DarkLightColorsValue(darkColor, lightColor);
    }

    @Override
    public final TreeUpdaterJNI toTreeUpdater() {
        TreeUpdaterCompanion tucCompanion = TreeUpdaterJNI.Companion;
        // The updater is seeded with the two-entry map that toMap builds.
        return CommonUtils.createTreeUpdater(this, this.toMap());
    }

    @Override
    public final String getTypeName() {
        // The type name is looked up by index in a shared string table rather than written as a
        // literal.
        return ConstantStrings.get(853);
    }
}
