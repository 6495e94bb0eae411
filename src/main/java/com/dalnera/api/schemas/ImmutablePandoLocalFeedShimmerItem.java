/*
 * Wraps a natively cached tree as a model that exposes one typed property, the shimmer type,
 * alongside a family of generic index-based readers. Most readers pass this instance and the
 * requested index straight to static helpers in TreeFieldReaders or CommonUtils, so all decoding
 * happens outside this class. getTreeUpdater builds a field map from this instance and wraps it in
 * an updater, and getTree converts that updater back into a tree, so getTree depends on
 * getTreeUpdater. Parceling writes the whole tree through ParcelWriter, and the static CREATOR
 * rebuilds instances when they are read back.
 */
package com.dalnera.api.schemas;

import app.core.ExceptionFactory;
import app.core.CommonUtils;
import app.core.CommonHelpers;
import app.core.TreeNode2;
import app.core.TreeFieldReaders;
import app.core.TreeUpdaterCompanion;
import app.core.StringTable10;
import app.core.GraphHelper;
import app.core.Preconditions2;
import app.core.ParcelWriter;
import app.core.CachedTreeJNI;
import app.core.ShimmerType;
import app.core.FieldValueHelper;
import app.core.SafeParcelCreator;

import android.os.Parcel;

import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.Map;

public final class ImmutablePandoLocalFeedShimmerItem extends CachedTreeJNI implements LocalFeedShimmerItem {
    /**
     * Creator used when instances are read back from a Parcel; the value 14 goes to
     * GraphHelper.newCreator unchanged and is not interpreted in this class.
     */
    public static final SafeParcelCreator CREATOR = GraphHelper.newCreator(14);

    /**
     * Both arguments are ignored; each call goes through getTreeUpdater and converts its result,
     * so the tree is rebuilt from the field map on every call instead of being held here.
     */
    @Override
    public final TreeNode2 getTree(String str, int i) {
        return CommonHelpers.treeFromUpdater(getTreeUpdater());
    }

    @Override
    public ImmutableList getItemList(Enum enumType, List list) {
        return CommonHelpers.itemList(this, enumType, list);
    }

    @Override
    public Enum mergeEnums(Enum first, Enum second) {
        return CommonUtils.mergeEnums(first, second);
    }

