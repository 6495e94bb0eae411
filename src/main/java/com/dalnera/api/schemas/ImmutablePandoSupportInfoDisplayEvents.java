/*
 * Wraps one support-info display-event record, held in a native-backed cached tree, as a read-only
 * typed object. The image, display text, priority and title getters read fields through inherited
 * CachedTreeJNI helpers. The generic by-index readers pass this object and the index to
 * TreeFieldReaders, CommonUtils or DisplayEventsMapper. Several raw accessors throw instead of
 * reading, and the with... methods return this same instance. Edits start from getTreeUpdater,
 * which seeds an updater with the field map from DisplayEventsMapper, and parcelling goes through
 * a GraphHelper creator and ParcelWriter.
 */
package com.dalnera.api.schemas;

import app.core.CachedTreeJNI;
import app.core.CommonHelpers;
import app.core.CommonUtils;
import app.core.DisplayEventsMapper;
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
import com.dalnera.common.typedurl.ImageUrl;

import java.util.List;
import java.util.Map;

public final class ImmutablePandoSupportInfoDisplayEvents extends CachedTreeJNI implements SupportInfoDisplayEvents {

    /**
     * The creator is obtained from GraphHelper with argument 0, while the three sibling
     * support-info classes in this package pass 1, 2 and 3.
     */
    public static final SafeParcelCreator CREATOR = GraphHelper.createCreator(0);

    /**
     * Builds a new updater from the current field map through getTreeUpdater and lets
     * CommonHelpers produce a tree from it, so the result depends only on this object's fields and
     * not on the arguments.
     */
    @Override
    public final TreeNode2 getStringAsTreeValue(String str, int i) {
        return CommonHelpers.getTreeFromUpdater(getTreeUpdater());
    }

    /**
     * CommonHelpers builds the list from this object, the enum type and the given list; no field
     * of this object is read directly here.
     */
    @Override
    public final ImmutableList createImmutableEnumList(Enum enumType, List list) {
        return CommonHelpers.createImmutableList(this, enumType, list);
    }

    /**
     * Delegates wholly to CommonUtils.getMergedEnum with the two enums as given.
     */
    @Override
    public final Enum getEnumValue(Enum first, Enum second) {
        return CommonUtils.getMergedEnum(first, second);
    }

    /**
     * This accessor kind is not supported on this type, and every call ends in the exception from
     * ExceptionFactory; the same holds for the four raw by-index accessors that follow.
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
     * Generic index lookups go through DisplayEventsMapper, the same class that getFieldMap and
     * getTreeUpdater use to build the field map.
     */
    @Override
    public final Object getObjectByIndex(int i) {
        return DisplayEventsMapper.getFieldValue(this, i);
    }

    /**
     * Reads the image under a fixed integer key through the inherited getImageUrlOrNull; no other
     * getter in this class uses that key.
     */
    @Override
    public final ImageUrl getImage() {
        return getImageUrlOrNull(-737588055);
    }

    /**
     * Returns a boxed Boolean, unlike getBooleanFieldByIndex further down, which returns the
     * primitive; both pass this object and the index to TreeFieldReaders.
     */
    @Override
    public final Boolean getBooleanValueByIndex(int i) {
        return TreeFieldReaders.readBoolean(this, i);
    }

    /**
     * This and the number, long, double and int list readers below forward the index unchanged to
     * TreeFieldReaders and differ only in element type.
     */
    @Override
    public final ImmutableList getStringListByIndex(int i) {
        return TreeFieldReaders.readStringList(this, i);
    }

    /**
     * Enum lists are resolved by CommonUtils.getTypeModelList with the caller's enum type, while
     * getImmutableEnumList uses getTypeModelListAlt instead.
     */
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
     * Uses CommonUtils.getEnumI, whereas getEnumFieldByIndex uses getEnumJ, so the two enum
     * readers are separate paths.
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
     * Unsupported like the raw accessors above: every call throws.
     */
    @Override
    public final ImmutableList getUnsupportedList(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    /**
     * The immutable list readers from here on mirror the plain list readers above but call the
     * readImmutable... variants of TreeFieldReaders.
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
     * Reads the nested display-text subtree under its key, naming
     * ImmutablePandoSupportInfoDisplayTextWithEntities as the concrete class; a null result passes
     * through the cast unchanged.
     */
    @Override
    public final SupportInfoDisplayTextWithEntities getDisplayText() {
        return (SupportInfoDisplayTextWithEntities) getTreeOrNull(-2060497896, ImmutablePandoSupportInfoDisplayTextWithEntities.class);
    }

    /**
     * Boxed Integer read through getOptionalIntValueByHashCode; getMaxLines in the display-text
     * class passes the same key literal.
     */
    @Override
    public final Integer getPriority() {
        return getOptionalIntValueByHashCode(55126294);
    }

    /**
     * Unlike the other typed getters, this delegates to the inherited getTitle2 rather than a
     * keyed lookup.
     */
    @Override
    public final String getTitle() {
        return getTitle2();
    }

    /**
     * Field-presence checks and tree equality both throw here, so this type cannot be compared or
     * probed through these calls.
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
     * Returns this same object whatever the arguments are; withIntField and withLongField below
     * behave the same way.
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
     * Builds the map through DisplayEventsMapper on each call, and getTreeUpdater calls the mapper
     * again itself instead of reusing this method.
     */
    @Override
    public final Map getFieldMap() {
        return DisplayEventsMapper.toMap(this);
    }

    @Override
    public final Object getTreeNode() {
        throw ExceptionFactory.createAndThrow();
    }

    /**
     * The updater is created from this object and a freshly built field map; getStringAsTreeValue
     * depends on this method.
     */
    @Override
    public final TreeUpdaterJNI getTreeUpdater() {
        TreeUpdaterCompanion companion = TreeUpdaterJNI.Companion;
        return CommonUtils.createTreeUpdater(this, DisplayEventsMapper.toMap(this));
    }

    /**
     * Zero means the parcel holds no special objects such as file descriptors, as the Android
     * Parcelable contract defines.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * The name comes from StringTable10 entry 811, and the sibling classes use entries 812, 813
     * and 814, one per type.
     */
    @Override
    public final String getTypeName() {
        return StringTable10.lookupString(811);
    }

    /**
     * A null parcel is rejected first through Preconditions2, then ParcelWriter writes the whole
     * object; the flags argument is not consulted.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Preconditions2.checkNotNull(parcel);
        ParcelWriter.write(parcel, this);
    }
}
