/*
 * Picks a collector wrapper by kind and collects the upstream flow through it. Kinds 0 to 14 wrap
 * the downstream collector in an EventCollector. Kinds 15 to 18, 20 to 23 and any other value
 * through the default branch wrap it in a StateEmitter. Each wrapper gets its own fixed variant
 * number. Kind 19 instead treats source as an array of flows and merges them. Every path returns
 * the suspension marker unchanged when collection suspends, and UnitValue.DEFAULT when it
 * completes.
 */
package app.core;

public final class FlowDelegatingCollector implements Flow2 {
  public final int kind;
  /**
   * source is a single Flow2 for every kind except 19, where it must be a Flow2[]. A mismatch
   * fails with ClassCastException when collect runs.
   */
  public final Object source;

  public FlowDelegatingCollector(Object source, int kind) {
    this.kind = kind;
    this.source = source;
  }

  @Override
  public final Object collect(FlowCollector4 collector, Continuation continuation2) {
    int kind = this.kind;

    // The variant number given to each wrapper is not the kind itself. For example, kind 4 builds
    // EventCollector variant 26, and kind 15 builds StateEmitter variant 0.
    switch (kind) {
        case 0: {
            Flow2 upstream = (Flow2)source;
            return handleUpstream(upstream, new EventCollector(collector, 3), continuation2);
        }

        case 1: {
            Flow2 upstream = (Flow2)source;
            return handleUpstream(upstream, new EventCollector(collector, 8), continuation2);
        }

        case 2: {
            Flow2 upstream = (Flow2)source;
            return handleUpstream(upstream, new EventCollector(collector, 9), continuation2);
        }

        case 3: {
            Flow2 upstream = (Flow2)source;
            return handleUpstream(upstream, new EventCollector(collector, 10), continuation2);
        }

        case 4: {
            Flow2 upstream = (Flow2)source;
            return handleUpstream(upstream, new EventCollector(collector, 26), continuation2);
        }

        case 5: {
            Flow2 upstream = (Flow2)source;
            return handleUpstream(upstream, new EventCollector(collector, 31), continuation2);
        }

        case 6: {
            Flow2 upstream = (Flow2)source;
            return handleUpstream(upstream, new EventCollector(collector, 32), continuation2);
        }

        case 7: {
            Flow2 upstream = (Flow2)source;
            return handleUpstream(upstream, new EventCollector(collector, 35), continuation2);
        }

        case 8: {
            Flow2 upstream = (Flow2)source;
            return handleUpstream(upstream, new EventCollector(collector, 36), continuation2);
        }

        case 9: {
            Flow2 upstream = (Flow2)source;
            return handleUpstream(upstream, new EventCollector(collector, 38), continuation2);
        }

        case 10: {
            Flow2 upstream = (Flow2)source;
            return handleUpstream(upstream, new EventCollector(collector, 40), continuation2);
        }

        case 11: {
            Flow2 upstream = (Flow2)source;
            return handleUpstream(upstream, new EventCollector(collector, 42), continuation2);
        }

        case 12: {
            Flow2 upstream = (Flow2)source;
            return handleUpstream(upstream, new EventCollector(collector, 43), continuation2);
        }

        case 13: {
            Flow2 upstream = (Flow2)source;
            return handleUpstream(upstream, new EventCollector(collector, 44), continuation2);
        }

        case 14: {
            Flow2 upstream = (Flow2)source;
            return handleUpstream(upstream, new EventCollector(collector, 46), continuation2);
        }

        case 15: {
            Flow2 upstream = (Flow2)source;
            return handleUpstream(upstream, new StateEmitter(collector, 0), continuation2);
        }

        case 16: {
            Flow2 upstream = (Flow2)source;
            return handleUpstream(upstream, new StateEmitter(collector, 9), continuation2);
        }

        case 17: {
            Flow2 upstream = (Flow2)source;
            return handleUpstream(upstream, new StateEmitter(collector, 10), continuation2);
        }

        case 18: {
            Flow2 upstream = (Flow2)source;
            return handleUpstream(upstream, new StateEmitter(collector, 11), continuation2);
        }

        case 19: {
            Flow2[] upstreams = (Flow2[])source;
            ArrayFactory factory = new ArrayFactory(upstreams, 11);
            // FlowMerger.merge receives the upstream array, an ArrayFactory built over the same
            // array, a combiner created without a continuation, and the downstream collector.
            CombinedStateSuspend combiner = new CombinedStateSuspend(1, (Continuation)null);
            Object result = FlowMerger.merge(continuation2, factory, combiner, collector, upstreams);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
            return UnitValue.DEFAULT;
        }

        case 20: {
            Flow2 upstream = (Flow2)source;
            return handleUpstream(upstream, new StateEmitter(collector, 34), continuation2);
        }

        case 21: {
            Flow2 upstream = (Flow2)source;
            return handleUpstream(upstream, new StateEmitter(collector, 36), continuation2);
        }

        case 22: {
            Flow2 upstream = (Flow2)source;
            return handleUpstream(upstream, new StateEmitter(collector, 38), continuation2);
        }

        case 23: {
            Flow2 upstream = (Flow2)source;
            return handleUpstream(upstream, new StateEmitter(collector, 43), continuation2);
        }

        default: {
            Flow2 upstream = (Flow2)source;
            return handleUpstream(upstream, new StateEmitter(collector, 45), continuation2);
        }
    }
  }

  /**
   * This is the shared tail for every single-upstream kind. It collects with the chosen wrapper
   * and returns the suspension marker as is, so the caller suspends too. Once collection has
   * finished it returns UnitValue.DEFAULT.
   */
  private Object handleUpstream(Flow2 upstream, FlowCollector4 delegate, Continuation continuation) {
      Object result = upstream.collect(delegate, continuation);
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
          return result;
      }
      return UnitValue.DEFAULT;
  }
}
