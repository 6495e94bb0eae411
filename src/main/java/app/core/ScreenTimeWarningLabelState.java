/*
 * Holds warning-label state for ReminderType.WARNING_LABEL_SCREEN_TIME, plus a long flag read from
 * the session's mobile config.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

public final class ScreenTimeWarningLabelState extends WarningLabelStateBase {
    public final long flagValue;
    public final long labelId;
    public final ReminderType warningLabel;
    public final UserSession userSession;

    @NeverInline
    public ScreenTimeWarningLabelState(UserSession userSession) {
        super(userSession);
        this.userSession = userSession;
        this.warningLabel = ReminderType.WARNING_LABEL_SCREEN_TIME;
        // The lookup uses warningLabel, so it must stay after that assignment, or the logger would
        // receive null.
        this.labelId = TimeSpentLogger.instance.getStartTime(userSession, warningLabel);
        MobileConfigProvider mobileConfigProvider = MobileConfigProvider.getConfigFor(userSession);
        // The flag is read once by its own numeric key; RecurringWarningLabelState reads a
        // different key in the same way.
        this.flagValue = CollectionUtils.getLong(mobileConfigProvider, 36608609014062720L);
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
