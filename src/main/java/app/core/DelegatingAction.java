/*
 * Routes refresh to one of two delegate types chosen by kind: 0 casts the delegate to
 * RefreshTarget, any other value to EventHolder3, so a delegate of the wrong type throws
 * ClassCastException.
 */
package app.core;

public final class DelegatingAction implements Refreshable4 {
    public final Object delegate;
    public final int kind;

    public DelegatingAction(Object delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final void refresh() {
        if (this.kind != 0) {
            ((EventHolder3) this.delegate).refresh();
            return;
        }
        ((RefreshTarget) this.delegate).refresh();
    }
}
