/*
 * Runs one of two guarded cleanup actions on a TaskHolder: clear() calls TaskHolder.clearPending
 * and handleEvent() calls TaskHolder.dispatch with the incoming TaskEvent. Both lock the holder's
 * monitor, act only while its pending field is non-null, and set pending to null first inside the
 * same block. So whichever call takes the lock first does the work, and any later call is a no-op
 * until pending is set again. Each path is wrapped in PerfTracer3 start/end calls, with a separate
 * end marker on the exception path before the throwable is rethrown.
 */
package app.core;

public final class ClearingTask extends BaseTask4 {
    /**
     * Selects the switch branch; 0 and every other value run the same holder logic and differ only
     * in their trace markers.
     */
    public final int kind;
    /**
     * Always the TaskHolder passed to the constructor; the casts in clear and handleEvent rely on
     * this.
     */
    public final Object target;

    /**
     * The holder is stored as a plain Object, so the TaskHolder parameter type here is what
     * guarantees that the later casts succeed.
     */
    public ClearingTask(TaskHolder taskHolder, int clearingTask) {
        super();
        this.kind = clearingTask;
        this.target = taskHolder;
    }

    @Override
    public final void clear(ErrorDetail errorDetail) {
        switch (kind) {
            case 0:
                int startTrace = PerfTracer3.startTrace(2112229500);
                TaskHolder taskHolder = (TaskHolder) target;
                try {
                    // Holding the holder's monitor makes the null check and the reset of pending
                    // one atomic step with respect to other code that also synchronizes on the
                    // holder.
                    synchronized (taskHolder) {
                        if (taskHolder.pending != null) {
                            // pending is cleared before clearPending runs, so a reentrant or
                            // concurrent call sees null and skips the work.
                            taskHolder.pending = null;
                            TaskHolder.clearPending(taskHolder);
                        }
                    }
                } catch (Throwable e) {
                    // Closes the trace with a distinct failure marker, so a thrown clearPending
                    // still ends the trace, and then rethrows the original throwable unchanged.
                    PerfTracer3.endTrace(-1442076489, startTrace);
                    throw e;
                }
                PerfTracer3.endTrace(476756997, startTrace);
                return;
            default:
                int startTrace2 = PerfTracer3.startTrace(-1906867310);
                TaskHolder taskHolder2 = (TaskHolder) target;
                try {
                    synchronized (taskHolder2) {
                        if (taskHolder2.pending != null) {
                            taskHolder2.pending = null;
                            TaskHolder.clearPending(taskHolder2);
                        }
                    }
                } catch (Throwable e) {
                    PerfTracer3.endTrace(-1887183974, startTrace2);
                    throw e;
                }
                PerfTracer3.endTrace(952883737, startTrace2);
                return;
        }
    }

    @Override
    public final void handleEvent(Object obj) {
        switch (kind) {
            case 0:
                int startTrace = PerfTracer3.startTrace(1862404139);
                TaskEvent taskEvent = (TaskEvent) obj;
                // The int returned here, not a startTrace result, is the token passed to the inner
                // endTrace calls; on the normal path it is closed first, then the outer token from
                // the line above.
                int startTrace2 = CollectionUtils.identityHash(taskEvent, -366647142);
                TaskHolder taskHolder = (TaskHolder) target;
                try {
                    synchronized (taskHolder) {
                        if (taskHolder.pending != null) {
                            taskHolder.pending = null;
                            // The event is forwarded only when pending was still set, so an event
                            // that arrives after clear() has run is dropped.
                            TaskHolder.dispatch(taskEvent, taskHolder);
                        }
                    }
                } catch (Throwable e) {
                    PerfTracer3.endTrace(847228237, startTrace2);
                    throw e;
                }
                PerfTracer3.endTrace(1482780676, startTrace2);
                PerfTracer3.endTrace(-1803966554, startTrace);
                return;
            default:
                int startTrace3 = PerfTracer3.startTrace(-1562675934);
                TaskEvent taskEvent2 = (TaskEvent) obj;
                int startTrace4 = CollectionUtils.identityHash(taskEvent2, 1254506736);
                TaskHolder taskHolder2 = (TaskHolder) target;
                try {
                    synchronized (taskHolder2) {
                        if (taskHolder2.pending != null) {
                            taskHolder2.pending = null;
                            TaskHolder.dispatch(taskEvent2, taskHolder2);
                        }
                    }
                } catch (Throwable e) {
                    PerfTracer3.endTrace(-1321575870, startTrace4);
                    throw e;
                }
                PerfTracer3.endTrace(579455682, startTrace4);
                PerfTracer3.endTrace(-883271465, startTrace3);
                return;
        }
    }
}
