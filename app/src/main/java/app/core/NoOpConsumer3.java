package app.core;

// Shared consumer that ignores every value
public final class NoOpConsumer3 implements ValueConsumer2 {

    /**
     * Stateless, so one shared instance serves every caller.
     */
    public static final NoOpConsumer3 instance = new NoOpConsumer3();

    @Override
    public void accept(Object param1) {
    }
}
