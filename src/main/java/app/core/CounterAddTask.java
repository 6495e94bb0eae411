/*
 * Runnable that adds a stored delta to a CounterHolder's AtomicLong total, then applies a stored
 * update and publishes the holder.
 */
package app.core;

import java.util.concurrent.atomic.AtomicLong;

public final class CounterAddTask implements Runnable {
    public final CounterHolder counter;
    public final int delta;
    public final CounterUpdate update;

    public CounterAddTask(CounterUpdate counterUpdate, CounterHolder counterHolder, int i) {
        this.counter = counterHolder;
        this.delta = i;
        this.update = counterUpdate;
    }

    @Override
    public final void run() {
        CounterHolder counterHolder = this.counter;
        AtomicLong total = counterHolder.total;
        // The add is a read, then a lazySet of the sum. For example, a total of 10 with a delta of
        // -3 leaves 7.
        total.lazySet(total.get() + this.delta);
        counterHolder.apply(this.update);
        counterHolder.publish();
    }
}
