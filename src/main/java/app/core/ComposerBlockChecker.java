/*
 * Decides whether a direct-thread composer is blocked for a message item, logging a safety
 * intervention whenever it returns true.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public abstract class ComposerBlockChecker {

    // For message types 1012 and 1014 whose entry is not restricted, blocks the
    // composer when the account check applies and logs the intervention.
    public static final boolean shouldBlock(UserSession session, DirectMessageItem4 item) {

        boolean shouldBlock = false;
        // A null item or any index other than these two yields false, with no account check.
        if (item != null && (item.getIndex() == 1012 || item.getIndex() == 1014)) {
            ServerMessage threadEntryFromFlag = item.getThreadEntryFromFlag();
            // A missing flagged entry counts as not restricted, so the account check still runs.
            boolean isRestricted = threadEntryFromFlag != null && threadEntryFromFlag.isRestricted();

            if (!isRestricted) {
                shouldBlock = AccountAgeChecks.isUnderage(session);

                if (shouldBlock) {
                    AnalyticsModule5 trace = new AnalyticsModule5("direct_thread");
                    ComposerBlockReason reason = ComposerBlockReason.AI_STUDIO_COMPOSER_BLOCK_U18;
                    // Logging happens only on the blocking path; a false result is never logged.
                    SafetyInterventionLogger.logIntervention(reason, trace, session);
                    return shouldBlock;
                }
            }
        }
        return shouldBlock;
    }
}
