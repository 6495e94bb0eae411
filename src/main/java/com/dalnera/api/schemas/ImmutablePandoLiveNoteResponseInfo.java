/*
 * Presents a live note response as a read-only tree node built on CachedTreeJNI, with
 * LiveNoteMapper as the single source of field lookup by index and of the field map used to build
 * a TreeUpdaterJNI. cloneTree runs that updater through CommonHelpers to produce a copy, while the
 * typed getters pass this object and the caller's key to TreeFieldReaders, or for enums to
 * CommonUtils. Only one field, a long, is read by name; the list getter returns null. Index-based
 * access, parsing, field presence, tree comparison and music info updates throw, and the withField
 * methods return this object unchanged.
 */
package com.dalnera.api.schemas;

import app.core.ArgModel;
import app.core.CachedTreeJNI;
import app.core.CommonHelpers;
import app.core.CommonUtils;
import app.core.ExceptionFactory;
import app.core.GraphHelper;
import app.core.LiveNoteMapper;
import app.core.OrderedSetHolder;
import app.core.ParseContext;
import app.core.Preconditions2;
import app.core.SafeParcelCreator;
import app.core.StringTable10;
import app.core.TreeFieldReaders;
import app.core.TreeNode2;
import app.core.TreeParcelWriter;
import app.core.TreeUpdaterCompanion;

import android.os.Parcel;

import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.Map;

public final class ImmutablePandoLiveNoteResponseInfo extends CachedTreeJNI implements LiveNoteResponseInfoIntf {
    /**
     * Parcelable creator that Android uses to rebuild instances from a Parcel; it has to stay
     * matched with what writeToParcel writes through TreeParcelWriter.
     */
    public static final SafeParcelCreator CREATOR = GraphHelper.newCreator(12);

    /**
     * Both parameters are ignored; the copy comes from a default holder, the updater that
     * createTreeUpdater builds from this tree's field map, and CommonHelpers.buildTree turning
     * that updater into a node.
     */
    @Override
    public final TreeNode2 cloneTree(String str, int i) {
        OrderedSetHolder setHolder = CommonHelpers.newDefaultHolder();
        TreeUpdaterJNI treeUpdaterJNI = createTreeUpdater(setHolder);
        return CommonHelpers.buildTree(treeUpdaterJNI);
    }

    /**
     * No null checks are made here; the list and the enum type go straight to CommonHelpers along
     * with this object.
     */
    @Override
    public final ImmutableList convertEnumList(Enum enumType, List list) {
        ImmutableList immutableList = CommonHelpers.resolveEnumList(this, enumType, list);
        return immutableList;
    }

    /**
     * Resolution of the enum against the fallback is left entirely to CommonUtils.
     */
    @Override
    public final Enum convertEnum(Enum enumType, Enum fallback) {
        Enum enumValue = CommonUtils.resolveEnum(enumType, fallback);
        return enumValue;
    }

