/*
 * Handles a warning label by logging it and returning its event key.
 */
package app.core;

import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class WarningLabelAction extends WarningLabelActionBase {
    public final ReminderType warningLabel;

    public WarningLabelAction(ReminderType warningLabel2) {
        super();
        this.warningLabel = warningLabel2;
    }

    @Override
    public final ScreenTimeEventKey buildResult(PendingReminderManager repository, Map payload, Function0 firstCallback, Function0 secondCallback, boolean foreground) {
        ReminderType labelType = this.warningLabel;
        if(labelType.isLabelActive()) {
            repository.contentFetchInProgress = true;
        }
        repository.eventLogger.invoke(labelType, foreground);
        TimeSpentLogger.instance.recordEvent(repository.userSession, labelType.key);
        return new ScreenTimeEventKey(labelType, Constants.DEFAULT_RESULT);
    }
}
