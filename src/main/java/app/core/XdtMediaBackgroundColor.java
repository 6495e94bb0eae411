/*
 * Tree node with a single string field, a background color, stored under one integer key.
 * getColor, build, toMap and resolveColor all read that same key, so changing the key means
 * changing all four. toMap wraps the value in a one-entry map under "background_color", and
 * toTreeUpdater feeds that map to the updater, so the updater path and the map form agree.
 * prepareDataForWriting and the two video-data methods return this unchanged, while the OrFail
 * readers and hasTree throw.
 */
package app.core;

import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Declares no fields; each call reads the tree again.
 */
public final class XdtMediaBackgroundColor extends AbstractTreeNode implements StringSource {
    @Override
    public final TreeNode cacheSVTreeWithDefaultTimestamp(String str, int i) {
        // Ignores its arguments and rebuilds the node from toTreeUpdater, which here goes through
        // toMap.
        return TreeNodeUtils.fromTreeUpdater(toTreeUpdater());
    }

    @Override
    public final ImmutableList createBoolListFromParcel(Enum enumValue, List list) {
        return TreeNodeUtils.createEnumList(this, enumValue, list);
    }

    @Override
    public final Enum getBooleanMask(Enum first, Enum second) {
        return CommonUtils.selectEnum(first, second);
    }

    @Override
    public final CachedTextHolder newBuilder() {
        // Returns a new holder wrapping this node on each call.
        return new CachedTextHolder(this);
    }

    @Override
    public final String getColor() {
        // Null when the tree has no color under the key.
        return getStringOrNull(2036780306);
    }

    @Override
    public final boolean getBooleanOrFail(int i) {
        // Throws for any key; use getStringValue or the other nullable readers.
        throw TreeErrors.createAndThrow();
    }

    @Override
    public final ImmutableList getListOrFail(int i) {
        throw TreeErrors.createAndThrow();
    }

    @Override
    public final double getDoubleOrFail(int i) {
        throw TreeErrors.createAndThrow();
    }

    @Override
    public final int getIntOrFail(int i) {
        throw TreeErrors.createAndThrow();
    }

    @Override
    public final long getLongOrFail(int i) {
        throw TreeErrors.createAndThrow();
    }

    @Override
    public final Object getObject(int i) {
        // Uses MediaBackgroundColorFields for by-key lookup, while toMap builds its map by hand.
        return MediaBackgroundColorFields.getField(this, i);
    }

    @Override
    public final Boolean getBooleanValue(int i) {
        return TreeFieldReader.getBooleanValue(this, i);
    }

    @Override
    public final ImmutableList getValueList(int i) {
        return TreeFieldReader.getValueList(this, i);
    }

    @Override
    public final ImmutableList getEnumListAt(Enum enumValue, int i) {
        return CommonUtils.getEnumListAt(this, enumValue, i);
    }

    @Override
    public final ImmutableList getListAt0(int i) {
        return TreeFieldReader.getListAt0(this, i);
    }

    @Override
    public final ImmutableList getListAt1(int i) {
        return TreeFieldReader.getListAt1(this, i);
    }

    @Override
    public final ImmutableList getListAt2(int i) {
        return TreeFieldReader.getListAt2(this, i);
    }

    @Override
    public final ImmutableList getListAt3(int i) {
        return TreeFieldReader.getListAt3(this, i);
    }

    @Override
    public final Double getDoubleValue(int i) {
        return TreeFieldReader.getDoubleValue(this, i);
    }

    @Override
    public final Enum getEnumValue(Enum enumValue, int i) {
        return CommonUtils.getEnumValue(this, enumValue, i);
    }

    @Override
    public final Integer getIntegerValue(int i) {
        return TreeFieldReader.getIntegerValue(this, i);
    }

    @Override
    public final String getStringValue(int i) {
        return TreeFieldReader.getStringValue(this, i);
    }

    @Override
    public final Long getLongValue(int i) {
        return TreeFieldReader.getLongValue(this, i);
    }

