/*
 * Disposable that keeps a kind value but does nothing when disposed.
 */
package app.core;

public final class NoOpDisposable implements Disposable {
    public final int kind;

    public NoOpDisposable(int kind) {
        this.kind = kind;
    }

    @Override
    public final void dispose() {
    }
}
