/*
 * Immutable record holding one optional secondary call-to-action string, exposed as the title, as
 * the single readable field and as the map entry "gated_promo_secondary_cta". `equals` and
 * `hashCode` use only that string.
 */
package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

import redex.$StoreFenceHelper;

public final class LeadGenGatedPromoInfo extends BaseRecord implements MediaSourceConfig {
    public final String secondaryCta;

    public LeadGenGatedPromoInfo(String str) {
        super("XDTIGLeadGenGatedPromoInfoDict");
        this.secondaryCta = str;
    }

    @Override
    public final AdsContextHolder getMediaType() {
        // Each call builds a new holder that points back at this record and carries the title as
        // its placement.
        AdsContextHolder holder = new GatedPromoContextHolder();
        holder.adsConfig = this;
        holder.adsPlacement = getTitle();
        // The volatile write comes after the holder's fields are set, so those stores are ordered
        // before the holder is returned.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return holder;
    }

    @Override
    public final String getTitle() {
        return this.secondaryCta;
    }

    @Override
    public final TreeNode getScalarField(String str, int i) {
        return BaseRecord.toTree(this);
    }

    @Override
    public final Object getFieldValue(int i) {
        // Only this one field id is supported; any other id throws.
        if (i == 1509491023) {
            return getTitle();
        }
        throw CollectionUtils.unsupportedField(i);
    }

    @Override
    public final Map toMap() {
        LinkedHashMap map = ExceptionFactory2.newLinkedHashMap();
        return MapBuilder.putAndReturn("gated_promo_secondary_cta", this.secondaryCta, map);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof LeadGenGatedPromoInfo) && Preconditions.areEqual(this.secondaryCta, ((LeadGenGatedPromoInfo) obj).secondaryCta));
    }

    @Override
    public final int hashCode() {
        String str = this.secondaryCta;
        if (str == null) {
            // A null string hashes to 0, matching `equals`, which treats two null values as equal.
            return 0;
        }
        return str.hashCode();
    }
}
