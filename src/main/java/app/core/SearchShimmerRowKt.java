/*
 * Draws a loading placeholder row shaped like a list entry: a circular shimmer where an avatar
 * would be, then a centered column of two rounded shimmer bars. One remembered brush paints all
 * three shapes. The row node is set up first, and the setters gathered during that setup are
 * reused to configure the nested column node.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class SearchShimmerRowKt {
    /**
     * Takes only the composer and the change bitmask i; with no content input, every call renders
     * the same shapes.
     */
    public static final void SearchShimmerRow(Composer2 composer2, int i) {
        composer2.startGroup(684389227);
        // The whole row is skipped when the check on i reports nothing to redraw.
        if (ComposeInterop.shouldRender(composer2, i, CollectionUtils.notEqualInt(i))) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.direct.inbox.feature.searchshimmer.ui.SearchShimmerRow (SearchShimmerRow.kt:23)", 975473154);
            }
            ShimmerBrush shimmerBrush = ShimmerBrushes.rememberShimmerBrush(composer2);
            ModifierCompanion companion = Pipeline.NOOP;
            // The row fills the width at a fixed height of 72, with default padding.
            Pipeline rowModifier = PaddingModifiers.paddingDefault(ComposeSizeHelper.height(ComposeSizeHelper.FILL_WIDTH, 72.0f));
            LayoutPolicy rowPolicy = ComposeCaching.createRowPolicy(composer2);
            int rowKeyHash = ComposeStateHelper.toKeyHash(CompositionKeys.current(composer2));
            ComposerImpl impl = (ComposerImpl) composer2;
            CompositionLocalValues rowLocals = ComposerImpl.A04(impl);
            Pipeline rowMaterialized = ComposeLayoutNode.wrap(composer2, rowModifier);
            // The node constructor fetched here is used to create both the row and the column
            // nodes.
            Function0 function0 = ComposableDefaults.nodeConstructor;
            ComposeUpdater.updateCompositionNode(composer2, impl, function0);
            NodeSetter policySetter = ComposableDefaults.policySetter;
            // The setter returned here is passed to updateLocals, and the one updateLocals returns
            // is later handed to updateKeyHash for the column.
            NodeSetter localsSetter = ComposeStateHelper.createSetter(composer2, rowPolicy, policySetter);
            NodeSetter keyHashSetter = ComposeNodeHelper.updateLocals(composer2, rowLocals, localsSetter, rowKeyHash);
            Function1 function1 = ComposableDefaults.modifierSetter;
            NodeSetter modifierSetter = ComposeLayoutHelper.setModifier(composer2, rowMaterialized, function1);
            AlignScope alignScope = AlignScope.INSTANCE;
            // Avatar placeholder
            BoxComposables.Box(composer2, ShimmerModifiers.shimmer(ComposeSizeHelper.fillSize(companion), ShapeDefaults.CIRCLE, shimmerBrush, false));
            ComposeRememberHelper.spacer(composer2, companion);
            // The column is centered within the row through the row's align scope.
            Pipeline columnModifier = alignScope.alignCenter(companion);
            LayoutPolicy columnPolicy = ComposeHelpers.rememberBoxPolicy(composer2, 0);
            int columnKeyHash = ComposeLayoutHelper.getCompositeKeyHash(composer2);
            CompositionLocalValues columnLocals = ComposerImpl.A04(impl);
            Pipeline columnMaterialized = ComposeLayoutNode.wrap(composer2, columnModifier);
            ComposeUpdater.updateCompositionNode(composer2, impl, function0);
            // The column node reuses the setters obtained for the row instead of fetching new
            // ones.
            NodeUpdates.set(composer2, columnPolicy, policySetter);
            NodeUpdates.set(composer2, columnLocals, localsSetter);
            ComposeRowHelper.updateKeyHash(composer2, function1, keyHashSetter, columnKeyHash);
            NodeUpdates.set(composer2, columnMaterialized, modifierSetter);
            // Two text line placeholders
            BoxComposables.Box(composer2, ShimmerModifiers.shimmer(ComposeSizeHelper.size(companion, 154.0f, 10.0f), ShapeDefaults.rounded(6.0f), shimmerBrush, false));
            ComposeUiUtils.spacerSmall(composer2, companion);
            BoxComposables.Box(composer2, ShimmerModifiers.shimmer(ComposeSizeHelper.size(companion, 115.0f, 10.0f), ShapeDefaults.rounded(6.0f), shimmerBrush, false));
            if (ChangeChecks.endNodeAndIsTracing(impl)) {
                ComposeTracing.traceEventEnd(-1198068764);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // With no other arguments, the restart lambda needs only i.
            ScopeUpdater.setContentLambda(endRestartGroup, i, 104);
        }
    }
}
