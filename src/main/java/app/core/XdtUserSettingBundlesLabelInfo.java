/*
 * Exposes a cached native tree node with two fields, a display name string read by getStringOrNull
 * and a boolean flag, through the VideoChatCaptureInfoIntf interface. Each field is read by a
 * fixed integer hash on CachedTreeJNI, and getValue maps those same two hashes to the matching
 * getters. getParams takes its map from SettingsParams, toTreeUpdater turns that map into a
 * TreeUpdaterJNI, and getTree builds a fresh tree from the updater. Generic typed reads forward to
 * TreeFieldReaders and CommonUtils, plain primitive reads and presence checks throw, and the
 * with-methods return this node.
 */
package app.core;

import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.Map;

public final class XdtUserSettingBundlesLabelInfo extends CachedTreeJNI implements VideoChatCaptureInfoIntf {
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
     * Returns a LabelInfoBuilder handed this node; no field values are read here.
     */
    @Override
    public final LabelInfoBuilder newLabelInfoBuilder() {
        return new LabelInfoBuilder(this);
    }

    /**
     * Plain index reads are not supported: this method and the four after it throw the exception
     * from ExceptionFactory.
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
     * Recognises exactly two indexes, the hashes of the flag and of the display name, and returns
     * the matching getter's value, with the flag boxed to Boolean; any other index throws from
     * CollectionUtils.buildUnknownField. For example index -151726582 yields the flag, 1116849712
     * yields the display name, and 0 throws.
     */
    @Override
    public final Object getValue(int index) {
        if (index != -151726582) {
            if (index != 1116849712) {
                throw CollectionUtils.buildUnknownField(index);
            } else {
                return this.getDisplayName();
            }
        } else {
            return this.isFlagEnabled();
        }
    }

    /**
     * Typed reads from here to getTreeFieldAlt forward this node and the index to TreeFieldReaders
     * or CommonUtils.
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
     * Throws, unlike the surrounding list readers that delegate.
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
     * Read with getStringOrNull under the hash that getValue maps to this getter; toInfo reads the
     * same hash directly.
     */
    @Override
    public final String getDisplayName() {
        return this.getStringOrNull(1116849712);
    }

    /**
     * hasField and hasTree both throw, so presence cannot be queried through this type.
     */
    @Override
    public final boolean hasField(int index) {
        throw ExceptionFactory.createAndThrow();
    }

    /**
     * Primitive boolean read under the hash that getValue maps to this getter; toInfo reads the
     * same hash directly.
     */
    @Override
    public final boolean isFlagEnabled() {
        return this.getBooleanValueByHashCode(-151726582);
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
        // The map comes from SettingsParams rather than being built here, so its keys are set by
        // that helper; toTreeUpdater calls the same helper directly.
        return SettingsParams.getParams(this);
    }

    @Override
    public final Object toInfo() {
        // Reads both fields afresh instead of calling the getters and passes the flag first and
        // the display name second to LabelInfoBundle.
        boolean flag = this.getBooleanValueByHashCode(-151726582);
        String display = this.getStringOrNull(1116849712);
        return new LabelInfoBundle(flag, display);
    }

    @Override
    public final TreeUpdaterJNI toTreeUpdater() {
        TreeUpdaterCompanion companion = TreeUpdaterJNI.Companion;
        // Uses SettingsParams.getParams directly; since getParams is final and returns that same
        // call, the updater holds the same entries getParams reports.
        return CommonUtils.createTreeUpdater(this, SettingsParams.getParams(this));
    }

    @Override
    public final String getTypeName() {
        // The type name comes from StringConstants by index, whereas XdtUserSettingBundlesInfo
        // returns a literal.
        return StringConstants.getStringConstant(658);
    }
}
