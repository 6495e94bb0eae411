/*
 * Wraps a cached native tree node as a user record with four string fields read by integer hash
 * through the inherited getString: pk, pk id, profile picture url and username. The playlist data
 * class loads its owner and sharer as instances of this class. It then calls toImmutable on them
 * and casts the result to LinkedMediaPlaylistUserInfoImpl, which is the type toImmutable here
 * returns. Generic typed readers forward to TreeFieldReaders and CommonHelpers, while hash lookup
 * and map building go to PlaylistUserInfoFields. toTreeUpdater and getField are layered on that
 * map.
 */
package com.dalnera.api.schemas;

import app.core.CachedTreeJNI;
import app.core.CommonHelpers;
import app.core.CommonUtils;
import app.core.ExceptionFactory;
import app.core.ParcelCreator;
import app.core.ParcelReader;
import app.core.PlaylistUserInfoFields;
import app.core.PlaylistUserInfoHolder;
import app.core.Preconditions2;
import app.core.SafeParcelCreator;
import app.core.StringTable10;
import app.core.TreeFieldReaders;
import app.core.TreeNode2;
import app.core.TreeUpdaterCompanion;

import android.os.Parcel;

import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.Map;

public final class ImmutablePandoLinkedMediaPlaylistUserInfo extends CachedTreeJNI implements LinkedMediaPlaylistUserInfo {
    /**
     * Passes 11 to ParcelCreator, next to the 10 used by the link-with-text class. The field name
     * CREATOR is what the platform looks up when unparceling.
     */
    public static final SafeParcelCreator CREATOR = new ParcelCreator(11);

    @Override
    public final TreeNode2 getField(String name, int hash) {
        // Name and hash are ignored. The tree is rebuilt from the whole field map on each call, so
        // the result reflects every field, not just the one asked for.
        return CommonUtils.treeOf(toTreeUpdater());
    }

    @Override
    public final ImmutableList convertEnumList(Enum fallback, List values) {
        // Forwards without null checks of its own, like the link-with-text class and unlike the
        // playlist data class.
        return CommonUtils.enumListOf(this, fallback, values);
    }

    @Override
    public final Enum convertEnum(Enum value, Enum defaultValue) {
        return CommonHelpers.resolveEnum(value, defaultValue);
    }

    @Override
    public final PlaylistUserInfoHolder createUserInfoHolder() {
        // The holder receives this node itself, and a new holder is created on every call.
        return new PlaylistUserInfoHolder(this);
    }

    @Override
    public final boolean getUnsupportedBoolean(int fieldHash) {
        // Never returns normally: the throw statement raises whatever createAndThrow returns,
        // unless that call throws first. The other unsupported accessors below follow the same
        // pattern.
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

    @Override
    public final Object getFieldValue(int fieldHash) {
        // Hash-to-field dispatch lives in PlaylistUserInfoFields instead of a switch here, while
        // the getters below name their hashes directly.
        return PlaylistUserInfoFields.getFieldValue(this, fieldHash);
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
        return CommonHelpers.optionalEnumList(this, fallback, fieldHash);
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
        return CommonHelpers.optionalEnum(this, fallback, fieldHash);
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
    public final String getPk() {
        // Each string getter passes its own fixed hash to getString. toImmutable repeats these
        // hashes inline, so changing one without the other would split the two views of the same
        // field.
        return getString(3579);
    }

    @Override
    public final String getPkId() {
        return getString(106716639);
    }

    @Override
    public final String getProfilePicUrl() {
        return getString(1782139044);
    }

    @Override
    public final boolean getRequiredBoolean(int fieldHash) {
        return TreeFieldReaders.readRequiredBoolean(this, fieldHash);
    }

    @Override
    public final ImmutableList getRequiredBooleanList(int fieldHash) {
        // Throws, unlike the other required list readers, in the same way as the matching method
        // in the other two classes.
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final ImmutableList getRequiredDoubleList(int fieldHash) {
        return TreeFieldReaders.readRequiredDoubleList(this, fieldHash);
    }

    @Override
    public final ImmutableList getRequiredEnumList(Enum fallback, int fieldHash) {
        return CommonHelpers.requiredEnumList(this, fallback, fieldHash);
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
        return CommonHelpers.requiredEnum(this, fallback, fieldHash);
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
    public final String getUsername() {
        return getString(-265713450);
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
     * Ignores every argument and returns this node unchanged. withIndex and withIndexAlt do the
     * same.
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
        return PlaylistUserInfoFields.toMap(this);
    }

    @Override
    public final Object toImmutable() {
        // Constructor arguments go in the order pk, pk id, profile picture url, username, all of
        // them strings. A swap would compile but mix the fields, and the playlist data class
        // relies on this result type for its cast.
        return new LinkedMediaPlaylistUserInfoImpl(getString(3579), getString(106716639), getString(1782139044), getString(-265713450));
    }

    @Override
    public final TreeUpdaterJNI toTreeUpdater() {
        TreeUpdaterCompanion companion = TreeUpdaterJNI.Companion;
        // Builds the updater from a fresh map produced by the same PlaylistUserInfoFields call
        // that toMap makes.
        return CommonHelpers.createTreeUpdater(this, PlaylistUserInfoFields.toMap(this));
    }

    @Override
    public final int describeContents() {
        // Returning 0 tells the Parcelable contract that no special objects such as file
        // descriptors are written.
        return 0;
    }

    @Override
    public final String getTypeName() {
        // Uses index 629 in StringTable10, following the 627 and 628 used by the sibling classes.
        return StringTable10.get(629);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Checks the parcel first, then writes through ParcelReader.writeFields with true, the
        // same call the playlist data class uses.
        Preconditions2.checkParcel(parcel);
        ParcelReader.writeFields(parcel, this, true);
    }
}
