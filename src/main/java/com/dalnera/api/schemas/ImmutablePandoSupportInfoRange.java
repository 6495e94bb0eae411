/*
 * Wraps one support-info range, with start and end offsets and an optional linked entity, as a
 * read-only typed object over a native-backed cached tree. The display-text class returns a list
 * of these from getEntities. The offsets come from keyed optional-int reads, and the entity is a
 * child tree built as ImmutablePandoSupportInfoEntity. Generic by-index reads go to
 * TreeFieldReaders, CommonUtils or RangeMapper2, which also builds the field map and updater
 * input. Raw accessors throw, the with... methods return this, and parcelling uses a GraphHelper
 * creator and ParcelWriter.
 */
package com.dalnera.api.schemas;

import app.core.CachedTreeJNI;
import app.core.CommonHelpers;
import app.core.CommonUtils;
import app.core.ExceptionFactory;
import app.core.GraphHelper;
import app.core.ParcelWriter;
import app.core.Preconditions2;
import app.core.RangeMapper2;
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

public final class ImmutablePandoSupportInfoRange extends CachedTreeJNI implements SupportInfoRange {

    /**
     * The creator comes from GraphHelper with argument 3, the last of the four support-info
     * classes, which use 0 through 3.
     */
    public static final SafeParcelCreator CREATOR = GraphHelper.createCreator(3);

    /**
     * Arguments are not read; the tree is built by CommonHelpers from a new updater made by
     * getTreeUpdater.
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
     * Delegates to CommonUtils.getMergedEnum with no access to this object's fields.
     */
    @Override
    public final Enum getEnumValue(Enum first, Enum second) {
        return CommonUtils.getMergedEnum(first, second);
    }

    /**
     * Every call throws, and so do the four raw accessors that follow.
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
     * Index lookups use RangeMapper2, which also backs getFieldMap and getTreeUpdater.
     */
    @Override
    public final Object getObjectByIndex(int i) {
        return RangeMapper2.getFieldValue(this, i);
    }

    /**
     * The start offset is a boxed Integer read by its own key, separate from the end offset's key
     * below.
     */
    @Override
    public final Integer getStartOffset() {
        return getOptionalIntValueByHashCode(-1106363674);
    }

    /**
     * Read the same way as the start offset; nothing here checks that end is not before start.
     */
    @Override
    public final Integer getEndOffset() {
        return getOptionalIntValueByHashCode(-1019779949);
    }

    @Override
    public final Boolean getBooleanValueByIndex(int i) {
        return TreeFieldReaders.readBoolean(this, i);
    }

    /**
     * These list readers forward the index unchanged to TreeFieldReaders; only enum lists go
     * through CommonUtils.getTypeModelList with the caller's enum type.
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
     * getEnumI here and getEnumJ in getEnumFieldByIndex are distinct CommonUtils paths.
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
     * Throws like the raw accessors near the top.
     */
    @Override
    public final ImmutableList getUnsupportedList(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    /**
     * Immutable variants of the list readers, using readImmutable... methods and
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
     * Reads the linked entity subtree under its key as ImmutablePandoSupportInfoEntity and casts
     * it to the interface; a null passes through the cast.
     */
    @Override
    public final SupportInfoEntity getEntity() {
        return (SupportInfoEntity) getTreeOrNull(-1298275357, ImmutablePandoSupportInfoEntity.class);
    }

    /**
     * Both presence checks and equality with another tree throw for this type.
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
     * This and the other two with... methods return this same instance regardless of their
     * arguments.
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
     * The map is rebuilt by RangeMapper2 on each call.
     */
    @Override
    public final Map getFieldMap() {
        return RangeMapper2.toMap(this);
    }

    @Override
    public final Object getTreeNode() {
        throw ExceptionFactory.createAndThrow();
    }

    /**
     * The updater gets this object plus a freshly built RangeMapper2 map.
     */
    @Override
    public final TreeUpdaterJNI getTreeUpdater() {
        TreeUpdaterCompanion companion = TreeUpdaterJNI.Companion;
        return CommonUtils.createTreeUpdater(this, RangeMapper2.toMap(this));
    }

    /**
     * Zero means no file descriptors or other special parcel contents.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * StringTable10 entry 814 names this type, following 811 to 813 used by the sibling classes.
     */
    @Override
    public final String getTypeName() {
        return StringTable10.lookupString(814);
    }

    /**
     * Preconditions2 rejects a null parcel before ParcelWriter writes the object; flags play no
     * part.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Preconditions2.checkNotNull(parcel);
        ParcelWriter.write(parcel, this);
    }
}
