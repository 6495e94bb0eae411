/*
 * Empty final class with a public static instance slot; the int constructor ignores its argument.
 */
package app.core;

public final class ValueHolder44 {
    public static ValueHolder44 instance;

    public ValueHolder44() {}

    public ValueHolder44(int i) {}
}
