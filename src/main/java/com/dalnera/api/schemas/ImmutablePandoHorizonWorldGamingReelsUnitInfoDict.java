/*
 * Wraps a tree node that holds two optional Boolean flags, each stored under its own field hash
 * and read through getIconInCtaEnabled and getMediaTapEnabled. getValueAt maps those two hashes to
 * the getters and rejects any other hash. toMap and toTreeUpdater each build an ordered map with
 * "is_icon_in_cta_enabled" followed by "is_media_tap_enabled", and toImmutable copies both flags
 * into a HorizonWorldGamingReelsUnitInfoDictImpl. All other typed reads go to TreeFieldReaders and
 * CommonUtils, and parceling goes through ParcelWriter and the UnitInfoCreator.
 */
package com.dalnera.api.schemas;

import app.core.ExceptionFactory;
import app.core.CollectionUtils;
import app.core.CommonUtils;
import app.core.CommonHelpers;
import app.core.TreeNode2;
import app.core.TreeFieldReaders;
import app.core.TreeUpdaterCompanion;
import app.core.MapPutHelper;
import app.core.MapBuilder;
import app.core.Preconditions2;
import app.core.CachedTreeJNI;
import app.core.UnitInfoCreator;
import app.core.ParcelWriter;
import app.core.SafeParcelCreator;

import android.os.Parcel;

import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Unlike schemas that hand hash lookup to a helper, this class does its two-field dispatch inline
 * in getValueAt.
 */
public final class ImmutablePandoHorizonWorldGamingReelsUnitInfoDict extends CachedTreeJNI implements HorizonWorldGamingReelsUnitInfoDict {

    @Override
    public final TreeNode2 getTreeAt(String key, int index) {
        // Ignores key and index; each call builds a tree from a new updater over both flags.
        return CommonHelpers.buildTree(toTreeUpdater());
    }

    @Override
    public final ImmutableList resolveEnumList(Enum defaultValue, List values) {
        return CommonHelpers.resolveEnumList(this, defaultValue, values);
    }

    @Override
    public final Enum pickEnum(Enum value, Enum fallback) {
        return CommonUtils.pickEnum(value, fallback);
    }

    @Override
    public final boolean hasBooleanAt(int fieldHash) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final ImmutableList getListAt(int fieldHash) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final double getDoubleAt(int fieldHash) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final int getIntAt(int fieldHash) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final long getLongAt(int fieldHash) {
        throw ExceptionFactory.createAndThrow();
    }

    // Fields are looked up by the hash code of their name.
    @Override
    public final Object getValueAt(int fieldHash) {
        // Example: 69366249 returns getIconInCtaEnabled(), -1204717835 returns
        // getMediaTapEnabled(), and any other value such as 0 throws the exception from
        // CollectionUtils.invalidFieldHash. The hashes must match the ones in the getters and in
        // toImmutable.
        if (fieldHash != -1204717835) {
            if (fieldHash != 69366249) {
                throw CollectionUtils.invalidFieldHash(fieldHash);
            }
            return getIconInCtaEnabled();
        }
        return getMediaTapEnabled();
    }

    @Override
    public final Boolean getBooleanAt(int fieldHash) {
        return TreeFieldReaders.getBooleanAt(this, fieldHash);
    }

    @Override
    public final ImmutableList getStringListAt(int fieldHash) {
        return TreeFieldReaders.getStringListAt(this, fieldHash);
    }

    @Override
    public final ImmutableList getEnumListAt(Enum defaultValue, int fieldHash) {
        return CommonUtils.getTypeModelList(this, defaultValue, fieldHash);
    }

    @Override
    public final ImmutableList getNestedListAt(int fieldHash) {
        return TreeFieldReaders.getNestedListAt(this, fieldHash);
    }

    @Override
    public final ImmutableList getRawListAt(int fieldHash) {
        return TreeFieldReaders.getRawListAt(this, fieldHash);
    }

    @Override
    public final ImmutableList getObjectListAt(int fieldHash) {
        return TreeFieldReaders.getObjectListAt(this, fieldHash);
    }

    @Override
    public final ImmutableList getMixedListAt(int fieldHash) {
        return TreeFieldReaders.getMixedListAt(this, fieldHash);
    }

    @Override
    public final Double getDoubleValueAt(int fieldHash) {
        return TreeFieldReaders.getDoubleValueAt(this, fieldHash);
    }

    @Override
    public final Enum getEnumValueAt(Enum defaultValue, int fieldHash) {
        return CommonUtils.getOptionalEnum(this, defaultValue, fieldHash);
    }

    @Override
    public final Integer getIntegerValueAt(int fieldHash) {
        return TreeFieldReaders.getIntegerValueAt(this, fieldHash);
    }

    @Override
    public final String getStringValueAt(int fieldHash) {
        return TreeFieldReaders.getStringValueAt(this, fieldHash);
    }

    @Override
    public final Long getLongValueAt(int fieldHash) {
        return TreeFieldReaders.getLongValueAt(this, fieldHash);
    }

