/*
 * Renders a spacer strip whose height comes from the context's default dimension and whose color
 * is applied through the semantics label helper. Vertical margins are added only when edge is set.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class ImagineVideoSpacerComponent extends ComponentBase {
    public DimenId edge;
    public ActionStyle color;

    /**
     * The defaults give a spacer a margin and a color, while the int constructor leaves both
     * fields null.
     */
    public ImagineVideoSpacerComponent() {
        DimenId DEFAULT = DimenId.DEFAULT;
        ActionStyle DEFAULT2 = ActionStyle.DEFAULT;
        super(0);
        this.edge = DEFAULT;
        this.color = DEFAULT2;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    @Override
    public final Component2 render(ComponentContext2 componentContext2) {
        boolean readFlag = ComposeUnits.readFlag(componentContext2);
        long height = ComposeFactories.doubleBitsOf(componentContext2, DimensionKey.DEFAULT);
        Modifier2 marginModifier = null;
        Modifier2 applySemanticsLabel = ComposeModifierHelpers.applySemanticsLabel(componentContext2, FeedFieldUtils.withDelegate(null, EdgeType.HEIGHT, height), this.color, null);
        DimenId edge = this.edge;
        // A null edge, as left by the int constructor, adds no vertical margin and passes null to
        // then.
        if (edge != null) {
            marginModifier = FeedFieldUtils.withDelegate(null, EdgeType.MARGIN_VERTICAL, ComposeChangeFlags.getDoubleBitsFor(componentContext2, edge));
        }
        Modifier2 modifier2 = applySemanticsLabel.then(marginModifier);
        // With the flag set the spacer is an empty flexbox container, otherwise an empty row, and
        // both carry the combined modifier.
        return FeatureFlags10.useKFlexboxContainerComponent ? new FlexboxContainer(modifier2, null, null, null, null, null, null, null, null, readFlag) : ComponentFactory.emptyRow(componentContext2.context, modifier2);
    }

    public ImagineVideoSpacerComponent(int i) {
        super(0);
    }
}
