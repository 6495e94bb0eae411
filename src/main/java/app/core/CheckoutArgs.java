/*
 * Bundle of checkout launch parameters with a source id and an entry point, all held in final
 * fields.
 */
package app.core;

import com.dalnera.model.payments.checkout.CheckoutLaunchParams;

public final class CheckoutArgs extends CheckoutBase {
    public final CheckoutLaunchParams launchParams;
    public final String entryPoint;
    public final String sourceId;

    /**
     * Takes sourceId before entryPoint, unlike the field order, so callers must pass arguments in
     * this order.
     */
    public CheckoutArgs(CheckoutLaunchParams launchParams, String sourceId, String entryPoint) {
        super(0);
        this.launchParams = launchParams;
        this.sourceId = sourceId;
        this.entryPoint = entryPoint;
    }

}
