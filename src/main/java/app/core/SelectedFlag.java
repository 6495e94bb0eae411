/*
 * Wraps one public, mutable boolean field, selected, as a CallEvent2.
 */
package app.core;

public final class SelectedFlag implements CallEvent2 {
    public boolean selected;
}
