/*
 * Static factory that returns a new PayAuthTicketQuery on every call.
 */
package app.core;

public final class PayAuthTicketQueryFactory {
    public static final PayAuthTicketQuery create() {
        return new PayAuthTicketQuery();
    }
}
