/*
 * Exposes a status style info object as a read-only tree node over CachedTreeJNI whose one domain
 * getter returns an optional nested music style object via getTreeOrNull. Unlike the other two
 * classes, it builds its field map itself: getFieldValues hands the nested object, a key from
 * StringLookup and a new LinkedHashMap to ContextUtil.buildParamMap. getTreeUpdater and toTreeNode
 * build on that map. Single-field access goes through StatusStyleConverter, and toMutableObject
 * converts the nested object before attaching it to a new StatusStyleResponseInfoImpl.
 */
package com.dalnera.api.schemas;

import app.core.CachedTreeJNI;
import app.core.CommonHelpers;
import app.core.CommonUtils;
import app.core.ContextUtil;
import app.core.ExceptionFactory;
import app.core.GraphHelper;
import app.core.MutableConvertible;
import app.core.Preconditions2;
import app.core.SafeParcelCreator;
import app.core.StatusStyleConverter;
import app.core.StringLookup;
import app.core.TreeFieldReaders;
import app.core.TreeNode2;
import app.core.TreeParcelWriter;
import app.core.TreeUpdaterCompanion;

import android.os.Parcel;

import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import redex.$StoreFenceHelper;

public final class ImmutablePandoStatusStyleResponseInfo extends CachedTreeJNI implements StatusStyleResponseInfo {
    /**
     * The Parcelable creator comes from GraphHelper.creatorFor with 42, distinct from the 40 and
     * 41 in the other two classes.
     */
    public static final SafeParcelCreator CREATOR = GraphHelper.creatorFor(42);

    /**
     * Reads key 510600530 with getTreeOrNull. toMutableObject tests the result for null before
     * converting it, so callers should expect null here too.
     */
    @Override
    public final MusicStatusStyleResponseInfo getMusicStatusStyleResponseInfo() {
        return (MusicStatusStyleResponseInfo) getTreeOrNull(510600530, ImmutablePandoMusicStatusStyleResponseInfo.class);
    }

    /**
     * The updater is built from this class's own getFieldValues rather than from a mapper class,
     * so any change to that map changes what toTreeNode produces.
     */
    @Override
    public final TreeUpdaterJNI getTreeUpdater() {
        TreeUpdaterCompanion treeUpdaterCompanion = TreeUpdaterJNI.Companion;
        return CommonUtils.createTreeUpdater(this, getFieldValues());
    }

    @Override
    public final TreeNode2 toTreeNode(String str, int i) {
        return CommonHelpers.getTreeFromUpdater(getTreeUpdater());
    }

