/*
 * Runnable that passes its stored source, item and dispatcher to ReportDispatcher.dispatch when it
 * runs.
 */
package app.core;

public final class ReportDispatchTask implements Runnable {
    public final ReportDispatcher owner;
    public final ReportItem item;
    public final ReportSource handler;

    public ReportDispatchTask(ReportSource session, ReportItem item, ReportDispatcher dispatcher) {
        this.owner = dispatcher;
        this.item = item;
        this.handler = session;
    }

    @Override
    public final void run() {
        ReportDispatcher.dispatch(this.handler, this.item, this.owner);
    }
}
