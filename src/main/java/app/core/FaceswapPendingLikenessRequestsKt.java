/*
 * Compose UI for a pending likeness requests screen. EmptyState draws a padded column showing a
 * resource string and a second resource label. ShimmerRow draws placeholder shapes, all painted
 * with one shared brush. PendingLikenessRequestsScreen remembers a single lambda that holds its
 * callbacks and state, and hands it to a keyed helper. Each composable opens a restart group,
 * works out change bits from the caller's flags, and runs its body only when the composer cannot
 * skip. On exit it registers a block that re-invokes it with the same arguments.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class FaceswapPendingLikenessRequestsKt {
    public static final void EmptyState(ComposerHandle composer, UiModifier modifier, int i, int i2) {
        UiModifier modifier2;
        composer.startRestartGroup(-1520956490);
        // Bit 0 of i2 is set when the caller omitted modifier; then i | 6 fills both change bits
        // of its slot, e.g. i = 0, i2 = 1 gives changed = 6, and modifier becomes UiModifier.EMPTY
        // below.
        int rawChanged = i2 & 1;
        // (i & 6) == 0 means the caller supplied no change bits for modifier, so they are computed
        // from the composer and ORed in; otherwise i is kept as given.
        int changed = rawChanged != 0 ? i | 6 : (i & 6) == 0 ? ChangeTracker.getItemSpanCount(composer, modifier) | i : i;
        // The body runs only when the composer reports the group cannot be skipped; the else
        // branch reuses the previous output and keeps the passed modifier for the restart block.
        if (ComposeSkipper.getFlagValue(composer, changed, Binder2.isNotStateFlagSet(changed))) {
            modifier2 = rawChanged != 0 ? UiModifier.EMPTY : modifier;
            if (ComposeTracing.isTracing()) {
                ComposeTracing.trace("com.dalnera.creation.genai.faceswap.ui.EmptyState (FaceswapPendingLikenessRequestsFragment.kt:253)", -913398566);
            }
            // The 32 units of padding wrap the whole column, not each child.
            UiModifier modifierWithPadding = PaddingModifiers.withPadding(modifier2, 32.0f);
            // Children are stacked with 10 units between them and aligned to the start.
            LayoutMeasurePolicy columnMeasure = ComposeFactories.newAnimatedDraw(ColumnArrangement.spacedBy(Alignments.startAlign, 10.0f), composer);
            // The node's hash, applier and keyed modifier are gathered first and applied together
            // once the node has been started.
            int hashOfLongBits = ComposerNodeHelper.hashOfLongBits(composer);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            ComposeApplier applier = ComposerImpl.A04(composerImpl);
            UiModifier memoizedModifier = ComposeLayoutNode.memoizeKeyed(composer, modifierWithPadding);
            ComposeNodeHelper.startNode(composer, composerImpl);
            ComposeLayoutHelpers.applyParameterSet(composer, columnMeasure, applier, memoizedModifier, hashOfLongBits);
            // Both texts come from string resources, so their wording is changed there, not here.
            String string = StringResources.getString(composer, 2131965310);
            ComposeFactories.writeNamedOffsetC(composer, ComposeTypography.currentTextStyle(composer), string);
            ComposeLayoutHelpers.setTextLabel(composer, 2131965309);
            if (ComposeRowHelper.isTrueSkipped(composerImpl)) {
                ComposeTracing.endTrace(1199535921);
            }
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        // A non-null scope means this group can be recomposed on its own; it stores the resolved
        // modifier together with the original i and i2, so a restart repeats the same defaulting.
        RestartScopeHandle endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            ClipThumbnailScopeUpdate.updateScope(endRestartGroup, modifier2, i, i2, 35);
        }
    }

    public static final void ShimmerRow(ComposerHandle composer, UiModifier modifier, int i, int i2) {
        UiModifier modifier2;
        composer.startRestartGroup(-86657343);
        int rawChanged = i2 & 1;
        int changed = rawChanged != 0 ? i | 6 : (i & 6) == 0 ? ChangeTracker.getItemSpanCount(composer, modifier) | i : i;
        // Unlike EmptyState, the skip test looks only at the low two bits: the body must run
        // unless changed & 3 equals 2, e.g. changed = 6 gives 2, so the composer may skip.
        if (ComposeSkipper.getFlagValue(composer, changed, BitMaskUtils.notEqual(changed & 3, 2))) {
            modifier2 = rawChanged != 0 ? UiModifier.EMPTY : modifier;
            if (ComposeTracing.isTracing()) {
                ComposeTracing.trace("com.dalnera.creation.genai.faceswap.ui.ShimmerRow (FaceswapPendingLikenessRequestsFragment.kt:234)", -1694537086);
            }
            // The provider is read once and passed to every placeholder below, so all shapes share
            // the same brush.
            OutlineProvider shimmerBrush = ComposeFillerHelper.getProvider(composer);
            // Insets of 20, 16 and 8 units surround the content.
            UiModifier modifierWithInsets = PaddingModifiers.withInsets(modifier2, 20.0f, 16.0f, 8.0f);
            LayoutMeasurePolicy contentMeasurePolicy = ComposeTextHelper.createCentered(composer);
            // The current width is read as an int and handed to rememberAndInvoke together with
            // the applier.
            int intValue = ComposeStateHelper.getIntValue(ComposeCurrentWidth.readWidth(composer));
            ComposerImpl composerImpl = (ComposerImpl) composer;
            ComposeApplier applier = ComposerImpl.A04(composerImpl);
            UiModifier memoizedModifier = ComposeLayoutNode.memoizeKeyed(composer, modifierWithInsets);
            // The constructor and setters gathered here are reused for the nested node below, so
            // both nodes are created and updated the same way.
            Function0 constructor = ComposableDefaults.nodeConstructor;
            ComposeNodeHelper.startNodeWithConstructor(composer, composerImpl, constructor);
            NodeSetter setValues = ComposableDefaults.centerIconSetter;
            NodeSetter applyValues = ComposeStateHelper.applySetter(composer, contentMeasurePolicy, setValues);
            NodeSetter remember = ComposerNodeHelper.rememberAndInvoke(composer, applier, applyValues, intValue);
            Function1 stateContainer = ComposableDefaults.layoutSetter;
            NodeSetter createState = ComposeFactories.createState(composer, memoizedModifier, stateContainer);
            ButtonHelper tempModifier = ButtonHelper.INSTANCE;
            EmptyModifier skeletonModifier = UiModifier.EMPTY;
            // The first placeholder is painted with the default color and the shared brush, then
            // sized by size56.
            ComposerSpacerHelper.emit(composer, ModifierSpacingKt.size56(IconPainter.paint(skeletonModifier, ColorDefaults.DEFAULT, shimmerBrush, false)));
            // The nested node's modifier comes from ButtonHelper, with zero padding on both axes.
            UiModifier mod = PaddingModifiers.withPaddingXY(tempModifier.getModifier(skeletonModifier), 0.0f, 0.0f);
            LayoutMeasurePolicy contentMeasurePolicy2 = ComposeFactories.newAnimatedDraw(ColumnArrangement.top(), composer);
            // A fresh hash is taken for the nested node rather than reusing the outer one.
            int hashOfLongBits = ComposeFactories.hashLong(composer);
            ComposeApplier applier2 = ComposerImpl.A04(composerImpl);
            UiModifier memoizedModifier2 = ComposeLayoutNode.memoizeKeyed(composer, mod);
            ComposeNodeHelper.startNodeWithConstructor(composer, composerImpl, constructor);
            ComposerSetters.updateIfChanged(composer, contentMeasurePolicy2, setValues);
            ComposerSetters.updateIfChanged(composer, applier2, applyValues);
            ComposeRowHelper.provideFunction(composer, stateContainer, remember, hashOfLongBits);
            ComposerSetters.updateIfChanged(composer, memoizedModifier2, createState);
            Shape5 shapeSize = SkeletonShapes.DEFAULT_SHAPE;
            // Two bars, 128 by 12 and 92 by 11, are emitted after the nested node is started.
            ComposerSpacerHelper.emit(composer, ModifierSpacingKt.sizeInBox(IconPainter.paint(skeletonModifier, shapeSize, shimmerBrush, false), 128.0f, 12.0f));
            ComposerSpacerHelper.emit(composer, ModifierSpacingKt.sizeInBox(IconPainter.paint(skeletonModifier, shapeSize, shimmerBrush, false), 92.0f, 11.0f));
            ComposerImpl.A0O(composerImpl, true);
            // The 94 by 32 bar is emitted after the A0O call that follows the two bars, so it
            // comes after them in emission order.
            ComposerSpacerHelper.emit(composer, ModifierSpacingKt.sizeInBox(IconPainter.paint(skeletonModifier, shapeSize, shimmerBrush, false), 94.0f, 32.0f));
            if (BitMath.invalidateAndReturn(composerImpl, true)) {
                ComposeTracing.endTrace(-1598844424);
            }
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        RestartScopeHandle endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            ClipThumbnailScopeUpdate.updateScope(endRestartGroup, modifier2, i, i2, 36);
        }
    }

    public static final void PendingLikenessRequestsScreen(ComposerHandle composer, FaceswapScreenState state, Function0 retry, Function1 approve, Function1 deny, Function1 close, RequestsModel requests, int i) {
        composer.startRestartGroup(334107856);
        // flags holds change bits per parameter in slot order requests 0, state 1, approve 2, deny
        // 3, close 4, retry 5, which differs from the signature order; each mask 6, 48, 384, 3072,
        // 24576, 196608 is 6 shifted left by 3 per slot.
        int flags = i;
        // A slot is computed only when the caller left its bits at zero, e.g. i = 48 skips the
        // state lookup and keeps the caller's bits.
        if ((i & 6) == 0) {
            flags |= ChangedFlags.changedParam0(composer, requests);
        }
        if ((i & 48) == 0) {
            flags |= ChangeTracker.getFloatAt(composer, state);
        }
        if ((i & 384) == 0) {
            flags |= ChangedFlags.changedParam2(composer, approve);
        }
        if ((i & 3072) == 0) {
            flags |= ChangedFlags.changedParam3(composer, deny);
        }
        if ((i & 24576) == 0) {
            flags |= ChangedFlags.changedParam4(composer, close);
        }
        if ((196608 & i) == 0) {
            flags |= ChangedFlags.changedParam5(composer, retry);
        }
        // 74899 selects bit 0 plus the low bit of each slot; skipping is allowed only when flags &
        // 74899 equals 74898, that is bit 0 clear and every other masked bit set.
        if (ComposeSkipper.getFlagValue(composer, flags, BitMaskUtils.notEqual(flags & 74899, 74898))) {
            if (ComposeTracing.isTracing()) {
                ComposeTracing.trace("com.dalnera.creation.genai.faceswap.ui.FaceswapPendingLikenessRequestsScreen (FaceswapPendingLikenessRequestsFragment.kt:177)", -1408647246);
            }
            // Every input is rechecked so the remembered lambda is rebuilt whenever requests,
            // state or any callback changes; without this an outdated callback would keep being
            // invoked.
            boolean invalid = composer.changed(requests) | Binder2.isFocusFlagSet(flags) | ComposeNodeHelper.isSizeChanged(flags) | Binder2.isShapeFlagSet(flags) | ComposeNodeHelper.isPlacementChanged(flags) | ActionUtils.isModeSet(flags);
            Object remembered = composer.rememberedValue();
            // EmptyMarker marks a first composition with nothing remembered yet.
            if (invalid || remembered == EmptyMarker.INSTANCE) {
                PendingLambda wrapped = new PendingLambda(2, deny, requests, retry, close, state, approve);
                composer.updateRememberedValue(wrapped);
                remembered = wrapped;
            }
            // The remembered lambda runs under the fixed key face_swap_bulk_pending_requests; its
            // boolean result only decides whether tracing is closed.
            if (ComposeBindHelper.runAndCheck(composer, "face_swap_bulk_pending_requests", (Function1) remembered)) {
                ComposeTracing.endTrace(-1265520001);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScopeHandle endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures all six inputs and the original i, so a restart
            // recomputes flags from scratch.
            endRestartGroup.updateBlock = new ScopeUpdateLambda(requests, close, retry, state, approve, deny, i, 9);
        }
    }
}
