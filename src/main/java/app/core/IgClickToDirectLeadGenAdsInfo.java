/*
 * Exposes a tree-backed model whose only named data is one optional Boolean read under hash key
 * -1997803635. Typed index getters forward to TreeFieldReaders or CommonUtils, and the untyped
 * getter to ObjectFieldReaders. Unlike the two peek models, toMap is built inline: it places that
 * Boolean under the key "isLeadGenAd". toTreeUpdater converts exactly that map, so asTreeNode
 * works from a single entry. Operations that throw and the with* methods that return this change
 * no state.
 */
package app.core;

import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class IgClickToDirectLeadGenAdsInfo extends CachedTreeJNI implements CurrentItemProvider {
    /**
     * Ignores its arguments and goes through toTreeUpdater, so only the isLeadGenAd entry from
     * toMap reaches the rebuilt tree.
     */
    @Override
    public final TreeNode2 asTreeNode(String str, int i) {
        return CommonHelpers.getTreeFromUpdater(toTreeUpdater());
    }

    @Override
    public final ImmutableList createEnumList(Enum enumType, List list) {
        return CommonHelpers.createImmutableList(this, enumType, list);
    }

    @Override
    public final Enum pickEnum(Enum first, Enum second) {
        return CommonUtils.getMergedEnum(first, second);
    }

    /**
     * Wraps this node in a new SelectedItemView on every call; no view is stored.
     */
    @Override
    public final SelectedItemView getSelectedItem() {
        return new SelectedItemView(this);
    }

    /**
     * Never returns normally: the value from ExceptionFactory.createAndThrow is thrown, as in the
     * other getUnsupported methods, hasUnsupportedField, isSameTree and getUnsupportedObject.
     */
    @Override
    public final boolean getUnsupportedBoolean(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final ImmutableList getUnsupportedList(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final double getUnsupportedDouble(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final int getUnsupportedInt(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final long getUnsupportedLong(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    /**
     * Uses ObjectFieldReaders, whereas the peek models route this lookup through their own helper
     * classes.
     */
    @Override
    public final Object getObjectAt(int i) {
        return ObjectFieldReaders.getObjectAt(this, i);
    }

    @Override
    public final Boolean getBooleanAt(int i) {
        return TreeFieldReaders.getBoolean(this, i);
    }

    @Override
    public final ImmutableList getStringListAt(int i) {
        return TreeFieldReaders.getStringList(this, i);
    }

    @Override
    public final ImmutableList getEnumListAt(Enum enumType, int i) {
        return CommonUtils.getTypeModelList(this, enumType, i);
    }

    @Override
    public final ImmutableList getModelListAt(int i) {
        return TreeFieldReaders.getModelList(this, i);
    }

    /**
     * OrEmpty variants differ from the plain ones only in which reader they call.
     */
    @Override
    public final ImmutableList getModelListOrEmptyAt(int i) {
        return TreeFieldReaders.getModelListOrEmpty(this, i);
    }

    @Override
    public final ImmutableList getIntListAt(int i) {
        return TreeFieldReaders.getIntList(this, i);
    }

    @Override
    public final ImmutableList getDoubleListAt(int i) {
        return TreeFieldReaders.getDoubleList(this, i);
    }

    @Override
    public final Double getDoubleAt(int i) {
        return TreeFieldReaders.getDouble(this, i);
    }

    @Override
    public final Enum getEnumAt(Enum enumType, int i) {
        return CommonUtils.getEnumI(this, enumType, i);
    }

    @Override
    public final Integer getIntAt(int i) {
        return TreeFieldReaders.getInt(this, i);
    }

    @Override
    public final String getStringAt(int i) {
        return TreeFieldReaders.getString(this, i);
    }

    @Override
    public final Long getLongAt(int i) {
        return TreeFieldReaders.getLong(this, i);
    }

    @Override
    public final TreeNode2 getTreeAt(int i) {
        return TreeFieldReaders.getTree(this, i);
    }

    @Override
    public final boolean isNullAt(int i) {
        return TreeFieldReaders.isNull(this, i);
    }

    @Override
    public final ImmutableList getUnsupportedList2(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final ImmutableList getStringListOrEmptyAt(int i) {
        return TreeFieldReaders.getStringListOrEmpty(this, i);
    }

    @Override
    public final ImmutableList getEnumListOrEmptyAt(Enum enumType, int i) {
        return CommonUtils.getTypeModelListAlt(this, enumType, i);
    }

    @Override
    public final ImmutableList getIntListOrEmptyAt(int i) {
        return TreeFieldReaders.getIntListOrEmpty(this, i);
    }

    @Override
    public final ImmutableList getDoubleListOrEmptyAt(int i) {
        return TreeFieldReaders.getDoubleListOrEmpty(this, i);
    }

    @Override
    public final ImmutableList getLongListOrEmptyAt(int i) {
        return TreeFieldReaders.getLongListOrEmpty(this, i);
    }

    @Override
    public final double getDoubleValueAt(int i) {
        return TreeFieldReaders.getDoubleValue(this, i);
    }

    @Override
    public final Enum getEnumValueAt(Enum enumType, int i) {
        return CommonUtils.getEnumJ(this, enumType, i);
    }

    @Override
    public final int getIntValueAt(int i) {
        return TreeFieldReaders.getIntValue(this, i);
    }

    @Override
    public final String getStringValueAt(int i) {
        return TreeFieldReaders.getStringValue(this, i);
    }

    @Override
    public final long getLongValueAt(int i) {
        return TreeFieldReaders.getLongValue(this, i);
    }

    @Override
    public final TreeNode2 getTreeValueAt(int i) {
        return TreeFieldReaders.getTreeValue(this, i);
    }

    @Override
    public final boolean hasUnsupportedField(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final boolean isSameTree(TreeNode2 treeNode2) {
        throw ExceptionFactory.createAndThrow();
    }

    /**
     * Reads the same hash key that toMap writes under "isLeadGenAd"; changing one key without the
     * other makes the getter and the map disagree. The boxed result can be null.
     */
    @Override
    public final Boolean isAvailable() {
        return getOptionalBooleanValueByHashCode(-1997803635);
    }

    /**
     * Ignores all arguments and returns this node; withIndex and withOffset do the same.
     */
    @Override
    public final TreeNode2 withFields(String str, String str2, String str3, String str4, String str5, List list, int i) {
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

    /**
     * Builds a one-entry LinkedHashMap; for a node whose Boolean is true, the result maps
     * "isLeadGenAd" to true.
     */
    @Override
    public final Map toMap() {
        LinkedHashMap map = CommonUtils.newLinkedHashMap();
        return MapBuilder.putEntry("isLeadGenAd", getOptionalBooleanValueByHashCode(-1997803635), map);
    }

    @Override
    public final Object getUnsupportedObject() {
        throw ExceptionFactory.createAndThrow();
    }

    /**
     * Unlike the peek models, which call a helper, this converts the result of this class's own
     * toMap.
     */
    @Override
    public final TreeUpdaterJNI toTreeUpdater() {
        TreeUpdaterCompanion treeUpdaterCompanion = TreeUpdaterJNI.Companion;
        return CommonUtils.createTreeUpdater(this, toMap());
    }

    /**
     * Fixed literal type name for this model.
     */
    @Override
    public final String getTypeName() {
        return "XDTIGClickToDirectLeadGenAdsInfoDict";
    }
}
