/*
 * A three-argument callback that ignores its arguments. Unless the captured pending element is the
 * NULL_VALUE sentinel, it reports that element as undelivered, passing slot.A04 and flow.A00.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.jvm.functions.Function3;

public final class ValueUpdateAction implements Function3 {
    public final Object pending;
    public final _03ft flow;
    public final _05et slot;

    public ValueUpdateAction(Object pending, _03ft flow, _05et slot) {
        this.pending = pending;
        this.flow = flow;
        this.slot = slot;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        Object pending = this.pending;
        _03ft flow = this.flow;
        _05et slot = this.slot;

        AtomicReferenceFieldUpdater updater = _03ft.A07;
        // When pending is the sentinel, the call does nothing beyond returning Unit.
        if (pending != NullSentinel.NULL_VALUE)
            UndeliveredElements.reportUndelivered(pending, slot.A04, flow.A00);

        return UnitValue.DEFAULT;
    }
}
