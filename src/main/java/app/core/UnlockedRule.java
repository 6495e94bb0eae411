/*
 * Passes a capture rule system state only while it is not locked.
 */
package app.core;

import com.dalnera.creation.capture.quickcapture.rulesystem.model.CaptureRuleSystemState;

public final class UnlockedRule implements CaptureRule {
    public static final UnlockedRule INSTANCE = new UnlockedRule();

    @Override
    public final boolean isSatisfied(CaptureRuleSystemState captureRuleSystemState) {
        Preconditions2.checkNotNull(captureRuleSystemState);
        // The busy flag is ignored here: an unlocked busy state still passes.
        if (captureRuleSystemState.isLocked) {
            return false;
        }
        return true;
    }
}
