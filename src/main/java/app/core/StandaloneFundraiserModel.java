/*
 * Fundraiser model backed by a cached tree whose reported type name is
 * XDTStandaloneFundraiserDict. Typed getters read fields by fixed integer keys through inherited
 * CachedTreeJNI helpers; nested objects go through mapStringOrNull with a distinct sized holder
 * each. Index-based readers delegate to TreeFieldReaders, TreeValueHelpers or CommonUtils, while
 * several slot accessors throw. toModel gathers every typed getter into FundraiserModelData, and
 * getNestedModel and getTreeUpdater both build from a fresh read of the field map.
 */
package app.core;

import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.Map;

public final class StandaloneFundraiserModel extends CachedTreeJNI implements DraftSource {
    /**
     * Both arguments are ignored; each call builds a new updater through getTreeUpdater and turns
     * it into a tree with CommonHelpers.getTreeFromUpdater.
     */
    @Override
    public final TreeNode2 getNestedModel(String str, int i) {
        return CommonHelpers.getTreeFromUpdater(getTreeUpdater());
    }

    @Override
    public final ImmutableList getEnumList(Enum enumValue, List list) {
        return CommonHelpers.createImmutableList(this, enumValue, list);
    }

    @Override
    public final Enum getEnumValue(Enum first, Enum second) {
        return CommonUtils.getMergedEnum(first, second);
    }

    /**
     * The builder is seeded with this instance.
     */
    @Override
    public final FundraiserModelBuilder toBuilder() {
        return new FundraiserModelBuilder(this);
    }

    /**
     * Read through getStringOrNull, like every typed string getter here except getUrl.
     */
    @Override
    public final String getSubtitle() {
        return getStringOrNull(506758053);
    }

    /**
     * The mapped nested object is cast to DraftConfig, so a differently typed result would raise
     * ClassCastException; getOwnerInfo and getPricingInfo follow the same pattern with holders 179
     * and 180.
     */
    @Override
    public final DraftConfig getCurrencyInfo() {
        return (DraftConfig) mapStringOrNull(506959956, CommonUtils.newSizedHolder(178));
    }

    @Override
    public final String getCampaignId() {
        return getStringOrNull(-1511230224);
    }

    /**
     * Boxed Boolean read by key, unlike isActive, which returns a primitive.
     */
    @Override
    public final Boolean getIsEnabled() {
        return getOptionalBooleanValueByHashCode(1246209572);
    }

