/*
 * Composes a retry control for follow-request errors: a centered column holding a single refresh
 * icon button that calls onRetry when clicked. onRetry is the only parameter and owns the first
 * slot of changed. The composer decides whether the body runs. At the end, a restart block
 * capturing onRetry and changed is attached when a scope exists.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;

public abstract class FollowRequestsErrorKt {
    public static final void FollowRequestsError(Composer2 composer, Function0 onRetry, int changed) {
        SignatureRegistry.checkParamNotNull(onRetry, 0);
        composer.startGroup(-584648997);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ChangeTracker.changedObject1(composer, onRetry) | changed;
        } else {
            dirty = changed;
        }
        if (ComposeSkipper.getFlagValue(composer, dirty, ComposeHelpersKt.isNotStateFlagSet(dirty))) {
            if (ComposeTracing.isTracing()) {
                ComposeTracing.traceEventStart("com.dalnera.newsfeed.followrequests.ui.compose.FollowRequestsError (FollowRequestsError.kt:19)", 1090813897);
            }
            NoopPipeline pipeline = Pipeline.NOOP;
            MeasurePolicy2 rememberCenterAlignedColumn = ComposeRememberHelper.createCenterAlignment(false);
            int currentHashCode = ComposerNodeHelper.hashOfLongBits(composer);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            ComposeApplier composeApplier = ComposerImpl.A04(composerImpl);
            Pipeline memoizeKeyed = ComposeCaching.memoizeKeyed(composer, pipeline);
            ComposeNodeHelper.setupNode(composer, composerImpl);
            ComposeLayoutHelpers.applyParameterSet(composer, rememberCenterAlignedColumn, composeApplier, memoizeKeyed, currentHashCode);
            ColumnHelper columnHelper = ColumnHelper.INSTANCE;
            // One remembered holder is given to both the state query below and the clickable
            // modifier, so the icon choice follows that same holder.
            AnimationStateHolder rememberPressedState = (AnimationStateHolder) ComposeLayoutHelpers.rememberHolderWith(composer, composerImpl);
            // A true state selects the pressed refresh drawable; false or null selects the normal
            // one.
            Painter painterResource = PainterResources.loadPainter(composer,
                    BooleanUtils.isTrue(SwipeStateHolder.rememberSwipeState(rememberPressedState, composer, 6)) ? R.drawable.loadmore_icon_refresh_pressed
                    : R.drawable.loadmore_icon_refresh, 0, 2, false);
            String string = StringResources.getString(composer, 2131977639);
            // The clickable modifier is built on the box-scope modifier from ColumnHelper.INSTANCE
            // and invokes onRetry. The string resource is passed along with the painter.
            IconComposable.IconButton(composer, ClickableModifiers.clickable(rememberPressedState, ComposeTextHelper.boxScopeModifier(columnHelper, pipeline), onRetry), painterResource, string);
            if (ComposeGroupHelper.isTrueSkipped(composerImpl)) {
                ComposeTracing.traceEventEnd(269891138);
            }
        } else {
            composer.endGroup();
        }
        RecomposeScope2 endRestartGroup = composer.getScope();
        if (endRestartGroup != null) {
            FunctionRestartLambda.attach(endRestartGroup, onRetry, changed, 151);
        }
    }
}
