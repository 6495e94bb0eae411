/*
 * Carries a ThreadDispatcher and a string tag into a TraceableTask named
 * ensureInitCriticalPathForMsys, with the given priority.
 */
package app.core;

public final class MsysInitCriticalPathTask extends TraceableTask {
    public final ThreadDispatcher dependency;
    public final String tag;

    public MsysInitCriticalPathTask(ThreadDispatcher dep, String str, int priority) {
        super(1396104140, "ensureInitCriticalPathForMsys", false, priority, false);
        this.dependency = dep;
        this.tag = str;
    }

}
