/*
 * Renders an empty row tagged with the test key "gap_view", whose only size setting is a height
 * built from heightSpec.value with the fixed mask OR'd in, so heightSpec must be set before
 * render. The feature flag chooses between a childless RowLayoutSpec and LayoutBuilders.emptyRow,
 * and both get the same modifier chain.
 */
package app.core;

public final class GapViewComponent extends ComponentBase {

    public GapViewModel heightSpec;

    @Override
    public final Component2 render(ComponentContext2 context) {
        Preconditions2.checkParameterNotNull(context, 0);
        DefaultFrameConfig defaultStyle = Modifier2.DEFAULT_STYLE;
        Modifier2 testKeyModifier = new Modifier2(null, new EnumStyle(LayoutTestKey.TEST_KEY, "gap_view"));
        Modifier2 heightModifier = new Modifier2(testKeyModifier, new EdgeValue(EdgeType.HEIGHT, this.heightSpec.value | 0x7ff9000000000000L));
        if (FeatureFlags10.useKFlexboxContainerComponent) {
            return new RowLayoutSpec(heightModifier, null, null, null, null, null, null, null, null, false);
        } else {
            return LayoutBuilders.emptyRow(context.layoutContext, heightModifier);
        }
    }

    public GapViewComponent() {
        super(0);
    }
}
