/*
 * Draws a progress screen and its loading placeholders with Jetpack Compose. layout turns the
 * current and total counts of a ProgressState into an animated fraction. It loads a check icon and
 * a pending icon with their colors, and caches one LayoutContent block in the composer, which it
 * hands to CanvasSupport.layoutAndTrace. The two shimmer composables emit column and box layout
 * nodes whose children are pill-shaped placeholder bars built by pillShimmer. Each restartable
 * function ends by registering a restart lambda that holds its arguments, so the composer can
 * rerun that function alone.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Holds only static composables and no fields, so all state these functions keep lives in composer
 * slots.
 */
public abstract class ImproveAiComposables {
    /**
     * The changed argument packs per-parameter change information from the caller, and dirty
     * extends it with what the composer finds itself. The body runs only when something relevant
     * differs, and otherwise reuses the previous output.
     */
    public static final void layout(Composer composer, CreatorFbidViewModel creatorFbidViewModel, ProgressState progressState, Function0 action, Function1 itemAction, int changed) {
        composer.startRestartGroup(1553262304);
        int dirty;
        // Each bit slot of changed (0x6, 0x30, 0x180, 0xc00) belongs to one parameter. A zero slot
        // means the caller gave no answer, so the composer compares that argument with the
        // previous composition and ORs the result into dirty.
        if ((changed & 6) == 0) {
            dirty = ChangedFlags.of(composer, progressState) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= FlagSupport.functionFlagSecond(composer, action);
        }
        if ((changed & 0x180) == 0) {
            dirty |= FlagSupport.functionFlagThird(composer, itemAction);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= FlagSupport.instanceFlagFourth(composer, creatorFbidViewModel);
        }
        // dirty masked with 0x493 is checked against 1170, and SkipSupport.shouldExecute makes the
        // final choice. When it returns false, skipToGroupEnd keeps the earlier layout untouched.
        if (SkipSupport.shouldExecute(composer, dirty, CommonChecks.differs(dirty & 0x493, 1170))) {
            if (CompositionTracing.isTraceInProgress()) {
                CompositionTracing.traceEventStart("com.dalnera.creator.agent.settings.improveai.Layout (ImproveYourAiFragment.kt:122)",
                        1791071064);
            }
            Painter checkedIcon = PainterResources.load(composer, R.drawable.instagram_circle_check_filled_24, 0);
            long checkedColor = WidthSupport.primaryColor(composer);
            Painter pendingIcon = PainterResources.loadDefault(composer, R.drawable.instagram_circle_pano_outline_24);
            long pendingColor = ScopeSupport.secondaryColor(composer);
            int current = progressState.current;
            int total = progressState.total;
            // Avoid dividing by zero when there are no steps.
            if (total < 1) {
                total = 1;
            }
            float progress = (float) current / total;
            // Animates toward progress with a tween built from 500 and 0, so a step change in
            // current is shown as a smooth move. The animated state object itself is what gets
            // captured below.
            AnimatedState animatedProgress = FloatAnimations.animate(AnimationSupport.tween(500, 0), composer, progress);
            boolean actionChanged = FlagSupport.secondBitsChanged(dirty);
            // invalid is true if any captured value differs from the last composition: the view
            // model, the colors, both painters, the counts, the animated state, or the change bits
            // of action and itemAction. Every changed call is evaluated each time because they are
            // nested arguments, which keeps the composer's slot reads in a stable order.
            boolean invalid = ComposeShortcuts.changedWith(composer, creatorFbidViewModel,
                    WidthSupport.changedColor(composer, checkedColor, ApplierSupport.changedPainters(composer, checkedIcon, pendingIcon, ApplierSupport.changedCounts(composer, current, total, composer.changed(animatedProgress), actionChanged), FlagSupport.fourthBitsChanged(dirty))),
                    composer.changedLong(pendingColor)) | ChangeSupport.thirdBitsChanged(dirty);
            Object content = composer.rememberedValue();
            // ComposerEmpty.VALUE is the marker for a slot that has never been written, so the
            // first composition always builds the block.
            if (invalid || content == ComposerEmpty.VALUE) {
                // The block captures every value it needs, so a stale cached block would draw with
                // old counts or colors. That is why any change rebuilds it.
                content = new LayoutContent(animatedProgress, checkedIcon, pendingIcon, creatorFbidViewModel, progressState, action, itemAction, current, total, checkedColor, pendingColor);
                composer.updateRememberedValue(content);
            }
            Function1 contentBlock = (Function1) content;
            // The trace end call runs only when layoutAndTrace reports true.
            if (CanvasSupport.layoutAndTrace(composer, SharedStrings.get(2079), contentBlock)) {
                CompositionTracing.traceEventEnd(799047670);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means nothing needs to restart this group. Otherwise the lambda keeps the
        // original arguments and changed, so a recomposition can call layout again without its
        // parent.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new QuadRestartLambda(progressState, action, itemAction, creatorFbidViewModel, changed, 25);
        }
    }

    /**
     * Emits a full-width column holding a 200-wide placeholder box and one pill bar. Only modifier
     * is tracked, so the skip check masks just the low bits.
     */
    public static final void progressIndicatorLoadingShimmer(Composer composer, Modifier modifier, int changed) {
        composer.startRestartGroup(463270152);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ChangedFlags.of(composer, modifier) | changed;
        } else {
            dirty = changed;
        }
        if (SkipSupport.shouldExecute(composer, dirty, CommonChecks.differs(dirty & 3, 2))) {
            if (CompositionTracing.isTraceInProgress()) {
                CompositionTracing.traceEventStart("com.dalnera.creator.agent.settings.improveai.ProgressIndicatorLoadingShimmer (ImproveYourAiFragment.kt:218)",
                        -277469369);
            }
            // The measure policy, composite key hash, composition locals and materialized modifier
            // are all gathered before the node is created. applyNode then writes them into the new
            // node.
            Modifier filled = WidthSupport.fillWidth(modifier);
            MeasurePolicy columnPolicy = PolicySupport.columnPolicy(composer, 0);
            int keyHash = GroupSupport.compositeKeyHash(composer);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            LocalMap locals = ComposerImpl.A04(composerImpl);
            Modifier materialized = ModifierMaterializer.materialize(composer, filled);
            ApplierSupport.createDefaultNode(composer, composerImpl);
            LayoutNodeSupport.applyNode(composer, columnPolicy, locals, materialized, keyHash);
            ColumnScopeImpl columnScope = ColumnScopeImpl.INSTANCE;
            EmptyModifier empty = Modifier.EMPTY;
            // The box is aligned inside the column, fills its height and is 200 wide. It has empty
            // content and serves purely as a sized placeholder.
            GroupSupport.placeBox(composer, SizeModifiers.width(LayoutNodeSupport.fillHeight(ScopeSupport.alignIn(columnScope, empty)), 200.0F), EmptyContent.INSTANCE);
            // The bar gets 16 of padding at start, top and end. It is then sized through
            // fractionHeight with 0.8 and 16 before being turned into a pill shimmer.
            Spacers.spacer(composer, pillShimmer(composer, ComposeShortcuts.fractionHeight(LayoutModifiers.paddingStartTopEnd(empty, 16.0F, 16.0F, 16.0F), 0.8F, 16.0F)), 0);
            // Closes the column node opened above. Trace end is tied to its result.
            if (SetterSupport.endNodeAndTrace(composerImpl)) {
                CompositionTracing.traceEventEnd(1562680592);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            ObjectRestartLambda.install(scope, modifier, changed, 78);
        }
    }

    /**
     * Emits a padded, full-width box. Inside it are a full-size empty box and a column that
     * matches the parent size and stacks three pill bars of decreasing width.
     */
    public static final void loadingShimmerRow(Composer composer, Modifier modifier, int changed) {
        composer.startRestartGroup(-1645747334);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ChangedFlags.of(composer, modifier) | changed;
        } else {
            dirty = changed;
        }
        if (SkipSupport.shouldExecute(composer, dirty, CommonChecks.differs(dirty & 3, 2))) {
            if (CompositionTracing.isTraceInProgress()) {
                CompositionTracing.traceEventStart("com.dalnera.creator.agent.settings.improveai.LoadingShimmerRow (ImproveYourAiFragment.kt:228)",
                        1087806035);
            }
            // The outer box fills the width and is padded by 16 on every side.
            Modifier padded = LayoutModifiers.padding(WidthSupport.fillWidth(modifier), 16.0F);
            MeasurePolicy boxPolicy = ComposeShortcuts.boxPolicy(composer);
            int keyHash = NodeSupport.keyHash(KeyHashes.current(composer));
            ComposerImpl composerImpl = (ComposerImpl) composer;
            LocalMap locals = ComposerImpl.A04(composerImpl);
            Modifier materialized = ModifierMaterializer.materialize(composer, padded);
            Function0 constructor = NodeSetters.CONSTRUCTOR;
            ApplierSupport.createNode(composer, composerImpl, constructor);
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            // Each setter call returns the setter for the next property. The chain fills in the
            // outer box's measure policy, locals, key hash and modifier in that order.
            NodeSetter setLocalMap = NodeSupport.setPolicy(composer, boxPolicy, setMeasurePolicy);
            NodeSetter setKeyHash = GroupSupport.setLocals(composer, locals, setLocalMap, keyHash);
            Function1 keyHashUpdate = NodeSetters.KEY_HASH_UPDATE;
            NodeSetter setModifier = EffectSupport.applyModifier(composer, materialized, keyHashUpdate);
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            EmptyModifier empty = Modifier.EMPTY;
            GroupSupport.placeBox(composer, SizeModifiers.fillMaxSize(empty), EmptyContent.INSTANCE);
            Modifier columnModifier = LayoutModifiers.paddingSymmetric(boxScope.matchParentSize(empty), 0.0F, 0.0F);
            MeasurePolicy columnPolicy = PolicySupport.columnPolicy(composer, 0);
            int columnKeyHash = EffectSupport.currentKeyHash(composer);
            LocalMap columnLocals = ComposerImpl.A04(composerImpl);
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            // The inner column reuses the same constructor and setters, and applies its own
            // policy, locals, key hash and modifier in the same order as the outer box.
            ApplierSupport.createNode(composer, composerImpl, constructor);
            NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, columnLocals, setLocalMap);
            SetterSupport.applyKeyHash(composer, keyHashUpdate, setKeyHash, columnKeyHash);
            NodeUpdater.set(composer, columnMaterialized, setModifier);
            // The three bars use fractions 0.5, 0.9 and 0.8. The second bar adds top spacing and
            // the third adds 2 of padding through paddingEach, so they read as stacked text lines.
            Spacers.spacer(composer, pillShimmer(composer, ComposeShortcuts.fractionHeight(empty, 0.5F, 16.0F)), 0);
            Spacers.spacer(composer, pillShimmer(composer, SizeModifiers.defaultHeight(SizeModifiers.fillMaxWidthFraction(LayoutModifiers.withTopSpacing(empty), 0.9F))), 0);
            Spacers.spacer(composer, pillShimmer(composer, SizeModifiers.defaultHeight(SizeModifiers.fillMaxWidthFraction(LayoutModifiers.paddingEach(empty, 0.0F, 2.0F, 0.0F, 0.0F), 0.8F))), 0);
            // Ends both the column and the box nodes, innermost first, before the optional trace
            // end.
            if (FlagSupport.endNodesAndTrace(composerImpl)) {
                CompositionTracing.traceEventEnd(-245237203);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            ObjectRestartLambda.install(scope, modifier, changed, 77);
        }
    }

