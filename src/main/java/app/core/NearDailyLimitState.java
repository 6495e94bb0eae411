/*
 * Schedules the near-daily-limit reminder for the point a configured threshold before the daily
 * limit is reached. The threshold is parsed once, in base 10, from a config string at
 * construction. computeState returns an empty message and an empty state map. It gives no reminder
 * when there is no limit, no threshold, or when the opt-out gate applies.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

import java.util.LinkedHashMap;

public final class NearDailyLimitState extends LimitStateBase {
    public final UserSession session;
    public final ReminderType limitType;
    public final long nearLimitValue;
    /**
     * Null when the config string does not parse, which disables scheduling in computeState.
     */
    public final Long nearLimitThreshold;

    public NearDailyLimitState(final UserSession userSession) {
        super(userSession);
        this.session = userSession;
        this.limitType = ReminderType.DAILY_LIMIT_NEAR;
        this.nearLimitValue = TimeSpentLogger.INSTANCE.getLimit(userSession, this.limitType);
        final MobileConfigContext mobileConfig = MobileConfigProvider.getContext(userSession);
        mobileConfig.getClass();
        final MobileConfigNamespace limits = MobileConfigNamespace.LIMITS;
        final String threshold = ((MobileConfigUnsafeContext) mobileConfig).D3v(limits, 36880162616312508L);
        this.nearLimitThreshold = LongParser.parseOrNull(threshold, 10);
    }

    @Override // app.core.LimitStateBase
    public final LikersCacheKey computeState(final StateValue stateValue, final UserIdLongCache userIdCache) {
        userIdCache.getClass();
        final LinkedHashMap state = new LinkedHashMap();
        final UserSession session = this.session;
        final long dailyLimit = DailyLimitSettings.getDailyLimit(session);
        Number limit;
        if (dailyLimit > 0L && !TimeSpentLogger.INSTANCE.isOptedOut(session)) {
            limit = dailyLimit;
        } else {
            limit = null;
        }
        if (limit != null) {
            final long limitValue = limit.longValue();
            final Number nearLimitThreshold = this.nearLimitThreshold;
            if (nearLimitThreshold != null) {
                final long thresholdValue = nearLimitThreshold.longValue();
                // Example: limit 3600 and threshold 300 put the near point at 3300 seconds of use.
                final long nearLimitPoint = limitValue - thresholdValue;
                if (!((MobileConfigUnsafeContext) MobileConfigProvider.getContext(session)).BDn(2342160221877969333L)
                        || !TimeSpentLogger.INSTANCE.isOptedOut(session)) {
                    long startTime = System.currentTimeMillis() / 1000L;
                    final long timeSpentToday = userIdCache.getCachedId(session);
                    // Usage before the near point delays the reminder by the gap (spent 1000 gives
                    // now plus 2300); usage exactly at the near point means now; usage past it
                    // gives 0.
                    if (timeSpentToday != nearLimitPoint) {
                        if (timeSpentToday < nearLimitPoint) {
                            startTime += nearLimitPoint - timeSpentToday;
                        } else {
                            startTime = 0L;
                        }
                    }
                    final long midnightTomorrowInSeconds = DayBoundary.getMidnightTomorrowInSeconds();
                    // If threshold plus start reaches midnight, the reminder moves to midnight
                    // plus the near point: midnight 1086400, start 1086200 and threshold 300 give
                    // 1086500, so the reminder becomes 1089700.
                    final long reminderTime = thresholdValue + startTime >= midnightTomorrowInSeconds ? midnightTomorrowInSeconds + nearLimitPoint : startTime;
                    return new LikersCacheKey(new ReminderTime(null, reminderTime), "", state);
                }
            }
        }
        // Fallback for no limit, no threshold or the opt-out gate: no reminder time.
        return new LikersCacheKey(null, "", state);
    }

    @Override // app.core.LimitStateBase
    public final long getLimitValue() {
        return this.nearLimitValue;
    }

    @Override // app.core.LimitStateBase
    public final ReminderType getLimitType() {
        return this.limitType;
    }
}
