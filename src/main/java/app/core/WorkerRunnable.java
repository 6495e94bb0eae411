/*
 * Runs the coordinator's worker once: it clears running, sets done under the coordinator's lock
 * and then calls doWork. Any Exception from these steps goes to handleFailure.
 */
package app.core;

import java.util.concurrent.locks.ReentrantLock;

public final class WorkerRunnable implements Runnable {
    public final WorkerCoordinator owner;

    public WorkerRunnable(WorkerCoordinator workerCoordinator) {
        this.owner = workerCoordinator;
    }

    @Override
    public final void run() {
        WorkerCoordinator workerCoordinator = this.owner;
        try {
            // The running flag is written outside the lock; only done is set while the lock is
            // held.
            workerCoordinator.running = false;
            ReentrantLock reentrantLock = workerCoordinator.lock;
            reentrantLock.lock();
            try {
                workerCoordinator.done = true;
            } finally {
                reentrantLock.unlock();
            }
            workerCoordinator.worker.doWork();
        } catch (Exception e) {
            WorkerCoordinator.handleFailure(workerCoordinator, e);
        }
    }
}
