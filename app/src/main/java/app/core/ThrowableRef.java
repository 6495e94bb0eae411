/*
 * Mutable holder for a single Throwable, kept in a public field.
 */
package app.core;

public final class ThrowableRef {
    public Throwable value;
}
