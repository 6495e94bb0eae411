/*
 * BaseLoader subclass that adds one public BillingSession field, null until assigned.
 */
package app.core;

public final class LoggerHolder5 extends BaseLoader {
    public BillingSession logger;
    public LoggerHolder5(PrefetchState3 state) {
        super(state);
    }
}
