/*
 * Holds a source type and a paired item set and passes the context to EventConfigHolder; it adds
 * no behaviour of its own.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class ReportingEventHandler extends EventConfigHolder {
    public final LeftSourceType leftSourceType;
    public final PairWithItems pairWithItems;

    @NeverInline
    public ReportingEventHandler(LeftSourceType leftSourceType, EventContext context, PairWithItems pairWithItems) {
        super(context);
        this.leftSourceType = leftSourceType;
        this.pairWithItems = pairWithItems;
    }
}
