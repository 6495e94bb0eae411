/*
 * Presents a product tile label held in the inherited CachedTreeJNI tree, exposing its label type
 * and a nested layout content node by literal field ids. The label type is mapped from a stored
 * string and cast to ProductTileLabelType. The layout content is requested as
 * ImmutablePandoProductTileLayoutContent, which ties this class to the layout schema in this
 * document. Map conversion, per-field lookup and tree updater creation go through
 * ProductTileLabelSerializer, and toTreeModel chains toTreeUpdater into a rebuilt tree. The with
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
import app.core.ProductTileLabelBuilder;
import app.core.ProductTileLabelType;
import app.core.ProductTileLabelSerializer;
import app.core.SafeParcelCreator;

import android.os.Parcel;

import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.Map;

public final class ImmutablePandoProductTileLabel extends CachedTreeJNI implements ProductTileLabel {
    /**
     * Index 70 selects this class's creator from GraphHelper.
     */
    public static final SafeParcelCreator CREATOR = GraphHelper.createCreator(70);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean getBooleanField(int i) {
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
        // Never returns normally, like the other throwing members of this class.
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final ImmutableList convertEnumList(Enum enumValue, List list) {
        // This tree, the enum type and the raw list go to the shared helper, and the class keeps
        // no copy because it declares no fields.
        return CommonHelpers.createImmutableList(this, enumValue, list);
    }

    @Override
    public final Enum convertEnum(Enum enumValue, Enum other) {
        return CommonUtils.getMergedEnum(enumValue, other);
    }

    @Override
    public final ProductTileLabelBuilder toLabelBuilder() {
        // A new ProductTileLabelBuilder wraps this tree on each call, and this class holds no
        // reference to it.
        return new ProductTileLabelBuilder(this);
    }

    @Override
    public final String getTypeName() {
        // The type name is StringTable9 entry 440, which sits between the options class at 439 and
        // the layout content class at 441.
        return StringTable9.getString(440);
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
        // Field values, toMap and toTreeUpdater all read through ProductTileLabelSerializer.
        return ProductTileLabelSerializer.getFieldValue(this, i);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Preconditions2.checkNotNull(parcel);
        // A null parcel is rejected before any writing, and the flags argument is not read.
        ParcelWriter.writeFields(parcel, this);
    }

    @Override
    public final Map toMap() {
        return ProductTileLabelSerializer.toMap(this);
    }

    @Override
    public final TreeUpdaterJNI toTreeUpdater() {
        TreeUpdaterCompanion companion = TreeUpdaterJNI.Companion;
        // A new map from the serializer seeds the updater on each call, and nothing is cached
        // between calls in this class.
        return CommonUtils.createTreeUpdater(this, ProductTileLabelSerializer.toMap(this));
    }

    @Override
    public final TreeNode2 toTreeModel(String str, int i) {
        // Both arguments are ignored, so every call produces its tree through the same
        // toTreeUpdater path.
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
        // The required boolean comes from TreeFieldReaders.hasValue for the id.
        return TreeFieldReaders.hasValue(this, i);
    }

    @Override
    public final ImmutableList getRequiredList0(int i) {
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
        // Returns this and ignores all seven arguments, so no field can be changed through this
        // path.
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
    public final ProductTileLabelType getLabelType() {
        // mapString turns the stored value into an enum using a holder from newSizedHolder(148),
        // and the cast throws ClassCastException if the result is not a ProductTileLabelType.
        return (ProductTileLabelType) mapString(-1649475163, CommonUtils.newSizedHolder(148));
    }

    @Override
    public final ProductTileLayoutContent getLayoutContent() {
        // The nested node is requested as ImmutablePandoProductTileLayoutContent, so its
        // accessors, including the three option trees, come from that class.
        return (ProductTileLayoutContent) getTreeOrNull(1966148708, ImmutablePandoProductTileLayoutContent.class);
    }
}
