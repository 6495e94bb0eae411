/*
 * Exposes a video-element record stored as a tree model, reading five sub-trees by fixed hash
 * keys: the timeline track is fetched as required, while reuse, snippet, speed and media info are
 * optional and may come back null. build() turns the tree into a plain BaselVideoElementImpl by
 * calling build() on each sub-model that is present. The generic typed readers forward this
 * instance and the field index to TreeFieldReaders, FieldValueHelper or EnumUtils, and a fixed set
 * of operations end in an exception from ExceptionFactory. The with* methods ignore their
 * arguments and return this same instance, and parceling is handed to ParcelHelper.
 */
package com.dalnera.api.schemas;

import app.core.BaseAppModel;
import app.core.ElementBuilder;
import app.core.EnumUtils;
import app.core.ExceptionFactory;
import app.core.FieldValueHelper;
import app.core.IndexedModelCreator;
import app.core.ModelCreator;
import app.core.PandoTreeModel;
import app.core.ParcelHelper;
import app.core.TreeFieldReaders;
import app.core.TreeUpdaterCompanion;

import android.os.Parcel;

import com.facebook.pando.TreeUpdaterJNI;
import com.facebook.pando.TreeWithGraphQL;
import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.Map;

public final class ImmutablePandoBaselVideoElement extends PandoTreeModel implements BaselVideoElement {
    /**
     * Static creator published under the name CREATOR, the field the Android Parcelable convention
     * looks up to rebuild instances from a Parcel written by writeToParcel.
     */
    public static final ModelCreator CREATOR = new IndexedModelCreator(20);

