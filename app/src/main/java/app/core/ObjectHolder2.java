/*
 * Mutable box for any single Object value, null until set.
 */
package app.core;

public final class ObjectHolder2 {
    public Object value;
}
