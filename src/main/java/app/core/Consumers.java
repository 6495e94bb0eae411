/*
 * Exposes a mutable static default ObjectConsumer that starts as a no-op.
 */
package app.core;

public abstract class Consumers {
    public static ObjectConsumer defaultConsumer = new NoOpConsumer();
}
