/*
 * Composable row of note format buttons, one per item in the given list. After computing changed
 * flags, an empty list returns early without creating a node. Otherwise it lays out a padded row
 * spaced 8 apart and iterates the items with a running index. Each item becomes one of two button
 * composables, chosen by the item's provider, and both receive the same click callback and a tilt
 * angle. A restarter is registered on every exit.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public abstract class NotesFormatButtonRowKt {
    public static final void NotesFormatButtonRow(Composer2 composer2, Pipeline pipeline, Function1 function1, ImmutableList2 immutableList2, int i, int i2) {
        Pipeline pipeline2 = pipeline;
        // Becomes 1 or 0 from the check on both arguments. It serves later as the item count that
        // keeps buttons untilted and as the flag passed when closing the row node.
        int singleItemCount = Constants2.checkBothNotNull(immutableList2, function1) ? 1 : 0;
        composer2.startRestartGroup(1809190737);
        int i8;
        if ((i2 & 1) != 0) {
            i8 = i | 6;
        } else if ((i & 6) == 0) {
            i8 = ComposeFlags.changedFirstInstanceFlag(composer2, immutableList2) | i;
        } else {
            i8 = i;
        }
        if ((i2 & 2) != 0) {
            i8 |= 48;
        } else if ((i & 48) == 0) {
            i8 |= ComposeFlags.changedInstanceFlag(composer2, function1);
        }
        int i9 = i2 & 4;
        if (i9 != 0) {
            i8 |= 384;
        } else if ((i & 384) == 0) {
            i8 |= ComposeFlags.changedModifierFlag(composer2, pipeline);
        }
        int itemCapacity = 0;
        if (ComposeUtils2.shouldExecute(composer2, i8, IntCompare.notEqual(i8 & 0x93, 146))) {
            if (i9 != 0) {
                pipeline2 = Pipeline.NOOP;
            }
            if (ComposeTrace.isTraceInProgress()) {
                ComposeTrace.traceEventStart("com.dalnera.direct.inbox.notes.creation.format.presentation.compose.NotesFormatButtonRow (NotesFormatButtonRow.kt:23)",
                        1104241557);
            }
            // An empty list leaves the composition without a row node. It returns through its own
            // restart registration, since the shared end is skipped.
            if (immutableList2.isEmpty()) {
                if (ComposeTrace.isTraceInProgress()) {
                    ComposeTrace.traceEventEnd(-838995042);
                }
                RestartScope endRestartGroup = composer2.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateBlock = new ListRestarter(pipeline2, function1, immutableList2, i, i2, 102);
                    return;
                }
                return;
            }
            Pipeline pipelineWithPaddingDefault = PaddingModifiers.withPaddingDefault(pipeline2);
            MeasurePolicy2 rowMeasurePolicy = ComposeLocals.spacedRowPolicy(composer2, 8.0f);
            int iHashLong2 = ComposeHintsManager2.hashLong2(composer2);
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            ComposeApplier applier2 = ComposerImpl.A04(composerImpl);
            Pipeline pipelineMemoizeKeyed2 = CrossLocalES1.memoizeKeyed2(composer2, pipelineWithPaddingDefault);
            ComposeUpdater.initNode(composer2, composerImpl);
            // The row node receives its measure policy, applier, memoized modifier and composite
            // key in one call, before any child is emitted.
            NodeUpdater.SkippableUpdater(composer2, rowMeasurePolicy, applier2, pipelineMemoizeKeyed2, iHashLong2);
            Iterator iterator = ComposeStateHelpers.iteratorOf(composer2, immutableList2, 966181590);
            while (iterator.hasNext()) {
                Object obj = iterator.next();
                int itemCapacity2 = itemCapacity + 1;
                // The index is checked before use, so a wrap past Integer.MAX_VALUE throws instead
                // of producing a negative position.
                if (itemCapacity < 0) {
                    ListFactory4.throwCountOverflow();
                    throw ThrowHelper.createAndThrow();
                }
                FormatButtonItem formatButtonItem = (FormatButtonItem) obj;
                // A single button stays straight; otherwise buttons tilt alternately
                float fItemCapacity = immutableList2.size() == singleItemCount ? 0.0f : itemCapacity % 2 == 0 ? 3.0f : -3.0f;
                // Each branch uses its own replaceable group key, so an item switching provider
                // does not reuse the other button's slots. Both branches forward i8 & 112, the
                // callback's changed bits.
                if (formatButtonItem.provider == NotesProvider.SPOTIFY) {
                    composer2.startReplaceableGroup(-729844757);
                    NotesFormatButtonKt.SpotifyNotesFormatButton(composer2, null, formatButtonItem, function1, fItemCapacity, i8 & 112, 4);
                } else {
                    composer2.startReplaceableGroup(-729662446);
                    NotesFormatButtonKt.NotesFormatButton(composer2, null, formatButtonItem, function1, null, fItemCapacity, i8 & 112, 20);
                }
                // Closes the per-item replaceable group opened in whichever branch ran.
                ComposerImpl.A0O(composerImpl, false);
                itemCapacity = itemCapacity2;
            }
            if (ComposeGroups.endNodeAndCheckTrace(composerImpl, false, singleItemCount != 0)) {
                ComposeTrace.traceEventEnd(876446174);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        RestartScope endRestartGroup2 = composer2.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.updateBlock = new ListRestarter(pipeline2, function1, immutableList2, i, i2, 103);
        }
    }
}