    /**
     * Not restartable: it only wraps a modifier and returns it, bracketed by tracing.
     */
    public static final Modifier pillShimmer(Composer composer, Modifier modifier) {
        if (CompositionTracing.isTraceInProgress()) {
            CompositionTracing.traceEventStart("com.dalnera.creator.agent.settings.improveai.pillShimmer (ImproveYourAiFragment.kt:240)",
                    1370904190);
        }
        ThemeLocals.current(composer);
        // The shimmer is applied after the pill clip in the chain, so its drawing is bounded by
        // the rounded pill outline.
        Modifier shimmer = ShimmerModifier.apply(composer, ClipModifier.clip(modifier, CornerShapes.PILL));
        if (CompositionTracing.isTraceInProgress()) {
            CompositionTracing.traceEventEnd(-646409473);
        }
        return shimmer;
    }

    /**
     * The restart group is opened inside GroupSupport.startRestartGroupChanged, which also
     * supplies the skip result.
     */
    public static final void dispatchErrorSnackbar(Composer composer, int changed) {
        if (SkipSupport.shouldExecute(composer, changed, GroupSupport.startRestartGroupChanged(composer, -1488399707, changed))) {
            if (CompositionTracing.isTraceInProgress()) {
                CompositionTracing.traceEventStart("com.dalnera.creator.agent.settings.improveai.DispatchErrorSnackbar (ImproveYourAiFragment.kt:243)",
                        -1827142804);
            }
            // The message is read from string resources on each run. Only a changed message
            // rebuilds the remembered effect lambda.
            String message = StringResources.get(composer, 2131979804);
            UnitKey key = UnitKey.INSTANCE;
            boolean messageChanged = composer.changed(message);
            Object effect = composer.rememberedValue();
            // The key passed is the constant UnitKey instance. A new message therefore changes
            // only the lambda, while the key given to launchEffect stays the same.
            if (EffectSupport.launchEffect(composer, messageChanged || effect == ComposerEmpty.VALUE ? RememberSupport.rememberLambda(composer, message, 49) : effect, key)) {
                CompositionTracing.traceEventEnd(-745364200);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            IntRestartLambda.install(scope, changed, 46);
        }
    }
}
