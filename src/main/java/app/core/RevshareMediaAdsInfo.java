/*
 * Immutable model of revshare media ad info holding three nullable values: an eligibility flag, a
 * hidden flag and an ad slot count. Field lookup and map conversion are delegated to EntryHelper.
 * equals and hashCode cover all three values.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import java.util.Map;

public final class RevshareMediaAdsInfo extends BaseGraphQLModel implements RevshareMediaAdsInfoFields {
    public final Boolean isEligible;
    public final Integer adSlotCount;
    public final Boolean isHidden;

    @Override
    public final RevshareMediaAdsInfoView toRevshareMediaAdsInfoView() {
        return new RevshareMediaAdsInfoViewImpl(this);
    }

    @NeverInline
    public RevshareMediaAdsInfo(Boolean bool, Boolean bool2, Integer num) {
        super("XDTRevshareMediaAdsInfoDict");
        this.isEligible = bool;
        this.adSlotCount = num;
        this.isHidden = bool2;
    }

    @Override
    public final Object getField(int i) {
        return EntryHelper.getField(this, i);
    }

    @Override
    public final Map toMap() {
        return EntryHelper.toMap(this);
    }

    @Override
    public final TreeNode2 getTreeNode(String str, int i) {
        return BaseGraphQLModel.toTreeNode(this);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RevshareMediaAdsInfo) {
                RevshareMediaAdsInfo revshareMediaAdsInfo = (RevshareMediaAdsInfo) obj;
                // All three boxed values are compared through Checks.areEqual, so a null value is
                // equal only to the same field being null in the other object.
                if (Checks.areEqual(this.isEligible, revshareMediaAdsInfo.isEligible) && Checks.areEqual(this.adSlotCount, revshareMediaAdsInfo.adSlotCount) && Checks.areEqual(this.isHidden, revshareMediaAdsInfo.isHidden)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final Integer getAdSlotCount() {
        return this.adSlotCount;
    }

    @Override
    public final Boolean getIsEligible() {
        return this.isEligible;
    }

    @Override
    public final Boolean getIsHidden() {
        return this.isHidden;
    }

    @Override
    public final int hashCode() {
        // The hash chains isEligible, then adSlotCount, then isHidden with base 31, the same
        // fields that equals compares.
        return (Utils.hashCodeOf(this.isEligible) * 31 + Utils.hashCodeOf(this.adSlotCount)) * 31 + Utils.finalHashCodeOf(this.isHidden);
    }
}
