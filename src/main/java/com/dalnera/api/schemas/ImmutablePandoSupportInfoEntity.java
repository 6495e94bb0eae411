/*
 * Exposes one support-info entity, with a display name, id and url, as a read-only typed object
 * over a native-backed cached tree. The typed getters read through inherited CachedTreeJNI helpers
 * that return empty, null or url values. The generic by-index readers hand this object and the
 * index to TreeFieldReaders, CommonUtils or EntityMapper. A range object reaches this class
 * through its getEntity. Some raw accessors throw, the with... methods return this instance, and
 * field maps, updaters and parcelling go through EntityMapper, CommonUtils and ParcelWriter.
 */
package com.dalnera.api.schemas;

import app.core.CachedTreeJNI;
import app.core.CommonHelpers;
import app.core.CommonUtils;
import app.core.EntityMapper;
import app.core.ExceptionFactory;
import app.core.GraphHelper;
import app.core.ParcelWriter;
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

public final class ImmutablePandoSupportInfoEntity extends CachedTreeJNI implements SupportInfoEntity {

    /**
     * GraphHelper creator with argument 2; the other support-info classes here pass 0, 1 and 3.
     */
    public static final SafeParcelCreator CREATOR = GraphHelper.createCreator(2);

    /**
     * The arguments are not read: the tree is produced by CommonHelpers from an updater that
     * getTreeUpdater builds from the current EntityMapper field map.
     */
    @Override
    public final TreeNode2 getStringAsTreeValue(String str, int i) {
        return CommonHelpers.getTreeFromUpdater(getTreeUpdater());
    }

    @Override
    public final ImmutableList createImmutableEnumList(Enum enumType, List list) {
        return CommonHelpers.createImmutableList(this, enumType, list);
    }

    /**
     * Only forwards the two enums to CommonUtils.getMergedEnum.
     */
    @Override
    public final Enum getEnumValue(Enum first, Enum second) {
        return CommonUtils.getMergedEnum(first, second);
    }

