/*
 * Wraps a cached native tree holding one audio fallback URL and exposes it as
 * DirectAudioFallbackUrl. Its single field, audio_src at field id 188526075, is read through
 * getStringOrEmpty. That value flows into an AudioFallbackUrlEntry, the field map, a
 * DirectAudioFallbackUrlImpl model and, through the map, the tree updater that reinterpret uses.
 * Generic typed readers delegate to TreeFieldReaders and CommonUtils, while raw reads, presence
 * checks and tree comparison throw. The tree is parceled whole by TreeParcelHelper.
 */
package com.dalnera.api.schemas;

import app.core.AudioFallbackUrlEntry;
import app.core.CachedTreeJNI;
import app.core.CommonHelpers;
import app.core.CommonUtils;
import app.core.ExceptionFactory;
import app.core.FieldErrors;
import app.core.IndexedCreator;
import app.core.MapBuilder;
import app.core.Preconditions2;
import app.core.SafeParcelCreator;
import app.core.TreeFieldReaders;
import app.core.TreeNode2;
import app.core.TreeParcelHelper;
import app.core.TreeUpdaterCompanion;

import android.os.Parcel;

import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import redex.$StoreFenceHelper;

public final class ImmutablePandoDirectAudioFallbackUrl extends CachedTreeJNI implements DirectAudioFallbackUrl {
    /**
     * Android looks up the Parcelable creator through this public static CREATOR field; here it is
     * an IndexedCreator built with the argument 29.
     */
    public static final SafeParcelCreator CREATOR = new IndexedCreator(29);

    @Override
    public final TreeNode2 reinterpret(String typeName, int typeId) {
        // Both arguments are ignored: the result is a fresh tree that CommonHelpers makes from the
        // updater toTreeUpdater builds out of the single audio_src entry.
        return CommonHelpers.getTreeFromUpdater(toTreeUpdater());
    }

    @Override
    public final ImmutableList coerceEnumList(Enum source, List list) {
        // Enum list coercion goes to CommonHelpers with this tree, the source enum and the list.
        return CommonHelpers.createImmutableList(this, source, list);
    }

    @Override
    public final Enum coerceEnum(Enum source, Enum target) {
        // CommonUtils merges the two enums with no extra checks here.
        return CommonUtils.getMergedEnum(source, target);
    }

    @Override
    public final AudioFallbackUrlEntry toAudioFallbackUrlEntry() {
        // Each call builds a new entry that points back at this tree and holds the audio source as
        // read at call time, so later tree changes are not reflected in an entry made earlier.
        AudioFallbackUrlEntry entry = new AudioFallbackUrlEntry();
        entry.source = this;
        entry.audioSrc = getAudioSrc();
        // Store fence so the entry's fields are published before it is shared
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return entry;
    }

    @Override
    public final String getAudioSrc() {
        // Field id 188526075 is the one id getFieldValue accepts; toFieldMap and toModel read the
        // same id directly rather than calling this getter.
        return getStringOrEmpty(188526075);
    }

