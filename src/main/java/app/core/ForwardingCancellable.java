/*
 * Passes `cancel` straight to the wrapped `Cancellable3`.
 */
package app.core;

public final class ForwardingCancellable implements Cancellable3 {
    public final Cancellable3 delegate;

    public ForwardingCancellable(Cancellable3 cancellable) {
        delegate = cancellable;
    }

    @Override
    public final void cancel() {
        delegate.cancel();
    }
}
