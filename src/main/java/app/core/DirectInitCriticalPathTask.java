/*
 * Carries a ThreadDispatcher and a sequence number into a TraceableTask named
 * ensureInitCriticalPathForDirect, with the priority the caller supplies.
 */
package app.core;

public final class DirectInitCriticalPathTask extends TraceableTask {
    public final ThreadDispatcher dependency;
    public final Integer sequence;

    public DirectInitCriticalPathTask(ThreadDispatcher dep, Integer seq, int priority) {
        super(1864228471, "ensureInitCriticalPathForDirect", false, priority, false);
        this.dependency = dep;
        this.sequence = seq;
    }
}
