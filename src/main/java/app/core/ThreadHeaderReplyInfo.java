/*
 * Models a tree node whose only field is the boolean is_footer, addressed by a single integer id.
 * Reads go through getBooleanValueByHashCode, and the value is copied into a FlaggedHolder, a
 * ThreadHeaderValue or a one-entry map. That map seeds getUpdater, from which getTreeNode builds
 * its tree. Most typed getters delegate to TreeFieldReaders or CommonUtils with this object, a set
 * of raw getters and containsNode throw, and the with* methods return this unchanged.
 */
package app.core;

import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import redex.$StoreFenceHelper;

public final class ThreadHeaderReplyInfo extends CachedTreeJNI implements FlagSource {

    @Override
    public TreeNode2 getTreeNode(String str, int i) {
        // Both arguments are ignored; the tree comes from a new updater built from toMap on each
        // call.
        return CommonHelpers.getTreeFromUpdater(getUpdater());
    }

    @Override
    public ImmutableList getEnumList(Enum enumR, List list) {
        return CommonHelpers.createImmutableList(this, enumR, list);
    }

    @Override
    public Enum mergeEnums(Enum enumR, Enum enumR2) {
        return CommonUtils.getMergedEnum(enumR, enumR2);
    }

    @Override
    public FlaggedHolder getFlaggedHolder() {
        // The holder copies the field's value at call time and keeps this object as its source.
        // The volatile write orders these stores before the holder is returned.
        FlaggedHolder flaggedHolder = new FlaggedHolder();
        flaggedHolder.source = this;
        flaggedHolder.flagged = getBooleanValueByHashCode(-804822448);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return flaggedHolder;
    }

    @Override
    public final boolean getBooleanAt(int i) {
        // This getter and the other raw by-index getters for booleans, boolean lists, doubles,
        // ints and longs throw. By contrast, getInt, getLong and getDouble below delegate to
        // TreeFieldReaders.
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final ImmutableList getBooleanList(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final double getDoubleAt(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final int getIntAt(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final long getLongAt(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final Object getValueAt(int i) {
        // Only the is_footer id is known, and it returns the boxed isFooter value. Any other id
        // throws from CollectionUtils.unknownField.
        if (i == -804822448) {
            return Boolean.valueOf(isFooter());
        }
        throw CollectionUtils.unknownField(i);
    }

    @Override
    public final Boolean getNullableBoolean(int i) {
        return TreeFieldReaders.readBoolean(this, i);
    }

    @Override
    public final ImmutableList getSubList(int i) {
        return TreeFieldReaders.readSubList(this, i);
    }

    @Override
    public final ImmutableList getTypeModelList(Enum enumR, int i) {
        return CommonUtils.getTypeModelList(this, enumR, i);
    }

    @Override
    public final ImmutableList getItemList(int i) {
        return TreeFieldReaders.readItemList(this, i);
    }

    @Override
    public final ImmutableList getNodeList(int i) {
        return TreeFieldReaders.readNodeList(this, i);
    }

    @Override
    public final ImmutableList getFlagList(int i) {
        return TreeFieldReaders.readFlagList(this, i);
    }

    @Override
    public final ImmutableList getNamedList(int i) {
        return TreeFieldReaders.readNamedList(this, i);
    }

    @Override
    public final Double getNullableDouble(int i) {
        return TreeFieldReaders.readNullableDouble(this, i);
    }

    @Override
    public final Enum getEnumAt(Enum enumR, int i) {
        return CommonUtils.getNullableEnum(this, enumR, i);
    }

    @Override
    public final Integer getNullableInt(int i) {
        return TreeFieldReaders.readNullableInt(this, i);
    }

    @Override
    public final String getString(int i) {
        return TreeFieldReaders.readString(this, i);
    }

    @Override
    public final Long getNullableLong(int i) {
        return TreeFieldReaders.readNullableLong(this, i);
    }

    @Override
    public final TreeNode2 getNode(int i) {
        return TreeFieldReaders.readNode(this, i);
    }

    @Override
    public final boolean hasFlag(int i) {
        return TreeFieldReaders.readFlag(this, i);
    }

    @Override
    public final ImmutableList getUnsupportedList(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final ImmutableList getTypeList(int i) {
        return TreeFieldReaders.readTypeList(this, i);
    }

    @Override
    public final ImmutableList getTypeModelListAlt(Enum enumR, int i) {
        return CommonUtils.getTypeModelListAlt(this, enumR, i);
    }

    @Override
    public final ImmutableList getTextList(int i) {
        return TreeFieldReaders.readTextList(this, i);
    }

    @Override
    public final ImmutableList getMediaList(int i) {
        return TreeFieldReaders.readMediaList(this, i);
    }

    @Override
    public final ImmutableList getTagList(int i) {
        return TreeFieldReaders.readTagList(this, i);
    }

    @Override
    public final double getDouble(int i) {
        return TreeFieldReaders.readDouble(this, i);
    }

    @Override
    public final Enum getEnumAltAt(Enum enumR, int i) {
        return CommonUtils.getRequiredEnum(this, enumR, i);
    }

    @Override
    public final int getInt(int i) {
        return TreeFieldReaders.readInt(this, i);
    }

    @Override
    public final String getStringValue(int i) {
        return TreeFieldReaders.readStringValue(this, i);
    }

    @Override
    public final long getLong(int i) {
        return TreeFieldReaders.readLong(this, i);
    }

    @Override
    public final TreeNode2 getChildNode(int i) {
        return TreeFieldReaders.readChildNode(this, i);
    }

    @Override
    public final boolean hasUnsupported(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final boolean containsNode(TreeNode2 treeNode2) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final boolean isFooter() {
        // Reads the same id that toMap writes as is_footer and getValueAt accepts.
        return getBooleanValueByHashCode(-804822448);
    }

    @Override
    public final TreeNode2 withNodes(String str, String str2, String str3, String str4, String str5, List list, int i) {
        return this;
    }

    @Override
    public final TreeNode2 withIndex(int i) {
        return this;
    }

    @Override
    public final TreeNode2 withOffset(int i) {
        return this;
    }

    @Override
    public final Map toMap() {
        LinkedHashMap linkedHashMap = CommonUtils.newLinkedHashMap();
        // The map holds only is_footer, in a LinkedHashMap. It feeds getUpdater and, through it,
        // getTreeNode.
        return MapBuilder.putBoolean("is_footer", getBooleanValueByHashCode(-804822448), linkedHashMap);
    }

    @Override
    public final Object toValuable() {
        boolean booleanValueByHashCode = getBooleanValueByHashCode(-804822448);
        // The name passed here matches getTypeName, and the value carries only the footer flag.
        ThreadHeaderValue threadHeaderValue = new ThreadHeaderValue("XDThreadHeaderContextValuableReplyInfo");
        threadHeaderValue.footer = booleanValueByHashCode;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return threadHeaderValue;
    }

    @Override
    public final TreeUpdaterJNI getUpdater() {
        TreeUpdaterCompanion treeUpdaterCompanion = TreeUpdaterJNI.Companion;
        // Each call creates a new updater seeded with a fresh toMap result.
        return CommonUtils.createTreeUpdater(this, toMap());
    }

    @Override
    public final String getTypeName() {
        return "XDThreadHeaderContextValuableReplyInfo";
    }
}
