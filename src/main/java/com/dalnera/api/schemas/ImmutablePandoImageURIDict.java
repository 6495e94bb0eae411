/*
 * Wraps a cached tree with a single string field, the URI, read by getStringOrEmpty with one
 * numeric key. getUri and toMap share that read. toTreeUpdater builds its updater from toMap, and
 * getNodeByName comes from toTreeUpdater, so every one of these views has one source. Tag lookups
 * go to ValueLookup rather than a local switch. The type name comes from StringTable10, and
 * parceling writes the tree through TreeParcelWriter.
 */
package com.dalnera.api.schemas;

import app.core.CachedTreeJNI;
import app.core.CommonHelpers;
import app.core.CommonUtils;
import app.core.ExceptionFactory;
import app.core.FieldAccessor;
import app.core.GraphHelper;
import app.core.MapBuilder;
import app.core.Preconditions2;
import app.core.SafeParcelCreator;
import app.core.StringTable10;
import app.core.TreeNode2;
import app.core.TreeParcelWriter;
import app.core.TreeUpdaterCompanion;
import app.core.ValueLookup;

import android.os.Parcel;

import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ImmutablePandoImageURIDict extends CachedTreeJNI implements ImageURIDict {
    /**
     * Android's Parcelable convention reads this static field to recreate instances that
     * writeToParcel wrote; the argument differs from the one used by the metadata dict schema.
     */
    public static final SafeParcelCreator CREATOR = GraphHelper.createCreator(3);

    @Override
    public TreeNode2 getNodeByName(String name, int flags) {
        // The updater is rebuilt from toMap on each call, so the node always carries the URI as
        // read at call time.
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
        // Unlike the other schemas' switch statements, this hands every tag, known or not, to
        // ValueLookup, so the outcome for an unmatched tag is decided there.
        Object value = ValueLookup.lookup(this, tag);
        return value;
    }

    /**
     * From here the generic accessors forward this instance and the caller's hash to FieldAccessor
     * or CommonUtils without extra logic.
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
        LinkedHashMap map = CommonUtils.newLinkedHashMap();
        // Uses the same key and accessor as getUri, so the "uri" entry always equals what getUri
        // returns.
        String uri = getStringOrEmpty(116076);
        return MapBuilder.putStringEntry("uri", uri, map);
    }

    @Override
    public Object freeze() {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public TreeUpdaterJNI toTreeUpdater() {
        TreeUpdaterCompanion companion = TreeUpdaterJNI.Companion;
        // Reuses toMap instead of rebuilding the map inline as the sibling schemas do, so any
        // entry added to toMap reaches the updater as well.
        Map map = toMap();
        return CommonUtils.createTreeUpdater(this, map);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String getTypeName() {
        // Read from StringTable10 entry 610 rather than written as a literal.
        String lookupString = StringTable10.lookupString(610);
        return lookupString;
    }

    @Override
    public String getUri() {
        // The key here must stay equal to the one toMap uses, or getUri and the map view will
        // diverge.
        return getStringOrEmpty(116076);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null destination is rejected before TreeParcelWriter writes the tree.
        Preconditions2.checkNotNull(dest);
        TreeParcelWriter.writeTree(dest, this);
    }
}
