/*
 * Flow decorator that, on each collect call, picks a wrapper collector type and an int mode from
 * caseIndex and then collects upstream into that wrapper. Indices 0 to 11 map to EventCollector2
 * with distinct modes. Indices 12 and 13, and any other value, map to SuspendingCollector. Every
 * branch returns the same way: a suspension marker from upstream is returned as is, and anything
 * else becomes Unit. No state changes between calls, so one instance can be collected repeatedly.
 */
package app.core;

/**
 * Flow that collects [upstream] through a wrapping collector chosen by
 * [caseIndex].
 */
public final class FlowCollectorWrapper2 implements Flow2 {

    /**
     * Selects both wrapper type and mode in collect; values outside 0 to 13, including negatives,
     * fall to the default branch.
     */
    public final int caseIndex;

    /**
     * Typed as Object, but the constructor only ever assigns a Flow2, so the cast in collect
     * cannot fail.
     */
    public final Object upstream;

    public FlowCollectorWrapper2(
            final Flow2 upstream,
            final int caseIndex
    ) {
        this.caseIndex = caseIndex;
        this.upstream = upstream;
    }

    @Override
    public final Object collect(
            final FlowCollector4 collector,
            final CoroutineResumer continuation
    ) {
        final int caseIndex = this.caseIndex;
        final Flow2 flow = (Flow2) this.upstream;
        final int mode;
        final FlowCollector4 wrapper;
        // EventCollector2 modes by index: 0 gives 0, 1 gives 3, 2 gives 11, 3 gives 43, 4 gives
        // 46, 5 gives 47, 6 gives 48, 7 gives 49, 8 gives 50, 9 gives 53, 10 gives 54, 11 gives
        // 55. Example: caseIndex 4 wraps the collector as EventCollector2(collector, 46).
        switch (caseIndex) {
            case 0:  mode = 0;  {
                wrapper = new EventCollector2(collector, mode);
                final Object result = flow.collect(wrapper, continuation);
                // Returning the marker lets the coroutine resume this call later; a non-marker
                // result is discarded, so callers never see upstream's completion value.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED
                        ? result
                        : UnitValue.INSTANCE;
            }
            // Mode 3 here belongs to EventCollector2; the default branch also uses mode 3 but with
            // SuspendingCollector, so the two cases differ.
            case 1:  mode = 3;  {
                wrapper = new EventCollector2(collector, mode);
                final Object result = flow.collect(wrapper, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED
                        ? result
                        : UnitValue.INSTANCE;
            }
            case 2:  mode = 11;  {
                wrapper = new EventCollector2(collector, mode);
                final Object result = flow.collect(wrapper, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED
                        ? result
                        : UnitValue.INSTANCE;
            }
            case 3:  mode = 43;  {
                wrapper = new EventCollector2(collector, mode);
                final Object result = flow.collect(wrapper, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED
                        ? result
                        : UnitValue.INSTANCE;
            }
            case 4:  mode = 46;  {
                wrapper = new EventCollector2(collector, mode);
                final Object result = flow.collect(wrapper, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED
                        ? result
                        : UnitValue.INSTANCE;
            }
            case 5:  mode = 47;  {
                wrapper = new EventCollector2(collector, mode);
                final Object result = flow.collect(wrapper, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED
                        ? result
                        : UnitValue.INSTANCE;
            }
            case 6:  mode = 48;  {
                wrapper = new EventCollector2(collector, mode);
                final Object result = flow.collect(wrapper, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED
                        ? result
                        : UnitValue.INSTANCE;
            }
            case 7:  mode = 49;  {
                wrapper = new EventCollector2(collector, mode);
                final Object result = flow.collect(wrapper, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED
                        ? result
                        : UnitValue.INSTANCE;
            }
            case 8:  mode = 50;  {
                wrapper = new EventCollector2(collector, mode);
                final Object result = flow.collect(wrapper, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED
                        ? result
                        : UnitValue.INSTANCE;
            }
            case 9:  mode = 53;  {
                wrapper = new EventCollector2(collector, mode);
                final Object result = flow.collect(wrapper, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED
                        ? result
                        : UnitValue.INSTANCE;
            }
            case 10:  mode = 54;  {
                wrapper = new EventCollector2(collector, mode);
                final Object result = flow.collect(wrapper, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED
                        ? result
                        : UnitValue.INSTANCE;

            }
            case 11:  mode = 55;  {
                wrapper = new EventCollector2(collector, mode);
                final Object result = flow.collect(wrapper, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED
                        ? result
                        : UnitValue.INSTANCE;
            }
            // From here on the wrapper is SuspendingCollector: caseIndex 12 uses mode 1 and 13
            // uses mode 2.
            case 12:  mode = 1;  {
                wrapper = new SuspendingCollector(collector, mode);
                final Object result = flow.collect(wrapper, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED
                        ? result
                        : UnitValue.INSTANCE;
            }
            case 13:  mode = 2;  {
                wrapper = new SuspendingCollector(collector, mode);
                final Object result = flow.collect(wrapper, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED
                        ? result
                        : UnitValue.INSTANCE;
            }
            // Any other caseIndex, such as 14 or -1, gets SuspendingCollector with mode 3.
            default:  mode = 3;  {
                wrapper = new SuspendingCollector(collector, mode);
                final Object result = flow.collect(wrapper, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED
                        ? result
                        : UnitValue.INSTANCE;
            }
        }
    }
}
