/*
 * Wraps one public, mutable boolean field, pressed, as a CallEvent2.
 */
package app.core;

public final class PressedFlag implements CallEvent2 {
    public boolean pressed;
}
