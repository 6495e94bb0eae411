/*
 * Exposes a cached tree node as a media source: most field getters hand this node and the
 * requested field key to static TreeFieldReaders helpers, and several others throw instead of
 * returning. The parsed Media is not read from the tree on demand; bindMedia must run first,
 * parsing the media child with a given parse context and storing it for getMedia. Tree conversion
 * goes through a field map built from an OrderedSetHolder plus this node, which feeds both
 * getFieldMap and toTreeUpdater.
 */
package app.core;

import com.facebook.pando.TreeUpdaterJNI;
import com.facebook.pando.TreeWithGraphQL;
import com.google.common.collect.ImmutableList;
import com.dalnera.feed.media.Media;

import java.util.List;
import java.util.Map;

public final class MediaTreeModel extends CachedTreeJNI implements MediaSource16 {
    /**
     * Null until bindMedia runs, and set back to null by bindMedia when the tree has no media
     * child.
     */
    public Media media;

    @Override
    public final TreeNode2 getTreeField(String str, int i) {
        // The string and int arguments are ignored; an empty holder is built, turned into an
        // updater and materialized as a TreeWithGraphQL tree.
        OrderedSetHolder holder = new OrderedSetHolder(null, null, null, 3);
        TreeUpdaterJNI updaterJni = toTreeUpdater(holder);
        return (TreeNode2) updaterJni.treeFromUpdater(TreeWithGraphQL.class);
    }

    @Override
    public final ImmutableList getEnumListField(Enum enum_, List list) {
        // The list is checked before the enum, so a null list is reported even when the enum is
        // also null.
        Preconditions2.checkValueNotNull(list);
        Preconditions2.checkInputNotNull(enum_);
        return EnumUtils.readEnumList(this, enum_, list);
    }

    @Override
    public final Enum getEnumField(Enum enum_, Enum enum2) {
        Preconditions2.checkValueNotNull(enum_);
        Preconditions2.checkInputNotNull(enum2);
        return EnumUtils.readEnum(enum_, enum2);
    }

