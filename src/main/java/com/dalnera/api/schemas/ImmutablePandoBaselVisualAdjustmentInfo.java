/*
 * Exposes visual-adjustment data stored as a tree model: an optional mask-info sub-tree and an
 * optional double, both read by fixed hash keys. build() converts the mask sub-tree when it is
 * present and pairs it with the double in a new BaselVisualAdjustmentInfoImpl. Field values and
 * the field map come from VisualAdjustmentUtil, and that same map seeds the tree updater that
 * getTree() materializes. Scalar, list and tree readers forward to TreeFieldReaders while enum
 * reads go through GraphHelper; a set of unsupported operations always throw, and parceling is
 * handed to ParcelHelper.
 */
package com.dalnera.api.schemas;

import app.core.BaseAppModel;
import app.core.CommonHelpers;
import app.core.ExceptionFactory;
import app.core.GraphHelper;
import app.core.ModelCreator;
import app.core.ModelCreators;
import app.core.PandoTreeModel;
import app.core.ParcelHelper;
import app.core.StringTable;
import app.core.TreeFieldReaders;
import app.core.TreeUpdaterCompanion;
import app.core.VisualAdjustmentHolder;
import app.core.VisualAdjustmentUtil;

import android.os.Parcel;

import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.Map;

public final class ImmutablePandoBaselVisualAdjustmentInfo extends PandoTreeModel implements BaselVisualAdjustmentInfo {
    /**
     * Static creator under the Parcelable-convention name CREATOR, produced by the shared
     * ModelCreators factory.
     */
    public static final ModelCreator CREATOR = ModelCreators.create(34);

    @Override
    public final Object getFieldValue(int i) {
        return VisualAdjustmentUtil.getFieldValue(this, i);
    }

    @Override
    public final Map getFieldMap() {
        return VisualAdjustmentUtil.getFieldMap(this);
    }

    @Override
    public final TreeUpdaterJNI getTreeUpdater() {
        TreeUpdaterCompanion companion = TreeUpdaterJNI.Companion;
        // Builds the updater through GraphHelper from a freshly computed field map, so each call
        // reflects the model's current fields; getTree() below consumes it.
        return GraphHelper.createTreeUpdater(this, VisualAdjustmentUtil.getFieldMap(this));
    }

    @Override
    public final Object build() {
        BaselMaskInfo baselMaskInfo = getMaskInfo();
        // A missing mask sub-tree leaves null in the impl instead of an empty mask.
        BaselMaskInfoImpl baselMaskInfoImpl = baselMaskInfo != null ? (BaselMaskInfoImpl) baselMaskInfo.build() : null;
        // Reads the same hash key as getOccasion(); if either key changes, the other must change
        // with it or build() and the getter will disagree.
        Double optionalDoubleField = getOptionalDoubleValueByHashCode(-1267206133);
        return new BaselVisualAdjustmentInfoImpl(baselMaskInfoImpl, optionalDoubleField);
    }

    @Override
    public final BaseAppModel getTree(String str, int i) {
        // Arguments are ignored; a new tree is produced from a new updater on every call.
        return CommonHelpers.getTreeFromUpdater(getTreeUpdater());
    }

    @Override
    public final ImmutableList getEnumList(Enum r2, List list) {
        return CommonHelpers.createImmutableList(this, r2, list);
    }

    @Override
    public final Enum getEnumValue(Enum r1, Enum r2) {
        return GraphHelper.mergeEnum(r1, r2);
    }

    /**
     * With-style calls ignore their arguments and return this same instance, never a copy.
     */
    @Override
    public final BaseAppModel withIndex(int i) {
        return this;
    }

    @Override
    public final BaseAppModel withOffset(int i) {
        return this;
    }

    @Override
    public final BaselMaskInfo getMaskInfo() {
        // Optional sub-tree; the result may be null, which build() handles.
        return (BaselMaskInfo) getOptionalTreeField(-52131295, ImmutablePandoBaselMaskInfo.class);
    }

    @Override
    public final Double getOccasion() {
        // Returns a boxed Double, so null is a possible result and callers must handle it.
        return getOptionalDoubleValueByHashCode(-1267206133);
    }

