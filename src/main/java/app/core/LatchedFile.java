/*
 * A File that also carries a ready latch, closed and writing flags, and a pipe handle;
 * signalReaders wakes every reader blocked on that pipe.
 */
package app.core;

import java.io.File;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.locks.Lock;

public final class LatchedFile extends File {

    public CountDownLatch readyLatch;
    public volatile boolean isClosed;
    public volatile boolean isWriting;
    public volatile StreamHandle pipe;

    public LatchedFile(String path) {
        super(path);
    }

    public final void signalReaders() {
        if (pipe != null) {
            // The pipe must be a PipeInputStream or the cast throws; signalling under its lock
            // wakes readers waiting in its read method.
            PipeInputStream stream = (PipeInputStream) pipe;
            Lock lock = stream.lock;
            lock.lock();
            try {
                stream.dataAvailable.signalAll();
            } finally {
                lock.unlock();
            }
        }
    }
}