    @Override
    public final TreeNode2 getObjectValueAt(int fieldHash) {
        return TreeFieldReaders.getObjectValueAt(this, fieldHash);
    }

    @Override
    public final boolean isNullAt(int fieldHash) {
        return TreeFieldReaders.isNullAt(this, fieldHash);
    }

    @Override
    public final ImmutableList getUnusedListAt(int fieldHash) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final ImmutableList getSetAt(int fieldHash) {
        return TreeFieldReaders.getSetAt(this, fieldHash);
    }

    @Override
    public final ImmutableList getEnumSetAt(Enum defaultValue, int fieldHash) {
        return CommonUtils.getRequiredEnumList(this, defaultValue, fieldHash);
    }

    @Override
    public final ImmutableList getFlagListAt(int fieldHash) {
        return TreeFieldReaders.getFlagListAt(this, fieldHash);
    }

    @Override
    public final ImmutableList getChildListAt(int fieldHash) {
        return TreeFieldReaders.getChildListAt(this, fieldHash);
    }

    @Override
    public final ImmutableList getLeafListAt(int fieldHash) {
        return TreeFieldReaders.getLeafListAt(this, fieldHash);
    }

    @Override
    public final double getPrimitiveDoubleAt(int fieldHash) {
        return TreeFieldReaders.getPrimitiveDoubleAt(this, fieldHash);
    }

    @Override
    public final Enum getEnumPrimitiveAt(Enum defaultValue, int fieldHash) {
        return CommonUtils.getRequiredEnum(this, defaultValue, fieldHash);
    }

    @Override
    public final int getPrimitiveIntAt(int fieldHash) {
        return TreeFieldReaders.getPrimitiveIntAt(this, fieldHash);
    }

    @Override
    public final String getPrimitiveStringAt(int fieldHash) {
        return TreeFieldReaders.getPrimitiveStringAt(this, fieldHash);
    }

    @Override
    public final long getPrimitiveLongAt(int fieldHash) {
        return TreeFieldReaders.getPrimitiveLongAt(this, fieldHash);
    }

    @Override
    public final TreeNode2 getNodeAt(int fieldHash) {
        return TreeFieldReaders.getNodeAt(this, fieldHash);
    }

    @Override
    public final boolean hasFieldAt(int fieldHash) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final boolean hasChild(TreeNode2 node) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final Boolean getIconInCtaEnabled() {
        // The return type is boxed, so callers must allow for null rather than assume true or
        // false.
        return getOptionalBooleanValueByHashCode(69366249);
    }

    @Override
    public final Boolean getMediaTapEnabled() {
        // Same hash as the outer branch in getValueAt and the second argument in toImmutable.
        return getOptionalBooleanValueByHashCode(-1204717835);
    }

    @Override
    public final TreeNode2 withFields(String first, String second, String third, String fourth, String fifth, List list, int index) {
        // Ignores every argument and returns this node unchanged.
        return this;
    }

    @Override
    public final TreeNode2 withIntAt(int index) {
        return this;
    }

    @Override
    public final TreeNode2 withObjectAt(int index) {
        return this;
    }

    @Override
    public final Map toMap() {
        // LinkedHashMap keeps insertion order, so the icon flag always comes before the media-tap
        // flag; putAndReturn adds the second entry and returns the same map.
        LinkedHashMap map = CommonUtils.newLinkedHashMap();
        MapPutHelper.putValue("is_icon_in_cta_enabled", getIconInCtaEnabled(), map);
        return MapBuilder.putAndReturn("is_media_tap_enabled", getMediaTapEnabled(), map);
    }

    @Override
    public final Object toImmutable() {
        // Reads by hash directly instead of through the getters, so it gets the same values; the
        // argument order is icon flag first, then media-tap flag.
        return new HorizonWorldGamingReelsUnitInfoDictImpl(getOptionalBooleanValueByHashCode(69366249), getOptionalBooleanValueByHashCode(-1204717835));
    }

    @Override
    public final TreeUpdaterJNI toTreeUpdater() {
        TreeUpdaterCompanion companion = TreeUpdaterJNI.Companion;
        // Builds its own copy of the map instead of calling toMap; a key added to one method must
        // also be added here, or the tree and the map will differ.
        LinkedHashMap map = CommonUtils.newLinkedHashMap();
        MapPutHelper.putValue("is_icon_in_cta_enabled", getIconInCtaEnabled(), map);
        return CommonUtils.createTreeUpdater(this, MapBuilder.putAndReturn("is_media_tap_enabled", getMediaTapEnabled(), map));
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String getTypeName() {
        // The type name is a fixed literal here, not a string-table lookup.
        return "XDTHorizonWorldGamingReelsUnitInfoDict";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The parcel is checked before writing; flags is not passed on.
        Preconditions2.checkNotNull(parcel);
        ParcelWriter.write(parcel, this, true);
    }

    /**
     * Android uses this public static CREATOR to rebuild the object from a Parcel.
     */
    public static final SafeParcelCreator CREATOR = new UnitInfoCreator(5);
}