    @Override
    public final TreeNode getTreeValue(int i) {
        return TreeFieldReader.getTreeValue(this, i);
    }

    @Override
    public final boolean getBooleanFlag(int i) {
        return TreeFieldReader.getBooleanFlag(this, i);
    }

    @Override
    public final ImmutableList getListOrFailAlt(int i) {
        throw TreeErrors.createAndThrow();
    }

    @Override
    public final ImmutableList getListField(int i) {
        return TreeFieldReader.getListField(this, i);
    }

    @Override
    public final ImmutableList getEnumListField(Enum enumValue, int i) {
        return CommonUtils.getEnumListField(this, enumValue, i);
    }

    @Override
    public final ImmutableList getListField2(int i) {
        return TreeFieldReader.getListField2(this, i);
    }

    @Override
    public final ImmutableList getListField3(int i) {
        return TreeFieldReader.getListField3(this, i);
    }

    @Override
    public final ImmutableList getListField4(int i) {
        return TreeFieldReader.getListField4(this, i);
    }

    @Override
    public final double getDoubleField(int i) {
        return TreeFieldReader.getDoubleField(this, i);
    }

    @Override
    public final Enum getEnumField(Enum enumValue, int i) {
        return CommonUtils.getEnumField(this, enumValue, i);
    }

    @Override
    public final int getIntField(int i) {
        return TreeFieldReader.getIntField(this, i);
    }

    @Override
    public final String getStringField(int i) {
        return TreeFieldReader.getStringField(this, i);
    }

    @Override
    public final long getLongField(int i) {
        return TreeFieldReader.getLongField(this, i);
    }

    @Override
    public final TreeNode getTreeField(int i) {
        return TreeFieldReader.getTreeField(this, i);
    }

    @Override
    public final boolean getBooleanOrFailAlt(int i) {
        throw TreeErrors.createAndThrow();
    }

    @Override
    public final boolean hasTree(TreeNode treeNode) {
        throw TreeErrors.createAndThrow();
    }

    @Override
    public final TreeNode prepareDataForWriting(String first, String second, String third, String fourth, String fifth, List list, int i) {
        // Arguments are ignored and the node is returned unchanged.
        return this;
    }

    @Override
    public final TreeNode readFromVideoList(int i) {
        return this;
    }

    @Override
    public final TreeNode serializeVideoData(int i) {
        return this;
    }

    @Override
    public final Map toMap() {
        // The map holds only the color under "background_color", and toTreeUpdater reuses it.
        LinkedHashMap map = CommonUtils.newLinkedHashMap();
        return MapUtils.withEntry("background_color", getStringOrNull(2036780306), map);
    }

    @Override
    public final Object build() {
        // Wraps the raw color string, so an absent color becomes a model holding null.
        return new MediaBackgroundColorModel(getStringOrNull(2036780306));
    }

    @Override
    public final TreeUpdaterJNI toTreeUpdater() {
        Companion companion = TreeUpdaterJNI.Companion;
        // Same map as toMap, so the updater sees exactly the color entry.
        return CommonUtils.createTreeUpdater(this, toMap());
    }

    @Override
    public final MediaBackgroundColorModel resolveColor(StringSource stringSource) {
        // Starts from this node's color and lets the other source override it only when that
        // source's color is non-null. For example, this "#000000" with other null gives "#000000",
        // and other "#FFFFFF" gives "#FFFFFF".
        String stringOrNull = getStringOrNull(2036780306);
        String stringOrNull2 = stringSource.getColor();
        if (stringOrNull2 != null) {
            // getColor is called a second time here, so this relies on the other source returning
            // the same value on both calls.
            stringOrNull = stringSource.getColor();
        }
        return new MediaBackgroundColorModel(stringOrNull);
    }

    @Override
    public final String getTypeName() {
        // Returned as a literal, unlike the string-table lookup in ReelMediaBackgroundImpl.
        return "XDTMediaBackgroundColor";
    }
}
