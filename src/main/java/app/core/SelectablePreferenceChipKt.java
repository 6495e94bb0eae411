/*
 * Draws a rounded, clickable chip holding a label and a small icon that switches between a check
 * and an add drawable depending on selected. Selected chips use the accent background and accent
 * content colour. Unselected ones use the surface background, an added border drawer and a content
 * colour read from the composer. Omitted arguments fall back to a NOOP modifier, a resolved
 * selected value and a remembered click action, and those resolved values are what the restart
 * scope keeps.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;

public abstract class SelectablePreferenceChipKt {
    public static final void SelectablePreferenceChip(Composer2 composer, Pipeline modifier, String label, Function0 onClick,
            int changed, int defaults, boolean selected) {
        Function0 currentOnClick = onClick;
        Pipeline currentModifier = modifier;
        composer.startRestartGroup(-772852123);
        // Collect which parameters changed since the last composition
        int dirty;
        // Slots: label 0x6, modifier 0x30, selected 0x180, onClick 0xc00.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = SharedHelpers.getItemSpanCount(composer, label) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= SharedHelpers.getItemCapacity(composer, modifier);
        }
        int selectedDefault = defaults & 4;
        if (selectedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ComposeChangeFlags.changedBoolean3(composer, selected);
        }
        int onClickDefault = defaults & 8;
        if (onClickDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ComposeChangeFlags.changedObject4(composer, onClick);
        }
        if (InteropUtilsKt.getFlagValue(composer, dirty, ComposeNodeHelper.isChangedMask4(dirty))) {
            if (modifierDefault != 0) {
                currentModifier = Pipeline.NOOP;
            }
            // selected is resolved against its default flag here, before the colours and icon
            // below read it.
            selected = ComposeHelpers.falseIfNonZero(selectedDefault, selected);
            if (onClickDefault != 0) {
                // A remembered action is reused; a new one is created only when nothing has been
                // remembered yet (EMPTY), so the default action keeps its identity across
                // recompositions.
                Object remembered = composer.rememberedValue();
                currentOnClick = (Function0) (remembered == ComposerEmpty.EMPTY ? ComposeHelpers2.createTrackedB(composer, 1139) : remembered);
            }
            if (ComposeTracing.isTracing()) {
                ComposeTracing.traceStart("com.dalnera.youralgo.ui.SelectablePreferenceChip (SelectablePreferenceChip.kt:34)",
                        643941310);
            }
            // One 14-rounded shape is shared by the background and, through the chained modifier,
            // by the clickable area.
            ComposeShape shape = ColorDefaults.roundedShape(14.0F);
            composer.startFragment(-778661529);
            // The state snapshot is read under a different key in each branch, so switching
            // selected changes which group is read.
            long backgroundColor = selected ? ComposeHelpers.getStateSnapshot(composer, -778666223).accentBackground : ComposeHelpers.getStateSnapshot(composer, -778664061).surfaceBackground;
            ComposerImpl impl = (ComposerImpl) composer;
            ComposerImpl.A0O(impl, false);
            Pipeline chipModifier = BackgroundHelper.background(currentModifier, shape, backgroundColor);
            // Unselected chips get an outline drawn behind them
            if (!selected) {
                Pipeline base = Pipeline.NOOP;
                long borderColor = FileUtils.borderColor(composer);
                Preconditions2.checkNotNull(base);
                // The border drawer is chained after the background, on a NOOP base, and uses the
                // border colour read just above.
                chipModifier = chipModifier.then(base.then(ModifierBuilder.withDrawer(base, new FrameOperation(borderColor, 33))));
            }
            ComposerImpl.A0O(impl, false);
            // Clickable is applied before the 12/12 padding, so the padded area is part of the tap
            // target.
            Pipeline paddedModifier = PaddingModifiers.withPaddingXY(ComposeTextHelper.clickable(chipModifier, ComposeLayoutHelpers.rememberHolderWith(composer, impl), currentOnClick), 12.0F, 12.0F);
            // Label and icon sit in a vertically centred row with 6 between them.
            MeasurePolicy2 rowPolicy = ComposeHelpers2.createAligned(composer, AlignmentHolder.CENTER_VERTICALLY, 6.0F);
            int compositeHash = ComposeUtils2.hashOfLongBits(composer);
            ComposeApplier applier = ComposerImpl.A04(impl);
            Pipeline materialized = ComposeLayoutNode.memoizeKeyed(composer, paddedModifier);
            ComposeNodeHelper.emitNode(composer, impl);
            ComposeLayoutHelpers.applyParameterSet(composer, rowPolicy, applier, materialized, compositeHash);
            long contentColor;
            if (selected) {
                contentColor = ComposeHelpers.getStateSnapshot(composer, -1836183606).accentContent;
            } else {
                contentColor = ComposeFactories.readQuinaryOffset(composer, -1836182334);
            }
            ComposerImpl.A0O(impl, false);
            // dirty & 0xe passes only the label's change bits on to the text call.
            TextHelpers.simpleText(composer, ComposeTextHelper.labelStyle(composer), label, dirty & 0xe, contentColor);
            PainterHandle icon = PainterResources.painter(composer, selected ? R.drawable.instagram_check_filled_12 : R.drawable.instagram_add_filled_12);
            IconHelpers.icon(composer, ModifierSpacingKt.sizeInEqual(Pipeline.NOOP, 12.0F), icon, contentColor);
            if (ComposeRowHelper.isTrueSkipped(impl)) {
                ComposeTracing.traceEnd(-1588240488);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScopeHolder scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the resolved modifier, click action and selected value,
            // not the raw arguments.
            scope.updateBlock = new ChipRecomposeLambda(currentModifier, label, currentOnClick, changed, defaults, 18, selected);
        }
    }
}
