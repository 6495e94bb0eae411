/*
 * Shared singleton listener whose event callback ignores every payload.
 */
package app.core;

public final class NoOpListener3 implements ActionHandler29 {
    public static final NoOpListener3 INSTANCE = new NoOpListener3();

    @Override
    public final void onEvent(final AdEventPayload arg) {
    }
}