    @Override
    public final boolean containsTree(BaseAppModel baseAppModel) {
        // Not supported on this model: every call ends in the exception produced by
        // ExceptionFactory.
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final BaseAppModel withParams(String str, String str2, String str3, String str4, String str5, List list, int i) {
        // All seven parameters are ignored and the same instance comes back rather than a copy;
        // withIndex and withOffset below follow the same rule.
        return this;
    }

    @Override
    public final BaseAppModel withIndex(int i) {
        return this;
    }

    @Override
    public final BaseAppModel withOffset(int i) {
        return this;
    }

    @Override
    public final BaselElementReuseInfo getReuseInfo() {
        // Optional sub-tree, so the result can be null when the field is absent; build() checks
        // for null before converting it.
        return (BaselElementReuseInfo) getOptionalTreeField(919592857, ImmutablePandoBaselElementReuseInfo.class);
    }

    @Override
    public final BaselSnippetInfo getSnippetInfo() {
        return (BaselSnippetInfo) getOptionalTreeField(-1680255344, ImmutablePandoBaselSnippetInfo.class);
    }

    @Override
    public final BaselSpeedInfo getSpeedInfo() {
        return (BaselSpeedInfo) getOptionalTreeField(631976358, ImmutablePandoBaselSpeedInfo.class);
    }

    @Override
    public final BaselTimelineTrackInfo getTimelineTrackInfo() {
        // Fetched through the required-field accessor, and build() calls build() on it with no
        // null check, unlike the four optional sub-trees.
        return (BaselTimelineTrackInfo) getRequiredTreeField(-1076739616, ImmutablePandoBaselTimelineTrackInfo.class);
    }

    @Override
    public final BaselElementMediaInfo getMediaInfo() {
        return (BaselElementMediaInfo) getOptionalTreeField(-1618174478, ImmutablePandoBaselElementMediaInfo.class);
    }

    @Override
    public final TreeUpdaterJNI getTreeUpdater() {
        TreeUpdaterCompanion companion = TreeUpdaterJNI.Companion;
        // The updater is seeded with a freshly computed field map of this model plus the model
        // itself; getTree() relies on this to produce a new tree on each call.
        Map map = FieldValueHelper.getFieldMap(this);
        return new TreeUpdaterJNI(map, this);
    }

    @Override
    public final Object build() {
        // Each optional child is converted only when present, and null is passed on otherwise, so
        // an absent snippet yields an impl whose snippet slot is null rather than an empty object.
        BaselElementReuseInfo baselElementReuseInfo = getReuseInfo();
        BaselElementReuseInfoImpl baselElementReuseInfoImpl = baselElementReuseInfo != null ? (BaselElementReuseInfoImpl) baselElementReuseInfo.build() : null;
        BaselSnippetInfo baselSnippetInfo = getSnippetInfo();
        BaselSnippetInfoImpl baselSnippetInfoImpl = baselSnippetInfo != null ? (BaselSnippetInfoImpl) baselSnippetInfo.build() : null;
        BaselSpeedInfo baselSpeedInfo = getSpeedInfo();
        BaselSpeedInfoImpl baselSpeedInfoImpl = baselSpeedInfo != null ? (BaselSpeedInfoImpl) baselSpeedInfo.build() : null;
        BaselTimelineTrackInfo baselTimelineTrackInfo = (BaselTimelineTrackInfo) getTimelineTrackInfo().build();
        BaselElementMediaInfo baselElementMediaInfo = getMediaInfo();
        BaselElementMediaInfoImpl baselElementMediaInfoImpl = baselElementMediaInfo != null ? (BaselElementMediaInfoImpl) baselElementMediaInfo.build() : null;
        // The constructor takes media info first, then reuse, snippet, speed and timeline, which
        // differs from the order the fields are read above; keep the argument positions in step
        // with the constructor when editing.
        return new BaselVideoElementImpl(baselElementMediaInfoImpl, baselElementReuseInfoImpl, baselSnippetInfoImpl, baselSpeedInfoImpl, baselTimelineTrackInfo);
    }

    @Override
    public final Object getFieldValue(int i) {
        return FieldValueHelper.getFieldValue(this, i);
    }

    @Override
    public final BaseAppModel getTree(String str, int i) {
        // Both arguments are ignored: a new updater is built from the current field map and asked
        // for a TreeWithGraphQL, which is cast back to BaseAppModel.
        return (BaseAppModel) getTreeUpdater().treeFromUpdater(TreeWithGraphQL.class);
    }

    @Override
    public final boolean hasUnsupported(int i) {
        // Like the other *Unsupported accessors below, this always throws from ExceptionFactory
        // instead of reading field i.
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final Map getFieldMap() {
        return FieldValueHelper.getFieldMap(this);
    }

    @Override
    public final ImmutableList getEnumList(Enum r2, List list) {
        return EnumUtils.createImmutableList(this, r2, list);
    }

    @Override
    public final Enum getEnumValue(Enum r1, Enum r2) {
        return EnumUtils.getMergedEnum(r1, r2);
    }

    @Override
    public final ElementBuilder toElementBuilder() {
        return new ElementBuilder(this);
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
        // The typed readers from here on hold no logic of their own; each forwards this model and
        // the field index i to the matching TreeFieldReaders method, so the lookup rules live
        // there.
        return TreeFieldReaders.getOptionalBoolean(this, i);
    }

    @Override
    public final ImmutableList getListField(int i) {
        return TreeFieldReaders.getListField(this, i);
    }

    @Override
    public final ImmutableList getEnumListField(Enum r2, int i) {
        return TreeFieldReaders.getEnumListField(this, r2, i);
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
        return TreeFieldReaders.getEnumField(this, r2, i);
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
        return TreeFieldReaders.getEnumListFieldB(this, r2, i);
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
        return TreeFieldReaders.getEnumFieldB(this, r2, i);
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
        // Zero tells the Parcelable machinery that the written data holds no file descriptors.
        return 0;
    }

    @Override
    public final String getTypeName() {
        // Fixed schema type name, returned as a literal rather than looked up.
        return "XDTBaselVideoElement";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The flags argument is unused; the whole tree is serialized by ParcelHelper.writeTree.
        ParcelHelper.writeTree(parcel, this);
    }
}
