/*
 * Sets PromoteData.currentBudget from the promote goal, the recorded spend in metrics, and int or
 * boolean mobile configs read through the data's UserSession. adjustBudget first applies a
 * goal-specific starting budget. In a second pass it may raise currentBudget and currentReach to
 * the recorded spend. getBudget supplies the fallback used for goals 3 and 17. Goals are matched
 * by enum ordinal; only 3, 17, 12 and 14 are handled. Wherever a config must be read and the
 * session is null, the exception from CollectionUtils.newIllegalState is thrown.
 */
package app.core;

import com.dalnera.business.promote.model.PromoteData;
import com.dalnera.common.session.UserSession;

/**
 * Utility for promote budget calculations.
 * Determines budget amount based on goal type and experiment configs.
 */
public final class PromoteBudgetHelper {
    public static final PromoteBudgetHelper INSTANCE = new PromoteBudgetHelper(0);

    public PromoteBudgetHelper() {
    }

    /**
     * Returns the default budget; when it is unset, an experiment may pick the
     * min or max budget instead.
     */
    public static final int getBudget(PromoteData data) {
        int budget = data.defaultBudget;
        // A nonzero defaultBudget is returned as is. Only a zero default reads the config: variant
        // 1 picks minBudget, 2 picks maxBudget, and any other value returns the zero default.
        if (budget == 0) {
            UserSession session = data.userSession;
            if (session != null) {
                int variant = CollectionUtils.getIntConfig(MobileConfigProvider.forSession(session), 36600517295739858L);
                if (variant == 1) return data.minBudget;
                if (variant == 2) return data.maxBudget;
                budget = data.defaultBudget;
            } else {
                throw CollectionUtils.newIllegalState();
            }
        }
        return budget;
    }

    /**
     * Adjust the current budget based on promote data and experiment state.
     * Two phases: set the budget by goal and experiment, then raise it to the
     * recorded spend where allowed.
     */
    public final void adjustBudget(PromoteData data) {
        UserSession session;
        int warmupBudget;

        // The first phase changes currentBudget only when statusCode passes the isZero check.
        boolean isLocked = InteropUtilsKt.isZero(data.statusCode);
        PromoteGoal goal = data.goal;

        if (goal != null) {
            switch (goal.ordinal()) {
                case 3:
                case 17:
                    // Target from clampBudget over the min, max and default budgets; the budget is
                    // set only while currentBudget is below it.
                    int maxAllowed = ColorInterpolator.clampBudget(
                            data.minBudget, data.maxBudget, data.defaultBudget);
                    PromoteMetrics metrics = data.metrics;
                    int spent = metrics != null ? ((PromoteMetricsData) metrics).spend : 0;
                    if (isLocked && data.currentBudget < maxAllowed) {
                        warmupBudget = data.defaultBudget;
                        // getBudget is used only when the target exceeds defaultBudget and spend
                        // is still below it. For example, default 0, target 50 and spend 10 set
                        // currentBudget from the config variant.
                        if (maxAllowed > data.defaultBudget && spent < maxAllowed) {
                            warmupBudget = getBudget(data);
                        }
                        data.currentBudget = warmupBudget;
                    }
                    break;
                case 12:
                case 14:
                    if (isLocked) {
                        metrics = data.metrics;
                        spent = metrics != null ? ((PromoteMetricsData) metrics).spend : 0;
                        int targetBudget = Math.max(data.baseBudget, data.altBudget);
                        if (spent < targetBudget) {
                            session = data.userSession;
                            if (session != null) {
                                int variant = CollectionUtils.getIntConfig(MobileConfigProvider.forSession(session), 36601599627367771L);
                                // Variant 1 picks altBudget; any other value, including 0, picks
                                // baseBudget.
                                warmupBudget = variant == 0 || variant != 1
                                        ? data.baseBudget : data.altBudget;
                            } else {
                                throw CollectionUtils.newIllegalState();
                            }
                            data.currentBudget = warmupBudget;
                        } else if (data.currentBudget < data.baseBudget) {
                            session = data.userSession;
                            if (session != null) {
                                if (CollectionUtils.getBoolConfig(MobileConfigProvider.forSession(session), 36317513310544700L)) {
                                    data.currentBudget = data.baseBudget;
                                }
                            } else {
                                throw CollectionUtils.newIllegalState();
                            }
                        }
                    }
                    break;
            }
        }

        PromoteMetrics metricsCheck = data.metrics;
        // The second phase needs both metrics and a goal; goal ordinals other than the four
        // handled return without change.
        if (metricsCheck != null && data.goal != null) {
            int adjustedBudget;
            switch (data.goal.ordinal()) {
                case 3:
                case 17:
                    adjustedBudget = Math.max(data.currentBudget, data.defaultBudget);
                    break;
                case 12:
                case 14:
                    adjustedBudget = data.baseBudget;
                    break;
                default:
                    return;
            }
            PromoteMetricsData metricsData = (PromoteMetricsData) metricsCheck;
            int spend = metricsData.spend;
            int reach = metricsData.reach;
            // Raises the budget to spend only when not locked, statusCode is 0 and the goal's
            // reference budget is below spend. For example, goal 3 with currentBudget 100, default
            // 80 and spend 150 sets currentBudget to 150 and copies reach.
            if (!data.locked && data.statusCode == 0 && adjustedBudget < spend) {
                data.currentBudget = spend;
                data.currentReach = reach;
            }
        }
    }

    public PromoteBudgetHelper(int unused) {
    }
}
