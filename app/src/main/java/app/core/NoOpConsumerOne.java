/*
 * Provides a shared ValueConsumer2 whose accept discards whatever it is given, null included.
 */
package app.core;

public final class NoOpConsumerOne implements ValueConsumer2 {
    public static final NoOpConsumerOne INSTANCE = new NoOpConsumerOne();

    @Override
    public final void accept(Object obj) {
        // Intentionally empty — no-op consumer (singleton)
    }
}
