/*
 * Watchdog step that captures a stack dump of a possibly blocked thread into shared watchdog
 * state. It gives up if the state records that the main thread has resumed, and marks the session
 * too late when more than 2600 ms have passed since it started. Otherwise it checks that the
 * thread is still reachable through its weak reference and still alive. It then stores the
 * thread's stack trace, name and priority, the priority of the thread whose id equals the process
 * id, and the dump time.
 */
package app.core;

import java.lang.ref.WeakReference;

public final class StackDumpTask implements Runnable {
    public final ThreadWatchdogState state;
    public final WeakReference threadRef;
    public final int threadId;

    public StackDumpTask(final ThreadWatchdogState state, final WeakReference threadRef, final int threadId) {
        this.state = state;
        this.threadRef = threadRef;
        this.threadId = threadId;
    }

    @Override
    public final void run() {
        try {
            // resumedAt is reduced to its sign (-1, 0 or 1), and only that sign is passed to the
            // check. Zero means no resume has been recorded.
            if (BitMaskUtils.isPositive(this.state.resumedAt < 0L ? -1 : ((this.state.resumedAt == 0L) ? 0 : 1))) {
                final StringBuilder buildMessage = CollectionUtils.newStringBuilder();
                buildMessage.append('[');
                StringBuilderUtils.append(((WatchdogEvent) this.state.event).name, buildMessage);
                StringBuilderUtils.append("] cancel stacktrace dump because main thread is resumed. Wait time=", buildMessage);
                long n;
                // The wait time is the gap from start to resume; for example, startedAt 1000 and
                // resumedAt 1450 give 450 ms.
                if (this.state.resumedAt != 0L) {
                    n = this.state.resumedAt - this.state.startedAt;
                }
                else {
                    n = 0L;
                }
                StringBuilderUtils.append("ms", buildMessage.append(n));
                // Measured from start to now: a session started 3000 ms ago is marked TOO_LATE,
                // while one started 2000 ms ago keeps its status.
                if (System.currentTimeMillis() - this.state.startedAt > 2600L) {
                    this.state.status = WatchdogStatus.TOO_LATE;
                }
                return;
            }
            final Thread thread = (Thread) this.threadRef.get();
            // A cleared reference means the thread object was collected, so there is nothing to
            // dump.
            if (thread == null) {
                final StringBuilder buildMessage2 = CollectionUtils.newStringBuilder();
                buildMessage2.append('[');
                StringBuilderUtils.append(((WatchdogEvent) this.state.event).name, buildMessage2);
                StringBuilderUtils.append("] weakRef to blocking thread was released.", buildMessage2);
                this.state.status = WatchdogStatus.WEAK_REF_RELEASED;
                return;
            }
            if (!thread.isAlive()) {
                this.state.status = WatchdogStatus.THREAD_NOT_ALIVE;
                return;
            }
            // 99 remains as the priority when the lookup throws IllegalArgumentException, which
            // Android raises for an id with no such thread.
            int threadPriority = 99;
            try {
                threadPriority = android.os.Process.getThreadPriority(this.threadId);
            }
            catch (IllegalArgumentException ex) {}
            final int threadPriority2 = android.os.Process.getThreadPriority(android.os.Process.myPid());
            final String name = thread.getName();
            Preconditions.checkNotNull(name);
            final StackTraceElement[] stackTrace = thread.getStackTrace();
            Preconditions.checkNotNull(stackTrace);
            // The dump time is recorded before the captured fields are stored on the state.
            this.state.dumpedAt = System.currentTimeMillis();
            final ThreadWatchdogState state = this.state;
            state.stackTrace = stackTrace;
            state.threadName = name;
            state.threadPriority = threadPriority;
            state.processPriority = threadPriority2;
            final StringBuilder buildMessage3 = CollectionUtils.newStringBuilder();
            StringBuilderUtils.append("dump session: ", buildMessage3);
            StringBuilderUtils.append(this.state.toJson().toString(2), buildMessage3);
        }
        catch (Throwable thrown) {
            // Checked exceptions raised while building the report propagate unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
