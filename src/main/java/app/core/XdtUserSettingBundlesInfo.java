/*
 * Exposes a cached native tree node with a single boolean field, read by
 * isEligibleForCreatorSettingsReview, through the SettingBundles interface. The boolean is fetched
 * by one fixed integer hash that getValue matches against and that getParams and toInfo read
 * directly, so that hash appears in several places. getParams puts the flag into an ordered map
 * under a literal key, toTreeUpdater turns that map into a TreeUpdaterJNI, and getTree builds a
 * fresh tree from the updater. toInfo and fromOther both produce SettingBundlesInfo objects
 * labelled with the literal that getTypeName returns. Generic typed reads forward to
 * TreeFieldReaders and CommonUtils, while plain primitive reads and presence checks throw.
 */
package app.core;

import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class XdtUserSettingBundlesInfo extends CachedTreeJNI implements SettingBundles {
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
     * Sets the builder's owner to this node and stores the flag's current value in eligible, so
     * the eligible value is the one read at the moment the builder is created.
     */
    @Override
    public final SettingBundlesBuilder newBuilder() {
        SettingBundlesBuilder builder = new SettingBundlesBuilder();
        builder.owner = this;
        builder.eligible = this.isEligibleForCreatorSettingsReview();
        return builder;
    }

    /**
     * Plain index reads of primitives and lists are not supported: this method and the four after
     * it throw the exception from ExceptionFactory.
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
     * Only the index equal to the flag's hash is recognised and yields the boxed flag; every other
     * index throws the exception built by CollectionUtils.buildUnknownField. For example
     * getValue(1875869432) returns the flag, while getValue(0) throws.
     */
    @Override
    public final Object getValue(int index) {
        if (index == 1875869432) {
            return this.isEligibleForCreatorSettingsReview();
        } else {
            throw CollectionUtils.buildUnknownField(index);
        }
    }

    /**
     * The typed reads from here to getTreeFieldAlt each forward this node and the index to
     * TreeFieldReaders or CommonUtils.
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
     * Throws, unlike the neighbouring list readers that delegate.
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
     * hasField and hasTree both throw, so presence cannot be checked through this type.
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
     * Primitive boolean read under the hash that getValue matches against; getParams, toInfo and
     * newBuilder all end up reading the same hash.
     */
    @Override
    public final boolean isEligibleForCreatorSettingsReview() {
        return this.getBooleanValueByHashCode(1875869432);
    }

    /**
     * Returns this node unchanged and ignores its arguments, as withField and withFieldAlt also
     * do.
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
        // An insertion-ordered map that ends up with one entry, the literal key below mapped to
        // the current flag, added by MapBuilder.withEntry whose result is returned.
        LinkedHashMap map = CommonUtils.newLinkedHashMap();
        boolean value = this.getBooleanValueByHashCode(1875869432);
        String key = "is_eligible_for_creator_settings_review";
        return MapBuilder.withEntry(key, value, map);
    }

    @Override
    public final Object toInfo() {
        boolean eligible = this.getBooleanValueByHashCode(1875869432);
        // Builds a new SettingBundlesInfo labelled with the same literal that getTypeName returns,
        // then sets eligible from the freshly read flag; a node whose flag is true yields
        // info.eligible equal to true.
        SettingBundlesInfo info = new SettingBundlesInfo("XDTUserSettingBundlesInfo");
        info.eligible = eligible;
        return info;
    }

    @Override
    public final TreeUpdaterJNI toTreeUpdater() {
        // Converts getParams into a TreeUpdaterJNI through CommonUtils, so the updater holds the
        // single eligibility entry.
        TreeUpdaterCompanion companion = TreeUpdaterJNI.Companion;
        return CommonUtils.createTreeUpdater(this, this.getParams());
    }

    @Override
    public final SettingBundlesInfo fromOther(SettingBundles other) {
        // The own value is read but only the other's value is used.
        this.isEligibleForCreatorSettingsReview();
        boolean b = other.isEligibleForCreatorSettingsReview();
        // The result carries the same type label as toInfo, so info built from another
        // SettingBundles cannot be told apart by label from info built from this node.
        SettingBundlesInfo info = new SettingBundlesInfo("XDTUserSettingBundlesInfo");
        info.eligible = b;
        return info;
    }

    @Override
    public final String getTypeName() {
        // Literal type name also passed to SettingBundlesInfo in toInfo and fromOther; changing
        // one occurrence without the others makes them disagree.
        return "XDTUserSettingBundlesInfo";
    }
}
