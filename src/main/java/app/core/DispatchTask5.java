/*
 * Runs one of four actions on the receiver with the stored string, chosen by variant. Variant 0
 * marks the string as shown on a step tracker, 1 resets a clips event log's presenter and records
 * the string, 2 removes the string from a grid preview controller's main grid, and any other value
 * adds it. Every path returns EmptySentinel2.DEFAULT.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class DispatchTask5 extends LambdaBase implements Function0 {
    public final Object receiver;
    public final String value;
    // Selects which action invoke() runs.
    public final int variant;

    public DispatchTask5(String str, Object obj, int i) {
        super(0);
        this.variant = i;
        this.receiver = obj;
        this.value = str;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.variant;
        if (i != 0) {
            if (i != 1) {
                Object obj = this.receiver;
                if (i != 2) {
                    GridQuickPreviewControllerImpl.addToMainGrid((GridQuickPreviewControllerImpl) obj, this.value);
                } else {
                    GridQuickPreviewControllerImpl.removeFromMainGrid((GridQuickPreviewControllerImpl) obj, this.value);
                }
            } else {
                EventLogState eventLogState = ((ClipsEventLog) this.receiver).state;
                String str = this.value;
                ListPresenter listPresenter = eventLogState.presenter;
                if (listPresenter != null) {
                    listPresenter.release();
                }
                // The presenter is released and then cleared before the string is recorded, so a
                // later call finds null and skips the release instead of releasing the same
                // presenter twice.
                eventLogState.presenter = null;
                eventLogState.log.record(str);
            }
        } else {
            ((NuxStepTracker) this.receiver).markShown(this.value);
        }
        return EmptySentinel2.DEFAULT;
    }
}
