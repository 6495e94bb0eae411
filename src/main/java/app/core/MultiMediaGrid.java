/*
 * Composable that lays out a poll's media as a two-column lazy grid with the test tag
 * poll_multi_media_grid. The grid is 390 units high, fills the width and has 8-unit gaps in both
 * directions. Its cells come from a CameraRollGridCallbacks built from both lists, the thread
 * state, the flag z and a selection state remembered across recompositions. When z is false, the
 * draft_media_only_available_on_seller_app string is drawn below the grid as a disabled label with
 * 14 units of bottom padding.
 */
package app.core;

import info.sunista.app.R;

import kotlin.jvm.functions.Function1;

public abstract class MultiMediaGrid {
    public static final void renderMultiMediaGrid(Composer2 composer, DirectThreadState2 directThreadState2, ImmutableList2 immutableList2, ImmutableList2 immutableList22, int i2, boolean z) {
        Composer2 composer2 = composer;
        int i3 = i2;
        composer.startRestartGroup(2039205947);
        int i4 = i3;
        // Each parameter owns a three-bit slot in the mask (6, 48, 384, 3072). A slot the caller
        // left at zero means its change state is unknown, so it is looked up here.
        if ((i3 & 6) == 0) {
            i4 |= ComposerChangeHelper.changedObject1(composer, immutableList2);
        }
        if ((i3 & 48) == 0) {
            i4 |= ComposerChangeHelper.changedObject2(composer, immutableList22);
        }
        if ((i3 & 384) == 0) {
            i4 |= ComposerChangeHelper.changedBoolean3(composer, z);
        }
        if ((i3 & 3072) == 0) {
            i4 |= ComposerChangeHelper.changedObject4(composer, directThreadState2);
        }
        if (ComposeSkipper.getFlagValue(composer, i4, ComposeUpdater.isSlotChangedMaskC(i4))) {
            if (ComposeTracing.isTracing()) {
                ComposeTracing.traceStart("com.dalnera.direct.channels.polls.MultiMediaGridView (MultiMediaGridView.kt:50)", -1595627470);
            }
            Object remembered = composer.rememberedValue();
            Object obj = EmptyMarker.EMPTY;
            // The selection state is created once and then reused, so the selection survives
            // recompositions and stays shared with the cell callbacks.
            Object selectionState = ComposeLayoutHelper2.rememberMutableStateIfSame(remembered, obj, null, composer);
            FixedCountGridCells gridCells = FixedCountGridCells.createFixed(2);
            ColumnSizeModifier verticalArrangement = ColumnArrangement.spacedByVertical(Alignments.GRID_VERTICAL, 8.0f);
            ColumnSizeModifier horizontalArrangement = ColumnArrangement.spacedByHorizontal(Alignments.GRID_HORIZONTAL, 8.0f);
            ModifierCompanion companion = Modifier2.NOOP;
            Modifier2 gridModifier = PaddingModifiers.fillWidth(SizeModifiers.heightOf(companion, 390.0f));
            boolean changedAll = ComposeUpdater.changedAll(composer2, immutableList2, directThreadState2, immutableList22) | ComposeUpdater.isSlotStableTypeB(i4);
            Object remembered2 = composer.rememberedValue();
            // The callbacks are rebuilt only when an input changed or nothing has been remembered
            // yet; otherwise the same instance is reused on every pass.
            if (changedAll || remembered2 == obj) {
                remembered2 = new CameraRollGridCallbacks(9, immutableList2, immutableList22, selectionState, directThreadState2, z);
                composer2.updateRememberedValue(remembered2);
            }
            ComposeLazyGridHelper.IgLazyVerticalGridNoState(horizontalArrangement, verticalArrangement, gridCells, composer2, gridModifier, "poll_multi_media_grid", (Function1) remembered2);
            if (!z) {
                composer2.startReplaceGroup(1749162973);
                String stringRes = StringResources.getStringRes(composer2, R.string.draft_media_only_available_on_seller_app);
                TextStyleHolder currentTextStyle = BooleanBoxer.currentTextStyle(composer);
                long contentColor = ComposeRememberHelper.getContentColor(composer);
                Modifier2 wrapModifier = BooleanBoxer.wrapModifier(PaddingModifiers.paddingOf(companion, 0.0f, 0.0f, 0.0f, 14.0f));
                TextComposables.renderTextLabel(composer, ComposeRememberHelper.enabledModifier(wrapModifier, false), currentTextStyle, stringRes, contentColor);
            } else {
                composer2.startReplaceGroup(1749550256);
            }
            if (BitUtils.shouldTrace(composer, false)) {
                ComposeTracing.traceEnd(798085124);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateLambda4 scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block re-invokes this composable with the same arguments and the
            // caller's original mask i3, not the accumulated i4.
            scope.updateBlock = new RecomposeBlock(directThreadState2, immutableList22, immutableList2, i3, 9, z);
        }
    }
}
