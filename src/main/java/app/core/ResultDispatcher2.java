/*
 * Runs one of several result handlers, chosen by index, for the virtual device flow. Failure cases
 * record a message, emit a failure and complete the emitter. The launch cases hand the value to
 * VdHelper2, and the default case signals success and refreshes the data source.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class ResultDispatcher2 implements ValueConsumer2 {
    public final Object collector;
    public final int index;

    /**
     * The second argument becomes target and the third becomes collector, so callers must pass
     * them in that order.
     */
    public ResultDispatcher2(int caseIndex, Object secondary, Object primary) {
        this.index = caseIndex;
        this.collector = primary;
        this.target = secondary;
    }

    public final Object target;

    /**
     * Only cases 2 and 4 use the value. Cases 0, 1 and 3 log a message, emit a failure object and
     * complete, in that order. Case 3 also starts VD creation again before emitting. Every index
     * above 4 takes the default success path.
     */
    @Override
    public final void accept(Object value) {
        ResultEmitter emitter;
        Object failure;
        ResultEmitter emitter2;
        String message;
        switch (index) {
            case 0:
            case 1:
                message = index == 0 ? "Invalid backup status for VD creation" : "failed to create VD";
                failure = new FailedState4();
                ((FailedState4) failure).message = message;
                ((FailedState4) failure).cause = null;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                ErrorTracker tracker = ((VdStatusHolder) collector).tracker;
                tracker.messages.add(message);
                tracker.flush();
                emitter2 = (ResultEmitter) target;
                emitter2.emit(failure);
                emitter2.complete();
                return;
            case 2:
                VdHelper2.launch((SettableFutureBox) value, target, collector, 12);
                return;
            case 3:
                failure = new VdFailure();
                message = "failed to create VD";
                ((VdFailure) failure).cause = message;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                ((VdSession) collector).failureLog.entries.add(message);
                VdHelper.launch(((VdSession) collector).createVd(((VdSession) collector).config), (VdSession) collector, 8);
                emitter = (ResultEmitter) target;
                emitter.emit(failure);
                emitter.complete();
                return;
            case 4:
                VdHelper2.launch((SettableFutureBox) value, target, collector, 13);
                return;
            default:
                ((ResultCallback41) target).onSuccess();
                ((DataSource2) collector).refresh();
                return;
        }
    }
}