    /**
     * This and every other getUnsupported* method, hasUnsupportedField, isUnsupportedTree and
     * getUnsupportedObject end in an exception from ExceptionFactory.createAndThrow, so none of
     * them ever returns a value to the caller.
     */
    @Override
    public final boolean getUnsupportedBoolean(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final ImmutableList getUnsupportedList(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final double getUnsupportedDouble(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final int getUnsupportedInt(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final long getUnsupportedLong(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    /**
     * Untyped values come from FieldValueHelper, the same helper class that builds the map
     * returned by getFieldMap and used by getTreeUpdater.
     */
    @Override
    public Object getRawField(int i) {
        return FieldValueHelper.readRawField(this, i);
    }

    @Override
    public Boolean getBooleanField(int i) {
        return TreeFieldReaders.readBooleanField(this, i);
    }

    @Override
    public ImmutableList getListField(int i) {
        return TreeFieldReaders.readListField(this, i);
    }

    @Override
    public ImmutableList getEnumListField(Enum enumType, int i) {
        return CommonUtils.enumListField(this, enumType, i);
    }

    @Override
    public ImmutableList getListFieldA(int i) {
        return TreeFieldReaders.readListFieldA(this, i);
    }

    @Override
    public ImmutableList getListFieldB(int i) {
        return TreeFieldReaders.readListFieldB(this, i);
    }

    @Override
    public ImmutableList getListFieldC(int i) {
        return TreeFieldReaders.readListFieldC(this, i);
    }

    @Override
    public ImmutableList getListFieldD(int i) {
        return TreeFieldReaders.readListFieldD(this, i);
    }

    @Override
    public Double getDoubleField(int i) {
        return TreeFieldReaders.readDoubleField(this, i);
    }

    @Override
    public Enum getEnumField(Enum enumType, int i) {
        return CommonUtils.enumField(this, enumType, i);
    }

    @Override
    public Integer getIntegerField(int i) {
        return TreeFieldReaders.readIntegerField(this, i);
    }

    @Override
    public String getStringField(int i) {
        return TreeFieldReaders.readStringField(this, i);
    }

    @Override
    public Long getLongField(int i) {
        return TreeFieldReaders.readLongField(this, i);
    }

    @Override
    public final TreeNode2 getTreeField(int i) {
        return TreeFieldReaders.readTreeField(this, i);
    }

    /**
     * Returns a primitive, so unlike the boxed getBooleanField it cannot report an absent field as
     * null; what happens for a missing field is decided inside TreeFieldReaders.
     */
    @Override
    public final boolean getBooleanValue(int i) {
        return TreeFieldReaders.readBooleanValue(this, i);
    }

    @Override
    public final ImmutableList getUnsupportedListField(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final ImmutableList getListFieldE(int i) {
        return TreeFieldReaders.readListFieldE(this, i);
    }

    @Override
    public final ImmutableList getEnumListFieldB(Enum enumType, int i) {
        return CommonUtils.enumListFieldB(this, enumType, i);
    }

    @Override
    public final ImmutableList getListFieldF(int i) {
        return TreeFieldReaders.readListFieldF(this, i);
    }

    @Override
    public final ImmutableList getListFieldG(int i) {
        return TreeFieldReaders.readListFieldG(this, i);
    }

    @Override
    public final ImmutableList getListFieldH(int i) {
        return TreeFieldReaders.readListFieldH(this, i);
    }

    @Override
    public final double getDoubleValue(int i) {
        return TreeFieldReaders.readDoubleValue(this, i);
    }

    @Override
    public final Enum getEnumValue(Enum enumType, int i) {
        return CommonUtils.enumValue(this, enumType, i);
    }

    @Override
    public final int getIntValue(int i) {
        return TreeFieldReaders.readIntValue(this, i);
    }

    @Override
    public final String getStringValue(int i) {
        return TreeFieldReaders.readStringValue(this, i);
    }

    @Override
    public final long getLongValue(int i) {
        return TreeFieldReaders.readLongValue(this, i);
    }

    @Override
    public final TreeNode2 getTreeValue(int i) {
        return TreeFieldReaders.readTreeValue(this, i);
    }

    /**
     * Reads the object stored under the fixed key 97 through GraphHelper and casts it; a stored
     * object of another type fails the cast with ClassCastException, while null passes the cast
     * unchanged.
     */
    @Override
    public ShimmerType getShimmerType() {
        return (ShimmerType) GraphHelper.readObjectField(this, 97);
    }

    @Override
    public boolean hasUnsupportedField(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public boolean isUnsupportedTree(TreeNode2 tree) {
        throw ExceptionFactory.createAndThrow();
    }

    /**
     * The three copy methods ignore their arguments and return this same instance, so nothing is
     * copied or modified and the caller keeps the original object.
     */
    @Override
    public TreeNode2 copyWithFields(String first, String second, String third, String fourth, String fifth, List list, int i) {
        return this;
    }

    @Override
    public TreeNode2 copyWithTreeA(int i) {
        return this;
    }

    @Override
    public TreeNode2 copyWithTreeB(int i) {
        return this;
    }

    @Override
    public Map getFieldMap() {
        return FieldValueHelper.toFieldMap(this);
    }

    @Override
    public Object getUnsupportedObject() {
        throw ExceptionFactory.createAndThrow();
    }

    /**
     * Wraps this instance and its current field map in an updater through CommonUtils; getTree
     * relies on this method, so changing the map built here changes every tree getTree returns.
     */
    @Override
    public TreeUpdaterJNI getTreeUpdater() {
        TreeUpdaterCompanion companion = TreeUpdaterJNI.Companion;
        return CommonUtils.newTreeUpdater(this, FieldValueHelper.toFieldMap(this));
    }

    /**
     * Zero is the Parcelable value meaning the parcel carries no special objects such as file
     * descriptors.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public String getTypeName() {
        return StringTable10.lookupString(631);
    }

    /**
     * A null parcel is rejected before anything is written; the flags argument is not used, and
     * ParcelWriter writes the tree as a whole rather than field by field.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Preconditions2.checkNotNull(parcel);
        ParcelWriter.writeTree(parcel, this);
    }
}
