/*
 * Draws a placeholder shimmer shaped like one channel list row: full width, 84 units tall, padded,
 * with 16 passed to drawShimmer. The result of startGroup chooses between drawing and
 * skipToGroupEnd. The recompose scope gets a content lambda tagged 88 that redraws it with the
 * same flags.
 */
package app.core;

public abstract class ChannelListItemShimmerKt {
    public static final void ChannelListItemShimmer(Composer2 c, int changed) {
        if (ComposeSkipper.getFlagValue(c, changed, ComposerNodeHelper.startGroup(c, -2022038439, changed))) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.direct.fragment.channels.directoryv2.common.shimmer.ChannelListItemShimmer (ChannelListItemShimmer.kt:16)", 1592973024);
            }
            ComposeUpdater.drawShimmer(c, PaddingModifiers.padding(ComposeSizeHelper.sizeInHeight(ComposeSizeHelper.fillWidth, 84.0f)), 16.0f);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(1939938575);
            }
        } else {
            c.skipToGroupEnd();
        }
        RecomposeScope2 scope = c.endRestartGroup();
        if (scope != null) {
            ScopeUpdater.setContentLambda(scope, changed, 88);
        }
    }
}
