/*
 * Composable feed drafts screen: a column holding an empty-state view and the drafts list. The
 * draft filter and list state are passed through to the list. The change flags for the filter,
 * list state and modifier decide whether the whole body is skipped.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

public abstract class FeedDraftsScreenKt {
    public static final void showFeedDraftsScreen(Composer2 composer, Pipeline pipeline, DraftsListState draftsListState, DraftsFilter draftsFilter, int changed, int defaults) {
        composer.startRestartGroup(-126054140);
        int dirty;
        // Slots: 6 for draftsFilter, 48 for draftsListState, 384 for pipeline. The filter's slot
        // comes from a boolean change check that toBit turns into flag bits.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ComposeLambdaFactory.toBit(ComposeChangeFlags.isChangedObjectOrRef1(composer, draftsFilter, changed) ? 1 : 0) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= ComposeChangeFlags.changedObject2(composer, draftsListState);
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= ComposeChangeFlags.changedRef1(composer, pipeline);
        }
        // The group is skipped only when the lowest bit plus one bit from each slot (mask 147)
        // equals 146.
        if (!InteropUtilsKt.getFlagValue(composer, dirty, UiHelpers.notEqual(dirty & 147, 146))) {
            composer.skipToGroupEnd();
        } else {
            // Only the modifier has a default. Omitting it (defaults bit 4) gives the empty NOOP
            // pipeline.
            if ((defaults & 4) != 0) {
                pipeline = Pipeline.NOOP;
            }
            if (ComposeTracing.isTracing()) {
                ComposeTracing.traceEventStart("instagram.features.creation.drafts.fragments.FeedDraftsScreen (FeedDraftsFragment.kt:165)", -1701531843);
            }
            // The column's measure policy, hash, applier and memoized modifier are gathered before
            // the node is emitted with applyParameterSet.
            MeasurePolicy2 rememberSpacedRow = ComposeModifierHelpers.rememberSpacedRow(composer, 0);
            int hashOfLongBits = ComposeUtils2.hashOfLongBits(composer);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            ComposeApplier applier = ComposerImpl.A04(composerImpl);
            Pipeline memoizeKeyed = ComposeCaching.memoizeKeyed(composer, pipeline);
            ComposeNodeHelper.updateComposer(composer, composerImpl);
            ComposeLayoutHelpers.applyParameterSet(composer, rememberSpacedRow, applier, memoizeKeyed, hashOfLongBits);
            // The empty-state view takes its text from a string resource and is emitted before the
            // list, so it appears above it.
            EmptyStateView2.renderEmptyState(composer, null, null, 2131964349, 0, 5);
            // dirty shifted left by 6 moves this call's flags for the list state and filter into
            // the callee's slot positions. mergeSpacingFlags then combines them with 512.
            DraftsListView.renderDraftsList(null, composer, null, draftsListState, draftsFilter, null, null, ComposeModifierHelpers.mergeSpacingFlags(dirty << 6, 512), 115, false);
            if (ComposeUtils.isTrueSkipped(composerImpl)) {
                ComposeTracing.traceEventEnd(-2085510575);
            }
        }
        // The restart block replays the call with the resolved pipeline and the same list state
        // and filter.
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeLambdaDispatcher3(changed, defaults, 175, pipeline, draftsListState, draftsFilter);
        }
    }
}
