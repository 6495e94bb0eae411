/*
 * Runs a wrapped Runnable at thread priority -8 and then restores the thread's earlier priority.
 * If the thread already has -8 or a more favorable priority (a lower value on Android), the
 * delegate runs directly with no change. Otherwise the priority is raised for the duration of the
 * call, a trace section is opened when tracing is on, and the earlier priority is restored whether
 * the delegate returns normally or throws.
 */
package app.core;

import com.facebook.systrace.Systrace;

// PriorityRunnableWrapper - Runs with elevated thread priority
public final class PriorityRunnableWrapper implements Runnable {
    public final Runnable delegate;

    public PriorityRunnableWrapper(Runnable inner) {
        this.delegate = inner;
    }

    @Override
    public final void run() {
        // Get current thread's priority before override
        int previousTid = android.os.Process.myTid();
        int originalPriority = android.os.Process.getThreadPriority(previousTid);
        int targetPriority = -8;

        // For example, from priority 0 the test -8 >= 0 is false, so the priority is raised. From
        // -10 the test -8 >= -10 is true, so the delegate runs at -10 unchanged.
        if (targetPriority >= originalPriority) {
            // The message is built but not logged
            StringBuilder builder = new StringBuilder();
            StringAppender.append(StringPool.get(82), builder);
            builder.append(originalPriority);
            StringAppender.append(" to ", builder);
            StringBuilder message = builder.append(targetPriority);
            StringAppender.append(StringPool.get(79), message);
            delegate.run();
            return;
        }

        if (Systrace.A0I(1L)) {
            StringBuilder builder = new StringBuilder();
            StringAppender.append(StringPool.get(55), builder);
            builder.append(originalPriority);
            StringAppender.append(StringPool.get(407), builder);
            TraceSection.beginSection(builder.append(targetPriority).toString(), 630753027);
        }

        try {
            ThreadMonitor.setThreadPriority(targetPriority, 1019286977);

            try {
                delegate.run();
            } catch (Throwable e) {
                // The earlier priority is restored before the exception propagates, so a failing
                // delegate does not leave the thread at -8.
                ThreadMonitor.setThreadPriority(originalPriority, -406791054);
                throw e;
            }

            ThreadMonitor.setThreadPriority(originalPriority, 2026018264);

        } catch (Throwable e) {
            if (Systrace.A0H()) {
                TraceSection.endSection(850393402);
            }
            throw e;
        }

        if (Systrace.A0I(1L)) {
            TraceSection.endSection(1152331874);
        }
    }
}
