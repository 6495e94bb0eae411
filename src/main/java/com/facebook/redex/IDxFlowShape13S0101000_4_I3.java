/*
 * Wraps an upstream _16O and, when collected, collects that upstream through a collector wrapper
 * built from the stored index and the downstream collector; variant picks the wrapper. It returns
 * Unit.INSTANCE once the upstream collect finishes without suspending, and otherwise passes
 * _1DX.COROUTINE_SUSPENDED back so the caller resumes later.
 */
package com.facebook.redex;

import X.ValueHolder2;
import X._16O;
import X._16Q;
import X._18k;
import X._1DX;

import kotlin.Unit;

public class IDxFlowShape13S0101000_4_I3 implements _16O {
    public final int variant;
    public int index;
    public Object upstream;

    public IDxFlowShape13S0101000_4_I3(_16O flow, int i, int i2) {
        this.variant = i2;
        this.upstream = flow;
        this.index = i;
    }

    @Override
    public final Object collect(_16Q flowCollector, _18k continuation) {
        Object result;

        if (this.variant != 0) {
            // A new ValueHolder2 is made on every collect call, so each collection gets its own
            // holder, shared only with its wrapper.
            ValueHolder2 valueHolder = new ValueHolder2();
            result = ((_16O) this.upstream).collect(new IDxObjectShape8S0201000_4_I3(this.index, 1, flowCollector, valueHolder), continuation);
            if (result != _1DX.COROUTINE_SUSPENDED) {
                return Unit.INSTANCE;
            }
        } else {
            // Variant 0 hands the index to a different wrapper type with kind 2, where the branch
            // above uses kind 1.
            result = ((_16O) this.upstream).collect(new IDxFCollectorShape9S0101000_4_I3(flowCollector, this.index, 2), continuation);
            if (result != _1DX.COROUTINE_SUSPENDED) {
                return Unit.INSTANCE;
            }
        }
        return result;
    }

}
