/*
 * Hands its target to ForwardingBase and also keeps the same target in a public final field.
 */
package app.core;

public final class WrappedFeedPresenter extends ForwardingBase {
    public final ForwardingTarget2 delegate;

    public WrappedFeedPresenter(ForwardingTarget2 forwardingTarget23) {
        super(forwardingTarget23);
        this.delegate = forwardingTarget23;
    }
}
