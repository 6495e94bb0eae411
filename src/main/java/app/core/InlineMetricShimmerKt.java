/*
 * Composable that draws a loading placeholder: two fixed-size bars inside a padded, top-aligned
 * layout, both painted with the shimmer modifier. Both parameters are optional, through defaults
 * bits 1 and 2, and a defaults phase decides whether their fallback values are applied.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

public abstract class InlineMetricShimmerKt {
    public static final void InlineMetricShimmer(Composer2 composer2, Pipeline modifier, Pipeline shimmer, int changed, int defaults) {
        composer2.startRestartGroup(2027296031);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ComposeChanges.firstParamBits(composer2, modifier) | changed;
        } else {
            dirty = changed;
        }
        // The shimmer slot gets 32 when the composer reports a change and 16 otherwise. A
        // defaulted shimmer is not compared and gets 16; for example, defaults 2 gives 16.
        if ((changed & 0x30) == 0) {
            int shimmerBits;
            if ((defaults & 2) == 0) {
                boolean shimmerChanged = composer2.changed(shimmer);
                shimmerBits = 32;
                if (!shimmerChanged) {
                    shimmerBits = 16;
                }
            } else {
                shimmerBits = 16;
            }
            dirty |= shimmerBits;
        }
        // Runs the body unless every parameter is unchanged and skipping is allowed
        if (InteropUtilsKt.shouldExecute(composer2, dirty, ComposeChangeFlags.needsUpdate(dirty))) {
            composer2.startDefaults();
            // With bit 0 of changed set and defaults still valid, the default computation is
            // skipped, and the passed modifier and shimmer are kept.
            if ((changed & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
            } else {
                if (modifierDefault != 0) {
                    modifier = Pipeline.NOOP;
                }
                if ((defaults & 2) != 0) {
                    // The default shimmer is a painter remembered from Pipeline.NOOP, so it comes
                    // from the composer rather than from the caller.
                    shimmer = ImagePainterFactory.rememberPainter(composer2, Pipeline.NOOP);
                }
            }
            if (ComposeHelpers2.endDefaultsAndCheckTrace(composer2)) {
                ComposeTracing.traceEventStart("com.dalnera.insights.common.ui.InlineMetricShimmer (InlineMetricShimmer.kt:23)", -51285640);
            }
            // The measure policy, key hash, locals and materialized modifier are all obtained
            // before applyLayout receives them.
            Pipeline content = PaddingModifiers.applyPadding(ComposeTextHelper.wrap(modifier));
            MeasurePolicy2 measurePolicy = ComposeHelpers.createAlignment(AlignmentValues.top, composer2);
            int keyHash = ComposeUtils2.getCompositeKeyHash(composer2);
            ComposerImpl impl = (ComposerImpl) composer2;
            LocalsMap locals = ComposerImpl.A04(impl);
            Pipeline materialized = ModifierMaterializer.materialize(composer2, content);
            ComposeHelpers3.flagLayoutWithId(composer2, impl);
            ComposeLayoutHelpers.applyLayout(composer2, measurePolicy, locals, materialized, keyHash);
            EmptyPipeline baseModifier = Pipeline.NOOP;
            // Two placeholder bars of fixed size
            BoxComposables.box(composer2, ComposeHelpers2.applyShape(LayoutHelpers.size(baseModifier, 171.0F, 12.0F)).compose(shimmer));
            BoxComposables.box(composer2, ComposeHelpers2.applyShape(LayoutHelpers.size(baseModifier, 66.0F, 12.0F)).compose(shimmer));
            if (ComposeUtils.isTrueSkipped(impl)) {
                ComposeTracing.traceEventEnd(-1593418173);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        RestartScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // The restart lambda takes the resolved modifier and shimmer, so defaults applied here
            // are passed in again on restart.
            scope.block = DispatchLambda22.createPair(modifier, shimmer, changed, defaults, 126);
        }
    }
}
