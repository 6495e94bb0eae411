/*
 * Wraps a cached tree for one score entry, holding a string id read through getLabelText and a
 * Double score read by a fixed numeric key. Items of this class make up both score lists of
 * ImmutablePandoImageQualityMetadataDict. getId and getScore feed getFieldByTag, the builder,
 * toMap and toTreeUpdater. freeze reads the same two sources directly, so every view carries the
 * same pair. Parceling writes the tree through TreeParcelWriter.
 */
package com.dalnera.api.schemas;

import app.core.CachedTreeJNI;
import app.core.CollectionUtils;
import app.core.CommonHelpers;
import app.core.CommonUtils;
import app.core.ExceptionFactory;
import app.core.FieldAccessor;
import app.core.MapBuilder;
import app.core.MapPutHelper;
import app.core.MetadataScoresDictBuilder;
import app.core.Preconditions2;
import app.core.SafeParcelCreator;
import app.core.TreeNode2;
import app.core.TreeParcelWriter;
import app.core.TreeUpdaterCompanion;
import app.core.TypedCreator;

import android.os.Parcel;

import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import redex.$StoreFenceHelper;

public final class ImmutablePandoImageQualityMetadataScoresDict extends CachedTreeJNI implements ImageQualityMetadataScoresDict {
    /**
     * Unlike the sibling schemas, which get their CREATOR from GraphHelper.createCreator, this one
     * constructs a TypedCreator directly; Android uses it to rebuild parcels that writeToParcel
     * wrote.
     */
    public static final SafeParcelCreator CREATOR = new TypedCreator(2);

    @Override
    public TreeNode2 getNodeByName(String name, int flags) {
        TreeUpdaterJNI treeUpdater = toTreeUpdater();
        return CommonHelpers.getTreeFromUpdater(treeUpdater);
    }

    @Override
    public ImmutableList createListFor(Enum field, List items) {
        return CommonHelpers.createImmutableList(this, field, items);
    }

    @Override
    public Enum mergeEnums(Enum a, Enum b) {
        return CommonUtils.getMergedEnum(a, b);
    }

    @Override
    public MetadataScoresDictBuilder newMetadataScoresDictBuilder() {
        MetadataScoresDictBuilder builder = new MetadataScoresDictBuilder();
        // The builder gets this instance as source plus the current id and score; the score is a
        // boxed Double passed on unchanged.
        builder.source = this;
        builder.id = getId();
        builder.score = getScore();
        // Keep this assignment last, after every builder field is set, so it stays the final step
        // before the builder is returned.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return builder;
    }

    @Override
    public boolean getBooleanField(int hash) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public ImmutableList getListField(int hash) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public double getDoubleField(int hash) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public int getIntField(int hash) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public long getLongField(int hash) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public Object getFieldByTag(int tag) {
        switch (tag) {
            // Each case label equals the key the matching getter reads. For example,
            // getFieldByTag(109264530) returns getScore(), the same lookup getScore performs.
            // getFieldByTag(3355) returns getId(). Any other tag is thrown through
            // unknownTagException.
            case 3355:
                return getId();
            case 109264530:
                return getScore();
            default:
                throw CollectionUtils.unknownTagException(tag);
        }
    }

    /**
     * From here the generic accessors delegate with this instance and the caller's hash to
     * FieldAccessor or CommonUtils, and add nothing themselves.
     */
    @Override
    public Boolean getBoxedBoolean(int hash) {
        return FieldAccessor.getBoxedBoolean(this, hash);
    }

    @Override
    public ImmutableList getListA(int hash) {
        return FieldAccessor.getListValue1(this, hash);
    }

    @Override
    public ImmutableList getTypedList(Enum field, int hash) {
        return CommonUtils.getTypeModelList(this, field, hash);
    }

    @Override
    public ImmutableList getListB(int hash) {
        return FieldAccessor.getListValue2(this, hash);
    }

    @Override
    public ImmutableList getListC(int hash) {
        return FieldAccessor.getListValue3(this, hash);
    }

    @Override
    public ImmutableList getListD(int hash) {
        return FieldAccessor.getListValue4(this, hash);
    }

    @Override
    public ImmutableList getListE(int hash) {
        return FieldAccessor.getListValue5(this, hash);
    }

    @Override
    public Double getBoxedDouble(int hash) {
        return FieldAccessor.getBoxedDouble(this, hash);
    }

    @Override
    public Enum getEnumField(Enum field, int hash) {
        return CommonUtils.getEnumI(this, field, hash);
    }

