/*
 * Helpers that decide whether a node update runs during composition, keyed on whether the composer
 * is inserting new content. Each helper casts to ComposerImpl to read its inserting flag, so
 * callers must pass that implementation.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function1;

public abstract class ComposeNodeUpdater {
    /**
     * Runs the setter only the first time the node is inserted; on later recompositions it is
     * skipped even if obj has changed.
     */
    public static final void updateIfInserting(Composer2 composer2, Object obj, SuspendFunction2 function2) {
        if (((ComposerImpl) composer2).inserting) {
            composer2.apply(obj, function2);
        }
    }

    public static final void updateIfChanged(Composer2 $this$applyIfChanged, Object newState, SuspendFunction2 effect) {
        ComposerImpl composer = ((ComposerImpl) $this$applyIfChanged);
        // The new state is stored before the effect runs, so a later recomposition with an equal
        // value finds it remembered and skips the effect. While inserting, the effect always runs.
        if (composer.inserting || !Preconditions.areEqual($this$applyIfChanged.rememberedValue(), newState)) {
            $this$applyIfChanged.updateRememberedValue(newState);
            $this$applyIfChanged.apply(newState, effect);
        }
    }

    public static final void applyCallback(Composer2 $this$SideEffect, Function1 effect) {
        // UnitValue.DEFAULT is passed as the value, so the wrapped effect receives no state from
        // the caller.
        $this$SideEffect.apply(UnitValue.DEFAULT, new EffectLambda(effect));
    }
}
