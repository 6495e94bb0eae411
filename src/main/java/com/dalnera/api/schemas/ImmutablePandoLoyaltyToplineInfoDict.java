/*
 * Read-only, tree-backed view of a loyalty topline record with two fields: a Boolean read by
 * getOptionalBooleanValueByHashCode under key 1119895441 and a String read by getStringOrNull
 * under key 1345320293. getFieldByNumber, getFieldMap, toTreeUpdater and toBuilder go through the
 * getIsViewerConnected and getLoyaltyInfoText accessors. toModel reads the same keys directly to
 * build a LoyaltyToplineInfoDictImpl. Both maps put is_viewer_connected first and
 * loyalty_info_text second, and toTreeUpdater builds its own map rather than calling getFieldMap.
 * The generic typed readers forward to TreeFieldReaders or CommonUtils, and several typed getters
 * end in an exception from ExceptionFactory.
 */
package com.dalnera.api.schemas;

import app.core.CachedTreeJNI;
import app.core.CollectionUtils;
import app.core.CommonHelpers;
import app.core.CommonUtils;
import app.core.ExceptionFactory;
import app.core.IntCreator;
import app.core.MapBuilder;
import app.core.MapPutHelper;
import app.core.ParcelWriter;
import app.core.Preconditions2;
import app.core.SafeParcelCreator;
import app.core.TreeFieldReaders;
import app.core.TreeNode2;
import app.core.TreeUpdaterCompanion;
import app.core.ToplineInfoBuilder;

import android.os.Parcel;

import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import redex.$StoreFenceHelper;

public final class ImmutablePandoLoyaltyToplineInfoDict extends CachedTreeJNI implements LoyaltyToplineInfoDict {
    /**
     * Static creator under the name CREATOR, which Android's Parcelable convention looks up. It is
     * an IntCreator built once, at class load.
     */
    public static final SafeParcelCreator CREATOR = new IntCreator(18);