    /**
     * None of the by-index primitive or list getters is supported here; each one never returns
     * normally, so callers must use the keyed readers or the named getters.
     */
    @Override
    public final boolean getBooleanByIndex(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final ImmutableList getListByIndex(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final double getDoubleByIndex(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final int getIntByIndex(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final long getLongByIndex(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final Object getFieldValue(int i) {
        // Index-based field access goes through LiveNoteMapper, the same mapper that builds the
        // field map for buildFieldMap and createTreeUpdater, so both agree on which field an index
        // means.
        return LiveNoteMapper.getField(this, i);
    }

    /**
     * Each generic reader forwards this object and the caller's key to the matching
     * TreeFieldReaders method; optional variants return boxed or list types, required ones return
     * the field directly.
     */
    @Override
    public final Boolean getOptionalBoolean(int i) {
        return TreeFieldReaders.readOptionalBoolean(this, i);
    }

    @Override
    public final ImmutableList getOptionalBooleanList(int i) {
        return TreeFieldReaders.readOptionalBooleanList(this, i);
    }

    @Override
    public final ImmutableList getOptionalEnumList(Enum enumType, int i) {
        // Enum reads, optional and required, go through CommonUtils rather than TreeFieldReaders,
        // with the enum type passed along unchecked.
        ImmutableList immutableList = CommonUtils.readEnumList(this, enumType, i);
        return immutableList;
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
    public final Double getOptionalDouble(int i) {
        return TreeFieldReaders.readOptionalDouble(this, i);
    }

    @Override
    public final Enum getOptionalEnum(Enum enumType, int i) {
        Enum enumValue = CommonUtils.readEnum(this, enumType, i);
        return enumValue;
    }

    @Override
    public final Integer getOptionalInteger(int i) {
        return TreeFieldReaders.readOptionalInteger(this, i);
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
    public final TreeNode2 getOptionalTree(int i) {
        return TreeFieldReaders.readOptionalTree(this, i);
    }

    @Override
    public final boolean getRequiredBoolean(int i) {
        return TreeFieldReaders.readBoolean(this, i);
    }

    /**
     * Unlike the other required list readers, the boolean list variant is not supported and never
     * returns normally.
     */
    @Override
    public final ImmutableList getRequiredBooleanList(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final ImmutableList getRequiredDoubleList(int i) {
        return TreeFieldReaders.readDoubleList(this, i);
    }

    @Override
    public final ImmutableList getRequiredEnumList(Enum enumType, int i) {
        ImmutableList immutableList = CommonUtils.readRequiredEnumList(this, enumType, i);
        return immutableList;
    }

    @Override
    public final ImmutableList getRequiredIntList(int i) {
        return TreeFieldReaders.readIntList(this, i);
    }

    @Override
    public final ImmutableList getRequiredStringList(int i) {
        return TreeFieldReaders.readStringList(this, i);
    }

    @Override
    public final ImmutableList getRequiredLongList(int i) {
        return TreeFieldReaders.readLongList(this, i);
    }

    @Override
    public final double getRequiredDouble(int i) {
        return TreeFieldReaders.readDouble(this, i);
    }

    @Override
    public final Enum getRequiredEnum(Enum enumType, int i) {
        Enum enumValue = CommonUtils.readRequiredEnum(this, enumType, i);
        return enumValue;
    }

    @Override
    public final int getRequiredInt(int i) {
        return TreeFieldReaders.readInt(this, i);
    }

    @Override
    public final String getRequiredString(int i) {
        return TreeFieldReaders.readString(this, i);
    }

    @Override
    public final long getRequiredLong(int i) {
        return TreeFieldReaders.readLong(this, i);
    }

    @Override
    public final TreeNode2 getRequiredTree(int i) {
        return TreeFieldReaders.readTree(this, i);
    }

    /**
     * Always returns null, so callers must treat a missing list as the normal result here.
     */
    @Override
    public final List getListValue() {
        return null;
    }

    /**
     * Read as a primitive long by fixed key, so no null check is needed on the result.
     */
    @Override
    public final long getLongValue() {
        return getLong(953406264);
    }

    /**
     * Field presence checks and tree identity comparison are not supported on this type and never
     * return normally.
     */
    @Override
    public final boolean hasField(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final boolean isSameTree(TreeNode2 treeNode2) {
        throw ExceptionFactory.createAndThrow();
    }

    /**
     * This response has no music info child, so the update never returns normally.
     */
    @Override
    public final void updateMusicInfo(ParseContext parseContext) {
        throw ExceptionFactory.createAndThrow();
    }

    /**
     * Field edits are not applied: the update, removal and reset methods ignore their arguments
     * and return this same instance.
     */
    @Override
    public final TreeNode2 withFieldUpdate(String str, String str2, String str3, String str4, String str5, List list, int i) {
        return this;
    }

    @Override
    public final TreeNode2 withFieldRemoved(int i) {
        return this;
    }

    @Override
    public final TreeNode2 withFieldReset(int i) {
        return this;
    }

    /**
     * Builds the same field map that createTreeUpdater passes to the updater.
     */
    @Override
    public final Map buildFieldMap(OrderedSetHolder orderedSetHolder) {
        return LiveNoteMapper.toFieldMap(orderedSetHolder, this);
    }

    /**
     * Re-reading from a parse context or argument model is not supported here and never returns
     * normally.
     */
    @Override
    public final Object readWith(ParseContext parseContext) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final Object readWithArgs(ArgModel argModel) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final TreeUpdaterJNI createTreeUpdater(OrderedSetHolder orderedSetHolder) {
        // The holder must be non-null; the field map is built from it and this object, then
        // CommonUtils pairs the map with this tree in a new updater.
        Preconditions2.requireNonNull(orderedSetHolder);
        TreeUpdaterCompanion companion = TreeUpdaterJNI.Companion;
        Map fieldMappingMap = LiveNoteMapper.toFieldMap(orderedSetHolder, this);
        TreeUpdaterJNI treeUpdaterJNI = CommonUtils.newTreeUpdater(this, fieldMappingMap);
        return treeUpdaterJNI;
    }

    /**
     * No special objects such as file descriptors are written, so the Parcelable contents mask is
     * 0.
     */
    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    /**
     * The type name comes from a shared string table at a fixed position rather than a literal.
     */
    @Override
    public final String getTypeName() {
        return StringTable10.lookupString(630);
    }

    /**
     * The flags argument is ignored; the parcel must be non-null, and the whole tree is written by
     * TreeParcelWriter.
     */
    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        Preconditions2.requireNonNull(parcel);
        TreeParcelWriter.write(parcel, this);
    }
}
