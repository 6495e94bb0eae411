/*
 * Wraps a tree node that holds two string fields, read by fixed integer keys and exposed as
 * getLanguage and getUri. Those two values also come out as a two-entry map through toFieldMap, or
 * as a LocaleUriPair through getObjectFromFields. The map feeds createUpdater, which pairs it with
 * this node in a TreeUpdaterJNI, and asTree turns that updater into a TreeWithGraphQL tree. The
 * optional and required typed getters pass the key to TreeReaders. The untyped getters,
 * getRequiredBooleanList, getFlag and hasTree throw instead. The with* methods hand back this same
 * node.
 */
package app.core;

import com.facebook.pando.TreeUpdaterJNI;
import com.facebook.pando.TreeWithGraphQL;
import com.google.common.collect.ImmutableList;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The MediaLinkSource side is served by getMedia, which wraps this node in a MediaLinkBuilder.
 */
public final class LocaleUriTree extends AbstractTreeNode implements MediaLinkSource {
    @Override
    public final TreeNode asTree(String str, int i) {
        return (TreeNode) createUpdater().treeFromUpdater(TreeWithGraphQL.class);
    }

    /**
     * The list is checked before the enum, so a null list is reported first even when both
     * arguments are null. Only after both checks does EnumUtils build the result against this
     * node.
     */
    @Override
    public final ImmutableList resolveEnumList(Enum enumValue, List list) {
        NullChecks.checkArgumentNotNull(list);
        NullChecks.checkNotNull(enumValue);
        return EnumUtils.toEnumList(this, enumValue, list);
    }

    /**
     * Same order as resolveEnumList: the first argument is checked with checkArgumentNotNull and
     * the second with checkNotNull, before EnumUtils picks the value.
     */
    @Override
    public final Enum resolveEnum(Enum enumValue, Enum enumValue2) {
        NullChecks.checkArgumentNotNull(enumValue);
        NullChecks.checkNotNull(enumValue2);
        return EnumUtils.resolveEnumValue(enumValue, enumValue2);
    }

    @Override
    public final MediaLinkBuilder getMedia() {
        return new MediaLinkBuilder(this);
    }

    @Override
    public final boolean getBoolean(int i) {
        throw TreeErrors.createAndThrow();
    }

    @Override
    public final ImmutableList getList(int i) {
        throw TreeErrors.createAndThrow();
    }

    @Override
    public final double getDouble(int i) {
        throw TreeErrors.createAndThrow();
    }

    @Override
    public final int getInt(int i) {
        throw TreeErrors.createAndThrow();
    }

    @Override
    public final long getLong(int i) {
        throw TreeErrors.createAndThrow();
    }

    /**
     * Keyed object reads go to LocaleFieldHelper with this node and the key unchanged.
     */
    @Override
    public final Object getObject(int i) {
        return LocaleFieldHelper.getField(this, i);
    }

    @Override
    public final String getLanguage() {
        return getStringOrEmpty(-1613589672);
    }

    @Override
    public final Boolean getOptionalBoolean(int i) {
        // The optional readers return boxed types such as Boolean and Double, which can carry
        // null, while the required readers return primitives.
        return TreeReaders.readOptionalBoolean(this, i);
    }

    @Override
    public final ImmutableList getOptionalBooleanList(int i) {
        return TreeReaders.readOptionalBooleanList(this, i);
    }

    @Override
    public final ImmutableList getOptionalEnumList(Enum enumValue, int i) {
        // The enum argument is null-checked before the read. The integer key is passed through
        // unchecked.
        NullChecks.checkNotNull(enumValue);
        return TreeReaders.readOptionalEnumList(this, enumValue, i);
    }

    @Override
    public final ImmutableList getOptionalDoubleList(int i) {
        return TreeReaders.readOptionalDoubleList(this, i);
    }

    @Override
    public final ImmutableList getOptionalIntList(int i) {
        return TreeReaders.readOptionalIntList(this, i);
    }

    @Override
    public final ImmutableList getOptionalStringList(int i) {
        return TreeReaders.readOptionalStringList(this, i);
    }

    @Override
    public final ImmutableList getOptionalTreeList(int i) {
        return TreeReaders.readOptionalTreeList(this, i);
    }

