/*
 * Hands each request to the delegate with the consumer wrapped in a ForwardingConsumer. That
 * wrapper also receives this producer, and through it the fallback field.
 */
package app.core;

import X._0wA3;

public final class ForwardingProducer implements _0wA3 {
    public _0wA3 delegate;
    public _0wA3 fallback;

    @Override
    public final void Fma(Consumer4 consumer, EventHandle eventHandle) {
        ForwardingConsumer forwardingConsumer = new ForwardingConsumer(this, consumer, eventHandle);
        this.delegate.Fma(forwardingConsumer, eventHandle);
    }
}
