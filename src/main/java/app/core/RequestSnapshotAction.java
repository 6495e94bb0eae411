/*
 * Requests a resnapshot through the orchestrator's resnapshot handler, guarded by the handler's
 * isRunning and inProgress flags. execute opens a request_snapshot marker, wraps the success and
 * error callbacks into one entry point, and then reads both flags. With both flags clear, a
 * scheduled request claims isRunning and dispatches work on the handler's I/O scope with the
 * current backoff value, while an unscheduled one launches at once. Otherwise the request either
 * launches directly or is logged as a cancelled flow with a reason.
 */
package app.core;

import com.facebook.xapp.mdcore.orchestrator.MDCoreDeltaHandlingOrchestrator;
import com.facebook.xapp.mdcore.resnapshot.MDCoreResnapshotHandler;
import com.meta.foa.performancelogging.FOAMessagingPerformanceLogger;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.jvm.functions.Function1;

public final class RequestSnapshotAction implements CallbackAction {
    public final MDCoreDeltaHandlingOrchestrator orchestrator;
    /**
     * Identifies the request to the marker logger and, boxed, to the handler and the sticker
     * loggers.
     */
    public final int snapshotId;
    /**
     * When true, the request takes the backoff path instead of launching immediately.
     */
    public final boolean scheduled;
    public final String startReason;

    public RequestSnapshotAction(MDCoreDeltaHandlingOrchestrator orchestrator, String startReason, int snapshotId, boolean scheduled) {
        this.orchestrator = orchestrator;
        this.snapshotId = snapshotId;
        this.scheduled = scheduled;
        this.startReason = startReason;
    }

    @Override
    public final void execute(Function1 success, Function1 error) {
        // Only success is null-checked; error is passed on unchecked.
        Preconditions2.checkNotNullAt(success, 0);
        MDCoreDeltaHandlingOrchestrator orchestrator = this.orchestrator;
        LoggingCoordinator loggingCoordinator = orchestrator.loggingCoordinator;
        int snapshotId = this.snapshotId;
        FlowTimeoutReporter.markStart((FlowTimeoutReporter) MarkerLoggerProvider.getLogger((MarkerLoggerProvider) loggingCoordinator, snapshotId), "request_snapshot");
        MDCoreResnapshotHandler resnapshotHandler = orchestrator.resnapshotHandler;
        boolean scheduled = this.scheduled;
        String startReason = this.startReason;
        Integer boxedId = Integer.valueOf(snapshotId);
        // Wraps both callbacks into the single entry point handed to every launch path below.
        DispatchFunction10 entryPoint = new DispatchFunction10(0, error, success);
        StickerPerformanceLogger logger = ClassNameProvider.getStickerLogger(boxedId);
        // The start reason is annotated and the marker ended only when a sticker logger exists for
        // this id.
        if (logger != null) {
            FlowTimeoutReporter flowTimeoutReporter = (FlowTimeoutReporter) logger;
            flowTimeoutReporter.markerAnnotate(flowTimeoutReporter.markerId, "start_reason", startReason);
            FlowTimeoutReporter.markEnd(flowTimeoutReporter, "request_snapshot");
        }
        AtomicBoolean atomicBoolean = resnapshotHandler.isRunning;
        // Both flags clear means no resnapshot is running or in progress.
        if (!atomicBoolean.get() && !resnapshotHandler.inProgress.get()) {
            if (scheduled) {
                AtomicBoolean atomicBoolean2 = resnapshotHandler.isRunning;
                // compareAndSet lets only one concurrent caller claim the scheduled slot. A losing
                // caller returns without launching or logging.
                if (atomicBoolean2.compareAndSet(false, true)) {
                    StickerPerformanceLogger pointLogger = ClassNameProvider.getStickerLogger(boxedId);
                    if (pointLogger != null) {
                        FlowTimeoutReporter.markPoint((FlowTimeoutReporter) pointLogger, StringTable8.lookupString(1064));
                    }
                    AtomicLong atomicLong = resnapshotHandler.requestCounter;
                    // The counter is read before it grows, so the dispatched work gets the old
                    // value. Successive claims see 0, 1000, 2000, 4000 up to 32000, then 60000,
                    // because 64000 is over the cap.
                    long requestCounter = atomicLong.get();
                    CoroutineScope3 ioScope = resnapshotHandler.ioScope;
                    CommonUtils.dispatchEvent(new SuspendStateMachine3(resnapshotHandler, boxedId, entryPoint, null, 1, requestCounter), ioScope);
                    // Backoff: starts at one second, doubles, capped at one minute
                    atomicLong.set(requestCounter == 0 ? 1000L : requestCounter * 2 > 60000 ? 60000L : requestCounter * 2);
                    return;
                }
                return;
            }
            MDCoreResnapshotHandler.launchResnapshot(resnapshotHandler, boxedId, entryPoint);
            return;
        }
        String string;
        // In progress takes precedence over running when choosing the cancel reason.
        if (resnapshotHandler.inProgress.get()) {
            string = "existing_snapshot_in_progress";
        } else if (!atomicBoolean.get()) {
            return;
        } else if (!scheduled) {
            MDCoreResnapshotHandler.launchResnapshot(resnapshotHandler, boxedId, entryPoint);
            return;
        } else {
            string = "existing_snapshot_scheduled";
        }
        // Ends the flow as cancelled with the chosen reason when a logger exists for this id.
        FOAMessagingPerformanceLogger cancelLogger = ClassNameProvider.getStickerLogger(boxedId);
        if (cancelLogger != null) {
            cancelLogger.onEndFlowCancel(string);
        }
    }
}
