/*
 * Runnable that passes its stored source, item and dispatcher to ReportDispatcher.dispatch when
 * run, the same call ReportDispatchTask makes.
 */
package app.core;

public final class ReportRetryDispatchTask implements Runnable {
    public final ReportDispatcher owner;
    public final ReportItem item;
    public final ReportSource handler;

    public ReportRetryDispatchTask(ReportSource session, ReportItem item, ReportDispatcher dispatcher) {
        this.owner = dispatcher;
        this.item = item;
        this.handler = session;
    }

    @Override
    public final void run() {
        ReportDispatcher.dispatch(this.handler, this.item, this.owner);
    }
}
