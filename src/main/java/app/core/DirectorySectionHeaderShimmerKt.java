/*
 * Draws a placeholder shimmer for a section header: a full-width strip 40 units tall, padded, with
 * 8 passed to drawShimmer. startGroup's result chooses between drawing and skipToGroupEnd. The
 * recompose scope gets a content lambda tagged 90 that redraws it with the same flags.
 */
package app.core;

public abstract class DirectorySectionHeaderShimmerKt {
    public static final void DirectorySectionHeaderShimmer(Composer2 c, int changed) {
        if (ComposeSkipper.getFlagValue(c, changed, ComposerNodeHelper.startGroup(c, 69959327, changed))) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.direct.fragment.channels.directoryv2.common.shimmer.DirectorySectionHeaderShimmer (DirectorySectionHeaderShimmer.kt:16)", -312697088);
            }
            ComposeUpdater.drawShimmer(c, PaddingModifiers.padding(ComposeSizeHelper.sizeInHeight(ComposeSizeHelper.fillWidth, 40.0f)), 8.0f);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(1356911303);
            }
        } else {
            c.skipToGroupEnd();
        }
        RecomposeScope2 scope = c.endRestartGroup();
        if (scope != null) {
            ScopeUpdater.setContentLambda(scope, changed, 90);
        }
    }
}
