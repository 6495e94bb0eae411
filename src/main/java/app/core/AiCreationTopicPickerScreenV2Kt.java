/*
 * Renders an AI creation topic picker screen and three loading placeholders, all built on
 * Compose's restart-group protocol. Each function opens a restart group and reads change flags to
 * decide whether its body must run. If not, it skips to the group end. In both cases it then
 * registers a restart block so the runtime can call it again later. The screen folds per-argument
 * change bits into one mask and hands a remembered content lambda to a lazy column, while the
 * placeholders build fixed node trees directly. For most nodes, the placeholders set a factory and
 * then update measure policy, applier, compound key and modifier in that order before emitting
 * children.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Holds only static composable functions; being abstract, it cannot be instantiated directly.
 */
public abstract class AiCreationTopicPickerScreenV2Kt {
    /**
     * Draws the topic picker as a lazy column whose items come from the given state and callbacks;
     * i carries the caller's change flags, three bits per argument slot.
     */
    public static final void AiCreationTopicPickerScreenV2(Composer2 composer2, TopicPickerState topicPickerStateV2, Function0 function0, TwoArgFunction suspendFunction2, int i) {
        Analytics.checkNotNull(0, topicPickerStateV2, suspendFunction2, function0);
        // The group key opened here must be closed by endRestartGroup below on every path,
        // including the skip branch, or the composer's group stack goes out of balance.
        composer2.startRestartGroup(1776106432);
        int dirty;
        // Mask 6 covers the first argument slot; if the caller left it empty, the state's change
        // bits are computed and OR'd into i, otherwise i is taken as given.
        if ((i & 6) == 0) {
            dirty = ComposerChangeHelper.stateChangedBits(composer2, topicPickerStateV2) | i;
        } else {
            dirty = i;
        }
        // Mask 48 is the second slot, filled from the suspend callback, and mask 384 the third
        // slot, filled from function0; slots the caller already set are left alone.
        if ((i & 48) == 0) {
            dirty |= ComposerChangeHelper.callbackChangedBits(composer2, suspendFunction2);
        }
        if ((i & 384) == 0) {
            dirty |= ComposerChangeHelper.functionChangedBits(composer2, function0);
        }
        // The body runs unless dirty & 147 equals 146, that is, bits 2, 16 and 128 set and bit 1
        // clear; for example dirty = 146 lets the composer skip, while dirty = 147 or 130 forces
        // the body to run.
        if (ComposerChecks.shouldExecute(composer2, dirty, BitMaskUtils.notEqual(dirty & 147, 146))) {
            if (ComposeTracing.isTracingEnabled()) {
                ComposeTracing.startTracing("com.dalnera.aistudio.creation.ugc.screen.AiCreationTopicPickerScreenV2 (AiCreationTopicPickerScreenV2.kt:43)", 612057859);
            }
            // The screen modifier starts from the shared size value, adds the background color
            // read from the composer, then applies screen padding.
            Modifier2 modifier = PaddingModifiers.applyScreenPadding(BooleanBoxer.withBackground(ComposeSizeHelper.highEmphasisAlpha, BooleanBoxer.getBackgroundColor(composer2)));
            ColumnAlignment alignment = Alignments.START;
            // The state is compared through the composer, while both callbacks are judged from the
            // dirty mask, so a change to any of the three marks the content lambda stale.
            boolean changed = composer2.changed(topicPickerStateV2) | Binder2.hasSecondParamChanged(dirty) | ComposeTextHelper.hasThirdParamChanged(dirty);
            Object remembered = composer2.rememberedValue();
            // The list content lambda is rebuilt only when its inputs changed or nothing was remembered yet.
            ComposeLazyList.lazyColumn(null, null, composer2, alignment, modifier, "ai_creation_topic_picker_screen_v2",
                    (Function1) (changed || remembered == EmptyMarker.EMPTY ? TopicPickerListContent.create(composer2, function0, topicPickerStateV2, suspendFunction2, 3) : remembered), 1572870, 1980);
            if (ComposeTracing.isTracingEnabled()) {
                ComposeTracing.endTracing(1389993601);
            }
        } else {
            // When skipped, the composer keeps the content emitted earlier in this group, and no
            // trace section is opened or closed.
            composer2.skipToGroupEnd();
        }
        RecomposeScope2 recomposeScopeEndRestartGroup = composer2.endRestartGroup();
        // Only a non-null scope gets a restart block; it captures the same state, both callbacks
        // and the caller's flags i so a rerun sees the same inputs.
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.restartBlock = ScreenRestartLambdas.create(topicPickerStateV2, function0, suspendFunction2, i, 16);
        }
    }

    /**
     * Draws a static placeholder: one padded row holding five bordered cells, each with an
     * 80-sized box that draws a smaller box.
     */
    public static final void TemplateCardsColumnPlaceholder(Composer2 composer2, int i) {
        composer2.startRestartGroup(782953493);
        // With no arguments besides the flags, the decision to run rests only on i and the
        // composer's own state.
        if (ComposerChecks.shouldExecute(composer2, i, ChangedFlags.anyChanged(i))) {
            if (ComposeTracing.isTracingEnabled()) {
                ComposeTracing.startTracing("com.dalnera.aistudio.creation.ugc.screen.TemplateCardsColumnPlaceholder (AiCreationTopicPickerScreenV2.kt:115)", 238915802);
            }
            // The empty modifier is the base for each per-cell modifier chain, and the shared size
            // value is reused for the row and the inner boxes.
            ModifierCompanion modifierCompanion = Modifier2.NOOP;
            AdsBannerPadding size40 = ComposeSizeHelper.highEmphasisAlpha;
            Modifier2 rowModifier = PaddingModifiers.withDefaultPadding(size40);
            MeasurePolicy2 rowPolicy = ActivityLocal.rememberRowPolicy(composer2);
            // The current compound key hash is taken once for the outer row and is what
            // rememberAndInvoke records for that node.
            int hashLong = ComposeStateHelper.hashKey(CompositionKeys.currentKey(composer2));
            ComposerImpl impl = (ComposerImpl) composer2;
            ComposeApplier applier = ComposerImpl.A04(impl);
            Modifier2 modifierMemoizeKeyed = ComposeLayoutNode.memoizeKeyed(composer2, rowModifier);
            Function0 constructor = ComposeNodeFactories.nodeConstructor;
            // The node factory is set before any setter runs, because each updater below acts on
            // the node this call creates.
            ComposeUpdater.setNodeFactory(composer2, impl, constructor);
            TwoArgFunction setter = ComposeNodeFactories.centerIconSetter;
            // The two setter functions built here are reused for every nested node in the loop, so
            // they must exist before the loop starts.
            TwoArgFunction defaultSetter = ComposeStateHelper.createStateHolder(composer2, rowPolicy, setter);
            TwoArgFunction returnKey = ComposerNodeHelper.rememberAndInvoke(composer2, applier, defaultSetter, hashLong);
            Function1 layoutSetter = ComposeNodeFactories.layoutSetter;
            TwoArgFunction defaultBorderAlpha = ComposeLayoutHelper.createState(composer2, modifierMemoizeKeyed, layoutSetter);
            // The loop's nodes sit inside their own replaceable group, which is what the closing
            // call after the loop is paired with.
            composer2.startReplaceableGroup(-1776878129);
            // Exactly five cells are drawn; changing this count changes the number of node groups
            // emitted on every composition.
            for (int i2 = 0; i2 < 5; i2++) {
                // Each cell is a max-size node with a border, built from the DpValue width, 4.0f
                // and black for both colors, then tinted with the color read from the composer.
                Modifier2 modifierWithAlphaA = ComposeTextHelper.withAlphaA(BorderModifier.border(PaddingModifiers.withMaxSize(modifierCompanion), DpValue.getBorderWidth(), 4.0f, ColorBlack.BLACK, ColorBlack.BLACK, true), BooleanBoxer.getColor(composer2));
                MeasurePolicy2 measurePolicyRememberSpacedRow = ActivityLocal.rememberSpacedRow(composer2, 0);
                // Nested nodes take a fresh hash from the composer, unlike the outer row, which
                // used the current compound key.
                int hashLong2 = ComposeLayoutHelper.hashLong(composer2);
                ComposeApplier applier2 = ComposerImpl.A04(impl);
                Modifier2 modifierMemoizeKeyed2 = ComposeLayoutNode.memoizeKeyed(composer2, modifierWithAlphaA);
                ComposeUpdater.setNodeFactory(composer2, impl, constructor);
                ComposeNodeUpdater.updateIfChanged(composer2, measurePolicyRememberSpacedRow, setter);
                ComposeNodeUpdater.updateIfChanged(composer2, applier2, defaultSetter);
                ComposeRowHelper.provideFunction(composer2, layoutSetter, returnKey, hashLong2);
                ComposeNodeUpdater.updateIfChanged(composer2, modifierMemoizeKeyed2, defaultBorderAlpha);
                // The inner box gets the shared size value with 80.0f, then inner padding, and a
                // centered measure policy.
                Modifier2 boxModifier = PaddingModifiers.applyInnerPadding(ComposeTextHelper.withSize(modifierCompanion, size40, 80.0f));
                MeasurePolicy2 measurePolicyCreateCentered = ComposeTextHelper.createCentered(composer2);
                int hashLong3 = ComposeLayoutHelper.hashLong(composer2);
                ComposeApplier applier3 = ComposerImpl.A04(impl);
                Modifier2 modifierMemoizeKeyed3 = ComposeLayoutNode.memoizeKeyed(composer2, boxModifier);
                ComposeUpdater.setNodeFactory(composer2, impl, constructor);
                ComposeNodeUpdater.updateIfChanged(composer2, measurePolicyCreateCentered, setter);
                ComposeNodeUpdater.updateIfChanged(composer2, applier3, defaultSetter);
                ComposeRowHelper.provideFunction(composer2, layoutSetter, returnKey, hashLong3);
                ComposeNodeUpdater.updateIfChanged(composer2, modifierMemoizeKeyed3, defaultBorderAlpha);
                // Draws the innermost box at size40 with the background color, with 54 passed as
                // its flags.
                BoxEmitter.drawBox(composer2, ActionUtils.applyBackgroundColor(composer2, ComposeSizeHelper.size40(modifierCompanion)), null, 54);
                // Two closing calls end each iteration, one for each of the two nested nodes
                // opened above, innermost first.
                ComposerImpl.A0O(impl, true);
                ComposerImpl.A0O(impl, true);
            }
            // Its result decides whether the trace section opened at the start of the body is
            // ended.
            if (Binder2.skipWithFlags(impl, false, true)) {
                ComposeTracing.endTracing(-2076705428);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScope2 recomposeScopeEndRestartGroup = composer2.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // Passes the caller's flags i along so a restart reruns this placeholder with the same
            // flags.
            ShimmerRestartLambdas.attach(recomposeScopeEndRestartGroup, i, 10);
        }
    }

    /**
     * Draws a shimmer list: a column holding a header bar and then a column of five rows, each row
     * having an 80-sized thumbnail and two text-like bars.
     */
    public static final void TemplateCardsColumnShimmer(Composer2 composer2, int i) {
        composer2.startRestartGroup(-1090214841);
        if (ComposerChecks.shouldExecute(composer2, i, ChangedFlags.anyChanged(i))) {
            if (ComposeTracing.isTracingEnabled()) {
                ComposeTracing.startTracing("com.dalnera.aistudio.creation.ugc.screen.TemplateCardsColumnShimmer (AiCreationTopicPickerScreenV2.kt:169)", 1106780479);
            }
            ModifierCompanion modifierCompanion = Modifier2.NOOP;
            AdsBannerPadding size40 = ComposeSizeHelper.highEmphasisAlpha;
            ColumnSpacing arrangement = ColumnArrangement.DEFAULT;
            ColumnAlignment alignment = Alignments.DEFAULT;
            // The outer column, the header column and the list column all use the same default
            // arrangement and alignment.
            MeasurePolicy2 columnPolicy = ColumnMeasure.measureColumn(arrangement, composer2, alignment, 0);
            int hashLong = ComposeStateHelper.hashKey(CompositionKeys.currentKey(composer2));
            ComposerImpl impl = (ComposerImpl) composer2;
            ComposeApplier applier = ComposerImpl.A04(impl);
            Modifier2 modifierMemoizeKeyed = ComposeLayoutNode.memoizeKeyed(composer2, size40);
            Function0 constructor = ComposeNodeFactories.nodeConstructor;
            ComposeUpdater.setNodeFactory(composer2, impl, constructor);
            TwoArgFunction setter = ComposeNodeFactories.centerIconSetter;
            TwoArgFunction defaultSetter = ComposeStateHelper.createStateHolder(composer2, columnPolicy, setter);
            TwoArgFunction returnKey = ComposerNodeHelper.rememberAndInvoke(composer2, applier, defaultSetter, hashLong);
            Function1 layoutSetter = ComposeNodeFactories.layoutSetter;
            TwoArgFunction state = ComposeLayoutHelper.createState(composer2, modifierMemoizeKeyed, layoutSetter);
            // The header is padded with 0.0f and 14.0f and holds a single 20.0f-high box, passed
            // 0.8f and drawn at 8.0f.
            Modifier2 modifierWithPaddingValues = PaddingModifiers.withSymmetricPadding(modifierCompanion, 0.0f, 14.0f);
            MeasurePolicy2 headerPolicy = ColumnMeasure.measureColumn(arrangement, composer2, alignment, 0);
            int hashLong2 = ComposeLayoutHelper.hashLong(composer2);
            ComposeApplier applier2 = ComposerImpl.A04(impl);
            Modifier2 modifierMemoizeKeyed2 = ComposeLayoutNode.memoizeKeyed(composer2, modifierWithPaddingValues);
            ComposeUpdater.setNodeFactory(composer2, impl, constructor);
            ComposeNodeUpdater.updateIfChanged(composer2, headerPolicy, setter);
            ComposeNodeUpdater.updateIfChanged(composer2, applier2, defaultSetter);
            ComposeRowHelper.provideFunction(composer2, layoutSetter, returnKey, hashLong2);
            ComposeNodeUpdater.updateIfChanged(composer2, modifierMemoizeKeyed2, state);
            ActionUtils.drawSizedBox(composer2, ComposeSizeHelper.applyHighEmphasisAlpha(ComposeSizeHelper.sizeInHeight(modifierCompanion, 20.0f), 0.8f), 8.0f);
            // Closes the header node before the list column opens, so the list becomes a sibling
            // of the header rather than its child.
            ComposerImpl.A0O(impl, true);
            // The list column takes the shared size value with padding values 0, 8, 0, 0.
            Modifier2 modifierWithPaddingValues2 = PaddingModifiers.withPaddingValues(size40, 0.0f, 8.0f, 0.0f, 0.0f);
            MeasurePolicy2 listPolicy = ColumnMeasure.measureColumn(arrangement, composer2, alignment, 0);
            int hashLong3 = ComposeLayoutHelper.hashLong(composer2);
            ComposeApplier applier3 = ComposerImpl.A04(impl);
            Modifier2 modifierMemoizeKeyed3 = ComposeLayoutNode.memoizeKeyed(composer2, modifierWithPaddingValues2);
            ComposeUpdater.setNodeFactory(composer2, impl, constructor);
            ComposeNodeUpdater.updateIfChanged(composer2, listPolicy, setter);
            ComposeNodeUpdater.updateIfChanged(composer2, applier3, defaultSetter);
            ComposeRowHelper.provideFunction(composer2, layoutSetter, returnKey, hashLong3);
            ComposeNodeUpdater.updateIfChanged(composer2, modifierMemoizeKeyed3, state);
            // The replaceable group here wraps only the five repeated rows.
            composer2.startReplaceableGroup(-991086560);
            for (int i2 = 0; i2 < 5; i2++) {
                // Each row is padded with values 0, 0, 0, 16 and passed through applyItem with
                // true before its row policy is remembered.
                Modifier2 modifierApplyItem = BorderModifier.applyItem(composer2, PaddingModifiers.withPaddingValues(modifierCompanion, 0.0f, 0.0f, 0.0f, 16.0f), true);
                MeasurePolicy2 rowPolicy = ActivityLocal.rememberRowPolicy(composer2);
                int hashLong4 = ComposeLayoutHelper.hashLong(composer2);
                ComposeApplier applier4 = ComposerImpl.A04(impl);
                Modifier2 modifierMemoizeKeyed4 = ComposeLayoutNode.memoizeKeyed(composer2, modifierApplyItem);
                ComposeUpdater.setNodeFactory(composer2, impl, constructor);
                ComposeNodeUpdater.updateIfChanged(composer2, rowPolicy, setter);
                ComposeNodeUpdater.updateIfChanged(composer2, applier4, defaultSetter);
                ComposeRowHelper.provideFunction(composer2, layoutSetter, returnKey, hashLong4);
                ComposeNodeUpdater.updateIfChanged(composer2, modifierMemoizeKeyed4, state);
                // The thumbnail combines the 80.0f size with the composer's color and inner
                // padding, using the same shape as the cells in the static placeholder.
                Modifier2 thumbnailModifier = PaddingModifiers.applyInnerPadding(ComposeTextHelper.withAlphaA(ComposeTextHelper.withSize(modifierCompanion, size40, 80.0f), BooleanBoxer.getColor(composer2)));
                MeasurePolicy2 measurePolicyCreateCentered = ComposeTextHelper.createCentered(composer2);
                int hashLong5 = ComposeLayoutHelper.hashLong(composer2);
                ComposeApplier applier5 = ComposerImpl.A04(impl);
                Modifier2 modifierMemoizeKeyed5 = ComposeLayoutNode.memoizeKeyed(composer2, thumbnailModifier);
                ComposeUpdater.setNodeFactory(composer2, impl, constructor);
                ComposeNodeUpdater.updateIfChanged(composer2, measurePolicyCreateCentered, setter);
                ComposeNodeUpdater.updateIfChanged(composer2, applier5, defaultSetter);
                ComposeRowHelper.provideFunction(composer2, layoutSetter, returnKey, hashLong5);
                // Instead of a plain modifier update, this step returns a helper that the offset
                // modifier below is built from, linking the text column's position to the
                // thumbnail.
                ButtonHelper createButtonHelper = ComposeStateHelper.createButtonHelper(composer2, modifierMemoizeKeyed5, state);
                // Emits a size40 element inside the thumbnail with the default Dp value.
                ComposerNodeHelper.emitAndDisable(composer2, ComposeSizeHelper.size40(modifierCompanion), DpValue.DEFAULT_VALUE);
                // The text column is offset by 8.0f from the thumbnail.
                Modifier2 modifierOffsetModifier = ComposeTextHelper.offsetModifier(createButtonHelper, modifierCompanion, 8.0f);
                MeasurePolicy2 textPolicy = ColumnMeasure.measureColumn(arrangement, composer2, alignment, 0);
                int hashLong6 = ComposeLayoutHelper.hashLong(composer2);
                ComposeApplier applier6 = ComposerImpl.A04(impl);
                Modifier2 modifierMemoizeKeyed6 = ComposeLayoutNode.memoizeKeyed(composer2, modifierOffsetModifier);
                ComposeUpdater.setNodeFactory(composer2, impl, constructor);
                ComposeNodeUpdater.updateIfChanged(composer2, textPolicy, setter);
                ComposeNodeUpdater.updateIfChanged(composer2, applier6, defaultSetter);
                ComposeRowHelper.provideFunction(composer2, layoutSetter, returnKey, hashLong6);
                ComposeNodeUpdater.updateIfChanged(composer2, modifierMemoizeKeyed6, state);
                // The first bar is 16.0f high with bottom-side padding 4.0f, shaped with 8.0f and
                // passed 0.5f; the second bar below is also 16.0f high but passed 0.3f.
                BitmapAnimationController.emitWithDefaultAlignment(composer2, ComposeSizeHelper.applyHighEmphasisAlpha(ComposeTextHelper.withShape(PaddingModifiers.withPaddingValues(ComposeSizeHelper.sizeInHeight(modifierCompanion, 16.0f), 0.0f, 0.0f, 0.0f, 4.0f), 8.0f), 0.5f));
                ActionUtils.drawSizedBox(composer2, ComposeSizeHelper.applyHighEmphasisAlpha(ComposeSizeHelper.sizeInHeight(modifierCompanion, 16.0f), 0.3f), 8.0f);
                // Closes the nested nodes of one row so the next iteration starts a new sibling
                // row.
                ComposeLayoutHelper.setThriceFlag(impl, true);
            }
            // Its result decides whether the trace section opened at the start of the body is
            // ended.
            if (ComposerChangeHelper.skipWithTwoFlags(impl, false, true)) {
                ComposeTracing.endTracing(2061887042);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScope2 recomposeScopeEndRestartGroup = composer2.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            ShimmerRestartLambdas.attach(recomposeScopeEndRestartGroup, i, 11);
        }
    }

    /**
     * Draws a single creator card placeholder: one spaced row containing one 318.0f-high element.
     */
    public static final void CreatorCardShimmer(Composer2 composer2, int i) {
        composer2.startRestartGroup(-666647388);
        if (ComposerChecks.shouldExecute(composer2, i, ChangedFlags.anyChanged(i))) {
            if (ComposeTracing.isTracingEnabled()) {
                ComposeTracing.startTracing("com.dalnera.aistudio.creation.ugc.screen.CreatorCardShimmer (AiCreationTopicPickerScreenV2.kt:156)", -1625991458);
            }
            ModifierCompanion modifierCompanion = Modifier2.NOOP;
            AdsBannerPadding size40 = ComposeSizeHelper.highEmphasisAlpha;
            MeasurePolicy2 measurePolicyRememberSpacedRow = ActivityLocal.rememberSpacedRow(composer2, 0);
            int hashLong = ComposerNodeHelper.compoundKeyHash(composer2);
            ComposerImpl impl = (ComposerImpl) composer2;
            ComposeApplier applier = ComposerImpl.A04(impl);
            Modifier2 modifierMemoizeKeyed = ComposeLayoutNode.memoizeKeyed(composer2, size40);
            // Uses the default factory and a combined setter, so measure policy, applier, modifier
            // and key hash are applied in one call rather than step by step.
            ComposeUpdater.setDefaultNodeFactory(composer2, impl);
            ComposeNodeSetup.applyAll(composer2, measurePolicyRememberSpacedRow, applier, modifierMemoizeKeyed, hashLong);
            // The emitted element is 318.0f high with zero padding and a horizontal scroll
            // modifier, then has the shared size value chained on after those.
            BitmapAnimationController.emitWithDefaultAlignment(composer2, ActivityLocal.applyHorizontalScrollModifier(PaddingModifiers.withZeroPadding(ComposeSizeHelper.sizeInHeight(modifierCompanion, 318.0f))).then(size40));
            // Closes the row node, and the result decides whether the trace section is ended.
            if (ComposeRowHelper.endNodeAndCheckTracing(impl)) {
                ComposeTracing.endTracing(-937153420);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScope2 recomposeScopeEndRestartGroup = composer2.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // Passes the caller's flags i along so a restart reruns this card with the same flags.
            ShimmerRestartLambdas.attach(recomposeScopeEndRestartGroup, i, 9);
        }
    }
}