    /**
     * This accessor, like getListAt, getDoubleAt, getIntAt, getLongAt, getListAtSlot, isFlaggedAt
     * and containsModel, always throws what ExceptionFactory.createAndThrow produces; the working
     * index readers are the variants that delegate to TreeFieldReaders.
     */
    @Override
    public final boolean getBooleanAt(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final ImmutableList getListAt(int i) {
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

    /**
     * Boxed Long read by key through getLongObject.
     */
    @Override
    public final Long getTimestamp() {
        return getLongObject(1725551537);
    }

    /**
     * Generic value read at an index, delegated to TreeValueHelpers.
     */
    @Override
    public final Object getValueAt(int i) {
        return TreeValueHelpers.readValue(this, i);
    }

    @Override
    public final String getGoalText() {
        return getStringOrNull(-1122682371);
    }

    @Override
    public final String getDonorText() {
        return getStringOrNull(2123044865);
    }

    /**
     * The only typed string getter that uses getStringValue rather than getStringOrNull.
     */
    @Override
    public final String getUrl() {
        return getStringValue(-761937713);
    }

    @Override
    public final String getShareText() {
        return getStringOrNull(26173988);
    }

    @Override
    public final DraftMetadata getOwnerInfo() {
        return (DraftMetadata) mapStringOrNull(-2077350418, CommonUtils.newSizedHolder(179));
    }

    /**
     * Primitive boolean read through getBooleanValueByHashCode.
     */
    @Override
    public final boolean isActive() {
        return getBooleanValueByHashCode(-957271681);
    }

    /**
     * From here the index-based readers each forward this model and the index to the matching
     * TreeFieldReaders method; enum variants go to CommonUtils instead.
     */
    @Override
    public final Boolean getOptionalBooleanAt(int i) {
        return TreeFieldReaders.getOptionalBoolean(this, i);
    }

    @Override
    public final ImmutableList getChildListAt(int i) {
        return TreeFieldReaders.getList(this, i);
    }

    @Override
    public final ImmutableList getEnumListAt(Enum enumValue, int i) {
        return CommonUtils.getTypeModelList(this, enumValue, i);
    }

    @Override
    public final ImmutableList getSecondaryListAt(int i) {
        return TreeFieldReaders.getSecondaryList(this, i);
    }

    @Override
    public final ImmutableList getTertiaryListAt(int i) {
        return TreeFieldReaders.getTertiaryList(this, i);
    }

    @Override
    public final ImmutableList getQuaternaryListAt(int i) {
        return TreeFieldReaders.getQuaternaryList(this, i);
    }

    @Override
    public final ImmutableList getQuinaryListAt(int i) {
        return TreeFieldReaders.getQuinaryList(this, i);
    }

    @Override
    public final Double getOptionalDoubleAt(int i) {
        return TreeFieldReaders.getOptionalDouble(this, i);
    }

    @Override
    public final Enum getEnumAt(Enum enumValue, int i) {
        return CommonUtils.getEnumI(this, enumValue, i);
    }

    @Override
    public final Integer getOptionalIntAt(int i) {
        return TreeFieldReaders.getOptionalInt(this, i);
    }

    @Override
    public final String getStringAt(int i) {
        return TreeFieldReaders.getString(this, i);
    }

    @Override
    public final Long getOptionalLongAt(int i) {
        return TreeFieldReaders.getOptionalLong(this, i);
    }

    @Override
    public final TreeNode2 getModelAt(int i) {
        return TreeFieldReaders.getModel(this, i);
    }

    @Override
    public final String getFooterText() {
        return getStringOrNull(-1729814302);
    }

    /**
     * Same key that toModel passes directly to getOptionalIntValueByHashCode.
     */
    @Override
    public final Integer getOptionalIntValue() {
        return getOptionalIntValueByHashCode(2117142322);
    }

    @Override
    public final boolean hasFlag(int i) {
        return TreeFieldReaders.hasFlag(this, i);
    }

    @Override
    public final ImmutableList getListAtSlot(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final ImmutableList getPrimaryAltList(int i) {
        return TreeFieldReaders.getAltList(this, i);
    }

    @Override
    public final ImmutableList getEnumListAtSlot(Enum enumValue, int i) {
        return CommonUtils.getTypeModelListAlt(this, enumValue, i);
    }

    @Override
    public final ImmutableList getAltList2(int i) {
        return TreeFieldReaders.getAltList2(this, i);
    }

    @Override
    public final ImmutableList getAltList3(int i) {
        return TreeFieldReaders.getAltList3(this, i);
    }

    @Override
    public final ImmutableList getAltList4(int i) {
        return TreeFieldReaders.getAltList4(this, i);
    }

    @Override
    public final double getDoubleValueAt(int i) {
        return TreeFieldReaders.getDouble(this, i);
    }

    @Override
    public final Enum getEnumValueAt(Enum enumValue, int i) {
        return CommonUtils.getEnumJ(this, enumValue, i);
    }

    @Override
    public final int getIntValueAt(int i) {
        return TreeFieldReaders.getInt(this, i);
    }

    @Override
    public final String getStringValueAt(int i) {
        return TreeFieldReaders.getStringField(this, i);
    }

    @Override
    public final long getLongValueAt(int i) {
        return TreeFieldReaders.getLong(this, i);
    }

    @Override
    public final TreeNode2 getModelValueAt(int i) {
        return TreeFieldReaders.getModelValue(this, i);
    }

    @Override
    public final String getLabelText3() {
        return getStringOrNull(-566195809);
    }

    @Override
    public final DraftMedia2 getPricingInfo() {
        return (DraftMedia2) mapStringOrNull(339473514, CommonUtils.newSizedHolder(180));
    }

    @Override
    public final boolean isFlaggedAt(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final boolean containsModel(TreeNode2 treeNode2) {
        throw ExceptionFactory.createAndThrow();
    }

    /**
     * Like withIndex and withOrder, this ignores every argument and returns this same instance
     * unchanged.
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
    public final TreeNode2 withOrder(int i) {
        return this;
    }

    /**
     * Field map read fresh from the tree by TreeValueHelpers on each call.
     */
    @Override
    public final Map getFieldMap() {
        return TreeValueHelpers.readFieldMap(this);
    }

    /**
     * Calls each typed getter once, in argument order, so a throwing getter stops construction of
     * FundraiserModelData.
     */
    @Override
    public final Object toModel() {
        return new FundraiserModelData(getCurrencyInfo(), getOwnerInfo(), getPricingInfo(), getIsEnabled(), getOptionalIntValueByHashCode(2117142322), getTimestamp(), getSubtitle(), getCampaignId(), getGoalText(), getDonorText(), getUrl(), getShareText(), getFooterText(), getLabelText3(), isActive());
    }

    /**
     * Each call creates a new updater over a fresh field map read rather than reusing one.
     */
    @Override
    public final TreeUpdaterJNI getTreeUpdater() {
        TreeUpdaterCompanion treeUpdaterCompanion = TreeUpdaterJNI.Companion;
        return CommonUtils.createTreeUpdater(this, TreeValueHelpers.readFieldMap(this));
    }

    @Override
    public final String getTypeName() {
        return "XDTStandaloneFundraiserDict";
    }
}
