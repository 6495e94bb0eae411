/*
 * Accessors for lead ads data, lead ads options and a question card dictionary, with companion
 * INSTANCE.
 */
package app.core;

public interface OffsiteLeadAdsInfoIntf extends ActionLinkDict {
    public static final OffsiteLeadAdsInfoIntfCompanion INSTANCE = OffsiteLeadAdsInfoIntfCompanion.INSTANCE;

    LeadAdsData getLeadAdsData();

    LeadAdsOptions getLeadAdsOptions();

    LeadgenQuestionCardInfoDict getQuestionCard();
}
