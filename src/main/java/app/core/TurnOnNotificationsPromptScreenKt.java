/*
 * Draws a notifications prompt with Jetpack Compose: a title, an image painted from the imageRes
 * resource and weighted to take the column's leftover height, and a compact bottom button that
 * calls onClick. The method folds changed and defaults into one dirty mask and asks ComposeSkip
 * whether to compose. It then registers a restart lambda with the resolved pipeline so the runtime
 * can call it again.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function0;

public abstract class TurnOnNotificationsPromptScreenKt {
    public static final void renderNotificationsPrompt(Composer2 composer, Pipeline pipeline, Function0 onClick, int imageRes, int changed, int defaults) {
        Pipeline currentPipeline = pipeline;
        composer.startGroup(-1063540674);
        int dirty;
        // The slots here are onClick (slot 0, defaults bit 1), pipeline (slot 1, bit 2) and
        // imageRes (slot 2, bit 4). Only pipeline gets a substitute value, Pipeline.NOOP, when
        // defaulted.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ChangeMasks.changedAt0(composer, onClick) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= ObjectChangeMasks.changedAt1(composer, pipeline);
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= ChangeMasks.changedIntAt2(composer, imageRes);
        }
        if (ComposeSkip.shouldCompose(composer, dirty, ChangeMasks.shouldRecompose(dirty))) {
            if (modifierDefault != 0) {
                currentPipeline = Pipeline.NOOP;
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.nux.fragment.TurnOnNotificationsPromptScreen (TurnOnNotificationsPromptScreen.kt:27)", 271316996);
            }
            // The column node is emitted once, with its policy, locals, modifier and key hash
            // applied together through applyParameterSet.
            Pipeline boxed = ComposeValues.createBoxed(currentPipeline);
            MeasurePolicy2 columnMeasurePolicy = ColumnPolicies.createDefaultLayout(Spacings.TOP, composer, AlignmentHolder.centerStart);
            int keyHash = NodeSetupHelper.keyHash(composer);
            ComposerImpl impl = (ComposerImpl) composer;
            LocalValueMap locals = ComposerImpl.A04(impl);
            Pipeline memoizeKeyed = ComposeLayoutNode.memoizeKeyed(composer, boxed);
            ComposeUpdater.emitDefaultNode(composer, impl);
            ComposeLayoutHelper2.applyParameterSet(composer, columnMeasurePolicy, locals, memoizeKeyed, keyHash);
            ColumnMeasure columnMeasure = ColumnMeasure.INSTANCE;
            HeadlineTexts.promptTitle(composer, FragmentSkeletonView.getString(composer, 2131976556));
            // dirty >> 6 moves imageRes's slot 2 bits down to slot 0 for getPainter. The button
            // mask shifts onClick from slot 0 to slot 1 with << 3 & 112 and sets the two lower
            // bits of slot 2 with 384.
            PainterResource painter = ComposeValues.getPainter(composer, dirty >> 6, imageRes);
            ContentScale2 contentScale2 = ImageScales.ALIGNED;
            FillModifier fillWidth = SizeModifiers.FILL_WIDTH;
            PromptImage.draw(composer, PaddingModifiers.paddingHV(columnMeasure.weight(fillWidth, 1.0f, false), 28.0f, 0.0f), painter, contentScale2);
            String buttonDescription = ComposeUtils.readAltButtonLabel(composer);
            ComposeButtonRow.BottomButtonSingleCompact(composer, fillWidth, FragmentSkeletonView.getString(composer, 2131976555), buttonDescription, onClick, (dirty << 3) & 112 | 384);
            if (NodeKeyUpdates.isTrueSkipped(impl)) {
                ComposeTracing.traceEventEnd(389701958);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScreenRestartLambda(currentPipeline, onClick, imageRes, changed, defaults, 12);
        }
    }
}
