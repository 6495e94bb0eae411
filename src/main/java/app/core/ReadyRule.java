/*
 * Passes a capture rule system state unless it is locked and busy at the same time.
 */
package app.core;

import com.dalnera.creation.capture.quickcapture.rulesystem.model.CaptureRuleSystemState;

public final class ReadyRule implements CaptureRule {
    public static final ReadyRule INSTANCE = new ReadyRule();

    @Override
    public final boolean isSatisfied(CaptureRuleSystemState captureRuleSystemState) {
        Preconditions2.checkNotNull(captureRuleSystemState);
        // For example, locked and idle returns true, and only locked together with busy returns
        // false.
        if (captureRuleSystemState.isLocked && captureRuleSystemState.isBusy) {
            return false;
        }
        return true;
    }
}
