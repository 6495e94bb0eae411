/*
 * Renders a divider and a padded, full-width row holding up to three text action buttons.
 * CommentActionMultiSelect builds the row and calls ActionButton three times, giving each one a
 * callback, a visibility flag and a color. It also repacks its own per-parameter change bits into
 * the positions ActionButton reads. ActionButton emits a weighted, clickable Text only when its
 * visibility flag is true. Both functions register a restart block, so each can be rerun on its
 * own with the arguments it last resolved.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function0;

public abstract class CommentActionMultiSelectKt {
    /**
     * The int i holds change bits in 3-bit slots starting at bit 1: scope in bits 1–3, label str
     * in 4–6, visibility z in 7–9, color j in 10–12 and onClick in 13–15. A slot the caller
     * already filled is kept; an empty slot is filled from a composer comparison. Bits 0–3 of i2
     * mark str, z, j and onClick as defaulted, which forces their slot to all-set so they are
     * never compared.
     */
    public static final void ActionButton(SuggestionRowScope suggestionRowScope, Composer2 composer2, String str, Function0 function0, int i, int i2, long j, boolean z) {
        Function0 onClick = function0;
        int dirty;
        if (GroupCalls.startRestartGroupWithMask(composer2, 639018042, i2) != 0) {
            dirty = i | 0x6;
        } else if ((i & 0x6) == 0) {
            dirty = ChangedCalls.changedScope(composer2, suggestionRowScope) | i;
        } else {
            dirty = i;
        }
        if ((i2 & 1) != 0) {
            dirty |= 0x30;
        } else if ((i & 0x30) == 0) {
            dirty |= ChangedCalls.changedValue(composer2, str);
        }
        if ((i2 & 2) != 0) {
            dirty |= 0x180;
        } else if ((i & 0x180) == 0) {
            dirty |= DirtyFlags.changedBooleanAt2(composer2, z);
        }
        // The color is compared only when it is not defaulted. 2048 (bit 11) records a changed
        // color; 1024 (bit 10) records an unchanged or defaulted one.
        if ((i & 0xc00) == 0) {
            int colorFlag;
            if ((i2 & 4) == 0) {
                boolean colorChanged = composer2.changedLong(j);
                colorFlag = 2048;
                if (!colorChanged) {
                    colorFlag = 1024;
                }
            } else {
                colorFlag = 1024;
            }
            dirty |= colorFlag;
        }
        int defaultOnClick = i2 & 8;
        if (defaultOnClick != 0) {
            dirty |= 0x6000;
        } else if ((i & 0x6000) == 0) {
            dirty |= DirtyFlags.changedAt4(composer2, function0);
        }
        // 9362 is 0x2492. The masked test is false only when bit 0 is clear and the low bit of
        // every slot (for example 1024 for the color) is set. In that case each argument reads
        // unchanged, and the body can be skipped.
        if (ComposeSupport.shouldExecute(composer2, dirty, IntCompare.notEqual(dirty & 0x2493, 9362))) {
            composer2.startDefaults();
            // When bit 0 of i is set and the stored defaults are still valid, the defaults group
            // is skipped and the incoming color and callback are kept. Otherwise the defaulted
            // ones are recomputed.
            if ((i & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                if ((i2 & 4) != 0) {
                    // Clearing 0x1c00 empties the color's slot (bits 10–12), so the masks below
                    // carry no change information for a defaulted color.
                    dirty &= ~0x1c00;
                }
            } else {
                if ((i2 & 4) != 0) {
                    j = ThemeValues.primaryTextColor(composer2);
                    dirty &= ~0x1c00;
                }
                if (defaultOnClick != 0) {
                    onClick = null;
                }
            }
            if (GroupCalls.isTracing(composer2)) {
                ComposeTracing.traceEventStart("com.dalnera.comments.mvvm.view.compose.composer.ActionButton (CommentActionMultiSelect.kt:77)", 479082376);
            }
            // When z is false, only an empty replace group with a different key is started, so
            // nothing is drawn and each branch keeps separate slot contents.
            if (z) {
                ModifierCompanion modifier = EffectCalls.startReplaceGroupCompanion(composer2, 477880819);
                // Every visible button takes weight 0.33 with fill set to true in the row scope.
                Modifier2 weighted = suggestionRowScope.weight(modifier, 0.33f, true);
                MeasurePolicy measurePolicy = LayoutCalls.boxMeasurePolicy(composer2);
                int hash = NodeCalls.currentHash(composer2);
                ComposerImpl impl = (ComposerImpl) composer2;
                CompositionLocalValues localValues = ComposerImpl.A04(impl);
                Modifier2 materialized = ModifierMaterializer.materialize(composer2, weighted);
                NodeSetup.startNode(composer2, impl);
                NodeApply.applyNode(composer2, measurePolicy, localValues, materialized, hash);
                // Exactly 16384 (0x4000) in bits 13–15 marks onClick as changed. In that case, or
                // on first composition, a fresh click callback is remembered; otherwise the stored
                // one is reused.
                boolean z2 = (0xe000 & dirty) == 16384;
                Object remembered = composer2.rememberedValue();
                // The clickable modifier starts from the bare companion, not from the weighted
                // modifier, which is already on the enclosing box.
                Modifier2 clickable = ClickableModifier.clickable(modifier, null, null,
                        (Function0) (z2 || remembered == EmptyMarker.INSTANCE ? ClickCallbacks.rememberCallback(composer2, onClick, 290) : remembered), true);
                TextStyleHolder textStyleHolder = EffectCalls.textStyle(composer2);
                // Shifting right by 3 moves the label's bits 4–6 to 1–3 and the color's bits 10–12
                // to 7–9, and those are passed as Text's change flags.
                int shifted = dirty >> 3;
                TextComponent.Text(composer2, clickable, textStyleHolder, str, shifted & 0xe | shifted & 0x380, j);
                ComposerImpl.A0O(impl, true);
            } else {
                composer2.startReplaceGroup(478281556);
            }
            if (NodeCalls.endGroupAndIsTracing(composer2)) {
                ComposeTracing.traceEventEnd(1160948834);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        // When a restart scope is returned, it stores the resolved onClick (null if defaulted) and
        // color, so the button can be recomposed without its parent.
        RecomposeScope2 scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new ActionButtonRecompose(suggestionRowScope, str, onClick, i, i2, j, z);
        }
    }

    /**
     * Change slots of i: z in bits 1–3, z2 in 4–6, function0 in 7–9, function02 in 10–12 and
     * function03 in 13–15. function0 must be non-null, and the result of checkNotNullPair becomes
     * the first button's defaults mask.
     */
    public static final void CommentActionMultiSelect(Composer2 composer2, Function0 function0, Function0 function02, Function0 function03, int i, boolean z, boolean z2) {
        Preconditions.checkNotNull(function0);
        int defaultsMask = CallbackChecks.checkNotNullPair(function02, function03);
        composer2.startRestartGroup(2082910174);
        int dirty;
        if ((i & 0x6) == 0) {
            dirty = DirtyFlags.changedBooleanAt0(composer2, z) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= DirtyFlags.changedBooleanAt1(composer2, z2);
        }
        if ((i & 0x180) == 0) {
            dirty |= DirtyFlags.changedAt2(composer2, function0);
        }
        if ((i & 0xc00) == 0) {
            dirty |= DirtyFlags.changedAt3(composer2, function02);
        }
        if ((i & 0x6000) == 0) {
            dirty |= DirtyFlags.changedAt4(composer2, function03);
        }
        if (ComposeSupport.shouldExecute(composer2, dirty, NodeSetup.hasDirtyFlags(dirty))) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.comments.mvvm.view.compose.composer.CommentActionMultiSelect (CommentActionMultiSelect.kt:32)", -1733385290);
            }
            CommentSeparator.Divider(composer2, null, 0.0f, 0, 5, ThemeTokens.current(composer2).dividerColor);
            Modifier2 rowModifier = NodeCalls.fillModifier(composer2, ThemeValues.withPadding(SizeModifiers.fillMaxWidth(Modifier2.Companion)));
            MeasurePolicy measurePolicy = GroupCalls.rowMeasurePolicy(composer2);
            int hash = NodeCalls.currentHash(composer2);
            ComposerImpl impl = (ComposerImpl) composer2;
            CompositionLocalValues localValues = ComposerImpl.A04(impl);
            Modifier2 materialized = ModifierMaterializer.materialize(composer2, rowModifier);
            NodeSetup.startNode(composer2, impl);
            NodeApply.applyNode(composer2, measurePolicy, localValues, materialized, hash);
            SuggestionRowScopeInstance rowScope = SuggestionRowScopeInstance.INSTANCE;
            String firstLabel = StringResources3.stringResource(composer2, 2131958588);
            // dirty << 6 moves z from bits 1–3 to 7–9, ActionButton's visibility slot, and 6 sets
            // the scope slot. dirty << 3 moves function02 from bits 10–12 to 13–15, ActionButton's
            // onClick slot.
            int shiftedSix = dirty << 6;
            int firstFlags = shiftedSix & 0x380 | 6;
            int shiftedThree = dirty << 3;
            // The first button runs function02 and is shown by z; its color is passed as 0L, and
            // the forwarded defaults mask decides whether the theme color replaces it.
            ActionButton(rowScope, composer2, firstLabel, function02, firstFlags | shiftedThree & 0xe000, defaultsMask, 0L, z);
            String secondLabel = StringResources3.stringResource(composer2, 2131958581);
            long secondColor = ThemeValues.secondaryTextColor(composer2);
            // The middle button runs function0 with the secondary text color and is shown by z2.
            // dirty << 3 brings z2's bits 4–6 into 7–9.
            ActionButton(rowScope, composer2, secondLabel, function0, ThemeValues.combineFlags(6, shiftedThree & 0x380, shiftedSix, 57344), 0, secondColor, z2);
            // function03 already sits in bits 13–15, which is ActionButton's onClick slot, so
            // dirty & 0xe000 passes unshifted. This button also follows z, so z shows or hides the
            // first and third buttons together.
            ActionButton(rowScope, composer2, StringResources3.stringResource(composer2, 2131958580), function03, firstFlags | dirty & 0xe000, 0, ThemeValues.secondaryTextColor(composer2), z);
            if (GroupEnd.endNodeAndIsTracing(impl)) {
                ComposeTracing.traceEventEnd(-1953784891);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new CommentActionMultiSelectRecompose(function03, function0, function02, i, 2, z2, z);
        }
    }
}
