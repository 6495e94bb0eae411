/*
 * Holds warning-label state for ReminderType.WARNING_LABEL_VA: the session, the label type and an
 * id read from TimeSpentLogger.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

public final class VaWarningLabelState extends WarningLabelStateBase {
    public final long labelId;
    public final ReminderType warningLabel;
    public final UserSession userSession;

    @NeverInline
    public VaWarningLabelState(UserSession userSession) {
        super(userSession);
        this.userSession = userSession;
        this.warningLabel = ReminderType.WARNING_LABEL_VA;
        // Depends on warningLabel being assigned on the line above. The id is read once and never
        // refreshed.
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