    @Override
    public final boolean readBoolean(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final ImmutableList readList(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final double readDouble(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final int readInt(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final long readLong(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    /**
     * Per-index lookups go through StatusStyleConverter.convertStatusStyle, not through a field
     * mapper as in the other two classes.
     */
    @Override
    public final Object getFieldValue(int i) {
        return StatusStyleConverter.convertStatusStyle(this, i);
    }

    @Override
    public final ImmutableList convertEnumList(Enum enumValue, List list) {
        return CommonHelpers.createImmutableList(this, enumValue, list);
    }

    @Override
    public final Enum convertEnum(Enum first, Enum second) {
        return CommonUtils.getMergedEnum(first, second);
    }

    /**
     * Optional readers forward this object and the index to TreeFieldReaders and return boxed or
     * list types.
     */
    @Override
    public final Double getOptionalDouble(int i) {
        return TreeFieldReaders.readOptionalDouble(this, i);
    }

    @Override
    public final TreeNode2 getOptionalTree(int i) {
        return TreeFieldReaders.readOptionalTree(this, i);
    }

    @Override
    public final ImmutableList getOptionalDoubleList(int i) {
        return TreeFieldReaders.readOptionalDoubleList(this, i);
    }

    @Override
    public final Integer getOptionalInt(int i) {
        return TreeFieldReaders.readOptionalInt(this, i);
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
    public final ImmutableList getOptionalBooleanList(int i) {
        return TreeFieldReaders.readOptionalBooleanList(this, i);
    }

    @Override
    public final ImmutableList getOptionalEnumList(Enum enumValue, int i) {
        return CommonUtils.getTypeModelList(this, enumValue, i);
    }

    @Override
    public final Boolean getOptionalBoolean(int i) {
        return TreeFieldReaders.readOptionalBoolean(this, i);
    }

    @Override
    public final Enum getOptionalEnum(Enum enumValue, int i) {
        return CommonUtils.getEnumI(this, enumValue, i);
    }

    @Override
    public final ImmutableList getOptionalTreeList(int i) {
        return TreeFieldReaders.readOptionalTreeList(this, i);
    }

    @Override
    public final ImmutableList getOptionalStringList(int i) {
        return TreeFieldReaders.readOptionalStringList(this, i);
    }

    @Override
    public final ImmutableList getOptionalIntList(int i) {
        return TreeFieldReaders.readOptionalIntList(this, i);
    }

    /**
     * Required scalar readers return primitives, so they cannot return null.
     */
    @Override
    public final ImmutableList getRequiredDoubleList(int i) {
        return TreeFieldReaders.readRequiredDoubleList(this, i);
    }

    @Override
    public final String getRequiredString(int i) {
        return TreeFieldReaders.readRequiredString(this, i);
    }

    @Override
    public final long getRequiredLong(int i) {
        return TreeFieldReaders.readRequiredLong(this, i);
    }

    @Override
    public final int getRequiredInt(int i) {
        return TreeFieldReaders.readRequiredInt(this, i);
    }

    @Override
    public final double getRequiredDouble(int i) {
        return TreeFieldReaders.readRequiredDouble(this, i);
    }

    @Override
    public final boolean getRequiredBoolean(int i) {
        return TreeFieldReaders.readRequiredBoolean(this, i);
    }

    /**
     * Throws, unlike the other required list readers.
     */
    @Override
    public final ImmutableList getRequiredBooleanList(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final ImmutableList getRequiredStringList(int i) {
        return TreeFieldReaders.readRequiredStringList(this, i);
    }

    @Override
    public final ImmutableList getRequiredTreeList(int i) {
        return TreeFieldReaders.readRequiredTreeList(this, i);
    }

    @Override
    public final ImmutableList getRequiredIntList(int i) {
        return TreeFieldReaders.readRequiredIntList(this, i);
    }

    @Override
    public final ImmutableList getRequiredEnumList(Enum enumValue, int i) {
        return CommonUtils.getTypeModelListAlt(this, enumValue, i);
    }

    @Override
    public final Enum getRequiredEnum(Enum enumValue, int i) {
        return CommonUtils.getEnumJ(this, enumValue, i);
    }

    @Override
    public final TreeNode2 getRequiredTree(int i) {
        return TreeFieldReaders.readRequiredTree(this, i);
    }

    /**
     * The nested object's own toMutableObject result is cast to MusicStatusStyleResponseInfoImpl,
     * and a null nested object is passed along as null. The Impl is constructed from StringLookup
     * entry 108, the same value getTypeName returns, and the nested field is assigned after
     * construction.
     */
    @Override
    public final Object toMutableObject() {
        MutableConvertible musicStatusStyleResponseInfo = getMusicStatusStyleResponseInfo();
        MusicStatusStyleResponseInfoImpl musicStatusStyleResponseInfoImpl = musicStatusStyleResponseInfo != null ? (MusicStatusStyleResponseInfoImpl) musicStatusStyleResponseInfo.toMutableObject() : null;
        String lookupString = StringLookup.lookupString(108);
        StatusStyleResponseInfoImpl statusStyleResponseInfoImpl = new StatusStyleResponseInfoImpl(lookupString);
        statusStyleResponseInfoImpl.musicStatusStyleResponseInfo = musicStatusStyleResponseInfoImpl;
        // The volatile write after the field assignment keeps that plain store from being
        // reordered past it under the Java memory model, so it has to stay after the assignment.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return statusStyleResponseInfoImpl;
    }

    /**
     * Rebuilt on every call from a new LinkedHashMap, which keeps insertion order for any entries
     * added. The nested object, possibly null, goes to ContextUtil.buildParamMap together with
     * StringLookup entry 978 as the key.
     */
    @Override
    public final Map getFieldValues() {
        LinkedHashMap fieldMap = CommonUtils.newLinkedHashMap();
        return ContextUtil.buildParamMap(getMusicStatusStyleResponseInfo(), StringLookup.lookupString(978), fieldMap);
    }

    @Override
    public final boolean hasField(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final boolean isSameTree(TreeNode2 treeNode2) {
        throw ExceptionFactory.createAndThrow();
    }

    /**
     * The flag and query-info variants ignore their arguments and return this instance.
     */
    @Override
    public final TreeNode2 withCacheFlags(int i) {
        return this;
    }

    @Override
    public final TreeNode2 withReadFlags(int i) {
        return this;
    }

    @Override
    public final TreeNode2 withQueryInfo(String str, String str2, String str3, String str4, String str5, List list, int i) {
        return this;
    }

    /**
     * StringLookup entry 108 is the same string toMutableObject passes to the Impl constructor.
     */
    @Override
    public final String getTypeName() {
        return StringLookup.lookupString(108);
    }

    /**
     * Zero means no file descriptors in the flattened form.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * The parcel is checked with Preconditions2.checkNotNull and the flags are ignored, as in the
     * status response class.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Preconditions2.checkNotNull(parcel);
        TreeParcelWriter.write(parcel, this);
    }
}
