/*
 * Draws a media grid without a layout policy, using the captured modifier, item source, items and
 * index, and passing the compact flag and the badge flag. If the composer lets the group be
 * skipped, nothing is drawn.
 */
package app.core;

import kotlin.jvm.functions.Function3;

public final class MultiMediaGridPlainLambda extends LambdaBase implements Function3 {
    public final GridItemSource gridLambda;
    public final int gridIndex;
    public final boolean isCompact;
    public final boolean showBadge;
    public final PointHolder gridItems;
    public final TextStyleHolder gridModifier;

    public MultiMediaGridPlainLambda(TextStyleHolder gridModifier, GridItemSource gridLambda, PointHolder gridItems, int
        gridIndex, boolean isCompact, boolean showBadge) {
        // The 3 passed to the base is the arity, matching Function3.
        super(3);
        this.gridLambda = gridLambda;
        this.gridIndex = gridIndex;
        this.isCompact = isCompact;
        this.showBadge = showBadge;
        this.gridItems = gridItems;
        this.gridModifier = gridModifier;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        Composer2 composer = (Composer2) arg2;
        // Although named itemIndex, this holds the changed-bit flags read from arg3.
        int itemIndex = ComposeInlineHelper.getChangedBits(arg3);
        // When getFlagValue returns false the group is skipped and the grid is not drawn.
        if (!ComposeSkipper.getFlagValue(composer, itemIndex, ComposerChangeHelper.isSkipFlagB(itemIndex))) {
            composer.skipCurrentGroup();
        } else {
            if (ComposeTracing.isTraceEnabled()) {
                ComposeTracing.traceEventStart("com.dalnera.direct.channels.polls.MultiMediaConsumptionGrid.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MultiMediaConsumptionGrid.kt:80)",
                        -1025271858);
            }
            // Unlike the grid variant that takes a layout policy, this passes null for the policy,
            // 0 and 65 as fixed values, and the captured showBadge as the last flag.
            MultiMediaGrid.render(
                composer,
                null,
                this.gridModifier,
                null,
                this.gridLambda,
                this.gridItems,
                this.gridIndex,
                0,
                65,
                this.isCompact,
                this.showBadge
            );
            if (ComposeTracing.isTraceEnabled()) {
                ComposeTracing.traceEventEnd(-1552954856);
            }
        }
        return (Object) UnitValue.DEFAULT;
    }
}
