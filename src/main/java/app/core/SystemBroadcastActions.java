/*
 * Exposes one shared set of eight system broadcast action strings, built through
 * CollectionUtils3.setOf when the class loads and named as actions to ignore.
 */
package app.core;

import java.util.Set;

public abstract class SystemBroadcastActions {
    public static final Set ignoredActions = CollectionUtils3.setOf(new String[]{"EventConditionProvider.EVALUATE",
            "NotificationHistoryDatabase.CLEANUP", "NotificationManagerService.TIMEOUT",
            "ScheduleConditionProvider.EVALUATE", "SnoozeHelper.EVALUATE", "action.cne.started",
            "intent.action.ACTION_RF_BAND_INFO", "wifi_scan_available"});
}
