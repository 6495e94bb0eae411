/*
 * Shared no-op listener whose onEvent ignores every event it receives.
 */
package app.core;

public final class EmptyCallback5 implements EventListener11 {
    public static final EmptyCallback5 INSTANCE = new EmptyCallback5();

    @Override // app.core.EventListener11
    public final void onEvent() {
    }
}
