/*
 * Draws a loading placeholder: a surface-colored background with 20-unit padding and radius,
 * passed to ShimmerBox.renderBox with a default lazy grid state and 10-unit spacing on both axes.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public abstract class TemplateAnswerCardShimmer {
    public static final void renderShimmer(Composer2 composer, int changed) {
        // The restart group is opened and the skip check runs in one call; when it fails,
        // skipToGroupEnd keeps the earlier output.
        if (ComposeSkipper.getFlagValue(composer, changed, ComposeKeys.startRestartAndCheck(composer, -996524705, changed))) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.startTrace("com.dalnera.aistudio.creation.ugc.common.component.TemplateAnswerCardShimmer (TemplateAnswerCardShimmer.kt:21)",
                        1327064042);
            }
            ComposeLazyGridState gridState = ComposeLazyGridState.createDefault();
            Pipeline modifier = ComposeLocals.background(PaddingModifiers.paddingAll(Pipeline.NOOP, 20.0F), 20.0F, ComposeTextHelper.surfaceColor(composer));
            SpacedArrangement outerSpacing = ArrangementHolder.spacedBy(10.0F);
            SpacedArrangement innerSpacing = ArrangementHolder.spacedBy(10.0F);
            // The animation lambda is installed only on the first pass, while the slot is empty,
            // and the remembered instance is reused after that.
            Object remembered = composer.rememberedValue();
            ShimmerBox.renderBox(null, null, innerSpacing, outerSpacing, null, gridState, null, composer, modifier,
                    (Function1) (remembered == ComposerEmpty.EMPTY ? AnimSpecLambda.install(composer, 14) : remembered), 1769472, 6, 924, false, false);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.endTrace(-1180522105);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart scope is attached with the same `changed` bits, so the shimmer can be
            // redrawn on its own.
            RestartBlocks.attach(scope, changed, 2);
        }
    }
}
