/*
 * GraphQL model for an ad budget recommendation with a warning threshold and two budget lists.
 * getFieldValue returns a field for its numeric key, toPayloadMap turns the fields into an
 * unmodifiable, ordered map with snake_case keys, and equals and hashCode use the same three
 * fields.
 */
package app.core;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class AdBudgetRecommendation extends BaseGraphQLModel implements AdBudgetType {
    public Integer adDurationWarningThreshold;
    public List recommendedBudgets;
    public List optimizedBudgetOptions;

    public AdBudgetRecommendation(String str) {
        super(str);
    }

    @Override
    public final Object getFieldValue(int i) {
        if (i == -1278811335) {
            return this.adDurationWarningThreshold;
        }
        // Keys other than the three known ones throw. The key -765893982 skips the inner check and
        // falls through to optimizedBudgetOptions.
        if (i != -765893982) {
            if (i == 139801578) {
                return this.recommendedBudgets;
            }
            throw CollectionUtils.newUnknownFieldException(i);
        }
        return this.optimizedBudgetOptions;
    }

    @Override
    public final Map toPayloadMap() {
        // LinkedHashMap keeps insertion order, so keys come out as threshold, optimized options,
        // then recommended budgets. Only the list of recommended budgets goes through putListValue
        // rather than putValue.
        LinkedHashMap newLinkedHashMap = CommonUtils.newLinkedHashMap();
        MapPutHelper.putValue("ad_duration_warning_threshold", this.adDurationWarningThreshold, newLinkedHashMap);
        MapPutHelper.putValue("optimized_daily_budget_options", this.optimizedBudgetOptions, newLinkedHashMap);
        MapPutHelper.putListValue("recommended_budgets", this.recommendedBudgets, newLinkedHashMap);
        return MapUtils.unmodifiableMap(newLinkedHashMap);
    }

    @Override
    public final TreeNode2 getFieldInfo(String str, int i) {
        return BaseGraphQLModel.toTreeNode(this);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AdBudgetRecommendation) {
                AdBudgetRecommendation adBudgetRecommendation = (AdBudgetRecommendation) obj;
                if (Preconditions2.areEqual(this.adDurationWarningThreshold, adBudgetRecommendation.adDurationWarningThreshold) && Preconditions2.areEqual(this.optimizedBudgetOptions, adBudgetRecommendation.optimizedBudgetOptions) && Preconditions2.areEqual(this.recommendedBudgets, adBudgetRecommendation.recommendedBudgets)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the field hashes in the same order equals compares them, as ((h(threshold) * 31) +
        // h(options)) * 31 + h(budgets), so equal objects hash the same.
        return (((CommonUtils.hashOrZeroNullable(this.adDurationWarningThreshold) * 31) + CommonUtils.hashOrZeroNullable(this.optimizedBudgetOptions)) * 31) + CommonUtils.hashOrZeroTernary(this.recommendedBudgets);
    }
}
