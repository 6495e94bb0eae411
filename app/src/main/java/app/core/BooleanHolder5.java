/*
 * Mutable box holding one public boolean that callers read and write directly.
 */
package app.core;

public final class BooleanHolder5 {
    public boolean enabled;
}
