/*
 * Wraps a cached native tree node as a link-with-text record with two string fields, text and url,
 * which are looked up by integer field hash. The many typed readers forward to shared helpers in
 * TreeFieldReaders and CommonHelpers, passing this node and the hash, and a fixed group of them
 * throws instead of reading. toMap is the hub for conversion: toTreeUpdater builds its updater
 * from that map, and getField builds a tree from that updater, so a change to toMap flows into
 * both. toImmutable and writeToParcel copy the same two fields into a plain value object or a
 * Parcel.
 */
package com.dalnera.api.schemas;

import app.core.BaseLinkTextModel;
import app.core.CachedTreeJNI;
import app.core.CollectionUtils;
import app.core.CommonHelpers;
import app.core.CommonUtils;
import app.core.ExceptionFactory;
import app.core.LinkWithTextParcelWriter;
import app.core.MapBuilder;
import app.core.ParcelCreator;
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

public final class ImmutablePandoLinkWithText extends CachedTreeJNI implements LinkWithText {
    /**
     * Under the Parcelable convention, the platform reads the static field named CREATOR to
     * rebuild instances, so the field must keep this name. The argument 10 is handed to
     * ParcelCreator unchanged, while the user-info class passes 11.
     */
    public static final SafeParcelCreator CREATOR = new ParcelCreator(10);

    /**
     * Both arguments are ignored. Each call rebuilds a whole tree from the current field map
     * through toTreeUpdater, so the result does not depend on the name or hash asked for.
     */
    @Override
    public final TreeNode2 getField(String name, int hash) {
        return CommonUtils.treeOf(toTreeUpdater());
    }

    /**
     * Forwards straight to CommonUtils without checking its arguments here, unlike the playlist
     * data class, which checks values and fallback before converting.
     */
    @Override
    public final ImmutableList convertEnumList(Enum fallback, List values) {
        return CommonUtils.enumListOf(this, fallback, values);
    }

    @Override
    public final Enum convertEnum(Enum value, Enum defaultValue) {
        return CommonHelpers.resolveEnum(value, defaultValue);
    }

    @Override
    public final BaseLinkTextModel createLinkTextModel() {
        return new BaseLinkTextModel(this);
    }

    /**
     * None of the unsupported accessors returns normally. The throw statement raises whatever
     * ExceptionFactory.createAndThrow returns, and if that call throws first, its own exception
     * propagates instead.
     */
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

    @Override
    public final Object getFieldValue(int fieldHash) {
        // Only two hashes are handled: 116079 goes to getUrl and 3556653 to getText. Any other
        // hash ends in the exception built by CollectionUtils.unknownField, so a new field needs a
        // case here as well as an accessor.
        switch (fieldHash) {
            case 116079:
                return getUrl();
            case 3556653:
                return getText();
            default:
                throw CollectionUtils.unknownField(fieldHash);
        }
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
    public final boolean getRequiredBoolean(int fieldHash) {
        return TreeFieldReaders.readRequiredBoolean(this, fieldHash);
    }

    /**
     * Unlike the other required list readers, this one does not consult TreeFieldReaders and
     * always throws.
     */
    @Override
    public final ImmutableList getRequiredBooleanList(int fieldHash) {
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

    /**
     * Text comes from the inherited getText6, which is the same source that toMap and toImmutable
     * use.
     */
    @Override
    public final String getText() {
        return getText6();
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
     * The with methods ignore their arguments and return this same instance, so a caller expecting
     * a modified copy gets the unchanged node back.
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
        // The map is filled in two steps. text is put directly, then MapBuilder.withEntry adds url
        // using the same getStringOrEmpty(116079) read that getUrl uses. The result of withEntry,
        // not the local map, is what gets returned.
        Map map = CommonHelpers.newMap();
        map.put("text", getText6());
        return MapBuilder.withEntry("url", getStringOrEmpty(116079), map);
    }

    @Override
    public final Object toImmutable() {
        // Argument order is text first, then url. Both are strings, so swapping them would compile
        // but exchange the two fields in the value object.
        return new LinkWithTextImpl(getText6(), getStringOrEmpty(116079));
    }

    @Override
    public final TreeUpdaterJNI toTreeUpdater() {
        TreeUpdaterCompanion companion = TreeUpdaterJNI.Companion;
        // The updater is built from a fresh toMap snapshot, so it carries the field values current
        // at the moment of the call.
        return CommonHelpers.createTreeUpdater(this, toMap());
    }

    @Override
    public final int describeContents() {
        // Returning 0 tells the Parcelable contract that the written data carries no special
        // objects such as file descriptors.
        return 0;
    }

    @Override
    public final String getTypeName() {
        // The type name is read from index 627 of StringTable10. The playlist data and user-info
        // classes use the neighbouring indexes 628 and 629.
        return StringTable10.get(627);
    }

    @Override
    public final String getUrl() {
        return getStringOrEmpty(116079);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The parcel is checked before any field is written. LinkWithTextParcelWriter then writes
        // this node's fields, and that layout has to match what CREATOR reads back.
        Preconditions2.checkParcel(parcel);
        LinkWithTextParcelWriter.writeFields(parcel, this);
    }
}
