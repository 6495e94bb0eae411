/*
 * Draws a media grid from the modifier, layout policy, item source, items and index captured at
 * construction, passing fixed flag values, the compact flag and false for the last flag. If the
 * composer lets the group be skipped, nothing is drawn.
 */
package app.core;

import kotlin.jvm.functions.Function3;

public final class MultiMediaGridLambda extends LambdaBase implements Function3 {
    public final GridItemSource gridLambda;
    public final int gridIndex;
    public final boolean isCompact;
    public final PointHolder gridItems;
    public final GridLayoutPolicy gridPolicy;
    public final TextStyleHolder gridModifier;

    public MultiMediaGridLambda(TextStyleHolder gridModifier, GridLayoutPolicy gridPolicy, GridItemSource gridLambda, PointHolder gridItems, int
        gridIndex, boolean isCompact) {
        // The 3 passed to the base is the arity, matching Function3.
        super(3);
        this.gridLambda = gridLambda;
        this.gridIndex = gridIndex;
        this.isCompact = isCompact;
        this.gridItems = gridItems;
        this.gridPolicy = gridPolicy;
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
                ComposeTracing.traceEventStart("com.dalnera.direct.channels.polls.MultiMediaConsumptionGrid.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MultiMediaConsumptionGrid.kt:67)",
                        1855712616);
            }
            // The layout policy is passed here, with 24576 and 1 as fixed values and false as the
            // last flag.
            MultiMediaGrid.render(
                composer,
                null,
                this.gridModifier,
                this.gridPolicy,
                this.gridLambda,
                this.gridItems,
                this.gridIndex,
                24576,
                1,
                this.isCompact,
                false
            );
            if (ComposeTracing.isTraceEnabled()) {
                ComposeTracing.traceEventEnd(-361595482);
            }
        }
        return (Object) UnitValue.DEFAULT;
    }
}
