/*
 * Holds warning-label state for ReminderType.ONBOARDING_ACCOUNT_DAILY_LIMIT, together with the
 * daily limit the caller passes in.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

public final class DailyLimitWarningLabelState extends WarningLabelStateBase {
    public final long dailyLimit;
    public final long labelId;
    public final ReminderType warningLabel;
    public final UserSession userSession;

    @NeverInline
    public DailyLimitWarningLabelState(UserSession userSession, long dailyLimit) {
        super(userSession);
        this.userSession = userSession;
        this.dailyLimit = dailyLimit;
        this.warningLabel = ReminderType.ONBOARDING_ACCOUNT_DAILY_LIMIT;
        // The lookup reads warningLabel, so that field must be assigned first. labelId is read
        // from TimeSpentLogger only once and is never refreshed.
        this.labelId = TimeSpentLogger.instance.getStartTime(userSession, warningLabel);
    }

    @Override
    public final ReminderType getLabelType() {
        return this.warningLabel;
    }

    @Override
    public final long getLabelId() {
        return this.labelId;
    }
}
