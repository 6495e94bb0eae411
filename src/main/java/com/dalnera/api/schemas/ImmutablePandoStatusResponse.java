/*
 * Exposes a status response as a read-only tree node over CachedTreeJNI, reading most of its own
 * fields by fixed integer keys. Strings come through getStringOrEmpty and two enums through
 * mapString with a holder from CommonUtils.newSizedHolder. An optional integer comes through
 * getOptionalIntValueByHashCode, and a nested style object through getTree typed as
 * ImmutablePandoStatusStyleResponseInfo. The index-based readers forward to TreeFieldReaders and
 * CommonUtils, and StatusResponseFieldMapper supplies the map behind getFieldValues,
 * getTreeUpdater and toTreeNode. toMutableObject throws, as do the raw read* methods, hasField,
 * isSameTree and the required boolean list reader.
 */
package com.dalnera.api.schemas;

import app.core.CachedTreeJNI;
import app.core.CommonHelpers;
import app.core.CommonUtils;
import app.core.ExceptionFactory;
import app.core.GraphHelper;
import app.core.Preconditions2;
import app.core.SafeParcelCreator;
import app.core.StatusKindType;
import app.core.StatusResponseFieldMapper;
import app.core.StatusType;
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

public final class ImmutablePandoStatusResponse extends CachedTreeJNI implements StatusResponse {
    /**
     * The Parcelable creator comes from GraphHelper.creatorFor with 41, distinct from the 40 and
     * 42 used by the other two classes here.
     */
    public static final SafeParcelCreator CREATOR = GraphHelper.creatorFor(41);

    /**
     * Reads the child at key 1749233630 as ImmutablePandoStatusStyleResponseInfo through getTree
     * and casts it to the interface. That class implements StatusStyleResponseInfo, so the cast
     * holds for it. The style class reads its own child through getTreeOrNull instead.
     */
    @Override
    public final StatusStyleResponseInfo getStatusStyleResponseInfo() {
        return (StatusStyleResponseInfo) getTree(1749233630, ImmutablePandoStatusStyleResponseInfo.class);
    }

    /**
     * The status text comes from getText6 rather than from a keyed lookup like the other string
     * getters below.
     */
    @Override
    public final String getStatusText() {
        return getText6();
    }

    /**
     * Builds a new updater from the mapper's field map on each call, the same map getFieldValues
     * returns, and toTreeNode converts it into a node.
     */
    @Override
    public final TreeUpdaterJNI getTreeUpdater() {
        TreeUpdaterCompanion treeUpdaterCompanion = TreeUpdaterJNI.Companion;
        return CommonUtils.createTreeUpdater(this, StatusResponseFieldMapper.getFieldValues(this));
    }

    @Override
    public final TreeNode2 toTreeNode(String str, int i) {
        return CommonHelpers.getTreeFromUpdater(getTreeUpdater());
    }

    /**
     * The raw readers throw from ExceptionFactory for any index, so callers must use the typed
     * getOptional and getRequired readers.
     */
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
     * Single-field reads by index go through StatusResponseFieldMapper, the source of the full map
     * as well.
     */
    @Override
    public final Object getFieldValue(int i) {
        return StatusResponseFieldMapper.getFieldValue(this, i);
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
     * Optional readers return boxed or list types and forward this object and the index to
     * TreeFieldReaders, or to CommonUtils for enum fields.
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
     * Required scalar readers return primitives, so they cannot return null for the four scalar
     * kinds.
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
     * The boolean list variant throws, unlike the other required list readers.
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
     * There is no mutable conversion here: this throws from ExceptionFactory, whereas the other
     * two classes build an Impl object.
     */
    @Override
    public final Object toMutableObject() {
        throw ExceptionFactory.createAndThrow();
    }

    /**
     * Each call passes a fresh holder from CommonUtils.newSizedHolder to mapString (181 here, 182
     * for the kind type) and casts the result. If mapString returned a value of another type, this
     * cast would throw ClassCastException.
     */
    @Override
    public final StatusType getStatusType() {
        return (StatusType) mapString(-1857940700, CommonUtils.newSizedHolder(181));
    }

    @Override
    public final Map getFieldValues() {
        return StatusResponseFieldMapper.getFieldValues(this);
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

    @Override
    public final StatusKindType getStatusKindType() {
        return (StatusKindType) mapString(-891183257, CommonUtils.newSizedHolder(182));
    }

    /**
     * String fields are read by fixed integer key through getStringOrEmpty, so changing a key
     * reads a different field; for instance getId uses key 3355.
     */
    @Override
    public final String getDisplayText() {
        return getStringOrEmpty(1369680106);
    }

    @Override
    public final String getLabel() {
        return getStringOrEmpty(1585568275);
    }

    @Override
    public final String getSubtitle() {
        return getStringOrEmpty(96632902);
    }

    @Override
    public final String getTitle() {
        return getStringOrEmpty(-833811170);
    }

    @Override
    public final String getId() {
        return getStringOrEmpty(3355);
    }

    /**
     * The type name is entry 729 of StringTable10, two entries past the sticker class's 727.
     */
    @Override
    public final String getTypeName() {
        return StringTable10.lookupString(729);
    }

    /**
     * The optional integer is read by key through its own reader and is boxed, so it can represent
     * a missing value.
     */
    @Override
    public final Integer getOptionalIntValue() {
        return getOptionalIntValueByHashCode(248337554);
    }

    @Override
    public final String getUserId() {
        return getStringOrEmpty(-147132913);
    }

    /**
     * Zero means no file descriptors in the flattened form.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * The parcel goes through Preconditions2.checkNotNull first, and the flags argument is not
     * used.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Preconditions2.checkNotNull(parcel);
        TreeParcelWriter.write(parcel, this);
    }
}
