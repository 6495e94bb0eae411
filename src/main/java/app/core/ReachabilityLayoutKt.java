/*
 * Composes the reachability settings layout: a row holding weighted title text, then a pair of
 * bottom buttons whose first label comes from state.subtitleText and whose second comes from a
 * string resource. Each button action is built by newPendingJoin from the logger and the matching
 * primary or secondary action, remembered until the logger or that action's slot changes. The two
 * Function0 parameters can be defaulted through bits in changed2, and placeholders from
 * createTrackedB are then remembered in their place. The restart lambda records the actions
 * actually used, so defaulted ones keep their placeholders on later runs.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function0;

public abstract class ReachabilityLayoutKt {
    /**
     * changed2 marks defaulted arguments: bit 1 for state, 2 for logger, 4 for function0 and 8 for
     * function02. A set bit fills that slot in dirty with constant bits instead of querying the
     * composer.
     */
    public static final void ReachabilityLayout(Composer2 composer, AiFilterLogger logger, ReachabilityState state, Function0 function0, Function0 function02, int changed, int changed2) {
        // The locals start as the passed actions, so if the body is skipped, the restart lambda
        // still receives the caller's values.
        Object secondaryAction = function02;
        Object primaryAction = function0;
        // checked is 1 when checkNotNullPair accepts state and logger, otherwise 0; it is reused
        // for the row policy, the weight flag and two button arguments.
        int checked = CommonHelpers.checkNotNullPair(state, logger) ? 1 : 0;
        composer.startRestartGroup(-1654534157);
        int dirty;
        if ((changed2 & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = SharedHelpers.getItemSpanCount(composer, state) | changed;
        } else {
            dirty = changed;
        }
        if ((changed2 & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= ComposeChangeFlags.changedInstance1(composer, logger);
        }
        int primaryMask = changed2 & 4;
        if (primaryMask != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= ComposeChangeFlags.changedInstance2(composer, function0);
        }
        int i = changed2 & 8;
        if (i != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= ComposeChangeFlags.changedInstance3(composer, function02);
        }
        if (ComposeSkipper.getFlagValue(composer, dirty, ComposeUpdater.isRecomposeFlagged(dirty))) {
            // A placeholder is read from the slot table only for a defaulted action, and
            // createTrackedB builds one on first composition; keys 428 and 429 keep the two
            // placeholders separate.
            if (primaryMask != 0) {
                primaryAction = composer.rememberedValue();
                if (primaryAction == ComposerSentinel.EMPTY) {
                    primaryAction = ComposeRememberHelper.createTrackedB(composer, 428);
                }
            }
            if (i != 0) {
                secondaryAction = composer.rememberedValue();
                if (secondaryAction == ComposerSentinel.EMPTY) {
                    secondaryAction = ComposeRememberHelper.createTrackedB(composer, 429);
                }
            }
            if (ComposeTracing.isTraceEnabled()) {
                ComposeTracing.traceEventStart("com.dalnera.creator.agent.settings.audience.Layout (ReachabilityFragment.kt:105)", -1109403665);
            }
            EmptySentinel2 emptySentinel2 = EmptySentinel2.DEFAULT;
            // A value built from the logger is remembered and rebuilt whenever the logger changes,
            // then handed to rememberValueWithSentinel with EmptySentinel2.DEFAULT.
            boolean loggerChanged = composer.changed(logger);
            Object rememberedValue3 = composer.rememberedValue();
            ComposeNodeSetters.rememberValueWithSentinel(composer, loggerChanged || rememberedValue3 == ComposerSentinel.EMPTY ? ComposeLayoutHelper.rememberLambda(composer, logger, 14) : rememberedValue3, emptySentinel2);
            EmptyPipeline modifier = Pipeline.NOOP;
            MeasurePolicy2 policy = ComposeModifierHelpers.rememberSpacedRow(composer, checked);
            int density2 = ComposerNodeHelper.hashOfLongBits(composer);
            ComposerImpl c = (ComposerImpl) composer;
            ComposeApplier applier = ComposerImpl.A04(c);
            Pipeline modMemo = ComposeLayoutNode.memoizeKeyed(composer, modifier);
            ComposeUpdater.createNodeFactory(composer, c);
            ComposeLayoutHelper2.applyParameterSet(composer, policy, applier, modMemo, density2);
            ColumnMeasure columnMeasure = ColumnMeasure.defaultInstance;
            String bodyText = ComposeModifierHelpers.formatToString(composer, state.titleText);
            TextStyleHolder bodyStyle = ComposeTextHelper.getDefaultTextStyle(composer);
            // A weight of 1 lets the title text take the row's remaining space; the third argument
            // is checked != 0.
            Pipeline weighted = columnMeasure.weight(modifier, 1.0f, checked != 0);
            Pipeline topMod = PaddingModifiers.paddingEdges(weighted, 16.0f, 20.0f, 16.0f, 36.0f);
            TextComposables.composeStyledText(composer, topMod, bodyStyle, bodyText);
            String str = ComposeModifierHelpers.formatToString(composer, state.subtitleText);
            // The first button action is rebuilt when the logger changes or when the primary
            // action's slot bit is set, so it never calls an outdated action.
            boolean invalid = composer.changed(logger) | ComposeUpdater.isChangedSlotB(dirty);
            Object rememberedValue4 = composer.rememberedValue();
            Function0 function05 = (Function0) (invalid || rememberedValue4 == ComposerSentinel.EMPTY ? ComposeLayoutHelper.newPendingJoin(composer, logger, primaryAction, 10) : rememberedValue4);
            boolean bottomBtnEnabled = state.enabled;
            String str2 = StringResources.getStringRes(composer, 2131970313);
            boolean invalid2 = composer.changed(logger) | ComposeFlagHelper.isChangedSlotC(dirty);
            Object rememberedValue5 = composer.rememberedValue();
            Function0 function06 = (Function0) (invalid2 || rememberedValue5 == ComposerSentinel.EMPTY ? ComposeLayoutHelper.newPendingJoin(composer, logger, secondaryAction, 11) : rememberedValue5);
            // Button enablement comes from state.enabled; checked is passed twice alongside the
            // fixed flag value 130652.
            IgdsBottomButtonKt.BottomButtonPairEnabled(composer, null, str, str2, function05, function06, checked, checked, 130652, bottomBtnEnabled);
            if (ComposeRowHelper.isTrueSkipped(c)) {
                ComposeTracing.traceEventEnd(1464743014);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope exists, the restart lambda gets state, logger, both resolved actions and
        // both masks.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartLambda = new LayoutRestartLambda(state, logger, secondaryAction, primaryAction, changed, changed2, 37);
        }
    }
}
