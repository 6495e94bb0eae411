/*
 * Composes a preview of a title and subtitle pair inside a padded row: a column node, a background
 * box, then two boxes that show params.titleText and params.subtitleText. Each box has its own
 * background, scroll modifier and padding. The node factory and setters are prepared once at the
 * top, and every later node repeats the same steps in order: memoize its modifier, install the
 * factory, then push its policy, applier, density and modifier through the shared setters. A
 * restart registration at the end lets the composer run the preview again with the same params.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Alignment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class TextPreviewKt {
    public static final void TextPreview(Composer2 composer, TextPreviewParams params, int changed) {
        composer.startRestartGroup(21290914);
        int dirty;
        // There is only one slot; when the caller left it unset, a yes/no comparison on params
        // fills it.
        if ((changed & 6) == 0) {
            dirty = ComposeLambdaFactory.boolToInt(ComposeChangeFlags.isChangedObjectOrRef1(composer, params, changed) ? 1 : 0) | changed;
        } else {
            dirty = changed;
        }
        if (ComposeSkipper.getFlagValue(composer, dirty, ComposeFlagHelper.isNotStateFlagSet(dirty))) {
            if (ComposeTracing.isTraceEnabled()) {
                ComposeTracing.traceEventStart("com.dalnera.creator.agent.exampledialog.TextPreview (TextPreview.kt:23)", 737257765);
            }
            EmptyPipeline modifier = Pipeline.NOOP;
            // The outer row gets 16 padding on three sides through paddingLtrb, and its policy
            // comes from rememberSpacedRow with 0.
            Pipeline paddingMod = PaddingModifiers.paddingLtrb(modifier, 16.0f, 16.0f, 16.0f);
            MeasurePolicy2 policy = ComposeModifierHelpers.rememberSpacedRow(composer, 0);
            int density = ComposeNodeSetters.toDensityInt(DensityProvider.currentDensity(composer));
            ComposerImpl c = (ComposerImpl) composer;
            ComposeApplier applier = ComposerImpl.A04(c);
            Pipeline modMemo = ComposeLayoutNode.memoizeKeyed(composer, paddingMod);
            // The factory and setters obtained here are reused by all of the nodes below;
            // setDensity, setMeasure and setLayoutWrapper are each built from this first node's
            // values.
            Function0 factory = ComposableDefaults.nodeConstructor;
            ComposeUpdater.updateNodeFactory(composer, c, factory);
            BiCallback setAlignCenter = ComposableDefaults.centerIconSetter;
            BiCallback setDensity = ComposeNodeSetters.rememberMeasureSetter(composer, policy, setAlignCenter);
            BiCallback setMeasure = ComposerNodeHelper.rememberAndInvoke(composer, applier, setDensity, density);
            Function1 setLayout = ComposableDefaults.layoutSetter;
            BiCallback setLayoutWrapper = ComposeLayoutHelper.createState(composer, modMemo, setLayout);
            // The content node applies an intrinsic size in Constants.defaultMode plus extra
            // padding, and it uses the aligned policy from createAlignedWithIndex.
            Pipeline contentMod = PaddingModifiers.withPaddingAllExtra(IntrinsicModifiers.withIntrinsicSize(modifier, Constants.defaultMode));
            MeasurePolicy2 columnPolicy = ComposeRememberHelper.createAlignedWithIndex(composer, 0);
            int density2 = ComposeLayoutHelper.hashLong(composer);
            ComposeApplier applier2 = ComposerImpl.A04(c);
            Pipeline modMemo2 = ComposeLayoutNode.memoizeKeyed(composer, contentMod);
            ComposeUpdater.updateNodeFactory(composer, c, factory);
            // The column node pushes its own policy, applier, density and modifier through the
            // same setters, in the same order as the first node.
            ComposerSetters.updateIfChanged(composer, columnPolicy, setAlignCenter);
            ComposerSetters.updateIfChanged(composer, applier2, setDensity);
            ComposeRowHelper.provideFunction(composer, setLayout, setMeasure, density2);
            ComposerSetters.updateIfChanged(composer, modMemo2, setLayoutWrapper);
            // A box is emitted whose modifier is mediumEmphasisAlpha with startPadding4, painted
            // in the colour read through currentDensityLong and shaped by DEFAULT_SHAPE.
            Pipeline bgMod = ComposeSizeHelper.startPadding4(ComposeSizeHelper.mediumEmphasisAlpha);
            long dividerColor = ComposeNodeSetters.currentDensityLong(composer);
            ClipShape shape = ClipShapes.DEFAULT_SHAPE;
            BoxMeasure.emitBoxMeasure(composer, BackgroundHelper.applyBackgroundModifier(bgMod, shape, dividerColor), 0);
            // The title box chain adds 10 as the first padding argument, horizontal scroll, the
            // text modifier with the shared shape, then 12 and 10 through
            // paddingHorizontalVertical.
            Pipeline bgMod2 = PaddingModifiers.paddingEdges(modifier, 10.0f, 0.0f, 0.0f, 0.0f);
            Pipeline bgMod3 = ComposeModifierHelpers.applyHorizontalScrollModifier(bgMod2);
            Pipeline bgMod4 = ComposeFlagHelper.applyTextModifier(composer, bgMod3, shape);
            Pipeline paddingMod2 = PaddingModifiers.paddingHorizontalVertical(bgMod4, 12.0f, 10.0f);
            Alignment alignment = AlignmentHolder.alignmentCenter;
            // The box contents are centred, and the false flag is passed for both text boxes.
            MeasurePolicy2 boxPolicy = BoxMeasure.boxMeasurePolicy(alignment, false);
            int density3 = ComposeLayoutHelper.hashLong(composer);
            ComposeApplier applier3 = ComposerImpl.A04(c);
            Pipeline modMemo3 = ComposeLayoutNode.memoizeKeyed(composer, paddingMod2);
            ComposeUpdater.updateNodeFactory(composer, c, factory);
            ComposerSetters.updateIfChanged(composer, boxPolicy, setAlignCenter);
            ComposerSetters.updateIfChanged(composer, applier3, setDensity);
            ComposeRowHelper.provideFunction(composer, setLayout, setMeasure, density3);
            ComposerSetters.updateIfChanged(composer, modMemo3, setLayoutWrapper);
            ComposeUpdater.setText(composer, ComposeModifierHelpers.formatToString(composer, params.titleText));
            // The flag returned here is kept for the final skipWithFlag call, which decides
            // whether the trace event ends.
            boolean flag = ComposeLayoutHelper.setTwiceTrueReturn(c);
            // The subtitle box has no leading padding but a background in the default border
            // colour, with the same shape and the same 12 by 10 padding as the title box.
            Pipeline bgMod5 = ComposeModifierHelpers.applyHorizontalScrollModifier(modifier);
            long border = ComposeTextHelper.getDefaultBorderColor(composer);
            Pipeline bgMod6 = BackgroundHelper.applyBackgroundModifier(bgMod5, shape, border);
            Pipeline paddingMod3 = PaddingModifiers.paddingHorizontalVertical(bgMod6, 12.0f, 10.0f);
            MeasurePolicy2 boxPolicy2 = BoxMeasure.boxMeasurePolicy(alignment, false);
            int density4 = ComposeLayoutHelper.hashLong(composer);
            ComposeApplier applier4 = ComposerImpl.A04(c);
            Pipeline modMemo4 = ComposeLayoutNode.memoizeKeyed(composer, paddingMod3);
            ComposeUpdater.updateNodeFactory(composer, c, factory);
            ComposerSetters.updateIfChanged(composer, boxPolicy2, setAlignCenter);
            ComposerSetters.updateIfChanged(composer, applier4, setDensity);
            ComposeRowHelper.provideFunction(composer, setLayout, setMeasure, density4);
            ComposerSetters.updateIfChanged(composer, modMemo4, setLayoutWrapper);
            LayoutUtils.drawSecondaryText(composer, ComposeModifierHelpers.formatToString(composer, params.subtitleText));
            if (ComposeRowHelper.skipWithFlag(c, flag)) {
                ComposeTracing.traceEventEnd(1138218870);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        // Restart registration happens only when a scope exists, replaying params and changed with
        // tag 74.
        if (scope != null) {
            RestartScopeHelper.setObjectLambda(scope, params, changed, 74);
        }
    }
}