    @Override
    public final boolean getRawBoolean(int fieldId) {
        // Raw primitive and list reads are unsupported: each raw reader throws the exception from
        // ExceptionFactory.createAndThrow.
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final ImmutableList getRawList(int fieldId) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final double getRawDouble(int fieldId) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final int getRawInt(int fieldId) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final long getRawLong(int fieldId) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final Object getFieldValue(int fieldId) {
        // Only field id 188526075 is known here: any other id, for example 0 or a negative value,
        // makes FieldErrors build an unknown-field exception that this method throws.
        if (fieldId != 188526075) {
            throw FieldErrors.createUnknownFieldException(fieldId);
        }
        return getAudioSrc();
    }

    @Override
    public final Boolean getOptionalBoolean(int fieldId) {
        // Optional getters hand this tree and the field id to a fixed TreeFieldReaders or
        // CommonUtils helper and return its result as is.
        return TreeFieldReaders.getBooleanField(this, fieldId);
    }

    @Override
    public final ImmutableList getOptionalBooleanList(int fieldId) {
        return TreeFieldReaders.getImmutableListField(this, fieldId);
    }

    @Override
    public final ImmutableList getOptionalEnumList(Enum enumValue, int fieldId) {
        return CommonUtils.getTypeModelList(this, enumValue, fieldId);
    }

    @Override
    public final ImmutableList getOptionalDoubleList(int fieldId) {
        return TreeFieldReaders.getTreeListField(this, fieldId);
    }

    @Override
    public final ImmutableList getOptionalIntList(int fieldId) {
        return TreeFieldReaders.getStringListField(this, fieldId);
    }

    @Override
    public final ImmutableList getOptionalLongList(int fieldId) {
        return TreeFieldReaders.getIntListField(this, fieldId);
    }

    @Override
    public final ImmutableList getOptionalStringList(int fieldId) {
        return TreeFieldReaders.getLongListField(this, fieldId);
    }

    @Override
    public final Double getOptionalDouble(int fieldId) {
        return TreeFieldReaders.getDoubleField(this, fieldId);
    }

    @Override
    public final Enum getOptionalEnum(Enum enumValue, int fieldId) {
        return CommonUtils.readOptionalEnum(this, enumValue, fieldId);
    }

    @Override
    public final Integer getOptionalInt(int fieldId) {
        return TreeFieldReaders.getIntegerField(this, fieldId);
    }

    @Override
    public final String getOptionalString(int fieldId) {
        return TreeFieldReaders.getStringField(this, fieldId);
    }

    @Override
    public final Long getOptionalLong(int fieldId) {
        return TreeFieldReaders.getLongObjectField(this, fieldId);
    }

    @Override
    public final TreeNode2 getOptionalTree(int fieldId) {
        return TreeFieldReaders.getTreeNodeField(this, fieldId);
    }

    @Override
    public final boolean getRequiredBoolean(int fieldId) {
        // Required getters delegate like the optional ones, but their primitive return types mean
        // an absent value cannot come back as null.
        return TreeFieldReaders.getBooleanPrimitiveField(this, fieldId);
    }

    @Override
    public final ImmutableList getRequiredBooleanList(int fieldId) {
        // The boolean list reader is the one required list reader that throws instead of
        // delegating.
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final ImmutableList getRequiredDoubleList(int fieldId) {
        return TreeFieldReaders.getEnumListField(this, fieldId);
    }

    @Override
    public final ImmutableList getRequiredEnumList(Enum enumValue, int fieldId) {
        return CommonUtils.getTypeModelListAlt(this, enumValue, fieldId);
    }

    @Override
    public final ImmutableList getRequiredIntList(int fieldId) {
        return TreeFieldReaders.getBoolListField(this, fieldId);
    }

    @Override
    public final ImmutableList getRequiredLongList(int fieldId) {
        return TreeFieldReaders.getDoubleListField(this, fieldId);
    }

    @Override
    public final ImmutableList getRequiredStringList(int fieldId) {
        return TreeFieldReaders.getFloatListField(this, fieldId);
    }

    @Override
    public final double getRequiredDouble(int fieldId) {
        return TreeFieldReaders.getDoublePrimitiveField(this, fieldId);
    }

    @Override
    public final Enum getRequiredEnum(Enum enumValue, int fieldId) {
        return CommonUtils.readRequiredEnum(this, enumValue, fieldId);
    }

    @Override
    public final int getRequiredInt(int fieldId) {
        return TreeFieldReaders.getIntPrimitiveField(this, fieldId);
    }

    @Override
    public final String getRequiredString(int fieldId) {
        return TreeFieldReaders.getStringFieldAlt(this, fieldId);
    }

    @Override
    public final long getRequiredLong(int fieldId) {
        return TreeFieldReaders.getLongPrimitiveField(this, fieldId);
    }

    @Override
    public final TreeNode2 getRequiredTree(int fieldId) {
        return TreeFieldReaders.getTreeNodeFieldAlt(this, fieldId);
    }

    @Override
    public final boolean hasFieldValue(int fieldId) {
        // Presence checks and tree identity comparison are not available on this type; each of
        // these methods only throws.
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final boolean isSameTree(TreeNode2 other) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final TreeNode2 withMetadata(String first, String second, String third, String fourth, String fifth, List items, int index) {
        // Metadata and index setters ignore their arguments and return this unchanged instance.
        return this;
    }

    @Override
    public final TreeNode2 withRequestIndex(int value) {
        return this;
    }

    @Override
    public final TreeNode2 withResponseIndex(int value) {
        return this;
    }

    @Override
    public final Map toFieldMap() {
        // CommonUtils supplies an empty LinkedHashMap, and MapBuilder adds the one entry,
        // audio_src mapped to the current string; the map callers receive is whatever putEntry
        // returns.
        LinkedHashMap map = CommonUtils.newLinkedHashMap();
        return MapBuilder.putEntry("audio_src", getStringOrEmpty(188526075), map);
    }

    @Override
    public final Object toModel() {
        // The model is a new DirectAudioFallbackUrlImpl that holds only the audio source, read
        // again from field id 188526075.
        String audioSrc = getStringOrEmpty(188526075);
        return new DirectAudioFallbackUrlImpl(audioSrc);
    }

    @Override
    public final TreeUpdaterJNI toTreeUpdater() {
        TreeUpdaterCompanion companion = TreeUpdaterJNI.Companion;
        // Unlike the dev-server and disclaimer classes, the updater is fed by calling toFieldMap,
        // so any key added there also reaches the updater and reinterpret.
        return CommonUtils.createTreeUpdater(this, toFieldMap());
    }

    @Override
    public final int describeContents() {
        // Returning 0 marks the parcel contents as holding no file descriptors.
        return 0;
    }

    @Override
    public final String getTypeName() {
        // Type name is a fixed literal here, while the other schema classes in this package look
        // theirs up in string tables.
        return "XDTDirectAudioFallbackUrl";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Preconditions2 checks the parcel before TreeParcelHelper writes the whole tree; the
        // flags argument is not used.
        Preconditions2.checkParcel(parcel);
        TreeParcelHelper.writeTree(parcel, this);
    }
}
