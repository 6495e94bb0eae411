package app.core;

// Shared consumer that ignores every value
public final class NoOpAcceptor implements ValueConsumer2 {

    /**
     * Stateless, so one shared instance serves every caller.
     */
    public static final NoOpAcceptor instance = new NoOpAcceptor();

    @Override
    public void accept(Object value) {
    }
}
