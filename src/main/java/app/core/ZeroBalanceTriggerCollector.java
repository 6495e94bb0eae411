/*
 * Flow collector that handles each emitted pair of a zero-balance owner and a country id by
 * switching to a dispatcher from DispatcherHolder. On that dispatcher it runs a trigger-setup
 * block with the owner, the stored trigger, the country id, the trigger id and the refresh flag.
 * It returns the suspension marker when withContext suspends, and a default sentinel once the
 * block has completed.
 */
package app.core;

import com.dalnera.zero.state.IgZeroBalanceTriggerListener$setupTriggerListener$4$3$1;

import dalvik.annotation.optimization.NeverInline;

public final class ZeroBalanceTriggerCollector implements FlowCollector4 {
    public final ZeroBalanceTrigger trigger;
    public final boolean forceRefresh;
    public final int triggerId;

    @NeverInline
    public ZeroBalanceTriggerCollector(ZeroBalanceTrigger trigger, int triggerId, boolean forceRefresh) {
        this.trigger = trigger;
        this.forceRefresh = forceRefresh;
        this.triggerId = triggerId;
    }

    @Override
    public final Object emit(Object obj, CoroutineResumer continuation) {
        Pair2 pair = (Pair2) obj;

        // The emitted value must be a Pair2 holding a ZeroBalanceOwner first and a String second;
        // anything else fails the cast before any dispatch.
        ZeroBalanceOwner zeroBalanceOwner = (ZeroBalanceOwner) pair.first;
        String zenSubCountryId = (String) pair.second;

        StringBuilderUtils.append("Triggering ZBD with reason ", new StringBuilder());

        // The dispatcher is looked up by a fixed numeric key on every emit instead of being cached
        // on the collector.
        ComposeScope dispatcher = DispatcherHolder.INSTANCE.getDispatcher(240488536);

        Object result = CoroutineLauncher.withContext(
                continuation,
                dispatcher,
                new IgZeroBalanceTriggerListener$setupTriggerListener$4$3$1(
                        zeroBalanceOwner,
                        this.trigger,
                        zenSubCountryId,
                        null,
                        this.triggerId,
                        this.forceRefresh
                )
        );

        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

        // COROUTINE_SUSPENDED is passed through unchanged so the caller suspends. Any completed
        // result is replaced by EmptySentinel2.DEFAULT, so the block's own return value is
        // discarded.
        return result != coroutineSingletons ? EmptySentinel2.DEFAULT : result;
    }
}
