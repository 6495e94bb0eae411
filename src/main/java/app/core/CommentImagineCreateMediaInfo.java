/*
 * Read-only tree node exposing one string field, the media URL, stored under hash code -134266662.
 * getMediaUrl, getValue, toMap and toSnapshot each read that one field, and toTreeUpdater and
 * getTree build on toMap, so adding a field means touching each of them. The generic typed readers
 * delegate to TreeFieldReaders with this node, several accessors always throw, and the with*
 * methods return this unchanged. createDraft copies the URL into a new CommentImagineDraft that
 * also keeps a reference back to this node.
 */
package app.core;

import com.facebook.pando.TreeUpdaterJNI;
import com.facebook.pando.TreeWithGraphQL;
import com.google.common.collect.ImmutableList;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import redex.$StoreFenceHelper;

public final class CommentImagineCreateMediaInfo extends AbstractTreeNode implements ImagineMediaSource {
    /**
     * Only the media URL hash code is recognized: getValue(-134266662) returns getMediaUrl(),
     * while getValue(0) throws the exception built by CollectionUtils.badIndex.
     */
    @Override
    public final Object getValue(int i) {
        if (i == -134266662) {
            return getMediaUrl();
        }
        throw CollectionUtils.badIndex(i);
    }

    @Override
    public final String getMediaUrl() {
        return getStringValueByHashCode(-134266662);
    }

    /**
     * The draft keeps both this node as its source and a copy of the URL as read at this moment.
     */
    @Override
    public final CommentImagineDraft createDraft() {
        CommentImagineDraft commentImagineDraft = new CommentImagineDraft();
        commentImagineDraft.source = this;
        commentImagineDraft.mediaUrl = getMediaUrl();
        // This write comes after both draft fields are assigned; keep it after them when adding
        // fields.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return commentImagineDraft;
    }

    @Override
    public final Boolean getBooleanOrNull(int i) {
        return TreeFieldReaders.readBooleanOrNull(this, i);
    }

    /**
     * Unsupported here: throws whatever ThrowHelper.createAndThrow produces instead of returning.
     */
    @Override
    public final boolean hasFlag(int i) {
        throw ThrowHelper.createAndThrow();
    }

    @Override
    public final boolean containsTree(TreeNode2 tree) {
        throw ThrowHelper.createAndThrow();
    }

    @Override
    public final Map toMap() {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        MapPutHelper.putField("imagine_create_media_url", getStringValueByHashCode(-134266662), linkedHashMap);
        return MapUtils.copyOf(linkedHashMap);
    }

    @Override
    public final Object toSnapshot() {
        return new MediaSnapshot(getStringValueByHashCode(-134266662));
    }

    /**
     * The updater is seeded with toMap() and this node, so its map holds only the media URL field.
     */
    @Override
    public final TreeUpdaterJNI toTreeUpdater() {
        TreeUpdaterCompanion treeUpdaterCompanion = TreeUpdaterJNI.Companion;
        return new TreeUpdaterJNI(toMap(), this);
    }

    /**
     * The type name is a fixed literal, not read from the tree.
     */
    @Override
    public final String getTypeName() {
        return "XDTCommentImagineCreateMediaInfo";
    }

    @Override
    public final ImmutableList getListOrNull(int i) {
        return TreeFieldReaders.readListOrNull(this, i);
    }

    /**
     * The enum argument goes through Preconditions2.ensureNotNull before the read; the same check
     * precedes every enum reader below.
     */
    @Override
    public final ImmutableList getEnumListOrNull(Enum enumValue, int i) {
        Preconditions2.ensureNotNull(enumValue);
        return TreeFieldReaders.readEnumListOrNull(this, enumValue, i);
    }

    @Override
    public final ImmutableList getOptionalList(int i) {
        return TreeFieldReaders.readOptionalList(this, i);
    }

    @Override
    public final ImmutableList getFirstList(int i) {
        return TreeFieldReaders.readFirstList(this, i);
    }

    @Override
    public final ImmutableList getSecondList(int i) {
        return TreeFieldReaders.readSecondList(this, i);
    }

    @Override
    public final ImmutableList getThirdList(int i) {
        return TreeFieldReaders.readThirdList(this, i);
    }

    @Override
    public final Double getDoubleOrNull(int i) {
        return TreeFieldReaders.readDoubleOrNull(this, i);
    }

    @Override
    public final Enum getEnumOrNull(Enum enumValue, int i) {
        Preconditions2.ensureNotNull(enumValue);
        return TreeFieldReaders.readEnumOrNull(this, enumValue, i);
    }

