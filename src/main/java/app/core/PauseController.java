/*
 * A pause gate for worker threads. pause takes the write lock and keeps it, and awaitResume polls
 * the read lock, which can only be taken once no other thread holds the write lock.
 */
package app.core;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import kotlin.jvm.functions.Function0;

public final class PauseController {
    /**
     * Taken from System.nanoTime, so this is monotonic milliseconds, not wall-clock time.
     */
    public volatile long lastPauseTimeMs;
    public volatile boolean isPaused;
    public final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();
    public final AtomicLong sequence = AtomicFactory.newAtomicLong();
    public final AtomicInteger pauseCount = MediaHelpers.newAtomicInt(0);

    public final void awaitResume(Function0 predicate) throws InterruptedException {
        if (this.isPaused) {
            // Polls in steps of 100 ms. The loop also ends when isPaused clears or the predicate
            // returns true. A read lock that is acquired is released at once; it serves only as
            // the signal to resume.
            while (this.isPaused && !CommonUtils.invokeBoolean(predicate)) {
                if (this.lock.readLock().tryLock(100L, TimeUnit.MILLISECONDS)) {
                    this.lock.readLock().unlock();
                    return;
                }
            }
        }
    }

    public final void pause(Integer reason) {
        this.lock.writeLock().lock();
        StringBuilder sb;
        if (this.isPaused) {
            // The hold just taken is released again, so a repeated pause adds no extra hold.
            this.lock.writeLock().unlock();

            sb = CollectionUtils.newStringBuilder();

            StringBuilderUtils.appendText("TRACE_pause_already reason=", sb);
            sb.append(PauseReasons.describe(reason));

            StringBuilderUtils.appendText(" (current=", sb);

        } else {
            // The write lock stays held while paused
            this.isPaused = true;
            this.lastPauseTimeMs = System.nanoTime() / 1000000L;
            this.pauseCount.incrementAndGet();

            sb = CollectionUtils.newStringBuilder();

            StringBuilderUtils.appendText("TRACE_pause reason=", sb);
            sb.append(PauseReasons.describe(reason));

            StringBuilderUtils.appendText(" pauseCount=", sb);
        }
    }
}
