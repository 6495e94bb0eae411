/*
 * Disposable whose dispose does nothing; kind is stored but never read here.
 */
package app.core;

public final class ConstantDisposable implements DisposableResource {
    public final int kind;

    public ConstantDisposable(int i) {
        this.kind = i;
    }

    @Override
    public final void dispose() {
    }
}
