/*
 * Emits a fixed loading placeholder and takes no data. It draws a column padded to screen width
 * holding a games-section header, then a row. The row holds a 64-sized box, a weighted column of
 * three full-width lines spaced by 8, and a 56-wide box. Each layout node is emitted and then
 * given its measure policy, locals, key hash and modifier in that order. The setter callbacks
 * returned while building the outer column are reused for every nested node. Only the changed
 * flags and the restart bookkeeping vary between calls.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ContinuePlayingShimmer {
    public static final void Shimmer(Composer2 composer, int changed) {
        composer.startRestartGroup(-1775025595);
        // The body runs only when shouldExecute agrees, given the caller's flags and
        // hasChangedInput's verdict; otherwise the else branch skips the whole group.
        if (ComposeGroups.shouldExecute(composer, changed, ParamChecks.hasChangedInput(changed))) {
            if (ComposeTrace.isTraceInProgress()) {
                ComposeTrace.traceEventStart(
                        "com.dalnera.gaming.gamehub.ui.components.ContinuePlayingShimmer (ContinuePlayingSection.kt:70)",
                        -1494174961);
            }
            EmptyPipeline base = Pipeline.NOOP;
            FillModifier fillMaxWidth = SizeModifiers.FILL_MAX_WIDTH;
            Pipeline padded = Paddings.screenPadding(fillMaxWidth);
            VerticalArrangement arrangement = Arrangements.TOP;
            HorizontalAlign start = AlignmentHolder.START;
            MeasurePolicy2 columnPolicy = ColumnMeasure.measureColumn(arrangement, composer, start, 0);
            // Key hash, current locals and the materialized modifier are captured before emitNode
            // so they can be written into the node just emitted.
            int keyHash = ComposeNodes.toHash(CompositeKeys.current(composer));
            ComposerImpl impl = (ComposerImpl) composer;
            LocalValues locals = ComposerImpl.A04(impl);
            Pipeline materialized = PipelineMaterializer.materialize(composer, padded);
            Function0 nodeFactory = NodeSetters.CONSTRUCTOR;
            ComposeApplier.emitNode(composer, impl, nodeFactory);
            BiCallback measureSetter = NodeSetters.SET_MEASURE_POLICY;
            // applyMeasurePolicy, applyLocals and applyModifier each hand back the setter used
            // next, and the nested nodes reuse these through NodeUpdater.set, so this outer node
            // must be built before any nested one.
            BiCallback localsSetter = ComposeNodes.applyMeasurePolicy(composer, columnPolicy, measureSetter);
            BiCallback keyHashSetter = ComposeEffects.applyLocals(composer, locals, localsSetter, keyHash);
            Function1 keyHashUpdate = NodeSetters.UPDATE_KEY_HASH;
            BiCallback modifierSetter = ComposeRemember.applyModifier(composer, materialized, keyHashUpdate);
            // The section header gets a padding whose last argument is 12.
            GamesSectionComposable.GamesSection(composer, Paddings.padding(base, 0.0F, 0.0F, 0.0F, 12.0F), 6, 0);
            MeasurePolicy2 rowPolicy = ComposeLayouts.rowPolicy(composer);
            int rowKeyHash = ComposeRemember.currentKeyHash(composer);
            LocalValues rowLocals = ComposerImpl.A04(impl);
            Pipeline rowModifier = PipelineMaterializer.materialize(composer, base);
            ComposeApplier.emitNode(composer, impl, nodeFactory);
            NodeUpdater.set(composer, rowPolicy, measureSetter);
            NodeUpdater.set(composer, rowLocals, localsSetter);
            ComposeKeys.applyKeyHash(composer, keyHashUpdate, keyHashSetter, rowKeyHash);
            // applyRowModifier both writes the row's modifier and returns the row scope that the
            // lines column needs for weight.
            RowContentScope rowScope = ComposeNodes.applyRowModifier(composer, rowModifier, modifierSetter);
            ComposeBoxes.placeholderBox(composer, SizeModifiers.size(base, 64.0F), 12.0F);
            // The lines column takes its width from the row scope's weight and gets 12 and 0 as
            // its symmetric padding.
            Pipeline linesModifier = Paddings.paddingSymmetric(rowScope.weight(base), 12.0F, 0.0F);
            MeasurePolicy2 linesPolicy = ColumnMeasure.measureColumn(Arrangements.spacedBy(8.0F), composer, start, 6);
            int linesKeyHash = ComposeRemember.currentKeyHash(composer);
            LocalValues linesLocals = ComposerImpl.A04(impl);
            Pipeline linesMaterialized = PipelineMaterializer.materialize(composer, linesModifier);
            ComposeApplier.emitNode(composer, impl, nodeFactory);
            NodeUpdater.set(composer, linesPolicy, measureSetter);
            NodeUpdater.set(composer, linesLocals, localsSetter);
            ComposeKeys.applyKeyHash(composer, keyHashUpdate, keyHashSetter, linesKeyHash);
            NodeUpdater.set(composer, linesMaterialized, modifierSetter);
            // Three identical full-width lines, each with 10 as its size argument, spaced by the
            // spacedBy(8) policy above.
            ComposeBits.placeholderLine(composer, fillMaxWidth, 10.0F);
            ComposeBits.placeholderLine(composer, fillMaxWidth, 10.0F);
            ComposeBits.placeholderLine(composer, fillMaxWidth, 10.0F);
            ComposerImpl.A0O(impl, true);
            ComposeBoxes.placeholderBox(composer, SizeModifiers.wrapContentHeight(SizeModifiers.width(base, 56.0F)),
                    8.0F);
            // The trace event started at the top is closed only when endNodeAndCheckTrace returns
            // true.
            if (ComposeKeys.endNodeAndCheckTrace(impl, true)) {
                ComposeTrace.traceEventEnd(1376634727);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null restart scope gets a block built from the original changed flags, so this
        // method can be recomposed on its own.
        ScopeUpdater restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            RestartBlocks.attach(restartScope, changed, 117);
        }
    }
}
