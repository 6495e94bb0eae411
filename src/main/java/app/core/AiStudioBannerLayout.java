/*
 * Draws a banner row that shows either shimmering placeholder pills while loading or a clickable
 * row with a progress indicator for completed out of total, a title text and a chevron icon.
 * aiStudioImproveYourAiBanner is the entry point. It records in a bitmask which arguments changed
 * and skips the whole body when the composer reports nothing to redo. Otherwise it opens a row
 * node and hands off to loadingBanner or improveYourAiBanner, depending on isLoading. Each
 * composable wraps its body in optional trace start and end calls, and at the end gives its
 * recompose scope what it needs to run again.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.jvm.functions.Function0;

public abstract class AiStudioBannerLayout {
    /**
     * Applies the theme to the composer first, then layers the default background and then a
     * shimmer effect onto the given modifier, in that order, and returns the result.
     */
    public static final Modifier2 pillShimmer(Composer2 composer, Modifier2 shimmer) {
        if (ComposeTracing.isTracing()) {
            ComposeTracing.traceEventStart("com.dalnera.direct.fragment.thread.banner.aistudio.pillShimmer (AiStudioImproveYourAiBannerLayout.kt:97)", -1374727593);
        }
        ThemeTokens.applyTheme(composer);
        Modifier2 construct = BorderModifiers.applyBackground(shimmer, ColorBackgroundSpec.DEFAULT);
        Modifier2 construct2 = ImagePainterFactory.applyShimmer(composer, construct);
        if (ComposeTracing.isTracing()) {
            ComposeTracing.traceEventEnd(-67117318);
        }
        return construct2;
    }

    /**
     * Emits the loading placeholder row. Its children follow the loaded row's layout: a 42-unit
     * box where the progress bar sits, a 128 by 14 shimmer pill for the title, a box aligned
     * through ButtonHelper, and a 24 by 16 shimmer pill near the chevron.
     */
    public static final void loadingBanner(Composer2 composer, int changed) {
        // Runs the body only when the changed mask, checked under this group key, says work is
        // needed; otherwise the group is skipped as a whole.
        if (ComposeSkipper.getFlagValue(composer, changed, ComposerNodeHelper.emitIntAndCheck(composer, -1103353923, changed))) {
            if (ComposeTracing.isTracing()) {
                ComposeTracing.traceEventStart("com.dalnera.direct.fragment.thread.banner.aistudio.LoadingBanner (AiStudioImproveYourAiBannerLayout.kt:87)", 749962900);
            }
            Modifier2 modifier = BitMath.withHorizontalPaddingAndBottom8(Modifier2.NOOP, 16.0f);
            LayoutPolicy policy = ComposeTextHelper.createCentered(composer);
            int compositeKey = ComposerNodeHelper.hashOfLongBits(composer);
            ComposerImpl impl = (ComposerImpl) composer;
            ComposeApplier applier = ComposerImpl.A04(impl);
            Modifier2 layoutModifier = ComposeLayoutNode.memoizeKeyed(composer, modifier);
            ComposeUpdater.startNode(composer, impl);
            ComposeLayoutHelper2.applyParameterSet(composer, policy, applier, layoutModifier, compositeKey);
            ButtonHelper buttonHelper = ButtonHelper.INSTANCE;
            Binder2.emitTextModifier(composer, ComposeSizeHelper.sizeInEqual(Modifier2.NOOP, 42.0f), DpValue.DEFAULT);
            BoxLayouts.emitBox(composer, pillShimmer(composer, ComposeSizeHelper.sizeInBox(PaddingModifiers.horizontalPadding(Modifier2.NOOP), 128.0f, 14.0f)));
            BoxLayouts.emitBox(composer, buttonHelper.align(Modifier2.NOOP));
            BoxLayouts.emitBox(composer, pillShimmer(composer, ComposeSizeHelper.sizeInBox(Modifier2.NOOP, 24.0f, 16.0f)));
            if (ComposeRowHelper.isTrueSkipped(impl)) {
                ComposeTracing.traceEventEnd(1423150213);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // Registered after both branches, so a later recomposition can restart this group with the
        // same changed value.
        RestartScope scope = composer.getRecomposeScope();
        if (scope != null) {
            ScopeUpdater.setContentLambda(scope, changed, 95);
        }
    }

    public static final void aiStudioImproveYourAiBanner(Composer2 composer, Modifier2 modifier, Function0 onClick, int completed, int total, int changedFlags, int defFlags, boolean isLoading) {
        Modifier2 currentModifier = modifier;
        Preconditions.checkParameter(onClick, 0);
        composer.startRestartGroup(1157404675);
        // Each parameter owns a slot of this mask: onClick 6, isLoading 48, completed 384, total
        // 3072, modifier 24576. A set defFlags bit (1, 2, 4, 8, 16 in that order) fills its slot
        // outright. Otherwise, when the caller left the slot at zero, the composer compares the
        // argument with its previous value and ORs the result in.
        int flags;
        if ((defFlags & 1) != 0) {
            flags = changedFlags | 6;
        } else if ((changedFlags & 6) == 0) {
            flags = ComposerChangeHelper.changedObject1(composer, onClick) | changedFlags;
        } else {
            flags = changedFlags;
        }
        if ((defFlags & 2) != 0) {
            flags |= 48;
        } else if ((changedFlags & 48) == 0) {
            flags |= ComposerChangeHelper.changedBoolean2(composer, isLoading);
        }
        if ((defFlags & 4) != 0) {
            flags |= 384;
        } else if ((changedFlags & 384) == 0) {
            flags |= ComposerChangeHelper.changedInt3(composer, completed);
        }
        if ((defFlags & 8) != 0) {
            flags |= 3072;
        } else if ((changedFlags & 3072) == 0) {
            flags |= ComposerChangeHelper.changedInt4(composer, total);
        }
        int defFlags2 = defFlags & 16;
        if (defFlags2 != 0) {
            flags |= 24576;
        } else if ((changedFlags & 24576) == 0) {
            flags |= ComposerChangeHelper.changedRef3(composer, modifier);
        }
        if (ComposeSkipper.getFlagValue(composer, flags, ComposeUpdater.isSkipFlagDSame(flags))) {
            // With bit 16 of defFlags set, Modifier2.NOOP replaces the given modifier, and this
            // replaced value is the one later stored in the recompose scope.
            if (defFlags2 != 0) {
                currentModifier = Modifier2.NOOP;
            }
            if (ComposeTracing.isTracing()) {
                ComposeTracing.traceEventStart("com.dalnera.direct.fragment.thread.banner.aistudio.AiStudioImproveYourAiBannerLayout (AiStudioImproveYourAiBannerLayout.kt:37)", 1283988550);
            }
            LayoutPolicy construct = ComposeRememberHelper.rememberSpacedRow(composer, 0);
            int compositeKey = ComposerNodeHelper.hashOfLongBits(composer);
            ComposerImpl impl = (ComposerImpl) composer;
            ComposeApplier applier = ComposerImpl.A04(impl);
            Modifier2 layoutModifier = ComposeLayoutNode.memoizeKeyed(composer, currentModifier);
            ComposeUpdater.startNode(composer, impl);
            ComposeLayoutHelper2.applyParameterSet(composer, construct, applier, layoutModifier, compositeKey);
            CommentSeparator.separator(composer);
            // Only the loading branch opens a replace group under its own key; the loaded branch
            // derives its child flags from the parent mask through Binder2.updateTouchMask.
            if (isLoading) {
                composer.startReplaceGroup(-902817717);
                loadingBanner(composer, 0);
            } else {
                improveYourAiBanner(composer, onClick, completed, total, ComposeStateHelper.computeFlags(flags, Binder2.updateTouchMask(composer, -902781540, flags)));
            }
            ComposerImpl.A0O(impl, false);
            CommentSeparator.separator(composer);
            if (ComposeRowHelper.isTrueSkipped(impl)) {
                ComposeTracing.traceEventEnd(-481001118);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.getRecomposeScope();
        if (scope != null) {
            // Stores the possibly defaulted modifier together with the caller's original
            // changedFlags and defFlags, so a restart replays the call with the same inputs.
            scope.block = new BannerScopeUpdate(currentModifier, onClick, completed, total, changedFlags, defFlags, 2, isLoading);
        }
    }

    /**
     * Each parameter gets a slot: completed 6, total 48, onClick 384. A slot the caller left at
     * zero is filled by comparing the argument with the value the composer last saw.
     */
    public static final void improveYourAiBanner(Composer2 composer, Function0 onClick, int completed, int total, int changedFlags) {
        composer.startRestartGroup(-917025546);
        int flags;
        if ((changedFlags & 6) == 0) {
            flags = ComposerChangeHelper.changedInt1(composer, completed) | changedFlags;
        } else {
            flags = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            flags |= ComposerChangeHelper.changedInt2(composer, total);
        }
        if ((changedFlags & 384) == 0) {
            flags |= ComposerChangeHelper.changedObject2(composer, onClick);
        }
        // flags & 147 keeps bit 0 and the low bit of each slot. 146 is that pattern with bit 0
        // clear: all three slots reporting 2 gives 2 | 16 | 128 = 146.
        if (ComposeSkipper.getFlagValue(composer, flags, IntFlags.maskAlignmentFlags(flags & 147, 146))) {
            if (ComposeTracing.isTracing()) {
                ComposeTracing.traceEventStart("com.dalnera.direct.fragment.thread.banner.aistudio.ImproveYourAiBanner (AiStudioImproveYourAiBannerLayout.kt:50)", 895795104);
            }
            Alignment4 alignment = Alignments.ALIGNMENT;
            boolean clickChanged = Binder2.isShapeFlagSet(flags);
            Object remembered = composer.rememberedValue();
            // Reuse the remembered click callback unless the handler changed or nothing is remembered yet
            Modifier2 clickModifier = PaddingModifiers.defaultPadding(ClickableModifiers.clickable(Modifier2.NOOP, null, null,
                    (Function0) (clickChanged || remembered == RememberSentinel.EMPTY ? RememberedCallbacks.rememberCallback(composer, onClick, 480) : remembered), true));
            // 384 >> 3 is 48, the value handed to shiftedInt for this measure policy.
            LayoutPolicy policy = RowLayouts.measurePolicy(ColumnArrangement.ARRANGEMENT, composer, alignment, ComposeStateHelper.shiftedInt(384 >> 3));
            int compositeKey = ComposerNodeHelper.hashOfLongBits(composer);
            ComposerImpl impl = (ComposerImpl) composer;
            ComposeApplier applier = ComposerImpl.A04(impl);
            Modifier2 layoutModifier = ComposeLayoutNode.memoizeKeyed(composer, clickModifier);
            ComposeUpdater.startNode(composer, impl);
            ComposeLayoutHelper2.applyParameterSet(composer, policy, applier, layoutModifier, compositeKey);
            ButtonHelper buttonHelper = ButtonHelper.INSTANCE;
            // completed is cast to float before dividing, so 3 of 5 gives 0.6 rather than integer
            // 0. A total of 0 gives Infinity, or NaN when completed is also 0, without throwing.
            // The same two numbers fill the formatted description string.
            BoxHelper.progressBar(composer, ComposeSizeHelper.sizeInEqual(Modifier2.NOOP, 42.0f), null, ComposerNodeHelper.formatObjectIntString(composer, completed, total, 2131967955), (float) completed / total, 3.0f, 805503024, 1484, 0L, BitMath.getTextSize12());
            String text = StringResources3.getString(composer, 2131953370);
            TextComposables.emitText(composer, ComposeTextHelper.offsetModifier(buttonHelper, Modifier2.NOOP, 8.0f), BooleanBoxer.getTextColor(composer), text, BooleanBoxer.getTextStyle(composer), TextUnitKt.A03(14));
            IconButtonHelper.emitIconButton(composer, null, BitMath.getChevronRightIcon(composer), 20, ComposeStateReader.getStateField13(composer));
            if (BitMath.invalidateAndReturn(impl, true)) {
                ComposeTracing.traceEventEnd(522615301);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.getRecomposeScope();
        if (scope != null) {
            // The restart block captures onClick, completed, total and the caller's original
            // changedFlags.
            scope.block = new TitleScopeUpdate(onClick, completed, total, changedFlags, 7);
        }
    }
}
