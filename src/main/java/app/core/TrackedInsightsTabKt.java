/*
 * Composable that wraps content in a layout whose modifier carries a tab-tracking lambda. It reads
 * an analytics service from a composition local and remembers metadata and a boolean state. The
 * tracker is built from the tab model, the optional logger, the state, the metadata and the
 * service. The content lambda is invoked inside the layout with its change bits shifted into
 * place, and the restart lambda carries all inputs.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

public abstract class TrackedInsightsTabKt {
    public static final void TrackedInsightsTab(Composer2 composer2, Pipeline pipeline, InsightsTabModel insightsTabModel, AnalyticsLogger33 analyticsLogger33, SuspendFunction2 suspendFunction2, int changed, int defaults) {
        Pipeline modifier = pipeline;
        composer2.startRestartGroup(1268108699);
        int dirty;
        // Slots: model 0x6, modifier 0x30, logger 0x180, content 0xc00. A defaulted parameter
        // fills its whole slot.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ComposeChanges.firstParamBits(composer2, insightsTabModel) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ComposeChanges.secondParamBits(composer2, pipeline);
        }
        int loggerDefault = defaults & 4;
        AnalyticsLogger33 loggerParam = analyticsLogger33;
        if (loggerDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            // For the logger, instanceBits turns the instance test result, 1 or 0, into slot bits.
            dirty |= ComposeLambdaFactory.instanceBits(ComposeChangeFlags.isInstanceChanged(composer2, analyticsLogger33, changed) ? 1 : 0);
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ComposeChangeFlags.fourthParamBits(composer2, suspendFunction2);
        }
        // dirty & 0x493 keeps bit 0 and the low bit of each of the four slots, and only 1170
        // (0x492) allows skipping.
        AnalyticsLogger33 logger;
        // Runs the body unless every parameter is unchanged and skipping is allowed
        if (InteropUtilsKt.shouldExecute(composer2, dirty, UiHelpers.notEqual(dirty & 0x493, 1170))) {
            if (modifierDefault != 0) {
                modifier = Pipeline.NOOP;
            }
            // A defaulted logger is null inside the body, but on the skip path logger keeps the
            // passed value.
            logger = null;
            if (loggerDefault == 0) {
                logger = loggerParam;
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.insights.common.logging.TrackedInsightsTab (TrackedInsightsTab.kt:30)", 1049695276);
            }
            CompositionLocalKey analyticsLocal = InsightsLocals.key;
            ComposerImpl impl = (ComposerImpl) composer2;
            Object analyticsService = LayoutHelpers.consumeLocal(impl, analyticsLocal);
            Object metadata = composer2.rememberedValue();
            Object empty = ComposerEmpty.INSTANCE;
            // Metadata is created once, on first composition, and stored through A0X; it is not
            // rebuilt.
            if (metadata == empty) {
                metadata = InterpreterMethodInfo.createMetadata();
                impl.A0X(metadata);
            }
            Object state = ComposeLayoutHelpers.rememberState(composer2, impl, empty, true);
            // The logger counts as changed outright when its slot equals 256; otherwise, with bit
            // 0x200 set, changedInstance decides. A logger change, a change in the service or the
            // model's change bits each cause the tracker to be rebuilt.
            boolean inputsChanged = ComposeHelpers2.changedOrFlag(composer2, analyticsService, (dirty & 0x380) == 256 || (dirty & 0x200) != 0 && composer2.changedInstance(logger), ComposeHelpers2.matchesMaskD(dirty, 4));
            Object tracker = composer2.rememberedValue();
            if (inputsChanged || tracker == empty) {
                tracker = new TabTrackingLambda(4, insightsTabModel, logger, state, metadata, analyticsService);
                composer2.updateRememberedValue(tracker);
            }
            // The tracker is attached to the modifier that the layout below materializes.
            Pipeline trackedModifier = ComposeHelpers.clickableModifier(modifier, tracker);
            MeasurePolicy2 measurePolicy = ComposeHelpers.createCenterAlignment(false);
            int keyHash = ComposeUtils2.getCompositeKeyHash(composer2);
            LocalsMap locals = ComposerImpl.A04(impl);
            Pipeline materialized = ModifierMaterializer.materialize(composer2, trackedModifier);
            ComposeHelpers3.flagLayoutWithId(composer2, impl);
            ComposeLayoutHelpers.applyLayout(composer2, measurePolicy, locals, materialized, keyHash);
            // dirty >> 9 moves the content slot 0xc00 down to 0x6, the first slot of the mask the
            // content receives.
            ComposeHelpers3.invokeContent(impl, composer2, suspendFunction2, dirty >> 9);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(-1729000912);
            }
        } else {
            composer2.skipToGroupEnd();
            logger = loggerParam;
        }
        RestartScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // On the skip path the restart lambda gets the passed logger; on the executing path it
            // gets the logger resolved above.
            scope.block = new ContinuationLambda2(logger, suspendFunction2, insightsTabModel, modifier, changed, defaults, 50);
        }
    }
}
