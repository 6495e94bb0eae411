/*
 * Composable wrapper for a trending audio list that records whether its single input changed, then
 * skips or runs a content lambda built around that input, and registers a restart block to repeat
 * the call.
 */
package app.core;

public abstract class TrendingAudioListScreenKt {

    public static final void ComposableSingletons$TrendingAudioListScreenKt(Composer2 composer, ItemList function2, int i) {
        // The input is checked for null before the restart group opens.
        Preconditions2.checkNotNull(function2);
        composer.startRestartGroup(-1624635125);
        int i2;
        if ((i & 6) == 0) {
            i2 = ChangedFlags.changedFirst(composer, function2) | i;
        } else {
            i2 = i;
        }
        if (RecomposeGate.shouldRecompose(composer, i2, SkipMasks.hasChanges(i2))) {
            if (ComposeTracing.traceInProgress()) {
                ComposeTracing.traceEventStart("instagram.features.clips.audio.trending.ui.TrendingAudioListScreen (TrendingAudioListScreen.kt:11)",
                        -805685220);
            }
            // The lambda captures the item list with tag 7; tracing is ended only when the
            // dispatcher reports true.
            if (GroupDispatcher3.invokeLambda(composer, new Function2LambdaImpl(function2, 7), -1560624823)) {
                ComposeTracing.traceEventEnd(1196392793);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps the item list and original flags i, so a restart replays the
            // same call.
            RestartBlocks.attach(endRestartGroup, function2, i, 195);
        }
    }
}
