/*
 * Provides a shared ValueConsumer2 whose accept discards whatever it is given, null included.
 */
package app.core;

public final class NoOpConsumerTwo implements ValueConsumer2 {
    public static final NoOpConsumerTwo INSTANCE = new NoOpConsumerTwo();

    @Override
    public final void accept(Object obj) {
        // Intentionally empty — no-op consumer (singleton)
    }
}
