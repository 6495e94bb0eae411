/*
 * Works out the daily time-spent limit reminder. It finds the active limit, picks a message type
 * and, where one applies, a reminder time in epoch seconds, and returns these with a string map
 * that records the intermediate values. A stored remind-again time overrides the computed
 * schedule, and a reminder that would fall on or after midnight tomorrow is moved to the next day.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

import java.util.LinkedHashMap;
import java.util.Map;

public final class DailyLimitState extends LimitStateBase {
    public final UserSession session;
    public final ReminderType limitType;
    /**
     * Read once at construction; computeState treats it as a seconds timestamp and scales it by
     * 1000 for the same-day check.
     */
    public final long dailyLimitValue;

    public DailyLimitState(final UserSession session) {
        super(session);
        this.session = session;
        this.limitType = ReminderType.DAILY_LIMIT;
        this.dailyLimitValue = TimeSpentLogger.INSTANCE.getLimit(session, this.limitType);
    }

    @Override // app.core.LimitStateBase
    public final LikersCacheKey computeState(final StateValue userIdCache, final UserIdLongCache userIdCache2) {
        userIdCache.getClass();
        userIdCache2.getClass();
        final Map state = new LinkedHashMap();
        final UserSession session = this.session;
        final long dailyLimit = DailyLimitSettings.getDailyLimit(session);
        Number limit;
        // A limit counts only when it is positive and the user is not opted out; otherwise limit
        // is null and the result is STATE_NONE with no reminder.
        if (dailyLimit > 0L && !TimeSpentLogger.INSTANCE.isOptedOut(session)) {
            limit = dailyLimit;
        } else {
            limit = null;
        }
        // With a null limit, String.valueOf records the text "null".
        state.put("daily_limit", String.valueOf(limit));
        ReminderTime remindAgain = null;
        Integer messageType;
        if (limit == null) {
            messageType = Constants.STATE_NONE;
        } else if (((MobileConfigUnsafeContext) MobileConfigProvider.getContext(session)).BDn(2342160221877969333L) && TimeSpentLogger.INSTANCE.isOptedOut(session)) {
            messageType = Constants.STATE_DISABLED;
        } else {
            // Same unit as the limit, since their difference is added to a seconds timestamp.
            final long timeSpentToday = userIdCache2.getCachedId(session);
            state.put("time_spent_today", String.valueOf(timeSpentToday));
            final long currentTimeMillis = System.currentTimeMillis() / 1000L;
            state.put("current_time_in_secs", String.valueOf(currentTimeMillis));
            final long midnightTomorrowInSeconds = DayBoundary.getMidnightTomorrowInSeconds();
            state.put("midnight_tomorrow_in_secs", String.valueOf(midnightTomorrowInSeconds));
            final long long1 = TimeSpentLogger.INSTANCE.getPrefs(session).getLong("DAILY_LIMIT_REMIND_AGAIN_NEXT_START_TIME_IN_SECONDS", 0L);
            state.put("remind_again_time_in_secs", String.valueOf(long1));
            long startNext = 0L;
            // Zero or negative means no remind-again time is stored, so the reminder is scheduled
            // from today's usage.
            if (long1 <= 0L) {
                final long limitValue = limit.longValue();
                Integer n3;
                String halfTypeValue;
                if (timeSpentToday != limitValue) {
                    Integer n2;
                    if (timeSpentToday < limitValue) {
                        // The time left is added to now: limit 3600, spent 1000 and now 1000000
                        // give 1002600.
                        startNext = limitValue - timeSpentToday + currentTimeMillis;
                        n2 = Constants.STATE_PENDING;
                        halfTypeValue = LimitMessages.getMessage(n2);
                    } else {
                        state.put("already_passed", "true");
                        final boolean sameDay = DateUtils2.isSameDay(this.dailyLimitValue * 1000L, currentTimeMillis * 1000L);
                        state.put("last_seen_on_current_date", String.valueOf(sameDay));
                        if (!sameDay) {
                            n3 = Constants.STATE_WAITING;
                            halfTypeValue = LimitMessages.getMessage(n3);
                            startNext = currentTimeMillis;
                        } else {
                            n2 = Constants.STATE_REMINDER_SET;
                            halfTypeValue = LimitMessages.getMessage(n2);
                        }
                    }
                } else {
                    n3 = Constants.STATE_TODAY;
                    halfTypeValue = LimitMessages.getMessage(n3);
                    startNext = currentTimeMillis;
                }
                if (startNext >= midnightTomorrowInSeconds) {
                    // Example: midnight 1086400 and limit 3600 move the reminder to 1090000, and
                    // the message switches to STATE_NEXT_DAY.
                    startNext = midnightTomorrowInSeconds + limitValue;
                    state.put("start_next_day", String.valueOf(startNext));
                    halfTypeValue = LimitMessages.getMessage(Constants.STATE_NEXT_DAY);
                }
                state.put("tentative_date_on_current_date", String.valueOf(DateUtils2.isSameDay(startNext * 1000L, currentTimeMillis * 1000L)));
                final ReminderTime reminderTime = new ReminderTime(null, startNext);
                return new LikersCacheKey(reminderTime, halfTypeValue, state);
            }
            // A stored remind-again time wins; the map then lacks the schedule keys written in the
            // branch above.
            remindAgain = ReminderTimeFactory.create(session, long1, currentTimeMillis, midnightTomorrowInSeconds);
            messageType = Constants.STATE_REMIND_AGAIN;
        }
        // Reached for STATE_NONE, STATE_DISABLED and STATE_REMIND_AGAIN; the first two return a
        // null reminder.
        final String message = LimitMessages.getMessage(messageType);
        return new LikersCacheKey(remindAgain, message, state);
    }

    @Override // app.core.LimitStateBase
    public final long getLimitValue() {
        return this.dailyLimitValue;
    }

    @Override // app.core.LimitStateBase
    public final ReminderType getLimitType() {
        return this.limitType;
    }
}
