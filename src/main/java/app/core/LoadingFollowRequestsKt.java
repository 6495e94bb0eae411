/*
 * Composes the follow-requests loading state as a centered column containing a spinner. It takes
 * no parameters besides changed, so the run-or-skip decision depends on that mask alone. A skipped
 * body ends the group, and a restart block carrying changed is attached either way when a scope
 * exists.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

public abstract class LoadingFollowRequestsKt {
    public static final void LoadingFollowRequests(Composer2 composer, int changed) {
        composer.startGroup(-1913983859);
        if (ComposeSkipper.getFlagValue(composer, changed, CollectionUtils.isSkipping(changed))) {
            if (ComposeTracing.isTracing()) {
                ComposeTracing.traceEventStart("com.dalnera.newsfeed.followrequests.ui.compose.LoadingFollowRequests (LoadingFollowRequests.kt:11)", -2116343827);
            }
            NoopPipeline pipeline = Pipeline.NOOP;
            MeasurePolicy2 createCenterAlignment = ComposeRememberHelper.createCenterAlignment(false);
            int currentHashCode = ComposerNodeHelper.hashOfLongBits(composer);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            ComposeApplier composeApplier = ComposerImpl.A04(composerImpl);
            Pipeline memoizeKeyed = ComposeCaching.memoizeKeyed(composer, pipeline);
            ComposeNodeHelper.setupNode(composer, composerImpl);
            ComposeLayoutHelpers.applyParameterSet(composer, createCenterAlignment, composeApplier, memoizeKeyed, currentHashCode);
            // Drawing the spinner is delegated with the composer and the empty modifier, and the
            // column provides the centering.
            StoryPeekPlaceholder.drawSpinnerImageAt(composer, composerImpl, pipeline);
            if (ComposeTracing.isTracing()) {
                ComposeTracing.traceEventEnd(1567119510);
            }
        } else {
            composer.endGroup();
        }
        RecomposeScope2 endRestartGroup = composer.getScope();
        if (endRestartGroup != null) {
            IntRestartLambda.attach(endRestartGroup, changed, 131);
        }
    }
}
