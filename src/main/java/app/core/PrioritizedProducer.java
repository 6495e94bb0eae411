/*
 * Attaches a fixed priority to requests by wrapping the consumer in a PrioritizedConsumer before
 * handing it to the delegate.
 */
package app.core;

import redex.$StoreFenceHelper;

import X._0wA3;

public final class PrioritizedProducer implements _0wA3 {
    public _0wA3 delegate;
    public int priority;

    @Override
    public final void Fma(Consumer4 consumer, EventHandle eventHandle) {
        // Handles that skip priority go to the delegate with the original consumer, unwrapped.
        if (eventHandle.skipsPriority()) {
            this.delegate.Fma(consumer, eventHandle);
            return;
        }
        _0wA3 producer = this.delegate;
        int i = this.priority;
        PrioritizedConsumer prioritizedConsumer = new PrioritizedConsumer(consumer);
        prioritizedConsumer.priority = i;
        // Publishes the consumer's priority before it is handed on.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        producer.Fma(prioritizedConsumer, eventHandle);
    }
}
