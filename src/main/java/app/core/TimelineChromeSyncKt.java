/*
 * Launches one remembered effect built by EffectFactory from the combined state, the sync config
 * and composer1. The effect object is rebuilt when the config or composer1 changes, or when dirty
 * carries the flag tested by hasDirtyFlag; it is always launched under the single EffectKey
 * instance, so the key itself never differs between compositions.
 */
package app.core;

public abstract class TimelineChromeSyncKt {
    public static final void syncChromeState(Composer3 composer, ChromeSyncConfig syncConfig, CombinedState combinedState, Composer1 composer1, int changed) {
        NullChecks.checkNotNullArgument(combinedState);
        NullChecks.checkNotNullState(syncConfig);
        composer.startRestartGroup(-371046568);
        // Slots: composer1 0x6, combinedState 0x30, syncConfig 0x180; the body is skipped only
        // when dirty & 0x93 equals 0x92, so each slot carries just its lowest bit and bit 0 is
        // clear.
        int dirty;
        if((changed & 6) == 0) {
            dirty = ComposeChangeFlags.changedFlagsSlot0(composer, composer1) | changed;
        }
        else {
            dirty = changed;
        }
        if((changed & 0x30) == 0) {
            dirty |= ComposeArgs.changedFlagsSlot1(composer, combinedState);
        }
        if((changed & 0x180) == 0) {
            dirty |= ComposeChangeFlags.changedFlagsSlot2(composer, syncConfig);
        }
        if(ExecutionGate.shouldExecute(composer, dirty, BitMaskUtils.notEqual(dirty & 0x93, 146))) {
            if(ComposeTracing.isTracingEnabled()) {
                ComposeTracing.traceEventStart("com.dalnera.acamera.out.timeline.ig.fragment.SyncChromeState (TimelineStateChromeSync.kt:33)", -2128879758);
            }
            EffectKey effectKey = EffectKey.INSTANCE;
            boolean invalid = ComposeRememberHelpers.changedOr(composer, syncConfig, composer.changedInstance(composer1), ComposeRememberHelpers.hasDirtyFlag(dirty));
            Object effect = composer.rememberedValue();
            if(invalid || effect == EmptySlot.INSTANCE) {
                effect = EffectFactory.create(combinedState, syncConfig, composer1, 33);
                composer.updateRememberedValue(effect);
            }
            if(EffectHelpers.launchEffect(composer, effect, effectKey)) {
                ComposeTracing.traceEventEnd(-1269023482);
            }
        }
        else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        if(scope != null) {
            // The restart block reuses the caller's changed bits, not dirty.
            scope.block = RestartLambdas.create(combinedState, composer1, syncConfig, changed, 9);
        }
    }
}
