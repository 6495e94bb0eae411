/*
 * Exposes a cached tree as a model with one typed property, a sharing URL string, plus generic
 * index-based readers that forward to static helpers in TreeFieldReaders and CommonUtils. The
 * field map is assembled in this class: an insertion-ordered map receives the URL field under a
 * name taken from StringTable and the same integer key getSharingUrl reads. getTreeUpdater wraps
 * whatever getFieldMap returns, and getTree converts that updater back into a tree, so tree
 * conversion sees the fields getFieldMap adds. Parceling writes the whole tree through
 * ParcelWriter, and the static CREATOR rebuilds instances.
 */
package com.dalnera.api.schemas;

import app.core.StringTable;
import app.core.ExceptionFactory;
import app.core.CommonUtils;
import app.core.CommonHelpers;
import app.core.TreeNode2;
import app.core.TreeFieldReaders;
import app.core.TreeUpdaterCompanion;
import app.core.StringTable10;
import app.core.GraphHelper;
import app.core.Preconditions2;
import app.core.LocationSharingUtil;
import app.core.ParcelWriter;
import app.core.CachedTreeJNI;
import app.core.SafeParcelCreator;

import android.os.Parcel;

import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ImmutablePandoLocationThirdPartySharingUrlResponse extends CachedTreeJNI implements LocationThirdPartySharingUrlResponse {
    /**
     * Creator used when instances are read back from a Parcel; the value 15 goes to
     * GraphHelper.newCreator unchanged.
     */
    public static final SafeParcelCreator CREATOR = GraphHelper.newCreator(15);

    @Override
    public final TreeNode2 getTree(String str, int i) {
        // Both arguments are ignored; every call rebuilds the tree from getTreeUpdater, which in
        // turn calls getFieldMap.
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

    @Override
    public final boolean getUnsupportedBoolean(int i) {
        // This and the other getUnsupported* methods, hasUnsupportedField, isUnsupportedTree and
        // getUnsupportedObject always end in an exception from ExceptionFactory.createAndThrow and
        // never return a value.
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

    @Override
    public Object getRawField(int i) {
        // Untyped values for index i are read through LocationSharingUtil rather than through the
        // map-building code in getFieldMap.
        return LocationSharingUtil.readRawField(this, i);
    }

    @Override
    public String getSharingUrl() {
        // Reads the string keyed by 1736472049 through the inherited getStringOrNull; getFieldMap
        // puts the field under this same key, so changing one without the other splits reads from
        // tree conversion.
        return getStringOrNull(1736472049);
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

    @Override
    public final boolean getBooleanValue(int i) {
        // Returns a primitive, so unlike getBooleanField it cannot report an absent field as null;
        // TreeFieldReaders decides what happens for a missing field.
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
     * copied or changed.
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
        // A LinkedHashMap keeps insertion order, so entries keep the order in which they are put.
        LinkedHashMap map = CommonUtils.newLinkedHashMap();
        // Adds the URL field under the name StringTable holds at index 1138 and the key
        // getSharingUrl reads, and returns whatever putStringField returns; this is the only field
        // this method adds.
        return GraphHelper.putStringField(this, StringTable.getString(1138), map, 1736472049);
    }

    @Override
    public Object getUnsupportedObject() {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public TreeUpdaterJNI getTreeUpdater() {
        TreeUpdaterCompanion companion = TreeUpdaterJNI.Companion;
        // Wraps this instance and the result of getFieldMap in an updater through CommonUtils, so
        // a field added to getFieldMap reaches getTree with no change here.
        return CommonUtils.newTreeUpdater(this, getFieldMap());
    }

    @Override
    public String getTypeName() {
        // Returns the entry StringTable10 holds at index 179; the text itself is not written out
        // here.
        return StringTable10.lookupString(179);
    }

    @Override
    public final int describeContents() {
        // Zero is the Parcelable value meaning the parcel carries no special objects such as file
        // descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // A null parcel is rejected before writing; the flags argument is unused and ParcelWriter
        // writes the whole tree.
        Preconditions2.checkNotNull(parcel);
        ParcelWriter.writeTree(parcel, this);
    }
}
