/*
 * Wraps one public, mutable boolean field, visible, as a CallEvent2.
 */
package app.core;

public final class VisibleFlag implements CallEvent2 {
    public boolean visible;
}
