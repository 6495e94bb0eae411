/*
 * Composable function over seven parameters that builds a dirty mask of which of them changed.
 * Depending on that mask, it either emits content through a TifuContentLambda holding all seven
 * plus the current local value, or skips to the end of its group. After closing the restart group,
 * it attaches a ScopeUpdateLambda2 so the function can be re-invoked with the same arguments.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public abstract class Tifu1x1UnitKt {
    public static final void Tifu1x1Unit(Composer2 composer, ChatSender chatSender, ResultCallback43 resultCallback, TifuScrollState scrollState, Function1 firstHandler, Function1 secondHandler, Function1 thirdHandler, Callback2 callback, int changed) {
        composer.startRestartGroup(1306920927);
        // Collect which parameters changed since the last composition.
        int dirty;
        // Each parameter owns a 3-bit field in changed: 6 for scrollState, 48 (6 shifted left 3)
        // for resultCallback, 384 for chatSender, and so on up to 1572864 for callback. A field
        // the caller already filled is kept as is; otherwise the composer check supplies it.
        if ((changed & 6) == 0) {
            dirty = ComposeChangedFlags.forFirstParam(composer, scrollState) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ComposeChangedFlags.forSecondParam(composer, resultCallback);
        }
        if ((changed & 384) == 0) {
            dirty |= ComposeSupport.forThirdParam(composer, chatSender);
        }
        if ((changed & 3072) == 0) {
            dirty |= ComposeSupport.forFourthParam(composer, firstHandler);
        }
        if ((changed & 24576) == 0) {
            dirty |= ComposeSupport.forFifthParam(composer, secondHandler);
        }
        if ((196608 & changed) == 0) {
            dirty |= ComposeSupport.forSixthParam(composer, thirdHandler);
        }
        if ((1572864 & changed) == 0) {
            dirty |= ComposeSupport.forSeventhParam(composer, callback);
        }
        // shouldExecute decides from dirty and hasChanges(dirty) whether to emit content or skip
        // the group.
        if (ComposeGroups.shouldExecute(composer, dirty, DirtyFlags.hasChanges(dirty))) {
            if (ComposeTracing.isTracingEnabled()) {
                ComposeTracing.traceEvent("instagram.features.feed.tifu.ui.Tifu1x1Unit (Tifu1x1Unit.kt:44)", -1425829314);
            }
            // The current local value is read during composition and passed to the content lambda
            // along with the parameters.
            Object userSession = ComposeSupport.currentLocal(composer);
            if (ComposeHelpersKt.emitModifierIfChanged(composer, ComposerNodeHelper.applyEndMargin(composer, Pipeline.NOOP), new TifuContentLambda(2, chatSender, secondHandler, scrollState, thirdHandler, userSession, callback, firstHandler, resultCallback), 349477985)) {
                ComposeTracing.endTrace(-1320349267);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block captures the arguments and the caller's changed value, not dirty.
            recomposeScope.updateBlock = new ScopeUpdateLambda2(changed, 11, firstHandler, thirdHandler, resultCallback, scrollState, callback, chatSender, secondHandler);
        }
    }
}
