/*
 * Composable shimmer layout made of a column with a headline, a two-column lazy grid and a bottom
 * button. ReelsTuningGridShimmerGrid wraps the column in a shimmer modifier and fills the grid
 * through a remembered item lambda. ReelsTuningGridShimmerTile renders one element through
 * renderWithInsets with a default Dp value. Both treat the modifier as optional, signalled by bit
 * 1 of defaultFlags, and replace it with Modifier2.Companion when it is absent.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ReelsTuningGridShimmerKt {
    public static final void ReelsTuningGridShimmerGrid(Composer2 composer, Modifier2 modifier, int changedFlags,
            int defaultFlags) {
        Modifier2 currentModifier = modifier;
        composer.startGroup(320771661);
        // Bit 1 of defaultFlags means the caller omitted the modifier; its slot is then marked
        // with 6 instead of being compared, and the empty modifier is substituted once the body
        // runs.
        int useDefault = defaultFlags & 1;
        int dirty;
        if (useDefault != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 6) == 0) {
            dirty = SharedHelpers.getItemSpanCount(composer, modifier) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // The hint is false only when dirty & 3 equals 2: dirty 6 gives 2 and false, dirty 5 gives
        // 1 and true.
        if (InteropUtilsKt.getFlagValue(composer, dirty, IntUtils.notEqual(dirty & 3, 2))) {
            if (useDefault != 0) {
                currentModifier = Modifier2.Companion;
            }
            if (ComposeTracing.isTraceEnabled()) {
                ComposeTracing.startTraceGroup(
                        "com.dalnera.nux.reelstuning.ui.ReelsTuningGridShimmerGrid (ReelsTuningGridShimmer.kt:31)",
                        -725222906);
            }
            Modifier2 shimmerModifier = ComposeTextHelper.applyShimmerBase(currentModifier);
            // The column node uses a spaced row policy built with 0, a composite hash and the
            // shimmer modifier, all applied by applyParameterSet after the node is emitted.
            MeasurePolicy2 columnPolicy = ComposeModifierHelpers.rememberSpacedRow(composer, 0);
            int compositeHash = ComposeUtils2.hashOfLongBits(composer);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            ComposeApplier applier = ComposerImpl.A04(composerImpl);
            Modifier2 composedModifier = ComposeLayoutNode.composedModifier(composer, shimmerModifier);
            ComposeNodeHelper.emitNodeAlt(composer, composerImpl);
            ComposeLayoutHelpers.applyParameterSet(composer, columnPolicy, applier, composedModifier, compositeHash);
            RowScopeObject scope = RowScopeObject.INSTANCE;
            IgdsHeadlineKt.prominentHeadline(composer, ComposeStrings.stringResource(composer, 2131977010));
            // The grid has a fixed 2 columns, 32 horizontal content padding and the same column
            // sizing on both axes; its item lambda is created only when its slot is empty, since
            // the slot has no keys.
            ComposeLazyGridState columns = ComposeLazyGridState.createFixed(2);
            PaddingValues2 contentPadding = ComposeModifierHelpers.horizontalPaddingValues(32.0F);
            GridArrangement verticalArrangement = ArrangementDefaults.createColumnSizing();
            GridArrangement horizontalArrangement = ArrangementDefaults.createColumnSizing();
            Modifier2 gridModifier = ComposeUtils.applyLayoutModifier(scope, Modifier2.Companion);
            Object remembered = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            ComposeLazyGridHelper.IgLazyVerticalGridWithOffsets(verticalArrangement, horizontalArrangement, contentPadding,
                    columns, null, composer, gridModifier, "reels_tuning_shimmer",
                    (Function1) (remembered == empty ? GridItemLambdaFactory.create(composer, 49) : remembered), 819486726,
                    384, 3368);
            String buttonText = ComposeRememberHelper.getStringRes2131964281(composer);
            // The button action is likewise created only when its slot is empty.
            Object rememberedAction = composer.rememberedValue();
            ComposeButtonRow.BottomButtonTextSized(composer, buttonText,
                    (Function0) (rememberedAction == empty ? ComposeHelpers2.createTrackedB(composer, 885) : rememberedAction),
                    48);
            if (ComposeUtils.isTrueSkipped(composerImpl)) {
                ComposeTracing.endTraceGroup(797174450);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endGroup();
        if (restartScope != null) {
            // The restart block receives currentModifier, which is already Modifier2.Companion
            // when the default was taken, together with the original flags.
            RecomposeScopeUpdater.updateScope(restartScope, currentModifier, changedFlags, defaultFlags, 72);
        }
    }

    public static final void ReelsTuningGridShimmerTile(Composer2 composer, Modifier2 modifier, int changedFlags,
            int defaultFlags) {
        composer.startGroup(-1535568971);
        int useDefault = defaultFlags & 1;
        int dirty;
        // Default handling matches the grid: bit 1 of defaultFlags marks the modifier slot with 6
        // and later swaps in Modifier2.Companion.
        if (useDefault != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 6) == 0) {
            dirty = SharedHelpers.getItemSpanCount(composer, modifier) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if (InteropUtilsKt.getFlagValue(composer, dirty, IntUtils.notEqual(dirty & 3, 2))) {
            if (useDefault != 0) {
                modifier = Modifier2.Companion;
            }
            if (ComposeTracing.isTraceEnabled()) {
                ComposeTracing.startTraceGroup(
                        "com.dalnera.nux.reelstuning.ui.ReelsTuningGridShimmerTile (ReelsTuningGridShimmer.kt:26)",
                        -1786633959);
            }
            // The tile renders its modifier converted to a chain, with the default Dp value as the
            // inset.
            ComposeUtils2.renderWithInsets(composer, ComposeModifierChain2.toModifierChain(modifier), DpValue.defaultValue());
            if (ComposeTracing.isTraceEnabled()) {
                ComposeTracing.endTraceGroup(359403970);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endGroup();
        if (restartScope != null) {
            // Because modifier was reassigned, the restart block receives the resolved modifier.
            RecomposeScopeUpdater.updateScope(restartScope, modifier, changedFlags, defaultFlags, 73);
        }
    }
}