    @Override
    public Integer getBoxedInt(int hash) {
        return FieldAccessor.getBoxedInt(this, hash);
    }

    @Override
    public String getStringField(int hash) {
        return FieldAccessor.getStringField(this, hash);
    }

    @Override
    public Long getBoxedLong(int hash) {
        return FieldAccessor.getBoxedLong(this, hash);
    }

    @Override
    public TreeNode2 getTreeField(int hash) {
        return FieldAccessor.getTree(this, hash);
    }

    @Override
    public boolean getBooleanValue(int hash) {
        return FieldAccessor.getBooleanValue(this, hash);
    }

    @Override
    public ImmutableList getListOrThrow(int hash) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public ImmutableList getListF(int hash) {
        return FieldAccessor.getListValue6(this, hash);
    }

    @Override
    public ImmutableList getTypedListAlt(Enum field, int hash) {
        return CommonUtils.getTypeModelListAlt(this, field, hash);
    }

    @Override
    public ImmutableList getListG(int hash) {
        return FieldAccessor.getListValue7(this, hash);
    }

    @Override
    public ImmutableList getListH(int hash) {
        return FieldAccessor.getListValue8(this, hash);
    }

    @Override
    public ImmutableList getListI(int hash) {
        return FieldAccessor.getListValue9(this, hash);
    }

    @Override
    public double getDoubleValue(int hash) {
        return FieldAccessor.getDoubleValue(this, hash);
    }

    @Override
    public Enum getEnumAlt(Enum field, int hash) {
        return CommonUtils.getEnumJ(this, field, hash);
    }

    @Override
    public int getIntValue(int hash) {
        return FieldAccessor.getIntValue(this, hash);
    }

    @Override
    public String getStringValue(int hash) {
        return FieldAccessor.getStringValue(this, hash);
    }

    @Override
    public long getLongValue(int hash) {
        return FieldAccessor.getLongValue(this, hash);
    }

    @Override
    public TreeNode2 getTreeValue(int hash) {
        return FieldAccessor.getTreeValue(this, hash);
    }

    @Override
    public Double getScore() {
        // The key must match the score case in getFieldByTag and the one freeze passes; all three
        // read the same field.
        Double optionalDoubleValueByHashCode = getOptionalDoubleValueByHashCode(109264530);
        return optionalDoubleValueByHashCode;
    }

    @Override
    public boolean getFlagOrThrow(int hash) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public boolean containsNode(TreeNode2 node) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public TreeNode2 copyWith(String name, String type, String cls, String value, String text, List children, int flags) {
        return this;
    }

    @Override
    public TreeNode2 copyWithIndex(int index) {
        return this;
    }

    @Override
    public TreeNode2 copyWithOffset(int offset) {
        return this;
    }

    @Override
    public Map toMap() {
        // Insertion order puts "id" before "score" in the returned map.
        LinkedHashMap map = CommonUtils.newLinkedHashMap();
        String id = getId();
        MapPutHelper.putString("id", id, map);
        Double score = getScore();
        // The score goes in through MapBuilder.putEntry and the id through MapPutHelper.putString;
        // the map handed back by putEntry is the result.
        return MapBuilder.putEntry("score", score, map);
    }

    @Override
    public Object freeze() {
        // Reads getLabelText and the score key directly instead of calling getId and getScore;
        // both paths reach the same sources, so the frozen value equals the pair those getters
        // return.
        String id = getLabelText();
        Double score = getOptionalDoubleValueByHashCode(109264530);
        return new ImageQualityMetadataScoresDictImpl(id, score);
    }

    @Override
    public TreeUpdaterJNI toTreeUpdater() {
        TreeUpdaterCompanion companion = TreeUpdaterJNI.Companion;
        // Repeats the map construction of toMap with the same keys and order; edit both together
        // so the updater matches the map view.
        LinkedHashMap map = CommonUtils.newLinkedHashMap();
        String id = getId();
        MapPutHelper.putString("id", id, map);
        Double score = getScore();
        return CommonUtils.createTreeUpdater(this, MapBuilder.putEntry("score", score, map));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String getId() {
        // getId is a plain alias for getLabelText; freeze depends on this equivalence.
        String labelText = getLabelText();
        return labelText;
    }

    @Override
    public String getTypeName() {
        // A fixed literal naming this schema type.
        return "XDTImageQualityMetadataScoresDict";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null destination is rejected before anything is written to the parcel.
        Preconditions2.checkNotNull(dest);
        TreeParcelWriter.writeTree(dest, this);
    }
}
