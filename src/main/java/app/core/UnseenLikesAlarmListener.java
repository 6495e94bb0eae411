/*
 * Saves a received unseen-likes string in the session's UnseenLikesStore and then schedules a
 * follow-up alarm through the owning UnseenLikesAlarm.
 */
package app.core;

import android.app.PendingIntent;
import android.os.SystemClock;

public final class UnseenLikesAlarmListener implements PinnedItemSink {
    public final UnseenLikesAlarm alarmScheduler;

    public UnseenLikesAlarmListener(UnseenLikesAlarm alarmScheduler) {
        this.alarmScheduler = alarmScheduler;
    }

    @Override
    public void onString(String str) {
        Preconditions2.checkNotNull(str);
        UnseenLikesAlarm alarmScheduler = this.alarmScheduler;
        ScopedSession userSessionHolder = alarmScheduler.userSessionHolder;
        Preconditions2.checkNotNull(userSessionHolder);
        PreferenceEditor editor = ((UnseenLikesStore) userSessionHolder.getScopedInstance(UnseenLikesStore.class, new ScopedInstanceFactory(userSessionHolder, 34))).prefs.edit();
        editor.putString("UNSEEN_LIKES", str);
        // The string is saved before scheduling, so it is written even when no PendingIntent
        // exists or scheduling throws.
        editor.apply();
        PendingIntent createPendingIntent = UnseenLikesAlarm.createPendingIntent(alarmScheduler);
        if (createPendingIntent != null) {
            try {
                // Fires 86,400,000 ms, one day, after the current elapsedRealtime, so time spent
                // asleep counts while wall-clock changes do not.
                alarmScheduler.alarmManager.set(2, SystemClock.elapsedRealtime() + 86400000L, createPendingIntent);
            } catch (IllegalStateException e) {
                // An IllegalStateException from scheduling is swallowed only when the session's
                // mobile config contains the given long value; otherwise it is rethrown.
                if (!CollectionUtils.containsLong(MobileConfigProvider.getConfig(userSessionHolder), 36330166284215609L)) {
                    throw e;
                }
            }
        }
    }
}
