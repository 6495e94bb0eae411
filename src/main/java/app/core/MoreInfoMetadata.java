/*
 * Read-only typed view over a tree node that holds an ad's more-info fields. Named getters fetch
 * each field by a fixed integer key through base-class helpers such as getTreeOrNull, getEnumField
 * and getStringOrNull. The generic index accessors forward to FieldAccessor or ExceptionFactory2,
 * and several of them throw instead of answering. Edit-style methods hand back the same node.
 * toDataModel reads every field again with the same keys and packs them, with nested trees
 * converted, into one AdsReviewInfoModel. getAttributeMap and getTreeUpdater both start from the
 * map that AdsReviewInfoMerger builds.
 */
package app.core;

import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;
import com.dalnera.api.schemas.IGAds3pReviewInfoDict;
import com.dalnera.api.schemas.IGAds3pReviewInfoDictImpl;
import com.dalnera.api.schemas.ImmutablePandoIGAds3pReviewInfoDict;
import com.dalnera.sponsored.signals.model.AdsRatingInfo;
import com.dalnera.sponsored.signals.model.AdsRatingInfoIntf;
import com.dalnera.sponsored.signals.model.ImmutablePandoAdsRatingInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class MoreInfoMetadata extends AbstractTreeNode implements SponsoredAdCreative {
    @Override
    public final TreeNode getTreeAt(String name, int i) {
        return CommonHelpers.getTreeFromUpdater(getTreeUpdater());
    }

    @Override
    public final ImmutableList getEnumImmutableList(Enum enumValue, List list) {
        return CommonHelpers.createImmutableList(this, enumValue, list);
    }

    @Override
    public final Enum resolveEnum(Enum enumValue, Enum otherEnum) {
        return ExceptionFactory2.getMergedEnum(enumValue, otherEnum);
    }

    @Override
    public final AdsReviewInfoBuilder getAdDisclosure() {
        return new AdsReviewInfoBuilder(this);
    }

    @Override
    public final IGAds3pReviewInfoDict getThirdPartyReviewInfo() {
        // toDataModel treats a null result here as an absent subtree and keeps null instead of
        // converting it.
        return (IGAds3pReviewInfoDict) getTreeOrNull(789372418, ImmutablePandoIGAds3pReviewInfoDict.class);
    }

    @Override
    public final AdsRatingInfoIntf getAdsRatingInfo() {
        return (AdsRatingInfoIntf) getTreeOrNull(-398367627, ImmutablePandoAdsRatingInfo.class);
    }

    @Override
    public final boolean getBooleanAt(int i) {
        // Plain boolean reads by index are not served by this node; the call always ends in the
        // exception from ExceptionFactory, as do the other throwing accessors below.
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

    @Override
    public final CtaLayoutStyle getAdPlacement() {
        // Each enum getter pairs its key with its own newSizedHolder argument (120 here, up to 125
        // for pricing). toDataModel repeats each pair, so a change here must be matched there.
        return (CtaLayoutStyle) getEnumField(-1670881216, ExceptionFactory2.newSizedHolder(120));
    }

    @Override
    public final String getCreativeTitle() {
        return getStringOrNull(1775846958);
    }

    @Override
    public final List getCreativeTags() {
        // toDataModel passes this list into the model exactly as read, without copying it.
        return getOptionalStringListByHashCode(-783319035);
    }

    @Override
    public final FacepileInfo2 getCreativeMetrics() {
        return (FacepileInfo2) getTreeOrNull(497541391, FacepileMoreInfoTree.class);
    }

    @Override
    public final Object getObjectAt(int i) {
        // Generic lookup by integer key, answered by AdsReviewInfoMerger rather than by the base
        // class.
        return AdsReviewInfoMerger.getFieldByHash(this, i);
    }

    @Override
    public final Boolean isCreativeEnabled() {
        // The result is boxed, so it can be null as well as true or false; toDataModel keeps that
        // distinction.
        return getOptionalBooleanValueByHashCode(-1773577784);
    }

    @Override
    public final MoreInfoType getAdLandingInfo() {
        return (MoreInfoType) getEnumField(-1304465471, ExceptionFactory2.newSizedHolder(121));
    }

    @Override
    public final List getAdSlots() {
        // Unlike the single-enum getters, this one returns a whole list of enum values read with
        // holder 122, and it has no cast.
        return getEnumList(-1783723822, ExceptionFactory2.newSizedHolder(122));
    }

    @Override
    public final Boolean getOptionalBoolAt(int i) {
        // From here on, most index accessors forward this node and the index to FieldAccessor. The
        // nullable variants return boxed types, and the plain ones return primitives.
        return FieldAccessor.readNullableBoolean(this, i);
    }

    @Override
    public final ImmutableList getOptionalListAt(int i) {
        return FieldAccessor.readOptionalList(this, i);
    }

    @Override
    public final ImmutableList getEnumListAt(Enum enumValue, int i) {
        return ExceptionFactory2.getTypeModelList(this, enumValue, i);
    }

    @Override
    public final ImmutableList getSubListAt(int i) {
        return FieldAccessor.readLongList(this, i);
    }

    @Override
    public final ImmutableList getSubListOfIndex(int i) {
        return FieldAccessor.readDoubleList(this, i);
    }

    @Override
    public final ImmutableList getSubListOfOffset(int i) {
        return FieldAccessor.readStringList(this, i);
    }

    @Override
    public final ImmutableList getSubListOfCount(int i) {
        return FieldAccessor.readIntList(this, i);
    }

    @Override
    public final Double getOptionalDoubleAt(int i) {
        return FieldAccessor.readNullableDouble(this, i);
    }

    @Override
    public final Enum getOptionalEnumAt(Enum enumValue, int i) {
        return ExceptionFactory2.getEnumI(this, enumValue, i);
    }

    @Override
    public final Integer getOptionalIntAt(int i) {
        return FieldAccessor.readNullableInt(this, i);
    }

    @Override
    public final String getOptionalStringAt(int i) {
        return FieldAccessor.readString(this, i);
    }

    @Override
    public final Long getOptionalLongAt(int i) {
        return FieldAccessor.readNullableLong(this, i);
    }

    @Override
    public final TreeNode getNodeAt(int i) {
        return FieldAccessor.readNode(this, i);
    }

    @Override
    public final AdsTargeting getAdTargeting() {
        return (AdsTargeting) getEnumField(1873197583, ExceptionFactory2.newSizedHolder(123));
    }

    @Override
    public final boolean getBoolAtIndex(int i) {
        return FieldAccessor.readFlag(this, i);
    }

    @Override
    public final ImmutableList getListAtThrow(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final ImmutableList getListOfIndex(int i) {
        return FieldAccessor.readNodeListOrEmpty(this, i);
    }

    @Override
    public final ImmutableList getEnumListOfIndex(Enum enumValue, int i) {
        return ExceptionFactory2.getTypeModelListAlt(this, enumValue, i);
    }

    @Override
    public final ImmutableList getListOfOffset(int i) {
        return FieldAccessor.readNullableStringList(this, i);
    }

    @Override
    public final ImmutableList getListOfCount(int i) {
        return FieldAccessor.readNullableLongList(this, i);
    }

    @Override
    public final ImmutableList getListOfLimit(int i) {
        return FieldAccessor.readNullableIntList(this, i);
    }

    @Override
    public final double getDoubleAtIndex(int i) {
        return FieldAccessor.readDoubleValue(this, i);
    }

    @Override
    public final Enum getEnumAtIndex(Enum enumValue, int i) {
        return ExceptionFactory2.getEnumJ(this, enumValue, i);
    }

    @Override
    public final int getIntAtIndex(int i) {
        return FieldAccessor.readIntValue(this, i);
    }

    @Override
    public final String getStringAtIndex(int i) {
        return FieldAccessor.readStringValue(this, i);
    }

    @Override
    public final long getLongAtIndex(int i) {
        return FieldAccessor.readLongValue(this, i);
    }

    @Override
    public final TreeNode getNodeAtIndex(int i) {
        return FieldAccessor.readNodeOrNull(this, i);
    }

    @Override
    public final List getAdVariants() {
        // Variant subtrees are read as DataNode. toDataModel turns this list into an ArrayList of
        // its own.
        return getTreeList(-2070343296, DataNode.class);
    }

    @Override
    public final AdsBidding getAdBidding() {
        return (AdsBidding) getEnumField(-52999709, ExceptionFactory2.newSizedHolder(124));
    }

    @Override
    public final AdsPricing getAdPricing() {
        return (AdsPricing) getEnumField(-2100400097, ExceptionFactory2.newSizedHolder(125));
    }

    @Override
    public final Integer getAdPriority() {
        // Priority is boxed and goes straight into the model from toDataModel without a default.
        return getOptionalIntValueByHashCode(-168190952);
    }

    @Override
    public final boolean hasBooleanAt(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final boolean isNodeValid(TreeNode treeNode) {
        // Validation against another node is not supported here, and the call always throws.
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final Boolean isAdEligible() {
        return getOptionalBooleanValueByHashCode(296405837);
    }

    @Override
    public final TreeNode modify(String name, String key, String value, String path, String label, List list, int i) {
        // Every argument is ignored and the same node comes back, so callers see no edit;
        // withIndex and withOffset behave the same way.
        return this;
    }

    @Override
    public final TreeNode withIndex(int i) {
        return this;
    }

    @Override
    public final TreeNode withOffset(int i) {
        return this;
    }

    @Override
    public final Map getAttributeMap() {
        // Delegates to the same AdsReviewInfoMerger map builder that getTreeUpdater uses.
        return AdsReviewInfoMerger.toReviewInfoMap(this);
    }

    @Override
    public final Object toDataModel() {
        // Nested trees are converted through their own toDataModel. A missing subtree stays null
        // rather than failing.
        IGAds3pReviewInfoDictImpl iGAds3pReviewInfoDictImpl;
        IGAds3pReviewInfoDict iGAds3pReviewInfoDict = getThirdPartyReviewInfo();
        if (iGAds3pReviewInfoDict != null) {
            iGAds3pReviewInfoDictImpl = (IGAds3pReviewInfoDictImpl) iGAds3pReviewInfoDict.toDataModel();
        } else {
            iGAds3pReviewInfoDictImpl = null;
        }
        AdsRatingInfoIntf adsRatingInfoIntf = getAdsRatingInfo();
        AdsRatingInfo adsRatingInfo = (AdsRatingInfo) (adsRatingInfoIntf != null ? adsRatingInfoIntf.toDataModel() : null);
        // Fields are read directly with the same keys and holders as the getters above, not by
        // calling those getters.
        CtaLayoutStyle adPlacement = (CtaLayoutStyle) getEnumField(-1670881216, ExceptionFactory2.newSizedHolder(120));
        String str = getStringOrNull(1775846958);
        ImmutableList optionalStringListByHashCode = getOptionalStringListByHashCode(-783319035);
        FacepileInfo2 creativeMetrics = (FacepileInfo2) getTreeOrNull(497541391, FacepileMoreInfoTree.class);
        FacepileInfo3 facepileInfo = null;
        if (creativeMetrics != null) {
            facepileInfo = (FacepileInfo3) creativeMetrics.toDataModel();
        }
        Boolean optionalBooleanValueByHashCode = getOptionalBooleanValueByHashCode(-1773577784);
        Boolean optionalBooleanValueByHashCode2 = getOptionalBooleanValueByHashCode(296405837);
        MoreInfoType type = (MoreInfoType) getEnumField(-1304465471, ExceptionFactory2.newSizedHolder(121));
        List list = getEnumList(-1783723822, ExceptionFactory2.newSizedHolder(122));
        AdsTargeting adTargeting = (AdsTargeting) getEnumField(1873197583, ExceptionFactory2.newSizedHolder(123));
        List treeList = getTreeList(-2070343296, DataNode.class);
        // A null variant list stays null. Otherwise an ArrayList is made from it, and the loop
        // passes every element of treeList to CommonHelpers.addItemFromIterator together with that
        // list.
        ArrayList arrayList = null;
        if (treeList != null) {
            ArrayList copyToArrayList = CollectionUtils.copyToArrayList(treeList);
            Iterator iterator = treeList.iterator();
            while (iterator.hasNext()) {
                CommonHelpers.addItemFromIterator(copyToArrayList, iterator);
            }
            arrayList = copyToArrayList;
        }
        AdsBidding adBidding = (AdsBidding) getEnumField(-52999709, ExceptionFactory2.newSizedHolder(124));
        // Argument order matters. The enums lead as targeting, bidding, placement, pricing and
        // landing type, followed by the three nested models. Then come the two Booleans, enabled
        // before eligible, and finally priority, title, tags, slots and variants.
        return new AdsReviewInfoModel(adTargeting, adBidding, adPlacement, (AdsPricing) getEnumField(-2100400097, ExceptionFactory2.newSizedHolder(125)), type, iGAds3pReviewInfoDictImpl, facepileInfo, adsRatingInfo, optionalBooleanValueByHashCode, optionalBooleanValueByHashCode2, getOptionalIntValueByHashCode(-168190952), str, optionalStringListByHashCode, list, arrayList);
    }

    @Override
    public final TreeUpdaterJNI getTreeUpdater() {
        TreeUpdaterCompanion treeUpdaterCompanion = TreeUpdaterJNI.Companion;
        // The updater is built over this node and its merged attribute map, which getTreeAt also
        // relies on.
        return ExceptionFactory2.createTreeUpdater(this, AdsReviewInfoMerger.toReviewInfoMap(this));
    }

    @Override
    public final String getTypeName() {
        // Fixed type name string that does not depend on the node's contents.
        return "XDTMoreInfoMetadata";
    }
}
