/*
 * Exposes a cached native tree node with four fields, two boxed integers read by getStartHour and
 * getEndHour and two strings read by getTimeZone and getLabel, through the AdSchedule interface.
 * Each named getter looks its field up by a fixed integer hash on CachedTreeJNI through the
 * optional readers. Building the parameter map and dispatching values by index are both handed to
 * CountParamsHelper; toTreeUpdater makes a TreeUpdaterJNI from that map and getTree builds a new
 * tree from it. Generic typed reads forward to TreeFieldReaders and CommonUtils, plain primitive
 * reads and presence checks throw, and the with-methods return this node.
 */
package app.core;

import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.Map;

public final class XdtUserSettingBundlesCountInfo extends CachedTreeJNI implements AdSchedule {
    @Override
    public final TreeNode2 getTree(String fieldName, int def) {
        TreeUpdaterJNI updater = toTreeUpdater();
        return CommonHelpers.getTreeFromUpdater(updater);
    }

    @Override
    public final ImmutableList getImmutableList(Enum enumField, List fallback) {
        return CommonHelpers.createImmutableList(this, enumField, fallback);
    }

    @Override
    public final Enum getMergedEnum(Enum a, Enum b) {
        return CommonUtils.getMergedEnum(a, b);
    }

    /**
     * Creates a new CountSnapshot on every call and hands it this node rather than values read
     * from it.
     */
    @Override
    public final CountSnapshot getSchedule() {
        return new CountSnapshot(this);
    }

    /**
     * Untyped primitive reads by index are not supported here: this method and the four after it
     * throw the exception from ExceptionFactory.
     */
    @Override
    public final boolean getBoolean(int index) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final ImmutableList getList(int index) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final double getDouble(int index) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final int getInt(int index) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final long getLong(int index) {
        throw ExceptionFactory.createAndThrow();
    }

    /**
     * The boxed Integer return can be null, so a caller that unboxes it to int without a check can
     * get a NullPointerException.
     */
    @Override
    public final Integer getStartHour() {
        return this.getOptionalIntValueByHashCode(-1298761629);
    }

    /**
     * Index dispatch is delegated to CountParamsHelper, the same helper that builds the map
     * returned by getParams.
     */
    @Override
    public final Object getValue(int index) {
        return CountParamsHelper.getCountValue(this, index);
    }

    /**
     * Reads through getOptionalString, the same reader getLabel uses; toInfo reads this hash again
     * directly rather than calling this method.
     */
    @Override
    public final String getTimeZone() {
        return this.getOptionalString(516637144);
    }

    /**
     * From here to getTreeFieldAlt, each typed read forwards this node and the index to
     * TreeFieldReaders or CommonUtils with no extra checks in this class.
     */
    @Override
    public final Boolean getBoxedBoolean(int index) {
        return TreeFieldReaders.readBoxedBoolean(this, index);
    }

    @Override
    public final ImmutableList getListField(int index) {
        return TreeFieldReaders.readList(this, index);
    }

    @Override
    public final ImmutableList getEnumList(Enum enumField, int listSize) {
        return CommonUtils.getTypeModelList(this, enumField, listSize);
    }

    @Override
    public final ImmutableList getStringList(int index) {
        return TreeFieldReaders.readStringList(this, index);
    }

    @Override
    public final ImmutableList getIntList(int index) {
        return TreeFieldReaders.readIntList(this, index);
    }

    @Override
    public final ImmutableList getDoubleList(int index) {
        return TreeFieldReaders.readDoubleList(this, index);
    }

    @Override
    public final ImmutableList getLongList(int index) {
        return TreeFieldReaders.readLongList(this, index);
    }

    @Override
    public final Double getBoxedDouble(int index) {
        return TreeFieldReaders.readBoxedDouble(this, index);
    }

    @Override
    public final Enum getEnumField(Enum enumField, int index) {
        return CommonUtils.getEnumI(this, enumField, index);
    }

    @Override
    public final Integer getBoxedInt(int index) {
        return TreeFieldReaders.readBoxedInt(this, index);
    }

    @Override
    public final String getStringField(int index) {
        return TreeFieldReaders.readString(this, index);
    }

