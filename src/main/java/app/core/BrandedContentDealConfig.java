/*
 * Immutable value record for a branded content deal configuration: four nullable Boolean flags
 * plus a MesStatus. It exposes the same fields three ways: by fixed integer key through
 * getFieldValue, as a snake_case parameter map through toParameterMap, and through value equality
 * and hashing.
 */
package app.core;

import com.facebook.pando.TreeWithGraphQL;

import java.util.LinkedHashMap;
import java.util.Map;

public final class BrandedContentDealConfig extends BaseRecord implements GraphQLConfig {
    public final MesStatus mesStatusForProduct;
    public final Boolean hasSelectedCreatorInterests;
    public final Boolean hasUserOnboardedForPayouts;
    public final Boolean isNewBrandAvailableInWishlist;
    public final Boolean isPartnershipMessagingEligible;

    /**
     * The status comes first and the four flags follow in field order, so a caller who swaps two
     * Boolean arguments still compiles but stores the wrong flags.
     */
    public BrandedContentDealConfig(MesStatus mesStatus, Boolean bool, Boolean bool2, Boolean bool3, Boolean bool4) {
        super("XDTBrandedContentDealConfig");
        this.hasSelectedCreatorInterests = bool;
        this.hasUserOnboardedForPayouts = bool2;
        this.isNewBrandAvailableInWishlist = bool3;
        this.isPartnershipMessagingEligible = bool4;
        this.mesStatusForProduct = mesStatus;
    }

    /**
     * Uses the standard 31-multiplier hash over the four flags in declaration order, with null
     * counting as 0, then adds the status hash without a final multiplier. Example: with only
     * hasSelectedCreatorInterests set to TRUE (hash 1231), the steps give 38161, 1182991, 36672721
     * and 1136854351; larger values wrap on int overflow.
     */
    @Override
    public final int hashCode() {
        int i;
        int i2;
        int i3;
        Boolean bool = this.hasSelectedCreatorInterests;
        int i4 = 0;
        if (bool != null) {
            i = bool.hashCode();
        } else {
            i = 0;
        }
        int i5 = i * 31;
        Boolean bool2 = this.hasUserOnboardedForPayouts;
        if (bool2 != null) {
            i2 = bool2.hashCode();
        } else {
            i2 = 0;
        }
        int i6 = (i5 + i2) * 31;
        Boolean bool3 = this.isNewBrandAvailableInWishlist;
        if (bool3 != null) {
            i3 = bool3.hashCode();
        } else {
            i3 = 0;
        }
        int i7 = (i6 + i3) * 31;
        Boolean bool4 = this.isPartnershipMessagingEligible;
        if (bool4 != null) {
            i4 = bool4.hashCode();
        }
        int i8 = (i7 + i4) * 31;
        MesStatus mesStatus = this.mesStatusForProduct;
        if (mesStatus != null) {
            return mesStatus.hashCode() + i8;
        }
        return i8;
    }

    @Override
    public final Object getFieldValue(int i) {
        // Each fixed key returns exactly one field, and any other key throws
        // IllegalArgumentException whose message carries the requested key.
        switch (i) {
            case -2104241577:
                return this.hasSelectedCreatorInterests;
            case -1558388848:
                return this.mesStatusForProduct;
            case -740826641:
                return this.hasUserOnboardedForPayouts;
            case -373447806:
                return this.isPartnershipMessagingEligible;
            case 277824317:
                return this.isNewBrandAvailableInWishlist;
            default:
                StringBuilder builder = new StringBuilder();
                StringBuilderUtils.appendTo("Requested missing field (hash: ", builder);
                throw new IllegalArgumentException(builder.append(i).append(')').toString());
        }
    }

    @Override
    public final TreeNode getTree(String str, int i) {
        // Both arguments are ignored, and the tree comes from the base record's updater.
        return (TreeNode) getUpdater().treeFromUpdater(TreeWithGraphQL.class);
    }

    @Override
    public final Map toParameterMap() {
        // LinkedHashMap keeps the keys in the order they are written here until the immutable copy
        // is made.
        Map map = new LinkedHashMap();
        MapFieldWriter.putField("has_selected_creator_interests", this.hasSelectedCreatorInterests, map);
        MapFieldWriter.putField("has_user_onboarded_for_payouts", this.hasUserOnboardedForPayouts, map);
        MapFieldWriter.putField("is_new_brand_available_in_wishlist", this.isNewBrandAvailableInWishlist, map);
        MapFieldWriter.putField("is_partnership_messaging_eligible", this.isPartnershipMessagingEligible, map);
        MesStatus mesStatus = this.mesStatusForProduct;
        // The status is written as its toString form, and only when it is present.
        if (mesStatus != null) {
            map.put("mes_status_for_product", mesStatus.toString());
        }
        return MapUtils.immutableCopy(map);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrandedContentDealConfig)) {
            return false;
        }
        BrandedContentDealConfig brandedContentDealConfig = (BrandedContentDealConfig) obj;
        // Flags compare through areEqual, so two nulls match, while the status compares by
        // reference.
        return RuntimeChecks.areEqual(this.hasSelectedCreatorInterests, brandedContentDealConfig.hasSelectedCreatorInterests) && RuntimeChecks.areEqual(this.hasUserOnboardedForPayouts, brandedContentDealConfig.hasUserOnboardedForPayouts) && RuntimeChecks.areEqual(this.isNewBrandAvailableInWishlist, brandedContentDealConfig.isNewBrandAvailableInWishlist) && RuntimeChecks.areEqual(this.isPartnershipMessagingEligible, brandedContentDealConfig.isPartnershipMessagingEligible) && this.mesStatusForProduct == brandedContentDealConfig.mesStatusForProduct;
    }
}