    @Override
    public final Double getOptionalDouble(int i) {
        return TreeReaders.readOptionalDouble(this, i);
    }

    @Override
    public final Enum getOptionalEnum(Enum enumValue, int i) {
        NullChecks.checkNotNull(enumValue);
        return TreeReaders.readOptionalEnum(this, enumValue, i);
    }

    @Override
    public final Integer getOptionalInt(int i) {
        return TreeReaders.readOptionalInt(this, i);
    }

    @Override
    public final String getOptionalString(int i) {
        return TreeReaders.readOptionalString(this, i);
    }

    @Override
    public final Long getOptionalLong(int i) {
        return TreeReaders.readOptionalLong(this, i);
    }

    @Override
    public final TreeNode getOptionalTree(int i) {
        return TreeReaders.readOptionalTree(this, i);
    }

    @Override
    public final boolean getRequiredBoolean(int i) {
        return TreeReaders.readRequiredBoolean(this, i);
    }

    @Override
    public final ImmutableList getRequiredBooleanList(int i) {
        throw TreeErrors.createAndThrow();
    }

    @Override
    public final ImmutableList getRequiredDoubleList(int i) {
        return TreeReaders.readRequiredDoubleList(this, i);
    }

    @Override
    public final ImmutableList getRequiredEnumList(Enum enumValue, int i) {
        NullChecks.checkNotNull(enumValue);
        return TreeReaders.readRequiredEnumList(this, enumValue, i);
    }

    @Override
    public final ImmutableList getRequiredIntList(int i) {
        return TreeReaders.readRequiredIntList(this, i);
    }

    @Override
    public final ImmutableList getRequiredStringList(int i) {
        return TreeReaders.readRequiredStringList(this, i);
    }

    @Override
    public final ImmutableList getRequiredTreeList(int i) {
        return TreeReaders.readRequiredTreeList(this, i);
    }

    @Override
    public final double getRequiredDouble(int i) {
        return TreeReaders.readRequiredDouble(this, i);
    }

    @Override
    public final Enum getRequiredEnum(Enum enumValue, int i) {
        NullChecks.checkNotNull(enumValue);
        return TreeReaders.readRequiredEnum(this, enumValue, i);
    }

    @Override
    public final int getRequiredInt(int i) {
        return TreeReaders.readRequiredInt(this, i);
    }

    @Override
    public final String getRequiredString(int i) {
        return TreeReaders.readRequiredString(this, i);
    }

    @Override
    public final long getRequiredLong(int i) {
        return TreeReaders.readRequiredLong(this, i);
    }

    @Override
    public final TreeNode getRequiredTree(int i) {
        return TreeReaders.readRequiredTree(this, i);
    }

    @Override
    public final boolean getFlag(int i) {
        throw TreeErrors.createAndThrow();
    }

    @Override
    public final boolean hasTree(TreeNode treeNode) {
        throw TreeErrors.createAndThrow();
    }

    @Override
    public final TreeNode withFields(String str, String str2, String str3, String str4, String str5, List list, int j) {
        return this;
    }

    @Override
    public final TreeNode withIndex(int i) {
        return this;
    }

    @Override
    public final TreeNode withPosition(int i) {
        return this;
    }

    @Override
    public final Map toFieldMap() {
        Map linkedHashMap = new LinkedHashMap<>();
        linkedHashMap.put("language", getStringOrEmpty(-1613589672));
        linkedHashMap.put("uri", getStringOrEmpty(116076));
        return MapUtils.copyOf(linkedHashMap);
    }

    @Override
    public final Object getObjectFromFields() {
        String language = getStringOrEmpty(-1613589672);
        String uri = getStringOrEmpty(116076);
        return new LocaleUriPair(language, uri);
    }

    @Override
    public final TreeUpdaterJNI createUpdater() {
        TreeUpdaterCompanion treeUpdaterCompanion = TreeUpdaterJNI.Companion;
        Map map = toFieldMap();
        return new TreeUpdaterJNI(map, this);
    }

    @Override
    public final String getTypeName() {
        return StringTable.lookupString(1577);
    }

    @Override
    public final String getUri() {
        return getStringOrEmpty(116076);
    }
}