    @Override
    public final Long getBoxedLong(int index) {
        return TreeFieldReaders.readBoxedLong(this, index);
    }

    @Override
    public final TreeNode2 getTreeField(int index) {
        return TreeFieldReaders.readTree(this, index);
    }

    @Override
    public final boolean getBooleanField(int index) {
        return TreeFieldReaders.readBoolean(this, index);
    }

    /**
     * Throws like the plain primitive reads, although the other list readers delegate.
     */
    @Override
    public final ImmutableList getUnsupportedList(int index) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final ImmutableList getObjectList(int index) {
        return TreeFieldReaders.readObjectList(this, index);
    }

    @Override
    public final ImmutableList getEnumListField(Enum enumField, int listSize) {
        return CommonUtils.getTypeModelListAlt(this, enumField, listSize);
    }

    @Override
    public final ImmutableList getStringListAlt(int index) {
        return TreeFieldReaders.readList2(this, index);
    }

    @Override
    public final ImmutableList getListAlt(int index) {
        return TreeFieldReaders.readList3(this, index);
    }

    @Override
    public final ImmutableList getListAlt2(int index) {
        return TreeFieldReaders.readList4(this, index);
    }

    @Override
    public final double getDoubleField(int index) {
        return TreeFieldReaders.readDouble(this, index);
    }

    @Override
    public final Enum getEnumFieldAlt(Enum enumField, int index) {
        return CommonUtils.getEnumJ(this, enumField, index);
    }

    @Override
    public final int getIntField(int index) {
        return TreeFieldReaders.readInt(this, index);
    }

    @Override
    public final String getStringFieldAlt(int index) {
        return TreeFieldReaders.readStringAlt(this, index);
    }

    @Override
    public final long getLongField(int index) {
        return TreeFieldReaders.readLong(this, index);
    }

    @Override
    public final TreeNode2 getTreeFieldAlt(int index) {
        return TreeFieldReaders.readTreeAlt(this, index);
    }

    /**
     * Same optional integer reader as getStartHour under a different hash; this class makes no
     * ordering or range check between the two hours.
     */
    @Override
    public final Integer getEndHour() {
        return this.getOptionalIntValueByHashCode(1316797308);
    }

    @Override
    public final String getLabel() {
        return this.getOptionalString(1825632156);
    }

    /**
     * hasField and hasTree both throw, so field presence cannot be queried through this type.
     */
    @Override
    public final boolean hasField(int index) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final boolean hasTree(TreeNode2 child) {
        throw ExceptionFactory.createAndThrow();
    }

    /**
     * Returns this node and ignores every argument, as withField and withFieldAlt also do.
     */
    @Override
    public final TreeNode2 withStrings(String a, String b, String c, String d, String e, List f, int g) {
        return this;
    }

    @Override
    public final TreeNode2 withField(int index) {
        return this;
    }

    @Override
    public final TreeNode2 withFieldAlt(int index) {
        return this;
    }

    @Override
    public final Map getParams() {
        // The whole map comes from CountParamsHelper; toTreeUpdater calls the same helper directly
        // rather than through this method.
        return CountParamsHelper.getParams(this);
    }

    @Override
    public final Object toInfo() {
        // Reads all four fields afresh and passes them to CountInfoBundle in the order time zone,
        // label, start, end, which differs from the read order; since the two strings and the two
        // integers share types, swapping either pair would still compile.
        Integer start = this.getOptionalIntValueByHashCode(-1298761629);
        String tz = this.getOptionalString(516637144);
        Integer end = this.getOptionalIntValueByHashCode(1316797308);
        String label = this.getOptionalString(1825632156);
        return new CountInfoBundle(tz, label, start, end);
    }

    @Override
    public final TreeUpdaterJNI toTreeUpdater() {
        TreeUpdaterCompanion companion = TreeUpdaterJNI.Companion;
        // Calls CountParamsHelper.getParams directly instead of this.getParams; as getParams is
        // final and returns that same call, the updater carries the same entries getParams
        // reports.
        return CommonUtils.createTreeUpdater(this, CountParamsHelper.getParams(this));
    }

    @Override
    public final String getTypeName() {
        // The type name comes from StringTable5 by index rather than a literal.
        return StringTable5.lookupString(607);
    }
}
