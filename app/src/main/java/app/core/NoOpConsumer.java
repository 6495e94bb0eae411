/*
 * Provides a shared ValueConsumer2 whose accept discards whatever it is given, null included.
 */
package app.core;

public final class NoOpConsumer implements ValueConsumer2 {
    public static final NoOpConsumer INSTANCE = new NoOpConsumer();

    @Override
    public final void accept(Object parameter) {
        // Intentionally empty — no-op consumer (singleton)
    }
}
