/*
 * Wraps a cached native tree node as a playlist record with count, order, slug, two labels, a
 * title and two nested user nodes, owner and sharer. Scalar fields are read by integer hash
 * through inherited getters, and the nested ones are materialized as
 * ImmutablePandoLinkedMediaPlaylistUserInfo nodes. Generic readers forward to TreeFieldReaders,
 * and the enum-taking readers first pass the fallback through Preconditions2.checkNotNullValue.
 * PlaylistDataFields supplies the hash lookup and the map that toTreeUpdater and getField build
 * on. toImmutable converts the nested users recursively into a plain value object.
 */
package com.dalnera.api.schemas;

import app.core.ActionLinkDict;
import app.core.BasePlaylistModel;
import app.core.CachedTreeJNI;
import app.core.ExceptionFactory;
import app.core.EnumUtils;
import app.core.PandoArrayFactory2;
import app.core.ParcelReader;
import app.core.PlaylistDataFields;
import app.core.Preconditions2;
import app.core.SafeParcelCreator;
import app.core.StringTable10;
import app.core.TreeFieldReaders;
import app.core.TreeNode2;
import app.core.TreeUpdaterCompanion;

import android.os.Parcel;

import com.facebook.pando.TreeUpdaterJNI;
import com.facebook.pando.TreeWithGraphQL;
import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.Map;

public final class ImmutablePandoLinkedMediaPlaylistData extends CachedTreeJNI implements LinkedMediaPlaylistData {
    /**
     * This CREATOR uses PandoArrayFactory2 with 38, not the ParcelCreator used by the two sibling
     * classes. The platform still finds it by this exact field name.
     */
    public static final SafeParcelCreator CREATOR = new PandoArrayFactory2(38);

    @Override
    public final TreeNode2 getField(String name, int hash) {
        // Ignores name and hash. It converts a fresh updater, built from the PlaylistDataFields
        // map, back into a tree through treeFromUpdater with TreeWithGraphQL, and the cast assumes
        // that result is a TreeNode2.
        return (TreeNode2) toTreeUpdater().treeFromUpdater(TreeWithGraphQL.class);
    }

    @Override
    public final ImmutableList convertEnumList(Enum fallback, List values) {
        // values is checked before fallback, so that check runs first whenever both are passed in.
        Preconditions2.checkNotNullArgument(values);
        Preconditions2.checkNotNullValue(fallback);
        return EnumUtils.toEnumList(this, fallback, values);
    }

    @Override
    public final Enum convertEnum(Enum value, Enum defaultValue) {
        Preconditions2.checkNotNullArgument(value);
        Preconditions2.checkNotNullValue(defaultValue);
        return EnumUtils.toEnum(value, defaultValue);
    }

    @Override
    public final BasePlaylistModel createPlaylistModel() {
        return new BasePlaylistModel(this);
    }

    @Override
    public final boolean getUnsupportedBoolean(int fieldHash) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final ImmutableList getUnsupportedList(int fieldHash) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final double getUnsupportedDouble(int fieldHash) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final int getUnsupportedInt(int fieldHash) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final long getUnsupportedLong(int fieldHash) {
        throw ExceptionFactory.createAndThrow();
    }

    /**
     * Count and order go through getOptionalIntValueByHashCode with the same hashes that
     * toImmutable reads, so both paths see the same values.
     */
    @Override
    public final Integer getCount() {
        return getOptionalIntValueByHashCode(94851343);
    }

    @Override
    public final LinkedMediaPlaylistUserInfo getOwner() {
        // Owner and sharer are read as optional child trees typed as the user-info class.
        // toImmutable checks each one for null before converting it, so callers should handle null
        // too.
        return (LinkedMediaPlaylistUserInfo) getOptionalTree(1018152086, ImmutablePandoLinkedMediaPlaylistUserInfo.class);
    }

    @Override
    public final String getSlug() {
        // Slug is served by the inherited getSubtitle2, which toImmutable also passes as the fifth
        // constructor argument.
        return getSubtitle2();
    }

    @Override
    public final Object getFieldValue(int fieldHash) {
        // Hash-to-field lookup is handed entirely to PlaylistDataFields, so this class keeps no
        // switch of its own.
        return PlaylistDataFields.getFieldValue(this, fieldHash);
    }

