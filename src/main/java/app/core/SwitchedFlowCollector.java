/*
 * Adapts a source flow by a kind code: collect picks a wrapper collector built around the
 * downstream collector and an extra value, then collects the upstream flow through that wrapper.
 * Both object slots are untyped, so each kind fixes what first and second must hold, and a
 * mismatch shows up only as a ClassCastException inside collect. Kind 10 instead merges an array
 * of flows through FlowMerger. Every path returns the coroutine-suspended marker when collection
 * suspends and UnitValue.DEFAULT otherwise.
 */
package app.core;

import X._01yq;

public final class SwitchedFlowCollector implements Flow2 {
    /**
     * Selects the branch in collect. Kinds 0 and 1 take a ClipsRequestContext and 10 a flow array.
     * Kinds 2 to 18, apart from 10, map to ClipsFlowCollector variants, and 19 and any other value
     * map to ActionCollector2.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Parameters are stored crossed: the third argument lands in first, which collect reads as the
     * upstream flow or flow array for every kind except 1. The second argument lands in second,
     * the extra value given to the wrapper.
     */
    public SwitchedFlowCollector(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = second;
        this.second = first;
    }

    /**
     * Lays out the slots by kind: kind 0 keeps the flow in first, while any other kind puts the
     * context there and the flow in second, the layout collect reads back only for kind 1.
     */
    public SwitchedFlowCollector(ClipsRequestContext clipsRequestContext, Flow2 flow2, int i) {
        this.kind = i;
        if (i != 0) {
            this.first = clipsRequestContext;
            this.second = flow2;
        } else {
            this.first = flow2;
            this.second = clipsRequestContext;
        }
    }

    @Override
    public final Object collect(FlowCollector4 flowCollector4, CoroutineResumer continuation) {
        final Flow2 upstream;
        final ClipsRequestContext requestContext;
        FlowCollector4 wrapped;
        int kind = this.kind;
        if (kind == 0) {
            upstream = (Flow2) this.first;
            requestContext = (ClipsRequestContext) this.second;
            // Kind 0 wraps with the context-taking ClipsFlowCollector constructor as variant 1;
            // kind 1 below uses variant 2.
            wrapped = new ClipsFlowCollector(requestContext, flowCollector4, 1);
        } else {
            if (kind != 1) {
                if (kind != 2) {
                    if (kind == 19) {
                        upstream = (Flow2) this.first;
                        wrapped = new ActionCollector2(0, flowCollector4, this.second);
                    } else {
                        if (kind == 10) {
                            // Kind 10 keeps the flow array in first and a marker object in second,
                            // and the marker goes to the OverlayTrackFlowCollector.
                            Flow2[] mergedMediaFlows = (Flow2[]) this.first;
                            Object MARKER = this.second;
                            DeferredInvoker mergeSortedMedia = new DeferredInvoker(mergedMediaFlows, 1);
                            OverlayTrackFlowCollector mergedFlowCollector = new OverlayTrackFlowCollector(MARKER, null, 2);
                            // Returns straight from here, skipping the shared collect call at the
                            // end.
                            Object merged = FlowMerger.combine(continuation, mergeSortedMedia, mergedFlowCollector, flowCollector4, mergedMediaFlows);
                            return merged == _01yq.COROUTINE_SUSPENDED ? merged : UnitValue.DEFAULT;
                        }
                        // Each kind maps to a fixed ClipsFlowCollector variant, e.g. kind 3 to 7,
                        // kind 6 to 19 and kind 14 to 35. The downstream collector and second are
                        // passed unchanged.
                        if (kind == 3) {
                            upstream = (Flow2) this.first;
                            wrapped = new ClipsFlowCollector(7, flowCollector4, this.second);
                        } else if (kind == 4) {
                            upstream = (Flow2) this.first;
                            wrapped = new ClipsFlowCollector(8, flowCollector4, this.second);
                        } else if (kind == 11) {
                            upstream = (Flow2) this.first;
                            wrapped = new ClipsFlowCollector(27, flowCollector4, this.second);
                        } else {
                            switch (kind) {
                                case 5:
                                    upstream = (Flow2) this.first;
                                    wrapped = new ClipsFlowCollector(11, flowCollector4, this.second);
                                    break;
                                case 6:
                                    upstream = (Flow2) this.first;
                                    wrapped = new ClipsFlowCollector(19, flowCollector4, this.second);
                                    break;
                                case 7:
                                    upstream = (Flow2) this.first;
                                    wrapped = new ClipsFlowCollector(23, flowCollector4, this.second);
                                    break;
                                case 8:
                                    upstream = (Flow2) this.first;
                                    wrapped = new ClipsFlowCollector(24, flowCollector4, this.second);
                                    break;
                                case 9:
                                    upstream = (Flow2) this.first;
                                    wrapped = new ClipsFlowCollector(25, flowCollector4, this.second);
                                    break;
                                default:
                                    switch (kind) {
                                        case 12:
                                            upstream = (Flow2) this.first;
                                            wrapped = new ClipsFlowCollector(28, flowCollector4, this.second);
                                            break;
                                        case 13:
                                            upstream = (Flow2) this.first;
                                            wrapped = new ClipsFlowCollector(29, flowCollector4, this.second);
                                            break;
                                        case 14:
                                            upstream = (Flow2) this.first;
                                            wrapped = new ClipsFlowCollector(35, flowCollector4, this.second);
                                            break;
                                        case 15:
                                            upstream = (Flow2) this.first;
                                            wrapped = new ClipsFlowCollector(36, flowCollector4, this.second);
                                            break;
                                        case 16:
                                            upstream = (Flow2) this.first;
                                            wrapped = new ClipsFlowCollector(37, flowCollector4, this.second);
                                            break;
                                        case 17:
                                            upstream = (Flow2) this.first;
                                            wrapped = new ClipsFlowCollector(38, flowCollector4, this.second);
                                            break;
                                        case 18:
                                            upstream = (Flow2) this.first;
                                            wrapped = new ClipsFlowCollector(39, flowCollector4, this.second);
                                            break;
                                        // Any kind not matched above, such as 20 or a negative
                                        // value, ends here with ActionCollector2 variant 1.
                                        default:
                                            upstream = (Flow2) this.first;
                                            wrapped = new ActionCollector2(1, flowCollector4, this.second);
                                            break;
                                    }
                            }
                        }
                    }
                } else {
                    upstream = (Flow2) this.first;
                    wrapped = new ClipsFlowCollector(4, flowCollector4, this.second);
                }
                // The wrapped kinds finish here; only kinds 0 and 1 fall through to the collect
                // call at the end.
                Object result = upstream.collect(wrapped, continuation);
                // A suspended result must be returned as is so the caller suspends too; any other
                // result is replaced by UnitValue.DEFAULT.
                return result == _01yq.COROUTINE_SUSPENDED ? result : UnitValue.DEFAULT;
            }
            // Only kind 1 reaches this point, and it reads its slots in the reverse of kind 0's
            // order.
            upstream = (Flow2) this.second;
            requestContext = (ClipsRequestContext) this.first;
            wrapped = new ClipsFlowCollector(requestContext, flowCollector4, 2);
        }
        Object result = upstream.collect(wrapped, continuation);
        return result == _01yq.COROUTINE_SUSPENDED ? result : UnitValue.DEFAULT;
    }
}
