/*
 * Builds a crossposting preview card: a column spaced by 12 that holds a row with a person cell
 * and a text, then a media preview of the list, then a status string chosen from CrosspostStatus.
 * ThreadsCrosspostingPreview composes the layout and calls MediaPreview. MediaPreview wraps the
 * media list in ProvideMediaPlaybackManager, with the list and modifier captured by a
 * ThreadsPreviewLambda. Both functions are restartable: they compute per-parameter change bits,
 * run or skip the body, and register an updater that re-invokes them with the same arguments.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import com.dalnera.common.typedurl.ImageUrl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ThreadsCrosspostingPreviewKt {
    /**
     * Slots: str is 0, imageUrl 1, str2 2, crosspostStatus 3, immutableList2 4 and modifier2 5.
     * Only modifier2 gets a real default (i2 & 32 gives NOOP); the other default bits only mark
     * their slot static. allNotNull is the result of checkAllNotNull over str, imageUrl and str2,
     * and it is reused below as a plain boolean in the weight and group calls.
     */
    public static final void ThreadsCrosspostingPreview(Composer2 composer2, Modifier2 modifier2, CrosspostStatus crosspostStatus, ImageUrl imageUrl, String str, String str2, ImmutableList2 immutableList2, int i, int i2) {
        Modifier2 modifier22 = modifier2;
        boolean allNotNull = ComposerNodeHelper.checkAllNotNull(str, imageUrl, str2);
        NullChecks.checkNotNull(immutableList2);
        composer2.startRestartGroup(1372411308);
        // Changed-parameter flags used to decide whether recomposition can be skipped
        int dirty;
        if ((i2 & 1) != 0) {
            dirty = i | 6;
        } else if ((i & 6) == 0) {
            dirty = ChangedBits.slot0(composer2, str) | i;
        } else {
            dirty = i;
        }
        if ((i2 & 2) != 0) {
            dirty |= 48;
        } else if ((i & 48) == 0) {
            dirty |= ChangedBits.slot1(composer2, imageUrl);
        }
        if ((i2 & 4) != 0) {
            dirty |= 384;
        } else if ((i & 384) == 0) {
            dirty |= ChangedBitsWide.slot2(composer2, str2);
        }
        if ((i2 & 8) != 0) {
            dirty |= 3072;
        } else if ((i & 3072) == 0) {
            dirty |= ChangedBitsWide.slot3(composer2, crosspostStatus);
        }
        if ((i2 & 16) != 0) {
            dirty |= 24576;
        } else if ((i & 24576) == 0) {
            dirty |= ChangedBitsWide.slot4(composer2, immutableList2);
        }
        int modifierDefault = i2 & 32;
        int modifierFlags = 196608;
        // The modifier flags start as the static pattern 196608 and are compared only when the
        // modifier is not defaulted and the caller left its slot empty.
        if (modifierDefault == 0) {
            if ((i & 196608) == 0) {
                modifierFlags = ChangedBitsWide.slot5(composer2, modifier2);
                dirty |= modifierFlags;
            }
        } else {
            dirty |= modifierFlags;
        }
        if (ComposeSkipHelper.shouldExecute(composer2, dirty, ComposeUpdater.needsRecompose(dirty))) {
            if (modifierDefault != 0) {
                modifier22 = Modifier2.NOOP;
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.comments.mvvm.view.fragment.threadscrossposting.ThreadsCrosspostingPreview (ThreadsCrosspostingPreview.kt:48)", -1682352825);
            }
            HorizontalAlignment horizontalAlignment = Alignments.alignment;
            // The outer column stacks its children 12 apart with the shared horizontal alignment;
            // its node gets the constructor, the measure-policy setter and the keyed modifier
            // below.
            LayoutMeasurePolicy columnMeasurePolicy = ColumnMeasurePolicies.columnMeasurePolicy(ColumnArrangement.spacedBy(12.0f), composer2, horizontalAlignment);
            int intDensity = ComposeStateHelper.toIntDensity(ComposeCurrentWidth.readCurrentWidth(composer2));
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            ComposeApplier applier = ComposerImpl.A04(composerImpl);
            Modifier2 memoizeKeyed = ComposeLayoutNode.memoizeKeyed(composer2, modifier22);
            Function0 nodeConstructor = ComposeNodeFactories.nodeConstructor;
            ComposeUpdater.setConstructor(composer2, composerImpl, nodeConstructor);
            NodeSetter measurePolicySetter = ComposeNodeFactories.centerIconSetter;
            NodeSetter withMeasurePolicy = ComposeStateHelper.withMeasurePolicy(composer2, columnMeasurePolicy, measurePolicySetter);
            NodeSetter rememberAndInvoke = ComposerNodeHelper.rememberAndInvoke(composer2, applier, withMeasurePolicy, intDensity);
            Function1 layoutSetter = ComposeNodeFactories.layoutSetter;
            NodeSetter createState = ComposeLayoutHelper.createState(composer2, memoizeKeyed, layoutSetter);
            ModifierCompanion companion = Modifier2.NOOP;
            // The inner row's modifier is a size constraint from sizeInRange with 310, a
            // background of Constants.backgroundColor, then withBackgroundColor with 16, 1 and the
            // composer's long value.
            Modifier2 backgroundColor = ComposeTextHelper.withBackgroundColor(BackgroundModifiers.background(ComposeSizeHelper.sizeInRange(companion, 310.0f), Constants.backgroundColor), 16.0f, 1.0f, BooleanBoxer.readLongValue(composer2));
            LayoutMeasurePolicy rememberSpacedRow = ActivityLocal.rememberSpacedRow(composer2, 0);
            int hashLong = ComposeLayoutHelper.hashLong(composer2);
            ComposeApplier applier2 = ComposerImpl.A04(composerImpl);
            Modifier2 memoizeKeyed2 = ComposeLayoutNode.memoizeKeyed(composer2, backgroundColor);
            // The inner node reuses the outer column's constructor, setters and layoutSetter, with
            // its own row policy, applier and hash.
            ComposeUpdater.setConstructor(composer2, composerImpl, nodeConstructor);
            ComposeNodeUpdater.updateIfChanged(composer2, rememberSpacedRow, measurePolicySetter);
            ComposeNodeUpdater.updateIfChanged(composer2, applier2, withMeasurePolicy);
            CompositeKeyHelper.provideFunction(composer2, layoutSetter, rememberAndInvoke, hashLong);
            ColumnMeasure columnMeasure = ComposeStateHelper.createColumnMeasure(composer2, memoizeKeyed2, createState);
            // The person cell shows str2 with an image lambda over imageUrl. ((dirty >> 3) & 112)
            // moves str2's slot-2 bits into slot 1, where str2 sits in this call, and 6 marks the
            // null first argument static.
            ComposeDialogSheet.PeopleCellTwoLabels(composer2, null, str2, null, ComposableLambdas.composableLambda(composer2, new ImageRequestLambda(imageUrl, 3), -274391701), ComposeIconsKt.defaultIcon, ((dirty >> 3) & 112) | 6, 65532);
            // An empty str falls back to string resource 2131979279 in a padded SimpleText.
            // Otherwise str is shown with weight 1 from the column measure, and dirty & 14
            // forwards str's own slot-0 bits.
            if (TextChecks.isEmpty(str)) {
                composer2.startReplaceableGroup(1105412559);
                String string = StringResources3.getString(composer2, 2131979279);
                TextStyleHolder readTextStyle = BooleanBoxer.readTextStyle(composer2);
                long stateField14 = ComposeDefaultsHelper.getStateField14(composer2);
                TextComposables.SimpleText(composer2, PaddingModifiers.padding(companion), readTextStyle, string, stateField14);
            } else {
                TextStyleHolder createTextStyle = BitUtils.createTextStyle(composer2, 1105129467);
                long readTextColor = BooleanBoxer.readTextColor(composer2);
                TextComposables.Text(composer2, columnMeasure.weight(PaddingModifiers.padding(companion), 1.0f, allNotNull), createTextStyle, str, 0, dirty & 14, 45048, readTextColor);
            }
            ComposerImpl.A0O(composerImpl, false);
            // ((dirty >> 12) & 14) moves immutableList2's slot-4 bits (13-15) into MediaPreview's
            // slot 0, and 48 marks its modifier slot static because the padding modifier is built
            // here.
            MediaPreview(composer2, PaddingModifiers.paddingVertical(companion, 0.0f, 12.0f), immutableList2, ((dirty >> 12) & 14) | 48, 0);
            ComposerImpl.A0O(composerImpl, allNotNull);
            String statusText;
            // Ordinal 1 uses resource 2131979280 and ordinal 2 uses 2131979281; any other ordinal,
            // or a null status, gives an empty string. Each case opens a group with its own key.
            if (crosspostStatus != null) {
                switch (crosspostStatus.ordinal()) {
                    case 1:
                        composer2.startReplaceableGroup(73155550);
                        statusText = ComposeGroupHelper.getStringResourceWithChanged(composer2, composerImpl, 2131979280, false);
                        break;
                    case 2:
                        composer2.startReplaceableGroup(73150909);
                        statusText = ComposeGroupHelper.getStringResourceWithChanged(composer2, composerImpl, 2131979281, false);
                        break;
                    default:
                        composer2.startReplaceableGroup(-2027052339);
                        ComposerImpl.A0O(composerImpl, false);
                        statusText = "";
                        break;
                }
            } else {
                composer2.startReplaceableGroup(-2027052339);
                ComposerImpl.A0O(composerImpl, false);
                statusText = "";
            }
            ComposeUpdater.setText(composer2, statusText);
            if (ComposeGroupHelper.invalidateAndReturn(composerImpl, allNotNull)) {
                ComposeTracing.traceEventEnd(-648047228);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScope2 endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The updater captures the resolved modifier along with the other arguments and the
            // original i and i2.
            endRestartGroup.block = new CrosspostPreviewUpdater(imageUrl, modifier22, crosspostStatus, immutableList2, str2, str, i, i2, 0);
        }
    }

    /**
     * Slots: immutableList2 is 0 (mask 6) and modifier2 is 1 (mask 48, defaulting to NOOP through
     * i2 & 2). The third argument is true unless dirty & 19 equals 18, that is, bit 0 clear with
     * the one checked bit of each slot set.
     */
    public static final void MediaPreview(Composer2 composer2, Modifier2 modifier2, ImmutableList2 immutableList2, int i, int i2) {
        Modifier2 modifier22 = modifier2;
        composer2.startRestartGroup(1204957563);
        int dirty;
        if ((i2 & 1) != 0) {
            dirty = i | 6;
        } else if ((i & 6) == 0) {
            dirty = ChangedBits.slot0(composer2, immutableList2) | i;
        } else {
            dirty = i;
        }
        int modifierDefault = i2 & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((i & 48) == 0) {
            dirty |= ChangedBits.slot1(composer2, modifier2);
        }
        if (ComposeSkipHelper.shouldExecute(composer2, dirty, IntCompare.notEqual(dirty & 19, 18))) {
            if (modifierDefault != 0) {
                modifier22 = Modifier2.NOOP;
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.comments.mvvm.view.fragment.threadscrossposting.MediaPreview (ThreadsCrosspostingPreview.kt:121)", 1842290849);
            }
            // Playback is provided with the default shape and true. The list and modifier reach
            // the content through ThreadsPreviewLambda rather than as direct arguments, and 432
            // (48 | 384) sets the static pattern for the second and third arguments.
            ComposeSurfaceKt.ProvideMediaPlaybackManager(composer2, ComposeShapeKt.defaultShape, true, ComposableLambdas.composableLambda(composer2, new ThreadsPreviewLambda(2, immutableList2, modifier22), -786931491), 432, 0);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(-1977102346);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScope2 endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new MediaPreviewUpdater(modifier22, immutableList2, i, i2, 49);
        }
    }
}
