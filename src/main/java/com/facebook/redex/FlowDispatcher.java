/*
 * Wraps an upstream flow held in target and, when collected, adapts the downstream collector
 * according to kind. Kind 0 hands the collector, this dispatcher and the upstream to
 * ParcelIntReader.collectMapped with code 3. Kinds 1 to 25 collect the upstream directly through a
 * CollectorDispatcher built from the downstream collector and a per-kind code; kind 3, for
 * example, uses code 22. The result is then normalised so callers see either the suspension marker
 * or Unit.
 */
package com.facebook.redex;

import X.ParcelIntReader;
import X._1Js;
import X._1Ju;
import X._1Uj;
import X._2nY;

import kotlin.Unit;

/**
 * Flow that wraps {@code target}; {@code kind} selects how its values are passed to the collector.
 */
public class FlowDispatcher implements _1Js {
    /**
     * Only 0 to 25 are handled; any other value makes collect return null without touching the
     * upstream.
     */
    public final int kind;
    /**
     * Declared as Object but only ever cast back to _1Js, and the constructor only accepts a _1Js.
     */
    public Object target;

    public FlowDispatcher(_1Js flow, int i) {
        this.kind = i;
        this.target = flow;
    }

    @Override
    public final Object collect(_1Ju collector, _2nY continuation) {
        Object collect;
        switch (this.kind) {
            case 0:
                // Passes this dispatcher itself along with the upstream and the downstream
                // collector.
                collect = ParcelIntReader.collectMapped(collector, this, continuation, (_1Js) this.target, 3);
                break;
            case 1:
                // The kind-to-code mapping is a lookup, not arithmetic: kind 1 maps to 7, kind 2
                // to 10 and kind 25 to 119, so a new kind needs its own code entry.
                collect = ((_1Js) this.target).collect(new CollectorDispatcher(collector, 7), continuation);
                break;
            case 2:
                collect = ((_1Js) this.target).collect(new CollectorDispatcher(collector, 10), continuation);
                break;
            case 3:
                collect = ((_1Js) this.target).collect(new CollectorDispatcher(collector, 22), continuation);
                break;
            case 4:
                collect = ((_1Js) this.target).collect(new CollectorDispatcher(collector, 24), continuation);
                break;
            case 5:
                collect = ((_1Js) this.target).collect(new CollectorDispatcher(collector, 27), continuation);
                break;
            case 6:
                collect = ((_1Js) this.target).collect(new CollectorDispatcher(collector, 28), continuation);
                break;
            case 7:
                collect = ((_1Js) this.target).collect(new CollectorDispatcher(collector, 29), continuation);
                break;
            case 8:
                collect = ((_1Js) this.target).collect(new CollectorDispatcher(collector, 34), continuation);
                break;
            case 9:
                collect = ((_1Js) this.target).collect(new CollectorDispatcher(collector, 36), continuation);
                break;
            case 10:
                collect = ((_1Js) this.target).collect(new CollectorDispatcher(collector, 37), continuation);
                break;
            case 11:
                collect = ((_1Js) this.target).collect(new CollectorDispatcher(collector, 42), continuation);
                break;
            case 12:
                collect = ((_1Js) this.target).collect(new CollectorDispatcher(collector, 51), continuation);
                break;
            case 13:
                collect = ((_1Js) this.target).collect(new CollectorDispatcher(collector, 52), continuation);
                break;
            case 14:
                collect = ((_1Js) this.target).collect(new CollectorDispatcher(collector, 53), continuation);
                break;
            case 15:
                collect = ((_1Js) this.target).collect(new CollectorDispatcher(collector, 54), continuation);
                break;
            case 16:
                collect = ((_1Js) this.target).collect(new CollectorDispatcher(collector, 85), continuation);
                break;
            case 17:
                collect = ((_1Js) this.target).collect(new CollectorDispatcher(collector, 88), continuation);
                break;
            case 18:
                collect = ((_1Js) this.target).collect(new CollectorDispatcher(collector, 89), continuation);
                break;
            case 19:
                collect = ((_1Js) this.target).collect(new CollectorDispatcher(collector, 90), continuation);
                break;
            case 20:
                collect = ((_1Js) this.target).collect(new CollectorDispatcher(collector, 91), continuation);
                break;
            case 21:
                collect = ((_1Js) this.target).collect(new CollectorDispatcher(collector, 99), continuation);
                break;
            case 22:
                collect = ((_1Js) this.target).collect(new CollectorDispatcher(collector, 111), continuation);
                break;
            case 23:
                collect = ((_1Js) this.target).collect(new CollectorDispatcher(collector, 113), continuation);
                break;
            case 24:
                collect = ((_1Js) this.target).collect(new CollectorDispatcher(collector, 117), continuation);
                break;
            case 25:
                collect = ((_1Js) this.target).collect(new CollectorDispatcher(collector, 119), continuation);
                break;
            default:
                return null;
        }
        // The suspension marker is returned unchanged so the caller can suspend; any other
        // completion value is replaced by Unit.INSTANCE.
        if (collect != _1Uj.COROUTINE_SUSPENDED) {
            return Unit.INSTANCE;
        }
        return collect;
    }

}
