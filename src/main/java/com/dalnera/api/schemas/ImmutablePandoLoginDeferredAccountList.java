/*
 * Read-only, tree-backed view of a list of deferred login accounts. It holds one list field under
 * key 1091187568, whose elements are read as ImmutablePandoLoginDeferredAccount.
 * getDeferredAccounts is the one real accessor, and getFieldByNumber, getFieldMap and
 * toTreeUpdater all reach the data through it, so the key and the element class are written once.
 * The generic typed readers forward to TreeFieldReaders or CommonUtils with this node as the
 * source, while several typed getters end in an exception from ExceptionFactory.
 * getTreeByStringKey rebuilds a tree through toTreeUpdater, which depends on getFieldMap.
 */
package com.dalnera.api.schemas;

import app.core.ArgModel;
import app.core.CachedTreeJNI;
import app.core.CollectionUtils;
import app.core.CommonHelpers;
import app.core.CommonUtils;
import app.core.ExceptionFactory;
import app.core.MapPutHelper;
import app.core.MapUtils;
import app.core.OrderedSetHolder;
import app.core.ParcelWriter;
import app.core.ParseContext;
import app.core.Preconditions2;
import app.core.SafeParcelCreator;
import app.core.StringTable10;
import app.core.StringTable7;
import app.core.TreeFieldReaders;
import app.core.TreeNode2;
import app.core.TreeUpdaterCompanion;
import app.core.GraphHelper;

import android.os.Parcel;

import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ImmutablePandoLoginDeferredAccountList extends CachedTreeJNI implements LoginDeferredAccountList {
    /**
     * Static creator under the name CREATOR, the field that Android's Parcelable convention looks
     * up. It is built once, at class load, by GraphHelper.createCreator.
     */
    public static final SafeParcelCreator CREATOR = GraphHelper.createCreator(17);

    /**
     * The primitive getters getBooleanField through getLongField never return a value for this
     * type; each ends by throwing what ExceptionFactory.createAndThrow produces, so callers must
     * use the OrNull or Value readers instead.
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
     * Maps a numeric field key to its accessor. Only 1091187568 is known, the same key
     * getDeferredAccounts passes to getTreeList. getFieldByNumber(1091187568) returns the
     * deferred-account list, and any other key, for example 0, throws the exception built by
     * CollectionUtils.unknownField(0).
     */
    @Override
    public final Object getFieldByNumber(int i) {
        if (i == 1091187568) {
            return getDeferredAccounts();
        }
        throw CollectionUtils.unknownField(i);
    }

    /**
     * These readers hold no logic of their own: each forwards to TreeFieldReaders or CommonUtils
     * with this node as the first argument, so lookup behaviour lives in those helpers.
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

    /**
     * Reads the list under key 1091187568 and materialises its elements as
     * ImmutablePandoLoginDeferredAccount. The key must stay in step with getFieldByNumber.
     */
    @Override
    public final List getDeferredAccounts() {
        return getTreeList(1091187568, ImmutablePandoLoginDeferredAccount.class);
    }

    @Override
    public final boolean hasBooleanField(int i) {
        return TreeFieldReaders.hasBooleanField(this, i);
    }

    /**
     * Like the primitive getters, getListFieldRaw, hasField and isTreeEqual end in the
     * ExceptionFactory exception and never return.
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
     * The with-methods ignore all their arguments and return this same instance, so nothing is
     * copied or changed.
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
    public final Map getFieldMap(OrderedSetHolder orderedSetHolder) {
        // Seeds an insertion-ordered map from the holder through CommonHelpers, adds the
        // deferred-account list under a key taken from StringTable7, and returns the map passed
        // through MapUtils.unmodifiableMap.
        LinkedHashMap createLinkedHashMap = CommonHelpers.createLinkedHashMap(orderedSetHolder);
        MapPutHelper.putList(orderedSetHolder, StringTable7.getString(74), getDeferredAccounts(), createLinkedHashMap);
        return MapUtils.unmodifiableMap(createLinkedHashMap);
    }

    @Override
    public final Object getValueFromHandler(ParseContext parseContext) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final Object getValueFromLookup(ArgModel argModel) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final TreeUpdaterJNI toTreeUpdater(OrderedSetHolder orderedSetHolder) {
        // The holder is checked before getFieldMap runs, so a null holder is rejected here rather
        // than inside CommonHelpers.createLinkedHashMap.
        Preconditions2.checkNotNull(orderedSetHolder);
        TreeUpdaterCompanion companion = TreeUpdaterJNI.Companion;
        // The updater pairs this node with the field map built from the same holder.
        return CommonUtils.createTreeUpdater(this, getFieldMap(orderedSetHolder));
    }

    @Override
    public final void setTreeHandler(ParseContext parseContext) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final TreeNode2 getTreeByStringKey(String str, int i) {
        // Ignores both arguments. It creates a fresh OrderedSetHolder, runs it through
        // toTreeUpdater and getFieldMap, then turns the updater back into a tree with
        // CommonHelpers.getTreeFromUpdater.
        return CommonHelpers.getTreeFromUpdater(toTreeUpdater(CommonHelpers.newOrderedSetHolder()));
    }

    @Override
    public final ImmutableList getEnumList(Enum enumR, List list) {
        // The enum helpers pass their arguments straight to CommonHelpers and CommonUtils with no
        // checks of their own.
        return CommonHelpers.createImmutableList(this, enumR, list);
    }

    @Override
    public final Enum getEnumByValue(Enum enumR, Enum enumR2) {
        return CommonUtils.getMergedEnum(enumR, enumR2);
    }

    /**
     * Returns 0, the Parcelable value meaning the parcel carries no special objects such as file
     * descriptors.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String getTypeName() {
        // The type name is taken from StringTable10 at index 180, not written as a literal.
        return StringTable10.lookupString(180);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Checks the parcel first, then lets ParcelWriter write this node. The flags argument is
        // not used.
        Preconditions2.checkNotNull(parcel);
        ParcelWriter.write(parcel, this);
    }
}