    /**
     * The primitive getters getBooleanField through getLongField never return for this type; each
     * ends in the exception from ExceptionFactory.createAndThrow.
     */
    @Override
    public final boolean getBooleanField(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final ImmutableList getListField(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final double getDoubleField(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final int getIntField(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final long getLongField(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    /**
     * Nested test over the two known keys. Key 1119895441 returns getIsViewerConnected and key
     * 1345320293 returns getLoyaltyInfoText. Any other key, for example 0, fails the first test,
     * misses the second and throws CollectionUtils.unknownField(0).
     */
    @Override
    public final Object getFieldByNumber(int i) {
        if (i != 1119895441) {
            if (i == 1345320293) {
                return getLoyaltyInfoText();
            }
            throw CollectionUtils.unknownField(i);
        }
        return getIsViewerConnected();
    }

    /**
     * Each of these readers just forwards to TreeFieldReaders or CommonUtils with this node, so
     * field lookup rules live in those helpers.
     */
    @Override
    public final Boolean getBooleanOrNull(int i) {
        return TreeFieldReaders.getBooleanOrNull(this, i);
    }

    @Override
    public final ImmutableList getListOrNull(int i) {
        return TreeFieldReaders.getListOrNull(this, i);
    }

    @Override
    public final ImmutableList getListByEnumKey(Enum enumR, int i) {
        return CommonUtils.getTypeModelList(this, enumR, i);
    }

    @Override
    public final ImmutableList getListFieldAt(int i) {
        return TreeFieldReaders.getListFieldAt(this, i);
    }

    @Override
    public final ImmutableList getListFieldFirst(int i) {
        return TreeFieldReaders.getListFieldFirst(this, i);
    }

    @Override
    public final ImmutableList getListFieldSecond(int i) {
        return TreeFieldReaders.getListFieldSecond(this, i);
    }

    @Override
    public final ImmutableList getListFieldThird(int i) {
        return TreeFieldReaders.getListFieldThird(this, i);
    }

    @Override
    public final Double getDoubleOrNull(int i) {
        return TreeFieldReaders.getDoubleOrNull(this, i);
    }

    @Override
    public final Enum getEnumByEnumKey(Enum enumR, int i) {
        return CommonUtils.getEnumI(this, enumR, i);
    }

    @Override
    public final Integer getIntegerOrNull(int i) {
        return TreeFieldReaders.getIntegerOrNull(this, i);
    }

    @Override
    public final String getStringField(int i) {
        return TreeFieldReaders.getStringField(this, i);
    }

    @Override
    public final Long getLongOrNull(int i) {
        return TreeFieldReaders.getLongOrNull(this, i);
    }

    @Override
    public final TreeNode2 getTreeField(int i) {
        return TreeFieldReaders.getTreeField(this, i);
    }

    @Override
    public final boolean hasBooleanField(int i) {
        return TreeFieldReaders.hasBooleanField(this, i);
    }

    /**
     * getListFieldRaw, hasField and isTreeEqual also end in the ExceptionFactory exception and
     * never return.
     */
    @Override
    public final ImmutableList getListFieldRaw(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final ImmutableList getListFieldByHash(int i) {
        return TreeFieldReaders.getListFieldByHash(this, i);
    }

    @Override
    public final ImmutableList getListFieldByEnum(Enum enumR, int i) {
        return CommonUtils.getTypeModelListAlt(this, enumR, i);
    }

    @Override
    public final ImmutableList getListFieldFour(int i) {
        return TreeFieldReaders.getListFieldFour(this, i);
    }

    @Override
    public final ImmutableList getListFieldFive(int i) {
        return TreeFieldReaders.getListFieldFive(this, i);
    }

    @Override
    public final ImmutableList getListFieldSix(int i) {
        return TreeFieldReaders.getListFieldSix(this, i);
    }

    @Override
    public final double getDoubleValue(int i) {
        return TreeFieldReaders.getDoubleValue(this, i);
    }

    @Override
    public final Enum getEnumFieldByKey(Enum enumR, int i) {
        return CommonUtils.getEnumJ(this, enumR, i);
    }

    @Override
    public final int getIntValue(int i) {
        return TreeFieldReaders.getIntValue(this, i);
    }

    @Override
    public final String getStringValue(int i) {
        return TreeFieldReaders.getStringValue(this, i);
    }

    @Override
    public final long getLongValue(int i) {
        return TreeFieldReaders.getLongValue(this, i);
    }

    @Override
    public final TreeNode2 getTreeValue(int i) {
        return TreeFieldReaders.getTreeValue(this, i);
    }

    @Override
    public final boolean hasField(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final boolean isTreeEqual(TreeNode2 treeNode2) {
        throw ExceptionFactory.createAndThrow();
    }

    /**
     * Reads the Boolean under key 1119895441, the key also used by getFieldByNumber and toModel.
     */
    @Override
    public final Boolean getIsViewerConnected() {
        return getOptionalBooleanValueByHashCode(1119895441);
    }

    /**
     * The with-methods ignore their arguments and return this instance unchanged.
     */
    @Override
    public final TreeNode2 withFields(String str, String str2, String str3, String str4, String str5, List list, int i) {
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

    @Override
    public final Map getFieldMap() {
        // Insertion order in the LinkedHashMap places is_viewer_connected before
        // loyalty_info_text. The returned map is whatever MapBuilder.put gives back after adding
        // the text entry.
        LinkedHashMap createRegularLinkedHashMap = CommonUtils.newLinkedHashMap();
        MapPutHelper.putBoolean("is_viewer_connected", getIsViewerConnected(), createRegularLinkedHashMap);
        return MapBuilder.put("loyalty_info_text", getLoyaltyInfoText(), createRegularLinkedHashMap);
    }

    @Override
    public final Object toModel() {
        // Reads both keys directly rather than through the getters, so a changed key must be
        // updated here too. The constructor takes the text first and the Boolean second, the
        // reverse of the read order.
        Boolean viewerConnected = getOptionalBooleanValueByHashCode(1119895441);
        String loyaltyInfoText = getStringOrNull(1345320293);
        return new LoyaltyToplineInfoDictImpl(loyaltyInfoText, viewerConnected);
    }

    @Override
    public final String getLoyaltyInfoText() {
        // Reads the String under key 1345320293, the key shared with toModel and getFieldByNumber.
        return getStringOrNull(1345320293);
    }

    @Override
    public final TreeUpdaterJNI toTreeUpdater() {
        TreeUpdaterCompanion companion = TreeUpdaterJNI.Companion;
        // Repeats getFieldMap's two puts in the same order instead of calling it, so adding or
        // renaming a field means editing both methods.
        LinkedHashMap createRegularLinkedHashMap = CommonUtils.newLinkedHashMap();
        MapPutHelper.putBoolean("is_viewer_connected", getIsViewerConnected(), createRegularLinkedHashMap);
        return CommonUtils.createTreeUpdater(this, MapBuilder.put("loyalty_info_text", getLoyaltyInfoText(), createRegularLinkedHashMap));
    }

    @Override
    public final TreeNode2 getTreeByStringKey(String str, int i) {
        // Ignores both arguments: it builds a tree updater from the current fields and converts it
        // back to a tree with CommonHelpers.getTreeFromUpdater.
        return CommonHelpers.getTreeFromUpdater(toTreeUpdater());
    }

    @Override
    public final ImmutableList getEnumList(Enum enumR, List list) {
        return CommonHelpers.createImmutableList(this, enumR, list);
    }

    @Override
    public final Enum getEnumByValue(Enum enumR, Enum enumR2) {
        return CommonUtils.getMergedEnum(enumR, enumR2);
    }

    @Override
    public final ToplineInfoBuilder toBuilder() {
        // The builder keeps a reference to this node, together with the two field values read
        // through the getters.
        ToplineInfoBuilder toplineInfoBuilder = new ToplineInfoBuilder();
        toplineInfoBuilder.node = this;
        toplineInfoBuilder.viewerConnected = getIsViewerConnected();
        toplineInfoBuilder.loyaltyInfoText = getLoyaltyInfoText();
        // Store fence so the builder's fields are visible to other threads.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return toplineInfoBuilder;
    }

    @Override
    public final int describeContents() {
        // Returns 0, the Parcelable value for a parcel with no special objects such as file
        // descriptors.
        return 0;
    }

    @Override
    public final String getTypeName() {
        return "XDTLoyaltyToplineInfoDict";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Checks the parcel first, then lets ParcelWriter write this node. The flags argument is
        // ignored.
        Preconditions2.checkNotNull(parcel);
        ParcelWriter.write(parcel, this);
    }
}
