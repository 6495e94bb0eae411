/*
 * Launches a FrameSuspendBlock built around function1 as an effect, rebuilding the remembered
 * block on first use or when function1's change bit is set. When shouldExecute refuses, the group
 * is skipped instead. A RestartBlock holding function1 and changed lets the runtime call this
 * again.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public abstract class RepeatWithFrameDeltaSecondsKt {
    public static final void OnEveryFrameWithDeltaSecondsWhile(UiComposer composer, Function1 function1, int changed) {
        NullChecks.checkNotNull(function1);
        composer.startRestartGroup(552686147);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ChangedMasks.changedInstanceSlot0(composer, function1) | changed;
        } else {
            dirty = changed;
        }
        // The body runs when shouldExecute allows it, given dirty and whether the two low bits of
        // dirty differ from 2.
        if (ExecutionChecks.shouldExecute(composer, dirty, IntComparisons.differs(dirty & 3, 2))) {
            if (CompositionTrace.isTraceInProgress()) {
                CompositionTrace.traceEventStart("com.dalnera.barcelona.interactive.OnEveryFrameWithDeltaSecondsWhile (RepeatWithFrameDeltaSeconds.kt:23)",
                        -2051836674);
            }
            EffectKey effectKey = EffectKey.DEFAULT;
            // Flag 4 is tested in dirty, where function1's change state was folded in above.
            boolean frameBlockChanged = TraceSupport.hasChangedBit(dirty, 4);
            Object rememberedValue = composer.rememberedValue();
            if (frameBlockChanged || rememberedValue == EmptyMarker.EMPTY) {
                rememberedValue = new FrameSuspendBlock(function1, null, 7);
                composer.updateRememberedValue(rememberedValue);
            }
            if (EffectTraceSupport.launchEffectAndCheckTrace(composer, rememberedValue, effectKey)) {
                CompositionTrace.traceEventEnd(1964606631);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScopeHandle scopeHandle = composer.endRestartGroup();
        if (scopeHandle != null) {
            scopeHandle.updateBlock = new RestartBlock(function1, changed, 36);
        }
    }
}
