/*
 * Draws a placeholder shimmer for a headline item. The full-width modifier is padded through
 * withHorizontalPaddingAndBottom4 with 16, then set to 200 units tall, and 16 is passed to
 * drawShimmer. startGroup's result chooses between drawing and skipToGroupEnd, and the recompose
 * scope gets a content lambda tagged 89.
 */
package app.core;

public abstract class DirectoryHeadlineItemShimmerKt {
    public static final void DirectoryHeadlineItemShimmer(Composer2 c, int changed) {
        if (ComposeSkipper.getFlagValue(c, changed, ComposerNodeHelper.startGroup(c, 1396016601, changed))) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.direct.fragment.channels.directoryv2.common.shimmer.DirectoryHeadlineItemShimmer (DirectoryHeadlineItemShimmer.kt:16)", -1857326599);
            }
            ComposeUpdater.drawShimmer(c, ComposeSizeHelper.sizeInHeight(BitMath.withHorizontalPaddingAndBottom4(ComposeSizeHelper.fillWidth, 16.0f), 200.0f), 16.0f);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(1864412655);
            }
        } else {
            c.skipToGroupEnd();
        }
        RecomposeScope2 scope = c.endRestartGroup();
        if (scope != null) {
            ScopeUpdater.setContentLambda(scope, changed, 89);
        }
    }
}
