package app.core;

public interface Transformer2 {
    /**
     * Turns any Object into a CompletedTask through one method.
     */
    CompletedTask transform(Object t);
}
