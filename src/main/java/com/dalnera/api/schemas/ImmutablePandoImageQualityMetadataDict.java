/*
 * Wraps a cached tree of image quality metadata that holds two lists of nested score dicts. Each
 * list is read on demand through getTreeList, using one numeric key per field. Those two reads
 * feed getFieldByTag, newMetadataDictBuilder, toMap, toTreeUpdater and freeze. toMap and
 * toTreeUpdater build the same ordered two-entry map, and getNodeByName is derived from
 * toTreeUpdater. Parceling writes the whole tree through TreeParcelWriter, and CREATOR is the
 * matching read side.
 */
package com.dalnera.api.schemas;

import app.core.CachedTreeJNI;
import app.core.CollectionUtils;
import app.core.CommonHelpers;
import app.core.CommonUtils;
import app.core.ContextUtils4;
import app.core.ExceptionFactory;
import app.core.FieldAccessor;
import app.core.GraphHelper;
import app.core.MapPutHelper;
import app.core.MetadataDictBuilder;
import app.core.Preconditions2;
import app.core.SafeParcelCreator;
import app.core.StringTable;
import app.core.TreeNode2;
import app.core.TreeParcelWriter;
import app.core.TreeUpdaterCompanion;

import android.os.Parcel;

import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import redex.$StoreFenceHelper;

public final class ImmutablePandoImageQualityMetadataDict extends CachedTreeJNI implements ImageQualityMetadataDictIntf {
    /**
     * Android's Parcelable convention looks up this static CREATOR field to rebuild instances
     * written by writeToParcel; the argument to createCreator differs between the schema classes
     * in this package.
     */
    public static final SafeParcelCreator CREATOR = GraphHelper.createCreator(1);

    @Override
    public TreeNode2 getNodeByName(String name, int flags) {
        // Each call rebuilds an updater from the current field values via toTreeUpdater, so the
        // returned node reflects both score lists as read at call time, not a cached node.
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
    public MetadataDictBuilder newMetadataDictBuilder() {
        MetadataDictBuilder builder = new MetadataDictBuilder();
        // The builder keeps a reference to this instance as its source next to the two list values
        // read right now; later changes to the builder do not touch this object.
        builder.source = this;
        builder.scores = getScores();
        builder.alternateScores = getAlternateScores();
        // Comes after every builder field is assigned; keep it as the final step before the
        // builder is returned so no assignment is moved past it.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return builder;
    }

    /**
     * Like the other primitive getters here that call ExceptionFactory, this never returns
     * normally, whatever hash is passed.
     */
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
        // Tags are the same numbers the list getters pass to getTreeList. For example,
        // getFieldByTag(2123064468) returns getScores(). getFieldByTag(-1612186760) returns
        // getAlternateScores(). Any other value, such as 0, goes to unknownTagException and is
        // thrown.
        switch (tag) {
            case -1612186760:
                return getAlternateScores();
            case 2123064468:
                return getScores();
            default:
                throw CollectionUtils.unknownTagException(tag);
        }
    }

    @Override
    public List getScores() {
        // The element class tells getTreeList to return each item as an
        // ImmutablePandoImageQualityMetadataScoresDict; the key must stay equal to the case label
        // in getFieldByTag.
        List treeList = getTreeList(2123064468, ImmutablePandoImageQualityMetadataScoresDict.class);
        return treeList;
    }

    @Override
    public List getAlternateScores() {
        List treeList = getTreeList(-1612186760, ImmutablePandoImageQualityMetadataScoresDict.class);
        return treeList;
    }

    /**
     * From here the generic accessors pass this instance and the caller's hash straight to
     * FieldAccessor or CommonUtils and add no logic of their own.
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
        // A LinkedHashMap keeps insertion order, so the scores entry always comes before the
        // alternate scores entry when the map is iterated.
        LinkedHashMap map = CommonUtils.newLinkedHashMap();
        List scores = getScores();
        // The scores list is stored under the key "goodness", not under a key matching the getter
        // name; consumers of the map see that key.
        MapPutHelper.putList("goodness", scores, map);
        // The key for the alternate list comes from StringTable entry 347 rather than a literal,
        // and the map returned by putEntry is what the caller gets.
        String fieldName347 = StringTable.getString(347);
        List alternateScores = getAlternateScores();
        return ContextUtils4.putEntry(fieldName347, alternateScores, map);
    }

    @Override
    public Object freeze() {
        List scores = getScores();
        ArrayList frozenScores = null;
        // A null list stays null in the frozen value instead of becoming an empty list, so
        // consumers of ImageQualityMetadataDict must allow null for either field.
        if (scores != null) {
            frozenScores = CollectionUtils.copyToArrayList(scores);
            Iterator iterator = scores.iterator();
            while (iterator.hasNext()) {
                CommonHelpers.addItemFromIterator(frozenScores, iterator);
            }
        }
        List alternateScores = getAlternateScores();
        ArrayList frozenAlternateScores = null;
        if (alternateScores != null) {
            frozenAlternateScores = CollectionUtils.copyToArrayList(alternateScores);
            Iterator iterator2 = alternateScores.iterator();
            while (iterator2.hasNext()) {
                CommonHelpers.addItemFromIterator(frozenAlternateScores, iterator2);
            }
        }
        // The frozen value is built from ArrayLists made in this call rather than from the lists
        // held by the tree.
        return new ImageQualityMetadataDict(frozenScores, frozenAlternateScores);
    }

    @Override
    public TreeUpdaterJNI toTreeUpdater() {
        TreeUpdaterCompanion companion = TreeUpdaterJNI.Companion;
        // Builds the same keys in the same order as toMap; change both together, or the updater
        // and the map view will disagree.
        LinkedHashMap map = CommonUtils.newLinkedHashMap();
        List scores = getScores();
        MapPutHelper.putList("goodness", scores, map);
        String fieldName347 = StringTable.getString(347);
        List alternateScores = getAlternateScores();
        return CommonUtils.createTreeUpdater(this, ContextUtils4.putEntry(fieldName347, alternateScores, map));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String getTypeName() {
        // A fixed literal, unlike the URI schema, which reads its type name from a string table.
        return "XDTImageQualityMetadataDict";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null destination is rejected before TreeParcelWriter writes anything.
        Preconditions2.checkNotNull(dest);
        TreeParcelWriter.writeTree(dest, this);
    }
}