    /**
     * Not supported for this type; this and the next four raw accessors always end in the
     * ExceptionFactory exception.
     */
    @Override
    public final boolean getBooleanList(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final ImmutableList getImmutableListOfInts(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final double getDoubleValueByIndex(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final int getIntValueByIndex(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final long getLongValueByIndex(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    /**
     * Index lookups use EntityMapper, the same mapper behind getFieldMap and getTreeUpdater.
     */
    @Override
    public final Object getObjectByIndex(int i) {
        return EntityMapper.getFieldValue(this, i);
    }

    @Override
    public final Boolean getBooleanValueByIndex(int i) {
        return TreeFieldReaders.readBoolean(this, i);
    }

    /**
     * This group of list readers passes the index unchanged to TreeFieldReaders; only the enum
     * variant goes to CommonUtils.getTypeModelList with the caller's enum type.
     */
    @Override
    public final ImmutableList getStringListByIndex(int i) {
        return TreeFieldReaders.readStringList(this, i);
    }

    @Override
    public final ImmutableList getEnumListByIndex(Enum enumType, int i) {
        return CommonUtils.getTypeModelList(this, enumType, i);
    }

    @Override
    public final ImmutableList getNumberListByIndex(int i) {
        return TreeFieldReaders.readNumberList(this, i);
    }

    @Override
    public final ImmutableList getLongListByIndex(int i) {
        return TreeFieldReaders.readLongList(this, i);
    }

    @Override
    public final ImmutableList getDoubleListByIndex(int i) {
        return TreeFieldReaders.readDoubleList(this, i);
    }

    @Override
    public final ImmutableList getIntListByIndex(int i) {
        return TreeFieldReaders.readIntList(this, i);
    }

    @Override
    public final Double getDoubleObjectByIndex(int i) {
        return TreeFieldReaders.readDoubleObject(this, i);
    }

    /**
     * getEnumI here and getEnumJ in getEnumFieldByIndex are separate CommonUtils entry points.
     */
    @Override
    public final Enum getEnumByIndex(Enum enumType, int i) {
        return CommonUtils.getEnumI(this, enumType, i);
    }

    @Override
    public final Integer getIntegerByIndex(int i) {
        return TreeFieldReaders.readIntegerObject(this, i);
    }

    @Override
    public final String getStringByIndex(int i) {
        return TreeFieldReaders.readString(this, i);
    }

    @Override
    public final Long getLongObjectByIndex(int i) {
        return TreeFieldReaders.readLongObject(this, i);
    }

    @Override
    public final TreeNode2 getTreeValueByIndex(int i) {
        return TreeFieldReaders.readTreeValue(this, i);
    }

    @Override
    public final boolean getBooleanFieldByIndex(int i) {
        return TreeFieldReaders.readBooleanField(this, i);
    }

    /**
     * Always throws, matching the raw accessors above.
     */
    @Override
    public final ImmutableList getUnsupportedList(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    /**
     * Immutable counterparts of the list readers above, using the readImmutable... methods and
     * getTypeModelListAlt for enums.
     */
    @Override
    public final ImmutableList getImmutableStringList(int i) {
        return TreeFieldReaders.readImmutableStringList(this, i);
    }

    @Override
    public final ImmutableList getImmutableEnumList(Enum enumType, int i) {
        return CommonUtils.getTypeModelListAlt(this, enumType, i);
    }

    @Override
    public final ImmutableList getImmutableIntList(int i) {
        return TreeFieldReaders.readImmutableIntList(this, i);
    }

    @Override
    public final ImmutableList getImmutableLongList(int i) {
        return TreeFieldReaders.readImmutableLongList(this, i);
    }

    @Override
    public final ImmutableList getImmutableDoubleList(int i) {
        return TreeFieldReaders.readImmutableDoubleList(this, i);
    }

    @Override
    public final double getDoubleFieldByIndex(int i) {
        return TreeFieldReaders.readDouble(this, i);
    }

    @Override
    public final Enum getEnumFieldByIndex(Enum enumType, int i) {
        return CommonUtils.getEnumJ(this, enumType, i);
    }

    @Override
    public final int getIntFieldByIndex(int i) {
        return TreeFieldReaders.readInt(this, i);
    }

    @Override
    public final String getStringFieldByIndex(int i) {
        return TreeFieldReaders.readStringField(this, i);
    }

    @Override
    public final long getLongFieldByIndex(int i) {
        return TreeFieldReaders.readLong(this, i);
    }

    @Override
    public final TreeNode2 getTreeFieldByIndex(int i) {
        return TreeFieldReaders.readTreeField(this, i);
    }

    /**
     * Reads the display name with the inherited getStringOrEmpty, while getId below uses
     * getStringOrNull.
     */
    @Override
    public final String getDisplayName() {
        return getStringOrEmpty(-675554107);
    }

    /**
     * Presence checks and equality with another tree both throw for this type.
     */
    @Override
    public final boolean hasFieldByIndex(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final boolean isEqualToTree(TreeNode2 other) {
        throw ExceptionFactory.createAndThrow();
    }

    /**
     * Returns this same object whatever is passed, as withIntField and withLongField do too.
     */
    @Override
    public final TreeNode2 withFields(String first, String second, String third, String fourth, String fifth, List values, int i) {
        return this;
    }

    @Override
    public final TreeNode2 withIntField(int i) {
        return this;
    }

    @Override
    public final TreeNode2 withLongField(int i) {
        return this;
    }

    /**
     * A new map is built by EntityMapper on each call.
     */
    @Override
    public final Map getFieldMap() {
        return EntityMapper.toMap(this);
    }

    @Override
    public final Object getTreeNode() {
        throw ExceptionFactory.createAndThrow();
    }

    /**
     * Seeds the updater with this object and a freshly built field map instead of calling
     * getFieldMap.
     */
    @Override
    public final TreeUpdaterJNI getTreeUpdater() {
        TreeUpdaterCompanion companion = TreeUpdaterJNI.Companion;
        return CommonUtils.createTreeUpdater(this, EntityMapper.toMap(this));
    }

    /**
     * Zero declares no special parcel contents such as file descriptors.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Reads the id through getStringOrNull under the small key 3355, unlike the negative keys the
     * other typed getters pass.
     */
    @Override
    public final String getId() {
        return getStringOrNull(3355);
    }

    /**
     * StringTable10 entry 813 names this type.
     */
    @Override
    public final String getTypeName() {
        return StringTable10.lookupString(813);
    }

    /**
     * Delegates to the inherited getUrl2 instead of a keyed lookup.
     */
    @Override
    public final String getUrl() {
        return getUrl2();
    }

    /**
     * Fails fast on a null parcel through Preconditions2, then ParcelWriter writes the object;
     * flags are unused.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Preconditions2.checkNotNull(parcel);
        ParcelWriter.write(parcel, this);
    }
}