    @Override
    public final boolean hasUnsupported(int i) {
        // Always throws from ExceptionFactory, as do containsTree and the other *Unsupported
        // methods below.
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final boolean containsTree(BaseAppModel baseAppModel) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final BaseAppModel withParams(String str, String str2, String str3, String str4, String str5, List list, int i) {
        return this;
    }

    @Override
    public final VisualAdjustmentHolder toVisualAdjustmentHolder() {
        // Wraps this model in a new VisualAdjustmentHolder that receives the instance itself.
        return new VisualAdjustmentHolder(this);
    }

    @Override
    public final boolean getBooleanUnsupported(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final ImmutableList getListUnsupported(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final double getDoubleUnsupported(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final int getIntUnsupported(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final long getLongUnsupported(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final Boolean getOptionalBoolean(int i) {
        // Scalar, list and tree readers are pure forwarders: this model and the index i go to
        // TreeFieldReaders unchanged.
        return TreeFieldReaders.getOptionalBoolean(this, i);
    }

    @Override
    public final ImmutableList getListField(int i) {
        return TreeFieldReaders.getListField(this, i);
    }

    @Override
    public final ImmutableList getEnumListField(Enum r2, int i) {
        // Enum readers here go through GraphHelper rather than TreeFieldReaders; getEnumField,
        // getEnumListFieldB and getEnumFieldB do the same.
        return GraphHelper.readEnumList(this, r2, i);
    }

    @Override
    public final ImmutableList getListFieldA(int i) {
        return TreeFieldReaders.getListFieldA(this, i);
    }

    @Override
    public final ImmutableList getListFieldB(int i) {
        return TreeFieldReaders.getListFieldB(this, i);
    }

    @Override
    public final ImmutableList getListFieldC(int i) {
        return TreeFieldReaders.getListFieldC(this, i);
    }

    @Override
    public final ImmutableList getListFieldD(int i) {
        return TreeFieldReaders.getListFieldD(this, i);
    }

    @Override
    public final Double getOptionalDouble(int i) {
        return TreeFieldReaders.getOptionalDouble(this, i);
    }

    @Override
    public final Enum getEnumField(Enum r2, int i) {
        return GraphHelper.readEnum(this, r2, i);
    }

    @Override
    public final Integer getOptionalInt(int i) {
        return TreeFieldReaders.getOptionalInt(this, i);
    }

    @Override
    public final String getStringField(int i) {
        return TreeFieldReaders.getStringField(this, i);
    }

    @Override
    public final Long getOptionalLong(int i) {
        return TreeFieldReaders.getOptionalLong(this, i);
    }

    @Override
    public final BaseAppModel getTreeField(int i) {
        return TreeFieldReaders.getTreeField(this, i);
    }

    @Override
    public final boolean hasField(int i) {
        return TreeFieldReaders.hasField(this, i);
    }

    @Override
    public final ImmutableList getRepeatedUnsupported(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final ImmutableList getListFieldE(int i) {
        return TreeFieldReaders.getListFieldE(this, i);
    }

    @Override
    public final ImmutableList getEnumListFieldB(Enum r2, int i) {
        return GraphHelper.readEnumListB(this, r2, i);
    }

    @Override
    public final ImmutableList getListFieldF(int i) {
        return TreeFieldReaders.getListFieldF(this, i);
    }

    @Override
    public final ImmutableList getListFieldG(int i) {
        return TreeFieldReaders.getListFieldG(this, i);
    }

    @Override
    public final ImmutableList getListFieldH(int i) {
        return TreeFieldReaders.getListFieldH(this, i);
    }

    @Override
    public final double getDoubleField(int i) {
        return TreeFieldReaders.getDoubleField(this, i);
    }

    @Override
    public final Enum getEnumFieldB(Enum r2, int i) {
        return GraphHelper.readEnumB(this, r2, i);
    }

    @Override
    public final int getIntField(int i) {
        return TreeFieldReaders.getIntField(this, i);
    }

    @Override
    public final String getStringFieldB(int i) {
        return TreeFieldReaders.getStringFieldB(this, i);
    }

    @Override
    public final long getLongField(int i) {
        return TreeFieldReaders.getLongField(this, i);
    }

    @Override
    public final BaseAppModel getTreeFieldB(int i) {
        return TreeFieldReaders.getTreeFieldB(this, i);
    }

    @Override
    public final int describeContents() {
        // Zero signals no file descriptors in the parceled data.
        return 0;
    }

    @Override
    public final String getTypeName() {
        // The type name is looked up from StringTable by index rather than returned as a literal.
        return StringTable.getString(483);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Flags are ignored; ParcelHelper.writeTree serializes the whole tree.
        ParcelHelper.writeTree(parcel, this);
    }
}
