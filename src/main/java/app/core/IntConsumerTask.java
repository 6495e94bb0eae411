/*
 * Runnable that hands a fixed int, captured at construction, to an IntConsumer through
 * IntConsumerHelper.accept each time it runs.
 */
package app.core;

import java.util.function.IntConsumer;

public final class IntConsumerTask implements Runnable {

    public final IntConsumer consumer;
    public final int target;

    public IntConsumerTask(IntConsumer intConsumer, int i) {
        consumer = intConsumer;
        target = i;
    }

    @Override
    public void run() {
        IntConsumerHelper.accept(consumer, target);
    }
}
