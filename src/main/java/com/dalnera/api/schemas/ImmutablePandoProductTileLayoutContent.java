/*
 * Presents product tile layout content held in the inherited CachedTreeJNI tree, whose own fields
 * are three nested option trees: price label, product name label and featured product permission
 * info label options. Each is fetched by a literal field id together with its matching Immutable
 * class, so the featured permission options come back as the options class defined in this
 * document. Field lookup, map conversion and tree updater creation go through
 * ProductTileLayoutContentSerializer, and toTreeModel rebuilds a tree from that updater. The with
 * methods return the same instance, and the raw primitive getters never return normally.
 */
package com.dalnera.api.schemas;

import app.core.ExceptionFactory;
import app.core.CommonUtils;
import app.core.CommonHelpers;
import app.core.TreeNode2;
import app.core.TreeFieldReaders;
import app.core.TreeUpdaterCompanion;
import app.core.StringTable9;
import app.core.GraphHelper;
import app.core.Preconditions2;
import app.core.ParcelWriter;
import app.core.CachedTreeJNI;
import app.core.ProductTileLayoutContentBuilder;
import app.core.ProductTileLayoutContentSerializer;
import app.core.SafeParcelCreator;

import android.os.Parcel;

import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.Map;

public final class ImmutablePandoProductTileLayoutContent extends CachedTreeJNI implements ProductTileLayoutContent {
    /**
     * Unlike the other schema classes here, this creator comes from createExtendedCreator with
     * index 0, not from createCreator.
     */
    public static final SafeParcelCreator CREATOR = GraphHelper.createExtendedCreator(0);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean getBooleanField(int i) {
        // Never returns normally, and the same holds for hasField, isSameTree, toObject,
        // getIntField, getLongField, getDoubleField, getListField and getRequiredStringList.
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final boolean hasField(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final boolean isSameTree(TreeNode2 other) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final Object toObject() {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final ImmutableList convertEnumList(Enum enumValue, List list) {
        return CommonHelpers.createImmutableList(this, enumValue, list);
    }

    @Override
    public final Enum convertEnum(Enum enumValue, Enum other) {
        // Only the two enum arguments feed getMergedEnum, and this tree is not passed.
        return CommonUtils.getMergedEnum(enumValue, other);
    }

    @Override
    public final ProductTileLayoutContentBuilder toLayoutContentBuilder() {
        // Each call wraps this tree in a new ProductTileLayoutContentBuilder, and this class keeps
        // no reference to it.
        return new ProductTileLayoutContentBuilder(this);
    }

    @Override
    public final String getTypeName() {
        // The type name is StringTable9 entry 441, the last of the three consecutive entries used
        // by the tile classes in this document.
        return StringTable9.getString(441);
    }

    @Override
    public final int getIntField(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final long getLongField(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final double getDoubleField(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final Object getFieldValue(int i) {
        // Per-field lookup, toMap and toTreeUpdater all take their fields from
        // ProductTileLayoutContentSerializer.
        return ProductTileLayoutContentSerializer.getFieldValue(this, i);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Preconditions2.checkNotNull(parcel);
        // The parcel is checked first and then ParcelWriter writes this tree's fields, while the
        // flags argument is ignored.
        ParcelWriter.writeFields(parcel, this);
    }

    @Override
    public final Map toMap() {
        return ProductTileLayoutContentSerializer.toMap(this);
    }

    @Override
    public final TreeUpdaterJNI toTreeUpdater() {
        TreeUpdaterCompanion companion = TreeUpdaterJNI.Companion;
        // The serializer's map is built anew for each updater, and unlike the context metadata
        // class no holder argument is taken.
        return CommonUtils.createTreeUpdater(this, ProductTileLayoutContentSerializer.toMap(this));
    }

    @Override
    public final TreeNode2 toTreeModel(String str, int i) {
        // The name and index arguments play no part, and the tree comes from toTreeUpdater alone.
        return CommonHelpers.getTreeFromUpdater(toTreeUpdater());
    }

    @Override
    public final Boolean getOptionalBoolean(int i) {
        // Optional readers pass this tree and the id to TreeFieldReaders, or to CommonUtils for
        // enums, and return boxed or list results; the required readers below use different reader
        // methods and primitive returns.
        return TreeFieldReaders.getBoolean(this, i);
    }

    @Override
    public final ImmutableList getOptionalStringList(int i) {
        return TreeFieldReaders.getStringList(this, i);
    }

    @Override
    public final ImmutableList getOptionalEnumList(Enum enumValue, int i) {
        return CommonUtils.getTypeModelList(this, enumValue, i);
    }

    @Override
    public final ImmutableList getOptionalList0(int i) {
        return TreeFieldReaders.getList0(this, i);
    }

    @Override
    public final ImmutableList getOptionalList1(int i) {
        return TreeFieldReaders.getList1(this, i);
    }

    @Override
    public final ImmutableList getOptionalList2(int i) {
        return TreeFieldReaders.getList2(this, i);
    }

    @Override
    public final ImmutableList getOptionalList3(int i) {
        return TreeFieldReaders.getList3(this, i);
    }

    @Override
    public final Double getOptionalDouble(int i) {
        return TreeFieldReaders.getDoubleBoxed(this, i);
    }

    @Override
    public final Enum getOptionalEnum(Enum enumValue, int i) {
        return CommonUtils.getEnumI(this, enumValue, i);
    }

    @Override
    public final Integer getOptionalInteger(int i) {
        return TreeFieldReaders.getInteger(this, i);
    }

    @Override
    public final String getOptionalString(int i) {
        return TreeFieldReaders.getString(this, i);
    }

    @Override
    public final Long getOptionalLong(int i) {
        return TreeFieldReaders.getLongBoxed(this, i);
    }

    @Override
    public final TreeNode2 getOptionalTree(int i) {
        return TreeFieldReaders.getModel(this, i);
    }

    @Override
    public final boolean getRequiredBoolean(int i) {
        // Required boolean results come from TreeFieldReaders.hasValue.
        return TreeFieldReaders.hasValue(this, i);
    }

    @Override
    public final ImmutableList getRequiredList0(int i) {
        // Required list readers use getListF, getListH, getListJ and getListK, which pair by
        // position with getList0 to getList3 in the optional set.
        return TreeFieldReaders.getListF(this, i);
    }

    @Override
    public final ImmutableList getRequiredEnumList(Enum enumValue, int i) {
        return CommonUtils.getTypeModelListAlt(this, enumValue, i);
    }

    @Override
    public final ImmutableList getRequiredList1(int i) {
        return TreeFieldReaders.getListH(this, i);
    }

    @Override
    public final ImmutableList getRequiredList2(int i) {
        return TreeFieldReaders.getListJ(this, i);
    }

    @Override
    public final ImmutableList getRequiredList3(int i) {
        return TreeFieldReaders.getListK(this, i);
    }

    @Override
    public final double getRequiredDouble(int i) {
        return TreeFieldReaders.getDouble(this, i);
    }

    @Override
    public final Enum getRequiredEnum(Enum enumValue, int i) {
        return CommonUtils.getEnumJ(this, enumValue, i);
    }

    @Override
    public final int getRequiredInt(int i) {
        return TreeFieldReaders.getInt(this, i);
    }

    @Override
    public final String getRequiredString(int i) {
        return TreeFieldReaders.getStringAlt(this, i);
    }

    @Override
    public final long getRequiredLong(int i) {
        return TreeFieldReaders.getLong(this, i);
    }

    @Override
    public final TreeNode2 getRequiredTree(int i) {
        return TreeFieldReaders.getModelS(this, i);
    }

    @Override
    public final ImmutableList getListField(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final ImmutableList getRequiredStringList(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final TreeNode2 withUpdatedField(String first, String second, String third, String fourth, String fifth, List list, int i) {
        // The arguments are ignored and this object is returned, and withFieldCleared and
        // withFieldReset behave the same way.
        return this;
    }

    @Override
    public final TreeNode2 withFieldCleared(int i) {
        return this;
    }

    @Override
    public final TreeNode2 withFieldReset(int i) {
        return this;
    }

    @Override
    public final ProductTilePriceLabelOptions getPriceLabelOptions() {
        // The literal id selects the nested node, and the class passed to getTreeOrNull is the
        // Immutable counterpart of the returned interface; a null result passes the cast
        // unchanged.
        return (ProductTilePriceLabelOptions) getTreeOrNull(106934601, ImmutablePandoProductTilePriceLabelOptions.class);
    }

    @Override
    public final ProductTileProductNameLabelOptions getProductNameLabelOptions() {
        // This follows the same pattern for the product name label options, with its own id and
        // class.
        return (ProductTileProductNameLabelOptions) getTreeOrNull(1014375387, ImmutablePandoProductTileProductNameLabelOptions.class);
    }

    @Override
    public final ProductTileFeaturedProductPermissionInfoLabelOptions getFeaturedProductPermissionInfoLabelOptions() {
        // This nested node is requested as the
        // ImmutablePandoProductTileFeaturedProductPermissionInfoLabelOptions class from this
        // document, whose getLabelText and getColorType then read its fields.
        return (ProductTileFeaturedProductPermissionInfoLabelOptions) getTreeOrNull(671401149, ImmutablePandoProductTileFeaturedProductPermissionInfoLabelOptions.class);
    }
}
