/*
 * Presents a support-info display text with its entity ranges as a read-only typed object over a
 * native-backed cached tree. getText and getMaxLines read scalar fields, and getEntities reads a
 * list of ImmutablePandoSupportInfoRange children, each of which can hold an entity. The generic
 * by-index readers forward this object and the index to TreeFieldReaders, CommonUtils or
 * DisplayTextMapper. Several raw accessors throw, and the with... methods return this instance.
 * Field maps and updaters are rebuilt from DisplayTextMapper on each request, and parcelling uses
 * a GraphHelper creator and ParcelWriter.
 */
package com.dalnera.api.schemas;

import app.core.CachedTreeJNI;
import app.core.CommonHelpers;
import app.core.CommonUtils;
import app.core.DisplayTextMapper;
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

public final class ImmutablePandoSupportInfoDisplayTextWithEntities extends CachedTreeJNI implements SupportInfoDisplayTextWithEntities {

    /**
     * Creator from GraphHelper with argument 1, distinct from the 0, 2 and 3 passed by the sibling
     * support-info classes.
     */
    public static final SafeParcelCreator CREATOR = GraphHelper.createCreator(1);

    /**
     * Ignores both arguments and goes through getTreeUpdater, which rebuilds the field map on
     * every call, before CommonHelpers turns the updater into a tree.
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
     * Pure delegation to CommonUtils.getMergedEnum, so the result depends only on the two enums
     * passed in.
     */
    @Override
    public final Enum getEnumValue(Enum first, Enum second) {
        return CommonUtils.getMergedEnum(first, second);
    }

    /**
     * Every call throws the exception from ExceptionFactory, and the same applies to the four raw
     * accessors after it.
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
     * Index-based reads share DisplayTextMapper with getFieldMap and getTreeUpdater.
     */
    @Override
    public final Object getObjectByIndex(int i) {
        return DisplayTextMapper.getFieldValue(this, i);
    }

    /**
     * Boxed reader; a caller that needs the primitive form uses getBooleanFieldByIndex instead.
     */
    @Override
    public final Boolean getBooleanValueByIndex(int i) {
        return TreeFieldReaders.readBoolean(this, i);
    }

    /**
     * The list readers that follow pass the index straight to TreeFieldReaders, except the enum
     * list, which CommonUtils.getTypeModelList resolves against the given enum type.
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
     * Resolved through CommonUtils.getEnumI, while getEnumFieldByIndex below uses getEnumJ.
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

    /**
     * Reads the entity ranges as a tree list under a fixed key, building each element as
     * ImmutablePandoSupportInfoRange; each range gives start and end offsets and an optional
     * entity.
     */
    @Override
    public final List getEntities() {
        return getTreeList(-938283306, ImmutablePandoSupportInfoRange.class);
    }

    @Override
    public final boolean getBooleanFieldByIndex(int i) {
        return TreeFieldReaders.readBooleanField(this, i);
    }

    /**
     * Throws on every call, like the raw accessors near the top of the class.
     */
    @Override
    public final ImmutableList getUnsupportedList(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    /**
     * The immutable readers from here on use the readImmutable... variants of TreeFieldReaders,
     * and getTypeModelListAlt for enums.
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
     * Delegates to the inherited getTextValue rather than a keyed lookup.
     */
    @Override
    public final String getText() {
        return getTextValue();
    }

    /**
     * Boxed Integer read through getOptionalIntValueByHashCode, with the same key literal that
     * getPriority passes in the display-events class.
     */
    @Override
    public final Integer getMaxLines() {
        return getOptionalIntValueByHashCode(55126294);
    }

    /**
     * Presence checks and equality against another tree both throw on this type.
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
     * All three with... methods return this same instance and never read their arguments.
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
     * Built fresh through DisplayTextMapper on each call.
     */
    @Override
    public final Map getFieldMap() {
        return DisplayTextMapper.toMap(this);
    }

    @Override
    public final Object getTreeNode() {
        throw ExceptionFactory.createAndThrow();
    }

    /**
     * The updater is seeded with this object and its current field map, so later changes do not
     * touch this immutable instance.
     */
    @Override
    public final TreeUpdaterJNI getTreeUpdater() {
        TreeUpdaterCompanion companion = TreeUpdaterJNI.Companion;
        return CommonUtils.createTreeUpdater(this, DisplayTextMapper.toMap(this));
    }

    /**
     * Zero marks no file descriptors or other special parcel contents under the Android Parcelable
     * contract.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Uses StringTable10 entry 812, one entry past the display-events class's 811.
     */
    @Override
    public final String getTypeName() {
        return StringTable10.lookupString(812);
    }

    /**
     * The parcel must be non-null, which Preconditions2 checks before ParcelWriter writes the
     * object; flags are ignored.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Preconditions2.checkNotNull(parcel);
        ParcelWriter.write(parcel, this);
    }
}
