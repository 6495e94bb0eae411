/*
 * Passes its target to ForwardingBase and also keeps the same target in a public final field.
 */
package app.core;

public final class DelegatingPresenter extends ForwardingBase {
    public final ForwardingTarget2 delegate;

    public DelegatingPresenter(ForwardingTarget2 forwardingTarget23) {
        super(forwardingTarget23);
        this.delegate = forwardingTarget23;
    }
}