    @Override
    public final boolean getBooleanField(int i) {
        // Always throws, for any index; booleans are readable only through the nullable and has
        // variants below.
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final ImmutableList getListField(int i) {
        // Like the other plain getters here, this throws for every index; list reads go through
        // the nullable, optional, counted and other list readers below.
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
        return TreeFieldHelper.getObjectField(this, i);
    }

    @Override
    public final String getMediaId() {
        // Reads a string under one fixed field key through getStringOrNull, so the id comes from
        // the tree itself rather than from the parsed media.
        return getStringOrNull(-1624477776);
    }

    @Override
    public final Media getMedia() {
        // Returns only what bindMedia stored; before the first bindMedia call this is null.
        return this.media;
    }

    @Override
    public final Boolean getNullableBooleanField(int i) {
        return TreeFieldReaders.readNullableBoolean(this, i);
    }

    @Override
    public final ImmutableList getNullableListField(int i) {
        return TreeFieldReaders.readNullableList(this, i);
    }

    @Override
    public final ImmutableList getNullableEnumListField(Enum enum_, int i) {
        // Enum-typed readers reject a null enum before delegating with the same key.
        Preconditions2.checkInputNotNull(enum_);
        return TreeFieldReaders.readNullableEnumList(this, enum_, i);
    }

    @Override
    public final ImmutableList getNullableListAt(int i) {
        return TreeFieldReaders.readNullableListAt(this, i);
    }

    @Override
    public final ImmutableList getOptionalListField(int i) {
        return TreeFieldReaders.readOptionalList(this, i);
    }

    @Override
    public final ImmutableList getRelatedListField(int i) {
        return TreeFieldReaders.readRelatedList(this, i);
    }

    @Override
    public final ImmutableList getSecondaryListField(int i) {
        return TreeFieldReaders.readSecondaryList(this, i);
    }

    @Override
    public final Double getNullableDoubleField(int i) {
        return TreeFieldReaders.readNullableDouble(this, i);
    }

    @Override
    public final Enum getNullableEnumField(Enum enum_, int i) {
        Preconditions2.checkInputNotNull(enum_);
        return TreeFieldReaders.readNullableEnum(this, enum_, i);
    }

    @Override
    public final Integer getNullableIntField(int i) {
        return TreeFieldReaders.readNullableInt(this, i);
    }

    @Override
    public final String getNullableStringField(int i) {
        return TreeFieldReaders.readNullableString(this, i);
    }

    @Override
    public final Long getNullableLongField(int i) {
        return TreeFieldReaders.readNullableLong(this, i);
    }

    @Override
    public final TreeNode2 getNullableTreeField(int i) {
        return TreeFieldReaders.readNullableTree(this, i);
    }

    @Override
    public final boolean hasBooleanField(int i) {
        return TreeFieldReaders.hasBoolean(this, i);
    }

    @Override
    public final ImmutableList getFailingListField(int i) {
        // Throws for every index, unlike the neighbouring list readers.
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final ImmutableList getCountedListField(int i) {
        return TreeFieldReaders.readCountedList(this, i);
    }

    @Override
    public final ImmutableList getEnumCountedListField(Enum enum_, int i) {
        Preconditions2.checkInputNotNull(enum_);
        return TreeFieldReaders.readEnumCountedList(this, enum_, i);
    }

    @Override
    public final ImmutableList getPagedListField(int i) {
        return TreeFieldReaders.readPagedList(this, i);
    }

    @Override
    public final ImmutableList getBatchListField(int i) {
        return TreeFieldReaders.readBatchList(this, i);
    }

    @Override
    public final ImmutableList getSortedListField(int i) {
        return TreeFieldReaders.readSortedList(this, i);
    }

    @Override
    public final double getDoubleValueField(int i) {
        return TreeFieldReaders.readDouble(this, i);
    }

    @Override
    public final Enum getEnumValueField(Enum enum_, int i) {
        Preconditions2.checkInputNotNull(enum_);
        return TreeFieldReaders.readEnumValue(this, enum_, i);
    }

    @Override
    public final int getIntValueField(int i) {
        return TreeFieldReaders.readInt(this, i);
    }

    @Override
    public final String getStringValueField(int i) {
        return TreeFieldReaders.readString(this, i);
    }

    @Override
    public final long getLongValueField(int i) {
        return TreeFieldReaders.readLong(this, i);
    }

    @Override
    public final TreeNode2 getTreeValueField(int i) {
        return TreeFieldReaders.readTree(this, i);
    }

    @Override
    public final boolean hasIntField(int i) {
        // Throws instead of testing presence; only boolean presence is answered, through
        // hasBooleanField.
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final boolean isSameTree(TreeNode2 tree) {
        // Always throws, so this node cannot be compared with another tree through this method.
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final void bindMedia(ParseContext pandoGraphQLApiService) {
        Preconditions2.checkArgumentNotNull(pandoGraphQLApiService);
        // The media child is fetched by a fixed field key and cast to MediaTreeNode; when the
        // lookup returns null, media is set to null rather than parsed.
        MediaTreeNode mediaTreeNode = (MediaTreeNode) getTreeOrNull(103772132, MediaTreeNode.class);
        Media mediaParseMedia;
        if (mediaTreeNode != null) {
            mediaParseMedia = MediaParser.parseMedia(pandoGraphQLApiService, mediaTreeNode);
        } else {
            mediaParseMedia = null;
        }
        this.media = mediaParseMedia;
    }

    @Override
    public final TreeNode2 withFields(String str, String str2, String str3, String str4, String str5, List list, int i) {
        // Ignores every argument and returns this same node, so these with-methods never produce a
        // modified copy.
        return this;
    }

    @Override
    public final TreeNode2 withIndex(int i) {
        return this;
    }

    @Override
    public final TreeNode2 withOffset(int i) {
        return this;
    }

    @Override
    public final Map getFieldMap(OrderedSetHolder holder) {
        // Uses the same field-map builder as toTreeUpdater, so both see identical entries for a
        // given holder.
        return TreeFieldHelper.buildFieldMap(holder, this);
    }

    @Override
    public final Object getObjectFromTree(ParseContext pandoGraphQLApiService) {
        // Both object conversions throw for any input.
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final Object getObjectFromGraph(ArgModel argModel) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final TreeUpdaterJNI toTreeUpdater(OrderedSetHolder holder) {
        Preconditions2.checkArgumentNotNull(holder);
        TreeUpdaterJNI.Companion companion = TreeUpdaterJNI.Companion;
        // The updater receives the field map built from the holder together with this node;
        // getTreeField relies on this with an empty holder.
        return new TreeUpdaterJNI(TreeFieldHelper.buildFieldMap(holder, this), this);
    }

    @Override
    public final String getTypeName() {
        // The type name comes from a string table lookup rather than a literal.
        return StringTable3.lookupString(1540);
    }
}
