/*
 * Runnable that computes and commits a resolve result for a host. When the commit returns
 * non-null, it replaces any pending layout task with a new one and posts it to the host's layout
 * handler.
 */
package app.core;

public final class LayoutScheduleTask extends BaseRunnable {
    public final LayoutTreeHost mHostState;
    public final int mRequestId;

    public LayoutScheduleTask(LayoutTreeHost host, int i) {
        this.mHostState = host;
        this.mRequestId = i;
    }

    @Override
    public final void doRun() {
        LayoutTreeHost host = this.mHostState;
        int i = this.mRequestId;
        if (LayoutTreeHost.commitResolveResult(LayoutTreeHost.calculateResolveResult(null, host, null, i), host) != null) {
            // Under the schedule lock, the old task is removed from the handler before the new one
            // is stored, so only the newest task from this path stays queued.
            synchronized (host.scheduleLock) {
                LayoutResolveTask layoutResolveTask = host.pendingLayoutTask;
                if (layoutResolveTask != null) {
                    ((LayoutHandler) host.layoutHandler).removeCallbacks(layoutResolveTask);
                    host.pendingLayoutTask = null;
                }
                LayoutResolveTask layoutResolveTask2 = new LayoutResolveTask(host, i);
                host.pendingLayoutTask = layoutResolveTask2;
                ((LayoutHandler) host.layoutHandler).post(layoutResolveTask2);
            }
        }
    }
}
