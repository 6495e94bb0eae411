/*
 * Model with final fields for a research survey: identifier, enabled flag, learn-more block,
 * description, option list, skip and results flags, and start, end and footer texts. Typed getters
 * return the stored values, while field-key lookup and map conversion are delegated to
 * SurveyCardUtils; equals and hashCode use all ten fields.
 */
package app.core;

import java.util.List;
import java.util.Map;

public final class ResearchSurvey extends BaseGraphQLModel implements ResearchSurveyInfo {
    public final String surveyId;
    public final Boolean enabled;
    public final LearnMoreInfo learnMore;
    public final String description;
    /**
     * Stored as the given list reference, and getOptions returns that same reference.
     */
    public final List options;
    public final Boolean allowsSkip;
    public final Boolean showResults;
    public final String startText;
    public final String endText;
    public final String footer;

    @Override
    public final TreeNode2 getTree(String str, int i) {
        return BaseGraphQLModel.toTree(this);
    }

    /**
     * Parameter order differs from field order: learnMore, enabled, allowsSkip, showResults, then
     * surveyId, description, startText, endText, footer, and the options list last. The three
     * flags are Boolean objects, so a null passed here is stored and returned as is.
     */
    public ResearchSurvey(LearnMoreInfo learnMoreInfo, Boolean bool, Boolean bool2, Boolean bool3, String str, String str2, String str3, String str4, String str5, List list) {
        super("XDTResearchSurvey");
        this.surveyId = str;
        this.enabled = bool;
        this.learnMore = learnMoreInfo;
        this.description = str2;
        this.options = list;
        this.allowsSkip = bool2;
        this.showResults = bool3;
        this.startText = str3;
        this.endText = str4;
        this.footer = str5;
    }

    @Override
    public final SurveyAccessor getSurveyAccessor() {
        return new CardWrapper(this);
    }

    @Override
    public final String getSurveyId() {
        return this.surveyId;
    }

    @Override
    public final Object getFieldValue(int i) {
        return SurveyCardUtils.getFieldValue(this, i);
    }

    @Override
    public final LearnMoreInfo getLearnMore() {
        return this.learnMore;
    }

    @Override
    public final String getDescription() {
        return this.description;
    }

    @Override
    public final List getOptions() {
        return this.options;
    }

    @Override
    public final Boolean getAllowsSkip() {
        return this.allowsSkip;
    }

    @Override
    public final Boolean getShowResults() {
        return this.showResults;
    }

    @Override
    public final String getStartText() {
        return this.startText;
    }

    @Override
    public final String getEndText() {
        return this.endText;
    }

    @Override
    public final String getFooter() {
        return this.footer;
    }

    @Override
    public final Boolean getEnabled() {
        return this.enabled;
    }

    @Override
    public final Map toMap() {
        return SurveyCardUtils.toMap(this);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ResearchSurvey) {
            ResearchSurvey researchSurvey = (ResearchSurvey) obj;
            // Equal only to another ResearchSurvey whose ten fields all pass
            // Preconditions2.areEqual; the first mismatch short-circuits to false.
            if (!(!Preconditions2.areEqual(this.surveyId, researchSurvey.surveyId) || !Preconditions2.areEqual(this.enabled, researchSurvey.enabled) || !Preconditions2.areEqual(this.learnMore, researchSurvey.learnMore) || !Preconditions2.areEqual(this.description, researchSurvey.description) || !Preconditions2.areEqual(this.options, researchSurvey.options) || !Preconditions2.areEqual(this.allowsSkip, researchSurvey.allowsSkip) || !Preconditions2.areEqual(this.showResults, researchSurvey.showResults) || !Preconditions2.areEqual(this.startText, researchSurvey.startText) || !Preconditions2.areEqual(this.endText, researchSurvey.endText) || !Preconditions2.areEqual(this.footer, researchSurvey.footer))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Fields are folded with the 31 multiplier in declaration order from surveyId through
        // showResults, then startText and endText go through CommonHelpers.combineStringScaled,
        // and the footer's hash is added last without further scaling.
        return CommonHelpers.combineStringScaled(this.endText, CommonHelpers.combineStringScaled(this.startText, (CommonUtils.hashOrZeroNullable(this.showResults) + ((CommonUtils.hashOrZeroNullable(this.allowsSkip) + ((CommonUtils.hashOrZeroNullable(this.options) + ((CommonUtils.stringHashOrZero(this.description) + ((CommonUtils.hashOrZeroNullable(this.learnMore) + ((CommonUtils.hashOrZeroNullable(this.enabled) + (CommonUtils.stringHashOrZero(this.surveyId) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) + CommonUtils.stringHashOrZeroTernary(this.footer);
    }
}
