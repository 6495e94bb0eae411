/*
 * A mutable holder that carries one StoredValue reference in its public field.
 */
package app.core;

public final class ValueHolder30 {
    public StoredValue value;
}
