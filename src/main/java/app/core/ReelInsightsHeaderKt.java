/*
 * Composable pieces of the reel insights header. One function passes a model and two remembered
 * actions to a shared header layout. Another draws a loading column with a fixed-size placeholder
 * and a shimmer built from one shared, all-null config. A third draws a content column with a
 * title and two feature-gated sections. Each function computes dirty flags, then either runs its
 * body or skips to the group end, ends the restart group, and installs a lambda that can replay
 * the call if a scope comes back.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public abstract class ReelInsightsHeaderKt {
    /**
     * Built once in the static initializer with every style field null and animation off;
     * HeaderLoadingContent passes this same object to each shimmer call.
     */
    public static final ControllerConfig defaultHeaderState;

    static {
        ControllerConfig config = new ControllerConfig();
        config.baseColor = null;
        config.highlight = null;
        config.width = null;
        config.height = null;
        config.cornerRadius = null;
        config.foreground = null;
        config.background = null;
        config.animated = false;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        defaultHeaderState = config;
    }

    /**
     * Has no tracked parameter besides changed, so the restart group's result and changed alone
     * drive shouldExecute. The column fills the width and holds a placeholder box padded by 16 and
     * 8, 126 high and 224 wide, followed by the shimmer.
     */
    public static final void HeaderLoadingContent(Composer2 composer, int changed) {
        if (ComposeExecution.shouldExecute(composer, changed, EndGroups.startRestart(composer, -903002330, changed))) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.insights.organic.reel.ui.header.HeaderLoadingContent (ReelInsightsHeader.kt:93)",
                        24921236);
            }
            ModifierCompanion companion = Modifier2.COMPANION;
            FillModifier fillWidth = SizeModifiers.FILL_MAX_WIDTH;
            MeasurePolicy2 policy = LayoutPieces.defaultColumnPolicy(composer);
            int keyHash = EndGroups.keyHash(composer);
            ComposerImpl impl = (ComposerImpl) composer;
            LocalMap localMap = ComposerImpl.A04(impl);
            Modifier2 materialized = ModifierMaterializer.materialize(composer, fillWidth);
            NodeSupport.startLayoutNode(composer, impl);
            LayoutNodeSetup.applyNode(composer, policy, localMap, materialized, keyHash);
            NodeSupport.placeholderBox(composer, SizeModifiers.width(SizeModifiers.height(ComposeShortcuts.padding(companion, 16.0F, 8.0F), 126.0F), 224.0F), 8.0F);
            LoadingShimmer.shimmer(composer, null, defaultHeaderState, 384, 2, true);
            if (ComposeShortcuts.endNodeTracing(impl, true)) {
                ComposeTracing.traceEventEnd(-367812731);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets back only changed, since there is no other argument to
            // replay.
            IntRestartLambda.install(scope, changed, 124);
        }
    }

    /**
     * Dirty flags use one slot per parameter: mask 6 is the model slot, checked with
     * changedInstance, and 0x30 is the modifier slot. A defaulted parameter (defaults bit 1 for
     * model, bit 2 for modifier) has its slot bits set without comparing. Example: defaults 2 with
     * changed 0 gives the model's computed flag plus 0x30.
     */
    public static final void ReelInsightsHeader(Composer2 composer, Modifier2 modifier, ReelInsightsModel model, int changed, int defaults) {
        composer.startRestartGroup(-568344927);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ReplaceGroups.toChangedFlag(ChangeFlags.changedInstance(composer, model, changed) ? 1 : 0) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= SecondParamFlags.changedFlags(composer, modifier);
        }
        if (ComposeExecution.shouldExecute(composer, dirty, ChangeFlags.needsRunForTwoParams(dirty))) {
            if (modifierDefault != 0) {
                // The default modifier is substituted only on the run path, so the restart lambda
                // captures the substituted value only when the body ran.
                modifier = Modifier2.COMPANION;
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.insights.organic.reel.ui.header.ReelInsightsHeader (ReelInsightsHeader.kt:34)",
                        -590780677);
            }
            Modifier2 headerModifier = ModifierActions.fillWidth(modifier);
            // Each rememberedValue call reads the next remembered slot. EmptyMarker.VALUE means
            // nothing is stored yet, so a new action is created; otherwise the stored one is
            // reused. The two reads must stay in this order to line up with their slots.
            Object remembered = composer.rememberedValue();
            Object empty = EmptyMarker.VALUE;
            Function1 firstAction = (Function1) (remembered == empty ? RememberedActions.create(composer, 47) : remembered);
            Object rememberedSecond = composer.rememberedValue();
            // dirty & 0xe forwards the model's slot bits to the layout alongside the fixed flags.
            InsightsHeaderLayout.render(composer, null, headerModifier, model, null, firstAction,
                    (Function1) (rememberedSecond == empty ? ActionFactory.rememberAction(composer, 84) : rememberedSecond), HeaderSlots.DEFAULT,
                    0x1b0180 | dirty & 0xe, 24);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(1675598460);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = ModifierRestartLambda.create(model, modifier, changed, defaults, 128);
        }
    }

    /**
     * Only the dna slot is tracked. The third argument is false only when dirty & 3 is 2: dirty 2
     * gives 2 and may skip, while dirty 4 gives 0 and runs.
     */
    public static final void HeaderContent(Composer2 composer, DnaHeaderData dna, int changed) {
        composer.startRestartGroup(-1758560489);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ChangeFlags.changedFirstFlags(composer, dna) | changed;
        } else {
            dirty = changed;
        }
        if (ComposeExecution.shouldExecute(composer, dirty, IntCompare.notEqual(dirty & 3, 2))) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.insights.organic.reel.ui.header.HeaderContent (ReelInsightsHeader.kt:65)",
                        2053473123);
            }
            ModifierCompanion companion = Modifier2.COMPANION;
            FillModifier fillWidth = SizeModifiers.FILL_MAX_WIDTH;
            MeasurePolicy2 policy = LayoutPieces.columnPolicy(composer, 0);
            int keyHash = EndGroups.keyHash(composer);
            ComposerImpl impl = (ComposerImpl) composer;
            LocalMap localMap = ComposerImpl.A04(impl);
            Modifier2 materialized = ModifierMaterializer.materialize(composer, fillWidth);
            NodeSupport.startLayoutNode(composer, impl);
            LayoutNodeSetup.applyNode(composer, policy, localMap, materialized, keyHash);
            String title = dna.title;
            HeaderTitle.show(composer, Paddings.standardPadding(companion), title, null, 48, 4);
            // Each gated section is remembered under its own key and gets the same dna; the two
            // lambdas differ only by the number passed with it.
            FeatureGate.whenEnabled(composer, ReelRedesignFlag.REEL_PREVIEW_REDESIGN,
                    ComposableLambdas.remember(composer, new DnaContentLambda(dna, 15), -750410583));
            FeatureGate.whenEnabled(composer, ReelRedesignFlag.REEL_UFI_REDESIGN,
                    ComposableLambdas.remember(composer, new DnaContentLambda(dna, 16), 747108306));
            if (ListSupport.endAndTracing(impl)) {
                ComposeTracing.traceEventEnd(2032727007);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            ObjectRestartLambda.install(scope, dna, changed, 143);
        }
    }
}
