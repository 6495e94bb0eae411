/*
 * Runnable that passes a value captured at construction to the consumer's accept method each time
 * it runs.
 */
package app.core;

public final class ConsumerTask implements Runnable {
    public final ConsumerHost host;
    public final BackPressedCallback consumer;
    public final Object value;

    public ConsumerTask(final ConsumerHost host, final BackPressedCallback consumer, final Object value) {
        this.host = host;
        this.consumer = consumer;
        this.value = value;
    }

    @Override
    public final void run() {
        this.consumer.accept(this.value);
    }
}
