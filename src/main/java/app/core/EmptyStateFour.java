/*
 * Stateless ScreenEvent2 subtype with one shared EMPTY instance, built through the constructor
 * that ignores its int.
 */
package app.core;

public final class EmptyStateFour extends ScreenEvent2 {
    public static final EmptyStateFour EMPTY = new EmptyStateFour(0);

    public EmptyStateFour() {
    }

    public EmptyStateFour(int ignored) {
    }
}
