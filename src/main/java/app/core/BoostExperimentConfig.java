/*
 * Builds, once at class load, a map from Boost experiment parameter names to config values through
 * SharedHelpers.mapOf.
 */
package app.core;

import java.util.Map;

// Boost experiment group names mapped to their config values.
public abstract class BoostExperimentConfig {

    public static final Map experimentGroups;

    static {
        Pair pair0 = BooleanUtils.to("ig_boost_increase_minimum_budget.user_group", 75);
        Pair pair1 = ViewBundleHelpers.to("ig_boost_conversation_starters.user_group", 34);
        Pair pair2 = ViewBundleHelpers.to("ig_boost_zero_outcome_msg_goal_threshold_test.test_group", 35);
        // The first entry goes in as a separate key and value, ahead of the three prebuilt pairs.
        experimentGroups = SharedHelpers.mapOf("ig_boost_low_outcome_msg_threshold.test_group", new ConfigValueProvider2(36), pair0, pair1, pair2);
    }
}
