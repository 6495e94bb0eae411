/*
 * Screen renderer that keeps its Environment2 in a field and ignores every needsUpdate call, so
 * state and prop changes trigger nothing here.
 */
package app.core;

public final class NoOpStatusListener extends ScreenRenderer {
    public final Environment2 delegate;

    public NoOpStatusListener(Environment2 delegate) {
        super(delegate);
        this.delegate = delegate;
    }

    @Override
    public final void needsUpdate(
        Object oldState,
        Object newState,
        Object oldProps,
        Object newProps
    ) {
    }
}
