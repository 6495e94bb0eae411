/*
 * Mutable holder for a single public Object value that callers read and assign directly.
 */
package app.core;

public final class ObjectHolder {
    public Object value;
}
