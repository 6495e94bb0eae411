/*
 * Mutable StateSpan carrying one public int field named function, with no behavior.
 */
package app.core;

public final class IntStateHolder implements StateSpan {
    public int function;
}
