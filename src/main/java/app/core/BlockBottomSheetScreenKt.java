/*
 * Builds a bottom sheet that lays out block presets in a lazy grid, and the card drawn for one
 * preset. BlockBottomSheetScreen resolves its defaults (an empty modifier and a remembered grid
 * state). It then hands GridSheet.render a remembered callback, built from the list, str and
 * function1, that fills the grid. BlockPresetCard draws one preset as a clickable, clipped column:
 * a square swatch filled with colour j above the preset's title, outlined when z is true.
 * presetFilters maps four filter names to colours. Both composables follow the same restart-group
 * sequence: compute changed flags, run or skip the body, then register a restart lambda.
 */
package app.core;

import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.ComposerImpl;

import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class BlockBottomSheetScreenKt {
    /**
     * Colour for the "none" preset. It is made by shifting the raw long left 32 bits, not through
     * ComposeValues.colorFromArgb like the other three entries.
     */
    public static final long noneFilterColor;
    /**
     * Filter key to colour, built once in the static initializer from the four pairs below.
     */
    public static final Map presetFilters;

    static {
        Pair2[] pair2Arr = new Pair2[4];
        long defaultColor = Color2.DEFAULT;
        noneFilterColor = 4281084972L << 32;
        // Only the "none" entry wraps the precomputed long with ComposeStateHelper.wrapColor; the
        // other entries convert an ARGB long directly.
        pair2Arr[0] = ExceptionFactory2.pairOf("none", ComposeStateHelper.wrapColor(noneFilterColor));
        pair2Arr[1] = ExceptionFactory2.pairOf("noir", ComposeValues.colorFromArgb(4279900718L));
        pair2Arr[2] = ExceptionFactory2.pairOf("half_noir", ComposeValues.colorFromArgb(4282199118L));
        pair2Arr[3] = ExceptionFactory2.pairOf("spotlight", ComposeValues.colorFromArgb(4283053864L));
        presetFilters = MapUtils.mapOf(pair2Arr);
    }

    /**
     * Bitmask i holds the caller's changed state for each parameter in three-bit slots, in the
     * order list, str, function1, modifier, lazyGridState. i2 is the default mask: bit 8 asks for
     * an empty modifier and bit 16 for a newly remembered grid state.
     */
    public static final void BlockBottomSheetScreen(LazyGridState lazyGridState, Composer2 composer2, Modifier2 modifier2, String str, Function1 function1, ImmutableList2 immutableList2, int i, int i2) {
        int i3;
        LazyGridState lazyGridState2 = lazyGridState;
        Modifier2 modifier22 = modifier2;
        int initialIndex = ParamChecks.check(immutableList2, function1) ? 1 : 0;
        composer2.startRestartGroup(-1987443415);
        // A set default bit forces the slot to 6 without comparing. A zero slot means the caller
        // gave no information, so ChangedFlags asks the composer. Otherwise the caller's slot is
        // kept as is.
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = ChangedFlags.changed0(composer2, immutableList2) | i;
        } else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= ChangedFlagsBase.changed1(composer2, str);
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= ChangedFlags.changed2(composer2, function1);
        }
        if ((i2 & 8) != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= ChangedFlags.changedModifier3(composer2, modifier2);
        }
        // The grid-state slot has no forced value: it gets 8192 when defaulted or unchanged and
        // 16384 when the composer reports a change.
        if ((i & 24576) == 0) {
            i3 |= ((i2 & 16) == 0 && composer2.changed(lazyGridState)) ? 16384 : 8192;
        }
        // When RestartGroupCheck.shouldExecute rejects the dirty word, the whole group is skipped
        // and its previous output reused.
        if (RestartGroupCheck.shouldExecute(composer2, i3, ComposeNodes.dirtyForFiveParams(i3))) {
            composer2.startDefaults();
            // Bit 0 of i with valid defaults means defaults were resolved in an earlier pass, so
            // the defaults group is skipped.
            if ((i & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                if ((i2 & 16) != 0) {
                    // -57345 is ~0xE000, which clears bits 13 to 15 (the grid-state slot) because
                    // that value came from a default and not from the caller.
                    i3 &= -57345;
                }
            } else {
                if ((i2 & 8) != 0) {
                    modifier22 = Modifier2.EMPTY;
                }
                if ((i2 & 16) != 0) {
                    // The state is remembered in the composition; both index arguments are
                    // initialIndex, which is 1 or 0 depending on ParamChecks.check.
                    lazyGridState2 = GridStates.remember(composer2, initialIndex, initialIndex, 3);
                    i3 &= -57345;
                }
            }
            if (ComposeRemember.endDefaultsTracing(composer2)) {
                ComposeTrace.startEvent("com.dalnera.basel.postcapture.block.ui.BlockBottomSheetScreen (BlockBottomSheetScreen.kt:49)", 1542315096);
            }
            ComposeLazyGridState createFixed = ComposeLazyGridState.createFixed(3);
            SheetArrangement arrangement = Arrangements2.spaced();
            SheetSpacing spacing = SheetSpacings.create();
            SheetSpacing spacing2 = SheetSpacings.create();
            Modifier2 insetModifier = InsetModifiers.apply(composer2, modifier22);
            // The grid callback is rebuilt only when the list instance changes or the str or
            // function1 slots are dirty. Otherwise GridSheet.render receives the same remembered
            // lambda.
            boolean changed = composer2.changedInstance(immutableList2) | ChangedFlags.isArg1Changed(i3) | ComposeNodes.isArg2Changed(i3);
            Object rememberedValue = composer2.rememberedValue();
            if (changed || rememberedValue == RememberSentinel.EMPTY) {
                rememberedValue = new GenAiImagesDebugScreenKt_subscribeToExifData_1(str, function1, immutableList2, 18);
                composer2.updateRememberedValue(rememberedValue);
            }
            // (i3 >> 3) & 7168 moves the grid-state slot from bits 13–15 down to bits 10–12 of the
            // callee's changed word; the other bits are constant.
            GridSheet.render(spacing, spacing2, arrangement, createFixed, lazyGridState2, composer2, insetModifier, "Basel_BlockBottomSheetScreen", (Function1) rememberedValue, ((i3 >> 3) & 7168) | 0xd86006);
            if (ComposeTrace.isTracing()) {
                ComposeTrace.endEvent(2125724862);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda re-invokes the composable with the resolved modifier and grid
            // state, but with the original i and i2, so defaults are judged again on restart.
            endRestartGroup.block = new IconButtonScope(modifier22, immutableList2, lazyGridState2, function1, str, i, i2, 7);
        }
    }

    /**
     * Slots in i are, in order, blockPreset, z, j and function0. There is no default mask, so each
     * zero slot is filled by a composer comparison.
     */
    public static final void BlockPresetCard(Composer2 composer2, BlockPreset blockPreset, Function0 function0, int i, long j, boolean z) {
        int i2;
        composer2.startRestartGroup(2015028917);
        if ((i & 6) == 0) {
            i2 = ChangedFlags.changed0(composer2, blockPreset) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= ChangedFlags.changedBoolean1(composer2, z);
        }
        if ((i & 384) == 0) {
            i2 |= ChangedFlags.changedLong2(composer2, j);
        }
        if ((i & 3072) == 0) {
            i2 |= ChangedFlags.changed3(composer2, function0);
        }
        if (RestartGroupCheck.shouldExecute(composer2, i2, ComposeNodes.dirtyForFourParams(i2))) {
            if (ComposeTrace.isTracing()) {
                ComposeTrace.startEvent("com.dalnera.basel.postcapture.block.ui.BlockPresetCard (BlockBottomSheetScreen.kt:79)", -1926774005);
            }
            PaddingValuesImpl shape = DpValue.shape();
            Modifier2 modifier2;
            Modifier2 selectionModifier;
            ComposerImpl impl;
            // Selected cards get an outline in the primary color.
            if (z) {
                modifier2 = ComposeStateHelper.startModifierGroup(composer2, -1201906762);
                selectionModifier = Outlines.outline(modifier2, shape, ThemeAccess.primaryColor(composer2));
                impl = (ComposerImpl) composer2;
                ComposerImpl.A0O(impl, false);
            } else {
                impl = ThemeAccess.startGroup(composer2, -1201905105);
                selectionModifier = ComposeStateHelper.endModifierGroup(impl, false);
                modifier2 = selectionModifier;
            }
            // Clip to the card shape, add the outline (or the plain modifier when unselected),
            // make the whole card call function0 on click, then apply SizeModifiers.FILL.
            Modifier2 clickableModifier = Clickables.clickable(Clips.clip(modifier2, shape).then(selectionModifier), function0);
            AdsBannerPadding adsBannerPadding = SizeModifiers.FILL;
            Modifier2 cardModifier = clickableModifier.then(adsBannerPadding);
            MeasurePolicy2 measurePolicy = ComposeLayout.columnPolicy(composer2);
            int hash = ComposeLayout.currentHash(composer2);
            LocalMap localMap = ComposerImpl.A04(impl);
            Modifier2 materialized = ModifierMaterializer.materialize(composer2, cardModifier);
            ComposeNodes.startLayoutNode(composer2, impl);
            ComposeFlags.initLayoutNode(composer2, measurePolicy, localMap, materialized, hash);
            // Swatch: a square box filled with colour j inside the same shape, placed above the
            // title.
            Boxes.box(composer2, Backgrounds.background(SquareModifiers.square(adsBannerPadding), shape, j), 0);
            // The title text comes from the preset's string resource and is drawn in the primary
            // colour with a small padding.
            String title = Resources2.getString(composer2, blockPreset.titleRes);
            TextStyle2 labelStyle = ThemeAccess.labelStyle(composer2);
            long textColor = ThemeAccess.primaryColor(composer2);
            Texts.text(composer2, Paddings.padding(modifier2, 0.0f, 0.0f, 4.0f), labelStyle, title, textColor);
            if (ComposeState.endNodeTracing(impl)) {
                ComposeTrace.endEvent(-1036264349);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures every argument so the card can be redrawn alone.
            endRestartGroup.block = new BlockPresetRecomposeAction(i, 0, j, blockPreset, function0, z);
        }
    }
}