    @Override
    public final Boolean getOptionalBoolean(int fieldHash) {
        return TreeFieldReaders.readOptionalBoolean(this, fieldHash);
    }

    @Override
    public final ImmutableList getOptionalBooleanList(int fieldHash) {
        return TreeFieldReaders.readOptionalBooleanList(this, fieldHash);
    }

    @Override
    public final ImmutableList getOptionalEnumList(Enum fallback, int fieldHash) {
        // fallback goes through the same Preconditions2 check that guards every enum reader in
        // this class before reading.
        Preconditions2.checkNotNullValue(fallback);
        return TreeFieldReaders.readOptionalEnumList(this, fallback, fieldHash);
    }

    @Override
    public final ImmutableList getOptionalDoubleList(int fieldHash) {
        return TreeFieldReaders.readOptionalDoubleList(this, fieldHash);
    }

    @Override
    public final ImmutableList getOptionalIntList(int fieldHash) {
        return TreeFieldReaders.readOptionalIntList(this, fieldHash);
    }

    @Override
    public final ImmutableList getOptionalLongList(int fieldHash) {
        return TreeFieldReaders.readOptionalLongList(this, fieldHash);
    }

    @Override
    public final ImmutableList getOptionalStringList(int fieldHash) {
        return TreeFieldReaders.readOptionalStringList(this, fieldHash);
    }

    @Override
    public final Double getOptionalDouble(int fieldHash) {
        return TreeFieldReaders.readOptionalDouble(this, fieldHash);
    }

    @Override
    public final Enum getOptionalEnum(Enum fallback, int fieldHash) {
        Preconditions2.checkNotNullValue(fallback);
        return TreeFieldReaders.readOptionalEnum(this, fallback, fieldHash);
    }

    @Override
    public final Integer getOptionalInt(int fieldHash) {
        return TreeFieldReaders.readOptionalInt(this, fieldHash);
    }

    @Override
    public final String getOptionalString(int fieldHash) {
        return TreeFieldReaders.readOptionalString(this, fieldHash);
    }

    @Override
    public final Long getOptionalLong(int fieldHash) {
        return TreeFieldReaders.readOptionalLong(this, fieldHash);
    }

    @Override
    public final TreeNode2 getOptionalTreeNode(int fieldHash) {
        return TreeFieldReaders.readOptionalTreeNode(this, fieldHash);
    }

    @Override
    public final Integer getOrder() {
        return getOptionalIntValueByHashCode(106006350);
    }

    /**
     * Both labels use plain getString with their own hashes. toImmutable repeats these hashes
     * inline instead of calling the getters, so a hash changed here must be changed there too.
     */
    @Override
    public final String getPrimaryLabel() {
        return getString(-2059483480);
    }

    @Override
    public final String getSecondaryLabel() {
        return getString(-121426241);
    }

    @Override
    public final boolean getRequiredBoolean(int fieldHash) {
        return TreeFieldReaders.readRequiredBoolean(this, fieldHash);
    }

