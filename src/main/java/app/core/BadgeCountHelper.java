/*
 * Copies the session's current badge counts into an analytics logger as three integer fields plus
 * one boolean flag, and writes none of them when the total is -1.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public abstract class BadgeCountHelper {
    public static final void addBadgeCounts(UserSession userSession, AnalyticsLogger4 logger) {
        BadgeCounts badgeCounts = SessionListenerRegistry.getCurrentState(userSession).state;
        int total = badgeCounts.totalBadgeCount;
        // -1 means the badge counts are not known yet
        if(total != -1) {
            logger.putInt("total_badge_count", total);
            logger.putInt("open_badge_count", badgeCounts.openBadgeCount);
            logger.putInt("e2ee_badge_count", badgeCounts.e2eeBadgeCount);
            // The flag is written as true every time the counts are logged, so it never varies per
            // call.
            logger.putBoolean("badge_count_excludes_muted_threads", true);
        }
    }
}
