/*
 * Passes each item selection and cancel event unchanged to the wrapped CancelListener3, adding a
 * layer without altering arguments or order.
 */
package app.core;

public final class ForwardingCallback implements CancelListener3 {
    public final CancelListener3 delegate;

    public ForwardingCallback(CancelListener3 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onItemSelected(int index, boolean isNewTab) {
        this.delegate.onItemSelected(index, isNewTab);
    }

    @Override
    public final void onCancel() {
        this.delegate.onCancel();
    }
}
