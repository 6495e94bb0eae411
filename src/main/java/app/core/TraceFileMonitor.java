/*
 * Holds a fixed kernel trace file path, a closed flag and listeners.
 */
package app.core;

import java.io.File;
import java.util.List;

public final class TraceFileMonitor {
    public static final File TRACE_FILE = FileUtils.getFile("/sys/kernel/debug/tracing/trace");
    public boolean closed;
    public final List listeners = CollectionUtils.newList();
    public final Object lock = MathUtils3.newLock();

    public final void close() {
        // Sets the flag and calls each listener's onClosed while holding the lock.
        synchronized (this.lock) {
            this.closed = true;
            for (int i = 0; i < this.listeners.size(); i++) {
                ((TraceListener) this.listeners.get(i)).onClosed();
            }
        }
    }
}
