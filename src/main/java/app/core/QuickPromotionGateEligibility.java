/*
 * Ignores the context and answers with a boolean parameter read from the assigned mobile config.
 */
package app.core;

public final class QuickPromotionGateEligibility implements FilterPredicate2 {
    public MobileConfigContext config;

    @Override
    public final boolean isEligible(EligibilityContext eligibilityContext) {
        return CollectionUtils.getBooleanParam(this.config, 2342156128773081503L);
    }
}