    @Override
    public final ImmutableList getRequiredBooleanList(int fieldHash) {
        // Throws instead of reading, unlike the other required list readers, which go through
        // TreeFieldReaders.
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final ImmutableList getRequiredDoubleList(int fieldHash) {
        return TreeFieldReaders.readRequiredDoubleList(this, fieldHash);
    }

    @Override
    public final ImmutableList getRequiredEnumList(Enum fallback, int fieldHash) {
        Preconditions2.checkNotNullValue(fallback);
        return TreeFieldReaders.readRequiredEnumList(this, fallback, fieldHash);
    }

    @Override
    public final ImmutableList getRequiredIntList(int fieldHash) {
        return TreeFieldReaders.readRequiredIntList(this, fieldHash);
    }

    @Override
    public final ImmutableList getRequiredLongList(int fieldHash) {
        return TreeFieldReaders.readRequiredLongList(this, fieldHash);
    }

    @Override
    public final ImmutableList getRequiredStringList(int fieldHash) {
        return TreeFieldReaders.readRequiredStringList(this, fieldHash);
    }

    @Override
    public final double getRequiredDouble(int fieldHash) {
        return TreeFieldReaders.readRequiredDouble(this, fieldHash);
    }

    @Override
    public final Enum getRequiredEnum(Enum fallback, int fieldHash) {
        Preconditions2.checkNotNullValue(fallback);
        return TreeFieldReaders.readRequiredEnum(this, fallback, fieldHash);
    }

    @Override
    public final int getRequiredInt(int fieldHash) {
        return TreeFieldReaders.readRequiredInt(this, fieldHash);
    }

    @Override
    public final String getRequiredString(int fieldHash) {
        return TreeFieldReaders.readRequiredString(this, fieldHash);
    }

    @Override
    public final long getRequiredLong(int fieldHash) {
        return TreeFieldReaders.readRequiredLong(this, fieldHash);
    }

    @Override
    public final TreeNode2 getRequiredTreeNode(int fieldHash) {
        return TreeFieldReaders.readRequiredTreeNode(this, fieldHash);
    }

    @Override
    public final LinkedMediaPlaylistUserInfo getSharer() {
        return (LinkedMediaPlaylistUserInfo) getOptionalTree(-2062432287, ImmutablePandoLinkedMediaPlaylistUserInfo.class);
    }

    @Override
    public final boolean getUnsupportedBooleanAlt(int fieldHash) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final boolean isUnsupportedTree(TreeNode2 tree) {
        throw ExceptionFactory.createAndThrow();
    }

    /**
     * Returns this regardless of its arguments, as do withIndex and withIndexAlt, so no copy with
     * new values is produced.
     */
    @Override
    public final TreeNode2 withFieldValues(String first, String second, String third, String fourth, String fifth, List items, int index) {
        return this;
    }

    @Override
    public final TreeNode2 withIndex(int index) {
        return this;
    }

    @Override
    public final TreeNode2 withIndexAlt(int index) {
        return this;
    }

    @Override
    public final Map toMap() {
        return PlaylistDataFields.toMap(this);
    }

    @Override
    public final Object toImmutable() {
        // Each field is read once into a local and then passed to the constructor in this order:
        // owner, sharer, count, order, slug, primary label, secondary label, title. For example,
        // with an owner present and no sharer, the first argument is the owner's converted value
        // and the second stays null.
        Integer count = getOptionalIntValueByHashCode(94851343);
        // This local starts as null and is set only when a sharer exists, so it carries the
        // sharer, not the owner, even though it is declared first.
        LinkedMediaPlaylistUserInfoImpl linkedMediaPlaylistUserInfoImpl = null;
        ActionLinkDict owner = getOwner();
        // The owner becomes its own value object through toImmutable. The cast holds for
        // ImmutablePandoLinkedMediaPlaylistUserInfo, whose toImmutable builds a
        // LinkedMediaPlaylistUserInfoImpl.
        LinkedMediaPlaylistUserInfoImpl linkedMediaPlaylistUserInfoImpl2 = owner != null ? (LinkedMediaPlaylistUserInfoImpl) owner.toImmutable() : null;
        String subtitle2 = getSubtitle2();
        Integer order = getOptionalIntValueByHashCode(106006350);
        String string = getString(-2059483480);
        String string2 = getString(-121426241);
        ActionLinkDict sharer = getSharer();
        if (sharer != null) {
            linkedMediaPlaylistUserInfoImpl = (LinkedMediaPlaylistUserInfoImpl) sharer.toImmutable();
        }
        return new LinkedMediaPlaylistDataImpl(linkedMediaPlaylistUserInfoImpl2, linkedMediaPlaylistUserInfoImpl, count, order, subtitle2, string, string2, getTitle2());
    }

    @Override
    public final TreeUpdaterJNI toTreeUpdater() {
        TreeUpdaterCompanion companion = TreeUpdaterJNI.Companion;
        // Unlike the sibling classes, which go through CommonHelpers.createTreeUpdater, this class
        // constructs TreeUpdaterJNI directly from the PlaylistDataFields map and this node.
        Map map = PlaylistDataFields.toMap(this);
        return new TreeUpdaterJNI(map, this);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String getTitle() {
        return getTitle2();
    }

    @Override
    public final String getTypeName() {
        // Uses index 628 in StringTable10, between the 627 and 629 used by the other two classes.
        return StringTable10.get(628);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Preconditions2.checkParcel(parcel);
        // Writes through ParcelReader.writeFields with true as the third argument, which is the
        // same call the user-info class makes.
        ParcelReader.writeFields(parcel, this, true);
    }
}
