/*
 * Composes the follow-requests empty state: a centered column holding an illustration, a headline
 * showing title and body text showing subtitle. title owns the first 3-bit slot of changed (mask
 * 6) and subtitle the second (0x30). Slots left at zero are filled from the composer's change
 * checks before the run-or-skip decision. A skipped body just ends the group. In both cases a
 * restart block capturing both strings and changed is attached when a scope exists.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import info.sunista.app.R;

public abstract class FollowRequestsEmptyKt {
    public static final void FollowRequestsEmpty(Composer2 composer, String title, String subtitle, int changed) {
        ComposeLayoutHelper.checkNotNullPair(title, subtitle);
        composer.startGroup(-486015089);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | SharedHelpers.getItemSpanCount(composer, title);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= SharedHelpers.getItemCapacity(composer, subtitle);
        }
        if (ComposeSkipper.getFlagValue(composer, dirty, ChangeTracker.isSkipFlagC(dirty))) {
            if (ComposeTracing.isTracing()) {
                ComposeTracing.traceEventStart("com.dalnera.newsfeed.followrequests.ui.compose.FollowRequestsEmpty (FollowRequestsEmpty.kt:19)", -1075770847);
            }
            NoopPipeline pipeline = Pipeline.NOOP;
            // The padding values 32, 32, 32 and 64 are applied around the whole column.
            Pipeline paddedModifier = PaddingModifiers.paddingValues(pipeline, 32.0f, 32.0f, 32.0f, 64.0f);
            MeasurePolicy2 rememberCenteredColumn = ComposeHelpers.rememberCenteredColumn(composer);
            int currentHashCode = ComposerNodeHelper.hashOfLongBits(composer);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            ComposeApplier composeApplier = ComposerImpl.A04(composerImpl);
            Pipeline memoizeKeyed = ComposeCaching.memoizeKeyed(composer, paddedModifier);
            ComposeNodeHelper.setupNode(composer, composerImpl);
            ComposeLayoutHelpers.applyParameterSet(composer, rememberCenteredColumn, composeApplier, memoizeKeyed, currentHashCode);
            Painter painterResource = PainterResources.painterResource(composer, R.drawable.empty_state_follow);
            IconComposable.Icon(composer, ComposeUiUtils.getMoreHorizontalIcon(PaddingModifiers.paddingTop(pipeline)), painterResource);
            TextStyle4 textStyle = ComposeTextHelper.getTextStyle(composer);
            // The headline gets padding with only its fourth value set, 14, and receives the full
            // dirty mask.
            TextComposables.Headline(composer, PaddingModifiers.paddingValues(pipeline, 0.0f, 0.0f, 0.0f, 14.0f), textStyle, title, dirty);
            // dirty >> 3 & 0xe moves subtitle's slot (bits 4–6) down into the first-slot position,
            // so BodyText sees subtitle's change state there.
            BodyTextComposables.BodyText(composer, ComposeTextHelper.getSecondaryTextStyle(composer), subtitle, dirty >> 3 & 0xe, ComposeRememberHelper.getStateField14(composer));
            if (ComposeGroupHelper.isTrueSkipped(composerImpl)) {
                ComposeTracing.traceEventEnd(413917883);
            }
        } else {
            composer.endGroup();
        }
        RecomposeScope2 recomposeScope = composer.getScope();
        if (recomposeScope != null) {
            StringPairRestartLambda.attach(recomposeScope, title, subtitle, changed, 4);
        }
    }
}
