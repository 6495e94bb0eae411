/*
 * Static factory that returns a new PayCreateAuthTicketBasedFactorRequestBuilder on every call.
 */
package app.core;

public final class PayCreateAuthTicketBasedFactorRequestBuilderFactory {
    public static final PayCreateAuthTicketBasedFactorRequestBuilder create() {
        return new PayCreateAuthTicketBasedFactorRequestBuilder();
    }
}
