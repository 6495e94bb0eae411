/*
 * Immutable bundle of an action context, a result callback and a final flag, each set once by the
 * constructor.
 */
package app.core;

public final class ThreadSyncPayload {
    public final boolean isFinal;
    public final ResultCallback2 threadInfo;
    public final ActionContext4 source;

    public ThreadSyncPayload(ActionContext4 actionContext4, ResultCallback2 resultCallback2, boolean z) {
        this.isFinal = z;
        this.threadInfo = resultCallback2;
        this.source = actionContext4;
    }
}
