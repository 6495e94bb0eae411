/*
 * Runs one recorded step from a ScopeState by reading a StepHolder from the slot at the scope's
 * index and an optional CountHolder from the next slot, then applying the step's invoker. A
 * positive count wraps the applier in a CountedApplier that carries that count; a missing holder
 * counts as zero and leaves the applier unwrapped.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class CountingStepInvoker extends ApplierChange {
    public static final CountingStepInvoker INSTANCE = new CountingStepInvoker();

    public CountingStepInvoker() {
        super(0, 2);
    }

    @Override
    public final void runStep(NodeApplier applier, SlotTableWriter slotWriter, RememberTracker rememberTracker, MarkerInterfaceTwo markerInterfaceTwo, ChangeSetHolder changeSetHolder) {
        int i;
        ScopeState scopeState = (ScopeState) markerInterfaceTwo;
        Object[] objArr = scopeState.group.data;
        int i2 = scopeState.index;
        CountHolder countHolder = (CountHolder) objArr[i2 + 1];
        if (countHolder != null) {
            i = countHolder.value;
        } else {
            i = 0;
        }
        StepHolder stepHolder = (StepHolder) objArr[i2];
        if (i > 0) {
            CountedApplier countedApplier = new CountedApplier();
            countedApplier.applier = applier;
            countedApplier.count = i;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            applier = countedApplier;
        }
        // A ChangeSetWrapper is built only when a change-set holder is supplied; otherwise null is
        // passed on.
        stepHolder.invoker.apply(applier, slotWriter, rememberTracker, changeSetHolder != null ? new ChangeSetWrapper(rememberTracker, changeSetHolder) : null);
    }
}
