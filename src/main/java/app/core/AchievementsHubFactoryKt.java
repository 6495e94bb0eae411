/*
 * Builds an AchievementHolder and stores every input in its arguments bundle under fixed string
 * keys, five through ExceptionFactory2.newPair and the two booleans through
 * DialogFactory.createPairWithBoolean. Whatever reads these arguments must use the same keys, such
 * as "achievement_id" or "is_achievements_hub"; nothing else is set on the holder.
 */
package app.core;

import java.util.List;

public abstract class AchievementsHubFactoryKt {
    public static final AchievementHolder createAchievementsHubFragment(String achievementId, String mediaId, String entrypoint, List earnedAchievements, List unearnedAchievements, boolean isAchievementsHub, boolean isNavigatingFromGroupedView) {
        AchievementHolder achievementHolder = new AchievementHolder();
        achievementHolder.setArguments(BundleFactory2.create(ExceptionFactory2.newPair("achievement_id", achievementId), ExceptionFactory2.newPair("media_id", mediaId), ExceptionFactory2.newPair("entrypoint", entrypoint), DialogFactory.createPairWithBoolean("is_achievements_hub", isAchievementsHub), ExceptionFactory2.newPair("earned_achievements", earnedAchievements), ExceptionFactory2.newPair("unearned_achievements", unearnedAchievements), DialogFactory.createPairWithBoolean("is_navigating_from_grouped_view", isNavigatingFromGroupedView)));
        return achievementHolder;
    }
}
