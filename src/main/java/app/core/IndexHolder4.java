/*
 * Wraps one public, mutable int field, index, as a CallEvent2.
 */
package app.core;

public final class IndexHolder4 implements CallEvent2 {
    public int index;
}
