/*
 * Presents product tile context metadata held in the inherited CachedTreeJNI tree. Typed reads
 * pass this tree and an integer field id to TreeFieldReaders or CommonUtils. Its only own data is
 * an empty entry list: getEntries and the builder from toContextMetadataBuilder both use the
 * shared EmptyList2 instance. Conversion runs as a chain: an ordered-set holder gives a field map,
 * the map seeds a tree updater, and toTreeModel reads a tree back out of an updater built from a
 * default state. The with methods return the same instance, and the raw primitive getters never
 * return normally.
 */
package com.dalnera.api.schemas;

import app.core.StringTable;
import app.core.ExceptionFactory;
import app.core.CommonUtils;
import app.core.CommonHelpers;
import app.core.ParseContext;
import app.core.TreeNode2;
import app.core.TreeFieldReaders;
import app.core.OrderedSetHolder;
import app.core.TreeUpdaterCompanion;
import app.core.EmptyList2;
import app.core.GraphHelper;
import app.core.Preconditions2;
import app.core.ContextMetadataBuilder;
import app.core.FieldMapHelper;
import app.core.ParcelWriter;
import app.core.ArgModel;
import app.core.CachedTreeJNI;
import app.core.SafeParcelCreator;

import android.os.Parcel;

import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.Map;

import redex.$StoreFenceHelper;

public final class ImmutablePandoProductTileContextMetadata extends CachedTreeJNI implements ProductTileContextMetadata {
    /**
     * The creator comes from GraphHelper by a fixed index, and each class in this document passes
     * a different one (68, 69, 70, and index 0 to createExtendedCreator), so the value is tied to
     * this class.
     */
    public static final SafeParcelCreator CREATOR = GraphHelper.createCreator(68);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean getBooleanField(int i) {
        // Never returns normally, because the exception comes from ExceptionFactory, so typed
        // values for this type have to be read through the getOptional and getRequired methods
        // further down.
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final boolean hasField(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final boolean isSameTree(TreeNode2 other) {
        // Tree comparison never returns normally either, and the same holds for toParsedObject,
        // toObjectWithArgs, the three primitive field getters, populate, getListField and
        // getRequiredStringList.
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final Object toParsedObject(ParseContext parseContext) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final Object toObjectWithArgs(ArgModel argModel) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final ImmutableList convertEnumList(Enum enumValue, List list) {
        // The helper gets this tree with the enum type and the raw list and builds the immutable
        // result, and no state of this class changes.
        return CommonHelpers.createImmutableList(this, enumValue, list);
    }

    @Override
    public final Enum convertEnum(Enum enumValue, Enum other) {
        return CommonUtils.getMergedEnum(enumValue, other);
    }

    @Override
    public final ContextMetadataBuilder toContextMetadataBuilder() {
        // The builder is filled by direct field writes: source links back to this tree, and
        // entries starts as the same shared empty list that getEntries returns.
        ContextMetadataBuilder contextMetadataBuilder = new ContextMetadataBuilder();
        contextMetadataBuilder.source = this;
        contextMetadataBuilder.entries = EmptyList2.INSTANCE;
        // Store fence so the builder's fields are published safely
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return contextMetadataBuilder;
    }

    @Override
    public final List getEntries() {
        // Each call returns the single EmptyList2.INSTANCE, so identity comparisons see the same
        // object every time.
        return EmptyList2.INSTANCE;
    }

    @Override
    public final String getTypeName() {
        return StringTable.getString(1810);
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
        return FieldMapHelper.getObjectField(this, i);
    }

    @Override
    public final void populate(ParseContext parseContext) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The parcel is checked before ParcelWriter writes any field, and the flags argument i is
        // never read.
        Preconditions2.checkNotNull(parcel);
        ParcelWriter.writeFields(parcel, this);
    }

    @Override
    public final Map toFieldMap(OrderedSetHolder orderedSetHolder) {
        return FieldMapHelper.toFieldMap(orderedSetHolder, this);
    }

    @Override
    public final TreeUpdaterJNI toTreeUpdaterWithState(OrderedSetHolder orderedSetHolder) {
        // The holder is checked before the map is built; FieldMapHelper then builds a new field
        // map from it on each call, and that map seeds the tree updater.
        Preconditions2.checkNotNull(orderedSetHolder);
        TreeUpdaterCompanion companion = TreeUpdaterJNI.Companion;
        return CommonUtils.createTreeUpdater(this, FieldMapHelper.toFieldMap(orderedSetHolder, this));
    }

    @Override
    public final TreeNode2 toTreeModel(String str, int i) {
        // Both arguments are ignored: the model is rebuilt from CommonHelpers.createDefaultState()
        // through toTreeUpdaterWithState and then read back out of that updater, so the chain is
        // state, field map, updater, tree.
        return CommonHelpers.getTreeFromUpdater(toTreeUpdaterWithState(CommonHelpers.createDefaultState()));
    }

    @Override
    public final Boolean getOptionalBoolean(int i) {
        // Optional readers return boxed or nullable types and pass this tree plus the field id to
        // TreeFieldReaders, while the required readers further down return primitives where the
        // type allows and call different reader methods.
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
        // The required boolean is whatever TreeFieldReaders.hasValue reports for this id.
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
        // All seven arguments are ignored and the same instance comes back, so nothing passed in
        // is applied to the result.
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
}
