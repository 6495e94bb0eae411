/*
 * Pairs a new ReentrantLock with a Condition created from that same lock.
 */
package app.core;

import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public final class LockCondition {

    public final ReentrantLock lock;
    public final Condition condition;

    /**
     * Callers must hold lock while awaiting or signalling condition, as Condition requires. A null
     * condition fails checkNotNullValue.
     */
    public LockCondition() {
        ReentrantLock lock = new ReentrantLock();
        this.lock = lock;
        Condition newCondition = lock.newCondition();
        Preconditions2.checkNotNullValue(newCondition);
        this.condition = newCondition;
    }
}
