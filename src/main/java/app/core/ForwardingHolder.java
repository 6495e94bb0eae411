/*
 * Holds a ForwardingTarget2, passing it to ForwardingBase and also keeping it in the public field
 * wrapped.
 */
package app.core;

public final class ForwardingHolder extends ForwardingBase {
    public final ForwardingTarget2 wrapped;

    public ForwardingHolder(ForwardingTarget2 base) {
        super(base);
        this.wrapped = base;
    }
}
