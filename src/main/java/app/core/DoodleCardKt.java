/*
 * Composes a clickable card laid out in a column centred horizontally, holding a title string, a
 * doodle illustration sized 100 and a trailing fill-max element. Change bits for modifier (mask 6,
 * defaults bit 1) and onClick (mask 0x30, defaults bit 2) decide whether the body runs or the
 * group is skipped. The click function is remembered in the slot table and rebuilt only when
 * onClick's bits say it changed. The restart scope stores an updater that re-invokes the card with
 * the resolved modifier and the original changed and defaults.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;

public abstract class DoodleCardKt {
    public static final void DoodleCard(Composer2 composer, Modifier2 modifier, Function0 onClick, int changed, int defaults) {
        composer.startRestartGroup(1639815423);
        // Collect change flags for every parameter; defaulted ones count as unchanged
        int modifierDefault = defaults & 1;
        int flags;
        if(modifierDefault != 0) {
            flags = changed | 6;
        }
        else if((changed & 6) == 0) {
            flags = ChangeTracker.getItemSpanCount(composer, modifier) | changed;
        }
        else {
            flags = changed;
        }
        if((defaults & 2) != 0) {
            flags |= 0x30;
        }
        else if((changed & 0x30) == 0) {
            flags |= ComposerChangeHelper.changedObject2(composer, onClick);
        }
        // 0x13 keeps bit 0x1 and the low bit of each parameter slot (0x2, 0x10). The result equals
        // 18 only when both low bits are set and 0x1 is clear, and only then does notEqual yield
        // false so skipping is possible.
        if(ComposeSkipper.getFlagValue(composer, flags, NotEqualHelper.notEqual(flags & 0x13, 18))) {
            if(modifierDefault != 0) {
                // Assigning the parameter itself means the restart scope below captures
                // Modifier2.NOOP rather than the argument that was passed in.
                modifier = Modifier2.NOOP;
            }
            if(ComposeTracing.isTracing()) {
                ComposeTracing.traceEventStart("com.dalnera.direct.icebreakersystem.ui.DoodleCard (DoodleCard.kt:26)", 1772665132);
            }
            Modifier2 baseModifier = ComposeRememberHelper.enabledModifier(modifier, false);
            boolean clickChanged = ComposeHelpers2.hasWrapperBitsA(flags);
            Object rememberedClick = composer.rememberedValue();
            // A new click function is built when onClick's changed bits are set or the slot still
            // holds the empty marker; otherwise the remembered one is reused.
            Modifier2 clickableModifier = BooleanBoxer.applyWithValue(baseModifier, (clickChanged || rememberedClick == EmptyMarker.empty ? ClickCallback2.scheduleFunctionTask(composer, onClick, 512) : rememberedClick));
            HorizontalAlignment horizontalAlignment = Alignments.centerHorizontal;
            MeasurePolicy2 measurePolicy = ComposeRowHelper.createAnimatedSource(ColumnArrangement.defaultArrangement, composer, horizontalAlignment, 384, 3);
            int compositeKey = ComposeLayoutHelper.hashLong(composer);
            ComposerImpl composerImpl = (ComposerImpl)composer;
            NodeApplier applier = ComposerImpl.A04(composerImpl);
            Modifier2 nodeModifier = ComposeLayoutNode.applyNodeModifier(composer, clickableModifier);
            ComposeUpdater.updateNode(composer, composerImpl);
            ComposeLayoutHelper2.applyParameterSet(composer, measurePolicy, applier, nodeModifier, compositeKey);
            String title = StringResources3.getStringResource(composer, 2131967226);
            ComposeLayoutHelper.writeNamedOffsetC(composer, BooleanBoxer.getDefaultTextStyle(composer), title);
            ModifierCompanion modifierCompanion = Modifier2.NOOP;
            ComposeMiscHelper.applyState(composer, modifierCompanion);
            PainterResource painter = ComposeIcon.loadPainter(composer, R.drawable.instagram_illustrations_product_illustration_pi_plus_doodles);
            ComposeImageHelper.composePainter(composer, ComposeSizeHelper.sizeInEqual(modifierCompanion, 100.0f), painter);
            BitMath.emitWithFillMax(composer, modifierCompanion);
            if(ComposeRowHelper.isTrueSkipped(composerImpl)) {
                ComposeTracing.traceEventEnd(-1606213352);
            }
        }
        else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 recomposeScope = composer.endRestartGroup();
        if(recomposeScope != null) {
            recomposeScope.block = MediaPreviewUpdater.create(modifier, onClick, changed, defaults, 94);
        }
    }
}
