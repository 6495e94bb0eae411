package app.core;

import java.util.Calendar;

/*
 * Reads the cached timestamp: clears the cache when none is stored, otherwise
 * loads the ranking model, asking for a refresh once the timestamp is a week old.
 */
public final class WeeklyCheckTask extends BaseRunnable {

    public final RankedUsersStore controller;

    public WeeklyCheckTask(RankedUsersStore controller) {
        super(1927605572, 3, false, true);
        this.controller = controller;
    }

    @Override
    public final void run() {
        RankedUsersStore ctrl = controller;
        UserSettings us = ctrl.settings;
        long cached = ConfigKey2.read(us, us.cacheTime, UserSettings.CHECK_KEY, 141);
        boolean needRefresh;
        // 604800000 ms is one week.
        if (cached <= 0L || Calendar.getInstance().getTimeInMillis() >= cached + 604800000L) {
            if (cached <= 0L) {
                RankedUsersStore.clearCache(ctrl);
                return;
            }
            needRefresh = true;
        } else {
            needRefresh = false;
        }
        // The model load runs on the store's executor, not on this task's thread.
        ctrl.executor.execute(new RankingModelLoadTask(ctrl, needRefresh));
    }
}
