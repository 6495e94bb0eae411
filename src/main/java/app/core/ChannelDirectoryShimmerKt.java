/*
 * Composable that draws a loading placeholder for the channel directory in a full-width,
 * top-aligned column. It stacks a headline placeholder, then a section header with three row
 * placeholders. Next come another header and a padded flow row filled by ShimmerRowContent. Two
 * more sections of a header and three rows each close the column. Only the pipeline is tracked for
 * changes, and a restart is attached so the placeholder can be recomposed.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

public abstract class ChannelDirectoryShimmerKt {
    public static final void ChannelDirectoryShimmer(Composer2 composer, Pipeline pipeline, int changed, int defaults) {
        composer.startRestartGroup(-2042266136);
        int pipelineDefault = defaults & 1;
        int dirty;
        if (pipelineDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ModifierFlags.changedFirstFlag(composer, pipeline) | changed;
        } else {
            dirty = changed;
        }
        // The third argument is true when the two low dirty bits are not 2, and startOrSkip
        // combines it with the mask to decide whether to draw.
        if (RuntimeHelpers.startOrSkip(composer, dirty, IntHelpers.notEqual(dirty & 3, 2))) {
            if (pipelineDefault != 0) {
                pipeline = Pipeline.NOOP;
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.direct.fragment.channels.directoryv2.tabs.ChannelDirectoryShimmer (ChannelDirectoryShimmer.kt:20)",
                        699627722);
            }
            Pipeline filledPipeline = ModifierHelpers.fillMax(pipeline);
            MeasurePolicy2 renderer = LayoutHelpers.columnPolicy(Arrangements.TOP, composer, Alignments.START, 0);
            int location = LayoutHelpers.currentKeyHash(composer);
            ComposerImpl dispatcher = (ComposerImpl) composer;
            CompositionLocals locals = ComposerImpl.A04(dispatcher);
            Pipeline materialized = ModifierMaterializer.materialize(composer, filledPipeline);
            NodeHelpers.startLayoutNode(composer, dispatcher);
            ChangeHelpers.applyLayoutNode(composer, renderer, locals, materialized, location);
            DirectoryHeadlineItemShimmerKt.DirectoryHeadlineItemShimmer(composer, 0);
            DirectorySectionHeaderShimmerKt.DirectorySectionHeaderShimmer(composer, 0);
            // Each repeated block sits in its own replace group, which the A0O call after the loop
            // ends.
            composer.startReplaceGroup(-681683667);
            int row = 0;
            // do-while draws before testing, so rows 0, 1 and 2 are drawn and ++row reaching 3
            // stops the loop.
            do {
                ChannelListItemShimmerKt.ChannelListItemShimmer(composer, 0);
            } while (++row < 3);
            ComposerImpl.A0O(dispatcher, false);
            DirectorySectionHeaderShimmerKt.DirectorySectionHeaderShimmer(composer, 0);
            // The flow row is padded by 12 and 4 and spaces its children by 4 on both axes.
            Pipeline pipeline5 = PaddingModifiers.padding(Pipeline.NOOP, 12.0F, 4.0F);
            FlowRows.flowRow(Arrangements.spacedBy(4.0F), Arrangements.spacedBy(4.0F), composer, pipeline5, ShimmerRowContent.INSTANCE);
            composer.startReplaceGroup(-681672501);
            // Two placeholder sections of three rows each
            int section = 0;
            do {
                DirectorySectionHeaderShimmerKt.DirectorySectionHeaderShimmer(composer, 0);
                // Each section's rows get their own replace group, which is ended before the outer
                // counter advances, so the two sections give six rows in all.
                composer.startReplaceGroup(-681670771);
                int sectionRow = 0;
                do {
                    ChannelListItemShimmerKt.ChannelListItemShimmer(composer, 0);
                } while (++sectionRow < 3);
                ComposerImpl.A0O(dispatcher, false);
            } while (++section < 2);
            if (LayoutHelpers.endLayoutAndCheckTrace(dispatcher, false)) {
                ComposeTracing.traceEventEnd(-2127842853);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScheduled scope = composer.endRestartGroup();
        if (scope != null) {
            // pipeline was reassigned to Pipeline.NOOP when defaulted, so the restart reruns with
            // the same modifier.
            ModifierRestart.attach(scope, pipeline, changed, defaults, 42);
        }
    }
}
