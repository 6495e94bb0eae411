/*
 * Lays out a loading placeholder for a list: a full-width column padded by 16 and 0 that holds
 * three identical rows. Each row has a filled box and an inner column with two bars, at 30% and
 * 50% width. The nodes are built by hand. The layout creates a node with the shared constructor,
 * then writes the measure policy, locals, composite key and modifier through setters. These
 * setters are made once before the loop and reused for every child. Only the changed int is
 * tracked, and the restart scope replays with it.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class AiHomeListItemsShimmerSectionKt {
    public static final void AiHomeListItemsShimmerSection(Composer2 composer, int changed) {
        composer.startRestartGroup(295152952);
        // No parameters besides changed, so the skip decision rests only on its bits.
        if (ComposeSkipper.getFlagValue(composer, changed, CollectionUtils.getSkipBits(changed))) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.aistudio.home.view.section.AiHomeListItemsShimmerSection (AiHomeListItemsShimmerSection.kt:21)",
                        -1959463681);
            }
            ModifierCompanion companion = Modifier2.NOOP;
            Modifier2 columnModifier = PaddingModifiers.paddingSymmetric(ModifierSpacingKt.FILL, 16.0F, 0.0F);
            ColumnArrangement arrangement = Arrangements.COLUMN_ARRANGEMENT;
            ColumnAlignment alignment = AlignmentHolder.COLUMN_ALIGNMENT;
            // The outer column's policy is built from the shared column arrangement and alignment
            // with flag value 6. The inner columns below reuse the same pair with 0.
            MeasurePolicy2 columnPolicy = ComposerNodeHelper.createBoxLayoutVariant(arrangement, composer, alignment, 6);
            int compositeKey = ComposeStateHelper.getDensity(DensityProvider.current(composer));
            ComposerImpl composerImpl = (ComposerImpl) composer;
            ComposeApplier localMap = ComposerImpl.A04(composerImpl);
            Modifier2 materialized = ComposeLayoutNode.memoizeKeyed(composer, columnModifier);
            Function0 nodeConstructor = NodeSetters.NODE_CONSTRUCTOR;
            // The outer column node has to exist before its setters are created, because each
            // setter is created against the composer after initialisation.
            ComposeNodeHelper.initNodeWithFunction(composer, composerImpl, nodeConstructor);
            NodeSetter measurePolicySetter = NodeSetters.DEFAULT_SETTER;
            // These four setters are created once here and passed again to every row and inner
            // column in the loop, so they must stay before the loop.
            NodeSetter localMapSetter = ComposeStateHelper.createMemoizedSetter(composer, columnPolicy, measurePolicySetter);
            NodeSetter compositeKeySetter = ComposerNodeHelper.createRowSetter(composer, localMap, localMapSetter, compositeKey);
            Function1 layoutSetter = NodeSetters.LAYOUT_SETTER;
            NodeSetter modifierSetter = ComposeSpecHelper.createLayoutSpec(composer, materialized, layoutSetter);
            // One replace group wraps all three repeated rows, keeping them a single unit in the
            // slot table.
            composer.startReplaceGroup(-609879635);
            int index = 0;
            boolean nodeEnded;
            // Three placeholder rows
            do {
                Modifier2 rowModifier = PaddingModifiers.paddingSides(companion, 4.0F, 0.0F, 0.0F, 16.0F);
                RowAlignment rowAlignment = AlignmentHolder.ROW_ALIGNMENT;
                MeasurePolicy2 rowPolicy = ComposeUtils.createTextSpec(Arrangements.ROW_ARRANGEMENT, composer, rowAlignment, 384, 3);
                int rowKey = ComposeSpecHelper.getDensityInt(composer);
                ComposeApplier rowLocalMap = ComposerImpl.A04(composerImpl);
                Modifier2 rowMaterialized = ComposeLayoutNode.memoizeKeyed(composer, rowModifier);
                // Node creation comes before the setValue calls. Each setter writes into the node
                // just created, so reordering would target the wrong node.
                ComposeNodeHelper.initNodeWithFunction(composer, composerImpl, nodeConstructor);
                ComposeUpdater.setValue(composer, rowPolicy, measurePolicySetter);
                ComposeUpdater.setValue(composer, rowLocalMap, localMapSetter);
                ComposeLayoutHelper.applyLayout(composer, layoutSetter, compositeKeySetter, rowKey);
                // Applying the row modifier through the modifier setter also yields the row scope,
                // which the inner column needs to size itself against the row.
                RowScope2 rowScope = ComposeStateHelper.createRowScope(composer, rowMaterialized, modifierSetter);
                ComposerNodeHelper.drawBox(composer, ModifierSpacingKt.fillSize(companion), ColorDefaults.BASE);
                // The inner column is sized within the row scope with a value of 16.
                Modifier2 textColumnModifier = ComposeSizeHelper.sizeWithDensity(rowScope, companion, 16.0F);
                MeasurePolicy2 textColumnPolicy = ComposerNodeHelper.createBoxLayoutVariant(arrangement, composer, alignment, 0);
                int textColumnKey = ComposeSpecHelper.getDensityInt(composer);
                ComposeApplier textColumnLocalMap = ComposerImpl.A04(composerImpl);
                Modifier2 textColumnMaterialized = ComposeLayoutNode.memoizeKeyed(composer, textColumnModifier);
                ComposeNodeHelper.initNodeWithFunction(composer, composerImpl, nodeConstructor);
                ComposeUpdater.setValue(composer, textColumnPolicy, measurePolicySetter);
                ComposeUpdater.setValue(composer, textColumnLocalMap, localMapSetter);
                ComposeLayoutHelper.applyLayout(composer, layoutSetter, compositeKeySetter, textColumnKey);
                ComposeUpdater.setValue(composer, textColumnMaterialized, modifierSetter);
                // The first bar is 18 tall, padded, and filled to 0.3 of the available width.
                ComposeTextHelper.drawSpacer(composer,
                        ModifierSpacingKt.fillFraction(ComposeSizeHelper.applyPaddingHorizontal(PaddingModifiers.paddingSides(ModifierSpacingKt.height(companion, 18.0F), 0.0F, 0.0F, 0.0F, 8.0F), 8.0F), 0.3F));
                // The second bar is 14 tall and half width, drawn with a value of 8.
                ActionUtils.drawStringBlock(composer, ModifierSpacingKt.fillFraction(ModifierSpacingKt.height(companion, 14.0F), 0.5F), 8.0F);
                // Overwritten on each pass, so only the last row's result reaches the trace check
                // after the loop.
                nodeEnded = ComposeSpecHelper.isSkipDone(composerImpl);
            } while (++index < 3);
            if (ComposeUtils.isChangedFlag(composerImpl, false, nodeEnded)) {
                ComposeTracing.traceEventEnd(1726903848);
            }
        } else {
            composer.skipToGroupEnd();
        }
        Recomposer2RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda replays with the same changed bits; 14 selects the lambda
            // variant.
            ScopeUpdater.setContentLambda(scope, changed, 14);
        }
    }
}
