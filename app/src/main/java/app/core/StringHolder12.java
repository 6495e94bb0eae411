/*
 * Mutable holder for one string, null until a caller assigns it.
 */
package app.core;

public final class StringHolder12 {
    public String text = null;
}
