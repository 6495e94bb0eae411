/*
 * Mutable record of deal template data: delivery dates, description, contract terms and value,
 * program, eligibility flags, a play count and a nested details object. It has the same structure
 * as the other records: toMap, equals, hashCode and getFieldValue all cover the same twelve
 * fields, so a new field must be added to each of them.
 */
package app.core;

import java.util.Map;

public final class DealTemplateData extends BaseRecord implements ShareSheetListener3 {
    /**
     * Stored as a plain int and boxed with Integer.valueOf both in the map and in field lookup.
     */
    public int deliveryEndDate;
    public int deliveryStartDate;
    public String description;
    public DealTemplateProgram dealTemplateProgram;
    public boolean deferredOnboardingEligible;
    public boolean isDealTemplateIgBonusProgram;
    public int reelsPerformanceFundPlayCount;
    /**
     * The only nested object. toMap writes it through putNested, and equals compares it through
     * areEqual.
     */
    public ProducerTokens reelsOnTheRiseDetails;
    public String templateContractTerms;
    public String templateHrProgram;
    public String templateId;
    public String totalContractValue;

    /**
     * Only the type name is set here. References start null, ints start at 0 and flags start false
     * until assigned.
     */
    public DealTemplateData(String typeName) {
        super(typeName, 0);
    }

    @Override
    public TreeNode getPropertyInfo(String str, int i) {
        return BaseRecord.toTreeNode(this);
    }

    @Override
    public Map toMap() {
        // Keys are added in alphabetical order, and the insertion-ordered map keeps that order in
        // the output.
        Map map = CommonUtils.newLinkedHashMap();
        map.put("deal_delivery_end_date", Integer.valueOf(this.deliveryEndDate));
        map.put("deal_delivery_start_date", Integer.valueOf(this.deliveryStartDate));
        map.put("deal_description", this.description);
        map.put("deal_template_contract_terms", this.templateContractTerms);
        map.put("deal_template_hr_program", this.templateHrProgram);
        map.put("deal_template_id", this.templateId);
        // The program is written with toString, so it must be set before toMap is called.
        map.put("deal_template_program", this.dealTemplateProgram.toString());
        map.put("deal_total_contract_value", this.totalContractValue);
        map.put("deferred_onboarding_eligible", Boolean.valueOf(this.deferredOnboardingEligible));
        map.put("is_deal_template_ig_bonus_program", Boolean.valueOf(this.isDealTemplateIgBonusProgram));
        MapPutHelper.putNested(this.reelsOnTheRiseDetails, "reels_on_the_rise_details", map);
        // The play count is added last through buildWithEntry, which also returns the finished
        // map.
        return MapBuilder.buildWithEntry("reels_performance_fund_play_count", this.reelsPerformanceFundPlayCount, map);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof DealTemplateData) {
            DealTemplateData dealTemplateData = (DealTemplateData) other;
            // Ints, flags and the program are compared with ==. Strings and the nested details are
            // compared through areEqual.
            if (this.deliveryEndDate == dealTemplateData.deliveryEndDate && this.deliveryStartDate == dealTemplateData.deliveryStartDate && Preconditions2.areEqual(this.description, dealTemplateData.description) && Preconditions2.areEqual(this.templateContractTerms, dealTemplateData.templateContractTerms) && Preconditions2.areEqual(this.templateHrProgram, dealTemplateData.templateHrProgram) && Preconditions2.areEqual(this.templateId, dealTemplateData.templateId) && this.dealTemplateProgram == dealTemplateData.dealTemplateProgram && Preconditions2.areEqual(this.totalContractValue, dealTemplateData.totalContractValue) && this.deferredOnboardingEligible == dealTemplateData.deferredOnboardingEligible && this.isDealTemplateIgBonusProgram == dealTemplateData.isDealTemplateIgBonusProgram && Preconditions2.areEqual(this.reelsOnTheRiseDetails, dealTemplateData.reelsOnTheRiseDetails) && this.reelsPerformanceFundPlayCount == dealTemplateData.reelsPerformanceFundPlayCount) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The seed is (end*31 + start)*31. For example, end 3 and start 5 give 98*31 = 3038, and
        // the four strings are then folded in from the inside out.
        int iCombineStringScaled = CommonHelpers.combineStringScaled(this.templateId, CommonHelpers.combineStringScaled(this.templateHrProgram, CommonHelpers.combineStringScaled(this.templateContractTerms, CommonHelpers.combineStringScaled(this.description, ((this.deliveryEndDate * 31) + this.deliveryStartDate) * 31))));
        // Goes on with contract value, program, both flags and the details, and ends with *31 plus
        // the play count, the same fields that equals checks.
        return (CommonHelpers.combineBooleanScaled(CommonHelpers.combineBooleanScaled(CommonHelpers.combineStringScaled(this.totalContractValue, CommonUtils.combineHash(this.dealTemplateProgram, iCombineStringScaled)), this.deferredOnboardingEligible), this.isDealTemplateIgBonusProgram) + CommonUtils.hashOrZeroNullable(this.reelsOnTheRiseDetails)) * 31 + this.reelsPerformanceFundPlayCount;
    }

    @Override
    public Object getFieldValue(int i) {
        // There is one case for each of the twelve fields, with primitives boxed. Any other key
        // throws through createUnknownFieldException.
        switch (i) {
            case -2139716692:
                return this.templateContractTerms;
            case -1751071286:
                return Boolean.valueOf(this.isDealTemplateIgBonusProgram);
            case -1691892942:
                return this.dealTemplateProgram;
            case -1491142071:
                return Integer.valueOf(this.reelsPerformanceFundPlayCount);
            case -1458608573:
                return Integer.valueOf(this.deliveryStartDate);
            case 155366317:
                return this.templateId;
            case 762637394:
                return this.totalContractValue;
            case 916249450:
                return Integer.valueOf(this.deliveryEndDate);
            case 956144809:
                return this.description;
            case 1420958945:
                return this.templateHrProgram;
            case 1587598107:
                return Boolean.valueOf(this.deferredOnboardingEligible);
            case 2065986196:
                return this.reelsOnTheRiseDetails;
            default:
                throw CollectionUtils.createUnknownFieldException(i);
        }
    }
}
