/*
 * Wraps one rejection reason from a cached native tree in typed getters. The getters give the
 * reason text, a highlighted flag and a list of nested range records. getRanges builds each list
 * element as an ImmutablePandoRejectionReasonRanges from a fixed field key, so the two classes are
 * read together. RejectionReasonMapper returns single values by id and the complete field map.
 * That map backs toFieldMap, getTreeUpdater and, through the updater, cloneTree. Update-style
 * calls return this object, and the index-based getters and presence checks throw.
 */
package com.dalnera.business.promote.model;

import app.core.CachedTreeJNI;
import app.core.CommonHelpers;
import app.core.CommonUtils;
import app.core.ExceptionFactory;
import app.core.GraphHelper;
import app.core.Preconditions2;
import app.core.RejectionReasonMapper;
import app.core.SafeParcelCreator;
import app.core.StringLookup5;
import app.core.TreeFieldReaders;
import app.core.TreeNode2;
import app.core.TreeParcelWriter;
import app.core.TreeUpdaterCompanion;

import android.os.Parcel;

import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.Map;

public final class ImmutablePandoRejectionReason extends CachedTreeJNI implements RejectionReason {
    /**
     * Creator from GraphHelper for index 14; it reads what writeToParcel writes through
     * TreeParcelWriter.
     */
    public static final SafeParcelCreator CREATOR = GraphHelper.newCreator(14);

    /**
     * The arguments play no part: the clone comes from an updater over the mapper's field map as
     * it stands at call time.
     */
    @Override
    public final TreeNode2 cloneTree(String str, int i) {
        return CommonHelpers.getTreeFromUpdater(getTreeUpdater());
    }

    @Override
    public final ImmutableList convertEnumList(Enum returnType, List list) {
        return CommonHelpers.createImmutableList(this, returnType, list);
    }

    @Override
    public final Enum convertEnum(Enum a, Enum b) {
        return CommonUtils.getMergedEnum(a, b);
    }

    /**
     * Index-based access is unsupported here; this getter and the four after it throw through
     * ExceptionFactory.
     */
    @Override
    public final boolean getBooleanAt(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final ImmutableList getBooleanListAt(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final double getDoubleAt(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final int getIntAt(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final long getLongAt(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    /**
     * Resolves one field by id using RejectionReasonMapper, the same mapper behind toFieldMap and
     * getTreeUpdater.
     */
    @Override
    public final Object getFieldValue(int returnType) {
        return RejectionReasonMapper.getValue(this, returnType);
    }

    /**
     * Optional readers delegate to TreeFieldReaders with this tree and the given index; the boxed
     * results can hold null.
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
    public final ImmutableList getOptionalEnumList(Enum defaultValue, int i) {
        return CommonUtils.getTypeModelList(this, defaultValue, i);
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
    public final ImmutableList getOptionalTimeList(int i) {
        return TreeFieldReaders.readOptionalTimeList(this, i);
    }

    @Override
    public final Double getOptionalDouble(int i) {
        return TreeFieldReaders.readOptionalDouble(this, i);
    }

    @Override
    public final Enum getOptionalEnum(Enum defaultValue, int i) {
        return CommonUtils.getEnumI(this, defaultValue, i);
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
    public final Long getOptionalTime(int i) {
        return TreeFieldReaders.readOptionalTime(this, i);
    }

    @Override
    public final TreeNode2 getOptionalTree(int i) {
        return TreeFieldReaders.readOptionalTree(this, i);
    }

    /**
     * Reads the nested list by a fixed key and wraps each element as an
     * ImmutablePandoRejectionReasonRanges, so callers get typed range objects.
     */
    @Override
    public final List getRanges() {
        return getTreeListOrEmpty(-938283306, ImmutablePandoRejectionReasonRanges.class);
    }

    /**
     * Required readers delegate likewise and return primitives or lists, with enum readers going
     * through CommonUtils.
     */
    @Override
    public final boolean getRequiredBoolean(int i) {
        return TreeFieldReaders.readBoolean(this, i);
    }

    /**
     * The only required list reader that throws rather than delegating.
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
    public final ImmutableList getRequiredEnumList(Enum returnType, int i) {
        return CommonUtils.getTypeModelListAlt(this, returnType, i);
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
    public final ImmutableList getRequiredTimeList(int i) {
        return TreeFieldReaders.readTimeList(this, i);
    }

    @Override
    public final double getRequiredDouble(int i) {
        return TreeFieldReaders.readDouble(this, i);
    }

    @Override
    public final Enum getRequiredEnum(Enum returnType, int i) {
        return CommonUtils.getEnumJ(this, returnType, i);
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
    public final long getRequiredTime(int i) {
        return TreeFieldReaders.readTime(this, i);
    }

    @Override
    public final TreeNode2 getRequiredTree(int i) {
        return TreeFieldReaders.readTree(this, i);
    }

    /**
     * Delegates to the inherited getText6 rather than reading a key here.
     */
    @Override
    public final String getReasonText() {
        return getText6();
    }

    /**
     * Field-presence checks and tree comparison both throw on every call.
     */
    @Override
    public final boolean hasFieldValue(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final boolean isSameTree(TreeNode2 treeNode2) {
        throw ExceptionFactory.createAndThrow();
    }

    /**
     * Reads the flag as a primitive boolean by a fixed key, so it cannot be null.
     */
    @Override
    public final boolean isHighlighted() {
        return getBooleanValueByHashCode(1622491065);
    }

    /**
     * Whatever the arguments, this instance comes back unchanged, so none of these calls produces
     * a new tree.
     */
    @Override
    public final TreeNode2 withUpdate(String c, String str, String str2, String str3, String str4, List list, int i) {
        return this;
    }

    @Override
    public final TreeNode2 withMarker(int i) {
        return this;
    }

    @Override
    public final TreeNode2 withOverride(int i) {
        return this;
    }

    @Override
    public final Map toFieldMap() {
        return RejectionReasonMapper.toMap(this);
    }

    @Override
    public final Object unwrap() {
        throw ExceptionFactory.createAndThrow();
    }

    /**
     * Builds a new updater over the mapper's full field map on every call. cloneTree copies
     * through it, so the nested ranges reach a clone only as far as the map holds them.
     */
    @Override
    public final TreeUpdaterJNI getTreeUpdater() {
        TreeUpdaterCompanion companion = TreeUpdaterJNI.Companion;
        return CommonUtils.createTreeUpdater(this, RejectionReasonMapper.toMap(this));
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * The type name comes from StringLookup5 by a fixed index.
     */
    @Override
    public final String getTypeName() {
        return StringLookup5.lookup(89);
    }

    /**
     * Rejects a null parcel, then serializes the whole tree through TreeParcelWriter.
     */
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Preconditions2.checkNotNull(dest);
        TreeParcelWriter.write(dest, this);
    }
}
