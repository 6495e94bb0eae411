/*
 * Runs the runner's worker after clearing its failed flag; on an exception it sets failed and
 * stores the exception in error while holding the runner's lock.
 */
package app.core;

import java.util.concurrent.locks.ReentrantLock;

public final class ExceptionCapturingTask implements Runnable {
    public final TaskRunner runner;

    public ExceptionCapturingTask(TaskRunner runner) {
        this.runner = runner;
    }

    @Override
    public final void run() {
        TaskRunner taskRunner = this.runner;
        try {
            taskRunner.failed = false;
            taskRunner.worker.execute();
        } catch (Exception e) {
            taskRunner.failed = true;
            ReentrantLock lock = taskRunner.lock;
            lock.lock();
            try {
                taskRunner.error = e;
            } finally {
                lock.unlock();
            }
        }
    }
}
