/*
 * Holds warning-label state for ReminderType.WARNING_LABEL_LATE_NIGHT_USAGE: the label's start
 * time from TimeSpentLogger and the session's experiment settings.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

public final class LateNightWarningLabelState extends WarningLabelStateBase {
    public final LateNightSettings lateNightSettings;
    public final long labelId;
    public final ReminderType warningLabel;
    public final UserSession userSession;

    @NeverInline
    public LateNightWarningLabelState(UserSession userSession) {
        super(userSession);
        this.userSession = userSession;
        this.warningLabel = ReminderType.WARNING_LABEL_LATE_NIGHT_USAGE;
        // The lookup reads warningLabel, so moving the assignment above it later would pass null.
        // Both values are fetched once, at construction.
        this.labelId = TimeSpentLogger.instance.getStartTime(userSession, warningLabel);
        this.lateNightSettings = ExperimentConfigs.getExperimentParams(userSession);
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
