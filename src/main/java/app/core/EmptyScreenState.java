/*
 * Stateless screen state with a shared instance; the int constructor ignores its argument.
 */
package app.core;

public final class EmptyScreenState implements ScreenState4 {
    public static final EmptyScreenState instance = new EmptyScreenState(0);

    public EmptyScreenState() {}

    public EmptyScreenState(int i) {}
}
