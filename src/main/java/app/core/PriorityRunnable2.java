/*
 * Runnable that dispatches a ThreadDispatcher's dispatcher, temporarily raising the calling
 * thread's priority when a requested priority is given. If the requested value is numerically
 * lower than the current one, which on Android means higher priority, the thread is switched, the
 * dispatch runs inside an optional trace section, and the old priority is restored afterward;
 * otherwise the dispatch runs at the current priority.
 */
package app.core;

import android.os.Process;

import com.facebook.systrace.Systrace;

public final class PriorityRunnable2 extends BackgroundTask2 {
    public final Integer priority;
    public final ThreadDispatcher task;

    public PriorityRunnable2(ThreadDispatcher task, Integer priority, boolean compact) {
        super(481699532, 2, compact, true);
        this.priority = priority;
        this.task = task;
    }

    @Override
    public final void run() {
        Integer num = this.priority;
        ThreadDispatcher threadDispatcher = this.task;
        if (num != null) {
            int threadPriority = Process.getThreadPriority(Process.myTid());
            int intValue = num.intValue();
            // Example: current 10 and requested 0 takes the else branch and raises priority;
            // requested 10 or 19 leaves it alone and falls through to the plain dispatch at the
            // end.
            if (intValue >= threadPriority) {
                // The message is built but not used
                StringBuilder sb = new StringBuilder();
                StringUtils2.append(StringTable.getString(82), sb);
                sb.append(threadPriority);
                StringUtils2.append(" to ", sb);
                StringUtils2.append(StringTable.getString(79), sb.append(num));
            } else {
                if (Systrace.A0H()) {
                    StringBuilder sb2 = new StringBuilder();
                    StringUtils2.append(StringTable.getString(55), sb2);
                    sb2.append(threadPriority);
                    StringUtils2.append(" to priority=", sb2);
                    TraceSection.begin(sb2.append(intValue).toString(), -1210778902);
                }
                try {
                    ThreadMonitor.setPriority(intValue, -1719069808);
                    try {
                        EventDispatcherFactory.dispatch(threadDispatcher.dispatcher);
                    } catch (Throwable e) {
                        // The old priority is put back before rethrowing, so a failing dispatch
                        // does not leave the thread raised.
                        ThreadMonitor.setPriority(threadPriority, 1559993954);
                        throw e;
                    }
                    ThreadMonitor.setPriority(threadPriority, -8047653);
                } catch (Throwable e) {
                    // The trace section is closed for any throwable, including one rethrown after
                    // restoring priority.
                    if (Systrace.A0H()) {
                        TraceSection.end(-2087452768);
                    }
                    throw e;
                }
                if (Systrace.A0H()) {
                    TraceSection.end(1574378613);
                }
                return;
            }
        }
        EventDispatcherFactory.dispatch(threadDispatcher.dispatcher);
    }
}