    @Override
    public final Integer getIntOrNull(int i) {
        return TreeFieldReaders.readIntOrNull(this, i);
    }

    @Override
    public final String getStringOrNull(int i) {
        return TreeFieldReaders.readStringOrNull(this, i);
    }

    @Override
    public final Long getLongOrNull(int i) {
        return TreeFieldReaders.readLongOrNull(this, i);
    }

    @Override
    public final TreeNode2 getObjectTree(int i) {
        return TreeFieldReaders.readObjectTree(this, i);
    }

    @Override
    public final boolean getBooleanValue(int i) {
        return TreeFieldReaders.readBoolean(this, i);
    }

    /**
     * The *Field accessors and getRequiredList, like hasFlag and containsTree, always throw; the
     * *Value and *OrNull variants read through TreeFieldReaders.
     */
    @Override
    public final boolean getBooleanField(int i) {
        throw ThrowHelper.createAndThrow();
    }

    @Override
    public final ImmutableList getListField(int i) {
        throw ThrowHelper.createAndThrow();
    }

    @Override
    public final ImmutableList getRequiredList(int i) {
        throw ThrowHelper.createAndThrow();
    }

    @Override
    public final ImmutableList getArrayList(int i) {
        return TreeFieldReaders.readArrayList(this, i);
    }

    @Override
    public final ImmutableList getEnumList(Enum enumValue, int i) {
        Preconditions2.ensureNotNull(enumValue);
        return TreeFieldReaders.readEnumList(this, enumValue, i);
    }

    @Override
    public final double getDoubleField(int i) {
        throw ThrowHelper.createAndThrow();
    }

    @Override
    public final double getDoubleValue(int i) {
        return TreeFieldReaders.readDouble(this, i);
    }

    @Override
    public final Enum getEnumValue(Enum enumValue, int i) {
        Preconditions2.ensureNotNull(enumValue);
        return TreeFieldReaders.readEnum(this, enumValue, i);
    }

    @Override
    public final int getIntField(int i) {
        throw ThrowHelper.createAndThrow();
    }

    @Override
    public final int getIntValue(int i) {
        return TreeFieldReaders.readInt(this, i);
    }

    @Override
    public final long getLongField(int i) {
        throw ThrowHelper.createAndThrow();
    }

    @Override
    public final String getStringOrDefault(int i) {
        return TreeFieldReaders.readStringOrDefault(this, i);
    }

    @Override
    public final long getLongValue(int i) {
        return TreeFieldReaders.readLong(this, i);
    }

    @Override
    public final TreeNode2 getChildTree(int i) {
        return TreeFieldReaders.readChildTree(this, i);
    }

    @Override
    public final ImmutableList getChildList(int i) {
        return TreeFieldReaders.readChildList(this, i);
    }

    @Override
    public final ImmutableList getRelatedList(int i) {
        return TreeFieldReaders.readRelatedList(this, i);
    }

    @Override
    public final ImmutableList getAlternateList(int i) {
        return TreeFieldReaders.readAlternateList(this, i);
    }

    /**
     * The list is checked with requireNotNull and the enum with ensureNotNull, list first, before
     * EnumUtils merges them for this node.
     */
    @Override
    public final ImmutableList mergeEnumList(Enum enumValue, List list) {
        Preconditions2.requireNotNull(list);
        Preconditions2.ensureNotNull(enumValue);
        return EnumUtils.mergeEnumLists(this, enumValue, list);
    }

    /**
     * Here the first enum gets requireNotNull and the second ensureNotNull; the merge itself reads
     * no node state.
     */
    @Override
    public final Enum mergeEnums(Enum enumValue, Enum otherEnum) {
        Preconditions2.requireNotNull(enumValue);
        Preconditions2.ensureNotNull(otherEnum);
        return EnumUtils.mergeEnums(enumValue, otherEnum);
    }

    /**
     * All arguments are ignored and the node is returned unchanged; withIndex and withOrder below
     * behave the same.
     */
    @Override
    public final TreeNode2 withFields(String first, String second, String third, String fourth, String fifth, List list, int i) {
        return this;
    }

    /**
     * Name and i are ignored: the result always comes from a fresh updater built from toMap(),
     * converted to a TreeWithGraphQL tree.
     */
    @Override
    public final TreeNode2 getTree(String name, int i) {
        return (TreeNode2) toTreeUpdater().treeFromUpdater(TreeWithGraphQL.class);
    }

    @Override
    public final TreeNode2 withIndex(int i) {
        return this;
    }

    @Override
    public final TreeNode2 withOrder(int i) {
        return this;
    }
}
