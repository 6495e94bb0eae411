/*
 * Wraps one public, mutable boolean field, hidden, as a CallEvent2.
 */
package app.core;

public final class HiddenFlag implements CallEvent2 {
    public boolean hidden;
}
