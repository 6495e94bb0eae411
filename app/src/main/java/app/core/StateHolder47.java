/*
 * Empty final class with a public static instance slot; the int constructor ignores its argument.
 */
package app.core;

public final class StateHolder47 {
    public static StateHolder47 instance;

    public StateHolder47() {}

    public StateHolder47(int i) {}
}
