/*
 * Renders "new" badge samples in a padded outer column whose children are spaced 24 apart. It
 * holds four inner columns: a large badge with default text, a small and a large badge with custom
 * text, and a row of two on-media badges over a sample image. The outer node's setters are created
 * once and reused by every inner node. Each inner column follows the same order: measure policy,
 * hash, locals and modifier, initNode, setter updates, caption, then badges. The body runs inside
 * a restart group that is ended on both the compose path and the skip path.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class NewBadgeExamples {

    /**
     * Composes the badge samples; changed is the caller's flags mask, used for the skip decision
     * and again when the restart scope is attached.
     */
    public static final void RenderNewBadges(Composer2 composer, int changed) {
        composer.startRestartGroup(-1856926814);
        if (SkipChecks.shouldCompose(composer, changed, ChangedFlags.skipFlag(changed))) {
            if (ComposeTrace.isTraceInProgress()) {
                ComposeTrace.traceEventStart(
                        "com.dalnera.debug.devoptions.igds.compose.IgdsNewBadgeComposeExamples (IgdsNewBadgeComposeExamplesFragment.kt:63)",
                        331385600);
            }

            // The outer modifier applies the column scope to the full-size preset, then adds
            // vertical padding sized from the current density value.
            ColumnScope2 columnScope = ColumnScopeHelper.rememberColumnScope(composer);
            UiModifierCompanion companion = UiModifier.COMPANION;
            UiModifier columnModifier = ComposeUiUtils
                    .withVerticalPadding(ColumnScopeHelper.applyScope(columnScope, ModifierPresets.FULL),
                            ComposeDensityHelper.getDensityValue(composer));
            Alignment6 horizontalAlignment = AlignmentHolder.START;
            // The outer children are spaced 24 apart and start-aligned, so each inner column is
            // separated by that gap.
            MeasurePolicy2 columnMeasurePolicy = BoxLayouts2
                    .columnMeasurePolicy(Arrangements2.spacedBy(24.0F), composer, horizontalAlignment, 54);
            int hashCodeComposable = ComposeFileHelpers.densityPixels(DensityProvider.current(composer));
            ComposerImpl impl = (ComposerImpl) composer;
            LocalValueMap currentCompositionLocalMap = ComposerImpl.A04(impl);
            UiModifier materializeModifier = ModifierMaterializer.materializeModifier(composer, columnModifier);
            Function0 constructor = ComposableDefaults.constructor;
            ComposeNodeHelper.initNode(composer, impl, constructor);
            NodeSetter centerIconSetter = ComposableDefaults.centerIconSetter;
            NodeSetter localsSetter = ComposeFileHelpers.rememberMeasurePolicy(composer, columnMeasurePolicy, centerIconSetter);
            NodeSetter rememberAndInvoke = ComposeSessionHelpers.rememberAndInvoke(composer, currentCompositionLocalMap,
                    localsSetter, hashCodeComposable);
            Function1 localLayoutNodeSetter = ComposableDefaults.localLayoutNodeSetter;
            // localsSetter, rememberAndInvoke and createState are reused by all inner nodes, so
            // this outer setup must come first.
            NodeSetter createState = ComposeUtils2.createState(composer, materializeModifier, localLayoutNodeSetter);

            // Each inner column spaces its caption and badge evenly and uses the same start
            // alignment as the outer column.
            MeasurePolicy2 columnMeasurePolicy2 = BoxLayouts2
                    .columnMeasurePolicy(Arrangements2.spaceEvenly(), composer, horizontalAlignment, 54);
            int hashCodeComposable2 = ComposeUtils2.hashCodeComposable(composer);
            LocalValueMap currentCompositionLocalMap2 = ComposerImpl.A04(impl);
            UiModifier materializeModifier2 = ModifierMaterializer.materializeModifier(composer, companion);
            ComposeNodeHelper.initNode(composer, impl, constructor);
            ComposerSetters.updateIfChanged(composer, columnMeasurePolicy2, centerIconSetter);
            ComposerSetters.updateIfChanged(composer, currentCompositionLocalMap2, localsSetter);
            ComposeRowHelper.provideFunction(composer, localLayoutNodeSetter, rememberAndInvoke, hashCodeComposable2);
            // The caption's modifier combines the materialized modifier with the createState
            // setter, rather than updating the node's modifier separately.
            Texts.columnCaption(composer, ComposeHelpersKt.applyModifier(composer, materializeModifier2, createState),
                    "Large Badge (Default Text)");
            // All optional arguments are null with mask 15, which gives the large badge with its
            // default text.
            NewBadgeRenderer.render(composer, null, null, null, null, 0, 15);
            // Each inner column pairs one initNode with one A0O call after its badge, before the
            // next column begins.
            ComposerImpl.A0O(impl, true);

            MeasurePolicy2 columnMeasurePolicy3 = BoxLayouts2
                    .columnMeasurePolicy(Arrangements2.spaceEvenly(), composer, horizontalAlignment, 54);
            int hashCodeComposable3 = ComposeUtils2.hashCodeComposable(composer);
            LocalValueMap currentCompositionLocalMap3 = ComposerImpl.A04(impl);
            UiModifier materializeModifier3 = ModifierMaterializer.materializeModifier(composer, companion);
            ComposeNodeHelper.initNode(composer, impl, constructor);
            ComposerSetters.updateIfChanged(composer, columnMeasurePolicy3, centerIconSetter);
            ComposerSetters.updateIfChanged(composer, currentCompositionLocalMap3, localsSetter);
            ComposeRowHelper.provideFunction(composer, localLayoutNodeSetter, rememberAndInvoke, hashCodeComposable3);
            Texts.columnCaption(composer, ComposeHelpersKt.applyModifier(composer, materializeModifier3, createState),
                    "Small Badge (Custom Text)");
            // smallSize is reused for the small on-media badge in the last row.
            BadgeSize smallSize = BadgeSize.SMALL;
            // Small size with the custom text "Updated"; masks 3120 and 5 accompany these
            // arguments.
            NewBadgeRenderer.render(composer, null, smallSize, null, "Updated", 3120, 5);
            ComposerImpl.A0O(impl, true);

            MeasurePolicy2 columnMeasurePolicy4 = BoxLayouts2
                    .columnMeasurePolicy(Arrangements2.spaceEvenly(), composer, horizontalAlignment, 54);
            int hashCodeComposable4 = ComposeUtils2.hashCodeComposable(composer);
            LocalValueMap currentCompositionLocalMap4 = ComposerImpl.A04(impl);
            UiModifier materializeModifier4 = ModifierMaterializer.materializeModifier(composer, companion);
            ComposeNodeHelper.initNode(composer, impl, constructor);
            ComposerSetters.updateIfChanged(composer, columnMeasurePolicy4, centerIconSetter);
            ComposerSetters.updateIfChanged(composer, currentCompositionLocalMap4, localsSetter);
            ComposeRowHelper.provideFunction(composer, localLayoutNodeSetter, rememberAndInvoke, hashCodeComposable4);
            Texts.columnCaption(composer, ComposeHelpersKt.applyModifier(composer, materializeModifier4, createState),
                    "Large Badge (Custom Text)");
            // Only the text is given and the size is left null, giving the large badge with
            // "Updated".
            NewBadgeRenderer.render(composer, null, null, null, "Updated", 3072, 7);
            ComposerImpl.A0O(impl, true);

            // The sample image painter is loaded before the fourth column and later fed into the
            // row's modifier.
            ResourcePainter painterResource = PainterResources.painterForId(composer, R.drawable.clips_introduce_remix_camera_nux);
            MeasurePolicy2 columnMeasurePolicy5 = BoxLayouts2
                    .columnMeasurePolicy(Arrangements2.spaceEvenly(), composer, horizontalAlignment, 54);
            int hashCodeComposable5 = ComposeUtils2.hashCodeComposable(composer);
            LocalValueMap currentCompositionLocalMap5 = ComposerImpl.A04(impl);
            UiModifier materializeModifier5 = ModifierMaterializer.materializeModifier(composer, companion);
            ComposeNodeHelper.initNode(composer, impl, constructor);
            ComposerSetters.updateIfChanged(composer, columnMeasurePolicy5, centerIconSetter);
            ComposerSetters.updateIfChanged(composer, currentCompositionLocalMap5, localsSetter);
            ComposeRowHelper.provideFunction(composer, localLayoutNodeSetter, rememberAndInvoke, hashCodeComposable5);
            Texts.columnCaption(composer, ComposeHelpersKt.applyModifier(composer, materializeModifier5, createState),
                    "On Media Badges");

            // Row of badges drawn over the sample image
            Arrangement2 alignStart = Arrangements2.ALIGN_START;
            // The row arranges items from the start and passes BOTTOM as its vertical alignment to
            // the row measure policy.
            RowAlignment bottom = AlignmentHolder.BOTTOM;
            // The modifier combines the companion with the sample painter and linear easing.
            UiModifier mediaModifier = ComposeUtils2.applyScaledModifier(companion, null, painterResource,
                    ComposeCaching.linearEasing);
            MeasurePolicy2 rowMeasurePolicy = ColumnLayout.rowMeasurePolicy(alignStart, composer, bottom, 54);
            int hashCodeComposable6 = ComposeUtils2.hashCodeComposable(composer);
            LocalValueMap currentCompositionLocalMap6 = ComposerImpl.A04(impl);
            UiModifier materializeModifier6 = ModifierMaterializer.materializeModifier(composer, mediaModifier);
            ComposeNodeHelper.initNode(composer, impl, constructor);
            ComposerSetters.updateIfChanged(composer, rowMeasurePolicy, centerIconSetter);
            ComposerSetters.updateIfChanged(composer, currentCompositionLocalMap6, localsSetter);
            ComposeRowHelper.provideFunction(composer, localLayoutNodeSetter, rememberAndInvoke, hashCodeComposable6);
            // The row node's modifier is applied through createState directly, unlike the
            // captions, which wrap it with applyModifier.
            ComposerSetters.updateIfChanged(composer, materializeModifier6, createState);
            BadgePlacement onMedia = BadgePlacement.ON_MEDIA;
            // Two badges are placed ON_MEDIA: first with default size, then with smallSize.
            NewBadgeRenderer.render(composer, null, null, onMedia, null, 384, 11);
            NewBadgeRenderer.render(composer, null, smallSize, onMedia, null, 432, 9);
            // No A0O call follows the last inner column; ColumnEnds.endAndTrace is called instead,
            // and its result decides whether the trace event is ended.
            if (ColumnEnds.endAndTrace(impl, true)) {
                ComposeTrace.traceEventEnd(60726304);
            }
        } else {
            // Skip path: the recorded body is skipped, and the restart group is still ended below.
            composer.skipToGroupEnd();
        }

        // When a scope is returned, it is attached with changed and 66 so this function can be
        // recomposed on its own.
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            ComposeLambdaDispatcher2.attach(endRestartGroup, changed, 66);
        }
    }
}
