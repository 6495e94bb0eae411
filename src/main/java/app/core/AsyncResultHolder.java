/*
 * Mutable holder pairing a Component2 handler with an untyped result value.
 */
package app.core;

public final class AsyncResultHolder {
    public Component2 handler;
    public Object value;
}
