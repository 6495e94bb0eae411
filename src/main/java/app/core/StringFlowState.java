package app.core;

/**
 * Mutable Action10 flow state that holds a single string value.
 */
public final class StringFlowState implements Action10 {
    public String value;
}
